package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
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

/** C16 member points ledger: opened from the member files for one member, it lists that member's points records. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VipJfLsActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    @Test
    public void c16_theMembersPointsRecordsAreListed() throws Exception {
        for (String vip : new String[]{"C16V0001", "C16V0002"}) { // the members the records belong to
            Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"" + vip + "\",\"vip_name\":\"" + vip + "\"}");
        }
        for (String[] r : new String[][]{{"C16JF01", "C16V0001", "50"}, {"C16JF02", "C16V0002", "80"}}) {
            JsonObject jf = new JsonObject();
            jf.addProperty("dh_id", r[0]);
            jf.addProperty("vip_id", r[1]);
            jf.addProperty("mall_id", Shop.MALL);
            jf.addProperty("chg_jf", r[2]);
            Till.call("VIP_JF_MANGER", jf.toString());
        }
        Intent intent = new Intent(BaseApp.getInstance(), VipJfLsActivity.class)
                .putExtra("vip_id", "C16V0001").putExtra("vip_name", "积分会员");
        VipJfLsActivity ledger = Robolectric.buildActivity(VipJfLsActivity.class, intent).setup().get();

        assertEquals("积分会员(C16V0001)", ledger.txVipName.getText().toString());
        Shop.await(() -> ledger.dataList.stream().anyMatch(d -> "C16JF01".equals(d.dh_id)));
        assertEquals(0, ledger.dataList.stream().filter(d -> !"C16V0001".equals(d.vip_id)).count());
    }

    @Test
    public void c16_eachPointsRecordShowsItsChangeAndThePointsAfterIt() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"C16V0003\",\"vip_name\":\"C16V0003\"}");
        Till.call("VIP_JF_MANGER", "{\"oper\":\"ADD\",\"dh_id\":\"C16JF03\",\"vip_id\":\"C16V0003\",\"mall_id\":\"" + Shop.MALL + "\",\"cz_jf\":\"80\"}");
        Till.call("VIP_JF_MANGER", "{\"oper\":\"DESC\",\"dh_id\":\"C16JF04\",\"vip_id\":\"C16V0003\",\"mall_id\":\"" + Shop.MALL + "\",\"cz_jf\":\"30\"}");
        Intent intent = new Intent(BaseApp.getInstance(), VipJfLsActivity.class).putExtra("vip_id", "C16V0003").putExtra("vip_name", "积分会员");
        VipJfLsActivity ledger = Robolectric.buildActivity(VipJfLsActivity.class, intent).setup().get();
        Shop.await(() -> ledger.dataList.size() == 2);

        com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean.DataBean out = ledger.dataList.stream().filter(d -> "C16JF04".equals(d.dh_id)).findFirst().get();
        assertEquals("-30", out.chg_value);
        assertEquals("50", out.now_value);
        int at = ledger.dataList.indexOf(out);
        Rows.tap(ledger.recTableCount, at, 0);
        assertEquals("积分扣减", ((TextView) ledger.recTableCount.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tx_top2)).getText().toString()); // 摘要
    }

    @Test
    public void c16_aPointsExchangeIsARecordAndTheLedgersTotalsFollowIt() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"C16V0005\",\"vip_name\":\"C16V0005\"}");
        Till.call("VIP_JF_MANGER", "{\"oper\":\"ADD\",\"dh_id\":\"C16JF05\",\"vip_id\":\"C16V0005\",\"mall_id\":\"" + Shop.MALL + "\",\"cz_jf\":\"55\"}");
        Till.call("VIP_JF_PRO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"C16G5\",\"pro_name\":\"积分保温杯\",\"jf_value\":\"30\",\"state\":\"正常\"}");
        Till.call("JF_DH_PRO", "{\"vip_id\":\"C16V0005\",\"pro_id\":\"C16G5\",\"pro_name\":\"积分保温杯\",\"mall_id\":\"" + Shop.MALL + "\"}");
        Intent intent = new Intent(BaseApp.getInstance(), VipJfLsActivity.class).putExtra("vip_id", "C16V0005").putExtra("vip_name", "兑换会员");
        VipJfLsActivity ledger = Robolectric.buildActivity(VipJfLsActivity.class, intent).setup().get();
        Shop.await(() -> ledger.dataList.size() == 2);

        com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean.DataBean exchange = ledger.dataList.get(1);
        assertEquals("积分兑换:积分保温杯", exchange.t_memo);
        assertEquals("-30", exchange.chg_value);
        assertEquals("25", exchange.now_value);
        assertEquals("55.00", ledger.txTitle1.getText().toString()); // added
        assertEquals("30.00", ledger.txTitle2.getText().toString()); // taken off
        assertEquals("25.00", ledger.txTitle3.getText().toString()); // the change
        assertEquals("25.00", ledger.txTitle4.getText().toString()); // the points after it
    }
}
