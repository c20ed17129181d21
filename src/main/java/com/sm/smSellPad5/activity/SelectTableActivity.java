/*
 * Shows the restaurant's dining tables so the user can pick one. Table classes appear as
 * horizontal tabs, and the tables of the chosen class appear in an 8-column grid; both are read
 * from the local greenDAO store, keeping only records whose state is 正常. Tapping a table whose
 * state is 已开台 returns its table_id to the caller with result code 1000, and tapping any other
 * table opens a dialog. postTableOper sends the YD, XT, ZZ and BZ operations to the server. On
 * success it writes the change into the stored Table_Info records and into tableList, refreshes
 * the grid and closes any open dialog. tableList, selectedTables and the four dialog fields are
 * shared state, and the static accessors at the end let other classes reach them.
 */
package com.sm.smSellPad5.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.SelTableAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.SelTableClsTabAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.BaseBodyBean;
import com.sm.smSellPad5.bean.postBean.CyPostTableBean;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Table_Cls_Info;
import com.sm.smSellPad5.greenDao.Table_Cls_InfoDao;
import com.sm.smSellPad5.greenDao.Table_Info;
import com.sm.smSellPad5.greenDao.Table_InfoDao;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class SelectTableActivity extends BaseActivity {

    @BindView(R.id.im_finish)
    public ImageView imFinish;
    @BindView(R.id.tx_sy_user_name)
    public TextView txSyUserName;
    @BindView(R.id.tx_mall_name)
    public TextView txMallName;
    @BindView(R.id.home_end_list1_rec)
    public RecyclerView homeEndList1Rec;
    @BindView(R.id.home_end_list3_rec)
    public RecyclerView homeEndList3Rec;
    @BindView(R.id.tx_ljdd)
    public TextView txLjdd;

    /**
     * Filled in lazily by getData from BaseApp, and also exposed through getDaoSession4.
     */
    public DaoSession daoSession;
    /**
     * Every write in postTableOper goes through this DAO. getData and the tab click set it only
     * while it is null, so a value given through setTableInfoDao is kept.
     */
    public Table_InfoDao tableInfoDao;
    public SelTableClsTabAdapter clsTabAdapter;
    /**
     * Holds only 正常 classes. The check flag on each item decides which tab is highlighted, and
     * after a tab click exactly one item is flagged.
     */
    public List<Table_Cls_Info> clsInfoList = new ArrayList<>();
    /**
     * "00" means no class filter: the queries in getData and in the tab click then load every 正常
     * table regardless of class.
     */
    public String selectedClsId = "00";
    /**
     * The list shown in the grid. The adapter positions from item clicks and the number argument
     * of postTableOper are indices into it. onDestroy sets it to null.
     */
    public List<Table_Info> tableList = new ArrayList<>();
    public SelTableAdapter tableAdapter;
    /**
     * Each dialog field holds the last dialog its show method opened. That method will not open
     * another while the dialog is visible, and a successful postTableOper dismisses it and sets it
     * back to null.
     */
    public BaseCircleDialog binZuoDialog;
    /**
     * Target tables for the ZZ and BZ operations; postTableOper reads them on success and clears
     * the list after either of those two operations.
     */
    public ArrayList<Table_Info> selectedTables = new ArrayList<>();
    public BaseCircleDialog openTableDialog;
    public BaseCircleDialog zuanZuoDialog;
    public BaseCircleDialog editTableDialog;

    /**
     * These three overrides only hand fixed values to BaseActivity: the layout, getSizeInDp as 0
     * and isBaseOnWidth as true.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_select_table;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void getData() {
        // The whole setup sits in one try block, so a failing query or view call is only logged
        // and the rest of the setup is skipped.
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            // Classes come sorted descending by Asc_desc. The loop flags only the class whose
            // cls_id is "00". If there is none, no tab is flagged and selectedClsId keeps its
            // value of "00".
            clsInfoList = daoSession.getTable_Cls_InfoDao().queryBuilder().where(Table_Cls_InfoDao.Properties.State.eq("正常")).orderDesc(Table_Cls_InfoDao.Properties.Asc_desc).list();
            if (clsInfoList.size() > 0) {
                for (int i = 0; i < clsInfoList.size(); i++) {
                    if (clsInfoList.get(i).cls_id.equals("00")) {
                        clsInfoList.get(i).check = true;
                        selectedClsId = clsInfoList.get(i).cls_id;
                    } else {
                        clsInfoList.get(i).check = false;
                    }
                }
            }

            // The user name is written only when a non-empty value is stored, so otherwise the
            // view keeps the text it had.
            if (!TextUtils.isEmpty(SharedPrefsHelper.readStringOrDefault("user_name", ""))) {
                txSyUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
            }
            txMallName.setText(SharedPrefsHelper.readStringOrDefault("mall_name", "") + " " + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            LinearLayoutManager community_Manage3 = new LinearLayoutManager(this);
            community_Manage3.setOrientation(LinearLayoutManager.HORIZONTAL);
            homeEndList1Rec.setLayoutManager(community_Manage3);
            clsTabAdapter = new SelTableClsTabAdapter(this);
            clsTabAdapter.setNewData(clsInfoList);
            homeEndList1Rec.setAdapter(clsTabAdapter);

            if (tableInfoDao == null) {
                tableInfoDao = daoSession.getTable_InfoDao();
            }
            // With "00" only the state filter applies; any other id adds a class filter, so a
            // class with no 正常 tables yields an empty list.
            if (selectedClsId.equals("00")) {
                tableList = tableInfoDao.queryBuilder().where(Table_InfoDao.Properties.State.eq("正常")).list();
            } else {
                tableList = tableInfoDao.queryBuilder().where(Table_InfoDao.Properties.Cls_id.eq(selectedClsId)).where(Table_InfoDao.Properties.State.eq("正常")).list();
            }

            // A GridLayoutManager with 8 spans, held in a LinearLayoutManager variable because it
            // extends that class. With vertical scrolling, 20 tables fill three rows of 8, 8 and
            // 4.
            LinearLayoutManager community_Manage = new GridLayoutManager(this, 8);
            community_Manage.setOrientation(LinearLayoutManager.VERTICAL);
            homeEndList3Rec.setLayoutManager(community_Manage);
            tableAdapter = new SelTableAdapter(this);
            homeEndList3Rec.setAdapter(tableAdapter);
            // The empty view appears whenever the list given to setNewData has no rows.
            View emptyView = EmptyViewFactory.createDefaultEmptyView(this);
            tableAdapter.setEmptyView(emptyView);
            tableAdapter.setNewData(tableList);
            tableAdapter.notifyDataSetChanged();
            tableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row is read from the adapter's data, which setNewData set to tableList,
                    // so position indexes the same rows that postTableOper later changes.
                    Table_Info table_info = (Table_Info) adapter.getData().get(position);
                    // The caller can tell this result from the one onClick sends because this one
                    // carries table_id instead of finish.
                    if ("已开台".equals(table_info.table_state)) {
                        Intent intent2 = SelectTableActivity.this.getIntent();
                        intent2.putExtra("table_id", "" + table_info.table_id);
                        SelectTableActivity.this.setResult(1000, intent2);
                        finish();
                    } else {
                        showOpenTableDialog(position);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    @Override
    public void getViewsClick() {
        // Both adapters are created only in getData, so this method must run after getData has
        // completed.
        clsTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the tapped tab is flagged, so only one tab stays
                // highlighted.
                if (clsInfoList.size() > 0) {
                    for (int i = 0; i < clsInfoList.size(); i++) {
                        clsInfoList.get(i).check = false;
                    }
                    clsInfoList.get(position).check = true;
                    selectedClsId = clsInfoList.get(position).cls_id;
                }
                clsTabAdapter.notifyDataSetChanged();
                if (tableInfoDao == null) {
                    tableInfoDao = daoSession.getTable_InfoDao();
                }
                // The old list is emptied and then replaced by a fresh query. setNewData then
                // hands the new list to the adapter, so tableList and the adapter share the same
                // rows again.
                tableList.clear();
                if (selectedClsId.equals("00")) {
                    tableList = tableInfoDao.queryBuilder().where(Table_InfoDao.Properties.State.eq("正常")).list();
                } else {
                    tableList = tableInfoDao.queryBuilder().where(Table_InfoDao.Properties.State.eq("正常")).where(Table_InfoDao.Properties.Cls_id.eq(selectedClsId)).list();
                }
                tableAdapter.setNewData(tableList);
                tableAdapter.notifyDataSetChanged();
            }
        });
        // Only taps on the img_upData child open the edit dialog; other child views are ignored.
        tableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.img_upData) {
                    showEditTableDialog(position);
                }
            }
        });

    }

    /**
     * Empty hook; the list cleanup happens in onDestroy.
     */
    @Override
    public void onDestroys() {

    }

    /**
     * 编辑桌台弹窗
     */
    public final void showEditTableDialog(int position) {
        // position is the tapped row's index in tableList and is passed on to the dialog body. The
        // same guard-then-build pattern is repeated in the three show methods below.
        if (editTableDialog != null && editTableDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_edit_table, new TableInfoBody(this, position));
        editTableDialog = builder.show(getSupportFragmentManager());
    }

    /**
     * 开台弹窗
     */
    public final void showOpenTableDialog(int position) {
        if (openTableDialog != null && openTableDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_kai_tai, new TableDetailPanel(this, position));
        openTableDialog = builder.show(getSupportFragmentManager());
    }

    /**
     * 转座弹窗
     */
    public final void showZuanZuoDialog(int position) {
        if (zuanZuoDialog != null && zuanZuoDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_zuan_zuo, new TableTransferBody(this, position));
        zuanZuoDialog = builder.show(getSupportFragmentManager());
    }

    /**
     * 绑桌
     *
     * @param position 原始桌位
     */
    public final void showBinDialog(int position) {
        if (binZuoDialog != null && binZuoDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_bin_zuo, new TableMultiSelectBody(this, position));
        binZuoDialog = builder.show(getSupportFragmentManager());

    }

    /**
     * 操作桌台
     *
     * @param number    点击的桌台在列表中的位置
     */
    public final void postTableOper(CyPostTableBean tableBean, int number) {
        // The bean is sent as JSON under the operation name CY_TABLE_OPER. On either failure
        // callback only the message is shown, and no local record changes.
        Gson gson = new Gson();
        RetrofitUtils.setPostShAdMain6837("CY_TABLE_OPER", gson.toJson(tableBean), this, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Error(String message) {
                showTostView(message);
            }

            @Override
            public void ErrorNoNetWork(String message) {
                showTostView(message);
            }

            @Override
            public void Success(String result2) {
                // onDestroy sets both lists to null, so a response that arrives after the activity
                // is destroyed stops here without touching stored data.
                if (tableList == null || selectedTables == null) {
                    return;
                }
                // Of the parsed body, only dh_id is used, and only by the BZ branch.
                BaseBodyBean baseBodyBean = gson.fromJson(result2, BaseBodyBean.class);
                // oper selects the branch. Any other code changes no row but still refreshes the
                // grid and closes the dialogs below.
                if (tableBean.oper.equals("YD")) {
                    //预定成功
                    tableList.get(number).eat_user_count = tableBean.eat_user_count;
                    tableList.get(number).table_start_time = tableBean.table_start_time;
                    tableList.get(number).table_start_memo = tableBean.table_start_memo;
                    tableList.get(number).user_phone = tableBean.user_phone;
                    tableList.get(number).yw_user_id = tableBean.yw_user_id;
                    tableList.get(number).chg_time = DateUtil.nowDateTime();
                    tableList.get(number).table_state = "已开台";
                    tableList.get(number).table_state_chg_time = DateUtil.nowDateTime();
                    tableList.get(number).creat_time = DateUtil.nowDateTime();
                    tableInfoDao.update(tableList.get(number));
                } else if (tableBean.oper.equals("XT")) {
                    // When the row has a dh_id, every stored table sharing that dh_id is reset in
                    // one transaction. BZ and ZZ give groups of tables a common dh_id, so this
                    // clears the whole group.
                    if (!TextUtils.isEmpty(tableList.get(number).dh_id)) {
                        List<Table_Info> table_infos = tableInfoDao.queryBuilder().where(Table_InfoDao.Properties.Dh_id.eq(tableList.get(number).dh_id)).list();
                        for (int i = 0; i < table_infos.size(); i++) {
                            table_infos.get(i).chg_user_id = "";
                            table_infos.get(i).eat_user_count = "";
                            table_infos.get(i).chg_user_name = "";
                            table_infos.get(i).yw_user_id = "";
                            table_infos.get(i).table_state = "未开台";
                            table_infos.get(i).table_start_time = "";
                            table_infos.get(i).table_start_memo = "";
                            table_infos.get(i).dh_id = "";
                            table_infos.get(i).user_xf_money = "";
                            AppLog.logInfo("消台:" + table_infos.get(i).table_id);
                            AppLog.logInfo("消台:" + table_infos.get(i).dh_id);
                        }
                        tableInfoDao.updateInTx(table_infos);
                        // The grid row is reset as well, because updateInTx persisted the objects
                        // read by the query.
                        tableList.get(number).chg_user_id = "";
                        tableList.get(number).eat_user_count = "";
                        tableList.get(number).chg_user_name = "";
                        tableList.get(number).yw_user_id = "";
                        tableList.get(number).table_state = "未开台";
                        tableList.get(number).table_start_time = "";
                        tableList.get(number).table_start_memo = "";
                        tableList.get(number).dh_id = "";
                        tableList.get(number).user_xf_money = "";
                    } else {
                        // Without a dh_id, only this one table is reset and stored.
                        tableList.get(number).chg_user_id = "";
                        tableList.get(number).eat_user_count = "";
                        tableList.get(number).chg_user_name = "";
                        tableList.get(number).yw_user_id = "";
                        tableList.get(number).table_state = "未开台";
                        tableList.get(number).table_start_time = "";
                        tableList.get(number).table_start_memo = "";
                        tableList.get(number).dh_id = "";
                        tableList.get(number).user_xf_money = "";
                        tableInfoDao.update(tableList.get(number));
                    }
                } else if (tableBean.oper.equals("ZZ")) {
                    //转座
                    if (selectedTables.size() > 0) {
                        if (tableList.size() > 0) {
                            for (int i = 0; i < selectedTables.size(); i++) {
                                // Each target is found by its table_id among all the till's tables, as 清台
                                // finds its tables by dh_id: one of another class is not in tableList.
                                List<Table_Info> targets = tableInfoDao.queryBuilder().where(Table_InfoDao.Properties.Table_id.eq(selectedTables.get(i).table_id)).list();
                                // Every stored match of the target id receives the source's
                                // session fields and state 已开台, including its dh_id, which joins
                                // it to the source's group.
                                for (int j = 0; j < targets.size(); j++) {
                                    targets.get(j).low_xf_money = tableList.get(number).low_xf_money;
                                    targets.get(j).table_start_time = tableList.get(number).table_start_time;
                                    targets.get(j).table_state_chg_time = tableList.get(number).table_state_chg_time;
                                    targets.get(j).table_state = "已开台";
                                    targets.get(j).yw_user_id = tableList.get(number).yw_user_id;
                                    targets.get(j).chg_user_name = tableList.get(number).chg_user_name;
                                    targets.get(j).eat_user_count = tableList.get(number).eat_user_count;
                                    targets.get(j).chg_user_id = tableList.get(number).chg_user_id;
                                    targets.get(j).dh_id = tableList.get(number).dh_id;
                                    tableInfoDao.update(targets.get(j));
                                }
                            }

                        }
                    }
                    // The source is emptied only after the targets have copied its values;
                    // reversing the order would copy blanks. Here money and guest count become
                    // "0", whereas XT leaves them "".
                    tableList.get(number).chg_user_id = "";
                    tableList.get(number).table_state_chg_time = "";
                    tableList.get(number).low_xf_money = "0";
                    tableList.get(number).eat_user_count = "0";
                    tableList.get(number).table_start_time = "";
                    tableList.get(number).yw_user_id = "";
                    tableList.get(number).dh_id = "";
                    tableList.get(number).table_state = "未开台";
                    tableList.get(number).chg_user_name = "";
                    tableList.get(number).table_start_memo = "";
                    tableInfoDao.update(tableList.get(number));
                    // Clearing the selection means the next ZZ or BZ starts with no targets.
                    selectedTables.clear();
                } else if (tableBean.oper.equals("BZ")) {
                    //绑桌
                    if (selectedTables.size() > 0) {
                        // Guest counts are summed across the selection and then the source is
                        // added. For example, selected counts "2" and "3" give t_gu_count 5, and a
                        // source with "4" makes ee 9.
                        int t_gu_count = 0;
                        for (int i = 0; i < selectedTables.size(); i++) {
                            t_gu_count = t_gu_count + NumberUtils.parseIntTruncated(selectedTables.get(i).eat_user_count);
                        }
                        int ee = t_gu_count + NumberUtils.parseIntTruncated(tableList.get(number).eat_user_count);
                        AppLog.logInfo("" + ee);
                        // If tableList is empty, nothing is persisted even though ee was computed.
                        if (tableList.size() > 0) {
                            for (int i = 0; i < selectedTables.size(); i++) {
                                // Each target is found by its table_id among all the till's tables, as 清台
                                // finds its tables by dh_id: one of another class is not in tableList.
                                List<Table_Info> targets = tableInfoDao.queryBuilder().where(Table_InfoDao.Properties.Table_id.eq(selectedTables.get(i).table_id)).list();
                                for (int j = 0; j < targets.size(); j++) {
                                    targets.get(j).low_xf_money = tableList.get(number).low_xf_money;
                                    targets.get(j).table_start_time = tableList.get(number).table_start_time;
                                    targets.get(j).table_state_chg_time = tableList.get(number).table_state_chg_time;
                                    // The state is copied from the source rather than forced, so
                                    // targets mirror whatever state the source has.
                                    targets.get(j).table_state = tableList.get(number).table_state;
                                    targets.get(j).yw_user_id = tableList.get(number).yw_user_id;
                                    targets.get(j).chg_user_name = tableList.get(number).chg_user_name;
                                    // Every target stores the combined count, not its own count,
                                    // so in the example above each table shows "9".
                                    targets.get(j).eat_user_count = ee + "";
                                    targets.get(j).chg_user_id = tableList.get(number).chg_user_id;
                                    // The dh_id from the response is applied only when it is
                                    // non-empty; otherwise each target keeps its own dh_id.
                                    if (!TextUtils.isEmpty(baseBodyBean.dh_id)) {
                                        targets.get(j).dh_id = baseBodyBean.dh_id;
                                    }
                                    tableInfoDao.update(targets.get(j));
                                }
                            }
                            // The source takes the same dh_id, so a later XT on any table of the
                            // group resets all of them.
                            if (!TextUtils.isEmpty(baseBodyBean.dh_id)) {
                                tableList.get(number).dh_id = baseBodyBean.dh_id;
                            }
                            tableList.get(number).eat_user_count = ee + "";
                            tableInfoDao.update(tableList.get(number));
                        }
                    }
                    selectedTables.clear();
                }
                // Runs after every successful branch. Each visible dialog is dismissed and set to
                // null, so its show method will build a new one next time.
                tableAdapter.notifyDataSetChanged();
                if (openTableDialog != null && openTableDialog.isVisible()) {
                    openTableDialog.dialogDismiss();
                    openTableDialog = null;
                }
                if (zuanZuoDialog != null && zuanZuoDialog.isVisible()) {
                    zuanZuoDialog.dialogDismiss();
                    zuanZuoDialog = null;
                }
                if (binZuoDialog != null && binZuoDialog.isVisible()) {
                    binZuoDialog.dialogDismiss();
                    binZuoDialog = null;
                }
                if (editTableDialog != null && editTableDialog.isVisible()) {
                    editTableDialog.dialogDismiss();
                    editTableDialog = null;
                }
            }
        });
    }


    @OnClick({R.id.tx_ljdd, R.id.im_finish})
    public void onClick(View view) {
        // Both buttons do the same thing: they put finish=yes on the intent that started this
        // activity and return it with code 1000, so that intent's own extras go back too.
        Intent intent2 = getIntent();
        int id = view.getId();
        if (id == R.id.im_finish) {
            intent2.putExtra("finish", "yes");
            SelectTableActivity.this.setResult(1000, intent2);
            finish();
        } else if (id == R.id.tx_ljdd) {
            intent2.putExtra("finish", "yes");
            SelectTableActivity.this.setResult(1000, intent2);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The lists are emptied and set to null after super.onDestroy, which makes the null check
        // in Success drop late responses. Any exception here is ignored.
        super.onDestroy();
        try {
            if (clsInfoList != null) {
                clsInfoList.clear();
                clsInfoList = null;
            }
            if (tableList != null) {
                tableList.clear();
                tableList = null;
            }
            if (selectedTables != null) {
                selectedTables.clear();
                selectedTables = null;
            }
        } catch (Exception w) {

        }
    }

    //================================ 静态访问器 ================================//

    public static BaseCircleDialog getBinZuoDialog(SelectTableActivity a) {
        // Each static accessor takes the activity as an argument and reads or writes its fields,
        // or calls its methods, giving other classes the same reach as code inside it.
        return a.binZuoDialog;
    }

    public static DaoSession getDaoSession4(SelectTableActivity a) {
        return a.daoSession;
    }

    public static BaseCircleDialog getEditTableDialog(SelectTableActivity a) {
        return a.editTableDialog;
    }

    public static BaseCircleDialog getOpenTableDialog(SelectTableActivity a) {
        return a.openTableDialog;
    }

    public static SelTableAdapter getTableAdapter(SelectTableActivity a) {
        return a.tableAdapter;
    }

    public static Table_InfoDao getTableInfoDao(SelectTableActivity a) {
        return a.tableInfoDao;
    }

    public static List<Table_Info> getTableList(SelectTableActivity a) {
        return a.tableList;
    }

    public static BaseCircleDialog getZuanZuoDialog(SelectTableActivity a) {
        return a.zuanZuoDialog;
    }

    public static void postTableOperFor(SelectTableActivity a, CyPostTableBean tableBean, int number) {
        // The same rules as postTableOper apply: number must be a valid index into tableList, and
        // ZZ and BZ read selectedTables.
        a.postTableOper(tableBean, number);
    }

    public static void setBinZuoDialog(SelectTableActivity a, BaseCircleDialog value) {
        a.binZuoDialog = value;
    }

    public static void setEditTableDialog(SelectTableActivity a, BaseCircleDialog value) {
        a.editTableDialog = value;
    }

    public static void setOpenTableDialog(SelectTableActivity a, BaseCircleDialog value) {
        a.openTableDialog = value;
    }

    public static void setZuanZuoDialog(SelectTableActivity a, BaseCircleDialog value) {
        a.zuanZuoDialog = value;
    }

    public static void setTableInfoDao(SelectTableActivity a, Table_InfoDao value) {
        // Replaces the DAO used for every later write; the lazy setup in getData and in the tab
        // click then keeps it.
        a.tableInfoDao = value;
    }

    public static void showBinDialogFor(SelectTableActivity a, int position) {
        // Delegates to showBinDialog, which will not open a second bind dialog while one is
        // visible.
        a.showBinDialog(position);
    }

    public static void showZuanZuoDialogFor(SelectTableActivity a, int position) {
        // Delegates to showZuanZuoDialog, which follows the same single-dialog rule.
        a.showZuanZuoDialog(position);
    }
}
