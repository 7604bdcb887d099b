/*
 * Three media-flow queries group the same AnalysisMediaFlowRequest by hour, by position or by
 * industry.
 */
package com.zennerix.doris.dal;

import com.zennerix.doris.facade.model.AnalysisMediaFlowRequest;
import com.zennerix.doris.facade.model.AnalysisMediaFlowResponse;

import java.util.List;

public interface AnalysisMediaFlowMapper {


    List<AnalysisMediaFlowResponse> getDataGroupByDateHour(AnalysisMediaFlowRequest request);

    List<AnalysisMediaFlowResponse> getDataGroupByPosition(AnalysisMediaFlowRequest request);

    List<AnalysisMediaFlowResponse> getDataGroupByIndustry(AnalysisMediaFlowRequest request);
}
