/*
 * Dismisses the mall edit dialog stored for the binder's fragment when cancel is clicked, and
 * saves nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 功能描述：点击取消按钮
 *
 */

public class DialogBodyCancelClickListener implements View.OnClickListener {

    public final DialogBodyBinder binder;

    public DialogBodyCancelClickListener(DialogBodyBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        // Each check fetches the dialog again through the static accessor; it is closed and the
        // stored reference cleared only when it is present and visible.
        if (Vip1_ZlFragment.getMallEditDialog(binder.fragment) != null) {
            if (Vip1_ZlFragment.getMallEditDialog(binder.fragment).isVisible()) {
                Vip1_ZlFragment.getMallEditDialog(binder.fragment).dialogDismiss();
                Vip1_ZlFragment.setMallEditDialog(binder.fragment, null);
            }
        }
    }
}
