/*
 * Serves media traffic analysis grouped three ways: by date and hour, by industry and by position.
 * Each handler binds the JSON body to one AnalysisMediaFlowRequest, passes it to the matching
 * AnalysisMediaFlowService method and wraps the resulting list in a 200 response.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.facade.model.AnalysisMediaFlowRequest;
import com.zennerix.doris.facade.model.AnalysisMediaFlowResponse;
import com.zennerix.doris.facade.service.AnalysisMediaFlowFacadeService;
import com.zennerix.doris.service.AnalysisMediaFlowService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 媒体流量分析Controller
 */
@RestController
public class AnalysisMediaFlowController implements AnalysisMediaFlowFacadeService {
    private final static Logger log = LoggerFactory.getLogger(AnalysisMediaFlowController.class);
    /**
     * Assigned only in the constructor; it is not final, so the language does not stop a later
     * reassignment, though none happens here.
     */
    private AnalysisMediaFlowService analysisMediaFlowService;

    public AnalysisMediaFlowController(AnalysisMediaFlowService analysisMediaFlowService) {
        this.analysisMediaFlowService = analysisMediaFlowService;
    }

    @Override
    public ResponseEntity<List<AnalysisMediaFlowResponse>> getDataGroupByDateHour(@RequestBody AnalysisMediaFlowRequest request) {
        // All three groupings take the same request type, so a change to its fields affects each
        // of them.
        return ResponseEntity.ok(analysisMediaFlowService.getDataGroupByDateHour(request));
    }

    @Override
    public ResponseEntity<List<AnalysisMediaFlowResponse>> getDataGroupByIndustry(@RequestBody AnalysisMediaFlowRequest request) {
        return ResponseEntity.ok(analysisMediaFlowService.getDataGroupByIndustry(request));
    }

    @Override
    public ResponseEntity<List<AnalysisMediaFlowResponse>> getDataGroupByPosition(@RequestBody AnalysisMediaFlowRequest request) {
        return ResponseEntity.ok(analysisMediaFlowService.getDataGroupByPosition(request));
    }
}
