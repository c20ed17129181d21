/*
 * Shows a paged report with two tabs, a summary list and a flow-detail list, both filled by the
 * same GET_VIP_JC_PRO query, where the oper field is PRO_LIST or JC_LIST. requestData builds the
 * query from the date, shop and search fields and the shared nowPage and tabIndex. Its Success
 * callback hands the parsed reply to bindHzData or bindLsData, which either append a page or
 * replace the list. Changes to the date or shop text, pull-to-refresh, load-more, the query button
 * and tab switches all lead back to requestData. Each tab's header strip and row strips are kept
 * at the same horizontal scroll offset.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Vip_Jc_Hz_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Vip_Jc_Ls_Count_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.VipJcHzBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Vip14_Sp_JcFragment extends BaseFragment {
    @BindView(R.id.tx_user_id)
    public TextView txUserId;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tabs_jb)
    public XTabLayout tabsJb;

    @BindView(R.id.hor_sk_hz_scrollview)
    public CustomHorizontalScrollView horSkHzScrollview;
    @BindView(R.id.hor_yg_sk_scrollview)
    public CustomHorizontalScrollView horYgSkScrollview;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    @BindView(R.id.lin_jc_hz_top)
    public LinearLayout linJcHzTop;
    @BindView(R.id.lin_jc_hz_top_title)
    public LinearLayout linJcHzTopTitle;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.lin_jc_ls_mx_top)
    public LinearLayout linJcLsMxTop;

    public Unbinder unbinder;
    /**
     * Static, so all instances share it; initViewsAndEvents overwrites it from R.array.jcLsHzList,
     * and that array must have at least two entries because indices 0 and 1 are read.
     */
    public static String[] tabTitles = new String[]{"寄存汇总", "寄存流水明细"};
    public int pageSize = 50; //每一页的数据
    /**
     * 1-based page number shared by both tabs: load-more adds one, while refresh, the query button
     * and a tab switch set it back to 1. A failed or empty load-more page takes it back down,
     * never below 1.
     */
    public int nowPage = 1;  //当前是第一页
    public int rowCount;
    public Table_Vip_Jc_Hz_CountAdapter hzAdapter;
    public Table_Vip_Jc_Ls_Count_CountAdapter lsAdapter;
    /**
     * Holds the last parsed reply, whichever tab it was for.
     */
    public VipJcHzBodyBean hzBean;
    public List<VipJcHzBodyBean.DataBean> hzData = new ArrayList<>();
    public List<VipJcHzBodyBean.DataBean> lsData = new ArrayList<>();
    /**
     * Picks the oper sent by requestData and whether bindHzData or bindLsData receives the reply;
     * it is set by the tab listener and by applyPermission.
     */
    public int tabIndex = 0; //0:寄存汇总   1:流水明细

    @Override
    public void DestroyViewAndThing() {
        try {
            clearHzData();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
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
    public int getContentViewLayoutID() {
        return R.layout.item_vip_ck_jc_mx;
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Must run first, because every @BindView field used below is null until it returns.
            unbinder = ButterKnife.bind(this, view);  //找到控件
            // The date and shop texts are filled before their TextWatchers are attached further
            // down, so these setText calls do not start a refresh.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            tabTitles = getResources().getStringArray(R.array.jcLsHzList);
            XTabLayout.Tab tab = tabsJb.newTab();
            tab.setText(tabTitles[0]);
            tabsJb.addTab(tab);

            XTabLayout.Tab tab1 = tabsJb.newTab();
            tab1.setText(tabTitles[1]);
            tabsJb.addTab(tab1);

            //设置线性布局
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            recTableCount.setHasFixedSize(true);
            // The summary adapter is in place before any tab event, but no request is made here;
            // the first query comes from applyPermission when the page becomes visible.
            hzAdapter = new Table_Vip_Jc_Hz_CountAdapter(getContext());
            recTableCount.setAdapter(hzAdapter);
            tabsJb.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // A tab switch swaps in a new, empty adapter, so the old tab's rows vanish at
                    // once; it also shows that tab's header rows and reloads page 1 with the
                    // progress flag set.
                    switch (tab.getPosition()) {
                        case 0: {
                            tabIndex = 0;
                            nowPage = 1;
                            rowCount = 50;
                            linJcHzTop.setVisibility(View.VISIBLE);
                            linJcHzTopTitle.setVisibility(View.VISIBLE);
                            linJcLsMxTop.setVisibility(View.GONE);
                            hzAdapter = new Table_Vip_Jc_Hz_CountAdapter(getContext());
                            recTableCount.setAdapter(hzAdapter);
                            nowPage = 1;
                            requestData(true, false, false);
                        }
                        break;
                        case 1: {
                            tabIndex = 1;
                            nowPage = 1;
                            rowCount = 50;
                            linJcHzTop.setVisibility(View.GONE);
                            linJcHzTopTitle.setVisibility(View.GONE);
                            linJcLsMxTop.setVisibility(View.VISIBLE);
                            lsAdapter = new Table_Vip_Jc_Ls_Count_CountAdapter(getContext());
                            recTableCount.setAdapter(lsAdapter);
                            nowPage = 1;
                            requestData(true, false, false);
                        }
                        break;
                        default:
                            break;
                    }
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });

            // Rows bound during vertical scrolling start at offset 0, so every summary row strip
            // is moved to the adapter's last known horizontal offset to stay aligned with the
            // others.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Vip_Jc_Hz_CountAdapter.ItemViewHolder> viewHolders = hzAdapter.getViewHolders();
                    if (viewHolders != null) {
                        int size = viewHolders.size();
                        for (int i = 0; i < size; i++) {
                            Table_Vip_Jc_Hz_CountAdapter.ItemViewHolder itemViewHolder = viewHolders.get(i);
                            itemViewHolder.horItemScrollview.scrollTo(hzAdapter.getLastScrollX(), 0);
                        }
                    }
                }
            });


            // Dragging the summary header moves every visible summary row strip to the same x. The
            // adapter's listener set in bindHzData does the reverse, so headers and rows follow
            // each other.
            horSkHzScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {

                    List<Table_Vip_Jc_Hz_CountAdapter.ItemViewHolder> viewHolders = hzAdapter.getViewHolders();
                    if (viewHolders != null) {
                        int size = viewHolders.size();
                        for (int i = 0; i < size; i++) {
                            Table_Vip_Jc_Hz_CountAdapter.ItemViewHolder itemViewHolder = viewHolders.get(i);
                            itemViewHolder.horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });


            // The same header-to-row sync for the flow-detail tab, reading the holders straight
            // from lsAdapter.viewHolders.
            horYgSkScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                    List<Table_Vip_Jc_Ls_Count_CountAdapter.ItemViewHolder> viewHolders = lsAdapter.viewHolders;
                    if (viewHolders != null) {
                        int size = viewHolders.size();
                        for (int i = 0; i < size; i++) {
                            Table_Vip_Jc_Ls_Count_CountAdapter.ItemViewHolder itemViewHolder = viewHolders.get(i);
                            itemViewHolder.horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });

            //加载更多
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    nowPage = nowPage + 1;
                    requestData(false, true, false);
                    // The load-more indicator is closed as soon as the request is sent; the rows
                    // are added later, when Success runs.
                    refreshLayout.finishLoadMore(true);//传入false表示加载失败
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Reloads page 1 in replace mode without the request's own progress flag,
                    // since the refresh header is already on screen.
                    nowPage = 1;
                    requestData(false, false, false);
                    refreshLayout.setNoMoreData(false);//恢复上拉状态
                    refreshLayout.finishRefresh(true);//传入false表示刷新失败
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
            //监听商场编号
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

        } catch (Exception e) {
            AppLog.logInfo("错误");
        }

    }


    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_zt
            , R.id.rad_jt, R.id.rad_jqt, R.id.rad_by, R.id.rad_jsst, R.id.tx_mall
            , R.id.tx_query})
    public void onClick(View view) {
        // The date buttons only set text; their watchers start the refresh. The query button calls
        // requestData directly.
        switch (view.getId()) {
            case R.id.tx_ksTime: {
                selTimeDialog(txKsTime);
            }
            break;
            case R.id.tx_jsTime: {
                selTimeDialog(txJsTime);
            }
            break;
            case R.id.tx_mall: {
                popMallNameOrId(txMallId, txMall);
            }
            break;

            case R.id.tx_query: {
                // Restarts from page 1 with the progress flag set, using whatever is now in the
                // search box, the fuzzy checkbox and the date fields.
                nowPage = 1;//开始第一
                requestData(true, false, false);
            }
            break;


            case R.id.rad_zt: {
                // Each button passes its own day arguments to DateUtil for the start and end text.
                // Because both fields are watched, one click fires autoRefresh twice.
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
            }
            break;
            case R.id.rad_jt: {
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
            }
            break;
            case R.id.rad_jqt: {
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
            }
            break;
            case R.id.rad_by: {
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
            }
            break;
            case R.id.rad_jsst: {
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
            }
            break;

        }
    }

    @Override
    public void onFirstUserVisible() {
        // The permission check runs on first display and each later display; with permission it
        // reselects tab 0 and refreshes.
        applyPermission();
    }

    @Override
    public void onUserVisible() {
        applyPermission();
    }

    @Override
    public void onUserInvisible() {

    }


    /**
     * 清空数据
     */
    public final void clearHzData() {
        try {
            if (hzData != null) {
                hzData.clear();
                hzData = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }


    /**
     * 绑定数据
     */
    public final void bindHzData(VipJcHzBodyBean vipHzData, boolean isLoadMore, boolean showProgress) {
        try {
            if (vipHzData != null && vipHzData.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < vipHzData.data.size(); i++) {
                        hzData.add(vipHzData.data.get(i));
                    }
                } else {
                    hzData.clear();
                    hzData = vipHzData.data;
                }
                // In replace mode, hzData is now the reply's own list object, so later appends add
                // to that list.
                hzAdapter.setData(hzData);
                hzAdapter.notifyDataSetChanged();
            } else {
                if (isLoadMore) {
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                }
                hzAdapter = new Table_Vip_Jc_Hz_CountAdapter(getContext());
                recTableCount.setAdapter(hzAdapter);
            }
            //   设置统计数据
            if (vipHzData != null && vipHzData.total != null && vipHzData.total.size() > 0) {
                txTitle1.setText(vipHzData.total.get(0).tVipCount);
                txTitle2.setText(vipHzData.total.get(0).tProCount);
            }
            //监听滚动位置
            hzAdapter.setScrollListener(new Table_Vip_Jc_Hz_CountAdapter.OnScrollPositionListener() {
                @Override
                public void onScrollChanged(int scrollX) {
                    if (horSkHzScrollview != null) {
                        //同步表头滚动位置
                        horSkHzScrollview.scrollTo(scrollX, 0);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 绑定数据
     */
    public final void bindLsData(VipJcHzBodyBean vipHzData, boolean isLoadMore, boolean showProgress) {
        try {
            if (vipHzData != null && vipHzData.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < vipHzData.data.size(); i++) {
                        lsData.add(vipHzData.data.get(i));
                    }
                } else {
                    lsData.clear();
                    lsData = vipHzData.data;
                }
                lsAdapter.setData(lsData);
                lsAdapter.notifyDataSetChanged();
            } else {
                if (isLoadMore) {
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                }
                lsAdapter = new Table_Vip_Jc_Ls_Count_CountAdapter(getContext());
                recTableCount.setAdapter(lsAdapter);
            }
            //监听滚动位置
            lsAdapter.setScrollListener(new Table_Vip_Jc_Ls_Count_CountAdapter.OnScrollPositionListener() {
                @Override
                public void onScrollChanged(int scrollX) {
                    if (horYgSkScrollview != null) {
                        //同步表头滚动位置
                        horYgSkScrollview.scrollTo(scrollX, 0);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Without the 商品寄存 permission, the report area is hidden and the message text is set. With it,
     * the report is shown, tab 0 is selected and autoRefresh loads page 1.
     */
    public final void applyPermission() {
        if (!PermissionChecker.checkPermissionSilently("商品寄存")) {
            linQxXs.setVisibility(View.GONE);
            //设置权限
            txQxShowName.setText(getString(R.string.noColon) + "商品寄存" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // A view made again has its tabs at 0, so the page goes back to tab 0 before the query.
            tabIndex = 0;
            tabsJb.getTabAt(tabIndex).select();
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 根据开始时间,结束时间,查询页数,每次页数  进行联网请求
     */
    public final void requestData(boolean progressShow, boolean isLoadMore, boolean showProgress) {
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean = new CwPostBean();
            if (tabIndex == 0) {
                cwPostBean.oper = "PRO_LIST";//汇总
            } else {
                cwPostBean.oper = "JC_LIST";//流水
            }
            // Every field is built by string concatenation, so the numbers and texts all go out as
            // strings, with empty text sent as an empty string.
            cwPostBean.start_time = "" + txKsTime.getText().toString();
            cwPostBean.over_time = "" + txJsTime.getText().toString();
            cwPostBean.search_str = "" + edQuery.getText().toString();
            // Sends Y only when the fuzzy-match checkbox is ticked, otherwise N.
            cwPostBean.mh_yn = "N";//是否模糊查询
            if (txMhYn.isChecked()) {
                cwPostBean.mh_yn = "Y";//是否模糊查询
            }

            // With pageSize 50 and nowPage 3, the server is asked for the third block of 50 rows.
            cwPostBean.page_size = "" + pageSize;  //每次查询多少条
            cwPostBean.user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            cwPostBean.now_page = "" + nowPage;
            cwPostBean.mall_id = "" + txMallId.getText().toString();
            cwPostBean.chg_user_id = "全部";

            // The tab is captured at send time so that Success can spot a reply that arrives after
            // the user has switched tabs.
            final int reqTabIndex = tabIndex;
            RetrofitUtils.setPostSmSellQuery("GET_VIP_JC_PRO", gson.toJson(cwPostBean), getContext(), progressShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String error) {
                    // Undoes the increment made by onLoadMore, so a failed page can be asked for
                    // again. First-page requests leave nowPage unchanged.
                    if (isLoadMore && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    if (isLoadMore && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + error);
                }

                // A reply is bound only if the tab it was requested for is still selected.
                @Override
                public void Success(String data) {
                    if (reqTabIndex != tabIndex) {
                        return;
                    }
                    // Both tabs parse into VipJcHzBodyBean; only the bind method differs.
                    hzBean = gson.fromJson(data, VipJcHzBodyBean.class);
                    if (tabIndex == 0) {
                        bindHzData(hzBean, isLoadMore, showProgress);
                    } else {
                        bindLsData(hzBean, isLoadMore, showProgress);
                    }
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
