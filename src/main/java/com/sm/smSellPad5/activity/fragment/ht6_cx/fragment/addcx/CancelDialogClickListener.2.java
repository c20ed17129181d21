package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener {
    public final ProSelectView proSelect;

    public CancelDialogClickListener(ProSelectView proSelect) {
        this.proSelect = proSelect;
    }


    @Override
    public void onClick(View v) {
        // Like closing, this acts only on a visible dialog, then nulls the fragment's reference so
        // later taps do nothing.
        if (Market03_Add_Man_Ze_CxFragment.getProDialog(proSelect.fragment) != null && Market03_Add_Man_Ze_CxFragment.getProDialog(proSelect.fragment).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getProDialog(proSelect.fragment).c();
            Market03_Add_Man_Ze_CxFragment.setProDialog(proSelect.fragment, null);
        }
    }
}
