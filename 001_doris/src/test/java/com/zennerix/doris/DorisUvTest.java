/*
 * Tests the UV facade over a user event table. It covers distinct users for a position within a
 * time window and optional filters, UV per dimension under a limit, and per-version averages and
 * standard deviations for an A/B experiment. JUnit builds a fresh instance for each test, so the
 * request field starts empty and load gives it the same position and window every time.
 */
package com.zennerix.doris;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.offset;
import static org.assertj.core.api.Assertions.tuple;

import com.zennerix.doris.facade.enums.DimensionNameEnum;
import com.zennerix.doris.facade.model.AbtestExperimentDataResponse;
import com.zennerix.doris.facade.model.DorisDataResponse;
import com.zennerix.doris.facade.model.DorisRequest;
import com.zennerix.doris.facade.service.DorisFacadeService;

import java.util.List;

import feign.FeignException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class DorisUvTest extends FacadeTestBase {

    @Autowired
    DorisFacadeService doris;

    DorisRequest request = new DorisRequest();

    @BeforeEach
    void load() {
        // pt, event_time, appkey, business, ticket_id, user_id, city, os, app, isp
        rows("user_event",
                new Object[]{"20261001", "2026-10-01 08:00:00", "ak", "money-3", "t1", "u1", "广东省", "Android", "微信", "中国移动"},
                new Object[]{"20261001", "2026-10-01 09:00:00", "ak", "money-3", "t1", "u1", "广东省", "Android", "微信", "中国移动"},
                new Object[]{"20261001", "2026-10-01 09:30:00", "ak", "money-3", "t2", "u2", "广东省", "iOS", "QQ", "中国联通"},
                new Object[]{"20261001", "2026-10-01 10:00:00", "ak", "money-3", "t1", "u3", "北京市", "Android", "微信", "中国电信"},
                new Object[]{"20261001", "2026-10-01 23:00:00", "ak", "money-3", "t1", "u4", "北京市", "Android", "微信", "中国电信"},
                new Object[]{"20261001", "2026-10-01 09:00:00", "ak", "money-4", "t1", "u5", "广东省", "Android", "微信", "中国移动"},
                new Object[]{"20261001", "2026-10-01 09:00:00", "bk", "money-3", "t1", "u6", "广东省", "Android", "微信", "中国移动"});
        // Position ak-3 selects appkey ak with business money-3, which leaves out u5 (money-4) and
        // u6 (bk). The 12:00 end excludes u4's 23:00 event.
        request.setPositionId("ak-3");
        request.setStartTime("2026-10-01 00:00:00");
        request.setEndTime("2026-10-01 12:00:00");
    }

    @Test
    void uvOfAPositionUnderItsFilters() {
        // u1's two events count once, so u1, u2 and u3 give 3.
        assertThat(doris.getUvByParams(request).getBody()).isEqualTo(3);
        request.setCitys("440000,999999");
        request.setOss("android");
        // Code 440000 is 广东省 in the province map, and 999999 has no entry. With the lowercase
        // android filter still matching Android rows, only u1 remains.
        assertThat(doris.getUvByParams(request).getBody()).isEqualTo(1);
        request.setTicketId("t2");
        // u1 has no t2 event and u2 is iOS, so nothing is left.
        assertThat(doris.getUvByParams(request).getBody()).isZero();
    }

    @Test
    void unknownCodesAndNamesAreDropped() {
        request.setCitys("999999");
        request.setOss("symbian");
        request.setApps("nope");
        request.setIspDomain("cmcc,unknown");
        // Only u1 is counted: the unknown city, OS and app values filter nothing. The ISP list,
        // once its unknown entry is dropped, keeps only u1's provider.
        assertThat(doris.getUvByParams(request).getBody()).isEqualTo(1);
    }

    @Test
    void positionIdWithoutAHyphenFails() {
        request.setPositionId("ak3");
        // Without a hyphen, the position id cannot be split, and the call fails.
        assertThatThrownBy(() -> doris.getUvByParams(request)).isInstanceOf(FeignException.class);
    }

    @Test
    void uvPerDimensionBiggestFirstWithinTheLimit() {
        request.setDimensionNameEnum(DimensionNameEnum.CITY);
        request.setLimit(1);
        // Per city, 广东省 has u1 and u2 against 北京市's u3, so a limit of 1 keeps only the larger
        // group.
        assertThat(doris.getDataByParams(request).getBody())
                .extracting(DorisDataResponse::getDimensionName, DorisDataResponse::getTotalUv)
                .containsExactly(tuple("广东省", 2));
        request.setDimensionNameEnum(null);
        request.setLimit(null);
        // With no dimension, the result is one row with a null name and the overall UV of 3.
        assertThat(doris.getDataByParams(request).getBody())
                .extracting(DorisDataResponse::getDimensionName, DorisDataResponse::getTotalUv)
                .containsExactly(tuple(null, 3));
    }

    @Test
    void experimentSdAndAveragesPerVersion() {
        // experiment_id, experiment_version, user_id, active, worth, open_value
        rows("abtest_experiment_user",
                new Object[]{"e1", "A", "u1", 1, 2.0, 1.0},
                new Object[]{"e1", "A", "u2", 1, 4.0, 3.0},
                new Object[]{"e1", "A", "u3", 0, 0.0, 2.0},
                new Object[]{"e1", "B", "u4", 1, 5.0, 5.0},
                new Object[]{"e2", "A", "u5", 1, 9.0, 9.0});
        // Versions come back A then B, and experiment e2's row is excluded.
        List<AbtestExperimentDataResponse> versions = doris.getAbtestExperimentData("e1").getBody();
        assertThat(versions).extracting(AbtestExperimentDataResponse::getExperimentVersion).containsExactly("A", "B");
        AbtestExperimentDataResponse a = versions.get(0);
        // worth 2,4,0: mean 2, variance (0+4+4)/3; active 2,4: mean 3, sd 1
        assertThat(a.getWorthArpuAvg()).isEqualTo(2.0);
        // The deviations divide by n, not n−1. For active worth 2 and 4 the result is 1, where the
        // sample form would give √2.
        assertThat(a.getWorthArpuSd()).isCloseTo(Math.sqrt(8.0 / 3), offset(1e-9));
        assertThat(a.getWorthUvArpuAvg()).isEqualTo(3.0);
        assertThat(a.getWorthUvArpuSd()).isEqualTo(1.0);
        // open 1,3,2: mean 2, variance 2/3; active 1,3: mean 2, sd 1
        assertThat(a.getOpenArpuAvg()).isEqualTo(2.0);
        assertThat(a.getOpenArpuSd()).isCloseTo(Math.sqrt(2.0 / 3), offset(1e-9));
        assertThat(a.getConsumeUvArpuAvg()).isEqualTo(2.0);
        assertThat(a.getConsumeUvArpuSd()).isEqualTo(1.0);
        // Version B has a single user, so its deviation is 0.
        assertThat(versions.get(1).getWorthArpuSd()).isZero();
    }
}
