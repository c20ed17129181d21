/*
 * Drives the member-files page under Robolectric with a paused main looper, clicking its buttons
 * and filling dialog fields as a cashier would, then reading the resulting rows back through
 * Till.row. Before each test the till is logged in and a default member class id and name are
 * stored in shared preferences; one test blanks them to reach the class-picker path. The member
 * form is a Dialog that becomes reachable through ShadowDialog.getLatestDialog only after the main
 * looper is idled. The class form is read from the activity's addClsVipDialog field once its view
 * exists. Each check of a saved row is preceded by Shop.await on a condition, because the save
 * does not finish within the click.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sm.smSellPad5.activity.adapter.Cls_Sel_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;

import testsupport.Shop;
import testsupport.Till;

/**
 * Member files on the till: a member typed into the new-member form is added on the shop
 * server, under the till's default member class; a member class typed into its form is added with
 * its points rule.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VipFilesActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
        // This id is what the first test later reads back as the member's cls_id; the name is
        // stored alongside it.
        SharedPrefsHelper.saveStringSync("base_vip_cls_id", "C15C");
        SharedPrefsHelper.saveStringSync("base_vip_cls_name", "散客");
    }

    @After
    public void tearDown() {
        // Runs after every test, including failing ones, so whatever Till.resetTaps clears is not
        // left over for the next test.
        Till.resetTaps();
    }

    @Test
    public void aMemberTypedIntoTheFormIsAddedOnTheServer() throws Exception {
        VipFilesActivity files = Robolectric.buildActivity(VipFilesActivity.class).setup().get();
        files.txAddCp.performClick();
        // With the looper paused, the dialog opened by the click stays queued until main-thread
        // work is run here; without this idle, getLatestDialog may not return the new form.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        TextView vipId = form.findViewById(R.id.tx_ed_vip_id);
        ((TextView) form.findViewById(R.id.tx_ed_vip_name)).setText("张会员");
        ((TextView) form.findViewById(R.id.tx_ed_vip_phone)).setText("13900001515");

        // a member needs a card number
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        // With the card number still empty, validation stops the form at this toast instead of
        // sending it.
        assertEquals("请输入会员卡号", ShadowToast.getTextOfLatestToast());
        // Confirms that the rejected click wrote nothing to the server.
        assertNull(Till.row("vip", "vip_id", "C15V0001"));

        vipId.setText("C15V0001");
        // the first four clicks each fill one empty optional field with its default, the fifth sends the form
        for (int i = 0; i < 5; i++) {
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        // The row is polled until it appears rather than read at once, because the save completes
        // after the click returns.
        Shop.await(() -> Till.row("vip", "vip_id", "C15V0001") != null);
        assertEquals("张会员", Till.row("vip", "vip_id", "C15V0001").get("vip_name").getAsString());
        // The form never picks a class here, so cls_id comes from the base_vip_cls_id preference
        // set in setUp.
        assertEquals("C15C", Till.row("vip", "vip_id", "C15V0001").get("cls_id").getAsString());
        // This is the value kept for can_used_cs when the form supplies none of its own.
        assertEquals("99999", Till.row("vip", "vip_id", "C15V0001").get("can_used_cs").getAsString());
    }

    @Test
    public void aNewTillsMemberFormOffersTheShopsMemberClassesAndSavesUnderThePickedOne() throws Exception {
        SharedPrefsHelper.saveStringSync("base_vip_cls_id", ""); // a new till has no default member class
        SharedPrefsHelper.saveStringSync("base_vip_cls_name", "");
        // Creates the class directly through VIP_CLS_MANGER, outside the page, so it exists before
        // the activity loads its class list.
        Till.call("VIP_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_name\":\"C15金卡\",\"mall_id\":\"" + Shop.MALL + "\"}");
        // The server-assigned id is kept so it can be compared with the saved member's cls_id.
        String gold = Till.row("vip_cls", "cls_name", "C15金卡").get("cls_id").getAsString();
        VipFilesActivity files = Robolectric.buildActivity(VipFilesActivity.class).setup().get();
        // If the form were opened before clsTree fills, the class picker would have nothing to
        // list.
        Shop.await(() -> files.clsTree.size() > 0); // the page lists the shop's member classes
        files.txAddCp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.tx_ed_vip_id)).setText("C15V0002");
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        // The card number typed above gets past the card check, so validation now stops at the
        // missing class.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.tx_sel_vip_cls).performClick(); // 选择: the class picker lists the page's classes
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView classes = ShadowDialog.getLatestDialog().findViewById(R.id.rec_cls_sel);
        int at = 0;
        // Scans the picker adapter's rows by name; if the class is absent, get throws
        // IndexOutOfBoundsException.
        while (!"C15金卡".equals(((Cls_Sel_Base_FirstAdapter) classes.getAdapter()).getData().get(at).cls_name)) {
            at++;
        }
        // Taps the tx_sel_cls view inside the found row; the next assertion shows the choice
        // copied into the form's tx_ed_vip_cls field.
        Rows.tap(classes, at, R.id.tx_sel_cls);
        assertEquals("C15金卡", ((TextView) form.findViewById(R.id.tx_ed_vip_cls)).getText().toString());
        for (int i = 0; i < 5; i++) {
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        Shop.await(() -> Till.row("vip", "vip_id", "C15V0002") != null);
        // The member is saved under the picked class's id, since no default class is set.
        assertEquals(gold, Till.row("vip", "vip_id", "C15V0002").get("cls_id").getAsString());
    }

    @Test
    public void aMemberClassTypedIntoItsFormIsAddedWithItsPointsRule() throws Exception {
        VipFilesActivity files = Robolectric.buildActivity(VipFilesActivity.class).setup().get();
        files.txAddClsMall.performClick();
        // The test waits until the activity has set addClsVipDialog and created that form's view.
        Shop.await(() -> files.addClsVipDialog != null && files.addClsVipDialog.getView() != null);
        View form = files.addClsVipDialog.getView();
        ((TextView) form.findViewById(R.id.tx_cls_name)).setText("C15银卡");
        // Selecting the points tab must make lin_jf_sz visible, and this is asserted before its
        // controls are used.
        form.findViewById(R.id.rad_jf_sz).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_jf_sz).getVisibility());
        ((CheckBox) form.findViewById(R.id.ch_tj_jf)).setChecked(true);
        // Selecting this rule shows lin_an_cs, where the count of 5 is then typed.
        form.findViewById(R.id.rad_xf_cs).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_an_cs).getVisibility());
        ((TextView) form.findViewById(R.id.tx_ed_md_xf_cs)).setText("5");
        form.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> Till.row("vip_cls", "cls_name", "C15银卡") != null);
        JsonObject kept = Till.row("vip_cls", "cls_name", "C15银卡");
        // use_fw was never touched, so this is the scope saved by default; jf_way and tj_jf_yn
        // follow the radio button and checkbox set above.
        assertEquals("全部", kept.get("use_fw").getAsString());
        assertEquals("消费次数", kept.get("jf_way").getAsString());
        assertEquals("是", kept.get("tj_jf_yn").getAsString());
    }

    @Test
    public void aMemberClassWithoutItsYesNoSettingsIsEditedAndSaved() throws Exception {
        Till.call("VIP_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_name\":\"C15铜卡\",\"mall_id\":\"" + Shop.MALL + "\"}"); // kept without auto-pay and the other yes/no settings
        String copper = Till.row("vip_cls", "cls_name", "C15铜卡").get("cls_id").getAsString();
        VipFilesActivity files = Robolectric.buildActivity(VipFilesActivity.class).setup().get();
        // Waits until the page's list contains the new id; its position in clsTree is then used as
        // the row index in recClsCount.
        Shop.await(() -> files.clsTree.stream().anyMatch(c -> copper.equals(c.cls_id)));
        int at = 0;
        while (!copper.equals(files.clsTree.get(at).cls_id)) {
            at++;
        }
        Rows.tap(files.recClsCount, at, R.id.iv_edit_img); // the class's edit icon, then 修改
        // The popup is read from the activity's editPopup field; tx_xg_bj opens the same class
        // form that is used for adding.
        files.editPopup.getContentView().findViewById(R.id.tx_xg_bj).performClick();
        Shop.await(() -> files.addClsVipDialog != null && files.addClsVipDialog.getView() != null);
        View form = files.addClsVipDialog.getView();
        ((TextView) form.findViewById(R.id.tx_cls_name)).setText("C15铜卡会员");
        form.findViewById(R.id.tx_addOrUpdate).performClick();
        // Polling by cls_id confirms that the existing row was renamed, rather than a new row
        // being added under the new name.
        Shop.await(() -> "C15铜卡会员".equals(Till.row("vip_cls", "cls_id", copper).get("cls_name").getAsString()));
    }

    @Test
    public void theClassFormsAdvancedTabHidesThePointsPanel() throws Exception {
        VipFilesActivity files = Robolectric.buildActivity(VipFilesActivity.class).setup().get();
        files.txAddClsMall.performClick();
        Shop.await(() -> files.addClsVipDialog != null && files.addClsVipDialog.getView() != null);
        View form = files.addClsVipDialog.getView();
        form.findViewById(R.id.rad_jf_sz).performClick();
        // Switching from the points tab to the advanced tab shows lin_gd_xx and hides lin_jf_sz,
        // so only one panel is visible at a time.
        form.findViewById(R.id.rad_gd_sx).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.lin_gd_xx).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.lin_jf_sz).getVisibility());
    }
}
