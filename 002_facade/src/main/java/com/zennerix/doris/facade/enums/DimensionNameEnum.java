package com.zennerix.doris.facade.enums;

/**
 * UV分维度统计的维度，name为分组的列
 */
public enum DimensionNameEnum {
    CITY("city", "城市"),
    OS("os", "操作系统"),
    APP("app", "应用"),
    ISP("isp", "运营商");

    private final String name;
    private final String desc;

    DimensionNameEnum(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
