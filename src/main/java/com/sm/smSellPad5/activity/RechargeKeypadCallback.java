/*
 * Keypad callback for the change-to-balance dialog. Digit keys edit the amount field through the
 * owner's keyBoardSet. The confirm key checks the amount against the displayed change, then builds
 * a cash ADD request for the bill's member and passes it to the panel's recharge.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;

import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class RechargeKeypadCallback implements KeyBoradView1.KeyClickListener {
    public final RechargePanel panel;

    public RechargeKeypadCallback(RechargePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClickItemListener(String postion) {
        panel.owner.keyBoardSet(panel.selDjText, postion, false);
    }

    @Override
    public void onClickItemSureListener() {
        try {
            if (TextUtils.isEmpty(panel.selDjText.getText().toString())) {
                panel.owner.showTostView("请输入储值金额");
                return;
            }

            float cznum = NumberUtils.parseMoney(panel.selDjText.getText().toString());
            float znnum = NumberUtils.parseMoney(panel.zlMoneyText.getText().toString());

            // Empty, zero and negative amounts are refused, each with its own toast.
            if (NumberUtils.parseMoney(panel.selDjText.getText().toString()) <= 0) {
                panel.owner.showTostView("储值金额不能小于等于0");
                return;
            }

            // The amount may not exceed the change: with change 5.00, entering 6 is refused while
            // 5 passes.
            if (cznum > znnum) {
                panel.owner.showTostView("输入的储值金额不能大于找零金额");
                return;
            }

            VipChongBean mVipChongBean = new VipChongBean();
            mVipChongBean.oper = "ADD";
            mVipChongBean.t_memo = "线下充值";
            // vip_id comes from the bill master; the panel prefilled the dialog only when that id
            // is non-empty.
            mVipChongBean.vip_id = "" + panel.bean.master.vip_id;
            mVipChongBean.mall_id = "" + SharedPrefsHelper
                    .readStringOrDefault("mall_id", "");
            mVipChongBean.chg_user_id = "" + SharedPrefsHelper
                    .readStringOrDefault("user_id", "");
            mVipChongBean.dh_id = "";
            mVipChongBean.cz_money = "" + panel.selDjText.getText().toString();
            mVipChongBean.zs_money = "0";
            mVipChongBean.user_memo = "找零转会员储值";
            mVipChongBean.pay_way_no = "";
            mVipChongBean.pay_way_memo = "找零转会员储值";
            mVipChongBean.cz_rule_id = "";
            mVipChongBean.pay_way = "现金";
            panel.recharge(mVipChongBean, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
