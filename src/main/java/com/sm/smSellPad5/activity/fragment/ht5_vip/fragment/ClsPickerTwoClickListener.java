package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * Opens the class picker over the shared pickerClsList, writing the choice into the second
 * picker's two views.
 */
public class ClsPickerTwoClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public ClsPickerTwoClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        host.fragment.selClsDloagShow(host.fragment.clsItems, ClsFormHost.getClsPickerTwoFirstView(host), ClsFormHost.getClsPickerTwoSecondView(host));
    }
}
