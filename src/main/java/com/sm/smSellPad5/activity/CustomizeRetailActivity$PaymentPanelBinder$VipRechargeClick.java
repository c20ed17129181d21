/*
 * Opens member recharge from the payment panel. It does so only after the permission check passes
 * and txVipCardId shows some text; an empty card id produces a prompt and stops.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import app.util.PermissionChecker;

import cn.ysy.pcpos.pad.R;

//会员充值
    public class CustomizeRetailActivity$PaymentPanelBinder$VipRechargeClick implements  View.OnClickListener
    {
        public final PaymentPanelBinder binder;
        public CustomizeRetailActivity$PaymentPanelBinder$VipRechargeClick(final PaymentPanelBinder binder)
        {
            this.binder = binder;
        }

        @Override
        public void onClick(View v)
        {
            if (!PermissionChecker.checkPermissionWithToast("零售会员充值"))
                return ;
            // Only emptiness of the text is checked, so any non-empty card id lets recharge open.
            if (TextUtils.isEmpty(binder.activity.txVipCardId.getText().toString()))
            {
                binder.activity.showTostView(binder.activity.getString(R.string.base_qx_xz_hy));
                return ;
            }

            // The recharge view is opened through a static helper that takes the activity as its
            // argument.
            CustomizeRetailActivity.showVipRecharge(binder.activity);
        }
    }
