/*
 * Feign client that fetches an int income figure for one ticket, position and date from doris-api.
 */
package com.zennerix.doris.facade.service;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "doris-api")
public interface TicketPositionDailyFacadeService {

    /**
     * startDate is sent under the parameter name dateTime.
     */
    @RequestMapping(value = "/getIncomeForParams")
    int getIncomeForParams(@RequestParam("ticketId") Long ticketId, @RequestParam("positionId") String positionId,
                           @RequestParam("dateTime") String startDate);
}
