/*
 * Shows a paged member report as a horizontally scrollable table, in one of two modes picked by
 * radYeLs and radJfLs. getData seeds the date range, installs an adapter and triggers the first
 * refresh. After that, date shortcuts, manual date picks, the state picker, the query button and
 * pull-to-refresh or load-more all go through sendQuery. sendQuery posts a SetPostShop as JSON and
 * hands the parsed VipYueBodyBean to showResult, which fills the totals row and replaces or
 * appends list rows. currentPage, dataList and the two adapter fields are shared by all these
 * paths. setupAdapter must run whenever the mode changes, so the adapter, the row scroll listener
 * and the header scroll listener all match the mode being queried.
 */
package com.sm.smSellPad5.activity.new_ui.bao_biao;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.new_ui.adapter.Vip_Bb_Jf_Ls_List_CountAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Vip_Bb_Ye_Ls_List_CountAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import app.util.AppLog;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class VipReportFormsActivity extends BaseActivity {

    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.tx_title)
    public TextView txTitle;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.rad_group)
    public RadioGroup radGroup;
    @BindView(R.id.ed_query)
    public EditText edQuery;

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

    @BindView(R.id.linearLayout4)
    public LinearLayout linearLayout4;
    @BindView(R.id.linearLayout6)
    public LinearLayout linearLayout6;

    @BindView(R.id.linearLayout5)
    public LinearLayout linearLayout5;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;

    @BindView(R.id.lin_table_top_jf)
    public LinearLayout linTableTopJf;
    @BindView(R.id.lin_table_top_ye)
    public LinearLayout linTableTopYe;

    @BindView(R.id.tx_yw_state)
    public TextView txYwState;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.linearLayout1)
    public LinearLayout linearLayout1;
    @BindView(R.id.linearLayout2)
    public LinearLayout linearLayout2;
    @BindView(R.id.linearLayout3)
    public LinearLayout linearLayout3;

    @BindView(R.id.tx_buttom_tiao)
    public TextView txButtomTiao;

    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jf_ls)
    public RadioButton radJfLs;
    @BindView(R.id.rad_ye_ls)
    public RadioButton radYeLs;
    @BindView(R.id.hor_scrollview_ye)
    public CustomHorizontalScrollView horScrollviewYe;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * One-based page number sent as now_page. It is reset to 1 for every fresh query and
     * incremented only by load-more, which rolls it back when a page fails or comes back empty.
     */
    public int currentPage = 1;
    /**
     * Rows requested per page, sent as the string "50" in page_size.
     */
    public int pageSize = 50;
    /**
     * Rows currently shown in the table. A replace load swaps in the parsed response's own list,
     * so later appends go into that list.
     */
    public List<VipYueBodyBean.DataBean> dataList = new ArrayList<>();

    /**
     * Only the adapter that matches the checked mode is used; setupAdapter or showResult may
     * replace either one at any time.
     */
    public Vip_Bb_Ye_Ls_List_CountAdapter balanceAdapter;
    public Vip_Bb_Jf_Ls_List_CountAdapter pointsAdapter;
    // 手动选择时间时，时间文本变化才触发查询
    public boolean selectingTime = false;
    /**
     * Kept so setupAdapter can remove the previous RecyclerView listener before adding a new one,
     * since addOnScrollListener accumulates listeners.
     */
    private RecyclerView.OnScrollListener tableScrollListener;

    /**
     * The two date watchers query only while selectingTime is true, so a date written by code
     * (getData or a shortcut button) does not start an extra query. The state watcher has no such
     * guard and requeries on every change.
     */
    @Override
    public void getViewsClick() {

        try {
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // selectingTime stays true after a manual pick until a shortcut radio button
                    // clears it.
                    if(selectingTime){
                        currentPage = 1;

                        sendQuery(true, false);
                    }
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

                    if(selectingTime){
                        currentPage = 1;

                        sendQuery(true, false);

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            txYwState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any text change here starts a fresh first-page query with the loading
                    // indicator, so a value written into txYwState by the picker refreshes the
                    // table.
                    currentPage = 1;

                    sendQuery(true, false);
                }
                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }catch (Exception ignored){}

    }

    /**
     * Runs with selectingTime still false, so setting the initial dates does not query; the first
     * request comes from autoRefresh below.
     */
    @Override
    public void getData() {

        try {
            // Starts with the same range the rad_jt shortcut sets.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);  // 创建一个 LinearLayoutManager 对象，用于管理 RecyclerView 中的线性布局
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);  // 设置 LinearLayoutManager 的方向为垂直方向
            recTableCount.setLayoutManager(layoutManager);  // 设置 RecyclerView 的 LayoutManager 为之前创建的 LinearLayoutManager
            recTableCount.setHasFixedSize(true);  // 设置 RecyclerView 的固定大小，提高性能

            setupAdapter(); // 设置适配器以处理数据列表
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Advances the page before the request. sendQuery's error callbacks and
                    // showResult's empty branch undo this increment.
                    currentPage++;

                    sendQuery(false, true);

                    // The load-more indicator is closed right after the request is issued, not
                    // when the response arrives.
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    currentPage = 1;

                    sendQuery(false, false);

                    refreshLayout.finishRefresh(true);
                }
            });

            // Fires onRefresh, which loads page 1 without the loading indicator.
            refreshLayout.autoRefresh();
        } catch (Exception ignored) {

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_report_forms;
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
    public void onDestroys() {

    }

    /**
     * is_isLoading is only forwarded to RetrofitUtils. is_add selects append mode for showResult
     * and for the page rollback on failure. Every call reads its filters from the current view
     * state: search text, fuzzy checkbox, both dates, txYwState text and the checked mode.
     */
    public final void sendQuery(boolean is_isLoading, boolean is_add) {
        try {

            // 创建一个 Gson 对象
            Gson gson = new Gson();
            // 创建一个 SetPostShop 对象
            SetPostShop setPostShop = new SetPostShop();
            // 设置查询参数
            setPostShop.search_str = "" + edQuery.getText().toString();
            // Defaults to "N" and switches to "Y" only when the checkbox is checked.
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) setPostShop.mh_yn = "Y";  //查询是否模糊查询
            setPostShop.oper = "VIP_LIST";
            setPostShop.page_size = "" + pageSize;    //查询分页
            setPostShop.now_page = "" + currentPage;  //查询分页页数
            setPostShop.start_time = "" + txKsTime.getText().toString(); //开始时间
            setPostShop.over_time = "" + txJsTime.getText().toString();  //结束时间
            setPostShop.dj_type = "" + txYwState.getText().toString();  //业务状态
            setPostShop.user_type_yn = "Y";
            // Falls back to an empty string when no mall_id is stored.
            setPostShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            // 将 SetPostShop 对象转换成 JSON 字符串
            String setPostShopJsonStr = gson.toJson(setPostShop);

            // The endpoint depends on the mode: GET_VIP_JF_DETAIL when radJfLs is checked,
            // otherwise GET_VIP_MONEY_DETAIL. The oper inside the JSON body is always VIP_LIST.
            String oper = radJfLs.isChecked()?"GET_VIP_JF_DETAIL":"GET_VIP_MONEY_DETAIL";

            RetrofitUtils.setPostSmSellQuery(oper, setPostShopJsonStr, this, is_isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String ResultJson) {
                    // Only a failed load-more gives back its page. For example, if page 3 fails,
                    // currentPage returns to 2 and the next load-more asks for page 3 again.
                    if (is_add && currentPage > 1) {
                        currentPage--;
                    }
                    showTostView("" + ResultJson);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (is_add && currentPage > 1) {
                        currentPage--;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void Success(String ResuJson) {

                    try {

                        Gson gson = new Gson();
                        // A parse or display exception is swallowed here, so a bad response
                        // changes nothing on screen and shows no message.
                        VipYueBodyBean vipBodyBean = gson.fromJson(ResuJson, VipYueBodyBean.class);


                        showResult(vipBodyBean, is_add);


                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());

        }

    }


    /**
     * Only total.get(0) feeds the summary labels. When data is non-empty, rows are appended if
     * is_add and replaced otherwise. An empty load-more returns early and undoes its page
     * increment; an empty fresh load installs a new empty adapter to blank the table.
     */
    public final void showResult(VipYueBodyBean vipBodyBean, boolean is_add) {

        try {

            if(radYeLs.isChecked()){

                if (vipBodyBean != null && vipBodyBean.total != null) {
                    if (vipBodyBean.total.size() > 0) {

                        // The four balance totals are all passed through formatMoney, including
                        // t_zs_jf.
                        txTitle1.setText("" + NumberUtils.formatMoney(vipBodyBean.total.get(0).t_cz_money));
                        txTitle2.setText("" + NumberUtils.formatMoney(vipBodyBean.total.get(0).t_ss_oney));
                        txTitle3.setText("" + NumberUtils.formatMoney(vipBodyBean.total.get(0).t_zs_money));
                        txTitle4.setText("" + NumberUtils.formatMoney(vipBodyBean.total.get(0).t_zs_jf));

                        // TR is the row count reported by the server, not dataList.size(); it also
                        // goes through formatMoney.
                        txButtomTiao.setText("共: " + NumberUtils.formatMoney(vipBodyBean.total.get(0).TR) + " 条");
                    }
                }

                // 如果列表数据不为空
                if (vipBodyBean != null&&vipBodyBean.data != null&&vipBodyBean.data.size() > 0) {

                    // 判断是否追加数据
                    if (is_add) {
                        // 将新数据添加到列表中
                        for (int i = 0; i < vipBodyBean.data.size(); i++) {
                            dataList.add(vipBodyBean.data.get(i));
                        }
                    } else {
                        // 将新数据设置为列表数据
                        dataList.clear();
                        // After clear(), dataList points at the response list instead of the old
                        // one.
                        dataList=vipBodyBean.data;
                    }

                    balanceAdapter.setData(dataList);
                    balanceAdapter.notifyDataSetChanged();


                } else {
                    // 如果列表数据为空
                    if (is_add) {
                        // 如果是加载更多状态，无需重新设置数据
                        // 因为没有新数据可以加载
                        if (currentPage > 1) {
                            // Undoes the increment made in onLoadMore. For example, page 4 returns
                            // no rows, so currentPage goes back to 3 and the next load-more asks
                            // for 4 again.
                            currentPage--;
                        }
                        return;
                    } else {
                        // 如果是初始加载状态，将数据清空
                         balanceAdapter = new Vip_Bb_Ye_Ls_List_CountAdapter(this); // 初始化自定义适配器对象，用于处理数据列表
                         // This empty fresh-load path does not clear dataList. The scroll
                         // listeners from setupAdapter read the balanceAdapter field when they
                         // run, so they follow this new adapter.
                         recTableCount.setAdapter(balanceAdapter); // 设置RecyclerView的适配器为自定义适配器

                    }
                }

                // Set on every displayed result, so the current adapter instance always reports
                // row scrolls. The header horScrollviewYe is then moved to the same X.
                balanceAdapter.setScrollListener(new Vip_Bb_Ye_Ls_List_CountAdapter.ScrollPositionListener() {
                    @Override
                    public void onPositionChanged(int scrollX) {
                        // 处理滚动事件，同步表头的滚动位置
                        if (horScrollviewYe!= null) {
                            horScrollviewYe.scrollTo(scrollX, 0);
                        }
                    }
                });
            }else {

                if (vipBodyBean != null && vipBodyBean.total != null) {
                    if (vipBodyBean.total.size() > 0) {

                        // Points mode fills only txTitle5, from chg_value.
                        txTitle5.setText("" + NumberUtils.formatMoney(vipBodyBean.total.get(0).chg_value));

                        txButtomTiao.setText("共: " + NumberUtils.formatMoney(vipBodyBean.total.get(0).TR) + " 条");
                    }
                }

                // 如果列表数据不为空
                if (vipBodyBean != null&&vipBodyBean.data != null&&vipBodyBean.data.size() > 0) {
                    // 判断是否追加数据
                    if (is_add) {
                        // 将新数据添加到列表中
                        for (int i = 0; i < vipBodyBean.data.size(); i++) {
                            dataList.add(vipBodyBean.data.get(i));
                        }
                    } else {
                        // 将新数据设置为列表数据
                        dataList.clear();
                        dataList=vipBodyBean.data;
                    }

                    // Same replace-or-append flow as the balance branch, but bound to
                    // pointsAdapter.
                    pointsAdapter.setData(dataList);
                    pointsAdapter.notifyDataSetChanged();


                } else {
                    // 如果列表数据为空
                    if (is_add) {
                        // 如果是加载更多状态，无需重新设置数据
                        // 因为没有新数据可以加载
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        return;
                    } else {
                        // 如果是初始加载状态，将数据清空
                        pointsAdapter = new Vip_Bb_Jf_Ls_List_CountAdapter(this); // 初始化自定义适配器对象，用于处理数据列表
                        recTableCount.setAdapter(pointsAdapter); // 设置RecyclerView的适配器为自定义适配器
                    }
                }

                // Keeps the shared header horScrollviewYe aligned with row scrolling in points
                // mode; both modes use this one header scroll view.
                pointsAdapter.setScrollListener(new Vip_Bb_Jf_Ls_List_CountAdapter.ScrollPositionListener() {
                    @Override
                    public void onPositionChanged(int scrollX) {
                        // 处理滚动事件，同步表头的滚动位置
                        if (horScrollviewYe!= null) {
                            horScrollviewYe.scrollTo(scrollX, 0);
                        }
                    }
                });
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter"+e);
        }
    }




    @OnClick({R.id.img_finsh,

            R.id.tx_jsTime, R.id.tx_ksTime,R.id.tx_yw_state,R.id.tx_query
            ,
            R.id.rad_jt
            , R.id.rad_zt
            , R.id.rad_jsst
            , R.id.rad_by
            , R.id.rad_jqt
            , R.id.rad_jf_ls
            , R.id.rad_ye_ls
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finsh:
                this.finish();
                break;

            // The picker list depends on the mode: vipStateList for radYeLs, vipStateJfList
            // otherwise. The query comes from the txYwState watcher, not from here.
            case R.id.tx_yw_state: {
                if(radYeLs.isChecked()){
                    popSetting(txYwState, getResources().getStringArray(R.array.vipStateList), 1);
                }else {
                    popSetting(txYwState, getResources().getStringArray(R.array.vipStateJfList), 1);
                }
            }
            break;
            case R.id.tx_query: {
                currentPage = 1;

                sendQuery(true, false);
            }
            break;

            // Each date shortcut clears selectingTime before writing both dates, so the watchers
            // stay silent, then issues a single first-page query with the loading indicator.
            case R.id.rad_jt:
                selectingTime = false;

                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));

                currentPage = 1;

                sendQuery(true, false);
                break;

            case R.id.rad_zt:
                selectingTime = false;

                // Passes -1 to both DateUtil calls.
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));

                currentPage = 1;

                sendQuery(true, false);
                break;

            case R.id.rad_jqt:
                selectingTime = false;

                // Start uses -7 and end uses 1, the same end argument as rad_jt.
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));

                currentPage = 1;

                sendQuery(true, false);
                break;

            case R.id.rad_jsst:
                selectingTime = false;

                // Start uses -29 and end uses 1.
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));

                currentPage = 1;

                sendQuery(true, false);
                break;

            case R.id.rad_by:
                selectingTime = false;

                // Passes 30 to both DateUtil calls.
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));

                currentPage = 1;

                sendQuery(true, false);
                break;

            case R.id.rad_ye_ls:
                // The visible totals group and table header must match the mode before
                // setupAdapter reads radYeLs to choose the adapter.
                linearLayout4.setVisibility(View.VISIBLE);
                linTableTopYe.setVisibility(View.VISIBLE);
                linearLayout6.setVisibility(View.GONE);
                linTableTopJf.setVisibility(View.GONE);


                setupAdapter();
                currentPage = 1;

                // Unlike the other triggers, a mode switch queries without the loading indicator.
                // txYwState is not reset, so its text carries over into the new mode.
                sendQuery(false,false);

                break;

            case R.id.rad_jf_ls:

                // linearLayout4 keeps its space (INVISIBLE), while the balance header is removed
                // entirely (GONE).
                linearLayout4.setVisibility(View.INVISIBLE);
                linTableTopYe.setVisibility(View.GONE);
                linearLayout6.setVisibility(View.VISIBLE);
                linTableTopJf.setVisibility(View.VISIBLE);


                // Must run before sendQuery so showResult finds the adapter for the new mode in
                // place.
                setupAdapter();
                currentPage = 1;

                sendQuery(false,false);

                break;

            case R.id.tx_ksTime:
                // Set before the dialog opens, so the date the dialog writes triggers a requery
                // through the watcher.
                selectingTime = true;
                selTimeDialog(txKsTime);

                break;

            case R.id.tx_jsTime:
                selectingTime = true;
                selTimeDialog(txJsTime);

                break;

        }
    }
    
    /**
     * Chooses the adapter by radYeLs. It wires two scroll directions: vertical RecyclerView
     * scrolls re-apply the adapter's stored scrollX to every row, so rows bound while scrolling
     * line up, and header scrolls push the header's X to every row.
     */
    public final void setupAdapter() {

        // Without this removal, each mode switch would stack another listener on recTableCount.
        if (tableScrollListener != null) recTableCount.removeOnScrollListener(tableScrollListener);

        if(radYeLs.isChecked()){
            balanceAdapter = new Vip_Bb_Ye_Ls_List_CountAdapter(VipReportFormsActivity.this);

            recTableCount.setAdapter(balanceAdapter);

            recTableCount.addOnScrollListener(tableScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The balanceAdapter field is read at scroll time, not captured, so a later
                    // adapter replacement is picked up.
                    List<Vip_Bb_Ye_Ls_List_CountAdapter.ItemViewHolder> viewHolders = balanceAdapter.getViewHolders();
                    if (viewHolders != null) {
                        for (int i = 0, count = viewHolders.size(); i < count; i++) {
                            //一个一个循环处理滚动的偏移量
                            viewHolders.get(i).horItemScrollview.scrollTo(balanceAdapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // The header is the source here; l is pushed into every row's horItemScrollview.
            horScrollviewYe.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                    // l 是当前滚动的X坐标
                    List<Vip_Bb_Ye_Ls_List_CountAdapter.ItemViewHolder> viewHolders = balanceAdapter.getViewHolders();
                    if (viewHolders != null) {
                        for (int i = 0, count = viewHolders.size(); i < count; i++) {
                            //一个一个循环处理滚动的偏移量
                            viewHolders.get(i).horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });

        }else {
            // Points-mode mirror of the balance wiring above, using pointsAdapter in the same way.
            pointsAdapter = new Vip_Bb_Jf_Ls_List_CountAdapter(VipReportFormsActivity.this);

            recTableCount.setAdapter(pointsAdapter);

            recTableCount.addOnScrollListener(tableScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Vip_Bb_Jf_Ls_List_CountAdapter.ItemViewHolder> viewHolders = pointsAdapter.getViewHolders();
                    if (viewHolders != null) {
                        for (int i = 0, count = viewHolders.size(); i < count; i++) {
                            //一个一个循环处理滚动的偏移量
                            viewHolders.get(i).horItemScrollview.scrollTo(pointsAdapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // Replaces the header callback set for the other mode, so header scrolls reach only
            // points rows.
            horScrollviewYe.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                    // l 是当前滚动的X坐标
                    List<Vip_Bb_Jf_Ls_List_CountAdapter.ItemViewHolder> viewHolders = pointsAdapter.getViewHolders();
                    if (viewHolders != null) {
                        for (int i = 0, count = viewHolders.size(); i < count; i++) {
                            //一个一个循环处理滚动的偏移量
                           viewHolders.get(i).horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });

        }



    }


}
