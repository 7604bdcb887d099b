/*
 * Returns the position ids that PositionService finds between a begin and an end date; both date
 * strings are passed unchanged and the list comes back as is. The service is fixed at
 * construction.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.facade.service.PositionFacadeService;
import com.zennerix.doris.service.PositionService;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class PositionController implements PositionFacadeService {

    private final PositionService positionService;

    public PositionController(PositionService positionService) {
        this.positionService = positionService;
    }

    @Override
    public List<String> findHasExposeDataPositionId(String beginDate, String endDate) {
        return positionService.findHasExposeDataPositionId(beginDate, endDate);
    }
}
