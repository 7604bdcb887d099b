package com.zennerix.doris;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Starts the service on a fixed port against the Doris stand-in and points both facade service
 * names at it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = {
        "server.port=18080",
        "spring.main.allow-bean-definition-overriding=true",
        "spring.cloud.discovery.client.simple.instances.doris-api[0].uri=http://localhost:18080",
        "spring.cloud.discovery.client.simple.instances.doris-apiljy[0].uri=http://localhost:18080"})
public abstract class FacadeTestBase {

    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * Empties the table, then inserts each row as a full list of column values.
     */
    protected void rows(String table, Object[]... rows) {
        jdbc.execute("DELETE FROM " + table);
        for (Object[] row : rows) {
            jdbc.update("INSERT INTO " + table + " VALUES (" + "?,".repeat(row.length - 1) + "?)", row);
        }
    }
}
