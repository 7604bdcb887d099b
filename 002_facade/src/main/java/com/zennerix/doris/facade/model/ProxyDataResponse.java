/*
 * Serializable Lombok data holder for one ad position's hourly spend, valid clicks, conversion
 * cost and balance.
 */
package com.zennerix.doris.facade.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 代理后实体类
 */
@Data
public class ProxyDataResponse implements Serializable {

    /**
     * An explicit version keeps the serialized form stable across recompiles.
     */
    private static final long serialVersionUID = 922567675998412L;
    private String positionCode; // 广告位编码
    private String datetime; // 时间 格式yyyyMMddHH
    private Double consume; // 消费
    private Integer validClick; // 有效点击
    private Double conversionCost; // 转化成本
    private Double balance; // 账户余额

}
