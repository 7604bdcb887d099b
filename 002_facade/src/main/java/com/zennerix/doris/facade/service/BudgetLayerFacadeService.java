package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.BudgetLayerRequest;
import com.zennerix.doris.facade.model.BudgetLayerResponse;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 预算分层
 */
@FeignClient(name = "doris-api")
public interface BudgetLayerFacadeService {

    /**
     * 查询位置消耗数据
     * @param budgetLayerRequest
     * @return
     */
    @PostMapping("/budget/layer/getPositionHourConsume")
    List<BudgetLayerResponse> getPositionHourConsume(@RequestBody BudgetLayerRequest budgetLayerRequest);

}
