/*
 * Spring service that unpacks an AdxPositionRequest into its date, position id and config id and
 * hands them to AdxPositionMapper for position statistics rows.
 */
package com.zennerix.doris.service;

import com.zennerix.doris.dal.AdxPositionMapper;
import com.zennerix.doris.facade.model.AdxPositionRequest;
import com.zennerix.doris.facade.model.AdxPositionResponse;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AdxPositionService {

    private final AdxPositionMapper adxPositionMapper;

    public AdxPositionService(AdxPositionMapper adxPositionMapper) {
        this.adxPositionMapper = adxPositionMapper;
    }
    /**
     * All three getters run before the mapper call, so a null request fails with
     * NullPointerException, while null field values pass through as they are.
     */
    public List<AdxPositionResponse> getAdxPositionStatistics(AdxPositionRequest adxPositionRequest) {
        return adxPositionMapper.getAdxPositionStatistics(adxPositionRequest.getDate(),adxPositionRequest.getPositionId(), adxPositionRequest.getConfigId());
    }
}
