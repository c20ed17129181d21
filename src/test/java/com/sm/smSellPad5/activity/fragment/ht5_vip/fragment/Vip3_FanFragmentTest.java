/*
 * Three Robolectric tests on the back-office page opened through RechargeSchemeNavigate, each
 * built on a fresh BackStageActivity from BackOffice.open. An add taps tx_vip_add_fan, waits for
 * addDialog and its view, fills the code, name and two amounts, and taps tx_vip_addOrUpData.
 * Success is read from addDialog returning to null, then from the stored vip_cz_rule row and
 * page.dataList. A missing name must raise a toast and leave the dialog visible with no row. A
 * query typed into ed_query and sent with tx_query must narrow dataList to matching schemes.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/** A recharge scheme typed into the recharge-schemes page is added and listed; one without a name is refused. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip3_FanFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void aSchemeTypedIntoTheFormIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        Vip3_FanFragment page = BackOffice.openPage(back, R.string.RechargeSchemeNavigate);
        page.getView().findViewById(R.id.tx_vip_add_fan).performClick();
        // The dialog and its view are both awaited, because under the paused looper the form may
        // not be inflated right after the tap.
        Shop.await(() -> page.addDialog != null && page.addDialog.getView() != null);
        android.view.View form = page.addDialog.getView();
        ((android.widget.EditText) form.findViewById(R.id.tx_fan_bm)).setText("B31R1");
        ((android.widget.EditText) form.findViewById(R.id.tx_fan_name)).setText("充100送10");
        ((android.widget.EditText) form.findViewById(R.id.tx_cz_je)).setText("100");
        ((android.widget.EditText) form.findViewById(R.id.tx_zs_je)).setText("10");
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        // addDialog is set back to null once the save completes, so the store is read only after
        // that.
        Shop.await(() -> page.addDialog == null);
        JsonObject rule = Till.row("vip_cz_rule", "rule_id", "B31R1");
        assertNotNull(rule);
        // tx_cz_je maps to cz_money and tx_zs_je to zs_money: the 100 and 10 typed come back as
        // "100" and "10".
        assertEquals("100", rule.get("cz_money").getAsString());
        assertEquals("10", rule.get("zs_money").getAsString());
        // The listing is checked on page.dataList, the list the page keeps, and is awaited because
        // the reload follows the save.
        Shop.await(() -> page.dataList.stream().anyMatch(r -> "B31R1".equals(r.rule_id)));
    }

    @Test
    public void aSchemeWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        BackStageActivity back = BackOffice.open();
        Vip3_FanFragment page = BackOffice.openPage(back, R.string.RechargeSchemeNavigate);
        page.getView().findViewById(R.id.tx_vip_add_fan).performClick();
        Shop.await(() -> page.addDialog != null && page.addDialog.getView() != null);
        android.view.View form = page.addDialog.getView();
        ((android.widget.EditText) form.findViewById(R.id.tx_fan_bm)).setText("B31R2");
        ((android.widget.EditText) form.findViewById(R.id.tx_cz_je)).setText("100");
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        // Asserted without waiting, so the toast must come straight from the click handler.
        assertEquals(page.getString(R.string.pleaseEnterSchemeName), ShadowToast.getTextOfLatestToast());
        assertTrue(page.addDialog.isVisible());
        assertNull(Till.row("vip_cz_rule", "rule_id", "B31R2"));
    }

    @Test
    public void aSearchListsOnlyTheSchemesThatMatchIt() throws Exception {
        BackStageActivity back = BackOffice.open();
        Vip3_FanFragment page = BackOffice.openPage(back, R.string.RechargeSchemeNavigate);
        // Each pass waits for addDialog to become null before tapping add again, so the next wait
        // for a non-null dialog can only be met by the new dialog, not the one just closed.
        for (String[] scheme : new String[][]{{"B31S1", "充200送30"}, {"B31S2", "充500送80"}}) {
            page.getView().findViewById(R.id.tx_vip_add_fan).performClick();
            Shop.await(() -> page.addDialog != null && page.addDialog.getView() != null);
            android.view.View form = page.addDialog.getView();
            ((android.widget.EditText) form.findViewById(R.id.tx_fan_bm)).setText(scheme[0]);
            ((android.widget.EditText) form.findViewById(R.id.tx_fan_name)).setText(scheme[1]);
            ((android.widget.EditText) form.findViewById(R.id.tx_cz_je)).setText("200");
            ((android.widget.EditText) form.findViewById(R.id.tx_zs_je)).setText("30");
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
            Shop.await(() -> page.addDialog == null);
        }
        // Waiting until the first scheme is listed means the later noneMatch can become true only
        // through the search, not because the list has not loaded yet.
        Shop.await(() -> page.dataList.stream().anyMatch(r -> "B31S1".equals(r.rule_id)));
        ((android.widget.EditText) page.getView().findViewById(R.id.ed_query)).setText("充500");
        page.getView().findViewById(R.id.tx_query).performClick();
        Shop.await(() -> page.dataList.stream().noneMatch(r -> "B31S1".equals(r.rule_id)));
        // Exactly one row means the query matched no other scheme in the list.
        assertEquals(1, page.dataList.size());
        assertEquals("B31S2", page.dataList.get(0).rule_id);
    }
}
