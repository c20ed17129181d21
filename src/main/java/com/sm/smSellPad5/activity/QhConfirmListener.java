/*
 * Sends a pickup-all request for the member currently shown in the activity, then closes the
 * confirmation dialog. The SetPostShop carries oper QH_ALL, the user and mall ids from shared
 * preferences, the card id text and the qh_yn_id value, and goes to
 * VipCardDialogs.submitShopAction. Unlike the per-item DH_ID request, it sets no dh_id.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.SharedPrefsHelper;

    /**
     *类说明：QH_ALL 确认对话框确定监听
     *
     */
    public class QhConfirmListener implements View.OnClickListener {
        public final QhConfirmBodyView qhConfirmBodyView;

        public QhConfirmListener(QhConfirmBodyView qhConfirmBodyView) {
            this.qhConfirmBodyView = qhConfirmBodyView;
        }

        @Override
        public void onClick(View v) {
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "QH_ALL";
            setPostShop.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id","");
            // The member is whichever card id is displayed in the activity when confirm is
            // pressed.
            setPostShop.vip_id = "" + qhConfirmBodyView.dialogs.activity.txVipCardId.getText().toString();
            setPostShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id","");
            setPostShop.qh_yn_id = "sipYqh";
            VipCardDialogs.submitShopAction(qhConfirmBodyView.dialogs, setPostShop, true);

            // There is no try block here, so an exception while building or submitting leaves the
            // dialog open and propagates to the caller.
            if (CustomizeRetailUIActivity.getQhDialog(qhConfirmBodyView.dialogs.activity) != null
                    && CustomizeRetailUIActivity.getQhDialog(qhConfirmBodyView.dialogs.activity).isVisible()) {
                CustomizeRetailUIActivity.getQhDialog(qhConfirmBodyView.dialogs.activity).dialogDismiss();
                CustomizeRetailUIActivity.setQhDialog(qhConfirmBodyView.dialogs.activity, null);
            }
        }
    }
