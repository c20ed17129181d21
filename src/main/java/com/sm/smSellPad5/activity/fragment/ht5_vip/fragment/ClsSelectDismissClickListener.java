/*
 * Closes the owner's class-picker dialog from the back button without collecting any selection.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 返回按钮
 */

public class ClsSelectDismissClickListener implements View.OnClickListener {
    private final ClsSelectBodyView clsView;

    public ClsSelectDismissClickListener(ClsSelectBodyView clsView) {
        this.clsView = clsView;
    }

    @Override
    public void onClick(View v) {
        // Dismissing and nulling happen only for a non-null, visible dialog; a hidden dialog keeps
        // its reference.
        if (clsView.owner.getNoProClsDialog() != null && clsView.owner.getNoProClsDialog().isVisible()) {
            clsView.owner.getNoProClsDialog().dialogDismiss();
            clsView.owner.setNoProClsDialog(null);
        }
    }
}
