/*
 * Validates the add/edit form and passes it to the fragment as an ADD or EDIT request. Four fields
 * must be non-empty, checked in the order code, name, remaining count, exchange value. The first
 * empty one shows its toast and stops the submit. Values are sent as the raw text of the views
 * with no numeric parsing, so a count such as 12a would be sent as typed. submitBatch then runs
 * the network call with its showDialog flag set to true.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.BatchVipBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

class AddEditSubmitClickListener implements View.OnClickListener {
    private final AddEditBodyView bodyView;

    AddEditSubmitClickListener(AddEditBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(bodyView.productCodeView.getText().toString())) {
            bodyView.fragment.showTostView(bodyView.fragment.getString(R.string.pleaseSelectGoodsCode));
            return;
        }
        if (TextUtils.isEmpty(bodyView.productNameEdit.getText().toString())) {
            bodyView.fragment.showTostView(bodyView.fragment.getString(R.string.pleaseGoodsName));
            return;
        }
        if (TextUtils.isEmpty(bodyView.remainCountEdit.getText().toString())) {
            bodyView.fragment.showTostView(bodyView.fragment.getString(R.string.remainNumNoCorrect));
            return;
        }
        if (TextUtils.isEmpty(bodyView.jfValueEdit.getText().toString())) {
            bodyView.fragment.showTostView(bodyView.fragment.getString(R.string.placeIntegralNoCorrect));
            return;
        }

        BatchVipBean batchVipBean = new BatchVipBean();
        // Only mode 0 means ADD; every other mode, including 1 from the row edit icon, becomes
        // EDIT.
        if (bodyView.mode == 0) {
            batchVipBean.oper = "ADD";
        } else {
            batchVipBean.oper = "EDIT";
        }
        //商品主键
        batchVipBean.pro_id = bodyView.productCodeView.getText().toString();
        batchVipBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        //开始时间
        batchVipBean.start_time = bodyView.startTimeView.getText().toString();
        //结束时间
        batchVipBean.over_time = bodyView.endTimeView.getText().toString();
        //可用范围
        ContextHolder contextHolder = ContextHolder.getInstance(bodyView.fragment.getContext());
        // The range is sent exactly as the view shows it, after the text is passed to the context
        // holder's echoRaw.
        String useRange = bodyView.useRangeView.getText().toString();
        contextHolder.echoRaw(useRange);
        batchVipBean.use_fw = useRange;
        //兑换积分
        batchVipBean.jf_value = bodyView.jfValueEdit.getText().toString();
        //剩余兑换数量
        batchVipBean.total_count = bodyView.remainCountEdit.getText().toString();
        //操作人
        batchVipBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        //操作备注
        batchVipBean.user_memo = bodyView.memoEdit.getText().toString();
        //是否关联库存
        if (bodyView.stockLinkCheck.isChecked()) {
            // The checkbox maps to exactly two values, Y when ticked and N otherwise, in the same
            // way as the delete path in AddEditCancelClickListener.
            batchVipBean.gl_kc_yn = "Y";
        } else {
            batchVipBean.gl_kc_yn = "N";
        }
        // 默认有先显示中间jz
        bodyView.fragment.submitBatch(batchVipBean, true);
    }
}
