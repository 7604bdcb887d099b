/*
 * Response model holding a ticket's bid PV, income ARPU and click average price, plus
 * per-dimension breakdowns of those same three figures.
 */
package com.zennerix.doris.facade.model;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals, hashCode and toString; the outer class keeps only the
 * implicit no-arg constructor.
 */
@Data
public class TicketDimensionResponse {

    private static final long serialVersionUID = 81435425486643906L;

    private Long ticketId;
    private Integer bidPv;
    private BigDecimal incomeArpu;
    private BigDecimal clickAvgPrice;
    private Integer hours;
    private Integer hour;
    private DimensionData hourDimension;
    private DimensionData sequenceDimension;

    /**
     * Each string field in this group is followed by its own DimensionData field.
     */
    private String province;
    private DimensionData provinceDimension;
    private String city;
    private DimensionData cityDimension;
    private String appOs;
    private DimensionData appOsDimension;
    private String payEnv;
    private DimensionData payEnvDimension;
    private String ispDomain;
    private DimensionData ispDomainDimension;

    private Integer id;
    private String dimension;


    /**
     * The generated all-args constructor takes bidPv, incomeArpu and clickAvgPrice in that order.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class DimensionData {
        private Integer bidPv;
        private BigDecimal incomeArpu;
        private BigDecimal clickAvgPrice;

    }
}
