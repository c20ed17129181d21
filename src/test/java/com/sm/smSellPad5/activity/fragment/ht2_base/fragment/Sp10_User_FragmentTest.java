/*
 * Drives the employee page of the back office under Robolectric with the main looper paused,
 * tapping buttons and dialog fields as a user would and then checking both the page's own lists
 * (users, clsBeans) and the stored rows read through Rows.field. Each tap is followed by a
 * Shop.await on the state it should produce, such as a dialog and its view appearing, a dialog
 * field going back to null, or a row showing in the list, before the next step uses it. Roles are
 * set up either through the page's role dialog or directly with a USER_CLS_MANGER ADD sent by
 * Till.call. The till's default employee class is saved in SharedPrefsHelper before an employee
 * form is saved. The helpers listed, typeEmployee and the two otherPicked…EditOf methods hold the
 * setup that several tests share.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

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

/** Employees and their classes (roles) typed into the employee page are added, listed, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Sp10_User_FragmentTest {

    /**
     * Returns the position of userId in page.users, or -1 when it is not there. Tests pass this
     * position straight to Rows.tap on recTableCount, so they rely on page.users being in the
     * order the table shows its rows.
     */
    private static int listed(Sp10_User_Fragment page, String userId) {
        // The null check sits in the loop condition, so a wait that calls this before the first
        // load gets -1 rather than a NullPointerException.
        for (int i = 0; page.users != null && i < page.users.size(); i++) {
            if (userId.equals(page.users.get(i).user_id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens a fresh back office and goes to the page titled by userFilesNavigate.
     */
    private static Sp10_User_Fragment open() throws Exception {
        return BackOffice.openPage(BackOffice.open(), R.string.userFilesNavigate);
    }

    /**
     * Opens a blank employee form and fills the id, the name and the fixed password 888888, but
     * does not save. The caller gets the form back so that it can type more fields and choose how
     * many times to tap save.
     */
    private static View typeEmployee(Sp10_User_Fragment page, String id, String name) throws Exception {
        page.getView().findViewById(R.id.tx_add_user).performClick();
        // The wait needs both the dialog and its view, because a DialogFragment has no view until
        // it is created, and findViewById on that null view would throw.
        Shop.await(() -> page.userDialog != null && page.userDialog.getView() != null);
        View form = page.userDialog.getView();
        ((EditText) form.findViewById(R.id.tx_ed_user_id)).setText(id);
        ((EditText) form.findViewById(R.id.tx_ed_user_name)).setText(name);
        ((EditText) form.findViewById(R.id.tx_ed_login_psw)).setText("888888");
        return form;
    }

    @Test
    public void aRoleAndAnEmployeeTypedInAreAddedAndTheEmployeeIsListed() throws Exception {
        Sp10_User_Fragment page = open();
        page.getView().findViewById(R.id.tx_add_cls_mall).performClick();
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA店长");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // The role dialog field goes back to null once the save closes it. Waiting for that
        // ensures the user_cls row exists before its id is read.
        Shop.await(() -> page.clsDialog == null);
        // The cls_id is made by the save rather than typed, so it is looked up by the name that
        // was typed.
        String clsId = Rows.field("user_cls", "cls_name", "BOA店长", "cls_id");
        // The till's default employee class, which the form takes when no class is picked on the page.
        SharedPrefsHelper.saveStringSync("base_user_cls_id", clsId);
        // Both the id and the name are stored, so the form shows a class name as well as taking
        // the id.
        SharedPrefsHelper.saveStringSync("base_user_cls_name", "BOA店长");
        View form = typeEmployee(page, "BOAU1", "李四");
        // The first two taps fill the blank discount and allowance limits; the third saves.
        for (int i = 0; i < 3; i++) {
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        // The employee appears only after the page reloads its list, so the stored fields are
        // checked after that reload.
        Shop.await(() -> listed(page, "BOAU1") >= 0);
        assertEquals("李四", Rows.field("user", "user_id", "BOAU1", "user_name"));
        assertEquals(clsId, Rows.field("user", "user_id", "BOAU1", "cls_id"));
        // The discount limit was left blank, so this 100 is the value the form filled in on the
        // first of the three taps.
        assertEquals("100", Rows.field("user", "user_id", "BOAU1", "max_zk_value"));
        // A null userDialog shows that the third tap saved and closed the form rather than leaving
        // it open.
        assertEquals(null, page.userDialog);
    }

    @Test
    public void aListedEmployeeIsEditedThenDeleted() throws Exception {
        // The default class is set before the page opens, so the form takes it and no role dialog
        // is needed. Here the class id is only a stored preference.
        SharedPrefsHelper.saveStringSync("base_user_cls_id", "BOAR2");
        SharedPrefsHelper.saveStringSync("base_user_cls_name", "BOA收银");
        Sp10_User_Fragment page = open();
        View form = typeEmployee(page, "BOAU2", "旧名");
        ((EditText) form.findViewById(R.id.tx_ed_max_zk_value)).setText("90");
        ((EditText) form.findViewById(R.id.tx_ed_zd_yh)).setText("5");
        // Both limits are typed here, so a single tap saves. The first test leaves them blank and
        // needs three taps.
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        Shop.await(() -> listed(page, "BOAU2") >= 0 && page.userDialog == null);

        // The pencil icon in the employee's own row opens the same userDialog, now holding that
        // employee.
        Rows.tap(page.recTableCount, listed(page, "BOAU2"), R.id.img_edit);
        Shop.await(() -> page.userDialog != null && page.userDialog.getView() != null);
        EditText name = page.userDialog.getView().findViewById(R.id.tx_ed_user_name);
        // The edit form is loaded with the stored name, not left blank.
        assertEquals("旧名", name.getText().toString());
        name.setText("新名");
        page.userDialog.getView().findViewById(R.id.tx_vip_addOrUpData).performClick();
        // The wait needs both the stored name and the closed form, so the delete below cannot
        // start while the save is still open.
        Shop.await(() -> "新名".equals(Rows.field("user", "user_id", "BOAU2", "user_name")) && page.userDialog == null);

        // the list the save reloads, not the one before it: the delete removes the row at the position tapped
        Shop.await(() -> listed(page, "BOAU2") >= 0 && "新名".equals(page.users.get(listed(page, "BOAU2")).user_name));
        // The trash icon opens editDialog, a confirmation whose tx_que_ren button carries out the
        // delete.
        Rows.tap(page.recTableCount, listed(page, "BOAU2"), R.id.img_delete);
        Shop.await(() -> page.editDialog != null && page.editDialog.getView() != null);
        page.editDialog.getView().findViewById(R.id.tx_que_ren).performClick();
        // The delete keeps the row in the user table with its state set to 删除, and the page's list
        // stops showing it.
        Shop.await(() -> "删除".equals(Rows.field("user", "user_id", "BOAU2", "state")) && listed(page, "BOAU2") < 0);
    }

    @Test
    public void theStartingCashierAndStoreShowNothingForWhatWasNeverEntered() throws Exception {
        // One activity is kept so that the store page can be opened in the same back office later
        // in the test.
        BackStageActivity back = BackOffice.open();
        Sp10_User_Fragment page = BackOffice.openPage(back, R.string.userFilesNavigate);
        // Shop.USER is the cashier that the back office starts with, so it is listed without being
        // added.
        Shop.await(() -> listed(page, Shop.USER) >= 0);
        // Joining with a bar makes "|" the only passing value: both cells must be empty. A class
        // name shown as null would give "null|".
        assertEquals("|", Rows.shown(page.recTableCount, listed(page, Shop.USER), R.id.tx_top5) + "|" // 分类名称, 最大折扣
                + Rows.shown(page.recTableCount, listed(page, Shop.USER), R.id.tx_top7));
        Rows.tap(page.recTableCount, listed(page, Shop.USER), R.id.img_edit); // its form: 性别, 生日, 备注 ... as never entered
        Shop.await(() -> page.userDialog != null && page.userDialog.getView() != null);
        // Rows.texts gathers the form's text, and the store form's text is added to it before the
        // single check at the end.
        String form = Rows.texts(page.userDialog.getView());
        Sp12_Md_Dn_Fragment stores = BackOffice.openPage(back, R.string.mallFilesNavigate);
        // The wait needs the store page's data to be loaded and non-empty before a row is looked
        // for in it.
        Shop.await(() -> Sp12_Md_Dn_Fragment.getMallBody(stores) != null && Sp12_Md_Dn_Fragment.getMallBody(stores).data.size() > 0);
        // The index of the first store whose mall_id is Shop.MALL is its table row. If no such
        // store exists, get() throws NoSuchElementException and the test fails there.
        int row = Sp12_Md_Dn_Fragment.getMallBody(stores).data.indexOf(Sp12_Md_Dn_Fragment.getMallBody(stores).data.stream()
                .filter(m -> Shop.MALL.equals(m.mall_id)).findFirst().get());
        assertEquals("|", Rows.shown(stores.recTableCount, row, R.id.tx_top5) + "|" + Rows.shown(stores.recTableCount, row, R.id.tx_top6)); // 电话, 负责人
        Rows.tap(stores.recTableCount, row, R.id.img_edit); // its form: 分类, 负责人, 面积 ...
        Shop.await(() -> Sp12_Md_Dn_Fragment.getMallAddDialog(stores) != null && Sp12_Md_Dn_Fragment.getMallAddDialog(stores).getView() != null);
        form += Rows.texts(Sp12_Md_Dn_Fragment.getMallAddDialog(stores).getView());
        // The collected text is the failure message, so a failing run shows which field held null.
        assertTrue(form, !form.contains("null"));
    }

    /** The starting cashier's form (of a store of its own, so the other tests keep theirs) saves an edit, and X closes it. */
    @Test
    public void theStartingCashiersFormSavesAnEditAndClosesOnX() throws Exception {
        Sp10_User_Fragment page = BackOffice.openPage(BackOffice.open("13811110058", "00580001"), R.string.userFilesNavigate);
        page.getView().findViewById(R.id.tx_add_cls_mall).performClick(); // a role to give it: it has none
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA领班");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        // The wait needs three things: the new role saved, clsBeans non-empty so the picker has an
        // entry, and the cashier listed.
        Shop.await(() -> page.clsDialog == null && page.clsBeans.size() > 0 && listed(page, Shop.USER) >= 0);
        Rows.tap(page.recTableCount, listed(page, Shop.USER), R.id.img_edit);
        Shop.await(() -> page.userDialog != null && page.userDialog.getView() != null);
        View form = page.userDialog.getView();
        // The cashier has no role yet, so this tap is refused rather than filling limits.
        form.findViewById(R.id.tx_vip_addOrUpData).performClick(); // it has no role: the form asks for one
        // The toast is read straight after the click, so the refusal must happen synchronously in
        // the click handler.
        assertEquals("请选择员工分类", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tx_ed_user_cls).performClick();
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        // The first role the picker lists is taken. The test checks no role id, so any role works.
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), 0, R.id.tx_sel_cls);
        ((EditText) form.findViewById(R.id.tx_bz_xx)).setText("早班");
        // The first two taps fill the blank discount and allowance limits; the third saves.
        for (int i = 0; i < 3; i++) {
            form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        }
        // The memo is read from the page's list, so this waits for the list that the save reloads.
        Shop.await(() -> "早班".equals(page.users.get(listed(page, Shop.USER)).user_memo) && page.userDialog == null);
        // The form never touched only_one_login, yet the listed cashier shows 否 after the save.
        assertEquals("否", page.users.get(listed(page, Shop.USER)).only_one_login);

        Rows.tap(page.recTableCount, listed(page, Shop.USER), R.id.img_edit);
        Shop.await(() -> page.userDialog != null && page.userDialog.getView() != null);
        // The assertion follows the click without any wait, so img_finish must clear userDialog
        // synchronously.
        page.userDialog.getView().findViewById(R.id.img_finish).performClick();
        assertEquals(null, page.userDialog);
    }

    @Test
    public void aRoleEditedInTheRoleManagerKeepsItsParent() throws Exception {
        Sp10_User_Fragment page = open();
        // The role is given parent BOAR3 when it is added, so the test can check that an edit that
        // only renames it leaves the parent as it was.
        Till.call("USER_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"BOAR301\",\"cls_name\":\"BOA子角色\",\"pcls_id\":\"BOAR3\",\"state\":\"正常\"}");
        // tx_gl_cls opens the role manager, a dialog holding the rec_pro_cls_list of roles.
        page.getView().findViewById(R.id.tx_gl_cls).performClick(); // 管理分类
        Shop.await(() -> Rows.dialog(page, R.id.rec_pro_cls_list) != null);
        RecyclerView roles = Rows.dialog(page, R.id.rec_pro_cls_list).findViewById(R.id.rec_pro_cls_list);
        // The role is found by its id among the manager's rows, since its position depends on what
        // else is stored.
        Shop.await(() -> Rows.indexOf(roles, "BOAR301") >= 0);
        Rows.tap(roles, Rows.indexOf(roles, "BOAR301"), R.id.tx_bian_ji);
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA子角色改");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "BOA子角色改".equals(Rows.field("user_cls", "cls_id", "BOAR301", "cls_name")));
        // The rename must not clear or replace pcls_id.
        assertEquals("BOAR3", Rows.field("user_cls", "cls_id", "BOAR301", "pcls_id"));
    }

    @Test
    public void aRoleEditedInTheRoleManagerAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        // The helper returns with the edit form of BOAR501 open and BOAS picked in its parent
        // field.
        Sp10_User_Fragment page = otherPickedInManagerEditOf("BOAS", "BOA别角色", "BOAR501", "BOA选后角色");
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA选后角色改");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.clsDialog == null);
        assertEquals("BOA选后角色改", Rows.field("user_cls", "cls_id", "BOAR501", "cls_name"));
        // Picking another role in the parent field must not make the form save over that role, so
        // its name must stay as it was.
        assertEquals("BOA别角色", Rows.field("user_cls", "cls_id", "BOAS", "cls_name"));
    }

    @Test
    public void aRoleDeletedInTheRoleManagerAfterAnotherIsPickedInItsFieldIsTheOneDeleted() throws Exception {
        Sp10_User_Fragment page = otherPickedInManagerEditOf("BOAT", "BOA留角色", "BOAR601", "BOA删角色");
        // tx_san_cu is the delete button inside the same role form.
        page.clsDialog.getView().findViewById(R.id.tx_san_cu).performClick(); // 删除
        Shop.await(() -> page.clsDialog == null);
        assertEquals("删除", Rows.field("user_cls", "cls_id", "BOAR601", "state"));
        // Only the role being edited is deleted. The role picked in its parent field keeps the
        // state 正常.
        assertEquals("正常", Rows.field("user_cls", "cls_id", "BOAT", "state"));
    }

    @Test
    public void aRoleEditedFromItsTreeMenuKeepsItsParent() throws Exception {
        Sp10_User_Fragment page = open();
        Till.call("USER_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"BOAR401\",\"cls_name\":\"BOA树角色\",\"pcls_id\":\"BOAR4\",\"state\":\"正常\"}");
        // The popup is given a bare BaseClsBody with just the id and the name, which is all these
        // tests set.
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = "BOAR401";
        cls.cls_name = "BOA树角色";
        page.showClsPopup(cls, page.getView());
        // Robolectric records the last PopupWindow the app showed, so the popup that showClsPopup
        // opened is reached through the application's shadow.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA树角色改");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "BOA树角色改".equals(Rows.field("user_cls", "cls_id", "BOAR401", "cls_name")));
        // The role must keep parent BOAR4 after it is edited from its tree menu.
        assertEquals("BOAR4", Rows.field("user_cls", "cls_id", "BOAR401", "pcls_id"));
    }

    @Test
    public void aRoleEditedFromItsTreeMenuAfterAnotherIsPickedInItsFieldIsSavedUnderItsOwnId() throws Exception {
        // Same as the manager case, but the form is opened from the tree popup.
        Sp10_User_Fragment page = otherPickedInTreeEditOf("BOAU", "BOA树别角色", "BOAR701", "BOA树选后角色");
        ((EditText) page.clsDialog.getView().findViewById(R.id.tx_cls_name)).setText("BOA树选后角色改");
        page.clsDialog.getView().findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> page.clsDialog == null);
        assertEquals("BOA树选后角色改", Rows.field("user_cls", "cls_id", "BOAR701", "cls_name"));
        // The edit must be saved under BOAR701, and the role picked in the parent field must keep
        // its own name.
        assertEquals("BOA树别角色", Rows.field("user_cls", "cls_id", "BOAU", "cls_name"));
    }

    @Test
    public void aRoleDeletedFromItsTreeMenuAfterAnotherIsPickedInItsFieldIsTheOneDeleted() throws Exception {
        // The tree-menu form is open with BOAV picked in its parent field before its delete button
        // is tapped.
        Sp10_User_Fragment page = otherPickedInTreeEditOf("BOAV", "BOA树留角色", "BOAR801", "BOA树删角色");
        page.clsDialog.getView().findViewById(R.id.tx_san_cu).performClick(); // 删除
        Shop.await(() -> page.clsDialog == null);
        assertEquals("删除", Rows.field("user_cls", "cls_id", "BOAR801", "state"));
        // The delete must mark BOAR801 and leave the picked role BOAV as 正常.
        assertEquals("正常", Rows.field("user_cls", "cls_id", "BOAV", "state"));
    }

    /**
     * Adds the roles other (otherId) and edited (editedId, under the id without its last two
     * characters), opens the edit form of edited from 管理分类 and picks other in its 已选分组 field.
     */
    private static Sp10_User_Fragment otherPickedInManagerEditOf(String otherId, String other, String editedId, String edited) throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("USER_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + otherId + "\",\"cls_name\":\"" + other + "\",\"state\":\"正常\"}");
        // The parent id is editedId without its last two characters, so BOAR501 gets parent BOAR5.
        // Any id passed in must therefore have at least two characters.
        Till.call("USER_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + editedId + "\",\"cls_name\":\"" + edited + "\",\"pcls_id\":\"" + editedId.substring(0, editedId.length() - 2) + "\",\"state\":\"正常\"}");
        Sp10_User_Fragment page = BackOffice.openPage(back, R.string.userFilesNavigate);
        // The page must have loaded the other role, because its position in clsBeans becomes the
        // picker row below.
        Shop.await(() -> page.clsBeans.stream().anyMatch(c -> otherId.equals(c.cls_id)));
        page.getView().findViewById(R.id.tx_gl_cls).performClick(); // 管理分类
        Shop.await(() -> Rows.dialog(page, R.id.rec_pro_cls_list) != null);
        RecyclerView roles = Rows.dialog(page, R.id.rec_pro_cls_list).findViewById(R.id.rec_pro_cls_list);
        Shop.await(() -> Rows.indexOf(roles, editedId) >= 0);
        Rows.tap(roles, Rows.indexOf(roles, editedId), R.id.tx_bian_ji);
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        // tx_sj_cls_name opens the role picker, a dialog holding rec_cls_sel.
        page.clsDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分组: the role picker
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        // The picker row is taken as the role's index in clsBeans, so this relies on the picker
        // listing clsBeans in the same order.
        int picked = page.clsBeans.indexOf(page.clsBeans.stream().filter(c -> otherId.equals(c.cls_id)).findFirst().get());
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), picked, R.id.tx_sel_cls);
        return page;
    }

    /**
     * Adds the roles other (otherId) and edited (editedId, under the id without its last two
     * characters), opens the edit form of edited from its tree menu (修改) and picks other in its 已选分组 field.
     */
    private static Sp10_User_Fragment otherPickedInTreeEditOf(String otherId, String other, String editedId, String edited) throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("USER_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + otherId + "\",\"cls_name\":\"" + other + "\",\"state\":\"正常\"}");
        Till.call("USER_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"" + editedId + "\",\"cls_name\":\"" + edited + "\",\"pcls_id\":\"" + editedId.substring(0, editedId.length() - 2) + "\",\"state\":\"正常\"}");
        Sp10_User_Fragment page = BackOffice.openPage(back, R.string.userFilesNavigate);
        Shop.await(() -> page.clsBeans.stream().anyMatch(c -> otherId.equals(c.cls_id)));
        BaseClsBody cls = new BaseClsBody();
        cls.cls_id = editedId;
        cls.cls_name = edited;
        // This differs from the manager helper only in how the edit form is opened: through
        // showClsPopup and its 修改 item.
        page.showClsPopup(cls, page.getView());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tx_xg_bj).performClick(); // 修改
        Shop.await(() -> page.clsDialog != null && page.clsDialog.getView() != null);
        page.clsDialog.getView().findViewById(R.id.tx_sj_cls_name).performClick(); // 已选分组: the role picker
        Shop.await(() -> Rows.dialog(page, R.id.rec_cls_sel) != null);
        int picked = page.clsBeans.indexOf(page.clsBeans.stream().filter(c -> otherId.equals(c.cls_id)).findFirst().get());
        Rows.tap(Rows.dialog(page, R.id.rec_cls_sel).findViewById(R.id.rec_cls_sel), picked, R.id.tx_sel_cls);
        return page;
    }

    @Test
    public void anEmployeeWithoutAnIdIsRefusedAndTheFormStaysOpen() throws Exception {
        SharedPrefsHelper.saveStringSync("base_user_cls_id", "BOAR2");
        SharedPrefsHelper.saveStringSync("base_user_cls_name", "BOA收银");
        Sp10_User_Fragment page = open();
        // The id is left empty while every other field is filled, so the missing id is the only
        // reason for refusing the save.
        View form = typeEmployee(page, "", "无号");
        form.findViewById(R.id.tx_vip_addOrUpData).performClick();
        // The toast is checked without a wait, so the id check must run inside the click itself.
        assertEquals(page.getString(R.string.pleaseEnterUserId), ShadowToast.getTextOfLatestToast());
        // The refused form must stay open so the user can fix the id.
        assertTrue(page.userDialog.isVisible());
        // An empty result stands for no stored employee with that name.
        assertEquals("", Rows.field("user", "user_name", "无号", "user_id"));
    }
}
