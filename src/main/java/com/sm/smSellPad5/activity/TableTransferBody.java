/*
 * Builds the body of the table-transfer dialog. It loads each Table_Info row whose state is 正常,
 * removes the table being moved, shows the rest in a five-column grid, and wires the close, cancel
 * and confirm buttons. The source table is the activity's table list entry at position. tableList
 * holds the candidate targets and is shared with TransferTableItemClickListener through
 * getTableList.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.adapter.SelZz_BzTableAdapter;
import com.sm.smSellPad5.greenDao.Table_Info;
import com.sm.smSellPad5.greenDao.Table_InfoDao;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;

/**
 * 转座内容视图
 */
public class TableTransferBody implements OnCreateBodyViewListener {

    public TextView fromTableView;
    public TextView toTableView;
    public RecyclerView tableGrid;
    public TextView cancelView;
    public TextView confirmView;
    public final SelectTableActivity activity;
    public final int position;
    /**
     * Replaced by the query result in onCreateBodyView; the item listener reads it by clicked
     * position.
     */
    public List<Table_Info> tableList;

    public TableTransferBody(SelectTableActivity activity, int position) {
        this.activity = activity;
        this.position = position;
        this.tableList = new ArrayList<>();
    }

    public static List<Table_Info> getTableList(TableTransferBody body) {
        return body.tableList;
    }

    public static TextView getToTableView(TableTransferBody body) {
        return body.toTableView;
    }

    @Override
    public void onCreateBodyView(View inflatedView) {
        try {
            // An exception anywhere in this method is caught and logged, and every later step is
            // left undone.
            activity.bjDloag(SelectTableActivity.getZuanZuoDialog(activity));
            tableList = new ArrayList<>();

            ImageView closeView = inflatedView.findViewById(R.id.img_finish);
            // closeView and backView are looked up by the same id, and only closeView gets a
            // listener.
            ImageView backView = inflatedView.findViewById(R.id.img_finish);
            fromTableView = inflatedView.findViewById(R.id.tx_zhuan_chu_table);
            toTableView = inflatedView.findViewById(R.id.tx_zhuan_dao_table);
            tableGrid = inflatedView.findViewById(R.id.rec_zhuan_zuo);
            cancelView = inflatedView.findViewById(R.id.tx_vip_qu_j);
            confirmView = inflatedView.findViewById(R.id.tx_vip_que_ren);

            GridLayoutManager layoutManager = new GridLayoutManager(activity, 5);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            tableGrid.setLayoutManager(layoutManager);

            SelZz_BzTableAdapter adapter = new SelZz_BzTableAdapter(activity, position);
            tableGrid.setAdapter(adapter);
            adapter.setEmptyView(EmptyViewFactory.createDefaultEmptyView(activity));

            // On first use the DAO is taken from the activity's DaoSession and stored back on the
            // activity, so later dialogs reuse it.
            if (SelectTableActivity.getTableInfoDao(activity) == null) {
                SelectTableActivity.setTableInfoDao(activity, SelectTableActivity.getDaoSession4(activity).getTable_InfoDao());
            }

            tableList.clear();
            tableList = SelectTableActivity.getTableInfoDao(activity).queryBuilder()
                    .where(Table_InfoDao.Properties.State.eq("正常"))
                    .list();

            // 移除当前台位: position is its place in the tab's grid, so it is found by table_id
            String tableId = SelectTableActivity.getTableList(activity).get(position).table_id;
            // For example, with candidates T1, T2, T3 and T2 as the source, the grid shows T1 and
            // T3.
            tableList.removeIf(t -> t.table_id.equals(tableId));

            // The adapter is given tableList, so grid positions follow tableList order;
            // TransferTableItemClickListener relies on this when it indexes tableList by the
            // clicked position.
            adapter.setNewData(tableList);
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new TransferTableItemClickListener(this, adapter));

            // The source table's name is shown only when at least one other table remains as a
            // candidate.
            if (tableList.size() > 0) {
                fromTableView.setText("" + SelectTableActivity.getTableList(activity).get(position).table_name);
            }

            // 关闭弹窗
            closeView.setOnClickListener(new TableTransferDismissDialogListener(this));

            // 关闭弹窗
            cancelView.setOnClickListener(new DismissDialogListenerTwo(this));

            // 确认转座操作
            confirmView.setOnClickListener(new ConfirmTransferListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
