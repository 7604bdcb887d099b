/*
 * Serializable Doris query parameters: a time range, position and ticket ids, a dimension enum, a
 * row limit, and single-string filters for cities, ISP domain, OS and apps.
 */
package com.zennerix.doris.facade.model;

import com.zennerix.doris.facade.enums.DimensionNameEnum;
import lombok.Data;

import java.io.Serializable;

@Data
public class DorisRequest implements Serializable {

    private static final long serialVersionUID = 8143542548660943906L;
    private String startTime;
    private String endTime;
    private String positionId;
    private String ticketId;
    private DimensionNameEnum dimensionNameEnum;
    /**
     * The field is a boxed Integer, so it stays null when no limit is given.
     */
    private Integer limit;
    private String citys;
    private String ispDomain;
    private String oss;
    private String apps;

}
