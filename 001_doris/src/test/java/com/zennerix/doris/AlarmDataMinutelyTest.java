/*
 * Tests the minutely alarm facade: totals grouped by rtb and minute, by ticket and position,
 * hourly and daily ocpc cost per rtb, a grouping and metric list supplied by the caller, and
 * rejection of a malformed start time. Time arguments are ISO-8601 strings with a T. The fixture
 * places rows at 10:00, 10:01, 10:02 and 11:00 to probe the ends of each range.
 */
package com.zennerix.doris;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import com.zennerix.doris.facade.model.monitor.FacadeDmAdAlarmDataMinutely;
import com.zennerix.doris.facade.model.monitor.FacadeRtbValidateCost;
import com.zennerix.doris.facade.service.AlarmDataMinutelyFacadeService;

import java.time.LocalDateTime;

import feign.FeignException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class AlarmDataMinutelyTest extends FacadeTestBase {

    /**
     * Fixed minute keys, with M1 one minute later so that grouping by minute splits the rows.
     */
    static final LocalDateTime M0 = LocalDateTime.of(2026, 9, 1, 10, 0);
    static final LocalDateTime M1 = M0.plusMinutes(1);

    @Autowired
    AlarmDataMinutelyFacadeService alarm;

    @BeforeEach
    void load() {
        // thedate, rtb_id, ticket_id, position_id, appkey, request, response, exposure, click, ocpc_cost
        rows("dm_ad_alarm_data_minutely",
                new Object[]{M0, 1, 11, "p-1", "k1", 10, 8, 6, 2, 1.5},
                new Object[]{M0, 1, 12, "p-2", "k1", 20, 18, 16, 4, 2.5},
                new Object[]{M0, 2, 11, "p-1", "k2", 5, 4, 3, 1, 3},
                new Object[]{M1, 1, 11, "p-1", "k1", 1, 1, 1, 1, 4},
                new Object[]{M0.plusMinutes(2), 1, 11, "p-1", "k1", 100, 100, 100, 100, 0},
                new Object[]{M0.plusHours(1), 2, 11, "p-1", "k2", 0, 0, 0, 0, 10});
    }

    @Test
    void findRGroupsByRtbAndMinuteUpToTheExclusiveEnd() {
        // The 10:02 end excludes the row of 100s at that minute. Rtb 1 at M0 sums request 10+20=30
        // and click 2+4=6, and ticket id stays null because this grouping omits it.
        assertThat(alarm.findR("2026-09-01T10:00:00", "2026-09-01T10:02:00"))
                .extracting(FacadeDmAdAlarmDataMinutely::getRtbId, FacadeDmAdAlarmDataMinutely::getThedate,
                        FacadeDmAdAlarmDataMinutely::getRequestPv, FacadeDmAdAlarmDataMinutely::getClickPv, FacadeDmAdAlarmDataMinutely::getTicketId)
                .containsExactly(tuple(1L, M0, 30L, 6L, null), tuple(1L, M1, 1L, 1L, null), tuple(2L, M0, 5L, 1L, null));
    }

    @Test
    void findTPGroupsByTicketAndPosition() {
        // Only M0 rows fall before 10:01. Ticket 11 on p-1 merges both rtbs for exposure 6+3=9,
        // and rtb id is null here.
        assertThat(alarm.findTP("2026-09-01T10:00:00", "2026-09-01T10:01:00"))
                .extracting(FacadeDmAdAlarmDataMinutely::getTicketId, FacadeDmAdAlarmDataMinutely::getPositionId,
                        FacadeDmAdAlarmDataMinutely::getExposurePv, FacadeDmAdAlarmDataMinutely::getRtbId)
                .containsExactly(tuple(11L, "p-1", 9L, null), tuple(12L, "p-2", 16L, null));
    }

    @Test
    void ocpcCostOfAnHourAndOfTheDay() {
        // Hour 10 for rtb 1 totals 1.5+2.5+4+0=8. Rtb 2's 11:00 cost of 10 lies outside the hour,
        // leaving 3.
        assertThat(alarm.findHourOcpcCost("2026-09-01", 10))
                .extracting(FacadeRtbValidateCost::getRtbId, cost -> cost.getOcpcCost().doubleValue())
                .containsExactly(tuple(1L, 8.0), tuple(2L, 3.0));
        // A null hour spans the whole day, so rtb 2 becomes 3+10=13.
        assertThat(alarm.findHourOcpcCost("2026-09-01", null))
                .extracting(cost -> cost.getOcpcCost().doubleValue())
                .containsExactly(8.0, 13.0);
    }

    @Test
    void allTagDataWithTheCallersGroupingAndMetrics() {
        // The last argument is SQL text placed into the select list, so computed expressions work.
        // For k1, clicks are 2+4+1+100=107 and exposure 6+16+1+100=123, minus 107, gives 16.
        assertThat(alarm.findAllTagData("2026-09-01T10:00:00", "2026-09-01T11:00:00", "appkey",
                "SUM(click_pv) AS click_pv, SUM(exposure_pv) - SUM(click_pv) AS exposure_pv"))
                .extracting(FacadeDmAdAlarmDataMinutely::getAppkey, FacadeDmAdAlarmDataMinutely::getClickPv, FacadeDmAdAlarmDataMinutely::getExposurePv)
                .containsExactly(tuple("k1", 107L, 16L), tuple("k2", 1L, 2L));
    }

    @Test
    void startTimeWithASpaceIsRefused() {
        // A space in place of the T makes the call fail.
        assertThatThrownBy(() -> alarm.findRT("2026-09-01 10:00:00", "2026-09-01T11:00:00"))
                .isInstanceOf(FeignException.class);
    }
}
