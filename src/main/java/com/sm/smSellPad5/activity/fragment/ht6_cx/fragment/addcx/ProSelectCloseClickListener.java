/*
 * Closes the no-product dialog of Market02_Add_Man_Jian_CxFragment, reached through the
 * ProSelectState's fragment, only when it is non-null and visible, then stores null so the
 * fragment no longer holds it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectCloseClickListener implements View.OnClickListener {
    public final ProSelectState state;

    public ProSelectCloseClickListener(ProSelectState state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        if (Market02_Add_Man_Jian_CxFragment.getNoProDialog(state.fragment) != null
                && Market02_Add_Man_Jian_CxFragment.getNoProDialog(state.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getNoProDialog(state.fragment).dialogDismiss();
            Market02_Add_Man_Jian_CxFragment.setNoProDialog(state.fragment, null);
        }
    }
}
