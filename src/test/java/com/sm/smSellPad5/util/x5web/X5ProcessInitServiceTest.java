/*
 * Checks that starting the Robolectric application, which happens before each test, starts
 * X5ProcessInitService as the first service the app asks for.
 */
package com.sm.smSellPad5.util.x5web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start starts the web core's init service. */
@RunWith(RobolectricTestRunner.class)
public class X5ProcessInitServiceTest {

    @Test
    public void theAppsStartStartsTheWebCoresInitService() {
        // Robolectric records each started service; this takes the earliest one not yet read, and
        // it would be null if none had been started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(X5ProcessInitService.class.getName(), started.getComponent().getClassName());
    }
}
