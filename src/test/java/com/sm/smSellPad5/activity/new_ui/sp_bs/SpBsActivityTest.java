/*
 * Covers the loss report screen. A scan opens PriceEditDialog for quantity and price, and
 * confirming adds a row and updates txProTotalNum and txTotalMoney. The next step passes through a
 * ShopEditDialog and then a confirmation dialog before the loss is kept. The server's bs_pro line
 * leads to its bs document, whose state and the product stock are asserted. The last test posts an
 * audited loss straight to BS_AUDIT and opens the loss list to read the detail dialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

import dialog.PriceEditDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Shop;
import testsupport.Till;

/**
 * Loss report: damaged goods typed in with their quantity, the loss confirmed, the document
 * kept on the shop server as confirmed and the goods taken off stock; the loss list's detail names who made it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SpBsActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }


    /**
     * Scans the code, waits until the latest dialog is a showing PriceEditDialog, and returns it
     * so the caller can type a quantity or a price.
     */
    private static PriceEditDialog scan(SpBsActivity bs, String code) throws Exception {
        bs.edQueryShop.setText(code);
        bs.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.await(() -> ShadowDialog.getLatestDialog() instanceof PriceEditDialog && ShadowDialog.getLatestDialog().isShowing());
        return (PriceEditDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aConfirmedLossIsKeptOnTheServerAndTakenOffStock() throws Exception {
        JsonObject pro = new JsonObject();
        pro.addProperty("oper", "ADD");
        pro.addProperty("pro_id", "6930020000011");
        pro.addProperty("pro_name", "报损鸡蛋");
        pro.addProperty("stock", "30");
        Till.call("PRO_INFO_MANGER", pro.toString());
        V_Mall_Pro_Info seeded = Till.seedProduct("6930020000011", "报损鸡蛋", "1.50");
        // The unit id is set to the barcode and written back before the scan looks that code up.
        seeded.pro_unit_id = "6930020000011";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(seeded);
        SpBsActivity bs = Robolectric.buildActivity(SpBsActivity.class).setup().get();

        // a loss without a quantity is refused and stays open
        PriceEditDialog edit = scan(bs, "6930020000011");
        edit.countText.setText("");
        edit.keyBoard.keyButQueRen.performClick();
        // An empty quantity keeps the dialog showing and adds no line; the same dialog then takes
        // 4.
        assertTrue(edit.isShowing());
        edit.countText.setText("4");
        edit.keyBoard.keyButQueRen.performClick();
        // The shown total is parsed as a float, so "4" and "4.00" both pass.
        assertEquals(4f, Float.parseFloat(bs.txProTotalNum.getText().toString()), 0f);

        bs.txThisXiaYiBu.performClick();
        ((ShopEditDialog) ShadowDialog.getLatestDialog()).nextText.performClick();
        // The idle lets the confirmation dialog opened by the next-step dialog show before its
        // tx_que_ren is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_que_ren).performClick();
        // The quantity total returns to 0.00 once the cart is cleared after the loss is kept.
        Shop.await(() -> "0.00".equals(bs.txProTotalNum.getText().toString()));

        // The test does not know the loss document's id, so it reads it from the server's bs_pro
        // line for the product and then fetches the bs document by that id.
        JsonObject line = Till.row("bs_pro", "pro_id", "6930020000011");
        JsonObject doc = Till.row("bs", "dh_id", line.get("dh_id").getAsString());
        assertEquals("正常", doc.get("state").getAsString());
        // The loss takes goods off stock: 30 - 4 = 26.
        assertEquals("26", Till.row("pro", "pro_id", "6930020000011").get("stock").getAsString());
    }

    @Test
    public void changingOnlyTheQuantityOfACartRowKeepsItsLossPrice() throws Exception {
        JsonObject pro = new JsonObject();
        pro.addProperty("oper", "ADD");
        pro.addProperty("pro_id", "6930020000028");
        pro.addProperty("pro_name", "报损牛奶");
        pro.addProperty("stock", "30");
        Till.call("PRO_INFO_MANGER", pro.toString());
        V_Mall_Pro_Info seeded = Till.seedProduct("6930020000028", "报损牛奶", "1.50"); // in price 1.00
        seeded.pro_unit_id = "6930020000028";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(seeded);
        SpBsActivity bs = Robolectric.buildActivity(SpBsActivity.class).setup().get();

        PriceEditDialog edit = scan(bs, "6930020000028");
        edit.countText.setText("4");
        edit.keyBoard.keyButQueRen.performClick();
        // Four at the 1.00 loss price: 4 × 1.00 = 4.
        assertEquals(4f, Float.parseFloat(bs.txTotalMoney.getText().toString()), 0.001f);

        // the row is tapped and only its quantity changed: the loss price stays 1.00
        shadowOf(Looper.getMainLooper()).idle();
        BaseQuickAdapter rows = (BaseQuickAdapter) bs.homeRecOrder.getAdapter();
        // The adapter's child-click listener is called directly with the row's lin_shopclick view.
        // The idle above lets the row be bound, so findViewHolderForAdapterPosition(0) returns a
        // holder.
        rows.getOnItemChildClickListener().onItemChildClick(rows,
                bs.homeRecOrder.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lin_shopclick), 0);
        edit = (PriceEditDialog) ShadowDialog.getLatestDialog();
        edit.countText.setText("5");
        edit.keyBoard.keyButQueRen.performClick();
        // Five at the kept 1.00 price gives 5.
        assertEquals(5f, Float.parseFloat(bs.txTotalMoney.getText().toString()), 0.001f);
    }

    @Test
    public void oneTapOnThePriceFieldSendsTheKeysToThePrice() throws Exception {
        JsonObject pro = new JsonObject();
        pro.addProperty("oper", "ADD");
        pro.addProperty("pro_id", "6930020000035");
        pro.addProperty("pro_name", "报损面包");
        pro.addProperty("stock", "30");
        Till.call("PRO_INFO_MANGER", pro.toString());
        V_Mall_Pro_Info seeded = Till.seedProduct("6930020000035", "报损面包", "1.50"); // in price 1.00
        seeded.pro_unit_id = "6930020000035";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(seeded);
        SpBsActivity bs = Robolectric.buildActivity(SpBsActivity.class).setup().get();

        // the keys start on the quantity; the price field is tapped once and 3 typed: 1 at 3.00
        PriceEditDialog edit = scan(bs, "6930020000035");
        // A down and an up event at (1,1) with the same time make one tap on priceText, which
        // moves the keypad's input to the price.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            edit.priceText.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        }
        // The clear key empties the price before 3 is typed, so the price becomes exactly 3.
        edit.keyBoard.keyButQingKong.performClick();
        edit.keyBoard.key3.performClick();
        edit.keyBoard.keyButQueRen.performClick();
        // The quantity stays at its starting 1, because the keys went to the price.
        assertEquals(1f, Float.parseFloat(bs.txProTotalNum.getText().toString()), 0f);
        // One at 3.00 gives a money total of 3.
        assertEquals(3f, Float.parseFloat(bs.txTotalMoney.getText().toString()), 0.001f);
    }

    @Test
    public void aLossDetailShowsWhoMadeTheDocument() throws Exception {
        // An audited loss, BS37, is posted straight to BS_AUDIT with the logged-in user as its
        // creator and one line, so the list has a document without going through the loss screen.
        Till.call("BS_AUDIT", "{\"master\":{\"dh_id\":\"BS37\",\"mall_id\":\"" + Shop.MALL + "\",\"creat_user_name\":\"" + Shop.USER_NAME + "\"},"
                + "\"pro\":[{\"pro_id\":\"6930020000042\",\"pro_num\":\"1\"}]}");
        BsDjListActivity list = Robolectric.buildActivity(BsDjListActivity.class).setup().get();
        Shop.await(() -> list.recTableCount.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The first row's tx_bian_ji opens the detail dialog. The wait below checks that
        // tx_details1 mentions BS37 before the creator line is read, so the dialog shows this
        // document.
        list.recTableCount.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tx_bian_ji).performClick();
        Shop.await(() -> list.getDetailDialog() != null && list.getDetailDialog().getView() != null
                && ((TextView) list.getDetailDialog().getView().findViewById(R.id.tx_details1)).getText().toString().contains("BS37"));
        assertEquals("建单员工:" + Shop.USER_NAME, ((TextView) list.getDetailDialog().getView().findViewById(R.id.tx_details4)).getText().toString());
    }
}
