/*
 * Turns a tap on the unit dialog's left button into one of two actions, chosen by body.position: a
 * DEL request handed to the fragment's postUnitData, or a dismissal of the fragment's edit dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

/** 删除/取消点击监听 */
public class UnitEditDeleteClickListener implements View.OnClickListener {

    public final UnitEditBody body;

    public UnitEditDeleteClickListener(UnitEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Only mode 1 deletes; any other mode just closes. Name and sort are read from the dialog
        // fields. The dialog stays open until postUnitData succeeds.
        if (body.position == 1) {
            AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
            addOrUpDataFlPostBean.oper = "DEL";
            // The unit to delete is identified by the name text in the dialog, not by an id.
            addOrUpDataFlPostBean.ex_name = ""+body.nameEdit.getText().toString();
            addOrUpDataFlPostBean.ex_type = "单位";
            addOrUpDataFlPostBean.asc_desc = ""+body.sortEdit.getText().toString();
            addOrUpDataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id","");
            addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id","");
            body.fragment.postUnitData(addOrUpDataFlPostBean, true);
        } else {
            // A null or hidden dialog is left alone; clearing the field after dismissing lets a
            // new dialog be opened.
            if (body.fragment.editDialog != null && body.fragment.editDialog.isVisible()) {
                body.fragment.editDialog.dialogDismiss();
                body.fragment.editDialog = null;
            }
        }
    }
}
