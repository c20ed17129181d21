/*
 * Covers the path from launch to a bound till: GuideAy as the launcher, the device gate and
 * registration pages it can host in frag_right_con, binding the till through the login screen's
 * settings dialog, the software reset back to the launcher, and CollectMoneySelectUiActivity
 * choosing the checkout layout. Settings live in SharedPrefsHelper, so tests write keys before
 * building an activity and read them back afterwards. Every test binds the shop first, either
 * directly or through guideShowing. The main looper is paused, so the helpers idle it explicitly.
 */
package com.sm.smSellPad5.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.CustomizeRetailUIActivity;
import com.sm.smSellPad5.activity.login.fragment.UserKtZfFt;
import com.sm.smSellPad5.activity.login.fragment.UserLgRgFt;
import com.sm.smSellPad5.activity.login.fragment.UserRgFt;
import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import app.util.ClickThrottle;
import app.util.PreferenceKeys;
import app.util.SharedPrefsHelper;
import setting.SettingDialog;
import testsupport.Shop;

/**
 * The launcher routes a bound or unbound till, the device gate refuses an
 * unregistered device, the registration QR pages, binding the till in the basic settings, the
 * software reset, and the choice of checkout layout.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartAndBindTest {

    /**
     * Runs the main looper once per round, then sleeps 20 ms so work on other threads can post
     * back.
     */
    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The fragment now in the launcher's right-hand container, or null when none was placed.
     */
    private static Fragment shown(GuideAy guide) {
        return guide.getSupportFragmentManager().findFragmentById(R.id.frag_right_con);
    }

    /**
     * The registration pages in the launcher's container. This build (up_app smSellPad5.apk) routes
     * every start to login, so the pages are put where the smSellPd.apk build's launcher puts them.
     */
    private static GuideAy guideShowing(Fragment page) throws Exception {
        Shop.bind();
        GuideAy guide = Robolectric.buildActivity(GuideAy.class).setup().get();
        // fragmentManager is assigned before replaceFragment so the page can be placed in the
        // container, even though the launcher itself went on to login.
        guide.fragmentManager = guide.getSupportFragmentManager();
        guide.replaceFragment(page);
        idle(2);
        return guide;
    }

    private static LoginNewActivity login() {
        // Grants the activity's permissions, then builds and sets up a fresh login screen without
        // logging in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        return Robolectric.buildActivity(LoginNewActivity.class).setup().get();
    }

    @Test
    public void theLauncherOfThisBuildSendsBoundAndUnboundTillsToLogin() throws Exception {
        Shop.bind();
        // With pos_id saved, the launcher starts login and finishes itself.
        SharedPrefsHelper.saveStringSync("pos_id", "01");
        GuideAy bound = Robolectric.buildActivity(GuideAy.class).setup().get();
        assertEquals(LoginNewActivity.class.getName(), shadowOf(bound).getNextStartedActivity().getComponent().getClassName());
        assertTrue(bound.isFinishing());

        // Clearing user_phone makes the till unbound; it still goes to login and places no
        // registration page.
        SharedPrefsHelper.saveStringSync("user_phone", "");
        GuideAy unbound = Robolectric.buildActivity(GuideAy.class).setup().get();
        assertEquals(LoginNewActivity.class.getName(), shadowOf(unbound).getNextStartedActivity().getComponent().getClassName());
        assertNull(shown(unbound));
    }

    @Test
    public void theLauncherIconTappedWhileTheAppRunsClosesTheSecondLauncherQuietly() throws Exception {
        Shop.bind();
        // A MAIN/LAUNCHER intent on an activity that is not task root: creating it finishes the
        // activity and starts nothing; destroy then ends it.
        Intent icon = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        org.robolectric.android.controller.ActivityController<GuideAy> again = Robolectric.buildActivity(GuideAy.class, icon);
        shadowOf(again.get()).setIsTaskRoot(false); // the running till's screens are below it
        again.create();
        assertTrue(again.get().isFinishing());
        assertNull(shadowOf(again.get()).getNextStartedActivity());
        again.destroy();
    }

    @Test
    public void theDeviceGateRefusesAnUnregisteredDeviceAndRegistrationDoesNotOpen() throws Exception {
        // An empty saasOrgIdKey means the device is not registered.
        SharedPrefsHelper.saveStringSync(PreferenceKeys.saasOrgIdKey, "");
        GuideAy guide = guideShowing(new UserLgRgFt());
        UserLgRgFt gate = (UserLgRgFt) shown(guide);
        // The gate shows a device serial line ending with the saved device_id.
        assertTrue(gate.txSbSn.getText().toString().endsWith(SharedPrefsHelper.readStringOrDefault("device_id", "")));
        idle(2);
        // The register link is tapped with no org id; after about two seconds the gate is still
        // shown and no org id has been saved.
        gate.onClick(gate.txLjZc);
        idle(100);
        assertTrue(shown(guide) instanceof UserLgRgFt);
        assertEquals("", SharedPrefsHelper.readStringOrDefault(PreferenceKeys.saasOrgIdKey, ""));
    }

    @Test
    public void pastTheGateTheRegistrationPagesShowTheirQrsAndLeadToLogin() throws Exception {
        // Org id, pay org id and rate are saved as if the gate had passed; the pages build their
        // QR URLs from them.
        SharedPrefsHelper.saveStringSync(PreferenceKeys.saasOrgIdKey, "ORG7");
        SharedPrefsHelper.saveStringSync(PreferenceKeys.payOrgIdKey, "PAY9");
        SharedPrefsHelper.saveStringSync(PreferenceKeys.payMchRateKey, "0.38");
        GuideAy guide = guideShowing(new UserRgFt());
        shadowOf(guide).clearNextStartedActivities();
        UserRgFt saas = (UserRgFt) shown(guide);
        // The SaaS QR URL carries the org id as its o parameter, and the QR image is a generated
        // bitmap.
        assertTrue(saas.qrUrl.contains("o=ORG7&"));
        assertTrue(saas.imgEwm.getDrawable() instanceof BitmapDrawable);

        idle(2);
        // txWySmWcZc moves on to the payment registration page, whose URL ends with the pay org id
        // (as both orgId and salesmanId) and the rate 0.38.
        saas.onClick(saas.txWySmWcZc);
        idle(2);
        UserKtZfFt pay = (UserKtZfFt) shown(guide);
        assertTrue(pay.regUrl.endsWith("orgId=PAY9&payRate=0.38&salesmanId=PAY9"));
        assertTrue(pay.imgEwm.getDrawable() instanceof BitmapDrawable);

        idle(2);
        // txZbKt finishes registration: login starts and the launcher finishes.
        pay.onClick(pay.txZbKt);
        assertEquals(LoginNewActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void anUnboundTillAsksForTheShopAndBindingSavesTheServerTheMainServiceNames() throws Exception {
        Shop.bind();
        // Empty user_phone and user_url make login open the settings dialog by itself.
        SharedPrefsHelper.saveStringSync("user_phone", "");
        SharedPrefsHelper.saveStringSync("user_url", "");
        LoginNewActivity login = login();
        assertNotNull(login.settingDialog);
        assertTrue(login.settingDialog.isShowing());
        login.settingDialog.getPhoneInput().setText(Shop.MCH);
        login.settingDialog.getMallIdInput().setText(Shop.MALL);
        login.settingDialog.getPosIdInput().setText("02");
        // Resets the click throttle so this save click counts even if another click was recent.
        ClickThrottle.lastClickTime = 0;
        login.settingDialog.saveButton.performClick();
        // settingDialog becomes null once binding succeeds; the server host is then saved as both
        // user_url and fwq_ip, with pos_id 02.
        Shop.await(() -> login.settingDialog == null);
        assertEquals(Shop.HOST, SharedPrefsHelper.readStringOrDefault("user_url", ""));
        assertEquals(Shop.HOST, SharedPrefsHelper.readStringOrDefault("fwq_ip", ""));
        assertEquals("02", SharedPrefsHelper.readStringOrDefault("pos_id", ""));
        assertEquals(login.getString(R.string.tost_bc_sz_cg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindingIsRefusedForAnUnknownShopOrWithoutPhoneOrStore() throws Exception {
        Shop.bind();
        LoginNewActivity login = login();
        login.handleKeyClick("设置");
        SettingDialog dialog = login.settingDialog;
        assertTrue(dialog.isShowing());
        // The checks run in order: an empty phone gives dloag_dlsz_sjh_null, then an empty store
        // code gives dloag_dlsz_md_bm_null, and neither closes the dialog.
        dialog.getPhoneInput().setText("");
        dialog.saveButton.performClick();
        assertEquals(login.getString(R.string.dloag_dlsz_sjh_null), ShadowToast.getTextOfLatestToast());
        dialog.getPhoneInput().setText(Shop.MCH);
        dialog.getMallIdInput().setText("");
        dialog.saveButton.performClick();
        assertEquals(login.getString(R.string.dloag_dlsz_md_bm_null), ShadowToast.getTextOfLatestToast());

        // A marker user_url shows whether a failed bind overwrites it: the unknown phone is
        // refused with a toast naming it, user_url keeps shop.unset and the dialog stays open.
        SharedPrefsHelper.saveStringSync("user_url", "shop.unset");
        dialog.getPhoneInput().setText("13900000000");
        dialog.getMallIdInput().setText(Shop.MALL);
        ClickThrottle.lastClickTime = 0;
        dialog.saveButton.performClick();
        Shop.await(() -> login.loadingDialog == null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("13900000000"));
        assertEquals("shop.unset", SharedPrefsHelper.readStringOrDefault("user_url", ""));
        assertTrue(dialog.isShowing());
        // Restores the shop host for later tests.
        SharedPrefsHelper.saveStringSync("user_url", Shop.HOST);
    }

    @Test
    public void theSoftwareResetClearsTheSettingsAndGoesBackToTheLauncher() throws Exception {
        Shop.bind();
        LoginNewActivity login = login();
        login.handleKeyClick("设置");
        // resetButton opens a confirm dialog; confirming clears user_phone and user_url, starts
        // GuideAy and finishes login.
        login.settingDialog.resetButton.performClick();
        idle(2);
        login.resetDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        assertEquals("", SharedPrefsHelper.readStringOrDefault("user_phone", ""));
        assertEquals("", SharedPrefsHelper.readStringOrDefault("user_url", ""));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(GuideAy.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void theChosenCheckoutLayoutIsSavedAndOpened() throws Exception {
        Shop.bind();
        CollectMoneySelectUiActivity chooser = Robolectric.buildActivity(CollectMoneySelectUiActivity.class).setup().get();
        // Tapping the big-cart image checks its box and unchecks the youth box; confirming saves
        // 大购物车界面 with set_ui_setting 1 and opens CustomizeRetailUIActivity.
        chooser.onClick(chooser.imgDgwcJm);
        idle(2);
        assertTrue(chooser.ckDgwcJm.isChecked());
        assertFalse(chooser.ckQcJm.isChecked());
        chooser.onClick(chooser.txRqXzJr);
        assertEquals("大购物车界面", SharedPrefsHelper.readStringOrDefault("interface_type_string", ""));
        assertEquals(1, SharedPrefsHelper.readInt("set_ui_setting", 0));
        assertEquals(CustomizeRetailUIActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());

        CollectMoneySelectUiActivity none = Robolectric.buildActivity(CollectMoneySelectUiActivity.class).setup().get();
        // With the youth box unchecked and no other choice made, confirming falls back to 青春界面 and
        // opens CustomizeRetailYouthActivity.
        none.ckQcJm.setChecked(false);
        idle(2);
        none.onClick(none.txRqXzJr);
        assertEquals("青春界面", SharedPrefsHelper.readStringOrDefault("interface_type_string", ""));
        assertEquals(CustomizeRetailYouthActivity.class.getName(), shadowOf(none).getNextStartedActivity().getComponent().getClassName());
    }
}
