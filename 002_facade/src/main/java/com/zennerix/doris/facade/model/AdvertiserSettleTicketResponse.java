/*
 * Per-ticket settlement row with ticket id and name, valid click count, CPA price and settled
 * amount, exposed through Lombok-generated accessors.
 */
package com.zennerix.doris.facade.model;

import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class AdvertiserSettleTicketResponse {

    private Integer ticketId;

    private String ticketName;

    /**
     * 有效点击量
     */
    private Integer validClickCount;

    /**
     * 广告主下放的cpa价格
     */
    private BigDecimal cpa;

    /**
     * 结算消费
     */
    private BigDecimal amount;
}
