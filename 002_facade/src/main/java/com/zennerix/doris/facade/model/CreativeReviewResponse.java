/*
 * One creative's review status and exposure count for a day and ticket, with Lombok generating
 * accessors, equals and hashCode.
 */
package com.zennerix.doris.facade.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 创意审核数据
 */
@Data
public class CreativeReviewResponse implements Serializable {

    /**
     * 日期 yyyyMMdd
     */
    private String thedate;

    private Long ticketId;

    /**
     * 创意ID
     */
    private Long creativeId;

    /**
     * 审核状态
     */
    private Integer status;

    /**
     * 曝光量
     */
    private Integer pv;
}
