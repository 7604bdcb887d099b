package com.zennerix.doris.facade.model;

import java.io.Serializable;

import lombok.Data;

/**
 * ADX广告位统计请求
 */
@Data
public class AdxPositionRequest implements Serializable {

    /**
     * 日期 yyyyMMdd
     */
    private String date;

    /**
     * 广告位ID
     */
    private String positionId;

    /**
     * ADX配置ID，为空时不过滤
     */
    private Long configId;
}
