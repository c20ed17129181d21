/*
 * Toggles a table in the merge dialog's multi-select grid. Depending on the item's zzObz flag, a
 * copy of its name, id and diner count is either added to or removed from the activity's
 * selectedTables, which keeps the picks across clicks. The flag is then flipped, the label of
 * selected names is rebuilt from selectedTables, and the adapter is redrawn.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.adapter.SelZz_BzTableAdapter;
import com.sm.smSellPad5.greenDao.Table_Info;

/**
 * 多选台位列表项点击监听器，接收多选列表项点击事件，更新选中状态
 */
public class MultiSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TableMultiSelectBody body;
    public final SelZz_BzTableAdapter listAdapter;

    public MultiSelectItemClickListener(TableMultiSelectBody body, SelZz_BzTableAdapter listAdapter) {
        this.body = body;
        this.listAdapter = listAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (TableMultiSelectBody.getTableList(body).size() > 0) {
            // zzObz is the item's selected flag; it decides whether this click removes or adds,
            // and it is flipped after either branch.
            if (TableMultiSelectBody.getTableList(body).get(position).zzObz) {
                // 当前项已选中，从选中列表中移除
                if (body.activity.selectedTables.size() > 0) {
                    for (int i = 0; i < body.activity.selectedTables.size(); i++) {
                        if (body.activity.selectedTables.get(i).table_id.equals(
                                TableMultiSelectBody.getTableList(body).get(position).table_id)) {
                            // Matching is by table_id because selectedTables holds new Table_Info
                            // copies, not the grid's own entries.
                            body.activity.selectedTables.remove(i);
                        }
                    }
                }
            } else {
                // 当前项未选中，添加到选中列表
                Table_Info selectedTable = new Table_Info();
                selectedTable.table_name = TableMultiSelectBody.getTableList(body).get(position).table_name;
                selectedTable.table_id = TableMultiSelectBody.getTableList(body).get(position).table_id;
                selectedTable.eat_user_count = TableMultiSelectBody.getTableList(body).get(position).eat_user_count;
                body.activity.selectedTables.add(selectedTable);
            }

            // 切换当前项选中状态
            TableMultiSelectBody.getTableList(body).get(position).zzObz =
                    !TableMultiSelectBody.getTableList(body).get(position).zzObz;

            // 更新已选台位名称显示
            if (body.activity.selectedTables.size() > 0) {
                // The label is cleared and rebuilt in full, with two spaces before each name; for
                // example, picking A and then B gives "  A  B".
                TableMultiSelectBody.getSelectedNamesView(body).setText("");
                for (int i = 0; i < body.activity.selectedTables.size(); i++) {
                    TableMultiSelectBody.getSelectedNamesView(body).setText(
                            TableMultiSelectBody.getSelectedNamesView(body).getText().toString() + "  " +
                            body.activity.selectedTables.get(i).table_name);
                }
            } else {
                TableMultiSelectBody.getSelectedNamesView(body).setText("");
            }
        }

        // This runs even when the list is empty, and it redraws the items so the toggled zzObz
        // state shows.
        listAdapter.notifyDataSetChanged();
    }
}
