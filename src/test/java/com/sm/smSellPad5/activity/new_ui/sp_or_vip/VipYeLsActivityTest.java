/*
 * Drives the member balance ledger (VipYeLsActivity) under Robolectric against the shop server
 * reached through Till. Each test saves a member and balance records with Till.call. It opens the
 * ledger with vip_id and vip_name extras and waits with Shop.await for dataList to fill before
 * asserting. A refund is asked for through ledger.adapter.listener.onRowAction with the action
 * name 退款, then goes through the ledger's qrDialog and refundDialog. The paused main looper is
 * idled between those steps so each dialog is shown before it is used, and the server's vip and
 * pay rows are read back with Till.row to see what the refund changed.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * Member balance ledger: opened from the member files for one member, it lists that member's
 * balance records; a scan-paid top-up is refunded by order through the payment and taken off the balance;
 * a record with nothing collected cannot be refunded.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VipYeLsActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    @Test
    public void theMembersBalanceRecordsAreListedAndAGiftWithNothingCollectedIsNotRefunded() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"C17V0001\",\"vip_name\":\"C17V0001\"}"); // the member the records belong to
        JsonObject gift = new JsonObject();
        gift.addProperty("dh_id", "C17YE01");
        gift.addProperty("vip_id", "C17V0001");
        gift.addProperty("mall_id", Shop.MALL);
        // A gift record: 20.00 given (zs_money) and 0.00 collected (ss_money), which is what makes
        // it unrefundable.
        gift.addProperty("zs_money", "20.00");
        gift.addProperty("ss_money", "0.00");
        Till.call("VIP_MONEY_MANGER", gift.toString());
        Intent intent = new Intent(BaseApp.getInstance(), VipYeLsActivity.class)
                .putExtra("vip_id", "C17V0001").putExtra("vip_name", "余额会员");
        VipYeLsActivity ledger = Robolectric.buildActivity(VipYeLsActivity.class, intent).setup().get();

        // Waits for the record to arrive; the count below would otherwise pass on an empty list.
        Shop.await(() -> ledger.dataList.stream().anyMatch(d -> "C17YE01".equals(d.dh_id)));
        assertEquals(0, ledger.dataList.stream().filter(d -> !"C17V0001".equals(d.vip_id)).count());

        VipYueBodyBean.DataBean record = ledger.dataList.stream().filter(d -> "C17YE01".equals(d.dh_id)).findFirst().get();
        // Invokes the row's 退款 action directly, with the record and its index in dataList.
        ledger.adapter.listener.onRowAction(record, ledger.dataList.indexOf(record), "退款");
        // Refused at once with a toast, because the collected amount is not above zero; no dialog
        // is needed.
        assertEquals("实收金额小于等于0无法退款!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScanPaidTopUpIsRefundedByOrderAndTakenOffTheBalance() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"C17V0002\",\"vip_name\":\"C17V0002\"}");
        Shop.bind().markPaid("C17PAY02"); // the customer paid the top-up by scan
        // The payment row of that scan, 30.00 under pay_ord_id C17PAY02, which the refund goes
        // back through.
        Till.call("SMSELL_PAY_BSC", "{\"pay_ord_id\":\"C17PAY02\",\"pay_money\":\"30.00\",\"mall_id\":\"" + Shop.MALL + "\"}");
        JsonObject topUp = new JsonObject();
        topUp.addProperty("oper", "ADD");
        topUp.addProperty("dh_id", "C17YE02");
        topUp.addProperty("vip_id", "C17V0002");
        topUp.addProperty("mall_id", Shop.MALL);
        // A 30.00 top-up with nothing given, tied to payment C17PAY02 by pay_ord_id.
        topUp.addProperty("cz_money", "30.00");
        topUp.addProperty("zs_money", "0.00");
        topUp.addProperty("pay_money", "30.00"); // as the member centre sends a scan-paid top-up
        topUp.addProperty("pay_way", "微信");
        topUp.addProperty("pay_ord_id", "C17PAY02");
        Till.call("VIP_MONEY_MANGER", topUp.toString());
        Intent intent = new Intent(BaseApp.getInstance(), VipYeLsActivity.class)
                .putExtra("vip_id", "C17V0002").putExtra("vip_name", "C17V0002");
        VipYeLsActivity ledger = Robolectric.buildActivity(VipYeLsActivity.class, intent).setup().get();
        Shop.await(() -> ledger.dataList.stream().anyMatch(d -> "C17YE02".equals(d.dh_id)));
        VipYueBodyBean.DataBean record = ledger.dataList.stream().filter(d -> "C17YE02".equals(d.dh_id)).findFirst().get();
        assertEquals("30.00", ledger.txTitle2.getText().toString()); // 实收

        // 退款 on the top-up opens qrDialog; each idle lets the next dialog appear before its button
        // is clicked.
        ledger.adapter.listener.onRowAction(record, ledger.dataList.indexOf(record), "退款");
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing 按订单退款 leads to refundDialog, whose tx_qr_th confirms the refund.
        ledger.qrDialog.getView().findViewById(R.id.tx_yes).performClick(); // 按订单退款
        shadowOf(Looper.getMainLooper()).idle();
        ledger.refundDialog.getView().findViewById(R.id.tx_qr_th).performClick();
        // The refund is finished when the base_tk_cg toast shows.
        Shop.await(() -> ledger.getString(R.string.base_tk_cg).equals(ShadowToast.getTextOfLatestToast()));
        // The member's yf_now_money goes from the 30.00 top-up to 0, and the payment row now
        // records 30.00 refunded.
        assertEquals("0", Till.row("vip", "vip_id", "C17V0002").get("yf_now_money").getAsString());
        assertEquals("30.00", Till.row("pay", "pay_ord_id", "C17PAY02").get("refund_money").getAsString());
    }

    @Test
    public void eachBalanceRecordShowsItsChangeAndTheBalanceAfterIt() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"C17V0003\",\"vip_name\":\"C17V0003\"}");
        // 50 topped up plus 5 given, 55 in all.
        Till.call("VIP_MONEY_MANGER", "{\"oper\":\"ADD\",\"dh_id\":\"C17YE03\",\"vip_id\":\"C17V0003\",\"mall_id\":\"" + Shop.MALL + "\",\"cz_money\":\"50\",\"zs_money\":\"5\",\"ss_money\":\"50\"}");
        // A DESC of 20 on the same member.
        Till.call("VIP_MONEY_MANGER", "{\"oper\":\"DESC\",\"dh_id\":\"C17YE04\",\"vip_id\":\"C17V0003\",\"mall_id\":\"" + Shop.MALL + "\",\"cz_money\":\"20\"}");
        Intent intent = new Intent(BaseApp.getInstance(), VipYeLsActivity.class).putExtra("vip_id", "C17V0003").putExtra("vip_name", "流水会员");
        VipYeLsActivity ledger = Robolectric.buildActivity(VipYeLsActivity.class, intent).setup().get();
        Shop.await(() -> ledger.dataList.size() == 2);

        VipYueBodyBean.DataBean out = ledger.dataList.stream().filter(d -> "C17YE04".equals(d.dh_id)).findFirst().get();
        // The DESC record shows a change of -20 and out_value 20; what is left is 55 - 20 = 35.
        assertEquals("-20", out.chg_value);
        assertEquals("20", out.out_value);
        assertEquals("35", out.now_value);
        assertEquals("30.00", ledger.txTitle1.getText().toString());
    }
}
