/*
 * Closes the dialog from the cancel view in the same way as the finish image: a visible
 * proPpDialog is dismissed and the fragment's field is set to null, while checks made in the tree
 * are not written to the fragment's list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market08_Add_Kq_CxFragment$35$CancelClickListener implements View.OnClickListener {
    public final Market08_Add_Kq_CxFragment$34 presenter;

    public Market08_Add_Kq_CxFragment$35$CancelClickListener(Market08_Add_Kq_CxFragment$34 outer) {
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
