package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.EventAnalysisRequest;
import com.zennerix.doris.facade.model.HairSumDataResponse;
import com.zennerix.doris.facade.model.PositionHairTicketResponse;
import com.zennerix.doris.facade.model.PositionPaddingRequest;
import com.zennerix.doris.facade.model.PositionPaddingResponse;
import com.zennerix.doris.facade.model.PositionTicketGinsengHerbResponse;
import com.zennerix.doris.facade.model.TicketGinsengHerbResponse;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 事件分析
 */
@FeignClient(name = "doris-apiljy")
public interface EventAnalysisFacadeService {

    /**
     * 广告位发券汇总
     */
    @GetMapping("/eventAnalysis/getPositionHairTicketData")
    ResponseEntity<PositionHairTicketResponse> getPositionHairTicketData(@RequestParam("thedate") String thedate, @RequestParam("positionId") String positionId);

    /**
     * 广告位发券前十
     */
    @GetMapping("/eventAnalysis/getPositionHairTicketTop10Data")
    ResponseEntity<List<PositionHairTicketResponse>> getPositionHairTicketTop10Data(@RequestParam("thedate") String thedate, @RequestParam("positionId") String positionId);

    /**
     * 券当日收益
     */
    @GetMapping("/eventAnalysis/getTicketIncomeData")
    ResponseEntity<PositionHairTicketResponse> getTicketIncomeData(@RequestParam("thedate") String thedate, @RequestParam("positionId") String positionId, @RequestParam("ticketId") Long ticketId);

    /**
     * 券分小时收益
     */
    @GetMapping("/eventAnalysis/getTicketIncomeHourData")
    ResponseEntity<List<PositionHairTicketResponse>> getTicketIncomeHourData(@RequestParam("thedate") String thedate, @RequestParam("positionId") String positionId, @RequestParam("ticketId") Long ticketId);

    /**
     * 券分钟收益，thedate为yyyyMMddHH
     */
    @GetMapping("/eventAnalysis/getTicketIncomeMinutesData")
    ResponseEntity<List<PositionHairTicketResponse>> getTicketIncomeMinutesData(@RequestParam("thedate") String thedate, @RequestParam("positionId") String positionId, @RequestParam("ticketId") Long ticketId);

    /**
     * 券诊断：分析券与对照券（逗号分隔）
     */
    @GetMapping("/eventAnalysis/getPositionTicketGinsengHerbInfo")
    ResponseEntity<PositionTicketGinsengHerbResponse> getPositionTicketGinsengHerbInfo(@RequestParam("positionId") String positionId, @RequestParam("conTicketId") String conTicketId,
                                                                                       @RequestParam("anaTicketId") Long anaTicketId, @RequestParam("startHour") String startHour,
                                                                                       @RequestParam("endHour") String endHour);

    /**
     * 按所选维度拆分
     */
    @PostMapping("/eventAnalysis/getDataByParam")
    List<TicketGinsengHerbResponse> getDataByParam(@RequestBody EventAnalysisRequest request);

    /**
     * 发券量汇总，ticketIds逗号分隔
     */
    @GetMapping("/eventAnalysis/getPositionHairPv")
    ResponseEntity<HairSumDataResponse> getPositionHairPv(@RequestParam("positionId") String positionId, @RequestParam("ticketIds") String ticketIds,
                                                          @RequestParam("startHour") String startHour, @RequestParam("endHour") String endHour);

    /**
     * 广告位维度待机补量
     */
    @PostMapping("/eventAnalysis/getPositionDimensionPadding")
    ResponseEntity<List<PositionPaddingResponse>> getPositionDimensionPadding(@RequestBody PositionPaddingRequest request);
}
