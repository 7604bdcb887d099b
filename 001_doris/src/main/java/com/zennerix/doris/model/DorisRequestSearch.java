/*
 * Search criteria handed whole to DorisMapper's UV and detail queries, which read its properties
 * by name.
 */
package com.zennerix.doris.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DorisRequestSearch implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form compatible across field changes.
     */
    private static final long serialVersionUID = 8143542548660943906L;
    private String startTime;
    private String endTime;
    private String positionId;
    private String ticketId;
    private String pt;
    private String appkey;
    private String business;
    private String dimensionName;
    /**
     * limit is boxed, so leaving it unset passes null to the statement.
     */
    private Integer limit;
    private List<String> citysList;
    private List<String> ossList;
    private List<String> appsList;
    private List<String> ispList;
}
