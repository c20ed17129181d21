/*
 * Shows a business overview page with four tabs over a shared date range, mall filter and user
 * filter. A tab switch sets tabIndex, shows that tab's header blocks, installs a fresh adapter on
 * the one shared list, resets paging and starts a refresh, and the refresh and load-more handlers
 * then call requestData. requestData picks a command and oper code from tabIndex, posts the
 * filters through RetrofitUtils and passes the JSON reply to the matching fill method, which
 * replaces or appends that tab's rows. Header scroll views and each row's horizontal scroll view
 * are kept at the same offset. Clicking a staff row opens a detail dialog held in circleDialog.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.ContextHolder;
import app.util.DateUtil;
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

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Pro_Adapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Pro_Cls_Adapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Sk_HzCountAdapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Sk_Hz_List_Title_Adapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Yg_SkCountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.JbDzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JbProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.LsGkSkHzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

public class Ls1_Jy_Gk_Fragment extends BaseFragment {
    /**
     * Header scroll view of the takings-summary table; its offset is copied to every row's scroll
     * view held by skHzCountAdapter.
     */
    @BindView(R.id.hor_sk_hz_scrollview)
    public CustomHorizontalScrollView horSkHzScrollview;
    /**
     * Header scroll view of the staff-takings table, kept in step with its rows through the
     * listener set in fillJbDzTable.
     */
    @BindView(R.id.hor_yg_sk_scrollview)
    public CustomHorizontalScrollView horYgSkScrollview;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    /**
     * Mall id sent as mall_id. It starts from the saved preference and is set by popMallNameOrId
     * together with txMall.
     */
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    /**
     * User id sent as user_id. On tabs 0 and 1 it is also sent as the search text.
     */
    @BindView(R.id.tx_user_id)
    public TextView txUserId;
    @BindView(R.id.tx_user_name)
    public TextView txUserName;
    /**
     * Start of the date range, sent as start_time as shown; any change to its text starts a
     * refresh.
     */
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    /**
     * End of the date range, sent as over_time as shown; any change to its text starts a refresh.
     */
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_title4)
    public TextView txTitle4;
    @BindView(R.id.tabs_jb)
    public XTabLayout tabsJb;
    @BindView(R.id.rec_sk_hz)
    public RecyclerView recSkHz;
    /**
     * The one list shared by all four tabs; each tab switch gives it a new adapter of that tab's
     * type.
     */
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_px_xl_top)
    public LinearLayout linPxXlTop;
    @BindView(R.id.lin_px_xl_hz)
    public LinearLayout linPxXlHz;
    @BindView(R.id.lin_sk_hz_top)
    public LinearLayout linSkHzTop;
    @BindView(R.id.lin_yg_sk_top)
    public LinearLayout linYgSkTop;
    @BindView(R.id.lin_yg_sk)
    public LinearLayout linYgSk;
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.lin_lb_xl_top)
    public LinearLayout linLbXlTop;
    @BindView(R.id.lin_ed_query)
    public LinearLayout linEdQuery;
    @BindView(R.id.tx_titlepx1)
    public TextView txTitlepx1;
    @BindView(R.id.tx_titlepx2)
    public TextView txTitlepx2;
    @BindView(R.id.tx_titlepx3)
    public TextView txTitlepx3;
    @BindView(R.id.tx_titlepx4)
    public TextView txTitlepx4;
    @BindView(R.id.tx_titlepx5)
    public TextView txTitlepx5;
    /**
     * Fuzzy-match toggle: when checked, requests send mh_yn Y, otherwise N. It is visible only on
     * tabs 2 and 3, but its state is sent on every tab.
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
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
    public Unbinder unbinder;



    /**
     * 0 is the takings summary, 1 staff takings, 2 item sales and 3 category sales. It chooses
     * both the request built and the fill method used for the reply.
     */
    public int tabIndex = 0;
    /**
     * Rows now shown for each tab. A refresh makes the field point at the reply's own list, and
     * load-more appends to that list.
     */
    public List<LsGkSkHzBodyBean.DataBean> skHzList = new ArrayList<>();
    public List<JbDzBodyBean.DataBean> jbDzList = new ArrayList<>();
    public List<JbProBodyBean.DataBean> jbProList = new ArrayList<>();
    public List<JbProBodyBean.DataBean> jbProClsList = new ArrayList<>();
    /**
     * Rows asked for per request, sent as page_size.
     */
    public int pageSize = 50;
    /**
     * Page number starting at 1. It is reset to 1 on refresh, tab switch and filter change, raised
     * by load-more and stepped back when a load-more fails or returns nothing.
     */
    public int pageNo = 1;
    //员工收款列表
    public Table_Yg_SkCountAdapter ygSkCountAdapter;
    //收款汇总表头
    public Table_Sk_Hz_List_Title_Adapter skHzTitleAdapter;
    //收款汇总表
    public Table_Sk_HzCountAdapter skHzCountAdapter;
    public int pageLimit;
    //经办商品汇总列表
    public Table_Jb_Pro_Adapter jbProAdapter;
    //经办商品分类汇总列表
    public Table_Jb_Pro_Cls_Adapter jbProClsAdapter;

    /**
     * Static default titles shared by all instances. initViewsAndEvents replaces them with the
     * jyHzList array and reads indexes 0 to 3, so that array needs at least four entries.
     */
    public static String[] tabTitles = {"收款汇总", "员工收款",  "品相销量汇总", "类别销量汇总"};

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_ls_gk;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {

        return true;
    }

    /**
     * Each time the page becomes visible, including the first, the permission check runs; if it
     * passes, tab 0 is reselected and the data reloads.
     */
    @Override
    public void onFirstUserVisible() {
        checkBusinessPermission();
    }

    @Override
    public void onUserVisible() {
        checkBusinessPermission();
    }

    @Override
    public void onUserInvisible() {

    }

    /**
     * Adapters and lists are dropped first, then the dialog is closed, then the ButterKnife views
     * are unbound. After this the adapter and list fields are null.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapters();
            clearLists();
            dismissCircleDialog();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first, because every view used below is filled in by this call.
            unbinder = ButterKnife.bind(this, rootView);
            // The opening range uses the same DateUtil arguments as the rad_jt button.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            // Filters start from values saved in shared preferences, or empty text when none is
            // saved.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            txUserId.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
            txUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));

            // The tab listener is registered only after all four tabs exist.
            tabTitles = getResources().getStringArray(R.array.jyHzList);
            XTabLayout.Tab tab0 = tabsJb.newTab();
            tab0.setText(tabTitles[0]);
            tabsJb.addTab(tab0);

            XTabLayout.Tab tab1 = tabsJb.newTab();
            tab1.setText(tabTitles[1]);
            tabsJb.addTab(tab1);

            XTabLayout.Tab tab2 = tabsJb.newTab();
            tab2.setText(tabTitles[2]);
            tabsJb.addTab(tab2);

            XTabLayout.Tab tab3 = tabsJb.newTab();
            tab3.setText(tabTitles[3]);
            tabsJb.addTab(tab3);
            //收款汇总头布局
            LinearLayoutManager linSteadLeftManager = new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false; // 禁用垂直滚动
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false; // 禁用水平滚动
                }
            };
            // This horizontal list holds the account-name header row; scrolling is turned off in
            // both directions, so it never scrolls by itself.
            linSteadLeftManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recSkHz.setLayoutManager(linSteadLeftManager);
            skHzTitleAdapter = new Table_Sk_Hz_List_Title_Adapter(getContext());
            recSkHz.setAdapter(skHzTitleAdapter);
            //收款表

            LinearLayoutManager linSteadTopManager = new LinearLayoutManager(getContext());
            // All tabs show their data rows in this vertical list.
            linSteadTopManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linSteadTopManager);
            skHzCountAdapter = new Table_Sk_HzCountAdapter(getContext());
            recTableCount.setAdapter(skHzCountAdapter);
            // During vertical scrolling, rows that come into view are pushed to the adapter's last
            // horizontal offset, so recycled rows line up with the others. Tabs 2 and 3 take no
            // action here.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The adapter is read through its getter on each scroll, so the listener
                    // follows whichever adapter a tab switch or empty reply installed.
                    if (getTabIndex() == 0) {
                        List<Table_Sk_HzCountAdapter.ItemViewHolder> viewHolders = getSkHzAdapter().getHolders();
                        if (viewHolders != null) {
                            int itemCount = viewHolders.size();
                            for (int i = 0; i < itemCount; i++) {
                                viewHolders.get(i).horItemScrollview.scrollTo(getSkHzAdapter().getScrollX(), 0);
                            }
                        }
                    } else if (getTabIndex() == 1) {
                        //同步员工销售
                        List<Table_Yg_SkCountAdapter.ItemViewHolder> viewHolders = getYgSkAdapter().getViewHolders();
                        // Each row's own horizontal scroll view is moved to the offset the staff
                        // adapter last recorded.
                        if (viewHolders != null) {
                            int itemCount = viewHolders.size();
                            for (int i = 0; i < itemCount; i++) {
                                HorizontalScrollView horItemScrollview = viewHolders.get(i).horItemScrollview;
                                horItemScrollview.scrollTo(getYgSkAdapter().getScrollOffset(), 0);
                            }
                        }
                    }
                }
            });
            //同步自定义的RecycleView
            horSkHzScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
                    // Moving the takings header scrolls every row the adapter holds to the same x
                    // offset l; the vertical values are ignored.
                    List<Table_Sk_HzCountAdapter.ItemViewHolder> holders = getSkHzAdapter().getHolders();
                    if (holders != null) {
                        int itemCount = holders.size();
                        for (int i = 0; i < itemCount; i++) {
                            holders.get(i).horItemScrollview.scrollTo(l, 0);
                        }

                    }

                }
            });
            //切换汇总类型
            tabsJb.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Each case sets tabIndex, goes back to page 1, shows only that tab's header
                    // blocks and search controls, and installs a new empty adapter so the old rows
                    // disappear before the reply arrives. The autoRefresh after the switch then
                    // runs onRefresh, which queries page 1.
                    switch (tab.getPosition()) {
                        case 0:
                            tabIndex = 0;
                            pageNo = 1;
                            pageLimit = 50;

                            linYgSk.setVisibility(View.GONE);
                            linPxXlHz.setVisibility(View.GONE);
                            linSkHzTop.setVisibility(View.VISIBLE);
                            linYgSkTop.setVisibility(View.GONE);
                            linPxXlTop.setVisibility(View.GONE);
                            linLbXlTop.setVisibility(View.GONE);
                            // Tabs 0 and 1 hide the search box and fuzzy checkbox and show
                            // linTjGo; tabs 2 and 3 do the reverse.
                            linEdQuery.setVisibility(View.GONE);
                            txMhYn.setVisibility(View.GONE);
                            linTjGo.setVisibility(View.VISIBLE);
                            //汇总列表设置
                            //收款汇总表
                            skHzCountAdapter = new Table_Sk_HzCountAdapter(getContext());
                            recTableCount.setAdapter(skHzCountAdapter);
                            break;
                        case 1:
                            tabIndex = 1;
                            pageNo = 1;
                            pageLimit = 50;
                            linYgSk.setVisibility(View.VISIBLE);
                            linPxXlHz.setVisibility(View.GONE);
                            linSkHzTop.setVisibility(View.GONE);
                            linYgSkTop.setVisibility(View.VISIBLE);
                            linPxXlTop.setVisibility(View.GONE);
                            linLbXlTop.setVisibility(View.GONE);
                            linEdQuery.setVisibility(View.GONE);

                            txMhYn.setVisibility(View.GONE);
                            linTjGo.setVisibility(View.VISIBLE);

                            //汇总列表设置
                            //员工收款表
                            ygSkCountAdapter = new Table_Yg_SkCountAdapter(getContext());
                            recTableCount.setAdapter(ygSkCountAdapter);

                            break;
                        case 2:
                            tabIndex = 2;
                            pageNo = 1;
                            pageLimit = 50;

                            linYgSk.setVisibility(View.GONE);
                            linPxXlHz.setVisibility(View.VISIBLE);
                            linSkHzTop.setVisibility(View.GONE);
                            linYgSkTop.setVisibility(View.GONE);
                            linPxXlTop.setVisibility(View.VISIBLE);
                            linLbXlTop.setVisibility(View.GONE);
                            linEdQuery.setVisibility(View.VISIBLE);

                            // On the item and category tabs the edQuery text is sent as
                            // search_str, and the hint tells the user what it matches.
                            txMhYn.setVisibility(View.VISIBLE);
                            linTjGo.setVisibility(View.GONE);

                            //汇总列表设置
                            //商品品相销量汇总表
                            jbProAdapter = new Table_Jb_Pro_Adapter(getContext());
                            recTableCount.setAdapter(jbProAdapter);
                            edQuery.setHint(getString(R.string.codeAndProNameAndPym));
                            break;
                        case 3:
                            tabIndex = 3;
                            pageNo = 1;
                            pageLimit = 50;

                            linYgSk.setVisibility(View.GONE);
                            linPxXlHz.setVisibility(View.VISIBLE);
                            linSkHzTop.setVisibility(View.GONE);
                            linYgSkTop.setVisibility(View.GONE);
                            linPxXlTop.setVisibility(View.GONE);
                            linLbXlTop.setVisibility(View.VISIBLE);
                            linEdQuery.setVisibility(View.VISIBLE);

                            txMhYn.setVisibility(View.VISIBLE);
                            linTjGo.setVisibility(View.GONE);

                            //汇总列表设置
                            //类别销量汇总表
                            jbProClsAdapter = new Table_Jb_Pro_Cls_Adapter(getContext());
                            recTableCount.setAdapter(jbProClsAdapter);
                            edQuery.setHint(getString(R.string.base_lb_bm_mc_pym));
                            break;
                    }
                    //刷新数据
                    refreshLayout.autoRefresh();
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });

            //结束时间动态查询
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any change to the end time starts a refresh, including changes from the date
                    // buttons and the time picker.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //开始时间动态查询
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A date button sets both start and end, so each press starts a refresh from
                    // both watchers.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //员工动态查询
            txUserName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A new user choice reruns the query from page 1 with isloading true, without
                    // going through the refresh layout.
                    pageNo = 1;
                    requestData(true, false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //商场动态查询
            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same as the user filter: a new mall choice reruns the query from page 1 with
                    // isloading true.
                    pageNo = 1;
                    requestData(true, false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //刷新与加载更多事件
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Refresh starts again at page 1 and replaces the rows. finishRefresh is
                    // called as soon as requestData returns, not when the reply comes.
                    pageNo = 1;
                    requestData(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Load-more asks for the next page and appends. On a failure or empty reply,
                    // pageNo is stepped back. On tab 0 the request still asks for page 1.
                    pageNo++;
                    requestData(false, true);
                    refreshLayout.finishLoadMore(true);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    //释放RecyclerView的Adapter资源，置为空
    public final void releaseAdapters() {
        // Empties each adapter's data and then drops its field. Afterwards getSkHzAdapter and
        // getYgSkAdapter return null.
        try {
            if (skHzCountAdapter != null) {//收款汇总
                skHzCountAdapter.setItems(null);
                skHzCountAdapter = null;
            }
            if (ygSkCountAdapter != null) {//员工汇总
                ygSkCountAdapter.setDataList(null);
                ygSkCountAdapter = null;
            }

            if (jbProAdapter != null) {//商品汇总
                jbProAdapter.setNewData(null);
                jbProAdapter = null;
            }
            if (jbProClsAdapter != null) {//类别汇总
                jbProClsAdapter.setNewData(null);
                jbProClsAdapter = null;
            }

            if (skHzTitleAdapter != null) {//收款汇总头部
                skHzTitleAdapter.setNewData(null);
                skHzTitleAdapter = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    //关闭弹窗
    public final void dismissCircleDialog() {
        try {
            // The field is cleared only when the dialog was visible; a dialog that is not visible
            // keeps its reference.
            if (circleDialog != null && circleDialog.isVisible()) {
                circleDialog.dialogDismiss();
                circleDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    //清空数据集合
    public final void clearLists() {
        try {
            // The fill methods put the reply's own list into these fields, so clear() here also
            // empties that reply list before the field is set to null.
            if (skHzList != null) {
                skHzList.clear();
                skHzList = null;
            }
            if (jbDzList != null) {
                jbDzList.clear();
                jbDzList = null;
            }
            if (jbProList != null) {
                jbProList.clear();
                jbProList = null;
            }
            if (jbProClsList != null) {
                jbProClsList.clear();
                jbProClsList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }


    @OnClick({R.id.rad_by, R.id.rad_jqt, R.id.rad_zt, R.id.rad_jsst, R.id.rad_jt, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall, R.id.tx_user_name, R.id.tx_query})
    public void onClick(View view) {
        // Each date button writes both the start and end text through DateUtil with its own day
        // arguments; the text watchers then start the refresh. The time fields open a picker, and
        // the mall and user fields open pickers that write both id and name.
        switch (view.getId()) {
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_user_name:
                selUserDloagShow(txUserId, txUserName, null);
                break;
            case R.id.tx_query:
                // The query button starts again at page 1 without isloading. edQuery's text only
                // matters on tabs 2 and 3, because tabs 0 and 1 send the user id as the search
                // text instead.
                pageNo = 1;
                requestData(false, false);
                break;
            default:
                break;
        }
    }

    //弹出经办单据详情Dloag
    public final void showJbDzDialog(JbDzBodyBean.DataBean bean) {
        try {
            // While a detail dialog is visible, further row clicks are ignored, so repeated taps
            // open only one dialog.
            if (circleDialog != null && circleDialog.isVisible()) {
                return;
            } else {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                // The holder receives this fragment and the clicked row; it builds the body and
                // sends the detail request when the dialog creates its view.
                builder.setBodyView(R.layout.dloag_deil_jb_dz, new JbDzDialogHolder(this, bean));
                circleDialog = builder.show(getFragmentManager());
            }
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //校验权限
    public final void checkBusinessPermission() {
        // Without the permission the content block is hidden and a message is shown instead;
        // nothing is requested.
        boolean permission = PermissionChecker.checkPermissionSilently("经营概况");
        if (!permission) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "经营概况" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // A view made again has its tabs at 0, so the page goes back to tab 0 before the query.
            tabIndex = 0;
            tabsJb.getTabAt(tabIndex).select();
            //自动刷新数据
            refreshLayout.autoRefresh();
        }
    }

    //从服务器获取数据
    public final void requestData(boolean isloading, boolean until) {
        try {
            // One SetPostShop is built for the current tab. Tab 0 sends GET_LS_JY_GK with LIST,
            // tab 1 sends GET_USER_JB_TOTAL with JB_LIST, and tabs 2 and 3 send GET_LS_SP_TOTAL
            // with XL or LB and the edQuery text.
            String comd = "GET_LS_JY_GK";
            Gson gson = new Gson();
            SetPostShop setPostShopBean = new SetPostShop();

            setPostShopBean.page_size = "" + pageSize;
            setPostShopBean.now_page = "" + pageNo;
            setPostShopBean.search_str = "" + edQuery.getText().toString();

            if (getTabIndex() == 0) {
                setPostShopBean.oper = "LIST";
                // Tab 0 always asks for page 1, so a load-more there fetches the same page again,
                // and fillSkHzTable replaces the rows rather than appending them.
                setPostShopBean.now_page = "" + 1;
                setPostShopBean.search_str = "" + txUserId.getText().toString();
            } else if (getTabIndex() == 1) {

                // The staff tab searches by the chosen user id rather than by the query box.
                comd = "GET_USER_JB_TOTAL";
                setPostShopBean.oper = "JB_LIST";
                setPostShopBean.search_str = "" + txUserId.getText().toString();
            } else {
                if (getTabIndex() == 2) {
                    setPostShopBean.oper = "XL";
                } else {
                    setPostShopBean.oper = "LB";
                }
                // Tabs 2 and 3 share one command and differ only in oper, and both replies are
                // parsed as JbProBodyBean.
                comd = "GET_LS_SP_TOTAL";
            }

            // The filter fields below are sent on every tab, whichever command is chosen.
            setPostShopBean.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShopBean.mh_yn = "Y";
            }
            setPostShopBean.start_time = "" + txKsTime.getText().toString();
            setPostShopBean.over_time = "" + txJsTime.getText().toString();
            ContextHolder mallHolder = ContextHolder.getInstance(getContext());
            String smMallId = txMallId.getText().toString();
            mallHolder.echoRaw(smMallId);
            setPostShopBean.mall_id = smMallId;
            ContextHolder userHolder = ContextHolder.getInstance(getContext());
            String userId = txUserId.getText().toString();
            userHolder.echoRaw(userId);
            setPostShopBean.user_id = userId;

            // Captured as final so the callback can compare it. Only Success checks it; Error and
            // ErrorNoNetWork act whatever the tab is.
            final int requestTab = getTabIndex();
            RetrofitUtils.setPostSmSellQuery(comd, gson.toJson(setPostShopBean), getContext(), isloading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    // A failed load-more undoes its pageNo++, so the next attempt asks for the
                    // same page. For example, a failed load-more at page 3 returns pageNo to 2,
                    // and page 1 is never stepped below 1.
                    if (until && pageNo > 1) {
                        pageNo--;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msgNoNetwork) {
                    if (until && pageNo > 1) {
                        pageNo--;
                    }
                    showTostView("" + msgNoNetwork);
                }

                // A reply to a request made before a tab switch is ignored, so it never fills
                // another tab's table.
                @Override
                public void Success(String msg) {
                    if (requestTab != getTabIndex()) {
                        return;
                    }
                    // tabIndex is the same value as requestTab here, so the reply is parsed as
                    // that tab's body type.
                    if (getTabIndex() == 0) {
                        LsGkSkHzBodyBean bodyBean = new Gson().fromJson(msg, LsGkSkHzBodyBean.class);
                        fillSkHzTable(bodyBean, until);
                    } else if (getTabIndex() == 1) {
                        JbDzBodyBean bodyBean = new Gson().fromJson(msg, JbDzBodyBean.class);
                        fillJbDzTable(bodyBean, until);
                    } else if (getTabIndex() == 2) {
                        JbProBodyBean bodyBean = new Gson().fromJson(msg, JbProBodyBean.class);
                        fillJbProTable(bodyBean, until);
                    } else {
                        JbProBodyBean bodyBean = new Gson().fromJson(msg, JbProBodyBean.class);
                        fillJbProClsTable(bodyBean, until);
                    }
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    //填充资金汇总表（收款汇总）
    public final void fillSkHzTable(LsGkSkHzBodyBean bodyBean, boolean isUntil) {
        try {

            //头部列表填充
            List<String> tophead = new ArrayList<>();
            // Column titles come from the zh_name values in the first record's zh_list; an empty
            // data list or an empty zh_list gives an empty header row.
            if (bodyBean != null && bodyBean.data.size() > 0 && bodyBean.data.get(0).zh_list.size() > 0) {
                for (int s = 0; s < bodyBean.data.get(0).zh_list.size(); s++) {
                    tophead.add("" + bodyBean.data.get(0).zh_list.get(s).zh_name);
                }
            }
            skHzTitleAdapter.setNewData(tophead);
            skHzTitleAdapter.notifyDataSetChanged();

            if (bodyBean != null && bodyBean.data.size() > 0) {
                // The reply's list replaces the old one whether this is a refresh or a load-more;
                // the old list is emptied first.
                skHzList.clear();
                skHzList = bodyBean.data;
                skHzCountAdapter.setItems(skHzList);
                skHzCountAdapter.notifyDataSetChanged();
            } else {
                // An empty load-more steps pageNo back and returns early, keeping the current rows
                // and scroll listener. An empty refresh installs a blank adapter instead.
                if (isUntil) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    return;
                } else {
                    skHzCountAdapter = new Table_Sk_HzCountAdapter(getContext());
                    recTableCount.setAdapter(skHzCountAdapter);
                }
            }

            // Set on whichever adapter is current after the steps above, including a newly created
            // one, so scrolling a row moves the header to match.
            skHzCountAdapter.setScrollListener(new Table_Sk_HzCountAdapter.ScrollPositionListener() {
                @Override
                public void onScrolled(int scrollX) {
                    if (horSkHzScrollview != null) {
                        horSkHzScrollview.scrollTo(scrollX, 0);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //填充员工收款表
    public final void fillJbDzTable(JbDzBodyBean bodyBean, boolean isUntil) {
        try {

            // Load-more appends to jbDzList. A refresh makes the reply's list the new jbDzList, so
            // later appends go into that list.
            if (bodyBean != null && bodyBean.data.size() > 0) {
                if (isUntil) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        jbDzList.add(bodyBean.data.get(i));
                    }
                } else {
                    jbDzList.clear();
                    jbDzList = bodyBean.data;
                }
                ygSkCountAdapter.setDataList(jbDzList);
                ygSkCountAdapter.notifyDataSetChanged();
            } else {
                // The empty-reply rule matches fillJbProTable and fillJbProClsTable: an empty
                // load-more steps pageNo back and keeps the rows, while an empty refresh installs
                // an empty adapter.
                if (isUntil) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    return;
                } else {
                    //添加空列表
                    EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    jbDzList.clear();
                    ygSkCountAdapter = new Table_Yg_SkCountAdapter(getContext());
                    recTableCount.setAdapter(ygSkCountAdapter);
                }
            }

            // Totals come from total[0] and are written even when data is empty, but not after the
            // early return. The count line shows jbDzList's size; for example, two loaded pages of
            // 50 rows show 100.
            List<JbDzBodyBean.TotalBean> totalBeanList = bodyBean.total;
            if (totalBeanList != null && totalBeanList.size() > 0) {
                txTitle1.setText(NumberUtils.formatMoney(bodyBean.total.get(0).xs_sr) + "");
                txTitle2.setText(NumberUtils.formatMoney(bodyBean.total.get(0).cz_sr) + "");
                txTitle3.setText(NumberUtils.formatMoney(bodyBean.total.get(0).ck_sr) + "");
                txTitle4.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_sr) + "");
                txButtomCount.setText(getString(R.string.base_gong) + " " + jbDzList.size() + " " + getString(R.string.base_tiao));
            }
            //同步RecycleView
            horYgSkScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {

                    // Moving the staff header scrolls every row the adapter holds to the same x
                    // offset l.
                    List<Table_Yg_SkCountAdapter.ItemViewHolder> viewHolders = getYgSkAdapter().getViewHolders();
                    if (viewHolders != null) {
                        int itemCount = viewHolders.size();
                        for (int i = 0; i < itemCount; i++) {
                            HorizontalScrollView horItemScrollview = viewHolders.get(i).horItemScrollview;
                            horItemScrollview.scrollTo(l, 0);
                        }
                    }

                }
            });
            //单据行点击
            ygSkCountAdapter.setListener(new Table_Yg_SkCountAdapter.ItemActionListener() {
                // The listener goes on the adapter current at this point, so an adapter replaced
                // by an empty refresh still gets it.
                @Override
                public void onScrolled(int scrollX) {
                    // Row scrolls move the header to the same offset, skipped once the views are
                    // gone.
                    if (horYgSkScrollview != null) {
                        horYgSkScrollview.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onRowClick(JbDzBodyBean.DataBean consumption, int position) {
                    // Opening the dialog passes the clicked record, whose ids key the detail
                    // query.
                    showJbDzDialog(consumption);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //填充商品分类销量汇总
    public final void fillJbProClsTable(JbProBodyBean bodyBean, boolean isUntil) {
        try {
            if (bodyBean.data != null && bodyBean.data.size() > 0) {
                NumberUtils.parseIntTruncated(bodyBean.data.get(0).tr);
            }
            // Same replace-or-append rule as the staff table, applied to jbProClsList and
            // jbProClsAdapter.
            if (bodyBean != null && bodyBean.data.size() > 0) {
                if (isUntil) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        jbProClsList.add(bodyBean.data.get(i));
                    }
                } else {
                    jbProClsList.clear();
                    jbProClsList = bodyBean.data;
                }
                jbProClsAdapter.setNewData(jbProClsList);
                jbProClsAdapter.notifyDataSetChanged();
            } else {
                if (isUntil) {
                    if (pageNo > 1)
                        pageNo--;
                    return;
                } else {
                    //添加空列表
                    View viewemty = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    jbProClsList.clear();
                    jbProClsAdapter = new Table_Jb_Pro_Cls_Adapter(getContext());
                    recTableCount.setAdapter(jbProClsAdapter);
                    jbProClsAdapter.setEmptyView(viewemty);
                }
            }

            // The five summary labels are shared with the item tab and hold whichever tab filled
            // them last. The count line uses jbProClsList's size.
            List<JbProBodyBean.TotalBean> totalBeanList = bodyBean.total;
            if (totalBeanList != null && totalBeanList.size() > 0) {
                txTitlepx1.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_num) + "");
                txTitlepx2.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_zs_num) + "");
                txTitlepx3.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_old_money) + "");
                txTitlepx4.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_now_money) + "");
                txTitlepx5.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_money) + "");
                txButtomCount.setText(getString(R.string.base_gong) + " " + jbProClsList.size() + " " + getString(R.string.base_tiao));
            }


        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //填充商品品相销量汇总
    public final void fillJbProTable(JbProBodyBean bodyBean, boolean isUntil) {
        try {
            if (bodyBean.data != null && bodyBean.data.size() > 0) {
                NumberUtils.parseIntTruncated(bodyBean.data.get(0).tr);
            }
            // Mirrors fillJbProClsTable, but for jbProList and jbProAdapter.
            if (bodyBean != null && bodyBean.data.size() > 0) {
                if (isUntil) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        jbProList.add(bodyBean.data.get(i));
                    }
                } else {
                    jbProList.clear();
                    jbProList = bodyBean.data;
                }
                jbProAdapter.setNewData(jbProList);
                jbProAdapter.notifyDataSetChanged();
            } else {
                if (isUntil) {
                    if (pageNo > 1)
                        pageNo--;
                    return;
                } else {
                    //添加空列表
                    View viewemty = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    // The list is emptied and a new adapter with the empty view is installed, so
                    // no rows from an earlier query remain.
                    jbProList.clear();
                    jbProAdapter = new Table_Jb_Pro_Adapter(getContext());
                    recTableCount.setAdapter(jbProAdapter);
                    jbProAdapter.setEmptyView(viewemty);
                }
            }


            // The totals come from the same total[0] fields as the category tab and go to the same
            // txTitlepx labels.
            List<JbProBodyBean.TotalBean> totalBeanList = bodyBean.total;
            if (totalBeanList != null && totalBeanList.size() > 0) {
                txTitlepx1.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_num) + "");
                txTitlepx2.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_zs_num) + "");
                txTitlepx3.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_old_money) + "");
                txTitlepx4.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_now_money) + "");
                txTitlepx5.setText(NumberUtils.formatMoney(bodyBean.total.get(0).t_money) + "");
                txButtomCount.setText(getString(R.string.base_gong) + " " + jbProList.size() + " " + getString(R.string.base_tiao));
            }


        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    public int getTabIndex() {
        return tabIndex;
    }

    /**
     * The scroll listeners call this on every event, so they follow adapter replacements.
     */
    public Table_Sk_HzCountAdapter getSkHzAdapter() {
        return skHzCountAdapter;
    }

    /**
     * Detail dialog now open, set from the builder's show result in showJbDzDialog.
     * DialogCloseListener and dismissCircleDialog clear it once the dialog has been closed.
     */
    public BaseCircleDialog circleDialog;

    public BaseCircleDialog getCircleDialog() {
        return circleDialog;
    }

    /**
     * Used by DialogCloseListener to drop the reference after closing the dialog.
     */
    public void setCircleDialog(BaseCircleDialog circleDialog) {
        this.circleDialog = circleDialog;
    }

    /**
     * Read by JbDzDialogHolder when it builds the detail request.
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Read by the scroll listeners on each event; returns null after releaseAdapters.
     */
    public Table_Yg_SkCountAdapter getYgSkAdapter() {
        return ygSkCountAdapter;
    }

    /**
     * Read by JbDzDialogHolder, so the detail request carries the current page number.
     */
    public int getPageNo() {
        return pageNo;
    }
}
