package com.zennerix.doris;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 * The tests reach the service as its callers do: through the facade's Feign clients, which are
 * primary beans over the controllers that implement the same interfaces.
 */
@Configuration
@EnableFeignClients(basePackages = "com.zennerix.doris.facade.service")
public class FacadeClients {
}
