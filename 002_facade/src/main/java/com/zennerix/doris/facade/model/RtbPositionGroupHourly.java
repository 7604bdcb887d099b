package com.zennerix.doris.facade.model;

import java.io.Serializable;

/**
 * Hourly figures for one position, traffic id and ad group. thehour has hour precision
 * (yyyyMMddHH) and thedate has day precision (yyyyMMdd). They are set separately and nothing ties
 * them together; in a consistent row the first eight characters of thehour equal thedate. Counts
 * are boxed Integer and amounts are boxed Double, so unset values are null, not zero.
 */
public class RtbPositionGroupHourly implements Serializable {
    /**
     * 时间，格式：yyyyMMddHH
     */
    private String thehour;

    /**
     * 日期， 格式yyyyMMdd
     */
    private String thedate;

    /**
     * 广告位ID
     */
    private String positionId;

    /**
     * 流量ID
     */
    private Integer rtbId;

    /**
     * 广告组ID
     */
    private String adGroupId;

    /**
     * 点击PV
     */
    private Integer clickPv;

    /**
     * 激活到账量
     */
    private Integer successValidPv;

    /**
     * 真实媒体收益量
     */
    private Integer actualValidPv;

    /**
     * 有效上报PV
     */
    private Integer supplyValidPv;

    /**
     * 广告主已付费压下量
     */
    private Integer detainValidPv;

    /**
     * 转化成本
     */
    private Double shallowConvCost;

    /**
     * 激活有效压下量
     */
    private Integer validSupplyPv;

    /**
     * 用于计算购买量的上报PV-pcode换位后的
     */
    private Integer otherSupplyPv;

    /**
     * 落库pv
     */
    private Integer sendValidPv;

    /**
     * 该计划下拥有的消费金额
     */
    private Double cost;

    /**
     * Fixed at 1L; serialized rows stay readable only while fields change compatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 获取时间，格式：yyyyMMddHH
     *
     * @return thehour - 时间，格式：yyyyMMddHH
     */
    public String getThehour() {
        return thehour;
    }

    /**
     * 设置时间，格式：yyyyMMddHH
     *
     * @param thehour 时间，格式：yyyyMMddHH
     */
    public void setThehour(String thehour) {
        this.thehour = thehour;
    }

    /**
     * 获取日期， 格式yyyyMMdd
     *
     * @return thedate - 日期， 格式yyyyMMdd
     */
    public String getThedate() {
        return thedate;
    }

    /**
     * 设置日期， 格式yyyyMMdd
     *
     * @param thedate 日期， 格式yyyyMMdd
     */
    public void setThedate(String thedate) {
        this.thedate = thedate;
    }

    /**
     * 获取广告位ID
     *
     * @return position_id - 广告位ID
     */
    public String getPositionId() {
        return positionId;
    }

    /**
     * 设置广告位ID
     *
     * @param positionId 广告位ID
     */
    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /**
     * 获取流量ID
     *
     * @return rtb_id - 流量ID
     */
    public Integer getRtbId() {
        return rtbId;
    }

    /**
     * 设置流量ID
     *
     * @param rtbId 流量ID
     */
    public void setRtbId(Integer rtbId) {
        this.rtbId = rtbId;
    }

    /**
     * 获取广告组ID
     *
     * @return adgroup_id - 广告组ID
     */
    public String getAdGroupId() {
        return adGroupId;
    }

    /**
     * 设置广告组ID
     *
     * @param adGroupId 广告组ID
     */
    public void setAdGroupId(String adGroupId) {
        this.adGroupId = adGroupId;
    }

    /**
     * 获取点击PV
     *
     * @return click_pv - 点击PV
     */
    public Integer getClickPv() {
        return clickPv;
    }

    /**
     * 设置点击PV
     *
     * @param clickPv 点击PV
     */
    public void setClickPv(Integer clickPv) {
        this.clickPv = clickPv;
    }

    /**
     * 获取激活到账量
     *
     * @return success_valid_pv - 激活到账量
     */
    public Integer getSuccessValidPv() {
        return successValidPv;
    }

