/*
 * Checks paging and per-date pv from the creative review facade. The returned PageInfo's total
 * counts every matching row, not only those on the requested page.
 */
package com.zennerix.doris;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import com.github.pagehelper.PageInfo;
import com.zennerix.doris.facade.model.CreativeQueryRequest;
import com.zennerix.doris.facade.model.CreativeReviewResponse;
import com.zennerix.doris.facade.service.CreativeReviewFacadeService;

import feign.FeignException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class CreativeReviewTest extends FacadeTestBase {

    @Autowired
    CreativeReviewFacadeService review;

    @BeforeEach
    void load() {
        // thedate, ticket_id, creative_id, status, pv
        rows("creative_review_daily",
                new Object[]{"20260801", 1, 11, 1, 5},
                new Object[]{"20260801", 1, 12, 0, 6},
                new Object[]{"20260801", 2, 21, 1, 7},
                new Object[]{"20260802", 1, 11, 1, 8},
                new Object[]{"20260802", 1, 11, 1, 2});
    }

    @Test
    void secondPageCountsEveryMatchingRow() {
        CreativeQueryRequest request = new CreativeQueryRequest();
        request.setPageNum(2);
        request.setPageSize(2);
        request.setStartDate("20260801");
        request.setEndDate("20260801");
        // Date 20260801 has 3 rows, so page size 2 gives 2 pages, and the second page holds only
        // creative 21.
        PageInfo<CreativeReviewResponse> page = review.getPage(request).getBody();
        assertThat(page.getTotal()).isEqualTo(3);
        assertThat(page.getPages()).isEqualTo(2);
        assertThat(page.getList()).extracting(CreativeReviewResponse::getCreativeId).containsExactly(21L);

        request.setPageNum(1);
        // Status 0 on page 1 matches only creative 12.
        request.setStatus(0);
        assertThat(review.getPage(request).getBody().getList()).extracting(CreativeReviewResponse::getCreativeId).containsExactly(12L);
    }

    @Test
    void pvOfADate() {
        // Creative 11's two rows on 20260802 are summed into one entry with pv 8+2=10.
        assertThat(review.getPv("20260802").getBody())
                .extracting(CreativeReviewResponse::getCreativeId, CreativeReviewResponse::getPv)
                .containsExactly(tuple(11L, 10));
        // A null date is answered with HTTP 400, which Feign raises as BadRequest.
        assertThatThrownBy(() -> review.getPv(null)).isInstanceOf(FeignException.BadRequest.class);
    }
}
