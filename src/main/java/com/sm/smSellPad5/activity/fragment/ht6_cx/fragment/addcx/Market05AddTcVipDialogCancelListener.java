/*
 * Closes the member picker dialog on click, but only when the fragment holds one that is visible.
 * It then clears the fragment's reference so later checks see no dialog. The presenter's selected
 * list is not touched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market05AddTcVipDialogCancelListener implements View.OnClickListener {
    public final VipSelectPresenter presenter;

    public Market05AddTcVipDialogCancelListener(VipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (Market05_Add_Tc_CxFragment.getVipDialog(this.presenter.fragment) != null && Market05_Add_Tc_CxFragment.getVipDialog(this.presenter.fragment).isVisible()) {
            Market05_Add_Tc_CxFragment.getVipDialog(this.presenter.fragment).dialogDismiss();
            Market05_Add_Tc_CxFragment.setVipDialog(this.presenter.fragment, null);
        }

    }
}
