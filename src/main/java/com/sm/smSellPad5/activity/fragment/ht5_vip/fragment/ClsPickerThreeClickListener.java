package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Opens the class picker over the shared pickerClsList, writing the choice into the third picker's
 * two views.
 */
public class ClsPickerThreeClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public ClsPickerThreeClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.fragment.selClsDloagShow(host.fragment.clsItems, ClsFormHost.getClsPickerThreeFirstView(host), ClsFormHost.getClsPickerThreeSecondView(host));
    }
}
