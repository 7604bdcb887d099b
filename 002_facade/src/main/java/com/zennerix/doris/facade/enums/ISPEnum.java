/*
 * Pairs each carrier with a lookup name and a stored value; findDescByName walks the constants in
 * declaration order and matches names ignoring case.
 */
package com.zennerix.doris.facade.enums;

/**
 * 运营商，desc为数仓中存储的值
 */
public enum ISPEnum {
    CMCC("cmcc", "中国移动"),
    CUCC("cucc", "中国联通"),
    CTCC("ctcc", "中国电信"),
    UNKNOWN("", "");

    private final String name;
    private final String desc;

    ISPEnum(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * 按名称查找，找不到时返回desc为空的UNKNOWN
     */
    public static ISPEnum findDescByName(String name) {
        for (ISPEnum value : values()) {
            // A null name never matches here, since equalsIgnoreCase returns false for null, so it
            // yields UNKNOWN.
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
