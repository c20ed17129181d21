package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import app.util.ProductRepository;
import app.util.SharedPrefsHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.LoginSuccessBean;
import com.sm.smSellPad5.bean.bodyBean.MrTxBodyBean;
import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.bean.postBean.LogingBean;
import com.sm.smSellPad5.greenDao.PrintListDao;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.network.RetrofitUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import cn.ysy.pcpos.pad.R;
import testsupport.Shop;

/**
 * Cashier jobs on the large-cart cashier screen (大购物车): R1 goods scanned into the cart (a mistyped code
 * refused), R6 checkout with cash to a saved, paid order, R3 editing a cart line, R9 hold and recall,
 * R7 payment by a scanned customer code (polled until paid), R12 desk reminders, R13 a member attached
 * to the sale, R17 the print list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomizeRetailUIActivityTest {

    private Application app;

    private static class Answer implements RetrofitUtils.onSussceeOrError {
        String json;
        String error;

        @Override
        public void Success(String json) {
            this.json = json;
        }

        @Override
        public void Error(String err) {
            this.error = err;
        }

        @Override
        public void ErrorNoNetWork(String err) {
            this.error = err;
        }

        boolean done() {
            return json != null || error != null;
        }
    }

    @After
    public void tearDown() {
        SharedPrefsHelper.saveStringSync("zh_name", "");
        // a tap disables the screen's buttons until the main looper runs again (butterknife's debouncing)
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // each test is a fresh start of the app: the product look-up must not keep the last test's database
        ProductRepository repository = ProductRepository.getInstance();
        repository.daoSession = null;
        repository.cyProInfoDao = null;
        repository.proClsInfoDao = null;
        repository.vMallProInfoDao = null;
        Shop.bind();
        LogingBean bean = new LogingBean();
        bean.user_id = Shop.USER;
        bean.mall_id = Shop.MALL;
        bean.user_psw = Shop.PASSWORD;
        Answer answer = new Answer();
        RetrofitUtils.setPostShAdMainSucess("USER_LOGIN", new Gson().toJson(bean), app, false, answer);
        Shop.await(answer::done);
        SharedPrefsHelper.saveStringSync("token", new Gson().fromJson(answer.json, LoginSuccessBean.class).token);
    }

    /** A product as the app's download keeps it in the local table the cashier screen reads. */
    private static V_Mall_Pro_Info seedProduct(String barcode, String name, String price) {
        return seedProduct(barcode, name, price, "是");
    }

    private static V_Mall_Pro_Info seedProduct(String barcode, String name, String price, String priceChangeable) {
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = barcode;
        pro.pro_name = name;
        pro.state = "正常";
        pro.price_way = "普通";
        pro.unit_id = "01";
        pro.unit_name = "个";
        pro.cls_id = "01";
        pro.sale_price = price;
        pro.in_price = "1.00";
        pro.sale_chg_price_yn = priceChangeable;
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        return pro;
    }

    private CustomizeRetailUIActivity open() {
        return Robolectric.buildActivity(CustomizeRetailUIActivity.class).setup().get();
    }

    /** A scanner types the code into the search box and sends Enter. */
    private static void scan(CustomizeRetailUIActivity till, String barcode) {
        till.edQueryShop.setText(barcode);
        till.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The order the server keeps under this number. */
    private static JsonObject order(String dhId) throws Exception {
        for (JsonElement e : JsonParser.parseString(Shop.bind().rows(Shop.MCH, "order")).getAsJsonArray()) {
            if (dhId.equals(e.getAsJsonObject().get("dh_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + dhId);
    }

    @Test
    public void r1_r6_severalGoodsScannedWithOneMistypedCodeAndPaidInCashMakeASavedPaidOrder() throws Exception {
        seedProduct("6920000000011", "UI测试可乐", "3.00");
        seedProduct("6920000000028", "UI测试面包", "4.50");
        seedProduct("6920000000035", "UI测试牙刷", "8.00");
        CustomizeRetailUIActivity till = open();

        scan(till, "6920000000011");
        scan(till, "6920000000028");
        scan(till, "6920000000099");
        assertEquals(app.getString(R.string.base_bd_k_wcx_dsp) + ":6920000000099", ShadowToast.getTextOfLatestToast());
        scan(till, "6920000000011");
        scan(till, "6920000000035");

        List<GwcBean> cart = CustomizeRetailUIActivity.getAList(till);
        assertEquals(3, cart.size());
        assertEquals("2.000", cart.get(0).pro_num);
        assertEquals("18.50", till.txTotalMoney.getText().toString());
        assertEquals("", till.edQueryShop.getText().toString());

        till.txJiezang.performClick();
        app.dialog2.CheckoutDialog checkout = CustomizeRetailUIActivity.getSearchDialog(till);
        checkout.priceView.setText("20");
        checkout.finishButton.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        assertEquals("1.50", till.txJzxxZaoLin.getText().toString());

        JsonObject saved = order(till.txJzxxDanHao.getText().toString());
        assertEquals("正常", saved.get("state").getAsString());
        assertEquals("18.50", saved.get("yf_money").getAsString());
        JsonArray pay = saved.getAsJsonArray("pay");
        assertEquals(1, pay.size());
        assertEquals(app.getString(R.string.base_xian_jin), pay.get(0).getAsJsonObject().get("pay_way").getAsString());
        assertEquals("18.50", pay.get(0).getAsJsonObject().get("pay_money").getAsString());
        assertEquals(3, saved.getAsJsonArray("pro").size());
    }

    /** Taps the cart row and keys a value into its edit dialog (the dialog closes after each key). */
    private static WeightInput editRow(CustomizeRetailUIActivity till, int row, String value) {
        CustomizeRetailUIActivity.getGwcAdapter(till).getOnItemClickListener()
                .onItemClick(CustomizeRetailUIActivity.getGwcAdapter(till), till.homeRecOrder, row);
        shadowOf(Looper.getMainLooper()).idle();
        WeightInput edit = CustomizeRetailUIActivity.getWeightInput(till);
        edit.editKeyView.setText(value);
        return edit;
    }

    @Test
    public void r3_aCartLineTakesANewQuantityAndUnitPrice() throws Exception {
        seedProduct("6920000000042", "UI测试饼干", "5.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000042");

        editRow(till, 0, "3").quantityKeyView.performClick();
        assertEquals("15.00", till.txTotalMoney.getText().toString());
        editRow(till, 0, "4").priceEditKeyView.performClick();

        GwcBean line = CustomizeRetailUIActivity.getAList(till).get(0);
        assertEquals(3f, Float.parseFloat(line.pro_num), 0f);
        assertEquals(4f, Float.parseFloat(line.pro_price), 0f);
        assertEquals("12.00", till.txTotalMoney.getText().toString());
        assertEquals(null, CustomizeRetailUIActivity.getEditDialog(till));
    }

    @Test
    public void r3_theUnitPriceOfAGoodMarkedNotChangeableIsRefused() throws Exception {
        seedProduct("6920000000059", "UI测试香烟", "25.00", "否");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000059");

        editRow(till, 0, "20").priceEditKeyView.performClick();

        assertEquals(app.getString(R.string.theGoodsNoUpdataPrice), ShadowToast.getTextOfLatestToast());
        assertEquals("25.00", CustomizeRetailUIActivity.getAList(till).get(0).pro_price);
        assertEquals("25.00", till.txTotalMoney.getText().toString());
    }

    /** Opens the order list (单据), types the order number into its search box and queries it. */
    private static View orderList(CustomizeRetailUIActivity till, View button, String dhId) throws Exception {
        button.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getLoadDialog(till) != null && CustomizeRetailUIActivity.getLoadDialog(till).getView() != null);
        View list = CustomizeRetailUIActivity.getLoadDialog(till).getView();
        ((TextView) list.findViewById(R.id.ed_srk)).setText(dhId);
        list.findViewById(R.id.tx_query).performClick();
        RecyclerView rows = list.findViewById(R.id.rec_gua_dan);
        Shop.await(() -> rows.getAdapter().getItemCount() == 1
                && dhId.equals(((DJMxBodyBean.DataBean) ((BaseQuickAdapter) rows.getAdapter()).getData().get(0)).dh_id));
        return list;
    }

    /** Taps a button (by id) on the first row of the order list. */
    private static void tapRow(CustomizeRetailUIActivity till, View list, int buttonId) {
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.rec_gua_dan)).getAdapter();
        View button = new View(till);
        button.setId(buttonId);
        rows.getOnItemChildClickListener().onItemChildClick(rows, button, 0);
    }

    @Test
    public void r9_aHeldCartIsRecalledFromTheOrderList() throws Exception {
        seedProduct("6920000000066", "UI测试酸奶", "6.00");
        seedProduct("6920000000073", "UI测试薯片", "7.50");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000066");
        scan(till, "6920000000073");

        till.txGuaDan.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        String dhId = till.txDhId.getText().toString();
        JsonObject held = order(dhId);
        assertEquals("13.50", held.get("yf_money").getAsString());
        assertEquals(2, held.getAsJsonArray("pro").size());

        View list = orderList(till, till.txChaXun, dhId);
        tapRow(till, list, R.id.tx_qu_dan);
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).size() == 2);

        assertEquals("UI测试酸奶", CustomizeRetailUIActivity.getAList(till).get(0).pro_name);
        assertEquals("13.50", till.txTotalMoney.getText().toString());
        assertEquals(dhId, till.txDhId.getText().toString());
    }

    /** The payment the server keeps for this customer code. */
    private static JsonObject payment(String authCode) throws Exception {
        for (JsonElement e : JsonParser.parseString(Shop.bind().rows(Shop.MCH, "pay")).getAsJsonArray()) {
            JsonElement code = e.getAsJsonObject().get("pay_auth_code");
            if (code != null && authCode.equals(code.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The cashier taps 扫码 and scans the customer's payment code into the scan box. */
    private static void scanPay(CustomizeRetailUIActivity till, String authCode) {
        till.txThisSaoMa.performClick();
        app.dialog2.ScanPayDialog dialog = (app.dialog2.ScanPayDialog) ShadowDialog.getLatestDialog();
        dialog.inputEdit.setText(authCode);
        dialog.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void r7_aScannedCustomerCodeIsPolledUntilPaidAndTheOrderIsSaved() throws Exception {
        SharedPrefsHelper.saveStringSync("zh_name", "尚米PAY");
        seedProduct("6920000000080", "UI测试咖啡", "12.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000080");
        String authCode = "134500000000000080";

        scanPay(till, authCode);
        // the stand-in answers unpaid: the screen keeps querying the payment
        Shop.await(() -> CustomizeRetailUIActivity.getPollCount(till) >= 2);
        JsonObject pay = payment(authCode);
        assertEquals("12.00", pay.get("pay_money").getAsString());
        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());
        assertEquals("支付中", CustomizeRetailUIActivity.getAiDialog(till).statusView.getText().toString());

        Shop.bind().markPaid(pay.get("pay_ord_id").getAsString());
        long end = System.currentTimeMillis() + 15000;
        while (!CustomizeRetailUIActivity.getAList(till).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the later queries wait 3 s each
            Thread.sleep(20);
        }

        assertEquals(0, CustomizeRetailUIActivity.getAList(till).size());
        JsonObject saved = order(till.txJzxxDanHao.getText().toString());
        JsonObject line = saved.getAsJsonArray("pay").get(0).getAsJsonObject();
        assertEquals(app.getString(R.string.base_sm), line.get("pay_way").getAsString());
        assertEquals("12.00", line.get("pay_money").getAsString());
        assertEquals(pay.get("pay_ord_id").getAsString(), line.get("pay_dh_id").getAsString());
    }

    @Test
    public void r7_withoutAPaymentAccountTheScanIsRefusedAndTheCartKept() throws Exception {
        SharedPrefsHelper.saveStringSync("zh_name", "");
        seedProduct("6920000000097", "UI测试茶叶", "30.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000097");

        scanPay(till, "134500000000000097");
        Shop.await(() -> CustomizeRetailUIActivity.getAiDialog(till).statusView.getText().toString().startsWith("支付失败"));

        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());
        assertEquals(null, payment("134500000000000097"));
    }

    /** A product as the back office keeps it on the server, with its stock and stock limits. */
    private void serverProduct(String proId, String stock, String lowStock, String maxStock) throws Exception {
        JsonObject pro = new JsonObject();
        pro.addProperty("OPER", "ADD");
        pro.addProperty("PRO_ID", proId);
        pro.addProperty("PRO_NAME", proId);
        pro.addProperty("STOCK", stock);
        pro.addProperty("LOW_STOCK", lowStock);
        pro.addProperty("MAX_STOCK", maxStock);
        Answer answer = new Answer();
        RetrofitUtils.setPostShAdMain6837("PRO_INFO_MANGER", pro.toString(), app, false, answer);
        Shop.await(answer::done);
    }

    private static List<String> reminders(View desk) {
        List<String> ids = new java.util.ArrayList<>();
        for (Object row : ((BaseQuickAdapter) ((RecyclerView) desk.findViewById(R.id.rec_mr_tx_list)).getAdapter()).getData()) {
            ids.add(((MrTxBodyBean.DataBean) row).pro_id);
        }
        return ids;
    }

    @Test
    public void r12_theDeskRemindersListStockWarningsAndFilterThemByKind() throws Exception {
        serverProduct("UI12LOW", "2", "5", "0");
        serverProduct("UI12NEG", "-3", "0", "0");
        CustomizeRetailUIActivity till = open();

        till.icXiaoXi.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getCouponDialog(till) != null && CustomizeRetailUIActivity.getCouponDialog(till).getView() != null
                && reminders(CustomizeRetailUIActivity.getCouponDialog(till).getView()).contains("UI12LOW"));
        View desk = CustomizeRetailUIActivity.getCouponDialog(till).getView();
        assertTrue(reminders(desk).contains("UI12NEG"));

        desk.findViewById(R.id.tx_dy_xx).performClick();
        Shop.await(() -> reminders(desk).contains("UI12LOW"));
        assertTrue(!reminders(desk).contains("UI12NEG"));
        assertTrue(((TextView) desk.findViewById(R.id.tx_dy_xx)).getText().toString().startsWith(app.getString(R.string.base_dyxx_kh)));
    }

    @Test
    public void r13_aMemberFoundByPhoneIsAttachedToTheSale() throws Exception {
        JsonObject vip = new JsonObject();
        vip.addProperty("OPER", "ADD");
        vip.addProperty("VIP_ID", "UI13001");
        vip.addProperty("VIP_NAME", "UI测试会员");
        vip.addProperty("PHONE", "13900001301");
        vip.addProperty("ZK_VALUE", "100");
        Answer added = new Answer();
        RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", vip.toString(), app, false, added);
        Shop.await(added::done);
        seedProduct("6920000000103", "UI测试洗发水", "20.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000103");

        till.linSelVip.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getTotalView(till) != null);
        CustomizeRetailUIActivity.getTotalView(till).setText("13900001301");
        CustomizeRetailUIActivity.getVipCardDialog(till).getView().findViewById(R.id.tx_du_ka).performClick();
        Shop.await(() -> "UI测试会员".equals(till.txVipName.getText().toString()));
        assertEquals("UI13001", CustomizeRetailUIActivity.getAList(till).get(0).vip_id);

        till.txThisXianJin.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        JsonObject saved = order(till.txJzxxDanHao.getText().toString());
        assertEquals("UI13001", saved.get("vip_id").getAsString());
        assertEquals("", till.txVipName.getText().toString());
    }

    @Test
    public void r17_anEntryOfThePrintListIsDeletedAfterConfirming() throws Exception {
        for (String name : new String[]{"UI测试宫保鸡丁", "UI测试鱼香肉丝"}) {
            PrintListDao entry = new PrintListDao();
            entry.pro_id = name;
            entry.pro_name = name;
            entry.table_name = "UI测试厨打";
            BaseApp.getInstance().getDaoSession().getPrintListDaoDao().insert(entry);
        }
        CustomizeRetailUIActivity till = open();

        till.imgDyj.performClick();
        Shop.await(() -> till.getCdXxListAdapter() != null && till.getCdXxListAdapter().getData().size() == 2);
        BaseQuickAdapter rows = till.getCdXxListAdapter();
        rows.getOnItemChildClickListener().onItemChildClick(rows, new View(till), 0);
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = till.getSupportFragmentManager().getFragments();
        shown.get(shown.size() - 1).getView().findViewById(R.id.tx_que_ren).performClick();

        List<PrintListDao> left = BaseApp.getInstance().getDaoSession().getPrintListDaoDao().loadAll();
        assertEquals(1, left.size());
        assertEquals("UI测试鱼香肉丝", left.get(0).pro_name);
        assertEquals(1, rows.getData().size());
    }
}
