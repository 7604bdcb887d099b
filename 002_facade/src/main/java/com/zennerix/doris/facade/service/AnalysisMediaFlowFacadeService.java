/*
 * Feign client for the doris-apiljy service with three POST calls that share one request type and
 * return lists of media-flow rows. The calls differ only in the endpoint path.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.AnalysisMediaFlowRequest;
import com.zennerix.doris.facade.model.AnalysisMediaFlowResponse;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "doris-apiljy")
public interface AnalysisMediaFlowFacadeService{
    /**
     * Each of the three calls serializes the same request type as the body, so one request
     * instance can be reused across them.
     */
    @PostMapping("/getDataGroupByDateHour")
    ResponseEntity<List<AnalysisMediaFlowResponse>> getDataGroupByDateHour(@RequestBody AnalysisMediaFlowRequest request);

    @PostMapping("/getDataGroupByIndustry")
    ResponseEntity<List<AnalysisMediaFlowResponse>> getDataGroupByIndustry(@RequestBody AnalysisMediaFlowRequest request);

    @PostMapping("/getDataGroupByPosition")
    ResponseEntity<List<AnalysisMediaFlowResponse>> getDataGroupByPosition(@RequestBody AnalysisMediaFlowRequest request);
}
