/*
 * Serializable result that pairs a dimension name with its totalUv count.
 */
package com.zennerix.doris.facade.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class DorisDataResponse implements Serializable {

    private static final long serialVersionUID = 81435425486643906L;
	private Integer totalUv;
    private String dimensionName;

}
