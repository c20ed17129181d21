/*
 * Runs the large-cart cashier screen under Robolectric with a paused main looper against a test
 * shop server, which Shop binds to. Before each test, setUp clears the app's static singletons and
 * database handles, then logs in through RetrofitUtils and saves the returned token, so every test
 * starts like a fresh launch. Tests seed local product and promotion rows through the app's DAO
 * session, or server rows through Till.call and the RetrofitUtils posts. They then drive the
 * screen's views and dialogs (reached through CustomizeRetailUIActivity's static getters), wait
 * with Shop.await for the asynchronous answers, and check the server's order, pay, vip and product
 * rows, which order, payment and Till.row read back as JSON. tearDown restores the shared
 * preferences and static printer fields that some tests change.
 */
package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import app.util.ProductRepository;
import app.util.PromotionUtil;
import app.util.SharedPrefsHelper;

import com.android.print.sdk.PrinterInstance;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.bodyBean.LoginSuccessBean;
import com.sm.smSellPad5.bean.bodyBean.MrTxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.bean.postBean.LogingBean;
import com.sm.smSellPad5.greenDao.PrintListDao;
import com.sm.smSellPad5.greenDao.User_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import cn.ysy.pcpos.pad.R;
import testsupport.Shop;
import testsupport.Till;
import testsupport.UsbPrinter;

