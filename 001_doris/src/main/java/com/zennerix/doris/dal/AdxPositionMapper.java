/*
 * Fetches ad-exchange position statistics for one date string, position and config id.
 */
package com.zennerix.doris.dal;

import com.zennerix.doris.facade.model.AdxPositionResponse;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AdxPositionMapper {

    /**
     * configId is a boxed Long, so callers may pass null; what null does to the filter depends on
     * the mapped statement.
     */
    List<AdxPositionResponse> getAdxPositionStatistics(@Param("theDate") String theDate,
                                                       @Param("positionId") String positionId,
                                                       @Param("configId") Long configId);
}
