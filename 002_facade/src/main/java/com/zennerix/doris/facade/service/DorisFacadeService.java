/*
 * Feign client for the doris-apiljy service. Two calls send the same DorisRequest as the body, one
 * returning a single Integer and the other a list of data rows. A third call fetches A/B test
 * experiment data, passing the experiment id as a query parameter.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.AbtestExperimentDataResponse;
import com.zennerix.doris.facade.model.DorisDataResponse;
import com.zennerix.doris.facade.model.DorisRequest;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "doris-apiljy")
public interface DorisFacadeService {

    /**
     * Neither this mapping nor the data call below sets an HTTP method.
     */
    @RequestMapping("/getUvByParams")
    ResponseEntity<Integer> getUvByParams(@RequestBody DorisRequest request);

    @RequestMapping("/getDataByParams")
    ResponseEntity<List<DorisDataResponse>> getDataByParams(@RequestBody DorisRequest request);

    @GetMapping("/getAbtestExperimentData")
    ResponseEntity<List<AbtestExperimentDataResponse>> getAbtestExperimentData(@RequestParam("experimentId") String experimentId);
}
