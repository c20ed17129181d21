/*
 * Drives the back-office activity under Robolectric with a paused main looper. Each test opens it
 * logged in through BackOffice.open, reaches a page through its menu or buttons, and then checks
 * pager positions, fragment fields, toasts or server rows. The unit tests go through the unit
 * fragment's add dialog and the server's unit list. Other tests cover signing out, the refresh
 * order published over mqtt, and the SMS top-up dialogs. Because the looper is paused, a test
 * either waits with Shop.await or idles the main looper before it reads a toast or a dialog field.
 */
package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Sp4_Unit_Fragment;
import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sm.smSellPad5.bean.bodyBean.UnitBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * The back office opens after login, its menu switches pages and its 退出 signs out; the tills
 * are told to refresh their data; an SMS pack picked for top-up shows its payment code; a unit typed in is added.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BackStageActivityTest {

    /**
     * Reaches the unit page through the menu entry labelled unitInformationNavigate and returns
     * its fragment, which the unit tests find at pager index 6.
     */
    private Sp4_Unit_Fragment openUnits(BackStageActivity back) throws Exception {
        return BackOffice.openPage(back, R.string.unitInformationNavigate);
    }

    @Test
    public void theMenuOpensTheShopPageFirstAndAGroupOpensItsFirstPage() throws Exception {
        BackStageActivity back = BackOffice.open();
        // Right after opening, the pager shows the shop page at index 90.
        assertEquals(90, back.viewPager.getCurrentItem());
        // menuItem returns a group's entries as an array, and element 0 is the group's first page.
        // selectTopItem moves the pager there: index 3 for goods files and 45 for promotions.
        back.selectTopItem(BackOffice.menuItem(back, R.string.goodsFilesNavigate)[0]);
        assertEquals(3, back.viewPager.getCurrentItem());
        back.selectTopItem(BackOffice.menuItem(back, R.string.PromotionNavigation)[0]);
        assertEquals(45, back.viewPager.getCurrentItem());
    }

    @Test
    public void aUnitTypedIntoTheFormIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        Sp4_Unit_Fragment units = openUnits(back);
        assertEquals(6, back.viewPager.getCurrentItem());
        // The add tap builds editDialog asynchronously, so the wait needs both the dialog and its
        // view before the name field can be filled.
        units.getView().findViewById(R.id.tx_vip_add_fan).performClick();
        Shop.await(() -> units.editDialog != null && units.editDialog.getView() != null);
        ((EditText) units.editDialog.getView().findViewById(R.id.tx_dw_name)).setText("箱");
        // Save posts the unit. The wait below scans dataList for a row named 箱, so it passes only
        // once the refreshed list has come back.
        units.editDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> {
            for (UnitBean.DataBean row : units.dataList) {
                if ("箱".equals(row.ex_name)) {
                    return true;
                }
            }
            return false;
        });
        // A successful save also sets the fragment's editDialog field back to null.
        assertEquals(null, units.editDialog);
    }

    @Test
    public void aUnitWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        BackStageActivity back = BackOffice.open();
        Sp4_Unit_Fragment units = openUnits(back);
        units.getView().findViewById(R.id.tx_vip_add_fan).performClick();
        Shop.await(() -> units.editDialog != null && units.editDialog.getView() != null);
        // Saving with the name left empty is refused synchronously, so the toast can be read
        // straight after the click without idling.
        units.editDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        assertEquals(back.getString(R.string.unitNameNoNull), ShadowToast.getTextOfLatestToast());
        // The refusal leaves the form dialog on screen.
        assertTrue(units.editDialog.isVisible());
    }

    @Test
    public void aCashierWithoutUnitRightsTappingARowsDeleteGetsNoDeleteDialog() throws Exception {
        BackStageActivity back = BackOffice.open();
        // 袋 is added on the server before the page opens, so it arrives with the page's first
        // load.
        Till.call("EX_INFO_MANGER", "{\"oper\":\"ADD\",\"ex_type\":\"单位\",\"ex_name\":\"袋\",\"state\":\"正常\"}");
        Sp4_Unit_Fragment units = openUnits(back);
        Shop.await(() -> units.dataList != null && units.dataList.stream().anyMatch(row -> "袋".equals(row.ex_name)));
        // The stored user_id is switched only after the list has loaded, so the rights check made
        // at the tap runs against that cashier.
        SharedPrefsHelper.saveStringSync("user_id", "1002"); // a cashier of a class granted nothing
        // Rows.tap clicks the delete icon on the 袋 row. The row's position is looked up in
        // dataList because the list may hold other units ahead of it.
        Rows.tap(units.recTableCzfanCount, units.dataList.indexOf(units.dataList.stream().filter(row -> "袋".equals(row.ex_name)).findFirst().get()), R.id.img_delete);
        // Idling the paused main looper runs the tap's posted handling before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(back.getString(R.string.pleaseContactManage), ShadowToast.getTextOfLatestToast());
        // When the rights check fails, no deleteDialog is created.
        assertNull(units.deleteDialog);
    }

    @Test
    public void signingOutClosesTheBackOfficeAndOpensTheLogin() throws Exception {
        BackStageActivity back = BackOffice.open();
        // txFinisfLogin is the sign-out control. Its click starts LoginNewActivity and finishes
        // the back office.
        back.txFinisfLogin.performClick();
        Intent next = shadowOf(back).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(back.isFinishing());
        // ButterKnife lets its next tap through only once the looper has run (a static switch): run it, or later
        // tests' taps are ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aConfirmedRefreshOrderIsSentToTheStoresTills() throws Exception {
        BackStageActivity back = BackOffice.open();
        // The button shows only for merchants with the web shop (ws_yn); its handler is what a tap on it runs.
        back.onClick(back.txTzQtSyGx);
        // The confirmation is built asynchronously, and its tx_que_ren is what sends the refresh
        // order.
        Shop.await(() -> back.tostDialog != null && back.tostDialog.getView() != null);
        back.tostDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        Shop.await(() -> back.getString(R.string.base_cz_cg).equals(ShadowToast.getTextOfLatestToast()));
        // The merchant's mqtt table on the server holds what was published. The whole text is
        // passed as the assertion message, so a failure shows what was sent.
        String sent = Shop.bind().rows(Shop.MCH, "mqtt");
        assertTrue(sent, sent.contains("SMSELL_DATA_UPDATE") && sent.contains("smSellDataUpdate"));
        // A confirmed send clears tostDialog.
        assertEquals(null, back.tostDialog);
    }

    @Test
    public void aPickedSmsPackShowsItsPaymentCodeAndAConfirmWithoutOneIsRefused() throws Exception {
        BackStageActivity back = BackOffice.open();
        back.icDxCz.performClick();
        Shop.await(() -> back.rechargeDialog != null && back.rechargeDialog.getView() != null);
        View form = back.rechargeDialog.getView();
        // Confirming before any pack is picked is refused with a toast that can be read at once.
        form.findViewById(R.id.tx_qr_cz).performClick();
        assertEquals("请选择一个充值选项", ShadowToast.getTextOfLatestToast());
        // The first pack: 100 yuan for 1000 messages.
        Rows.tap(form.findViewById(R.id.vip_dx_nr), 0, 0);
        form.findViewById(R.id.tx_qr_cz).performClick();
        // With row 0 picked, confirming opens the payment code dialog, which is built
        // asynchronously.
        Shop.await(() -> back.payQrDialog != null && back.payQrDialog.getView() != null);
        TextView amount = back.payQrDialog.getView().findViewById(R.id.tx_zf_je);
        // tx_zf_je shows the pack's message count with the base_tiao_kg suffix, 1000 for the first
        // pack, rather than its price.
        assertEquals("1000" + back.getString(R.string.base_tiao_kg), amount.getText().toString());
        // The vendor's bill stays unpaid, so no top-up is confirmed.
        assertNull(back.successDialog);
    }
}
