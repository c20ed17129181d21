/*
 * Closes the owner's class-picker dialog from the cancel button and leaves the current class
 * selection unchanged.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 取消按钮
 */

public class ClsSelectCancelClickListener implements View.OnClickListener {
    private final ClsSelectBodyView clsView;

    public ClsSelectCancelClickListener(ClsSelectBodyView clsView) {
        this.clsView = clsView;
    }

    @Override
    public void onClick(View v) {
        // Only a dialog that exists and is visible is dismissed; its reference is then cleared, so
        // a second click does nothing.
        if (clsView.owner.getNoProClsDialog() != null && clsView.owner.getNoProClsDialog().isVisible()) {
            clsView.owner.getNoProClsDialog().dialogDismiss();
            clsView.owner.setNoProClsDialog(null);
        }
    }
}
