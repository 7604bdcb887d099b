/*
 * Reads one ticket's income at a position for a date string.
 */
package com.zennerix.doris.dal;

import org.apache.ibatis.annotations.Param;

public interface TicketPositionDailyMapper {

    /**
     * A primitive int return makes MyBatis throw when the statement yields null.
     */
    int getIncomeForParams(@Param("ticketId") Long ticketId,@Param("positionId") String positionId,@Param("date") String date);
}
