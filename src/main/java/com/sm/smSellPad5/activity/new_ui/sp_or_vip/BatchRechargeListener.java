/*
 * Turns the batch card dialog's current field values into one BatchVipBean and posts it through
 * the host activity when the submit button is clicked. Every value is read as text from the
 * VipRechargeView widgets at the moment of the click, so the bean holds whatever those widgets
 * show at that point.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.BatchVipBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class BatchRechargeListener implements View.OnClickListener {
    public final VipRechargeView recharge;

    public BatchRechargeListener(VipRechargeView recharge) {
        this.recharge = recharge;
    }

    @Override
    public void onClick(View view) {
        BatchVipBean bean = new BatchVipBean();
        // Both the mall id and the vip mall id are filled from the same mall id widget.
        bean.mall_id = VipRechargeView.getMallIdText(recharge).getText().toString();
        bean.vip_mall_id = VipRechargeView.getMallIdText(recharge).getText().toString();
        bean.cls_id = VipRechargeView.getClsIdText(recharge).getText().toString();
        String canUsedCs = VipRechargeView.getKyCsEdit(recharge).getText().toString();
        ContextHolder.getInstance(recharge.host).echoRaw(canUsedCs);
        bean.can_used_cs = canUsedCs;
        bean.now_money = VipRechargeView.getCuSyeEdit(recharge).getText().toString();
        bean.now_jf = VipRechargeView.getKnJfEdit(recharge).getText().toString();
        bean.stop_time = VipRechargeView.getDqTimeText(recharge).getText().toString();
        String state = VipRechargeView.getCardStateText(recharge).getText().toString();
        ContextHolder.getInstance(recharge.host).echoRaw(state);
        bean.state = state;
        bean.user_memo = VipRechargeView.getBzXxEdit(recharge).getText().toString();
        bean.card_qz_str = VipRechargeView.getKhQzEdit(recharge).getText().toString();
        bean.add_num = VipRechargeView.getZjSlEdit(recharge).getText().toString();
        bean.start_no = VipRechargeView.getQsKhEdit(recharge).getText().toString();
        // The memo is a fixed string, not user input, and the operator id is read from stored
        // preferences under user_id.
        bean.t_memo = "线下充值";
        bean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        VipFilesActivity.callPostBatchVip(recharge.host, bean, false);
    }
}
