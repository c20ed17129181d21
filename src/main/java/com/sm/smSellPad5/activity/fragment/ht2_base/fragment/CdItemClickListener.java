/*
 * Toggles the check flag of the tapped plan in the fragment's planList and redraws the panel's
 * grid; nothing is committed until the confirm button copies the checked items.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import app.util.AppLog;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CdItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CdPanel panel;

    public CdItemClickListener(CdPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A position outside the list throws, and the exception is only logged, so such a tap
        // leaves every flag unchanged.
        try {
            if (panel.fragment.planList.size() > 0) {
                panel.fragment.planList.get(position).check = !panel.fragment.planList.get(position).check;
                panel.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
