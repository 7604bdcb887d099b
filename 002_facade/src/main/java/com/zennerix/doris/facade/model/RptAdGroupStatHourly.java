package com.zennerix.doris.facade.model;

import java.io.Serializable;

/**
 * Hourly counters for one ad group. Every count is a boxed Integer, so an unset count reads as
 * null rather than 0, and unboxing it to int throws NullPointerException.
 */
public class RptAdGroupStatHourly implements Serializable {
    /**
     * 时间，格式：yyyyMMddHH
     */
    private String thedate;

    /**
     * 广告组id
     */
    private String adGroupId;

    /**
     * 中间页PV
     */
    private Integer midPagePv;

    /**
     * 入围量
     */
    private Integer joinPv;

    /**
     * 点击量
     */
    private Integer clickPv;

    /**
     * 有效点击量
     */
    private Integer validClickPv;

    /**
     * Fixed at 1L; stored or sent instances deserialize only while fields change compatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 获取时间，格式：yyyyMMddHH
     *
     * @return thedate - 时间，格式：yyyyMMddHH
     */
    public String getThedate() {
        return thedate;
    }

    /**
     * 设置时间，格式：yyyyMMddHH
     *
     * @param thedate 时间，格式：yyyyMMddHH
     */
    public void setThedate(String thedate) {
        // Any string is stored here, null included; the format is not checked.
        this.thedate = thedate;
    }

    /**
     * 获取广告组id
     *
     * @return adGroupId - 广告组id
     */
    public String getAdGroupId() {
        return adGroupId;
    }

    /**
     * 设置广告组id
     *
     * @param adGroupId 广告组id
     */
    public void setAdGroupId(String adGroupId) {
        this.adGroupId = adGroupId;
    }

    /**
     * 获取中间页PV
     *
     * @return mid_page_pv - 中间页PV
     */
    public Integer getMidPagePv() {
        return midPagePv;
    }

    /**
     * 设置中间页PV
     *
     * @param midPagePv 中间页PV
     */
    public void setMidPagePv(Integer midPagePv) {
        this.midPagePv = midPagePv;
    }

    /**
     * 获取入围量
     *
     * @return join_pv - 入围量
     */
    public Integer getJoinPv() {
        return joinPv;
    }

    /**
     * 设置入围量
     *
     * @param joinPv 入围量
     */
    public void setJoinPv(Integer joinPv) {
        this.joinPv = joinPv;
    }

    /**
     * 获取点击量
     *
     * @return click_pv - 点击量
     */
    public Integer getClickPv() {
        return clickPv;
    }

    /**
     * 设置点击量
     *
     * @param clickPv 点击量
     */
    public void setClickPv(Integer clickPv) {
        this.clickPv = clickPv;
    }

    /**
     * 获取有效点击量
     *
     * @return valid_click_pv - 有效点击量
     */
    public Integer getValidClickPv() {
        return validClickPv;
    }

    /**
     * 设置有效点击量
     *
     * @param validClickPv 有效点击量
     */
    public void setValidClickPv(Integer validClickPv) {
        this.validClickPv = validClickPv;
    }
}
