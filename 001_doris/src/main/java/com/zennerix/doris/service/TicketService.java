/*
 * Spring service that passes a begin and end date to TicketMapper.findHasExposeDataTicketId and
 * returns the mapper's list of Long ticket ids as is, without checking them.
 */
package com.zennerix.doris.service;

import com.zennerix.doris.dal.TicketMapper;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TicketService {
    private final TicketMapper ticketMapper;

    public TicketService(TicketMapper ticketMapper) {
        this.ticketMapper = ticketMapper;
    }

    public List<Long> findHasExposeDataTicketId(String beginDate, String endDate) {
        return ticketMapper.findHasExposeDataTicketId(beginDate, endDate);
    }
}
