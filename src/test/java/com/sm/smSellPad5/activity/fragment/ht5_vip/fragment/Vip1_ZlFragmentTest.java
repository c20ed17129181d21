/*
 * Checks adding members and member classes on the member archive page. openForm opens the page
 * through BackOffice, taps the add button and waits for vipDialog. The member tests fill that
 * dialog and tap save, while the class tests open clsVipDialog through tx_add_cls. A dialog is
 * seen as closed when its field becomes null. Saved rows are read back through Shop.bind() or
 * Till.row.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/** A member typed into the member archive's form is added; so is a member class typed into its form. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip1_ZlFragmentTest {

    /**
     * Returns the page only once vipDialog and its view exist, so callers can look up its fields
     * at once.
     */
    private Vip1_ZlFragment openForm() throws Exception {
        BackStageActivity back = BackOffice.open();
        Vip1_ZlFragment page = BackOffice.openPage(back, R.string.VipInformationNavigate);
        page.getView().findViewById(R.id.tx_vip_add).performClick();
        Shop.await(() -> page.vipDialog != null && page.vipDialog.getView() != null);
        return page;
    }

    @Test
    public void aMemberTypedIntoTheFormIsAddedToTheTillsDefaultClass() throws Exception {
        // The till's default member class, which the form takes when no class is picked on the page.
        SharedPrefsHelper.saveStringSync("base_vip_cls_id", "01");
        // The class name goes with the id, saved the same way.
        SharedPrefsHelper.saveStringSync("base_vip_cls_name", "普通会员");
        Vip1_ZlFragment page = openForm();
        ((EditText) page.vipDialog.getView().findViewById(R.id.tx_ed_vip_id)).setText("V0001");
        ((EditText) page.vipDialog.getView().findViewById(R.id.tx_ed_vip_name)).setText("张三");
        ((EditText) page.vipDialog.getView().findViewById(R.id.tx_ed_vip_phone)).setText("13900000001");
        // Each tap first fills one blank number field with its default; the tap after the last one saves.
        for (int i = 0; i < 4 && page.vipDialog != null; i++) {
            // The loop ends early once the dialog closes and its field becomes null; four taps is
            // the most it tries.
            page.vipDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        Shop.await(() -> page.vipDialog == null);
        // Reads the member rows kept for Shop.MCH and looks for the id and the name; the rows
        // string is the failure message.
        String saved = Shop.bind().rows(Shop.MCH, "vip");
        assertTrue(saved, saved.contains("V0001") && saved.contains("张三"));
        assertEquals(null, page.vipDialog);
    }

    @Test
    public void aMemberWithoutAClassIsRefusedAndTheFormStaysOpen() throws Exception {
        // Only an id is typed, and this test sets no class.
        Vip1_ZlFragment page = openForm();
        ((EditText) page.vipDialog.getView().findViewById(R.id.tx_ed_vip_id)).setText("V0002");
        page.vipDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        // Refused: the latest toast is base_qxz_fl and the dialog stays visible.
        assertEquals(page.getString(R.string.base_qxz_fl), ShadowToast.getTextOfLatestToast());
        assertTrue(page.vipDialog.isVisible());
    }

    @Test
    public void aMemberClassForThisStoreIsAddedFromItsForm() throws Exception {
        BackStageActivity back = BackOffice.open();
        Vip1_ZlFragment page = BackOffice.openPage(back, R.string.VipInformationNavigate);
        page.getView().findViewById(R.id.tx_add_cls).performClick();
        Shop.await(() -> page.clsVipDialog != null && page.clsVipDialog.getView() != null);
        View form = page.clsVipDialog.getView();
        ((EditText) form.findViewById(R.id.tx_cls_name)).setText("B28金卡");
        ((EditText) form.findViewById(R.id.tx_zk_value)).setText("9");
        // rad_b_mall sets the class's range to this store, which is kept as 本门店 in use_fw.
        form.findViewById(R.id.rad_b_mall).performClick();
        form.findViewById(R.id.tx_addOrUpdate).performClick();
        // The dialog's field becomes null once the class is saved and the form closes.
        Shop.await(() -> page.clsVipDialog == null);
        // Finds the kept vip_cls row by its class name.
        JsonObject kept = Till.row("vip_cls", "cls_name", "B28金卡");
        assertEquals("本门店", kept.get("use_fw").getAsString());
        assertEquals("9", kept.get("zk_value").getAsString());
    }

    @Test
    public void theClassFormsAdvancedTabHidesThePointsPanel() throws Exception {
        BackStageActivity back = BackOffice.open();
        Vip1_ZlFragment page = BackOffice.openPage(back, R.string.VipInformationNavigate);
        page.getView().findViewById(R.id.tx_add_cls).performClick();
        Shop.await(() -> page.clsVipDialog != null && page.clsVipDialog.getView() != null);
        View form = page.clsVipDialog.getView();
        // Shows the points tab first, so the switch to the advanced tab below is seen hiding
        // lin_jf_sz and showing lin_gd_xx.
        form.findViewById(R.id.rad_jf_sz).performClick();
        form.findViewById(R.id.rad_gd_sx).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_gd_xx).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.lin_jf_sz).getVisibility());
    }
}
