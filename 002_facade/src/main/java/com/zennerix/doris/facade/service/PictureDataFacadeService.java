package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.PictureDataResponse;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 调控对外服务
 */
@FeignClient(name = "doris-api")
public interface PictureDataFacadeService {

    /**
     * 广告
     *
     * @return
     */
    @PostMapping("/findPv")
    List<PictureDataResponse> findPv();

}
