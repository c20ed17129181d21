/*
 * Confirms the mall delete prompt. It builds a DEL request from the mall record the dialog was
 * created with and the user ID in shared preferences, then passes it to the fragment's submit path
 * with true.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.MallDataPostBean;

import app.util.SharedPrefsHelper;

public class MallDeleteConfirmClickListener implements View.OnClickListener {
    private final MallDeleteDialogBody dialog;
    public MallDeleteConfirmClickListener(MallDeleteDialogBody dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        MallDataPostBean postBean = new MallDataPostBean();
        postBean.oper = "DEL";
        postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        postBean.mall_id = dialog.mallData.mall_id;
        postBean.mall_name = dialog.mallData.mall_name;
        Sp12_Md_Dn_Fragment.submitMallDataFor(dialog.fragment, postBean, true);
    }
}
