package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * C15 member files on the till: a member typed into the new-member form is added on the shop
 * server, under the till's default member class.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VipFilesActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
        SharedPrefsHelper.saveStringSync("base_vip_cls_id", "C15C");
        SharedPrefsHelper.saveStringSync("base_vip_cls_name", "散客");
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    @Test
    public void c15_aMemberTypedIntoTheFormIsAddedOnTheServer() throws Exception {
        VipFilesActivity files = Robolectric.buildActivity(VipFilesActivity.class).setup().get();
        files.txAddCp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        TextView vipId = form.findViewById(R.id.tx_ed_vip_id);
        ((TextView) form.findViewById(R.id.tx_ed_vip_name)).setText("张会员");
        ((TextView) form.findViewById(R.id.tx_ed_vip_phone)).setText("13900001515");

        // a member needs a card number
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        assertEquals("请输入会员卡号", ShadowToast.getTextOfLatestToast());
        assertNull(Till.row("vip", "vip_id", "C15V0001"));

        vipId.setText("C15V0001");
        // the first four clicks each fill one empty optional field with its default, the fifth sends the form
        for (int i = 0; i < 5; i++) {
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        Shop.await(() -> Till.row("vip", "vip_id", "C15V0001") != null);
        assertEquals("张会员", Till.row("vip", "vip_id", "C15V0001").get("vip_name").getAsString());
        assertEquals("C15C", Till.row("vip", "vip_id", "C15V0001").get("cls_id").getAsString());
        assertEquals("99999", Till.row("vip", "vip_id", "C15V0001").get("can_used_cs").getAsString());
    }
}
