/*
 * Drives the back office's fund pages through Robolectric with the main looper paused. Accounts
 * are added on the server through Till.call, the fund summary is opened in the shared `back`
 * activity, and its search, adjustment dialog and transfer dialog are worked by taps. The stored
 * rows are then read back, both as zjzh_mx text from Shop.bind().rows and through the ledger page
 * opened in the same activity. Shop.await polls each asynchronous load or dialog close before the
 * next step, so the steps must run in the order written.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp8_Zj_Zh_Fragment;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.ZjHzBodyBean;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

import static testsupport.Till.tap;

/**
 * The fund summary (an account's balance adjusted, money moved between two accounts), the fund
 * ledger (it lists the adjustment) and the month-end report (the month-end report closes the month picked on the page).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Cw2_Zj_Hz_FragmentTest {

    /**
     * The back-office activity of the running test, set by open or by the test itself, so that
     * later pages such as the ledger or the month report open in the same activity.
     */
    private BackStageActivity back;

    /** Opens the fund summary after the funds-account archive added these accounts. */
    private Cw2_Zj_Hz_Fragment open(String... accounts) throws Exception {
        back = BackOffice.open();
        for (String zh : accounts) {
            // Each account starts at 100 for Shop.MALL, which is where the tests' sums begin. With
            // no names given, nothing is added and only the page opens.
            Till.call("SK_ZH_MANGER", "{\"oper\":\"ADD\",\"zh_name\":\"" + zh + "\",\"zh_now_money\":\"100\",\"mall_id\":\"" + Shop.MALL
                    + "\",\"state\":\"正常\"}");
        }
        // The page opens only after the accounts exist, so its first load can already see them.
        return BackOffice.openPage(back, R.string.SummaryOfFundsNavigate);
    }

    /**
     * Idles the looper so pending adapter updates are applied, then lays the list out in a 2000 by
     * 2000 box so that view holders exist. A position that is not laid out yields a null holder,
     * and reading its itemView then throws a NullPointerException.
     */
    private static View layoutRow(RecyclerView rec, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        rec.measure(0, 0);
        rec.layout(0, 0, 2000, 2000);
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks an account from the account list that drops down under the field, as a tap on its row does; the row picked. */
    @SuppressWarnings("unchecked")
    public static ZjHzBodyBean.DataBean pickAccount(BaseFragment page, TextView field, String zh) throws Exception {
        // The click opens the drop-down. The page keeps it in BaseFragment's private
        // popupWindowSetting field, which is read by reflection.
        field.performClick();
        Field f = BaseFragment.class.getDeclaredField("popupWindowSetting");
        f.setAccessible(true);
        // Waits until the popup both exists and is showing, because the list it holds may be
        // filled later.
        Shop.await(() -> {
            try {
                PopupWindow pop = (PopupWindow) f.get(page);
                return pop != null && pop.isShowing();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        RecyclerView rec = ((PopupWindow) f.get(page)).getContentView().findViewById(R.id.pop_rec);
        BaseQuickAdapter<ZjHzBodyBean.DataBean, ?> adapter = (BaseQuickAdapter<ZjHzBodyBean.DataBean, ?>) rec.getAdapter();
        List<ZjHzBodyBean.DataBean> rows = adapter.getData();
        // The first row whose zh_name equals zh is chosen, and its click listener gets that
        // position as a tap would pass it. If no row matches, an AssertionError is thrown.
        for (int i = 0; i < rows.size(); i++) {
            if (zh.equals(rows.get(i).zh_name)) {
                adapter.getOnItemClickListener().onItemClick(adapter, rec, i);
                return rows.get(i);
            }
        }
        throw new AssertionError("no account " + zh);
    }

    /** A tap on a view bound by ButterKnife: its debouncer's flag is set as a new start of the app has it, then the tap runs. */
    @Test
    public void anAmountTypedForAnAccountIsAdjustedAndListedInTheFundLedger() throws Exception {
        // An adjustment of type 收入 for 50 with a memo is expected to be stored in zjzh_mx, and
        // then to appear on the ledger page with the new balance.
        Cw2_Zj_Hz_Fragment page = open("BOB现金55");
        page.edQuery.setText("BOB现金55");
        tap(page.txQuery);
        // The search narrows the list to the new account, so row 0 is that account.
        Shop.await(() -> page.dataList != null && page.dataList.size() == 1 && "BOB现金55".equals(page.dataList.get(0).zh_name));
        // The edit button in row 0 opens the adjustment dialog.
        layoutRow(page.recTableCount, 0).findViewById(R.id.tx_bian_ji).performClick();
        Shop.await(() -> page.adjustDialog != null && page.adjustDialog.getView() != null);
        View dialog = page.adjustDialog.getView();
        dialog.findViewById(R.id.tx_sr).performClick(); // 收入
        ((EditText) dialog.findViewById(R.id.tx_sz_je)).setText("50");
        ((EditText) dialog.findViewById(R.id.tx_sz_bz)).setText("BOB补现金");
        // Submitting saves the adjustment, and the page clears adjustDialog to null once it is
        // done, which is what the next line waits on.
        dialog.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.adjustDialog == null);
        // The stored rows come back as text, which also serves as the assertion message when a
        // check fails.
        String kept = Shop.bind().rows(Shop.MCH, "zjzh_mx");
        assertTrue(kept, kept.contains("\"zh_name\":\"BOB现金55\"") && kept.contains("\"yw_memo\":\"BOB补现金\""));

        // The ledger search uses the memo, so only this adjustment's row can match.
        Cw3_Zj_Mx_Fragment ledger = BackOffice.openPage(back, R.string.DetailsOfFundsNavigate);
        ledger.edQuery.setText("BOB补现金");
        tap(ledger.getView().findViewById(R.id.tx_query));
        Shop.await(() -> ledger.dataList != null && ledger.dataList.size() == 1 && "BOB现金55".equals(ledger.dataList.get(0).zh_name));
        assertEquals("50", ledger.dataList.get(0).in_value); // opened with 100
        // 100 at opening plus 50 of income gives 150.
        assertEquals("150", ledger.dataList.get(0).now_value);
        assertEquals("BOB补现金", ledger.dataList.get(0).user_memo);
        // The ledger's first title field is expected to show the listed income with two decimals,
        // 50.00.
        assertEquals("50.00", ledger.txTitle1.getText().toString());
    }

    @Test
    public void anAdjustmentIsSentWithTheDatePickedInTheDialog() throws Exception {
        // The time written into tx_ksTime must reach the stored row unchanged as yw_time, rather
        // than a time taken when the dialog is submitted.
        Cw2_Zj_Hz_Fragment page = open("BOB补记55");
        page.edQuery.setText("BOB补记55");
        tap(page.txQuery);
        Shop.await(() -> page.dataList != null && page.dataList.size() == 1 && "BOB补记55".equals(page.dataList.get(0).zh_name));
        layoutRow(page.recTableCount, 0).findViewById(R.id.tx_bian_ji).performClick();
        Shop.await(() -> page.adjustDialog != null && page.adjustDialog.getView() != null);
        View dialog = page.adjustDialog.getView();
        ((TextView) dialog.findViewById(R.id.tx_ksTime)).setText("2026-11-02 08:30:00"); // as the date picker writes it
        ((EditText) dialog.findViewById(R.id.tx_sz_je)).setText("20");
        dialog.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.adjustDialog == null);
        String kept = Shop.bind().rows(Shop.MCH, "zjzh_mx");
        assertTrue(kept, kept.contains("\"zh_name\":\"BOB补记55\"") && kept.contains("\"yw_time\":\"2026-11-02 08:30:00\""));
    }

    @Test
    public void anAccountFoundAfterASearchWithoutRowsCanStillBeAdjusted() throws Exception {
        // The list goes from one row to zero and back to one, and the edit button of the refilled
        // row must still open the dialog.
        Cw2_Zj_Hz_Fragment page = open("BOB再查55");
        page.edQuery.setText("BOB再查55");
        tap(page.txQuery);
        Shop.await(() -> page.countAdapter.getItemCount() == 1);
        page.edQuery.setText("BOB无此账户55");
        tap(page.txQuery);
        // A search with no match must empty the adapter, not leave the previous row in place.
        Shop.await(() -> page.countAdapter.getItemCount() == 0);
        page.edQuery.setText("BOB再查55");
        tap(page.txQuery);
        Shop.await(() -> page.countAdapter.getItemCount() == 1 && "BOB再查55".equals(page.dataList.get(0).zh_name));
        layoutRow(page.recTableCount, 0).findViewById(R.id.tx_bian_ji).performClick();
        Shop.await(() -> page.adjustDialog != null && page.adjustDialog.getView() != null);
    }

    @Test
    public void moneyMovedBetweenTwoPickedAccountsIsSent() throws Exception {
        // Two accounts at 100 each. Moving 30 from the first to the second should leave 70 and
        // 130, with each amount counted as out or in on its own side.
        Cw2_Zj_Hz_Fragment page = open("BOB转出55", "BOB转入55");
        // tx_hu_zhuan opens the transfer dialog. The accounts are then chosen through the
        // drop-down, because the fields are not typed into.
        tap(page.getView().findViewById(R.id.tx_hu_zhuan));
        Shop.await(() -> page.transferDialog != null && page.transferDialog.getView() != null);
        View dialog = page.transferDialog.getView();
        pickAccount(page, dialog.findViewById(R.id.tx_zc_zh_name), "BOB转出55");
        pickAccount(page, dialog.findViewById(R.id.tx_zr_zh_name), "BOB转入55");
        ((EditText) dialog.findViewById(R.id.tx_zz_je)).setText("30");
        ((EditText) dialog.findViewById(R.id.tx_zz_bz)).setText("BOB互转");
        // Submitting sends the transfer, and transferDialog is set to null once it has been saved.
        dialog.findViewById(R.id.tx_vip_addOrUpData).performClick();
        Shop.await(() -> page.transferDialog == null);
        String kept = Shop.bind().rows(Shop.MCH, "zjzh_mx");
        assertTrue(kept, kept.contains("\"zc_zh_name\":\"BOB转出55\"") && kept.contains("\"zr_zh_name\":\"BOB转入55\"")
                && kept.contains("\"yw_memo\":\"BOB互转\""));

        // The search is run again with the query left as it is, so the list reloads the balances
        // after the transfer.
        tap(page.txQuery);
        // Waits for the outgoing account to show 70, which means the reload reflects the transfer.
        Shop.await(() -> page.dataList != null && page.dataList.stream().anyMatch(z -> "BOB转出55".equals(z.zh_name) && "70".equals(z.zh_now_money)));
        for (ZjHzBodyBean.DataBean zh : page.dataList) { // each opened with 100
            if (zh.zh_name.startsWith("BOB转")) {
                boolean out = zh.zh_name.equals("BOB转出55");
                // 100 − 30 = 70 for BOB转出55 and 100 + 30 = 130 for BOB转入55. The matching out_value
                // and in_value are 30, and the other side's value is 0.
                assertEquals(out ? "70" : "130", zh.zh_now_money);
                assertEquals(out ? "30" : "0", zh.out_value);
                assertEquals(out ? "0" : "30", zh.in_value);
            }
        }
        Cw3_Zj_Mx_Fragment ledger = BackOffice.openPage(back, R.string.DetailsOfFundsNavigate);
        ledger.edQuery.setText("BOB互转");
        tap(ledger.getView().findViewById(R.id.tx_query));
        // The incoming side's ledger row, found by the transfer memo, must carry the balance of
        // 130.
        Shop.await(() -> ledger.dataList != null && ledger.dataList.stream().anyMatch(r -> "BOB转入55".equals(r.zh_name) && "130".equals(r.now_value)));
    }

    @Test
    public void anAccountOpenedWithoutMoneyShowsABalanceOfNoneInThePicker() throws Exception {
        // Here the account is made through the account archive's own form, which sets no balance,
        // instead of through Till.call with 100.
        back = BackOffice.open();
        Sp8_Zj_Zh_Fragment accounts = BackOffice.openPage(back, R.string.capitalAccountNavigate); // its form opens an account without money
        accounts.getView().findViewById(R.id.tx_xz_fy).performClick();
        Shop.await(() -> accounts.editDialog != null && accounts.editDialog.getView() != null);
        ((EditText) accounts.editDialog.getView().findViewById(R.id.tx_zh_name)).setText("BOB信用社55");
        accounts.editDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> accounts.editDialog == null);
        Cw2_Zj_Hz_Fragment page = BackOffice.openPage(back, R.string.SummaryOfFundsNavigate);
        tap(page.getView().findViewById(R.id.tx_hu_zhuan));
        Shop.await(() -> page.transferDialog != null && page.transferDialog.getView() != null);
        // The picker row of an account with no balance is expected to read "0", not empty or null.
        assertEquals("0", pickAccount(page, page.transferDialog.getView().findViewById(R.id.tx_zc_zh_name), "BOB信用社55").zh_now_money);
    }

    @Test
    public void aTransferWithoutTheOutAccountIsRefused() throws Exception {
        // No accounts are added, so the out-account field stays unpicked.
        Cw2_Zj_Hz_Fragment page = open();
        tap(page.getView().findViewById(R.id.tx_hu_zhuan));
        Shop.await(() -> page.transferDialog != null && page.transferDialog.getView() != null);
        ((EditText) page.transferDialog.getView().findViewById(R.id.tx_zz_je)).setText("30");
        page.transferDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        // The refusal shows as a toast and is checked right after the click, with no wait.
        assertEquals(page.getString(R.string.pleaseSelectOutAccount), ShadowToast.getTextOfLatestToast());
        // The dialog stays open after the refusal, so the user can pick the account and submit
        // again.
        assertTrue(page.transferDialog.isVisible());
    }

    @Test
    public void theMonthOnTheReportIsClosedForTheTillsShop() throws Exception {
        back = BackOffice.open();
        Cw1_Yj_Bb_Fragment page = BackOffice.openPage(back, R.string.MonthlyStatementNavigate);
        // The month is set straight on the field, as the page's month picker would set it.
        page.txTimeDate.setText("2026-11");
        // tx_yue_jie opens the month-end confirmation, and tx_vip_addOrUpData in it confirms.
        tap(page.getView().findViewById(R.id.tx_yue_jie));
        Shop.await(() -> page.monthEndDialog != null && page.monthEndDialog.getView() != null);
        page.monthEndDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        Shop.await(() -> page.monthEndDialog == null);
        assertEquals(page.getString(R.string.monthlySucess), ShadowToast.getTextOfLatestToast());
        // The month_avg row must carry the month from the page and the shop of the till,
        // Shop.MALL.
        String kept = Shop.bind().rows(Shop.MCH, "month_avg");
        assertTrue(kept, kept.contains("\"month\":\"2026-11\"") && kept.contains("\"mall_id\":\"" + Shop.MALL + "\""));
    }
}
