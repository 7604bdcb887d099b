/*
 * Thin Spring service that forwards material-data lookups to AdApiMaterialMapper unchanged: one
 * single-row lookup by date, material id and position id, and two list lookups by date, one of
 * which also filters on an anti-seal value.
 */
package com.zennerix.doris.service;

import com.zennerix.doris.dal.AdApiMaterialMapper;
import com.zennerix.doris.facade.model.AdApiMaterialDataResponse;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AdApiMaterialService {
    private final AdApiMaterialMapper adApiMaterialMapper;

    public AdApiMaterialService(AdApiMaterialMapper adApiMaterialMapper){
        this.adApiMaterialMapper = adApiMaterialMapper;
    }

    /**
     * The materialId argument fills the slot the mapper method names as an asset id, and the
     * result is a single response object rather than a list.
     */
    public AdApiMaterialDataResponse selectByAssetIdAndPosId(String dateTime, Long materialId, String positionId) {
        return adApiMaterialMapper.selectByAssetIdAndPosId(dateTime,materialId,positionId);
    }

    public List<AdApiMaterialDataResponse> selectByDateAndAntiSeal(String dateTime, String antiSealing) {
        return adApiMaterialMapper.selectByDateAndAntiSeal(dateTime,antiSealing);
    }

    public List<AdApiMaterialDataResponse> selectByDate(String dateTime) {
        return adApiMaterialMapper.selectByDate(dateTime);
    }
}
