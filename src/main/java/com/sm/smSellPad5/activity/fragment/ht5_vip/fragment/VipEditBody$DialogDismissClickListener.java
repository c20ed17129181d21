/*
 * Closes the fragment's member dialog when it is non-null and visible, then sets the stored dialog
 * to null so a later tap does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 关闭弹窗
 */
public class VipEditBody$DialogDismissClickListener implements View.OnClickListener{
    public final VipEditBody body;

    public VipEditBody$DialogDismissClickListener(VipEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (Vip1_ZlFragment.getVipDialog(body.fragment) != null && Vip1_ZlFragment.getVipDialog(body.fragment).isVisible()) {
            Vip1_ZlFragment.getVipDialog(body.fragment).dismiss();
            Vip1_ZlFragment.setVipDialog(body.fragment, null);
        }
    }
}
