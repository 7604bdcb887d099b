/*
 * Spring service that forwards a begin and end date to PositionMapper.findHasExposeDataPositionId
 * and returns its list of position ids unchanged, with no checks of its own.
 */
package com.zennerix.doris.service;

import com.zennerix.doris.dal.PositionMapper;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class PositionService {
    private final PositionMapper positionMapper;
    public PositionService(PositionMapper positionMapper) {
        this.positionMapper = positionMapper;
    }

    public List<String> findHasExposeDataPositionId(String beginDate, String endDate) {
        return positionMapper.findHasExposeDataPositionId(beginDate, endDate);
    }
}
