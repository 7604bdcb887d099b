/*
 * Feign client that sends one RtbPositionCvrControlRequest body to doris-api and gets back either
 * per-group CVR rows or per-group hourly stat rows.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.RptAdGroupStatHourly;
import com.zennerix.doris.facade.model.RtbPositionCvrControlRequest;
import com.zennerix.doris.facade.model.RtbPositionGroupHourly;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "doris-api")
public interface RtbFacadeService {

    /**
     * Both calls take the same request type, so one filled request can be sent to each endpoint.
     */
    @RequestMapping(value = "/rtb/getRtbAdGroupCvrData")
    List<RtbPositionGroupHourly> getRtbAdGroupCvrData(@RequestBody RtbPositionCvrControlRequest rtbPositionCvrControlRequest);

    @RequestMapping(value = "/rtb/getRtbAdGroupHourData")
    List<RptAdGroupStatHourly> getRtbAdGroupHourData(@RequestBody RtbPositionCvrControlRequest rtbPositionCvrControlRequest);

}
