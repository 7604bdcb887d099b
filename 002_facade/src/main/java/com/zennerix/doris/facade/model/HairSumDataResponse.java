package com.zennerix.doris.facade.model;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * @Description 投放结果报表合计及下拉框
 **/
@Data
@AllArgsConstructor
public class HairSumDataResponse {


    /**合计数据集合*/
    private List<TicketGinsengHerbResponse> sumData;

    /**省码*/
    private List<String> province;

    /**市码*/
    private List<String> city;

    /**实际发单量*/
    private Integer positionHairPv;

    /**名称映射*/
    private Map<Long, String> ticketNameMap;
}
