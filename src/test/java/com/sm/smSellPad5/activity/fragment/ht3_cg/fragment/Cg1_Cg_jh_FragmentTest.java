/*
 * Exercises the purchase pages of the back office as a user would, under Robolectric with a paused
 * main looper. Suppliers and products are first registered through Till.call. Then a supplier is
 * picked from the page's dropdown popup, products are ticked in the picker dialog, quantities are
 * typed on a line's keypad, and the receipt or return is submitted. The documents, goods, summary
 * and supplier-comparison pages are then queried, and their rows and totals are checked against
 * the stored in and pro rows.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Supplier;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

import static testsupport.Till.tap;

/**
 * A purchase receipt made on the purchase page from a picked supplier and product is saved audited,
 * and the product's stock goes up; the purchase documents and purchase goods pages list it (a return made on the return
 * page counts against their totals); the
 * product's suppliers are compared, also when the page comes back after its view went; the purchase menu's labels
 * open their pages, titled as the menu names them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Cg1_Cg_jh_FragmentTest {

    /**
     * Returns the item view at one adapter position. Pending main-looper work runs first so
     * adapter changes are applied. The list is then measured and laid out at 2000 by 2000 so view
     * holders exist; without that layout pass, findViewHolderForAdapterPosition would return null
     * and the call would throw.
     */
    private static View row(RecyclerView rec, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        rec.scrollToPosition(position); // a row fills the list's height
        rec.measure(0, 0);
        rec.layout(0, 0, 2000, 2000);
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Picks a supplier on the receipt page. popGysWindow is read through a supplier, so its value
     * is taken after the tap, not before.
     */
    private static void pickSupplier(Cg1_Cg_jh_Fragment page, String gysId) throws Exception {
        pickSupplier(page, () -> page.popGysWindow, gysId);
    }

    /** Taps the page's supplier field and picks the supplier from the list that drops down (the popup the page keeps). */
    @SuppressWarnings("unchecked")
    private static void pickSupplier(Fragment page, Supplier<PopupWindow> popup, String gysId) throws Exception {
        tap(page.getView().findViewById(R.id.tx_gys));
        // The popup is read afresh on each poll, since the page may not hold it until the tap has
        // run.
        Shop.await(() -> popup.get() != null && popup.get().isShowing());
        RecyclerView rec = popup.get().getContentView().findViewById(R.id.pop_rec);
        BaseQuickAdapter<PostGysBean.DataBean, ?> adapter = (BaseQuickAdapter<PostGysBean.DataBean, ?>) rec.getAdapter();
        List<PostGysBean.DataBean> rows = adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (gysId.equals(rows.get(i).gys_id)) {
                // The supplier is chosen by calling the adapter's item click listener with its
                // position, which needs no laid-out row view.
                adapter.getOnItemClickListener().onItemClick(adapter, rec, i);
                return;
            }
        }
        // A supplier missing from the dropdown fails here instead of leaving the receipt without
        // one.
        throw new AssertionError("no supplier " + gysId);
    }

    /** A tap on a view bound by ButterKnife: its debouncer's flag is set as a new start of the app has it, then the tap runs. */
    @Test
    public void aReceiptOfAPickedProductIsAuditedRaisesStockAndIsListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        // The product starts at stock 5 and is tied to this supplier, so it is expected in that
        // supplier's product picker.
        Till.call("GYS_INFO_MANGER", "{\"oper\":\"ADD\",\"gys_id\":\"BOBG1801\",\"gys_name\":\"BOB进货商\","
                + "\"cls_id\":\"01\",\"wl_money\":\"0\",\"state\":\"正常\"}");
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"BOB18001\",\"pro_name\":\"BOB进货品\",\"cls_id\":\"01\","
                + "\"gys_id\":\"BOBG1801\",\"unit_name\":\"个\",\"stock\":\"5\",\"in_price\":\"3.00\","
                + "\"sale_price\":\"6.00\",\"state\":\"正常\"}");
        Cg1_Cg_jh_Fragment page = BackOffice.openPage(back, R.string.makePurchaseNavigate);
        pickSupplier(page, "BOBG1801");
        assertEquals("BOBG1801", page.txGysId.getText().toString());

        tap(page.getView().findViewById(R.id.tx_xz_sp));
        Shop.await(() -> page.gysProDialog != null && page.gysProDialog.getView() != null);
        View picker = page.gysProDialog.getView();
        RecyclerView list = picker.findViewById(R.id.rec_pro_list);
        Shop.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        int n = list.getAdapter().getItemCount();
        // The picker may list other products of the supplier, so only the row whose pro_id matches
        // gets its checkbox ticked.
        for (int i = 0; i < n; i++) {
            if ("BOB18001".equals(((BaseQuickAdapter<com.sm.smSellPad5.bean.bodyBean.ProBodyBean.DataBean, ?>) list.getAdapter()).getData().get(i).pro_id)) {
                row(list, i).findViewById(R.id.ch_kw_sel).performClick();
            }
        }
        picker.findViewById(R.id.tx_vip_que_ren).performClick();
        // Confirming the picker puts exactly one line on the receipt. No quantity is typed, so the
        // line keeps the quantity it was added with.
        assertEquals(1, page.detailList.size());

        tap(page.getView().findViewById(R.id.tx_sh_rk));
        Shop.await(() -> page.getString(R.string.base_cz_cg).equals(ShadowToast.getTextOfLatestToast()));
        String in = Shop.bind().rows(Shop.MCH, "in");
        assertTrue(in, in.contains("\"gys_id\":\"BOBG1801\""));
        String pro = Shop.bind().rows(Shop.MCH, "pro");
        // The regular expression cuts out the single brace-free JSON object holding this pro_id
        // and checks that its stock begins with 6. That is the starting 5 plus the one unit
        // received, whatever decimals follow.
        assertTrue(pro, pro.contains("\"pro_id\":\"BOB18001\"") && pro.replaceAll("(?s).*(\\{[^{}]*\"pro_id\":\"BOB18001\"[^{}]*\\}).*", "$1").contains("\"stock\":\"6"));

        Cg3_Cg_Dj_Fragment docs = BackOffice.openPage(back, R.string.makeOrderNavigate);
        docs.edQuery.setText("BOBG1801");
        tap(docs.getView().findViewById(R.id.tx_query));
        // The documents page, queried by supplier id, must list a document of that supplier.
        Shop.await(() -> docs.dataList != null && docs.dataList.stream().anyMatch(d -> "BOBG1801".equals(d.gys_id)));

        Cg4_Cg_Sp_Fragment goods = BackOffice.openPage(back, R.string.makeGoodsOrderNavigate);
        goods.edQuery.setText("BOB18001");
        tap(goods.getView().findViewById(R.id.tx_query));
        Shop.await(() -> goods.dataList != null && goods.dataList.stream().anyMatch(d -> "BOB18001".equals(d.pro_id)));

        Cg3_Cg_YpDs_Fragment suppliers = BackOffice.openPage(back, R.string.oneNameManyProNavigate);
        suppliers.edQuery.setText("BOB18001");
        tap(suppliers.getView().findViewById(R.id.tx_query));
        // The comparison page shows each supplier as name(id), and the product's entry must name
        // this one. Its first last_cg_time must equal the receipt's stored yw_time.
        Shop.await(() -> suppliers.dataList != null && suppliers.dataList.stream().anyMatch(d -> d.gys.contains("BOB进货商(BOBG1801)")));
        String last = suppliers.dataList.stream().filter(d -> d.pro_id.contains("BOB18001")).findFirst().get().last_cg_time.get(0);
        assertTrue(last + " " + in, !last.isEmpty() && in.contains("\"yw_time\":\"" + last + "\"")); // the last purchase: the receipt's time
    }

    @Test
    public void aReceiptsMoneyIsItsQuantitiesTimesPricesOnTheDocumentGoodsAndSummaryPages() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("GYS_INFO_MANGER", "{\"oper\":\"ADD\",\"gys_id\":\"BOBG1802\",\"gys_name\":\"BOB金额商\",\"cls_id\":\"01\",\"state\":\"正常\"}");
        // Two products of one supplier with in prices of 48.00 and 35.50, so the receipt's two
        // lines have different totals.
        for (String[] p : new String[][]{{"BOB18021", "48.00"}, {"BOB18022", "35.50"}}) {
            Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"" + p[0] + "\",\"pro_name\":\"BOB金额品\",\"cls_id\":\"01\","
                    + "\"gys_id\":\"BOBG1802\",\"in_price\":\"" + p[1] + "\",\"sale_price\":\"60.00\",\"state\":\"正常\"}");
        }
        Cg1_Cg_jh_Fragment page = BackOffice.openPage(back, R.string.makePurchaseNavigate);
        pickSupplier(page, "BOBG1802");
        tap(page.getView().findViewById(R.id.tx_xz_sp));
        Shop.await(() -> page.gysProDialog != null && page.gysProDialog.getView() != null);
        View picker = page.gysProDialog.getView();
        RecyclerView list = picker.findViewById(R.id.rec_pro_list);
        Shop.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.ch_kw_sel).performClick();
        row(list, 1).findViewById(R.id.ch_kw_sel).performClick();
        picker.findViewById(R.id.tx_vip_que_ren).performClick();
        // The receipt lines need not follow the picker's order, so the 48.00 product's line is
        // found by pro_id.
        int first = "BOB18021".equals(page.detailList.get(0).pro_id) ? 0 : 1;
        row(page.recTableCount, first).findViewById(R.id.img_edit).performClick(); // 4 of the 48.00 one
        Shop.await(() -> page.editShopDialog != null && page.editShopDialog.getView() != null);
        View pad = page.editShopDialog.getView();
        // Selecting the quantity field, pressing key 4 and confirming sets that line's quantity to
        // 4.
        pad.findViewById(R.id.tx_num).performClick();
        pad.findViewById(R.id.key4).performClick();
        pad.findViewById(R.id.key_que_ding).performClick();
        tap(page.getView().findViewById(R.id.tx_sh_rk));
        Shop.await(() -> page.getString(R.string.base_cz_cg).equals(ShadowToast.getTextOfLatestToast()));

        Cg3_Cg_Dj_Fragment docs = BackOffice.openPage(back, R.string.makeOrderNavigate);
        docs.edQuery.setText("BOBG1802");
        tap(docs.getView().findViewById(R.id.tx_query));
        Shop.await(() -> docs.dataList != null && docs.dataList.size() == 1);
        // 4 × 48.00 = 192.00, plus 1 × 35.50 gives 227.50. That figure must appear as the
        // document's total money, its payable, and the page's first title total.
        assertEquals("227.50", docs.dataList.get(0).pro_total_money);
        assertEquals("227.50", docs.dataList.get(0).yf_money);
        assertEquals("227.50", docs.txTitle1.getText().toString());
        assertEquals(Shop.USER_NAME, docs.dataList.get(0).creat_user_name); // who made it, and its type as its source
        assertEquals("采购进货", docs.dataList.get(0).t_from);

        Cg4_Cg_Sp_Fragment goods = BackOffice.openPage(back, R.string.makeGoodsOrderNavigate);
        goods.edQuery.setText("BOB金额品"); // the lines sent by code are found by the goods' name
        tap(goods.getView().findViewById(R.id.tx_query));
        Shop.await(() -> goods.dataList != null && goods.dataList.size() == 2);
        // The goods page shows a line total without decimals, so 4 × 48.00 reads as 192.
        assertEquals("192", goods.dataList.get("BOB18021".equals(goods.dataList.get(0).pro_id) ? 0 : 1).pro_total_price);
        assertEquals("采购进货", goods.dataList.get(0).oper_type);
        assertEquals("", goods.dataList.get(0).pro_memo); // no memo typed

        Cg5_Cg_Hz_Fragment summary = BackOffice.openPage(back, R.string.makeGatherNavigate);
        // Queried by the 35.50 product alone, the summary has one row: one unit at 35.50.
        summary.edQuery.setText("BOB18022");
        tap(summary.getView().findViewById(R.id.tx_query));
        Shop.await(() -> summary.xlList.size() == 1);
        assertEquals("35.50", summary.xlList.get(0).t_money);
    }

    @Test
    public void aGoodsLineDeletedBeforeTheReceiptIsNoLongerInItsPayable() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("GYS_INFO_MANGER", "{\"oper\":\"ADD\",\"gys_id\":\"BOBG1803\",\"gys_name\":\"BOB删行商\",\"cls_id\":\"01\",\"state\":\"正常\"}");
        for (String[] p : new String[][]{{"BOB18031", "48.00"}, {"BOB18032", "35.50"}}) {
            Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"" + p[0] + "\",\"pro_name\":\"BOB删行品\",\"cls_id\":\"01\","
                    + "\"gys_id\":\"BOBG1803\",\"in_price\":\"" + p[1] + "\",\"sale_price\":\"60.00\",\"state\":\"正常\"}");
        }
        Cg1_Cg_jh_Fragment page = BackOffice.openPage(back, R.string.makePurchaseNavigate);
        pickSupplier(page, "BOBG1803");
        tap(page.getView().findViewById(R.id.tx_xz_sp));
        Shop.await(() -> page.gysProDialog != null && page.gysProDialog.getView() != null);
        View picker = page.gysProDialog.getView();
        RecyclerView list = picker.findViewById(R.id.rec_pro_list);
        Shop.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.ch_kw_sel).performClick();
        row(list, 1).findViewById(R.id.ch_kw_sel).performClick();
        picker.findViewById(R.id.tx_vip_que_ren).performClick();
        // The 35.50 line is deleted before submitting. Its row is found by pro_id because line
        // order is not fixed, which leaves 1 × 48.00 payable.
        row(page.recTableCount, "BOB18032".equals(page.detailList.get(0).pro_id) ? 0 : 1).findViewById(R.id.img_delete).performClick();
        assertEquals(1, page.detailList.size());
        tap(page.getView().findViewById(R.id.tx_sh_rk));
        Shop.await(() -> page.getString(R.string.base_cz_cg).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("48.00", Till.row("in", "gys_id", "BOBG1803").get("yf_money").getAsString()); // the 35.50 line deleted
    }

    /**
     * A document of one of the supplier's products made on the receipt or return page: the supplier and the product picked,
     * the quantity typed on the line's pad, then the page's 收货入库 / 退货出库.
     */
    @SuppressWarnings("unchecked")
    private static void bill(Fragment page, Supplier<PopupWindow> suppliers, Supplier<BaseCircleDialog> goods, Supplier<BaseCircleDialog> pad,
                             String gysId, String proId, int key) throws Exception {
        // Runs the same supplier, product and pad steps as the receipt tests. The page-specific
        // popup and dialogs are reached through the suppliers, since the receipt and return pages
        // name these fields differently.
        pickSupplier(page, suppliers, gysId);
        tap(page.getView().findViewById(R.id.tx_xz_sp));
        Shop.await(() -> goods.get() != null && goods.get().getView() != null);
        RecyclerView list = goods.get().getView().findViewById(R.id.rec_pro_list);
        Shop.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<ProBodyBean.DataBean> rows = ((BaseQuickAdapter<ProBodyBean.DataBean, ?>) list.getAdapter()).getData();
        row(list, rows.indexOf(rows.stream().filter(p -> proId.equals(p.pro_id)).findFirst().get())).findViewById(R.id.ch_kw_sel).performClick();
        goods.get().getView().findViewById(R.id.tx_vip_que_ren).performClick();
        // Only one product was ticked, so the document has a single line at position 0, whose edit
        // button opens the pad.
        row(page.getView().findViewById(R.id.rec_table_count), 0).findViewById(R.id.img_edit).performClick();
        Shop.await(() -> pad.get() != null && pad.get().getView() != null);
        pad.get().getView().findViewById(R.id.tx_num).performClick();
        pad.get().getView().findViewById(key).performClick();
        pad.get().getView().findViewById(R.id.key_que_ding).performClick();
        // Toasts are cleared before submitting so the awaited success toast comes from this
        // submission. Otherwise, when bill runs a second time, the first document's toast would
        // satisfy the wait at once.
        ShadowToast.reset();
        tap(page.getView().findViewById(R.id.tx_sh_rk));
        Shop.await(() -> page.getString(R.string.base_cz_cg).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aReturnCountsAgainstTheDocumentAndGoodsTotals() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("GYS_INFO_MANGER", "{\"oper\":\"ADD\",\"gys_id\":\"BOBG1903\",\"gys_name\":\"BOB退货商\",\"cls_id\":\"01\",\"state\":\"正常\"}");
        // With an in price of 8.40, receiving 7 makes 58.80 and returning 3 makes 25.20.
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"BOB19031\",\"pro_name\":\"BOB退货品\",\"cls_id\":\"01\",\"gys_id\":\"BOBG1903\","
                + "\"in_price\":\"8.40\",\"state\":\"正常\"}");
        Cg1_Cg_jh_Fragment in = BackOffice.openPage(back, R.string.makePurchaseNavigate); // 7 received
        bill(in, () -> in.popGysWindow, () -> in.gysProDialog, () -> in.editShopDialog, "BOBG1903", "BOB19031", R.id.key7);
        Cg2_Cg_Th_Fragment out = BackOffice.openPage(back, R.string.makePurchaseReturnNavigate); // 3 of them returned
        bill(out, () -> out.gysPopup, () -> out.proSelDialog, () -> out.editShopDialog, "BOBG1903", "BOB19031", R.id.key3);

        Cg3_Cg_Dj_Fragment docs = BackOffice.openPage(back, R.string.makeOrderNavigate);
        docs.edQuery.setText("BOBG1903");
        tap(docs.getView().findViewById(R.id.tx_query));
        Shop.await(() -> docs.dataList != null && docs.dataList.size() == 2);
        // The documents page lists the receipt and the return as two rows. Both of its title
        // totals net them: 58.80 − 25.20 = 33.60.
        assertEquals("33.60", docs.txTitle1.getText().toString());
        assertEquals("33.60", docs.txTitle3.getText().toString());

        Cg4_Cg_Sp_Fragment goods = BackOffice.openPage(back, R.string.makeGoodsOrderNavigate);
        goods.edQuery.setText("BOB19031");
        tap(goods.getView().findViewById(R.id.tx_query));
        Shop.await(() -> goods.dataList != null && goods.dataList.size() == 2);
        // On the goods page the quantity total is 7 − 3 = 4.00, and the money total is again
        // 33.60.
        assertEquals("4.00", goods.txTitle1.getText().toString());
        assertEquals("33.60", goods.txTitle4.getText().toString());
    }

    @Test
    public void aPageVisitedAgainAfterTwoOthersListsAsOnItsFirstVisitAndEachPageShowsItsOwnTitle() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("GYS_INFO_MANGER", "{\"oper\":\"ADD\",\"gys_id\":\"BOBG2001\",\"gys_name\":\"BOB二访商\",\"cls_id\":\"01\",\"state\":\"正常\"}");
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"BOB20001\",\"pro_name\":\"BOB二访品\",\"cls_id\":\"01\","
                + "\"gys_id\":\"BOBG2001\",\"in_price\":\"3.00\",\"sale_price\":\"6.00\",\"state\":\"正常\"}");
        // The comparison page is opened and queried twice, with two other pages opened between
        // visits. The second visit must list the product just as the first did.
        for (int visit = 0; visit < 2; visit++) {
            Cg3_Cg_YpDs_Fragment suppliers = BackOffice.openPage(back, R.string.oneNameManyProNavigate);
            suppliers.edQuery.setText("BOB20001");
            tap(suppliers.getView().findViewById(R.id.tx_query));
            // The list is looked up from the page's current view on each visit, so the check
            // covers the view the page has after coming back.
            RecyclerView rows = suppliers.getView().findViewById(R.id.rec_table_count);
            Shop.await(() -> rows.getAdapter().getItemCount() == 1 && suppliers.dataList.get(0).gys.contains("BOB二访商(BOBG2001)"));
            for (int label : new int[]{R.string.makePurchaseNavigate, R.string.makeGoodsOrderNavigate}) { // two pages away, its view goes
                BackOffice.openPage(back, label);
                // Each page opened must set the back office title txSelXx to its own label's text.
                assertEquals(back.getString(label), back.txSelXx.getText().toString());
            }
        }
        // Two labels from other menu groups are held to the same title rule.
        for (int label : new int[]{R.string.IntroductionToSalesNavigate, R.string.InventorySummaryNavigate}) {
            BackOffice.openPage(back, label);
            assertEquals(back.getString(label), back.txSelXx.getText().toString());
        }
    }

    @Test
    public void aReceiptWithoutASupplierIsRefused() throws Exception {
        // With no supplier picked, submitting is refused. The toast is checked straight after the
        // tap, with no wait.
        Cg1_Cg_jh_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.makePurchaseNavigate);
        tap(page.getView().findViewById(R.id.tx_sh_rk));
        assertEquals(page.getString(R.string.pleaseSelectSupplier), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMenuLabelsOfThePurchaseGroupOpenTheirPages() throws Exception {
        BackStageActivity back = BackOffice.open();
        // Each label is paired with the viewPager position its page is expected at. The seven
        // purchase-group pages sit at 17 to 23, in menu order.
        int[][] labels = {{R.string.makePurchaseNavigate, 17}, {R.string.makePurchaseReturnNavigate, 18},
                {R.string.makeOrderNavigate, 19}, {R.string.makeGoodsOrderNavigate, 20}, {R.string.makeGatherNavigate, 21},
                {R.string.makeFundsAccountNavigate, 22}, {R.string.fundsOnAccountNavigate, 23}};
        for (int[] l : labels) {
            BackOffice.openPage(back, l[0]);
            // The label's text is the assertion message, so a failure names the page that opened
            // at the wrong position.
            assertEquals(back.getString(l[0]), l[1], back.viewPager.getCurrentItem());
        }
    }
}
