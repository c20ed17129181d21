package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import app.util.PermissionChecker;

import cn.ysy.pcpos.pad.R;

//积分充减
    public class CustomizeRetailActivity$PaymentPanelBinder$PointsAdjustClick implements View.OnClickListener
    {
        public final PaymentPanelBinder binder;
        public CustomizeRetailActivity$PaymentPanelBinder$PointsAdjustClick(final PaymentPanelBinder binder)
        {
            this.binder = binder;
        }

        @Override
        public void onClick(View v)
        {
            if (!PermissionChecker.checkPermissionWithToast("零售积分充减"))
                return ;
            if (TextUtils.isEmpty(binder.activity.txVipCardId.getText().toString()))
            {
                binder.activity.showTostView(binder.activity.getString(R.string.base_qx_xz_hy));
                return ;
            }
            // Runs only when the permission check passes and a member card id is present: the member
            // centre opens on the bound member, where its points are adjusted (积分).
            binder.activity.showVipSelect();
        }
    }
