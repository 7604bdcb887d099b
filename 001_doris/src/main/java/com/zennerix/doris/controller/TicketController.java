/*
 * Returns the Long ticket ids that TicketService finds between a begin and an end date, passing
 * both date strings unchanged and returning the list as is.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.facade.service.TicketFacadeService;
import com.zennerix.doris.service.TicketService;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class TicketController implements TicketFacadeService {

    private final TicketService ticketService;

    public TicketController(TicketService ticketService) {
        this.ticketService = ticketService;
    }

    @Override
    public List<Long> findHasExposeDataTicketId(String beginDate, String endDate) {
        return ticketService.findHasExposeDataTicketId(beginDate, endDate);
    }
}
