/*
 * Runs CustomizeRetailYouthActivity, the youth-layout cashier screen, under Robolectric against
 * the shop server bound by Shop.bind, and checks each sale both on screen and in the server's
 * rows. setUp clears the singletons that keep database handles (ProductRepository's DAOs,
 * PromotionUtil) so each test reads its own fresh database, then logs in through RetrofitUtils and
 * saves the returned token. Products are put straight into the local V_Mall_Pro_Info table with
 * seedProduct, or on the server through Till.call or serverProduct. A test opens the screen after
 * seeding, scans or taps, and polls with Shop.await for asynchronous answers. Dialogs are reached
 * through the activity's dialog fields and dialogView, and the member, coupon, return and payment
 * helpers chain these steps in the order the screen needs.
 */
package com.sm.smSellPad5.activity.new_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import app.util.DateUtil;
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
import com.sm.smSellPad5.bean.bodyBean.LoginSuccessBean;
import com.sm.smSellPad5.bean.postBean.AddKqPostBean;
import com.sm.smSellPad5.bean.postBean.LogingBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Order_Master_Info;
import com.sm.smSellPad5.greenDao.Order_Pay_Info;
import com.sm.smSellPad5.greenDao.Order_Pro_Info;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;
import com.sm.smSellPad5.greenDao.T_Cx_Detail;
import com.sm.smSellPad5.greenDao.T_Cx_Pro_List;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.time.Duration;
import java.time.LocalDate;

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

import shopserver.ShopServer;
import testsupport.Shop;
import testsupport.Till;

