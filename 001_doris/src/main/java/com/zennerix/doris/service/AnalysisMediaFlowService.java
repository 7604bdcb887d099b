/*
 * Spring service with three groupings of media-flow analysis data: by date and hour, by industry
 * and by position. Each passes the whole AnalysisMediaFlowRequest to the matching
 * AnalysisMediaFlowMapper query and returns its rows without further processing.
 */
package com.zennerix.doris.service;

import com.zennerix.doris.dal.AnalysisMediaFlowMapper;
import com.zennerix.doris.facade.model.AnalysisMediaFlowRequest;
import com.zennerix.doris.facade.model.AnalysisMediaFlowResponse;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AnalysisMediaFlowService {

    /**
     * Set once in the constructor and never reassigned, so all three grouping queries share this
     * one mapper.
     */
    private final AnalysisMediaFlowMapper mapper;

    /**
     * constructors
     *
     * @param mapper /
     */
    public AnalysisMediaFlowService(AnalysisMediaFlowMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * 根据日期和小时分组
     *
     * @param request
     * @return
     */
    public List<AnalysisMediaFlowResponse> getDataGroupByDateHour(AnalysisMediaFlowRequest request) {
        return mapper.getDataGroupByDateHour(request);
    }

    /**
     * 根据行业分组
     *
     * @param request
     * @return
     */
    public List<AnalysisMediaFlowResponse> getDataGroupByIndustry(AnalysisMediaFlowRequest request) {
        return mapper.getDataGroupByIndustry(request);
    }

    /**
     * 根据广告位分组
     *
     * @param request
     * @return
     */
    public List<AnalysisMediaFlowResponse> getDataGroupByPosition(AnalysisMediaFlowRequest request) {
        return mapper.getDataGroupByPosition(request);
    }
}
