/*
 * Confirms deleting a user. It builds a DEL request for the row at body.position in the owner
 * fragment's user list and sends it through the fragment, then closes the edit dialog if it is
 * showing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.UserBodyBean;
import com.sm.smSellPad5.bean.postBean.EmployPostBean;

import app.util.SharedPrefsHelper;

public class DeleteConfirmClick implements View.OnClickListener {

    public final Sp10UserDeleteConfirmBody body;

    public DeleteConfirmClick(Sp10UserDeleteConfirmBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        EmployPostBean bean = new EmployPostBean();
        bean.oper = "DEL";
        bean.position = body.position;
        // body.position must still index the fragment's current user list, or get throws before
        // anything is sent.
        bean.mall_id = Sp10_User_Fragment.getUsers(body.owner).get(body.position).mall_id;
        bean.user_id = Sp10_User_Fragment.getUsers(body.owner).get(body.position).user_id;
        // The operator id comes from shared preferences and is an empty string when none is
        // stored.
        bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        Sp10_User_Fragment.callPostUserManage(body.owner, bean, true);
        if (Sp10_User_Fragment.getEditDialog(body.owner) != null && Sp10_User_Fragment.getEditDialog(body.owner).isVisible()) {
            Sp10_User_Fragment.getEditDialog(body.owner).dismiss();
            Sp10_User_Fragment.setEditDialog(body.owner, null);
        }
    }

}
