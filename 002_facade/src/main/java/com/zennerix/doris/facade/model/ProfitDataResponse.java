/*
 * Serializable profit row keyed by a datetime string, ticket, appkey and ad position, carrying CPA
 * price, valid clicks, distributed valid PV and amount, base consumption and distribution type.
 */
package com.zennerix.doris.facade.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class ProfitDataResponse implements Serializable{
	/**
	 * Shares its value with FinanceDataResponse, which is harmless because each class is versioned
	 * separately.
	 */
	private static final long serialVersionUID = 860370274176512921L;
	private String  datetime          ;
	private Long    ticketId          ;//票ID
	private String 	appkey            ;//appkey
    private String 	positionId        ;//平台广告位ID
	private Double  cpaPrice          ;//CPA单价
    private Integer validClick        ;//有效点击量
    private Integer sendValidPv       ;//下放有效pv
    private Double  sendAmount        ;//下放金额
	private Double  consume           ;// 基础数据消费
	private Integer putInType         ;// 下放类型
}
