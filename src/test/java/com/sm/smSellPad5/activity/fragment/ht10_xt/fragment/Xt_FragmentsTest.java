/*
 * Drives the back office's system-parameter, data-management, operation-log, login-list and
 * about-us pages under Robolectric with a paused main looper. Because the looper is paused, each
 * test waits with Shop.await until the page's server call has come back. Each test seeds the
 * server through Till.call, opens a page with BackOffice.openPage and acts on its widgets. It then
 * checks the page's public fields and toasts, or the row the server keeps, which kept reads back.
 * Save tests wait for the saveSucess toast before reading the server, because the write finishes
 * after the click returns.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp4_Unit_Fragment;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * The system parameters kept on the server show on the parameter page, and one changed there is
 * saved; clearing the business data needs an SMS code, which the server (SMS service not opened) does not send, and
 * the page refuses to go on without a right one; an operation done in the back office is found in the operation log;
 * the login just made is in the login list; about-us shows the support phone.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Xt_FragmentsTest {

    /** A field of the store's option row of this name, as the server keeps it. */
    private static String kept(String name, String field) throws Exception {
        // Reads the first sys_option row whose param_name matches. A missing row or field ends in
        // an exception, so the test fails rather than comparing against null.
        return Till.row("sys_option", "param_name", name).get(field).getAsString();
    }

    /**
     * Seeds three options before the page opens, so the checkboxes must come from server state. It
     * then flips two of them and checks the new values and the area id saved with them.
     */
    @Test
    public void theOptionsKeptOnTheServerShowAndAChangedOptionIsSaved() throws Exception {
        BackStageActivity back = BackOffice.open(); // the save cuts the area (its first four digits) from the store id
        CwPostBean options = new CwPostBean();
        options.fkc_ls = "Y";
        options.cg_pay_all = "Y";
        options.fkc_pf = "N";
        // Stored before the page is opened, so the page's first load reads these values.
        Till.call("SET_SYS_OPTION", options);
        Xt1_Xt_Cs_Fragment page = BackOffice.openPage(back, R.string.systemParameterNavigate);
        // The checkboxes are read only after body is filled; earlier they would show the layout's
        // defaults.
        Shop.await(() -> page.body != null);
        assertTrue(page.txLsFkcXs.isChecked());
        assertTrue(page.txCgKdMrQeZf.isChecked());
        assertFalse(page.txPfFkcXs.isChecked());

        // The asserts above show that Y is shown checked and N unchecked, so unchecking fkc_ls and
        // checking fkc_pf must store N and Y.
        page.txLsFkcXs.setChecked(false);
        page.txPfFkcXs.setChecked(true);
        // tx_buttom_count is the page's save button.
        page.getView().findViewById(R.id.tx_buttom_count).performClick();
        Shop.await(() -> page.getString(R.string.saveSucess).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("N", kept("fkc_ls", "param_value"));
        assertEquals("Y", kept("fkc_pf", "param_value"));
        // The saved row carries an area id as well as the value.
        assertEquals("0001", kept("fkc_pf", "area_id"));
    }

    /**
     * A round trip: what the page saves must be what a freshly opened page reads back, including
     * the typed tax rate.
     */
    @Test
    public void theOptionsSavedOnThePageShowWhenThePageIsOpenedAgain() throws Exception {
        Xt1_Xt_Cs_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.systemParameterNavigate);
        Shop.await(() -> page.body != null);
        page.txCgJhZdGxJhj.setChecked(true);
        page.txTaxGdSl.setChecked(true); // 固定税率 and its rate: read back after the wholesale tax row (tax_price_type_pf)
        page.txProGdTaxRate.setText("6");
        page.getView().findViewById(R.id.tx_buttom_count).performClick();
        Shop.await(() -> page.getString(R.string.saveSucess).equals(ShadowToast.getTextOfLatestToast()));

        // A new activity and page, so nothing carries over from the first page's widgets.
        Xt1_Xt_Cs_Fragment again = BackOffice.openPage(BackOffice.open(), R.string.systemParameterNavigate);
        Shop.await(() -> again.body != null);
        // The await can return before every posted fill-in step has run; idling the looper drains
        // them so the rate text is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.txCgJhZdGxJhj.isChecked());
        assertTrue(again.txTaxGdSl.isChecked());
        assertEquals("6", again.txProGdTaxRate.getText().toString());
    }

    /**
     * Checks how two choices are stored: the prefix choice as pro_cls_qz with its digit count in
     * param_value1, and head-office-unified products as zb under chg_pro_type.
     */
    @Test
    public void theChosenProductCodeAndProductSyncOptionsAreSaved() throws Exception {
        Xt1_Xt_Cs_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.systemParameterNavigate);
        Shop.await(() -> page.body != null);
        page.txBmQzSyM.setChecked(true); // 编码前缀, 4 digits
        page.edQzGdWs.setText("4");
        page.txZbProTy.setChecked(true); // 总部商品统一
        page.getView().findViewById(R.id.tx_buttom_count).performClick();
        Shop.await(() -> page.getString(R.string.saveSucess).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pro_cls_qz", kept("pro_id", "param_value"));
        assertEquals("4", kept("pro_id", "param_value1"));
        assertEquals("zb", kept("chg_pro_type", "param_value"));
    }

    /**
     * Asking for the clearing code must show the server's refusal, leave yzBean unset and keep the
     * ask button enabled so it can be tried again.
     */
    @Test
    public void theClearingCodeIsNotSentWhileTheSmsServiceIsNotOpened() throws Exception {
        Xt2_Sj_Gl_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.DataManagementNavigate);
        // The bound phone shown is the seeded merchant id.
        assertEquals(Shop.MCH, page.txBdPhone.getText().toString());
        page.txHqYzm.performClick();
        Shop.await(() -> "短信服务未开通".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(page.yzBean);
        assertTrue(page.txHqYzm.isEnabled());
    }

    /**
     * Two refusals. With no code typed, the pleaseVerificationCode toast shows; with a code typed
     * but none issued, the wrong-code toast shows. Neither opens the confirm dialog.
     */
    @Test
    public void clearingWithoutACodeOrWithACodeNeverSentIsRefused() throws Exception {
        Xt2_Sj_Gl_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.DataManagementNavigate);
        page.txQrSc.performClick();
        // Checked straight after the click with no await, so the empty-code refusal happens on the
        // spot.
        assertEquals(page.getString(R.string.pleaseVerificationCode), ShadowToast.getTextOfLatestToast());
        page.edYzM.setText("123456");
        // The button takes a second tap only after the looper has run (ButterKnife's debounce).
        shadowOf(Looper.getMainLooper()).idle();
        page.txQrSc.performClick();
        assertEquals("验证码错误!请重新输入!", ShadowToast.getTextOfLatestToast());
        // circleDialog staying null means the clearing never got to its confirm step.
        assertNull(page.circleDialog);
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take taps again in later tests
    }

    /**
     * Adds one unit through the unit page's dialog and another through a direct server call. It
     * then searches the log for the first name only, and exactly one row must come back.
     */
    @Test
    public void anOperationDoneInTheBackOfficeIsFoundInTheOperationLog() throws Exception {
        BackStageActivity back = BackOffice.open();
        Sp4_Unit_Fragment units = BackOffice.openPage(back, R.string.unitInformationNavigate);
        units.getView().findViewById(R.id.tx_vip_add_fan).performClick();
        Shop.await(() -> units.editDialog != null && units.editDialog.getView() != null);
        ((EditText) units.editDialog.getView().findViewById(R.id.tx_dw_name)).setText("BOA日志箱");
        units.editDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // editDialog returns to null once the dialog closes after the save.
        Shop.await(() -> units.editDialog == null);

        // Written with a near name, so the search must tell it apart from the one made on the
        // page.
        Till.call("EX_INFO_MANGER", "{\"oper\":\"ADD\",\"ex_type\":\"单位\",\"ex_name\":\"BOA日志袋\"}");

        Xt3_Cz_Rz_Fragment log = BackOffice.openPage(back, R.string.OperationLogNavigate);
        // More than one row before searching shows the day's log has loaded before the query
        // narrows it.
        Shop.await(() -> log.dataList != null && log.dataList.size() > 1); // the day's operations, unsearched
        log.edQuery.setText("BOA日志箱");
        log.getView().findViewById(R.id.tx_query).performClick();
        Shop.await(() -> log.dataList != null && log.dataList.size() == 1);
        assertEquals("EX_INFO_MANGER", log.dataList.get(0).oper_type);
        assertEquals("ADD", log.dataList.get(0).oper);
        assertTrue(log.dataList.get(0).user_memo.contains("BOA日志箱"));
        assertEquals(Shop.MALL_NAME + " " + Shop.USER_NAME, log.dataList.get(0).mall_name + " " + log.dataList.get(0).chg_user_name); // who did it, from where
        // The message argument reports the actual ip_address if the check fails.
        assertTrue(log.dataList.get(0).ip_address, log.dataList.get(0).ip_address.startsWith("127."));
        assertEquals("安卓收银机", log.dataList.get(0).t_from);
    }

    /**
     * Logs in at head office and expects the newest login, at position 0, to be the seeded user at
     * the seeded store.
     */
    @Test
    public void theLoginJustMadeIsInTheLoginList() throws Exception {
        Xt4_Dl_Lb_Fragment page = BackOffice.openPage(BackOffice.open(BackOffice.HQ, BackOffice.HQ_MALL), R.string.LoginListNavigate);
        Shop.await(() -> page.dataList != null && !page.dataList.isEmpty());
        assertEquals(Shop.USER_NAME, page.dataList.get(0).chg_person);
        assertEquals(Shop.MALL_NAME, page.dataList.get(0).mall_name);
    }

    /**
     * The name view joins the sm_sh text, a newline, a label and the lx_phone number. The first
     * assert pins that no vendor page is configured.
     */
    @Test
    public void aboutUsShowsTheVendorsSupportPhoneWhenNoVendorPageIsSet() throws Exception {
        Xt5_Gy_Wm_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.AboutUsNavigate);
        assertEquals("", page.getString(R.string.gw_url));
        assertEquals(page.getString(R.string.sm_sh) + "\n联系电话:" + page.getString(R.string.lx_phone), page.txQxShowName.getText().toString());
    }
}
