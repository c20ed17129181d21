/*
 * Restarts the holder's product query: page 1, selected index 50, then callLoadProList with the
 * first flag true and the second false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 重置监听
 */
public class ProListResetClickListener implements View.OnClickListener {
    private final ProListHolder holder;

    public ProListResetClickListener(ProListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ProListHolder.setPageNo((holder),1);
        ProListHolder.setSelectedIndex((holder),50);
        ProListHolder.callLoadProList((holder),true,false);
    }
}
