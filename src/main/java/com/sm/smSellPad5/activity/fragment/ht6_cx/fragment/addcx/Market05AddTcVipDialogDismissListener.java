/*
 * Dismisses the member picker dialog on click, acting only when the fragment's dialog exists and
 * is visible. It then sets the fragment's reference to null. Selections in the presenter are left
 * as they were.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market05AddTcVipDialogDismissListener implements View.OnClickListener {
    public final VipSelectPresenter presenter;

    public Market05AddTcVipDialogDismissListener(VipSelectPresenter presenter) {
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
