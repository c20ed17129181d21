/*
 * Closes the mall edit dialog kept for the binder's fragment from the close button, in the same
 * way as cancel.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 功能描述：点击关闭按钮
 */

public class DialogBodyCloseClickListener implements View.OnClickListener {
    public final DialogBodyBinder binder;

    public DialogBodyCloseClickListener(DialogBodyBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        // A null dialog, or one that is not visible, is left alone; otherwise it is dismissed and
        // the fragment's stored reference is reset to null.
        if (Vip1_ZlFragment.getMallEditDialog(binder.fragment) != null) {
            if (Vip1_ZlFragment.getMallEditDialog(binder.fragment).isVisible()) {
                Vip1_ZlFragment.getMallEditDialog(binder.fragment).dialogDismiss();
                Vip1_ZlFragment.setMallEditDialog(binder.fragment, null);

            }
        }

    }
}
