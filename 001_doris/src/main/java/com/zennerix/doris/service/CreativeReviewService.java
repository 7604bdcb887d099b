/*
 * Spring service for creative review data: a paged listing that relies on PageHelper to page the
 * mapper's query, and a per-date PV lookup passed straight to the mapper.
 */
package com.zennerix.doris.service;

import com.zennerix.doris.dal.CreativeReviewMapper;
import com.zennerix.doris.facade.model.CreativeQueryRequest;
import com.zennerix.doris.facade.model.CreativeReviewResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * service
 */
@Service
public class CreativeReviewService {
    /**
     * mapper
     */
    private final CreativeReviewMapper mapper;

    /**
     * constructors
     *
     * @param mapper /
     */
    public CreativeReviewService(CreativeReviewMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * 获取列表
     *
     * @param dto /
     * @return PageInfo
     */
    public PageInfo<CreativeReviewResponse> getPage(CreativeQueryRequest dto) {
        // PageHelper pages the next query run on the current thread, so startPage must sit
        // directly before mapper.getPage with no other query in between.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<CreativeReviewResponse> list = mapper.getPage(dto);
        // PageInfo reads the total count and page details carried by the paged list the mapper
        // returns.
        return new PageInfo<>(list);
    }

    public List<CreativeReviewResponse> getPv(String thedate) {
        return mapper.getPv(thedate);
    }

}
