/*
 * Builds a CyPostTableBean with oper "BZ" and posts it through
 * SelectTableActivity.postTableOperFor. The headcount, table id, start time, start memo, phone and
 * yw_user_id are copied from the one table at the body's position. The bean also gets the ids of
 * every table the activity has selected and the mall_id from saved preferences.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.CyPostTableBean;
import com.sm.smSellPad5.greenDao.Table_Info;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsHelper;

/**
 * 提交按钮点击监听
 */
public class TableMultiSelectSubmitClickListener implements View.OnClickListener {
    public final TableMultiSelectBody body;

    public TableMultiSelectSubmitClickListener(TableMultiSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        // An empty table list makes the click do nothing, which also keeps get(body.position) from
        // running on an empty list.
        if (SelectTableActivity.getTableList(body.activity).size() > 0) {
            CyPostTableBean bean =  new CyPostTableBean();
            bean.oper = "BZ";
            bean.eat_user_count = SelectTableActivity.getTableList(body.activity).get(body.position).eat_user_count;
            if (body.activity.selectedTables.size() > 0) {
                List<String> strings =  new ArrayList<>();
                for (int i = 0; i < body.activity.selectedTables.size(); i++) {
                    strings.add(body.activity.selectedTables.get(i).table_id);
                }
                // table_json is set only when at least one table is selected, e.g. ids A and B
                // serialize to ["A","B"].
                bean.table_json = new Gson().toJson(strings);
            }
            bean.table_id = SelectTableActivity.getTableList(body.activity).get(body.position).table_id ;
            bean.table_start_time = SelectTableActivity.getTableList(body.activity).get(body.position).table_start_time ;
            bean.table_start_memo = SelectTableActivity.getTableList(body.activity).get(body.position).table_start_memo;
            bean.user_phone =  SelectTableActivity.getTableList(body.activity).get(body.position).user_phone;
            bean.yw_user_id = SelectTableActivity.getTableList(body.activity).get(body.position).yw_user_id;
            // A missing mall_id is sent as an empty string.
            bean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id","");
            SelectTableActivity.postTableOperFor(body.activity,bean,body.position) ;
        }

    }
}
