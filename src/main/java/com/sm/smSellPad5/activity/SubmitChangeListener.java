/*
 * Validates the card's change form and submits it as a VipAddPostBean with oper "JC" through
 * SelVipActivity.storeVipFor. Four fields are required and checked in a fixed order; the first
 * empty one shows its own toast and stops, so nothing is sent. Memo and user id are not checked
 * and may be sent empty.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.SharedPrefsHelper;

public class SubmitChangeListener implements View.OnClickListener {
    public final CardBody card;

    public SubmitChangeListener(CardBody card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // Example: product set but quantity empty passes this check and fails the next, showing
        // base_jc_sl_bn_wk.
        if (TextUtils.isEmpty(CardBody.getProIdView(card).getText().toString())){
            card.activity.showTostView(card.activity.getString(R.string.base_qxz_jc_sp_bb));
            return;
        }
        if (TextUtils.isEmpty(CardBody.getProNumInput(card).getText().toString())){
            card.activity.showTostView(card.activity.getString(R.string.base_jc_sl_bn_wk));
            return;
        }
        if (TextUtils.isEmpty(CardBody.getMoneyInput(card).getText().toString())){
            card.activity.showTostView(card.activity.getString(R.string.base_jc_fy_bn_wk));
            return;
        }
        if (TextUtils.isEmpty(CardBody.getTqTimeView(card).getText().toString())){
            card.activity.showTostView(card.activity.getString(R.string.base_qxz_yj_tq_sj));
            return;
        }
        VipAddPostBean vipAddPostBean=new VipAddPostBean();
        vipAddPostBean.oper="JC";
        // Mall id comes from shared preferences, empty if never stored; vip id comes from the
        // activity's card id view.
        vipAddPostBean.mall_id=""+ SharedPrefsHelper.readStringOrDefault("mall_id", "");
        vipAddPostBean.vip_id=""+card.activity.txVipCardId.getText().toString();
        vipAddPostBean.pro_id=""+CardBody.getProIdView(card).getText().toString();
        vipAddPostBean.chg_num=""+CardBody.getProNumInput(card).getText().toString();
        vipAddPostBean.chg_price=""+CardBody.getMoneyInput(card).getText().toString();
        vipAddPostBean.yj_tq_time=""+CardBody.getTqTimeView(card).getText().toString();
        vipAddPostBean.chg_memo=""+CardBody.getMemoInput(card).getText().toString();
        vipAddPostBean.chg_user_id=""+CardBody.getUserIdView(card).getText().toString();
        // The print flag is the checkbox state, the only value not taken from text.
        vipAddPostBean.dy_xp=CardBody.getPrintCheck(card).isChecked();
        SelVipActivity.storeVipFor(card.activity,vipAddPostBean,true);
    }
}
