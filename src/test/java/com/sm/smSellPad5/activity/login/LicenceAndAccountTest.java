/*
 * Drives the login screen under Robolectric against the shop server that Shop.bind sets up, and
 * exercises the licence and account flows reachable from it: activation and renewal payments, the
 * update check and download, a cashier's own password change, paid add-on plans and supervisor
 * authorisation. Most tests log in through loggedIn, which returns once the activity's loginInfo
 * holds the login answer, and then read CircleDialog bodies through lastDialog. Because the main
 * looper is paused, the tests idle it by hand between steps. Tests that change server state
 * (licence end date, offered update) put it back in a finally block so later tests see an ordinary
 * shop.
 */
package com.sm.smSellPad5.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.greenDao.User_Cls_Qx_Info;
import com.sm.smSellPad5.greenDao.User_Info;
import com.sm.smSellPad5.view.KeyBoradView1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.ShopServer;
import testsupport.Shop;

/**
 * Renewal prices offered, activation refused, payments unpaid; the update check, a newer version downloaded; the own password;
 * paid add-ons list their plans and stay unpaid; supervisor authorisation.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LicenceAndAccountTest {

    /**
     * Runs the paused main looper once per round and then sleeps 20 ms, so work on other threads
     * can finish and post back before the next round; idle(50), for example, allows about one
     * second.
     */
    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Logs in through the real screen: binds the shop, grants the activity's permissions, ticks
     * the agreement box, types the credentials and presses the 登录 key, returning only after the
     * login answer has been handled.
     */
    private static LoginNewActivity loggedIn(String user, String password) throws Exception {
        Shop.bind();
        // A spare LoginNewActivity instance is created only to read its permissions list, so every
        // permission is granted before the real activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.tx_ty_yh_xy)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_text_user)).setText(user);
        ((EditText) login.findViewById(R.id.edit_text_pass_word)).setText(password);
        login.handleKeyClick("登录");
        // loginInfo is filled only after the login answer is handled, so waiting on it keeps later
        // steps from running against a screen that is not yet logged in.
        Shop.await(() -> login.loginInfo != null);
        return login;
    }

    /** The body of the CircleDialog most recently shown by the activity. */
    private static View lastDialog(LoginNewActivity login) throws InterruptedException {
        // Two idle rounds let a dialog that was just asked for attach and create its view before
        // the fragments are scanned.
        idle(2);
        List<Fragment> fragments = login.getSupportFragmentManager().getFragments();
        // Walks the fragment list from its end, so the most recently added dialog wins while older
        // ones are still attached; fragments whose view is still null are skipped.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof BaseCircleDialog && fragments.get(i).getView() != null) {
                return fragments.get(i).getView();
            }
        }
        // Reached only when no attached CircleDialog has a view.
        throw new AssertionError("no dialog shown");
    }

    @Test
    public void anActivationCodeIsRefusedAndARenewalOrderStaysUnpaid() throws Exception {
        LoginNewActivity login = loggedIn(Shop.USER, Shop.PASSWORD);
        // RenewalBody and its click listener are built directly on the logged-in activity rather
        // than opened from a menu; codeEdit is replaced by a fresh EditText so the test controls
        // its text.
        RenewalBody renewal = new RenewalBody(login, login.loginInfo);
        renewal.codeEdit = new EditText(login);
        // With the code field empty, the listener refuses with the base_qsr_jhm_ts toast.
        new ActivateClickListener(renewal).onClick(renewal.codeEdit);
        assertEquals(login.getString(R.string.base_qsr_jhm_ts), ShadowToast.getTextOfLatestToast());
        renewal.codeEdit.setText("ABCD-1234");
        new ActivateClickListener(renewal).onClick(renewal.codeEdit);
        // A non-empty code is refused with 激活码无效; that answer arrives later, so the toast is
        // polled for.
        Shop.await(() -> "激活码无效".equals(ShadowToast.getTextOfLatestToast()));

        // A one-year renewal order of 365 for this shop; pay opens the pay dialog and starts a
        // payment that stays unpaid.
        DxCzXfZfBean order = new DxCzXfZfBean();
        order.smsell_mch_phone = Shop.MCH;
        order.total_amount = "365";
        order.smsell_oper_value = "365";
        order.app_bb = "续费1年";
        order.order_type = "smSellNfMoney";
        renewal.pay(order);
        Shop.await(() -> login.payDialog != null && login.payDialog.getView() != null);
        Shop.await(() -> login.smSkBody != null);
        // The payment is still PAYING, so there is no success dialog and the countdown timer is
        // running.
        assertEquals("PAYING", login.smSkBody.msg);
        assertNull(login.successDialog);
        assertNotNull(login.countDownTimer);
        // Cancelled so the timer does not keep firing into later tests.
        login.countDownTimer.cancel();
    }

    @Test
    public void theUpdateCheckFindsNoNewerVersionAndAForcedUpdateCannotBeSkipped() throws Exception {
        LoginNewActivity login = loggedIn(Shop.USER, Shop.PASSWORD);
        // Clears any start recorded during login, so the null check below only sees starts caused
        // by this dialog.
        shadowOf(login).clearNextStartedActivities();
        // In the "F" mode the update is forced: cancel shows the youMustUpDateLatestVersion toast
        // and starts no activity.
        login.showUpdateDialog("F");
        lastDialog(login).findViewById(R.id.tx_vip_jc_quxiao).performClick();
        assertEquals(login.getString(R.string.youMustUpDateLatestVersion), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Confirming asks for the version list; with no newer version, file_info comes back empty
        // and no download dialog is created.
        lastDialog(login).findViewById(R.id.tx_que_ren).performClick();
        Shop.await(() -> login.apkBody != null);
        assertTrue(login.apkBody.file_info.isEmpty());
        assertNull(login.downloadDialog);
    }

    @Test
    public void aCashierChangesTheOwnPasswordOnlyWithTheOldOneAndAMatchingRepeat() throws Exception {
        ShopServer server = Shop.bind();
        // A second cashier, 1002 with password 222222, is added to this shop so the change leaves
        // the shared test user's password as it is.
        server.addUser(Shop.MCH, Shop.MALL, Shop.MALL_NAME, "1002", "收银员二", "222222");
        LoginNewActivity login = loggedIn("1002", "222222");
        // gGmmDialog opens the change-password form, with the logged-in user's id already filled
        // in.
        login.gGmmDialog();
        View form = lastDialog(login);
        assertEquals("1002", ((TextView) form.findViewById(R.id.tx_userName)).getText().toString());
        ((EditText) form.findViewById(R.id.tx_user_ys_mm)).setText("999999");
        ((EditText) form.findViewById(R.id.tx_user_new_mm)).setText("333333");
        ((EditText) form.findViewById(R.id.tx_user_zc_new_mm)).setText("333334");
        // The new and repeated passwords differ by one digit, and the form refuses with 两次输入密码不等
        // even though the old password 999999 is also wrong, so the repeat check comes first.
        form.findViewById(R.id.but_tc).performClick();
        assertEquals("两次输入密码不等", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.tx_user_zc_new_mm)).setText("333333");
        form.findViewById(R.id.but_tc).performClick();
        // Now the repeat matches but the old password is wrong; the 原密码错误 refusal arrives later,
        // so it is awaited.
        Shop.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) form.findViewById(R.id.tx_user_ys_mm)).setText("222222");
        form.findViewById(R.id.but_tc).performClick();
        Shop.await(() -> "更改成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The server's raw user rows now carry 333333 as the password.
        assertTrue(server.rows(Shop.MCH, "user").contains("\"user_psw\":\"333333\""));
    }

    @Test
    public void aPaidAddOnListsItsPlansAndItsPaymentStaysUnpaid() throws Exception {
        LoginNewActivity login = loggedIn(Shop.USER, Shop.PASSWORD);
        // With 电子会员, setWmXfDialog opens that add-on's plan dialog; its plan list fills later, so
        // the test waits for three entries.
        login.setWmXfDialog("电子会员");
        View body = lastDialog(login);
        assertEquals("电子会员/开通/续费", ((TextView) body.findViewById(R.id.tx_title_top)).getText().toString());
        RecyclerView plans = body.findViewById(R.id.vip_dx_nr);
        Shop.await(() -> plans.getAdapter().getItemCount() == 3);

        body.findViewById(R.id.tx_qr_cz).performClick(); // the first plan, picked when listed: 1年 at 298
        Shop.await(() -> {
            try {
                return lastDialog(login).findViewById(R.id.tx_top3) != null;
            } catch (Exception e) {
                return false;
            }
        });
        View pay = lastDialog(login);
        assertEquals("金额: 298 元", ((TextView) pay.findViewById(R.id.tx_top3)).getText().toString());
        pay.findViewById(R.id.tx_qr_zf).performClick(); // 已支付: the payment is asked for, and stays unpaid
        // Fifty idle rounds (about a second) give the payment answer time to arrive; the latest
        // dialog is still the pay dialog with tx_top3, so the payment did not complete.
        idle(50);
        assertNotNull(lastDialog(login).findViewById(R.id.tx_top3));
    }

    @Test
    public void theRenewalOffersThePricesOfTheVendorAfterTheExpiryPrompt() throws Exception {
        ShopServer server = Shop.bind();
        // A licence ending three days from today makes login show the expiry prompt first.
        server.setLicence(Shop.MCH, java.time.LocalDate.now().plusDays(3).toString());
        try {
            LoginNewActivity login = loggedIn(Shop.USER, Shop.PASSWORD);
            // Confirming the expiry prompt opens the purchase dialog, whose option list loads four
            // entries.
            Shop.await(() -> login.expiryDialog != null && login.expiryDialog.getView() != null);
            login.expiryDialog.getView().findViewById(R.id.tx_que_ren).performClick();
            Shop.await(() -> login.purchaseDialog != null && login.purchaseDialog.getView() != null);
            RecyclerView options = login.purchaseDialog.getView().findViewById(R.id.rec_sm_xf);
            Shop.await(() -> options.getAdapter().getItemCount() == 4);
            // The options at index 0, 2 and 3 are checked by pay_money (2680, 980 and 6800); index
            // 1 is not asserted.
            List<?> prices = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) options.getAdapter()).getData();
            assertEquals("2680", ((com.sm.smSellPad5.bean.base.XfBaseBean) prices.get(0)).getPay_money());
            assertEquals("980", ((com.sm.smSellPad5.bean.base.XfBaseBean) prices.get(2)).getPay_money());
            assertEquals("6800", ((com.sm.smSellPad5.bean.base.XfBaseBean) prices.get(3)).getPay_money());

            // tx_xu_fei starts payment for the selected option; as with the manual renewal it
            // stays PAYING, and its timer is cancelled.
            login.purchaseDialog.getView().findViewById(R.id.tx_xu_fei).performClick();
            Shop.await(() -> login.smSkBody != null);
            assertEquals("PAYING", login.smSkBody.msg);
            login.countDownTimer.cancel();
        } finally {
            // Puts a far-future licence date back so later tests log in without the expiry prompt.
            server.setLicence(Shop.MCH, "2099-12-31");
        }
    }

    @Test
    public void aNewerVersionOfferedIsAskedForAtLoginDownloadedAndInstalledThroughTheFileProvider() throws Exception {
        ShopServer server = Shop.bind();
        // A temporary file holding the text "newer build" is offered under the given version
        // string; the downloaded copy is compared with it byte for byte.
        java.io.File apk = java.io.File.createTempFile("smSell", ".apk");
        java.nio.file.Files.write(apk.toPath(), "newer build".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        server.offerUpdate("26041800200", apk.getPath());
        try {
            LoginNewActivity login = loggedIn(Shop.USER, Shop.PASSWORD);
            // soft_update U in the login answer goes with the update dialog being shown at login,
            // which lastDialog returns here.
            assertEquals("U", login.loginInfo.soft_update);
            lastDialog(login).findViewById(R.id.tx_que_ren).performClick();
            Shop.await(() -> login.apkBody != null);
            assertEquals("26041800200", login.apkBody.file_info.get(0).ver);
            // The download goes to the app's external Downloads folder, under smSellApk, using the
            // file name from the up_app string; matching lengths show the copy finished.
            java.io.File got = new java.io.File(new java.io.File(login.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "smSellApk"),
                    login.getString(R.string.up_app));
            Shop.await(() -> got.length() == apk.length());
            assertEquals("newer build", new String(java.nio.file.Files.readAllBytes(got.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            // A one-element array lets the lambda record the install intent; each poll idles the
            // looper so posted work that starts the installer can run.
            android.content.Intent[] install = new android.content.Intent[1];
            Shop.await(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                android.content.Intent next = shadowOf(login).getNextStartedActivity();
                if (next != null && android.content.Intent.ACTION_VIEW.equals(next.getAction())) {
                    install[0] = next;
                }
                return install[0] != null;
            });
            // The installer intent views the APK with the package-archive MIME type, through the
            // app's FileProvider authority.
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            assertEquals("cn.ysy.pcpos.pad.fileprovider", install[0].getData().getAuthority());
        } finally {
            // An empty version and path withdraw the offer for later tests.
            server.offerUpdate("", "");
        }
    }

    @Test
    public void aGuardedActionIsAuthorisedOnlyByAManagerWithTheRightPasswordWhoseGrantClosesThePrompt() throws Exception {
        Shop.bind();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        // Two local users go into the User_Info table: 1001 in class ADMIN with 8888, and 1003 in
        // class CLERK with 3333.
        User_Info boss = new User_Info();
        boss.setUser_id("1001");
        boss.setUser_psw("8888");
        boss.setCls_id("ADMIN");
        User_Info clerk = new User_Info();
        clerk.setUser_id("1003");
        clerk.setUser_psw("3333");
        clerk.setCls_id("CLERK");
        BaseApp.getInstance().getDaoSession().getUser_InfoDao().insertOrReplace(boss);
        BaseApp.getInstance().getDaoSession().getUser_InfoDao().insertOrReplace(clerk);

        CheckBox guarded = new CheckBox(login);
        // setQxYzDialog guards the checkbox with the 退货 right; the box is ticked only after an
        // authorised grant.
        login.setQxYzDialog(guarded, "退货");
        View body = lastDialog(login);
        TextView id = body.findViewById(R.id.ed_user_id);
        TextView psw = body.findViewById(R.id.ed_user_psw);
        // The keypad's confirm listener is called directly, so the prompt reads whatever text is
        // in the two fields.
        KeyBoradView1.KeyClickListener keys = ((KeyBoradView1) body.findViewById(R.id.key_borad_view)).onContentConfirmListener;

        id.setText("1003");
        psw.setText("3333");
        // The clerk's password is correct but the class lacks the right, giving 该工号无退货权限.
        keys.onClickItemSureListener();
        assertEquals("该工号无退货权限", ShadowToast.getTextOfLatestToast());
        id.setText("1001");
        psw.setText("0000");
        // The right user with a wrong password.
        keys.onClickItemSureListener();
        assertEquals("授权工号密码不正确!", ShadowToast.getTextOfLatestToast());
        id.setText("1009");
        // An id that is not in the table, with the password left as it was.
        keys.onClickItemSureListener();
        assertEquals("未查询到此授权工号,请重新输入工号", ShadowToast.getTextOfLatestToast());
        // None of the three refusals ticked the box.
        assertFalse(guarded.isChecked());

        id.setText("1001");
        psw.setText("8888");
        // Class ADMIN is authorised here with no grant row inserted for it.
        keys.onClickItemSureListener();
        assertTrue(guarded.isChecked());
        idle(2);
        // After the grant no CircleDialog is visible, so the prompt closed itself.
        assertTrue(login.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BaseCircleDialog && f.isVisible()));
    }

    @Test
    public void aManagerWhoseIdAndPasswordBeginWithZeroTypesThemOnThePromptsKeysAndAuthorises() throws Exception {
        Shop.bind();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        User_Info boss = new User_Info();
        boss.setUser_id("0101");
        boss.setUser_psw("0808");
        boss.setCls_id("ZG");
        BaseApp.getInstance().getDaoSession().getUser_InfoDao().insertOrReplace(boss);
        // Class ZG gets the 退货 right through a User_Cls_Qx_Info row.
        User_Cls_Qx_Info grant = new User_Cls_Qx_Info();
        grant.setCls_id("ZG");
        grant.setQx_name("退货");
        BaseApp.getInstance().getDaoSession().getUser_Cls_Qx_InfoDao().insert(grant);

        CheckBox guarded = new CheckBox(login);
        login.setQxYzDialog(guarded, "退货");
        View body = lastDialog(login);
        KeyBoradView1.KeyClickListener keys = ((KeyBoradView1) body.findViewById(R.id.key_borad_view)).onContentConfirmListener;
        // Each digit goes through the keypad listener one at a time, so the leading zero of 0101
        // takes the same key path as every other digit.
        for (char key : "0101".toCharArray()) {
            keys.onClickItemListener("" + key);
        }
        // Clicking the password field moves keypad input to it; the id field keeps 0101 with its
        // leading zero.
        body.findViewById(R.id.ed_user_psw).performClick();
        for (char key : "0808".toCharArray()) {
            keys.onClickItemListener("" + key);
        }
        assertEquals("0101", ((TextView) body.findViewById(R.id.ed_user_id)).getText().toString());
        keys.onClickItemSureListener();
        assertTrue(guarded.isChecked());
    }
}
