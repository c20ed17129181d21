/*
 * Shows a paged, filterable table of bills from the GET_BS_TRADE_DATA query and lets the user open
 * a bill's detail popup or confirm an edit, copy, void or delete on it. The filters are the date
 * range, the state, the search text and the tx_mh_yn checkbox, and they live in views and fields.
 * Every reload goes through loadList, which builds a TRADE_LIST request from them, and then
 * showList, which replaces or appends rows in dataList and rebinds the adapter. page is shared by
 * pull-to-refresh, load-more and every filter click, and each filter change resets it to 1.
 * DetailDialog and EditDialog reach back into this activity through its package-private getters
 * and deleteBill.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import android.text.Editable;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.new_ui.adapter.Bs_Dj_List_CountAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.postBean.BsListBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.lzy.okgo.OkGo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class BsDjListActivity extends BaseActivity {

    @BindView(R.id.img_finsh)
    TextView imgFinsh;
    @BindView(R.id.linearLayout1)
    LinearLayout linearLayout1;
    @BindView(R.id.tx_buttom_tiao)
    TextView txButtomTiao;
    @BindView(R.id.rad_all)
    RadioButton radAll;
    @BindView(R.id.rad_jqt)
    RadioButton radJqt;
    @BindView(R.id.rad_zt)
    RadioButton radZt;
    @BindView(R.id.rad_jt)
    RadioButton radJt;
    @BindView(R.id.rad_by)
    RadioButton radBy;
    @BindView(R.id.rad_jsst)
    RadioButton radJsst;
    @BindView(R.id.tx_ksTime)
    TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    TextView txJsTime;
    @BindView(R.id.rad_cao_gao)
    RadioButton radCaoGao;
    @BindView(R.id.rad_ru_ku)
    RadioButton radRuKu;
    @BindView(R.id.rad_zuo_fei)
    RadioButton radZuoFei;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tx_mh_yn)
    CheckBox txMhYn;
    @BindView(R.id.ed_query)
    EditText edQuery;
    @BindView(R.id.tx_query)
    TextView txQuery;
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.tx_title1)
    TextView txTitle1;
    @BindView(R.id.tx_title2)
    TextView txTitle2;
    @BindView(R.id.tx_title3)
    TextView txTitle3;
    @BindView(R.id.tx_top2)
    TextView txTop2;
    @BindView(R.id.lin_table_top)
    LinearLayout linTableTop;
    @BindView(R.id.rec_table_count)
    RecyclerView recTableCount;
    @BindView(R.id.hor_scrollview)
    CustomHorizontalScrollView horScrollview;
    @BindView(R.id.linearLayout7)
    LinearLayout linearLayout7;
    @BindView(R.id.ll_top_root)
    LinearLayout llTopRoot;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Replaced by a fresh instance when a non-append load returns no rows, so code must re-read
     * this field rather than keep an old reference; showList re-attaches the item listener each
     * time.
     */
    private Bs_Dj_List_CountAdapter countAdapter;
    /**
     * Rows asked per request; sent as page_size and also copied into DetailDialog's query.
     */
    private int pageSize = 50;
    /**
     * Page number starting at 1. Load-more bumps it before requesting and rolls it back when that
     * page fails or comes back empty: a failed request for page 3 leaves it at 2, so the next
     * load-more asks for page 3 again.
     */
    private int page = 1;
    /**
     * Bill state sent with each list query; the state radios set it to one of four literal values.
     */
    private String state = "全部";
    /**
     * Gate for the two date text watchers. It is true only after the user taps a date view, so the
     * setText calls made by the preset radios and by initial setup don't each trigger a reload.
     */
    private boolean is_search_time = false;
    /**
     * Rows currently shown. A non-append load swaps in the response's own list, and later appends
     * add to that list.
     */
    private List<BsListBodyBean.DataBean> dataList = new ArrayList<>();


    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bs_dj_list;
    }

    /**
     * Package-private accessors used by DetailDialog and its close listener to reach and clear the
     * single detail popup.
     */
    BaseCircleDialog getDetailDialog() {
        return detailDialog;
    }

    void setDetailDialog(BaseCircleDialog detailDialog) {
        this.detailDialog = detailDialog;
    }

    /**
     * Same pattern for the confirm popup, used by EditDialog and its three button listeners.
     */
    BaseCircleDialog getEditDialog() {
        return editDialog;
    }

    void setEditDialog(BaseCircleDialog editDialog) {
        this.editDialog = editDialog;
    }

    /**
     * Read by DetailDialog so its detail query carries the same paging values as the list.
     */
    int getPageSize() {
        return pageSize;
    }

    int getPage() {
        return page;
    }

    /**
     * Cancels all pending OkGo requests so no callback lands on torn-down views, dismisses a
     * visible detail popup and drops the adapter's rows. Any exception during teardown is ignored.
     */
    @Override
    public void onDestroys() {
        try {
            OkGo.getInstance().cancelAll();
            if (dataList != null) {
                dataList = null;
            }
            if (this.detailDialog != null && this.detailDialog.isVisible()) {
                detailDialog.dismiss();
                detailDialog = null;
            }

            if (countAdapter != null) {
                countAdapter.setData(null);
                countAdapter = null;
            }
            //解绑
            Unbinder bind = ButterKnife.bind(this);
            bind.unbind();
        } catch (Exception e) {
        }
    }

    /**
     * Watches both date views; whenever their text changes while is_search_time is true, the list
     * reloads from page 1 with the new range.
     */
    @Override
    public void getViewsClick() {
        try {
            txJsTime.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // A user-picked date reloads here. The preset radios clear the flag first, so
                    // their two setText calls don't fire two extra loads.
                    if (is_search_time) {
                        page = 1;
                        loadList(true, false);
                    }

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }

            });

            txKsTime.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (is_search_time) {
                        page = 1;
                        loadList(true, false);
                    }

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }

            });

        } catch (Exception e) {

        }
    }

    /**
     * Sets the initial date range, wires the table and its scroll syncing, then starts the first
     * load through autoRefresh, which calls onRefresh.
     */
    @Override
    public void getData() {

        try {

            //初始化日期
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            // is_search_time is still false at this point, so neither setText reaches loadList
            // through the watchers.
            txJsTime.setText("" + DateUtil.dayEndTime(1));


            LinearLayoutManager linearLayoutManager = new
                    LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            //设置布局管理器

            recTableCount.setLayoutManager(linearLayoutManager);
            //每个item宽高固定，设置为true,提高性能
            recTableCount.setHasFixedSize(true);
            countAdapter = new Bs_Dj_List_CountAdapter(BsDjListActivity.this);
            recTableCount.setAdapter(countAdapter);


            //添加滚动监听
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {


                // Vertical scrolling can bring rebound rows at a different horizontal offset.
                // Every holder the adapter returns is moved to the adapter's getScrollPosition so
                // all rows stay aligned.
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    List<Bs_Dj_List_CountAdapter.ItemViewHolder> viewHolders = countAdapter.getViewHolders();
                    if (viewHolders != null) {
                        int total = viewHolders.size();
                        for (int i = 0; i < total; i++) {
                            Bs_Dj_List_CountAdapter.ItemViewHolder itemViewHolder = viewHolders.get(i);
                            itemViewHolder.horItemScrollview.scrollTo(countAdapter.getScrollPosition(), 0);
                        }
                    }

                }
            });

            // The header scroll drives the rows by moving each holder's scroll view to the
            // header's x. The reverse direction, row to header, is set in showList through the
            // adapter listener.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int x, int y, int oldX, int oldY) {
                    //同步水平滚动条位置

                    List<Bs_Dj_List_CountAdapter.ItemViewHolder> viewHolders = countAdapter.getViewHolders();
                    if (viewHolders != null) {
                        int total = viewHolders.size();
                        for (int i = 0; i < total; i++) {
                            Bs_Dj_List_CountAdapter.ItemViewHolder itemViewHolder = viewHolders.get(i);
                            itemViewHolder.horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });


            // 设置上下拉监听
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                // Pull-to-refresh restarts at page 1 and re-enables load-more. finishRefresh is
                // called right away, not when the response arrives.
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    page = 1;
                    loadList(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);

                }

                // Requests the next page as an append; showList or the error callbacks undo the
                // increment if that page yields nothing.
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    page = page + 1;
                    loadList(false, true);
                    refreshLayout.finishLoadMore(true);
                }


            });
            // Triggers onRefresh, which performs the first list load.
            refreshLayout.autoRefresh();

        } catch (Exception e) {

        }

    }

    /**
     * Builds the TRADE_LIST request from the current filters and page and posts it. b is passed
     * unchanged to RetrofitUtils (filter clicks pass true, pull gestures pass false), and
     * isLoadMore decides whether the response appends or replaces rows.
     */
    private void loadList(boolean b, boolean isLoadMore) {

        try {

            final Gson gson = new Gson();
            CwPostBean postBean = new CwPostBean();
            postBean.oper = "TRADE_LIST";
            postBean.start_time = "" + txKsTime.getText().toString();
            postBean.over_time = "" + txJsTime.getText().toString();
            postBean.search_str = "" + edQuery.getText().toString();
            postBean.mh_yn = "N";
            postBean.state = "" + state;
            // dj_type is always sent as 全部; only state varies between queries.
            postBean.dj_type = "全部";
            if (txMhYn.isChecked()) {
                postBean.mh_yn = "Y";
            }
            postBean.page_size = "" + pageSize;

            // user_id and chg_user_id both come from the stored user_id preference; an unset
            // preference sends an empty string.
            postBean.user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            postBean.now_page = "" + page;
            postBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            final String jsonPostData = gson.toJson(postBean);
            RetrofitUtils.setPostSmSellQuery("GET_BS_TRADE_DATA",
                    jsonPostData, this, b, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String bodyStr) {
                            try {
                                // The parsed body is kept in the bodyBean field. Parse or display
                                // exceptions here are silently dropped.
                                bodyBean = gson.fromJson(bodyStr, BsListBodyBean.class);
                                showList(bodyBean, isLoadMore);
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void Error(String message) {
                            // A failed load-more gives back its page increment so the next attempt
                            // asks for the same page; the page > 1 check keeps page at 1 or above.
                            if (isLoadMore && page > 1) {
                                page = page - 1;
                            }
                            showTostView("" + message);
                        }

                        @Override
                        public void ErrorNoNetWork(String massage) {
                            // Same rollback when the request fails for lack of network.
                            if (isLoadMore && page > 1) {
                                page = page - 1;
                            }
                            showTostView("" + massage);
                        }
                    });
        } catch (Exception e) {
            // Exceptions while building the request are shown as a toast and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }


    }

    /**
     * Writes the totals row, merges the page into dataList (append on load-more, replace
     * otherwise), rebinds the adapter and re-attaches its listener. Any exception is only logged.
     */
    private void showList(BsListBodyBean bodyBean, boolean isLoadMore) {


        try {

            // Totals come from the first element of total: money, product count and quantity, plus
            // the overall row count shown as 共: N 条. A missing or empty total leaves the previous
            // figures on screen.
            if (bodyBean.total != null && bodyBean.total.size() > 0) {

                this.txTitle1.setText("" + NumberUtils.formatMoney(bodyBean.total.get(0).bs_money));
                this.txTitle2.setText("" + NumberUtils.formatMoney(bodyBean.total.get(0).pro_t_count));
                this.txTitle3.setText("" + NumberUtils.formatMoney(bodyBean.total.get(0).pro_t_num));

                this.txButtomTiao.setText("共: " + NumberUtils.formatMoney(bodyBean.total.get(0).t_count) + " 条");

            }


            //默认显示分片第一个数据，滚动到最后一行时，再加载其它分页数据，把数据累加，存放到list
            if (bodyBean != null && bodyBean.data.size() > 0) {


                // Appending keeps earlier pages, so two loads of 50 rows give 100 rows in
                // dataList.
                if (isLoadMore) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        dataList.add(bodyBean.data.get(i));
                    }
                } else {

                    // A replace clears the previous list and then points dataList at the
                    // response's list, so later appends grow that list.
                    dataList.clear();
                    dataList = bodyBean.data;

                }
                countAdapter.setData(dataList);
                countAdapter.notifyDataSetChanged();

            } else {
                // An empty load-more page rolls page back and returns early, leaving the current
                // rows and listener untouched.
                if (isLoadMore) {
                    if (page > 1) {
                        page = page - 1;
                    }
                    return;

                } else {
                    // An empty non-append result swaps in a new, empty adapter so the old rows
                    // disappear; the listener below is attached to this new one.
                    countAdapter = new Bs_Dj_List_CountAdapter(BsDjListActivity.this);
                    recTableCount.setAdapter(countAdapter);
                }
            }

            // Re-attached after every load that gets this far, because countAdapter may be a new
            // instance.
            countAdapter.setListener(new Bs_Dj_List_CountAdapter.ItemActionListener() {
                // Row scroll drives the header, closing the loop with the header and vertical
                // scroll listeners set in getData.
                @Override
                public void onScrolled(int scrollX) {
                    // 同步主滚动条位置
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                // Routes a row's action word. 详情 opens the detail popup by dh_id, the other four
                // open the confirm dialog carrying the item and its position, and unknown words do
                // nothing.
                @Override
                public void onItemAction(BsListBodyBean.DataBean item, int position, String action) {
                    switch (action) {

                        case "详情":
                            showDetailDialog(item.dh_id);
                            break;
                        case "编辑":
                            showOperateDialog("是否继续编辑此单据?", "编辑", item, position);
                            break;
                        case "复制":
                            showOperateDialog("是否复制新开?", "复制", item, position);
                            break;
                        case "作废":
                            showOperateDialog("是否作废此单据?", "作废", item, position);
                            break;
                        case "删除":
                            showOperateDialog("是否删除此单据?", "删除", item, position);
                            break;

                    }

                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }


    /**
     * Opens the confirm popup for one operation unless one is already visible, so at most one is
     * shown. It is not cancelable, so it closes only through its own buttons, which clear
     * editDialog.
     */
    private void showOperateDialog(String toastMsg, final String type, final BsListBodyBean.DataBean item, final int position) {
        try {

            if (this.editDialog != null && this.editDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialog = new CircleDialog.Builder();
            dialog.setCancelable(false);
            dialog.setBodyView(R.layout.dloag_tost_edit, new EditDialog(BsDjListActivity.this, toastMsg, item, type, position));
            // Stored so EditDialog's listeners can dismiss it through getEditDialog and then reset
            // it.
            editDialog = dialog.show(getSupportFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);

        }

    }

    private BaseCircleDialog editDialog;

    /**
     * Posts oper BS with the bill id to BS_DEL_ZF, which is used for both 作废 and 删除. On success it
     * shows the done toast and drops the row at the position captured when the dialog opened.
     */
    void deleteBill(String dh_id, final int position) {

        SetPostShop bodyBean = new SetPostShop();
        bodyBean.oper = "BS";
        bodyBean.dh_id = "" + dh_id;

        bodyBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        bodyBean.user_memo = "";

        final String jsonPostData = new Gson().toJson(bodyBean);
        RetrofitUtils.setPostShAdMain5837("BS_DEL_ZF", jsonPostData, this, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Error(String message) {

                showTostView(message);
            }

            @Override
            public void ErrorNoNetWork(String massage) {

            }

            @Override
            public void Success(String bodyStr) {


                try {
                    showTostView(getString(R.string.base_cz_cg));
                    // Nothing is removed from an empty list; any exception from the removal is
                    // only logged.
                    if (dataList.size() > 0) {
                        dataList.remove(position);
                        countAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误" + e);
                }
            }
        });


    }


    private BaseCircleDialog detailDialog;

    /**
     * Shows the detail popup for one bill id unless one is already visible. DetailDialog loads its
     * data when its body view is created, and its close button clears detailDialog so the next
     * call can open a new popup.
     */
    private void showDetailDialog(String dhId) {

        try {

            if (this.detailDialog != null && this.detailDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialog = new CircleDialog.Builder();
            dialog.setBodyView(R.layout.dloag_deil_bs, new DetailDialog(BsDjListActivity.this, dhId));
            detailDialog = dialog.show(getSupportFragmentManager());


        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * Last parsed list response, overwritten by each successful loadList.
     */
    private BsListBodyBean bodyBean;


    /**
     * The preset date radios clear is_search_time, set both dates through DateUtil with their own
     * arguments, and reload page 1 once. The state radios only change state and reload. tx_query
     * reloads with the current search text. The two date views set is_search_time and open a
     * picker, after which the text watcher performs the reload.
     */
    @OnClick({R.id.img_finsh, R.id.rad_all, R.id.rad_jqt, R.id.rad_zt, R.id.rad_jt, R.id.rad_by, R.id.rad_jsst, R.id.rad_cao_gao, R.id.rad_ru_ku, R.id.rad_zuo_fei, R.id.tx_query, R.id.tx_ksTime, R.id.tx_jsTime})
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {

            case R.id.img_finsh:
                finish();
                break;

            // State radios keep the current date range and search text.
            case R.id.rad_all:
                state = "全部";
                page = 1;
                loadList(true, false);

                break;

            case R.id.rad_jqt:
                // With the flag cleared, the explicit loadList below is the only reload these two
                // setText calls cause.
                is_search_time = false;
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                page = 1;
                loadList(true, false);

                break;
            case R.id.rad_zt:
                is_search_time = false;

                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                page = 1;
                loadList(true, false);

                break;
            case R.id.rad_jt:
                is_search_time = false;

                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                page = 1;
                loadList(true, false);

                break;
            case R.id.rad_by:
                is_search_time = false;

                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                page = 1;
                loadList(true, false);


                break;
            case R.id.rad_jsst:
                is_search_time = false;

                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                page = 1;
                loadList(true, false);

                break;
            case R.id.rad_cao_gao:
                state = "草稿";
                page = 1;
                loadList(true, false);

                break;
            case R.id.rad_ru_ku:
                state = "已报损";
                page = 1;
                loadList(true, false);

                break;
            case R.id.rad_zuo_fei:
                state = "作废";
                page = 1;
                loadList(true, false);


                break;

            case R.id.tx_query:
                page = 1;
                loadList(true, false);

                break;
            // The flag stays true after a pick, so later changes to either date keep reloading
            // until a preset radio clears it.
            case R.id.tx_ksTime:
                is_search_time = true;
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                is_search_time = true;
                selTimeDialog(txJsTime);
                break;
            default:
                break;
        }
    }


}
