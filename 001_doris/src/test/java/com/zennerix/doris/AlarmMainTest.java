/*
 * Captures standard output while the alarm controller's main runs and restores the original stream
 * in a finally block, so later tests still print. It then checks that the output is a single
 * timestamp in the form yyyy-MM-dd HH:mm:ss.
 */
package com.zennerix.doris;

import static org.assertj.core.api.Assertions.assertThat;

import com.zennerix.doris.controller.AlarmDataMinutelyFacadeController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class AlarmMainTest {

    @Test
    void mainPrintsTheCurrentTime() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            AlarmDataMinutelyFacadeController.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertThat(printed.toString().trim()).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}");
    }
}
