/*
 * Four breakdown dimensions, each holding a fixed lowercase column name that getName returns
 * unchanged.
 */
package com.zennerix.doris.facade.enums;

/**
 * UV分维度统计的维度，name为分组的列
 */
public enum DimensionNameEnum {
    CITY("city"),
    OS("os"),
    APP("app"),
    ISP("isp");

    private final String name;

    DimensionNameEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
