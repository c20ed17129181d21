/*
 * Opens the class picker: when the fragment already holds class items they are shown at once in a
 * selection dialog bound to the host's class id and name views.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ClsSelectClickListener implements View.OnClickListener {
    public final ClsFormHost host;

    public ClsSelectClickListener(ClsFormHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (Vip1_ZlFragment.getClsItems(host.fragment).size() > 0) {
            host.fragment.selClsDloagShow(Vip1_ZlFragment.getClsItems(host.fragment), ClsFormHost.getClsIdView(host),
                    ClsFormHost.getClsNameView(host));
        } else {
            // With no items loaded yet, the host's class query is run instead, with the true flag
            // and "ALL" passed as they stand.
            ClsFormHost.queryClsInfo(host, true, "ALL");
        }
    }
}
