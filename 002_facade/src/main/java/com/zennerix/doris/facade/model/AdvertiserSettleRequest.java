/*
 * Request bean holding a settlement period as begin and end strings, plus optional advertiser ids.
 */
package com.zennerix.doris.facade.model;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class AdvertiserSettleRequest {

    @NotBlank(message = "开始时间不能为空")
    private String begin;

    @NotBlank(message = "结束时间不能为空")
    private String end;

    /**
     * Unlike begin and end, this has no constraint, so validation accepts null.
     */
    private List<Integer> advertiserIds;
}
