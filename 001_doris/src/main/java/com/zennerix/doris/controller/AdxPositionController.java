/*
 * Serves ADX position statistics: the JSON body is bound to an AdxPositionRequest, passed whole to
 * AdxPositionService, and the returned list is wrapped in an HTTP 200 response.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.facade.model.AdxPositionRequest;
import com.zennerix.doris.facade.model.AdxPositionResponse;
import com.zennerix.doris.facade.service.AdxPositionFacadeService;
import com.zennerix.doris.service.AdxPositionService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AdxPositionController implements AdxPositionFacadeService {
    private final static Logger log = LoggerFactory.getLogger(AdxPositionController.class);
    private final AdxPositionService adxPositionService;

    public AdxPositionController(AdxPositionService adxPositionService) {
        this.adxPositionService = adxPositionService;
    }

    @Override
    public ResponseEntity<List<AdxPositionResponse>> getAdxPositionStatistics(@RequestBody AdxPositionRequest adxPositionRequest) {
        // Answers 200 with the service's list as body; an exception from the service is not caught
        // here, so it goes on to Spring's error handling.
        return ResponseEntity.ok(adxPositionService.getAdxPositionStatistics(adxPositionRequest));
    }
}
