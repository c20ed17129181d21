package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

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
 * C17 member balance ledger: opened from the member files for one member, it lists that member's
 * balance records; a record with nothing collected cannot be refunded.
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
    public void c17_theMembersBalanceRecordsAreListedAndAGiftWithNothingCollectedIsNotRefunded() throws Exception {
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"C17V0001\",\"vip_name\":\"C17V0001\"}"); // the member the records belong to
        JsonObject gift = new JsonObject();
        gift.addProperty("dh_id", "C17YE01");
        gift.addProperty("vip_id", "C17V0001");
        gift.addProperty("mall_id", Shop.MALL);
        gift.addProperty("zs_money", "20.00");
        gift.addProperty("ss_money", "0.00");
        Till.call("VIP_MONEY_MANGER", gift.toString());
        Intent intent = new Intent(BaseApp.getInstance(), VipYeLsActivity.class)
                .putExtra("vip_id", "C17V0001").putExtra("vip_name", "余额会员");
        VipYeLsActivity ledger = Robolectric.buildActivity(VipYeLsActivity.class, intent).setup().get();

        Shop.await(() -> ledger.dataList.stream().anyMatch(d -> "C17YE01".equals(d.dh_id)));
        assertEquals(0, ledger.dataList.stream().filter(d -> !"C17V0001".equals(d.vip_id)).count());

        VipYueBodyBean.DataBean record = ledger.dataList.stream().filter(d -> "C17YE01".equals(d.dh_id)).findFirst().get();
        ledger.adapter.listener.onRowAction(record, ledger.dataList.indexOf(record), "退款");
        assertEquals("实收金额小于等于0无法退款!", ShadowToast.getTextOfLatestToast());
    }
}
