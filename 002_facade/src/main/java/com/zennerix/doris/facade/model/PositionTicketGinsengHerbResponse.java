/*
 * Lombok response model that pairs two lists from plan diagnosis: per-ticket entries and a
 * dimension summary analysis.
 */
package com.zennerix.doris.facade.model;

import java.util.List;

import lombok.Data;

/**
 * PositionTicketGinsengHerbResponse
 *
 * @Description 广告位 计划诊断仿生药
 */
@Data
public class PositionTicketGinsengHerbResponse {
    private List<TicketGinsengHerbResponse> ginsengHer;
    private List<TicketDimensionResponse> summaryAnalysis;

}
