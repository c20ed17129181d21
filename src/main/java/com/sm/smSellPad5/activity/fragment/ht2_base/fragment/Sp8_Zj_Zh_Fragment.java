/*
 * Shows a paged list of fund accounts for one mall and opens dialogs to add, edit, delete or
 * batch-change them. queryFundAccounts builds a request from the search box, the two checkboxes,
 * the page fields and the mall id shown on screen, then hands the parsed reply to renderList,
 * which either appends a page or replaces the list. Add, edit and delete go through
 * submitFundAccount, and batch changes go through submitBatchOperation; both reload from page 1 on
 * success. nowPage is shared state: load-more raises it before querying, and a failed or empty
 * load-more lowers it again. Each time the page becomes visible it checks the fund-account
 * permission and auto-refreshes only when that permission is granted.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Zj_Zh_CountAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.ZjZhBeanBody;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.PlSelCzBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

/**
 * description ：资金账户设置页
 */
public class Sp8_Zj_Zh_Fragment extends BaseFragment {

    //资金账户适配器
    public Table_Zj_Zh_CountAdapter countAdapter;
    //编辑弹框
    public BaseCircleDialog editDialog;
    //删除弹框
    public BaseCircleDialog deleteDialog;
    //批量操作
    public BaseCircleDialog batchDialog;
    //分页信息
    public int pageSize = 50;
    /**
     * One-based page number sent as now_page. Load-more moves it from 2 to 3 before the request,
     * and if that request fails or returns no rows it goes back to 2, so the next load-more asks
     * for page 3 again.
     */
    public int nowPage = 1;
    //分类
    public String clsId = "00";
    //绑定
    public Unbinder unbinder;
    /**
     * The same list object is given to the adapter, so item-click positions index it directly.
     * renderList may swap it for the reply's own list, and destroy clears it and sets it to null.
     */
    public List<ZjZhBeanBody.DataBean> dataList=new ArrayList<>();
    //-----------------控件类-------------------
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top5)
    public TextView txTop5;
    @BindView(R.id.tx_top6)
    public TextView txTop6;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_mall_sel)
    public TextView txMallSel;
    @BindView(R.id.tx_mall_sel_id)
    public TextView txMallSelId;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_px_xg)
    public TextView txPxXg;
    @BindView(R.id.tx_xz_fy)
    public TextView txXzFy;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    //-----------------控件类--------------------


    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_zj_zh;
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
    public void onFirstUserVisible() {
        // The permission check also starts the first load, so no query is sent until the page is
        // visible and allowed.
        updatePermissionView();
    }

    @Override
    public void onUserVisible() {
        // This runs on every return to the page, so each return reloads from page 1 when the
        // permission is present.
        updatePermissionView();
    }

    @Override
    public void onUserInvisible() {

    }


    @Override
    public void DestroyViewAndThing() {
        // Dialogs are closed first, then the adapter, the list data and the view bindings are
        // released. Each helper catches its own exceptions, so a failure in one step still lets
        // the later steps run.
        try {
            // 1. 清理所有弹窗引用
            dismissDialogs();

            // 2. 释放 Adapter 资源
            clearAdapter();

            // 3. 清空列表数据
            clearDataList();

            // 4. 解绑 ButterKnife
            if (unbinder != null) {
                unbinder.unbind();
                // Clearing the field makes a second destroy call skip the unbind.
                unbinder = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex);
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come first because every @BindView field below is null until it runs.
            unbinder = ButterKnife.bind(this, view);
            //店面信息  //默认当前
            txMallSel.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));   //默认的店铺名称
            txMallSelId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));   //默认的店铺ID

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);

            countAdapter = new Table_Zj_Zh_CountAdapter(getContext());
            recTableCount.setAdapter(countAdapter);

            // Pull-to-refresh and load-more only adjust nowPage and query. Each indicator is
            // finished right after the query is issued, not in the query's callback.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is advanced before querying and passed with getPage true, so
                    // renderList appends the rows instead of replacing them.
                    nowPage = nowPage + 1;
                    queryFundAccounts(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Refresh returns to page 1 and replaces the list without showing the loading
                    // animation.
                    nowPage = 1;
                    queryFundAccounts(false, false);
                    refreshLayout.finishRefresh(true);
                }
            });
            //监听输入
            txMallSel.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        nowPage = 1;
                        // Failures here are swallowed, so a text change during teardown does not
                        // crash.
                        refreshLayout.autoRefresh();
                    } catch (Exception e) {

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.tx_fzc_yn, R.id.tx_query, R.id.tx_mall_sel, R.id.tx_px_xg, R.id.tx_xz_fy})
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggling the checkbox and pressing query share this path: reload page 1 with the
            // loading animation shown.
            case R.id.tx_fzc_yn:
            case R.id.tx_query: {
                nowPage = 1;
                queryFundAccounts(true, false);
            }
            break;
            case R.id.tx_mall_sel: {
                // The shop picker writes into the id and name views. If the name text changes, the
                // watcher in initViewsAndEvents reloads the list.
                popMallNameOrId(txMallSelId, txMallSel, false);
            }
            break;
            case R.id.tx_px_xg: {
                showBatchDialog();
            }
            break;
            case R.id.tx_xz_fy: {
                if (!PermissionChecker.checkPermissionWithToast("新增资金账户")) {
                    return;
                }
                // Type 0 with a null row opens the add form. renderList opens the same dialog with
                // type 1 and the clicked row to edit it.
                showEditDialog(0, null);
            }
            break;
        }
    }

    /**
     * 清除 Adapter 资源
     */
    public final void clearAdapter() {
        try {
            if (countAdapter != null) {
                // Handing the adapter null data empties it before the fragment drops its
                // reference.
                countAdapter.setNewData(null); // 清空数据
                countAdapter = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    /**
     * 安全关闭所有弹窗
     */
    public final void dismissDialogs() {
        try {
            // Only visible dialogs are dismissed and cleared; a dialog that exists but is not
            // visible keeps its reference.
            if (editDialog != null && editDialog.isVisible()) {
                editDialog.dialogDismiss();
                editDialog = null;
            }
            if (deleteDialog != null && deleteDialog.isVisible()) {
                deleteDialog.dialogDismiss();
                deleteDialog = null;
            }
            if (batchDialog != null && batchDialog.isVisible()) {
                batchDialog.dialogDismiss();
                batchDialog = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    /**
     * 清空列表数据
     */
    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                // After this, dataList stays null until renderList assigns a reply's list to it.
                dataList = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    /**
     * 删除弹窗
     *
     * @param dataBean
     */
    public final void showDeleteDialog(ZjZhBeanBody.DataBean dataBean) {
        try {
            // 前置状态检查
            if (deleteDialog != null && deleteDialog.isVisible()) {
                return;
            }

            // 使用 DialogBuilder
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Non-cancelable, so the close icon, cancel and confirm buttons are the only ways out,
            // and each clears deleteDialog.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                private ImageView closeButton;
                private TextView confirmText, cancelText, tipText;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(deleteDialog);
                        closeButton = view.findViewById(R.id.img_finish);
                        tipText = view.findViewById(R.id.ed_tx_tost);
                        cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmText = view.findViewById(R.id.tx_que_ren);

                        // 更新 UI
                        tipText.setText(getString(R.string.base_qd_y_sc_m));
                        closeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (deleteDialog != null && deleteDialog.isVisible()) {
                                    deleteDialog.dialogDismiss();
                                    deleteDialog = null;
                                }
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (deleteDialog != null && deleteDialog.isVisible()) {
                                    deleteDialog.dialogDismiss();
                                    deleteDialog = null;
                                }
                            }
                        });
                        confirmText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
                                // The account is identified only by zh_name, under the mall id
                                // selected on screen.
                                addOrUpDataFlPostBean.oper = "DEL";
                                addOrUpDataFlPostBean.mall_id = "" + txMallSelId.getText().toString();
                                addOrUpDataFlPostBean.zh_name = dataBean.zh_name;
                                addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                                // The delete request is sent with the loading animation shown, and
                                // the dialog closes at once without waiting for the reply. A
                                // successful reply then reloads page 1 in submitFundAccount.
                                submitFundAccount(addOrUpDataFlPostBean, true);
                                if (deleteDialog != null && deleteDialog.isVisible()) {
                                    deleteDialog.dialogDismiss();
                                    deleteDialog = null;
                                }
                            }
                        });
                    } catch (Exception ex) {
                        AppLog.logInfo("错误:" + ex);
                    }
                }
            });
            // Keeping the returned dialog lets the visibility guard and the button handlers above
            // find and close it.
            deleteDialog =  builder.show(getFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * 处理列表
     *
     * @param bean
     * @param getPage
     */
    public final void renderList(ZjZhBeanBody bean, boolean getPage) {
        // With rows and getPage true, rows are appended, so 50 old plus 50 new gives 100. With
        // rows and getPage false, the reply's list replaces dataList. With no rows on load-more,
        // nowPage steps back and the method returns before the count and click handler. With no
        // rows on refresh, a new empty adapter with an empty view is installed.
        try {
            if (bean != null && bean.data.size() > 0) {
                if (getPage) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    // The old list is emptied before the reference moves, so the adapter's
                    // previous data object is left empty too.
                    dataList.clear();
                    dataList = bean.data;
                }
                // The adapter is given dataList itself, keeping adapter positions equal to
                // dataList indexes for the item-click handler below.
                countAdapter.setNewData(dataList);
                countAdapter.notifyDataSetChanged();
            } else {
                if (getPage) {
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                }
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                // A fresh adapter replaces the old one on an empty refresh. The item-click handler
                // below is then attached to this new adapter.
                countAdapter = new Table_Zj_Zh_CountAdapter(getContext());
                recTableCount.setAdapter(countAdapter);
                countAdapter.setEmptyView(emptyView);
            }
            if (bean.total != null && bean.total.size() > 0) {
                NumberUtils.toInt(bean.total.get(0).count);
                // The footer shows the first total entry's count between the base_gong and
                // base_tiao strings.
                txButtomCount.setText(getString(R.string.base_gong) + " " + bean.total.get(0).count + " " + getString(R.string.base_tiao));
            }
            // This handler is attached again on every render. It reads rows from dataList by
            // position, not from the adapter passed in.
            countAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.img_delete: {
                            showDeleteDialog(dataList.get(position));
                        }
                        break;
                        case R.id.img_edit: {
                            // Delete has no permission check here, while edit needs the edit
                            // permission before the dialog opens.
                            if (!PermissionChecker.checkPermissionWithToast("编辑资金账户")) {
                                return;
                            }
                            showEditDialog(1, dataList.get(position));
                        }
                        break;
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + "dataAdapter" + ex);
        }
    }

    /**
     * 编辑或新增
     *
     * @param dataBean
     */
    public final void showEditDialog(int tostType, ZjZhBeanBody.DataBean dataBean) {
        // tostType is passed to AccountEditBodyView; callers here use 0 for add and 1 for edit.
        try {
            // 前置状态检查
            if (editDialog != null && editDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_zj_zh, new AccountEditBodyView(Sp8_Zj_Zh_Fragment.this,tostType, dataBean));
            // The shown dialog is stored so the guard above blocks reopening and submitFundAccount
            // can close it on success.
            editDialog =  builder.show(getFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * 资金账户批量修改
     */
    public final void showBatchDialog() {
        try {
            //前置条件判断
            if (batchDialog != null && batchDialog.isVisible()) {
                return;
            }
            // 使用 DialogBuilder
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The batch body gets the whole fragment and reaches back through the static helpers
            // at the end of this class.
            builder.setBodyView(R.layout.dloag_zj_zh_pl, new MallEditDialog(Sp8_Zj_Zh_Fragment.this));
            batchDialog = builder.show(getFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * 提交编辑或新增操作
     *
     * @param params 提交参数
     */
    public final void submitFundAccount(AddOrUpDataFlPostBean params, boolean show) {

        // params is sent as JSON to SK_ZH_MANGER, and show controls the loading display. On
        // success it reloads page 1 and closes the edit dialog. Errors only show a toast, so an
        // open edit dialog stays up with its input.
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("SK_ZH_MANGER", gson.toJson(params), getContext(), show, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    showTostView(s);
                }

                @Override
                public void Success(String s) {
                    BaseApp.isDowload = 2;
                    // The success message is shown before the reload is issued.
                    showTostView(getString(R.string.base_cz_cg));
                    nowPage = 1;
                    // The reload uses getPage false, so the list is replaced rather than appended.
                    queryFundAccounts(false, false);
                    if (editDialog != null && editDialog.isVisible()) {
                        editDialog.dialogDismiss();
                        editDialog = null;
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * 批量编辑
     *
     * @param params 提交参数
     */
    public final void submitBatchOperation(PlSelCzBean params, boolean isShowLoading) {
        try {
            Gson gson = new Gson();
            // Batch changes use a different RetrofitUtils post method from single edits but the
            // same SK_ZH_MANGER operation name.
            RetrofitUtils.setPostShAdMain5837("SK_ZH_MANGER", gson.toJson(params), getContext(), isShowLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String s) {

                }

                @Override
                public void Success(String s) {
                    try {
                        BaseApp.isDowload = 2;
                        showTostView(getString(R.string.base_cz_cg));
                        // The batch dialog closes only on success; after an error it stays open.
                        if (batchDialog != null && batchDialog.isVisible()) {
                            batchDialog.dialogDismiss();
                            batchDialog = null;
                        }
                        //刷新
                        nowPage = 1;
                        // Unlike submitFundAccount, this reload shows the loading animation.
                        queryFundAccounts(true, false);
                    } catch (Exception ex) {

                    }
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * @param isShowGif
     * @param getPage
     */
    public final void queryFundAccounts(boolean isShowGif, boolean getPage) {
        // Both flags are sent as Y/N text, with mh_yn following its checkbox and zc_yn inverted
        // from its checkbox. With both unchecked on page 1 the request carries mh_yn N, zc_yn Y,
        // page_size 50 and now_page 1, plus the search text, the on-screen mall id and clsId 00.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "ZJZH_LIST";
            setPostShop.search_str = "" + edQuery.getText().toString();
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + nowPage;
            setPostShop.mall_id = "" + txMallSelId.getText().toString();
            setPostShop.cls_id = "" + clsId;
            // 调用网络请求
            RetrofitUtils.setPostSmSellQuery("GET_ZJZH_INFO", gson.toJson(setPostShop), getContext(), isShowGif, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String s) {
                    // Only a failed load-more rolls the page back, and never below page 1, so a
                    // failed refresh leaves nowPage at 1.
                    if (getPage && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    if (getPage && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + s);
                }

                @Override
                public void Success(String s) {
                    // The Gson instance made for the request is reused to parse the reply, and
                    // getPage decides whether renderList appends or replaces.
                    ZjZhBeanBody bean = gson.fromJson(s, ZjZhBeanBody.class);
                    renderList(bean, getPage);

                }
            });
        } catch (Exception ex) {
            // Exceptions while building or sending the request are shown to the user as well as
            // logged.
            showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }

    }

    /**
     * 根据权限状态更新界面
     */
    public final void updatePermissionView() {
        // Without the permission, the list area is hidden and the permission message is set, and
        // no query runs. With it, the area is shown and autoRefresh fires onRefresh, which loads
        // page 1.
        if (!PermissionChecker.checkPermissionSilently("资金账户")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "资金账户" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * The package-level getter and the static helpers below let the dialog body classes in this
     * package read and replace the dialog fields and submit requests through this fragment.
     */
    BaseCircleDialog getBatchDialog() {
        return batchDialog;
    }

    static BaseCircleDialog getBatchDialog(Sp8_Zj_Zh_Fragment o) {
        return o.batchDialog;
    }

    static BaseCircleDialog getEditDialog(Sp8_Zj_Zh_Fragment o) {
        return o.editDialog;
    }

    /**
     * Setting the field to null lets showBatchDialog open a new batch dialog even if the old one
     * was not dismissed here.
     */
    static void setBatchDialog(Sp8_Zj_Zh_Fragment o, BaseCircleDialog v) {
        o.batchDialog = v;
    }

    static void setEditDialog(Sp8_Zj_Zh_Fragment o, BaseCircleDialog v) {
        o.editDialog = v;
    }

    /**
     * This forwards to submitFundAccount, so a successful save also reloads page 1 and closes the
     * edit dialog.
     */
    static void postFundAccount(Sp8_Zj_Zh_Fragment o, AddOrUpDataFlPostBean params, boolean show) {
        o.submitFundAccount(params, show);
    }

    /**
     * This forwards to submitBatchOperation, so a successful batch change closes the batch dialog
     * and reloads page 1.
     */
    static void submitBatchOperationFromFragment(Sp8_Zj_Zh_Fragment o, PlSelCzBean params, boolean isShowLoading) {
        o.submitBatchOperation(params, isShowLoading);
    }
}
