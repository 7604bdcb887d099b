/*
 * Lombok request model that names a position, dimension, date and hour, with setters that return
 * this so calls can be chained.
 */
package com.zennerix.doris.facade.model;

import java.util.Objects;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * PositionPaddingRequest
 *
 * @Description 广告位待机请求模型
 */
@Accessors(chain = true)
@Data
public class PositionPaddingRequest {
    private String positionId;
    private String dimension;
    private String thedate;
    private String thehour;

    /**
     * 是否是app_os维度
     * @return 维度为app_os时返回true
     */
    public boolean isAppOsDimension() {
        // Objects.equals makes a null dimension return false instead of throwing, and the match is
        // exact and case-sensitive.
        return Objects.equals(dimension, "app_os");
    }
}
