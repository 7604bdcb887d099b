/*
 * Spring service that forwards a ticket id, position id and day string to
 * TicketPositionDailyMapper.getIncomeForParams and returns its int result unchanged.
 */
package com.zennerix.doris.service;

import com.zennerix.doris.dal.TicketPositionDailyMapper;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TicketPositionDailyService {

    @Resource
    TicketPositionDailyMapper ticketPositionDailyMapper;

    public int getIncomeForParams(Long ticketId, String positionId, String today) {
        return ticketPositionDailyMapper.getIncomeForParams(ticketId,positionId,today);
    }
}
