/*
 * Click handler that dismisses the fragment's class popup if it is present and visible, and then
 * sets the fragment's popup reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market04_Add_Xs_Tj_CxFragment$24$DismissPopupListener implements View.OnClickListener {
    public final Market04_Add_Xs_Tj_CxFragment$24 this$1;

    public Market04_Add_Xs_Tj_CxFragment$24$DismissPopupListener(Market04_Add_Xs_Tj_CxFragment$24 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        if (Market04_Add_Xs_Tj_CxFragment.getClsPopup(this.this$1.this$0) != null && Market04_Add_Xs_Tj_CxFragment.getClsPopup(this.this$1.this$0).isVisible()) {
            Market04_Add_Xs_Tj_CxFragment.getClsPopup(this.this$1.this$0).dialogDismiss();
            // The reference is cleared only inside the guard, so clicking with no popup showing
            // changes nothing.
            Market04_Add_Xs_Tj_CxFragment.setClsPopup(this.this$1.this$0, null);
        }
    }
}
