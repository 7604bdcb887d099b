/*
 * Answers media revenue and profit queries by calling AdsMediaMapper straight from each method,
 * with no service layer in between. The app key, the start and end time strings and any id filter
 * reach the mapper unchanged, and its lists or single value come back as the response.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.dal.AdsMediaMapper;
import com.zennerix.doris.facade.model.AdsMediaAppEntranceIncomeResponse;
import com.zennerix.doris.facade.model.AdsMediaProfitByDataResponse;
import com.zennerix.doris.facade.model.request.ProfitRequest;
import com.zennerix.doris.facade.service.AdsMediaFacadeService;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AdsMediaController implements AdsMediaFacadeService {
    /**
     * Injected by field rather than by constructor, so it stays null if the class is built with
     * new outside Spring.
     */
    @Autowired
    private AdsMediaMapper adsMediaMapper;

    @Override
    public List<AdsMediaAppEntranceIncomeResponse> getAppEntranceRptByDate(String appKey, String startTime, String endTime) {
        return adsMediaMapper.getAppEntranceRptByDate(appKey, startTime, endTime);
    }

    @Override
    public List<AdsMediaProfitByDataResponse> getProviderDataByDate(String appKey, String startTime, String endTime) {
        return adsMediaMapper.getProviderDataByDate(appKey, startTime, endTime);
    }

    @Override
    public List<AdsMediaProfitByDataResponse> getMediaDataByDate(String appKey, String startTime, String endTime, String mediaId) {
        return adsMediaMapper.getMediaDataByDate(appKey, startTime, endTime, mediaId);
    }

    @Override
    public List<AdsMediaProfitByDataResponse> getPositionDataByDate(String appKey, String startTime, String endTime, String appEntranceId) {
        return adsMediaMapper.getPositionDataByDate(appKey, startTime, endTime, appEntranceId);
    }

    @Override
    public BigDecimal profit(ProfitRequest request) {
        // The request must be non-null; its app key, current month and yesterday values are read
        // through getters and passed in that order, and the mapper's BigDecimal is returned
        // without rounding or defaulting.
        return adsMediaMapper.profit(request.getAppKey(), request.getNowMonth(), request.getYesterDay());
    }
}
