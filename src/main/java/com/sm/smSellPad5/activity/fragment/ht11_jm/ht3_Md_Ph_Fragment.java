/*
 * Shows a paged product-sales table for a chosen time range, mall and search text, with two tabs
 * that switch between a daily report and an overall summary. Becoming visible runs
 * checkAuthAndRefresh, which selects tab 0 and starts a pull-to-refresh. The refresh handler
 * resets nowPage and calls requestSummary, which posts the filters as JSON through RetrofitUtils;
 * on success the response is parsed and handed to bindData, which fills the totals row and either
 * replaces or extends the list. The listeners, the network callbacks and bindData all share
 * tabIndex, nowPage, dataList and adapter. Three listeners keep the header strip and every row
 * scrolled to the same horizontal offset.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm;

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
import com.sm.smSellPad5.activity.fragment.ht11_jm.adapter.Table_Jm_Md_Ph_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.JmProXsBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

/**
 * ButterKnife fills the bound views in initViewsAndEvents, and unbind clears them again, so any
 * code that reads them must run between those two calls.
 */
public class ht3_Md_Ph_Fragment extends BaseFragment {

    @BindView(R.id.tx_mch_id)
    public TextView txMchId;//商户ID
    @BindView(R.id.tx_mall)
    public TextView txMall;//商城
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;//商城ID
    @BindView(R.id.ed_query)
    public EditText edQuery;//查询字符串
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;//是否模糊查询
    @BindView(R.id.rad_zt)
    public RadioButton radZt;//昨天
    @BindView(R.id.rad_jt)
    public RadioButton radJt;//今天
    @BindView(R.id.rad_by)
    public RadioButton radBy;//本月
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;//近七天
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;//开始时间
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;//结束时间
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;//近三十天
    @BindView(R.id.tx_query)
    public TextView txQuery;//查询
    @BindView(R.id.tabs_jb)
    public XTabLayout tabsJb;//切换项目
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;//列表数据
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    public Unbinder unbinder;
    public Table_Jm_Md_Ph_CountAdapter adapter;//后台数据适配器
    /**
     * Sent as page_size on every request, so each load-more asks the server for up to 50 more
     * rows.
     */
    public int pageSize = 50;// 每页数量
    /**
     * One-based page number sent as now_page. Load-more raises it, any new query resets it to 1,
     * and a failed or empty load-more lowers it again so the next attempt asks for the same page.
     */
    public int nowPage = 1;
    /**
     * Paged results are appended to this list. Any other result replaces it with the response's
     * own list, and release sets it to null.
     */
    public List<JmProXsBodyBean.DataBean> dataList = new ArrayList<>();//商品信息列表
    public JmProXsBodyBean bean;//商品销售表格对象
    /**
     * Only 0 and 1 are ever assigned; requestSummary reads it to pick the oper string, with 0
     * giving the daily report and anything else the summary.
     */
    public int tabIndex = 0;
    /**
     * The string array resource replaces this in initViewsAndEvents, and only indices 0 and 1 are
     * read, so that array needs at least two entries.
     */
    public static String[] tabTitles = {"商品销售日汇", "商品销售汇总"};
    @BindView(R.id.lin_an_xl_hz)
    public LinearLayout linAnXlHz;
    @BindView(R.id.hor_an_xl_hz_scrollview)
    public CustomHorizontalScrollView horAnXlHzScrollview;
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
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_ed_query)
    public LinearLayout linEdQuery;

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
        return R.layout.item_jm_md_ph;
    }

    @Override
    public void onFirstUserVisible() {
        // The first show and every later show both rerun the permission check, so returning to
        // this page always brings it back to tab 0 and page 1.
        checkAuthAndRefresh();
    }

    @Override
    public void onUserVisible() {
        checkAuthAndRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DestroyViewAndThing();
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void DestroyViewAndThing() {
        // Each release helper catches its own exceptions, so a failure in one still lets the later
        // steps and the unbind run.
        try {
            // 释放 Adapter / 绑定的数据
            releaseAdapter();
            releaseDataList();

            releaseLayoutRefs();

            releaseListeners();

            releaseCaches();
            // ButterKnife 释放
            if (unbinder != null) {
                unbinder.unbind();
                // Nulling the field stops a second destroy pass from calling unbind again, which
                // ButterKnife rejects once its bindings are cleared.
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            unbinder = ButterKnife.bind(this, view);
            // These default values match what the rad_jt button writes, and they are set before
            // the text watchers below are attached, so they start no request.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            // With an empty mall id the request is not limited to one mall until the mall picker
            // fills this field; "全部" is likewise written before its watcher exists.
            txMallId.setText("" + "");
            txMall.setText("全部");
            //初始化Tablayout
            tabTitles = getResources().getStringArray(R.array.jmXlPhList);
            tabsJb.addTab(tabsJb.newTab().setText(tabTitles[0]));
            tabsJb.addTab(tabsJb.newTab().setText(tabTitles[1]));
            //初始化Recycleview
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            recTableCount.setHasFixedSize(true);
            adapter = new Table_Jm_Md_Ph_CountAdapter(getContext());//初始化Adapter
            recTableCount.setAdapter(adapter);
            // 为RecyclerView添加滚动监听器
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Jm_Md_Ph_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
                    if (holders != null) {
                        int listSize = holders.size();
                        for (int i = 0; i < listSize; i++) {
                            holders.get(i).horItemScrollview.scrollTo(adapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // Dragging the header strip moves every row to the same left offset l, which keeps the
            // header columns over the row cells.
            horAnXlHzScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
                    List<Table_Jm_Md_Ph_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
                    if (holders != null) {
                        int listSize = holders.size();
                        for (int i = 0; i < listSize; i++) {
                            holders.get(i).horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });
            // This is the reverse of the header listener: a scrolled row reports its offset and
            // the header follows. Together the two listeners keep header and rows in step.
            adapter.setListener(new Table_Jm_Md_Ph_CountAdapter.PositionListener() {
                @Override
                public void onPositionChanged(int newPosition) {
                    if (horAnXlHzScrollview != null) {
                        horAnXlHzScrollview.scrollTo(newPosition, 0);
                    }
                }
            });
            //Tablayout的选择listener
            tabsJb.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // tabIndex has to be set before requestSummary, because that call reads it to
                    // choose the report type. Each switch starts a fresh first-page query with
                    // isPb true, and reselecting a tab does nothing.
                    switch (tab.getPosition()) {
                        case 0:
                            tabIndex = 0;
                            nowPage = 1;
                            requestSummary(true, false);
                            break;
                        case 1:
                            tabIndex = 1;
                            nowPage = 1;
                            requestSummary(true, false);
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
            //结束时间输入框监听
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
            //开始时间输入框监听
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
            //商城输入框监听
            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    nowPage = 1;
                    requestSummary(true, false);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Both handlers close the spinner right after the request is issued, not in the
            // network callback.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is advanced before the request so that now_page carries the new
                    // value. ispage=true makes bindData append the rows and makes the error
                    // callbacks undo this step.
                    ++nowPage;
                    requestSummary(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh always reloads from page 1 in replace mode and clears the
                    // no-more-data flag, so load-more works again after the end of a previous
                    // result set.
                    nowPage = 1;
                    requestSummary(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
            checkAuthAndRefresh();
        } catch (Exception e) {
            AppLog.logInfo("错误");
        }

    }

    @OnClick({R.id.rad_zt, R.id.rad_jt, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst, R.id.tx_jsTime,
            R.id.tx_ksTime, R.id.tx_mall, R.id.tx_query, R.id.tx_mh_yn})
    public void onClick(View view) {
        // The preset buttons only rewrite the two time fields, and the watchers on those fields
        // then do the reload. The query button and the fuzzy-match checkbox start a first-page
        // query directly.
        switch (view.getId()) {
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_query:
            case R.id.tx_mh_yn:
                nowPage = 1;
                requestSummary(true, false);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_mall:
                // The picker fills the mall id, mall name and merchant id views, and the mall-name
                // watcher then issues the query.
                popMallNameJmOrId(txMallId, txMall, txMchId);
                break;
        }

    }

    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                // The items are detached before the field is dropped, so the adapter no longer
                // holds the row list.
                adapter.setItems(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseCaches() {
    }

    public final void releaseLayoutRefs() {
    }

    public final void releaseListeners() {
    }

    public final void releaseDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * The totals row is updated only when the response carries a total object; otherwise the
     * previous totals stay on screen. Non-empty data is appended when ispage is true and replaces
     * the list otherwise. For example, page 1 with 50 rows gives 50, and a load-more returning 20
     * rows then gives 70.
     */
    public final void bindData(JmProXsBodyBean jmmd, boolean ispage) {
        try {
            if (jmmd != null && jmmd.total != null) {
                txTitle1.setText("" + NumberUtils.formatMoney(jmmd.total.pro_num));
                txTitle2.setText("" + NumberUtils.formatMoney(jmmd.total.pro_total_money));
                txTitle3.setText("" + NumberUtils.formatMoney(jmmd.total.pro_old_total_money));
                txTitle4.setText("" + NumberUtils.formatMoney(jmmd.total.pro_yh_total_money));
                txTitle5.setText("" + NumberUtils.formatMoney(jmmd.total.mlr_money));
            }

            if (jmmd != null && jmmd.data.size() > 0) {

                if (ispage) {
                    for (int i = 0; i < jmmd.data.size(); i++) {
                        dataList.add(jmmd.data.get(i));
                    }
                } else {
                    // The old list is cleared before the field is pointed at the response's list,
                    // so the old rows are dropped even if something else still refers to that
                    // list.
                    dataList.clear();
                    dataList = jmmd.data;
                }
                adapter.setItems(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty load-more keeps the rows already shown and lowers the page, for example
                // from 3 to 2, so the next load-more asks for page 3 again.
                if (ispage) {
                    if (nowPage > 1) --nowPage;
                    return;
                }
                // An empty non-paged result clears the table by installing a fresh empty adapter.
                // That adapter starts without the scroll listener, so it is attached again here to
                // keep the header following the rows.
                adapter = new Table_Jm_Md_Ph_CountAdapter(getContext());//初始化Adapter
                adapter.setListener(new Table_Jm_Md_Ph_CountAdapter.PositionListener() {
                    @Override
                    public void onPositionChanged(int newPosition) {
                        if (horAnXlHzScrollview != null) {
                            horAnXlHzScrollview.scrollTo(newPosition, 0);
                        }
                    }
                });
                recTableCount.setAdapter(adapter);

            }

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 检查权限并刷新
     */
    public final void checkAuthAndRefresh() {
        // When the check fails, linQxXs is hidden and the no-permission message is set. When it
        // passes, the section is shown and a refresh is started.
        boolean permissionCheck = PermissionChecker.checkPermissionSilently("系统参数");
        if (!permissionCheck) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "系统参数" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // A view made again has its tabs at 0, so the page goes back to tab 0 before the query.
            tabIndex = 0;
            // Moving from tab 1 to tab 0 here also fires onTabSelected, which sends its own query
            // besides the one started by autoRefresh.
            tabsJb.getTabAt(tabIndex).select();
            refreshLayout.autoRefresh();
        }
    }

    /**
     * isPb is passed unchanged to RetrofitUtils. ispage decides whether bindData appends or
     * replaces the rows, and whether a failure steps nowPage back. The request body is built from
     * the current text of the filter views, so a query always uses what is on screen at call time.
     */
    public final void requestSummary(boolean isPb, boolean ispage) {
        try {
            Gson gson = new Gson();
            SetPostShop dataInfo = new SetPostShop();
            if (tabIndex == 0) {
                dataInfo.oper = "SUB_MCH_MALL_PH_DAY_SUM";
            } else {
                dataInfo.oper = "SUB_MCH_MALL_PH_SUM";
            }
            dataInfo.start_time = "" + txKsTime.getText().toString();
            dataInfo.over_time = "" + txJsTime.getText().toString();
            dataInfo.search_str = "" + edQuery.getText().toString();
            dataInfo.sup_mch_id = "" + txMchId.getText().toString();
            dataInfo.sup_mall_id = "" + txMallId.getText().toString();
            // The fuzzy-match flag is sent as "Y" only when the checkbox is ticked and as "N" in
            // every other case.
            dataInfo.mh_yn = "N";
            // 是否模糊查询
            if (txMhYn.isChecked()) {
                dataInfo.mh_yn = "Y";

            }
            dataInfo.page_size = "" + pageSize;
            dataInfo.now_page = "" + nowPage;
            // The mall and user ids come from shared preferences, and an empty string is sent when
            // a key is missing.
            dataInfo.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            dataInfo.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_JM_MCH_SUM_DATA", gson.toJson(dataInfo), getContext(), isPb, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String response) {
                    // The parsed response is also kept in bean, so the last successful result
                    // stays available after binding.
                    bean = gson.fromJson(response, JmProXsBodyBean.class);
                    bindData(bean, ispage);
                }

                @Override
                public void ErrorNoNetWork(String response) {
                    // A paged failure undoes the increment made in onLoadMore; for example, page 3
                    // goes back to 2. Page 1 is never lowered.
                    if (ispage && nowPage > 1) --nowPage;
                    showTostView(response + "");
                }

                @Override
                public void Error(String errMsg) {
                    if (ispage && nowPage > 1) --nowPage;
                    showTostView(errMsg + "");
                }
            });
        } catch (Exception e) {
            // An exception while building or sending the request is both shown to the user and
            // logged, and no callback runs in that case.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }

    }

}
