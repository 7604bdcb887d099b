/*
 * Declares a Feign client to the "doris-api" service that reads media position profit and finance
 * bills by date. The profit call passes the date as a query parameter named dateTime, while the
 * finance call sends a FinanceRequest as the request body.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.FinanceDataResponse;
import com.zennerix.doris.facade.model.ProfitDataResponse;
import com.zennerix.doris.facade.model.request.FinanceRequest;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same "doris-api" service name as the advertiser settle client, so both interfaces call
 * the same service; this one maps its paths at the root, without a shared prefix.
 */
@FeignClient(value = "doris-api")
public interface MediaAndPositionProfitFacadeService {

    /**
     * 获取媒体位收益
     *
     * @param dateTime 时间
     * @return List<ProfitDataResponse>
     */
    @RequestMapping("/getPositionProfitByDate")
    List<ProfitDataResponse> getPositionProfitByDate(@RequestParam("dateTime") String dateTime);
    /**
     * 获取媒体位财务账单
     *
     * @param financeRequest financeRequest
     * @return List<FinanceDataResponse>
     */
    @RequestMapping("/getFinanceByDate")
    List<FinanceDataResponse> getFinanceByDate(@RequestBody FinanceRequest financeRequest);

}
