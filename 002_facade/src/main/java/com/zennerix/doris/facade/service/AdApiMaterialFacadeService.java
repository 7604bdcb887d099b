/*
 * Declares a Spring Cloud OpenFeign client whose methods become HTTP GET calls to the doris-apiljy
 * service. Each call passes its arguments as named query parameters and maps the response body
 * onto material data responses.
 */
package com.zennerix.doris.facade.service;

import com.zennerix.doris.facade.model.AdApiMaterialDataResponse;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "doris-apiljy")
public interface AdApiMaterialFacadeService {
    /**
     * Unlike the two list calls below, this lookup returns a single response object.
     */
    @GetMapping("/adApiMaterial/selectByAssetIdAndPosId")
    AdApiMaterialDataResponse selectByAssetIdAndPosId(@RequestParam("dateTime") String dateTime, @RequestParam("materialId") Long materialId, @RequestParam("positionId") String positionId);

    @GetMapping("/adApiMaterial/selectByDateAndAntiSeal")
    List<AdApiMaterialDataResponse> selectByDateAndAntiSeal(@RequestParam("dateTime") String dateTime, @RequestParam("antiSealing") String antiSealing);

    @GetMapping("/adApiMaterial/selectByDate")
    List<AdApiMaterialDataResponse> selectByDate(@RequestParam("dateTime") String dateTime);
}
