/*
 * Result row for one position, identified by ID, name and code, with consume kept as BigDecimal.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class BudgetLayerResponse {

    private String positionId;

    private String positionName;

    private String positionCode;

    private BigDecimal consume;
}
