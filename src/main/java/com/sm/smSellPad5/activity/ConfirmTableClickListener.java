/*
 * Confirms opening the table shown in the panel. It validates the form, copies the panel's values
 * onto the table row at panel.position in the activity's shared table list, and saves that row
 * through the table DAO. It then refreshes the table adapter and closes any visible open-table
 * dialog. Finally it returns the table id to the caller through the activity result and finishes
 * the activity. All activity state is reached through static accessors on SelectTableActivity, so
 * the list, DAO, adapter and dialog are the same objects the activity itself uses.
 */
package com.sm.smSellPad5.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.DateUtil;

public class ConfirmTableClickListener implements View.OnClickListener {
    public final TableDetailPanel panel;

    public ConfirmTableClickListener(final TableDetailPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(final View v) {
        // Checks run in a fixed order: guest count, start time, minimum spend, then waiter name.
        // The first empty field shows a toast and returns, so nothing is written. The memo and
        // staff-id views are not checked and may be saved empty.
        if (TextUtils.isEmpty(TableDetailPanel.getGuestCountView(panel).getText()
                .toString())) {
            panel.activity.showTostView("请输入就餐人数");
            return;
        }
        if (TextUtils.isEmpty(TableDetailPanel.getStartTimeView(panel)
                .getText().toString())) {
            panel.activity.showTostView("请选择就餐时间");
            return;
        }
        if (TextUtils.isEmpty(TableDetailPanel.getMinPriceView(panel).getText()
                .toString())) {
            panel.activity.showTostView("请输入最低消费");
            return;
        }
        if (TextUtils.isEmpty(TableDetailPanel.getSalesNameView(panel)
                .getText().toString())) {
            panel.activity.showTostView("请选择服务员");
            return;
        }

        // The DAO is fetched lazily from the session on first use and stored back on the activity,
        // so later confirms reuse it.
        if (SelectTableActivity.getTableInfoDao(panel.activity) == null) {
            final SelectTableActivity activity = panel.activity;
            SelectTableActivity.setTableInfoDao(activity, SelectTableActivity.getDaoSession4(activity).getTable_InfoDao());
        }

        // Every field is written to the same list element, which must already be in range for
        // panel.position. Creator, changer and waiter ids all take the staff-id view, and the
        // names all take the sales-name view.
        SelectTableActivity.getTableList(panel.activity).get(panel.position).eat_user_count = TableDetailPanel.getGuestCountView(panel).getText()
                .toString();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).table_start_time = TableDetailPanel.getStartTimeView(panel)
                .getText().toString();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).low_xf_money = TableDetailPanel.getMinPriceView(panel)
                .getText().toString();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).table_start_memo = TableDetailPanel.getMemoEdit(panel).getText().toString();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).chg_user_name = TableDetailPanel.getSalesNameView(panel)
                .getText().toString();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).yw_user_id = TableDetailPanel.getStaffIdView(panel).getText()
                .toString();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).creat_user_name = TableDetailPanel.getSalesNameView(panel)
                .getText().toString();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).creat_user_id = TableDetailPanel.getStaffIdView(panel).getText()
                .toString();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).chg_user_name = TableDetailPanel.getSalesNameView(panel)
                .getText().toString();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).chg_user_id = TableDetailPanel.getStaffIdView(panel).getText()
                .toString();
        // The state-change, change and creation times each call nowDateTime separately, so they
        // can differ slightly if the clock ticks between calls.
        SelectTableActivity.getTableList(panel.activity).get(panel.position).table_state_chg_time = DateUtil
                .nowDateTime();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).t_from = "安卓收银机";
        SelectTableActivity.getTableList(panel.activity).get(panel.position).chg_time = DateUtil
                .nowDateTime();
        SelectTableActivity.getTableList(panel.activity).get(panel.position).creat_time = DateUtil
                .nowDateTime();
        // update persists the mutated list element itself, so the in-memory row and the stored row
        // match after this call.
        SelectTableActivity.getTableInfoDao(panel.activity).update(
                SelectTableActivity.getTableList(panel.activity).get(panel.position));

        // The adapter redraws from the same list, so the grid shows the new values without a
        // reload.
        SelectTableActivity.getTableAdapter(panel.activity).notifyDataSetChanged();

        // The dialog is dismissed only if it exists and is visible. The reference is then cleared
        // so a later check sees null rather than a dismissed dialog.
        if (SelectTableActivity.getOpenTableDialog(panel.activity) != null
                && SelectTableActivity.getOpenTableDialog(panel.activity).isVisible()) {
            SelectTableActivity.getOpenTableDialog(panel.activity).dialogDismiss();
            SelectTableActivity.setOpenTableDialog(panel.activity, null);
        }

        // The caller's own launch intent is reused as the result data. table_id is added as a
        // string built by concatenation, and result code 1000 is returned before finish closes the
        // activity.
        final Intent intent = panel.activity.getIntent();
        intent.putExtra("table_id", "" + SelectTableActivity.getTableList(panel.activity).get(panel.position).table_id);
        panel.activity.setResult(1000, intent);
        panel.activity.finish();
    }
}
