/*
 * Tests the event analysis facade: a position's daily summary and top tickets, a ticket's income
 * by day, hour and minute, a control-versus-analysis diagnosis, a breakdown by chosen dimensions,
 * hair pv totals, and dimension padding merged with standby data. Names and industries come from
 * ticket_info, minute figures from position_ticket_minutely, and hourly bid figures from
 * position_ticket_bid_hourly. Rows for p-2 and for the following day carry large numbers, so a
 * missed filter would show.
 */
package com.zennerix.doris;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import com.zennerix.doris.facade.model.EventAnalysisRequest;
import com.zennerix.doris.facade.model.HairSumDataResponse;
import com.zennerix.doris.facade.model.PositionHairTicketResponse;
import com.zennerix.doris.facade.model.PositionPaddingRequest;
import com.zennerix.doris.facade.model.PositionPaddingResponse;
import com.zennerix.doris.facade.model.PositionTicketGinsengHerbResponse;
import com.zennerix.doris.facade.model.TicketDimensionResponse;
import com.zennerix.doris.facade.model.TicketGinsengHerbResponse;
import com.zennerix.doris.facade.service.EventAnalysisFacadeService;

import java.util.List;
import java.util.Map;

import feign.FeignException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class EventAnalysisTest extends FacadeTestBase {

    /**
     * DAY selects a date, and FROM and TO bound the hour keys within that date.
     */
    static final String DAY = "20261101";
    static final String FROM = "2026110100";
    static final String TO = "2026110123";

    @Autowired
    EventAnalysisFacadeService events;

    @BeforeEach
    void load() {
        // Gives ticket ids 1 and 2 the names and industries that later responses attach.
        rows("ticket_info",
                new Object[]{1, "计划一", "ae1", "游戏", "tagA", "tagA2"},
                new Object[]{2, "计划二", "ae2", "电商", "tagB", "tagB2"});
        // thedate, thehour, theminute, position_id, ticket_id, fill, open, click, valid click, consume, income
        rows("position_ticket_minutely",
                new Object[]{DAY, "09", "00", "p-1", 1, 1, 10, 4, 2, 2, 4},
                new Object[]{DAY, "09", "01", "p-1", 1, 1, 10, 2, 1, 1, 2},
                new Object[]{DAY, "10", "00", "p-1", 1, 1, 20, 2, 1, 1, 2},
                new Object[]{DAY, "09", "00", "p-1", 2, 1, 30, 6, 3, 3, 6},
                new Object[]{DAY, "09", "00", "p-2", 1, 1, 100, 100, 100, 100, 100},
                new Object[]{"20261102", "09", "00", "p-1", 2, 1, 500, 5, 5, 5, 5});
        // thehour, position_id, ticket_id, sequence, province, city, app_os, pay_env, isp_domain, hair, bid, open, click, valid click, income
        rows("position_ticket_bid_hourly",
                new Object[]{"2026110109", "p-1", 1, 1, "广东省", "深圳", "Android", "wx", "移动", 10, 8, 4, 2, 2, 4},
                new Object[]{"2026110110", "p-1", 1, 2, "广东省", "广州", "iOS", "ali", "联通", 10, 2, 2, 1, 1, 1},
                new Object[]{"2026110109", "p-1", 2, 1, "浙江省", "杭州", "Android", "wx", "移动", 5, 5, 5, 5, 5, 5},
                new Object[]{"2026110111", "p-1", 2, 1, "浙江省", "杭州", "WEB", "ali", "电信", 5, 10, 5, 5, 5, 10},
                new Object[]{"2026110109", "p-1", 4, 1, "江苏省", "南京", "WEB", "wx", "移动", 1, 1, 1, 1, 1, 1},
                new Object[]{"2026110109", "p-2", 1, 1, "广东省", "深圳", "Android", "wx", "移动", 100, 100, 100, 100, 100, 100});
    }

    @Test
    void positionSummaryAndTopTickets() {
        // Day totals for p-1 over four minutely rows: open 10+10+20+30=70, fill 4, click 14, valid
        // click 7 and consume 7.
        PositionHairTicketResponse summary = events.getPositionHairTicketData(DAY, "p-1").getBody();
        assertThat(summary.getOpenPv()).isEqualTo(70);
        assertThat(summary.getFillNum()).isEqualTo(4);
        // ctr is click over open, 14/70=0.2; cvr is valid click over click, 7/14=0.5; click cost
        // is consume over valid click, 7/7=1.
        assertThat(summary.getCtr()).isEqualByComparingTo("0.2");
        assertThat(summary.getCvr()).isEqualByComparingTo("0.5");
        assertThat(summary.getClickCost()).isEqualByComparingTo("1");
        // Ticket 1 has open 40, against ticket 2's 30.
        assertThat(summary.getMaxOpenPvTicketId()).isEqualTo(1L);

        // Tickets come biggest open first, with name and industry joined from ticket_info.
        assertThat(events.getPositionHairTicketTop10Data(DAY, "p-1").getBody())
                .extracting(PositionHairTicketResponse::getTicketId, PositionHairTicketResponse::getTicketName,
                        PositionHairTicketResponse::getIndustry, PositionHairTicketResponse::getOpenPv)
                .containsExactly(tuple(1L, "计划一", "游戏", 40), tuple(2L, "计划二", "电商", 30));
        // A blank date is refused.
        assertThatThrownBy(() -> events.getPositionHairTicketData(" ", "p-1")).isInstanceOf(FeignException.class);
    }

    @Test
    void ticketIncomeForTheDayByHourAndByMinute() {
        // Ticket 1 on p-1 has income 4+2+2=8 over open 40.
        PositionHairTicketResponse day = events.getTicketIncomeData(DAY, "p-1", 1L).getBody();
        assertThat(day.getOpenPv()).isEqualTo(40);
        assertThat(day.getIncome()).isEqualByComparingTo("8");
        // a blank position does not filter
        assertThat(events.getTicketIncomeData(DAY, "", 1L).getBody().getOpenPv()).isEqualTo(140);
        // Hours are keyed yyyyMMddHH: hour 09 sums 10+10, and hour 10 has 20.
        assertThat(events.getTicketIncomeHourData(DAY, "p-1", 1L).getBody())
                .extracting(PositionHairTicketResponse::getThedate, PositionHairTicketResponse::getOpenPv)
                .containsExactly(tuple("2026110109", 20), tuple("2026110110", 20));
        // Given an hour key, the minutes come back keyed yyyyMMddHHmm, with clicks 4 and 2.
        assertThat(events.getTicketIncomeMinutesData("2026110109", "p-1", 1L).getBody())
                .extracting(PositionHairTicketResponse::getThedate, PositionHairTicketResponse::getClickPv)
                .containsExactly(tuple("202611010900", 4), tuple("202611010901", 2));
    }

    @Test
    void ticketDiagnosis() {
        // The arguments are position, control tickets as comma-separated text, analysis ticket,
        // and an hour range. Ticket 4 is not named, so its row is excluded.
        PositionTicketGinsengHerbResponse info = events.getPositionTicketGinsengHerbInfo("p-1", "2", 1L, FROM, TO).getBody();
        // Rows are ordered by hour, then by ticket.
        assertThat(info.getGinsengHer())
                .extracting(TicketGinsengHerbResponse::getThehour, TicketGinsengHerbResponse::getTicketId, TicketGinsengHerbResponse::getBidPv)
                .containsExactly(tuple("2026110109", 1L, 8), tuple("2026110109", 2L, 5), tuple("2026110110", 1L, 2), tuple("2026110111", 2L, 10));
        List<TicketDimensionResponse> summaries = info.getSummaryAnalysis();
        // Three summaries come back even with one control ticket named: the analysis ticket,
        // control 1 (ticket 2), and an empty entry for the second control.
        assertThat(summaries).extracting(TicketDimensionResponse::getTicketId).containsExactly(1L, 2L, null);
        TicketDimensionResponse ana = summaries.get(0);
        // Ticket 1 has rows in hours 09 and 10, so hours is 2. The 09 row, with bid 8 against 2,
        // supplies hour 9 and Android, and both dimension bids total 8+2=10.
        assertThat(ana.getHours()).isEqualTo(2);
        assertThat(ana.getHour()).isEqualTo(9);
        assertThat(ana.getAppOs()).isEqualTo("Android");
        assertThat(ana.getSequenceDimension().getBidPv()).isEqualTo(10);
        assertThat(ana.getProvinceDimension().getBidPv()).isEqualTo(10);
        // control 2 is absent: its summary stays empty
        assertThat(summaries.get(2).getSequenceDimension().getBidPv()).isNull();
    }

    @Test
    void diagnosisFallsBackToControlOneWhenTheAnalysisTicketHasNoRow() {
        // Ticket 9 has no bid rows, so the first control ticket, 2, stands in for it.
        TicketDimensionResponse ana = events.getPositionTicketGinsengHerbInfo("p-1", "2,1", 9L, FROM, TO).getBody()
                .getSummaryAnalysis().get(0);
        // The response keeps id 9 but takes hour, OS, pay env and ISP from ticket 2's 11 o'clock
        // row. That row's bid 10 and income 10 top its 09 row's 5 and 5, and hours is left null.
        assertThat(ana.getTicketId()).isEqualTo(9L);
        assertThat(ana.getHour()).isEqualTo(11);
        assertThat(ana.getAppOs()).isEqualTo("WEB");
        assertThat(ana.getPayEnv()).isEqualTo("ali");
        assertThat(ana.getIspDomain()).isEqualTo("电信");
        assertThat(ana.getHours()).isNull();
    }

    @Test
    void breakdownByTheChosenDimensionsUnderTheListFilters() {
        EventAnalysisRequest request = new EventAnalysisRequest();
        // isRegion 1 groups by province and city, so app OS is filtered on but returned as null.
        request.setIsRegion(1);
        request.setPositionId("p-1");
        request.setConTicketId("2");
        request.setAnaTicketId(1L);
        request.setStartHour(FROM);
        request.setEndHour(TO);
        request.setAppOss(List.of("Android"));
        // The Android filter drops ticket 1's iOS row and ticket 2's WEB row, leaving bids 8 and
        // 5. Ticket 4 is neither the control nor the analysis ticket.
        assertThat(events.getDataByParam(request))
                .extracting(TicketGinsengHerbResponse::getTicketId, TicketGinsengHerbResponse::getProvince,
                        TicketGinsengHerbResponse::getCity, TicketGinsengHerbResponse::getAppOs, TicketGinsengHerbResponse::getBidPv)
                .containsExactly(tuple(1L, "广东省", "深圳", null, 8), tuple(2L, "浙江省", "杭州", null, 5));
    }

    @Test
    void hairPvTotalsWithProvincesCitiesAndNames() {
        // Per-ticket hair: ticket 1 has 10+10=20 and ticket 2 has 5+5=10.
        HairSumDataResponse sums = events.getPositionHairPv("p-1", "1,2", FROM, TO).getBody();
        assertThat(sums.getSumData()).extracting(TicketGinsengHerbResponse::getTicketId, TicketGinsengHerbResponse::getHairPv)
                .containsExactly(tuple(1L, 20), tuple(2L, 10));
        assertThat(sums.getProvince()).containsExactly("广东省", "浙江省");
        assertThat(sums.getCity()).containsExactlyInAnyOrder("广州", "深圳", "杭州");
        // The position total counts every ticket, so ticket 4's 1 lifts it to 31.
        assertThat(sums.getPositionHairPv()).isEqualTo(31);
        assertThat(sums.getTicketNameMap()).isEqualTo(Map.of(1L, "计划一", 2L, "计划二"));
        // An unknown position yields 0 rather than null.
        assertThat(events.getPositionHairPv("p-9", "1", FROM, TO).getBody().getPositionHairPv()).isZero();
    }

    @Test
    void dimensionPaddingMergesStandbyRowsAndCountsWebAsOther() {
        // thedate, thehour, position_id, province, city, app_os, pay_env, isp_domain, standby_open_pv
        rows("position_standby_hourly",
                new Object[]{DAY, "08", "p-1", "广东省", "深圳", "Android", "wx", "移动", 5},
                new Object[]{DAY, "09", "p-1", "广东省", "深圳", "Android", "wx", "移动", 7},
                new Object[]{DAY, "09", "p-1", "广东省", "深圳", "iOS", "wx", "移动", 3},
                new Object[]{DAY, "09", "p-1", "广东省", "深圳", "WEB", "wx", "移动", 2},
                new Object[]{DAY, "08", "p-1", "广东省", "深圳", "其他", "wx", "移动", 4});
        // an "其他" row beside the WEB one (income 1, open 1, valid click 1) in the same hour
        jdbc.update("INSERT INTO position_ticket_bid_hourly VALUES ('2026110109', 'p-1', 3, 1, '广东省', '深圳', '其他', 'wx', '移动', 1, 1, 2, 1, 1, 3)");
        // Breaks p-1 down by app_os for hour 09 of DAY, and the setters chain because each returns
        // the request.
        PositionPaddingRequest request = new PositionPaddingRequest().setPositionId("p-1").setDimension("app_os")
                .setThedate(DAY).setThehour("09");
        // Android's hour income is 4+5=9 from tickets 1 and 2, with standby 5+7=12 for the day and
        // 7 in the hour. WEB merges into 其他 for income 1+3=4, day standby 2+4=6 and hour standby
        // 2, since the 其他 standby row falls at 08. iOS has standby but no bid row in hour 09, so
        // its income is null.
        assertThat(events.getPositionDimensionPadding(request).getBody())
                .extracting(PositionPaddingResponse::getDimension, r -> r.getHourIncome() == null ? null : r.getHourIncome().intValue(),
                        PositionPaddingResponse::getTodayStandbyOpenPv, PositionPaddingResponse::getHourStandbyOpenPv)
                .containsExactlyInAnyOrder(tuple("Android", 9, 12, 7), tuple("其他", 4, 6, 2), tuple("iOS", null, 3, 3));
        // For 其他, ARPU is income over open, 4/(1+2)=1.3333 to four places. Click average is income
        // over valid click, 4/(1+1)=2.
        assertThat(events.getPositionDimensionPadding(request).getBody()).filteredOn(r -> "其他".equals(r.getDimension()))
                .extracting(r -> r.getHourArpu().doubleValue(), r -> r.getHourClickAverage().doubleValue()).containsExactly(tuple(1.3333, 2.0));
        // A blank hour is answered with HTTP 400.
        assertThatThrownBy(() -> events.getPositionDimensionPadding(request.setThehour(" ")))
                .isInstanceOf(FeignException.BadRequest.class);
    }
}
