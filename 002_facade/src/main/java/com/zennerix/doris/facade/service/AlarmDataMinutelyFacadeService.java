package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.monitor.FacadeDmAdAlarmDataMinutely;
import com.zennerix.doris.facade.model.monitor.FacadeRtbValidateCost;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 获取广告分时报表
 */
@FeignClient(name = "doris-api")
public interface AlarmDataMinutelyFacadeService {
    /**
     * 获取广告请求分时量
     */
    @RequestMapping(value = "/findR")
    List<FacadeDmAdAlarmDataMinutely> findR(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);
    /**
     * 获取广告响应分时量
     */
    @RequestMapping(value = "/findRT")
    List<FacadeDmAdAlarmDataMinutely> findRT(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);
    /**
     * 获取广告曝光分时量
     */
    @RequestMapping(value = "/findRTP")
    List<FacadeDmAdAlarmDataMinutely> findRTP(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);

    /**
     * 获取广告点击分时量
     */
    @RequestMapping(value = "/findRTA")
    List<FacadeDmAdAlarmDataMinutely> findRTA(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);
    /**
     * 获取广告请求位置 分时量
     */
    @RequestMapping(value = "/findRP")
    List<FacadeDmAdAlarmDataMinutely> findRP(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);

    /**
     * 获取广告请求广告 分时量
     */
    @RequestMapping(value = "/findRA")
    List<FacadeDmAdAlarmDataMinutely> findRA(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);


    /**
     * 获取请求广告  分时量
     */
    @RequestMapping(value = "/findT")
    List<FacadeDmAdAlarmDataMinutely> findT(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);
    /**
     * 获取广告曝光 分时量
     */
    @RequestMapping(value = "/findA")
    List<FacadeDmAdAlarmDataMinutely> findA(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);

    /**
     * 获取分时曝光位置
     */
    @RequestMapping(value = "/findP")
    List<FacadeDmAdAlarmDataMinutely> findP(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);

    /**
     * 获取广告 点击 分时量
     */
    @RequestMapping(value = "/findTA")
    List<FacadeDmAdAlarmDataMinutely> findTA(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);

    /**
     * 获取广告 获取位置 曝光 分时量
     */
    @RequestMapping(value = "/findTP")
    List<FacadeDmAdAlarmDataMinutely> findTP(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);


    /**
     * 获取某个小时 时间段 的ocpc 金额
     */
    @RequestMapping(value = "/findHourOcpcCost")
    List<FacadeRtbValidateCost> findHourOcpcCost(@RequestParam("dateTime") String dateTime, @RequestParam(value = "hour", required = false) Integer hour);

    /**
     * 获取广告分时指标数据
     */
    @RequestMapping(value = "/findAllTagData")
    List<FacadeDmAdAlarmDataMinutely> findAllTagData(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime, @RequestParam("groupParams") String groupParams, @RequestParam("sql") String sql);


}
