/*
 * Feign client for the doris-apiljy service covering creative review data: a paged query posted as
 * a serialized request body, and a per-date lookup passed as a query parameter.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.CreativeQueryRequest;
import com.zennerix.doris.facade.model.CreativeReviewResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 查询创意审核相关信息
 *
 */
@FeignClient(name = "doris-apiljy")
public interface CreativeReviewFacadeService{
    /**
     * The PageHelper PageInfo wrapper carries the page of results together with the paging details
     * sent back by the remote side.
     */
    @PostMapping("/getCreativeReviewPage")
    ResponseEntity<PageInfo<CreativeReviewResponse>> getPage(@RequestBody CreativeQueryRequest request);

    @RequestMapping("/getPv")
    ResponseEntity<List<CreativeReviewResponse>> getPv(@RequestParam("thedate") String thedate);
}
