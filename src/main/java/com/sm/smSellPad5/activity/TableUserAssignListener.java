/*
 * Sends the staff id shown in userIdView for one table through
 * SelectTableActivity.postTableOperFor. On click it first ensures the activity has a table info
 * DAO, fetching one from DAO session 4 if it is unset. When the table list is not empty, it builds
 * a CyPostTableBean with operation "XT", the table's id, the id text read at click time and the
 * saved mall id. It then posts that bean with the table index.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.TextView;

import com.sm.smSellPad5.bean.postBean.CyPostTableBean;

import app.util.SharedPrefsHelper;

public class TableUserAssignListener implements View.OnClickListener {
    public final TableInfoBody body;
    public final TextView userIdView;

    public TableUserAssignListener(TableInfoBody body, TextView salesIdView) {
        this.body = body;
        this.userIdView = salesIdView;
    }

    @Override
    public void onClick(View v) {
        if (SelectTableActivity.getTableInfoDao(body.activity) == null) {
            SelectTableActivity.setTableInfoDao(body.activity, SelectTableActivity.getDaoSession4(body.activity).getTable_InfoDao());
        }

        if (SelectTableActivity.getTableList(body.activity).size() > 0) {
            CyPostTableBean tableBean = new CyPostTableBean();
            tableBean.oper = "XT";
            tableBean.table_id = SelectTableActivity.getTableList(body.activity).get(body.tableIndex).table_id;
            tableBean.yw_user_id = userIdView.getText().toString();
            tableBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            SelectTableActivity.postTableOperFor(body.activity, tableBean, body.tableIndex);
        }
    }
}
