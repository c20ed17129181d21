/*
 * Robolectric tests for the brand page, whose brands are stored in the server's "pp" table.
 * Helpers open the page's add form, or reach a brand's edit form through the edit icon in its row
 * and then the popup menu. Two setup helpers store two brands and pick one of them in the other's
 * parent field, either from the page list or from the manager dialog. Tests then check that saving
 * or deleting acts only on the edited brand's id, and that an empty name is refused. Each step
 * waits with Shop.await because the looper is paused.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/** Brands typed into the brand page are added to its brand list, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp5_Pp_FragmentTest {

    /**
     * Finds a brand in page.clsBeans by name, not by id, and returns the first match. It returns
     * -1 when the list is null or has no such name.
     */
    private static int listed(Sp5_Pp_Fragment page, String name) {
        for (int i = 0; page.clsBeans != null && i < page.clsBeans.size(); i++) {
            if (name.equals(page.clsBeans.get(i).cls_name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens the brand page and taps its add button, then returns once the empty form's view
     * exists.
     */
    private static Sp5_Pp_Fragment openForm() throws Exception {
        Sp5_Pp_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.ppInformationNavigate);
        page.getView().findViewById(R.id.tx_add_cls_mall).performClick();
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        return page;
    }

    /** Taps the brand's edit icon in the brand list, then 修改 in the menu it opens; waits for the filled form. */
    private static void openEdit(Sp5_Pp_Fragment page, String name) throws Exception {
        // Also waits for clsDialog to be null. If a previous form were still open, the wait
        // further down would pass at once on that old dialog.
        Shop.await(() -> listed(page, name) >= 0 && page.clsDialog == null);
        Rows.tap(page.recClsCount, listed(page, name), R.id.iv_edit_img);
        // Tapping the edit icon opens page.popupWindow, and its edit item opens the filled form.
        page.popupWindow.getContentView().findViewById(R.id.tx_xg_bj).performClick();
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
    }

    @Test
    public void aBrandTypedInIsAddedListedEditedAndDeleted() throws Exception {
        Sp5_Pp_Fragment page = openForm();
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA牌");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> listed(page, "BOA牌") >= 0);
        // The brand's id is assigned by the page, so it is looked up by name and used for every
        // later check.
        String id = Rows.field("pp", "cls_name", "BOA牌", "cls_id");

        openEdit(page, "BOA牌");
        EditText name = page.clsDialog.getView().findViewById(R.id.tx_cls_name);
        assertEquals("BOA牌", name.getText().toString());
        name.setText("BOA新牌");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> listed(page, "BOA新牌") >= 0);
        assertEquals("BOA新牌", Rows.field("pp", "cls_id", id, "cls_name"));
        assertEquals("", Rows.field("pp", "cls_id", id, "pcls_id")); // still a top brand, not its own parent

        openEdit(page, "BOA新牌");
        // In the edit form the cancel button deletes.
        page.clsDialog.getView().findViewById(R.id.tx_san_cu).performClick();
        // Deleting only marks the row with state 删除, and the brand also leaves the page list.
        Shop.await(() -> "删除".equals(Rows.field("pp", "cls_id", id, "state")) && listed(page, "BOA新牌") < 0);
    }

    @Test
    public void aBrandEditedAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        // Brand P501 is picked in P502's form; the save must still go to P502.
        Sp5_Pp_Fragment page = otherPickedInEditOf("P501", "BOA别牌", "P502", "BOA选后牌");
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA选后新牌");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.clsDialog == null);
        assertEquals("BOA选后新牌", Rows.field("pp", "cls_id", "P502", "cls_name"));
        assertEquals("BOA别牌", Rows.field("pp", "cls_id", "P501", "cls_name"));
    }

    @Test
    public void aBrandDeletedAfterAnotherIsPickedInItsFieldIsTheOneDeleted() throws Exception {
        // The delete must mark P506, while the picked P505 stays 正常.
        Sp5_Pp_Fragment page = otherPickedInEditOf("P505", "BOA留牌", "P506", "BOA删牌");
        page.clsDialog.getView().findViewById(R.id.tx_san_cu).performClick(); // 删除
        Shop.await(() -> page.clsDialog == null);
        assertEquals("删除", Rows.field("pp", "cls_id", "P506", "state"));
        assertEquals("正常", Rows.field("pp", "cls_id", "P505", "state"));
    }

    @Test
    public void aBrandEditedInTheManagerAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        // The same check as before, but the form is opened from the manager dialog instead of the
        // page list.
        Sp5_Pp_Fragment page = otherPickedInManagerEditOf("P503", "BOA管理别牌", "P504", "BOA管理牌");
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA管理新牌");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.clsDialog == null);
        assertEquals("BOA管理新牌", Rows.field("pp", "cls_id", "P504", "cls_name"));
        assertEquals("BOA管理别牌", Rows.field("pp", "cls_id", "P503", "cls_name"));
    }

    @Test
    public void aBrandDeletedInTheManagerAfterAnotherIsPickedInItsFieldIsTheOneDeleted() throws Exception {
        // A delete from the manager's form must likewise hit only the edited brand.
        Sp5_Pp_Fragment page = otherPickedInManagerEditOf("P507", "BOA管理留牌", "P508", "BOA管理删牌");
        page.clsDialog.getView().findViewById(R.id.tx_san_cu).performClick(); // 删除
        Shop.await(() -> page.clsDialog == null);
        assertEquals("删除", Rows.field("pp", "cls_id", "P508", "state"));
        assertEquals("正常", Rows.field("pp", "cls_id", "P507", "state"));
    }

    /** Adds the brands other (otherId) and edited (editedId), opens the edit form of edited from the brand list and picks other in its 已选分类 field. */
    private static Sp5_Pp_Fragment otherPickedInEditOf(String otherId, String other, String editedId, String edited) throws Exception {
        BackStageActivity back = BackOffice.open();
        // The JSON is built by concatenation, so ids and names passed in must not contain quotes
        // or backslashes.
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + otherId + "\",\"cls_name\":\"" + other + "\",\"state\":\"正常\"}");
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + editedId + "\",\"cls_name\":\"" + edited + "\",\"state\":\"正常\"}");
        Sp5_Pp_Fragment page = BackOffice.openPage(back, R.string.ppInformationNavigate);
        openEdit(page, edited);
        page.clsDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分类: the brand picker
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        // The picker row is taken from the brand's index in clsBeans, which assumes the picker
        // lists brands in that order.
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), listed(page, other), R.id.tx_sel_cls);
        return page;
    }

    /** Adds the brands other (otherId) and edited (editedId), opens the edit form of edited from 管理分类 and picks other in its 已选分组 field. */
    private static Sp5_Pp_Fragment otherPickedInManagerEditOf(String otherId, String other, String editedId, String edited) throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + otherId + "\",\"cls_name\":\"" + other + "\",\"state\":\"正常\"}");
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + editedId + "\",\"cls_name\":\"" + edited + "\",\"state\":\"正常\"}");
        Sp5_Pp_Fragment page = BackOffice.openPage(back, R.string.ppInformationNavigate);
        page.getView().findViewById(R.id.tx_gl_cls).performClick(); // 管理分类
        Shop.await(() -> Rows.dialog(page, R.id.rec_pro_cls_list) != null);
        RecyclerView brands = Rows.dialog(page, R.id.rec_pro_cls_list).findViewById(R.id.rec_pro_cls_list);
        // Waits for both indexes used below: the edited brand in the manager list and the other
        // brand in the page list.
        Shop.await(() -> Rows.indexOf(brands, editedId) >= 0 && listed(page, other) >= 0);
        Rows.tap(brands, Rows.indexOf(brands, editedId), R.id.tx_bian_ji);
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        page.clsDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分组: the brand picker
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), listed(page, other), R.id.tx_sel_cls);
        return page;
    }

    @Test
    public void aBrandWithoutANameIsRefusedAndTheFormStaysOpen() throws Exception {
        Sp5_Pp_Fragment page = openForm();
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_bz_xx)).setText("BOA无名牌");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        assertEquals(page.getString(R.string.clsNameNoNull), ShadowToast.getTextOfLatestToast());
        assertTrue(page.clsDialog.isVisible());
        // Rows.field returns "" here, which shows that no pp row was stored with that memo.
        assertEquals("", Rows.field("pp", "user_memo", "BOA无名牌", "user_memo"));
    }
}
