/*
 * Confirms deletion of a supplier row. It builds a GysPostBean with oper DEL from the row at
 * body.position in the owner's supplier list. The bean is sent through forwardSaveGys with true,
 * and then the owner's edit dialog is dismissed and cleared if it is showing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.GysPostBean;

import app.util.SharedPrefsHelper;

public class ConfirmDeleteClickListener implements View.OnClickListener {
    public final ConfirmDialogBody body;

    public ConfirmDeleteClickListener(ConfirmDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        GysPostBean postGys = new GysPostBean();
        postGys.oper = "DEL";
        postGys.position = body.position;
        // The list is read at body.position three times; that position must still be valid when
        // the button is tapped, or get throws.
        postGys.gys_id = Sp1_Gys_Fragment.getGysList(body.owner).get(body.position).gys_id;
        postGys.mall_id = Sp1_Gys_Fragment.getGysList(body.owner).get(body.position).mall_id;
        // gys_mall_id gets the row's mall_id, the same value as mall_id above.
        postGys.gys_mall_id = Sp1_Gys_Fragment.getGysList(body.owner).get(body.position).mall_id;
        // The user id comes from shared prefs, or an empty string when none is saved.
        postGys.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        Sp1_Gys_Fragment.forwardSaveGys(body.owner, postGys, true);
        // The dialog is closed after the request is handed off, and the reference is cleared so
        // later checks see null.
        if (Sp1_Gys_Fragment.getEditDialog(body.owner) != null && Sp1_Gys_Fragment.getEditDialog(body.owner).isVisible()) {
            Sp1_Gys_Fragment.getEditDialog(body.owner).dismiss();
            Sp1_Gys_Fragment.setEditDialog(body.owner, null);
        }
    }
}
