/*
 * Feign client that sends a FacadeSearchDataCommon filter to the doris-api /data/ticket/position
 * path and returns TicketData rows.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.FacadeSearchDataCommon;
import com.zennerix.doris.facade.model.datapark.TicketData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "doris-api")
public interface TicketPositionFacadeService {

    /**
     * The filter travels as the request body, so new filter fields need no signature change.
     */
    @RequestMapping(value = "/data/ticket/position")
    List<TicketData> getTicketPositionData(@RequestBody FacadeSearchDataCommon facadeSearchDataCommon);
}
