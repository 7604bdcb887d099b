/*
 * Lists the ticket ids that have exposure data between two date strings, returned as Long values.
 */
package com.zennerix.doris.dal;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TicketMapper {

    /**
     * 查询时间段内有曝光数据的券ID
     * @return 券ID
     */
    List<Long> findHasExposeDataTicketId(@Param("beginDate")String beginDate, @Param("endDate") String endDate);

}
