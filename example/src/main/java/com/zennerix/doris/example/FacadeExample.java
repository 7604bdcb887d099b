/*
 * Runs as a one-shot command-line client: it starts a Spring context, calls three facade clients
 * over Feign with the argument dates, prints what they return, then exits.
 */
package com.zennerix.doris.example;

import com.zennerix.doris.facade.service.PositionFacadeService;
import com.zennerix.doris.facade.service.TicketFacadeService;
import com.zennerix.doris.facade.service.TicketPositionDailyFacadeService;

import java.util.List;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

/**
 * Usage: FacadeExample beginDate endDate (yyyyMMdd). Prints the positions and tickets with
 * exposure in the range, and the first ticket's income at the first position on beginDate.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.zennerix.doris.facade.service")
public class FacadeExample {

    public static void main(String[] args) {
        // SpringApplication.exit closes the context after the runner has returned and yields an
        // exit code, which System.exit hands to the process.
        System.exit(SpringApplication.exit(SpringApplication.run(FacadeExample.class, args)));
    }

    @Bean
    CommandLineRunner run(PositionFacadeService positions, TicketFacadeService tickets, TicketPositionDailyFacadeService income) {
        return args -> {
            // Both arguments are required; with fewer than two, args[1] throws
            // ArrayIndexOutOfBoundsException inside the runner and the run fails.
            List<String> positionIds = positions.findHasExposeDataPositionId(args[0], args[1]);
            List<Long> ticketIds = tickets.findHasExposeDataTicketId(args[0], args[1]);
            System.out.println("positions with exposure: " + positionIds);
            System.out.println("tickets with exposure: " + ticketIds);
            // The guard only keeps get(0) from throwing on an empty list; the first ticket and
            // first position may share no row, which the test shows gives zero income.
            if (!positionIds.isEmpty() && !ticketIds.isEmpty()) {
                System.out.println("income of ticket " + ticketIds.get(0) + " at " + positionIds.get(0) + " on " + args[0] + ": "
                        + income.getIncomeForParams(ticketIds.get(0), positionIds.get(0), args[0]));
            }
        };
    }
}
