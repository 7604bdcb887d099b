/*
 * Feign client that sends an SUserDto body to the doris-api /SUserDataRate path and returns the
 * matching SUserData rows.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.lovelink.SUserData;
import com.zennerix.doris.facade.model.lovelink.request.SUserDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(name = "doris-api")
public interface SUserLoveLinkFacadeService {

    /**
     * Each call stands alone; no state is kept between calls.
     */
    @RequestMapping(value = "/SUserDataRate")
    List<SUserData> SUserDataRate(@RequestBody SUserDto sUserDto);
}
