/*
 * Handles the confirm button of the switch-all dialog. It builds a SetPostShop request with oper
 * "QH_ALL" for the member in the activity's card-id field, passes it to SelVipBodyView.submitJfQh,
 * and then closes the activity's confirm dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.SharedPrefsHelper;

/**
 * 确定
 */
public class ConfirmSwitchAllClickListener implements View.OnClickListener {
    public final SwitchAllBodyView switchAllView;

    public ConfirmSwitchAllClickListener(SwitchAllBodyView switchAllView) {
        this.switchAllView = switchAllView;
    }

    @Override
    public void onClick(View v) {
        SetPostShop postShop = new SetPostShop();
        postShop.oper = "QH_ALL";
        // User and mall ids come from shared preferences, with an empty-string default when a key
        // is absent.
        postShop.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        postShop.vip_id = "" + switchAllView.bodyView.activity.txVipCardId.getText().toString();
        postShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
        postShop.qh_yn_id = "sipYqh";
        SelVipBodyView.submitJfQh(switchAllView.bodyView, postShop, true);
        // The dialog is closed only if one is stored and visible; the stored reference is then
        // cleared.
        if (SelVipActivity.getConfirmDialog(switchAllView.bodyView.activity) != null && SelVipActivity.getConfirmDialog(switchAllView.bodyView.activity).isVisible()) {
            SelVipActivity.getConfirmDialog(switchAllView.bodyView.activity).dialogDismiss();
            SelVipActivity.setConfirmDialog(switchAllView.bodyView.activity, null);
        }
    }
}
