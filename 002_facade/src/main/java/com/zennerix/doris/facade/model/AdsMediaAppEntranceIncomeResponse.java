/*
 * Serializable value object holding one application entrance's figures within a media: exposures,
 * unique active users, media profit and two ratios stored as integers.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class AdsMediaAppEntranceIncomeResponse implements Serializable {

    /**
     * Fixed serialization version id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -10468641219627616L;

    /**
     *  应用入口id
     */
    private String positionId;

    /**
     * 应用入口名称
     */
    private String appEntranceName;

    /**
     * 媒体id
     */
    private String mediaId;

    /**
     * 媒体名称
     */
    private String mediaName;

    /**
     * 曝光数
     */
    private Integer pv;

    /**
     * 独立活跃用户数
     */
    private Integer uv;

    /**
     * 媒体收益
     */
    private Double profit;

    /**
     *  pv/uv
     */
    private Integer rateIndexUv;

    /**
     * 详情页pv/总pv，详情页曝光数/总曝光数
     */
    private Integer rateMidPagePv;
}
