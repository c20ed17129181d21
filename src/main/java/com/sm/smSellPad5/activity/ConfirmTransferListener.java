/*
 * Builds a table-transfer request when the transfer dialog's confirm button is clicked, then
 * passes it to SelectTableActivity.postTableOperFor. The source table is the entry at
 * body.position in the activity's table list. The target is the first entry of the activity's
 * selectedTables, which TransferTableItemClickListener fills with one picked table.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.CyPostTableBean;
import com.sm.smSellPad5.greenDao.Table_Info;

import app.util.SharedPrefsHelper;

/**
 * 确认转座监听器，构建转座请求参数并调用台位操作接口
 */
public class ConfirmTransferListener implements View.OnClickListener {

    public final TableTransferBody body;

    public ConfirmTransferListener(TableTransferBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // An empty table list makes the click do nothing; every source field below is read from
        // this same list at body.position.
        if (SelectTableActivity.getTableList(body.activity).size() > 0) {
            CyPostTableBean param = new CyPostTableBean();

            // 设置转座操作标识
            param.oper = "ZZ";
            // 就餐人数
            param.eat_user_count = SelectTableActivity.getTableList(body.activity).get(body.position).eat_user_count;

            // 目标台位ID
            if (body.activity.selectedTables.size() > 0) {
                // Only the first selected table is used; with none picked, table_id keeps its
                // default and the request is still posted.
                param.table_id = body.activity.selectedTables.get(0).table_id;
            }

            // 原台位ID
            param.from_table_id = SelectTableActivity.getTableList(body.activity).get(body.position).table_id;
            // 开台时间
            param.table_start_time = SelectTableActivity.getTableList(body.activity).get(body.position).table_start_time;
            // 开台备注
            param.table_start_memo = SelectTableActivity.getTableList(body.activity).get(body.position).table_start_memo;
            // 用户手机号
            param.user_phone = SelectTableActivity.getTableList(body.activity).get(body.position).user_phone;
            // 业务员ID
            param.yw_user_id = SelectTableActivity.getTableList(body.activity).get(body.position).yw_user_id;
            // 商户ID
            param.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");

            // 调用台位转座操作
            SelectTableActivity.postTableOperFor(body.activity, param, body.position);
        }
    }
}
