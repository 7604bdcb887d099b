/*
 * Pairs an rtb ID with its OCPC cost, held as BigDecimal so the amount stays exact.
 */
package com.zennerix.doris.facade.model.monitor;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * rtb的ocpc消耗
 */
@Data
public class FacadeRtbValidateCost implements Serializable {

    private Long rtbId;

    private BigDecimal ocpcCost;
}
