/*
 * Read-only MyBatis queries for one app key's media earnings. Four methods take a startTime and
 * endTime string range and return rows: one for ad-slot income, and three for the shared profit
 * row type at the provider, custom-media and position level. The media and position queries add a
 * mediaId or appEntranceId filter on top of the range. profit instead returns one month-to-date
 * total and takes its two bounds in different date formats, so callers must format each
 * separately.
 */
package com.zennerix.doris.dal;

import com.zennerix.doris.facade.model.AdsMediaAppEntranceIncomeResponse;
import com.zennerix.doris.facade.model.AdsMediaProfitByDataResponse;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AdsMediaMapper {
    /**
     * 查询广告位的数据
     * @param appKey
     * @param startTime
     * @param endTime
     * @return
     */
    List<AdsMediaAppEntranceIncomeResponse> getAppEntranceRptByDate(@Param("appKey") String appKey,
                                                                    @Param("startTime") String startTime,
                                                                    @Param("endTime") String endTime);



    /**
     * 获取供应商收益详情
     * @param appKey
     * @param startTime
     * @param endTime
     * @return
     */
    List<AdsMediaProfitByDataResponse> getProviderDataByDate(@Param("appKey") String appKey,
                                                              @Param("startTime") String startTime,
                                                              @Param("endTime") String endTime);

    /**
     * 获取媒体下的自定义媒体的收益详情
     * @param appKey
     * @param startTime
     * @param endTime
     * @return
     */
    List<AdsMediaProfitByDataResponse> getMediaDataByDate(@Param("appKey") String appKey,
                                                                    @Param("startTime") String startTime,
                                                                    @Param("endTime") String endTime,
                                                                    @Param("mediaId") String mediaId);

    /**
     * 获取媒体下的广告位收益详情
     * @param appKey
     * @param startTime
     * @param endTime
     * @return
     */
    List<AdsMediaProfitByDataResponse> getPositionDataByDate(@Param("appKey") String appKey,
                                                              @Param("startTime") String startTime,
                                                              @Param("endTime") String endTime,
                                                              @Param("appEntranceId") String appEntranceId);

    /**
     * 流量主当月收益：nowMonth(yyyyMM)的第一天到yesterDay(yyyyMMdd)
     */
    BigDecimal profit(@Param("appKey") String appKey,
                      @Param("nowMonth") String nowMonth,
                      @Param("yesterDay") String yesterDay);
}
