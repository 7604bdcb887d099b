/*
 * Turns minutely alarm-data queries into service calls: each find method parses its start and end
 * strings into LocalDateTime values and hands them to the same-named method of
 * DmAdAlarmDataMinutelyService, returning that list unchanged. The hourly OCPC cost lookup instead
 * passes its date string and hour through without parsing. No state is kept between calls beyond
 * the injected service.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.facade.model.monitor.FacadeDmAdAlarmDataMinutely;
import com.zennerix.doris.facade.model.monitor.FacadeRtbValidateCost;
import com.zennerix.doris.facade.service.AlarmDataMinutelyFacadeService;
import com.zennerix.doris.service.DmAdAlarmDataMinutelyService;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AlarmDataMinutelyFacadeController implements AlarmDataMinutelyFacadeService {
    private final static Logger log = LoggerFactory.getLogger(AlarmDataMinutelyFacadeController.class);

    /**
     * Field-injected by Spring; it is package-private rather than private, so classes in the same
     * package can reach it too.
     */
    @Autowired
    DmAdAlarmDataMinutelyService dmAdAlarmDataMinutelyService;

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findR(String startTime, String endTime) {
        // LocalDateTime.parse expects the ISO local form: a date, the letter T, then a time such
        // as 10:15:30. A value with a space instead of T, or with a zone offset, throws
        // DateTimeParseException before the service is reached, and a null string throws
        // NullPointerException. Every start and end pair below is parsed the same way.
        return dmAdAlarmDataMinutelyService.findR(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findRT(String startTime, String endTime) {
        return dmAdAlarmDataMinutelyService.findRT(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findRTP(String startTime, String endTime) {
        return dmAdAlarmDataMinutelyService.findRTP(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findRTA(String startTime, String endTime) {
        return dmAdAlarmDataMinutelyService.findRTA(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findRP(String startTime, String endTime) {
        return dmAdAlarmDataMinutelyService.findRP(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findRA(String startTime, String endTime) {
        return dmAdAlarmDataMinutelyService.findRA(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findT(String startTime, String endTime) {
        return dmAdAlarmDataMinutelyService.findT(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findA(String startTime, String endTime) {
        return dmAdAlarmDataMinutelyService.findA(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findP(String startTime, String endTime) {
        return dmAdAlarmDataMinutelyService.findP(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findTA(String startTime, String endTime) {
        return dmAdAlarmDataMinutelyService.findTA(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findTP(String startTime, String endTime) {
        return dmAdAlarmDataMinutelyService.findTP(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime));
    }

    @Override
    public List<FacadeRtbValidateCost> findHourOcpcCost(String dateTime, Integer hour) {
        // The date string and hour go to the service exactly as given, so any format or range
        // check on them happens there if at all.
        return dmAdAlarmDataMinutelyService.findHourOcpcCost(dateTime, hour);
    }

    @Override
    public List<FacadeDmAdAlarmDataMinutely> findAllTagData(String startTime, String endTime, String groupParams, String sql) {
        // Only the two times are parsed; groupParams and sql are passed on to the service
        // untouched.
        return dmAdAlarmDataMinutelyService.findAllTagData(LocalDateTime.parse(startTime), LocalDateTime.parse(endTime), groupParams, sql);
    }

    /**
     * Prints the current local time in the pattern yyyy-MM-dd HH:mm:ss, whose space separator is
     * not the T that the parse calls in this class accept.
     */
    public static void main(String[] args) {
        String beforeTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        System.out.println(beforeTime);
    }
}
