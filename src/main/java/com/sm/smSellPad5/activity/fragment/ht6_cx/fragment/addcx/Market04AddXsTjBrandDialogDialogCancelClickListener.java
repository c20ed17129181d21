package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Written for the brand picker of Market04_Add_Xs_Tj_CxFragment$26 in the shape of its excluded-brand sibling
 * (Market04_Add_Xs_Tj_CxFragment$27$CancelDialogListener); it acts on the included-brand list and dialog.
 */
public class Market04AddXsTjBrandDialogDialogCancelClickListener implements View.OnClickListener {
    public final Market04_Add_Xs_Tj_CxFragment$26 this$1;

    public Market04AddXsTjBrandDialogDialogCancelClickListener(Market04_Add_Xs_Tj_CxFragment$26 outer) {
        this$1 = outer;
    }

    /**
     * Dismisses only when the dialog exists and is visible, then clears the reference. A repeated
     * click does nothing.
     */
    @Override
    public void onClick(View v) {
        if (Market04_Add_Xs_Tj_CxFragment.getProPpDialog(this$1.this$0) != null
                && Market04_Add_Xs_Tj_CxFragment.getProPpDialog(this$1.this$0).isVisible()) {
            Market04_Add_Xs_Tj_CxFragment.getProPpDialog(this$1.this$0).dismiss();
            Market04_Add_Xs_Tj_CxFragment.setProPpDialog(this$1.this$0, null);
        }
    }
}
