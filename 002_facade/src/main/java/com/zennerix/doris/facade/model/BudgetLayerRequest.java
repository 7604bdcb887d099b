/*
 * Request filter for a budget query by position: a beginTime and endTime range or a date list,
 * position IDs to include or exclude, and a top count.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

import java.util.List;

@Data
public class BudgetLayerRequest {
    /**
     * 开始时间
     */
    private String beginTime;
    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 日期列表
     */
    private List<String> dates;

    /**
     * 包含广告位
     */
    private List<String> includePositionIds;

    /**
     * 排除的广告位ID
     */
    private List<String> excludePositionIds;
    /**
     * top 几
     */
    private Integer topNum;
}
