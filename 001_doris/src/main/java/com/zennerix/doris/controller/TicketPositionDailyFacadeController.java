/*
 * Looks up the daily income for one ticket at one position on a given date, forwarding all three
 * arguments to TicketPositionDailyService and returning its result.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.facade.service.TicketPositionDailyFacadeService;
import com.zennerix.doris.service.TicketPositionDailyService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TicketPositionDailyFacadeController implements TicketPositionDailyFacadeService {
    private final static Logger log = LoggerFactory.getLogger(TicketPositionDailyFacadeController.class);

    @Autowired
    TicketPositionDailyService ticketPositionDailyService;

    @Override
    public int getIncomeForParams(Long ticketId, String positionId, String dateTime) {
        // The return type is a primitive int, so a caller never receives null from this method.
        return ticketPositionDailyService.getIncomeForParams(ticketId, positionId, dateTime);
    }

}
