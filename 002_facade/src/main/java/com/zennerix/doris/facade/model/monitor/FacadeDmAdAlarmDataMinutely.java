/*
 * Per-minute ad counts keyed by rtb, ticket, position and appkey; thedate is a LocalDateTime
 * holding the minute, not a yyyyMMdd string like the other models, and counts are Long wrappers.
 */
package com.zennerix.doris.facade.model.monitor;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * 广告分时数据，分组列之外的列为空
 */
@Data
public class FacadeDmAdAlarmDataMinutely implements Serializable {

    private Long rtbId;

    private Long ticketId;

    private String positionId;

    private String appkey;

    /**
     * 分钟
     */
    private LocalDateTime thedate;

    /**
     * 请求量
     */
    private Long requestPv;

    /**
     * 响应量
     */
    private Long responsePv;

    /**
     * 曝光量
     */
    private Long exposurePv;

    /**
     * 点击量
     */
    private Long clickPv;
}
