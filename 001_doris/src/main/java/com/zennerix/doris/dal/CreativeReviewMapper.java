/*
 * Reads creative review rows as a query-driven page and as per-date PV rows.
 */
package com.zennerix.doris.dal;

import com.zennerix.doris.facade.model.CreativeQueryRequest;
import com.zennerix.doris.facade.model.CreativeReviewResponse;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CreativeReviewMapper {

    List<CreativeReviewResponse> getPage(@Param("dto") CreativeQueryRequest dto);

    List<CreativeReviewResponse> getPv(@Param("thedate") String thedate);


}
