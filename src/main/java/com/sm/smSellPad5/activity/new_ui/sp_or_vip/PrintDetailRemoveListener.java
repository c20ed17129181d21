/*
 * When a child view in a print-detail row is clicked, removes that row from the activity's cdList
 * and refreshes the CD count adapter.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 打印明细 -列表 移除按钮
 */
public class PrintDetailRemoveListener  implements BaseQuickAdapter.OnItemChildClickListener{
    public final ProFilesBodyView bodyView;
    public PrintDetailRemoveListener(ProFilesBodyView view){
        this.bodyView = view;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The removal is skipped on an empty list. notifyDataSetChanged runs either way.
        if (bodyView.activity.cdList.size() > 0) {
            bodyView.activity.cdList.remove(position);
        }
        ProFilesActivity.getCdCountAdapter(bodyView.activity).notifyDataSetChanged();
    }
}
