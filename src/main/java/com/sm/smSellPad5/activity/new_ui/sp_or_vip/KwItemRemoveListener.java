/*
 * When a child view in a list row is clicked, removes that row from the activity's kwAddedList and
 * refreshes the KW count adapter.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

// KW 移除按钮
public class KwItemRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProFilesBodyView bodyView;
    public KwItemRemoveListener(ProFilesBodyView view){
        this.bodyView = view;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The size check skips removal on an empty list. The adapter is notified in every case.
        if (bodyView.activity.kwAddedList.size() > 0) {
            bodyView.activity.kwAddedList.remove(position);
        }
        ProFilesActivity.getKwCountAdapter(bodyView.activity).notifyDataSetChanged();
    }
}
