/*
 * Drives the expense item page in the same way as the account page. The add button opens
 * editDialog, a name and memo are typed and saved, and results are read from dataList and from
 * stored ex rows by item name. Besides add, edit, delete and the refusal of a nameless item, one
 * test loads a second page of items. It then checks that saving a new item lists the first page
 * again rather than the second page alone.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/** Expense items typed into the expense page are added, listed, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp9_Fy_Xm_FragmentTest {

    /**
     * Same lookup as on the account page but by ex_name. It also returns -1 while dataList is
     * still null.
     */
    private static int listed(Sp9_Fy_Xm_Fragment page, String name) {
        for (int i = 0; page.dataList != null && i < page.dataList.size(); i++) {
            if (name.equals(page.dataList.get(i).ex_name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads one stored column of the ex row whose ex_name is the given name.
     */
    private static String kept(String name, String field) {
        return Rows.field("ex", "ex_name", name, field);
    }

    private static View typeItem(Sp9_Fy_Xm_Fragment page, String name, String memo) throws Exception {
        page.getView().findViewById(R.id.tx_xz_fy).performClick();
        Shop.await(() -> page.editDialog != null && page.editDialog.getView() != null);
        View form = page.editDialog.getView();
        ((EditText) form.findViewById(R.id.tx_fy_name)).setText(name);
        ((EditText) form.findViewById(R.id.tx_bz_xx)).setText(memo);
        return form;
    }

    @Test
    public void b12_anExpenseItemTypedInIsAddedListedEditedAndDeleted() throws Exception {
        Sp9_Fy_Xm_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.expenseItemNavigate);
        typeItem(page, "BOA房租", "每月").findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> listed(page, "BOA房租") >= 0 && page.editDialog == null);
        // The form has no type field, yet the stored item carries this expense type, so the page
        // must set it on save.
        assertEquals("费用项目", kept("BOA房租", "ex_type"));
        assertEquals("每月", kept("BOA房租", "user_memo"));

        Rows.tap(page.recTableCount, listed(page, "BOA房租"), R.id.img_edit);
        Shop.await(() -> page.editDialog != null && page.editDialog.getView() != null);
        EditText memo = page.editDialog.getView().findViewById(R.id.tx_bz_xx);
        assertEquals("每月", memo.getText().toString());
        memo.setText("每季");
        page.editDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "每季".equals(kept("BOA房租", "user_memo")) && page.editDialog == null);

        Shop.await(() -> listed(page, "BOA房租") >= 0);
        Rows.tap(page.recTableCount, listed(page, "BOA房租"), R.id.img_delete);
        Shop.await(() -> page.confirmDialog != null && page.confirmDialog.getView() != null);
        page.confirmDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        // Delete leaves the row stored and marks its state 删除. Here the prompt before deleting is
        // confirmDialog, not deleteDialog.
        Shop.await(() -> "删除".equals(kept("BOA房租", "state")));
    }

    @Test
    public void b12_anExpenseItemWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        Sp9_Fy_Xm_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.expenseItemNavigate);
        typeItem(page, "", "BOA无名").findViewById(R.id.tx_addOrUpdate).performClick();
        assertEquals(page.getString(R.string.projectNameNoNull), ShadowToast.getTextOfLatestToast());
        assertTrue(page.editDialog.isVisible());
        // Nothing may be stored with the typed memo; a lookup by that memo is expected to come
        // back empty.
        assertEquals("", Rows.field("ex", "user_memo", "BOA无名", "user_memo"));
    }

    @Test
    public void b12_anItemAddedAfterTheSecondPageWasLoadedListsTheFirstPageAgain() throws Exception {
        BackStageActivity back = BackOffice.open();
        // 51 items, one more than the 50 the first page is expected to hold, so a second page
        // exists with exactly one row.
        for (int i = 0; i < 51; i++) {
            AddOrUpDataFlPostBean item = new AddOrUpDataFlPostBean();
            item.oper = "ADD";
            item.ex_type = "费用项目";
            item.ex_name = "BOA页" + i;
            item.state = "正常";
            // Items are posted through EX_INFO_MANGER before the page opens, so the page's first
            // load already sees all of them.
            Till.call("EX_INFO_MANGER", item);
        }
        Sp9_Fy_Xm_Fragment page = BackOffice.openPage(back, R.string.expenseItemNavigate);
        Shop.await(() -> page.dataList != null && page.dataList.size() == 50);
        Field loadMore = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener"); // the user pulls up at the list's end
        // SmartRefreshLayout keeps its load-more listener in a private field, so reflection
        // reaches it. The listener is then called as a pull-up would call it, growing dataList
        // from 50 to 51.
        loadMore.setAccessible(true);
        ((OnLoadMoreListener) loadMore.get(page.refreshLayout)).onLoadMore(page.refreshLayout);
        Shop.await(() -> page.dataList.size() == 51);

        // An empty memo is accepted; only the name is required.
        typeItem(page, "BOA新增", "").findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "费用项目".equals(kept("BOA新增", "ex_type")) && page.editDialog == null);
        Shop.await(() -> page.dataList.size() == 50); // the first page again, not the second one alone
    }
}
