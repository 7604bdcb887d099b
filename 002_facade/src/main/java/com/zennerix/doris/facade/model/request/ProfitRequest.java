package com.zennerix.doris.facade.model.request;

import java.io.Serializable;

import lombok.Data;

/**
* 流量主收益Request
*/
@Data
public class ProfitRequest implements Serializable {

	/**
	 * 应用key
	 */
	private String appKey;

	/**
	 * 昨日
	 */
	private String yesterDay;

	/**
	 * 当月
	 */
	private String nowMonth;
}
