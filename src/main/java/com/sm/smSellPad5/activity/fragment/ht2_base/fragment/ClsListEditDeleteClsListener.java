package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

// Click listener for deleting a class
public class ClsListEditDeleteClsListener implements View.OnClickListener {

    public final ClsListEditBody editBody;

    public ClsListEditDeleteClsListener(ClsListEditBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View view) {
        // One button deletes only when mode is 1. Any other mode makes it cancel, matching the
        // label set in onCreateBodyView.
        if (editBody.mode == 1) {
            // Delete operation for existing class
            AddOrUpDataFlPostBean mData = new AddOrUpDataFlPostBean();
            mData.oper = "DEL";
            // The loaded class's own cls_id: a class picked in the form rewrites sjClsIdView.
            mData.cls_id = editBody.clsBean.data.get(0).cls_id;
            mData.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            mData.mall_id = SharedPrefsHelper.readString("mall_id", "");

            // Submit delete operation
            ClsListSection.submitClsInfo(editBody.section, mData, true);
        } else {
            // Cancel add operation - close dialog
            if (Sp5_Pp_Fragment.getClsDialog(editBody.section.fragment) != null && Sp5_Pp_Fragment.getClsDialog(editBody.section.fragment).isVisible()) {
                Sp5_Pp_Fragment.getClsDialog(editBody.section.fragment).dialogDismiss();
                Sp5_Pp_Fragment.setClsDialog(editBody.section.fragment, null);
            }
        }
    }
}
