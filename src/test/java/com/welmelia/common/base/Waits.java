/*
 * Polls a condition and drains the Robolectric main looper between looks, so callbacks posted by
 * background and network work can land. framesUntil wraps until and also moves the looper's clock
 * forward before each look.
 */
package com.welmelia.common.base;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, for work that crosses threads and the server. */
public final class Waits {
    private Waits() { }

    public static void until(BooleanSupplier done) throws InterruptedException {
        // The deadline is 15 s of wall-clock time. With a 20 ms sleep per round, that allows
        // roughly 750 looks before the AssertionError.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** As until, letting 16 ms of the main looper's clock pass before each look, so frames and short delays run. */
    public static void framesUntil(BooleanSupplier done) throws InterruptedException {
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return done.getAsBoolean();
        });
    }
}
