/*
 * Validates the JC form for the member card shown on the activity and submits it. Product id,
 * quantity, price and expected pickup time are required and are checked in that order. The first
 * empty one shows its message and stops the click. Memo and operator id may be empty.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.SharedPrefsHelper;

public class VipJcAddSubmitClickListener implements View.OnClickListener {

    private final VipBodyViewHolder holder;

    public VipJcAddSubmitClickListener(VipBodyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Any exception in validation or submission is swallowed, so a failing click leaves no
        // message.
        try {
            if (TextUtils.isEmpty(VipBodyViewHolder.getTxProId(holder).getText().toString())) {
                holder.activity.showTostView(holder.activity.getString(R.string.base_qxz_jc_sp_bb));
                return;
            }
            if (TextUtils.isEmpty(VipBodyViewHolder.getTxProNum(holder).getText().toString())) {
                holder.activity.showTostView(holder.activity.getString(R.string.base_jc_sl_bn_wk));
                return;
            }
            if (TextUtils.isEmpty(VipBodyViewHolder.getTxJcMoney(holder).getText().toString())) {
                holder.activity.showTostView(holder.activity.getString(R.string.base_jc_fy_bn_wk));
                return;
            }

            if (TextUtils.isEmpty(VipBodyViewHolder.getTxTqTime(holder).getText().toString())) {
                holder.activity.showTostView(holder.activity.getString(R.string.base_qxz_yj_tq_sj));
                return;
            }


            // Each field is read as the view's current text. The appended empty strings do not
            // change these non-null values.
            VipAddPostBean addPostBean = new VipAddPostBean();
            addPostBean.oper = "JC";                                           //操作类型
            // mall_id comes from shared preferences and is empty when never stored.
            addPostBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";      //商家编码
            addPostBean.vip_id = holder.activity.txVipCardId.getText().toString() + "";    //会员卡号
            addPostBean.pro_id = VipBodyViewHolder.getTxProId(holder).getText().toString() + "";     //品号
            addPostBean.chg_num = VipBodyViewHolder.getTxProNum(holder).getText().toString() + "";   //股数/数量
            addPostBean.chg_price = VipBodyViewHolder.getTxJcMoney(holder).getText().toString() + "";  //单价
            addPostBean.yj_tq_time = VipBodyViewHolder.getTxTqTime(holder).getText().toString() + "";   //预计提取时间
            addPostBean.chg_memo = VipBodyViewHolder.getTxEdBzXx(holder).getText().toString() + "";   //备注提取
            addPostBean.chg_user_id = VipBodyViewHolder.getTxYwUserId(holder).getText().toString() + "";   //业务员编码
            // The print checkbox state travels with the request as dy_xp.
            addPostBean.dy_xp = VipBodyViewHolder.getCkDy(holder).isChecked();
            // The true flag is passed unchanged to submitJc.
            SelVipNewActivity.submitJc(holder.activity ,addPostBean , true);
        } catch (Exception e) {

        }

    }
}
