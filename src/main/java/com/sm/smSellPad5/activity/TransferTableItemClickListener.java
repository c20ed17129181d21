/*
 * Handles a pick in the transfer dialog's grid as a single choice. It clears the activity's
 * selectedTables and every zzObz flag, adds a copy of the clicked table's name and id, marks that
 * item, and shows its name as the target.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.adapter.SelZz_BzTableAdapter;
import com.sm.smSellPad5.greenDao.Table_Info;

/**
 * 转座列表项点击监听器，接收转座列表项点击事件，更新选中状态
 */
public class TransferTableItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TableTransferBody body;
    public final SelZz_BzTableAdapter listAdapter;

    public TransferTableItemClickListener(TableTransferBody body, SelZz_BzTableAdapter listAdapter) {
        this.body = body;
        this.listAdapter = listAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (TableTransferBody.getTableList(body).size() > 0) {
            // 清除其他选中项，单选模式
            body.activity.selectedTables.clear();
            for (int i = 0; i < TableTransferBody.getTableList(body).size(); i++) {
                TableTransferBody.getTableList(body).get(i).zzObz = false;
            }

            // 添加当前选中项到目标台位列表
            Table_Info targetTable = new Table_Info();
            targetTable.table_name = TableTransferBody.getTableList(body).get(position).table_name;
            targetTable.table_id = TableTransferBody.getTableList(body).get(position).table_id;
            // Only the name and id are copied; ConfirmTransferListener reads table_id from this
            // first entry.
            body.activity.selectedTables.add(targetTable);

            // 切换当前项选中状态
            TableTransferBody.getTableList(body).get(position).zzObz = !TableTransferBody.getTableList(body).get(position).zzObz;

            // 更新转入台位显示
            TableTransferBody.getToTableView(body).setText("  " + TableTransferBody.getTableList(body).get(position).table_name);
        }

        // The adapter is redrawn even when the list is empty.
        listAdapter.notifyDataSetChanged();
    }
}
