/*
 * Serializable record pairing an application entrance's exposure and active-user counts with their
 * pv/uv rate and a company name.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class AppEntranceCalcRateConfigRepsonse implements Serializable {

    /**
     * Explicit serialization version id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -104686219627616L;

    /**
     *  应用入口id
     */
    private String positionId;

    /**
     * pv 曝光数（发起数）
     */
    private Integer pv;

    /**
     * uv 启动端的活跃用户数(触发数)
     */
    private Integer uv;

    /**
     * pv/uv 曝光uv转比（发起转化率）
     */
    private Integer pvuvRate;

    /**
     * 公司名称
     */
    private String companyName;


}
