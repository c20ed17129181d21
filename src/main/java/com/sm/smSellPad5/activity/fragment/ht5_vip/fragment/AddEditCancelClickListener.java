/*
 * Handles the left button of the add/edit dialog. In mode 1 it sends a DEL request for the product
 * code shown in the form; in any other mode it only closes the dialog and clears the fragment's
 * reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.BatchVipBean;

import app.util.SharedPrefsHelper;

class AddEditCancelClickListener implements View.OnClickListener {
    private final AddEditBodyView bodyView;

    AddEditCancelClickListener(AddEditBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        //删除 逻辑处理
        if (bodyView.mode == 1) {
            BatchVipBean batchVipBean = new BatchVipBean();
            batchVipBean.oper = "DEL";
            batchVipBean.position = bodyView.position;
            batchVipBean.pro_id = bodyView.productCodeView.getText().toString();
            batchVipBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            batchVipBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
            //操作备注
            batchVipBean.user_memo = bodyView.memoEdit.getText().toString();
            //是否关联库存
            if (bodyView.stockLinkCheck.isChecked()) {
                batchVipBean.gl_kc_yn = "Y";
            } else {
                batchVipBean.gl_kc_yn = "N";
            }
            // 默认有先显示中间jz
            bodyView.fragment.submitBatch(batchVipBean, true);
        } else {
            // Clearing the reference after dismissing keeps the fragment's add-dialog state in
            // step; a hidden or null dialog is left as it is.
            if (bodyView.fragment.getAddDialog() != null && bodyView.fragment.getAddDialog().isVisible()) {
                bodyView.fragment.getAddDialog().dialogDismiss();
                bodyView.fragment.setAddDialog(null);
            }
        }
    }
}
