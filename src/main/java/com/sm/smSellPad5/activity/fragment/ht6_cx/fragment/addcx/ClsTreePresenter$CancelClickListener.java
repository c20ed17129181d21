/*
 * Closes the fragment's no-product dialog, reached through the presenter's fragment. If the dialog
 * exists and is visible, it is dismissed and the fragment's reference is set to null; otherwise
 * the click does nothing and the selection is left as it is.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ClsTreePresenter$CancelClickListener implements View.OnClickListener {
    public final ClsTreePresenter presenter;

    public ClsTreePresenter$CancelClickListener(ClsTreePresenter outer) {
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
