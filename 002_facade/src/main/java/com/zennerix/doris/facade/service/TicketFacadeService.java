/*
 * Feign client for the doris-apiljy service that returns ticket ids as Long values, given a begin
 * and end date sent as query parameters.
 */
package com.zennerix.doris.facade.service;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "doris-apiljy")
public interface TicketFacadeService {
    @GetMapping("/ticket/findHasExposeDataTicketId")
    List<Long> findHasExposeDataTicketId(@RequestParam("beginDate") String beginDate, @RequestParam("endDate") String endDate);
}
