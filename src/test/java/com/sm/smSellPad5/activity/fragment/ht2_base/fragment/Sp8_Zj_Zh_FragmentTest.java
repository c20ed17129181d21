/*
 * Drives the back office's fund account page under Robolectric with a paused main looper. The
 * page's add button opens an edit form, which is filled in and saved, and each outcome is checked
 * in the page's dataList and in the stored sk_zh row read through Rows.field. One test takes one
 * account through add, edit and delete in that order, each step waiting on the previous one's
 * result. The other submits an account with no name.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;

/** Fund accounts typed into the account page are added, listed, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp8_Zj_Zh_FragmentTest {

    /**
     * Index of the first listed account whose zh_name matches, or -1. The null check lets await
     * conditions poll this before the page has loaded any rows.
     */
    private static int listed(Sp8_Zj_Zh_Fragment page, String name) {
        for (int i = 0; page.dataList != null && i < page.dataList.size(); i++) {
            if (name.equals(page.dataList.get(i).zh_name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens a new-account form and fills in its name and number, but leaves saving to the caller,
     * so the same helper serves both a valid save and a refused one.
     */
    private static View typeAccount(Sp8_Zj_Zh_Fragment page, String name, String number) throws Exception {
        page.getView().findViewById(R.id.tx_xz_fy).performClick();
        Shop.await(() -> page.editDialog != null && page.editDialog.getView() != null);
        View form = page.editDialog.getView();
        ((EditText) form.findViewById(R.id.tx_zh_name)).setText(name);
        ((EditText) form.findViewById(R.id.tx_zh_hm)).setText(number);
        return form;
    }

    @Test
    public void anAccountTypedInIsAddedListedEditedAndDeleted() throws Exception {
        Sp8_Zj_Zh_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.capitalAccountNavigate);
        typeAccount(page, "BOA工行卡", "6222000011112222").findViewById(R.id.tx_addOrUpdate).performClick();
        // A save counts as finished only when the account shows in dataList and editDialog is back
        // to null.
        Shop.await(() -> listed(page, "BOA工行卡") >= 0 && page.editDialog == null);
        assertEquals("6222000011112222", Rows.field("sk_zh", "zh_name", "BOA工行卡", "zh_no"));
        assertEquals("是 是", page.dataList.get(listed(page, "BOA工行卡")).ht_use_yn + " " + page.dataList.get(listed(page, "BOA工行卡")).pos_use_yn); // for use at the back office and the till unless unticked

        Rows.tap(page.recTableCount, listed(page, "BOA工行卡"), R.id.img_edit);
        Shop.await(() -> page.editDialog != null && page.editDialog.getView() != null);
        EditText number = page.editDialog.getView().findViewById(R.id.tx_zh_hm);
        assertEquals("6222000011112222", number.getText().toString());
        number.setText("6222000099998888");
        page.editDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "6222000099998888".equals(Rows.field("sk_zh", "zh_name", "BOA工行卡", "zh_no")) && page.editDialog == null);
        assertEquals("是", Rows.field("sk_zh", "zh_name", "BOA工行卡", "ht_use_yn")); // still, after the edit

        // The row index is looked up again after the edit, and only once dataList holds the
        // account. The position found before the edit is not reused.
        Shop.await(() -> listed(page, "BOA工行卡") >= 0);
        Rows.tap(page.recTableCount, listed(page, "BOA工行卡"), R.id.img_delete);
        Shop.await(() -> page.deleteDialog != null && page.deleteDialog.getView() != null);
        page.deleteDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        // A deleted account keeps its stored row; the delete shows as its state field turning to
        // 删除.
        Shop.await(() -> "删除".equals(Rows.field("sk_zh", "zh_name", "BOA工行卡", "state")));
    }

    @Test
    public void anAccountWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        Sp8_Zj_Zh_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.capitalAccountNavigate);
        typeAccount(page, "", "BOA-NO-NAME").findViewById(R.id.tx_addOrUpdate).performClick();
        // No wait comes before these checks, so the refusal must happen within the click itself.
        // The form stays open, and a lookup by the typed number is expected to give an empty
        // string.
        assertEquals(page.getString(R.string.accountNameNoNull), ShadowToast.getTextOfLatestToast());
        assertTrue(page.editDialog.isVisible());
        assertEquals("", Rows.field("sk_zh", "zh_no", "BOA-NO-NAME", "zh_no"));
    }
}