    /**
     * 设置激活到账量
     *
     * @param successValidPv 激活到账量
     */
    public void setSuccessValidPv(Integer successValidPv) {
        this.successValidPv = successValidPv;
    }

    /**
     * 获取真实媒体收益量
     *
     * @return actual_valid_pv - 真实媒体收益量
     */
    public Integer getActualValidPv() {
        return actualValidPv;
    }

    /**
     * 设置真实媒体收益量
     *
     * @param actualValidPv 真实媒体收益量
     */
    public void setActualValidPv(Integer actualValidPv) {
        this.actualValidPv = actualValidPv;
    }

    /**
     * 获取有效上报PV
     *
     * @return supply_valid_pv - 有效上报PV
     */
    public Integer getSupplyValidPv() {
        return supplyValidPv;
    }

    /**
     * 设置有效上报PV
     *
     * @param supplyValidPv 有效上报PV
     */
    public void setSupplyValidPv(Integer supplyValidPv) {
        this.supplyValidPv = supplyValidPv;
    }

    /**
     * 获取广告主已付费压下量
     *
     * @return detain_valid_pv - 广告主已付费压下量
     */
    public Integer getDetainValidPv() {
        return detainValidPv;
    }

    /**
     * 设置广告主已付费压下量
     *
     * @param detainValidPv 广告主已付费压下量
     */
    public void setDetainValidPv(Integer detainValidPv) {
        this.detainValidPv = detainValidPv;
    }

    /**
     * 获取转化成本
     *
     * @return shallow_conv_cost - 转化成本
     */
    public Double getShallowConvCost() {
        // Stored as given; it is not derived from cost or any count, so changing those through
        // their setters leaves it unchanged.
        return shallowConvCost;
    }

    /**
     * 设置转化成本
     *
     * @param shallowConvCost 转化成本
     */
    public void setShallowConvCost(Double shallowConvCost) {
        this.shallowConvCost = shallowConvCost;
    }

    /**
     * 获取激活有效压下量
     *
     * @return valid_supply_pv - 激活有效压下量
     */
    public Integer getValidSupplyPv() {
        // validSupplyPv and supplyValidPv are separate counters despite their similar names;
        // mixing up their getters or setters silently swaps the figures.
        return validSupplyPv;
    }

    /**
     * 设置激活有效压下量
     *
     * @param validSupplyPv 激活有效压下量
     */
    public void setValidSupplyPv(Integer validSupplyPv) {
        this.validSupplyPv = validSupplyPv;
    }

    /**
     * 获取用于计算购买量的上报PV-pcode换位后的
     *
     * @return other_supply_pv - 用于计算购买量的上报PV-pcode换位后的
     */
    public Integer getOtherSupplyPv() {
        // Held separately from supplyValidPv; each setter updates only its own field.
        return otherSupplyPv;
    }

    /**
     * 设置用于计算购买量的上报PV-pcode换位后的
     *
     * @param otherSupplyPv 用于计算购买量的上报PV-pcode换位后的
     */
    public void setOtherSupplyPv(Integer otherSupplyPv) {
        this.otherSupplyPv = otherSupplyPv;
    }

    /**
     * 获取落库pv
     *
     * @return send_valid_pv - 落库pv
     */
    public Integer getSendValidPv() {
        return sendValidPv;
    }

    /**
     * 设置落库pv
     *
     * @param sendValidPv 落库pv
     */
    public void setSendValidPv(Integer sendValidPv) {
        this.sendValidPv = sendValidPv;
    }

    /**
     * 获取该计划下拥有的消费金额
     *
     * @return cost - 该计划下拥有的消费金额
     */
    public Double getCost() {
        // Stored as given; no counter here is checked against it.
        return cost;
    }

    /**
     * 设置该计划下拥有的消费金额
     *
     * @param cost 该计划下拥有的消费金额
     */
    public void setCost(Double cost) {
        this.cost = cost;
    }
}
