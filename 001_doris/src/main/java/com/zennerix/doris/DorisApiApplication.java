/*
 * Boots the Spring application and has MyBatis register every mapper interface found under the
 * com.zennerix.doris.dal package.
 */
package com.zennerix.doris;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.zennerix.doris.dal")
public class DorisApiApplication {

    public static void main(String[] args) {
        SpringApplication.run(DorisApiApplication.class, args);
    }
}
