/*
 * Checks the media flow facade's groupings by date-hour, industry and position. The filters are
 * carried in one request object that is mutated between calls, so each later call keeps the date
 * range and behavior type set first.
 */
package com.zennerix.doris;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.zennerix.doris.facade.model.AnalysisMediaFlowRequest;
import com.zennerix.doris.facade.model.AnalysisMediaFlowResponse;
import com.zennerix.doris.facade.service.AnalysisMediaFlowFacadeService;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class AnalysisMediaFlowTest extends FacadeTestBase {

    @Autowired
    AnalysisMediaFlowFacadeService flow;

    @BeforeEach
    void load() {
        // thedate, thehour, position_id, industry, os, pay_env, isp, province, city, behavior_type, open, click, valid click, consume
        rows("media_flow_hourly",
                new Object[]{"20260701", "09", "p-1", "游戏", "Android", "wx", "中国移动", "广东省", "深圳", "CPC", 10, 5, 4, 1.0},
                new Object[]{"20260701", "09", "p-2", "电商", "iOS", "ali", "中国联通", "广东省", "广州", "CPA", 20, 6, 3, 2.0},
                new Object[]{"20260701", "10", "p-1", "游戏", "Android", "wx", "中国移动", "浙江省", "杭州", "CPC", 30, 7, 2, 3.0},
                new Object[]{"20260702", "09", "p-1", "游戏", "Android", "wx", "中国移动", "广东省", "深圳", "CPC", 40, 8, 1, 4.0});
    }

    @Test
    void groupingsUnderTheRequestFilters() {
        AnalysisMediaFlowRequest request = new AnalysisMediaFlowRequest();
        request.setBeginDate("20260701");
        request.setEndDate("20260701");
        request.setBehaviorType("CPC");
        // behaviorType does not drop rows. Hour 09 keeps the CPA row, giving open 10+20=30 and
        // valid click 4+3=7, while only the CPC row's 4 feeds the behavior-specific column.
        assertThat(flow.getDataGroupByDateHour(request).getBody())
                .extracting(AnalysisMediaFlowResponse::getDateOrHour, AnalysisMediaFlowResponse::getOpenPv,
                        AnalysisMediaFlowResponse::getValidClickPv, AnalysisMediaFlowResponse::getBehaviorTypeValidClickPv)
                .containsExactly(tuple("2026070109", 30, 7, 4), tuple("2026070110", 30, 2, 2));

        request.setProvinceList(List.of("广东省"));
        // The province filter removes the 浙江省 row, leaving one row per industry, with consume 1.0
        // and 2.0.
        assertThat(flow.getDataGroupByIndustry(request).getBody())
                .extracting(AnalysisMediaFlowResponse::getIndustry, AnalysisMediaFlowResponse::getConsume)
                .containsExactly(tuple("游戏", 1.0), tuple("电商", 2.0));

        // Clearing the province list lifts that filter. Begin hour 10 and the Android filter then
        // leave only the 10 o'clock p-1 row, with click 7.
        request.setProvinceList(null);
        request.setBeginHour("10");
        request.setOsList(List.of("Android"));
        request.setPositionIds(List.of("p-1", "p-2"));
        assertThat(flow.getDataGroupByPosition(request).getBody())
                .extracting(AnalysisMediaFlowResponse::getPositionId, AnalysisMediaFlowResponse::getClickPv)
                .containsExactly(tuple("p-1", 7));
    }
}
