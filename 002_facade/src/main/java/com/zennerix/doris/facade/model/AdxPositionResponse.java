/*
 * Carries one ADX position's counts for a day, keyed by date, position and config ID; the counts
 * are Integer wrappers, so a missing one stays null.
 */
package com.zennerix.doris.facade.model;

import java.io.Serializable;

import lombok.Data;

/**
 * ADX广告位统计
 */
@Data
public class AdxPositionResponse implements Serializable {

    /**
     * 日期 yyyyMMdd
     */
    private String date;

    private String positionId;

    private Long configId;

    /**
     * 请求数
     */
    private Integer requestPv;

    /**
     * 填充数
     */
    private Integer fillPv;

    /**
     * 曝光数
     */
    private Integer exposurePv;

    /**
     * 点击数
     */
    private Integer clickPv;
}
