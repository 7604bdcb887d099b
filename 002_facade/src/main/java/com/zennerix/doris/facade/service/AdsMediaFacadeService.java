/*
 * Declares a Feign client that calls the doris-api service over HTTP POST for ad media income and
 * profit data of one app key. The date-range queries send appKey, startTime and endTime as request
 * parameters, and two of them add one filter id. The profit query instead posts a ProfitRequest
 * body and gets back a single BigDecimal. The methods hold no state, so they can be called in any
 * order.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.AdsMediaAppEntranceIncomeResponse;
import com.zennerix.doris.facade.model.AdsMediaProfitByDataResponse;
import com.zennerix.doris.facade.model.request.ProfitRequest;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "doris-api")
public interface AdsMediaFacadeService {

    /**
     * Dates travel as plain strings, so their format must match what the remote endpoint parses;
     * nothing here checks them.
     */
    @PostMapping("/getAppEntranceRptByDate")
    List<AdsMediaAppEntranceIncomeResponse> getAppEntranceRptByDate(@RequestParam("appKey") String appKey, @RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);

    @PostMapping("/getProviderDataByDate")
    List<AdsMediaProfitByDataResponse> getProviderDataByDate(@RequestParam("appKey") String appKey, @RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);

    /**
     * mediaId narrows the same date range to one media.
     */
    @PostMapping("/getMediaDataByDate")
    List<AdsMediaProfitByDataResponse> getMediaDataByDate(@RequestParam("appKey") String appKey, @RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime, @RequestParam("mediaId") String mediaId);

    @PostMapping("/getPositionDataByDate")
    List<AdsMediaProfitByDataResponse> getPositionDataByDate(@RequestParam("appKey") String appKey, @RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime, @RequestParam("appEntranceId") String appEntranceId);

    /**
     * 根据appKey查询流量主收益
     *
     * @param request 请求参数
     * @return BigDecimal
     */
    @PostMapping("/getProfitByAppKeyAndDate")
    BigDecimal profit(@RequestBody ProfitRequest request);
}
