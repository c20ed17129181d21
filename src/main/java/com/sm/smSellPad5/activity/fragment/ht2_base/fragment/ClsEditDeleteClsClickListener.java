/*
 * Delete-or-cancel button for the brand edit view. In mode 1 it builds a DEL request and passes it
 * to Sp5_Pp_Fragment.saveProInfo. In any other mode it only closes the fragment's class dialog and
 * clears the stored reference.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class ClsEditDeleteClsClickListener implements View.OnClickListener {
    public final ClsEditBodyView clsEditBodyView;

    public ClsEditDeleteClsClickListener(ClsEditBodyView clsEditBodyView) {
        this.clsEditBodyView = clsEditBodyView;
    }

    @Override
    public void onClick(View view) {
        // Mode 1 sends a DEL request for the loaded record's own cls_id (a brand picked in the
        // form rewrites the pClsId view).
        if (clsEditBodyView.mode == 1) {
            AddOrUpDataFlPostBean proClsPostBean = new AddOrUpDataFlPostBean();
            proClsPostBean.oper = "DEL";
            // detailBean.data must hold at least one entry, because nothing here catches the
            // exception an empty list would raise.
            proClsPostBean.cls_id = clsEditBodyView.detailBean.data.get(0).cls_id;
            proClsPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            proClsPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // The user and mall ids come from SharedPrefsHelper and are empty strings when unset.
            Sp5_Pp_Fragment.saveProInfo(clsEditBodyView.fragment, proClsPostBean, true);
        } else {
            // Only a visible dialog is dismissed.
            if (Sp5_Pp_Fragment.getClsDialog(clsEditBodyView.fragment) != null && Sp5_Pp_Fragment.getClsDialog(clsEditBodyView.fragment).isVisible()) {
                Sp5_Pp_Fragment.getClsDialog(clsEditBodyView.fragment).dismiss();
                Sp5_Pp_Fragment.setClsDialog(clsEditBodyView.fragment, null);
            }
        }
    }

}
