/*
 * Click handler that dismisses the edit dialog held in editBodyView's fragment and then sets that
 * field to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 点击事件处理类
 */
public class AccountEditCloseDialogClickListener implements View.OnClickListener {
    public final AccountEditBodyView editBodyView;

    public AccountEditCloseDialogClickListener(AccountEditBodyView editBodyView) {
        this.editBodyView = editBodyView;
    }

    @Override
    public void onClick(View v) {
        // The null and visibility checks make a second click harmless.
        if (editBodyView.fragment.editDialog != null && editBodyView.fragment.editDialog.isVisible()) {
            editBodyView.fragment.editDialog.dialogDismiss();
            editBodyView.fragment.editDialog = null;
        }
    }
}
