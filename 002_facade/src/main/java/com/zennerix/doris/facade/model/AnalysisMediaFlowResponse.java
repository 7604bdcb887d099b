/*
 * Result row of the media-flow analysis: counts, consumption and valid clicks for one media id and
 * industry at a date or hour.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over the eight instance fields only.
 */
@Data
public class AnalysisMediaFlowResponse {

	private static final long serialVersionUID = 6187829778547489354L;

	//日期或小时维度
	private String dateOrHour;

	//行业类型
	private String industry;

	//媒体id
	private String positionId;
	//打开pv
	private Integer openPv;

	// 点击pv
	private Integer clickPv;

	// 消耗
	private Double consume;

	// 有效点击量
	private Integer validClickPv;
	// 定价模式有效点击量
	private Integer behaviorTypeValidClickPv;
}
