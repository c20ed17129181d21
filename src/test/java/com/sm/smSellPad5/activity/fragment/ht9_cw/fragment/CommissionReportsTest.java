/*
 * Checks the three commission pages, by staff, by document and by goods, against sales checked out
 * for the logged-in cashier. The first two tests post a sale with Till.call, and the third rings
 * one up on the Youth cashier screen. Each then searches the pages by the sale's document number
 * and waits with Shop.await until dataList holds the expected rows. The last test opens the staff
 * picker of the detail page and reads its first row.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import static com.sm.smSellPad5.activity.BackOffice.search;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtil;
import app.util.PromotionUtil;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** Staff commission by staff, by document and by goods lists the goods a cashier sold at the till. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommissionReportsTest {

    /**
     * Runs before each test so that it starts with the tap state Till.resetTaps leaves.
     */
    @Before
    public void taps() {
        Till.resetTaps();
    }

    @Test
    public void theCommissionReportsListTheGoodsTheCashierSold() throws Exception {
        // a paid sale of the cashier, as the cashier screen checks it out
        Till.login();
        // master and prodetail are filled in place on a new JzBodyBean before it is posted.
        JzBodyBean sale = new JzBodyBean();
        sale.master.oper = "pos_check";
        sale.master.cart_type = "ls_pos";
        sale.master.dh_id = "B57D1";
        sale.master.yf_money = "57.00";
        sale.master.pay_money = "57.00";
        // Both the user and the charging user are the logged-in cashier, so the sale appears under
        // Shop.USER.
        sale.master.user_id = Shop.USER;
        sale.master.chg_user_id = Shop.USER;
        sale.master.yw_time = DateUtil.nowDateTime();
        JzBodyBean.ProBean pro = new JzBodyBean.ProBean();
        pro.pro_id = "B57P1";
        pro.pro_name = "提成商品";
        pro.pro_num = "3";
        pro.pro_total_price = "57.00";
        sale.prodetail.add(pro);
        // The bean is posted as it stands, as the cashier screen would send it.
        Till.call("POS_SAVE_OR_CHECK", sale);

        BackStageActivity back = BackOffice.open();
        Cw4_Yg_Tc_Fragment staff = BackOffice.openPage(back, R.string.EmployeeCommissionNavigate);
        // Each page is searched by the document number, so only this sale's rows are listed.
        search(staff, "B57D1");
        Shop.await(() -> staff.dataList.size() == 1 && Shop.USER.equals(staff.dataList.get(0).user_id));

        Cw5_Tc_Mx_Fragment docs = BackOffice.openPage(back, R.string.CommissionDetailNavigate);
        search(docs, "B57D1");
        Shop.await(() -> docs.dataList.size() == 1 && "B57D1".equals(docs.dataList.get(0).dh_id));

        Cw6_Tc_Sp_Fragment goods = BackOffice.openPage(back, R.string.CommissionGoodsNavigate);
        search(goods, "B57D1");
        Shop.await(() -> goods.dataList.size() == 1 && "B57P1".equals(goods.dataList.get(0).pro_id));
        // The goods row carries the sold number 3 unformatted.
        assertEquals("3", goods.dataList.get(0).pro_num);
    }

    /**
     * Builds a sale line with only its id, number and line total set. Its price and commission
     * come from the product file.
     */
    private static JzBodyBean.ProBean line(String proId, String num, String money) {
        JzBodyBean.ProBean pro = new JzBodyBean.ProBean();
        pro.pro_id = proId;
        pro.pro_num = num;
        pro.pro_total_price = money;
        return pro;
    }

    @Test
    public void theCommissionListsSumTheGoodsCommissionsPerCashierPerDocumentAndPerLine() throws Exception {
        // goods with a commission of 10 % and of 1.50 a unit, as the product files keep them; one sale of both by the cashier
        Till.login();
        // A 10 % commission on a line of 2 sold for 4.00 gives 0.40.
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"B57P2\",\"pro_name\":\"按比例\",\"in_price\":\"1.00\","
                + "\"sale_price\":\"2.00\",\"tc_way\":\"按比例提成\",\"tc_value\":\"10\",\"state\":\"正常\"}");
        // A commission of 1.50 a unit on 1 sold gives 1.50.
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"B57P3\",\"pro_name\":\"按金额\",\"in_price\":\"10.00\","
                + "\"sale_price\":\"19.00\",\"tc_way\":\"按固定金额提成\",\"tc_value\":\"1.50\",\"state\":\"正常\"}");
        JzBodyBean sale = new JzBodyBean();
        sale.master.oper = "pos_check";
        sale.master.cart_type = "ls_pos";
        sale.master.dh_id = "B57D2";
        sale.master.yf_money = "23.00";
        // Only chg_user_id is set on this sale, yet the staff row below still names Shop.USER as
        // its user_id.
        sale.master.chg_user_id = Shop.USER;
        sale.master.yw_time = DateUtil.nowDateTime();
        sale.prodetail.add(line("B57P2", "2", "4.00"));
        sale.prodetail.add(line("B57P3", "1", "19.00"));
        JzBodyBean.PayBean cash = new JzBodyBean.PayBean();
        cash.pay_way = "现金";
        cash.pay_money = "23.00";
        sale.pay.add(cash);
        Till.call("POS_SAVE_OR_CHECK", sale);

        BackStageActivity back = BackOffice.open();
        Cw4_Yg_Tc_Fragment staff = BackOffice.openPage(back, R.string.EmployeeCommissionNavigate);
        search(staff, "B57D2");
        // yf_money comes back unformatted as "23", while t_tc_money keeps two decimals.
        Shop.await(() -> staff.dataList.size() == 1 && "23".equals(staff.dataList.get(0).yf_money));
        assertEquals(Shop.USER, staff.dataList.get(0).user_id);
        // 0.40 + 1.50 = 1.90.
        assertEquals("1.90", staff.dataList.get(0).t_tc_money);
        // The margin is 23.00 − (2 × 1.00 + 1 × 10.00) = 11.
        assertEquals("11", staff.dataList.get(0).t_ml_money);

        Cw5_Tc_Mx_Fragment docs = BackOffice.openPage(back, R.string.CommissionDetailNavigate); // the sale once, its commission and way paid
        search(docs, "B57D2");
        Shop.await(() -> docs.dataList.size() == 1 && "1.90".equals(docs.dataList.get(0).t_tc_money));
        assertEquals("现金", docs.dataList.get(0).pay_way);
        // The cost is 2 × 1.00 + 1 × 10.00 = 12, taken from the product files' in prices.
        assertEquals("12", docs.dataList.get(0).in_total_price);
        assertEquals(Shop.USER_NAME, docs.dataList.get(0).yw_user_name); // who sold it, named; a walk-in sale's member blank
        assertEquals("", docs.dataList.get(0).vip_name);

        Cw6_Tc_Sp_Fragment goods = BackOffice.openPage(back, R.string.CommissionGoodsNavigate); // each line's own commission
        search(goods, "B57D2");
        // The wait fixes the order: row 0 must be the 10 % line at 0.40, so row 1 is the 1.50
        // line.
        Shop.await(() -> goods.dataList.size() == 2 && "0.40".equals(goods.dataList.get(0).tc_money));
        assertEquals("1.50", goods.dataList.get(1).tc_money);
        // (4.00 − 2 × 1.00) / 4.00 gives 50 %.
        assertEquals("50", goods.dataList.get(0).sale_mll);
        // The goods page header totals the lines' commissions, 0.40 + 1.50.
        assertEquals("1.90", goods.txTitle6.getText().toString());
    }

    @Test
    public void aSalesOriginalPriceIsItsLinesOriginalPricesOnce() throws Exception {
        // a sale on the Youth cashier screen, 2 at 41.30 and 1 at 97.15: 179.75 at their original prices, paid in cash
        Till.login();
        // Clears the static PromotionUtil.instance before the cashier screen is built, so this
        // test does not start with one left by an earlier test in the same JVM.
        PromotionUtil.instance = null;
        Till.seedProduct("B57P4", "原价甲", "41.30");
        Till.seedProduct("B57P5", "原价乙", "97.15");
        CustomizeRetailYouthActivity till = Robolectric.buildActivity(CustomizeRetailYouthActivity.class).setup().get();
        // B57P4 is scanned twice, which makes a line of 2.
        for (String code : new String[]{"B57P4", "B57P4", "B57P5"}) {
            till.edQueryShop.setText(code);
            till.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        till.txJiezang.performClick();
        // 200 is tendered in cash, which covers the 179.75.
        till.jzDialog.changePriceKey.setText("200");
        till.jzDialog.cashButton.performClick();
        // The cart is emptied and the document number is shown once the checkout is done. That
        // number is then used to search the pages.
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        String dhId = till.txJzxxDanHao.getText().toString();

        BackStageActivity back = BackOffice.open();
        Cw5_Tc_Mx_Fragment docs = BackOffice.openPage(back, R.string.CommissionDetailNavigate);
        search(docs, dhId);
        Shop.await(() -> docs.dataList.size() == 1 && dhId.equals(docs.dataList.get(0).dh_id));
        // The sale's original price is 2 × 41.30 + 97.15 = 179.75, counted once and not once per
        // line.
        assertEquals("179.75", docs.dataList.get(0).pro_old_price);

        Cw6_Tc_Sp_Fragment goods = BackOffice.openPage(back, R.string.CommissionGoodsNavigate);
        search(goods, dhId);
        Shop.await(() -> goods.dataList.size() == 2);
        // The goods rows are picked by id, since their order is not fixed. 2 × 41.30 = 82.60.
        assertEquals("82.60", goods.dataList.get("B57P4".equals(goods.dataList.get(0).pro_id) ? 0 : 1).pro_old_total_price);
        assertEquals("179.75", goods.txTitle3.getText().toString());
    }

    @Test
    public void theStaffPickerShowsNoPhoneWhereNoneWasEntered() throws Exception {
        // No sale is needed here, only the staff list of the picker.
        Cw5_Tc_Mx_Fragment docs = BackOffice.openPage(BackOffice.open(), R.string.CommissionDetailNavigate);
        docs.getView().findViewById(R.id.tx_user_name).performClick();
        Shop.await(() -> Rows.dialog(docs, R.id.rec_table_jfdh_count) != null);
        RecyclerView staff = Rows.dialog(docs, R.id.rec_table_jfdh_count).findViewById(R.id.rec_table_jfdh_count);
        Shop.await(() -> staff.getAdapter().getItemCount() > 0);
        // The RecyclerView is measured and laid out so that row 0 has a view holder to read.
        staff.measure(0, 0);
        staff.layout(0, 0, 2000, 2000);
        assertEquals(Shop.USER, ((TextView) staff.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tx_top2)).getText().toString());
        // The logged-in user has no phone, and its phone cell is empty.
        assertEquals("", ((TextView) staff.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tx_top4)).getText().toString());
    }
}
