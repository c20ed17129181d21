/*
 * Marks the clicked user row through its isClick flag, which UserSelectConfirmListener later
 * searches for.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.adapter.Table_UserSelAdapter;

/**
 * 用户列表 RecyclerView 单项点击：先重置所有项、再把点中的设为 isClick=true，
 * 让 adapter 刷新对应的高亮背景。
 */
public class UserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final VipKeypadPanel panel;
    public final Table_UserSelAdapter adapter;

    public UserItemClickListener(VipKeypadPanel panel, Table_UserSelAdapter adapter) {
        this.panel = panel;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adpAdr, View view, int position) {
        VipKeypadPanel.resetUserSelection(panel);
        // Relies on panel.userList matching the adapter's rows, since position indexes that list;
        // UserSearchWatcher keeps them aligned by passing the same list to setNewData.
        panel.userList.get(position).isClick = true;
        adapter.notifyDataSetChanged();
    }
}
