/*
 * Handles the left button of the user dialog. In mode 1 it builds a DEL request for the user at
 * form.position in the fragment's user list, sends it through callPostUserManage and closes the
 * dialog. In any other mode it only closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.UserBodyBean;
import com.sm.smSellPad5.bean.postBean.EmployPostBean;

import app.util.SharedPrefsHelper;

/**
 * 取消/删除按钮点击事件：
 * <ul>
 *   <li>编辑模式（mode = 1）：构造 DEL 请求体 → 调用 callPostUserManage() 删除，并关闭对话框</li>
 *   <li>其他模式：直接关闭对话框（取消操作）</li>
 * </ul>
 */
public class DeleteUserListener implements View.OnClickListener {
    private final UserFormBody form;

    public DeleteUserListener(UserFormBody form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        if (form.mode == 1) {
            // 编辑模式 → 删除
            EmployPostBean postBean = new EmployPostBean();
            postBean.oper = "DEL";
            // form.position must index the fragment's user list; an out-of-range position throws
            // IndexOutOfBoundsException before anything is sent.
            postBean.position = form.position;
            postBean.mall_id = Sp10_User_Fragment.getUsers(form.owner).get(form.position).mall_id;
            postBean.user_id = Sp10_User_Fragment.getUsers(form.owner).get(form.position).user_id;
            // The acting user id comes from shared preferences and is an empty string when none is
            // stored.
            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            Sp10_User_Fragment.callPostUserManage(form.owner, postBean, true);
            // Dismissal follows the request call directly, without checking any result, and is
            // skipped when no visible dialog is stored.
            if (Sp10_User_Fragment.getUserDialog(form.owner) != null) {
                if (Sp10_User_Fragment.getUserDialog(form.owner).isVisible()) {
                    Sp10_User_Fragment.getUserDialog(form.owner).dialogDismiss();
                    Sp10_User_Fragment.setUserDialog(form.owner, null);
                }
            }
        } else {
            // 新增模式 → 取消：直接关闭对话框
            if (Sp10_User_Fragment.getUserDialog(form.owner) != null) {
                if (Sp10_User_Fragment.getUserDialog(form.owner).isVisible()) {
                    Sp10_User_Fragment.getUserDialog(form.owner).dialogDismiss();
                    Sp10_User_Fragment.setUserDialog(form.owner, null);
                }
            }
        }
    }
}
