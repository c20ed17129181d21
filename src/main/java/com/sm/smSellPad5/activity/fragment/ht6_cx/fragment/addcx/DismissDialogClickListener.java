/*
 * Click handler that closes the dialog from Market01_Add_ZkFragment.getProPpDialog for the held
 * view's fragment when it exists and is visible, then stores null in its place.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class DismissDialogClickListener implements View.OnClickListener {
    public final Market01_Add_ZkFragmentClsSelect bodyView;

    public DismissDialogClickListener(Market01_Add_ZkFragmentClsSelect bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        if (Market01_Add_ZkFragment.getProPpDialog(bodyView.fragment) != null && Market01_Add_ZkFragment.getProPpDialog(bodyView.fragment).isVisible()) {
            Market01_Add_ZkFragment.getProPpDialog(bodyView.fragment).dialogDismiss();
            // Storing null makes later clicks do nothing until a new dialog is set.
            Market01_Add_ZkFragment.setProPpDialog(bodyView.fragment, null);
        }
    }
}
