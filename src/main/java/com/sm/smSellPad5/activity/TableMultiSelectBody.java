/*
 * Builds the body of a CircleDialog in which the user picks tables other than the one at position
 * in the activity's table list. When the dialog creates its body, the code finds its views and
 * resets zzObz on every entry of the activity's list. It then sets up a five-column grid backed by
 * SelZz_BzTableAdapter and loads tables whose State is "正常". The current table is removed from
 * that list before the list goes to the adapter. Click handling lives in separate listener classes
 * that receive this object and reach its state through the static accessors.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.adapter.SelZz_BzTableAdapter;
import com.sm.smSellPad5.greenDao.Table_Info;
import com.sm.smSellPad5.greenDao.Table_InfoDao;

import java.util.List;

import app.util.AppLog;
import app.util.EmptyViewFactory;

public class TableMultiSelectBody implements OnCreateBodyViewListener {

    /**
     * activity supplies the table list, the dialog and the DAO through static accessors. position
     * indexes the activity's table list and must be in range when the body is created.
     */
    public final SelectTableActivity activity;
    public final int position;
    public RecyclerView recyclerView;
    /**
     * This field is assigned only in onCreateBodyView, so the accessors return null until the
     * dialog body exists.
     */
    public List<Table_Info> tables;
    public TextView tvTransferZzzhh;
    public TextView tvTransferZzmm;
    public TextView tvVipCancel;
    public TextView tvVipConfirm;

    public TableMultiSelectBody(SelectTableActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * Raw-typed accessor for the same list that getTableList returns.
     */
    public static List getTables(TableMultiSelectBody body) {
        return body.tables;
    }

    /**
     * Returns the same view as getSelectedNamesView.
     */
    public static TextView getTvTransferZzmm(TableMultiSelectBody body) {
        return body.tvTransferZzmm;
    }

    @Override
    public void onCreateBodyView(View view) {

        // Any exception, including an out-of-range position, is logged and ends setup at the
        // failing step, so listeners set after that step are not attached.
        try {

            activity.bjDloag(SelectTableActivity.getBinZuoDialog(activity));
            // close1 and imFinish both refer to img_finish, and only close1 gets a listener.
            ImageView close1 = (ImageView) view.findViewById(R.id.img_finish);
            ImageView imFinish = view.findViewById(R.id.img_finish);
            tvTransferZzzhh = (TextView) view.findViewById(R.id.tx_zhuan_chu_table);
            tvTransferZzmm = (TextView) view.findViewById(R.id.tx_zhuan_dao_table);
            recyclerView = view.findViewById(R.id.rec_zhuan_zuo);
            tvVipCancel = view.findViewById(R.id.tx_vip_qu_j);
            tvVipConfirm = view.findViewById(R.id.tx_vip_que_ren);
            // zzObz is reset on every table, so values set on these objects before this dialog
            // opened do not carry into it.
            if (SelectTableActivity.getTableList(activity).size() > 0) {
                for (int i = 0; i < SelectTableActivity.getTableList(activity).size(); i++) {
                    SelectTableActivity.getTableList(activity).get(i).zzObz = false;
                }
            }
            // GridLayoutManager extends LinearLayoutManager and is given five spans laid out
            // vertically, so twelve tables fill three rows of 5, 5 and 2.
            LinearLayoutManager layoutManager = new GridLayoutManager(activity, 5);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            SelZz_BzTableAdapter selZz_bzTableAdapter = new SelZz_BzTableAdapter(activity, position);
            recyclerView.setAdapter(selZz_bzTableAdapter);
            selZz_bzTableAdapter.setEmptyView(EmptyViewFactory.createDefaultEmptyView(activity));
            // The DAO is created from getDaoSession4 the first time it is needed and stored on the
            // activity for later reuse.
            if (SelectTableActivity.getTableInfoDao(activity) == null) {
                SelectTableActivity.setTableInfoDao(activity, SelectTableActivity.getDaoSession4(activity).getTable_InfoDao());
            }

            tables = SelectTableActivity.getTableInfoDao(activity).queryBuilder().where(Table_InfoDao.Properties.State.eq("正常")).list();
            // The label shows the current table's name only when at least one "正常" table exists.
            // Appending "" turns a null name into the text "null".
            if (tables.size() > 0) {
                tvTransferZzzhh.setText(SelectTableActivity.getTableList(activity).get(position).table_name + "");
            }
            // Removes the entry whose table_id equals the current table's id. equals is called on
            // the current table's id, so that id must not be null.
            for (int i = 0; i < tables.size(); i++) {
                if (SelectTableActivity.getTableList(activity).get(position).table_id.equals(tables.get(i).table_id)) {//移除的是自己不要显示
                    tables.remove(i);
                }
            }
            selZz_bzTableAdapter.setNewData(tables);
            selZz_bzTableAdapter.notifyDataSetChanged();
            // The item listener receives this body and the adapter.
            selZz_bzTableAdapter.setOnItemClickListener(new MultiSelectItemClickListener(this,selZz_bzTableAdapter));
            //关闭按钮
            close1.setOnClickListener(new MultiDismissDialogListener(this));
            // Both the close icon and the cancel text get dismiss listeners, and confirm goes to
            // TableMultiSelectSubmitClickListener.
            tvVipCancel.setOnClickListener(new MultiDismissDialogListenerTwo(this));
            tvVipConfirm.setOnClickListener(new TableMultiSelectSubmitClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static List<Table_Info> getTableList(TableMultiSelectBody a) {
        // Same field as getTables, with the element type kept.
        return a.tables;
    }

    /**
     * Returns the same TextView as getTvTransferZzmm.
     */
    public static TextView getSelectedNamesView(TableMultiSelectBody a) {
        return a.tvTransferZzmm;
    }
}
