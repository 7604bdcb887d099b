/*
 * Feign client for the doris-apiljy service with one statistics call, which sends a position
 * request as the HTTP body.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.AdxPositionRequest;
import com.zennerix.doris.facade.model.AdxPositionResponse;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "doris-apiljy")
public interface AdxPositionFacadeService {
    /**
     * The ResponseEntity wrapper gives callers the HTTP status and headers along with the
     * statistics list.
     */
    @RequestMapping("/getAdxPositionStatistics")
    ResponseEntity<List<AdxPositionResponse>> getAdxPositionStatistics(@RequestBody AdxPositionRequest adxPositionRequest);
}
