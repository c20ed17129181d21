package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class SelectClsDialogSixthListener implements View.OnClickListener {
    public final ClsFormHost host;

    public SelectClsDialogSixthListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the class picker over the fragment's clsBeans and fills the sixth id and name
        // pair.
        host.fragment.selClsDloagShow(host.fragment.clsBeans, ClsFormHost.getSixthClsIdView(host), ClsFormHost.getSixthClsNameView(host));
    }
}
