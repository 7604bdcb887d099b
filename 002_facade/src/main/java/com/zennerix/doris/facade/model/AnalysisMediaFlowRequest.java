/*
 * Serializable query object for a media-flow analysis. It carries date and hour bounds as strings,
 * list filters for OS, carrier, province, city and media ids, and single-valued pricing-mode and
 * industry conditions.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AnalysisMediaFlowRequest implements Serializable {
    //开始日期
    private String beginDate;
    //结束日期
    private String endDate;
    //开始小时
    private String beginHour;
    //结束小时
    private String endHour;
    //系统
    private List<String> osList;
    /**
     * No field has a default value, so any list that is not set stays null.
     */
    private List<String> payList;
    //运营商
    private List<String> ispList;
    //省份
    private List<String> provinceList;
    //城市
    private List<String> cityList;
    // 定价模式—查询条件
    private String behaviorType;
    //行业
    private String industry;
    // 媒体id—查询条件
    private List<String> positionIds;

}
