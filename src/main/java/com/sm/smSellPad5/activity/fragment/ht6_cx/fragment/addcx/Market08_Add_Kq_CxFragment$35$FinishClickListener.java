/*
 * Closes the dialog from the finish image: when the fragment's proPpDialog is set and visible, it
 * is dismissed and the field cleared, with no change to the selected list or to the fragment's
 * panel.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market08_Add_Kq_CxFragment$35$FinishClickListener implements View.OnClickListener {
    public final Market08_Add_Kq_CxFragment$34 presenter;

    public Market08_Add_Kq_CxFragment$35$FinishClickListener(Market08_Add_Kq_CxFragment$34 outer) {
        this.presenter = outer;
    }

    @Override
    public void onClick(View view) {
        if (Market08_Add_Kq_CxFragment.getProPpDialog(presenter.this$0) != null && Market08_Add_Kq_CxFragment.getProPpDialog(presenter.this$0).isVisible()) {
            Market08_Add_Kq_CxFragment.getProPpDialog(presenter.this$0).dialogDismiss();
            presenter.this$0.proPpDialog = null;
        }
    }
}
