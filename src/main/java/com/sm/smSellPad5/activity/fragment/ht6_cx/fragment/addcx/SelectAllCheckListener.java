/*
 * Copies the select-all checkbox state onto every loaded VIP row and redraws the list; with no
 * rows loaded it does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class SelectAllCheckListener implements View.OnClickListener {
    public final VipSelectDelegate delegate;

    public SelectAllCheckListener(VipSelectDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        if (delegate.dataList.size() > 0) {
            for (int i = 0; i < delegate.dataList.size(); i++) {
                // Only sel_this is set, so vipList keeps earlier choices even when unchecking.
                delegate.dataList.get(i).sel_this = delegate.allCheckBox.isChecked();
            }
            delegate.adapter.notifyDataSetChanged();
        }
    }
}
