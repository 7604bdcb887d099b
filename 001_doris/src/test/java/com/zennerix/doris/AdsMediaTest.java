/*
 * Exercises the media income facade over one fixture table: an entrance report, daily totals by
 * provider, media and position, and a month-to-date profit sum. The fixture mixes app keys k1 and
 * k2 and adds a May row, so every query must filter by both app key and date range.
 */
package com.zennerix.doris;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.zennerix.doris.facade.model.AdsMediaAppEntranceIncomeResponse;
import com.zennerix.doris.facade.model.AdsMediaProfitByDataResponse;
import com.zennerix.doris.facade.model.request.ProfitRequest;
import com.zennerix.doris.facade.service.AdsMediaFacadeService;

import java.math.BigDecimal;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class AdsMediaTest extends FacadeTestBase {

    @Autowired
    AdsMediaFacadeService media;

    @BeforeEach
    void load() {
        // thedate, app_key, media_id, media_name, position_id, entrance name, pv, uv, mid page pv, valid click, profit
        rows("ads_media_income_daily",
                new Object[]{"20260401", "k1", "m1", "媒体一", "e1", "入口一", 200, 100, 50, 7, 10.5},
                new Object[]{"20260402", "k1", "m1", "媒体一", "e1", "入口一", 100, 100, 10, 3, 4.5},
                new Object[]{"20260402", "k1", "m2", "媒体二", "e2", "入口二", 300, 150, 30, 1, 20},
                new Object[]{"20260402", "k2", "m3", "媒体三", "e3", "入口三", 999, 9, 9, 9, 99},
                new Object[]{"20260501", "k1", "m1", "媒体一", "e1", "入口一", 1, 1, 1, 1, 1000});
    }

    @Test
    void appEntranceReport() {
        // Per entrance for k1 in April, e1 sums pv 200+100=300, uv 100+100=200 and mid-page pv
        // 50+10=60. That gives rateIndexUv 300/200×100=150 and rateMidPagePv 60/300×100=20, while
        // e2 gives 300/150×100=200 and 30/300×100=10.
        assertThat(media.getAppEntranceRptByDate("k1", "20260401", "20260430"))
                .extracting(AdsMediaAppEntranceIncomeResponse::getPositionId, AdsMediaAppEntranceIncomeResponse::getMediaName,
                        AdsMediaAppEntranceIncomeResponse::getPv, AdsMediaAppEntranceIncomeResponse::getProfit,
                        AdsMediaAppEntranceIncomeResponse::getRateIndexUv, AdsMediaAppEntranceIncomeResponse::getRateMidPagePv)
                .containsExactly(tuple("e1", "媒体一", 300, 15.0, 150, 20), tuple("e2", "媒体二", 300, 20.0, 200, 10));
    }

    @Test
    void providerMediaAndPositionByDate() {
        // Totals are grouped by date. On 20260402, e1's pv 100 adds to e2's 300 for 400, and valid
        // clicks 3+1 give 4. The k2 row and the May row stay out.
        assertThat(media.getProviderDataByDate("k1", "20260401", "20260430"))
                .extracting(AdsMediaProfitByDataResponse::getDateTime, AdsMediaProfitByDataResponse::getPv, AdsMediaProfitByDataResponse::getValidClickPv)
                .containsExactly(tuple("20260401", 200, 7), tuple("20260402", 400, 4));
        // Media m2 has a single April row, on 20260402.
        assertThat(media.getMediaDataByDate("k1", "20260401", "20260430", "m2"))
                .extracting(AdsMediaProfitByDataResponse::getDateTime, AdsMediaProfitByDataResponse::getProfit)
                .containsExactly(tuple("20260402", 20.0));
        // an empty mediaId does not filter
        assertThat(media.getMediaDataByDate("k1", "20260401", "20260430", "")).hasSize(2);
        // Position e1 has one row on each April date, each with uv 100.
        assertThat(media.getPositionDataByDate("k1", "20260401", "20260430", "e1"))
                .extracting(AdsMediaProfitByDataResponse::getUv).containsExactly(100, 100);
    }

    @Test
    void monthToDateProfit() {
        ProfitRequest request = new ProfitRequest();
        request.setAppKey("k1");
        request.setNowMonth("202604");
        request.setYesterDay("20260401");
        // With yesterday set to 20260401, only that day's 10.5 counts. Moving it to 20260430 adds
        // 4.5 and 20 for a total of 35, and the May row's 1000 never enters.
        assertThat(media.profit(request)).isEqualByComparingTo(new BigDecimal("10.5"));
        request.setYesterDay("20260430");
        assertThat(media.profit(request)).isEqualByComparingTo(new BigDecimal("35"));
        request.setAppKey("none");
        // An unknown app key yields zero rather than null.
        assertThat(media.profit(request)).isEqualByComparingTo(BigDecimal.ZERO);
    }
}
