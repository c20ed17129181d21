/*
 * Handles the class edit form's delete button. In edit mode (operType 1) it sends a DEL request
 * for the loaded class through the fragment's requestClsSave. In any other mode it only closes the
 * fragment's class dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class ClassEditDeleteClickListener implements View.OnClickListener {

    public final ClassEditView editView;

    public ClassEditDeleteClickListener(ClassEditView editView) {
        this.editView = editView;
    }

    @Override
    public void onClick(View view) {
        if (this.editView.operType == 1) {
            AddOrUpDataFlPostBean bean = new AddOrUpDataFlPostBean();
            bean.oper = "DEL";
            // clsDetail.data must hold at least one entry, because an empty list throws here and
            // onClick catches nothing.
            bean.cls_id = editView.clsDetail.data.get(0).cls_id + "";
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            this.editView.fragment.requestClsSave(bean, true);
        } else {

            // Only a visible dialog is dismissed, and the fragment's reference is then cleared.
            if (this.editView.fragment.getClsDialog() != null) {
                if (this.editView.fragment.getClsDialog().isVisible()) {
                    this.editView.fragment.getClsDialog().dismiss();
                    editView.fragment.setClsDialog(null);
                }
            }

        }
    }
}
