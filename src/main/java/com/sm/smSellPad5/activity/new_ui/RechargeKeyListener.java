/*
 * Connects the recharge dialog's keypad to its entry field. Digit keys edit sellPriceView through
 * the activity's keyBoardSet. The confirm key checks that the amount is present, positive and no
 * larger than the change, then builds a cash "ADD" recharge for the member and submits it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class RechargeKeyListener implements KeyBoradView1.KeyClickListener {

    public final RechargeDialogHelper helper;

    public RechargeKeyListener(RechargeDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClickItemListener(String key) {
        // Key presses edit sellPriceView, reached through getSellPriceView.
        helper.activity.keyBoardSet(RechargeDialogHelper.getSellPriceView(helper), key, false);
    }

    @Override
    public void onClickItemSureListener() {
        try {
            if (TextUtils.isEmpty(RechargeDialogHelper.getSellPriceView(helper).getText().toString())) {
                String ss = "请输入储值金额";
                helper.activity.showTostView(ss);
                return;
            }

            // 校验储值金额是否合法
            float zl_money = NumberUtils.parseMoney(RechargeDialogHelper.getSellPriceView(helper).getText().toString());
            float zz_zl_money = NumberUtils.parseMoney(RechargeDialogHelper.getZlMoneyView(helper).getText().toString());
            float cz_money = NumberUtils.parseMoney(RechargeDialogHelper.getSellPriceView(helper).getText().toString());
            if (cz_money <= 0f) {
                helper.activity.showTostView("储值金额不能小于等于0");
                return;
            }
            // 校验储值金额是否大于剩余的找零金额
            if (zl_money > zz_zl_money) {
                helper.activity.showTostView("输入的储值金额不能大于找零金额");
                return;
            }
            VipChongBean chongBean = new VipChongBean();
            chongBean.oper = "ADD";
            chongBean.t_memo = "线下充值";
            // This assumes a member is attached. A null master throws, and the catch only prints
            // the stack trace, so nothing is sent.
            chongBean.vip_id = "" + helper.jzBody.master.vip_id;
            chongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            chongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            chongBean.dh_id = "";
            // The raw entry text is sent, not the parsed float, so the amount goes out exactly as
            // typed.
            chongBean.cz_money = "" + RechargeDialogHelper.getSellPriceView(helper).getText().toString();
            chongBean.zs_money = "0";
            chongBean.user_memo = "找零转会员储值";
            chongBean.pay_way_no = "";
            chongBean.pay_way_memo = "找零转会员储值";
            chongBean.cz_rule_id = "";
            chongBean.pay_way = "现金";
            RechargeDialogHelper.callSubmitRecharge(helper, chongBean, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
