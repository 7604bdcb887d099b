/*
 * Spring service for minute-level ad alarm data. Each find method asks DmAdAlarmDataMinutelyMapper
 * for rows in a start-to-end time window, grouped by a fixed comma-separated column list that it
 * picks itself. The letters in the method names follow those lists: R is rtb_id, T is ticket_id, P
 * is position_id and A is appkey, and every fixed list ends with thedate. findAllTagData instead
 * takes both the grouping columns and the metric SQL from the caller. findHourOcpcCost stands
 * apart, querying cost rows by a date string and an hour.
 */
package com.zennerix.doris.service;

import com.zennerix.doris.dal.DmAdAlarmDataMinutelyMapper;
import com.zennerix.doris.facade.model.monitor.FacadeDmAdAlarmDataMinutely;
import com.zennerix.doris.facade.model.monitor.FacadeRtbValidateCost;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DmAdAlarmDataMinutelyService {

    @Resource
    DmAdAlarmDataMinutelyMapper dmAdAlarmDataMinutelyMapper;

    public List<FacadeDmAdAlarmDataMinutely> findR(LocalDateTime startTime, LocalDateTime endTime) {
        // The third argument is the group-by column list; every find method below follows this
        // pattern with its own list, so adding a grouping means pairing a new mapper method with a
        // new column string.
        return dmAdAlarmDataMinutelyMapper.findR(
                startTime, endTime, "rtb_id,thedate");
    }

    public List<FacadeDmAdAlarmDataMinutely> findRT(LocalDateTime startTime, LocalDateTime endTime) {
        return dmAdAlarmDataMinutelyMapper.findRT(
                startTime, endTime, "rtb_id,ticket_id,thedate");
    }

    public List<FacadeDmAdAlarmDataMinutely> findRTP(LocalDateTime startTime, LocalDateTime endTime) {
        return dmAdAlarmDataMinutelyMapper.findRTP(
                startTime, endTime, "rtb_id,ticket_id,position_id,thedate");
    }

    public List<FacadeDmAdAlarmDataMinutely> findRTA(LocalDateTime startTime, LocalDateTime endTime) {
        return dmAdAlarmDataMinutelyMapper.findRTA(
                startTime, endTime, "rtb_id,ticket_id,appkey,thedate");
    }


    public List<FacadeDmAdAlarmDataMinutely> findRP(LocalDateTime startTime, LocalDateTime endTime) {
        return dmAdAlarmDataMinutelyMapper.findRP(
                startTime, endTime, "rtb_id,position_id,thedate");
    }

    public List<FacadeDmAdAlarmDataMinutely> findRA(LocalDateTime startTime, LocalDateTime endTime) {
        return dmAdAlarmDataMinutelyMapper.findRA(
                startTime, endTime, "rtb_id,appkey,thedate");
    }

    public List<FacadeDmAdAlarmDataMinutely> findT(LocalDateTime startTime, LocalDateTime endTime) {
        return dmAdAlarmDataMinutelyMapper.findT(
                startTime, endTime, "ticket_id,thedate");
    }

    public List<FacadeDmAdAlarmDataMinutely> findA(LocalDateTime startTime, LocalDateTime endTime) {
        return dmAdAlarmDataMinutelyMapper.findA(
                startTime, endTime, "appkey,thedate");
    }

    public List<FacadeDmAdAlarmDataMinutely> findP(LocalDateTime startTime, LocalDateTime endTime) {
        return dmAdAlarmDataMinutelyMapper.findP(
                startTime, endTime, "position_id,thedate");
    }

    public List<FacadeDmAdAlarmDataMinutely> findTA(LocalDateTime startTime, LocalDateTime endTime) {
        return dmAdAlarmDataMinutelyMapper.findTA(
                startTime, endTime, "ticket_id,appkey,thedate");
    }

    public List<FacadeDmAdAlarmDataMinutely> findTP(LocalDateTime startTime, LocalDateTime endTime) {
        return dmAdAlarmDataMinutelyMapper.findTP(
                startTime, endTime, "ticket_id,position_id,thedate");
    }

	/**
	 * Takes a date string and an hour instead of a time window, and returns FacadeRtbValidateCost
	 * rows rather than alarm rows.
	 */
	public List<FacadeRtbValidateCost> findHourOcpcCost(String dateTime ,Integer hour ) {
        return dmAdAlarmDataMinutelyMapper.findHourOcpcCost(dateTime,hour);
	}

    /**
     * groupParams is the caller's column list and sql its metric expressions.
     */
    public List<FacadeDmAdAlarmDataMinutely> findAllTagData(LocalDateTime startTime, LocalDateTime endTime, String groupParams, String sql) {
        // Both groupParams and sql reach the mapper exactly as the caller gave them; this service
        // neither checks nor alters them.
        return dmAdAlarmDataMinutelyMapper.findAllTagData(startTime, endTime, groupParams, sql);
    }
}
