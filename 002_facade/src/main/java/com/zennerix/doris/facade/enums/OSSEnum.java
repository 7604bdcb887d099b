/*
 * Pairs each operating system with a lookup name and a stored value; findDescByName walks the
 * constants in order and matches names ignoring case.
 */
package com.zennerix.doris.facade.enums;

/**
 * 操作系统，desc为数仓中存储的值
 */
public enum OSSEnum {
    ANDROID("android", "Android"),
    IOS("ios", "iOS"),
    HARMONY("harmony", "HarmonyOS"),
    UNKNOWN("", "");

    private final String name;
    private final String desc;

    OSSEnum(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * 按名称查找，找不到时返回desc为空的UNKNOWN
     */
    public static OSSEnum findDescByName(String name) {
        for (OSSEnum value : values()) {
            // equalsIgnoreCase returns false for null, so a null name reaches the UNKNOWN fallback
            // rather than throwing.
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
