/*
 * Drives the stock count screen. A scan before a count is started must not open the quantity
 * dialog. Starting a count creates a server document in state 盘点中. A scanned product then takes
 * its counted quantity in ShopEditDialog, and the CheckPdDialog submit audits the count until its
 * state is 已完成. After each step the test reads the server rows as well as the screen.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

import dialog.CheckPdDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * Stock count: a count started on the server, a counted quantity typed in for a product, the
 * count submitted for audit, which sets the product's stock to what was counted.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KcPdActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }


    /**
     * Types the code into the query field and fires the search IME action, which is how every
     * lookup in these tests starts.
     */
    private static void scan(KcPdActivity pd, String code) {
        pd.edQueryShop.setText(code);
        pd.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aCountedQuantitySubmittedForAuditBecomesTheProductsStock() throws Exception {
        JsonObject pro = new JsonObject();
        pro.addProperty("oper", "ADD");
        pro.addProperty("pro_id", "6930019000011");
        pro.addProperty("pro_name", "盘点饮料");
        pro.addProperty("stock", "20");
        Till.call("PRO_INFO_MANGER", pro.toString());
        V_Mall_Pro_Info seeded = Till.seedProduct("6930019000011", "盘点饮料", "4.00");
        // The product's unit id is set to its barcode and written back before the scan looks that
        // code up.
        seeded.pro_unit_id = "6930019000011";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(seeded);
        KcPdActivity pd = Robolectric.buildActivity(KcPdActivity.class).setup().get();

        // goods cannot go on a count that was not started
        scan(pd, "6930019000011");
        // Checked before the count is started: no ShopEditDialog may be the latest dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShopEditDialog);

        pd.txFqQxPd.performClick();
        // The start button turns into 取消盘点 once the count is running, and the new document id is
        // then read from txPdDhId.
        Shop.await(() -> "取消盘点".equals(pd.txFqQxPd.getText().toString()));
        String dhId = pd.txPdDhId.getText().toString();
        assertEquals("盘点中", Till.row("pd", "dh_id", dhId).get("state").getAsString());

        scan(pd, "6930019000011");
        Shop.await(() -> ShadowDialog.getLatestDialog() instanceof ShopEditDialog && ShadowDialog.getLatestDialog().isShowing());
        ShopEditDialog edit = (ShopEditDialog) ShadowDialog.getLatestDialog();
        edit.edLrNum.setText("17");
        edit.keyBoard.keyButQueRen.performClick();
        // The counted total shows 17.00 once the line is kept.
        Shop.await(() -> "17.00".equals(pd.txTotalNum.getText().toString()));

        pd.txThisXiaYiBu.performClick();
        Dialog check = ShadowDialog.getLatestDialog();
        assertTrue(check instanceof CheckPdDialog);
        ((CheckPdDialog) check).btnSubmit.performClick();
        // The submit is handled later than the tap, so the test waits for the server document to
        // reach 已完成.
        Shop.await(() -> "已完成".equals(Till.row("pd", "dh_id", dhId).get("state").getAsString()));
        // The audit sets the stock to the counted quantity: the 20 seeded becomes 17, not 20 + 17.
        assertEquals("17", Till.row("pro", "pro_id", "6930019000011").get("stock").getAsString());
    }

    @Test
    public void aScaleBarcodeCannotGoOnACountThatWasNotStarted() throws Exception {
        Till.seedProduct("19023", "盘点散称", "9.80");
        KcPdActivity pd = Robolectric.buildActivity(KcPdActivity.class).setup().get();

        scan(pd, "2019023004908"); // prefix 20, goods code 19023
        // The scale code path gives its own toast, 请先发起盘点!, when no count is running.
        assertEquals("请先发起盘点!", ShadowToast.getTextOfLatestToast());
    }
}
