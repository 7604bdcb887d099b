package com.zennerix.doris.facade.model;

import lombok.Data;

import java.util.List;

/**
 * @Description 投放结果分析请求参数
 **/
@Data
public class EventAnalysisRequest {

    /**页码*/
    private Integer pageNum=1;

    /**页大小*/
    private Integer pageSize=20;

    /**是否按小时拆解*/
    private int isThehour;

    /**是否按交付时间拆解*/
    private int isSequence;

    /**是否按地域拆解*/
    private int isRegion;

    /**是否按app和操作系统拆解*/
    private int isAppOs;

    /**是否按交付支付环境拆解*/
    private int isPayEvn;

    /**是否按运营商和域名拆解*/
    private int isIspDomain;

    /**广告位id*/
    private String  positionId;

    /**合同id*/
    private String  conTicketId;

    /**券包id*/
    private Long  anaTicketId;

    /**日期的起始时间*/
    private String  startHour;

    /**日期的结束时间*/
    private String  endHour;

    /**省码*/
    private List<String>  provinces;

    /**市码*/
    private List<String>  citys;

    /**app和操作系统*/
    private List<String>  appOss;

    /**交付小时*/
    private List<String>  thehours;

    /**交付顺位*/
    private List<String>  sequences;

    /**交付支付环境*/
    private List<String>  payEvns;

    /**运营商和域名*/
    private List<String>  ispDomains;

    /**排序字段*/
    private String sortField;

    /**排序规则 asc|desc*/
    private String order;

    /**投放点直连券包的数值,1是，0否*/
    private int isDirect;
}
