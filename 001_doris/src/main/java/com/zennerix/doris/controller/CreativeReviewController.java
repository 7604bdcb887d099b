/*
 * Answers creative review queries: a paged list that CreativeReviewService builds from a JSON
 * query body, and a PV list for the date given in the thedate request parameter. Both results go
 * back as 200 responses.
 */
package com.zennerix.doris.controller;

import com.zennerix.doris.facade.model.CreativeQueryRequest;
import com.zennerix.doris.facade.model.CreativeReviewResponse;
import com.zennerix.doris.facade.service.CreativeReviewFacadeService;
import com.zennerix.doris.service.CreativeReviewService;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 创意审核数据controller
 *
 */
@Controller
public class CreativeReviewController implements CreativeReviewFacadeService {
    private final static Logger log = LoggerFactory.getLogger(CreativeReviewController.class);
    private final CreativeReviewService service;

    public CreativeReviewController(CreativeReviewService service) {
        this.service = service;
    }

    @Override
    public ResponseEntity<PageInfo<CreativeReviewResponse>> getPage(@RequestBody CreativeQueryRequest dto) {
        PageInfo<CreativeReviewResponse> page = service.getPage(dto);
        // The class is a @Controller rather than a @RestController, yet returning ResponseEntity
        // still makes Spring write the PageInfo as the response body instead of resolving a view.
        return ResponseEntity.ok(page);
    }

    @Override
    public ResponseEntity<List<CreativeReviewResponse>> getPv(@RequestParam("thedate") String thedate) {
        return ResponseEntity.ok(service.getPv(thedate));
    }
}
