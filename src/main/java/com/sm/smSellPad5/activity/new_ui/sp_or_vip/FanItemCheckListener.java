/*
 * Toggles the check flag of the tapped entry in the loaded list and redraws the grid, so each tap
 * flips that entry between checked and unchecked.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.AppLog;

public class FanItemCheckListener implements BaseQuickAdapter.OnItemClickListener {
    public final FanSelectBody owner;

    public FanItemCheckListener(FanSelectBody owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // With an empty list nothing is toggled; any error, such as a position past the end,
            // is only logged.
            if (owner.activity.cdAddedList.size() > 0) {
                owner.activity.cdAddedList.get(position).check = !owner.activity.cdAddedList.get(position).check;
                owner.fanAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
