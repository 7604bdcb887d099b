/*
 * Checks the material facade's three daily lookups against a small table: one row by date, asset
 * and position; per-asset totals for a date; and a date with an anti-sealing filter. The row dated
 * the following day carries large figures, so a leak past the date filter would show in every
 * assertion.
 */
package com.zennerix.doris;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.zennerix.doris.facade.model.AdApiMaterialDataResponse;
import com.zennerix.doris.facade.service.AdApiMaterialFacadeService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class AdApiMaterialTest extends FacadeTestBase {

    @Autowired
    AdApiMaterialFacadeService materials;

    @Test
    void materialFiguresByDatePositionAndAntiSealing() {
        // thedate, position_id, ticket_id, asset_id, anti_sealing, open, click, valid click, consume
        rows("ad_api_material_daily",
                new Object[]{"20260301", "p-1", 5, 100, "domain", 10, 4, 2, 1.5},
                new Object[]{"20260301", "p-2", 5, 100, "domain", 6, 1, 1, 0.5},
                new Object[]{"20260301", "p-1", 6, 200, "qrcode", 3, 2, 2, 2.0},
                new Object[]{"20260302", "p-1", 5, 100, "domain", 99, 9, 9, 9.0});

        // Only the first fixture row matches date 20260301, asset 100 and position p-1, so its
        // ticket, open and consume come back unchanged.
        AdApiMaterialDataResponse one = materials.selectByAssetIdAndPosId("20260301", 100L, "p-1");
        assertThat(one.getTicketId()).isEqualTo(5L);
        assertThat(one.getOpenPv()).isEqualTo(10);
        assertThat(one.getConsume()).isEqualTo(1.5);

        // Asset 100 sums its two positions: open 10+6=16 and valid click 2+1=3. The 20260302 row
        // with open 99 is excluded, and asset 100 must come before 200.
        assertThat(materials.selectByDate("20260301"))
                .extracting(AdApiMaterialDataResponse::getAssetId, AdApiMaterialDataResponse::getOpenPv, AdApiMaterialDataResponse::getValidClickPv)
                .containsExactly(tuple(100L, 16, 3), tuple(200L, 3, 2));
        // Only asset 200's row carries the qrcode value on that date.
        assertThat(materials.selectByDateAndAntiSeal("20260301", "qrcode"))
                .extracting(AdApiMaterialDataResponse::getAssetId).containsExactly(200L);
    }
}
