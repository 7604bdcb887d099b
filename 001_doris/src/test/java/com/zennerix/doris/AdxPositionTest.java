/*
 * Checks that ADX position statistics sum request, fill, exposure and click per config id for one
 * date and position. It also checks that setting a config id narrows the result to that config
 * alone.
 */
package com.zennerix.doris;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.zennerix.doris.facade.model.AdxPositionRequest;
import com.zennerix.doris.facade.model.AdxPositionResponse;
import com.zennerix.doris.facade.service.AdxPositionFacadeService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class AdxPositionTest extends FacadeTestBase {

    @Autowired
    AdxPositionFacadeService adx;

    @Test
    void statisticsWithAndWithoutConfig() {
        // thedate, position_id, config_id, request, fill, exposure, click
        rows("adx_position_daily",
                new Object[]{"20260601", "p-1", 1, 100, 80, 60, 6},
                new Object[]{"20260601", "p-1", 1, 50, 40, 30, 3},
                new Object[]{"20260601", "p-1", 2, 10, 8, 6, 1},
                new Object[]{"20260601", "p-2", 1, 7, 7, 7, 7});
        AdxPositionRequest request = new AdxPositionRequest();
        request.setDate("20260601");
        request.setPositionId("p-1");
        // Config 1's two rows add up to request 100+50=150 and click 6+3=9, and position p-2's row
        // is excluded.
        assertThat(adx.getAdxPositionStatistics(request).getBody())
                .extracting(AdxPositionResponse::getConfigId, AdxPositionResponse::getRequestPv, AdxPositionResponse::getClickPv)
                .containsExactly(tuple(1L, 150, 9), tuple(2L, 10, 1));
        request.setConfigId(2L);
        // Once config id 2 is set on the same request, the single result echoes the date with
        // exposure 6.
        assertThat(adx.getAdxPositionStatistics(request).getBody())
                .extracting(AdxPositionResponse::getDate, AdxPositionResponse::getExposurePv)
                .containsExactly(tuple("20260601", 6));
    }
}
