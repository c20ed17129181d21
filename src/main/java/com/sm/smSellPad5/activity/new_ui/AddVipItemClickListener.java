/*
 * Handles the click that submits a VIP item entry. If the amount field of the shared
 * VipUseBodyView is non-empty, it fills a VipAddPostBean from the card id label, the code field,
 * the amount and the stored user_id and mall_id. It then passes the bean to
 * VipUseBodyView.requestVipUse with flag true. An empty amount shows the base_sy_cs_bn_wk message
 * instead.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.SharedPrefsHelper;

public class AddVipItemClickListener implements View.OnClickListener {

    private final VipUseBodyView body;

    public AddVipItemClickListener(VipUseBodyView vipUseBodyView) {
        this.body = vipUseBodyView;
    }

    @Override
    public void onClick(View v) {
        try {
            // Only the amount is checked, so an empty code field or card id is sent as it is.
            if (!TextUtils.isEmpty(VipUseBodyView.getAmountText(body).getText().toString())) {
                VipAddPostBean addPostBean = new VipAddPostBean();
                addPostBean.vip_id = body.owner.txVipCardId.getText().toString();
                addPostBean.xm_id = VipUseBodyView.getCodeText(body).getText().toString();
                addPostBean.xm_num = VipUseBodyView.getAmountText(body).getText().toString();
                addPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                addPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                addPostBean.user_memo = "";
                VipUseBodyView.requestVipUse(body, addPostBean, true);
            } else {
                body.owner.showTostView(body.owner.getString(R.string.base_sy_cs_bn_wk));
            }

        } catch (Exception e) {
        }
    }
}
