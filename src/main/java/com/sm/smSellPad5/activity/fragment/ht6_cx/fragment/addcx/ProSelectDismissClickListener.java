/*
 * Cancel handler for the no-pro picker of a Market02_Add_Man_Jian_CxFragment. It dismisses that
 * fragment's no-pro dialog and clears the reference, without touching the selection held in
 * ProSelectState.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectDismissClickListener implements View.OnClickListener {
    public final ProSelectState state;

    public ProSelectDismissClickListener(ProSelectState state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        // Both checks are needed: a null dialog is skipped, and a hidden one is left alone and
        // keeps its reference.
        if (Market02_Add_Man_Jian_CxFragment.getNoProDialog(state.fragment) != null
                && Market02_Add_Man_Jian_CxFragment.getNoProDialog(state.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getNoProDialog(state.fragment).dialogDismiss();
            Market02_Add_Man_Jian_CxFragment.setNoProDialog(state.fragment, null);
        }
    }
}
