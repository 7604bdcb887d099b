/*
 * Lombok response model that carries today's and the hour's standby open counts plus hourly
 * income, ARPU and click-average figures for one dimension.
 */
package com.zennerix.doris.facade.model;

import java.math.BigDecimal;

import lombok.Data;

/**
 * PositionPaddingResponse
 *
 * @Description 广告位待机返回模型
 */
@Data
public class PositionPaddingResponse {
    private String dimension;
    private Integer todayStandbyOpenPv;
    private Integer hourStandbyOpenPv;
    private BigDecimal hourIncome;
    private BigDecimal hourArpu;
    private BigDecimal hourClickAverage;
}
