/*
 * Holds one dated point of a media profit series: exposures, active users, profit, two integer
 * ratios and valid downloads.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

/**
 * Lombok supplies accessors and value-based equals, and every field is a boxed type that may be
 * null.
 */
@Data
public class AdsMediaProfitByDataResponse {

    /**
     * 数据产生的时间
     */
    private String dateTime;

    /**
     * pv 曝光数（发起数）
     */
    private Integer pv;

    /**
     * uv 启动端的活跃用户数(触发数)
     */
    private Integer uv;

    /**
     * 收益
     */
    private Double profit;

    /**
     * pv/uv 曝光uv转比（发起转化率）
     */
    private Integer rateIndexUv;

    /**
     * 详情页曝光数/媒体曝光数（发起详装数/媒体发起数）
     */
    private Integer rateMidPagePv;

    /**
     * 有效下载数
     */
    private Integer validClickPv;
}
