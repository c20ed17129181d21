/*
 * Builds a renewal payment request from the currently selected option and saved merchant data, and
 * hands it to RenewalBody.pay when the renew button is clicked.
 */
package com.sm.smSellPad5.activity.login;

import android.text.TextUtils;
import android.view.View;

import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;

import app.util.SharedPrefsHelper;

public class RenewPayClickListener implements View.OnClickListener {
    public final RenewalBody renewal;

    public RenewPayClickListener(RenewalBody body) {
        this.renewal = body;
    }

    @Override
    public void onClick(View v) {
        DxCzXfZfBean bean = new DxCzXfZfBean();
        bean.smsell_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        bean.smsell_mch_phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");

        bean.partner_phone = !TextUtils.isEmpty(renewal.loginSuccess.partner_phone)
                ? ("" + renewal.loginSuccess.partner_phone)
                : "13000000000";
        // Options must already be loaded, because with an empty list get(selectedIndex) throws.
        bean.total_amount = renewal.options.get(renewal.selectedIndex).getPay_money();
        bean.smsell_oper_value = renewal.options.get(renewal.selectedIndex).getXf_day() + "";
        // A day count of "3650" gets the fixed lifetime label; otherwise the label embeds
        // getXf_near, so an option with near value "2" yields 续费2年.
        bean.app_bb = renewal.options.get(renewal.selectedIndex).getXf_day().equals("3650")
                ? "终身版"
                : "续费" + renewal.options.get(renewal.selectedIndex).getXf_near() + "年";
        bean.order_type = "smSellNfMoney";

        RenewalBody.startPay(renewal, bean);
    }
}
