/*
 * Declares its own routes and forwards each one to DorisService. Two paths bind a JSON
 * DorisRequest body, one returning a UV count and one a data list, and a GET path fetches abtest
 * experiment data by the experimentId query parameter.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.facade.model.AbtestExperimentDataResponse;
import com.zennerix.doris.facade.model.DorisDataResponse;
import com.zennerix.doris.facade.model.DorisRequest;
import com.zennerix.doris.service.DorisService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class DorisController {
    private final static Logger log = LoggerFactory.getLogger(DorisController.class);

    @Autowired
    DorisService dorisService;

    @RequestMapping("/getUvByParams")
    public ResponseEntity<Integer> getUvByParams(@RequestBody DorisRequest dorisRequest) {
        return ResponseEntity.ok(dorisService.getUvByParams(dorisRequest));
    }

    @RequestMapping("/getDataByParams")
    public ResponseEntity<List<DorisDataResponse>> getDataByParams(@RequestBody DorisRequest dorisRequest) {
        return ResponseEntity.ok(dorisService.getDataByParams(dorisRequest));
    }

    @GetMapping("/getAbtestExperimentData")
    ResponseEntity<List<AbtestExperimentDataResponse>> getAbtestExperimentData(@RequestParam("experimentId") String experimentId) {
        return ResponseEntity.ok(dorisService.getAbtestExperimentData(experimentId));
    }

}
