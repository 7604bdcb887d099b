/*
 * Feign client that posts an AppEntranceCalcRateConfigRequest to doris-api and gets back one page
 * of rate config rows.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.AppEntranceCalcRateConfigRepsonse;
import com.zennerix.doris.facade.model.AppEntranceCalcRateConfigRequest;
import com.github.pagehelper.PageInfo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 应用入口计费比例配置表
 */
@FeignClient(name = "doris-api")
public interface AppEntranceCalcRateConfigFacadeService {

    /**
     * Returns one PageInfo page, so the paging settings ride in the request body.
     */
    @PostMapping("/getAppEntranceCalcRateConfigList")
    PageInfo<AppEntranceCalcRateConfigRepsonse> getPageList(@RequestBody AppEntranceCalcRateConfigRequest request);

}
