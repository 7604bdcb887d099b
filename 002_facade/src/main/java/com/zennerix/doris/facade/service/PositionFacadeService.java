/*
 * Feign client for the doris-apiljy service that returns position ids as strings, given a begin
 * and end date sent as query parameters.
 */
package com.zennerix.doris.facade.service;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "doris-apiljy")
public interface PositionFacadeService {
    @GetMapping("/position/findHasExposeDataPositionId")
    List<String> findHasExposeDataPositionId(@RequestParam("beginDate") String beginDate, @RequestParam("endDate") String endDate);
}
