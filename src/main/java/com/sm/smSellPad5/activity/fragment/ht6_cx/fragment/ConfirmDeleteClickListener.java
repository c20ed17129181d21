/*
 * Handles the delete dialog's confirm button: it builds a "DEL" request for the row at the
 * holder's position, hands it to the fragment's postDelete, then closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.CxPostAddBean;

import app.util.SharedPrefsHelper;

public class ConfirmDeleteClickListener implements View.OnClickListener {
    public final DeleteDialogHolder holder;

    public ConfirmDeleteClickListener(DeleteDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        CxPostAddBean postBean = new CxPostAddBean();
        postBean.oper = "DEL";
        postBean.cx_type = "满减促销";
        // The id is read from dataList by the position captured when the dialog opened, so
        // dataList must still be in the same order as the adapter.
        postBean.dh_id = "" + holder.fragment.dataList.get(holder.position).dh_id;
        postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id","");
        postBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id","");

        // The dialog closes as soon as the request is issued, not when the server replies;
        // postDelete handles the reply.
        holder.fragment.postDelete(postBean, holder.position);

        if (holder.fragment.dialog != null && holder.fragment.dialog.isVisible()) {
            holder.fragment.dialog.dialogDismiss();
            holder.fragment.dialog = null;
        }
    }
}
