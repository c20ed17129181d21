/*
 * On click it sets the ProSelectState's page to 1 and its pending index to 50, then reloads
 * through loadProList(state, true, false).
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectResetClickListener implements View.OnClickListener {
    public final ProSelectState state;

    public ProSelectResetClickListener(ProSelectState state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        ProSelectState.setNowPage(state, 1);
        ProSelectState.setPendingIndex(state, 50);
        ProSelectState.loadProList(state, true, false);
    }
}
