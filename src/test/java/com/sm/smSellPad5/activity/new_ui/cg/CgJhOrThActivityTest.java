/*
 * Exercises the purchase screen in both directions, chosen by the in_out_mark extra: "0" for
 * receiving and "1" for a return. Each test seeds a supplier and a product on the server and in
 * the local product table, picks the supplier in its popup and adds a line through the cart edit
 * dialog. It then walks the next-step button, the checkout dialog and the pay dialog, and finally
 * checks the rows the server kept. Submitting empties gwcList, and the tests wait on that before
 * they read any server row.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/**
 * Purchase receiving and return: a supplier picked, goods typed into the cart with their
 * quantity, then submitted from the pay dialog to the shop server, which adds (receiving) or takes
 * off (return) the stock.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CgJhOrThActivityTest {

    /**
     * The application returned by Till.login, used as the context of the launch intent in open.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    /**
     * Seeds supplier gysId on the server with price way 档案进价 and zk_value 100. The product goes on
     * the server with stock 10, and locally with sale price 5.00 and in price 2.50. Every amount
     * asserted later follows from 2.50 and 10.
     */
    private void seed(String proId, String gysId) throws Exception {
        JsonObject gys = new JsonObject();
        gys.addProperty("oper", "ADD");
        gys.addProperty("gys_id", gysId);
        gys.addProperty("gys_name", gysId + "供货商");
        gys.addProperty("price_way", "档案进价");
        gys.addProperty("zk_value", "100");
        gys.addProperty("mall_id", Shop.MALL);
        Till.call("GYS_INFO_MANGER", gys.toString());
        JsonObject pro = new JsonObject();
        pro.addProperty("oper", "ADD");
        pro.addProperty("pro_id", proId);
        pro.addProperty("pro_name", "进货饼干");
        pro.addProperty("stock", "10");
        Till.call("PRO_INFO_MANGER", pro.toString());
        V_Mall_Pro_Info seeded = Till.seedProduct(proId, "进货饼干", "5.00");
        seeded.in_price = "2.50";
        // The in price is set after seeding and written back through the DAO; the asserted totals
        // (4 goods giving 10.00) show lines are priced at 2.50, not at the 5.00 sale price.
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(seeded);
    }

    private CgJhOrThActivity open(String inOutMark) {
        Intent intent = new Intent(app, CgJhOrThActivity.class).putExtra("in_out_mark", inOutMark);
        return Robolectric.buildActivity(CgJhOrThActivity.class, intent).setup().get();
    }

    private static void pickSupplier(CgJhOrThActivity cg, String gysId) throws Exception {
        cg.txGysXz.performClick();
        Shop.await(() -> cg.gysListAdapter.getData().size() > 0); // the popup first lists every supplier
        EditText search = cg.popupWindow.getContentView().findViewById(R.id.ed_query);
        search.setText(gysId);
        cg.popupWindow.getContentView().findViewById(R.id.tx_query).performClick();
        // The search must narrow the adapter to exactly one supplier with the matching gys_id, so
        // the click on position 0 below picks the seeded one.
        Shop.await(() -> cg.gysListAdapter.getData().size() == 1 && gysId.equals(((PostGysBean.DataBean) cg.gysListAdapter.getData().get(0)).gys_id));
        // The item listener is called directly with a null view, and the assertion checks that the
        // pick was stored in supplierId.
        cg.gysListAdapter.getOnItemClickListener().onItemClick(cg.gysListAdapter, null, 0);
        assertEquals(gysId, cg.supplierId);
    }

    private static void addGoods(CgJhOrThActivity cg, String proId, String num) throws Exception {
        cg.edQueryShop.setText(proId);
        // The search IME action looks the code up and opens gwcEditDialog; the quantity typed
        // there is kept by the dialog keypad's keyButQueRen.
        cg.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.await(() -> cg.gwcEditDialog != null && cg.gwcEditDialog.isShowing());
        cg.gwcEditDialog.proNumEdit.setText(num);
        cg.gwcEditDialog.keyBoard.keyButQueRen.performClick();
    }


    @Test
    public void goodsReceivedFromASupplierAreAuditedOnTheServerAndAddedToStock() throws Exception {
        seed("6930018000011", "CGT01");
        CgJhOrThActivity cg = open("0");
        pickSupplier(cg, "CGT01");
        addGoods(cg, "6930018000011", "4");
        assertEquals(1, cg.gwcList.size());
        // Four goods at the 2.50 in price: 4 × 2.50 = 10.00.
        assertEquals("10.00", cg.txTotalMoney.getText().toString());

        cg.txThisXiaYiBu.performClick();
        cg.checkoutDialog.nextText.performClick();
        cg.payDialog.submitText.performClick();
        // The cart empties only after the submit has been handled, so the server rows are read
        // after this wait.
        Shop.await(cg.gwcList::isEmpty);

        JsonObject doc = Till.row("in", "gys_id", "CGT01");
        assertEquals("正常", doc.get("state").getAsString());
        assertEquals("4.00", doc.get("pro_num").getAsString());
        // Receiving adds to stock: the 10 seeded plus the 4 received make 14.
        assertEquals("14", Till.row("pro", "pro_id", "6930018000011").get("stock").getAsString());
    }

    @Test
    public void aReturnGoesOutAsAReturnAndAPaymentAboveTheAmountDueIsRefused() throws Exception {
        seed("6930018000012", "CGT02");
        CgJhOrThActivity cg = open("1");
        pickSupplier(cg, "CGT02");
        addGoods(cg, "6930018000012", "3");
        cg.txThisXiaYiBu.performClick();
        cg.checkoutDialog.nextText.performClick();
        // In return mode the pay dialog's submit button reads 退货出库.
        assertEquals("退货出库", cg.payDialog.submitText.getText().toString());

        // The return is worth 3 × 2.50 = 7.50, so a payment of 8.00 is above it. The submit is
        // refused, the cart keeps its one line, and the server holds no in document for CGT02.
        cg.payDialog.payMoneyText.setText("8.00");
        cg.payDialog.submitText.performClick();
        assertEquals(1, cg.gwcList.size());
        assertNull(Till.row("in", "gys_id", "CGT02"));

        // With the payment field cleared, the same submit goes through.
        cg.payDialog.payMoneyText.setText("");
        cg.payDialog.submitText.performClick();
        Shop.await(cg.gwcList::isEmpty);
        assertEquals("正常", Till.row("in", "gys_id", "CGT02").get("state").getAsString());
        // A return takes goods off stock: 10 - 3 = 7.
        assertEquals("7", Till.row("pro", "pro_id", "6930018000012").get("stock").getAsString());
    }

    @Test
    public void aReceiptIsKeptWithItsGoodsMoneyAndWhatIsLeftUnpaidIsOwedToTheSupplier() throws Exception {
        seed("6930018000013", "CGT03");
        CgJhOrThActivity cg = open("0");
        pickSupplier(cg, "CGT03");
        addGoods(cg, "6930018000013", "4");
        cg.txThisXiaYiBu.performClick();
        cg.checkoutDialog.nextText.performClick();
        cg.payDialog.submitText.performClick(); // nothing paid now
        Shop.await(cg.gwcList::isEmpty);

        JsonObject doc = Till.row("in", "gys_id", "CGT03");
        // With nothing paid, the whole goods money of 4 × 2.50 = 10 stays unpaid on the document,
        // and the same 10 shows as wl_money on supplier CGT03.
        assertEquals("10", doc.get("pro_total_money").getAsString());
        assertEquals("10", doc.get("no_pay_money").getAsString());
        assertEquals("10", Till.row("gys", "gys_id", "CGT03").get("wl_money").getAsString());
    }

    @Test
    public void theLineKeypadsClearKeyEmptiesTheQuantityBeforeItIsTyped() throws Exception {
        seed("6930018000014", "CGT04");
        CgJhOrThActivity cg = open("0");
        pickSupplier(cg, "CGT04");
        cg.edQueryShop.setText("6930018000014");
        cg.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.await(() -> cg.gwcEditDialog != null && cg.gwcEditDialog.isShowing());
        // This test does not use addGoods, because it presses the keypad's own keys rather than
        // setting the quantity text.
        assertEquals("清除", cg.gwcEditDialog.keyBoard.keyButQingKong.getText().toString());
        cg.gwcEditDialog.keyBoard.keyButQingKong.performClick(); // the line starts at 1
        cg.gwcEditDialog.keyBoard.key7.performClick();
        cg.gwcEditDialog.keyBoard.keyButQueRen.performClick();
        // After the clear, the single key 7 leaves the line quantity at exactly 7.
        assertEquals("7", cg.gwcList.get(0).pro_num);
    }
}
