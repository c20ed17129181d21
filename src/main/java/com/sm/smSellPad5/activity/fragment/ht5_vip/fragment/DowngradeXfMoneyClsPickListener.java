package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class DowngradeXfMoneyClsPickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public DowngradeXfMoneyClsPickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the class picker over the fragment's clsBeans and fills this condition's class id
        // and name.
        host.fragment.selClsDloagShow(host.fragment.clsBeans, ClsFormHost.getDowngradeXfMoneyClsId(host), ClsFormHost.getDowngradeXfMoneyClsName(host));
    }
}
