/*
 * Serializable result row keyed by ticketId and assetId, holding three Integer counters and a
 * Double consume, with Lombok @Data generating accessors.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class AdApiMaterialDataResponse implements Serializable {
    private Long ticketId;
    private Long assetId;
    private Integer openPv;
    private Integer clickPv;
    private Integer validClickPv;
    private Double consume;
}
