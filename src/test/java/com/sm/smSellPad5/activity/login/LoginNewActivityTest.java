/*
 * Logs in through Till.loginScreen against the bound shop server and checks where login leads: to
 * the cashier screen that the settings choose, or to no new activity at all when the licence ends
 * three days out and login stops at the renewal prompt.
 */
package com.sm.smSellPad5.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import shopserver.ShopServer;
import testsupport.Shop;
import testsupport.Till;

/** A cashier of the bound till logs in; a licence about to expire stops the login. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginNewActivityTest {

    @Test
    public void aCashierLogsInAndGoesToTheCashierScreenTheSettingsChoose() throws Exception {
        Shop.bind();
        LoginNewActivity login = Till.loginScreen(Shop.USER, Shop.PASSWORD, false);
        Intent[] next = new Intent[1];
        // The assignment inside the condition records the started intent; with the default
        // settings it names CustomizeRetailYouthActivity.
        Shop.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(CustomizeRetailYouthActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void aLicenceEndingWithinAWeekStopsAtTheRenewalPrompt() throws Exception {
        ShopServer server = Shop.bind();
        // Today plus three days, formatted yyyy-MM-dd, becomes the licence end date.
        String soon = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 3L * 86400000L));
        server.setLicence(Shop.MCH, soon);
        try {
            LoginNewActivity login = Till.loginScreen(Shop.USER, Shop.PASSWORD, false);
            // About two seconds of idling (100 rounds of 20 ms) during which no activity may be
            // started.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNull(shadowOf(login).getNextStartedActivity());
        } finally {
            // Puts a far-future licence back for later tests.
            server.setLicence(Shop.MCH, "2099-12-31");
        }
    }
}
