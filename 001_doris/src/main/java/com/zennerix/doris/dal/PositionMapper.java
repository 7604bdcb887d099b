/*
 * Lists the position ids that have exposure data between two date strings.
 */
package com.zennerix.doris.dal;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Returns an empty list when no position has exposure data in the range.
 */
public interface PositionMapper {

    /**
     * 查询时间段内有曝光数据的广告位ID
     * @return 广告位ID
     */
    List<String> findHasExposeDataPositionId(@Param("beginDate")String beginDate, @Param("endDate") String endDate);


}
