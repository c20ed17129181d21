/*
 * Close-icon handler for the category edit dialog: it dismisses the parent fragment's clsDialog
 * when it is showing and drops the fragment's reference to it, so later checks skip it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class Sp3ZhSpClsEditCloseClickListener implements View.OnClickListener {
    public final Sp3ZhSpClsEditDialog dialog;

    public Sp3ZhSpClsEditCloseClickListener(Sp3ZhSpClsEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 如果分类弹窗不为空，且可见
        if (dialog.parentFragment.clsDialog != null && dialog.parentFragment.clsDialog.isVisible()) {
            dialog.parentFragment.clsDialog.dialogDismiss();
            dialog.parentFragment.clsDialog = null;
        }
    }
}
