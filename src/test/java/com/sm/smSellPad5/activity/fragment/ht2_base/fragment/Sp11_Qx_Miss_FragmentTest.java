/*
 * Drives the 员工权限 page, which shows roles from baseClsBeans in recClsCount and permission groups
 * from powerDataBeans in recHtqx, each group with a ck_sel box, and saves them with tx_bc_qx.
 * Picking a role sets selectedClsId and loads userQxInfo, and that load is what ticks the groups
 * again. Saved rights are checked in the merchant's user_qx rows, fetched through Shop.bind() and
 * parsed with Gson. The tree-menu tests for groups follow the same steps as those on the employee
 * page, using circleDialog in place of clsDialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/** A staff class's back-office rights, ticked by menu group on the 员工权限 page, are saved and shown again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp11_Qx_Miss_FragmentTest {

    /**
     * The page is only used once both the groups and lsMissBeans are loaded, because group() and
     * every tick work on those lists.
     */
    private static Sp11_Qx_Miss_Fragment open() throws Exception {
        Sp11_Qx_Miss_Fragment page = BackOffice.openPage(BackOffice.open(), R.string.userQxNavigate);
        Shop.await(() -> page.powerDataBeans.size() > 0 && page.lsMissBeans.size() > 0);
        return page;
    }

    /**
     * Returns the position of a role named name in baseClsBeans, or -1. The position is used both
     * as a row in recClsCount and as a row in the group picker.
     */
    private static int role(Sp11_Qx_Miss_Fragment page, String name) {
        for (int i = 0; i < page.baseClsBeans.size(); i++) {
            if (name.equals(page.baseClsBeans.get(i).cls_name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Throws instead of returning -1, so a missing group fails with its name rather than with a
     * tap at position -1.
     */
    private static int group(Sp11_Qx_Miss_Fragment page, String name) {
        for (int i = 0; i < page.powerDataBeans.size(); i++) {
            if (name.equals(page.powerDataBeans.get(i).qx_name)) {
                return i;
            }
        }
        throw new AssertionError("no permission group " + name);
    }

    /**
     * True when any user_qx row for Shop.MCH joins clsId with the right name. Fetch failures are
     * rethrown as an AssertionError, so the method can be called inside await lambdas, which
     * cannot throw checked exceptions.
     */
    private static boolean granted(String clsId, String name) {
        String rows;
        try {
            rows = Shop.bind().rows(Shop.MCH, "user_qx");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        for (JsonElement e : JsonParser.parseString(rows).getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (clsId.equals(r.get("cls_id").getAsString()) && name.equals(r.get("qx_name").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aGroupTickedForANewRoleIsSavedAndTickedAgainWhenTheRoleIsPicked() throws Exception {
        Sp11_Qx_Miss_Fragment page = open();
        Till.resetTaps();
        page.getView().findViewById(R.id.tx_add_cls_mall).performClick();
        Shop.await(() -> page.circleDialog != null && page.circleDialog.getView() != null);
        ((EditText) page.circleDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA库管");
        page.circleDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // The new role shows in baseClsBeans only after the page reloads, so the wait is on the
        // list and not only on the dialog closing.
        Shop.await(() -> role(page, "BOA库管") >= 0);
        String clsId = Rows.field("user_cls", "cls_name", "BOA库管", "cls_id");

        Rows.tap(page.recClsCount, role(page, "BOA库管"), R.id.tv_cls_name);
        // Picking a role is done once both selectedClsId matches and userQxInfo has loaded. Ticks
        // made before that could be overwritten by the load.
        Shop.await(() -> clsId.equals(page.selectedClsId) && page.userQxInfo != null);
        int base = group(page, "基础");
        Rows.tap(page.recHtqx, base, R.id.ck_sel);
        Till.resetTaps();
        page.getView().findViewById(R.id.tx_bc_qx).performClick();
        // Waits for a single right of 基础 to be stored. The other rights are then checked without
        // waiting, so the test relies on the save storing all of the group's rights together.
        Shop.await(() -> granted(clsId, "修改权限"));
        assertTrue(granted(clsId, "员工权限"));
        assertTrue(granted(clsId, "新增商品"));
        // Rights of other groups, such as 营业概况, must not be granted by ticking 基础.
        assertFalse(granted(clsId, "营业概况"));
        assertFalse(granted(clsId, "零售修改单价"));

        // Unticking on screen without saving shows that the tick seen below comes from what is
        // stored, not from the box as it was left.
        Rows.tap(page.recHtqx, base, R.id.ck_sel);
        assertFalse(page.powerDataBeans.get(base).select);
        // userQxInfo is cleared so that the wait below is met only by a fresh load, not by the old
        // object.
        page.userQxInfo = null;
        Rows.tap(page.recClsCount, role(page, "BOA库管"), R.id.tv_cls_name);
        Shop.await(() -> page.userQxInfo != null);
        assertTrue(page.powerDataBeans.get(base).select);
        // Only the saved group is ticked again. 概况 stays unticked.
        assertFalse(page.powerDataBeans.get(group(page, "概况")).select);
    }

    @Test
    public void savingWithNoRolePickedIsRefused() throws Exception {
        Sp11_Qx_Miss_Fragment page = open();
        // A group is ticked so that a save would store something if it were not refused.
        Rows.tap(page.recHtqx, group(page, "系统"), R.id.ck_sel);
        Till.resetTaps();
        page.getView().findViewById(R.id.tx_bc_qx).performClick();
        // The toast is read straight after the click, so the missing role must be caught
        // synchronously.
        assertEquals(page.getString(R.string.base_qxz_fl), ShadowToast.getTextOfLatestToast());
        // An empty result means no user_qx row for 系统参数 was stored.
        assertEquals("", Rows.field("user_qx", "qx_name", "系统参数", "cls_id"));
    }

    @Test
    public void aGroupEditedFromItsTreeMenuKeepsItsParent() throws Exception {
        Sp11_Qx_Miss_Fragment page = open();
        // The group is added with parent BOAR5 so that the edit can be checked to keep it.
        Till.call("USER_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"BOAR501\",\"cls_name\":\"BOA子分组\",\"pcls_id\":\"BOAR5\",\"state\":\"正常\"}");
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = "BOAR501";
        cls.cls_name = "BOA子分组";
        page.showClsPopup(cls, page.getView());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> page.circleDialog != null && page.circleDialog.getView() != null);
        ((EditText) page.circleDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA子分组改");
        page.circleDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "BOA子分组改".equals(Rows.field("user_cls", "cls_id", "BOAR501", "cls_name")));
        // A rename from the tree menu must leave pcls_id as it was.
        assertEquals("BOAR5", Rows.field("user_cls", "cls_id", "BOAR501", "pcls_id"));
    }

    @Test
    public void aGroupEditedFromItsTreeMenuAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        Sp11_Qx_Miss_Fragment page = otherPickedInTreeEditOf("BOAW", "BOA别分组", "BOAR901", "BOA选后分组");
        ((EditText) page.circleDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA选后分组改");
        page.circleDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.circleDialog == null);
        assertEquals("BOA选后分组改", Rows.field("user_cls", "cls_id", "BOAR901", "cls_name"));
        // The edit lands on BOAR901, and the group picked in its parent field keeps its name.
        assertEquals("BOA别分组", Rows.field("user_cls", "cls_id", "BOAW", "cls_name"));
    }

    @Test
    public void aGroupDeletedFromItsTreeMenuAfterAnotherIsPickedInItsFieldIsTheOneDeleted() throws Exception {
        Sp11_Qx_Miss_Fragment page = otherPickedInTreeEditOf("BOAX", "BOA留分组", "BOARA01", "BOA删分组");
        page.circleDialog.getView().findViewById(R.id.tx_san_cu).performClick(); // 删除
        Shop.await(() -> page.circleDialog == null);
        assertEquals("删除", Rows.field("user_cls", "cls_id", "BOARA01", "state"));
        // Only the group being edited is deleted. The picked one stays 正常.
        assertEquals("正常", Rows.field("user_cls", "cls_id", "BOAX", "state"));
    }

    /**
     * Adds the groups other (otherId) and edited (editedId, under the id without its last two
     * characters), opens the edit form of edited from its tree menu (修改) and picks other in its
     * 已选分组 field.
     */
    private static Sp11_Qx_Miss_Fragment otherPickedInTreeEditOf(String otherId, String other, String editedId, String edited) throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("USER_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + otherId + "\",\"cls_name\":\"" + other + "\",\"state\":\"正常\"}");
        // The parent id drops the last two characters, so BOARA01 gets parent BOARA.
        Till.call("USER_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + editedId + "\",\"cls_name\":\"" + edited + "\",\"pcls_id\":\"" + editedId.substring(0, editedId.length() - 2) + "\",\"state\":\"正常\"}");
        Sp11_Qx_Miss_Fragment page = BackOffice.openPage(back, R.string.userQxNavigate);
        // The wait is on role(), since the same index is later used as the picker row.
        Shop.await(() -> role(page, other) >= 0);
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = editedId;
        cls.cls_name = edited;
        page.showClsPopup(cls, page.getView());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> page.circleDialog != null && page.circleDialog.getView() != null);
        page.circleDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分组: the group picker
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        // The picker row is the group's index in baseClsBeans, so this relies on the picker
        // listing them in the same order.
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), role(page, other), R.id.tx_sel_cls);
        return page;
    }
}
