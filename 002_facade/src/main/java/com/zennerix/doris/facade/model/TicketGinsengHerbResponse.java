/*
 * Holds one row of per-ticket bidding and traffic statistics, broken down by region, OS, payment
 * environment, carrier and hour, as a serializable result object; it stores values only and
 * computes none of the rates.
 */
package com.zennerix.doris.facade.model;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
public class TicketGinsengHerbResponse implements Serializable {

    /**
     * A fixed id keeps serialized instances compatible while the field set stays unchanged.
     */
    private static final long serialVersionUID = 81435425486643906L;
    //推广信息ID
    private  Long               ticketId;
    //推广信息名称
    private  String             ticketName;
    //探索出价
    private  Integer            exploreBid;
    /**
     * Like the other counters, hairPv is a boxed Integer, so a missing value stays null rather
     * than zero.
     */
    private  Integer            hairPv;
    //出价量
    private  Integer            bidPv;
    //弹出量
    private  Integer            openPv;
    //预估收入
    private  BigDecimal         income;
    //点击量
    private  Integer            clickPv;
    //有效点击量
    private  Integer            validClickPv;
    //出价胜率
    private  BigDecimal         winRate;
    //直接出价胜率
    private  BigDecimal         directWinRate;
    //收入arpu
    private  BigDecimal         incomeArpu;
    //点击均价
    private  BigDecimal         clickAvgPrice;
    //点击率
    private  BigDecimal         ctrCvr;
    //省
    private  String             province;
    //市
    private  String             city;
    //操作系统
    private  String             appOs;
    //支付环境
    private  String             payEnv;
    //运营商
    private  String             ispDomain;
    //小时
    private  String             thehour;
    //序号
    private  Integer            sequence;

}
