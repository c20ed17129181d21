/*
 * Builds a list of bulk products and sends it to networked barcode scales. Rows come either from a
 * paged server query, shown in the left list, or in one step from the local database. Tapping a
 * left row adds it to localProducts, the table on the right, or raises that row's print_num.
 * startDownload runs downloadTask on a new thread; it walks tmcInfos and, by scale brand, either
 * sends each product as a text command over TCP, writes a plu.txt file for the vendor SDK, or
 * hands a PLU list to ScaleClient. Progress and results reach the UI only as Handler messages, and
 * DestroyViewAndThing releases dialogs, adapters, lists and bindings in a fixed order.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.aclas.aclassdk.AclasSDK;
import com.aclas.aclassdk.TASSDKDeviceInfo;
import com.aclas.aclassdk.TaskProgressBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.rt.plu.bean.PluInfoBean;
import com.rt.plu.enumrate.WeightUnitEnum;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Xc_Tm_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Tmc_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Tmc_Xc_LeftAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.DcajsPluBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.Cy_Pro_InfoDao;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Tmc_Data_Info;
import com.sm.smSellPad5.greenDao.Tmc_Data_InfoDao;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.scale.ScaleClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.greendao.query.QueryBuilder;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.EmptyViewFactory;
import app.util.FileUtils;
import app.util.DialogUtil;
import app.util.AppLog;
import app.util.NetworkUtil;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Description 散装传秤
 */
