/*
 * Serializable set of search filters shared across queries: time fields, app keys, business,
 * ticket, position and activity IDs, plus behaviour, province and dimension options. Most filters
 * come both as a single value and as a list.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FacadeSearchDataCommon implements Serializable {

    /**
     * Fixed serialVersionUID; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 860370270176512921L;

    /**
     * 查询时间
     */
    private String datetime;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * app key
     */
    private String appKey;

    /**
     * List form of appKey.
     */
    private List<String> appKeys;

    /**
     * business
     */
    private String business;

    /**
     * business list
     */
    private List<String> businessList;

    /**
     * ticketId
     */
    private Long ticketId;

    /**
     * ticketId list
     */
    private List<Long> ticketIdList;

    /**
     * positionId
     */
    private String postionId;

    /**
     * activityId
     */
    private String activityId;

    /**
     * positionId list
     */
    private List<String> postionIdList;

    /**
     * 行为类型
     */
    private String behaviorType;

    private Integer existOpenPv;

    private String province;

    /**
     * dimensionType and dimension are independent fields, and nothing here ties one to the other.
     */
    private Integer dimensionType;

    private String dimension;

}
