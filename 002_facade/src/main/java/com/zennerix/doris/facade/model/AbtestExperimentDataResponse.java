/*
 * Serializable value object holding statistics for one experiment version: a standard deviation
 * and an average for each of four measures, namely total revenue and sensor value, overall and for
 * active users only.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates the accessors, equals, hashCode and toString, and the boxed Double fields stay
 * null until set.
 */
@Data
public class AbtestExperimentDataResponse implements Serializable {

    private String experimentId;

    /**
     * 实验版本号
     */
    private String experimentVersion;

    /**
     * 总收益标准差
     */
    private Double worthArpuSd;

    /**
     * 活跃用户总收益标准差
     */
    private Double worthUvArpuSd;

    /**
     * 传感值标准差
     */
    private Double openArpuSd;

    /**
     * 活跃用户传感值标准差
     */
    private Double consumeUvArpuSd;

    /**
     * 总收益 平均值
     */
    private Double worthArpuAvg;

    /**
     * 活跃用户总收益 平均值
     */
    private Double worthUvArpuAvg;

    /**
     * 传感值 平均值
     */
    private Double openArpuAvg;

    /**
     * 活跃用户传感值 平均值
     */
    private Double consumeUvArpuAvg;




}
