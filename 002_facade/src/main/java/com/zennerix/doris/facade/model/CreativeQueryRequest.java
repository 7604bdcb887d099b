/*
 * Holds paging and filter fields for a creative review query; every field is a wrapper or String,
 * so an unset filter stays null.
 */
package com.zennerix.doris.facade.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 创意审核分页查询条件
 */
@Data
public class CreativeQueryRequest implements Serializable {

    private Integer pageNum;

    private Integer pageSize;

    /**
     * 开始日期 yyyyMMdd
     */
    private String startDate;

    /**
     * 结束日期 yyyyMMdd
     */
    private String endDate;

    private Long ticketId;

    /**
     * 创意ID
     */
    private Long creativeId;

    /**
     * 审核状态
     */
    private Integer status;
}
