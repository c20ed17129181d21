/*
 * Handles the dual-purpose button of the class edit dialog. In mode 1 it builds a DEL request for
 * the class shown in the dialog and hands it to the fragment's submit path. In any other mode it
 * dismisses the fragment's class detail dialog, if showing, and clears that reference.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class ClsDeleteClickListener implements View.OnClickListener {

    private final Sp12MdDnClsEditDialogBody dialog;

    public ClsDeleteClickListener(Sp12MdDnClsEditDialogBody dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // In edit mode (1) this button deletes the class; otherwise it closes the dialog.
        if (dialog.mode == 1) {
            AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
            postBean.oper = "DEL";
            // Requires clsDetailBody.data to hold at least one entry; the first entry's ID is
            // turned into text by concatenating it with an empty string.
            postBean.cls_id = dialog.clsDetailBody.data.get(0).cls_id + "";

            // mall_id is set only when the fragment's mall list has at least one entry; otherwise
            // this method leaves it unset.
            if (Sp12_Md_Dn_Fragment.getMallBody(dialog.fragment) != null && Sp12_Md_Dn_Fragment.getMallBody(dialog.fragment).data != null &&
                    Sp12_Md_Dn_Fragment.getMallBody(dialog.fragment).data.size() > 0) {
                postBean.mall_id = Sp12_Md_Dn_Fragment.getMallBody(dialog.fragment).data.get(0).mall_id;
            }

            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            Sp12_Md_Dn_Fragment.submitClsDataFor(dialog.fragment, postBean, true);
        } else {
            // Close dialog
            if (Sp12_Md_Dn_Fragment.getClsDetailDialog(dialog.fragment) != null && Sp12_Md_Dn_Fragment.getClsDetailDialog(dialog.fragment).isVisible()) {
                Sp12_Md_Dn_Fragment.getClsDetailDialog(dialog.fragment).dialogDismiss();
                Sp12_Md_Dn_Fragment.setClsDetailDialog(dialog.fragment, null);
            }
        }
    }
}
