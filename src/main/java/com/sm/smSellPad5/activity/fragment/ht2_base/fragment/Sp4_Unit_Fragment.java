/*
 * Shows a server-side list of "单位" entries in a paged, searchable list, and lets the user add,
 * edit or delete them through dialogs. Becoming visible checks permission and calls
 * requestUnitList, which posts a query built from the search box, the checkbox and nowPage; a
 * successful reply is parsed into UnitBean and passed to showUnitList, which either replaces or
 * extends dataList and feeds the adapter. nowPage is shared by every loading path: load-more
 * raises it, refresh, search and a successful save reset it to 1, and a failed or empty load-more
 * steps it back. postUnitData sends add, edit or delete requests and reloads the first page when
 * one succeeds. DestroyViewAndThing tears down dialogs, adapter, data and view bindings.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Unit_CountAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.UnitBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class Sp4_Unit_Fragment extends BaseFragment {

    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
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
    @BindView(R.id.rec_table_czfan_count)
    public RecyclerView recTableCzfanCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_vip_add_fan)
    public TextView txVipAddFan;
    @BindView(R.id.ch_fzc_yn)
    public CheckBox chFzcYn;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    /**
     * Not fixed for the fragment's life: showUnitList swaps in a new instance when a first-page
     * load comes back empty, so always reach the adapter through this field.
     */
    public Table_Unit_CountAdapter unitAdapter;
    public Unbinder unbinder;
    //删除dialog
    public BaseCircleDialog deleteDialog;
    //新增修改dialog
    public BaseCircleDialog editDialog;
    /**
     * Each request sends pageSize and nowPage as strings. nowPage counts from 1, so with the
     * values here page 2 asks for rows 51 to 100.
     */
    public int pageSize =50;
    public int nowPage = 1;
    /**
     * Row clicks look up the clicked entry here by adapter position, so this list must stay in the
     * same order as the adapter's rows. After a first-page load it is the list object taken from
     * the parsed response.
     */
    public List<UnitBean.DataBean> dataList = new ArrayList<>();


    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_unit;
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
    public void onUserInvisible() {
    }

    @Override
    public void DestroyViewAndThing() {
        // Dialogs go first and releaseData goes last because it also unbinds the views. Each
        // release method catches its own exceptions, so a failure in one does not stop the others.
        try {
            releaseDialogs();
            releaseAdapter();
            releaseData();
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Must run before anything else here: every @BindView field stays null until the views
            // are bound.
            unbinder = ButterKnife.bind(this, rootView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCzfanCount.setLayoutManager(layoutManager);
            unitAdapter = new Table_Unit_CountAdapter(getContext());
            recTableCzfanCount.setAdapter(unitAdapter);

            // Both handlers call finish on the layout right after starting the request, not in its
            // callbacks. So the spinner stops before the data arrives.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // The page is raised before the request. requestUnitList's error path and
                    // showUnitList's empty path step it back, so a failed page 3 leaves nowPage at
                    // 2 and the next pull asks for page 3 again.
                    nowPage++;
                    requestUnitList(false,true);
                    refreshlayout.finishLoadMore(true);
                }
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    nowPage = 1;
                    requestUnitList(false,false);
                    // A refresh turns load-more back on, in case the layout had marked the end of
                    // the data.
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
            });
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.ch_fzc_yn, R.id.tx_query, R.id.tx_vip_add_fan})
    public void onClick(View view) {
        switch (view.getId()) {
            // Ticking the checkbox reloads at once with the changed zc_yn filter. Like a search,
            // it shows loading and replaces the list with the first page.
            case R.id.ch_fzc_yn:
            case R.id.tx_query:
                nowPage = 1;
                requestUnitList(true, false);
                break;
            case R.id.tx_vip_add_fan:
                // Without the add permission, a toast is shown and no dialog opens.
                if (!PermissionChecker.checkPermissionWithToast("新增单位")) {
                    return;
                }
                // In UnitEditBody, a position of 0 means add mode, so no row is passed.
                showUnitEditDialog(0, null);
                break;
            default:

                break;
        }
    }

    @Override
    public void onFirstUserVisible() {
        // Both visibility callbacks reload, so the list is fetched again each time the fragment is
        // shown.
        checkPermissionAndLoad();
    }

    @Override
    public void onUserVisible() {
        checkPermissionAndLoad();
    }

    public final void releaseAdapter() {
        try {
            if (unitAdapter != null) {
                // The adapter's rows are emptied before the reference is dropped, so the adapter
                // no longer holds the list.
                unitAdapter.setNewData(null);
                unitAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseDialogs() {
        try {
            // Only a dialog that is still showing is dismissed and nulled; a dialog that is
            // already hidden keeps its reference here.
            if (editDialog != null && editDialog.isVisible()) {
                editDialog.dialogDismiss();
                editDialog = null;
            }
            if (deleteDialog != null && deleteDialog.isVisible()) {
                deleteDialog.dialogDismiss();
                deleteDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseData() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
            if (unbinder != null) {
                // ButterKnife sets the bound view fields back to null here, so no view field may
                // be used after this.
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    /**
     * isLHS true means load-more: rows are appended to dataList. false means a fresh first page:
     * dataList is replaced. An empty or missing result on load-more only rolls nowPage back, for
     * example from 4 to 3, and keeps the rows already shown. On a first page it installs a fresh
     * adapter that shows the empty-data view.
     */
    public final void showUnitList(UnitBean bean, boolean isLHS) {
        try {
            if (bean != null && bean.data.size() > 0) {
                if (isLHS) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }

                } else {
                    // Empties the old list object, then points dataList at the response's own
                    // list, which later appends add to.
                    dataList.clear();
                    dataList = bean.data;
                }
                unitAdapter.setNewData(dataList);
                unitAdapter.notifyDataSetChanged();

            } else {
                if (isLHS) {
                    if (nowPage > 1) {
                        nowPage--;
                    }
                    return;
                }
                View view = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                // dataList is left as it was, but the new adapter has no rows, so no row click can
                // index into the old list.
                unitAdapter = new Table_Unit_CountAdapter(getContext());
                recTableCzfanCount.setAdapter(unitAdapter);
                unitAdapter.setEmptyView(view);

            }
            // Set after both branches, so a replacement empty adapter gets the listener too. The
            // early return on an empty load-more keeps the earlier adapter with its existing
            // listener.
            unitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.img_delete:
                            // Delete and edit both need the "编辑单位" permission; without it a toast
                            // is shown and nothing opens.
                            if (!PermissionChecker.checkPermissionWithToast("编辑单位")) {
                                return;
                            }
                            showDeleteDialog(position);

                            break;
                        case R.id.img_edit:
                            if (!PermissionChecker.checkPermissionWithToast("编辑单位")) {
                                return;
                            }
                            // The 1 here is only the edit-mode flag for UnitEditBody; the row
                            // itself is taken from dataList at the clicked adapter position.
                            showUnitEditDialog(1, dataList.get(position));
                            break;
                        default:
                            break;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Does nothing while a delete dialog is already showing. The position is kept and read only on
     * confirm, to fetch the entry's ex_name from dataList at that moment.
     */
    public final void showDeleteDialog(int position) {
        try {
            if (deleteDialog != null && deleteDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // Not cancelable, so the dialog closes only through its own close, cancel and confirm
            // buttons, each of which also clears deleteDialog.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {

                        //界面备注
                        public TextView tostText;
                        //关闭
                        public ImageView finishImage;
                        //取消
                        public TextView cancelText;
                        //确认
                        public TextView confirmText;
                        @Override
                        public void onCreateBodyView(View bodyView) {
                            try {
                                bjDloag(deleteDialog);
                                finishImage = (ImageView) bodyView.findViewById(R.id.img_finish);
                                tostText= (TextView) bodyView.findViewById(R.id.ed_tx_tost);
                                cancelText= (TextView) bodyView.findViewById(R.id.tx_vip_jc_quxiao);
                                confirmText = (TextView) bodyView.findViewById(R.id.tx_que_ren);
                                tostText.setText(getString(R.string.base_qd_y_sc_m));
                                //关闭
                                finishImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (deleteDialog != null && deleteDialog.isVisible()) {
                                            deleteDialog.dialogDismiss();
                                            deleteDialog = null;
                                        }
                                    }
                                });
                                //取消
                                cancelText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (deleteDialog != null && deleteDialog.isVisible()) {
                                            deleteDialog.dialogDismiss();
                                            deleteDialog = null;
                                        }
                                    }
                                });
                                //确定
                                confirmText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
                                        // The entry to delete is named by ex_name with ex_type
                                        // "单位". Mall and user ids come from preferences and
                                        // default to an empty string when unset.
                                        postBean.oper = "DEL";
                                        postBean.ex_name = ""+dataList.get(position).ex_name;
                                        postBean.ex_type = "单位";
                                        postBean.mall_id = SharedPrefsHelper.readString("mall_id","");
                                        postBean.chg_user_id = SharedPrefsHelper.readString("user_id","");
                                        // The dialog is dismissed right after sending, without
                                        // waiting for the result. On success, postUnitData reloads
                                        // page 1.
                                        postUnitData(postBean, true);
                                        if (deleteDialog != null && deleteDialog.isVisible()) {
                                            deleteDialog.dialogDismiss();
                                            deleteDialog = null;
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }
                    });
            // Kept so the visibility guard above, the dialog's buttons and releaseDialogs can find
            // and dismiss it.
            deleteDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    /**
     * position 0 opens the dialog in add mode and any other value opens it in edit mode, with
     * dataBean used to fill the fields. Does nothing while an edit dialog is already showing.
     */
    public final void showUnitEditDialog(int position, UnitBean.DataBean dataBean) {
        try {
            if (editDialog != null && editDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder
                    .setBodyView(R.layout.dloag_undata_unit, new UnitEditBody(this, position, dataBean));
            // Stored so postUnitData can close the dialog after a successful save, and so
            // releaseDialogs can close it too.
            editDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }
    public final void checkPermissionAndLoad() {
        // Without the "单位信息" permission, lin_qx_xs is hidden, the message text is written to
        // txQxShowName, and no request is made.
        if (!PermissionChecker.checkPermissionSilently("单位信息")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon)+"单位信息"+getString(R.string.pleaseContactManage));
            return;
        }
        linQxXs.setVisibility(View.VISIBLE);
        // autoRefresh starts the layout's refresh, which runs onRefresh and loads page 1. The
        // direct call after it also requests a non-append load, using whatever nowPage holds at
        // that moment.
        refreshLayout.autoRefresh();
        requestUnitList(false, false);
    }

    // ==================== 网络请求方法 ====================

    public final void postUnitData(AddOrUpDataFlPostBean postBean, boolean showLoading) {
        try {
            RetrofitUtils.setPostShAdMain6837("EX_INFO_MANGER", new Gson().toJson(postBean), getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView(msg);
                }

                @Override
                public void Success(String responseInfo) {
                    BaseApp.isDowload = 2;
                    showTostView(getString(R.string.base_cz_cg));
                    nowPage = 1;
                    requestUnitList(false, false);
                    if (editDialog != null && editDialog.isVisible()) {
                        editDialog.dialogDismiss();
                        editDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * showLoading controls the request's loading indicator. isLoadMore decides both the error
     * rollback and whether showUnitList appends. The search box text is sent with mh_yn "N".
     */
    public final void requestUnitList(boolean showLoading, boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "EX_LIST";
            setPostShop.ex_type  = "单位";
            setPostShop.search_str = ""+edQuery.getText().toString();
            setPostShop.mh_yn = "N";
            // zc_yn is "Y" unless the checkbox is ticked, in which case it is "N".
            setPostShop.zc_yn = "Y";
            if (chFzcYn.isChecked()){
                setPostShop.zc_yn = "N";
            }
            setPostShop.page_size = ""+pageSize;
            setPostShop.now_page = ""+nowPage;
            setPostShop.mall_id =SharedPrefsHelper.readString("mall_id","");
            // Rows come newest first by creat_time, so load-more pages continue in that order.
            setPostShop.order_by = "creat_time desc";
            RetrofitUtils.setPostSmSellQuery("GET_EX_INFO", gson.toJson(setPostShop), getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    // Only a failed load-more moves the page back, for example from 3 to 2; a
                    // failed first-page load leaves nowPage at 1.
                    if (isLoadMore && nowPage > 1) {
                        nowPage--;
                    }
                    showTostView(""+msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (isLoadMore && nowPage > 1) {
                        nowPage--;
                    }
                    showTostView(""+msg);
                }

                @Override
                public void Success(String responseInfo) {
                    // The same Gson instance that wrote the request also parses the reply.
                    UnitBean fBean = gson.fromJson(responseInfo, UnitBean.class);
                    showUnitList(fBean, isLoadMore);
                }
            });
        } catch (Exception e) {
            // An exception while building or sending the request is shown to the user as a toast,
            // as well as logged.
            showTostView(""+e);
            AppLog.logInfo("" + e.toString());
        }
    }

}
