/*
 * Pairs each known app with a lookup name and a stored value; findDescByName scans the constants
 * in declaration order, comparing names without regard to case.
 */
package com.zennerix.doris.facade.enums;

/**
 * 应用，desc为数仓中存储的值
 */
public enum AppsEnum {
    WECHAT("wechat", "微信"),
    ALIPAY("alipay", "支付宝"),
    QQ("qq", "QQ"),
    BROWSER("browser", "浏览器"),
    UNKNOWN("", "");

    private final String name;
    private final String desc;

    AppsEnum(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * 按名称查找，找不到时返回desc为空的UNKNOWN
     */
    public static AppsEnum findDescByName(String name) {
        for (AppsEnum value : values()) {
            // equalsIgnoreCase is false for a null argument, so a null name falls through to
            // UNKNOWN.
            if (value.name.equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    public String getDesc() {
        return desc;
    }
}
