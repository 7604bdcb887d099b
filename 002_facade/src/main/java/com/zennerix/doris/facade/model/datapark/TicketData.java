/*
 * Holds one row of per-ticket statistics: a time string, ticket and position identifiers, traffic
 * counts as Integer and money or ARPU figures as Double. Every field uses a wrapper type, so any
 * metric can be null rather than zero.
 */
package com.zennerix.doris.facade.model.datapark;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, plus a
 * no-argument constructor, since no field is final.
 */
@Data
public class TicketData implements Serializable {

    /**
     * Fixed so the serialized form stays compatible; changing it makes data serialized with the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8603702740176512921L;

    /**
     * 时间
     */
    private String datetime;

    /**
     * 工单ID
     */
    private Long ticketId;

    /**
     * AppKey
     */
    private String appkey;

    /**
     * 商业化类型
     */
    private String business;

    /**
     * 广告位编号
     */
    private String positionId;

    /**
     * icon曝光量
     */
    private Integer iconPv;

    /**
     * icon点击量
     */
    private Integer iconClickPv;

    /**
     * 中间页UV
     */
    private Integer midPageUv;

    /**
     * 中间页PV
     */
    private Integer midPagePv;

    /**
     * 首页PV
     */
    private Integer indexPv;

    /**
     * 首页UV
     */
    private Integer indexUv;

    /**
     * 参与UV
     */
    private Integer joinUv;

    /**
     * 组件发送量
     */
    private Integer sendPv;

    /**
     * 组件打开量
     */
    private Integer openPv;

    /**
     * 组件打开后点击量
     */
    private Integer clickPv;

    /**
     * 组件有效点击数
     */
    private Integer validClick;

    /**
     * 推广收益
     */
    private Double income;

    /**
     * 消耗
     */
    private Double consume;

    /**
     * 平台盈利
     */
    private Double bxmIncome;

    /**
     * uvARPU
     */
    private Double uvArpu;

    /**
     * 发放eARPU
     */
    private Double sendArpu;

    /**
     * 有效点击eARPU
     */
    private Double clickArpu;

    /**
     * 媒体消耗
     */
    private Double mediaConsume;

    /**
     * 广告位消耗
     */
    private Double positionConsume;

    /**
     * 作弊流量有效点击
     */
    private Integer cheatValidClick;

    /**
     * 所有的组件有效点击数
     */
    private Integer validClickPvAll;

    /**
     * 落地页PV
     */
    private Integer landingPagePv;

}
