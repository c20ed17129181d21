/*
 * Exercises the classic cashier activity end to end under Robolectric with a paused main looper,
 * against the test server reached through Shop and Till. setUp resets the product repository and
 * promotion singletons, logs in through RetrofitUtils and stores the token, so every test starts
 * with a fresh look-up and an authorised session; tearDown idles the main looper. Goods come
 * either from seedProduct rows in the local table or from server calls. The screen is driven by
 * clicks, barcode scans and keypad taps, and results are read from screen fields, toasts, spoken
 * or serial output, and the server's tables through rows, rowsWith, order and payment. Helpers
 * such as payCash, bindMember, returnPick and tapRow chain the dialogs a cashier goes through,
 * waiting for each asynchronously built dialog view before touching it.
 */
package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ReturnPriceDialog;
import app.util.ProductRepository;
import app.util.PromotionUtil;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.bodyBean.LoginSuccessBean;
import com.sm.smSellPad5.bean.postBean.LogingBean;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;
import com.sm.smSellPad5.greenDao.T_Cx_Detail;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_List;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sunmi.scalelibrary.ScaleManager;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * The cashier's work on the classic cashier screen (经典): add goods by barcode (a mistyped code refused), weighed goods
 * from the scale, cart line editor (quantity; price change refused for goods that forbid it), quick-create a
 * product (a missing code refused), checkout in cash (an empty cart refused), payment by the customer's payment
 * code, polled until paid (an unreadable code refused), hold and recall, return of the goods picked from a sale
 * in the document list (a scan-paid sale refunded to its channel after a confirmation, 取消 on the confirmation, part of a
 * sale under a whole-cart reduction), offline sale kept locally
 * and uploaded, desk reminders, member by phone, member top-up from the checkout, label print queue,
 * till settings panel, refresh of the local categories, a running special price prices the goods added, a
 * platform coupon refused while the shop has not subscribed, points adjustment at the checkout refused without a
 * member, a scale label's PLU and amount (weighed to three decimals), extra barcodes
 * (一品多码) and separate lines with 商品累计 off, the new-product prompt spoken, a 更多 channel saved under its
 * name, goods without a price priced first, an existing product edited (编辑), points adjusted and the
 * member picked in the member centre (SelVipActivity), a member's coupon paid with, a split payment's pay lines
 * listed. Printing: CustomizeRetailPrintTest.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomizeRetailActivityTest {

    /**
     * Set in setUp. It serves as the Context for RetrofitUtils calls and as the source of system
     * services such as the connectivity manager.
     */
    private Application app;

    /**
     * Captures the outcome of one RetrofitUtils request so a test can wait on it. Success stores
     * the body, and both error callbacks store the message in the same field.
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
         * True once any of the three callbacks has run. A request that never answers leaves it
         * false, so a Shop.await on it does not pass.
         */
        boolean done() {
            return json != null || error != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // each test is a fresh start of the app: the product look-up must not keep the last test's database
        ProductRepository repository = ProductRepository.getInstance();
        // Nulling the cached session and DAO fields makes the repository look them up again in the
        // current test's database instead of keeping one built for an earlier test.
        repository.daoSession = null;
        repository.cyProInfoDao = null;
        repository.proClsInfoDao = null;
        repository.vMallProInfoDao = null;
        PromotionUtil.instance = null; // nor the promotion pricing its tables
        // The test shop is bound before the login below, which posts USER_LOGIN with Shop's user,
        // mall and password.
        Shop.bind();
        LogingBean bean = new LogingBean();
        bean.user_id = Shop.USER;
        bean.mall_id = Shop.MALL;
        bean.user_psw = Shop.PASSWORD;
        Answer answer = new Answer();
        // The login goes through the app's own posting path, and its outcome lands in answer,
        // which the next line waits on.
        RetrofitUtils.setPostShAdMainSucess("USER_LOGIN", new Gson().toJson(bean), app, false, answer);
        Shop.await(answer::done);
        // Only the token is kept from the login answer. If the login failed, answer.json is null,
        // Gson returns null and reading .token throws, so setup fails.
        SharedPrefsHelper.saveStringSync("token", new Gson().fromJson(answer.json, LoginSuccessBean.class).token);
    }

    /** A tap re-enables the screen's buttons from the main looper: run it, so the next test's taps are not swallowed. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A product as the app's download keeps it in the local table the cashier screen reads. */
    static void seedProduct(String barcode, String name, String price) {
        // Writes straight into the local V_Mall_Pro_Info table, so no download is involved. The
        // barcode doubles as pro_id, and counted pricing, unit 01 and class 01 make it an ordinary
        // good.
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = barcode;
        pro.pro_name = name;
        pro.state = "正常";
        pro.price_way = "计数";
        pro.unit_id = "01";
        pro.unit_name = "个";
        pro.cls_id = "01";
        pro.sale_price = price;
        pro.in_price = "1.00";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
    }

    private CustomizeRetailActivity open() {
        // setup() runs the activity through create, start and resume, and every call builds a new
        // screen.
        return Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
    }

    static void scan(CustomizeRetailActivity till, String barcode) {
        // Types the code into the search box and fires IME_ACTION_DONE, which is how the screen
        // looks a scanned code up. Several tests then expect the box to be cleared.
        till.edQueryShop.setText(barcode);
        till.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** What the server keeps in one table of the test merchant. */
    static String rows(String table) {
        // Any failure of the server read is rethrown as an AssertionError, so callers, including
        // lambdas passed to Shop.await, need not declare a checked exception.
        try {
            return Shop.bind().rows(Shop.MCH, table);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The order the server keeps under this dh_id (master fields, pro and pay lines). */
    private static JsonObject order(String dhId) throws Exception {
        // Walks every order the merchant has on the server and returns the first with this dh_id.
        // Unlike rowsWith, a miss fails the test instead of returning null.
        for (JsonElement e : JsonParser.parseString(rows("order")).getAsJsonArray()) {
            if (dhId.equals(e.getAsJsonObject().get("dh_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + dhId);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void severalGoodsWithAMistypedBarcodeAreSoldForCash() throws Exception {
        // Three goods are seeded locally, and the unknown code 6920000000999 is scanned between
        // them to check that it is refused without disturbing the cart.
        seedProduct("6920000000011", "CLS面包", "4.50");
        seedProduct("6920000000028", "CLS酸奶", "6.00");
        seedProduct("6920000000035", "CLS纸巾", "3.20");
        CustomizeRetailActivity till = open();

        scan(till, "6920000000011");
        scan(till, "6920000000028");
        scan(till, "6920000000999");
        // The refusal toast is read right after the bad scan, before a later scan could replace
        // it.
        assertEquals(till.getString(R.string.base_wzd_g_sp), ShadowToast.getTextOfLatestToast());
        scan(till, "6920000000028");
        scan(till, "6920000000035");

        // The second scan of 6920000000028 merges into its existing line, so five scans give three
        // lines: 4.50 + 2 × 6.00 + 3.20 = 19.70.
        assertEquals(3, till.gwcList.size());
        assertEquals("19.70", till.txTotalMoney.getText().toString());
        assertEquals("", till.edQueryShop.getText().toString());

        till.txJiezang.performClick();
        // The payment panel is built after the checkout click, so the wait covers both the binder
        // and its cash key.
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.keyCashButton != null);
        // Keys 5 and 0 enter 50 received. Cash then settles the 19.70, leaving 50 − 19.70 = 30.30
        // in change.
        till.paymentPanelBinder.key5Button.performClick();
        till.paymentPanelBinder.key0Button.performClick();
        till.paymentPanelBinder.keyCashButton.performClick();
        // The sale is finished when the cart has emptied and the receipt number field has been
        // filled.
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);

        assertEquals("30.30", till.txJzxxZaoLin.getText().toString());
        assertTrue(till.txJzxxZaoLin.getGlobalVisibleRect(new Rect())); // the change is on screen, not down the key strip
        // The number on screen is the dh_id under which the server saved the order.
        JsonObject sale = order(till.txJzxxDanHao.getText().toString());
        assertEquals("正常", sale.get("state").getAsString());
        assertEquals("19.70", sale.get("yf_money").getAsString());
        JsonArray pay = sale.getAsJsonArray("pay");
        // One cash line for exactly the amount due: the 50 tendered is not what is stored.
        assertEquals(1, pay.size());
        assertEquals(till.getString(R.string.base_xian_jin), pay.get(0).getAsJsonObject().get("pay_way").getAsString());
        assertEquals("19.70", pay.get(0).getAsJsonObject().get("pay_money").getAsString());
        assertEquals(3, sale.getAsJsonArray("pro").size());
        assertTrue(sale.toString().contains("CLS酸奶"));
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void keysTappedOnTheGoodsKeyboardAreTypedIntoTheCodeFieldWhichItsConfirmLooksUp() throws Exception {
        seedProduct("6920000000103", "CLS键盘品", "2.50");
        CustomizeRetailActivity till = open();
        View pad = till.keyBord;

        // The letter keys c, l and s and the dot key type into edQueryShop, and the assertion
        // shows the letters come out upper case.
        for (int id : new int[]{R.id.tx_but_c, R.id.tx_but_l, R.id.tx_but_s, R.id.tx_but_dian}) {
            pad.findViewById(id).performClick();
        }
        assertEquals("CLS.", till.edQueryShop.getText().toString());
        // tx_but_qin_kong clears the box before the digits are typed.
        pad.findViewById(R.id.tx_but_qin_kong).performClick();
        int[] digits = {R.id.tx_but_0, R.id.tx_but_1, R.id.tx_but_2, R.id.tx_but_3, R.id.tx_but_4, R.id.tx_but_5,
                R.id.tx_but_6, R.id.tx_but_7, R.id.tx_but_8, R.id.tx_but_9};
        // digits is indexed by c − '0', so the character '6' clicks tx_but_6. The typed code
        // deliberately ends in 8, which is corrected next.
        for (char c : "6920000000108".toCharArray()) {
            pad.findViewById(digits[c - '0']).performClick();
        }
        pad.findViewById(R.id.tx_but_tui_ge_num).performClick(); // the 8 was a slip
        pad.findViewById(R.id.tx_but_3).performClick();
        assertEquals("6920000000103", till.edQueryShop.getText().toString());
        // tx_but_num_que_ding looks the code up as a scan would: one line is added and the box is
        // cleared.
        pad.findViewById(R.id.tx_but_num_que_ding).performClick();

        assertEquals(1, till.gwcList.size());
        assertEquals("CLS键盘品", till.gwcList.get(0).pro_name);
        assertEquals("", till.edQueryShop.getText().toString());
    }

    @Test
    public void theLineEditorSetsTheQuantityOfACartLine() throws Exception {
        seedProduct("6920000000042", "CLS饼干", "5.00");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000042");

        // Row 0 is clicked through the cart adapter's item listener, which opens the line editor
        // in memberDialog.
        till.cartAdapter.getOnItemClickListener().onItemClick(till.cartAdapter, till.homeRecOrder, 0);
        Shop.await(() -> till.memberDialog != null && till.memberDialog.getView() != null);
        View editor = till.memberDialog.getView();
        // key3 on the editor's own keypad enters 3, and key_shu_liang applies it as the quantity:
        // stored as 3.0, with 3 × 5.00 = 15.00 due.
        editor.findViewById(R.id.key_bord_3).findViewById(R.id.key3).performClick();
        editor.findViewById(R.id.key_shu_liang).performClick();

        assertEquals("3.0", till.gwcList.get(0).pro_num);
        assertEquals("15.00", till.txTotalMoney.getText().toString());
    }

    @Test
    public void aSubtotalTypedOnALineKeepsItsOriginalPrice() throws Exception {
        seedProduct("6920000000318", "CLS小计饼", "5.00");
        CustomizeRetailActivity till = open();
        // Two scans of the same code make one line of 2 pieces at 5.00.
        scan(till, "6920000000318");
        scan(till, "6920000000318");

        till.cartAdapter.getOnItemClickListener().onItemClick(till.cartAdapter, till.homeRecOrder, 0);
        Shop.await(() -> till.memberDialog != null && till.memberDialog.getView() != null);
        // 9 is typed, and key_xiao_ji makes it the line's subtotal, which prices each piece at
        // 9.00 / 2 = 4.50.
        till.memberDialog.getView().findViewById(R.id.key_bord_3).findViewById(R.id.key9).performClick();
        till.memberDialog.getView().findViewById(R.id.key_xiao_ji).performClick(); // 2 x 5.00 for 9.00
        assertEquals("9.00", till.txTotalMoney.getText().toString());

        // The editor is opened again on the same line to change its quantity.
        till.cartAdapter.getOnItemClickListener().onItemClick(till.cartAdapter, till.homeRecOrder, 0);
        Shop.await(() -> till.memberDialog != null && till.memberDialog.getView() != null);
        till.memberDialog.getView().findViewById(R.id.key_bord_3).findViewById(R.id.key3).performClick();
        till.memberDialog.getView().findViewById(R.id.key_shu_liang).performClick(); // 3 at 4.50 against 3 x 5.00

        // The new quantity keeps the 4.50 piece price, giving 13.50 due, and the 1.50 difference
        // is shown as this sale's saving.
        assertEquals("13.50", till.txTotalMoney.getText().toString());
        assertEquals("1.50", till.txThisYhMoney.getText().toString());
    }

    @Test
    public void aHeldCartIsKeptAsAHeldOrderWithoutStockChangeAndTakenBackAndAPaidOneIsANewSale() throws Exception {
        seedProduct("6920000000059", "CLS果汁", "8.00");
        Answer added = new Answer();
        // Besides the local row, the product is created on the server with stock 10, so the effect
        // of holding on stock can be read back.
        RetrofitUtils.setPostShAdMain6837("PRO_INFO_MANGER", "{\"OPER\":\"ADD\",\"PRO_ID\":\"6920000000059\",\"PRO_NAME\":\"CLS果汁\","
                + "\"STOCK\":\"10\",\"STATE\":\"正常\"}", app, false, added);
        Shop.await(added::done);
        CustomizeRetailActivity till = open();
        scan(till, "6920000000059");
        scan(till, "6920000000059");
        // orderNo is the till's number for the open cart, and the held order is found on the
        // server under it as dw_dh_id.
        String orderNo = till.orderNo;

        till.txGuaDan.performClick();
        Shop.await(() -> till.gwcList.isEmpty());
        JsonObject held = null;
        // The loop keeps the last matching row. If the hold never reached the server, held stays
        // null and the next assertion throws.
        for (JsonElement e : JsonParser.parseString(rows("order")).getAsJsonArray()) {
            if (orderNo.equals(e.getAsJsonObject().get("dw_dh_id").getAsString())) {
                held = e.getAsJsonObject();
            }
        }
        assertEquals("挂单", held.get("state").getAsString());
        // Two pieces at 8.00 are held as 16.00 while the server stock stays at 10.
        assertEquals("16.00", held.get("yf_money").getAsString());
        assertEquals("10", rowsWith("pro", "pro_id", "6920000000059").get("stock").getAsString());

        // with an empty cart the same key lists the held orders; 取单 puts the goods back in the cart
        till.txGuaDan.performClick();
        // tapRow waits for the held order to appear in the list and then fires tx_qu_dan on its
        // row.
        tapRow(till, orderNo, R.id.tx_qu_dan);
        // The two pieces come back as one line, still worth 16.00.
        Shop.await(() -> till.gwcList.size() == 1);
        assertEquals("CLS果汁", till.gwcList.get(0).pro_name);
        assertEquals("16.00", till.txTotalMoney.getText().toString());
        payCash(till); // the recalled held order is the one sold: no longer 挂单
        // The paid sale takes the held order's dh_id, so paying turns that held row into a 正常 sale
        // rather than creating a second order.
        assertEquals(held.get("dh_id").getAsString(), till.txJzxxDanHao.getText().toString());
        assertEquals("正常", order(held.get("dh_id").getAsString()).get("state").getAsString());
        String sold = till.txJzxxDanHao.getText().toString();
        // Till.tap on txChaXun opens the document list, where the paid sale is taken back.
        Till.tap(till.txChaXun); // the paid sale taken back is sold as a new one
        tapRow(till, sold, R.id.tx_qu_dan);
        Shop.await(() -> till.gwcList.size() == 1);
        payCash(till);
        // A new receipt number, and the first sale still on the server at 16.00, show that taking
        // back a paid sale makes a new order.
        assertNotEquals(sold, till.txJzxxDanHao.getText().toString());
        assertEquals("16.00", order(sold).get("yf_money").getAsString());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void theOrderListClosesByItsCloseKeyAndTheScreenTakesScansAgain() throws Exception {
        seedProduct("6920000006901", "CLS关单饼", "2.50");
        CustomizeRetailActivity till = open();
        Till.tap(till.txGuaDan); // an empty cart: the held orders
        Shop.await(() -> till.orderListDialog != null && till.orderListDialog.getView() != null);
        // The dialog is kept in a local variable because closing clears the activity's field. The
        // check uses both the field and isAdded.
        BaseCircleDialog list = till.orderListDialog;

        Till.tap(list.getView().findViewById(R.id.img_finish));

        assertTrue(till.orderListDialog == null && !list.isAdded());
        // The scan after closing has to reach the cart for the test to pass.
        scan(till, "6920000006901");
        assertEquals("CLS关单饼", till.gwcList.get(0).pro_name);
    }

    /** Taps a button (id) on the row of the open order list whose dh_id or dw_dh_id is no, once the list has loaded it. */
    private static void tapRow(CustomizeRetailActivity till, String no, int id) throws Exception {
        // Waits until the row exists and then fakes the child click: a bare View carrying the
        // button's id goes to the adapter's item-child listener, so no real row view is needed.
        Shop.await(() -> rowOf(till, no) >= 0);
        BaseQuickAdapter list = (BaseQuickAdapter) ((RecyclerView) till.orderListDialog.getView().findViewById(R.id.rec_gua_dan)).getAdapter();
        View button = new View(till);
        button.setId(id);
        list.getOnItemChildClickListener().onItemChildClick(list, button, rowOf(till, no));
    }

    /** 退货, then the sale's 退款 in the document list: its refund confirmation. */
    private static void refundConfirm(CustomizeRetailActivity till, String sold) throws Exception {
        // 退货 opens the document list, and 退款 on the sale's row then opens refundDialog.
        till.txTuiHuo.performClick();
        tapRow(till, sold, R.id.tx_tui_kuan);
        Shop.await(() -> till.refundDialog != null && till.refundDialog.getView() != null);
    }

    /** The refund confirmed: the dialog that picks the sale's goods to return. */
    private static ReturnPriceDialog returnPick(CustomizeRetailActivity till, String sold) throws Exception {
        refundConfirm(till, sold);
        // tx_yes confirms. The goods picker is a plain Dialog rather than a fragment, so it is
        // found through ShadowDialog as the latest dialog once it is showing.
        till.refundDialog.getView().findViewById(R.id.tx_yes).performClick();
        Shop.await(() -> ShadowDialog.getLatestDialog() instanceof ReturnPriceDialog && ShadowDialog.getLatestDialog().isShowing());
        return (ReturnPriceDialog) ShadowDialog.getLatestDialog();
    }

    private static int rowOf(CustomizeRetailActivity till, String no) {
        // Returns -1 while the list dialog or its view is missing, so the wait in tapRow keeps
        // polling instead of throwing.
        if (till.orderListDialog == null || till.orderListDialog.getView() == null) {
            return -1;
        }
        List<?> rows = ((BaseQuickAdapter) ((RecyclerView) till.orderListDialog.getView().findViewById(R.id.rec_gua_dan)).getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            DJMxBodyBean.DataBean row = (DJMxBodyBean.DataBean) rows.get(i);
            // A row matches on either number: held orders are looked up by the till's dw_dh_id,
            // and paid sales by dh_id.
            if (no.equals(row.dh_id) || no.equals(row.dw_dh_id)) {
                return i;
            }
        }
        return -1;
    }

    /** Opens the checkout and takes the amount due in cash. */
    static void payCash(CustomizeRetailActivity till) throws Exception {
        // The binder from before the click is kept, so the wait can tell a newly built panel from
        // one left by an earlier checkout.
        PaymentPanelBinder before = till.paymentPanelBinder;
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != before && till.paymentPanelBinder.keyCashButton != null);
        // Cash with nothing typed takes exactly the amount due, as the single-line pay assertions
        // in other tests show.
        till.paymentPanelBinder.keyCashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
    }

    @Test
    public void goodsPickedFromASaleInTheDocumentListAreReturned() throws Exception {
        seedProduct("6920000000066", "CLS牙膏", "12.50");
        seedProduct("6920000000067", "CLS牙刷", "6.00");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000066");
        scan(till, "6920000000067");
        payCash(till);
        String sold = till.txJzxxDanHao.getText().toString();

        ReturnPriceDialog pick = returnPick(till, sold); // the sale's goods, all ticked: untick the brush
        BaseQuickAdapter goods = (BaseQuickAdapter) pick.itemList.getAdapter();
        // The picker's first row may be either good, so the brush's index is chosen from row 0: 0
        // if that row is the brush, otherwise 1.
        int brush = ((JzDataBodyBean.DataBean.ProBean) goods.getData().get(0)).pro_id.equals("6920000000067") ? 0 : 1;
        // A child click on the brush's row toggles its tick, leaving only the toothpaste to be
        // returned.
        goods.getOnItemChildClickListener().onItemChildClick(goods, pick.itemList, brush);
        pick.saveText.performClick();
        // Saving the pick puts the returned goods in the cart as a refund, and the checkout key
        // then reads base_tk.
        Shop.await(() -> till.gwcList.size() == 1);
        assertEquals("6920000000066", till.gwcList.get(0).pro_id);
        assertEquals(till.getString(R.string.base_tk), till.txJiezang.getText().toString());
        payCash(till);

        JsonObject refund = order(till.txJzxxDanHao.getText().toString());
        // The refund order points back to the sale through link_dh_id and is worth the
        // toothpaste's 12.50.
        assertEquals(sold, refund.get("link_dh_id").getAsString());
        assertEquals("12.50", refund.get("yf_money").getAsString());
    }

    @Test
    public void cancelOnTheRefundConfirmationClosesItAndStaysASale() throws Exception {
        seedProduct("6920000000068", "CLS梳子", "4.40");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000068");
        payCash(till);
        String sold = till.txJzxxDanHao.getText().toString();

        refundConfirm(till, sold);
        // tx_quxiao dismisses the confirmation, and the checkout key keeps its sale label
        // base_shou_yin.
        till.refundDialog.getView().findViewById(R.id.tx_quxiao).performClick();

        assertTrue(till.refundDialog == null);
        assertEquals(till.getString(R.string.base_shou_yin), till.txJiezang.getText().toString());
    }

    @Test
    public void partOfASaleUnderAWholeCartReductionGivesBackItsLinesLessTheirShare() throws Exception {
        String[][] goods = {{"6920000040011", "CLS台灯", "30.00"}, {"6920000040012", "CLS灯泡", "25.00"}, {"6920000040013", "CLS插座", "10.00"}};
        for (String[] g : goods) {
            // The goods are created on the server, and opening the till downloads them together
            // with the promotion, which is what the wait on downloadSucess covers.
            Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"" + g[0] + "\",\"pro_name\":\"" + g[1] + "\",\"unit\":\"个\","
                    + "\"sale_price\":\"" + g[2] + "\",\"price_way\":\"计数\",\"cls_id\":\"01\",\"state\":\"正常\",\"mall_id\":\"" + Shop.MALL + "\"}");
        }
        // The returned promotion id is kept so the promotion can be deleted at the end.
        String cxId = Promotions.fullReductionOnAllGoods("CLS满50减8", "50", "8");
        CustomizeRetailActivity till = open();
        Shop.await(() -> till.getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));
        for (String[] g : goods) {
            scan(till, g[0]);
        }
        payCash(till);
        String sold = till.txJzxxDanHao.getText().toString();
        // 30.00 + 25.00 + 10.00 = 65.00 passes the 50 threshold, so 8 comes off, giving 57.00.
        assertEquals("57.00", order(sold).get("yf_money").getAsString());

        ReturnPriceDialog pick = returnPick(till, sold); // the reduction still runs: the 55.00 returned must not be reduced again
        BaseQuickAdapter lines = (BaseQuickAdapter) pick.itemList.getAdapter();
        // Clicking the socket's row unticks it, leaving the lamp and the bulb, worth 55.00, to be
        // returned.
        for (int i = 0; i < lines.getData().size(); i++) {
            if (((JzDataBodyBean.DataBean.ProBean) lines.getData().get(i)).pro_id.equals("6920000040013")) {
                lines.getOnItemChildClickListener().onItemChildClick(lines, pick.itemList, i);
            }
        }
        pick.saveText.performClick();
        Shop.await(() -> till.gwcList.size() == 2);
        // 8.00 × 55 / 65 = 6.769, which rounds to 6.77, and 55.00 − 6.77 = 48.23.
        assertEquals("48.23", till.txTotalMoney.getText().toString()); // 55.00 less 55/65 of the sale's 8.00
        payCash(till);
        // The promotion is deleted once the refund is paid, so that later sales in the run are not
        // reduced.
        Till.call("CX_MANGER", "{\"oper\":\"DEL\",\"dh_id\":\"" + cxId + "\"}");

        JsonObject back = order(till.txJzxxDanHao.getText().toString());
        assertEquals(sold, back.get("link_dh_id").getAsString());
        assertEquals("48.23", back.get("yf_money").getAsString());
    }

    /** A member as the back office keeps it on the server. */
    private void seedMember(String id, String name, String phone) throws Exception {
        // Posts VIP_INFO_MANGER ADD with class 01, a stored balance of 30.00 and 5 points. The
        // member tests build their numbers on these figures.
        Answer added = new Answer();
        RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", "{\"OPER\":\"ADD\",\"VIP_ID\":\"" + id + "\",\"VIP_NAME\":\"" + name + "\","
                + "\"PHONE\":\"" + phone + "\",\"CLS_ID\":\"01\",\"YF_NOW_MONEY\":\"30.00\",\"NOW_JF\":\"5\"}", app, false, added);
        Shop.await(added::done);
    }

    /** 会员 opens the member centre (SelVipActivity) for its result, with the member bound at the till. */
    static SelVipActivity openCentre(CustomizeRetailActivity till, View button) {
        // Under Robolectric the click only records the started intent. The centre is built from
        // that same intent, so it sees the extras the till passed.
        button.performClick();
        Intent started = shadowOf(till).getNextStartedActivity();
        assertEquals(SelVipActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SelVipActivity.class, started).setup().get();
    }

    /** The centre closes: its result goes back to the till that started it. */
    static void closeCentre(CustomizeRetailActivity till, SelVipActivity centre) {
        // receiveResult hands the centre's result code and intent to the till, which the shadow
        // does not do by itself when the centre finishes.
        shadowOf(till).receiveResult(centre.getIntent(), shadowOf(centre).getResultCode(), shadowOf(centre).getResultIntent());
    }

    /** 会员: finds the member by phone in the member centre, picks it and hands the centre's result back to the till. */
    private static void bindMember(CustomizeRetailActivity till, String phone) throws Exception {
        SelVipActivity centre = openCentre(till, till.linSelVip);
        // The phone number is typed into txEdPrice and searched with IME_ACTION_SEARCH. A filled
        // card id field shows that the member was found.
        centre.txEdPrice.setText(phone);
        centre.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.await(() -> centre.txVipCardId.getText().length() > 0);
        // Idling runs what the search posted on the main looper before tx_vip_que_ren is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.tx_vip_que_ren).performClick();
        closeCentre(till, centre);
        // vipData becomes non-null once the till has handled the result.
        Shop.await(() -> till.vipData != null);
        shadowOf(Looper.getMainLooper()).idle(); // the centre's tap is let go on the next frame
    }

    @Test
    public void aMemberFoundByPhoneIsBoundToTheSale() throws Exception {
        seedMember("CLS8801", "CLS会员", "13911118801");
        CustomizeRetailActivity till = open();

        bindMember(till, "13911118801");

        // The till shows the member's name and the 30.00 balance that seedMember gave.
        assertEquals("CLS8801", till.vipData.vip_id);
        assertEquals("CLS会员", till.txVipName.getText().toString());
        assertEquals("30.00", till.txVipMoney.getText().toString());

        SelVipActivity centre = openCentre(till, till.linSelVip); // opens on the bound member; 不选会员 unbinds it
        // The till passes the bound member's id as the vip_id extra when it opens the centre
        // again.
        assertEquals("CLS8801", centre.getIntent().getStringExtra("vip_id"));
        Shop.await(() -> "CLS8801".equals(centre.txVipCardId.getText().toString()));
        centre.findViewById(R.id.tx_no_sel).performClick();
        closeCentre(till, centre);
        // After 不选会员 and its result, vipData is null and the name field falls back to base_dj_xz.
        assertTrue(till.vipData == null);
        assertEquals(till.getString(R.string.base_dj_xz), till.txVipName.getText().toString());
    }

    @Test
    public void theBoundMemberIsToppedUpInCashFromTheCheckout() throws Exception {
        // Binds member CLS8802 and scans 6920000000073 at 20.00, then opens the top-up panel from
        // the checkout.
        CustomizeRetailActivity till = rechargeOpened("8802", "CLS充值会员", "0000000073", "CLS洗衣粉", "20.00");
        // 5, 0 and the cash key top up 50 in cash, confirmed by the base_cz_cg toast.
        till.vipRecharge.key5Button.performClick();
        till.vipRecharge.key0Button.performClick();
        till.vipRecharge.keyXianJin.performClick();
        Shop.await(() -> till.getString(R.string.base_cz_cg).equals(ShadowToast.getTextOfLatestToast()));

        JsonObject topUp = null;
        for (JsonElement e : JsonParser.parseString(rows("vip_money")).getAsJsonArray()) {
            if ("CLS8802".equals(e.getAsJsonObject().get("vip_id").getAsString())) {
                topUp = e.getAsJsonObject();
            }
        }
        // The server stores the top-up as 50.0, with one decimal, while the till shows the new
        // balance with two.
        assertEquals("50.0", topUp.get("cz_money").getAsString());
        assertEquals("80.00", till.txVipMoney.getText().toString()); // 30 + 50, as the server keeps it
        assertEquals(till.getString(R.string.base_xian_jin), topUp.get("pay_way").getAsString());
    }

    @Test
    public void aMemberOfAClassAt90PaysTheClassPriceForGoodsScannedBeforeAndAfterBinding() throws Exception {
        // Till puts member CLS8890, phone 13911118890, into a class at 90.
        Till.memberOfClassAt("90", "CLS九折", "CLS8890", "CLS九折会员", "13911118890");
        seedProduct("6920000008890", "CLS礼盒", "20.00");
        seedProduct("6920000008891", "CLS贺卡", "10.00");
        // Every seeded product is flagged with sale_zk_yn so that the class rate applies, and
        // update writes the flag back to the local table.
        for (V_Mall_Pro_Info pro : BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().loadAll()) {
            pro.sale_zk_yn = "是"; // goods that take a member's discount
            BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(pro);
        }
        CustomizeRetailActivity till = open();

        // One good is scanned before binding and one after, so the line already in the cart has to
        // be repriced when the member is bound.
        scan(till, "6920000008890");
        bindMember(till, "13911118890");
        scan(till, "6920000008891");

        // New lines go in front: index 0 is the card at 10.00 × 0.9 = 9.00, index 1 the gift box
        // at 20.00 × 0.9 = 18.00, for a total of 27.00.
        assertEquals("9.00", till.gwcList.get(0).pro_price);
        assertEquals("18.00", till.gwcList.get(1).pro_price);
        assertEquals("27.00", till.txTotalMoney.getText().toString());
    }

    /** Member CLS<no> (phone 1391111<no>) bound, a good 692<code> in the cart, 结账 -> 会员充值 open with its keys. */
    private CustomizeRetailActivity rechargeOpened(String no, String member, String code, String goods, String price) throws Exception {
        // The member id is CLS followed by no, and the phone is 1391111 followed by no; for no
        // 8802 that gives CLS8802 and 13911118802. The good's barcode is 692 followed by code.
        seedMember("CLS" + no, member, "1391111" + no);
        seedProduct("692" + code, goods, price);
        CustomizeRetailActivity till = open();
        bindMember(till, "1391111" + no);
        scan(till, "692" + code);
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.vipRechargeText != null);
        till.paymentPanelBinder.vipRechargeText.performClick();
        // The top-up panel is ready once both its cash and scan keys exist.
        Shop.await(() -> till.vipRecharge != null && till.vipRecharge.keyXianJin != null && till.vipRecharge.keySaoMa != null);
        return till;
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void theWaitOfAMemberRefundClosesByCancel() throws Exception {
        SharedPrefsHelper.saveStringSync("zh_name", "门店收款账户"); // the shop's pay account, as the login keeps it
        CustomizeRetailActivity till = rechargeOpened("6902", "CLS退款会员", "0000006902", "CLS退款皂", "6.00");
        till.vipRecharge.refundText.performClick(); // 退款
        // 5 and the scan key ask for the customer's code in tipDialog to refund 5.
        till.vipRecharge.key5Button.performClick();
        till.vipRecharge.keySaoMa.performClick();
        Shop.await(() -> till.tipDialog != null && till.tipDialog.getView() != null);
        EditText code = till.tipDialog.getView().findViewById(R.id.ed_daisao_price);
        code.setText("134500000000006902"); // the customer's code, as the scanner types it
        // The code entered with IME_ACTION_SEARCH starts the refund, and its wait dialog appears
        // as holdDialog.
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.await(() -> till.holdDialog != null && till.holdDialog.getView() != null);
        // Kept in a local variable because cancelling clears the activity's field; the check uses
        // both.
        BaseCircleDialog wait = till.holdDialog;

        Till.tap(wait.getView().findViewById(R.id.but_qu_xiao)); // 取消退款

        assertTrue(till.holdDialog == null && !wait.isAdded());
    }

    @Test
    public void aSaleMadeWithoutNetworkIsKeptLocallyAndUploadedFromTheLocalDocuments() throws Exception {
        seedProduct("6920000000080", "CLS电池", "9.90");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000080");
        // The active network is saved and then cleared, so payCash runs with no connection and the
        // sale is kept locally.
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));
        NetworkInfo online = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        payCash(till);
        String local = till.txJzxxDanHao.getText().toString();
        // While offline, no server row carries this local number.
        assertTrue(rowsWith("order", "dw_dh_id", local) == null);

        // With the network restored, icScSj opens the local documents in offlineSync.
        network.setActiveNetworkInfo(online);
        till.icScSj.performClick();
        Shop.await(() -> till.offlineSync != null && till.offlineSync.syncButton != null);
        // Exactly one unsent order is listed: the one just made.
        assertEquals(1, till.offlineSync.orders.size());
        till.offlineSync.syncButton.performClick();
        // The upload runs asynchronously, so the wait polls the server until the row appears under
        // dw_dh_id.
        Shop.await(() -> rowsWith("order", "dw_dh_id", local) != null);

        JsonObject sale = rowsWith("order", "dw_dh_id", local);
        assertEquals("正常", sale.get("state").getAsString());
        assertEquals("9.90", sale.get("yf_money").getAsString());
    }

    @Test
    public void theUploadedTabOfTheLocalDocumentsLeavesOutASaleNotYetSent() throws Exception {
        seedProduct("6920000000981", "CLS离线毛巾", "6.50");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000981");
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));
        NetworkInfo online = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        payCash(till);
        String local = till.txJzxxDanHao.getText().toString();
        // The network is restored before the list is opened, and nothing is uploaded in this test.
        network.setActiveNetworkInfo(online);

        till.icScSj.performClick();
        Shop.await(() -> till.offlineSync != null && till.offlineSync.syncButton != null);
        till.offlineSync.syncedRadio.performClick(); // 已上传

        // None of the orders on the uploaded tab may carry the unsent sale's number.
        for (com.sm.smSellPad5.greenDao.Order_Master_Info order : till.offlineSync.orders) {
            assertNotEquals(local, order.dw_dh_id);
        }
    }

    @Test
    public void underOfflineUseTheClassicScreenKeepsASaleAndRefusesTheMemberCardAndItIsUploadedOnceOnline() throws Exception {
        seedProduct("6931510000059", "CLS离线电池", "11.20");
        // Till.cashierScreen builds the large-cart screen, with true here and false for the online
        // screen at the end of this test, and classic switches it to this screen.
        CustomizeRetailActivity till = classic(Till.cashierScreen("大购物车界面", true));
        scan(till, "6931510000059");
        scan(till, "6931510000059");
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.keyCashButton != null);
        // The member card key is refused under offline use, and the toast can be read at once.
        till.paymentPanelBinder.keyVipButton.performClick();
        assertEquals("断网模式无法会员结账", ShadowToast.getTextOfLatestToast());
        till.paymentPanelBinder.key5Button.performClick();
        till.paymentPanelBinder.key0Button.performClick();
        // 50 in cash against 2 × 11.20 = 22.40 leaves 27.60, and the sale completes with no wait
        // because it stays local.
        till.paymentPanelBinder.keyCashButton.performClick();
        assertTrue(till.gwcList.isEmpty());
        assertEquals("27.60", till.txJzxxZaoLin.getText().toString());
        String local = till.txJzxxDanHao.getText().toString();

        till.icScSj.performClick();
        Shop.await(() -> till.offlineSync != null && till.offlineSync.syncButton != null);
        // The local sale heads the list of unsent documents.
        assertEquals(local, till.offlineSync.orders.get(0).dw_dh_id);
        till.offlineSync.syncButton.performClick(); // still offline: the upload's loading closes
        assertEquals(null, till.offlineSync.loadingDialog);

        // A second screen, the youth cashier screen opened online, uploads the same local
        // documents from its own sync dialog.
        com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity online = Till.cashierScreen(false);
        Till.tap(online.txBdDj);
        Shop.await(() -> online.syncDialog.getView() != null);
        online.syncDialog.getView().findViewById(R.id.tx_sc_sj).performClick();
        Shop.await(() -> "上传成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        online.syncDialog.getView().findViewById(R.id.tx_sc_sj).performClick(); // nothing left to send: no upload starts
        // OrderSelectionHolder.getLoadingDialog reads the holder's loading dialog, and null means
        // the second tap started no upload.
        assertEquals(null, com.sm.smSellPad5.activity.new_ui.OrderSelectionHolder.getLoadingDialog(online.orderSelectionHolder));
        JsonObject sale = rowsWith("order", "dw_dh_id", local);
        assertEquals("22.40", sale.get("yf_money").getAsString());
        // The line keeps its two pieces, stored with three decimals as 2.000.
        assertEquals("2.000", sale.getAsJsonArray("pro").get(0).getAsJsonObject().get("pro_num").getAsString());
        assertEquals("22.40", sale.getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_money").getAsString());
    }

    /** The classic screen, opened from the large-cart screen: 更多, the 经典 choice saved, then confirmed. */
    private static CustomizeRetailActivity classic(CustomizeRetailUIActivity cart) throws Exception {
        // 更多 opens the large-cart screen's address dialog. tx_theme_zt picks the classic theme,
        // and tx_sy_bcsz saves it, which brings up the exit dialog.
        Till.tap(cart.findViewById(R.id.tx_geng_duo));
        Shop.await(() -> CustomizeRetailUIActivity.getAddressDialog(cart).getView() != null);
        CustomizeRetailUIActivity.getAddressDialog(cart).getView().findViewById(R.id.tx_theme_zt).performClick();
        CustomizeRetailUIActivity.getAddressDialog(cart).getView().findViewById(R.id.tx_sy_bcsz).performClick();
        Shop.await(() -> CustomizeRetailUIActivity.getExitDialog(cart).getView() != null);
        CustomizeRetailUIActivity.getExitDialog(cart).getView().findViewById(R.id.tx_que_ren).performClick();
        // Confirming the exit starts CustomizeRetailActivity, which is built here from the intent
        // that the large-cart screen started.
        return Robolectric.buildActivity(CustomizeRetailActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
    }

    @Test
    public void anOfflineSaleUploadedFromTheClassicLocalDocumentsOnlineIsSentOnceAndLeavesTheList() throws Exception {
        seedProduct("6931510000066", "CLS离线纸巾", "3.50");
        seedProduct("6931510000073", "CLS离线牙刷", "7.80");
        // The sale is made on a screen opened for offline use, so it stays local.
        CustomizeRetailActivity till = classic(Till.cashierScreen("大购物车界面", true));
        scan(till, "6931510000066");
        scan(till, "6931510000073");
        payCash(till);
        String local = till.txJzxxDanHao.getText().toString();

        // A new classic screen opened online lists the same local sale.
        CustomizeRetailActivity online = classic(Till.cashierScreen("大购物车界面", false));
        Till.tap(online.icScSj);
        Shop.await(() -> online.offlineSync != null && online.offlineSync.syncButton != null);
        assertEquals(local, online.offlineSync.orders.get(0).dw_dh_id);
        online.offlineSync.syncButton.performClick();
        // The first upload is finished when the loading dialog has been cleared.
        Shop.await(() -> online.offlineSync.loadingDialog == null);
        online.offlineSync.syncButton.performClick(); // nothing left to send: no upload starts
        assertEquals(null, online.offlineSync.loadingDialog);
        Till.tap(online.offlineSync.finishImage);
        Till.tap(online.icScSj); // 本地单据 opened again lists what is left to send
        Shop.await(() -> online.offlineSync.syncButton != null);
        assertTrue(online.offlineSync.orders.isEmpty());
        // Counting the rows under this dw_dh_id checks that the two upload taps sent the sale
        // once, not twice.
        int sent = 0;
        for (JsonElement e : JsonParser.parseString(rows("order")).getAsJsonArray()) {
            sent += local.equals(e.getAsJsonObject().get("dw_dh_id").getAsString()) ? 1 : 0;
        }
        assertEquals(1, sent);
        // 3.50 + 7.80 = 11.30.
        assertEquals("11.30", rowsWith("order", "dw_dh_id", local).get("yf_money").getAsString());
    }

    @Test
    public void aLocalSaleTheShopRefusesKeepsItsReasonInTheClassicLocalDocumentsAndTheNextIsStillSent() throws Exception {
        // Both goods are created on the server and reach the classic screen through the download
        // at login.
        for (String[] g : new String[][]{{"6931510000080", "CLS离线茶具", "31.50"}, {"6931510000097", "CLS离线火柴", "1.20"}}) {
            Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"" + g[0] + "\",\"pro_name\":\"" + g[1] + "\",\"sale_price\":\""
                    + g[2] + "\",\"price_way\":\"计数\",\"cls_id\":\"01\",\"state\":\"正常\",\"mall_id\":\"" + Shop.MALL + "\"}");
        }
        seedMember("CLS5701", "CLS离线会员", "13911115701"); // 30.00 on the card
        CustomizeRetailActivity till = classic(Till.cashierScreen("大购物车界面", false)); // the login downloads the goods
        bindMember(till, "13911115701");
        // The 31.50 tea set is more than the 30.00 on the card. Paid by card with no network, it
        // is kept locally and refused only at upload.
        scan(till, "6931510000080");
        Till.tap(till.txJiezang);
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.keyVipButton != null);
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));
        NetworkInfo online = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null); // the card paid with no network: kept locally, beyond the member's balance
        till.paymentPanelBinder.keyVipButton.performClick();
        // The receipt number of the card sale, which the upload is expected to refuse.
        String refused = till.txJzxxDanHao.getText().toString();
        scan(till, "6931510000097");
        // Till.resetTaps is called before this checkout, and payCash then pays the 1.20 matches in
        // cash.
        Till.resetTaps();
        payCash(till);
        String kept = till.txJzxxDanHao.getText().toString();
        network.setActiveNetworkInfo(online);

        Till.tap(till.icScSj);
        Shop.await(() -> till.offlineSync != null && till.offlineSync.syncButton != null);
        till.offlineSync.syncButton.performClick(); // the refused sale goes first; the run goes on to the next
        Shop.await(() -> till.offlineSync.loadingDialog == null);
        // After the run, the refused sale is the one order left, and upload_faile_memo carries the
        // server's reason quoting the 30 balance.
        assertEquals(1, till.offlineSync.orders.size());
        assertEquals(refused, till.offlineSync.orders.get(0).dw_dh_id);
        assertEquals("会员余额不足,当前余额30", till.offlineSync.orders.get(0).upload_faile_memo);
        assertEquals(null, rowsWith("order", "dw_dh_id", refused));
        // The matches sale reached the server at 1.20 even though the sale ahead of it was
        // refused.
        assertEquals("1.20", rowsWith("order", "dw_dh_id", kept).get("yf_money").getAsString());
    }

    /** The first row of a server table whose field has this value, or null. */
    private static JsonObject rowsWith(String table, String field, String value) {
        // Rows without the field are skipped instead of failing. A miss returns null, which
        // several waits poll on.
        for (JsonElement e : JsonParser.parseString(rows(table)).getAsJsonArray()) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && value.equals(v.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void prePackedGoodsQueueForLabelsAndLeaveTheQueueWhenDeleted() throws Exception {
        seedProduct("6920000000097", "CLS散装糖", "15.00");
        CustomizeRetailActivity till = open();

        // With txYbz ticked, scans queue labels for pre-packed goods and add nothing to the cart.
        till.txYbz.setChecked(true);
        scan(till, "6920000000097");
        scan(till, "6920000000097");
        // Two scans give two queued labels.
        assertEquals("2", till.txNumPrintIn.getText().toString());
        assertEquals(0, till.gwcList.size());

        till.imgDyj.performClick();
        // imgDyj opens the label queue, whose adapter lists the queued labels.
        Shop.await(() -> till.cdListAdapter != null && till.cdListAdapter.getData().size() == 2);
        assertEquals("CLS散装糖", till.cdListAdapter.getData().get(0).print_name);
        // A child click on row 0 asks to delete it, and lastDialogView finds the confirmation
        // among the fragments.
        till.cdListAdapter.getOnItemChildClickListener().onItemChildClick(till.cdListAdapter, till.imgDyj, 0);
        Shop.await(() -> lastDialogView(till).findViewById(R.id.tx_que_ren) != null);
        lastDialogView(till).findViewById(R.id.tx_que_ren).performClick();

        // After confirming, one label is left and the counter drops to 1.
        assertEquals(1, till.cdListAdapter.getData().size());
        assertEquals("1", till.txNumPrintIn.getText().toString());
    }

    /** The view of the dialog opened last on the screen. */
    private static View lastDialogView(CustomizeRetailActivity till) {
        List<Fragment> shown = till.getSupportFragmentManager().getFragments();
        // Takes the last fragment in the manager as the dialog opened last. With no fragments or
        // no view yet, it returns a blank View, so findViewById gives null and the waits keep
        // polling.
        View v = shown.isEmpty() ? null : shown.get(shown.size() - 1).getView();
        return v != null ? v : new View(till);
    }

    @Test
    public void weighedGoodsTakeTheWeightOnTheScale() throws Exception {
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = "2100001";
        pro.pro_name = "CLS苹果";
        pro.state = "正常";
        pro.price_way = "计重";
        pro.unit_id = "02";
        pro.unit_name = "千克";
        pro.cls_id = "01";
        pro.sale_price = "16.00";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        // dzc_type_setting names the scale the screen reads, and it is stored before the activity
        // is built.
        SharedPrefsHelper.saveStringSync("dzc_type_setting", "商米s2收银一体秤");
        // The controller is kept so that the finally block can pause, stop and destroy the
        // activity.
        ActivityController<CustomizeRetailActivity> screen = Robolectric.buildActivity(CustomizeRetailActivity.class).setup();
        CustomizeRetailActivity till = screen.get();
        try {
            // A scale reading of 1250 shows on screen as 1.25.
            ScaleManager.getInstance(app).setWeight(1250, 0, true);
            Shop.await(() -> till.txWeight.getText().toString().equals("1.25"));

            scan(till, "2100001");

            assertEquals(1, till.gwcList.size());
            // The weighed line takes 1.250 as its quantity: 1.250 × 16.00 = 20.00.
            assertEquals("1.250", till.gwcList.get(0).pro_num);
            assertEquals("20.00", till.txTotalMoney.getText().toString());
        } finally {
            // The scale is reset to zero and the screen torn down even when an assertion fails, so
            // the reading does not carry into later tests.
            ScaleManager.getInstance(app).setWeight(0, 0, true);
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void theRemindersShowGoodsWithAStockWarning() throws Exception {
        Answer added = new Answer();
        // A product with stock -2 on the server is what the reminders should list as a stock
        // warning.
        RetrofitUtils.setPostShAdMain6837("PRO_INFO_MANGER", "{\"OPER\":\"ADD\",\"PRO_ID\":\"CLS7701\",\"PRO_NAME\":\"CLS缺货饮料\","
                + "\"STOCK\":\"-2\",\"STATE\":\"正常\"}", app, false, added);
        Shop.await(added::done);
        CustomizeRetailActivity till = open();

        till.icXiaoXi.performClick();
        // The wait serialises the reminder list's data with Gson and looks for the product name,
        // so it passes only once that list has loaded.
        Shop.await(() -> till.searchDialog2 != null && till.searchDialog2.getView() != null
                && new Gson().toJson(((BaseQuickAdapter) ((RecyclerView) till.searchDialog2.getView().findViewById(R.id.rec_mr_tx_list))
                .getAdapter()).getData()).contains("CLS缺货饮料"));
    }

    @Test
    public void anUnknownCodeIsCreatedAsAProductAtTheTillAndWithAnEmptySortOpensInTheEditForm() throws Exception {
        CustomizeRetailActivity till = open();
        // With a code in the search box, txAddPro opens the new-product form in vipDialog2.
        till.edQueryShop.setText("6920000000424");
        till.txAddPro.performClick();
        Shop.await(() -> till.vipDialog2 != null && till.vipDialog2.getView() != null);
        View form = till.vipDialog2.getView();
        assertEquals("", ((TextView) form.findViewById(R.id.tx_pro_xs_px)).getText().toString()); // 排序 left empty
        ((TextView) form.findViewById(R.id.tx_ed_shop_name)).setText("CLS无序品");
        ((TextView) form.findViewById(R.id.tx_ed_shop_pro_price)).setText("2.00");
        form.findViewById(R.id.tx_shop_addOrUpData).performClick();
        // The saved product appears on the server with its 2.00 price.
        Shop.await(() -> rowsWith("pro", "pro_id", "6920000000424") != null);
        assertEquals("2.00", rowsWith("pro", "pro_id", "6920000000424").get("sale_price").getAsString());

        Shop.await(() -> till.proList.stream().anyMatch(p -> "6920000000424".equals(p.pro_id))); // the save's download brings it to the grid
        // The tile's position is found by walking proList. The wait just before guarantees that
        // the product is there, so the loop ends.
        int tile = 0;
        while (!"6920000000424".equals(till.proList.get(tile).pro_id)) {
            tile++;
        }
        till.txShopEdit.setChecked(true); // 编辑
        // A tile click with 编辑 on opens the filled edit form in cashDialog, here for a product
        // saved with an empty sort.
        till.productAdapter.getOnItemClickListener().onItemClick(till.productAdapter, till.homeEndList3Rec, tile);
        Shop.await(() -> till.cashDialog != null && till.cashDialog.getView() != null);
        assertEquals("CLS无序品", ((TextView) till.cashDialog.getView().findViewById(R.id.tx_ed_shop_name)).getText().toString());
    }

    @Test
    public void refreshingDownloadsAndShowsTheCategoriesSavedInTheBackOffice() throws Exception {
        CustomizeRetailActivity till = open();
        // The category is created on the server after the screen has opened, so only the refresh
        // can bring it in.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"77\",\"cls_name\":\"CLS零食\",\"state\":\"正常\"}");

        till.txGengXin.performClick();

        Shop.await(() -> till.clsList.stream().anyMatch(c -> "CLS零食".equals(c.cls_name)));
    }

    @Test
    public void aFullReductionOnAllGoodsMadeInTheBackOfficeIsTakenOffTheSaleAndSavedWithIt() throws Exception {
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"6920000040001\",\"pro_name\":\"CLS坚果\",\"unit\":\"袋\","
                + "\"sale_price\":\"12.20\",\"price_way\":\"计数\",\"cls_id\":\"01\",\"state\":\"正常\",\"mall_id\":\"" + Shop.MALL + "\"}");
        // A threshold of 30 with 5 off, on all goods.
        String cxId = Promotions.fullReductionOnAllGoods("CLS满30减5", "30", "5");
        CustomizeRetailActivity till = open(); // back from the back office: the till downloads the promotion
        // The till downloads on opening, and the downloadSucess toast marks the promotion as
        // present.
        Shop.await(() -> till.getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));

        for (int i = 0; i < 4; i++) {
            scan(till, "6920000040001");
        }
        // 4 × 12.20 = 48.80 reaches 30, so 5 comes off: 43.80.
        assertEquals("43.80", till.txTotalMoney.getText().toString());

        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.keyCashButton != null);
        till.paymentPanelBinder.key5Button.performClick();
        till.paymentPanelBinder.key0Button.performClick();
        till.paymentPanelBinder.keyCashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        // 50 received minus 43.80 leaves 6.20 in change.
        assertEquals("6.20", till.txJzxxZaoLin.getText().toString());
        JsonObject sale = order(till.txJzxxDanHao.getText().toString());
        assertEquals("43.80", sale.get("yf_money").getAsString());
        assertEquals("5.00", sale.get("yh_money").getAsString());
        // The sale records the applied promotion's id in qc_cx_dh_id and the 5.00 saved in
        // yh_money.
        assertEquals(cxId, sale.get("qc_cx_dh_id").getAsString());
        Till.call("CX_MANGER", "{\"oper\":\"DEL\",\"dh_id\":\"" + cxId + "\"}"); // the later sales of this run pay in full
    }

    @Test
    public void aFullDiscountOnABrandMadeInTheBackOfficePricesTheBrandsGoods() throws Exception {
        // Promotions sets up brand CLB4, its product 6920000040002 and the promotion CLS品牌满折 in
        // the back office.
        Promotions.fullDiscountOnABrand("CLB4", "CLS品牌", "6920000040002", "CLS汽水", "CLS品牌满折");
        CustomizeRetailActivity till = open();
        Shop.await(() -> till.getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));

        scan(till, "6920000040002");
        scan(till, "6920000040002"); // 满2件打9折

        // Two pieces at 3.60 each make 7.20.
        assertEquals("3.60", till.gwcList.get(0).pro_price);
        assertEquals("7.20", till.txTotalMoney.getText().toString());
    }

    @Test
    public void theCheckoutRefusesAnEmptyCart() throws Exception {
        CustomizeRetailActivity till = open();

        till.txJiezang.performClick();

        // With no lines, the checkout toasts pleaseSelectGoods, and optionDialog stays null.
        assertEquals(till.getString(R.string.pleaseSelectGoods), ShadowToast.getTextOfLatestToast());
        assertTrue(till.optionDialog == null);
    }

    @Test
    public void thePriceOfGoodsThatForbidPriceChangesStays() throws Exception {
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = "6920000000110";
        pro.pro_name = "CLS定价烟";
        pro.state = "正常";
        pro.price_way = "计数";
        pro.unit_id = "01";
        pro.unit_name = "包";
        pro.sale_price = "25.00";
        // sale_chg_price_yn set to 否 forbids price changes on this good.
        pro.sale_chg_price_yn = "否";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        CustomizeRetailActivity till = open();
        scan(till, "6920000000110");

        till.cartAdapter.getOnItemClickListener().onItemClick(till.cartAdapter, till.homeRecOrder, 0);
        Shop.await(() -> till.memberDialog != null && till.memberDialog.getView() != null);
        View editor = till.memberDialog.getView();
        editor.findViewById(R.id.key_bord_3).findViewById(R.id.key2).performClick();
        // 2 is typed, and key_gai_jia tries to set it as the price. The refusal toast follows, and
        // the total keeps 25.00.
        editor.findViewById(R.id.key_gai_jia).performClick();

        assertEquals(till.getString(R.string.theGoodsNoUpdataPrice), ShadowToast.getTextOfLatestToast());
        assertEquals("25.00", till.txTotalMoney.getText().toString());
    }

    @Test
    public void aProductWithoutACodeIsNotSaved() throws Exception {
        CustomizeRetailActivity till = open();

        // No code is typed in the search box before the form opens, so its code field stays empty
        // and saving is refused.
        till.txAddPro.performClick();
        Shop.await(() -> till.vipDialog2 != null && till.vipDialog2.getView() != null);
        View form = till.vipDialog2.getView();
        ((TextView) form.findViewById(R.id.tx_ed_shop_name)).setText("CLS无码品");
        form.findViewById(R.id.tx_shop_addOrUpData).performClick();

        assertEquals(till.getString(R.string.pleaseEnterGoodsCode), ShadowToast.getTextOfLatestToast());
        // Nothing named CLS无码品 reaches the server.
        assertTrue(rowsWith("pro", "pro_name", "CLS无码品") == null);
    }

    @Test
    public void theTillSettingsLetPrePackedGoodsAlsoJoinTheCart() throws Exception {
        seedProduct("6920000000127", "CLS称重肉", "30.00");
        CustomizeRetailActivity till = open();

        // 更多 and then the tex1_yj_sz entry open the till settings in printerDialog.
        till.txGengDuo.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tex1_yj_sz).performClick();
        Shop.await(() -> till.printerDialog != null && till.printerDialog.getView() != null);
        View settings = till.printerDialog.getView();
        ((CheckBox) settings.findViewById(R.id.tx_ybzdy_bjrgwc)).setChecked(true);
        settings.findViewById(R.id.tx_sy_bcsz).performClick();
        assertEquals(till.getString(R.string.saveSucess), ShadowToast.getTextOfLatestToast());

        till.txYbz.setChecked(true);
        scan(till, "6920000000127");
        // With the setting saved, one pre-packed scan both queues a label and adds a cart line.
        assertEquals("1", till.txNumPrintIn.getText().toString());
        assertEquals(1, till.gwcList.size());
    }

    @Test
    public void takeOutDueTodayAsksForTheYearlyFeeAndBillsIt() throws Exception {
        // the take-out record of the login answer (mall_ex_info): the stand-in keeps no take-out subscription
        SharedPrefsHelper.saveStringSync("wm_ex_type", "takeOut");
        // A stop day of 0 and a fee of 365.00 are what the prompt and the bill below show.
        SharedPrefsHelper.saveStringSync("wm_stop_day", "0");
        SharedPrefsHelper.saveStringSync("wm_fy_money", "365.00");
        CustomizeRetailActivity till = open();

        till.txGengDuo.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tex1_yj_sz).performClick();
        Shop.await(() -> till.printerDialog != null && till.printerDialog.getView() != null);
        CheckBox takeOut = till.printerDialog.getView().findViewById(R.id.ck_qy_wm);
        // Ticking take-out while it is due opens the prompt in scanDialog and leaves the box
        // unticked.
        takeOut.performClick();
        Shop.await(() -> till.scanDialog != null && till.scanDialog.getView() != null);
        assertTrue(!takeOut.isChecked());
        View prompt = till.scanDialog.getView();
        assertEquals("外卖核算0天到期", ((TextView) prompt.findViewById(R.id.ed_tx_tost)).getText().toString());

        // Confirming the prompt opens the bill in searchDialog with the yearly fee and its label.
        prompt.findViewById(R.id.tx_que_ren).performClick();
        Shop.await(() -> till.searchDialog != null && till.searchDialog.getView() != null);
        assertEquals("365.00", ((TextView) till.searchDialog.getView().findViewById(R.id.tx_zf_je)).getText().toString());
        assertEquals("外卖包年", ((TextView) till.searchDialog.getView().findViewById(R.id.tx_zf_bb)).getText().toString());
    }

    private static int digit(char c) {
        int[] ids = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        return ids[c - '0'];
    }

    /** The payment the server keeps for this customer payment code. */
    private static JsonObject payment(String authCode) {
        // Returns the first server pay row whose pay_auth_code matches, or null. Rows without the
        // field are skipped.
        for (JsonElement e : JsonParser.parseString(rows("pay")).getAsJsonArray()) {
            JsonElement code = e.getAsJsonObject().get("pay_auth_code");
            if (code != null && authCode.equals(code.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens the checkout, taps 扫码 and scans the customer's payment code into the scan box. */
    private static void scanPay(CustomizeRetailActivity till, String authCode) throws Exception {
        // Opens the checkout, taps the scan key, then enters the code into amountInput with
        // IME_ACTION_SEARCH, as a scanner would.
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.keyScanButton != null);
        till.paymentPanelBinder.keyScanButton.performClick();
        Shop.await(() -> till.scanPayBody != null && till.scanPayBody.amountInput != null);
        till.scanPayBody.amountInput.setText(authCode);
        till.scanPayBody.amountInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Lets the screen's payment queries run until the paid sale empties the cart. */
    private static void awaitPaid(CustomizeRetailActivity till) throws Exception {
        // Polls for up to 15 s. Each round advances the paused looper's clock by one second so
        // that delayed queries fire, then sleeps 20 ms so other threads can answer. On timeout it
        // returns without failing, and callers assert afterwards.
        long end = System.currentTimeMillis() + 15000;
        while (!till.gwcList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the later queries wait 3 s each
            Thread.sleep(20);
        }
    }

    @Test
    public void afterACouponTheScannedCustomerCodeIsAskedForTheRestPolledUntilPaidAndTheOrderIsSaved() throws Exception {
        CustomizeRetailActivity till = couponTaken("CLS8807", "13911118807", "6920000000103", "16.00"); // 4.00 off
        String authCode = "134500000000000103";

        scanPay(till, authCode);
        // the stand-in answers unpaid: the screen keeps querying the payment
        Shop.await(() -> till.itemCount >= 2 && payment(authCode) != null);
        JsonObject pay = payment(authCode);
        // 16.00 minus the 4.00 coupon leaves 12.00 asked of the customer's code.
        assertEquals("12.00", pay.get("total_amount").getAsString());
        // While the payment is unpaid, the line stays in the cart.
        assertEquals(1, till.gwcList.size());

        // markPaid sets the server's payment to paid, which the screen's next query picks up.
        Shop.bind().markPaid(pay.get("pay_ord_id").getAsString());
        awaitPaid(till);

        assertTrue(till.gwcList.isEmpty());
        JsonObject sale = order(till.txJzxxDanHao.getText().toString());
        assertEquals(pay.get("pay_ord_id").getAsString(), sale.get("pay_ord_id").getAsString());
        assertEquals("16.00", sale.get("yf_money").getAsString());
        JsonObject line = sale.getAsJsonArray("pay").get(1).getAsJsonObject();
        assertEquals(till.getString(R.string.base_sm), line.get("pay_way").getAsString());
        assertEquals("12.00", line.get("pay_money").getAsString());
    }

    @Test
    public void anUnreadablePaymentCodeIsRefusedAndNothingCollected() throws Exception {
        seedProduct("6920000000110", "CLS茶叶", "30.00");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000110");

        scanPay(till, "ABC110");
        // Idling runs the handling of the code entry before the toast is read. No pay row is
        // created for the refused code.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(till.getString(R.string.base_bs_skm), ShadowToast.getTextOfLatestToast());
        assertEquals(1, till.gwcList.size());
        assertEquals(null, payment("ABC110"));
    }

    @Test
    public void goodsUnderARunningSpecialPriceArePricedByItWhenScanned() throws Exception {
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = "6920000000134";
        pro.pro_name = "CLS特价油";
        pro.state = "正常";
        pro.price_way = "计数";
        pro.unit_id = "01";
        pro.unit_name = "桶";
        pro.sale_price = "10.00";
        pro.sale_chg_price_yn = "是";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        // a special price as the promotion download keeps it: running today, all day, in the shop, for everyone
        DateTimeFormatter at = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        T_Cx_Detail promotion = new T_Cx_Detail();
        promotion.dh_id = "CLSCX134";
        promotion.cx_type = "限时特价";
        promotion.state = "促销中";
        // Starting a day back and ending a day ahead keeps the promotion running whenever the test
        // runs.
        promotion.start_time = LocalDateTime.now().minusDays(1).format(at);
        promotion.over_time = LocalDateTime.now().plusDays(1).format(at);
        promotion.week_type = "每天";
        // One daily window covering the whole day. use_fw_list and customer open it to in-shop
        // sales and to every customer.
        promotion.sub_time = "[{\"start_sub_time\":\"00:00:00\",\"over_sub_time\":\"23:59:59\"}]";
        promotion.use_fw_list = "[\"线下\"]";
        promotion.customer = "全部用户";
        promotion.cx_no_pro_type = "无";
        BaseApp.getInstance().getDaoSession().getT_Cx_DetailDao().insert(promotion);
        T_Cx_Pro_List item = new T_Cx_Pro_List();
        item.dh_id = "CLSCX134";
        item.point_type = "指定商品";
        item.point_id = "6920000000134";
        // The item row ties product 6920000000134 to the promotion at a special price of 7.50.
        item.zk_value = "7.50";
        BaseApp.getInstance().getDaoSession().getT_Cx_Pro_ListDao().insert(item);
        CustomizeRetailActivity till = open();

        scan(till, "6920000000134");
        scan(till, "6920000000134");

        // Two scans make one line at 7.50 tagged with the promotion: 2 × 7.50 = 15.00, saving 2 ×
        // 2.50 = 5.00.
        assertEquals(1, till.gwcList.size());
        assertEquals("7.50", till.gwcList.get(0).pro_price);
        assertEquals("CLSCX134", till.gwcList.get(0).cx_dh_id);
        assertEquals("15.00", till.txTotalMoney.getText().toString());
        assertEquals("5.00", till.txThisYhMoney.getText().toString());
        payCash(till);
        assertEquals("15.00", order(till.txJzxxDanHao.getText().toString()).get("yf_money").getAsString());
    }

    @Test
    public void aPlatformCouponIsRefusedWhileTheShopHasNotSubscribed() throws Exception {
        CustomizeRetailActivity till = open();

        till.txDkq.performClick();
        // txDkq opens the coupon entry in sellDialog, where the code is entered with
        // IME_ACTION_DONE.
        Shop.await(() -> till.sellDialog != null && till.sellDialog.getView() != null);
        EditText code = till.sellDialog.getView().findViewById(R.id.ed_query_shop2);
        code.setText("CLSDY0008");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // the stand-in answers as for a shop without the coupon service
        Shop.await(() -> "未开通抖音来客券".equals(ShadowToast.getTextOfLatestToast()));
        // No pay record is taken for the refused coupon.
        assertTrue(till.payRecords.isEmpty());
    }

    @Test
    public void pointsAdjustmentAtTheCheckoutAsksForAMemberFirst() throws Exception {
        seedProduct("6920000000141", "CLS积分品", "3.00");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000141");
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.vipPointsCashText != null);

        till.paymentPanelBinder.vipPointsCashText.performClick();

        // With no member bound, points at the checkout toast base_qx_xz_hy.
        assertEquals(till.getString(R.string.base_qx_xz_hy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extraBarcodesBoundInTheNewProductFormAreSavedWithIt() throws Exception {
        CustomizeRetailActivity till = open();
        till.edQueryShop.setText("6920000000111");
        till.txAddPro.performClick();
        Shop.await(() -> till.vipDialog2 != null && till.vipDialog2.getView() != null);
        View form = till.vipDialog2.getView();
        ((TextView) form.findViewById(R.id.tx_ed_shop_name)).setText("CLS多码品");
        ((TextView) form.findViewById(R.id.tx_ed_shop_pro_price)).setText("5.00");

        // tx_yp_dm opens extra-barcode binding in couponDialog. tx_bang_ding binds the typed code,
        // and that dialog's tx_shop_addOrUpData closes it, writing the codes into the form's
        // field.
        form.findViewById(R.id.tx_yp_dm).performClick();
        Shop.await(() -> till.couponDialog != null && till.couponDialog.getView() != null);
        View codes = till.couponDialog.getView();
        ((TextView) codes.findViewById(R.id.ed_query_ztm)).setText("6920000000128");
        codes.findViewById(R.id.tx_bang_ding).performClick();
        codes.findViewById(R.id.tx_shop_addOrUpData).performClick();
        assertTrue(((TextView) form.findViewById(R.id.tx_yp_dm)).getText().toString().contains("6920000000128"));

        form.findViewById(R.id.tx_shop_addOrUpData).performClick();
        Shop.await(() -> rowsWith("pro", "pro_id", "6920000000111") != null);
        // The extra code is saved in the product's zbm field.
        assertTrue(rowsWith("pro", "pro_id", "6920000000111").get("zbm").getAsString().contains("6920000000128"));
    }

    @Test
    public void cancelClosesTheBarcodeBindingWithoutTakingItsCodes() throws Exception {
        CustomizeRetailActivity till = open();
        till.edQueryShop.setText("6920000000943");
        till.txAddPro.performClick();
        Shop.await(() -> till.vipDialog2 != null && till.vipDialog2.getView() != null);
        View form = till.vipDialog2.getView();

        form.findViewById(R.id.tx_yp_dm).performClick();
        Shop.await(() -> till.couponDialog != null && till.couponDialog.getView() != null);
        View codes = till.couponDialog.getView();
        ((TextView) codes.findViewById(R.id.ed_query_ztm)).setText("6920000000950");
        codes.findViewById(R.id.tx_bang_ding).performClick();
        // tx_quxiao closes the binding without passing the code just bound back to the form.
        codes.findViewById(R.id.tx_quxiao).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(false, till.couponDialog.isVisible());
        assertEquals(false, ((TextView) form.findViewById(R.id.tx_yp_dm)).getText().toString().contains("6920000000950"));
    }

    @Test
    public void theCloseIconOfTheBarcodeBindingKeepsTheCodesBoundBefore() throws Exception {
        CustomizeRetailActivity till = open();
        till.edQueryShop.setText("6920000000967");
        till.txAddPro.performClick();
        Shop.await(() -> till.vipDialog2 != null && till.vipDialog2.getView() != null);
        View form = till.vipDialog2.getView();
        form.findViewById(R.id.tx_yp_dm).performClick();
        Shop.await(() -> till.couponDialog != null && till.couponDialog.getView() != null);
        View first = till.couponDialog.getView();
        ((TextView) first.findViewById(R.id.ed_query_ztm)).setText("6920000000974");
        first.findViewById(R.id.tx_bang_ding).performClick();
        first.findViewById(R.id.tx_shop_addOrUpData).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        form.findViewById(R.id.tx_yp_dm).performClick();
        // On reopening, the wait needs a view different from the first before the close icon is
        // tapped.
        Shop.await(() -> till.couponDialog.getView() != null && till.couponDialog.getView() != first);
        till.couponDialog.getView().findViewById(R.id.img_finish).performClick();

        // img_finish leaves the code bound earlier in the form.
        assertTrue(((TextView) form.findViewById(R.id.tx_yp_dm)).getText().toString().contains("6920000000974"));
    }

    @Test
    public void aRemarkTypedAtTheCheckoutIsOnTheSavedOrder() throws Exception {
        seedProduct("6920000000158", "CLS备注品", "2.00");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000158");
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.keyCashButton != null);

        // pointsView opens the remark dialog, which lastDialogView finds as the last fragment once
        // its remark field exists.
        till.pointsView.performClick();
        Shop.await(() -> lastDialogView(till).findViewById(R.id.ed_tx_bzxx) != null);
        View remark = lastDialogView(till);
        ((EditText) remark.findViewById(R.id.ed_tx_bzxx)).setText("CLS少放冰");
        remark.findViewById(R.id.tx_que_ren).performClick();
        till.paymentPanelBinder.keyCashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);

        // Till.row reads the server order by dh_id, and user_memo holds the remark.
        assertEquals("CLS少放冰", Till.row("order", "dh_id", till.txJzxxDanHao.getText().toString()).get("user_memo").getAsString());
    }

    @Test
    public void aScanPaidSaleIsRefundedToTheOriginalChannelAfterConfirming() throws Exception {
        seedProduct("6920000000165", "CLS原路品", "7.50");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000165");
        String authCode = "134500000000000165";
        scanPay(till, authCode);
        Shop.await(() -> payment(authCode) != null);
        // The scan payment is marked paid on the server, and awaitPaid lets the screen's queries
        // pick that up.
        Shop.bind().markPaid(payment(authCode).get("pay_ord_id").getAsString());
        awaitPaid(till);
        String sold = till.txJzxxDanHao.getText().toString();
        // Saving without unticking anything brings the whole sale back to the cart as a refund.
        returnPick(till, sold).saveText.performClick();
        Shop.await(() -> till.gwcList.size() == 1);

        PaymentPanelBinder before = till.paymentPanelBinder;
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != before && till.paymentPanelBinder.keyScanButton != null);
        till.paymentPanelBinder.keyScanButton.performClick();
        // On a refund, the scan key first asks for confirmation in payResultDialog.
        Shop.await(() -> till.payResultDialog != null && till.payResultDialog.getView() != null);
        assertTrue(payment(authCode).get("refund_money") == null); // nothing is sent before the confirmation
        till.payResultDialog.getView().findViewById(R.id.tx_yes).performClick();
        // Finished when the cart empties and a new receipt number replaces the sale's.
        Shop.await(() -> till.gwcList.isEmpty() && !sold.equals(till.txJzxxDanHao.getText().toString()));

        // The refund to the channel is recorded on the original pay row as 7.50.
        assertEquals("7.50", payment(authCode).get("refund_money").getAsString());
        JsonObject back = order(till.txJzxxDanHao.getText().toString());
        assertEquals(sold, back.get("link_dh_id").getAsString());
        assertEquals("7.50", back.get("yf_money").getAsString());
    }

    @Test
    public void aSaleWithItsReceiptTickedTakesItsGoodsOffStock() throws Exception {
        seedProduct("6920000000097", "CLS矿泉水", "2.00");
        Answer added = new Answer();
        RetrofitUtils.setPostShAdMain6837("PRO_INFO_MANGER", "{\"OPER\":\"ADD\",\"PRO_ID\":\"6920000000097\",\"PRO_NAME\":\"CLS矿泉水\","
                + "\"STOCK\":\"20\"}", app, false, added);
        Shop.await(added::done);
        CustomizeRetailActivity till = open();
        // With txDyXp ticked, the sale carries return_bill Y.
        till.txDyXp.setChecked(true);
        scan(till, "6920000000097");
        scan(till, "6920000000097");
        payCash(till);

        assertEquals("Y", order(till.txJzxxDanHao.getText().toString()).get("return_bill").getAsString());
        // 20 − 2 sold = 18 on the server.
        assertEquals("18", rowsWith("pro", "pro_id", "6920000000097").get("stock").getAsString());
    }

    /** Opens the checkout and pays the amount due from the bound member's card (会员卡). */
    private static void payByCard(CustomizeRetailActivity till) throws Exception {
        PaymentPanelBinder before = till.paymentPanelBinder;
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != before && till.paymentPanelBinder.keyVipButton != null);
        // Nothing is awaited after the card key, because results arrive later; callers wait on the
        // cart or on a toast.
        till.paymentPanelBinder.keyVipButton.performClick();
    }

    @Test
    public void theMemberCardKeyWithNoMemberBoundAsksForOneAndKeepsTheCart() throws Exception {
        seedProduct("6920000000479", "CLS无会员毛巾", "20.00");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000479");
        payByCard(till);

        assertEquals(app.getString(R.string.base_qxz_hy), ShadowToast.getTextOfLatestToast());
        // The refusal toast appears, and the line stays in the cart.
        assertEquals(1, till.gwcList.size());
    }

    @Test
    public void aWholeOrderDiscountWithNoRateTypedAndNoCashierLimitIsRefused() throws Exception {
        seedProduct("6920000000486", "CLS整单折扣", "20.00");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000486");
        PaymentPanelBinder before = till.paymentPanelBinder;
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != before && till.paymentPanelBinder.discountButton != null);
        // The amount due is read before the discount key so it can be compared afterwards.
        String due = CustomizeRetailActivity.getPayAmountView(till).getText().toString();

        till.paymentPanelBinder.discountButton.performClick();

        // With no rate typed, the discount key toasts base_zkz_fw, and the amount due is
        // unchanged.
        assertEquals(app.getString(R.string.base_zkz_fw), ShadowToast.getTextOfLatestToast());
        assertEquals(due, CustomizeRetailActivity.getPayAmountView(till).getText().toString());
    }

    @Test
    public void aMemberCardPaymentTakesTheBalanceAndOneBeyondItIsRefused() throws Exception {
        seedMember("CLS8803", "CLS储值会员", "13911118803"); // a balance of 30.00
        seedProduct("6920000000103", "CLS毛巾", "20.00");
        CustomizeRetailActivity till = open();
        bindMember(till, "13911118803");
        scan(till, "6920000000103");
        payByCard(till);
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        // 30.00 − 20.00 leaves 10 on the server, stored without decimals.
        assertEquals("10", rowsWith("vip", "vip_id", "CLS8803").get("yf_now_money").getAsString());

        // The member is bound again for the second sale.
        bindMember(till, "13911118803");
        scan(till, "6920000000103");
        payByCard(till);
        // 20.00 against the 10 left is refused, and the toast quotes the balance.
        Shop.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("会员余额不足,当前余额10"));
        assertEquals(1, till.gwcList.size());
        assertEquals("10", rowsWith("vip", "vip_id", "CLS8803").get("yf_now_money").getAsString());
    }

    @Test
    public void aRefusedCardPaymentLeavesThePanelAndTheSaleIsPaidInCash() throws Exception {
        seedMember("CLS8820", "CLS拒收会员", "13911118820"); // a balance of 30.00
        seedProduct("6920000000400", "CLS电水壶", "65.00");
        CustomizeRetailActivity till = open();
        bindMember(till, "13911118820");
        scan(till, "6920000000400");
        payByCard(till);
        Shop.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("会员余额不足"));
        // 65.00 against a balance of 30.00 is refused, recording no payment and keeping 65.00 due.
        assertEquals(0, till.payRecords.size());
        assertEquals("65.00", till.payAmountView.getText().toString());

        // Cash with nothing typed pays exactly 65.00, so the change is 0.00.
        till.paymentPanelBinder.keyCashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        JsonObject sale = order(till.txJzxxDanHao.getText().toString());
        assertEquals("0.00", sale.get("zl_money").getAsString());
        assertEquals(1, sale.getAsJsonArray("pay").size());
        assertEquals("65.00", sale.getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_money").getAsString());
    }

    @Test
    public void aHeldOrderDeletedFromTheHeldListIsVoided() throws Exception {
        seedProduct("6920000000110", "CLS挂单饼干", "3.00");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000110");
        String orderNo = till.orderNo;
        till.txGuaDan.performClick();
        // The wait needs both the emptied cart and the held row on the server.
        Shop.await(() -> till.gwcList.isEmpty() && rowsWith("order", "dw_dh_id", orderNo) != null);

        till.txGuaDan.performClick();
        // tx_shan_cu on the held row asks for confirmation in the edit dialog. Confirming sets the
        // row's state to 作废.
        tapRow(till, orderNo, R.id.tx_shan_cu);
        Shop.await(() -> CustomizeRetailActivity.getEditDialog(till) != null && CustomizeRetailActivity.getEditDialog(till).getView() != null);
        CustomizeRetailActivity.getEditDialog(till).getView().findViewById(R.id.tx_que_ren).performClick();
        Shop.await(() -> "作废".equals(rowsWith("order", "dw_dh_id", orderNo).get("state").getAsString()));
    }

    @Test
    public void aChannelPickedUnderMoreIsSavedUnderItsName() throws Exception {
        seedProduct("6920000000189", "CLS支付宝品", "9.00");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000189");
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.keyMultiButton != null);

        // keyMultiButton opens the channel dialog. but_zfb picks a channel, and tx_yes pays the
        // whole amount with it.
        till.paymentPanelBinder.keyMultiButton.performClick();
        Shop.await(() -> till.vipDialog != null && till.vipDialog.getView() != null);
        View more = till.vipDialog.getView();
        more.findViewById(R.id.but_zfb).performClick();
        more.findViewById(R.id.tx_yes).performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);

        JsonObject sale = order(till.txJzxxDanHao.getText().toString());
        assertEquals(till.getString(R.string.base_zfb), sale.getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_way").getAsString());
        assertEquals("", sale.get("user_memo").getAsString()); // no remark typed
    }

    @Test
    public void aScaleLabelIsSoldAtItsPriceByItsWeightToThreeDecimals() throws Exception {
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = "00123";
        pro.pro_name = "CLS称重虾";
        pro.state = "正常";
        pro.price_way = "计重";
        pro.unit_id = "02";
        pro.unit_name = "千克";
        pro.sale_price = "16.00";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        // tmc_qz_setting 22 sets the scale-label prefix that this screen recognises.
        SharedPrefsHelper.saveStringSync("tmc_qz_setting", "22");
        CustomizeRetailActivity till = open();

        scan(till, "2200123011767"); // prefix 22, PLU 00123, 11.76 to pay
        scan(till, "2000123011767"); // another prefix: no such code

        assertEquals(till.getString(R.string.base_wzd_g_sp), ShadowToast.getTextOfLatestToast());
        assertEquals(1, till.gwcList.size());
        // 11.76 / 16.00 = 0.735, kept to three decimals as the quantity, while the line total
        // stays 11.76.
        assertEquals("0.735", till.gwcList.get(0).pro_num);
        assertEquals("11.76", till.txTotalMoney.getText().toString());
    }

    @Test
    public void anExtraBarcodeIsFoundWithManyCodesOn() throws Exception {
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = "6920000000196";
        pro.pro_name = "CLS多码水";
        pro.state = "正常";
        pro.price_way = "计数";
        pro.sale_price = "2.00";
        // zbm holds the extra barcode, and start_many_goods_code turns on lookup by it.
        pro.zbm = "6920000000202";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        SharedPrefsHelper.saveBoolean("start_many_goods_code", true);
        CustomizeRetailActivity till = open();

        scan(till, "6920000000202");

        assertEquals(1, till.gwcList.size());
        assertEquals("6920000000196", till.gwcList.get(0).pro_id);
    }

    @Test
    public void twoScansStayTwoLinesWithAccumulatingOff() throws Exception {
        seedProduct("6920000000219", "CLS不累计", "1.50");
        // sp_lj_setting set to base_fou turns accumulating off: two scans give two lines at 1.50,
        // 3.00 in all.
        SharedPrefsHelper.saveStringSync("sp_lj_setting", app.getString(R.string.base_fou));
        CustomizeRetailActivity till = open();

        scan(till, "6920000000219");
        scan(till, "6920000000219");

        assertEquals(2, till.gwcList.size());
        assertEquals("3.00", till.txTotalMoney.getText().toString());
    }

    @Test
    public void theNewProductPromptIsSpokenWithItsBoxOn() throws Exception {
        SharedPrefsHelper.saveBoolean("init_tts_qd", false);
        SharedPrefsHelper.saveBoolean("init_tts_qd_xz_sp", true);
        CustomizeRetailActivity till = open();

        till.txAddPro.performClick();
        Shop.await(() -> till.textToSpeech != null);
        // onInit is called by hand with SUCCESS before the spoken text is checked.
        shadowOf(till.textToSpeech).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS); // the engine is ready

        assertEquals(till.getString(R.string.base_xz_sp), shadowOf(till.textToSpeech).getLastSpokenText());
    }

    /** 更多 on the screen, then one of its settings entries; the dialog that entry opens. */
    private static android.app.Dialog settings(CustomizeRetailActivity till, int entry) {
        // Idles after each click, so the menu and then the entry's dialog are shown before
        // ShadowDialog reads the latest dialog.
        till.findViewById(R.id.tx_geng_duo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theGoodsAndTheAmountReceivedAreSpokenAsTheBroadcastSettingsSay() throws Exception {
        seedProduct("6920000000417", "CLS豆浆", "8.10");
        CustomizeRetailActivity till = open();
        app.dialog.BroadcastSettingDialog broadcast = (app.dialog.BroadcastSettingDialog) settings(till, R.id.lin_bb_sz);
        // The amount box and the goods-name radio are saved without ttsEnableCheck, so the scan
        // that follows does not speak the goods.
        broadcast.amountCheck.performClick();
        broadcast.goodsNameAmountRadio.performClick();
        broadcast.saveText.performClick();
        // The checks read the text spoken by VoicePlayer's engine.
        android.speech.tts.TextToSpeech tts = voice.VoicePlayer.getInstance(till).textToSpeech;
        scan(till, "6920000000417"); // the amount-received box alone speaks no goods
        assertNotEquals("CLS豆浆8.10", shadowOf(tts).getLastSpokenText());
        broadcast = (app.dialog.BroadcastSettingDialog) settings(till, R.id.lin_bb_sz);
        broadcast.ttsEnableCheck.performClick(); // 启用语音播报
        broadcast.saveText.performClick();

        scan(till, "6920000000417");
        // Once enabled, a scan speaks the name and price joined together, and the checkout speaks
        // the 2 × 8.10 = 16.20 received.
        assertEquals("CLS豆浆8.10", shadowOf(tts).getLastSpokenText());
        payCash(till);
        assertEquals("16.20", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void theLedPoleDisplayShowsTheLinePriceTheTotalAndTheChange() throws Exception {
        seedProduct("6920000000424", "CLS客显饼", "8.10");
        CustomizeRetailActivity till = open();
        app.dialog.PrinterSettingDialog devices = (app.dialog.PrinterSettingDialog) settings(till, R.id.lin_ws_sz);
        devices.kxTypeText.setText("商誉LED客显"); // as its picker sets it
        // The pole display writes to /dev/ttyS7, which the assertions read back through
        // SerialPort.getWritten.
        devices.kxDkText.setText("/dev/ttyS7");
        devices.displayAmountCheckBox.performClick(); // 客显显示单价
        devices.saveText.performClick();

        scan(till, "6920000000424");
        scan(till, "6920000000424");
        PaymentPanelBinder before = till.paymentPanelBinder;
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != before && till.paymentPanelBinder.keyCashButton != null);
        // 20 tendered against 16.20 leaves 3.80 in change.
        till.paymentPanelBinder.key2Button.performClick();
        till.paymentPanelBinder.key0Button.performClick();
        till.paymentPanelBinder.keyCashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);

        // The written bytes are read as ISO-8859-1, so each byte becomes one char for contains and
        // endsWith.
        String sent = new String(com.serialport.api.SerialPort.getWritten("/dev/ttyS7"), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(sent, sent.contains("\u001bs1\u001bQA8.10\r")); // 单价
        assertTrue(sent, sent.contains("\u001bs2\u001bQA16.20\r")); // 总价
        // endsWith checks that the change is the last frame written.
        assertTrue(sent, sent.endsWith("\u001bs4\u001bQA3.80\r")); // 找零
    }

    @Test
    public void pointsAtTheCheckoutOpenTheCentreOnTheBoundMemberWherePointsAreAdded() throws Exception {
        seedMember("CLS8815", "CLS积分会员", "13911118815");
        seedProduct("6920000000226", "CLS积分糖", "3.00");
        CustomizeRetailActivity till = open();
        bindMember(till, "13911118815");
        scan(till, "6920000000226");
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.vipPointsCashText != null);

        // The points key on the checkout opens the centre on the bound member.
        SelVipActivity centre = openCentre(till, till.paymentPanelBinder.vipPointsCashText);
        Shop.await(() -> "CLS8815".equals(centre.txVipCardId.getText().toString()));
        centre.findViewById(R.id.tx_vip_jf_dh).performClick();
        Shop.await(() -> centre.jifenDialog != null && centre.jifenDialog.getView() != null);
        com.sm.smSellPad5.view.key_word.KeyBoradNewVipJfView keys = centre.jifenDialog.getView().findViewById(R.id.key_vip_jf);
        // 7 points are added to the 5 that seedMember gave, making 12 on the server.
        keys.key7.performClick();
        centre.jifenDialog.getView().findViewById(R.id.key_but_zeng_jia).performClick();
        Shop.await(() -> "12".equals(Till.row("vip", "vip_id", "CLS8815").get("now_jf").getAsString()));
    }

    /**
     * A member given a 4.00 coupon as the member page gives it (VIP_GET_KQ), bound to a sale of one good; the coupon
     * picked on the screen (会员的券) opens the checkout with it recorded.
     */
    private CustomizeRetailActivity couponTaken(String vipId, String phone, String barcode, String price) throws Exception {
        CustomizeRetailActivity till = couponPicked(vipId, phone, barcode, price);
        // Ready once the coupon is the single pay record and the cash key exists.
        Shop.await(() -> till.payRecords.size() == 1 && till.paymentPanelBinder != null && till.paymentPanelBinder.keyCashButton != null);
        return till;
    }

    /** The same up to the coupon confirmed, before its answer. */
    private CustomizeRetailActivity couponPicked(String vipId, String phone, String barcode, String price) throws Exception {
        seedMember(vipId, "CLS券会员", phone);
        // The coupon class uses the member id as its cls_id and is worth 4, and VIP_GET_KQ gives
        // one such coupon to the member.
        Till.call("KQ_CLS_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"cls_id\":\"" + vipId + "\",\"cls_name\":\"CLS四元券\",\"kq_money\":\"4\"}");
        Till.call("KQ_INFO_MANGER", "{\"oper\":\"VIP_GET_KQ\",\"mall_id\":\"" + Shop.MALL + "\",\"vip_id\":\"" + vipId + "\",\"cls_id\":\"" + vipId + "\"}");
        seedProduct(barcode, "CLS券饼", price);
        CustomizeRetailActivity till = open();
        bindMember(till, phone);
        scan(till, barcode);
        // linYhq lists the member's coupons in refundDialog, and row 0 is picked and confirmed
        // with que_ren.
        till.linYhq.performClick();
        Shop.await(() -> till.refundDialog != null && till.refundDialog.getView() != null);
        View pick = till.refundDialog.getView();
        RecyclerView list = pick.findViewById(R.id.rec_kq);
        BaseQuickAdapter coupons = (BaseQuickAdapter) list.getAdapter();
        coupons.getOnItemClickListener().onItemClick(coupons, list, 0);
        pick.findViewById(R.id.que_ren).performClick();
        return till;
    }

    @Test
    public void aMembersCouponPickedOnTheScreenPaysPartOfTheSaleAndCashTypedForTheRestGetsChange() throws Exception {
        CustomizeRetailActivity till = couponTaken("CLS8816", "13911118816", "6920000000233", "10.00");
        String kqId = Till.row("kq", "vip_id", "CLS8816").get("kq_id").getAsString();
        // 10.00 − 4.00 = 6.00 due, and 10 in cash gives 4.00 in change.
        assertEquals("6.00", till.payAmountView.getText().toString());
        till.paymentPanelBinder.key1Button.performClick();
        till.paymentPanelBinder.key0Button.performClick();
        till.paymentPanelBinder.keyCashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        assertEquals("4.00", till.txJzxxZaoLin.getText().toString());

        JsonArray pay = order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pay");
        assertEquals(till.getString(R.string.base_djq), pay.get(0).getAsJsonObject().get("pay_way").getAsString());
        assertEquals(kqId, pay.get(0).getAsJsonObject().get("pay_kq_id").getAsString());
        assertEquals("4.00", pay.get(0).getAsJsonObject().get("pay_money").getAsString());
        assertEquals("6.00", pay.get(1).getAsJsonObject().get("pay_money").getAsString());
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void aSplitCashPaymentListsEachPayLineWithItsDeleteKeyOnScreen() throws Exception {
        seedProduct("6920000006191", "CLS分付品", "9.00");
        CustomizeRetailActivity till = open();
        scan(till, "6920000006191");
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.keyCashButton != null);
        // 3 then cash, and 2 then cash, make two cash lines against 9.00.
        till.paymentPanelBinder.key3Button.performClick();
        till.paymentPanelBinder.keyCashButton.performClick();
        till.paymentPanelBinder.key2Button.performClick();
        till.paymentPanelBinder.keyCashButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = till.paymentPanelBinder.paymentRecyclerView;
        // Two rows are listed, and at this screen size each delete icon has a non-empty visible
        // rect.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            assertTrue(list.getChildAt(i).findViewById(R.id.im_delete).getGlobalVisibleRect(new Rect()));
        }
    }

    @Test
    public void aCouponWorthMoreThanTheCartPaysOnlyTheCartAndGivesNoChange() throws Exception {
        CustomizeRetailActivity till = couponPicked("CLS8817", "13911118817", "6920000041604", "2.80");
        // No cash key is tapped: the coupon covers the 2.80, so the sale completes by itself.
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);

        assertEquals("0.00", till.txJzxxZaoLin.getText().toString());
        JsonObject order = order(till.txJzxxDanHao.getText().toString());
        // The 4.00 coupon pays only 2.80, with 0.00 change on both the order and its pay line.
        assertEquals("2.80", order.get("pay_money").getAsString());
        assertEquals("0.00", order.get("zl_money").getAsString());
        JsonArray pay = order.getAsJsonArray("pay");
        assertEquals(1, pay.size());
        assertEquals("2.80", pay.get(0).getAsJsonObject().get("pay_money").getAsString());
        assertEquals("0.00", pay.get(0).getAsJsonObject().get("zl_money").getAsString());
    }

    @Test
    public void anExistingProductEditedAtTheTillIsSavedOnTheServer() throws Exception {
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"6920000000257\",\"pro_name\":\"CLS旧名\",\"sale_price\":\"5.00\","
                + "\"state\":\"正常\",\"price_way\":\"计数\",\"pro_type\":\"普通商品\"}");
        // Till.seedTile makes the product the grid's tile at index 0.
        Till.seedTile("6920000000257", "CLS旧名");
        CustomizeRetailActivity till = open();

        till.txShopEdit.setChecked(true); // 编辑
        till.productAdapter.getOnItemClickListener().onItemClick(till.productAdapter, till.homeEndList3Rec, 0);
        Shop.await(() -> till.cashDialog != null && till.cashDialog.getView() != null);
        View form = till.cashDialog.getView();
        assertEquals("CLS旧名", ((TextView) form.findViewById(R.id.tx_ed_shop_name)).getText().toString());
        ((TextView) form.findViewById(R.id.tx_ed_shop_name)).setText("CLS新名");
        ((TextView) form.findViewById(R.id.tx_ed_shop_pro_price)).setText("6.50");
        // The unit picker and the cloud-image picker are opened and dismissed before saving, so
        // saving still works after both.
        form.findViewById(R.id.tx_gl_xz).performClick(); // the unit picker
        Shop.await(() -> till.remarkDialog != null && till.remarkDialog.getView() != null);
        till.remarkDialog.dismiss();
        form.findViewById(R.id.img_shop_url).performClick(); // the cloud-image picker
        Shop.await(() -> till.confirmDialog != null && till.confirmDialog.getView() != null);
        till.confirmDialog.dismiss();
        form.findViewById(R.id.tx_shop_addOrUpData).performClick();

        // cashDialog is cleared after the save, the new name and price reach the server, and the
        // cart stays empty.
        Shop.await(() -> till.cashDialog == null);
        JsonObject pro = rowsWith("pro", "pro_id", "6920000000257");
        assertEquals("CLS新名", pro.get("pro_name").getAsString());
        assertEquals("6.50", pro.get("sale_price").getAsString());
        assertTrue(till.gwcList.isEmpty());
    }

    @Test
    public void aPullForMoreCloudImagesPastTheLastPageGivesThePageBack() throws Exception {
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"6920000000441\",\"pro_name\":\"CLS云图\",\"sale_price\":\"5.00\","
                + "\"state\":\"正常\",\"price_way\":\"计数\",\"pro_type\":\"普通商品\"}");
        Till.seedTile("6920000000441", "CLS云图");
        CustomizeRetailActivity till = open();
        till.txShopEdit.setChecked(true); // 编辑
        till.productAdapter.getOnItemClickListener().onItemClick(till.productAdapter, till.homeEndList3Rec, 0);
        Shop.await(() -> till.cashDialog != null && till.cashDialog.getView() != null);
        till.cashDialog.getView().findViewById(R.id.img_shop_url).performClick(); // the cloud-image picker: no images
        Shop.await(() -> till.confirmDialog != null && till.confirmDialog.getView() != null);
        // The ImgYunDialog is taken through reflection from BaseCircleDialog's mBodyViewListener
        // field.
        java.lang.reflect.Field body = BaseCircleDialog.class.getDeclaredField("mBodyViewListener");
        body.setAccessible(true);
        ImgYunDialog images = (ImgYunDialog) body.get(till.confirmDialog);
        Shop.await(() -> images.adapter.getEmptyView() != null);

        // The load-more listener is read from SmartRefreshLayout by reflection and called
        // directly, as a pull-up would call it.
        java.lang.reflect.Field loadMore = com.scwang.smartrefresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        loadMore.setAccessible(true);
        ((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) loadMore.get(images.refreshLayout)).onLoadMore(images.refreshLayout); // the user pulls up
        // The pull raises pageNo to 2 at once, and the empty answer puts it back to 1.
        assertEquals(2, images.pageNo);
        Shop.await(() -> images.pageNo == 1); // page 2 was empty: the next pull asks for it again
    }

    @Test
    public void goodsWithoutAPriceArePricedOnThePriceDialogBeforeTheyJoinTheCart() throws Exception {
        // A sale_price of 0 makes the scan open the price dialog instead of adding a line.
        seedProduct("6920000000264", "CLS时价鱼", "0");
        CustomizeRetailActivity till = open();

        scan(till, "6920000000264");
        Shop.await(() -> till.paymentDialog != null && till.paymentDialog.getView() != null);
        View keys = till.paymentDialog.getView().findViewById(R.id.key_bord_view);
        keys.findViewById(R.id.key4).performClick();
        keys.findViewById(R.id.key5).performClick();
        // 4, 5 and confirm price the good at 45.00, add it to the cart and clear paymentDialog.
        keys.findViewById(R.id.key_que_ding).performClick();

        assertEquals(1, till.gwcList.size());
        assertEquals("45.00", till.gwcList.get(0).pro_price);
        assertEquals("45.00", till.txTotalMoney.getText().toString());
        assertTrue(till.paymentDialog == null);
    }

    @Test
    public void aWeighedLineTakesTheWeightTypedOnItsEditor() throws Exception {
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = "00124";
        pro.pro_name = "CLS称重蟹";
        pro.state = "正常";
        pro.price_way = "计重";
        pro.sale_price = "40.00";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        CustomizeRetailActivity till = open();
        scan(till, "2000124020004"); // 20.00 of it: 0.500 kg

        till.cartAdapter.getOnItemClickListener().onItemClick(till.cartAdapter, till.homeRecOrder, 0);
        Shop.await(() -> till.discountDialog != null && till.discountDialog.getView() != null);
        View keys = till.discountDialog.getView().findViewById(R.id.key_bord_view);
        // key_qin_cu clears the entry, then 0.7 is typed and confirmed as the weight.
        keys.findViewById(R.id.key_qin_cu).performClick();
        keys.findViewById(R.id.key0).performClick();
        keys.findViewById(R.id.keydian).performClick();
        keys.findViewById(R.id.key7).performClick();
        keys.findViewById(R.id.key_que_ding).performClick();

        assertEquals(0.7f, Float.parseFloat(till.gwcList.get(0).pro_num), 0.0001f);
        // 0.7 × 40.00 = 28.00.
        assertEquals("28.00", till.txTotalMoney.getText().toString());
    }

    @Test
    public void aGoodWithoutABarcodeTypedInItsBoxJoinsACartWithLinesAtTheAmountTheBoxShowed() throws Exception {
        seedProduct("6920000000271", "CLS牛奶", "3.50");
        seedProduct("6920000000288", "CLS面条", "2.20");
        CustomizeRetailActivity till = open();
        scan(till, "6920000000271");
        scan(till, "6920000000288");

        till.txNoProIdSp.performClick(); // 无码商品
        Shop.await(() -> CustomizeRetailActivity.getDialogK(till) != null && CustomizeRetailActivity.getDialogK(till).getView() != null);
        View box = CustomizeRetailActivity.getDialogK(till).getView();
        View keys = box.findViewById(R.id.key_bord_view);
        keys.findViewById(R.id.key1).performClick(); // price 12.5
        keys.findViewById(R.id.key2).performClick();
        keys.findViewById(R.id.keydian).performClick();
        keys.findViewById(R.id.key5).performClick();
        box.findViewById(R.id.tx_num).performClick(); // quantity 3
        keys.findViewById(R.id.key3).performClick();
        String shown = ((TextView) box.findViewById(R.id.tx_price)).getText().toString();
        keys.findViewById(R.id.key_que_ding).performClick();

        // 12.5 × 3 = 37.50, shown and carried over. The no-barcode line gets pro_id 8888 at index
        // 0, and 37.50 + 3.50 + 2.20 = 43.20.
        assertEquals("37.50", shown);
        assertEquals(3, till.gwcList.size());
        assertEquals("37.50", till.gwcList.get(0).pro_total_price);
        assertEquals("8888", till.gwcList.get(0).pro_id);
        assertEquals("43.20", till.txTotalMoney.getText().toString());
        payCash(till);
        assertEquals("43.20", order(till.txJzxxDanHao.getText().toString()).get("yf_money").getAsString());
    }

    @Test
    public void aGoodWithoutABarcodePricedThenWeighedByItsBoxJoinsACartWithLinesAtTheAmountTheBoxShowed() throws Exception {
        // dzc_type_setting and dzc_Lj_dk_setting choose the scale type and its port.
        SharedPrefsHelper.saveStringSync("dzc_type_setting", "顶尖计价秤");
        SharedPrefsHelper.saveStringSync("dzc_Lj_dk_setting", "/dev/ttyS6");
        try {
            CustomizeRetailActivity till = classic(Till.cashierScreen("大购物车界面", false));
            seedProduct("6920000000325", "CLS盐", "2.00");
            seedProduct("6920000000332", "CLS醋", "6.50");
            scan(till, "6920000000325");
            scan(till, "6920000000332");
            // weighDingjian writes 1.205 to the port, and the wait idles the looper until the
            // screen shows it.
            android.serialport.SerialPort.weighDingjian("/dev/ttyS6", "1.205");
            Shop.await(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return "1.205".equals(till.txWeight.getText().toString());
            });
            till.txNoProIdSp.performClick(); // 无码商品, opened by mistake and closed
            Fragment mistaken = CustomizeRetailActivity.getDialogK(till);
            Shop.await(() -> mistaken.getView() != null);
            mistaken.getView().findViewById(R.id.img_finish).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Closing the mistaken box removes its fragment.
            assertEquals(false, mistaken.isAdded());

            till.txNoProIdSp.performClick();
            Shop.await(() -> CustomizeRetailActivity.getDialogK(till) != null && CustomizeRetailActivity.getDialogK(till).getView() != null);
            View box = CustomizeRetailActivity.getDialogK(till).getView();
            View keys = box.findViewById(R.id.key_bord_view);
            keys.findViewById(R.id.key2).performClick(); // price 20, then 取重
            keys.findViewById(R.id.key0).performClick();
            box.findViewById(R.id.tx_qu_zong).performClick();
            // 20 × 1.205 = 24.10.
            assertEquals("24.10", ((TextView) box.findViewById(R.id.tx_price)).getText().toString());
            keys.findViewById(R.id.key_que_ding).performClick();
            // 24.10 + 2.00 + 6.50 = 32.60.
            assertEquals("32.60", till.txTotalMoney.getText().toString());

            payCash(till);
            JsonObject line = order(till.txJzxxDanHao.getText().toString()).getAsJsonArray("pro").get(0).getAsJsonObject();
            assertEquals("1.205", line.get("pro_num").getAsString());
            assertEquals("24.10", line.get("pro_total_price").getAsString());
        } finally {
            // The scale type is cleared in finally so that later tests do not read the port.
            SharedPrefsHelper.saveStringSync("dzc_type_setting", "");
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void twoScannedGoodsAreBothOnScreenInTheCartWithGoodsInTheGrid() throws Exception {
        CustomizeRetailActivity till = twoLinesWithGoodsInTheGrid("64", "格");

        for (int i = 0; i < 2; i++) {
            assertTrue(till.homeRecOrder.getChildAt(i).getGlobalVisibleRect(new Rect()));
        }
    }

    /** Two goods scanned into the cart (2.00 and 3.00) with a goods tile in the grid, the tile on screen. */
    private CustomizeRetailActivity twoLinesWithGoodsInTheGrid(String code, String word) throws Exception {
        // code and word keep the barcodes and names of each caller apart.
        seedProduct("69200000" + code + "01", "CLS" + word + "饼", "2.00");
        seedProduct("69200000" + code + "02", "CLS" + word + "糖", "3.00");
        Till.seedTile("69200000" + code + "01", "CLS" + word + "饼");
        CustomizeRetailActivity till = open();
        scan(till, "69200000" + code + "01");
        scan(till, "69200000" + code + "02");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, till.homeRecOrder.getChildCount());
        assertTrue(till.homeEndList3Rec.getChildAt(0).getGlobalVisibleRect(new Rect()));
        return till;
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    public void withGoodsInTheGridAndTwoLinesInTheCartTheCheckoutKeyIsReachedAndOpensThePayment() throws Exception {
        CustomizeRetailActivity till = twoLinesWithGoodsInTheGrid("65", "账");

        Rect key = new Rect();
        // If the key is off screen, the loop climbs to the enclosing ScrollView, and the key is
        // then requested on screen before the check is repeated.
        if (!till.txJiezang.getGlobalVisibleRect(key)) {
            View scroll = till.txJiezang;
            while (!(scroll instanceof ScrollView)) {
                scroll = (View) scroll.getParent(); // off screen, so it must lie within a scroll view
            }
            till.txJiezang.requestRectangleOnScreen(new Rect(0, 0, till.txJiezang.getWidth(), till.txJiezang.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(till.txJiezang.getGlobalVisibleRect(key));
        }
        assertTrue(key.width() > 0 && key.height() > 0);
        till.txJiezang.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(till.paymentPanelBinder != null && till.paymentPanelBinder.keyCashButton.isShown());
        // 2.00 + 3.00 = 5.00 due.
        assertEquals("5.00", till.payAmountView.getText().toString());
    }
}
