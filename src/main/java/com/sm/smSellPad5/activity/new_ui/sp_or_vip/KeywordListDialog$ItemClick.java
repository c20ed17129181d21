/*
 * Toggles the check flag of the tapped taste in the activity's kwList and redraws the grid.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.AppLog;

public class KeywordListDialog$ItemClick implements BaseQuickAdapter.OnItemClickListener {
    private  KeywordListDialog dialog;
    public KeywordListDialog$ItemClick(KeywordListDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An out-of-range position, or a missing list or adapter, is caught and logged rather than
        // thrown.
        try {
            dialog.activity.kwList.get(position).check = !dialog.activity.kwList.get(position).check;
            dialog.kwAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
