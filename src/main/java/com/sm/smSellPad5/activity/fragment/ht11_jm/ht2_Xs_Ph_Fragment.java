/*
 * Shows a paged table of sales figures for a chosen time range, shop and search text, with column
 * totals above it. On-screen state (time labels, shop ids, search box, fuzzy checkbox) is read by
 * loadData to build a request to RetrofitUtils, and showBeanData turns the parsed reply into the
 * totals and the adapter's rows. Changing a time or shop label, or a permission check that passes,
 * fires the refresh layout's auto refresh, whose listener calls loadData. The page counter and
 * dataList are shared by refresh, load-more and the reply callbacks. Header and rows scroll
 * sideways in step through listeners on both sides.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm;

import android.annotation.SuppressLint;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht11_jm.adapter.Table_Jm_Xs_Mx_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.JmProXsBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

/**
 * 销售排行
 */
public class ht2_Xs_Ph_Fragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in initViewsAndEvents; DestroyViewAndThing unbinds it and sets it to
     * null, so a second release skips the unbind.
     */
    public Unbinder unbinder;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;

    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.lin_ed_query)
    public LinearLayout linEdQuery;
    @BindView(R.id.lin_an_xl_hz)
    public LinearLayout linAnXlHz;
    @BindView(R.id.hor_an_xl_hz_scrollview)
    public CustomHorizontalScrollView horAnXlHzScrollview;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mch_id)
    public TextView txMchId;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_title4)
    public TextView txTitle4;
    @BindView(R.id.tx_title5)
    public TextView txTitle5;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;

    /**
     * Created in initViewsAndEvents and set to null by releaseAdapter; the scroll listeners and
     * showBeanData use it without a null check.
     */
    public Table_Jm_Xs_Mx_CountAdapter adapter;
    public int pageSize = 50;
    /**
     * One-based page number sent as now_page. Load-more raises it before the request, refresh and
     * the query button reset it to 1, and a failed or empty load-more lowers it again so the same
     * page is requested next time.
     */
    public int page = 1;

    /**
     * Rows shown by the adapter. Load-more appends to it; a refresh with rows replaces it with the
     * reply's own list.
     */
    public List<JmProXsBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Last parsed reply, overwritten on each successful request.
     */
    public JmProXsBodyBean bean;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_jm_xs_ph;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the release steps after the framework's own destroy.
        DestroyViewAndThing();
    }

    @Override
    public void DestroyViewAndThing() {
        // The adapter's items are set to null before dataList is cleared, so the adapter no longer
        // holds the list while it is emptied. Any exception is only logged, so the steps after it
        // are skipped.
        try {
            releaseAdapter();
            releaseDataList();
            releaseViews();
            releaseCache();
            releaseListeners();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void releaseViews() {
    }

    public final void releaseCache() {
    }

    public final void releaseListeners() {
    }

    public final void releaseAdapter() {
        // 释放适配器内部资源
        try {
            // After this, adapter is null and the release is not repeated on a later call.
            if (adapter != null) {
                adapter.setItems(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }

    }


    public final void releaseDataList() {
        try {
            // Leaves dataList null, not just empty.
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }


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
    public void initViewsAndEvents(View rootView) {
        try {

            // Must run first: every bound view used below is still null until this call.
            unbinder = ButterKnife.bind(this, rootView);

            //二、初始化数据
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            txMallId.setText("");
            txMall.setText("全部");

            //三、列表布局
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(mLayoutManager);
            // Row changes do not resize the RecyclerView itself.
            recTableCount.setHasFixedSize(true);

            // 适配器
            adapter = new Table_Jm_Xs_Mx_CountAdapter(getContext());
            recTableCount.setAdapter(adapter);

            // On vertical scrolling, every held row is moved to the adapter's stored horizontal
            // offset, so rows bound while scrolling line up with the rest.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Jm_Xs_Mx_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
                    if (holders != null) {
                        for (int i = 0, len = holders.size(); i < len; i++) {
                            holders.get(i).horItemScrollview.scrollTo(adapter.getScrollX(), 0);
                        }
                    }
                }
            });
            //横向标题栏滚动时同步各行
            horAnXlHzScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                    List<Table_Jm_Xs_Mx_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
                    if (holders != null) {
                        for (int i = 0, len = holders.size(); i < len; i++) {
                            holders.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });

            // 设置滚动监听器，实现同步滚动
            adapter.setListener(new Table_Jm_Xs_Mx_CountAdapter.PositionListener() {
                @Override
                public void onPositionChanged(int position) {
                    if (horAnXlHzScrollview != null) {
                        horAnXlHzScrollview.scrollTo(position, 0);
                    }
                }
            });

            //监听结束时间
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //监听开始时间
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //监听商户名
            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            //四、刷新控件初始化
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // Example: with page 2 shown, load-more asks for page 3 and appends its rows.
                    page = page + 1;
                    loadData(false, true);
                    //传入false表示加载失败
                    refreshlayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // A refresh always starts again at the first page, replaces the rows and lets
                    // load-more run again.
                    page = 1;
                    loadData(false, false);
                    refreshlayout.setNoMoreData(false);
                    //传入false表示刷新失败
                    refreshlayout.finishRefresh(true);
                }
            });

            //五、检查权限
            checkPermission();
        } catch (Exception e) {
            AppLog.logInfo("错误");
        }

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.rad_jsst, R.id.rad_by, R.id.rad_jqt, R.id.rad_zt, R.id.rad_jt, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall, R.id.tx_mh_yn, R.id.tx_query})
    public void onClick(View view) {
        // The preset buttons only rewrite the two time labels; the reload comes from the label
        // watchers. Query and the fuzzy checkbox load page 1 straight away with a progress
        // display, replacing the rows.
        switch (view.getId()) {
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_ksTime:
                // Any time picked here changes the label, and its watcher reloads.
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_mall:
                // Receives the shop id, name and merchant-id views that loadData reads; a change
                // to the name label fires its watcher.
                popMallNameJmOrId(txMallId, txMall, txMchId);
                break;
            case R.id.tx_query:
            case R.id.tx_mh_yn:
                page = 1;
                loadData(true, false);
                break;
            default:
        }
    }

    @Override
    public void onFirstUserVisible() {
        // Checked each time the page becomes visible, so each visit with permission reloads the
        // data.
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
     * 加载销售排行数据
     */
    public final void loadData(boolean isProgress, boolean isAddDate) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "SUB_MCH_MALL_PH_PRO_SUM";
            setPostShop.start_time = "" + txKsTime.getText().toString();
            setPostShop.over_time = "" + txJsTime.getText().toString();
            setPostShop.search_str = "" + edQuery.getText().toString();
            setPostShop.sup_mch_id = "" + txMchId.getText().toString();
            setPostShop.sup_mall_id = "" + txMallId.getText().toString();
            // The fuzzy flag is sent as "Y" only when the checkbox is ticked, otherwise "N".
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }

            // Every field is sent as a string, including the page numbers.
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + page;
            // Shop and user ids come from stored preferences, with an empty default when absent.
            setPostShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            setPostShop.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            RetrofitUtils.setPostSmSellQuery(
                    "GET_JM_MCH_SUM_DATA",
                    gson.toJson(setPostShop),
                    getContext(), isProgress,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void ErrorNoNetWork(String msg) {
                            // Undoes the page step made by load-more: a failed request for page 3
                            // leaves page at 2. A refresh failure leaves page at 1.
                            if (isAddDate && page > 1) {
                                page = page - 1;
                            }
                            showTostView("" + msg);
                        }


                        @Override
                        public void Error(String msg) {
                            if (isAddDate && page > 1) {
                                page = page - 1;
                            }
                            showTostView("" + msg);
                        }

                        @Override
                        public void Success(String string) {
                            // Stored in the field as well as passed on for display.
                            bean = gson.fromJson(string, JmProXsBodyBean.class);
                            showBeanData(bean, isAddDate);
                        }
                    });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }

    }

    /**
     * Totals are written first and stay as received even when the row list is empty.
     */
    public final void showBeanData(JmProXsBodyBean bean, boolean isAddDate) {
        try {
            // Writes the five totals (quantity, amount, original amount, discount, profit) into
            // the header titles in that order, each formatted as money.
            if (bean.total != null) {
                txTitle1.setText("" + NumberUtils.formatMoney(bean.total.pro_num));
                txTitle2.setText("" + NumberUtils.formatMoney(bean.total.pro_total_money));
                txTitle3.setText("" + NumberUtils.formatMoney(bean.total.pro_old_total_money));
                txTitle4.setText("" + NumberUtils.formatMoney(bean.total.pro_yh_total_money));
                txTitle5.setText("" + NumberUtils.formatMoney(bean.total.mlr_money));
            }
            if (bean != null && bean.data.size() > 0) {
                // Load-more adds the new rows after the existing ones; a refresh swaps dataList
                // for the reply's list. The adapter is then handed the list and redrawn in full.
                if (isAddDate) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    dataList.clear();
                    dataList =  bean.data;
                }
                adapter.setItems(dataList);
                adapter.notifyDataSetChanged();


            } else {
                //判断是否是加载更多
                if (isAddDate) {
                    if (page > 1) {
                        page = page - 1;
                    }
                    //没有数据了
                } else {
                    //如果刷新则清空数据
                    dataList.clear();
                    adapter.setItems(dataList);
                    adapter.notifyDataSetChanged();
                }

            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }

    /**
     * 检查权限
     */
    public final void checkPermission() {
        String permission = "系统参数";
        if (!PermissionChecker.checkPermissionSilently(permission)) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + permission + getString(R.string.pleaseContactManage));
            return;
        }
        linQxXs.setVisibility(View.VISIBLE);
        refreshLayout.autoRefresh();


    }


}
