/*
 * Drives the back-office stock pages under Robolectric with a paused main looper, so posted work
 * runs only when the looper is idled or waited on. Most tests put their data on the server with
 * Till.call and then type, tap and wait with Shop.await until a page field holds the expected
 * rows. The field back is shared within a test, so later pages open in the same back-office
 * activity. openWith lists a freshly added product with 5 in stock, and tapEdit opens the adjust
 * dialog on that listed row. The checks read page fields and the stored server rows through
 * Shop.bind and Till.row.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.new_ui.kc_pd.KcPdActivity;
import com.sm.smSellPad5.activity.new_ui.kc_pd.ShopEditDialog;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.KcMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PdHzBodyBean;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.network.RetrofitUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import testsupport.Shop;
import testsupport.Till;

import static testsupport.Till.tap;

import dialog.CheckPdDialog;

/**
 * The real-time stock page lists a product kept on the server and adjusts its stock, the stock
 * detail page lists the adjusted product and the purchase-sales overview lists the stock change; the real-time stock page also
 * sets the stock limits of whole categories at once.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Ck1_Ss_KcFragmentTest {

    /**
     * Each test assigns this, either directly or through openWith, before it opens any page from
     * it.
     */
    private BackStageActivity back;

    /**
     * Adds the product with 5 in stock at 1.00 in and 2.00 sale in category 01, then lists it on
     * the real-time stock page. It returns only once stockList holds exactly that one row, and
     * callers rely on this when they index row 0.
     */
    private Ck1_Ss_KcFragment openWith(String proId) throws Exception {
        back = BackOffice.open();
        // proId is pasted into the JSON unescaped, so it must contain no quote or backslash.
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"" + proId + "\",\"pro_name\":\"库存测试\",\"cls_id\":\"01\","
                + "\"unit_name\":\"个\",\"stock\":\"5\",\"in_price\":\"1.00\",\"sale_price\":\"2.00\",\"state\":\"正常\"}");
        Ck1_Ss_KcFragment page = BackOffice.openPage(back, R.string.realTimeInventoryNavigate);
        page.edQuery.setText(proId);
        tap(page.getView().findViewById(R.id.tx_query));
        // The check matches the id as well as the size, so that a stale one-row list of another
        // product cannot end the wait.
        Shop.await(() -> page.stockList != null && page.stockList.size() == 1 && proId.equals(page.stockList.get(0).pro_id));
        return page;
    }

    /**
     * Opens the adjust dialog of row 0. Idling runs the posted adapter updates. The explicit
     * measure and layout make the RecyclerView bind its rows, because
     * findViewHolderForAdapterPosition returns null for a row that has not been laid out.
     */
    private static void tapEdit(Ck1_Ss_KcFragment page) {
        shadowOf(Looper.getMainLooper()).idle();
        page.recTableCount.measure(0, 0);
        page.recTableCount.layout(0, 0, 2000, 2000);
        page.recTableCount.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tx_bian_ji).performClick();
    }

    /** A tap on a view bound by ButterKnife: its debouncer's flag is set as a new start of the app has it, then the tap runs. */
    @Test
    public void aStockTypedIntoTheAdjustDialogIsSetOnTheServerAndListedInTheReports() throws Exception {
        Ck1_Ss_KcFragment page = openWith("BOB48001");
        assertEquals("5.00 10.00", page.txInTotalPrice.getText() + " " + page.txSaleTotalPrice.getText()); // 5 in stock at 1.00 in, 2.00 sale
        // The row carries the totals unformatted as 5 and 10, while the header shows them with two
        // decimals.
        assertEquals("5 10", page.stockList.get(0).total_in_money + " " + page.stockList.get(0).total_sale_money);
        tapEdit(page);
        // The dialog's view exists only after the looper has run the show, so the test waits for
        // it before it looks up the fields.
        Shop.await(() -> page.stockDialog != null && page.stockDialog.getView() != null);
        ((EditText) page.stockDialog.getView().findViewById(R.id.tx_th_stock)).setText("12");
        ((EditText) page.stockDialog.getView().findViewById(R.id.tx_tz_memo)).setText("盘盈");
        page.stockDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // The wait ends only when stockDialog is back to null, and only then is the list read for
        // the new stock.
        Shop.await(() -> page.stockDialog == null);
        // Trailing decimal zeros are stripped, so "12.00", "12.0" and "12" all compare as 12.
        assertEquals("12", page.stockList.get(0).stock.replaceAll("\\.0+$", ""));
        // The merchant's stored product rows are read as one JSON text and matched by substring.
        // The text itself is the failure message.
        String pro = Shop.bind().rows(Shop.MCH, "pro");
        assertTrue(pro, pro.contains("\"pro_id\":\"BOB48001\"") && pro.contains("\"stock\":\"12\""));

        // The stock detail page opens in the same activity, and its query field is filled with the
        // product id before the query is tapped.
        Ck2_Kc_MxFragment ledger = BackOffice.openPage(back, R.string.stockDetailsNavigate);
        ledger.edQuery.setText("BOB48001");
        tap(ledger.getView().findViewById(R.id.tx_query));
        Shop.await(() -> ledger.dataList != null && ledger.dataList.stream().anyMatch(r -> "BOB48001".equals(r.pro_id)));
        KcMxBodyBean.DataBean edit = ledger.dataList.get(ledger.dataList.size() - 1); // after the product file's 5
        assertEquals(Shop.MALL_NAME, edit.mall_name); // the adjusting user's store
        assertEquals("调整库存", edit.t_from); // its source: the stock adjustment, not the request code

        // The purchase-sales overview is only required to list some row for the product here. Its
        // sums are checked in theOverviewSumsThePurchaseAndTheSaleOfAProduct.
        com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw7_Jx_Gl_Fragment overview =
                BackOffice.openPage(back, R.string.IntroductionToSalesNavigate);
        overview.edQuery.setText("BOB48001");
        tap(overview.getView().findViewById(R.id.tx_query));
        Shop.await(() -> overview.dataList != null && overview.dataList.stream().anyMatch(r -> "BOB48001".equals(r.pro_id)));
    }

    @Test
    public void afterAQueryWithNoRowsTheEditOfARowListedLaterStillOpensTheAdjustDialog() throws Exception {
        // The first query matches nothing, so the page holds an empty answer before the product is
        // listed again.
        Ck1_Ss_KcFragment page = openWith("BOB48002");
        page.edQuery.setText("BOB48NONE");
        tap(page.getView().findViewById(R.id.tx_query));
        // The wait is on stockBody.data rather than on stockList, so that the empty answer is seen
        // before the second query is typed.
        Shop.await(() -> page.stockBody != null && page.stockBody.data.isEmpty());
        page.edQuery.setText("BOB48002");
        tap(page.getView().findViewById(R.id.tx_query));
        Shop.await(() -> page.stockList.size() == 1 && "BOB48002".equals(page.stockList.get(0).pro_id));
        tapEdit(page);
        Shop.await(() -> page.stockDialog != null && page.stockDialog.getView() != null);
    }

    @Test
    public void eachReceiptReturnSaleAndCountOfAProductIsARowOfTheStockDetailAddingUpToItsStock() throws Exception {
        // openWith's returned page is not kept, because only the shared back activity is needed to
        // open the detail page later.
        openWith("BOB49001"); // 5 in stock from its product file
        // A receipt uses oper in_check and a purchase return uses it_check, both on the same
        // IN_SAVE_OR_CHECK call.
        Till.call("IN_SAVE_OR_CHECK", "{\"MASTER\":{\"oper\":\"in_check\",\"dh_id\":\"B49J1\"},\"PRO\":[{\"pro_id\":\"BOB49001\",\"pro_num\":\"9\"}]}");
        Till.call("IN_SAVE_OR_CHECK", "{\"MASTER\":{\"oper\":\"it_check\",\"dh_id\":\"B49T1\"},\"PRO\":[{\"pro_id\":\"BOB49001\",\"pro_num\":\"2\"}]}");
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"oper\":\"pos_check\",\"dh_id\":\"B49D1\"},\"prodetail\":[{\"pro_id\":\"BOB49001\",\"pro_num\":\"4\"}]}");
        // A count is created, then 1 is entered for the product, then the count is audited, in
        // that order.
        Till.call("PD_CREAT", "{\"dh_id\":\"B49P1\"}");
        Till.call("PD_INPUT", "{\"dh_id\":\"B49P1\",\"pro_id\":\"BOB49001\",\"lr_num\":\"1\"}");
        Till.call("PD_AUDIT", "{\"dh_id\":\"B49P1\"}");

        Ck2_Kc_MxFragment ledger = BackOffice.openPage(back, R.string.stockDetailsNavigate);
        BackOffice.search(ledger, "BOB49001");
        // Five rows are expected: the product file, the receipt, the return, the sale and the
        // count.
        Shop.await(() -> ledger.dataList != null && ledger.dataList.size() == 5);
        StringBuilder rows = new StringBuilder();
        ledger.dataList.forEach(r -> rows.append(r.t_type).append(r.chg_value).append('=').append(r.now_value).append(r.dh_id).append(' '));
        // Each now_value is the previous one plus chg_value: 5, then 5+9=14, then 14−2=12, then
        // 12−4=8. The count found 1, so it books 1−8=−7 and leaves 1.
        assertEquals("商品档案5=5 采购进货9=14B49J1 采购退货-2=12B49T1 零售销售-4=8B49D1 库存盘点-7=1B49P1 ", rows.toString());
        assertEquals("1", ledger.txKcStock.getText().toString()); // the changes listed add up to the stock
    }

    @Test
    public void theInOrOutChoiceListsOnlyTheStockThatCameInOrWentOut() throws Exception {
        Ck1_Ss_KcFragment page = openWith("BOB49002"); // 5 in from its product file, then set to 3 on the adjust dialog
        tapEdit(page);
        Shop.await(() -> page.stockDialog != null && page.stockDialog.getView() != null);
        ((EditText) page.stockDialog.getView().findViewById(R.id.tx_th_stock)).setText("3");
        page.stockDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.stockDialog == null);

        Ck2_Kc_MxFragment ledger = BackOffice.openPage(back, R.string.stockDetailsNavigate);
        BackOffice.search(ledger, "BOB49002");
        Shop.await(() -> ledger.dataList != null && ledger.dataList.size() == 2);
        // The out choice is picked before the in choice. The final stock check after the loop
        // reads what the in choice left on the header.
        for (String way : new String[]{"出库", "入库"}) {
            tap(ledger.getView().findViewById(R.id.tx_tiao_jian));
            // The choice popup is kept in the private BaseFragment field popupWindowSetting, so it
            // is read by reflection after tx_tiao_jian opens it.
            java.lang.reflect.Field f = com.sm.smSellPad5.base.BaseFragment.class.getDeclaredField("popupWindowSetting");
            f.setAccessible(true);
            RecyclerView list = ((android.widget.PopupWindow) f.get(ledger)).getContentView().findViewById(R.id.pop_rec);
            com.chad.library.adapter.base.BaseQuickAdapter choices = (com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter();
            // The item click listener is called directly at the index of the choice's label in the
            // adapter's data.
            choices.getOnItemClickListener().onItemClick(choices, list, choices.getData().indexOf(way));
            // With out, the only row is the adjustment from 5 to 3 (−2). With in, the only row is
            // the product file's +5.
            Shop.await(() -> ledger.dataList.size() == 1 && ledger.dataList.get(0).t_type.equals(way.equals("入库") ? "商品档案" : "库存调整"));
        }
        assertEquals("5", ledger.txKcStock.getText().toString()); // only what came in
    }

    @Test
    public void aProductNeverReceivedHasNoStockAndACountOfItListsWhatWasFound() throws Exception {
        back = BackOffice.open();
        // This product is added with no stock, in price or category, and the stock page then lists
        // its stock as "0".
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"6930050000013\",\"pro_name\":\"未进货品\",\"sale_price\":\"2.40\",\"state\":\"正常\"}");
        Ck1_Ss_KcFragment stock = BackOffice.openPage(back, R.string.realTimeInventoryNavigate);
        stock.edQuery.setText("6930050000013");
        tap(stock.getView().findViewById(R.id.tx_query));
        Shop.await(() -> stock.stockList != null && stock.stockList.size() == 1 && "6930050000013".equals(stock.stockList.get(0).pro_id));
        assertEquals("0", stock.stockList.get(0).stock);

        // 5 of it found on the count screen: 发起盘点, the goods scanned and counted, 下一步, 提交
        V_Mall_Pro_Info seeded = Till.seedProduct("6930050000013", "未进货品", "2.40");
        // The seeded local product gets pro_unit_id equal to its pro_id, and the row is written
        // back through greenDAO before the count screen scans it.
        seeded.pro_unit_id = seeded.pro_id;
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().update(seeded);
        // The count screen is built and set up as its own activity, apart from the back office.
        KcPdActivity pd = Robolectric.buildActivity(KcPdActivity.class).setup().get();
        TextView start = pd.findViewById(R.id.tx_fq_qx_pd);
        start.performClick();
        // The start button reads 取消盘点 once a count is open, and only then is the count's document
        // number read.
        Shop.await(() -> "取消盘点".equals(start.getText().toString()));
        String dhId = ((TextView) pd.findViewById(R.id.tx_pd_dh_id)).getText().toString();
        EditText scan = pd.findViewById(R.id.ed_query_shop);
        scan.setText("6930050000013");
        // The search key of the soft keyboard is simulated to scan the code, which opens the
        // ShopEditDialog for the number found.
        scan.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shop.await(() -> ShadowDialog.getLatestDialog() instanceof ShopEditDialog && ShadowDialog.getLatestDialog().isShowing());
        ((ShopEditDialog) ShadowDialog.getLatestDialog()).edLrNum.setText("5");
        ((ShopEditDialog) ShadowDialog.getLatestDialog()).keyBoard.keyButQueRen.performClick();
        // The screen's total shows 5.00 once the entered 5 is booked.
        Shop.await(() -> "5.00".equals(((TextView) pd.findViewById(R.id.tx_total_num)).getText().toString()));
        // The next step shows a CheckPdDialog, and submitting it completes the count whose state
        // is awaited below.
        pd.findViewById(R.id.tx_this_xia_yi_bu).performClick();
        ((CheckPdDialog) ShadowDialog.getLatestDialog()).btnSubmit.performClick();
        Shop.await(() -> "已完成".equals(Till.row("pd", "dh_id", dhId).get("state").getAsString()));

        Ck4_Pd_hzFragment counts = BackOffice.openPage(back, R.string.InventorySummaryNavigate);
        counts.edQuery.setText(dhId);
        tap(counts.getView().findViewById(R.id.tx_query));
        Shop.await(() -> counts.dataList.size() == 1 && dhId.equals(counts.dataList.get(0).dh_id));
        PdHzBodyBean.DataBean row = counts.dataList.get(0);
        // One product was counted and none was lost. 5 were found over the 0 in stock, worth 5 ×
        // 2.40 = 12.
        assertEquals("1 0 5 12", row.t_count + " " + row.lose_num + " " + row.more_num + " " + row.more_sale_money);
        // cancel_memo is empty, so the joined text ends with the space.
        assertEquals(Shop.USER_NAME + " ", row.creat_user_name + " " + row.cancel_memo);
        assertEquals("0", counts.txInTotalPrice.getText().toString()); // nothing lost
    }

    @Test
    public void aRangeWithNoCountShowsNoughtsInTheHeader() throws Exception {
        back = BackOffice.open();
        Ck4_Pd_hzFragment counts = BackOffice.openPage(back, R.string.InventorySummaryNavigate);
        // The page queries once as it opens, and the test waits for that answer first.
        Shop.await(() -> counts.hzBody != null); // today's, as the page opens
        // Clearing hzBody makes the next wait end only on the answer to the new range, and not on
        // the answer already held.
        counts.hzBody = null;
        tap(counts.getView().findViewById(R.id.rad_zt)); // 昨天: no count made then
        Shop.await(() -> counts.hzBody != null);
        // Idling runs whatever is still posted after hzBody arrives, before the header texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, counts.hzBody.data.size());
        assertEquals("0.00 0 0.00", counts.txKcStock.getText() + " " + counts.txInTotalPrice.getText() + " " + counts.txSaleTotalPrice.getText());
    }

    @Test
    public void theOverviewSumsThePurchaseAndTheSaleOfAProduct() throws Exception {
        // Bought in at 1.00 in the product file, with 5 in stock.
        Ck1_Ss_KcFragment page = openWith("BOB58001"); // bought in at 1.00
        // a receipt of 4 at 1.50 (the purchase page sends price and number a line) and a sale of 2 for 4.00
        Till.call("IN_SAVE_OR_CHECK", "{\"MASTER\":{\"oper\":\"in_check\",\"cart_type\":\"pc_in\",\"dh_id\":\"B58J1\",\"dj_yf_money\":\"6.00\"},"
                + "\"PRO\":[{\"pro_id\":\"BOB58001\",\"pro_num\":\"4\",\"pro_price\":\"1.50\"}]}");
        Till.call("POS_SAVE_OR_CHECK", "{\"master\":{\"oper\":\"pos_check\",\"cart_type\":\"ls_pos\",\"dh_id\":\"B58D1\",\"yf_money\":\"4.00\"},"
                + "\"prodetail\":[{\"pro_id\":\"BOB58001\",\"pro_num\":\"2\",\"pro_total_price\":\"4.00\"}]}");
        // Re-querying lists the row again after the receipt and sale were posted through the API.
        tap(page.getView().findViewById(R.id.tx_query)); // the stock row: its last receipt and sale, the receipt 0 days ago
        Shop.await(() -> page.stockList.size() == 1 && !page.stockList.get(0).last_sale_time.isEmpty());
        assertEquals("0", page.stockList.get(0).last_in_to_now_day);
        // The row's last_in_time must equal the yw_time of some stored receipt of the merchant.
        assertTrue(Shop.bind().rows(Shop.MCH, "in").contains("\"yw_time\":\"" + page.stockList.get(0).last_in_time + "\""));

        com.sm.smSellPad5.activity.fragment.ht9_cw.fragment.Cw7_Jx_Gl_Fragment overview =
                BackOffice.openPage(back, R.string.IntroductionToSalesNavigate);
        overview.edQuery.setText("BOB58001");
        tap(overview.getView().findViewById(R.id.tx_query));
        // cg_money is 4 × 1.50 = 6. The sale of 2 for 4.00 at an in price of 1.00 gives a margin
        // of 4 − 2 = 2 and a margin rate of 2 / 4 = 50.
        Shop.await(() -> overview.dataList != null && overview.dataList.size() == 1 && "6".equals(overview.dataList.get(0).cg_money));
        com.sm.smSellPad5.bean.bodyBean.JxGlBodyBean.DataBean row = overview.dataList.get(0);
        assertEquals("4", row.cg_num);
        assertEquals("2", row.ls_num);
        assertEquals("4", row.ls_money);
        assertEquals("2", row.ls_ml_money);
        assertEquals("50", row.ls_mll);
    }

    @Test
    public void stockLimitsSetForAPickedCategoryAreSentForIt() throws Exception {
        back = BackOffice.open();
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"B48C\",\"cls_name\":\"限量类\",\"pcls_id\":\"00\",\"state\":\"正常\"}");
        Ck1_Ss_KcFragment page = BackOffice.openPage(back, R.string.realTimeInventoryNavigate);
        // The limits dialog opens from txAddCp, and its save refuses to send until a category is
        // picked.
        tap(page.txAddCp);
        Shop.await(() -> page.tzDialog != null && page.tzDialog.getView() != null);
        View limits = page.tzDialog.getView();
        limits.findViewById(R.id.tx_addOrUpdate).performClick();
        assertEquals("请至少选择一种分类!", ShadowToast.getTextOfLatestToast());

        // This opens the category picker. The tree is awaited until it has rows, so that the
        // select-all box has something to select.
        limits.findViewById(R.id.tx_pl_xg_cz).performClick();
        Shop.await(() -> page.pendingDialog != null && page.pendingDialog.getView() != null);
        View picker = page.pendingDialog.getView();
        RecyclerView tree = picker.findViewById(R.id.rec_pro_list);
        Shop.await(() -> tree.getAdapter() != null && tree.getAdapter().getItemCount() > 0);
        picker.findViewById(R.id.ch_kw_all).performClick();
        // Confirming the picker returns to the limits dialog, where the low and high limits are
        // then typed.
        picker.findViewById(R.id.tx_vip_que_ren).performClick();
        ((EditText) limits.findViewById(R.id.tx_low_stock)).setText("2");
        ((EditText) limits.findViewById(R.id.tx_max_stock)).setText("48");
        limits.findViewById(R.id.tx_addOrUpdate).performClick();
        // The sent limits are found by their max_stock of 48, and the picked categories are stored
        // as cls_json on that row.
        Shop.await(() -> Till.row("pl_log", "max_stock", "48") != null);
        assertTrue(Till.row("pl_log", "max_stock", "48").get("cls_json").getAsString().contains("B48C"));
    }
}
