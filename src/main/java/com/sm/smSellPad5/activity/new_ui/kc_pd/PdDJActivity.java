/*
 * Lists documents filtered by status, date range, search text and a checkbox. The results appear
 * in a pull-to-refresh table whose rows scroll sideways in step with a header, and each row can
 * open a detail dialog or a confirmation dialog. Every filter change resets pageNum to 1 and calls
 * loadList, which posts the query and passes the parsed reply to renderData. renderData fills the
 * totals, the count label and the rows, and installs the row listener that routes actions to
 * showDetail or showActionDialog. The two dialogs are kept in detailDialog and actionDialog; their
 * body views dismiss and clear them, and ActionDialogView calls back into deleteDocument.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.new_ui.adapter.Table_Pd_Dj_CountAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.PdHzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

public class PdDJActivity extends BaseActivity {
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.linearLayout2)
    public LinearLayout linearLayout2;
    @BindView(R.id.tx_title)
    public TextView txTitle;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.linearLayout1)
    public LinearLayout linearLayout1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.linearLayout3)
    public LinearLayout linearLayout3;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.linearLayout4)
    public LinearLayout linearLayout4;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    @BindView(R.id.rad_all)
    public RadioButton radAll;
    @BindView(R.id.rad_ycl)
    public RadioButton radYcl;
    @BindView(R.id.rad_pd_z)
    public RadioButton radPdZ;
    @BindView(R.id.rad_zuo_fei)
    public RadioButton radZuoFei;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_tiao)
    public TextView txButtomTiao;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    /**
     * Replaced by renderData whenever a first page comes back empty, which is why renderData
     * reinstalls the row listener after each render.
     */
    public Table_Pd_Dj_CountAdapter adapter;
    public int pageSize = 50;
    public int pageNum = 1;
    /**
     * Sent as state. The status buttons set it to one of four strings, and it starts as "全部".
     */
    public String statusFilter = "全部";
    /**
     * Gate for the two time TextWatchers. Code that writes the times (getData and the preset
     * buttons) runs while it is false, so those writes start no load of their own.
     */
    public boolean timeFilterActive = false;
    /**
     * Last parsed list reply.
     */
    public PdHzBodyBean summaryBean;
    public List<PdHzBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * References to the open dialogs. A null or invisible dialog lets showDetail or
     * showActionDialog open a new one; the dialogs' own buttons dismiss and null them.
     */
    public BaseCircleDialog detailDialog;
    public BaseCircleDialog actionDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pd_djactivity;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void getData() {
        try {
            // Written while timeFilterActive is still false, so the watchers do not react; the
            // first load comes from autoRefresh below.
            txKsTime.setText(DateUtil.dayStartTime(1) + "");
            txJsTime.setText(DateUtil.dayEndTime(1) + "");

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(mLayoutManager);
            recTableCount.setHasFixedSize(true);
            adapter = new Table_Pd_Dj_CountAdapter(this);
            recTableCount.setAdapter(adapter);

            // After a vertical scroll, newly bound rows may sit at another horizontal position, so
            // every holder is moved to the adapter's stored offset.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Pd_Dj_CountAdapter.ItemViewHolder> itemViewHolders = adapter.getHolders();

                    if (itemViewHolders != null) {
                        int mLIstSize = itemViewHolders.size();
                        for (int i = 0; i < mLIstSize; i++) {
                            itemViewHolders.get(i).horItemScrollview.scrollTo(adapter.getScrollOffset(), 0);
                        }
                    }
                }
            });

            // When the header scrolls sideways, its x is copied to each row's scroll view so the
            // columns stay aligned. Row scrolls come back to the header through onScrollChanged,
            // which renderData installs.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {

                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView,
                                       int x, int y,
                                       int oldX, int oldY) {
                    List<Table_Pd_Dj_CountAdapter.ItemViewHolder> itemViewHolders = adapter.getHolders();

                    if (itemViewHolders != null) {
                        int mLIstSize = itemViewHolders.size();
                        for (int i = 0; i < mLIstSize; i++) {
                            itemViewHolders.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }

                }
            });

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // The page is advanced before the request; renderData or the error callbacks
                    // undo this when the page is empty or fails.
                    pageNum = pageNum + 1;
                    loadList(false, true);
                    // The indicator is closed as soon as the request is issued, not when the reply
                    // arrives.
                    refreshlayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    pageNum = 1;
                    loadList(false, false);
                    refreshlayout.setNoMoreData(false);//恢复上拉状态
                    refreshlayout.finishRefresh(true);
                }
            });
            // Triggers onRefresh above, which loads page 1.
            refreshLayout.autoRefresh();
        } catch (Exception ex) {
        }
    }

    @Override
    public void getViewsClick() {
        try {
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Skipped unless the user picked a time; otherwise any change to the end time
                    // reloads from page 1.
                    if (!timeFilterActive) {
                        return;
                    }
                    pageNum = 1;
                    loadList(true, false);
                }

                @Override
                public void afterTextChanged(Editable s) {


                }
            });

            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same gate as the end-time watcher.
                    if (!timeFilterActive) {
                        return;
                    }
                    pageNum = 1;
                    loadList(true, false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception ex) {
        }
    }

    @OnClick({R.id.img_finsh, R.id.tx_jsTime, R.id.tx_ksTime, R.id.tx_query, R.id.rad_all, R.id.rad_ycl, R.id.rad_pd_z, R.id.rad_zuo_fei, R.id.rad_jqt, R.id.rad_zt, R.id.rad_jt, R.id.rad_by, R.id.rad_jsst})
    public void onClick(View view) {
        // Every filter button resets pageNum to 1 and loads with onLine true and append false, so
        // the table is replaced rather than extended.
        switch (view.getId()) {
            case R.id.img_finsh:
                finish();
                break;
            case R.id.rad_all:
                statusFilter = "全部";
                pageNum = 1;
                loadList(true, false);
                break;
            case R.id.rad_ycl:
                statusFilter = "已处理";
                pageNum = 1;
                loadList(true, false);
                break;
            case R.id.rad_pd_z:
                statusFilter = "盘点中";
                pageNum = 1;
                loadList(true, false);
                break;
            case R.id.rad_zuo_fei:
                statusFilter = "作废";
                pageNum = 1;
                loadList(true, false);
                break;
            case R.id.rad_jqt:
                // Preset ranges clear the flag before writing both times, so neither setText
                // starts a load through its watcher and only the single load below runs. After a
                // manual pick, a preset without this would send three requests.
                timeFilterActive = false;
                txKsTime.setText(DateUtil.dayStartTime(-7) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                pageNum = 1;
                loadList(true, false);
                break;
            case R.id.rad_zt:
                timeFilterActive = false;
                txKsTime.setText(DateUtil.dayStartTime(-1) + "");
                txJsTime.setText(DateUtil.dayEndTime(-1) + "");
                pageNum = 1;
                loadList(true, false);
                break;
            case R.id.rad_jt:
                timeFilterActive = false;
                txKsTime.setText(DateUtil.dayStartTime(1) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                pageNum = 1;
                loadList(true, false);
                break;
            case R.id.rad_by:
                timeFilterActive = false;
                txKsTime.setText(DateUtil.dayStartTime(30) + "");
                txJsTime.setText(DateUtil.dayEndTime(30) + "");
                pageNum = 1;
                loadList(true, false);
                break;
            case R.id.rad_jsst:
                timeFilterActive = false;
                txKsTime.setText(DateUtil.dayStartTime(-29) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                pageNum = 1;
                loadList(true, false);
                break;
            case R.id.tx_query:
                pageNum = 1;
                loadList(true, false);
                break;
            case R.id.tx_ksTime:
                // From now on, any change to this view's text reloads page 1 through its watcher,
                // until a preset button clears the flag.
                timeFilterActive = true;
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                timeFilterActive = true;
                selTimeDialog(txJsTime);
                break;
        }
    }

    @Override
    public void onDestroys() {
        try {
            if (detailDialog != null && detailDialog.isVisible()) {
                detailDialog.dialogDismiss();
                detailDialog = null;
            }
            if (actionDialog != null && actionDialog.isVisible()) {
                actionDialog.dialogDismiss();
                actionDialog = null;
            }
            if (horScrollview != null) {
                horScrollview.setOnCustomScrollChangeListener(null);
            }
            if (refreshLayout != null) {
                refreshLayout.setOnRefreshLoadMoreListener(null);
            }
            if (adapter != null) {
                adapter.setListener(null);
            }
            if (recTableCount != null) {
                recTableCount.setAdapter(null);
            }
            ButterKnife.bind(this).unbind();
        } catch (Exception ex) {
        }
    }

    /**
     * Used for both the delete and the void confirmation. Both send oper "PD", the document id,
     * the stored user_id and an empty memo to "DJ_DEL_ZF" with onLine true.
     */
    public final void deleteDocument(String dhId, int index) {
        SetPostShop setPostShop = new SetPostShop();
        setPostShop.oper = "PD";
        setPostShop.dh_id = dhId + "";
        setPostShop.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
        setPostShop.user_memo = "";

        String po = new Gson().toJson(setPostShop);
        RetrofitUtils.setPostShAdMain5837("DJ_DEL_ZF", po, this, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String msg) {
                try {
                    showTostView(getString(R.string.base_cz_cg));
                    // On success the row at index is removed and the table redrawn; the count
                    // label is not changed.
                    if (dataList.size() > 0) {
                        dataList.remove(index);
                        adapter.notifyDataSetChanged();
                    }

                } catch (Exception ex) {
                    AppLog.logInfo("错误" + ex);
                }
            }

            @Override
            public void Error(String error) {
                // A failure reply is shown as a toast and the list is left untouched.
                showTostView(error);
            }

            @Override
            public void ErrorNoNetWork(String error) {

            }
        });

    }

    public final void renderData(PdHzBodyBean bodyBean, boolean append) {
        try {
            // Totals and the count label are updated only when total is non-empty; otherwise they
            // keep their previous values.
            if (bodyBean.total != null && bodyBean.total.size() > 0) {
                txTitle1.setText(NumberUtils.formatMoney(bodyBean.total.get(0).lose_count) + "");
                txTitle2.setText((bodyBean.total.get(0).lose_num) + "");
                txTitle3.setText(NumberUtils.formatMoney(bodyBean.total.get(0).cy_money) + "");

                // tr is the server's count. The fallback shows only this page's size, e.g. 50 on a
                // full page; an empty extra page keeps the count shown.
                if (bodyBean.data.size() > 0 && !TextUtils.isEmpty(bodyBean.data.get(0).tr)) {
                    txButtomTiao.setText("共: " + bodyBean.data.get(0).tr + " 条");
                } else if (bodyBean.data.size() > 0 || !append) {
                    txButtomTiao.setText("共: " + bodyBean.data.size() + " 条");
                }
            }
            //显示
            if (bodyBean != null && bodyBean.data.size() > 0) {
                // Load-more rows are appended; a first page makes the reply's list the new
                // dataList.
                if (append) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        dataList.add(bodyBean.data.get(i));
                    }
                } else {
                    dataList.clear();
                    dataList = bodyBean.data;
                }
                adapter.setDataList(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty load-more page undoes the increment, e.g. 4 goes back to 3. The early
                // return leaves the existing adapter and its listener in place.
                if (append) {
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                } else {
                    // An empty first page swaps in a fresh adapter with no rows, which clears the
                    // table.
                    EmptyViewFactory.createEmptyViewNoSize(this, R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    adapter = new Table_Pd_Dj_CountAdapter(this);
                    recTableCount.setAdapter(adapter);
                }
            }

            // Installed after every render that does not return early, including on a freshly
            // created adapter, so header sync and row actions keep working after a replacement.
            adapter.setListener(new Table_Pd_Dj_CountAdapter.OnItemActionListener() {
                @Override
                public void onScrollChanged(int offset) {
                    if (horScrollview != null) {
                        horScrollview.scrollTo(offset, 0);
                    }
                }

                @Override
                public void onItemAction(PdHzBodyBean.DataBean item, int position, String action) {
                    // "详情" opens the detail dialog. The other four strings open a confirmation
                    // with their own prompt and pass the same string on as ActionDialogView's
                    // action, so its confirm branch matches. Any other string is ignored.
                    switch (action) {
                        case "详情":
                            showDetail(item.dh_id);
                            break;
                        case "编辑":
                            showActionDialog("是否继续编辑此单据?", "编辑", item, position);
                            break;
                        case "复制":
                            showActionDialog("是否复制新开?", "复制", item, position);
                            break;
                        case "删除":
                            showActionDialog("是否删除此单据?", "删除", item, position);
                            break;
                        case "作废":
                            showActionDialog("是否作废此单据?", "作废", item, position);
                            break;
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    public final void showDetail(String dhId) {
        try {
            // Ignores the request while a detail dialog is still showing, so a double tap opens
            // only one.
            if (detailDialog != null && detailDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_new_pd_pro_list, new DetailDialogView(this, dhId));
            detailDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Builds the list query from the current filters and page, posts it to "GET_PRO_PD_DATA" with
     * oper "TRADE_LIST", and hands the parsed reply to renderData. onLine is passed to
     * RetrofitUtils unchanged: button loads use true and the pull gestures use false.
     */
    public final void loadList(boolean onLine, boolean append) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "TRADE_LIST";
            // t_type, zc_yn and cls_id are fixed values, sent the same whatever filters are
            // chosen.
            setPostShop.t_type = "全部";
            setPostShop.state = statusFilter + "";
            // The times are sent exactly as displayed in the two text views.
            setPostShop.start_time = txKsTime.getText().toString() + "";
            setPostShop.over_time = txJsTime.getText().toString() + "";
            setPostShop.search_str = edQuery.getText().toString() + "";
            setPostShop.mh_yn = "N";
            // A checked box switches mh_yn from "N" to "Y".
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = pageNum + "";
            setPostShop.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            setPostShop.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_PD_DATA", gson.toJson(setPostShop), this, onLine, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String msg) {
                            try {
                                // The reply is kept in summaryBean before rendering; if parsing or
                                // rendering fails, the table stays as it was.
                                summaryBean = gson.fromJson(msg, PdHzBodyBean.class);
                                renderData(summaryBean, append);
                            } catch (Exception ex) {
                            }
                        }

                        @Override
                        public void ErrorNoNetWork(String msg) {
                            // Only a load-more above page 1 is rolled back, so pageNum never drops
                            // below 1.
                            if (append && pageNum > 1) {
                                pageNum = pageNum - 1;
                            }
                            showTostView("" + msg);
                        }

                        @Override
                        public void Error(String error) {
                            if (append && pageNum > 1) {
                                pageNum = pageNum - 1;
                            }
                            showTostView("" + error);
                        }
                    }
            );
        } catch (Exception ex) {
            showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    public final void showActionDialog(String tostText, String buttonText, PdHzBodyBean.DataBean data, int index) {
        try {
            // Ignores the request while a confirmation is still showing.
            if (actionDialog != null && actionDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // The dialog is built non-cancelable; ActionDialogView's three buttons each dismiss it
            // and clear actionDialog.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new ActionDialogView(this, tostText, data, buttonText, index));
            actionDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }
}
