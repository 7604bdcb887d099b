/*
 * Declares a remote HTTP client whose two calls each send a SspPositionFinanceDaily as the request
 * body and return a list of matching records; the calls differ only in their endpoint path.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.datapark.SspPositionFinanceDaily;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring Cloud OpenFeign builds the implementation at runtime, sending each call to the service
 * named "doris-api".
 */
@FeignClient(name = "doris-api")
public interface SspPositionFinanceDailyFacadeService {

    /**
     * 拉取结算中心-数据集市同步库广告位收集订单同步数据
     */
    @RequestMapping("/data/ssp/collectionPosition")
    List<SspPositionFinanceDaily> getCollectionPositionDspData(@RequestBody SspPositionFinanceDaily sspPositionFinanceDaily);

    /**
     * 拉取SDK和API广告位的DSP数据
     */
    @RequestMapping("/data/ssp/positionForSdkAndApi")
    List<SspPositionFinanceDaily> getPositionDspDataForSdkAndApi(@RequestBody SspPositionFinanceDaily sspPositionFinanceDaily);
}
