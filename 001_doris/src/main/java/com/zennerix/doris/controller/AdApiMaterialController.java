/*
 * Exposes the programmatic material queries by passing each argument unchanged to
 * AdApiMaterialService and returning its result as is, either one response or a list. Apart from
 * that service the controller holds no state.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.facade.model.AdApiMaterialDataResponse;
import com.zennerix.doris.facade.service.AdApiMaterialFacadeService;
import com.zennerix.doris.service.AdApiMaterialService;

import java.util.List;

import org.springframework.web.bind.annotation.RestController;

/**
 * 程序化素材
 *
 */
@RestController
public class AdApiMaterialController implements AdApiMaterialFacadeService {


    /**
     * Set once, through the only constructor, which Spring uses to inject it; the final modifier
     * keeps it from being reassigned afterwards.
     */
    private final AdApiMaterialService adApiMaterialService;

    public AdApiMaterialController(AdApiMaterialService adApiMaterialService) {
        this.adApiMaterialService = adApiMaterialService;
    }

    @Override
    public AdApiMaterialDataResponse selectByAssetIdAndPosId(String dateTime, Long materialId, String positionId) {
        return adApiMaterialService.selectByAssetIdAndPosId(dateTime, materialId, positionId);
    }

    @Override
    public List<AdApiMaterialDataResponse> selectByDateAndAntiSeal(String dateTime, String antiSealing) {
        return adApiMaterialService.selectByDateAndAntiSeal(dateTime, antiSealing);
    }

    @Override
    public List<AdApiMaterialDataResponse> selectByDate(String dateTime) {
        return adApiMaterialService.selectByDate(dateTime);
    }

}
