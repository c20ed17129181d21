/*
 * Click handler that closes the dialog from Market01_Add_ZkFragment.getProPpDialog for the held
 * view's fragment, but only when that dialog exists and is visible, and then stores null in its
 * place.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener {
    public final Market01_Add_ZkFragmentClsSelect bodyView;

    public CancelDialogClickListener(Market01_Add_ZkFragmentClsSelect bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        if (Market01_Add_ZkFragment.getProPpDialog(bodyView.fragment) != null && Market01_Add_ZkFragment.getProPpDialog(bodyView.fragment).isVisible()) {
            Market01_Add_ZkFragment.getProPpDialog(bodyView.fragment).dialogDismiss();
            // Storing null makes the check above fail on later clicks until another dialog is set.
            Market01_Add_ZkFragment.setProPpDialog(bodyView.fragment, null);
        }
    }
}