/**
 * The cashier's work on the Youth cashier screen: add goods by barcode, weighed goods, edit a cart line,
 * promotion pricing, quick-create a product, checkout with cash, the order list (detail, pick up),
 * payment by the customer's payment code, polled until paid, return a whole order from the order list, upload a local order (a sale under 断网使用 kept locally, listed, uploaded after an online login), find a member, store a sale's change
 * on the member's card, a Douyin coupon at checkout (refused: not subscribed), the desk reminders shown when the
 * screen opens, exchange a member's points for a gift, pay part of a sale with a member's coupon.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomizeRetailYouthActivityTest {

    /**
     * The application, used as context for direct RetrofitUtils calls.
     */
    private Application app;

    /**
     * Collects one network callback: Success keeps the JSON, both error paths keep the message,
     * and done turns true at the first of them, so Shop.await can poll a request.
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

        boolean done() {
            return json != null || error != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Till.resetTaps runs first so tap state from the previous test is not carried over.
        testsupport.Till.resetTaps();
        // each test is a fresh start of the app: the product look-up must not keep the last test's database
        ProductRepository repository = ProductRepository.getInstance();
        repository.daoSession = null;
        repository.cyProInfoDao = null;
        repository.proClsInfoDao = null;
        repository.vMallProInfoDao = null;
        // nor the promotion pricing its tables (the screen adds goods through it)
        PromotionUtil.instance = null;
        Shop.bind();
        // Logs in with the shared user and saves the answer's token under token before any test
        // step runs.
        LogingBean bean = new LogingBean();
        bean.user_id = Shop.USER;
        bean.mall_id = Shop.MALL;
        bean.user_psw = Shop.PASSWORD;
        Answer answer = new Answer();
        RetrofitUtils.setPostShAdMainSucess("USER_LOGIN", new Gson().toJson(bean), app, false, answer);
        Shop.await(answer::done);
        SharedPrefsHelper.saveStringSync("token", new Gson().fromJson(answer.json, LoginSuccessBean.class).token);
    }

    @After
    public void tearDown() {
        // Both static fields of PromotionUtil are cleared so this activity's instance and context
        // do not outlive the test.
        PromotionUtil.instance = null;
        PromotionUtil.context = null;
    }

    /** A product as the app's download keeps it in the local table the cashier screen reads. */
    private static void seedProduct(String barcode, String name, String price) {
        // Counted pricing (计数), unit 01/瓶, class 01, cost 1.00, and both price change and discount
        // allowed (是); some tests edit the row afterwards to change these.
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = barcode;
        pro.pro_name = name;
        pro.state = "正常";
        pro.price_way = "计数";
        pro.unit_id = "01";
        pro.unit_name = "瓶";
        pro.cls_id = "01";
        pro.sale_price = price;
        pro.in_price = "1.00";
        pro.sale_chg_price_yn = "是";
        pro.sale_zk_yn = "是";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
    }

    private CustomizeRetailYouthActivity open() {
        // Builds and sets up a fresh cashier screen; products must be seeded before this call.
        return Robolectric.buildActivity(CustomizeRetailYouthActivity.class).setup().get();
    }

    private static void scan(CustomizeRetailYouthActivity till, String barcode) {
        // Types the barcode into the query field and fires the done action; the screen clears the
        // field once it has handled it.
        till.edQueryShop.setText(barcode);
        till.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void aScannedBarcodeAddsTheProductToTheCart() {
        seedProduct("6901234567892", "矿泉水", "2.50");
        CustomizeRetailYouthActivity till = open();

        // Two scans of the same barcode make one line of quantity 2, so the total is 2 × 2.50 =
        // 5.00.
        scan(till, "6901234567892");
        scan(till, "6901234567892");

        assertEquals(1, till.gwcList.size());
        assertEquals("矿泉水", till.gwcList.get(0).pro_name);
        assertEquals("5.00", till.txTotalMoney.getText().toString());
        assertEquals("", till.edQueryShop.getText().toString());
    }

    @Test
    public void aSaleOfSeveralGoodsWithOneMistypedBarcodeIsPaidInCashAndKeptByTheShop() throws Exception {
        seedProduct("6901234567893", "牛奶", "3.20");
        seedProduct("6901234567894", "面包", "4.50");
        seedProduct("6901234567895", "鸡蛋", "1.30");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567893");
        scan(till, "6901234567894");
        // This barcode matches no seeded product: the noQueryGoodsPleaseAdd toast appears, no line
        // is added and the field is cleared.
        scan(till, "6901234567849");
        assertEquals(till.getString(R.string.noQueryGoodsPleaseAdd), ShadowToast.getTextOfLatestToast());
        assertEquals(2, till.gwcList.size());
        assertEquals("", till.edQueryShop.getText().toString());
        scan(till, "6901234567895");
        scan(till, "6901234567895");
        // 3.20 + 4.50 + 2 × 1.30 = 10.30.
        assertEquals("10.30", till.txTotalMoney.getText().toString());

        // Paying 20 in cash gives 20 − 10.30 = 9.70 change; the cart empties and the order number
        // appears once the sale is saved.
        till.txJiezang.performClick();
        till.jzDialog.changePriceKey.setText("20");
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        String dhId = till.txJzxxDanHao.getText().toString();
        assertEquals("9.70", till.txJzxxZaoLin.getText().toString());

        // The server keeps the order as 正常 with three lines, the egg line at quantity 2.00, and a
        // single cash payment of 10.30.
        JsonObject order = row(Shop.bind().rows(Shop.MCH, "order"), "dh_id", dhId);
        assertEquals("正常", order.get("state").getAsString());
        assertEquals("10.30", order.get("pay_money").getAsString());
        JsonArray lines = order.getAsJsonArray("pro");
        assertEquals(3, lines.size());
        assertEquals("2.00", row(lines.toString(), "pro_id", "6901234567895").get("pro_num").getAsString());
        JsonObject cash = order.getAsJsonArray("pay").get(0).getAsJsonObject();
        assertEquals(till.getString(R.string.base_xian_jin), cash.get("pay_way").getAsString());
        assertEquals("10.30", cash.get("pay_money").getAsString());

        // the back office's sales-document report reads the sale back
        SetPostShop shop = new SetPostShop();
        // GET_LS_DETAIL with the order number returns exactly this sale.
        shop.dh_id = dhId;
        shop.mall_id = Shop.MALL;
        Answer query = new Answer();
        RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL", new Gson().toJson(shop), app, false, query);
        Shop.await(query::done);
        DJMxBodyBean sale = new Gson().fromJson(query.json, DJMxBodyBean.class);
        assertEquals(1, sale.data.size());
        assertEquals(dhId, sale.data.get(0).dh_id);
    }

    @Test
    public void cashBelowTheAmountDueIsRefused() {
        seedProduct("6901234567896", "饼干", "6.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567896");

        till.txJiezang.performClick();
        // Cash of 5 against 6.00 due: the toast appends the amount due to xjBnXy, the line stays
        // and the checkout dialog stays open.
        till.jzDialog.changePriceKey.setText("5");
        till.jzDialog.cashButton.performClick();

        assertEquals(till.getString(R.string.xjBnXy) + "6.00", ShadowToast.getTextOfLatestToast());
        assertEquals(1, till.gwcList.size());
        assertTrue(till.jzDialog.isShowing());
    }

    /** The row of a JSON array whose field has the value. */
    private static JsonObject row(String json, String field, String value) {
        // Parses the text as a JSON array and returns the first object whose field, read as a
        // string, equals value; objects without the field are skipped, and no match fails the test
        // with the whole JSON in the message.
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no row with " + field + " " + value + " in " + json);
    }

    /** 会员: the member centre opened from the screen finds the member, whom 确认 binds to the sale. */
    private static void bindMember(CustomizeRetailYouthActivity till, String vipId) throws Exception {
        // txVipSel starts SelVipNewActivity for a result; the test builds that activity from the
        // recorded intent, searches for the id, waits until the card id shows it, and confirms.
        // Robolectric does not pass results between activities by itself, so receiveResult hands
        // the centre's result back to the till.
        till.txVipSel.performClick();
        android.content.Intent started = shadowOf(till).getNextStartedActivity();
        SelVipNewActivity centre = Robolectric.buildActivity(SelVipNewActivity.class, started).setup().get();
        centre.txEdPrice.setText(vipId);
        centre.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.await(() -> vipId.equals(centre.txVipCardId.getText().toString()));
        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.tx_vip_que_ren).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the centre's buttons take the next tap only after this frame
        shadowOf(till).receiveResult(started, shadowOf(centre).getResultCode(), shadowOf(centre).getResultIntent());
    }

    /** Taps a child view of a cart row, as the finger on the screen would. */
    private static void tapCartRow(CustomizeRetailYouthActivity till, int position, int childId) {
        // Idles so pending adapter updates are applied, then measures and lays out the list at
        // 1000 × 2000 so that findViewHolderForAdapterPosition finds a holder for the row.
        shadowOf(Looper.getMainLooper()).idle();
        till.recGwc.measure(0, 0);
        till.recGwc.layout(0, 0, 1000, 2000);
        till.recGwc.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
    }

    /** The scale on /dev/ttyS6 weighs the weight; once the screen shows it, the 无码商品 box is opened and 取重 tapped. */
    private static View weighedNoCodeBox(CustomizeRetailYouthActivity till, String weight) throws Exception {
        // Makes the serial scale report the weight on /dev/ttyS6, waits (idling on each poll)
        // until txWeight shows exactly that text, then opens 无码商品 and takes the weight into the
        // box's quantity.
        android.serialport.SerialPort.weighDingjian("/dev/ttyS6", weight);
        Shop.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return weight.equals(till.txWeight.getText().toString());
        });
        till.txNoProIdSp.performClick(); // 无码商品
        View noCode = dialogView(till.sellDialog);
        noCode.findViewById(R.id.tx_qu_zong).performClick(); // 取重
        return noCode;
    }

    private static View dialogView(BaseCircleDialog dialog) throws Exception {
        // A CircleDialog's view exists only after its fragment is created, so this waits for it
        // before returning it.
        Shop.await(() -> dialog.getView() != null);
        return dialog.getView();
    }

    @Test
    public void aQuantityTypedInTheLineEditorRepricesTheLine() throws Exception {
        seedProduct("6901234567897", "果汁", "4.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567897");

        // lin_shopclick opens the line editor; 3 typed with the quantity key gives quantity 3.0
        // and a total of 3 × 4.00 = 12.00, and the editor closes with its field set to null.
        tapCartRow(till, 0, R.id.lin_shopclick);
        View editor = dialogView(till.editDialog);
        ((TextView) editor.findViewById(R.id.tx_ed_key)).setText("3");
        editor.findViewById(R.id.key_shu_liang).performClick();

        assertEquals("3.0", till.gwcList.get(0).pro_num);
        assertEquals("12.00", till.txTotalMoney.getText().toString());
        assertEquals(null, till.editDialog);
    }

    @Test
    public void aLinesQuantityCellReweighsTheLineFromTheScale() throws Exception {
        seedProduct("6901234567804", "散装糖", "6.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567804");
        till.txWeight.setText("0.735"); // the scale's reading (its callback writes this field)

        // lin_su_liang opens the weigh dialog at the line's price of 6.00; 取重 reads 0.735 from
        // txWeight and prices it at 0.735 × 6.00 = 4.41, and confirming makes the weight the
        // line's quantity.
        tapCartRow(till, 0, R.id.lin_su_liang);
        View edit = dialogView(till.currentDialog);
        assertEquals("6.00", ((TextView) edit.findViewById(R.id.tx_sel_dj)).getText().toString());
        edit.findViewById(R.id.tx_qu_zong).performClick(); // 取重
        assertEquals("4.41", ((TextView) edit.findViewById(R.id.tx_price)).getText().toString());
        edit.findViewById(R.id.key_que_ding).performClick();

        assertEquals("0.735", till.gwcList.get(0).pro_num);
        assertEquals("4.41", till.txTotalMoney.getText().toString());
        assertEquals(null, till.currentDialog);
    }

    @Test
    public void aGoodWithoutABarcodeIsSoldAtThePriceAndQuantityTyped() throws Exception {
        CustomizeRetailYouthActivity till = open();

        till.txNoProIdSp.performClick(); // 无码商品
        View noCode = dialogView(till.sellDialog);
        ((TextView) noCode.findViewById(R.id.tx_sel_dj)).setText("");
        // Confirming with an empty unit price refuses with base_dj_bn_wk and keeps the box open.
        noCode.findViewById(R.id.key_que_ding).performClick();
        assertEquals(till.getString(R.string.base_dj_bn_wk), ShadowToast.getTextOfLatestToast());
        ((TextView) noCode.findViewById(R.id.tx_sel_dj)).setText("3.50");
        ((TextView) noCode.findViewById(R.id.tx_num)).setText("3");
        // 3.50 × 3 = 10.50 is added as one line under the pro_id the assertion checks, and the
        // box's field becomes null.
        noCode.findViewById(R.id.key_que_ding).performClick();

        assertEquals(1, till.gwcList.size());
        assertEquals("8888", till.gwcList.get(0).pro_id);
        assertEquals("10.50", till.txTotalMoney.getText().toString());
        assertEquals(null, till.sellDialog);
    }

    @Test
    public void aGoodWithoutABarcodeTakesItsQuantityFromTheSerialScale() throws Exception {
        SharedPrefsHelper.saveStringSync("dzc_type_setting", "顶尖计价秤"); // a pricing scale on a serial port, as its settings keep it
        SharedPrefsHelper.saveStringSync("dzc_Lj_dk_setting", "/dev/ttyS6");
        // The finally block clears the scale type so later screens open without a serial scale.
        try {
            CustomizeRetailYouthActivity till = Till.cashierScreen("青春界面", false);
            // The box's quantity is the scale text 1.020; at 20.00 the box shows 1.020 × 20.00 =
            // 20.40, which becomes the cart total.
            View noCode = weighedNoCodeBox(till, "1.020");
            assertEquals("1.020", ((TextView) noCode.findViewById(R.id.tx_num)).getText().toString());
            ((TextView) noCode.findViewById(R.id.tx_sel_dj)).setText("20.00");
            assertEquals("20.40", ((TextView) noCode.findViewById(R.id.tx_price)).getText().toString());
            noCode.findViewById(R.id.key_que_ding).performClick();
            assertEquals("20.40", till.txTotalMoney.getText().toString());
        } finally {
            SharedPrefsHelper.saveStringSync("dzc_type_setting", "");
        }
    }

    @Test
    public void aGoodWithoutABarcodeWeighedToTheGramChargesWhatItsBoxShowed() throws Exception {
        SharedPrefsHelper.saveStringSync("dzc_type_setting", "顶尖计价秤");
        SharedPrefsHelper.saveStringSync("dzc_Lj_dk_setting", "/dev/ttyS6");
        try {
            CustomizeRetailYouthActivity till = Till.cashierScreen("青春界面", false);
            // 0.735 × 24.60 = 18.081, shown as 18.08, and the line keeps that shown figure as
            // pro_total_price.
            View noCode = weighedNoCodeBox(till, "0.735");
            ((TextView) noCode.findViewById(R.id.tx_sel_dj)).setText("24.60");
            assertEquals("18.08", ((TextView) noCode.findViewById(R.id.tx_price)).getText().toString());
            noCode.findViewById(R.id.key_que_ding).performClick();
            assertEquals("18.08", till.gwcList.get(0).pro_total_price);
        } finally {
            SharedPrefsHelper.saveStringSync("dzc_type_setting", "");
        }
    }

    @Test
    public void twoGoodsWithoutABarcodeWeighedAtOnePriceAreChargedAndKeptAsTheirBoxesShowed() throws Exception {
        SharedPrefsHelper.saveStringSync("dzc_type_setting", "顶尖计价秤");
        SharedPrefsHelper.saveStringSync("dzc_Lj_dk_setting", "/dev/ttyS6");
        try {
            CustomizeRetailYouthActivity till = Till.cashierScreen("青春界面", false);
            String[] shown = new String[2];
            String[] weights = {"0.735", "0.512"};
            for (int i = 0; i < 2; i++) {
                if (i == 1) { // a box opened by mistake and closed
                    till.txNoProIdSp.performClick();
                    dialogView(till.sellDialog).findViewById(R.id.img_finish).performClick();
                }
                // Each pass weighs, prices at 24.60 and confirms; the second pass first opens and
                // closes an empty box, and the next box still prices correctly.
                View noCode = weighedNoCodeBox(till, weights[i]);
                ((TextView) noCode.findViewById(R.id.tx_sel_dj)).setText("24.60");
                shown[i] = ((TextView) noCode.findViewById(R.id.tx_price)).getText().toString();
                noCode.findViewById(R.id.key_que_ding).performClick();
            }
            // 0.512 × 24.60 = 12.5952, shown as 12.60.
            assertEquals("12.60", shown[1]);
            assertEquals("30.68", till.txTotalMoney.getText().toString()); // 18.08 + 12.60, on the one line the second box joined
            // The tap also lays out the list, so row 0's name can be read: both weighings sit on a
            // single 无码商品 line.
            tapCartRow(till, 0, R.id.shop_name);
            assertEquals("无码商品", ((TextView) till.recGwc.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.shop_name)).getText().toString());

            till.txJiezang.performClick();
            till.jzDialog.changePriceKey.setText("50");
            till.jzDialog.cashButton.performClick();
            Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
            JsonObject order = row(Shop.bind().rows(Shop.MCH, "order"), "dh_id", till.txJzxxDanHao.getText().toString());
            assertEquals("30.68", order.get("pay_money").getAsString());
            JsonObject line = order.getAsJsonArray("pro").get(0).getAsJsonObject();
            // The saved line's quantity is the sum of both weights, 0.735 + 0.512 = 1.247, and
            // pay_money is the sum of the two shown prices.
            assertEquals("1.247", line.get("pro_num").getAsString());
            assertEquals("无码商品", line.get("pro_name").getAsString());
        } finally {
            SharedPrefsHelper.saveStringSync("dzc_type_setting", "");
        }
    }

    @Test
    public void aLineDiscountAboveTheLineTotalIsRefused() throws Exception {
        seedProduct("6901234567898", "可乐", "3.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567898");

        tapCartRow(till, 0, R.id.lin_shopclick);
        View editor = dialogView(till.editDialog);
        ((TextView) editor.findViewById(R.id.tx_ed_key)).setText("5");
        // A line discount of 5 on a 3.00 line is refused with preferencePriceNoBigOldPrice; the
        // total is unchanged and the editor stays visible.
        editor.findViewById(R.id.key_you_hui).performClick();

        assertEquals(till.getString(R.string.preferencePriceNoBigOldPrice), ShadowToast.getTextOfLatestToast());
        assertEquals("3.00", till.txTotalMoney.getText().toString());
        assertTrue(till.editDialog.isVisible());
    }

    @Test
    public void aRateOfNoughtBelowTheCashiersLimitIsRefused() throws Exception {
        seedProduct("6901234567811", "限折果汁", "10.00");
        // A local User_Info row for the logged-in user caps discounts at 80; a rate of 0 is below
        // that cap, so the refusal toast prints the limit as the float 80.0 followed by a percent
        // sign.
        com.sm.smSellPad5.greenDao.User_Info cashier = new com.sm.smSellPad5.greenDao.User_Info();
        cashier.setUser_id(Shop.USER);
        cashier.setMax_zk_value("80");
        BaseApp.getInstance().getDaoSession().getUser_InfoDao().insertOrReplace(cashier);
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567811");

        tapCartRow(till, 0, R.id.lin_shopclick);
        View editor = dialogView(till.editDialog);
        ((TextView) editor.findViewById(R.id.tx_ed_key)).setText("0");
        editor.findViewById(R.id.key_zhe_kou).performClick();

        assertEquals(till.getString(R.string.exceedUserMaxDiscount) + 80f + "%", ShadowToast.getTextOfLatestToast());
        assertEquals("10.00", till.txTotalMoney.getText().toString());
    }

    @Test
    public void thePlusKeyOnAWeighedLineAddsOneAndKeepsTheGrams() throws Exception {
        seedProduct("6901234567812", "散装米", "6.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567812");
        till.txWeight.setText("0.735");
        tapCartRow(till, 0, R.id.lin_su_liang);
        View edit = dialogView(till.currentDialog);
        edit.findViewById(R.id.tx_qu_zong).performClick(); // 取重
        edit.findViewById(R.id.key_que_ding).performClick();

        // img_add adds one to the weighed 0.735, giving 1.735, and the total becomes 1.735 × 6.00
        // = 10.41.
        tapCartRow(till, 0, R.id.img_add);

        assertEquals("1.735", till.gwcList.get(0).pro_num);
        assertEquals("10.41", till.txTotalMoney.getText().toString());
    }

    @Test
    public void aProductCreatedAtTheTillIsSavedOnTheShop() throws Exception {
        CustomizeRetailYouthActivity till = open();
        // The code typed into the query field before 新建商品 fills in the form's product id.
        till.edQueryShop.setText("YT5001");
        till.txXjSp.performClick();
        View form = dialogView(till.addShopDialog);
        assertEquals("YT5001", ((TextView) form.findViewById(R.id.tx_ed_shop_id)).getText().toString());
        ((TextView) form.findViewById(R.id.tx_ed_shop_name)).setText("青春豆浆");
        ((TextView) form.findViewById(R.id.tx_ed_unit)).setText("杯");
        ((TextView) form.findViewById(R.id.tx_ed_shop_pro_price)).setText("3.50");
        // Saving sends the product to the server and closes the form; a download then follows (the
        // downloadSucess toast), after which scanning YT5001 finds the product locally.
        form.findViewById(R.id.tx_shop_addOrUpData).performClick();
        Shop.await(() -> till.addShopDialog == null);

        JsonObject pro = row(Shop.bind().rows(Shop.MCH, "pro"), "pro_id", "YT5001");
        assertEquals("青春豆浆", pro.get("pro_name").getAsString());
        assertEquals("杯", pro.get("unit").getAsString());
        assertEquals("3.50", pro.get("sale_price").getAsString());
        assertEquals(till.getString(R.string.saveSucess), ShadowToast.getTextOfLatestToast());
        Shop.await(() -> till.getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));
        scan(till, "YT5001"); // the download brought it to this till
        assertEquals("青春豆浆", till.gwcList.get(0).pro_name);
    }

    @Test
    public void anExistingProductIsEditedWithAUnitPickedFromTheShopsUnits() throws Exception {
        // The product and an extra unit 听 are created on the server; the product is also seeded
        // locally so the till recognises the code.
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"YT5004\",\"pro_name\":\"青春可乐\",\"unit\":\"瓶\","
                + "\"sale_price\":\"3.00\",\"price_way\":\"计数\",\"cls_id\":\"01\",\"mall_id\":\"" + Shop.MALL + "\"}");
        Till.call("EX_INFO_MANGER", "{\"oper\":\"ADD\",\"ex_type\":\"单位\",\"ex_name\":\"听\",\"mall_id\":\"" + Shop.MALL + "\"}");
        seedProduct("YT5004", "青春可乐", "3.00");
        CustomizeRetailYouthActivity till = open();

        // 新建商品 with an existing product's code opens that product's edit form
        till.edQueryShop.setText("YT5004");
        till.txXjSp.performClick();
        Shop.await(() -> till.shopEditBodyDialog != null);
        View form = dialogView(till.shopEditBodyDialog);
        assertEquals("青春可乐", ((TextView) form.findViewById(R.id.tx_ed_shop_name)).getText().toString());
        ((TextView) form.findViewById(R.id.tx_ed_shop_pro_price)).setText("3.50");
        form.findViewById(R.id.tx_sel_shop_unit).performClick();
        // popupWindowSetting is a private field of BaseActivity; reflection reads it to reach the
        // unit picker once it exists.
        java.lang.reflect.Field popup = com.sm.smSellPad5.base.BaseActivity.class.getDeclaredField("popupWindowSetting");
        popup.setAccessible(true);
        Shop.await(() -> {
            try {
                return popup.get(till) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        RecyclerView units = ((android.widget.PopupWindow) popup.get(till)).getContentView().findViewById(R.id.pop_rec);
        BaseQuickAdapter unitList = (BaseQuickAdapter) units.getAdapter();
        // Clicks the picker row holding 听 through the adapter's item listener; the form's unit
        // field then shows it.
        unitList.getOnItemClickListener().onItemClick(unitList, units, unitList.getData().indexOf("听"));
        assertEquals("听", ((TextView) form.findViewById(R.id.tx_ed_unit)).getText().toString());
        form.findViewById(R.id.tx_shop_addOrUpData).performClick();
        Shop.await(() -> till.shopEditBodyDialog == null);

        // On the server only the price and unit change; the name stays as it was.
        JsonObject pro = row(Shop.bind().rows(Shop.MCH, "pro"), "pro_id", "YT5004");
        assertEquals("3.50", pro.get("sale_price").getAsString());
        assertEquals("听", pro.get("unit").getAsString());
        assertEquals("青春可乐", pro.get("pro_name").getAsString());
    }

    @Test
    public void aProductWithoutANameIsNotSent() throws Exception {
        CustomizeRetailYouthActivity till = open();
        till.edQueryShop.setText("YT5002");
        till.txXjSp.performClick();
        View form = dialogView(till.addShopDialog);
        ((TextView) form.findViewById(R.id.tx_ed_unit)).setText("杯");
        // With no name the form refuses with 请输入商品名称!, stays visible, and no product row contains
        // the code.
        form.findViewById(R.id.tx_shop_addOrUpData).performClick();

        assertEquals("请输入商品名称!", ShadowToast.getTextOfLatestToast());
        assertTrue(till.addShopDialog.isVisible());
        assertTrue(!Shop.bind().rows(Shop.MCH, "pro").contains("YT5002"));
    }

    @Test
    public void theOrderListShowsASaleWithItsLinesAndPaymentsAndASaleTakenBackIsSoldAsANewOne() throws Exception {
        // a sale kept with its store's mall_id does not hide this till's sales, which carry none (the list asks by mall_id)
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"oper\":\"pos_check\",\"cart_type\":\"ls_pos\",\"mall_id\":\"" + Shop.MALL
                + "\",\"yf_money\":\"3.00\"},\"prodetail\":[],\"pay\":[{\"pay_way\":\"现金\",\"pay_money\":\"3.00\"}]}");
        seedProduct("6901234567899", "酸奶", "5.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567899");
        till.txJiezang.performClick();
        // No cash amount is typed; the sale is still paid, and the later check shows yf_money
        // 5.00.
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        String dhId = till.txJzxxDanHao.getText().toString();

        till.txDanJu.performClick();
        View list = dialogView(till.orderListDialog);
        RecyclerView lines = list.findViewById(R.id.rec_dj_mx);
        RecyclerView pays = list.findViewById(R.id.rec_fk_mx);
        // the list's first load (every order, the first one's details) answers before the search, or it may show another sale
        Shop.await(() -> lines.getAdapter().getItemCount() > 0);
        ((TextView) list.findViewById(R.id.ed_srk)).setText(dhId);
        // Searching by the order number narrows the details to one line and one payment;
        // billDetail holds what is shown.
        list.findViewById(R.id.tx_query).performClick();
        Shop.await(() -> lines.getAdapter().getItemCount() == 1 && pays.getAdapter().getItemCount() == 1);
        assertEquals(dhId, till.billDetail.data.master.dh_id);
        assertEquals("酸奶", till.billDetail.data.pro.get(0).pro_name);
        assertEquals("5.00", till.billDetail.data.pay.get(0).pay_money);

        // 取单: the order's lines come back into the cart
        RecyclerView orders = list.findViewById(R.id.rec_gua_dan);
        // Lays out the order list so row 0 has a holder, then sends the pick-up child click
        // through the adapter's listener, as a tap would.
        orders.measure(0, 0);
        orders.layout(0, 0, 1000, 2000);
        BaseQuickAdapter adapter = (BaseQuickAdapter) orders.getAdapter();
        View pickUp = orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tx_qu_dan);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, pickUp, 0);
        Shop.await(() -> till.gwcList.size() == 1);
        assertEquals("酸奶", till.gwcList.get(0).pro_name);
        assertEquals("5.00", till.txTotalMoney.getText().toString());
        till.txJiezang.performClick(); // paid again: a sale of its own, the first one kept
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && !dhId.equals(till.txJzxxDanHao.getText().toString()));
        // After the picked-up copy is paid as a new sale with another number, the first sale still
        // has yf_money 5.00 on the server.
        assertEquals("5.00", row(orders(), "dh_id", dhId).get("yf_money").getAsString());
    }

    @Test
    public void aLocalOrderIsUploadedFromTheLocalOrderList() throws Exception {
        // An order that exists only in the local order database: paid (isJzSucess) but not
        // uploaded, with one 2 × 3.50 line and 7.00 in cash; the timestamped dw_dh_id keeps it
        // apart from orders of earlier runs.
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        Order_Master_Info master = new Order_Master_Info();
        master.dw_dh_id = "YTLX" + System.currentTimeMillis();
        master.req_id = master.dw_dh_id;
        master.mch_id = Shop.MCH;
        master.mall_id = Shop.MALL;
        master.oper = "pos_check";
        master.cart_type = "ls_pos";
        master.user_id = Shop.USER;
        master.pro_total_money = "7.00";
        master.yf_money = "7.00";
        master.pro_total_num = "2";
        master.yw_time = DateUtil.nowDateTime();
        master.isJzSucess = true;
        master.isUpLoad = false;
        orders.getOrder_Master_InfoDao().insert(master);
        Order_Pro_Info pro = new Order_Pro_Info();
        pro.dw_dh_id = master.dw_dh_id;
        pro.pro_id = "6901234567800";
        pro.pro_name = "离线面包";
        pro.pro_num = "2";
        pro.pro_price = "3.50";
        pro.pro_total_price = "7.00";
        orders.getOrder_Pro_InfoDao().insert(pro);
        Order_Pay_Info pay = new Order_Pay_Info();
        pay.dw_dh_id = master.dw_dh_id;
        pay.pay_way = "现金";
        pay.pay_money = "7.00";
        orders.getOrder_Pay_InfoDao().insert(pay);
        CustomizeRetailYouthActivity till = open();

        till.txBdDj.performClick();
        View local = dialogView(till.syncDialog);
        RecyclerView rows = local.findViewById(R.id.rec_gua_dan);
        // Finds this order's position in the list holder, since other local orders may be listed
        // too; the list is laid out 20000 high so that row gets a holder.
        int position = -1;
        for (int i = 0; i < till.orderSelectionHolder.masterList.size(); i++) {
            if (master.dw_dh_id.equals(till.orderSelectionHolder.masterList.get(i).dw_dh_id)) {
                position = i;
            }
        }
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 20000);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tx_sang_chuan).performClick();
        ShopServer server = Shop.bind();
        // Waits for both sides: the server's order row and the local isUpLoad flag.
        Shop.await(() -> server.rows(Shop.MCH, "order").contains(master.dw_dh_id)
                && orders.getOrder_Master_InfoDao().load(master.id).isUpLoad);

        JsonObject order = row(Shop.bind().rows(Shop.MCH, "order"), "dw_dh_id", master.dw_dh_id);
        assertEquals("离线面包", order.getAsJsonArray("pro").get(0).getAsJsonObject().get("pro_name").getAsString());
        local.findViewById(R.id.img_finish).performClick();
        // Closing the dialog either nulls or hides syncDialog.
        Shop.await(() -> till.syncDialog == null || !till.syncDialog.isVisible());
    }

    @Test
    public void twelveLocalOrdersAreListedTenAtATimeAndEachOnceAfterLoadingMore() throws Exception {
        DaoSession orders = BaseApp.getInstance().getOrderDaoSession();
        // Twelve local orders that are not uploaded, each with its own number and time.
        for (int i = 0; i < 12; i++) {
            Order_Master_Info master = new Order_Master_Info();
            master.dw_dh_id = "YTPG" + (10 + i);
            master.mch_id = Shop.MCH;
            master.mall_id = Shop.MALL;
            master.oper = "pos_check";
            master.yw_time = "2024-01-01 10:00:" + (10 + i);
            master.isJzSucess = true;
            master.isUpLoad = false;
            orders.getOrder_Master_InfoDao().insert(master);
        }
        CustomizeRetailYouthActivity till = open();

        till.txBdDj.performClick();
        View local = dialogView(till.syncDialog);
        RecyclerView rows = local.findViewById(R.id.rec_gua_dan);
        // The first page holds 10 orders; autoLoadMore brings the other 2, and the set of numbers
        // shows 12 distinct rows with none listed twice.
        assertEquals(10, rows.getAdapter().getItemCount());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) local.findViewById(R.id.refresh_layout_gd)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();

        java.util.Set<String> shown = new java.util.HashSet<>();
        for (Order_Master_Info row : till.orderSelectionHolder.masterList) {
            shown.add(row.dw_dh_id);
        }
        assertEquals(12, rows.getAdapter().getItemCount());
        assertEquals(12, shown.size());
    }

    @Test
    public void aSaleInOfflineUseIsKeptLocallyListedAndUploadedAfterAnOnlineLogin() throws Exception {
        seedProduct("6901234567811", "离线牛奶", "6.50");
        seedProduct("6901234567812", "离线面包", "10.30");
        // The true flag opens the screen in offline use; 6.50 + 10.30 = 16.80 paid with 20 leaves
        // 3.20 change and the sale is kept locally.
        CustomizeRetailYouthActivity till = Till.cashierScreen("青春界面", true);
        scan(till, "6901234567811");
        scan(till, "6901234567812");
        till.txJiezang.performClick();
        till.jzDialog.changePriceKey.setText("20");
        till.jzDialog.cashButton.performClick();
        assertTrue(till.gwcList.isEmpty());
        assertEquals("3.20", till.txJzxxZaoLin.getText().toString());

        // The local order list then holds just this one sale.
        Till.tap(till.txBdDj);
        dialogView(till.syncDialog);
        assertEquals(1, till.orderSelectionHolder.masterList.size());
        String kept = till.orderSelectionHolder.masterList.get(0).dw_dh_id;

        // A second screen opened online uploads it with tx_sc_sj; the server row then has yf_money
        // 16.80, two lines and one payment of 16.80.
        CustomizeRetailYouthActivity online = Till.cashierScreen(false);
        Till.tap(online.txBdDj);
        dialogView(online.syncDialog).findViewById(R.id.tx_sc_sj).performClick();
        // the server's answer, not only its row: the till marks the order uploaded (in the static order store) when the answer comes back
        Shop.await(() -> CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().queryBuilder()
                .where(com.sm.smSellPad5.greenDao.Order_Master_InfoDao.Properties.Dw_dh_id.eq(kept),
                        com.sm.smSellPad5.greenDao.Order_Master_InfoDao.Properties.IsUpLoad.eq(true)).count() == 1);
        JsonObject sale = Till.row("order", "dw_dh_id", kept);
        assertTrue(sale != null);
        assertEquals("16.80", sale.get("yf_money").getAsString());
        assertEquals(2, sale.getAsJsonArray("pro").size());
        assertEquals("16.80", sale.getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_money").getAsString());
    }

    @Test
    public void aRunningSpecialPriceIsAppliedWhenTheProductIsScanned() {
        seedProduct("6901234567810", "薯片", "2.50");
        // A 限时特价 promotion running from start to end every day, all day, for 线下 and 全部用户, with one
        // item that prices 6901234567810 at 1.99.
        T_Cx_Detail cx = new T_Cx_Detail();
        cx.dh_id = "YTCX1";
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
        T_Cx_Pro_List item = new T_Cx_Pro_List();
        item.dh_id = "YTCX1";
        item.point_type = "指定商品";
        item.point_id = "6901234567810";
        item.zk_value = "1.99";
        BaseApp.getInstance().getDaoSession().getT_Cx_Pro_ListDao().insert(item);
        CustomizeRetailYouthActivity till = open();

        // Two scans make one line at 1.99 linked to YTCX1, with a total of 2 × 1.99 = 3.98.
        scan(till, "6901234567810");
        scan(till, "6901234567810");

        assertEquals(1, till.gwcList.size());
        assertEquals("1.99", till.gwcList.get(0).pro_price);
        assertEquals("YTCX1", till.gwcList.get(0).cx_dh_id);
        assertEquals("3.98", till.txTotalMoney.getText().toString());
    }

    @Test
    public void aFullReductionOnAllGoodsMadeInTheBackOfficeIsTakenOffTheSaleAndSavedWithIt() throws Exception {
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"6901234040001\",\"pro_name\":\"青春坚果\",\"unit\":\"袋\","
                + "\"sale_price\":\"12.20\",\"price_way\":\"计数\",\"cls_id\":\"01\",\"state\":\"正常\",\"mall_id\":\"" + Shop.MALL + "\"}");
        // Promotions builds the 满30减5 promotion in the back office; opening the screen downloads
        // it, shown by the downloadSucess toast.
        String cxId = Promotions.fullReductionOnAllGoods("青春满30减5", "30", "5");
        CustomizeRetailYouthActivity till = open(); // back from the back office: the till downloads the promotion
        Shop.await(() -> till.getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));

        scan(till, "6901234040001");
        scan(till, "6901234040001");
        assertEquals("24.40", till.txTotalMoney.getText().toString()); // below 30: nothing off
        scan(till, "6901234040001");
        scan(till, "6901234040001");
        // Four bags make 4 × 12.20 = 48.80, which reaches 30, so 5 is taken off: 43.80.
        assertEquals("43.80", till.txTotalMoney.getText().toString());

        till.txJiezang.performClick();
        till.jzDialog.changePriceKey.setText("50");
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        // Cash 50 − 43.80 = 6.20 change; the order keeps yh_money 5.00 and the promotion's id in
        // qc_cx_dh_id.
        assertEquals("6.20", till.txJzxxZaoLin.getText().toString());
        JsonObject order = row(Shop.bind().rows(Shop.MCH, "order"), "dh_id", till.txJzxxDanHao.getText().toString());
        assertEquals("43.80", order.get("yf_money").getAsString());
        assertEquals("5.00", order.get("yh_money").getAsString());
        assertEquals(cxId, order.get("qc_cx_dh_id").getAsString());
        Till.call("CX_MANGER", "{\"oper\":\"DEL\",\"dh_id\":\"" + cxId + "\"}"); // the later sales of this run pay in full
    }

    @Test
    public void aFullDiscountOnABrandMadeInTheBackOfficePricesTheBrandsGoods() throws Exception {
        Promotions.fullDiscountOnABrand("YTB4", "青春品牌", "6901234040002", "青春汽水", "青春品牌满折");
        CustomizeRetailYouthActivity till = open();
        Shop.await(() -> till.getString(R.string.downloadSucess).equals(ShadowToast.getTextOfLatestToast()));

        scan(till, "6901234040002");
        scan(till, "6901234040002"); // 满2件打9折

        // Two of the brand's goods meet its rule: the line price becomes 3.60 and the total 7.20.
        assertEquals("3.60", till.gwcList.get(0).pro_price);
        assertEquals("7.20", till.txTotalMoney.getText().toString());
    }

    @Test
    public void aMemberPickedInTheMemberCentreIsBoundToTheSaleAndTakenOffAgain() throws Exception {
        Answer added = new Answer();
        // Member YT13001 is added on the server before the screen opens.
        RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"YT13001\",\"vip_name\":\"青春会员\","
                + "\"phone\":\"13912340001\",\"cls_id\":\"01\",\"price_way\":\"档案售价\",\"zk_value\":\"90\",\"state\":\"已发卡\"}", app, false, added);
        Shop.await(added::done);
        seedProduct("6901234567811", "茶饮", "8.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567811");

        // 会员 opens the member centre for its result; the member found there comes back bound to the sale
        bindMember(till, "YT13001");

        // Binding fills the name and phone fields, vipData and the cart line's vip_id.
        assertEquals("青春会员", till.txVipName.getText().toString());
        assertEquals("YT13001", till.vipData.vip_id);
        assertEquals("13912340001", till.txVipPhone.getText().toString());
        assertEquals("YT13001", till.gwcList.get(0).vip_id);

        // opened again it gets the bound member; 不选择会员 takes the member off the sale
        till.txVipSel.performClick();
        android.content.Intent again = shadowOf(till).getNextStartedActivity();
        // The second start carries the bound member's id as the vip_id extra.
        assertEquals("YT13001", again.getStringExtra("vip_id"));
        SelVipNewActivity centre2 = Robolectric.buildActivity(SelVipNewActivity.class, again).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // tx_no_sel sends back no member: vipData becomes null, and both the name field and the
        // line's vip_id become empty.
        centre2.findViewById(R.id.tx_no_sel).performClick();
        shadowOf(till).receiveResult(again, shadowOf(centre2).getResultCode(), shadowOf(centre2).getResultIntent());
        assertEquals(null, till.vipData);
        assertEquals("", till.txVipName.getText().toString());
        assertEquals("", till.gwcList.get(0).vip_id);
    }

    @Test
    public void aMemberOfAClassAt90PaysTheClassPrice() throws Exception {
        // Till.memberOfClassAt sets up a member in a class at 90; a 20.00 good scanned after
        // binding is priced 20.00 × 0.90 = 18.00.
        Till.memberOfClassAt("90", "九折会员", "YT13090", "九折会员甲", "13912340090");
        seedProduct("6901234567890", "礼盒", "20.00");
        CustomizeRetailYouthActivity till = open();

        bindMember(till, "YT13090");
        scan(till, "6901234567890");

        assertEquals("18.00", till.gwcList.get(0).pro_price);
        assertEquals("18.00", till.txTotalMoney.getText().toString());
    }

    @Test
    public void aWeighedProductTakesTheScaleWeight() throws Exception {
        seedProduct("2100001", "苹果", "8.00");
        V_Mall_Pro_Info apples = BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().queryBuilder()
                .where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq("2100001")).unique();
        // The seeded product is switched to weighed pricing (计重), and the scale type is saved
        // before the screen is built.
        apples.price_way = "计重";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(apples);
        SharedPrefsHelper.saveStringSync("dzc_type_setting", "商米s2收银一体秤");
        org.robolectric.android.controller.ActivityController<CustomizeRetailYouthActivity> screen =
                Robolectric.buildActivity(CustomizeRetailYouthActivity.class).setup();
        CustomizeRetailYouthActivity till = screen.get();
        try {
            // A scale weight of 1250 shows as 1.25; the finally block sets the weight back to
            // zero, clears the scale type and ends the activity.
            com.sunmi.scalelibrary.ScaleManager.getInstance(app).setWeight(1250, 0, true);
            Shop.await(() -> till.txWeight.getText().toString().equals("1.25"));

            // the weigh dialog comes before the line: 取重 takes the scale's weight, 确定 adds the weighed line
            scan(till, "2100001");
            View scale = dialogView(till.currentDialog);
            // The weigh dialog opens first, so the cart is still empty.
            assertTrue(till.gwcList.isEmpty());
            scale.findViewById(R.id.tx_qu_zong).performClick(); // 取重
            // 1.25 × 8.00 = 10.00, and the line stores its quantity as 1.250.
            assertEquals("10.00", ((TextView) scale.findViewById(R.id.tx_price)).getText().toString());
            scale.findViewById(R.id.key_que_ding).performClick();

            assertEquals("1.250", till.gwcList.get(0).pro_num);
            assertEquals("10.00", till.txTotalMoney.getText().toString());
            assertEquals(null, till.currentDialog);
        } finally {
            com.sunmi.scalelibrary.ScaleManager.getInstance(app).setWeight(0, 0, true);
            SharedPrefsHelper.saveStringSync("dzc_type_setting", "");
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void eachLineKeepsItsGoodsPriceChangeAndDiscountFlags() throws Exception {
        seedProduct("6901234567801", "定价茶", "10.00");
        seedProduct("6901234567802", "折扣茶", "10.00");
        V_Mall_Pro_InfoDao dao = BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao();
        V_Mall_Pro_Info fixed = dao.queryBuilder().where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq("6901234567801")).unique();
        // 定价茶 may not change its price (否); 折扣茶 may change its price and take discounts (是).
        fixed.sale_chg_price_yn = "否";
        dao.update(fixed);
        V_Mall_Pro_Info discountable = dao.queryBuilder().where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq("6901234567802")).unique();
        discountable.sale_chg_price_yn = "是";
        discountable.sale_zk_yn = "是";
        dao.update(discountable);
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567801");
        tapCartRow(till, 0, R.id.lin_shopclick); // 定价茶
        View editor = dialogView(till.editDialog);
        ((TextView) editor.findViewById(R.id.tx_ed_key)).setText("8");
        editor.findViewById(R.id.key_gai_jia).performClick();
        // The price key on the fixed-price line refuses with theGoodsNoUpdataPrice.
        assertEquals(till.getString(R.string.theGoodsNoUpdataPrice), ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.img_finish).performClick();

        scan(till, "6901234567802");
        tapCartRow(till, 0, R.id.lin_shopclick); // 折扣茶
        View editor2 = dialogView(till.editDialog);
        ((TextView) editor2.findViewById(R.id.tx_ed_key)).setText("80");
        // A rate of 80 on 折扣茶 makes the total 10.00 + 80% of 10.00 = 18.00, while the line at
        // index 1 still holds 10.00 as pro_price.
        editor2.findViewById(R.id.key_zhe_kou).performClick();
        Shop.await(() -> "18.00".equals(till.txTotalMoney.getText().toString()));
        assertEquals("10.00", till.gwcList.get(1).pro_price);
    }

    @Test
    public void theCartIsHeldOnTheShopAndTheTillStartsANewOneAndTheHeldOrderIsPaidAtItsPricesAndClosed() throws Exception {
        seedProduct("6901234567803", "挂单面包", "6.50");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567803");

        // With goods in the cart, 挂单 saves the cart on the server as a held order and empties it;
        // txDhId still shows the held number.
        till.txGuaDan.performClick();
        Shop.await(till.gwcList::isEmpty);

        JsonObject held = row(orders(), "dh_id", till.txDhId.getText().toString());
        assertEquals("挂单", held.get("state").getAsString());
        assertEquals("挂单面包", held.getAsJsonArray("pro").get(0).getAsJsonObject().get("pro_name").getAsString());
        // with the cart empty, 挂单 lists the held orders; 取单 brings it back with its old price, and it is paid
        till.txGuaDan.performClick();
        View list = dialogView(till.orderListDialog);
        RecyclerView rows = list.findViewById(R.id.rec_gua_dan);
        ((TextView) list.findViewById(R.id.ed_srk)).setText(till.txDhId.getText());
        list.findViewById(R.id.tx_query).performClick();
        Shop.await(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        BaseQuickAdapter adapter = (BaseQuickAdapter) rows.getAdapter();
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tx_qu_dan), 0);
        Shop.await(() -> till.gwcList.size() == 1);
        till.txJiezang.performClick();
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        JsonObject sale = row(orders(), "dh_id", till.txJzxxDanHao.getText().toString());
        // The held order comes back at its old price of 6.50 and is paid with no discount, and the
        // held row's state turns 正常.
        assertEquals("0.00", sale.get("yh_money").getAsString());
        assertEquals("6.50", sale.getAsJsonArray("pro").get(0).getAsJsonObject().get("old_price").getAsString());
        assertEquals("正常", row(orders(), "dh_id", held.get("dh_id").getAsString()).get("state").getAsString()); // no longer held
    }

    @Test
    public void theChangeOfAMemberSaleIsStoredOnTheMemberCard() throws Exception {
        Answer added = new Answer();
        RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"YT14001\",\"vip_name\":\"存卡会员\","
                + "\"phone\":\"13912340002\",\"cls_id\":\"01\",\"price_way\":\"档案售价\",\"zk_value\":\"100\",\"state\":\"已发卡\"}", app, false, added);
        Shop.await(added::done);
        seedProduct("6901234567812", "蛋糕", "8.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567812");
        bindMember(till, "YT14001");
        till.txJiezang.performClick();
        // Paying 10 for 8.00 leaves 2.00 change.
        till.jzDialog.changePriceKey.setText("10");
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);

        // txJzZlCk stores the change: the dialog shows 2.00, confirming shows 0.00(存卡2.00), and
        // the member's vip_money row records cz_money 2.00.
        till.txJzZlCk.performClick();
        View store = dialogView(till.rechargeDialog);
        assertEquals("2.00", ((TextView) store.findViewById(R.id.tx_zl_je)).getText().toString());
        store.findViewById(R.id.key_que_ding).performClick();
        Shop.await(() -> till.rechargeDialog == null);

        assertEquals("0.00(存卡2.00)", till.txJzxxZaoLin.getText().toString());
        JsonObject stored = row(Shop.bind().rows(Shop.MCH, "vip_money"), "vip_id", "YT14001");
        assertEquals("2.00", stored.get("cz_money").getAsString());
    }

    @Test
    public void aMemberCardTypedOnTheKeypadIsShownThereAndTheSecondConfirmPaysTheSaleByMemberCard() throws Exception {
        // A member with a balance of 50 and a local 会员卡 account.
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"YT14003\",\"vip_name\":\"卡付会员\",\"phone\":\"13912340003\",\"state\":\"已发卡\"}");
        Till.call("VIP_MONEY_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"YT14003\",\"mall_id\":\"" + Shop.MALL + "\",\"cz_money\":\"50\"}");
        Sk_Zh_Info card = new Sk_Zh_Info();
        card.zh_name = "会员卡";
        card.state = "正常";
        BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao().insert(card);
        seedProduct("6901234567813", "卡付蛋糕", "8.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567813");
        till.txJiezang.performClick();
        pickAccount(till, card); // no member on the sale: the member keypad
        BaseCircleDialog pad = CustomizeRetailYouthActivity.getCardKeyboardDialog(till);
        typeOnVipKeypad(pad, "13912340003");
        TextView cardId = dialogView(pad).findViewById(R.id.tx_selvip_card_id);
        // Typing the phone finds the member, and the keypad shows the card id and name before
        // anything is paid.
        Shop.await(() -> "YT14003".equals(cardId.getText().toString()));
        assertEquals("卡付会员", ((TextView) dialogView(pad).findViewById(R.id.tx_selvip_name)).getText().toString());

        // The keypad's confirm pays 8 by member card, leaving a balance of 50 − 8 = 42.
        dialogView(pad).findViewById(R.id.key_borad).findViewById(R.id.key_que_ding).performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        JsonObject order = row(orders(), "dh_id", till.txJzxxDanHao.getText().toString());
        JsonObject paid = row(order.getAsJsonArray("pay").toString(), "pay_way", "会员卡");
        assertEquals(8, Double.parseDouble(paid.get("pay_money").getAsString()), 0.001);
        assertEquals(42, Double.parseDouble(Till.row("vip", "vip_id", "YT14003").get("yf_now_money").getAsString()), 0.001);
    }

    /** A product as the back office keeps it on the server, with its stock. */
    private void serverProduct(String proId, String stock) throws Exception {
        // Adds a product on the server using upper-case keys; proId doubles as the name, and the
        // stock is sent as text.
        Answer answer = new Answer();
        RetrofitUtils.setPostShAdMain6837("PRO_INFO_MANGER", "{\"OPER\":\"ADD\",\"PRO_ID\":\"" + proId + "\",\"PRO_NAME\":\""
                + proId + "\",\"STOCK\":\"" + stock + "\"}", app, false, answer);
        Shop.await(answer::done);
    }

    private static String orders() {
        // The server's order rows as JSON text; failures are rethrown as AssertionError so
        // Shop.await lambdas can call this without declaring exceptions.
        try {
            return Shop.bind().rows(Shop.MCH, "order");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String stock(String proId) throws Exception {
        // The server's stock of one product, as text.
        return row(Shop.bind().rows(Shop.MCH, "pro"), "pro_id", proId).get("stock").getAsString();
    }

    @Test
    public void aWholeOrderReturnedFromTheOrderListIsANewReturnWithTheStockBack() throws Exception {
        seedProduct("6901234567810", "YTH退货茶", "8.00");
        // The server holds 10 in stock; the sale takes it to 9 and the whole-order return brings
        // it back to 10.
        serverProduct("6901234567810", "10");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567810");
        till.txJiezang.performClick();
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        String sold = till.txJzxxDanHao.getText().toString();
        String afterSale = stock("6901234567810");

        returnWhole(till, sold, 1);
        // The return is a new order with its own number, linked to the sale through link_dh_id,
        // and the sale itself stays 正常.
        Shop.await(() -> orders().contains("\"link_dh_id\":\"" + sold + "\""));

        JsonObject back = row(orders(), "link_dh_id", sold);
        assertTrue(!sold.equals(back.get("dh_id").getAsString()));
        assertEquals("8.00", back.get("yf_money").getAsString());
        assertEquals("正常", row(orders(), "dh_id", sold).get("state").getAsString());
        assertEquals("9", afterSale);
        assertEquals("10", stock("6901234567810"));
    }

    /** 单据: the sale found by its number (listed rows: the sale, and its return once made), 退款 on its row, 整单退款, then 确认退货. */
    private static void returnWhole(CustomizeRetailYouthActivity till, String sold, int listed) throws Exception {
        // Each poll measures and lays out the list again because rows arrive asynchronously;
        // row[0] stays −1 until the row count equals listed and the sale's row has a holder.
        till.txDanJu.performClick();
        View list = dialogView(till.orderListDialog);
        ((TextView) list.findViewById(R.id.ed_srk)).setText(sold);
        list.findViewById(R.id.tx_query).performClick();
        RecyclerView orders = list.findViewById(R.id.rec_gua_dan);
        int[] row = {-1};
        Shop.await(() -> { // the rows searched for listed and laid out
            orders.measure(0, 0);
            orders.layout(0, 0, 1000, 2000);
            java.util.List<?> rows = ((BaseQuickAdapter<?, ?>) orders.getAdapter()).getData();
            row[0] = rows.size() == listed ? rows.indexOf(rows.stream().filter(o -> sold.equals(((DJMxBodyBean.DataBean) o).dh_id)).findFirst().orElse(null)) : -1;
            return row[0] >= 0 && orders.findViewHolderForAdapterPosition(row[0]) != null;
        });
        BaseQuickAdapter adapter = (BaseQuickAdapter) orders.getAdapter();
        View refund = orders.findViewHolderForAdapterPosition(row[0]).itemView.findViewById(R.id.tx_tui_kuan);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, refund, row[0]);
        // tx_yes on the confirm continues to the return dialog; the scan-paid test answers
        // tx_quxiao there and gets the refund dialog instead.
        dialogView(till.getQrDialog()).findViewById(R.id.tx_yes).performClick();
        Shop.await(() -> till.getBackDialog() != null && till.getBackDialog().getView() != null);
        till.getBackDialog().getView().findViewById(R.id.tx_qr_th).performClick();
    }

    @Test
    public void aSaleAlreadyReturnedIsRefusedASecondReturn() throws Exception {
        seedProduct("6901234567811", "YTH退货糖", "6.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567811");
        till.txJiezang.performClick();
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        String sold = till.txJzxxDanHao.getText().toString();
        returnWhole(till, sold, 1);
        Shop.await(() -> !sold.equals(till.txJzxxDanHao.getText().toString())); // the first return's answer: the till shows the return's number
        assertTrue(orders().contains("\"link_dh_id\":\"" + sold + "\""));
        shadowOf(Looper.getMainLooper()).idle();

        // The second return of the same sale is refused with 原单…已退货; splitting the JSON on the
        // link text with limit −1 and subtracting one counts exactly one linked return.
        returnWhole(till, sold, 2);
        Shop.await(() -> ("原单" + sold + "已退货").equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orders().split("\"link_dh_id\":\"" + sold + "\"", -1).length - 1);
    }

    @Test
    public void aScanPaidSaleIsRefundedToItsChannelAndReturned() throws Exception {
        // a sale paid by the customer's code, as the shop keeps it
        String authCode = "134500000000000930";
        Answer paying = new Answer();
        // SMSELL_PAY_BSC creates the payment for the code, markPaid marks it paid on the server,
        // and POS_SAVE_OR_CHECK saves a 9.30 sale carrying its pay_ord_id.
        RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", "{\"pay_auth_code\":\"" + authCode + "\",\"total_amount\":\"9.30\",\"pay_way\":\"微信\","
                + "\"mall_id\":\"" + Shop.MALL + "\",\"req_id\":\"YTRF930\"}", app, false, paying);
        Shop.await(paying::done);
        String payOrdId = payment(authCode).get("pay_ord_id").getAsString();
        Shop.bind().markPaid(payOrdId);
        String sold = JsonParser.parseString(Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"oper\":\"pos_check\",\"cart_type\":\"ls_pos\","
                + "\"pay_ord_id\":\"" + payOrdId + "\",\"yf_money\":\"9.30\",\"pay_money\":\"9.30\","
                + "\"pro_total_money\":\"9.30\",\"user_id\":\"" + Shop.USER + "\"},\"prodetail\":[{\"pro_id\":\"6901234567931\","
                + "\"pro_name\":\"YTH扫码茶\",\"pro_num\":\"1\",\"pro_price\":\"9.30\",\"pro_total_price\":\"9.30\"}],"
                + "\"pay\":[{\"pay_way\":\"微信\",\"pay_money\":\"9.30\"}]}").json).getAsJsonObject().get("dh_id").getAsString();
        CustomizeRetailYouthActivity till = open();

        till.txDanJu.performClick();
        View list = dialogView(till.orderListDialog);
        ((TextView) list.findViewById(R.id.ed_srk)).setText(sold);
        list.findViewById(R.id.tx_query).performClick();
        RecyclerView orders = list.findViewById(R.id.rec_gua_dan);
        // Waits for the search's answer before tapping, so the tap lands on this sale.
        awaitOnlyRow(orders, sold);
        orders.measure(0, 0);
        orders.layout(0, 0, 1000, 2000);
        BaseQuickAdapter adapter = (BaseQuickAdapter) orders.getAdapter();
        View refund = orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tx_tui_kuan);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, refund, 0);
        // 退款 by the order: the refund to the channel is confirmed first
        dialogView(till.getQrDialog()).findViewById(R.id.tx_quxiao).performClick();
        Shop.await(() -> till.refundDialog != null && till.refundDialog.getView() != null);
        till.refundDialog.getView().findViewById(R.id.tx_yes).performClick();
        // The wait ends once the return is saved and payWay is back to 0; the payment row then
        // records refund_money 9.30.
        Shop.await(() -> orders().contains("\"link_dh_id\":\"" + sold + "\"") && "0".equals(till.payWay)); // kept, then answered

        assertEquals("9.30", payment(authCode).get("refund_money").getAsString());
        JsonObject back = row(orders(), "link_dh_id", sold);
        assertEquals("9.30", back.get("yf_money").getAsString());
        assertEquals("0", till.payWay);
    }

    /** Waits until the order list shows this one order only (the search's answer, not the list it opened with). */
    private static void awaitOnlyRow(RecyclerView orders, String dhId) throws Exception {
        Shop.await(() -> {
            // Serialises the only row with Gson and looks for the quoted number, so this works
            // whatever bean the adapter holds.
            BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) orders.getAdapter();
            return rows.getItemCount() == 1 && new Gson().toJson(rows.getData().get(0)).contains("\"" + dhId + "\"");
        });
    }

    /** The payment the server keeps for this customer payment code. */
    private static JsonObject payment(String authCode) throws Exception {
        // Returns the first pay row whose pay_auth_code matches, or null when none does.
        for (JsonElement e : JsonParser.parseString(Shop.bind().rows(Shop.MCH, "pay")).getAsJsonArray()) {
            JsonElement code = e.getAsJsonObject().get("pay_auth_code");
            if (code != null && authCode.equals(code.getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void afterACouponTheScannedCustomerCodeIsAskedForTheRestPolledUntilPaidAndTheOrderIsSaved() throws Exception {
        // A local 微信 account makes the first scan button read 微信.
        Sk_Zh_Info weChat = new Sk_Zh_Info();
        weChat.zh_name = "微信";
        weChat.state = "正常";
        BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao().insert(weChat);
        CustomizeRetailYouthActivity till = memberCoupons("YT7001", "YT7C1", "6901234567820"); // 5.00 off 25.00
        View pick = dialogView(till.vipDialog);
        RecyclerView list = pick.findViewById(R.id.rec_kq);
        BaseQuickAdapter coupons = (BaseQuickAdapter) list.getAdapter();
        // Picking the first coupon and confirming pays 5.00, which leaves 20.00 for the scan.
        coupons.getOnItemClickListener().onItemClick(coupons, list, 0);
        pick.findViewById(R.id.que_ren).performClick();
        Shop.await(() -> !till.recZfmxList.isEmpty());
        String authCode = "134500000000000820";

        // 微信: the customer's code is read on the scan dialog and confirmed
        assertEquals("微信", till.jzDialog.scanButtons.get(0).getText().toString());
        till.jzDialog.scanButtons.get(0).performClick();
        // The scan dialog is a plain Dialog, read as ShadowDialog's latest; it shows 20.00 and
        // takes the code typed with the done action.
        app.dialog2.ScanPayDialog reader = (app.dialog2.ScanPayDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("20.00", reader.amountView.getText().toString());
        reader.inputEdit.setText(authCode);
        reader.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        dialogView(till.confirmDialog).findViewById(R.id.tx_yes).performClick();
        // the stand-in answers unpaid: the screen keeps querying the payment
        Shop.await(() -> till.payPollCount >= 2);
        JsonObject pay = payment(authCode);
        assertEquals("20.00", pay.get("total_amount").getAsString());
        assertEquals(1, till.gwcList.size());
        // The payment is not yet paid, so the cart is kept and the pay dialog stays up.
        assertTrue(till.payDialog.isShowing());

        Shop.bind().markPaid(pay.get("pay_ord_id").getAsString());
        // Up to 15 seconds of real time; each round moves the looper clock on by one second so
        // that the 3-second query delays pass.
        long end = System.currentTimeMillis() + 15000;
        while (!till.gwcList.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the later queries wait 3 s each
            Thread.sleep(20);
        }

        assertTrue(till.gwcList.isEmpty());
        JsonObject sale = row(orders(), "dh_id", till.txJzxxDanHao.getText().toString());
        assertEquals(pay.get("pay_ord_id").getAsString(), sale.get("pay_ord_id").getAsString());
        // The sale's second pay line is 微信 20.00, after the coupon, and the change is 0.00.
        JsonObject line = sale.getAsJsonArray("pay").get(1).getAsJsonObject();
        assertEquals("微信", line.get("pay_way").getAsString());
        assertEquals("20.00", line.get("pay_money").getAsString());
        assertEquals("0.00", till.txJzxxZaoLin.getText().toString());
    }
    /** Lets the screen's pay queries run (the later ones wait 3 s each) until the condition holds. */
    private static void payUntil(java.util.function.BooleanSupplier done) throws Exception {
        // Waits at most 30 seconds of real time, moving the paused clock on by one second per
        // round, then asserts the condition so that running out of time fails the test.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** 微信 at checkout: the customer's code is read and confirmed. */
    private CustomizeRetailYouthActivity scanPaidSale(String barcode, String authCode) throws Exception {
        // Adds a 微信 account, seeds an 18.00 good named from the barcode digits after the ninth,
        // scans it, and pays at checkout with the first scan button and the given code, confirming
        // it.
        Sk_Zh_Info weChat = new Sk_Zh_Info();
        weChat.zh_name = "微信";
        weChat.state = "正常";
        BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao().insert(weChat);
        seedProduct(barcode, "YTH商户" + barcode.substring(9), "18.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, barcode);
        till.txJiezang.performClick();
        till.jzDialog.scanButtons.get(0).performClick();
        app.dialog2.ScanPayDialog reader = (app.dialog2.ScanPayDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        reader.inputEdit.setText(authCode);
        reader.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        dialogView(till.confirmDialog).findViewById(R.id.tx_yes).performClick();
        return till;
    }

    @Test
    public void onAMerchantChannelTheScannedCodeIsQueriedUntilPaidAndTheSaleKeepsItsPayment() throws Exception {
        // The saved zh_name selects the merchant channel for scan payments.
        SharedPrefsHelper.saveStringSync("zh_name", "尚米PAY");
        String authCode = "134500000000000841";
        CustomizeRetailYouthActivity till = scanPaidSale("6901234567841", authCode);
        // BSC_PAY answers unpaid (ScanPayResultCallback); TRADE_QUERY keeps asking (PayQueryResultCallback)
        Shop.await(() -> till.payPollCount >= 2);
        // The payment row records 18.00; once it is marked paid, the sale keeps its pay_ord_id and
        // 微信 as pay_way.
        JsonObject pay = payment(authCode);
        assertEquals("18.00", pay.get("pay_money").getAsString());
        assertTrue(till.payDialog.isShowing());

        Shop.bind().markPaid(pay.get("pay_ord_id").getAsString());
        payUntil(till.gwcList::isEmpty);
        JsonObject sale = row(orders(), "dh_id", till.txJzxxDanHao.getText().toString());
        assertEquals(pay.get("pay_ord_id").getAsString(), sale.get("pay_ord_id").getAsString());
        assertEquals("微信", sale.getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_way").getAsString());
    }

    @Test
    public void onAMerchantChannelAnUnpaidCodeTimesOutAndIsSavedWhenTheRequeryFindsItPaid() throws Exception {
        SharedPrefsHelper.saveStringSync("zh_name", "尚米PAY");
        String authCode = "134500000000000842";
        CustomizeRetailYouthActivity till = scanPaidSale("6901234567842", authCode);
        // Never marked paid: polling stops with 超时 after 30 queries, the cart is kept and no order
        // contains the code.
        payUntil(() -> "超时".equals(till.payDialog.messageText.getText().toString()));
        assertEquals(30, till.payPollCount);
        assertEquals(1, till.gwcList.size());
        assertTrue(orders().indexOf(authCode) < 0);

        // paid later: 重新查询 asks again (PayRetryQueryCallback) and the sale is saved
        String payOrdId = payment(authCode).get("pay_ord_id").getAsString();
        Shop.bind().markPaid(payOrdId);
        // retryButton queries again; the payment is now paid, so the sale is saved with the
        // payment's id.
        till.payDialog.retryButton.performClick();
        payUntil(till.gwcList::isEmpty);
        assertEquals(payOrdId, row(orders(), "dh_id", till.txJzxxDanHao.getText().toString()).get("pay_ord_id").getAsString());
    }

    /** 好哒支付 from the checkout's other accounts: the customer's code is read on the scan dialog. */
    private CustomizeRetailYouthActivity haoDa(String barcode, String authCode) throws Exception {
        // Adds the 好哒支付 account, seeds a 26.00 good and picks the account from the 其他 grid; the
        // scan dialog shows 26.00 and takes the code.
        Sk_Zh_Info haoda = new Sk_Zh_Info();
        haoda.zh_name = "好哒支付";
        haoda.state = "正常";
        BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao().insert(haoda);
        seedProduct(barcode, "YTH好哒" + barcode.substring(9), "26.00");
        CustomizeRetailYouthActivity till = open();
        scan(till, barcode);
        till.txJiezang.performClick();
        till.jzDialog.otherButton.performClick();
        RecyclerView grid = dialogView(till.payAccountDialog).findViewById(R.id.rec_jz_gdzf);
        BaseQuickAdapter adapter = (BaseQuickAdapter) grid.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, grid, adapter.getData().indexOf(haoda));
        app.dialog2.ScanPayDialog reader = (app.dialog2.ScanPayDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("26.00", reader.amountView.getText().toString());
        reader.inputEdit.setText(authCode);
        reader.inputEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return till;
    }

    @Test
    public void haoDaIsCollectedOnTheMerchantChannelBeforeTheSaleIsSaved() throws Exception {
        SharedPrefsHelper.saveStringSync("zh_name", "尚米PAY");
        String authCode = "134500000000000843";
        CustomizeRetailYouthActivity till = haoDa("6901234567843", authCode);
        // unpaid: no sale yet, CustomizeRetailYouthPayResultCallback asks again 3 s later
        payUntil(() -> till.payPollCount >= 1);
        // After one unpaid query the cart is still kept; after markPaid the sale is saved with the
        // payment's id and 好哒支付 as pay_way, and the pay dialog closes.
        assertEquals(1, till.gwcList.size());
        String payOrdId = payment(authCode).get("pay_ord_id").getAsString();

        Shop.bind().markPaid(payOrdId);
        payUntil(till.gwcList::isEmpty);
        JsonObject sale = row(orders(), "dh_id", till.txJzxxDanHao.getText().toString());
        assertEquals(payOrdId, sale.get("pay_ord_id").getAsString());
        assertEquals("好哒支付", sale.getAsJsonArray("pay").get(0).getAsJsonObject().get("pay_way").getAsString());
        assertTrue(!till.payDialog.isShowing());
    }

    @Test
    public void haoDaOnTheShopsOwnPayTimesOutWithTheCartKeptAndIsSavedWhenTheRequeryFindsItPaid() throws Exception {
        SharedPrefsHelper.saveStringSync("zh_name", "门店收款账户"); // no merchant channel: SMSELL_PAY_BSC (PaySuccessCallback)
        String authCode = "134500000000000844";
        CustomizeRetailYouthActivity till = haoDa("6901234567844", authCode);
        // The same timeout and retry as on the merchant channel, this time on the shop's own pay
        // path.
        payUntil(() -> "超时".equals(till.payDialog.messageText.getText().toString()));
        assertEquals(1, till.gwcList.size());
        assertTrue(orders().indexOf(authCode) < 0);

        String payOrdId = payment(authCode).get("pay_ord_id").getAsString();
        Shop.bind().markPaid(payOrdId);
        till.payDialog.retryButton.performClick();
        payUntil(till.gwcList::isEmpty);
        assertEquals(payOrdId, row(orders(), "dh_id", till.txJzxxDanHao.getText().toString()).get("pay_ord_id").getAsString());
    }

    @Test
    public void theDeskRemindersShownOnOpeningListStockBelowZeroAndTodaysBirthdays() throws Exception {
        // Stock of −3 on the server, and a member born in 1990 on today's month and day.
        serverProduct("YT12001", "-3");
        Answer added = new Answer();
        RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"YT12002\",\"vip_name\":\"生日会员\","
                + "\"vip_bir\":\"" + LocalDate.now().withYear(1990) + "\",\"state\":\"已发卡\"}", app, false, added);
        Shop.await(added::done);
        CustomizeRetailYouthActivity till = open();

        View desk = dialogView(till.reminderPopup);
        // The popup's first tab lists stock below zero; radbut_sr_tx switches to birthdays, where
        // this member shows 0 days to the birthday.
        Shop.await(() -> till.tabHolder.dataList.stream().anyMatch(d -> "YT12001".equals(d.pro_id)));
        assertEquals("-3", till.tabHolder.dataList.stream().filter(d -> "YT12001".equals(d.pro_id)).findFirst().get().stock);

        desk.findViewById(R.id.radbut_sr_tx).performClick();
        Shop.await(() -> till.tabHolder.dataList.stream().anyMatch(d -> "YT12002".equals(d.vip_id)));
        assertEquals("0", till.tabHolder.dataList.stream().filter(d -> "YT12002".equals(d.vip_id)).findFirst().get().bir_to_now_day);
        desk.findViewById(R.id.img_finish).performClick();
        // Closing the popup sets reminderPopup to null.
        assertEquals(null, till.reminderPopup);
    }

    @Test
    public void aDouyinCouponAtCheckoutIsRefusedWhileTheShopHasNotSubscribed() throws Exception {
        Sk_Zh_Info douyin = new Sk_Zh_Info();
        douyin.zh_name = "抖音";
        douyin.state = "正常";
        BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao().insert(douyin);
        seedProduct("6901234567830", "YTH套餐", "29.90");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567830");
        till.txJiezang.performClick();
        till.jzDialog.otherButton.performClick();
        View accounts = dialogView(till.payAccountDialog);
        RecyclerView grid = accounts.findViewById(R.id.rec_jz_gdzf);
        BaseQuickAdapter adapter = (BaseQuickAdapter) grid.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, grid, adapter.getData().indexOf(douyin));
        View coupon = dialogView(till.couponVerifyDialog);

        // Confirming with no number gives 请输入券号!; with a number the refusal 未开通抖音来客券 arrives,
        // nothing is paid and the line stays.
        coupon.findViewById(R.id.key_que_ding).performClick();
        assertEquals("请输入券号!", ShadowToast.getTextOfLatestToast());

        ((TextView) coupon.findViewById(R.id.ed_query_shop2)).setText("800123456789");
        coupon.findViewById(R.id.key_que_ding).performClick();
        Shop.await(() -> "未开通抖音来客券".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(till.recZfmxList.isEmpty());
        assertEquals(1, till.gwcList.size());
    }

    @Test
    public void aDouyinCouponCodeVerifiedOnItsOwnIsRefusedWhileTheShopHasNotSubscribed() throws Exception {
        CustomizeRetailYouthActivity till = open();

        till.txDkq.performClick(); // 抖音券核销
        View check = dialogView(till.dialogFragment);
        EditText code = check.findViewById(R.id.ed_query_shop2);
        // The code is sent with the done action on its own check dialog; it is refused the same
        // way, and no order contains it.
        code.setText("800123456790");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Shop.await(() -> "未开通抖音来客券".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!orders().contains("800123456790"));
        check.findViewById(R.id.img_finish).performClick();
        assertEquals(null, till.dialogFragment);
    }

    @Test
    public void aMembersPointsAreExchangedForAGift() throws Exception {
        Answer added = new Answer();
        // A member with 100 points and a gift worth 30 points, both on the server.
        RetrofitUtils.setPostShAdMain6837("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"YT15001\",\"vip_name\":\"积分会员\","
                + "\"now_jf\":\"100\",\"state\":\"已发卡\"}", app, false, added);
        Shop.await(added::done);
        Answer gift = new Answer();
        RetrofitUtils.setPostShAdMain6837("VIP_JF_PRO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"YT15G1\",\"pro_name\":\"积分水杯\","
                + "\"jf_value\":\"30\",\"mall_id\":\"" + Shop.MALL + "\",\"state\":\"正常\"}", app, false, gift);
        Shop.await(gift::done);
        CustomizeRetailYouthActivity till = open();
        bindMember(till, "YT15001");

        till.txVipJf.performClick();
        View points = dialogView(till.bodyDialog);
        RecyclerView gifts = points.findViewById(R.id.rec_cz_fn);
        Shop.await(() -> till.jfSpQueryController.jfSpBody != null);
        BaseQuickAdapter adapter = (BaseQuickAdapter) gifts.getAdapter();
        int position = -1;
        // Finds the gift's position in the loaded list by pro_id.
        for (int i = 0; i < till.jfSpQueryController.jfSpBody.data.size(); i++) {
            if ("YT15G1".equals(till.jfSpQueryController.jfSpBody.data.get(i).pro_id)) {
                position = i;
            }
        }
        adapter.getOnItemClickListener().onItemClick(adapter, gifts, position);
        View confirm = dialogView(till.editDialog);
        confirm.findViewById(R.id.tx_que_ren).performClick();
        // Points become 100 − 30 = 70, shown as either 70.00 or 70; the exchange row is saved
        // under the member.
        Shop.await(() -> "70.00".equals(till.txVipJf.getText().toString()) || "70".equals(till.txVipJf.getText().toString()));

        assertEquals(till.getString(R.string.base_dh_cg), ShadowToast.getTextOfLatestToast());
        JsonObject exchange = row(Shop.bind().rows(Shop.MCH, "vip_jf_dh"), "vip_id", "YT15001");
        assertEquals("YT15G1", exchange.get("pro_id").getAsString());
        assertEquals(null, till.editDialog);
    }

    @Test
    public void aGiftExchangedForPointsIsPickedUpFromTheWaitingList() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"YT15002\",\"vip_name\":\"取货会员\",\"now_jf\":\"100\",\"state\":\"已发卡\"}");
        Till.call("VIP_JF_PRO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"YT15G2\",\"pro_name\":\"积分雨伞\",\"jf_value\":\"40\",\"state\":\"正常\"}");
        // An exchange already made and waiting to be picked up.
        Till.call("JF_DH_PRO", "{\"dh_id\":\"YT15DH2\",\"vip_id\":\"YT15002\",\"pro_id\":\"YT15G2\",\"pro_name\":\"积分雨伞\",\"mall_id\":\"" + Shop.MALL + "\"}");
        CustomizeRetailYouthActivity till = open();
        bindMember(till, "YT15002");

        till.txVipJf.performClick();
        dialogView(till.bodyDialog).findViewById(R.id.rad_dqh).performClick(); // 待取货
        Shop.await(() -> till.jfSpQueryController.dqhAdapter.getData().size() == 1);
        BaseQuickAdapter waiting = till.jfSpQueryController.dqhAdapter;
        // Sends the pick-up child click, then confirms; the server row's qh_yn_id becomes sipYqh
        // and the waiting list empties.
        waiting.getOnItemChildClickListener().onItemChildClick(waiting, till.jfSpQueryController.dqhRecycler, 0);
        dialogView(CustomizeRetailYouthActivity.getReturnDialog(till)).findViewById(R.id.tx_qr_th).performClick();
        Shop.await(() -> "sipYqh".equals(Till.row("vip_jf_dh", "dh_id", "YT15DH2").get("qh_yn_id").getAsString()));

        JsonObject picked = Till.row("vip_jf_dh", "dh_id", "YT15DH2"); // the exchange is kept, marked picked up
        assertEquals("YT15G2", picked.get("pro_id").getAsString());
        assertEquals("40", picked.get("jf_value").getAsString());
        Shop.await(() -> till.jfSpQueryController.dqhAdapter.getData().isEmpty());
    }

    /**
     * A member given a coupon of a class worth 5.00 (as the member screen gives it), a sale of 25.00 bound to the
     * member at checkout, and the coupons the member holds opened from the voucher account.
     */
    private CustomizeRetailYouthActivity memberCoupons(String vipId, String clsId, String barcode) throws Exception {
        // Defaults to a 25.00 sale and one coupon.
        return memberCoupons(vipId, clsId, barcode, "25.00", 1);
    }

    /** The same with a sale at this price and this many coupons given. */
    private CustomizeRetailYouthActivity memberCoupons(String vipId, String clsId, String barcode, String price, int given) throws Exception {
        // Builds the cart, binds the member through the member centre, opens checkout, then the
        // coupon list; with no member bound, the voucher account opens the member keypad instead.
        CustomizeRetailYouthActivity till = couponCart(vipId, "", clsId, barcode, price, given);
        bindMember(till, vipId);
        till.txJiezang.performClick();
        openCoupons(till);
        return till;
    }

    /** A member (with this phone) given coupons of a class worth 5.00, and a cart of one good at this price. */
    private CustomizeRetailYouthActivity couponCart(String vipId, String phone, String clsId, String barcode, String price, int given) throws Exception {
        // Creates the member, a coupon class worth 5 with a 20 spending rule, and gives that many
        // coupons; it then adds the local 代金券 account, kept in voucher, seeds the good and scans
        // it once.
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"" + vipId + "\",\"vip_name\":\"券会员\",\"phone\":\"" + phone + "\",\"state\":\"已发卡\"}");
        AddKqPostBean cls = new AddKqPostBean();
        cls.oper = "ADD";
        cls.cls_id = clsId;
        cls.cls_name = "满20减5";
        cls.kq_money = "5";
        cls.rule_xf_money = "20";
        cls.mall_id = Shop.MALL;
        Till.call("KQ_CLS_MANGER", cls);
        VipAddPostBean give = new VipAddPostBean();
        give.oper = "VIP_GET_KQ";
        give.vip_id = vipId;
        give.mall_id = Shop.MALL;
        give.cls_id = clsId;
        for (int i = 0; i < given; i++) {
            Till.call("KQ_INFO_MANGER", give);
        }
        voucher = new Sk_Zh_Info();
        voucher.zh_name = "代金券";
        voucher.state = "正常";
        BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao().insert(voucher);
        seedProduct(barcode, "YTH券茶", price);
        CustomizeRetailYouthActivity till = open();
        scan(till, barcode);
        return till;
    }

    /**
     * Set by couponCart; pickVoucher and openCoupons read it, so couponCart must run first.
     */
    private Sk_Zh_Info voucher;

    /** 其他, then the voucher account: the coupons the member holds. */
    private void openCoupons(CustomizeRetailYouthActivity till) throws Exception {
        // Picks the voucher account, then waits for the coupon list dialog.
        pickVoucher(till);
        Shop.await(() -> till.vipDialog != null);
    }

    private void pickVoucher(CustomizeRetailYouthActivity till) throws Exception {
        pickAccount(till, voucher);
    }

    private static void pickAccount(CustomizeRetailYouthActivity till, Sk_Zh_Info account) throws Exception {
        // Opens 其他 and clicks the account's position, found with indexOf on the grid's data using
        // the same object that was inserted.
        till.jzDialog.otherButton.performClick();
        View accounts = dialogView(till.payAccountDialog);
        RecyclerView grid = accounts.findViewById(R.id.rec_jz_gdzf);
        BaseQuickAdapter adapter = (BaseQuickAdapter) grid.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, grid, adapter.getData().indexOf(account));
    }

    @Test
    public void theVoucherWithoutAMemberFindsTheMemberByThePhoneTypedOnItsKeypadAndThenListsTheirCoupons() throws Exception {
        CustomizeRetailYouthActivity till = couponCart("YT16009", "13600016009", "YT16C9", "6901234567819", "25.00", 1);
        till.txJiezang.performClick();
        pickVoucher(till); // no member on the sale: the member keypad
        typeOnVipKeypad(CustomizeRetailYouthActivity.getCardKeyboardDialog(till), "13600016009");
        Shop.await(() -> till.vipDialog != null); // found: the keypad closes and the coupons open

        // Found by phone: txVipCardId shows YT16009, the keypad field is null and the list holds
        // one coupon.
        assertEquals("YT16009", till.txVipCardId.getText().toString());
        assertEquals(null, CustomizeRetailYouthActivity.getCardKeyboardDialog(till));
        RecyclerView list = dialogView(till.vipDialog).findViewById(R.id.rec_kq);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aNumberOfNoMemberTypedOnTheVoucherKeypadLeavesTheSaleWithoutAMemberAndTheRightOneThenBinds() throws Exception {
        CustomizeRetailYouthActivity till = couponCart("YT16010", "13600016010", "YT16CA", "6901234567821", "25.00", 1);
        till.txJiezang.performClick();
        pickVoucher(till);
        BaseCircleDialog pad = CustomizeRetailYouthActivity.getCardKeyboardDialog(till);
        typeOnVipKeypad(pad, "13599099999"); // no member's
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog(); // the look-up's
        // Once the look-up's loading dialog hides, no member has been bound.
        Shop.await(() -> !loading.isShowing()); // answered: no member
        assertEquals("", till.txVipCardId.getText().toString());
        assertEquals(null, till.vipData);

        dialogView(pad).findViewById(R.id.img_finish).performClick();
        pickVoucher(till); // still no member: the keypad again, not a coupon list
        // A new keypad instance opens, and the right phone then binds YT16010.
        assertTrue(CustomizeRetailYouthActivity.getCardKeyboardDialog(till) != pad);
        typeOnVipKeypad(CustomizeRetailYouthActivity.getCardKeyboardDialog(till), "13600016010");
        Shop.await(() -> till.vipData != null);
        assertEquals("YT16010", till.txVipCardId.getText().toString());
    }

    /** The member keypad's digits (key_borad), then 确定. */
    private static void typeOnVipKeypad(BaseCircleDialog pad, String number) throws Exception {
        // Maps each character to key0 to key9 through c − '0', so number must hold digits only;
        // key_que_ding is pressed last.
        View keys = dialogView(pad).findViewById(R.id.key_borad);
        int[] digits = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        for (char c : number.toCharArray()) {
            keys.findViewById(digits[c - '0']).performClick();
        }
        keys.findViewById(R.id.key_que_ding).performClick();
    }

    @Test
    public void aSecondCouponOnASmallCartPaysOnlyWhatIsLeftAndTheCashTenderedIsAllChange() throws Exception {
        CustomizeRetailYouthActivity till = memberCoupons("YT16003", "YT16C3", "6901234567818", "7.20", 2); // two 5.00 coupons
        for (int i = 0; i < 2; i++) {
            View pick = dialogView(till.vipDialog);
            RecyclerView list = pick.findViewById(R.id.rec_kq);
            BaseQuickAdapter coupons = (BaseQuickAdapter) list.getAdapter();
            coupons.getOnItemClickListener().onItemClick(coupons, list, i);
            pick.findViewById(R.id.que_ren).performClick();
            int taken = i + 1;
            Shop.await(() -> till.recZfmxList.size() == taken);
            if (i == 0) {
                // After the first coupon 7.20 − 5.00 = 2.20 is left; the second coupon pays only
                // that (stored as 2.2), leaving 0.00, so all 10 in cash is change.
                assertEquals("2.20", till.jzDialog.kwTotalPriceText.getText().toString());
                openCoupons(till);
            }
        }
        assertEquals("0.00", till.jzDialog.kwTotalPriceText.getText().toString());
        till.jzDialog.changePriceKey.setText("10");
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        assertEquals("10.00", till.txJzxxZaoLin.getText().toString());
        JsonArray pay = row(orders(), "dh_id", till.txJzxxDanHao.getText().toString()).getAsJsonArray("pay");
        assertEquals("2.2", pay.get(1).getAsJsonObject().get("pay_money").getAsString()); // the second coupon: what was left
    }

    @Test
    public void aMembersCouponPickedAtCheckoutPaysPartOfTheSaleAndCashPaysTheRestWithChange() throws Exception {
        CustomizeRetailYouthActivity till = memberCoupons("YT16001", "YT16C1", "6901234567816");
        View pick = dialogView(till.vipDialog);
        RecyclerView list = pick.findViewById(R.id.rec_kq);
        BaseQuickAdapter coupons = (BaseQuickAdapter) list.getAdapter();
        assertEquals(1, coupons.getData().size());
        coupons.getOnItemClickListener().onItemClick(coupons, list, 0);
        String kqId = ((TextView) pick.findViewById(R.id.ed_kqId)).getText().toString();
        pick.findViewById(R.id.que_ren).performClick();
        Shop.await(() -> !till.recZfmxList.isEmpty());
        assertEquals(null, till.vipDialog);
        // 25.00 minus the 5.00 coupon leaves 20.00 due; 21 in cash gives 1.00 change, the coupon
        // pay line keeps the picked coupon id and 5, and the cash line is 20.00.
        assertEquals("20.00", till.jzDialog.kwTotalPriceText.getText().toString());

        till.jzDialog.changePriceKey.setText("21");
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        assertEquals("1.00", till.txJzxxZaoLin.getText().toString());
        JsonObject order = row(orders(), "dh_id", till.txJzxxDanHao.getText().toString());
        assertEquals("YT16001", order.get("vip_id").getAsString());
        JsonObject coupon = row(order.getAsJsonArray("pay").toString(), "pay_way", "代金券");
        assertEquals(kqId, coupon.get("pay_kq_id").getAsString());
        assertEquals(5, Double.parseDouble(coupon.get("pay_money").getAsString()), 0.001);
        JsonObject cash = row(order.getAsJsonArray("pay").toString(), "pay_way", till.getString(R.string.base_xian_jin));
        assertEquals("20.00", cash.get("pay_money").getAsString());
    }

    @Test
    public void confirmingWithNoCouponPickedPaysNothing() throws Exception {
        CustomizeRetailYouthActivity till = memberCoupons("YT16002", "YT16C2", "6901234567817");
        View pick = dialogView(till.vipDialog);

        // Confirming with nothing picked shows base_qsr_kq_hm; the dialog stays open and nothing
        // is paid.
        pick.findViewById(R.id.que_ren).performClick();
        assertTrue(ShadowToast.showedToast(till.getString(R.string.base_qsr_kq_hm)));
        assertTrue(till.vipDialog != null); // no search runs: the dialog waits for a number
        assertTrue(till.recZfmxList.isEmpty());
        assertEquals(1, till.gwcList.size());
    }

    @Test
    public void extraBarcodesBoundInTheNewProductFormAreSavedWithIt() throws Exception {
        CustomizeRetailYouthActivity till = open();
        till.edQueryShop.setText("YT5005");
        till.txXjSp.performClick();
        View form = dialogView(till.addShopDialog);
        ((TextView) form.findViewById(R.id.tx_ed_shop_name)).setText("青春多码品");
        ((TextView) form.findViewById(R.id.tx_ed_unit)).setText("包");
        ((TextView) form.findViewById(R.id.tx_ed_shop_pro_price)).setText("2.50");

        // tx_yp_dm opens the extra-code dialog; binding YT5005B and saving puts it on the form,
        // and saving the product stores it in zbm.
        form.findViewById(R.id.tx_yp_dm).performClick();
        View codes = dialogView(till.dialogFragment);
        ((TextView) codes.findViewById(R.id.ed_query_ztm)).setText("YT5005B");
        codes.findViewById(R.id.tx_bang_ding).performClick();
        codes.findViewById(R.id.tx_shop_addOrUpData).performClick();
        assertTrue(((TextView) form.findViewById(R.id.tx_yp_dm)).getText().toString().contains("YT5005B"));

        form.findViewById(R.id.tx_shop_addOrUpData).performClick();
        Shop.await(() -> till.addShopDialog == null);
        JsonObject pro = row(Shop.bind().rows(Shop.MCH, "pro"), "pro_id", "YT5005");
        assertTrue(pro.get("zbm").getAsString().contains("YT5005B"));
    }

    @Test
    public void goodsWithoutAPricePickedFromTheListAskForThePriceFirst() throws Exception {
        // Two units of YT3Z01: 袋 priced 0 and 箱 at 24.00, each with unit_id set to its price text.
        for (String price : new String[]{"0", "24.00"}) {
            V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
            pro.pro_id = "YT3Z01";
            pro.pro_name = "青春散装糖";
            pro.state = "正常";
            pro.price_way = "普通";
            pro.unit_id = price;
            pro.unit_name = "0".equals(price) ? "袋" : "箱";
            pro.sale_price = price;
            BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        }
        CustomizeRetailYouthActivity till = open();
        scan(till, "YT3Z01");
        View picker = dialogView(till.pickerDialog);
        RecyclerView list = picker.findViewById(R.id.rec_gd_unit_list);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // Picks whichever row has price 0, so the test does not depend on the list's order.
        int position = "0".equals(((V_Mall_Pro_Info) adapter.getData().get(0)).sale_price) ? 0 : 1;
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, list, position);
        // No line yet: the price dialog opens first, and 6.50 typed there adds the line.
        assertEquals(0, till.gwcList.size());

        View price = dialogView(till.priceInputDialog);
        ((TextView) price.findViewById(R.id.tx_sel_dj)).setText("6.50");
        price.findViewById(R.id.key_que_ding).performClick();
        assertEquals(1, till.gwcList.size());
        assertEquals("6.50", till.gwcList.get(0).pro_price);
        assertEquals(null, till.priceInputDialog);
    }

    @Test
    public void aScannedGoodWithoutAPriceAsksForThePriceFirst() throws Exception {
        seedProduct("YT3Z02", "青春称价果", "0");
        CustomizeRetailYouthActivity till = open();
        // A good priced 0 adds nothing when scanned until 3.50 is typed in the price dialog.
        scan(till, "YT3Z02");
        assertEquals(0, till.gwcList.size());

        View price = dialogView(till.priceInputDialog);
        ((TextView) price.findViewById(R.id.tx_sel_dj)).setText("3.50");
        price.findViewById(R.id.key_que_ding).performClick();
        assertEquals("3.50", till.gwcList.get(0).pro_price);
    }

    @Test
    public void aTapOnTheBackOfficeKeyOpensTheBackOffice() {
        CustomizeRetailYouthActivity till = open();
        till.findViewById(R.id.tx_jr_ht).performClick(); // 进入后台
        // Starts BackStageActivity and finishes the cashier screen.
        assertEquals(com.sm.smSellPad5.activity.BackStageActivity.class.getName(), shadowOf(till).getNextStartedActivity().getComponent().getClassName());
        assertTrue(till.isFinishing());
    }
}
