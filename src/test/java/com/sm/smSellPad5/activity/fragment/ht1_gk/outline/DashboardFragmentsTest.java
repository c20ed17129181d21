/*
 * Opens the overview and ranking pages from the back-office menu and checks that each web view
 * loaded an address carrying this login's merchant, store and user as query parameters. Each wait
 * ends once the web view exists and reports a URL.
 */
package com.sm.smSellPad5.activity.fragment.ht1_gk.outline;

import static org.junit.Assert.assertTrue;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;

/** The overview and ranking dashboards open from the menu and load their web reports for this login. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DashboardFragmentsTest {

    @Test
    public void theOverviewAndTheRankingLoadTheirReportsForThisLogin() throws Exception {
        BackStageActivity back = BackOffice.open();
        Gai_Kuang1Fragment overview = BackOffice.openPage(back, R.string.generalSituationNavigate);
        Shop.await(() -> overview.webView != null && overview.webView.getUrl() != null);
        String url = overview.webView.getUrl();
        // Only the start and the p, m and u parameters are pinned; the value after s= is not
        // checked.
        assertTrue(url, url.startsWith("http://admin-portal.example/smSellAdmin/html/jygk.html?p=" + Shop.MCH + "&s="));
        assertTrue(url, url.contains("&m=" + Shop.MALL + "&u=" + Shop.USER + "&"));

        Jy_Ph3Fragment ranking = BackOffice.openPage(back, R.string.tradeOrderBirthNavigate);
        Shop.await(() -> ranking.webView != null && ranking.webView.getUrl() != null);
        url = ranking.webView.getUrl();
        assertTrue(url, url.startsWith("http://admin-portal.example/smSellAdmin/html/jyph.html?p=" + Shop.MCH + "&s="));
        assertTrue(url, url.contains("&m=" + Shop.MALL + "&u=" + Shop.USER + "&"));
    }
}
