/*
 * Opens the back office and takes the page at the view pager's current item, an SmShopFragment.
 * Because its WebView appears later, the test waits for it, then checks the loaded URL. The URL
 * must carry the merchant as p, the store as m, the user as u and the saved login token as t.
 */
package com.sm.smSellPad5.activity.fragment.ht0_sd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.SharedPrefsHelper;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;

/** The back office opens on the online shop page, which loads the web shop for this till's merchant, store, user and login. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmShopFragmentTest {

    @Test
    public void theShopPageLoadsTheWebShopOfThisLogin() throws Exception {
        BackStageActivity back = BackOffice.open();
        SmShopFragment page = (SmShopFragment) back.fragments.get(back.viewPager.getCurrentItem());
        Shop.await(() -> page.webView != null);
        String url = page.webView.getUrl();
        assertTrue(url, url.startsWith("http://shop.example/smSellAdmin/html/smShop.html?p=" + Shop.MCH + "&s="));
        assertTrue(url, url.contains("&m=" + Shop.MALL + "&u=" + Shop.USER + "&"));
        String token = SharedPrefsHelper.readStringOrDefault("token", "");
        // A non-empty token means the t check below matches a real value.
        assertTrue(token.length() > 0);
        assertTrue(url, url.contains("&t=" + token + "&"));
        assertEquals(90, back.viewPager.getCurrentItem());
    }
}
