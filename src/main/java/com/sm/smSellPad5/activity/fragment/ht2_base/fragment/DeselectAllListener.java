/*
 * Clears the checks flag on every row of the fragment's TMC data list, then refreshes the
 * fragment's list adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

class DeselectAllListener implements View.OnClickListener {
    private final TmcListBody body;

    DeselectAllListener(TmcListBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (body.fragment.getTmcDataList() != null && body.fragment.getTmcDataList().size() > 0) {
            for (int i = 0; i < body.fragment.getTmcDataList().size(); i++) {
                body.fragment.getTmcDataList().get(i).checks = false; //取消全选
            }
        }
        // The refresh runs even when the list is null or empty.
        body.fragment.getListAdapter().notifyDataSetChanged();
    }
}
