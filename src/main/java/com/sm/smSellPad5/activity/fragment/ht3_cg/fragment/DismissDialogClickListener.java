/*
 * Closes the edit dialog without copying anything back to the detail list, unlike the confirm
 * handler, so the panel's edits are discarded.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    public DismissDialogClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        // 关闭对话框
        if (Cg1_Cg_jh_Fragment.getEditShopDialog(numpadBodyView.fragment) != null) {
            if (Cg1_Cg_jh_Fragment.getEditShopDialog(numpadBodyView.fragment).isVisible()){
                Cg1_Cg_jh_Fragment.getEditShopDialog(numpadBodyView.fragment).dialogDismiss();
                // The reference is cleared after dismissal, so a second press finds null and does
                // nothing.
                Cg1_Cg_jh_Fragment.setEditShopDialog(numpadBodyView.fragment, null);
            }
        }
    }

}