public class Sp7_Sz_Cc_Fragment extends BaseFragment {
    /**
     * Current server result shown by leftAdapter. A refresh replaces it with the response's own
     * data list, so after a refresh it is the same object as proBody.data. Load-more appends to
     * it.
     */
    public List<ProBodyBean.DataBean> pageProducts = new ArrayList<>();
    /**
     * Products queued for the scales and shown by tableAdapter once setNewData(localProducts) has
     * run. Entries added by a tap are the same objects as in pageProducts, so print_num and checks
     * changes show in both lists. downloadTask reads this list from its worker thread.
     */
    public List<ProBodyBean.DataBean> localProducts = new ArrayList<>();
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.classheader)
    public ClassicsHeader classheader;
    /**
     * pageNum starts at 1. onRefresh resets it, and onLoadMore increments it before the request.
     * Failed or empty load-more responses step it back, so the next load-more asks for the same
     * page again.
     */
    public int pageSize = 50, pageNum = 1;

    /**
     * leftAdapter shows pageProducts and may be replaced by a fresh empty instance in
     * updateProductAdapter. tableAdapter shows localProducts. clsAdapter and listAdapter are not
     * created in this class and are only read, set or released here.
     */
    public Tmc_Xc_LeftAdapter leftAdapter;
    public Cls_Base_FirstAdapter clsAdapter;
    public Tmc_ListAdapter listAdapter;
    public Table_Xc_Tm_CountAdapter tableAdapter;
    /**
     * Last parsed GET_LAST_CHG_PRO response. releaseData clears its data list.
     */
    public ProBodyBean proBody;
    /**
     * Each show method returns early while its own dialog field is still visible, which keeps to
     * one instance per kind. The dialog's buttons null the field after dismissing.
     */
    public BaseCircleDialog basePlDialog, clearDialog, printNumDialog, tmcSelectDialog, circleDialog;

    /**
     * Shown only when the permission check passes. Otherwise it is hidden and txQxShowName carries
     * the message instead.
     */
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * Its text goes unchanged into search_str of every product query.
     */
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_xz_shop)
    public TextView txXzShop;
    /**
     * When checked, the download branches double the price of products whose unit is in that
     * branch's kilogram set. The RONGDA branch also maps such units to the 500g weight unit.
     */
    @BindView(R.id.tx_gj_z_sj)
    public CheckBox txGjZSj;
    /**
     * Checked sends mh_yn "Y"; unchecked sends "N".
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_kua_su_xz)
    public TextView txKuaSuXz;
    @BindView(R.id.tx_qing_kong)
    public TextView txQingKong;
    @BindView(R.id.tx_xc_tm)
    public TextView txXcTm;
    @BindView(R.id.red_group)
    public RadioGroup redGroup;
    /**
     * Tapping this radio sets zjMode false and queries LAST_IN. The Cg radio below sets zjMode
     * true and queries TMC_PRO. Refresh, load-more and query all pick oper from whether txRadZjCg
     * is checked.
     */
    @BindView(R.id.tx_rad_zj_gj)
    public RadioButton txRadZjGj;
    @BindView(R.id.tx_rad_zj_cg)
    public RadioButton txRadZjCg;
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
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    /**
     * Fetched lazily from the app DaoSession on the first loadLocalProducts call and kept
     * afterwards.
     */
    public Cy_Pro_InfoDao proInfoDao;
    /**
     * Created lazily by handler message what 0. A what 1 message cancels it but keeps the
     * reference, so later downloads reuse the same dialog.
     */
    public Dialog progressDialog;

    /**
     * Set by initViewsAndEvents. releaseData unbinds it last, after the other cleanup steps have
     * stopped using view fields.
     */
    public Unbinder unbinder;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_sz_cc;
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
    public void DestroyViewAndThing() {
        // Steps run in this order: progress dialog, other dialogs, adapters, then data and view
        // binding. Each helper catches and logs its own exceptions, so one failing step does not
        // skip the ones after it.
        try {
            // 关闭进度弹窗
            dismissProgressDialog();
            // 清理弹窗
            dismissDialogs();
            // 清理适配器
            releaseAdapters();
            // 清理数据
            releaseData();
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * 释放适配器资源
     */
    public final void releaseAdapters() {
        // setNewData(null) empties each adapter before the field is dropped, so the adapter no
        // longer holds localProducts or pageProducts. A second call does nothing because every
        // field is already null.
        try {
            if (leftAdapter != null) {
                leftAdapter.setNewData(null);
                leftAdapter = null;
            }
            if (tableAdapter != null) {
                tableAdapter.setNewData(null);
                tableAdapter = null;
            }
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
            if (listAdapter != null) {
                listAdapter.setNewData(null);
                listAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清理弹窗
     */
    public final void dismissDialogs() {
        // Only dialogs that are currently visible are dismissed and nulled. A dialog that exists
        // but is hidden keeps its reference.
        try {
            if (basePlDialog != null && basePlDialog.isVisible()) {
                basePlDialog.dialogDismiss();
                basePlDialog = null;
            }
            if (clearDialog != null && clearDialog.isVisible()) {
                clearDialog.dialogDismiss();
                clearDialog = null;
            }
            if (printNumDialog != null && printNumDialog.isVisible()) {
                printNumDialog.dialogDismiss();
                printNumDialog = null;
            }
            if (tmcSelectDialog != null && tmcSelectDialog.isVisible()) {
                tmcSelectDialog.dialogDismiss();
                tmcSelectDialog = null;
            }
            if (circleDialog != null && circleDialog.isVisible()) {
                circleDialog.dialogDismiss();
                circleDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清理进度弹窗
     */
    public final void dismissProgressDialog() {
        // As with the other dialogs, the field is nulled only when the dialog was showing. A
        // dialog already cancelled by the handler stays referenced.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清理数据
     */
    public final void releaseData() {
        // After this runs, pageProducts, localProducts, tmcDataList and proBody are null. Click
        // handlers, loaders and downloadTask all index into these lists, so none of them may run
        // afterwards unless new lists are set.
        try {
            if (pageProducts != null) {
                pageProducts.clear();
                pageProducts = null;
            }
            if (localProducts != null) {
                localProducts.clear();
                localProducts = null;
            }
            if (proBody != null) {
                if (proBody.data != null) proBody.data.clear();
                proBody = null;
            }
            if (tmcDataList != null) {
                tmcDataList.clear();
                tmcDataList = null;
            }
            // Clearing the greenDAO session drops its cached entities before the reference is
            // released.
            if (daoSession != null) {
                daoSession.clear();
                daoSession = null;
            }
            if (tmcDataDao != null) {
                tmcDataDao = null;
            }
            // Unbinding clears the @BindView fields, so it has to come after every step that might
            // still touch views.
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first. Every @BindView field used below is null until this call.
            unbinder = ButterKnife.bind(this, rootView);
            classheader.setTextSizeTitle(15);
            classheader.setTextSizeTime(15);
            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recClsCount.setAdapter(leftAdapter = new Tmc_Xc_LeftAdapter(getContext()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            recTableCount.setAdapter(tableAdapter = new Table_Xc_Tm_CountAdapter(getContext()));
            // Row buttons in the table act on localProducts by position. Delete removes the entry
            // outright, whatever its print_num. Edit opens the print-count dialog for that row.
            tableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.img_delete:
                            // Removing from localProducts also changes the table's data, because
                            // tableAdapter holds this same list once any rows have been shown.
                            localProducts.remove(position);
                            tableAdapter.notifyDataSetChanged();
                            break;
                        case R.id.img_edit:
                            showPrintNumDialog(position);
                            break;
                    }
                }
            });
            // Both callbacks finish the refresh or load-more animation right away instead of
            // waiting for the asynchronous response. The list updates later in loadProducts'
            // Success callback.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // A refresh always restarts at page 1, so updateProductAdapter replaces
                    // pageProducts rather than appending.
                    pageNum = 1;
                    if (txRadZjCg.isChecked()) {
                        loadProducts(true, false, false);
                    } else {
                        loadProducts(false, false, false);
                    }
                    // Re-enables load-more after a refresh, in case an earlier load had marked the
                    // list as having no more data.
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // Example: after page 2 has been shown, this requests page 3. If that request
                    // fails or comes back empty, pageNum returns to 2.
                    pageNum = pageNum + 1;
                    if (txRadZjCg.isChecked()) {
                        loadProducts(true, false, true);
                    } else {
                        loadProducts(false, false, true);
                    }
                    refreshlayout.finishLoadMore(true);
                }

            });
        } catch (Exception e) {

        }

    }

    /**
     * 显示清空弹窗
     */
    public final void showClearDialog() {
        // The dialog is built non-cancelable, so only the close icon, cancel and confirm buttons
        // dismiss it. Only confirm changes data.
        try {
            if (clearDialog != null && clearDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                public ImageView imgFinish;
                public TextView tipText;
                public TextView cancelText;
                public TextView confirmText;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(clearDialog);
                        imgFinish = view.findViewById(R.id.img_finish);
                        tipText = (TextView) view.findViewById(R.id.ed_tx_tost);
                        cancelText = (TextView) view.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmText = (TextView) view.findViewById(R.id.tx_que_ren);
                        tipText.setText(getString(R.string.relayClear));
                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The close icon and the cancel button both just dismiss the
                                // dialog and leave localProducts as it is.
                                if (clearDialog != null && clearDialog.isVisible()) {
                                    clearDialog.dialogDismiss();
                                    clearDialog = null;
                                }
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clearDialog != null && clearDialog.isVisible()) {
                                    clearDialog.dialogDismiss();
                                    clearDialog = null;
                                }
                            }
                        });
                        confirmText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm empties the queued list in place. The table shares the
                                // list, so notifying it shows an empty table.
                                localProducts.clear();
                                tableAdapter.notifyDataSetChanged();
                                if (clearDialog != null && clearDialog.isVisible()) {
                                    clearDialog.dialogDismiss();
                                    clearDialog = null;
                                }
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }

                }
            });
            clearDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 选择商品弹窗
     */
    public void showShopDialog() {
        // The dialog body is built by ProductListPanel, which receives this fragment. The dialog
        // is shown on the child fragment manager.
        try {
            if (basePlDialog != null && basePlDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new ProductListPanel(this));
            basePlDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    /***
     * 打印份数弹窗
     */
    public final void showPrintNumDialog(int position) {
        // position is the index into localProducts at the moment of the click.
        // Sp7SzCcPrintNumDialog receives it together with this fragment.
        try {
            if (printNumDialog != null && printNumDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_undata_print_num, new Sp7SzCcPrintNumDialog(this, position));
            printNumDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    public final void checkPermission() {
        // This runs on the first and on every later visibility change. Each time the user returns
        // with permission, autoRefresh fires onRefresh again, which reloads page 1 from the
        // server.
        if (!PermissionChecker.checkPermissionSilently("散装传秤")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "散装传秤" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 从本地加载商品数据
     */
    public final void loadLocalProducts(boolean isOnclick) {
        // Loads every local product whose price_way is one of the two values below, with no
        // paging. A non-empty result replaces localProducts entirely, which drops manual picks and
        // their print_num counts. An empty result leaves the current list and table as they are.
        try {
            if (proInfoDao == null) {
                proInfoDao = BaseApp.getInstance().getDaoSession().
                        getCy_Pro_InfoDao();
            }
            QueryBuilder<Cy_Pro_Info> proInfoQueryBuilder = proInfoDao.queryBuilder()
                    .whereOr(Cy_Pro_InfoDao.Properties.Price_way.eq("计重"), (Cy_Pro_InfoDao.Properties.Price_way.eq("计数")));
            List<Cy_Pro_Info> cyProInfoList = proInfoQueryBuilder.list();
            if (cyProInfoList != null && cyProInfoList.size() > 0) {
                localProducts.clear();
                for (Cy_Pro_Info proInfo : cyProInfoList) {
                    // A blank unit falls back to unit_name on the entity in memory. No update call
                    // is made here, so the database row is not changed.
                    if (TextUtils.isEmpty(proInfo.unit)) {
                        proInfo.unit = proInfo.unit_name;
                    }
                    ProBodyBean.DataBean pi = new ProBodyBean.DataBean();
                    pi.pro_id = proInfo.pro_id;
                    pi.pro_name = proInfo.pro_name;
                    pi.sale_price = proInfo.sale_price;
                    pi.unit_name = proInfo.unit_name;
                    pi.vip_price = proInfo.vip_price;
                    pi.pf_price = proInfo.pf_price;
                    pi.in_price = proInfo.in_price;
                    pi.pym = proInfo.pym;
                    pi.price_way = proInfo.price_way;
                    pi.cls_id = proInfo.cls_id;
                    // Local rows carry no shelf life. The download branches pad this "0" to "000".
                    pi.bzq = "0";
                    pi.unit = proInfo.unit;
                    pi.stock = proInfo.stock;
                    localProducts.add(pi);
                }
                // From here on, tableAdapter holds the localProducts list itself, so later
                // in-place changes only need a notify.
                tableAdapter.setNewData(localProducts);
                tableAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            showTostView(e + "");
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * 加载商品数据
     */
    public final void loadProducts(boolean isGJ, boolean isLoading, boolean isLoadMore) {
        // Builds a SetPostShop filter and posts it under GET_LAST_CHG_PRO. isGJ chooses oper
        // TMC_PRO or LAST_IN. price_way is always the weight value, cls_id is "00", zc_yn is "Y"
        // and results are sorted by chg_time descending. isLoading is passed on to RetrofitUtils.
        try {
            Gson gson = new Gson();
            SetPostShop setShop = new SetPostShop();
            setShop.oper = "TMC_PRO";
            if (isGJ) {
                setShop.oper = "TMC_PRO";
            } else {
                setShop.oper = "LAST_IN";
            }
            setShop.price_way = "计重";
            setShop.pro_type = "";
            setShop.search_str = edQuery.getText().toString() + "";
            setShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setShop.mh_yn = "Y";
            }
            setShop.zc_yn = "Y";
            setShop.page_size = pageSize + "";
            setShop.now_page = pageNum + "";
            setShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setShop.cls_id = "00";
            setShop.order_by = "chg_time desc";
            RetrofitUtils.setPostSmSellQuery("GET_LAST_CHG_PRO", gson.toJson(setShop), getContext(), isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String ErrorInfo) {
                    // Both error paths undo the load-more increment, but never below page 1. A
                    // failed refresh leaves pageNum at 1.
                    if (isLoadMore && pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    showTostView(ErrorInfo + "");
                }

                @Override
                public void ErrorNoNetWork(String ErrorInfo) {
                    if (isLoadMore && pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    showTostView(ErrorInfo + "");
                }

                @Override
                public void Success(String Json) {
                    proBody = gson.fromJson(Json, ProBodyBean.class);
                    // When zjMode is false, each returned row's pro_unit is copied into unit. The
                    // download branches switch on unit, so this choice decides which price and
                    // weight-unit rules apply later.
                    if (!zjMode) {
                        if (proBody.data != null && proBody.data.size() > 0)
                            for (int i = 0; i < proBody.data.size(); i++) {
                                proBody.data.get(i).unit = proBody.data.get(i).pro_unit;
                            }
                    }
                    updateProductAdapter(proBody, isLoadMore);
                }
            });
        } catch (Exception e) {
            showTostView(e + "");
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * 更新商品适配器
     */
    public final void updateProductAdapter(ProBodyBean body, boolean isLoadMore) {
        // The caller must pass a response with a non-null data list. An empty list on load-more
        // only rolls pageNum back. An empty list on refresh swaps in a new, empty left adapter
        // with an empty view.
        try {
            if (body != null && body.data.size() > 0) {
                // Example: page 1 gives 50 rows and a load-more gives 20, so the left list shows
                // 70.
                if (isLoadMore) {
                    for (int i = 0; i < body.data.size(); i++) {
                        pageProducts.add(body.data.get(i));
                    }
                } else {
                    pageProducts.clear();
                    // The old list is cleared before being replaced. This matters when it was an
                    // earlier response's data list, which proBody no longer references.
                    pageProducts = body.data;
                }
                leftAdapter.setNewData(pageProducts);
                leftAdapter.notifyDataSetChanged();
            } else {
                if (isLoadMore) {
                    // This returns before the click listener is set again. The listener registered
                    // by an earlier call stays on the current adapter.
                    if (pageNum > 1) pageNum = pageNum - 1;
                    return;
                }
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                // The new adapter replaces the old one in recClsCount. Since it has no data, the
                // empty view is what shows.
                leftAdapter = new Tmc_Xc_LeftAdapter(getContext());
                recClsCount.setAdapter(leftAdapter);
                leftAdapter.setEmptyView(emptyView);
            }
            // The listener is set again after every update, replacing the previous one. It reads
            // pageProducts at click time, so it always sees the current list.
            leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap marks only the tapped row as checked. If its pro_id is already queued,
                    // that entry's print_num goes up by one. Otherwise the row object itself is
                    // queued with print_num 1. Example: tapping product A twice gives one queued A
                    // with print_num 2.
                    boolean anyAdd = false;
                    if (pageProducts.size() > 0)
                        for (int m = 0; m < pageProducts.size(); m++) {
                            pageProducts.get(m).checks = false;
                        }
                    pageProducts.get(position).checks = true;
                    if (localProducts.size() > 0)
                        for (int i = 0; i < localProducts.size(); i++) {
                            // The loop does not stop at the first match. Every queued entry with
                            // the same pro_id is incremented. pro_id must be non-null for equals.
                            if (localProducts.get(i).pro_id.equals(pageProducts.get(position).pro_id)) {
                                anyAdd = true;
                                localProducts.get(i).print_num = localProducts.get(i).print_num + 1;
                            }
                        }
                    if (!anyAdd) {
                        pageProducts.get(position).print_num = 1;
                        localProducts.add(pageProducts.get(position));
                        // setNewData runs only when a row was added. An increment changes an
                        // object the table already shows, so a notify is enough.
                        tableAdapter.setNewData(localProducts);
                    }
                    tableAdapter.notifyDataSetChanged();
                    leftAdapter.notifyDataSetChanged();

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }

    /**
     * The radio buttons set zjMode before loading and show the loading indicator. tx_query keeps
     * zjMode and picks oper from the currently checked radio.
     */
    @OnClick({R.id.tx_rad_zj_gj, R.id.tx_rad_zj_cg, R.id.tx_query, R.id.tx_xc_tm, R.id.tx_qing_kong, R.id.tx_kua_su_xz, R.id.tx_xz_shop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_xz_shop:
                showShopDialog();
                break;
            case R.id.tx_kua_su_xz:
                loadLocalProducts(true);
                break;
            case R.id.tx_qing_kong:
                //清空
                showClearDialog();
                break;
            case R.id.tx_xc_tm:
                // The scale selection dialog opens only when at least one product is queued.
                if (localProducts.size() <= 0) {
                    showTostView(getString(R.string.downLoadGoodsNoNull));
                    return;
                }
                showTmcDialog();
                break;
            case R.id.tx_rad_zj_gj:
                zjMode = false;
                loadProducts(false, true, false);
                break;
            case R.id.tx_rad_zj_cg:
                zjMode = true;
                loadProducts(true, true, false);
                break;
            case R.id.tx_query:
                if (txRadZjCg.isChecked()) {
                    loadProducts(true, false, false);
                } else {
                    loadProducts(false, false, false);
                }
                break;
        }
    }

    @Override
    public void onFirstUserVisible() {
        checkPermission();
    }

    @Override
    public void onUserVisible() {
        checkPermission();
    }

    @Override
    public void onUserInvisible() {
    }

    /**
     * 显示TMC选择弹窗
     */
    public final void showTmcDialog() {
        // The non-cancelable dialog body is built by TmcListBody, which receives this fragment.
        if (tmcSelectDialog != null && tmcSelectDialog.isVisible()) return;
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_tmc, new TmcListBody(this));
        tmcSelectDialog = builder.show(getFragmentManager());
    }

    /**
     * Progress callback for DINGJIAN scales driven through AclasSDK. Event 0 and any event other
     * than 1 are final: they post a what 1 message and finalize the SDK. Event 1 posts what 0,
     * which shows the progress dialog. UI work goes through handler, so this callback touches no
     * views directly.
     */
    public TaskProgressBack progressCallback = new TaskProgressBack() {

        @Override
        public void taskOnProgressEvent(int event, int wParam, int lParam, int pCBuff) {

            try {

                if (event == 0) {
                    android.os.Message msgObj = android.os.Message.obtain();
                    msgObj.what = 1;
                    msgObj.obj = getString(R.string.downloadSucess);
                    handler.sendMessage(msgObj);
                    // Finalize runs only on final events. Progress events keep the SDK alive until
                    // the transfer ends.
                    if (sdk != null) sdk.AclasSDK_Finalize();

                } else if (event == 1) {
                    android.os.Message msgObj = android.os.Message.obtain();
                    msgObj.what = 0;
                    msgObj.obj = getString(R.string.downloading);
                    handler.sendMessage(msgObj);
                } else {
                    android.os.Message msgObj = android.os.Message.obtain();
                    msgObj.what = 1;
                    msgObj.obj = getString(R.string.downloadFail);
                    handler.sendMessage(msgObj);
                    if (sdk != null) sdk.AclasSDK_Finalize();
                }
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * A no-argument Handler uses the Looper of the thread that creates the fragment. The download
     * thread posts here, so toasts and dialogs are not touched from that thread. what 0 shows the
     * progress dialog, creating it once. what 1 toasts obj, closes the socket once the download
     * thread has ended and cancels the dialog. The dialog is kept after cancel and reused by the
     * next what 0.
     */
    public android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            try {
                switch (msg.what) {
                    case 0:
                        if (progressDialog == null)
                            progressDialog = DialogUtil.showWithMessage(getContext(), getString(R.string.downloading), false);
                        if (!progressDialog.isShowing()) progressDialog.show();
                        break;
                    case 1:
                        android.widget.Toast.makeText(getContext(), "" + msg.obj, Toast.LENGTH_SHORT).show();
                        if (thread == null || !thread.isAlive()) closeConnection();
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        break;
                }
            } catch (Exception ignored) {
            }
        }
    };
    /**
     * Shared by downloadTask, sendBytes and closeConnection. A new socket is assigned for each
     * DAHUA or YOUSHENG scale, and closeConnection sets it to null.
     */
    public Socket socket;
    /**
     * Starts true. Only the two radio clicks change it, and loadProducts reads it when a response
     * arrives.
     */
    public boolean zjMode = true;
    public BufferedReader reader;
    //下传数据的线程
    public Thread thread;
    /**
     * These three are filled only through the static setters below, and releaseData releases them.
     */
    public Tmc_Data_InfoDao tmcDataDao;
    public List<Tmc_Data_Info> tmcDataList;
    public DaoSession daoSession;
    /**
     * Scales to send to. downloadTask reads the brand name, IP address and tmc_qz from each entry,
     * in list order.
     */
    public ArrayList<Tmc_Data_Info> tmcInfos = new ArrayList<>();
    /**
     * Replaced by a new, initialized SDK instance for each DINGJIAN scale. progressCallback
     * finalizes the instance held here.
     */
    public AclasSDK sdk;
    /**
     * Created on first use and then reused for every RONGDA scale in this and later runs.
     */
    public ScaleClient deviceClient;

    public Runnable downloadTask = new Runnable() {
        @Override
        public void run() {
            // Posts what 0 first so the progress dialog is up before any network work. Each scale
            // runs in its own try, so an exception for one scale is only logged and the loop moves
            // on to the next. A brand name that matches no case is skipped without a message.
            try {
                android.os.Message msgObj = android.os.Message.obtain();
                msgObj.what = 0;
                msgObj.obj = getString(R.string.downloading);
                handler.sendMessage(msgObj);
                for (int i = 0; i < tmcInfos.size(); i++) {
                    try {
                        switch (tmcInfos.get(i).tmc_pp_name) {
                            case "大华条码秤":
                            case "DAHUA Barcode Scale": {
                                // Port 4001, with a 10 s connect timeout and a 5 s read timeout.
                                // If the connect fails, the exception goes to the per-scale catch,
                                // which logs it without posting a result message.
                                socket = new Socket();
                                InetSocketAddress socketAddress = new InetSocketAddress("" + tmcInfos.get(i).tmc_ip, 4001);
                                if (null != socket) {
                                    socket.connect(socketAddress, 10000);
                                    socket.setSoTimeout(5000);
                                }

                                if (null != socket && null != socket && socket.isConnected()) {
                                    // One reply is read per product. successIndex counts the
                                    // products the scale answered, and allSize holds the total for
                                    // the summary below.
                                    if (localProducts != null && localProducts.size() > 0) {
                                        int successIndex = 0;
                                        int allSize = localProducts.size();
                                        for (int m = 0; m < localProducts.size(); m++) {
                                            //商品编码
                                            String proId = localProducts.get(m).pro_id;
                                            if (proId.length() > 4) {
                                                proId = proId.substring(proId.length() - 4, proId.length());
                                            }
                                            //商品编号 不足7位 补0
                                            String customId = localProducts.get(m).pro_id;
                                            if (customId.length() > 7) {
                                                customId = customId.substring(customId.length() - 7, customId.length());
                                            }
                                            while (customId.length() < 7) {
                                                customId = "0" + customId;
                                            }
                                            //单价 乘以100后 不足6位 前面补0
                                            float aFloat = NumberUtils.parseCents(localProducts.get(m).sale_price);
                                            // With txGjZSj checked, units in the kilogram set
                                            // (three spellings here) double the parsed price.
                                            // Other units keep it.
                                            if (txGjZSj.isChecked()) {
                                                switch (localProducts.get(m).unit) {
                                                    case "公斤":
                                                    case "千克":
                                                    case "kg":
                                                        aFloat = aFloat * 2;
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                            // The value is multiplied by 100, rounded and
                                            // left-padded to six digits. Example: a rounded value
                                            // of 1250 becomes "001250". Values longer than six
                                            // digits are not cut.
                                            String priceV = String.valueOf(Math.round(NumberUtils.parseCents("" + (aFloat * 100))));
                                            while (priceV.length() < 6) {
                                                priceV = "0" + priceV;
                                            }
                                            // 商品名称编码
                                            String priceName = encodeText(localProducts.get(m).pro_name);
                                            //商品计价方式
                                            String priceType = (localProducts.get(m).price_way.equals("计数")) ? "1" : "0";//1为计数 0计重
                                            // The scale's tmc_qz value is written twice, one copy
                                            // right after the other, in the command below.
                                            String barScaleId = tmcInfos.get(i).tmc_qz;
                                            //保质期
                                            String baoZhiQi = localProducts.get(m).bzq;
                                            if (baoZhiQi.trim().length() > 3) {
                                                baoZhiQi = baoZhiQi.substring(baoZhiQi.length() - 3, baoZhiQi.length());
                                            } else {
                                                while (baoZhiQi.length() < 3) {
                                                    baoZhiQi = "0" + baoZhiQi;
                                                }
                                            }
                                            // Field order: "!0V", proId, "A", customId, priceV,
                                            // priceType, six zeros, shelf life, tmc_qz twice, a
                                            // fixed run of zeros, "B", the encoded name, then
                                            // "CDE".
                                            String cmdStr = String.format("!0V%sA%s%s%s" + "000000" + baoZhiQi + barScaleId
                                                            + barScaleId
                                                            + "0000000000000000000000000000000000000000000000"
                                                            + "B%sCDE",
                                                    proId, customId, priceV, priceType, priceName);
                                            // Converted with the platform default charset. The
                                            // name is already digits, so the rest depends only on
                                            // the ASCII text of the ids and prices.
                                            byte[] data = cmdStr.getBytes();
                                            // sendBytes adds the line terminator. Any result other
                                            // than SEND_SUCCESS counts as a failed product, and
                                            // the loop goes on to the next one.
                                            String sendResult = sendBytes(data);
                                            if (!sendResult.equals("SEND_SUCCESS")) {
                                                msgObj = android.os.Message.obtain();
                                                msgObj.what = 1;
                                                msgObj.obj = getString(R.string.downloadFail);
                                                handler.sendMessage(msgObj);
                                            } else {
                                                try {
                                                    // The scale must answer each product with one
                                                    // non-empty line within 5 s. A timeout is an
                                                    // IOException and posts a failure message. A null
                                                    // line (stream closed) posts a failure message
                                                    // like an empty line.
                                                    reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                                                    String hy;
                                                    hy = reader.readLine();
                                                    if (hy != null && hy.length() > 0) {
                                                        successIndex++;
                                                    } else {
                                                        msgObj = android.os.Message.obtain();
                                                        msgObj.what = 1;
                                                        msgObj.obj = getString(R.string.downloadFail);
                                                        handler.sendMessage(msgObj);
                                                    }
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                    msgObj = android.os.Message.obtain();
                                                    msgObj.what = 1;
                                                    msgObj.obj = getString(R.string.downloadFail) + e.toString();
                                                    handler.sendMessage(msgObj);

                                                }
                                            }
                                        }
                                        // Both full and partial success post the success text;
                                        // only zero successes post failure. Every what=1 message,
                                        // including the per-product failures above, also runs
                                        // closeConnection in the handler once the download
                                        // thread has ended.
                                        if (allSize == successIndex) {
                                            msgObj = android.os.Message.obtain();
                                            msgObj.what = 1;
                                            msgObj.obj = getString(R.string.downloadSucess);
                                            handler.sendMessage(msgObj);
                                        } else if (successIndex > 0) {
                                            msgObj = android.os.Message.obtain();
                                            msgObj.what = 1;
                                            msgObj.obj = getString(R.string.downloadSucess);
                                            handler.sendMessage(msgObj);
                                        } else {
                                            msgObj = android.os.Message.obtain();
                                            msgObj.what = 1;
                                            msgObj.obj = getString(R.string.downloadFail);
                                            handler.sendMessage(msgObj);
                                        }
                                        closeConnection();
                                    }
                                }
                                break;
                            }
                            case "顶尖条码秤":
                            case "DINGJIAN Barcode Scale": {
                                // 生成 plu 文件后通过 SDK 下传
                                String pluDir = FileUtils.getExternalStoragePath() + File.separator + "smSellPlu" + File.separator;
                                if (!TextUtils.isEmpty("" + pluDir)) {
                                    DcajsPluBean pluBean = new DcajsPluBean();
                                    // The old file is deleted and the header is written first. The
                                    // full text, header plus one line per product, is then built
                                    // in memory and overwrites the file. The file ends with the
                                    // header once, followed by the rows.
                                    FileUtils.deleteFile(pluDir + "plu.txt");
                                    FileUtils.writeBytes(pluBean.table_bt, "" + pluDir, "plu.txt", true);
                                    String pluText = pluBean.table_bt;
                                    for (int m = 0; m < localProducts.size(); m++) {
                                        //商品编码
                                        String proId = localProducts.get(m).pro_id;
                                        if (proId.length() > 5) {
                                            proId = proId.substring(proId.length() - 5, proId.length());
                                        }
                                        //商品编号 不足7位 补0
                                        String customId = localProducts.get(m).pro_id;
                                        if (customId.length() > 7) {
                                            customId = customId.substring(customId.length() - 7, customId.length());
                                        }
                                        while (customId.length() < 7) {
                                            customId = "0" + customId;
                                        }
                                        // The price is formatted by NumberUtils.formatTwoDecimals.
                                        // It is doubled only for the two Chinese kilogram
                                        // spellings; this branch has no "kg" case.
                                        String priceV = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(localProducts.get(m).sale_price));
                                        if (txGjZSj.isChecked()) {
                                            switch (localProducts.get(m).unit) {
                                                case "公斤":
                                                case "千克":
                                                    priceV = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(localProducts.get(m).sale_price) * 2);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        // Unit id is "10" for products priced by count and "4" for
                                        // all others.
                                        String unitId = (localProducts.get(m).price_way.equals("计数")) ? "10" : "4";
                                        String barScaleId = tmcInfos.get(i).tmc_qz;
                                        //保质期
                                        String baoZhiQi = localProducts.get(m).bzq;
                                        if (baoZhiQi.trim().length() > 3) {
                                            baoZhiQi = baoZhiQi.substring(baoZhiQi.length() - 3, baoZhiQi.length());
                                        } else {
                                            while (baoZhiQi.length() < 3) {
                                                baoZhiQi = "0" + baoZhiQi;
                                            }
                                        }
                                        // Units 斤 and 500g use package type "7". Every other unit
                                        // uses "4".
                                        String packageType;
                                        switch (localProducts.get(m).unit) {
                                            case "斤":
                                            case "500g":
                                                packageType = "7";
                                                break;
                                            default:
                                                packageType = "4";
                                                break;
                                        }
                                        DcajsPluBean.DataBean pluData = new DcajsPluBean.DataBean();
                                        pluData.ID = proId + "\t";
                                        pluData.ItemCode = customId + "\t";
                                        pluData.DepartmentID = barScaleId + "\t";
                                        pluData.Name1 = localProducts.get(m).pro_name + "\t";
                                        pluData.Price = priceV + "\t";
                                        pluData.UnitID = unitId + "\t";
                                        pluData.FreshnessDate = baoZhiQi + "\t";
                                        pluData.PackageType = packageType + "\t";
                                        // Each line is written in this order: ID twice,
                                        // DepartmentID, GroupID, Name1, Price, UnitID,
                                        // BarcodeType1, ValidDate, Flag1, Flag2, then a newline.
                                        // Each value already ends with a tab, and the fields not
                                        // set above keep their DcajsPluBean.DataBean defaults.
                                        pluText = pluText + pluData.ID + pluData.ID + pluData.DepartmentID
                                                + pluData.GroupID + pluData.Name1 + pluData.Price + pluData.UnitID
                                                + pluData.BarcodeType1 + pluData.ValidDate + pluData.Flag1
                                                + pluData.Flag2 + "\n";
                                    }
                                    FileUtils.overwriteFile(pluText, "" + pluDir, "plu.txt");
                                }
                                // The transfer is attempted only if plu.txt exists as a regular
                                // file. Otherwise a failure message is posted.
                                File pluFile = new File(pluDir + "plu.txt");
                                if (pluFile.isFile() && pluFile.exists()) {
                                    // SDK transfer runs only while Wi-Fi is not connected. On
                                    // Wi-Fi, a message asking for a wired network is posted.
                                    if (!NetworkUtil.isWifiConnected(getContext())) {
                                        TASSDKDeviceInfo deviceInfo = new TASSDKDeviceInfo();
                                        sdk = new AclasSDK();
                                        sdk.AclasSDK_Initialize();
                                        sdk.setCallback(progressCallback);
                                        // A return value of 1 from the device lookup means the
                                        // scale answered. The port and protocol it reports are
                                        // used for the transfer. The result arrives later through
                                        // progressCallback, not here.
                                        if (sdk.AclasSDK_GetDevicesInfo("" + tmcInfos.get(i).tmc_ip, deviceInfo) == 1) {
                                            sdk.AclasSDK_ExecTaskA("" + tmcInfos.get(i).tmc_ip, deviceInfo.Port,
                                                    deviceInfo.ProtocolType, 0, 0,
                                                    new File(pluDir, "plu.txt").getAbsolutePath(), 0);
                                        } else {
                                            msgObj = android.os.Message.obtain();
                                            msgObj.what = 1;
                                            msgObj.obj = getString(R.string.connectScalesFail);
                                            handler.sendMessage(msgObj);
                                        }
                                    } else {
                                        msgObj = android.os.Message.obtain();
                                        msgObj.what = 1;
                                        msgObj.obj = "下传数据失败,请使用有线网络进行顶尖plu文件传输";
                                        handler.sendMessage(msgObj);
                                    }
                                } else {
                                    msgObj = android.os.Message.obtain();
                                    msgObj.what = 1;
                                    msgObj.obj = "下传数据失败,plu文件不存在";
                                    handler.sendMessage(msgObj);
                                }
                                break;
                            }

                            case "友声条码秤":
                            case "YOUSHENG Barcode Scale": {
                                // Same flow as the DAHUA branch: port 4001, one command and one
                                // reply per product, then a summary message and closeConnection.
                                // Only the price encoding differs.
                                socket = new Socket();
                                InetSocketAddress socketAddress = new InetSocketAddress("" + tmcInfos.get(i).tmc_ip, 4001);
                                if (null != socket) {
                                    socket.connect(socketAddress, 10000);
                                    socket.setSoTimeout(5000);
                                }

                                if (null != socket && null != socket && socket.isConnected()) {
                                    if (localProducts != null && localProducts.size() > 0) {
                                        int successIndex = 0;
                                        int allSize = localProducts.size();
                                        for (int m = 0; m < localProducts.size(); m++) {
                                            //商品编码
                                            String proId = localProducts.get(m).pro_id;
                                            if (proId.length() > 4) {
                                                proId = proId.substring(proId.length() - 4, proId.length());
                                            }
                                            //商品编号 不足7位 补0
                                            String customId = localProducts.get(m).pro_id;
                                            if (customId.length() > 7) {
                                                customId = customId.substring(customId.length() - 7, customId.length());
                                            }
                                            while (customId.length() < 7) {
                                                customId = "0" + customId;
                                            }
                                            //单价 去掉小数点后 不足6位 前面补0
                                            String aFloat = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(localProducts.get(m).sale_price));
                                            if (txGjZSj.isChecked()) {
                                                switch (localProducts.get(m).unit) {
                                                    case "公斤":
                                                    case "千克":
                                                        aFloat = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(localProducts.get(m).sale_price) * 2);
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                            String priceV = aFloat.replace(".", "");
                                            while (priceV.length() < 6) {
                                                priceV = "0" + priceV;
                                            }
                                            // 商品名称编码
                                            String priceName = encodeText(localProducts.get(m).pro_name);
                                            //商品计价方式
                                            String priceType = (localProducts.get(m).price_way.equals("计数")) ? "1" : "0";//1为计数 0计重
                                            String barScaleId = tmcInfos.get(i).tmc_qz;
                                            //保质期
                                            String baoZhiQi = localProducts.get(m).bzq;
                                            if (baoZhiQi.trim().length() > 3) {
                                                baoZhiQi = baoZhiQi.substring(baoZhiQi.length() - 3, baoZhiQi.length());
                                            } else {
                                                while (baoZhiQi.length() < 3) {
                                                    baoZhiQi = "0" + baoZhiQi;
                                                }
                                            }
                                            String cmdStr = String.format("!0V%sA%s%s%s" + NumberUtils.zeros(6) + ""
                                                            + baoZhiQi + barScaleId + barScaleId
                                                            + NumberUtils.zeros(46)
                                                            + "B%sCDE",
                                                    proId, customId, priceV, priceType, priceName);
                                            // Every outgoing command is written to the info log.
                                            AppLog.logInfo("下传串" + cmdStr);
                                            byte[] data = cmdStr.getBytes();
                                            String sendResult = sendBytes(data);
                                            if (!sendResult.equals("SEND_SUCCESS")) {
                                                msgObj = android.os.Message.obtain();
                                                msgObj.what = 1;
                                                msgObj.obj = getString(R.string.downloadFail);
                                                handler.sendMessage(msgObj);
                                            } else {
                                                try {
                                                    reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                                                    String hy;
                                                    hy = reader.readLine();
                                                    if (hy != null && hy.length() > 0) {
                                                        successIndex++;
                                                    } else {
                                                        msgObj = android.os.Message.obtain();
                                                        msgObj.what = 1;
                                                        msgObj.obj = getString(R.string.downloadFail);
                                                        handler.sendMessage(msgObj);
                                                    }
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                    msgObj = android.os.Message.obtain();
                                                    msgObj.what = 1;
                                                    msgObj.obj = getString(R.string.downloadFail) + e.toString();
                                                    handler.sendMessage(msgObj);

                                                }
                                            }
                                        }
                                        if (allSize == successIndex) {
                                            msgObj = android.os.Message.obtain();
                                            msgObj.what = 1;
                                            msgObj.obj = getString(R.string.downloadSucess);
                                            handler.sendMessage(msgObj);
                                        } else if (successIndex > 0) {
                                            msgObj = android.os.Message.obtain();
                                            msgObj.what = 1;
                                            msgObj.obj = getString(R.string.downloadSucess);
                                            handler.sendMessage(msgObj);
                                        } else {
                                            msgObj = android.os.Message.obtain();
                                            msgObj.what = 1;
                                            msgObj.obj = getString(R.string.downloadFail);
                                            handler.sendMessage(msgObj);
                                        }
                                        closeConnection();
                                    }
                                }
                                break;
                            }

                            case "容大条码秤":
                            case "RONGDA Barcode Scale": {
                                // Port 5001. The whole list goes in one sendPluList call, so this
                                // scale gets one success or failure message for all products, with
                                // no per-product count.
                                if (deviceClient == null) {
                                    deviceClient = new ScaleClient();
                                }
                                if (deviceClient.connect("" + tmcInfos.get(i).tmc_ip, 5001)) {
                                    ArrayList<PluInfoBean> pluList = new ArrayList<>();
                                    for (int m = 0; m < localProducts.size(); m++) {
                                        //商品编码
                                        String proId = localProducts.get(m).pro_id;
                                        if (proId.length() > 4) {
                                            proId = proId.substring(proId.length() - 4, proId.length());
                                        }
                                        //商品编号 不足7位 补0
                                        String customId = localProducts.get(m).pro_id;
                                        if (customId.length() > 7) {
                                            customId = customId.substring(customId.length() - 7, customId.length());

                                        }
                                        while (customId.length() < 7) {
                                            customId = "0" + customId;
                                        }
                                        //单价 去掉小数点后 不足6位 前面补0
                                        if (txGjZSj.isChecked()) {
                                            switch (localProducts.get(m).unit) {
                                                case "公斤":
                                                case "千克":
                                                case "kg":
                                                    localProducts.get(m).sale_price = "" + (NumberUtils.parseMoney(localProducts.get(m).sale_price) * 2);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        // Example: a sale_price of 8.5 gives "8.50", then "850"
                                        // without the dot, then "000850".
                                        String priceV = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(localProducts.get(m).sale_price)).replace(".", "");

                                        while (priceV.length() < 6) {
                                            priceV = "0" + priceV;
                                        }

                                        // Defaults to UNIT_KG. The unit text is mapped to a name,
                                        // and the enum value with that getName is used. Count
                                        // products map 斤 and 克 to pcs_g and anything else to
                                        // pcs_kg. Weight products map 斤 to 500g, kilogram
                                        // spellings to 500g or kg depending on txGjZSj, and 克 to
                                        // g. Other weight units match only if their text already
                                        // equals an enum name.
                                        WeightUnitEnum unitEnum = WeightUnitEnum.UNIT_KG;
                                        for (int k = 0; k < WeightUnitEnum.values().length; k++) {
                                            String data = localProducts.get(m).unit;
                                            if (localProducts.get(m).price_way.equals("计数")) {
                                                switch (data) {
                                                    case "斤":
                                                        data = "pcs_g";
                                                        break;
                                                    case "克":
                                                        data = "pcs_g";
                                                        break;
                                                    default:
                                                        data = "pcs_kg";
                                                        break;

                                                }
                                            } else {
                                                switch (data) {
                                                    case "斤":
                                                        data = "500g";
                                                        break;
                                                    case "公斤":
                                                    case "千克":
                                                    case "kg":
                                                        if (txGjZSj.isChecked()) {
                                                            data = "500g";
                                                        } else {
                                                            data = "kg";
                                                        }
                                                        break;
                                                    case "克":
                                                        data = "g";
                                                        break;

                                                }

                                            }


                                            // The mapped name is the same in every pass of the
                                            // loop, so at most one enum value matches and it sets
                                            // unitEnum.
                                            if (data.equals("" + WeightUnitEnum.values()[k].getName())) {
                                                unitEnum = WeightUnitEnum.getEnumByValue(WeightUnitEnum.values()[k].getValue());
                                            }
                                        }

                                        String baoZhiQi = localProducts.get(m).bzq;
                                        if (baoZhiQi.trim().length() > 3) {
                                            baoZhiQi = baoZhiQi.substring(baoZhiQi.length() - 3, baoZhiQi.length());
                                        } else {
                                            while (baoZhiQi.length() < 3) {
                                                baoZhiQi = "0" + baoZhiQi;
                                            }
                                        }

                                        String barScaleId = tmcInfos.get(i).tmc_qz;
                                        PluInfoBean pluInfo = new PluInfoBean();
                                        pluInfo.setPluLlfcode(proId);
                                        pluInfo.setPluName(localProducts.get(m).pro_name);
                                        pluInfo.setPluItemNum(customId);
                                        pluInfo.setPluDepartment(barScaleId);
                                        // Barcode type is "1" for products priced by count and "2"
                                        // for all others.
                                        if (localProducts.get(m).price_way.equals("计数")) {
                                            pluInfo.setPluBarcodeType("1");
                                        } else {
                                            pluInfo.setPluBarcodeType("2");
                                        }
                                        pluInfo.setPluUnitPrice(priceV);
                                        pluInfo.setPluWeightUnit(unitEnum);
                                        // Uses the same three-character shelf life as the other
                                        // brands. Example: "000" gives 0 days.
                                        pluInfo.setPluShelfDays(NumberUtils.parseIntTruncated(baoZhiQi));
                                        pluList.add(pluInfo);
                                    }
                                    boolean b = deviceClient.sendPluList(pluList);
                                    if (b) {
                                        msgObj = android.os.Message.obtain();
                                        msgObj.what = 1;
                                        msgObj.obj = getString(R.string.downloadSucess);
                                        handler.sendMessage(msgObj);
                                    } else {
                                        msgObj = android.os.Message.obtain();
                                        msgObj.what = 1;
                                        msgObj.obj = getString(R.string.downloadFail);
                                        handler.sendMessage(msgObj);
                                    }
                                } else {
                                    msgObj = android.os.Message.obtain();
                                    msgObj.what = 1;
                                    msgObj.obj = getString(R.string.connectScalesFail);
                                    handler.sendMessage(msgObj);
                                }

                                break;
                            }
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        AppLog.logError("错误:" + e.toString());
                    }

                }
            } catch (Exception e) {
                // Reached only for exceptions outside the per-scale try, such as the first
                // message. It posts a connection failure message that includes the exception text.
                e.printStackTrace();
                android.os.Message msgObj = android.os.Message.obtain();
                msgObj.what = 1;
                msgObj.obj = getString(R.string.connectScalesFail) + e.toString();
                AppLog.logInfo("结果:" + e.toString());
                handler.sendMessage(msgObj);
            }
        }
    };

    /**
     * Returns a new array holding b1 followed by b2. Example: arrays of 5 and 3 bytes give 8
     * bytes. Neither argument may be null.
     */
    public final byte[] concatBytes(byte[] b1, byte[] b2) {
        byte[] bRet = new byte[b1.length + b2.length];
        System.arraycopy(b1, 0, bRet, 0, b1.length);
        System.arraycopy(b2, 0, bRet, b1.length, b2.length);
        return bRet;
    }

    /**
     * Wraps a single byte so that bytesToHex handles it the same way.
     */
    public final String byteToHex(byte b) {
        byte[] buff = new byte[1];
        buff[0] = b;
        return bytesToHex(buff);
    }

    /**
     * Masking with 0xFF stops negative bytes from sign-extending. Each byte becomes exactly two
     * upper-case hex digits. Example: {0x0A, 0xFF} gives "0AFF".
     */
    public final String bytesToHex(byte[] src) {
        String strRet = "";
        for (int i = 0; i < src.length; i++) {
            String hex = Integer.toHexString(src[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            strRet += hex.toUpperCase();
        }
        return strRet;
    }

    public final String charToGbHex(char c) {
        // 中文汉字GB2312编码为2字节，英文字符为1字节

        byte[] arrB = new byte[0];
        // If GB2312 is not supported, arrB stays empty and the method returns "".
        String charStr = String.valueOf(c);
        try {
            arrB = charStr.getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (arrB.length == 2) {
            //根据码表换算出自定义编码
            String strRet = "";
            for (int j = 0; j < arrB.length; j++) {
                // Each byte value minus 160 is written as two digits, so a two-byte character
                // gives four digits. Example: byte 0xB0 (176) gives 16, and byte 0xA1 (161) gives
                // "01".
                String compact = "" + (Integer.parseInt(byteToHex(arrB[j]), 16) - 128 - 32);
                if (compact.length() == 1) {
                    compact = "0" + compact;

                }
                strRet = strRet + compact;
            }
            return strRet;
        } else if (arrB.length == 1) {
            // The single byte value minus 33 plus 301 is left-padded to four digits. Example: 'A'
            // (65) gives 333 and then "0333", and '!' (33) gives "0301".
            String compact = "" + (Integer.parseInt(byteToHex(arrB[0]), 16) - 33 + 301);
            while (compact.length() < 4) {
                compact = "0" + compact;
            }
            return compact;
        } else {
            return "";
        }
    }

    /**
     * Concatenates the code of each character in order. Characters that encode to one or two bytes
     * each add four digits. Example: "AB" gives "03330334".
     */
    public final String encodeText(String srcStr) {
        String retStr = "";
        for (int m = 0; m < srcStr.length(); m++) {
            retStr = retStr + charToGbHex(srcStr.charAt(m));
        }
        return retStr;
    }

    /**
     * 关闭socket 连接
     */
    public void closeConnection() {
        // Called by downloadTask after each TCP scale, and by the handler on what 1 messages once
        // the download thread has ended. The output stream is closed before the socket. When
        // socket is already null, nothing happens, so repeated calls are harmless.
        try {
            if (socket != null) {
                try {
                    if (socket != null && socket.isConnected() && socket.getOutputStream() != null) {
                        socket.getOutputStream().close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }

                try {
                    if (socket != null && socket.isConnected()) {
                        socket.close(); //断开连接
                        socket = null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    // The reader is only dropped, not closed. Closing the socket ends its stream
                    // anyway.
                    reader = null;
                } catch (Exception f) {
                    f.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Returns NOT_CONNECT when the socket is null or not connected, SEND_FAIL if writing throws,
     * and SEND_SUCCESS otherwise. Bytes 13 and 10 (CR LF) and then 3 (003 is an octal literal) are
     * appended. Example: a 10-byte command goes out as 13 bytes.
     */
    public final String sendBytes(byte[] src) {
        String returnValue = "NOT_CONNECT";
        byte[] buff = new byte[3];
        buff[0] = 13;
        buff[1] = 10;
        buff[2] = 003;
        try {
            if (socket != null && socket.isConnected() && socket.getOutputStream() != null) {
                src = concatBytes(src, buff);
                socket.getOutputStream().write(src);
                returnValue = "SEND_SUCCESS";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            returnValue = "SEND_FAIL";
        }

        return returnValue;
    }

    /**
     * 开始执行下载
     */
    public void startDownload() {
        // Each call starts a new thread and stores it in thread, so the handler can tell whether a
        // download is still running.
        try {
            thread = new Thread(downloadTask);
            thread.start();

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * These package-private accessors give classes in the same package access to this fragment's
     * fields. The static forms take the fragment as a parameter.
     */
    BaseCircleDialog getBasePlDialog() {
        return basePlDialog;
    }

    static BaseCircleDialog getCircleDialog(Sp7_Sz_Cc_Fragment o) {
        return o.circleDialog;
    }

    Cls_Base_FirstAdapter getClsAdapter() {
        return clsAdapter;
    }

    Tmc_ListAdapter getListAdapter() {
        return listAdapter;
    }

    static Tmc_ListAdapter getListAdapter(Sp7_Sz_Cc_Fragment o) {
        return o.listAdapter;
    }

    List<ProBodyBean.DataBean> getLocalProducts() {
        return localProducts;
    }

    Table_Xc_Tm_CountAdapter getTableAdapter() {
        return tableAdapter;
    }

    Tmc_Data_InfoDao getTmcDataDao() {
        return tmcDataDao;
    }

    static Tmc_Data_InfoDao getTmcDataDao(Sp7_Sz_Cc_Fragment o) {
        return o.tmcDataDao;
    }

    List<Tmc_Data_Info> getTmcDataList() {
        return tmcDataList;
    }

    static List<Tmc_Data_Info> getTmcDataList(Sp7_Sz_Cc_Fragment o) {
        return o.tmcDataList;
    }

    void setBasePlDialog(BaseCircleDialog v) {
        basePlDialog = v;
    }

    static void setCircleDialog(Sp7_Sz_Cc_Fragment o, BaseCircleDialog v) {
        o.circleDialog = v;
    }

    static void setDaoSession(Sp7_Sz_Cc_Fragment o, DaoSession v) {
        o.daoSession = v;
    }

    static void setListAdapter(Sp7_Sz_Cc_Fragment o, Tmc_ListAdapter v) {
        o.listAdapter = v;
    }

    /**
     * Only the field is replaced. tableAdapter keeps showing its old list until setNewData is
     * called with the new one.
     */
    void setLocalProducts(List<ProBodyBean.DataBean> v) {
        localProducts = v;
    }

    static void setTmcDataList(Sp7_Sz_Cc_Fragment o, List<Tmc_Data_Info> v) {
        o.tmcDataList = v;
    }

    static DaoSession getDaoSession5(Sp7_Sz_Cc_Fragment o) {
        return o.daoSession;
    }

    /**
     * Returns the same list object as getLocalProducts.
     */
    List<ProBodyBean.DataBean> getProLocalList() {
        return localProducts;
    }

    static void setTmcDataDao(Sp7_Sz_Cc_Fragment o, Tmc_Data_InfoDao v) {
        o.tmcDataDao = v;
    }
}
