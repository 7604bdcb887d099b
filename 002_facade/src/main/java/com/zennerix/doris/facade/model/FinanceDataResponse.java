/*
 * Serializable per-ticket finance row with CPA unit price, settlement count, settlement amount and
 * distribution type; Lombok generates accessors and a no-arg constructor.
 */
package com.zennerix.doris.facade.model;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class FinanceDataResponse implements Serializable {
    /**
     * Fixed value keeps serialized instances readable across recompiles while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 860370274176512921L;
    private Long    ticketId            ;//票ID
    private String  ticketName          ;//票名称
    /**
     * Price is a Double but the amount is a BigDecimal, so combining them needs a conversion.
     */
    private Double  cpaPrice                ;//CPA单价
    private Integer settlementCount                ;//结算量
    private BigDecimal  settlementAmount                ;//结算消费
    private Integer putInType               ;//下放类型
}
