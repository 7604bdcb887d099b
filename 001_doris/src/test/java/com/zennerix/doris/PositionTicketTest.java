/*
 * Loads five rows into ticket_position_daily before every test, then checks three facade clients
 * against them: which positions and tickets have exposure in a date range, and one ticket's income
 * at one position on one day.
 */
package com.zennerix.doris;

import static org.assertj.core.api.Assertions.assertThat;

import com.zennerix.doris.facade.service.PositionFacadeService;
import com.zennerix.doris.facade.service.TicketFacadeService;
import com.zennerix.doris.facade.service.TicketPositionDailyFacadeService;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class PositionTicketTest extends FacadeTestBase {

    @Autowired
    PositionFacadeService positions;
    @Autowired
    TicketFacadeService tickets;
    @Autowired
    TicketPositionDailyFacadeService income;

    @BeforeEach
    void load() {
        // thedate, ticket_id, position_id, exposure_pv, income
        rows("ticket_position_daily",
                new Object[]{"20260105", 7, "p-1", 10, 300},
                new Object[]{"20260105", 7, "p-1", 5, 200},
                new Object[]{"20260106", 8, "p-2", 3, 40},
                new Object[]{"20260107", 9, "p-3", 0, 90},
                new Object[]{"20260201", 10, "p-4", 4, 10});
    }

    @Test
    void positionsAndTicketsWithExposureInTheRange() {
        // The expected lists leave out p-3 and ticket 9, whose only row has exposure_pv 0, and p-4
        // and ticket 10, dated after the range; p-1 appears once despite two rows.
        assertThat(positions.findHasExposeDataPositionId("20260101", "20260131")).containsExactly("p-1", "p-2");
        assertThat(tickets.findHasExposeDataTicketId("20260101", "20260131")).containsExactly(7L, 8L);
    }

    @Test
    void incomeOfATicketAtAPositionOnADate() {
        // 500 is the sum of ticket 7's two rows at p-1 on that day, 300 + 200.
        assertThat(income.getIncomeForParams(7L, "p-1", "20260105")).isEqualTo(500);
        // Ticket 7 has no row at p-2, so zero is expected, not null.
        assertThat(income.getIncomeForParams(7L, "p-2", "20260105")).isZero();
    }
}
