/*
 * Closes the brand picker through dialogDismiss when the dialog exists and is visible, then clears
 * the fragment's reference to it. Check flags and the selected-category list stay as they were.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market04AddXsTjBrandDialogDialogCloseClickListener implements View.OnClickListener {
    public final Market04_Add_Xs_Tj_CxFragment$26 host;

    public Market04AddXsTjBrandDialogDialogCloseClickListener(Market04_Add_Xs_Tj_CxFragment$26 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (Market04_Add_Xs_Tj_CxFragment.getProPpDialog(host.this$0)!=null&&Market04_Add_Xs_Tj_CxFragment.getProPpDialog(host.this$0).isVisible()){
            Market04_Add_Xs_Tj_CxFragment.getProPpDialog(host.this$0).dialogDismiss();
            Market04_Add_Xs_Tj_CxFragment.setProPpDialog(host.this$0, null);
        }
    }
}
