/*
 * Result bean pairing one advertiser id with a BigDecimal consumption amount; Lombok generates
 * accessors.
 */
package com.zennerix.doris.facade.model;

import java.math.BigDecimal;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class AdvertiserSettleResponse {

    private Integer advertiserId;

    /**
     * 消费
     */
    private BigDecimal consume;
}
