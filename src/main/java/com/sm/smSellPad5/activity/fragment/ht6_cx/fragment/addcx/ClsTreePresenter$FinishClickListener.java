/*
 * Click handler with the same effect as the cancel handler: if the fragment's no-product dialog
 * exists and is visible, it is dismissed and the fragment's reference is set to null, and the
 * selection lists are left untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ClsTreePresenter$FinishClickListener implements View.OnClickListener {
    public final ClsTreePresenter presenter;

    public ClsTreePresenter$FinishClickListener(ClsTreePresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onClick(View view) {
        if (Market08_Add_Kq_CxFragment.getNoProPpDialog(presenter.fragment) != null && Market08_Add_Kq_CxFragment.getNoProPpDialog(presenter.fragment).isVisible()) {
            Market08_Add_Kq_CxFragment.getNoProPpDialog(presenter.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setNoProPpDialog(presenter.fragment, null);
        }
    }
}