/**
 * The cashier's work on the large-cart cashier screen (大购物车): goods scanned into the cart (a mistyped code
 * refused), checkout with cash to a saved, paid order, editing a cart line, hold and recall,
 * payment by a scanned customer code (polled until paid), desk reminders, a member attached
 * to the sale, the print list; a paid sale returned by order (a held order not offered), a sale under 断网使用 kept
 * locally, listed and uploaded after an online login (refused offline), the change put on the member's card, weighed goods from the scale,
 * the categories refreshed, a special price applied on a line change, a product created at the till
 * (a nameless one refused), a Douyin coupon refused while not subscribed, the settings panel's text size, points exchanged for a good,
 * a good without a code sold at a typed price (none refused without a price), a member's coupon taken as part of the payment
 * (none taken without a coupon number); the last line given as a gift, the drawer opened and the last receipt printed again,
 * extra barcodes bound in the new-product form; a special applied as goods are added, the first pay key's channel
 * list and the 会员 key paying by member card, pre-packed labels queued and printed from the print list, the
 * member centre's pick bound to the sale (or taken off); the new-product prompt spoken, an unknown code only under 启用语音播报.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomizeRetailUIActivityTest {

    /**
     * The application from Robolectric, passed to RetrofitUtils calls and used to read string
     * resources for the expected toasts and labels.
     */
    private Application app;

    /**
     * Collects a RetrofitUtils callback so a test can wait for it: a success stores the reply
     * JSON, and both error kinds store the message in the same field.
     */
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

        /**
         * Either a reply or an error ends the wait, so callers pass answer::done to Shop.await and
         * must then check which field is set.
         */
        boolean done() {
            return json != null || error != null;
        }
    }

    @After
    public void tearDown() {
        // These two preferences are changed by individual tests (the payment account name and the
        // second pay key); resetting them here keeps those values from reaching the next test.
        SharedPrefsHelper.saveStringSync("zh_name", "");
        SharedPrefsHelper.saveStringSync("button_an_jz1", "现金");
        // the label printer's connection is static in the app: a fresh start has none
        com.sm.smSellPad5.util.printLabel.PrintTagUtil.printer = null;
        com.sm.smSellPad5.util.printLabel.PrintTagUtil.usbPrinter = null;
        com.sm.smSellPad5.util.printLabel.PrintTagUtil.isPrinting = false;
        // a tap disables the screen's buttons until the main looper runs again (butterknife's debouncing)
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        // The singletons cleared next are static, so without this step a test would see the
        // previous test's database handles, promotion state and pending local-order work.
        app = RuntimeEnvironment.getApplication();
        // each test is a fresh start of the app: the product look-up must not keep the last test's database
        PromotionUtil.instance = null;
        CustomizeRetailUIActivity.setOrderDaoSession(null); // nor the last test's local orders, which it may still be marking uploaded
        // All four DAO handles of the product repository are nulled so it fetches new ones from
        // the current test's database.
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
        // The login reply must arrive before the token can be read; if the login fails, json stays
        // null, Gson returns null for it, and reading token throws, failing the setup.
        RetrofitUtils.setPostShAdMainSucess("USER_LOGIN", new Gson().toJson(bean), app, false, answer);
        Shop.await(answer::done);
        SharedPrefsHelper.saveStringSync("token", new Gson().fromJson(answer.json, LoginSuccessBean.class).token);
    }

    /** A product as the app's download keeps it in the local table the cashier screen reads. */
    private static V_Mall_Pro_Info seedProduct(String barcode, String name, String price) {
        // Defaults the price-changeable flag to "是", so the good's unit price can be edited; the
        // four-argument form lets a test pass "否" instead.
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
        // The row goes straight into the local V_Mall_Pro_Info table, so a scan finds it without
        // any download from the server.
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        return pro;
    }

    private CustomizeRetailUIActivity open() {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // are live when the test touches them.
        return Robolectric.buildActivity(CustomizeRetailUIActivity.class).setup().get();
    }

    /** A scanner types the code into the search box and sends Enter. */
    private static void scan(CustomizeRetailUIActivity till, String barcode) {
        // Sending IME_ACTION_DONE after the text acts like the Enter key a scanner sends; the
        // screen looks the code up and then clears the box, as the first test checks.
        till.edQueryShop.setText(barcode);
        till.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The order the server keeps under this number. */
    private static JsonObject order(String dhId) throws Exception {
        // Reads all of the merchant's order rows from the server and returns the first whose dh_id
        // matches; a missing order fails the test with its number in the message.
        for (JsonElement e : JsonParser.parseString(Shop.bind().rows(Shop.MCH, "order")).getAsJsonArray()) {
            if (dhId.equals(e.getAsJsonObject().get("dh_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + dhId);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void severalGoodsScannedWithOneMistypedCodeAndPaidInCashMakeASavedPaidOrder() throws Exception {
        seedProduct("6920000000011", "UI测试可乐", "3.00");
        seedProduct("6920000000028", "UI测试面包", "4.50");
        seedProduct("6920000000035", "UI测试牙刷", "8.00");
        CustomizeRetailUIActivity till = open();

        scan(till, "6920000000011");
        scan(till, "6920000000028");
        // The unknown code adds nothing to the cart; its toast ends with the code typed, and
        // scanning continues.
        scan(till, "6920000000099");
        assertEquals(app.getString(R.string.base_bd_k_wcx_dsp) + ":6920000000099", ShadowToast.getTextOfLatestToast());
        scan(till, "6920000000011");
        scan(till, "6920000000035");

        List<GwcBean> cart = CustomizeRetailUIActivity.getAList(till);
        // Three lines, not four, because the repeated code 6920000000011 raises the quantity of
        // its existing line to 2.000. The total is 2 × 3.00 + 4.50 + 8.00 = 18.50.
        assertEquals(3, cart.size());
        assertEquals("2.000", cart.get(0).pro_num);
        assertEquals("18.50", till.txTotalMoney.getText().toString());
        assertEquals("", till.edQueryShop.getText().toString());

        till.txJiezang.performClick();
        app.dialog2.CheckoutDialog checkout = CustomizeRetailUIActivity.getDialogU2(till);
        // Tendering 20 against 18.50 leaves 1.50 change, which is shown on the screen once the
        // order number appears.
        checkout.priceView.setText("20");
        checkout.finishButton.performClick();
        // Both conditions are needed: the cart empties when the sale is taken, but the order
        // number arrives with the server's answer.
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        assertEquals("1.50", till.txJzxxZaoLin.getText().toString());
        assertTrue(till.txJzxxZaoLin.getGlobalVisibleRect(new Rect())); // the change is on screen, not down the right-hand column

        JsonObject saved = order(till.txJzxxDanHao.getText().toString());
        assertEquals("正常", saved.get("state").getAsString());
        assertEquals("18.50", saved.get("yf_money").getAsString());
        // The saved payment is a single cash line for the amount due, 18.50, not the 20 tendered;
        // the change is not stored as part of pay_money.
        JsonArray pay = saved.getAsJsonArray("pay");
        assertEquals(1, pay.size());
        assertEquals(app.getString(R.string.base_xian_jin), pay.get(0).getAsJsonObject().get("pay_way").getAsString());
        assertEquals("18.50", pay.get(0).getAsJsonObject().get("pay_money").getAsString());
        assertEquals(3, saved.getAsJsonArray("pro").size());
    }

    /** Taps the cart row and keys a value into its edit dialog (the dialog closes after each key). */
    private static WeightInput editRow(CustomizeRetailUIActivity till, int row, String value) {
        // The row click goes through the cart adapter's own listener, which opens the line's edit
        // dialog. Idling the looper lets that dialog be created before it is fetched.
        CustomizeRetailUIActivity.getGwcAdapter(till).getOnItemClickListener()
                .onItemClick(CustomizeRetailUIActivity.getGwcAdapter(till), till.homeRecOrder, row);
        shadowOf(Looper.getMainLooper()).idle();
        WeightInput edit = CustomizeRetailUIActivity.getWeightInput(till);
        // Only the value is typed here; the caller presses one key on the returned dialog, which
        // decides whether the value becomes the quantity, the price or a discount.
        edit.editKeyView.setText(value);
        return edit;
    }

    @Test
    public void aCartLineTakesANewQuantityAndUnitPrice() throws Exception {
        seedProduct("6920000000042", "UI测试饼干", "5.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000042");

        // Quantity 3 at 5.00 gives 15.00; a second edit then sets the unit price to 4, so the
        // total becomes 3 × 4 = 12.00.
        editRow(till, 0, "3").quantityKeyView.performClick();
        assertEquals("15.00", till.txTotalMoney.getText().toString());
        editRow(till, 0, "4").priceEditKeyView.performClick();

        GwcBean line = CustomizeRetailUIActivity.getAList(till).get(0);
        assertEquals(3f, Float.parseFloat(line.pro_num), 0f);
        assertEquals(4f, Float.parseFloat(line.pro_price), 0f);
        assertEquals("12.00", till.txTotalMoney.getText().toString());
        // After the key is pressed no edit dialog remains open.
        assertEquals(null, CustomizeRetailUIActivity.getEditDialog(till));
    }

    @Test
    public void theUnitPriceOfAGoodMarkedNotChangeableIsRefused() throws Exception {
        // The good is seeded with "否" as its price-changeable flag, so a price edit must be
        // refused.
        seedProduct("6920000000059", "UI测试香烟", "25.00", "否");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000059");

        // The refusal leaves both the line's price and the total at 25.00.
        editRow(till, 0, "20").priceEditKeyView.performClick();

        assertEquals(app.getString(R.string.theGoodsNoUpdataPrice), ShadowToast.getTextOfLatestToast());
        assertEquals("25.00", CustomizeRetailUIActivity.getAList(till).get(0).pro_price);
        assertEquals("25.00", till.txTotalMoney.getText().toString());
    }

    @Test
    public void aLineDiscountDeeperThanTheCashiersLimitIsRefused() throws Exception {
        seedProduct("6920000000462", "UI测试限折", "10.00");
        // The cashier's own user row, holding max_zk_value 80, is written locally before the
        // screen opens, so the screen can read that limit.
        User_Info cashier = new User_Info();
        cashier.setUser_id(Shop.USER);
        cashier.setMax_zk_value("80");
        BaseApp.getInstance().getDaoSession().getUser_InfoDao().insertOrReplace(cashier);
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000462");

        // A discount of 50 goes beyond the limit of 80 and is refused. The expected toast appends
        // the float 80f, which Java turns into "80.0%".
        editRow(till, 0, "50").discountKeyView.performClick();

        assertEquals(app.getString(R.string.exceedUserMaxDiscount) + 80f + "%", ShadowToast.getTextOfLatestToast());
        assertEquals("10.00", till.txTotalMoney.getText().toString());
    }

    /** Opens the order list (单据), types the order number into its search box and queries it. */
    private static View orderList(CustomizeRetailUIActivity till, View button, String dhId) throws Exception {
        button.performClick();
        // Clicking the button opens the order list dialog; its view exists only after the fragment
        // is created, so both the dialog and its view are awaited.
        Shop.await(() -> CustomizeRetailUIActivity.getHoldOrderDialog(till) != null && CustomizeRetailUIActivity.getHoldOrderDialog(till).getView() != null);
        View list = CustomizeRetailUIActivity.getHoldOrderDialog(till).getView();
        RecyclerView rows = list.findViewById(R.id.rec_gua_dan);
        // Typing the order number before the first load returns could let that load overwrite the
        // search result, so the search starts only once the list holds rows.
        Shop.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0); // the list's first load, which holds the order, answered before the search
        ((TextView) list.findViewById(R.id.ed_srk)).setText(dhId);
        list.findViewById(R.id.tx_query).performClick();
        // The search is done when exactly one row remains and it carries the number typed.
        Shop.await(() -> rows.getAdapter().getItemCount() == 1
                && dhId.equals(((DJMxBodyBean.DataBean) ((BaseQuickAdapter) rows.getAdapter()).getData().get(0)).dh_id));
        return list;
    }

    /** Taps a button (by id) on the first row of the order list. */
    private static void tapRow(View list, int buttonId) throws Exception {
        // Rows.tap taps the given button on the given row of the order list, after the list is
        // laid out, so tapRow works even before the dialog's own layout pass.
        com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows.tap(list.findViewById(R.id.rec_gua_dan), 0, buttonId); // laid out first: the dialog's own layout pass may come later
    }

    @Test
    public void aHeldCartIsRecalledFromTheOrderListAndClosedWhenPaidAndTakenBackPaidIsANewSale() throws Exception {
        seedProduct("6920000000066", "UI测试酸奶", "6.00");
        seedProduct("6920000000073", "UI测试薯片", "7.50");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000066");
        scan(till, "6920000000073");

        // Holding moves the cart to a held order on the server and empties the screen, while
        // txDhId keeps the held order's number.
        till.txGuaDan.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        String dhId = till.txDhId.getText().toString();
        JsonObject held = order(dhId);
        // The held order already carries the full amount, 6.00 + 7.50 = 13.50, and both lines.
        assertEquals("13.50", held.get("yf_money").getAsString());
        assertEquals(2, held.getAsJsonArray("pro").size());

        View list = orderList(till, till.txChaXun, dhId);
        tapRow(list, R.id.tx_qu_dan);
        // 取单 on the found row brings the held lines back in their order, and the screen takes the
        // held number as its current order.
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).size() == 2);

        assertEquals("UI测试酸奶", CustomizeRetailUIActivity.getAList(till).get(0).pro_name);
        assertEquals("13.50", till.txTotalMoney.getText().toString());
        assertEquals(dhId, till.txDhId.getText().toString());
        till.txThisXianJin.performClick(); // paid: the held order is closed, no longer held
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        // Paying the recalled cart saves the order under the same held number with state "正常".
        assertEquals("正常", order(dhId).get("state").getAsString());
        tapRow(orderList(till, till.txChaXun, dhId), R.id.tx_qu_dan); // the paid sale taken back is sold as a new one
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).size() == 2);
        testsupport.Till.tap(till.txThisXianJin);
        // Taking the paid order back and paying again gives a new sale with a different number,
        // while the first order keeps its 13.50.
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty() && !dhId.equals(till.txJzxxDanHao.getText().toString()));
        assertEquals("13.50", order(dhId).get("yf_money").getAsString());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void aFingerOnAnOrderRowsAmountLoadsThatOrdersLines() throws Exception {
        seedProduct("6920000000431", "UI指点饼", "2.00");
        seedProduct("6920000000448", "UI指点糖", "3.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000431");
        Till.tap(till.txThisXianJin);
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        String first = till.txJzxxDanHao.getText().toString();
        scan(till, "6920000000448");
        Till.tap(till.txThisXianJin);
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty() && !first.equals(till.txJzxxDanHao.getText().toString()));
        String second = till.txJzxxDanHao.getText().toString();

        till.txChaXun.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getHoldOrderDialog(till) != null && CustomizeRetailUIActivity.getHoldOrderDialog(till).getView() != null);
        RecyclerView rows = CustomizeRetailUIActivity.getHoldOrderDialog(till).getView().findViewById(R.id.rec_gua_dan);
        BaseQuickAdapter lines = (BaseQuickAdapter) ((RecyclerView) CustomizeRetailUIActivity.getHoldOrderDialog(till).getView().findViewById(R.id.rec_dj_mx)).getAdapter();
        // The lines panel already shows the first row's lines, so the test picks a later row in
        // order to see the lines change.
        Shop.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2 && lines.getData().size() > 0); // the first row's lines load with the list
        List<DJMxBodyBean.DataBean> orders = ((BaseQuickAdapter) rows.getAdapter()).getData();
        int p = 1; // not the first row, whose lines show already
        // Scans forward from row 1 to the first row holding either of this test's two sales; if
        // neither is listed, the lookup runs past the end and throws.
        while (!first.equals(orders.get(p).dh_id) && !second.equals(orders.get(p).dh_id)) {
            p++;
        }
        int row = p;
        // The name expected in the lines panel is the single good of whichever sale this row
        // holds.
        String name = first.equals(orders.get(row).dh_id) ? "UI指点饼" : "UI指点糖";
        rows.scrollToPosition(row); // the other tests' orders come first
        // Each poll idles the looper 50 ms, so the dialog lays out and the scrolled row gets a
        // view holder with a non-zero width.
        Shop.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the dialog's frames
            return rows.findViewHolderForAdapterPosition(row) != null && rows.findViewHolderForAdapterPosition(row).itemView.getWidth() > 0;
        });

        // Finds the amount view's position in the window and sends a down and an up event through
        // the root view at its centre, so the touch passes through the normal dispatch path rather
        // than calling a listener.
        View amount = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tx_dj_price);
        int[] at = new int[2];
        amount.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            amount.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + amount.getWidth() / 2f, at[1] + amount.getHeight() / 2f, 0));
        }

        Shop.await(() -> name.equals(((JzDataBodyBean.DataBean.ProBean) lines.getData().get(0)).pro_name));
        // Touching the amount both loads that order's lines and marks the row as selected.
        assertTrue(orders.get(row).selClick);
    }

    /** The payment the server keeps for this customer code. */
    private static JsonObject payment(String authCode) throws Exception {
        // Searches the merchant's pay rows for a matching auth code; rows without that field are
        // skipped, and null means no payment was asked for with that code.
        for (JsonElement e : JsonParser.parseString(Shop.bind().rows(Shop.MCH, "pay")).getAsJsonArray()) {
            JsonElement code = e.getAsJsonObject().get("pay_auth_code");
            if (code != null && authCode.equals(code.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The cashier taps 扫码, scans the customer's payment code into the scan box and confirms the code (ConfirmDialogViewBinder). */
    private static void scanPay(CustomizeRetailUIActivity till, String authCode) throws Exception {
        till.txThisSaoMa.performClick();
        app.dialog2.ScanPayDialog dialog = (app.dialog2.ScanPayDialog) ShadowDialog.getLatestDialog();
        dialog.inputEdit.setText(authCode);
        // Confirming the code in the scan dialog is followed by a confirmation dialog (held by
        // getPrintDialog) whose text ends with ":" and the code; the test checks that and presses
        // yes.
        dialog.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Shop.await(() -> CustomizeRetailUIActivity.getPrintDialog(till) != null && CustomizeRetailUIActivity.getPrintDialog(till).getView() != null);
        View confirm = CustomizeRetailUIActivity.getPrintDialog(till).getView();
        assertTrue(((TextView) confirm.findViewById(R.id.del_tx)).getText().toString().endsWith(":" + authCode));
        confirm.findViewById(R.id.tx_yes).performClick();
    }

    @Test
    public void afterACouponTheScannedCustomerCodeIsAskedForTheRestPolledUntilPaidAndTheOrderIsSaved() throws Exception {
        SharedPrefsHelper.saveStringSync("zh_name", "尚米PAY");
        // The coupon of 4 is taken against a 16.00 good first, so the scanned code is asked for
        // the remaining 12.00.
        CustomizeRetailUIActivity till = couponTaken("UI7001", "13900000701", "4", "6920000000080", "16.00");
        String authCode = "134500000000000080";

        scanPay(till, authCode);
        // the stand-in answers unpaid: the screen keeps querying the payment
        Shop.await(() -> CustomizeRetailUIActivity.getPollCount(till) >= 2);
        JsonObject pay = payment(authCode);
        assertEquals("12.00", pay.get("pay_money").getAsString());
        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());
        assertEquals("支付中", CustomizeRetailUIActivity.getPayLoadingDialog(till).statusView.getText().toString());

        // Marking the pay order paid on the server lets the next poll finish the sale.
        Shop.bind().markPaid(pay.get("pay_ord_id").getAsString());
        long end = System.currentTimeMillis() + 15000;
        // Each pass moves the paused looper one second and sleeps 20 ms, so background replies can
        // post back; after 15 s of wall time the loop gives up, and the assert below fails.
        while (!CustomizeRetailUIActivity.getAList(till).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the later queries wait 3 s each
            Thread.sleep(20);
        }

        assertEquals(0, CustomizeRetailUIActivity.getAList(till).size());
        JsonObject saved = order(till.txJzxxDanHao.getText().toString());
        // The scanned payment is the second pay line, because the coupon line comes first; it
        // carries the pay order id and no change.
        JsonObject line = saved.getAsJsonArray("pay").get(1).getAsJsonObject();
        assertEquals(app.getString(R.string.base_sm), line.get("pay_way").getAsString());
        assertEquals("12.00", line.get("pay_money").getAsString());
        assertEquals("0.00", line.get("zl_money").getAsString());
        assertEquals("0.00", till.txJzxxZaoLin.getText().toString());
        assertEquals(pay.get("pay_ord_id").getAsString(), line.get("pay_dh_id").getAsString());
    }

    @Test
    public void aScannedCodeClosedAtItsConfirmationIsNotCharged() throws Exception {
        SharedPrefsHelper.saveStringSync("zh_name", "尚米PAY");
        seedProduct("6920000000899", "UI测试饼干", "6.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000899");
        till.txThisSaoMa.performClick();
        app.dialog2.ScanPayDialog dialog = (app.dialog2.ScanPayDialog) ShadowDialog.getLatestDialog();
        dialog.inputEdit.setText("134500000000000899");
        dialog.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Shop.await(() -> CustomizeRetailUIActivity.getPrintDialog(till) != null && CustomizeRetailUIActivity.getPrintDialog(till).getView() != null);
        View confirm = CustomizeRetailUIActivity.getPrintDialog(till).getView();
        // The confirmation shows the amount due, 6.00, on its first line and the scanned code on
        // its second, each after its resource label and a colon.
        assertEquals(app.getString(R.string.base_sk_je) + ":6.00\n" + app.getString(R.string.base_bs_skm) + ":134500000000000899",
                ((TextView) confirm.findViewById(R.id.del_tx)).getText().toString());

        // Closing the confirmation with its close button instead of yes must leave no payment on
        // the server and keep the cart.
        confirm.findViewById(R.id.img_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, CustomizeRetailUIActivity.getPrintDialog(till));
        assertEquals(null, payment("134500000000000899"));
        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());
    }

    @Test
    public void withoutAPaymentAccountTheScanIsRefusedAndTheCartKept() throws Exception {
        // An empty account name leaves no payment account, so the 扫码 key refuses with a toast
        // instead of opening the scan dialog.
        SharedPrefsHelper.saveStringSync("zh_name", "");
        // the label printer's connection is static in the app: a fresh start has none
        com.sm.smSellPad5.util.printLabel.PrintTagUtil.printer = null;
        com.sm.smSellPad5.util.printLabel.PrintTagUtil.usbPrinter = null;
        com.sm.smSellPad5.util.printLabel.PrintTagUtil.isPrinting = false;
        seedProduct("6920000000097", "UI测试茶叶", "30.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000097");

        till.txThisSaoMa.performClick();
        assertEquals(app.getString(R.string.base_sm_zf_wkt), ShadowToast.getTextOfLatestToast());
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof app.dialog2.ScanPayDialog));

        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());
        assertEquals(null, payment("134500000000000097"));
    }

    @Test
    public void onTheShopsOwnPayTheScannedCodeIsPolledUntilPaidAndSavedUnderItsChannel() throws Exception {
        SharedPrefsHelper.saveStringSync("zh_name", "门店收款账户"); // no merchant channel: the shop server's own pay (SMSELL_PAY_BSC)
        seedProduct("6920000000103", "UI测试蜂蜜", "25.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000103");
        // The code is recorded under pay_auth_code; the saved order's pay_way below comes from the
        // channel that answered for it.
        String authCode = "280000000000000103"; // an Alipay customer code

        scanPay(till, authCode);
        // getAmount holds the pay request's reply, and the awaited value becomes non-null once
        // that reply arrives.
        Shop.await(() -> CustomizeRetailUIActivity.getAmount(till) != null); // the pay request's reply: PAYING
        assertEquals("PAYING", CustomizeRetailUIActivity.getAmount(till).msg);
        JsonObject pay = payment(authCode);
        // On this path the amount sits in total_amount of the pay row, and the saved order has one
        // pay line, at index 0.
        assertEquals("25.00", pay.get("total_amount").getAsString());
        Shop.bind().markPaid(pay.get("pay_ord_id").getAsString());
        long end = System.currentTimeMillis() + 20000;
        while (!CustomizeRetailUIActivity.getAList(till).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pay reply waits 3 s before querying
            Thread.sleep(20);
        }

        assertEquals(0, CustomizeRetailUIActivity.getAList(till).size());
        JsonObject line = order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pay").get(0).getAsJsonObject();
        assertEquals("支付宝", line.get("pay_way").getAsString());
        assertEquals(pay.get("pay_ord_id").getAsString(), line.get("pay_dh_id").getAsString());
    }

    @Test
    public void aWeChatPayKeyAsksForConfirmationAndSavesTheSaleUnderWeChat() throws Exception {
        SharedPrefsHelper.saveStringSync("button_an_jz1", "微信"); // the keypad's second pay key set to 微信
        seedProduct("6920000000110", "UI测试果汁", "7.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000110");
        till.txJiezang.performClick();
        // The second pay key, set by the preference saved above, asks for confirmation instead of
        // paying at once, so the cart stays until yes.
        CustomizeRetailUIActivity.getDialogU2(till).keyboard.keyButZf2.performClick();
        Shop.await(() -> till.getCancelDialog() != null && till.getCancelDialog().getView() != null);
        View confirm = till.getCancelDialog().getView();
        assertEquals("确认要使用微信结账吗?", ((TextView) confirm.findViewById(R.id.del_tx)).getText().toString());
        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());

        confirm.findViewById(R.id.tx_yes).performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        JsonObject line = order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pay").get(0).getAsJsonObject();
        assertEquals("微信", line.get("pay_way").getAsString());
        assertEquals(null, till.getCancelDialog());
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
        // Returns the product ids shown in the reminder list of the desk dialog.
        List<String> ids = new java.util.ArrayList<>();
        for (Object row : ((BaseQuickAdapter) ((RecyclerView) desk.findViewById(R.id.rec_mr_tx_list)).getAdapter()).getData()) {
            ids.add(((MrTxBodyBean.DataBean) row).pro_id);
        }
        return ids;
    }

    @Test
    public void theDeskRemindersListStockWarningsAndFilterThemByKind() throws Exception {
        // Stock 2 under a low limit of 5 and stock -3 give two different warnings; both show when
        // the desk opens.
        serverProduct("UI12LOW", "2", "5", "0");
        serverProduct("UI12NEG", "-3", "0", "0");
        CustomizeRetailUIActivity till = open();

        till.icXiaoXi.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getCouponDialog(till) != null && CustomizeRetailUIActivity.getCouponDialog(till).getView() != null
                && reminders(CustomizeRetailUIActivity.getCouponDialog(till).getView()).contains("UI12LOW"));
        View desk = CustomizeRetailUIActivity.getCouponDialog(till).getView();
        assertTrue(reminders(desk).contains("UI12NEG"));

        // The tx_dy_xx filter keeps the low-stock product and drops the negative one, and its
        // label starts with the resource text for that filter.
        desk.findViewById(R.id.tx_dy_xx).performClick();
        Shop.await(() -> reminders(desk).contains("UI12LOW"));
        assertTrue(!reminders(desk).contains("UI12NEG"));
        assertTrue(((TextView) desk.findViewById(R.id.tx_dy_xx)).getText().toString().startsWith(app.getString(R.string.base_dyxx_kh)));
    }

    @Test
    public void aMemberPickedInTheMemberCentreIsAttachedToTheSale() throws Exception {
        JsonObject vip = new JsonObject();
        vip.addProperty("OPER", "ADD");
        vip.addProperty("VIP_ID", "UI13001");
        vip.addProperty("VIP_NAME", "UI测试会员");
        vip.addProperty("PHONE", "13900001301");
        // The member is created on the server with ZK_VALUE 100, as is the member in the
        // member-key test.
        vip.addProperty("ZK_VALUE", "100");
        vip.addProperty("STATE", "已发卡");
        Answer added = new Answer();
        RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", vip.toString(), app, false, added);
        Shop.await(added::done);
        seedProduct("6920000000103", "UI测试洗发水", "20.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000103");

        // The member is found by phone in the member centre, and the result is handed back to the
        // screen; every cart line then carries the member's id.
        bindMember(till, "13900001301", "UI测试会员");
        assertEquals("UI测试会员", till.txVipName.getText().toString());
        assertEquals("UI13001", CustomizeRetailUIActivity.getAList(till).get(0).vip_id);
        till.txThisXianJin.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        JsonObject saved = order(till.txJzxxDanHao.getText().toString());
        assertEquals("UI13001", saved.get("vip_id").getAsString());
        // After the sale is saved with the member's id, the screen clears the member name for the
        // next sale.
        assertEquals("", till.txVipName.getText().toString());
    }

    @Test
    public void leavingTheMemberCentreWithoutAMemberTakesTheBoundOneOff() throws Exception {
        CustomizeRetailUIActivity till = open();
        VipDataBodyBean.DataBean bound = new VipDataBodyBean.DataBean();
        bound.vip_id = "UI13002";
        bound.vip_name = "UI测试旧会员";
        // The member is bound directly through applyVip, without the member centre, so the test
        // can check what leaving the centre does to it.
        till.applyVip(bound);

        till.linSelVip.performClick();
        // The centre is started for a result with the bound member's id as an extra. Robolectric
        // does not run it, so the test builds it from the same intent and hands its result back by
        // hand.
        android.content.Intent started = shadowOf(till).getNextStartedActivityForResult().intent;
        assertEquals("UI13002", started.getStringExtra("vip_id"));
        SelVipActivity centre = Robolectric.buildActivity(SelVipActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving with no member picked (tx_no_sel) returns a result that clears vipData and the
        // shown name.
        centre.findViewById(R.id.tx_no_sel).performClick();
        shadowOf(till).receiveResult(started, shadowOf(centre).getResultCode(), shadowOf(centre).getResultIntent());

        assertEquals(null, till.vipData);
        assertEquals("", till.txVipName.getText().toString());
    }

    @Test
    public void anEntryOfThePrintListIsDeletedAfterConfirming() throws Exception {
        for (String name : new String[]{"UI测试宫保鸡丁", "UI测试鱼香肉丝"}) {
            // Two print list entries are written straight to the local table before the screen
            // opens, so its count and list start with two.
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
        // The child click on row 0 opens a confirmation fragment, the newest one in the fragment
        // manager, and its confirm button deletes that entry.
        rows.getOnItemChildClickListener().onItemChildClick(rows, new View(till), 0);
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = till.getSupportFragmentManager().getFragments();
        shown.get(shown.size() - 1).getView().findViewById(R.id.tx_que_ren).performClick();

        // Only the first entry is removed from the table and from the open list, and the print
        // key's count falls to 1.
        List<PrintListDao> left = BaseApp.getInstance().getDaoSession().getPrintListDaoDao().loadAll();
        assertEquals(1, left.size());
        assertEquals("UI测试鱼香肉丝", left.get(0).pro_name);
        assertEquals(1, rows.getData().size());
        assertEquals("1", till.txNumPrintIn.getText().toString());
    }

    /** The document numbers the open order list shows. */
    private static List<String> listed(View list) {
        List<String> ids = new java.util.ArrayList<>();
        for (Object row : ((BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.rec_gua_dan)).getAdapter()).getData()) {
            ids.add(((DJMxBodyBean.DataBean) row).dh_id);
        }
        return ids;
    }

    /** Opens an order list from one of the screen's buttons. */
    private static View openList(CustomizeRetailUIActivity till, View button) throws Exception {
        // Unlike orderList, it neither waits for rows nor searches, so the caller can read the
        // unfiltered first load.
        button.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getHoldOrderDialog(till) != null && CustomizeRetailUIActivity.getHoldOrderDialog(till).getView() != null);
        return CustomizeRetailUIActivity.getHoldOrderDialog(till).getView();
    }

    @Test
    public void aPaidSaleIsReturnedByOrderFromTheReturnsList() throws Exception {
        seedProduct("6920000000110", "UI测试毛巾", "9.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000110");
        till.txThisXianJin.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        String sold = till.txJzxxDanHao.getText().toString();

        // The returns list (退货) is searched for the sale, and its refund key leads through a
        // confirmation to the refund detail of that order.
        View list = orderList(till, till.txTuiHuo, sold);
        tapRow(list, R.id.tx_tui_kuan);
        Shop.await(() -> till.getCancelDialog() != null && till.getCancelDialog().getView() != null);
        till.getCancelDialog().getView().findViewById(R.id.tx_yes).performClick();
        Shop.await(() -> till.getDhDetailDialog() != null && till.getDhDetailDialog().getView() != null);
        View detail = till.getDhDetailDialog().getView();
        assertEquals(sold, ((TextView) detail.findViewById(R.id.tx_dd_dh_id)).getText().toString());
        detail.findViewById(R.id.tx_qr_th).performClick();
        // The return is saved as a new server order whose link_dh_id points at the sale; it holds
        // the full 9.00 and the single line.
        Shop.await(() -> testsupport.Till.row("order", "link_dh_id", sold) != null);

        JsonObject back = testsupport.Till.row("order", "link_dh_id", sold);
        assertEquals("9.00", back.get("yf_money").getAsString());
        assertEquals(1, back.getAsJsonArray("pro").size());
        // The screen then shows the return's own number as its last order.
        Shop.await(() -> back.get("dh_id").getAsString().equals(till.txJzxxDanHao.getText().toString()));
    }

    /** 退货: the sale found by its number, 退款 on its row, 整单退款, then 确认退货 on its refund detail. */
    private static void returnWhole(CustomizeRetailUIActivity till, String sold) throws Exception {
        // Assumes the search leaves the sale's row alone at index 0.
        tapRow(orderList(till, till.txTuiHuo, sold), R.id.tx_tui_kuan); // the sale's row, alone (its return is listed under 已退款)
        Shop.await(() -> till.getCancelDialog() != null && till.getCancelDialog().getView() != null);
        till.getCancelDialog().getView().findViewById(R.id.tx_yes).performClick();
        Shop.await(() -> till.getDhDetailDialog() != null && till.getDhDetailDialog().getView() != null);
        till.getDhDetailDialog().getView().findViewById(R.id.tx_qr_th).performClick();
    }

    @Test
    public void aSaleAlreadyReturnedIsRefusedASecondReturn() throws Exception {
        seedProduct("6920000000158", "UI测试牙膏", "11.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000158");
        till.txThisXianJin.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        String sold = till.txJzxxDanHao.getText().toString();
        returnWhole(till, sold);
        Shop.await(() -> testsupport.Till.row("order", "link_dh_id", sold) != null);
        String back = testsupport.Till.row("order", "link_dh_id", sold).get("dh_id").getAsString();
        // The first return must be finished, with the screen showing the return's number, and the
        // looper idled, so the buttons the last tap blocked work again before the second attempt.
        Shop.await(() -> back.equals(till.txJzxxDanHao.getText().toString()));
        shadowOf(Looper.getMainLooper()).idle();

        returnWhole(till, sold);
        // The second return is refused with a toast naming the original order.
        Shop.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("原单" + sold + "已退货"));
        // Splitting the orders JSON on the link field with limit -1 and subtracting one counts its
        // occurrences; exactly one return stays linked to the sale.
        assertEquals(1, Shop.bind().rows(Shop.MCH, "order").split("\"link_dh_id\":\"" + sold + "\"", -1).length - 1);
    }

    @Test
    public void aSaleReturnedWholeReadsSettledWithItsRefundAndOffersNoRefundKey() throws Exception {
        seedProduct("6920000000165", "UI测试香皂", "8.50");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000165");
        till.txThisXianJin.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        String sold = till.txJzxxDanHao.getText().toString();
        returnWhole(till, sold);
        Shop.await(() -> testsupport.Till.row("order", "link_dh_id", sold) != null);
        String back = testsupport.Till.row("order", "link_dh_id", sold).get("dh_id").getAsString();
        Shop.await(() -> back.equals(till.txJzxxDanHao.getText().toString()));
        // The list used for the return is closed first, so orderList below opens a new list and
        // reads the sale's state after the return.
        CustomizeRetailUIActivity.getHoldOrderDialog(till).getView().findViewById(R.id.img_finish).performClick(); // the list the return was made from, closed
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = orderList(till, till.txTuiHuo, sold).findViewById(R.id.rec_gua_dan);
        com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows.tap(rows, 0, R.id.tx_dj_type); // laid out: the row bound to the answer
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // A sale returned whole reads 已结账, shows the refund as -8.50 and hides its refund key.
        assertEquals("已结账", ((TextView) row.findViewById(R.id.tx_dj_type)).getText().toString());
        assertEquals("-8.50", ((TextView) row.findViewById(R.id.tx_tk_price)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tx_tui_kuan).getVisibility());
    }

    @Test
    public void theHeldListShowsOnlyHeldOrdersAndTheReturnsListOnlyPaidOnes() throws Exception {
        seedProduct("6920000000127", "UI测试拖鞋", "15.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000127");
        // The same good is first held and then sold, giving one held order and one paid order to
        // tell the two lists apart.
        till.txGuaDan.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        String held = till.txDhId.getText().toString();
        scan(till, "6920000000127");
        till.txThisXianJin.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty() && !held.equals(till.txJzxxDanHao.getText().toString()));
        String sold = till.txJzxxDanHao.getText().toString();

        // The returns list must offer the paid sale and not the held one.
        View returns = openList(till, till.txTuiHuo);
        Shop.await(() -> listed(returns).contains(sold));
        assertTrue(!listed(returns).contains(held));
        returns.findViewById(R.id.img_finish).performClick();

        View holds = openList(till, till.txGuaDan); // an empty cart: 挂单 lists the held orders
        Shop.await(() -> listed(holds).contains(held));
        assertTrue(!listed(holds).contains(sold));
    }

    /** 本地单据 opened from the screen. */
    private static View localOrders(CustomizeRetailUIActivity till) throws Exception {
        // The tap goes through Till.tap rather than performClick.
        testsupport.Till.tap(till.imgXsDsh);
        Shop.await(() -> CustomizeRetailUIActivity.getOfflineDialog(till) != null && CustomizeRetailUIActivity.getOfflineDialog(till).getView() != null);
        return CustomizeRetailUIActivity.getOfflineDialog(till).getView();
    }

    @Test
    public void aSaleInOfflineUseIsKeptLocallyListedAndUploadedAfterAnOnlineLogin() throws Exception {
        seedProduct("6920000001101", "UI离线牛奶", "6.50");
        seedProduct("6920000001102", "UI离线面包", "10.30");
        // Opened through Till.cashierScreen with offline use on, so the sale below is finished
        // locally and the assertions follow the click without any wait.
        CustomizeRetailUIActivity till = testsupport.Till.cashierScreen("大购物车界面", true);
        scan(till, "6920000001101");
        scan(till, "6920000001102");
        till.txJiezang.performClick();
        app.dialog2.CheckoutDialog checkout = CustomizeRetailUIActivity.getDialogU2(till);
        checkout.priceView.setText("20");
        checkout.finishButton.performClick();
        assertTrue(CustomizeRetailUIActivity.getAList(till).isEmpty());
        // 6.50 + 10.30 = 16.80, tendered 20, leaves 3.20 change.
        assertEquals("3.20", till.txJzxxZaoLin.getText().toString());

        View local = localOrders(till);
        List<?> listed = ((BaseQuickAdapter) ((RecyclerView) local.findViewById(R.id.rec_gua_dan)).getAdapter()).getData();
        assertEquals(1, listed.size());
        String kept = ((com.sm.smSellPad5.greenDao.Order_Master_Info) listed.get(0)).dw_dh_id;
        local.findViewById(R.id.tx_sc_sj).performClick();
        // Upload from the offline screen is refused with a toast.
        assertEquals("断网模式无法上传!", ShadowToast.getTextOfLatestToast());

        // A second screen opened online uploads the kept order; the server row is found by the
        // local number dw_dh_id and carries the 16.80 and both lines.
        CustomizeRetailUIActivity online = testsupport.Till.cashierScreen(false);
        localOrders(online).findViewById(R.id.tx_sc_sj).performClick();
        Shop.await(() -> testsupport.Till.row("order", "dw_dh_id", kept) != null);
        JsonObject sale = testsupport.Till.row("order", "dw_dh_id", kept);
        assertEquals("16.80", sale.get("yf_money").getAsString());
        assertEquals(2, sale.getAsJsonArray("pro").size());
        assertEquals("16.80", sale.getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_money").getAsString());
    }

    @Test
    public void aSaleKeptLocallyIsListedAsUploadedOnlyOnceItIsUploaded() throws Exception {
        seedProduct("6920000001103", "UI离线饼干", "4.00");
        CustomizeRetailUIActivity till = testsupport.Till.cashierScreen("大购物车界面", true);
        scan(till, "6920000001103");
        till.txJiezang.performClick();
        app.dialog2.CheckoutDialog checkout = CustomizeRetailUIActivity.getDialogU2(till);
        checkout.priceView.setText("5");
        checkout.finishButton.performClick();
        assertTrue(CustomizeRetailUIActivity.getAList(till).isEmpty());

        View local = localOrders(till);
        List<?> waiting = ((BaseQuickAdapter) ((RecyclerView) local.findViewById(R.id.rec_gua_dan)).getAdapter()).getData();
        assertEquals(1, waiting.size());
        String kept = ((com.sm.smSellPad5.greenDao.Order_Master_Info) waiting.get(0)).dw_dh_id;
        // The uploaded tab must not show the order before it is uploaded.
        local.findViewById(R.id.rad_ysc_sj).performClick(); // 已上传: not yet
        assertTrue(!localIds(local).contains(kept));

        CustomizeRetailUIActivity online = testsupport.Till.cashierScreen(false);
        View sync = localOrders(online);
        sync.findViewById(R.id.tx_sc_sj).performClick();
        // the server's answer, not only its row: the till marks the order uploaded when the answer comes back
        Shop.await(() -> CustomizeRetailUIActivity.getDaoSession().getOrder_Master_InfoDao().queryBuilder()
                .where(com.sm.smSellPad5.greenDao.Order_Master_InfoDao.Properties.Dw_dh_id.eq(kept),
                        com.sm.smSellPad5.greenDao.Order_Master_InfoDao.Properties.IsUpLoad.eq(true)).count() == 1);
        assertTrue(testsupport.Till.row("order", "dw_dh_id", kept) != null);
        sync.findViewById(R.id.rad_ysc_sj).performClick(); // 已上传: now listed
        // After the till marks the order uploaded, the same tab lists it.
        assertTrue(localIds(sync).contains(kept));
    }

    /** The local orders listed on the dialog's current tab, by their numbers. */
    private static List<String> localIds(View local) {
        // Reads the rows as Order_Master_Info and returns their local numbers.
        List<String> ids = new java.util.ArrayList<>();
        for (Object o : ((BaseQuickAdapter) ((RecyclerView) local.findViewById(R.id.rec_gua_dan)).getAdapter()).getData()) {
            ids.add(((com.sm.smSellPad5.greenDao.Order_Master_Info) o).dw_dh_id);
        }
        return ids;
    }

    /** 会员: the member centre opened from the screen, the member found by phone and picked, the result handed back. */
    private static void bindMember(CustomizeRetailUIActivity till, String phone, String name) throws Exception {
        till.linSelVip.performClick();
        android.content.Intent started = shadowOf(till).getNextStartedActivityForResult().intent;
        SelVipActivity centre = Robolectric.buildActivity(SelVipActivity.class, started).setup().get();
        centre.txEdPrice.setText(phone);
        // IME_ACTION_SEARCH looks up the phone typed, and the wait ends when the found member's
        // name shows in the centre.
        centre.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.await(() -> name.equals(centre.txVipName.getText().toString()));
        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.tx_vip_que_ren).performClick();
        // The centre's result code and intent are handed back to the screen as its activity
        // result, so the member is bound just as if the centre had finished.
        shadowOf(till).receiveResult(started, shadowOf(centre).getResultCode(), shadowOf(centre).getResultIntent());
        assertEquals(name, till.txVipName.getText().toString());
        shadowOf(Looper.getMainLooper()).idle(); // the member button's tap blocks the screen's buttons until the next frame
    }

    /** A member's sale paid in cash with change; the change panel (找零存卡) opened. */
    private View changeToCard(String vipId, String phone, String barcode) throws Exception {
        JsonObject vip = new JsonObject();
        vip.addProperty("OPER", "ADD");
        vip.addProperty("VIP_ID", vipId);
        vip.addProperty("VIP_NAME", vipId);
        vip.addProperty("PHONE", phone);
        // The member starts with 10.00 on the card, so after 2.00 of change is stored the balance
        // reads 12.
        vip.addProperty("YF_NOW_MONEY", "10.00");
        Answer added = new Answer();
        RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", vip.toString(), app, false, added);
        Shop.await(added::done);
        seedProduct(barcode, "UI测试肥皂", "7.00");
        CustomizeRetailUIActivity till = open();
        bindMember(till, phone, vipId);
        scan(till, barcode);
        till.txJiezang.performClick();
        app.dialog2.CheckoutDialog checkout = CustomizeRetailUIActivity.getDialogU2(till);
        // 10 tendered for a 7.00 good leaves 3.00 change, and with a member bound the 找零存卡 key is
        // shown.
        checkout.priceView.setText("10");
        checkout.finishButton.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        assertEquals(View.VISIBLE, till.txJzZlCk.getVisibility());

        till.txJzZlCk.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getDialogK2(till) != null && CustomizeRetailUIActivity.getDialogK2(till).getView() != null);
        return CustomizeRetailUIActivity.getDialogK2(till).getView();
    }

    @Test
    public void theChangeOfAMembersSaleIsPutOnTheirCard() throws Exception {
        View panel = changeToCard("UI14001", "13900001401", "6920000000134");
        // The panel offers the whole 3.00 change.
        assertEquals("3.00", ((TextView) panel.findViewById(R.id.tx_zl_je)).getText().toString());

        ((TextView) panel.findViewById(R.id.tx_sel_dj)).setText("2");
        panel.findViewById(R.id.key_que_ding).performClick();
        Shop.await(() -> testsupport.Till.row("vip_money", "vip_id", "UI14001") != null);

        JsonObject topUp = testsupport.Till.row("vip_money", "vip_id", "UI14001");
        // Storing 2 of the 3.00 writes a top-up of 2 and raises the balance from 10.00 to 12.
        assertEquals("2", topUp.get("cz_money").getAsString());
        assertEquals("12", testsupport.Till.row("vip", "vip_id", "UI14001").get("yf_now_money").getAsString());
    }

    @Test
    public void moreThanTheChangeIsRefused() throws Exception {
        View panel = changeToCard("UI14002", "13900001402", "6920000000141");

        ((TextView) panel.findViewById(R.id.tx_sel_dj)).setText("5");
        panel.findViewById(R.id.key_que_ding).performClick();

        assertEquals("输入的储值金额不能大于找零金额", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, testsupport.Till.row("vip_money", "vip_id", "UI14002"));
    }

    /** A weighed product (计重) as the download keeps it. */
    private static void seedWeighed(String barcode, String name, String price) {
        // The row is inserted as a normal good and then updated to 计重, so a scan opens the
        // weighing dialog instead of adding one unit.
        V_Mall_Pro_Info pro = seedProduct(barcode, name, price);
        pro.price_way = "计重";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(pro);
    }

    private static View weighDialog(CustomizeRetailUIActivity till) throws Exception {
        // Weighed goods open this dialog, which the screen holds in the field read by
        // getVipDialog.
        Shop.await(() -> CustomizeRetailUIActivity.getVipDialog(till) != null && CustomizeRetailUIActivity.getVipDialog(till).getView() != null);
        return CustomizeRetailUIActivity.getVipDialog(till).getView();
    }

    @Test
    public void weighedGoodsTakeTheWeightOnTheScale() throws Exception {
        seedWeighed("2100011", "UI测试苹果", "16.00");
        SharedPrefsHelper.saveStringSync("dzc_type_setting", "商米s2收银一体秤");
        // The controller is kept so the finally block can pause, stop and destroy this screen,
        // whatever the asserts do.
        org.robolectric.android.controller.ActivityController<CustomizeRetailUIActivity> screen =
                Robolectric.buildActivity(CustomizeRetailUIActivity.class).setup();
        CustomizeRetailUIActivity till = screen.get();
        try {
            // The scale reports 1250, which the screen shows as 1.25; the dialog's 取重 key takes
            // that weight as the quantity.
            com.sunmi.scalelibrary.ScaleManager.getInstance(app).setWeight(1250, 0, true);
            Shop.await(() -> till.txWeight.getText().toString().equals("1.25"));

            scan(till, "2100011");
            View weigh = weighDialog(till);
            weigh.findViewById(R.id.tx_qu_zong).performClick();
            weigh.findViewById(R.id.key_que_ding).performClick();

            assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());
            assertEquals(1.25f, Float.parseFloat(CustomizeRetailUIActivity.getAList(till).get(0).pro_num), 0f);
            // 1.25 × 16.00 = 20.00.
            assertEquals("20.00", till.txTotalMoney.getText().toString());
        } finally {
            // The scale weight and the scale type preference are put back, so later screens start
            // with no scale and no weight.
            com.sunmi.scalelibrary.ScaleManager.getInstance(app).setWeight(0, 0, true);
            SharedPrefsHelper.saveStringSync("dzc_type_setting", "");
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void theTareKeyTaresTheScale() throws Exception {
        SharedPrefsHelper.saveStringSync("dzc_type_setting", "商米s2收银一体秤");
        org.robolectric.android.controller.ActivityController<CustomizeRetailUIActivity> screen =
                Robolectric.buildActivity(CustomizeRetailUIActivity.class).setup();
        // The scale object keeps the commands it was sent; only the ones added after the count
        // taken before the click are compared.
        java.util.List<String> sent = com.sunmi.scalelibrary.ScaleManager.getInstance(app).commands;
        try {
            int before = sent.size();
            screen.get().butQuPi.performClick();
            assertEquals("[tare]", sent.subList(before, sent.size()).toString());
        } finally {
            SharedPrefsHelper.saveStringSync("dzc_type_setting", "");
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void aWeighedGoodWithoutAUnitPriceIsRefused() throws Exception {
        seedWeighed("2100028", "UI测试香蕉", "6.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "2100028");
        View weigh = weighDialog(till);

        ((TextView) weigh.findViewById(R.id.tx_sel_dj)).setText("");
        weigh.findViewById(R.id.key_que_ding).performClick();

        assertEquals(app.getString(R.string.base_qsr_dj), ShadowToast.getTextOfLatestToast());
        assertEquals(0, CustomizeRetailUIActivity.getAList(till).size());
    }

    private static List<String> categories(CustomizeRetailUIActivity till) {
        // Returns the category names of both tab lists, the first list's names before the
        // second's.
        List<String> names = new java.util.ArrayList<>();
        for (RecyclerView tab : new RecyclerView[]{till.homeEndList1Rec, till.homeEndList2Rec}) {
            for (Object c : ((BaseQuickAdapter) tab.getAdapter()).getData()) {
                names.add(((com.sm.smSellPad5.greenDao.Pro_Cls_Info) c).cls_name);
            }
        }
        return names;
    }

    @Test
    public void refreshingDownloadsAndShowsTheCategoriesSavedInTheBackOffice() throws Exception {
        CustomizeRetailUIActivity till = open();
        // The category is created on the server after the screen opened, so it is not shown until
        // the refresh downloads it.
        testsupport.Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"78\",\"cls_name\":\"UI测试零食\",\"state\":\"正常\"}");
        assertTrue(!categories(till).contains("UI测试零食"));

        till.txGengXin.performClick();

        Shop.await(() -> categories(till).contains("UI测试零食"));
    }

    @Test
    public void aRunningSpecialPriceIsAppliedWhenTheCartLineChanges() throws Exception {
        seedProduct("6920000000158", "UI测试薯条", "2.50");
        // A 限时特价 promotion running every day, all day, from 2000 to 2099, for offline sales and
        // all customers, so the current time always falls inside it.
        com.sm.smSellPad5.greenDao.T_Cx_Detail cx = new com.sm.smSellPad5.greenDao.T_Cx_Detail();
        cx.dh_id = "UICX1";
        cx.cx_type = "限时特价";
        cx.state = "促销中";
        cx.start_time = "2000-01-01 00:00:00";
        cx.over_time = "2099-12-31 23:59:59";
        cx.week_type = "每天";
        cx.sub_time = "[{\"start_sub_time\":\"00:00:00\",\"over_sub_time\":\"23:59:59\"}]";
        cx.use_fw_list = "[\"线下\"]";
        cx.customer = "全部用户";
        cx.cx_no_pro_type = "无";
        BaseApp.getInstance().getDaoSession().getT_Cx_DetailDao().insert(cx);
        com.sm.smSellPad5.greenDao.T_Cx_Pro_List item = new com.sm.smSellPad5.greenDao.T_Cx_Pro_List();
        item.dh_id = "UICX1";
        item.point_type = "指定商品";
        item.point_id = "6920000000158";
        // For this promotion type zk_value holds the special unit price, 1.99, for the one product
        // named.
        item.zk_value = "1.99";
        BaseApp.getInstance().getDaoSession().getT_Cx_Pro_ListDao().insert(item);
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000158");

        // Changing the quantity to 2 applies the special: the line takes 1.99 and the promotion's
        // id, and the total is 2 × 1.99 = 3.98.
        editRow(till, 0, "2").quantityKeyView.performClick();

        GwcBean line = CustomizeRetailUIActivity.getAList(till).get(0);
        assertEquals("1.99", line.pro_price);
        assertEquals("UICX1", line.cx_dh_id);
        assertEquals("3.98", till.txTotalMoney.getText().toString());
    }

    @Test
    public void aFullReductionOnAllGoodsMadeInTheBackOfficeIsTakenOffTheSaleAndSavedWithIt() throws Exception {
        testsupport.Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"6920000040002\",\"pro_name\":\"UI测试坚果\",\"unit\":\"袋\","
                + "\"sale_price\":\"12.20\",\"price_way\":\"普通\",\"cls_id\":\"01\",\"state\":\"正常\",\"mall_id\":\"" + Shop.MALL + "\"}");
        // Creates a full reduction on all goods (5 off at 30) in the back office and keeps its id
        // for the saved order's check.
        String cxId = Promotions.fullReductionOnAllGoods("UI满30减5", "30", "5");
        CustomizeRetailUIActivity till = open(); // back from the back office: the till downloads the promotion
        // The till downloads on opening; the download-success toast marks when the promotion is
        // there.
        Shop.await(() -> till.getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));

        // Four scans give 4 × 12.20 = 48.80, which passes 30, so 5.00 comes off to 43.80.
        for (int i = 0; i < 4; i++) {
            scan(till, "6920000040002");
        }
        assertEquals("43.80", till.txTotalMoney.getText().toString());

        till.txJiezang.performClick();
        app.dialog2.CheckoutDialog checkout = CustomizeRetailUIActivity.getDialogU2(till);
        assertEquals("43.80", checkout.dsMoney.getText().toString());
        checkout.priceView.setText("50");
        checkout.finishButton.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        // 50 tendered against 43.80 leaves 6.20, and the order saves the 5.00 reduction and the
        // promotion's id.
        assertEquals("6.20", till.txJzxxZaoLin.getText().toString());
        JsonObject saved = order(till.txJzxxDanHao.getText().toString());
        assertEquals("43.80", saved.get("yf_money").getAsString());
        assertEquals("5.00", saved.get("yh_money").getAsString());
        assertEquals(cxId, saved.get("qc_cx_dh_id").getAsString());
        testsupport.Till.call("CX_MANGER", "{\"oper\":\"DEL\",\"dh_id\":\"" + cxId + "\"}"); // the later sales of this run pay in full
    }

    @Test
    public void anUnknownCodeIsCreatedAsAProductAtTheTill() throws Exception {
        CustomizeRetailUIActivity till = open();
        // With 商品编辑 ticked, an unknown code opens the new-product form filled in with the code.
        till.txShopEdit.setChecked(true);
        scan(till, "6920000000165");
        Shop.await(() -> CustomizeRetailUIActivity.getDiscountPanel(till) != null && CustomizeRetailUIActivity.getDiscountPanel(till).getView() != null);
        View form = CustomizeRetailUIActivity.getDiscountPanel(till).getView();
        assertEquals("6920000000165", ((TextView) form.findViewById(R.id.tx_ed_shop_id)).getText().toString());

        ((TextView) form.findViewById(R.id.tx_ed_shop_name)).setText("UI测试新品");
        ((TextView) form.findViewById(R.id.tx_ed_unit)).setText("包");
        ((TextView) form.findViewById(R.id.tx_ed_shop_pro_price)).setText("5.50");
        form.findViewById(R.id.tx_shop_addOrUpData).performClick();
        Shop.await(() -> testsupport.Till.row("pro", "pro_id", "6920000000165") != null);

        JsonObject pro = testsupport.Till.row("pro", "pro_id", "6920000000165");
        assertEquals("UI测试新品", pro.get("pro_name").getAsString());
        assertEquals("5.50", pro.get("sale_price").getAsString());
        // The save toast is awaited after the server row, since the toast follows the answer.
        Shop.await(() -> app.getString(R.string.base_bc_cg).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aNewProductsWeighedOrCountedTypeSetsItsUnit() throws Exception {
        CustomizeRetailUIActivity till = open();
        till.txShopEdit.setChecked(true);
        scan(till, "6920000000905");
        Shop.await(() -> CustomizeRetailUIActivity.getDiscountPanel(till) != null && CustomizeRetailUIActivity.getDiscountPanel(till).getView() != null);
        View form = CustomizeRetailUIActivity.getDiscountPanel(till).getView();

        // The weighed type sets the unit to kg and the counted type sets it back to 个.
        form.findViewById(R.id.tx_jz_shop).performClick();
        assertEquals("kg", ((TextView) form.findViewById(R.id.tx_ed_unit)).getText().toString());
        form.findViewById(R.id.tx_js_shop).performClick();
        assertEquals("个", ((TextView) form.findViewById(R.id.tx_ed_unit)).getText().toString());
    }

    @Test
    public void aNewProductWithoutANameIsRefused() throws Exception {
        CustomizeRetailUIActivity till = open();
        till.txShopEdit.setChecked(true);
        scan(till, "6920000000172");
        Shop.await(() -> CustomizeRetailUIActivity.getDiscountPanel(till) != null && CustomizeRetailUIActivity.getDiscountPanel(till).getView() != null);
        View form = CustomizeRetailUIActivity.getDiscountPanel(till).getView();

        ((TextView) form.findViewById(R.id.tx_ed_unit)).setText("包");
        // With only a unit given, saving is refused with a toast, and no product row is written on
        // the server.
        form.findViewById(R.id.tx_shop_addOrUpData).performClick();

        assertEquals("请输入商品名称!", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, testsupport.Till.row("pro", "pro_id", "6920000000172"));
    }

    @Test
    public void theNewProductPromptIsSpokenWithItsBoxOn() throws Exception {
        // The new-product prompt is spoken with this setting on; the voice player speaks through
        // TextToSpeech, whose shadow records the last text.
        SharedPrefsHelper.saveBoolean("init_tts_qd_xz_sp", true);
        CustomizeRetailUIActivity till = open();
        till.txShopEdit.setChecked(true);

        scan(till, "6920000000903");
        Shop.await(() -> CustomizeRetailUIActivity.getDiscountPanel(till) != null && CustomizeRetailUIActivity.getDiscountPanel(till).getView() != null);

        assertEquals(app.getString(R.string.base_xz_sp), shadowOf(voice.VoicePlayer.getInstance(till).textToSpeech).getLastSpokenText());
    }

    @Test
    public void anUnknownCodeIsSpokenOnlyWithVoiceOn() throws Exception {
        SharedPrefsHelper.saveBoolean("init_tts_qd", false);
        // Nulling the singleton gives a new player whose engine has spoken nothing, so a null last
        // text really means silence.
        voice.VoicePlayer.instance = null; // its own speech engine: nothing spoken yet
        CustomizeRetailUIActivity till = open();
        android.speech.tts.TextToSpeech tts = voice.VoicePlayer.getInstance(till).textToSpeech;

        scan(till, "6930000000699");
        assertEquals(null, shadowOf(tts).getLastSpokenText()); // voice off: nothing spoken
        // Only after voice is switched on does the same unknown code speak the not-found text.
        SharedPrefsHelper.saveBoolean("init_tts_qd", true); // 启用语音播报
        scan(till, "6930000000699");
        assertEquals(app.getString(R.string.base_bd_k_wcx_dsp), shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void aDouyinCouponIsRefusedWhileTheServiceIsNotSubscribed() throws Exception {
        CustomizeRetailUIActivity till = open();

        // The voucher key opens the entry dialog; a code typed there is refused with a toast while
        // the service is not subscribed, and the field is cleared.
        till.txDkq.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getCouponDialog2(till) != null && CustomizeRetailUIActivity.getCouponDialog2(till).getView() != null);
        TextView code = CustomizeRetailUIActivity.getCouponDialog2(till).getView().findViewById(R.id.ed_query_shop2);
        code.setText("UI8COUPON001");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);

        Shop.await(() -> "未开通抖音来客券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", code.getText().toString());
    }

    @Test
    public void theSettingsPanelSwitchesTheButtonsToLargeText() throws Exception {
        CustomizeRetailUIActivity till = open();
        // The size before the change is kept, so the finally step can be checked to restore it.
        float normal = till.txGuaDan.getTextSize();

        till.txGengDuo.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAddressDialog(till) != null && CustomizeRetailUIActivity.getAddressDialog(till).getView() != null);
        View panel = CustomizeRetailUIActivity.getAddressDialog(till).getView();
        panel.findViewById(R.id.tx_dh_zt).performClick();
        try {
            assertEquals(app.getString(R.string.base_dh_zt), SharedPrefsHelper.readStringOrDefault("text_size", ""));
            assertTrue(till.txGuaDan.getTextSize() > normal);
        } finally {
            // The default size is put back even when an assert fails, since the choice is saved in
            // preferences and would change later tests.
            panel.findViewById(R.id.tx_mr_zt).performClick();
        }
        assertEquals(normal, till.txGuaDan.getTextSize(), 0f);
    }

    @Test
    public void aMemberExchangesPointsForAGood() throws Exception {
        JsonObject vip = new JsonObject();
        vip.addProperty("OPER", "ADD");
        vip.addProperty("VIP_ID", "UI15001");
        vip.addProperty("VIP_NAME", "UI15001");
        vip.addProperty("PHONE", "13900001501");
        // The member starts with 500 points and the gift costs 200, so the exchange is affordable.
        vip.addProperty("NOW_JF", "500");
        JsonObject gift = new JsonObject();
        gift.addProperty("OPER", "ADD");
        gift.addProperty("PRO_ID", "UI15GIFT");
        gift.addProperty("PRO_NAME", "UI测试积分杯");
        gift.addProperty("JF_VALUE", "200");
        for (String[] call : new String[][]{{"VIP_INFO_MANGER", vip.toString()}, {"VIP_JF_PRO_MANGER", gift.toString()}}) {
            Answer added = new Answer();
            RetrofitUtils.setPostShAdMain6837(call[0], call[1], app, false, added);
            Shop.await(added::done);
        }
        CustomizeRetailUIActivity till = open();
        bindMember(till, "13900001501", "UI15001");

        till.linJf.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getCzDialog(till) != null && CustomizeRetailUIActivity.getCzDialog(till).getView() != null);
        RecyclerView goods = CustomizeRetailUIActivity.getCzDialog(till).getView().findViewById(R.id.rec_cz_fn);
        Shop.await(() -> goods.getAdapter().getItemCount() > 0);
        BaseQuickAdapter list = (BaseQuickAdapter) goods.getAdapter();
        int row = 0;
        // Walks the exchange list to the seeded gift's row, since other tests' gifts may come
        // first.
        while (!"UI15GIFT".equals(((com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean.DataBean) list.getData().get(row)).pro_id)) {
            row++;
        }
        list.getOnItemClickListener().onItemClick(list, goods, row);
        Shop.await(() -> CustomizeRetailUIActivity.getChangeValueDialog(till) != null && CustomizeRetailUIActivity.getChangeValueDialog(till).getView() != null);
        // Confirming the exchange writes a vip_jf_dh row on the server for the member with the
        // gift's id.
        CustomizeRetailUIActivity.getChangeValueDialog(till).getView().findViewById(R.id.tx_que_ren).performClick();
        Shop.await(() -> testsupport.Till.row("vip_jf_dh", "vip_id", "UI15001") != null);

        assertEquals("UI15GIFT", testsupport.Till.row("vip_jf_dh", "vip_id", "UI15001").get("pro_id").getAsString());
    }

    /** 无码商品: the box for a good without a code. */
    private static View noCodeBox(CustomizeRetailUIActivity till) throws Exception {
        // The no-code key opens the box for a good sold at a typed price.
        till.txNoProIdSp.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getProductDialog(till) != null && CustomizeRetailUIActivity.getProductDialog(till).getView() != null);
        return CustomizeRetailUIActivity.getProductDialog(till).getView();
    }

    @Test
    public void aGoodWithoutACodeIsSoldAtTheTypedPrice() throws Exception {
        CustomizeRetailUIActivity till = open();
        View box = noCodeBox(till);
        ((TextView) box.findViewById(R.id.tx_sel_dj)).setText("6.50");
        ((TextView) box.findViewById(R.id.tx_num)).setText("2");
        box.findViewById(R.id.key_que_ding).performClick();
        // 2 × 6.50 = 13.00; the good is saved under pro_id 8888 at the typed price.
        assertEquals("13.00", till.txTotalMoney.getText().toString());

        till.txThisXianJin.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        JsonObject line = order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pro").get(0).getAsJsonObject();
        assertEquals("8888", line.get("pro_id").getAsString());
        assertEquals("6.50", line.get("pro_price").getAsString());
    }

    @Test
    public void aGoodWithoutACodeAndWithoutAPriceIsRefused() throws Exception {
        CustomizeRetailUIActivity till = open();
        View box = noCodeBox(till);
        ((TextView) box.findViewById(R.id.tx_sel_dj)).setText("");
        box.findViewById(R.id.key_que_ding).performClick();

        assertEquals(app.getString(R.string.base_dj_bn_wk), ShadowToast.getTextOfLatestToast());
        assertEquals(0, CustomizeRetailUIActivity.getAList(till).size());
    }

    /** 会员的券: the coupon list opened from the member's coupon figure. */
    private static View coupons(CustomizeRetailUIActivity till) throws Exception {
        // The coupon dialog opens from the member's coupon figure on the screen.
        till.linYhq.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getVipKqDialog(till) != null && CustomizeRetailUIActivity.getVipKqDialog(till).getView() != null);
        return CustomizeRetailUIActivity.getVipKqDialog(till).getView();
    }

    /**
     * A member with 30.00 on the card, given a coupon worth {@code kqMoney} as the member page gives it (VIP_GET_KQ),
     * bound to a sale of one good; the coupon picked from 会员的券 is recorded as part of the payment.
     */
    private CustomizeRetailUIActivity couponTaken(String vipId, String phone, String kqMoney, String barcode, String price) throws Exception {
        JsonObject vip = new JsonObject();
        vip.addProperty("OPER", "ADD");
        vip.addProperty("VIP_ID", vipId);
        vip.addProperty("VIP_NAME", vipId);
        vip.addProperty("PHONE", phone);
        vip.addProperty("YF_NOW_MONEY", "30.00");
        // These three server calls create the member with 30.00 on the card, a coupon class named
        // after the member id worth kqMoney, and then give one coupon of that class to the member.
        testsupport.Till.call("VIP_INFO_MANGER", vip.toString());
        testsupport.Till.call("KQ_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + vipId + "\",\"cls_name\":\"UI测试券\",\"kq_money\":\"" + kqMoney + "\"}");
        testsupport.Till.call("KQ_INFO_MANGER", "{\"oper\":\"VIP_GET_KQ\",\"vip_id\":\"" + vipId + "\",\"cls_id\":\"" + vipId + "\"}");
        seedProduct(barcode, "UI测试" + vipId, price);
        CustomizeRetailUIActivity till = open();
        bindMember(till, phone, vipId);
        scan(till, barcode);
        View list = coupons(till);
        RecyclerView rows = list.findViewById(R.id.rec_kq);
        BaseQuickAdapter kq = (BaseQuickAdapter) rows.getAdapter();
        // Row 0 is picked, since the member holds this one coupon; confirming records it as the
        // first pay record.
        kq.getOnItemClickListener().onItemClick(kq, rows, 0);
        list.findViewById(R.id.que_ren).performClick();
        Shop.await(() -> till.payRecords.size() == 1);
        return till;
    }

    @Test
    public void aCouponOfTheMemberPaysPartOfTheSaleAndCheckoutAsksForTheRest() throws Exception {
        CustomizeRetailUIActivity till = couponTaken("UI16001", "13900001601", "5", "6920000000189", "20.00");
        String kqId = testsupport.Till.row("kq", "vip_id", "UI16001").get("kq_id").getAsString();
        till.txJiezang.performClick();
        app.dialog2.CheckoutDialog checkout = CustomizeRetailUIActivity.getDialogU2(till);
        // The 5 coupon on a 20.00 good leaves 15.00 due; 16 tendered gives 1.00 change.
        assertEquals("15.00", checkout.dsMoney.getText().toString());
        checkout.priceView.setText("16");
        checkout.finishButton.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        assertEquals("1.00", till.txJzxxZaoLin.getText().toString());

        JsonArray pay = order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pay");
        // Two pay lines: first the coupon with its id and 5, then the cash line for 15.00 with the
        // 1.00 change.
        assertEquals(2, pay.size());
        assertEquals(kqId, pay.get(0).getAsJsonObject().get("pay_kq_id").getAsString());
        assertEquals(5f, Float.parseFloat(pay.get(0).getAsJsonObject().get("pay_money").getAsString()), 0f);
        assertEquals("15.00", pay.get(1).getAsJsonObject().get("pay_money").getAsString());
        assertEquals("1.00", pay.get(1).getAsJsonObject().get("zl_money").getAsString());
    }

    @Test
    public void afterACouponTheMemberKeyPaysOnlyTheRestByCardWithoutChange() throws Exception {
        CustomizeRetailUIActivity till = couponTaken("UI16003", "13900001603", "6", "6920000000394", "17.50");
        till.txJiezang.performClick();
        // After the 6 coupon on 17.50, the 会员 key pays the remaining 11.50 from the card as the
        // second pay line, with no change.
        CustomizeRetailUIActivity.getDialogU2(till).keyboard.keyButZf3.performClick(); // 会员
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());

        assertEquals("0.00", till.txJzxxZaoLin.getText().toString());
        JsonObject card = order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pay").get(1).getAsJsonObject();
        assertEquals(app.getString(R.string.base_hyk), card.get("pay_way").getAsString());
        assertEquals("11.50", card.get("pay_money").getAsString());
        assertEquals("0.00", card.get("zl_money").getAsString());
    }

    @Test
    public void aCouponWorthMoreThanTheCartPaysOnlyTheCartWithNothingDueAndNoChange() throws Exception {
        CustomizeRetailUIActivity till = couponTaken("UI16004", "13900001604", "6", "6920000001604", "4.70");
        till.txJiezang.performClick();
        app.dialog2.CheckoutDialog checkout = CustomizeRetailUIActivity.getDialogU2(till);
        // The coupon of 6 exceeds the 4.70 cart, so nothing is due; the order records 4.70 paid
        // and a single coupon line of 4.70, not 6.
        assertEquals("0.00", checkout.dsMoney.getText().toString());
        checkout.finishButton.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());

        assertEquals("0.00", till.txJzxxZaoLin.getText().toString());
        JsonObject order = order(till.txJzxxDanHao.getText().toString());
        assertEquals("4.70", order.get("pay_money").getAsString());
        assertEquals("0.00", order.get("zl_money").getAsString());
        JsonArray pay = order.getAsJsonArray("pay");
        assertEquals(1, pay.size());
        assertEquals(4.7f, Float.parseFloat(pay.get(0).getAsJsonObject().get("pay_money").getAsString()), 0f);
    }

    @Test
    public void aSalePaidInFullByTwoCouponsKeepsNoEmptyCashLine() throws Exception {
        // The two coupons, 3.60 and 1.55, pay exactly 5.15, so cash adds no further pay line and
        // the order keeps two.
        CustomizeRetailUIActivity till = couponTaken("UI61001", "13900006101", "3.60", "6920000006101", "5.15");
        testsupport.Till.call("KQ_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"UI61001B\",\"cls_name\":\"UI测试券\",\"kq_money\":\"1.55\"}");
        testsupport.Till.call("KQ_INFO_MANGER", "{\"oper\":\"VIP_GET_KQ\",\"vip_id\":\"UI61001\",\"cls_id\":\"UI61001B\"}");
        View list = coupons(till);
        ((TextView) list.findViewById(R.id.ed_kqId)).setText(testsupport.Till.row("kq", "cls_id", "UI61001B").get("kq_id").getAsString());
        list.findViewById(R.id.que_ren).performClick();
        Shop.await(() -> till.payRecords.size() == 2);
        testsupport.Till.tap(till.txThisXianJin);
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());

        assertEquals(2, order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pay").size());
    }

    @Test
    public void aCouponPickedTwiceIsRefusedAndKeepsNothingTakenOffOnceItPaysAndAnotherTillWithItIsRefused() throws Exception {
        CustomizeRetailUIActivity till = couponTaken("UI16005", "13900001605", "5", "6920000000400", "20.00");
        String kqId = testsupport.Till.row("kq", "vip_id", "UI16005").get("kq_id").getAsString();
        // A second screen binds the same member and picks the same coupon, so the coupon is held
        // by two open sales.
        CustomizeRetailUIActivity other = open(); // a second till, the same coupon picked there too
        bindMember(other, "13900001605", "UI16005");
        scan(other, "6920000000400");
        View list = coupons(other);
        RecyclerView rows = list.findViewById(R.id.rec_kq);
        ((BaseQuickAdapter) rows.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter) rows.getAdapter(), rows, 0);
        list.findViewById(R.id.que_ren).performClick();
        Shop.await(() -> other.payRecords.size() == 1);
        list = coupons(till); // the same coupon picked a second time
        rows = list.findViewById(R.id.rec_kq);
        ((BaseQuickAdapter) rows.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter) rows.getAdapter(), rows, 0);
        list.findViewById(R.id.que_ren).performClick();
        // The first screen picks the coupon again; paying with two records of one coupon is
        // refused, and no order is saved for the member.
        Shop.await(() -> till.payRecords.size() == 2);
        testsupport.Till.tap(till.txThisXianJin);
        Shop.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("卡券已使用"));
        assertEquals(null, testsupport.Till.row("order", "vip_id", "UI16005"));

        testsupport.Till.tap(till.txJiezang); // 结账: the second coupon line taken off the 付款列表
        BaseQuickAdapter lines = (BaseQuickAdapter) CustomizeRetailUIActivity.getDialogU2(till).paymentList.getAdapter();
        // The child click at index 1 removes the repeated coupon line in the checkout's payment
        // list, so 20.00 − 5.00 = 15.00 is due and the sale goes through with the coupon as its
        // first pay line.
        lines.getOnItemChildClickListener().onItemChildClick(lines, null, 1);
        app.dialog2.CheckoutDialog checkout = CustomizeRetailUIActivity.getDialogU2(till);
        assertEquals("15.00", checkout.dsMoney.getText().toString());
        checkout.finishButton.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        assertEquals(kqId, order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_kq_id").getAsString());

        ShadowToast.reset();
        // The other screen's sale is refused because the coupon is now used, and the member's
        // order count stays at one.
        testsupport.Till.tap(other.txThisXianJin); // paid with already: refused, nothing kept
        Shop.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("卡券已使用"));
        assertEquals(1, Shop.bind().rows(Shop.MCH, "order").split("\"vip_id\":\"UI16005\"", -1).length - 1);
    }

    @Test
    public void aCouponNumberTheMemberHasNotIsAnsweredNotFound() throws Exception {
        CustomizeRetailUIActivity till = couponTaken("UI16007", "13900001607", "5", "6920000001607", "20.00");
        View list = coupons(till);
        ((TextView) list.findViewById(R.id.ed_kqId)).setText("999999");
        list.findViewById(R.id.que_ren).performClick();
        Shop.await(() -> app.getString(R.string.base_wzd_kq).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, till.payRecords.size());
    }

    @Test
    public void aCouponPickedBeforeAHoldIsOfferedAgainOnTheRecalledCartAndPaysIt() throws Exception {
        CustomizeRetailUIActivity till = couponTaken("UI16006", "13900001606", "5", "6920000001606", "12.00");
        String kqId = testsupport.Till.row("kq", "vip_id", "UI16006").get("kq_id").getAsString();
        // Holding with the coupon picked saves the cart without any payment.
        testsupport.Till.tap(till.txGuaDan); // 挂单 with the coupon picked: a held cart pays nothing
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        String held = till.txDhId.getText().toString();
        tapRow(orderList(till, till.txChaXun, held), R.id.tx_qu_dan);
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).size() == 1);
        // After the recall the member and the coupon are bound and picked again, and the cash sale
        // closes the held order with the coupon as its first pay line.
        bindMember(till, "13900001606", "UI16006");
        View list = coupons(till);
        RecyclerView rows = list.findViewById(R.id.rec_kq);
        ((BaseQuickAdapter) rows.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter) rows.getAdapter(), rows, 0);
        list.findViewById(R.id.que_ren).performClick();
        Shop.await(() -> till.payRecords.size() == 1);
        testsupport.Till.tap(till.txThisXianJin);
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        JsonObject sale = order(held);
        assertEquals("正常", sale.get("state").getAsString());
        assertEquals(kqId, sale.getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_kq_id").getAsString());
    }

    @Test
    public void checkoutOnAnEmptyCartAsksForGoods() {
        CustomizeRetailUIActivity till = open();
        for (View key : new View[]{till.txJiezang, till.txThisXianJin, till.txThisSaoMa}) { // 结账, 现金, 扫码
            // The toasts are cleared before each key, so each assertion reads that key's own
            // message.
            ShadowToast.reset();
            testsupport.Till.tap(key);
            assertEquals(app.getString(R.string.pleaseSelectGoods), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void afterTheVoucherPanelsPadConfirmTheGoodsPadTypesIntoTheCodeFieldAgain() throws Exception {
        CustomizeRetailUIActivity till = open();
        till.findViewById(R.id.tx_dkq).performClick(); // 抖音券核销
        Shop.await(() -> CustomizeRetailUIActivity.getCouponDialog2(till) != null && CustomizeRetailUIActivity.getCouponDialog2(till).getView() != null);
        View panel = CustomizeRetailUIActivity.getCouponDialog2(till).getView();
        // Clicking the voucher field points the screen's keypad at it, and the pad's confirm ends
        // that.
        panel.findViewById(R.id.ed_query_shop2).performClick(); // the pad types into the voucher field
        till.keyBord.findViewById(R.id.tx_but_num_que_ding).performClick();

        // After the confirm, the pad stays shown and its digits go into the goods code box again.
        till.keyBord.findViewById(R.id.tx_but_6).performClick();

        assertEquals(View.VISIBLE, till.keyBord.getVisibility());
        assertEquals("6", till.edQueryShop.getText().toString());
    }

    @Test
    public void confirmingWithoutACouponNumberTakesNoCoupon() throws Exception {
        seedProduct("6920000000196", "UI测试牙膏", "9.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000196");

        // Confirming with no number is refused with a toast.
        coupons(till).findViewById(R.id.que_ren).performClick();

        assertEquals(app.getString(R.string.base_qsr_kq_hm), ShadowToast.getTextOfLatestToast());
        // For one second of wall time the looper keeps being idled; the dialog must stay open and
        // take no coupon.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle(); // no search runs: the dialog waits for a number
        }
        assertTrue(CustomizeRetailUIActivity.getVipKqDialog(till) != null);
        assertEquals(0, till.payRecords.size());
    }

    @Test
    public void theLastLineIsGivenAsAGiftAndSavedAsOne() throws Exception {
        seedProduct("6920000000219", "UI测试毛巾", "10.00");
        seedProduct("6920000000226", "UI测试香皂", "3.50");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000219");
        scan(till, "6920000000226");

        // The gift key makes the last line free, so 10.00 + 3.50 becomes 10.00; the gift is saved
        // as the second line at price 0 with zs_num 1.
        till.txZengSong.performClick();
        assertEquals("10.00", till.txTotalMoney.getText().toString());
        testsupport.Till.resetTaps();
        till.txThisXianJin.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());

        JsonObject gift = order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pro").get(1).getAsJsonObject();
        assertEquals("UI测试香皂", gift.get("pro_name").getAsString());
        assertEquals(0f, Float.parseFloat(gift.get("pro_price").getAsString()), 0f);
        assertEquals(1f, Float.parseFloat(gift.get("zs_num").getAsString()), 0f);
    }

    /** What the receipt printers plugged in since {@code before} were sent. */
    private static String printed(int before) {
        // Appends the toString of each printer's sent list opened at or after the given index, so
        // the result can be searched with contains.
        StringBuilder all = new StringBuilder();
        for (int i = before; i < PrinterInstance.instances.size(); i++) {
            all.append(PrinterInstance.instances.get(i).sent);
        }
        return all.toString();
    }

    @Test
    public void theDrawerOpensFromItsButtonAndTheLastReceiptIsPrintedAgain() throws Exception {
        // The receipt printer's USB settings and its connection flag are set as in the classic
        // screen's receipt test.
        PrintReceipt.printerConnected = false;
        UsbPrinter.attach(app, "/dev/bus/usb/001/005", 1155, 1280);
        SharedPrefsHelper.saveStringSync("lj_dk_setting", "USB端口");
        SharedPrefsHelper.saveStringSync("dk_usb_name_setting", "1280_1155");
        SharedPrefsHelper.saveStringSync("xp_lx_setting", "58小票");
        int before = PrinterInstance.instances.size();
        seedProduct("6920000000202", "UI测试蜂蜜", "12.00");
        CustomizeRetailUIActivity till = open();

        till.txQianXiang.performClick();
        // The drawer key sends the cash-box command to the printer on its own.
        Shop.await(() -> printed(before).contains("cashbox:true,true"));

        scan(till, "6920000000202");
        till.txThisXianJin.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        // With the receipt box unticked the sale prints nothing, so the reprint below is the only
        // source of the good's name.
        assertTrue(!printed(before).contains("UI测试蜂蜜"));
        till.txChongDa.performClick();
        Shop.await(() -> printed(before).contains("UI测试蜂蜜") && printed(before).contains("cut"));
    }

    /** A 购便力 merchant's till prints the receipt the server answers for the sale (网络前台结账), with the sale's time and cashier. */
    @Test
    public void theNetCheckoutReceiptOfAGblMerchantPrintsTheSalesTime() throws Exception {
        // The merchant is given a custom system on the server for this test; the finally block
        // clears it and the app's static flag.
        Shop.bind().setCustom(Shop.MCH, "购便力", "http://" + Shop.HOST + ":9/gbl", "r6");
        try {
            // BackOffice.open logs in, which picks up the merchant's system before the product is
            // saved.
            BackOffice.open(); // the login takes the merchant's system; the till then downloads the goods saved in the back office
            Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"6920000000219\",\"pro_name\":\"UI网络小票品\",\"cls_id\":\"01\","
                    + "\"price_way\":\"普通\",\"sale_price\":\"5.00\",\"state\":\"正常\"}");
            PrintReceipt.printerConnected = false;
            UsbPrinter.attach(app, "/dev/bus/usb/001/008", 1155, 1280);
            SharedPrefsHelper.saveStringSync("lj_dk_setting", "USB端口");
            SharedPrefsHelper.saveStringSync("dk_usb_name_setting", "1280_1155");
            SharedPrefsHelper.saveStringSync("xp_count_setting", "{\"sy_user_name\":true}"); // 收银员名称 ticked
            int before = PrinterInstance.instances.size();
            CustomizeRetailUIActivity till = open();
            // isDowload reaching 0 together with the product row existing locally shows that the
            // download has finished.
            Shop.await(() -> BaseApp.isDowload == 0 && BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().queryBuilder()
                    .where(com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao.Properties.Pro_id.eq("6920000000219")).count() > 0); // downloaded
            scan(till, "6920000000219");
            till.txDyXp.setChecked(true);
            till.txThisXianJin.performClick();
            Shop.await(() -> printed(before).contains("UI网络小票品"));
            // The receipt must carry today's date after the time label, and the cashier's name
            // followed by the user id after the cashier label, the second because the saved print
            // setting ticks sy_user_name.
            assertTrue(printed(before), printed(before).contains(app.getString(R.string.base_sj_kg) + ":" + java.time.LocalDate.now()));
            assertTrue(printed(before), printed(before).contains(app.getString(R.string.base_syy) + ":" + Shop.USER_NAME + Shop.USER));
        } finally {
            Shop.bind().setCustom(Shop.MCH, "", "", "");
            BaseApp.isSetPostGbl = false;
        }
    }

    @Test
    public void extraBarcodesBoundInTheNewProductFormAreSavedWithIt() throws Exception {
        CustomizeRetailUIActivity till = open();
        till.txShopEdit.setChecked(true);
        scan(till, "6920000000233");
        Shop.await(() -> CustomizeRetailUIActivity.getDiscountPanel(till) != null && CustomizeRetailUIActivity.getDiscountPanel(till).getView() != null);
        View form = CustomizeRetailUIActivity.getDiscountPanel(till).getView();
        ((TextView) form.findViewById(R.id.tx_ed_shop_name)).setText("UI测试多码品");
        ((TextView) form.findViewById(R.id.tx_ed_unit)).setText("个");
        ((TextView) form.findViewById(R.id.tx_ed_shop_pro_price)).setText("5.00");

        // tx_yp_dm opens the extra-code dialog; binding 6920000000240 and saving there writes the
        // code back into the form's field.
        form.findViewById(R.id.tx_yp_dm).performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getScanDialog2(till) != null && CustomizeRetailUIActivity.getScanDialog2(till).getView() != null);
        View codes = CustomizeRetailUIActivity.getScanDialog2(till).getView();
        ((TextView) codes.findViewById(R.id.ed_query_ztm)).setText("6920000000240");
        codes.findViewById(R.id.tx_bang_ding).performClick();
        codes.findViewById(R.id.tx_shop_addOrUpData).performClick();
        assertTrue(((TextView) form.findViewById(R.id.tx_yp_dm)).getText().toString().contains("6920000000240"));

        form.findViewById(R.id.tx_shop_addOrUpData).performClick();
        Shop.await(() -> testsupport.Till.row("pro", "pro_id", "6920000000233") != null);
        // The saved product carries the extra code in its zbm field.
        assertTrue(testsupport.Till.row("pro", "pro_id", "6920000000233").get("zbm").getAsString().contains("6920000000240"));
    }

    /** A running special of 2.60 on a good of 3.40, kept locally as the download keeps it. */
    private static void seedSpecial(String dhId, String proId, String price) {
        // Writes the same every-day, all-day 限时特价 rows as the special price test, for the given
        // product and price.
        com.sm.smSellPad5.greenDao.T_Cx_Detail cx = new com.sm.smSellPad5.greenDao.T_Cx_Detail();
        cx.dh_id = dhId;
        cx.cx_type = "限时特价";
        cx.state = "促销中";
        cx.start_time = "2000-01-01 00:00:00";
        cx.over_time = "2099-12-31 23:59:59";
        cx.week_type = "每天";
        cx.sub_time = "[{\"start_sub_time\":\"00:00:00\",\"over_sub_time\":\"23:59:59\"}]";
        cx.use_fw_list = "[\"线下\"]";
        cx.customer = "全部用户";
        cx.cx_no_pro_type = "无";
        BaseApp.getInstance().getDaoSession().getT_Cx_DetailDao().insert(cx);
        com.sm.smSellPad5.greenDao.T_Cx_Pro_List item = new com.sm.smSellPad5.greenDao.T_Cx_Pro_List();
        item.dh_id = dhId;
        item.point_type = "指定商品";
        item.point_id = proId;
        item.zk_value = price;
        BaseApp.getInstance().getDaoSession().getT_Cx_Pro_ListDao().insert(item);
    }

    @Test
    public void aGoodScannedTwiceUnderASpecialIsSoldAtTheSpecialPrice() throws Exception {
        seedProduct("6920000000301", "UI测试酸奶", "3.40");
        seedSpecial("UICX4", "6920000000301", "2.60");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000301");
        scan(till, "6920000000301");

        // Both scans land on one line, priced at the special 2.60, so 2 × 2.60 = 5.20 is shown and
        // saved.
        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());
        assertEquals("5.20", till.txTotalMoney.getText().toString());
        till.txThisXianJin.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());
        assertEquals("5.20", order(till.txJzxxDanHao.getText().toString()).get("yf_money").getAsString());
    }

    /** A pay account of the shop, as the payment settings keep it. */
    private static void seedPayAccount(String name) {
        // A pay account row in the local table; the first pay key lists these accounts as
        // channels.
        com.sm.smSellPad5.greenDao.Sk_Zh_Info account = new com.sm.smSellPad5.greenDao.Sk_Zh_Info();
        account.zh_name = name;
        account.state = "正常";
        BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao().insert(account);
    }

    @Test
    public void theFirstPayKeyListsTheShopsChannelsAndTheSaleIsSavedUnderThePickedOne() throws Exception {
        seedPayAccount("UI测试美团");
        seedProduct("6920000000318", "UI测试饼干", "6.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000318");
        till.txJiezang.performClick();
        TextView firstKey = CustomizeRetailUIActivity.getDialogU2(till).keyboard.keyButZf1;
        // With a seeded account the first key reads as the channel-choice label and opens the
        // channel list.
        assertEquals(app.getString(R.string.base_sk_fs), firstKey.getText().toString());

        firstKey.performClick();
        Shop.await(() -> till.getPayDialog() != null && till.getPayDialog().getView() != null);
        RecyclerView channels = till.getPayDialog().getView().findViewById(R.id.rec_jz_gdzf);
        BaseQuickAdapter list = (BaseQuickAdapter) channels.getAdapter();
        // Picking row 0 pays the whole sale under that account's name and closes the list.
        list.getOnItemClickListener().onItemClick(list, channels, 0);
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());

        JsonArray pay = order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pay");
        assertEquals("UI测试美团", pay.get(0).getAsJsonObject().get("pay_way").getAsString());
        assertEquals(null, till.getPayDialog());
    }

    @Test
    public void theMemberKeyFindsAMemberFirstAndThenPaysByTheirCard() throws Exception {
        JsonObject vip = new JsonObject();
        vip.addProperty("OPER", "ADD");
        vip.addProperty("VIP_ID", "UI6001");
        vip.addProperty("VIP_NAME", "UI测试卡会员");
        vip.addProperty("PHONE", "13900006001");
        vip.addProperty("ZK_VALUE", "100");
        vip.addProperty("YF_NOW_MONEY", "20.00"); // the card pays from its balance
        Answer added = new Answer();
        RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", vip.toString(), app, false, added);
        Shop.await(added::done);
        // A cash top-up of 10 for the member on the server, on top of the 20.00 balance.
        testsupport.Till.call("VIP_MONEY_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"UI6001\",\"mall_id\":\"" + Shop.MALL
                + "\",\"cz_money\":\"10\",\"zs_money\":\"0\",\"pay_way\":\"现金\"}"); // a card pays from the member's balance
        seedProduct("6920000000325", "UI测试香皂", "4.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000325");
        till.txJiezang.performClick();
        TextView memberKey = CustomizeRetailUIActivity.getDialogU2(till).keyboard.keyButZf3;
        assertEquals("会员", memberKey.getText().toString());

        // With no member bound, the 会员 key first opens the member lookup and leaves the cart as it
        // is.
        memberKey.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getTotalView(till) != null);
        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());
        CustomizeRetailUIActivity.getTotalView(till).setText("13900006001");
        // The phone typed in the lookup is read with tx_du_ka; the member is then shown on the
        // screen, and the second press pays by card under that member's id.
        CustomizeRetailUIActivity.getVipCardDialog(till).getView().findViewById(R.id.tx_du_ka).performClick();
        Shop.await(() -> "UI测试卡会员".equals(till.txVipName.getText().toString()));
        till.txJiezang.performClick();
        CustomizeRetailUIActivity.getDialogU2(till).keyboard.keyButZf3.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty());

        JsonObject saved = order(till.txJzxxDanHao.getText().toString());
        JsonObject pay = saved.getAsJsonArray("pay").get(0).getAsJsonObject();
        assertEquals(app.getString(R.string.base_hyk), pay.get("pay_way").getAsString());
        assertEquals("UI6001", pay.get("pay_vip_id").getAsString());
    }

    @Test
    public void theFirstKeyOfTheCheckoutReplacesTheAmountDue() throws Exception {
        seedProduct("6920000007402", "UI测试礼盒", "50.60");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000007402");
        till.txJiezang.performClick();
        app.dialog2.CheckoutDialog checkout = CustomizeRetailUIActivity.getDialogU2(till);
        assertEquals("50.60", checkout.priceView.getText().toString());

        // The amount due shows first; the first key typed replaces it instead of adding to it, so
        // 6 then 0 read 60, and 60 − 50.60 leaves 9.40.
        checkout.keyboard.key6.performClick();
        checkout.keyboard.key0.performClick();
        assertEquals("60", checkout.priceView.getText().toString());
        checkout.finishButton.performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getAList(till).isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        assertEquals("9.40", till.txJzxxZaoLin.getText().toString());
    }

    @Test
    public void aPrePackedGoodIsQueuedInThePrintListAndItsLabelPrintedFromThere() throws Exception {
        seedProduct("6920000000332", "UI测试卤肉", "15.00");
        CustomizeRetailUIActivity till = open();
        till.txYbz.setChecked(true);
        // With 预包装 ticked and no label printer set, the label is queued in the print list.
        scan(till, "6920000000332");
        // no label printer set yet: the label waits in the list
        assertEquals("1", till.txNumPrintIn.getText().toString());

        UsbPrinter.attach(app, "/dev/bus/usb/001/009", 4070, 33055);
        com.sm.smSellPad5.bean.TagPrintSettingBean layout = new com.sm.smSellPad5.bean.TagPrintSettingBean();
        layout.port = "USB";
        layout.portAddress = "33055_4070";
        layout.tagWidth = 40;
        layout.tagHeight = 30;
        layout.proName.YN = true;
        layout.proName.x = 10;
        layout.proName.y = 20;
        // The layout is saved under tm_tag_bq after the queue entry already exists.
        SharedPrefsHelper.saveStringSync("tm_tag_bq", new Gson().toJson(layout));
        int before = PrinterInstance.instances.size();
        till.imgDyj.performClick();
        Shop.await(() -> till.getCdXxListAdapter() != null && till.getCdXxListAdapter().getData().size() == 1);
        BaseQuickAdapter rows = till.getCdXxListAdapter();
        // Clicking the queued row prints its label, and the entry is then removed from the table
        // and from the open list.
        rows.getOnItemClickListener().onItemClick(rows, new View(till), 0);

        Shop.await(() -> BaseApp.getInstance().getDaoSession().getPrintListDaoDao().count() == 0 && rows.getData().isEmpty()); // printed: gone from the table and the open list
        assertEquals("0", till.txNumPrintIn.getText().toString()); // the key counts what is left
        PrinterInstance printer = PrinterInstance.instances.get(PrinterInstance.instances.size() - 1);
        assertTrue(PrinterInstance.instances.size() > before);
        synchronized (printer.data) {
            // The newest printer's bytes are read while holding the buffer's monitor and decoded
            // as GB18030 to find the product name.
            assertTrue(new String(printer.data.toByteArray(), java.nio.charset.Charset.forName("GB18030")).contains("UI测试卤肉"));
        }
    }

    /** A product kept by the server and shown on the grid, opened in the edit form with 商品编辑 ticked. */
    private static View editForm(CustomizeRetailUIActivity till, String proId, String name) throws Exception {
        JsonObject pro = new JsonObject();
        pro.addProperty("oper", "ADD");
        pro.addProperty("pro_id", proId);
        pro.addProperty("pro_name", name);
        pro.addProperty("sale_price", "3.00");
        pro.addProperty("price_way", "普通");
        pro.addProperty("unit", "个");
        // The product is saved on the server, and Till.seedTile puts it on the grid under category
        // "00", which is shown next, so it is tile 0.
        testsupport.Till.call("PRO_INFO_MANGER", pro.toString());
        testsupport.Till.seedTile(proId, name);
        till.showClsProducts("00");
        // With 商品编辑 ticked, a tile click opens the edit form instead of adding the good to the
        // cart.
        till.txShopEdit.setChecked(true);

        BaseQuickAdapter tiles = CustomizeRetailUIActivity.getProAdapter(till);
        tiles.getOnItemClickListener().onItemClick(tiles, till.homeEndList3Rec, 0);
        Shop.await(() -> CustomizeRetailUIActivity.getScanDialog(till) != null && CustomizeRetailUIActivity.getScanDialog(till).getView() != null);
        return CustomizeRetailUIActivity.getScanDialog(till).getView();
    }

    @Test
    public void aSecondUnitIsAddedToAProductFromItsEditForm() throws Exception {
        CustomizeRetailUIActivity till = open();
        View form = editForm(till, "6920000000363", "UI测试多单位品");

        form.findViewById(R.id.tx_gl_xz).performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getSaleDialog(till) != null && CustomizeRetailUIActivity.getSaleDialog(till).getView() != null);
        // The form's 规格 entry opens the unit panel, and 添加单位 opens the unit entry dialog that the
        // screen keeps in the field read by getMemberPayDialog.
        CustomizeRetailUIActivity.getSaleDialog(till).getView().findViewById(R.id.tx_add_gd_unit).performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getMemberPayDialog(till) != null && CustomizeRetailUIActivity.getMemberPayDialog(till).getView() != null);
        View unit = CustomizeRetailUIActivity.getMemberPayDialog(till).getView();
        ((TextView) unit.findViewById(R.id.tx_pro_dw_tm)).setText("6920000000370");
        ((TextView) unit.findViewById(R.id.tx_pro_dw_name)).setText("箱");
        ((TextView) unit.findViewById(R.id.tx_pro_dy_bs)).setText("12");
        ((TextView) unit.findViewById(R.id.tx_pro_unit_ls_price)).setText("33.00");
        // A box unit with its own code, 12 items each and its own price is saved on the server
        // under the product.
        unit.findViewById(R.id.tx_addOrUpdate).performClick();

        Shop.await(() -> testsupport.Till.row("unit", "pro_unit_id", "6920000000370") != null);
        JsonObject saved = testsupport.Till.row("unit", "pro_unit_id", "6920000000370");
        assertEquals("6920000000363", saved.get("pro_id").getAsString());
        assertEquals("箱", saved.get("unit_name").getAsString());
    }

    @Test
    public void aProductOnTheGridIsEditedAtTheTillWhileProductEditIsTicked() throws Exception {
        CustomizeRetailUIActivity till = open();
        View form = editForm(till, "6920000000349", "UI测试旧名");
        assertEquals("UI测试旧名", ((TextView) form.findViewById(R.id.tx_ed_shop_name)).getText().toString());
        // The form opened from the grid added nothing to the cart.
        assertTrue(CustomizeRetailUIActivity.getAList(till).isEmpty());

        ((TextView) form.findViewById(R.id.tx_ed_shop_name)).setText("UI测试新名");
        ((TextView) form.findViewById(R.id.tx_ed_shop_pro_price)).setText("3.80");
        form.findViewById(R.id.tx_shop_addOrUpData).performClick();
        Shop.await(() -> "UI测试新名".equals(testsupport.Till.row("pro", "pro_id", "6920000000349").get("pro_name").getAsString()));
        assertEquals("3.80", testsupport.Till.row("pro", "pro_id", "6920000000349").get("sale_price").getAsString());
        // The form closes only when the server's answer reaches the till.
        Shop.await(() -> CustomizeRetailUIActivity.getScanDialog(till) == null); // closed when the answer reaches the till
    }

    @Test
    public void aDouyinCouponPickedAsThePayChannelIsRefusedWhileTheServiceIsNotSubscribed() throws Exception {
        seedPayAccount("抖客券");
        seedProduct("6920000000356", "UI测试茶叶", "30.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000356");
        till.txJiezang.performClick();
        CustomizeRetailUIActivity.getDialogU2(till).keyboard.keyButZf1.performClick();
        Shop.await(() -> till.getPayDialog() != null && till.getPayDialog().getView() != null);
        RecyclerView channels = till.getPayDialog().getView().findViewById(R.id.rec_jz_gdzf);
        BaseQuickAdapter list = (BaseQuickAdapter) channels.getAdapter();
        // Picking the seeded account opens the voucher entry; a code typed there is refused with a
        // toast, and neither the cart nor the pay records change.
        list.getOnItemClickListener().onItemClick(list, channels, 0);
        Shop.await(() -> till.getMemberDialog() != null && till.getMemberDialog().getView() != null);
        View entry = till.getMemberDialog().getView();

        ((TextView) entry.findViewById(R.id.ed_query_shop2)).setText("UI8COUPON002");
        entry.findViewById(R.id.key_que_ding).performClick();
        Shop.await(() -> "未开通抖音来客券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());
        assertTrue(till.payRecords.isEmpty());
    }

    @Test
    public void aWeighedLineInTheCartTakesANewWeightAndUnitPrice() throws Exception {
        seedWeighed("2100035", "UI测试梨", "8.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "2100035");
        // Confirming at once adds the good at the dialog's defaults.
        weighDialog(till).findViewById(R.id.key_que_ding).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A weighed line opens the weighing dialog again, prefilled with its unit price of 8.00.
        CustomizeRetailUIActivity.getGwcAdapter(till).getOnItemClickListener()
                .onItemClick(CustomizeRetailUIActivity.getGwcAdapter(till), till.homeRecOrder, 0);
        View line = weighDialog(till);
        assertEquals("8.00", ((TextView) line.findViewById(R.id.tx_sel_dj)).getText().toString());
        ((TextView) line.findViewById(R.id.tx_num)).setText("0.835");
        ((TextView) line.findViewById(R.id.tx_sel_dj)).setText("8.80");
        line.findViewById(R.id.key_que_ding).performClick();

        GwcBean bean = CustomizeRetailUIActivity.getAList(till).get(0);
        assertEquals("0.835", bean.pro_num);
        // 0.835 × 8.80 = 7.348, shown rounded as 7.35; the weight is kept as typed.
        assertEquals("7.35", till.txTotalMoney.getText().toString());
        assertEquals(null, CustomizeRetailUIActivity.getVipDialog(till));
    }

    @Test
    public void aSubCategoryIsAddedUnderATabWhileProductEditIsTicked() throws Exception {
        com.sm.smSellPad5.greenDao.Pro_Cls_Info cls = new com.sm.smSellPad5.greenDao.Pro_Cls_Info();
        cls.cls_id = "79";
        cls.cls_name = "UI测试饮料";
        cls.state = "正常";
        BaseApp.getInstance().getDaoSession().getPro_Cls_InfoDao().insert(cls);
        CustomizeRetailUIActivity till = open();
        till.txShopEdit.setChecked(true);

        BaseQuickAdapter tabs = (BaseQuickAdapter) till.homeEndList1Rec.getAdapter();
        // With 商品编辑 ticked, a tab click opens the sub-category form with the tab's id as the
        // parent.
        tabs.getOnItemClickListener().onItemClick(tabs, till.homeEndList1Rec, categories(till).indexOf("UI测试饮料"));
        Shop.await(() -> CustomizeRetailUIActivity.getCategoryDialog(till) != null && CustomizeRetailUIActivity.getCategoryDialog(till).getView() != null);
        View form = CustomizeRetailUIActivity.getCategoryDialog(till).getView();
        assertEquals("79", ((TextView) form.findViewById(R.id.tx_sj_cls_id)).getText().toString());
        ((TextView) form.findViewById(R.id.tx_cls_name)).setText("UI测试果汁");
        form.findViewById(R.id.tx_addOrUpdate).performClick();

        // The server saves the new class with pcls_id 79; the form then closes, and the local
        // table holds the new class exactly once.
        Shop.await(() -> testsupport.Till.row("pro_cls", "cls_name", "UI测试果汁") != null);
        assertEquals("79", testsupport.Till.row("pro_cls", "cls_name", "UI测试果汁").get("pcls_id").getAsString());
        Shop.await(() -> CustomizeRetailUIActivity.getCategoryDialog(till) == null);
        assertEquals(1, BaseApp.getInstance().getDaoSession().getPro_Cls_InfoDao().queryBuilder()
                .where(com.sm.smSellPad5.greenDao.Pro_Cls_InfoDao.Properties.Cls_name.eq("UI测试果汁")).count());
    }

    @Test
    public void theMemberCardChannelWithoutAMemberOpensTheMemberLookupAndSavesNothing() throws Exception {
        seedPayAccount("会员卡");
        seedProduct("6920000000387", "UI测试毛巾", "9.00");
        CustomizeRetailUIActivity till = open();
        scan(till, "6920000000387");
        till.txJiezang.performClick();
        CustomizeRetailUIActivity.getDialogU2(till).keyboard.keyButZf1.performClick();
        Shop.await(() -> till.getPayDialog() != null && till.getPayDialog().getView() != null);
        RecyclerView channels = till.getPayDialog().getView().findViewById(R.id.rec_jz_gdzf);
        BaseQuickAdapter list = (BaseQuickAdapter) channels.getAdapter();
        // A member-card channel picked with no member bound opens the member lookup, not a
        // payment, and no order with the good reaches the server.
        list.getOnItemClickListener().onItemClick(list, channels, 0);

        Shop.await(() -> CustomizeRetailUIActivity.getVipCardDialog(till) != null && CustomizeRetailUIActivity.getVipCardDialog(till).getView() != null);
        assertEquals(1, CustomizeRetailUIActivity.getAList(till).size());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!Shop.bind().rows(Shop.MCH, "order").contains("6920000000387"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void withTenLinesInTheCartTheCheckoutKeyIsWhollyOnTheScreenWithoutScrolling() throws Exception {
        // Ten codes, 6920000000410 to 6920000000419, each seeded and scanned once, give ten cart
        // lines.
        for (int i = 10; i < 20; i++) {
            seedProduct("69200000004" + i, "UI十行" + i, "2.00");
        }
        CustomizeRetailUIActivity till = open();
        for (int i = 10; i < 20; i++) {
            scan(till, "69200000004" + i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, CustomizeRetailUIActivity.getAList(till).size());

        Rect key = new Rect();
        assertTrue(till.txJiezang.getGlobalVisibleRect(key));
        // The visible part of the checkout key equals its full size, so no part is clipped off the
        // screen or hidden under the list.
        assertEquals(new Rect(0, 0, till.txJiezang.getWidth(), till.txJiezang.getHeight()), new Rect(0, 0, key.width(), key.height()));
    }
}
