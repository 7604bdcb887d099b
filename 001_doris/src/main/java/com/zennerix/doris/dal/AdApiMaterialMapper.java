/*
 * Three MyBatis queries read material rows for a date string; one narrows by material and position
 * and the others return all rows for the date, optionally filtered by the anti-sealing value.
 */
package com.zennerix.doris.dal;

import com.zennerix.doris.facade.model.AdApiMaterialDataResponse;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * selectByAssetIdAndPosId returns one object, so MyBatis yields null when no row matches and
 * throws if several rows do; the list queries return an empty list instead.
 */
public interface AdApiMaterialMapper {

    /**
     *@Description: 查询素材信息
     **/
    AdApiMaterialDataResponse selectByAssetIdAndPosId(@Param("dateTime") String dateTime,@Param("materialId") Long materialId,@Param("positionId") String positionId);

    /**
     *@Description: 查询素材列表
     **/
    List<AdApiMaterialDataResponse> selectByDate(@Param("dateTime")String dateTime);

    /**
     *@Description: 查询素材列表 根据防封方式
     **/
    List<AdApiMaterialDataResponse> selectByDateAndAntiSeal(@Param("dateTime") String dateTime,@Param("antiSealing") String antiSealing);

}
