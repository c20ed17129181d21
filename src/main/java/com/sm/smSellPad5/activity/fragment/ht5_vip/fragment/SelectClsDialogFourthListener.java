package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class SelectClsDialogFourthListener implements View.OnClickListener {
    public final ClsFormHost host;

    public SelectClsDialogFourthListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the class picker over the fragment's clsBeans and fills the fourth id and name
        // pair.
        host.fragment.selClsDloagShow(host.fragment.clsBeans, ClsFormHost.getFourthClsIdView(host), ClsFormHost.getFourthClsNameView(host));
    }
}
