/*
 * Robolectric tests for the page opened by CardVoucherManagementNavigate, which shows a class list
 * (clsList, clsAdapter) and a coupon list (countAdapter). Classes are either seeded through
 * Till.call with KQ_CLS_MANGER or typed into clsDialog by openClassForm. A class is picked by
 * calling clsAdapter.listener.onOneChildClick with its position. The coupon dialog kqDialog and
 * the batch dialog batchDialog both show the picked class in tx_kq_ss_cls_id. Results are checked
 * in the kq and kq_cls rows and in the lists.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.bean.postBean.AddKqPostBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * On the coupons page a coupon class picked in the class list presets the new coupon's class, and
 * the coupon typed into the form is added and listed; a coupon with no class picked is refused; a coupon class typed into
 * the class form is added and listed in the class list; one without a name is refused.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Vip6_KqFragmentTest {

    @Before
    public void taps() {
        Till.resetTaps();
    }

    private Vip6_KqFragment open() throws Exception {
        Vip6_KqFragment page = BackOffice.openPage(BackOffice.open(), R.string.CardVoucherManagementNavigate);
        return page;
    }

    @Test
    public void aCouponTypedUnderAPickedClassIsAddedAndListed() throws Exception {
        // the coupon class, as the class form sends it
        Till.login();
        AddKqPostBean cls = new AddKqPostBean();
        cls.oper = "ADD";
        cls.cls_id = "B34C";
        cls.cls_name = "B34满减券";
        cls.kq_money = "10";
        cls.mall_id = SharedPrefsHelper.readString("mall_id", "");
        Till.call("KQ_CLS_MANGER", cls);

        Vip6_KqFragment page = open();
        // The wait ensures the seeded class is in clsList before its position is searched.
        Shop.await(() -> page.clsList.stream().anyMatch(c -> "B34C".equals(c.cls_id)));
        int row = 0;
        // Scans for the seeded class's position, which need not be 0. The loop is bound to stop
        // because the wait above saw the class in the list.
        while (!"B34C".equals(page.clsList.get(row).cls_id)) {
            row++;
        }
        // Picking the class before opening the form is what presets tx_kq_ss_cls_id, as the
        // assertion after the dialog opens shows.
        page.clsAdapter.listener.onOneChildClick(row);
        page.getView().findViewById(R.id.tx_vip_add_yhq).performClick();
        Shop.await(() -> page.kqDialog != null && page.kqDialog.getView() != null);
        View form = page.kqDialog.getView();
        assertEquals("B34C", ((TextView) form.findViewById(R.id.tx_kq_ss_cls_id)).getText().toString());
        ((EditText) form.findViewById(R.id.tx_kq_id)).setText("B34K1");
        ((EditText) form.findViewById(R.id.tx_kq_mm)).setText("6688");
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        Shop.await(() -> page.kqDialog == null);
        JsonObject kq = Till.row("kq", "kq_id", "B34K1");
        assertNotNull(kq);
        assertEquals("B34C", kq.get("cls_id").getAsString());
        // The text typed into tx_kq_mm is stored in the psw column.
        assertEquals("6688", kq.get("psw").getAsString());
        Shop.await(() -> page.countAdapter.getData().stream().anyMatch(k -> "B34K1".equals(k.kq_id)));
    }

    @Test
    public void aCouponWithNoClassPickedIsRefused() throws Exception {
        Vip6_KqFragment page = open();
        page.getView().findViewById(R.id.tx_vip_add_yhq).performClick();
        Shop.await(() -> page.kqDialog != null && page.kqDialog.getView() != null);
        View form = page.kqDialog.getView();
        ((EditText) form.findViewById(R.id.tx_kq_id)).setText("B34K2");
        // Only a coupon code is typed and no class was picked, so the class check refuses the
        // save.
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        assertEquals(page.getString(R.string.base_qxz_fl), ShadowToast.getTextOfLatestToast());
        assertTrue(page.kqDialog.isVisible());
        assertNull(Till.row("kq", "kq_id", "B34K2"));
    }

    private View openClassForm(Vip6_KqFragment page, String id) throws Exception {
        page.getView().findViewById(R.id.tx_add_cls).performClick();
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        View form = page.clsDialog.getView();
        ((EditText) form.findViewById(R.id.ed_kq_cls_id)).setText(id);
        ((EditText) form.findViewById(R.id.ed_kq_m_emoney)).setText("5");
        ((EditText) form.findViewById(R.id.ed_kq_zk_value)).setText("0");
        // Tapping tx_md_all selects every store; the add test then reads the resulting mall_type
        // from the saved class.
        form.findViewById(R.id.tx_md_all).performClick();
        form.findViewById(R.id.tx_pro_all).performClick();
        return form;
    }

    @Test
    public void aClassTypedIntoTheClassFormIsAddedAndListed() throws Exception {
        Vip6_KqFragment page = open();
        View form = openClassForm(page, "B34C2");
        ((EditText) form.findViewById(R.id.ed_kq_name)).setText("B34代金券");
        form.findViewById(R.id.tx_addOrUpData).performClick();
        Shop.await(() -> page.clsDialog == null);
        JsonObject cls = Till.row("kq_cls", "cls_id", "B34C2");
        assertNotNull(cls);
        assertEquals("B34代金券", cls.get("cls_name").getAsString());
        assertEquals("5", cls.get("kq_money").getAsString());
        assertEquals("全部门店", cls.get("mall_type").getAsString());
        Shop.await(() -> page.clsList.stream().anyMatch(c -> "B34C2".equals(c.cls_id)));
    }

    @Test
    public void aClassWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        Vip6_KqFragment page = open();
        View form = openClassForm(page, "B34C3");
        // The name is left empty and everything else matches the add test, so the name check is
        // the one that fails.
        form.findViewById(R.id.tx_addOrUpData).performClick();
        assertEquals(page.getString(R.string.base_qsr_fl_mc), ShadowToast.getTextOfLatestToast());
        assertTrue(page.clsDialog.isVisible());
        assertNull(Till.row("kq_cls", "cls_id", "B34C3"));
    }

    @Test
    public void aBatchFrom500OfThreeKeepsThreeNumberedCoupons() throws Exception {
        Till.login();
        AddKqPostBean cls = new AddKqPostBean();
        cls.oper = "ADD";
        cls.cls_id = "B34P";
        cls.cls_name = "B34批量券";
        cls.kq_money = "5";
        Till.call("KQ_CLS_MANGER", cls);
        Vip6_KqFragment page = open();
        Shop.await(() -> page.clsList.stream().anyMatch(c -> "B34P".equals(c.cls_id)));
        int row = 0;
        while (!"B34P".equals(page.clsList.get(row).cls_id)) {
            row++;
        }
        page.clsAdapter.listener.onOneChildClick(row);

        // tx_pl_add_kq opens batchDialog, which also takes the class picked just before.
        page.getView().findViewById(R.id.tx_pl_add_kq).performClick();
        Shop.await(() -> page.batchDialog != null && page.batchDialog.getView() != null);
        View form = page.batchDialog.getView();
        assertEquals("B34P", ((TextView) form.findViewById(R.id.tx_kq_ss_cls_id)).getText().toString());
        ((EditText) form.findViewById(R.id.tx_kq_qh_qz)).setText("PL");
        ((EditText) form.findViewById(R.id.tx_kq_qs_qh)).setText("500");
        ((EditText) form.findViewById(R.id.tx_kq_zj_sl)).setText("3");
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        // Waits on the last number of the batch. Once PL502 exists the others are checked, and
        // PL503 must be absent because the count stops at three.
        Shop.await(() -> Till.row("kq", "kq_id", "PL502") != null);
        assertEquals("B34P", Till.row("kq", "kq_id", "PL500").get("cls_id").getAsString());
        assertNotNull(Till.row("kq", "kq_id", "PL501"));
        assertNull(Till.row("kq", "kq_id", "PL503"));
    }
}
