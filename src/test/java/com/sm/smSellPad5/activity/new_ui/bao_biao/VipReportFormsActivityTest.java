/*
 * Drives the member report screen against the shop server. A member, one balance record and one
 * points record are posted first. The member code is then searched, and the shown list is polled
 * until the balance record appears. Picking the points ledger must then swap the list, so the
 * points record is present and the balance record is gone.
 */
package com.sm.smSellPad5.activity.new_ui.bao_biao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** Member report: a member's balance ledger for today, then (the other ledger picked) the points ledger. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VipReportFormsActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    /**
     * Posts one ledger row for member C13V0001 in the shop's mall to the given API, with its
     * document id and a single amount field; the two ledgers differ only in API name and amount
     * field.
     */
    private static void keep(String api, String dhId, String field, String value) throws Exception {
        JsonObject r = new JsonObject();
        r.addProperty("dh_id", dhId);
        r.addProperty("vip_id", "C13V0001");
        r.addProperty("mall_id", Shop.MALL);
        r.addProperty(field, value);
        Till.call(api, r.toString());
    }

    @Test
    public void theBalanceAndThePointsLedgersOfAMemberAreShown() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"C13V0001\",\"vip_name\":\"C13V0001\"}"); // the member the records belong to
        keep("VIP_MONEY_MANGER", "C13YE01", "cz_money", "100");
        keep("VIP_JF_MANGER", "C13JF01", "chg_jf", "30");
        VipReportFormsActivity report = Robolectric.buildActivity(VipReportFormsActivity.class).setup().get();

        report.edQuery.setText("C13V0001");
        report.findViewById(cn.ysy.pcpos.pad.R.id.tx_query).performClick();
        // The query answer is handled later than the tap, so the check passes once the balance
        // document C13YE01 is in dataList.
        Shop.await(() -> report.dataList.stream().anyMatch(d -> "C13YE01".equals(d.dh_id)));

        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        report.radJfLs.performClick();
        // Both halves are needed: the points row proves the switch loaded, and the absent balance
        // row proves the old list was replaced rather than added to.
        Shop.await(() -> report.dataList.stream().anyMatch(d -> "C13JF01".equals(d.dh_id))
                && report.dataList.stream().noneMatch(d -> "C13YE01".equals(d.dh_id)));
    }
}
