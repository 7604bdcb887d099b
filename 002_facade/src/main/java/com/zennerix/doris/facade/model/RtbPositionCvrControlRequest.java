/*
 * Plain serializable bean of query parameters: a single hour or an hour start/end pair, a date,
 * and position, traffic and ad group ids, each with a getter and setter and no validation.
 */
package com.zennerix.doris.facade.model;

import java.io.Serializable;

public class RtbPositionCvrControlRequest implements Serializable {

    private String thehour; //时间（小时）点

    /**
     * Hours are plain strings; nothing here checks their format or that start precedes end.
     */
    private String thehourStart; //开始时间点

    private String thehourEnd; //结束时间点

    private String thedate; //时间日期

    private String positionId; //广告位id

    /**
     * Boxed Integer, so an unset traffic id stays null rather than zero.
     */
    private Integer rtbId; //流量id

    private String adGroupId; //广告组id

    /**
     * A fixed version keeps the serialized form stable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    public String getThehour() {
        return thehour;
    }

    public void setThehour(String thehour) {
        this.thehour = thehour;
    }

    public String getThehourStart() {
        return thehourStart;
    }

    public void setThehourStart(String thehourStart) {
        this.thehourStart = thehourStart;
    }

    public String getThehourEnd() {
        return thehourEnd;
    }

    public void setThehourEnd(String thehourEnd) {
        this.thehourEnd = thehourEnd;
    }

    public String getThedate() {
        return thedate;
    }

    public void setThedate(String thedate) {
        this.thedate = thedate;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public Integer getRtbId() {
        return rtbId;
    }

    public void setRtbId(Integer rtbId) {
        this.rtbId = rtbId;
    }

    public String getAdGroupId() {
        return adGroupId;
    }

    public void setAdGroupId(String adGroupId) {
        this.adGroupId = adGroupId;
    }
}
