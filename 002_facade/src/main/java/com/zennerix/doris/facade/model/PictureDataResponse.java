/*
 * Serializable Lombok data holder for one picture's 30-day display count, click count and click
 * rate.
 */
package com.zennerix.doris.facade.model;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 图片数据
 */
@Data
public class PictureDataResponse implements Serializable {

    private Long pictureId; // 图片ID
    private Long thirtyOpen; // 30天展示量
    private Long thirtyClick; // 30天点击量
    private BigDecimal thirtyClickRate; // 30天点击率

}
