/*
 * Shows three paged reports in one RecyclerView: shift reconciliation rows, item sales totals and
 * category sales totals. The selected tab sets queryType, shows one header row and puts in a fresh
 * adapter, then calls autoRefresh. The refresh and load-more handlers call requestData, which
 * builds a SetPostShop body from the time, search, fuzzy and mall fields and posts it through
 * RetrofitUtils. The reply goes to one of three render methods, which replace or extend the
 * matching list and write the footer totals. The fields queryType, page and totalRecords are
 * shared by every path and change on tab switches, refreshes, load-more and failures. A tap on a
 * shift row opens a dialog whose DetailDialog sends a second query for that one shift. Teardown
 * clears the adapters, lists, dialog and view bindings.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Dz_Adapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Dz_Dloag_Adapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Pro_Adapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Pro_Cls_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.JbDzBeanBody;
import com.sm.smSellPad5.bean.bodyBean.JbDzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JbProBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.EmptyViewFactory;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.AppLog;

//交班对账、品项销量、类别销量汇总
public class Ls2Jb_DzFragment extends BaseFragment {
    /**
     * Gets its three tabs in initViewsAndEvents, and its selection listener is what changes
     * queryType and the visible table.
     */
    @BindView(R.id.tabs_jb)
    XTabLayout tabsJb;
    /**
     * Start of the query range, sent as start_time. Its text watcher triggers a refresh whenever
     * the text changes, so a preset button or the time picker reloads the table without a separate
     * call.
     */
    @BindView(R.id.tx_ksTime)
    TextView txKsTime;
    /**
     * End of the query range, sent as over_time, with the same refresh-on-change watcher as the
     * start field.
     */
    @BindView(R.id.tx_jsTime)
    TextView txJsTime;
    /**
     * Its text is sent as search_str, and its hint is swapped per tab to show which columns the
     * server matches.
     */
    @BindView(R.id.ed_query)
    EditText edQuery;
    /**
     * When checked, mh_yn is sent as "Y", otherwise "N". The shift detail request reads it too.
     */
    @BindView(R.id.tx_mh_yn)
    CheckBox txMhYn;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    @BindView(R.id.tx_query)
    TextView txQuery;
    @BindView(R.id.rad_jt)
    RadioButton radJt;
    @BindView(R.id.rad_jqt)
    RadioButton radJqt;
    @BindView(R.id.rad_zt)
    RadioButton radZt;
    @BindView(R.id.rad_by)
    RadioButton radBy;
    @BindView(R.id.rad_jsst)
    RadioButton radJsst;
    /**
     * Header strip of the shift table. Its scroll offset is copied to every row's own horizontal
     * scroll view so the columns stay aligned.
     */
    @BindView(R.id.hor_scrollview)
    CustomHorizontalScrollView horScrollview;
    @BindView(R.id.rec_table_count)
    RecyclerView recTableCount;
    /**
     * Footer line with the row count and summed amounts, rewritten by each render method.
     */
    @BindView(R.id.tx_buttom_count)
    TextView txButtomCount;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_mall)
    TextView txMall;
    /**
     * Holds the mall_id that requestData reads at send time. It is filled from SharedPrefsHelper
     * on setup and by popMallNameOrId when the mall name is tapped.
     */
    @BindView(R.id.tx_mall_id)
    TextView txMallId;
    @BindView(R.id.tx_top2)
    TextView txTop2;
    @BindView(R.id.lin_table_top)
    LinearLayout linTableTop;
    /**
     * Report body, shown only after the permission check passes.
     */
    @BindView(R.id.lin_qx_xs)
    LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    TextView txQxShowName;
    /**
     * Header for tab 0. Each tab case makes exactly one of these three headers visible.
     */
    @BindView(R.id.lin_jb_hz)
    LinearLayout linJbHz;
    @BindView(R.id.lin_px_xl_hz)
    LinearLayout linPxXlHz;
    @BindView(R.id.lin_lb_xl_hz)
    LinearLayout linLbXlHz;


    /**
     * Replaced on each tab-0 selection and on an empty refresh, which is why renderDzData attaches
     * its listener again after every render.
     */
    private Table_Jb_Dz_Adapter dzAdapter;
    private Table_Jb_Pro_Adapter proAdapter;
    private Table_Jb_Pro_Cls_Adapter proClsAdapter;
    /**
     * Default tab captions, overwritten by the jbDzList string array in initViewsAndEvents.
     * Because the field is static, the overwrite is shared by all instances.
     */
    private static String[] tabNames = {"交班对账汇总", "品项销量汇总", "类别销量汇总"};
    /**
     * Also chooses the oper values in requestData and the render method that Success calls.
     */
    private int queryType = 0;//0交班对账，1品项，2类别
    /**
     * Rows of tab 0. A refresh makes this field point at the reply's own list, and load-more
     * appends to whatever list it points at.
     */
    private List<JbDzBodyBean.DataBean> dzList = new ArrayList<>();
    /**
     * Rows of tab 1. Its size is compared with totalRecords to decide whether more pages exist.
     */
    private List<JbProBodyBean.DataBean> proList = new ArrayList<>();
    /**
     * Rows of tab 2, with the same size check against totalRecords as proList.
     */
    private List<JbProBodyBean.DataBean> proClsList = new ArrayList<>();
    /**
     * The open shift detail dialog, or null. showDetailDialog opens a new one only when this is
     * null or not visible.
     */
    private BaseCircleDialog dialog;
    private Unbinder unbinder;
    /**
     * Sent as page_size and never changed, so each page asks for up to 50 rows.
     */
    private int pageSize = 50;
    /**
     * Page number, starting at 1. It is reset to 1 on refresh, tab switch and the query button,
     * raised before each load-more, and stepped back when a load-more fails or returns nothing.
     */
    private int page = 1;
    /**
     * Server-reported row count taken from the first row's tr. The start value 50 only differs
     * from a list size until the first reply with rows arrives.
     */
    private int totalRecords = 50;


    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_bb_jb_dz;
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
     * Runs the permission check each time the fragment becomes visible, so every return to this
     * page goes back to tab 0 and reloads.
     */
    @Override
    public void onUserVisible() {
        checkPermission();
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void initViewsAndEvents(View rootView) {
        // All setup is in one try. An exception at any step is logged and stops the listeners
        // below it from being registered.
        try {
            unbinder = ButterKnife.bind(this, rootView);
            // The default range uses the same DateUtil arguments as the rad_jt preset.
            txKsTime.setText(DateUtil.dayStartTime(1) + "");
            txJsTime.setText(DateUtil.dayEndTime(1) + "");
            txMallId.setText(SharedPrefsHelper.readStringOrDefault("mall_id", "") + "");
            txMall.setText(SharedPrefsHelper.readStringOrDefault("mall_name", "") + "");
            // The resource array must hold at least three entries, or tabNames[2] throws and the
            // catch ends setup here.
            tabNames = getResources().getStringArray(R.array.jbDzList);
            tabsJb.addTab(tabsJb.newTab().setText(tabNames[0]));
            tabsJb.addTab(tabsJb.newTab().setText(tabNames[1]));
            tabsJb.addTab(tabsJb.newTab().setText(tabNames[2]));
            //初始化
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            // Tab 0 is the starting table, so its adapter is installed before any tab event fires.
            dzAdapter = new Table_Jb_Dz_Adapter(getContext());
            recTableCount.setAdapter(dzAdapter);
            // During vertical scrolling, each held row is set back to dzAdapter.getScrollX(), so
            // rows that come into view keep the shared horizontal offset. Only dzAdapter's holders
            // are touched.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Jb_Dz_Adapter.ItemViewHolder> holders = dzAdapter.getHolders();
                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            holders.get(i).horItemScrollview
                                    .scrollTo(dzAdapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // Moving the header by x moves every held row to the same x, with y fixed at 0.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y,
                                       int oldX, int oldY) {
                    List<Table_Jb_Dz_Adapter.ItemViewHolder> holders = dzAdapter.getHolders();

                    if (holders != null) {
                        int size = holders.size();
                        for (int i = 0; i < size; i++) {
                            holders.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });
            tabsJb.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab g) {
                    // Each case resets page to 1 and totalRecords to 50, shows its own header,
                    // installs a new empty adapter and sets the search hint. The autoRefresh after
                    // the switch then loads page 1 of the new report.
                    switch (g.getPosition()) {
                        case 0:
                            queryType = 0;
                            page = 1;
                            totalRecords = 50;
                            linJbHz.setVisibility(View.VISIBLE);
                            linPxXlHz.setVisibility(View.GONE);
                            linLbXlHz.setVisibility(View.GONE);
                            dzAdapter = new Table_Jb_Dz_Adapter(getContext());
                            recTableCount.setAdapter(dzAdapter);
                            edQuery.setHint(getString(R.string.userIdAndUserName));
                            break;
                        case 1:
                            queryType = 1;
                            page = 1;
                            totalRecords = 50;
                            linJbHz.setVisibility(View.GONE);
                            linPxXlHz.setVisibility(View.VISIBLE);
                            linLbXlHz.setVisibility(View.GONE);
                            proAdapter = new Table_Jb_Pro_Adapter(getContext());
                            recTableCount.setAdapter(proAdapter);
                            edQuery.setHint(getString(R.string.codeAndPmAndPym));
                            break;
                        case 2:
                            queryType = 2;
                            page = 1;
                            totalRecords = 50;
                            linJbHz.setVisibility(View.GONE);
                            linPxXlHz.setVisibility(View.GONE);
                            linLbXlHz.setVisibility(View.VISIBLE);
                            proClsAdapter = new Table_Jb_Pro_Cls_Adapter(getContext());
                            recTableCount.setAdapter(proClsAdapter);
                            edQuery.setHint(getString(R.string.clsCodeAndClsName));
                            break;
                    }
                    // autoRefresh leads to onRefresh, which calls requestData(false, false) for
                    // the tab just chosen.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab g) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab g) {

                }
            });
            // A preset button sets both time fields, so both watchers fire for one click.
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // For tabs 1 and 2, load-more first checks whether the loaded rows already equal
            // totalRecords. For example, with tr = 120, a list of 100 still allows more, while 120
            // marks the footer as having no more data. Tab 0 skips this check. In every case, the
            // next page is still requested.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    if (queryType != 0) {
                        if (queryType == 1) {
                            if (totalRecords == proList.size()) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        } else {
                            if (totalRecords == proClsList.size()) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }
                    // The page moves forward before the request is sent. Error, ErrorNoNetWork and
                    // an empty reply each step it back by one, never below 1.
                    page= page + 1;
                    requestData(false, true);
                    // The footer is finished at once rather than when the reply arrives, because
                    // requestData returns before the network call completes.
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A refresh always asks for page 1 with isMore false, so the render method
                    // replaces the list. setNoMoreData(false) re-enables load-more after an
                    // earlier no-more-data state.
                    page= 1;
                    requestData(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onFirstUserVisible() {
        checkPermission();
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // The same text is used as the permission key and inside the denial message.
        boolean phoneNum = PermissionChecker.checkPermissionSilently("交班对账");
        if (!phoneNum) {
            // Without permission, the body is hidden, a message is shown and no request is sent.
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "交班对账" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // A view made again has its tabs at 0, so the page goes back to tab 0 before the query.
            queryType = 0;
            tabsJb.getTabAt(queryType).select();
            // Loads tab 0 through the refresh handler, so page is reset to 1 before the query.
            refreshLayout.autoRefresh();
        }
    }

    @OnClick({R.id.rad_jt, R.id.rad_jqt, R.id.rad_zt, R.id.rad_by, R.id.rad_jsst, R.id.tx_mall, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_query})
    public void onClick(View view) {
        // Each preset only rewrites the two time fields with DateUtil values. The text watchers
        // then do the reloading.
        switch (view.getId()) {
            case R.id.rad_jt:
                txKsTime.setText(DateUtil.dayStartTime(1) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_jqt:
                txKsTime.setText(DateUtil.dayStartTime(-7) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.rad_zt:
                txKsTime.setText(DateUtil.dayStartTime(-1) + "");
                txJsTime.setText(DateUtil.dayEndTime(-1) + "");
                break;
            case R.id.rad_by:
                txKsTime.setText(DateUtil.dayStartTime(30) + "");
                txJsTime.setText(DateUtil.dayEndTime(30) + "");
                break;
            case R.id.rad_jsst:
                txKsTime.setText(DateUtil.dayStartTime(-29) + "");
                txJsTime.setText(DateUtil.dayEndTime(1) + "");
                break;
            case R.id.tx_mall:
                // The chosen mall is not used here. requestData reads it back from txMallId when
                // it builds the next request.
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_ksTime:
                // The picker is given the field to write into. A changed value refreshes through
                // the watcher.
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_query:
                // The query button restarts from page 1 and calls requestData directly with
                // isDialog true, not through the refresh layout.
                page = 1;
                requestData(true, false);
                break;
        }
    }

    //网络请求
    private void requestData(boolean isDialog, final boolean isMore) {
        // Any exception while building or sending the request is shown as a toast and logged, and
        // page keeps whatever value the caller gave it.
        try {
            Gson gson = new Gson();
            final SetPostShop setPostD = new SetPostShop();
            // Each tab sets two values: oper names the call given to RetrofitUtils, and
            // setPostD.oper picks the report inside it. For example, tab 1 sends "GET_LS_SP_TOTAL"
            // with "XL", and tab 2 sends the same call with "LB". The starting value stays only if
            // queryType is outside 0 to 2.
            String oper = "GET_USER_JB_TOTAL";
            if (queryType == 0) {
                setPostD.oper = "JB_LIST";
                oper = "GET_USER_JB_LIST";
                // Only tab 0 asks for an order, sorting rows by over_time descending.
                setPostD.order_by = "over_time desc";
            } else if (queryType == 1) {
                setPostD.oper = "XL";
                oper = "GET_LS_SP_TOTAL";
            } else if (queryType == 2) {
                setPostD.oper = "LB";
                oper = "GET_LS_SP_TOTAL";
            }
            // Every field in the body is a string, so the numbers and view texts are joined with
            // "" before they are sent.
            setPostD.search_str = edQuery.getText().toString() + "";
            setPostD.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostD.mh_yn = "Y";
            }
            // page_size and now_page together select the slice. For example, page 3 with size 50
            // asks the server for its third block of 50 rows.
            setPostD.page_size = pageSize + "";
            setPostD.now_page = page + "";
            setPostD.start_time = txKsTime.getText().toString() + "";
            setPostD.over_time = txJsTime.getText().toString() + "";
            String mallId = txMallId.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(mallId);
            setPostD.mall_id = mallId;
            // isDialog is passed to RetrofitUtils, and the callbacks run after the reply. Success
            // reads queryType when the reply arrives, not when the request was sent.
            RetrofitUtils.setPostSmSellQuery(oper, gson.toJson(setPostD), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    // Only a failed load-more steps page back. A failed refresh leaves page at 1.
                    if (isMore && page > 1) {
                        page=page-1;
                    }
                    showTostView(msg + "");
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (isMore && page > 1) {
                        page=page-1;
                    }
                    showTostView(msg + "");
                }

                @Override
                public void Success(String body) {
                    // Tab 0 replies are parsed as JbDzBodyBean. Tabs 1 and 2 share JbProBodyBean
                    // and differ only in which list and adapter they fill.
                    if (queryType == 0) {
                        JbDzBodyBean bodyBean = new Gson().fromJson(body, JbDzBodyBean.class);
                        renderDzData(bodyBean, isMore);
                    } else if (queryType == 1) {
                        JbProBodyBean jbProBodyBean = new Gson().fromJson(body, JbProBodyBean.class);
                        renderProData(jbProBodyBean, isMore);
                    } else {
                        JbProBodyBean jbProBodyBean = new Gson().fromJson(body, JbProBodyBean.class);
                        renderProClsData(jbProBodyBean, isMore);
                    }
                }
            });
        } catch (Exception e) {
            showTostView(e + "");
            AppLog.logInfo(e.toString() + "");
        }
    }

    /**
     * 设置交班对账的数据
     */
    private void renderDzData(JbDzBodyBean bodyBean, boolean isMore) {
        // Any exception during rendering is logged, and the table keeps whatever state it had
        // reached.
        try {
            if (bodyBean.data != null && bodyBean.data.size() > 0) {
                // totalRecords is taken from the first row's tr through
                // NumberUtils.parseIntTruncated, so every page of rows updates it.
                totalRecords = NumberUtils.parseIntTruncated(bodyBean.data.get(0).tr);
            }
            // An empty load-more steps page back one so the next scroll asks for the same page
            // again, e.g. an empty page 3 returns to 2 and the next load-more retries 3. The early
            // return also leaves the footer and the listener as they were. An empty refresh empties
            // dzList and puts in a fresh adapter, which empties the table.
            if (bodyBean == null || bodyBean.data == null || bodyBean.data.size() <= 0) {
                if (isMore){
                    if (page>1){
                        page=page-1;
                    }
                    return;
                }else {
                    dzList.clear();
                    dzAdapter = new Table_Jb_Dz_Adapter(getContext());
                    recTableCount.setAdapter(dzAdapter);
                }
            }else {
                // Load-more appends the new rows in reply order. A refresh clears the old list and
                // then adopts the reply's list as dzList, so later appends go into that list.
                if (isMore) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        dzList.add(bodyBean.data.get(i));
                    }
                } else {
                    dzList.clear();
                    dzList = bodyBean.data;
                }
                // The adapter gets the current list reference and redraws it in full.
                dzAdapter.setData(dzList);
                dzAdapter.notifyDataSetChanged();
            }
            // The listener is attached after both a filled render and an empty refresh, because
            // either path may have put in a new adapter. onDetailClick looks up the row in dzList
            // by position p, so p must index dzList. onScrolled copies a row's offset to the
            // header, and the header listener then passes it to every row.
            dzAdapter.setListener(new Table_Jb_Dz_Adapter.OnTableActionListener() {
                @Override
                public void onDetailClick(JbDzBodyBean.DataBean item, int p) {
                    JbDzBodyBean.DataBean dataBean = dzList.get(p);
                    showDetailDialog(dataBean);
                }

                @Override
                public void onScrolled(int x) {
                    if (horScrollview != null) {
                        horScrollview.scrollTo(x, 0);
                    }
                }
            });

            //初始化底部
            if (bodyBean.total != null && bodyBean.total.size() > 0) {
                txButtomCount.setText(getString(R.string.base_gong) + " " + bodyBean.total.get(0).t_count + " " + getString(R.string.base_tiao) + "  " + getString(R.string.realIncomeColon) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).xs_sr) + "  " + getString(R.string.rechargeIncomeColon) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).cz_sr) + "  " + getString(R.string.totalIncomeColon) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_sr) + "");
            } else {
                txButtomCount.setText(getString(R.string.base_gong) + " " + (bodyBean.data == null ? 0 : bodyBean.data.size()) + " " + getString(R.string.base_tiao));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 设置品项销量汇总数据
     */
    private void renderProData(JbProBodyBean bodyBean, boolean isMore) {
        // Works like renderDzData, except that an empty refresh also attaches an empty-state view
        // built by EmptyViewFactory.
        try {
            if (bodyBean.data != null && bodyBean.data.size() > 0) {
                totalRecords = NumberUtils.parseIntTruncated(bodyBean.data.get(0).tr);
            }
            if (bodyBean == null || bodyBean.data == null || bodyBean.data.size() <= 0) {
                if (isMore){
                    if (page>1){
                        page=page-1;
                    }
                    return;
                }else {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    proList.clear();
                    proAdapter = new Table_Jb_Pro_Adapter(getContext());
                    recTableCount.setAdapter(proAdapter);
                    proAdapter.setEmptyView(emptyView);
                }
            }else {
                // Load-more appends the new rows, and a refresh adopts the reply's list as
                // proList, in the same way as the tab-0 path.
                if (isMore) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        proList.add(bodyBean.data.get(i));
                    }
                } else {
                    proList.clear();
                    proList = bodyBean.data;
                }
                proAdapter.setNewData(proList);
                proAdapter.notifyDataSetChanged();
            }
            //初始化底部
            if (bodyBean.total != null && bodyBean.total.size() > 0) {
                // The count here is proList.size(), the total of all loaded pages. For example,
                // pages of 50 and 30 rows show 80. The amounts come from the first total row.
                txButtomCount.setText(getString(R.string.base_gong) + " " + proList.size() + " " + getString(R.string.base_tiao) + "  " + getString(R.string.totalSales) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_num) + "  " + getString(R.string.giveTotalSales) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_zs_num) + "  " + getString(R.string.oldPriceAmount) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_old_money) + "  " + getString(R.string.preferTotalAmount) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_now_money) + "  " + getString(R.string.preferAfterTotalAmount) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_money) + "  " + getString(R.string.grossProFit) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_mrl_money) + "");
            } else {
                // Without a total row, only the size of this reply is shown.
                txButtomCount.setText(getString(R.string.base_gong) + " " + (bodyBean.data == null ? 0 : bodyBean.data.size()) + " " + getString(R.string.base_tiao));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 设置类别销量汇总数据
     */
    private void renderProClsData(JbProBodyBean bodyBean, boolean isMore) {
        // Same flow as renderProData, but it fills proClsList and proClsAdapter for the category
        // report.
        try {
            if (bodyBean.data != null && bodyBean.data.size() > 0) {
                totalRecords = NumberUtils.parseIntTruncated(bodyBean.data.get(0).tr);
            }
            if (bodyBean == null || bodyBean.data.size() <= 0) {
                if (isMore){
                    if (page>1){
                        page=page-1;
                    }
                    return;
                }else {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    proClsList.clear();
                    proClsAdapter = new Table_Jb_Pro_Cls_Adapter(getContext());
                    recTableCount.setAdapter(proClsAdapter);
                    proClsAdapter.setEmptyView(emptyView);
                }
            }else {
                if (isMore) {
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        proClsList.add(bodyBean.data.get(i));
                    }
                } else {
                    proClsList.clear();
                    proClsList = bodyBean.data;
                }
                proClsAdapter.setNewData(proClsList);
                proClsAdapter.notifyDataSetChanged();
            }
            //初始化底部
            if (bodyBean.total != null && bodyBean.total.size() > 0) {
                // As with tab 1, the count is the accumulated proClsList.size(), and the amounts
                // come from the first total row.
                txButtomCount.setText(getString(R.string.base_gong) + " " + proClsList.size() + " " + getString(R.string.base_tiao) + "  " + getString(R.string.totalSales) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_num) + "  " + getString(R.string.giveTotalSales) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_zs_num) + "  " + getString(R.string.oldPriceAmount) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_old_money) + "  " + getString(R.string.preferTotalAmount) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_now_money) + "  " + getString(R.string.preferAfterTotalAmount) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_money) + "  " + getString(R.string.grossProFit) + "  " + NumberUtils.formatMoney(bodyBean.total.get(0).t_mrl_money) + "");
            } else {
                // Without a total row, only this reply's row count is shown.
                txButtomCount.setText(getString(R.string.base_gong) + " " + bodyBean.data.size() + " " + getString(R.string.base_tiao));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 弹出详细dialog
     */
    private void showDetailDialog(final JbDzBodyBean.DataBean dataBean) {
        try {
            // While a detail dialog is showing, further row taps do nothing.
            if (dialog != null && dialog.isVisible()) {

            } else {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                // The row is passed into DetailDialog, which builds the body and sends its own
                // request once the dialog creates the view. The returned dialog is stored so the
                // close button and teardown can dismiss it.
                builder.setBodyView(R.layout.dloag_deil_jb_dz, new Ls2Jb_DzFragment.DetailDialog(this, dataBean));
                dialog = builder.show(getFragmentManager());
            }
        } catch (Exception e) {
            AppLog.logInfo("" + e + "");
        }
    }

    /**
     * As a non-static inner class, it reads the fragment's dialog, txMhYn, pageSize and page
     * fields directly, and it uses the passed fragment for its Context.
     */
    private class DetailDialog implements OnCreateBodyViewListener {
        private ImageView finishImage;
        private TextView userName;
        private TextView mallName;
        private TextView startTime;
        private TextView overTime;
        private TextView firstOrderTime;
        private TextView lastOrderTime;
        private TextView posDj;
        private TextView potDj;
        private TextView djTotal;
        private TextView kdj;
        private TextView czSr;
        private TextView ckSr;
        private TextView totalSr;
        private TextView cash;
        private RecyclerView incomeList;
        private Table_Jb_Dz_Dloag_Adapter incomeAdapter;
        private TextView xfMoney, czMoney, czZs, czTk, czSt, newVipCount, xfCount, czCount, czSs, czTkCount, czSsTotal, byMoney;
        private final Ls2Jb_DzFragment fragment;
        private final JbDzBodyBean.DataBean dataBean;

        public DetailDialog(Ls2Jb_DzFragment fragment, JbDzBodyBean.DataBean dataBean) {
            this.fragment = fragment;
            this.dataBean = dataBean;
        }

        @Override
        public void onCreateBodyView(View view) {
            // Finds every view in the inflated body, gives the income list a vertical layout and
            // an empty adapter, then sends the detail request. A failure at any step is logged and
            // leaves the rest of the body unset.
            try {
                bjDloag(dialog);
                finishImage = (ImageView) view.findViewById(R.id.img_finish);
                userName = (TextView) view.findViewById(R.id.tx_jb_user);
                mallName = (TextView) view.findViewById(R.id.tx_jb_mall);
                startTime = (TextView) view.findViewById(R.id.tx_jb_start_time);
                overTime = (TextView) view.findViewById(R.id.tx_jb_over_time);
                firstOrderTime = (TextView) view.findViewById(R.id.tx_jb_sd_time);
                lastOrderTime = (TextView) view.findViewById(R.id.tx_jb_wd_time);
                posDj = (TextView) view.findViewById(R.id.tx_xs_je);
                potDj = (TextView) view.findViewById(R.id.tx_th_je);
                djTotal = (TextView) view.findViewById(R.id.tx_z_yy_e);
                kdj = (TextView) view.findViewById(R.id.tx_kd_jj);
                czSr = (TextView) view.findViewById(R.id.tx_cz_sr);
                ckSr = (TextView) view.findViewById(R.id.tx_ck_xs);
                totalSr = (TextView) view.findViewById(R.id.tx_zsr_e);
                cash = (TextView) view.findViewById(R.id.tx_yj_xj);
                incomeList = (RecyclerView) view.findViewById(R.id.rec_zh_sr_mx);
                //会员
                xfMoney = (TextView) view.findViewById(R.id.tx_xf_je);
                czMoney = (TextView) view.findViewById(R.id.tx_cz_je);
                czZs = (TextView) view.findViewById(R.id.tx_zs_je);
                czTk = (TextView) view.findViewById(R.id.tx_tk_je);
                czSt = (TextView) view.findViewById(R.id.tx_st_je);
                newVipCount = (TextView) view.findViewById(R.id.tx_xs_hy);
                xfCount = (TextView) view.findViewById(R.id.tx_xf_cs);
                czCount = (TextView) view.findViewById(R.id.tx_cz_cs);
                czSs = (TextView) view.findViewById(R.id.tx_ss_je);
                czTkCount = (TextView) view.findViewById(R.id.tx_tk_cs);
                //储值金额小结
                czSsTotal = (TextView) view.findViewById(R.id.tx_cz_xj);
                //备用金
                byMoney = (TextView) view.findViewById(R.id.tx_byj);
                LinearLayoutManager manager1 = new LinearLayoutManager(fragment.getContext());
                manager1.setOrientation(LinearLayoutManager.VERTICAL);
                incomeList.setLayoutManager(manager1);
                incomeAdapter = new Table_Jb_Dz_Dloag_Adapter(fragment.getContext());
                incomeList.setAdapter(incomeAdapter);
                finishImage = (ImageView) view.findViewById(R.id.img_finish);
                //初始化资料
                requestDetail(true, false);
                finishImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field is set to null after dismissal so the next row tap can open a
                        // new dialog.
                        if (dialog != null && dialog.isVisible()) {
                            dialog.dialogDismiss();
                            dialog = null;
                        }
                    }
                });
            } catch (Exception e) {
                AppLog.logInfo("错误" + "" + e);
            }
        }

        /**
         * 初始化资料
         */
        private void requestDetail(boolean isDialog, boolean isMore) {
            try {
                Gson gson = new Gson();
                final SetPostShop setPostD = new SetPostShop();
                // The body is limited to one shift by that row's start_time, over_time, mall_id
                // and user_id. mh_yn, page_size and now_page are copied from the list screen's
                // current state.
                setPostD.oper = "POS_QUERY";
                setPostD.search_str = "";
                setPostD.mh_yn = "N";
                if (txMhYn.isChecked()) {
                    setPostD.mh_yn = "Y";
                }
                setPostD.page_size = pageSize + "";
                setPostD.now_page = page + "";
                setPostD.start_time = dataBean.start_time + "";
                setPostD.over_time = dataBean.over_time + "";
                setPostD.mall_id = dataBean.mall_id + "";
                setPostD.user_id = dataBean.user_id + "";
                RetrofitUtils.setPostSmSellQuery("GET_USER_JB_DATA", gson.toJson(setPostD), fragment.getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void Error(String msg) {
                        showTostView(msg + "");
                    }

                    @Override
                    public void ErrorNoNetWork(String msg) {
                        showTostView(msg + "");
                    }

                    @Override
                    public void Success(String body) {
                        JbDzBeanBody bean = new Gson().fromJson(body, JbDzBeanBody.class);
                        // Only the first data entry is shown. If data is empty, the views keep
                        // their layout text and the income list stays empty.
                        if (bean.data != null && bean.data.size() > 0) {
                            JbDzBeanBody.DataBean bean1 = bean.data.get(0);
                            userName.setText(getString(R.string.sucessionStaff) + "  " + bean1.user_name + "");
                            mallName.setText(getString(R.string.SucessionMall) + "  " + bean1.mall_name + "");
                            startTime.setText(getString(R.string.startTime) + bean1.start_time);
                            overTime.setText(getString(R.string.overTime) + bean1.over_time);
                            firstOrderTime.setText(getString(R.string.firstOrderTime) + bean1.start_dh_time);
                            lastOrderTime.setText(getString(R.string.lastOrderTime) + bean1.over_dh_time);
                            // Each of these three lines shows a formatted amount, a slash, the
                            // count and the R.string.pen suffix. For example, an amount of 120
                            // with 3 orders reads as the formatted 120, then "/3", then the
                            // suffix.
                            posDj.setText(NumberUtils.formatMoney(bean1.pos_dj_money) + "/" + bean1.pos_dj_count + getString(R.string.pen));
                            potDj.setText(NumberUtils.formatMoney(bean1.pot_dj_money) + "/" + bean1.pot_dj_count + getString(R.string.pen));
                            djTotal.setText(NumberUtils.formatMoney(bean1.dj_total_money) + "/" + bean1.dj_total_count + getString(R.string.pen));
                            kdj.setText(NumberUtils.formatMoney(bean1.kdj) + "");
                            czSr.setText(NumberUtils.formatMoney(bean1.cz_sr_money) + "");
                            ckSr.setText(NumberUtils.formatMoney(bean1.ck_sr_money) + "");
                            totalSr.setText(NumberUtils.formatMoney(bean1.total_sr_money) + "");
                            cash.setText(NumberUtils.formatMoney(bean1.cash_money) + "");
                            byMoney.setText("备用金:" + NumberUtils.formatMoney(bean1.by_money) + "");
                            //会员
                            xfMoney.setText(NumberUtils.formatMoney(bean1.vip_xf_money) + "");
                            czMoney.setText(NumberUtils.formatMoney(bean1.cz_money) + "");
                            czZs.setText(NumberUtils.formatMoney(bean1.cz_zs_money) + "");
                            czTk.setText(NumberUtils.formatMoney(bean1.cz_tk_money) + "");
                            czSt.setText(NumberUtils.formatMoney(bean1.cz_st_money) + "");
                            // Counts are also passed through formatMoney, so they are shown in the
                            // same number format as the amounts.
                            newVipCount.setText(NumberUtils.formatMoney(bean1.new_vip_count) + "");
                            xfCount.setText(NumberUtils.formatMoney(bean1.vip_xf_count) + "");
                            czCount.setText(NumberUtils.formatMoney(bean1.cz_count) + "");
                            czSs.setText(NumberUtils.formatMoney(bean1.cz_ss_money) + "");
                            czTkCount.setText(NumberUtils.formatMoney(bean1.cz_tk_count) + "");
                            czSsTotal.setText(NumberUtils.formatMoney(bean1.cz_ss_total_money) + "");
                            // The income breakdown comes from sr_total_detail, which sits beside
                            // data in the reply rather than inside the first entry.
                            incomeAdapter.setNewData(bean.sr_total_detail);
                            incomeAdapter.notifyDataSetChanged();
                        }
                    }
                });
            } catch (Exception e) {
                showTostView(e + "");
                AppLog.logInfo(e.toString() + "");
            }
        }
    }

    /**
     * Empties each adapter that exists and drops the reference. Teardown calls it before the lists
     * are cleared.
     */
    private void clearAdapters() {
        try{
            if(dzAdapter!=null){
                dzAdapter.setData(null);
                dzAdapter=null;
            }
            if(proAdapter!=null){
                proAdapter.setNewData(null); // 传入 null 清空
                proAdapter = null;
            }
            if(proClsAdapter!=null){
                proClsAdapter.setNewData(null); // 传入 null 清空
                proClsAdapter=null;
            }
        }catch (Exception e){
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Dismisses the detail dialog only if it is showing, then drops the reference.
     */
    private void dismissDialog() {
        try{
            if (dialog!=null&&dialog.isVisible()){
                dialog.dialogDismiss();
                dialog=null;
            }
        }catch (Exception e){
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Empties each list and sets the field to null. After this the lists are null, so it belongs
     * only to teardown.
     */
    private void clearLists() {
        try{
            if (dzList!=null){
                dzList.clear();
                dzList=null;
            }
            if (proList!=null){
                proList.clear();
                proList=null;
            }
            if (proClsList!=null){
                proClsList.clear();
                proClsList=null;
            }
        }catch (Exception e){
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Runs in order: adapters, lists, dialog, and finally the view bindings. Each helper catches
     * its own exceptions, so a failure in one does not stop the later steps.
     */
    @Override
    public void DestroyViewAndThing() {
        try{
            clearAdapters();
            clearLists();
            dismissDialog();
            if (unbinder!=null){
                unbinder.unbind();
                unbinder=null;
            }
        }catch (Exception e){
            AppLog.logInfo("错误: " + e);
        }
    }
}
