/*
 * Answers event analysis queries about positions and tickets, mostly by passing arguments
 * unchanged to EventAnalysisService and wrapping the result in a 200 response. Two methods do work
 * of their own: getPositionHairPv splits a comma-separated ticket id string into a list first, and
 * getPositionDimensionPadding answers 400 when a required field is blank. getDataByParam alone
 * returns the service's list bare, not inside a ResponseEntity.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.facade.model.EventAnalysisRequest;
import com.zennerix.doris.facade.model.HairSumDataResponse;
import com.zennerix.doris.facade.model.PositionHairTicketResponse;
import com.zennerix.doris.facade.model.PositionPaddingRequest;
import com.zennerix.doris.facade.model.PositionPaddingResponse;
import com.zennerix.doris.facade.model.PositionTicketGinsengHerbResponse;
import com.zennerix.doris.facade.model.TicketGinsengHerbResponse;
import com.zennerix.doris.facade.service.EventAnalysisFacadeService;
import com.zennerix.doris.service.EventAnalysisService;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EventAnalysisController implements EventAnalysisFacadeService {
    private final static Logger log = LoggerFactory.getLogger(EventAnalysisController.class);

    @Autowired
    private EventAnalysisService service;

    @Override
    public ResponseEntity<PositionHairTicketResponse> getPositionHairTicketData(String thedate, String positionId) {
        PositionHairTicketResponse response = service.getPositionHairTicketData(thedate, positionId);
        // If the service returns null, ok still yields status 200, just with an empty body.
        return ResponseEntity.ok(response);
    }

    @Override
    public ResponseEntity<List<PositionHairTicketResponse>> getPositionHairTicketTop10Data(String thedate, String positionId) {
        List<PositionHairTicketResponse> response = service.getPositionHairTicketTop10Data(thedate, positionId);
        return ResponseEntity.ok(response);
    }

    @Override
    public ResponseEntity<PositionHairTicketResponse> getTicketIncomeData(String thedate, String positionId, Long ticketId) {
        PositionHairTicketResponse response = service.getTicketIncomeData(thedate, positionId, ticketId);
        return ResponseEntity.ok(response);
    }

    @Override
    public ResponseEntity<List<PositionHairTicketResponse>> getTicketIncomeHourData(String thedate, String positionId, Long ticketId) {
        List<PositionHairTicketResponse> response = service.getTicketIncomeHourData(thedate, positionId, ticketId);
        return ResponseEntity.ok(response);
    }

    @Override
    public ResponseEntity<List<PositionHairTicketResponse>> getTicketIncomeMinutesData(String thedate, String positionId, Long ticketId) {
        List<PositionHairTicketResponse> response = service.getTicketIncomeMinutesData(thedate, positionId, ticketId);
        return ResponseEntity.ok(response);
    }

    @Override
    public ResponseEntity<PositionTicketGinsengHerbResponse> getPositionTicketGinsengHerbInfo(String positionId, String conTicketId,
                                                                                              Long anaTicketId, String startHour, String endHour) {
        // conTicketId arrives as a String and anaTicketId as a Long; both go to the service with
        // the start and end hours as given.
        PositionTicketGinsengHerbResponse response = service.getPositionTicketGinsengHerbInfo(positionId, conTicketId, anaTicketId, startHour, endHour);
        return ResponseEntity.ok(response);
    }

    @Override
    public List<TicketGinsengHerbResponse> getDataByParam(@RequestBody EventAnalysisRequest request) {
        // With no ResponseEntity, Spring's default handling writes the list as the body and
        // chooses the status, normally 200.
        return service.getDataByParam(request);
    }

    @Override
    public ResponseEntity<HairSumDataResponse> getPositionHairPv(String positionId, String ticketIds, String startHour, String endHour) {
        // Split on commas with no trimming: 12,34 becomes [12, 34], while 12, 34 keeps a leading
        // space on the second id. String.split drops trailing empty entries, and Arrays.asList
        // gives a fixed-size list, so the service cannot add to it or remove from it. A null
        // ticketIds throws NullPointerException here.
        HairSumDataResponse response = service.getPositionHairPv(positionId, Arrays.asList(ticketIds.split(",")), startHour, endHour);
        return ResponseEntity.ok(response);
    }

    @Override
    public ResponseEntity<List<PositionPaddingResponse>> getPositionDimensionPadding(@RequestBody PositionPaddingRequest request) {
        // 参数校验
        if (StringUtils.isBlank(request.getPositionId())
                || StringUtils.isBlank(request.getThedate())
                || StringUtils.isBlank(request.getThehour())) {
            return ResponseEntity.badRequest().build();
        }

        List<PositionPaddingResponse> responses = service.getPositionDimensionPadding(request);
        return ResponseEntity.ok(responses);
    }

}
