package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class SelectClsDialogFirstListener implements View.OnClickListener {
    public final ClsFormHost host;

    public SelectClsDialogFirstListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the class picker over the fragment's clsBeans and fills the first id and name
        // pair.
        host.fragment.selClsDloagShow(host.fragment.clsBeans, ClsFormHost.getFirstClsIdView(host), ClsFormHost.getFirstClsNameView(host));
    }
}
