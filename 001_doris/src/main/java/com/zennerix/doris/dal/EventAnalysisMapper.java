/*
 * Reads position dimension rows for primary and standby tickets from one shared request object.
 */
package com.zennerix.doris.dal;

import com.zennerix.doris.facade.model.PositionPaddingRequest;
import com.zennerix.doris.facade.model.PositionPaddingResponse;

import java.util.List;

public interface EventAnalysisMapper {
    List<PositionPaddingResponse> getPositionDimensionTicketData(PositionPaddingRequest request);

    List<PositionPaddingResponse> getPositionDimensionStandbyTicketData(PositionPaddingRequest request);
}
