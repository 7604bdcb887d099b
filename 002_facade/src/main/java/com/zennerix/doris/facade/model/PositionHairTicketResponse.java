/*
 * Serializable data holder for one promotion plan's metrics on a date: rates, income, cost, fill
 * count and page-view counts. Lombok generates getters, setters, equals, hashCode and toString
 * over every field. Nothing here computes or validates the values.
 */
package com.zennerix.doris.facade.model;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description 头发计划返回类
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class PositionHairTicketResponse implements Serializable{

    /**
     * The fixed serial version lets serialized instances be read back while the field set stays
     * compatible; changing it makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 81435425486643906L;

    // 日期
    private String thedate;

    // 点击率
    private BigDecimal ctr;

    // 转化率
    private BigDecimal cvr;

    private BigDecimal incomeArpu;

    // 预估收益
    private BigDecimal income;

    // 平均点击价格
    private BigDecimal clickCost;

    private Integer fillNum;

    // 行业类型
    private String industry;

    private Long ticketId;

    // 推广计划名称
    private String ticketName;

    // ae人员名称
    private String aeName;

    // 推广标签一级标签
    private String ticketTag;

    // 推广标签二级标签
    private String ticketTagSecond;

    // 打开计划pv数
    private Integer openPv;

    // 点击计划pv数
    private Integer clickPv;

    // 计划有效点击数
    private Integer validClickPv;

    // 消耗
    private BigDecimal consume;

    // 打开pv最多的计划id
    private Long maxOpenPvTicketId;

}
