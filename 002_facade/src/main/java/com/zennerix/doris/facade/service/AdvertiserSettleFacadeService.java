/*
 * Declares a Feign HTTP client for the service registered as "doris-api", used to fetch an
 * advertiser's settlement ledger and ticket ledger. Both methods POST the same
 * AdvertiserSettleRequest as a JSON body and differ only in path and in the row type of the
 * returned list.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.AdvertiserSettleRequest;
import com.zennerix.doris.facade.model.AdvertiserSettleResponse;
import com.zennerix.doris.facade.model.AdvertiserSettleTicketResponse;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring Cloud resolves "doris-api" to a service instance at call time, and each method's path,
 * such as /advertiser/settle/getData, is sent to that instance.
 */
@FeignClient(value = "doris-api")
public interface AdvertiserSettleFacadeService {

    /**
     * 获取广告主流水账
     *
     * @param request 请求参数
     * @return 广告主流水账
     */
    @PostMapping("/advertiser/settle/getData")
    List<AdvertiserSettleResponse> getAdvertiserSettleData(@Validated @RequestBody AdvertiserSettleRequest request);

    /**
     * 获取广告主工单流水账
     *
     * @param request 请求参数
     * @return 广告主工单流水账
     */
    @PostMapping("/advertiser/settle/getTicketData")
    List<AdvertiserSettleTicketResponse> getTicketSettleData(@Validated @RequestBody AdvertiserSettleRequest request);

}
