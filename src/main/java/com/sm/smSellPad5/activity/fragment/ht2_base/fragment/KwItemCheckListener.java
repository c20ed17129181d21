/*
 * Toggles the check flag of the tapped row in the fragment's kwList, using the row index as the
 * list index, then redraws the panel's adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.AppLog;

public class KwItemCheckListener implements BaseQuickAdapter.OnItemClickListener {
    public final KwPanel panel;

    public KwItemCheckListener(KwPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Any exception, such as an index past the list's end, is only logged.
        try {
            panel.fragment.kwList.get(i).check = !panel.fragment.kwList.get(i).check;
            panel.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
