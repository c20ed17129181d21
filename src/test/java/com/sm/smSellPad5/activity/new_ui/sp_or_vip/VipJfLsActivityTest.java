/*
 * Drives the member points ledger screen (VipJfLsActivity) under Robolectric against the shop
 * server reached through Till. Each test first saves members and points records with Till.call. It
 * then builds the ledger from an Intent carrying vip_id and vip_name. Because the records arrive
 * after the screen is up, it waits with Shop.await before reading dataList, the table rows or the
 * totals. The last test reaches the ledger the way a cashier does: cashier screen, member centre,
 * a points exchange, then the member centre's points key. The main looper is paused, so some steps
 * idle it explicitly before reading dialogs or results.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;
import com.sm.smSellPad5.activity.new_ui.SelVipNewActivity;
import com.sm.smSellPad5.base.BaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** Member points ledger: opened from the member files for one member, it lists that member's points records. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VipJfLsActivityTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from Till.login; the server saves and the screen loads below all come
        // after it.
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    @Test
    public void theMembersPointsRecordsAreListed() throws Exception {
        for (String vip : new String[]{"C16V0001", "C16V0002"}) { // the members the records belong to
            // Two members are saved so that the ledger has records of more than one member to
            // choose from, and only C16V0001's may appear.
            Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"" + vip + "\",\"vip_name\":\"" + vip + "\"}");
        }
        // Each row is {dh_id, vip_id, chg_jf}: C16JF01 gives C16V0001 50 points and C16JF02 gives
        // C16V0002 80, the record the ledger must leave out.
        for (String[] r : new String[][]{{"C16JF01", "C16V0001", "50"}, {"C16JF02", "C16V0002", "80"}}) {
            JsonObject jf = new JsonObject();
            jf.addProperty("dh_id", r[0]);
            jf.addProperty("vip_id", r[1]);
            jf.addProperty("mall_id", Shop.MALL);
            jf.addProperty("chg_jf", r[2]);
            Till.call("VIP_JF_MANGER", jf.toString());
        }
        // The vip_name extra differs from the saved name, so the header check below shows the
        // header is built from the extras.
        Intent intent = new Intent(BaseApp.getInstance(), VipJfLsActivity.class)
                .putExtra("vip_id", "C16V0001").putExtra("vip_name", "积分会员");
        // setup() takes the activity through create, start and resume, so the screen is up when
        // get() returns.
        VipJfLsActivity ledger = Robolectric.buildActivity(VipJfLsActivity.class, intent).setup().get();

        // The header joins the vip_name extra with the vip_id in brackets: 积分会员 and C16V0001 give
        // 积分会员(C16V0001).
        assertEquals("积分会员(C16V0001)", ledger.txVipName.getText().toString());
        // Waits for C16JF01 first; without it, an empty list would pass the count below with
        // nothing shown.
        Shop.await(() -> ledger.dataList.stream().anyMatch(d -> "C16JF01".equals(d.dh_id)));
        // Counts rows of any other member; 0 means C16JF02 of C16V0002 was left out.
        assertEquals(0, ledger.dataList.stream().filter(d -> !"C16V0001".equals(d.vip_id)).count());
    }

    @Test
    public void eachPointsRecordShowsItsChangeAndThePointsAfterIt() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"C16V0003\",\"vip_name\":\"C16V0003\"}");
        // An ADD of 80 points, then a DESC of 30 for the same member.
        Till.call("VIP_JF_MANGER", "{\"oper\":\"ADD\",\"dh_id\":\"C16JF03\",\"vip_id\":\"C16V0003\",\"mall_id\":\"" + Shop.MALL + "\",\"cz_jf\":\"80\"}");
        Till.call("VIP_JF_MANGER", "{\"oper\":\"DESC\",\"dh_id\":\"C16JF04\",\"vip_id\":\"C16V0003\",\"mall_id\":\"" + Shop.MALL + "\",\"cz_jf\":\"30\"}");
        Intent intent = new Intent(BaseApp.getInstance(), VipJfLsActivity.class).putExtra("vip_id", "C16V0003").putExtra("vip_name", "积分会员");
        VipJfLsActivity ledger = Robolectric.buildActivity(VipJfLsActivity.class, intent).setup().get();
        // Waits for both records, since dataList fills after the screen is up.
        Shop.await(() -> ledger.dataList.size() == 2);

        com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean.DataBean out = ledger.dataList.stream().filter(d -> "C16JF04".equals(d.dh_id)).findFirst().get();
        // The DESC record shows as a negative change, -30, and 50 left after it, that is 80 - 30.
        assertEquals("-30", out.chg_value);
        assertEquals("50", out.now_value);
        // The row index is taken from dataList, because the test does not fix the order of the two
        // records.
        int at = ledger.dataList.indexOf(out);
        // Taps the DESC record's own row before its summary cell is read from that position.
        Rows.tap(ledger.recTableCount, at, 0);
        // tx_top2 is the summary cell; a DESC record reads 积分扣减.
        assertEquals("积分扣减", ((TextView) ledger.recTableCount.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tx_top2)).getText().toString()); // 摘要
    }

    @Test
    public void aPointsExchangeIsARecordAndTheLedgersTotalsFollowIt() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"C16V0006\",\"vip_name\":\"兑换测试员\",\"now_jf\":\"20\",\"state\":\"已发卡\"}"); // 20 points from before the ledger's rows
        // With the 20 points saved on the member, 120 more make 140 before the exchange.
        Till.call("VIP_JF_MANGER", "{\"oper\":\"ADD\",\"dh_id\":\"C16JF06\",\"vip_id\":\"C16V0006\",\"mall_id\":\"" + Shop.MALL + "\",\"cz_jf\":\"120\"}");
        // The gift the exchange will pick, costing 45 points (jf_value).
        Till.call("VIP_JF_PRO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"C16G6\",\"pro_name\":\"积分雨衣\",\"jf_value\":\"45\",\"state\":\"正常\"}");
        CustomizeRetailYouthActivity till = Robolectric.buildActivity(CustomizeRetailYouthActivity.class).setup().get();
        SelVipNewActivity centre = centre(till);
        // Types the member id into the search box and fires the IME search action, as the
        // keyboard's search key would.
        centre.txEdPrice.setText("C16V0006");
        centre.txEdPrice.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The member is found once the card id field shows C16V0006.
        Shop.await(() -> "C16V0006".equals(centre.txVipCardId.getText().toString()));
        shadowOf(Looper.getMainLooper()).idle();
        centre.findViewById(R.id.tx_vip_que_ren).performClick(); // the member goes on the sale
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not pass a result between separately built activities, so the member
        // centre's result code and intent are handed to the cashier screen by hand; this puts the
        // member on the sale.
        shadowOf(till).receiveResult(centre.getIntent(), shadowOf(centre).getResultCode(), shadowOf(centre).getResultIntent());

        till.txVipJf.performClick(); // 积分兑换 on the cashier screen: the gift picked, then 确认
        // The gift dialog, its view and the queried gift list (jfSpBody) all fill after the click,
        // so all three are waited for.
        Shop.await(() -> till.bodyDialog != null && till.bodyDialog.getView() != null && till.jfSpQueryController.jfSpBody != null);
        RecyclerView gifts = till.bodyDialog.getView().findViewById(R.id.rec_cz_fn);
        BaseQuickAdapter<?, ?> offered = (BaseQuickAdapter<?, ?>) gifts.getAdapter();
        // Looks up C16G6's position in the queried gift list; if it were missing, the loop would
        // run past the end and throw IndexOutOfBoundsException.
        int at = 0;
        while (!"C16G6".equals(till.jfSpQueryController.jfSpBody.data.get(at).pro_id)) {
            at++;
        }
        // Calls the adapter's item click listener at that position, the call a tap on the row
        // makes.
        offered.getOnItemClickListener().onItemClick(offered, gifts, at);
        Shop.await(() -> till.editDialog != null && till.editDialog.getView() != null);
        till.editDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        // The exchange is finished once editDialog has become null after 确认.
        Shop.await(() -> till.editDialog == null);

        SelVipNewActivity again = centre(till); // the member's points history, from the member centre
        // The member centre opens with the member still on the sale, shown by its card id.
        Shop.await(() -> "C16V0006".equals(again.txVipCardId.getText().toString()));
        again.txVipJf.performClick();
        // The points key starts the ledger; the Intent it started, with the member's extras, is
        // taken from the shadow and built into the ledger.
        VipJfLsActivity ledger = Robolectric.buildActivity(VipJfLsActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        // Two records: the 120 top-up C16JF06 and the 45-point exchange.
        Shop.await(() -> ledger.dataList.size() == 2);
        // With two rows, the exchange is whichever is not C16JF06: index 1 when row 0 is the
        // top-up, otherwise 0.
        int row = ledger.dataList.get(0).dh_id.equals("C16JF06") ? 1 : 0;
        Rows.tap(ledger.recTableCount, row, 0);
        View shown = ledger.recTableCount.findViewHolderForAdapterPosition(row).itemView;
        // The points after the exchange are 20 + 120 - 45 = 95.
        String[] expected = {"积分兑换:积分雨衣", "-45.00", "95.00"}; // 摘要, the change, the points after it
        int[] cells = {R.id.tx_top2, R.id.tx_top4, R.id.tx_top5};
        for (int i = 0; i < cells.length; i++) {
            assertEquals(expected[i], ((TextView) shown.findViewById(cells[i])).getText().toString());
        }
        // Totals: 120 added, 45 taken off, a change of 120 - 45 = 75, and 95 after; the last
        // includes the 20 held before the ledger's rows, so title4 exceeds title3 by 20.
        assertEquals("120.00", ledger.txTitle1.getText().toString()); // added
        assertEquals("45.00", ledger.txTitle2.getText().toString()); // taken off
        assertEquals("75.00", ledger.txTitle3.getText().toString()); // the change
        assertEquals("95.00", ledger.txTitle4.getText().toString()); // the points after it
    }

    /** The cashier screen's 会员 opens the member centre (with the member on the sale, if any). */
    private static SelVipNewActivity centre(CustomizeRetailYouthActivity till) {
        // Clicking 会员 starts SelVipNewActivity; its Intent is taken from the shadow and built into
        // the member centre, as the system would start it.
        till.txVipSel.performClick();
        return Robolectric.buildActivity(SelVipNewActivity.class, shadowOf(till).getNextStartedActivity()).setup().get();
    }
}
