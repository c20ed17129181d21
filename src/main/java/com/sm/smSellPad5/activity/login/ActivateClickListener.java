/*
 * Turns a click on the activate button into an activation request. An empty code is rejected with
 * a toast; otherwise a DxCzXfZfBean is filled from the typed code, the login result and saved
 * preferences, and handed to RenewalBody.activate.
 */
package com.sm.smSellPad5.activity.login;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;

import app.util.SharedPrefsHelper;

public class ActivateClickListener implements View.OnClickListener {

    public final RenewalBody renewal;

    public ActivateClickListener(RenewalBody renewal) {
        this.renewal = renewal;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(RenewalBody.getCodeEdit(renewal).getText().toString())) {
            renewal.loginActivity.showTostView(renewal.loginActivity.getString(R.string.base_qsr_jhm_ts));
        } else {
            DxCzXfZfBean bean = new DxCzXfZfBean();
            bean.oper = "ACTIVE_SAAS";
            bean.pro_type = "SAAS";
            bean.pro_code = "" + RenewalBody.getCodeEdit(renewal).getText().toString();
            // org_id uses the partner phone from the login result when it is non-empty and a fixed
            // fallback value otherwise, the same rule RenewPayClickListener applies to
            // partner_phone.
            if (!TextUtils.isEmpty(renewal.loginSuccess.partner_phone)) {
                bean.org_id = "" + renewal.loginSuccess.partner_phone;
            } else {
                bean.org_id = "13000000000";
            }
            bean.store_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            bean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            bean.chg_user_name = "" + SharedPrefsHelper.readStringOrDefault("user_name", "");
            RenewalBody.startActivate(renewal, bean);
        }
    }
}
