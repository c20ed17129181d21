/*
 * Runs the shift-handover screen through three tabs: the shift list (tab 0), a product sales
 * summary (tab 1, oper XL) and a category sales summary (tab 2, oper LB), all loaded by queryData
 * using a time range held in two text fields. On tab 0, isCurrentShift chooses between the
 * logged-in user's current shift (sent without a time range) and a history list. loadStage and
 * lastStartTime let the first response fill the time fields with the shift's start time. Tapping a
 * shift row opens DetailDialog. The handover button chains a confirm dialog, an amount keypad, a
 * POS_HAND post, a print and a jump back to login, and onDestroys undoes what getData set up.
 */
package com.sm.smSellPad5.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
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

import cn.ysy.pcpos.pad.R;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Dz_Adapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Pro_Adapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Pro_Cls_Adapter;
import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.JbDzBeanBody;
import com.sm.smSellPad5.bean.bodyBean.JbDzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JbProBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;
import com.sm.smSellPad5.util.new_print.PrintReceipt;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.dialog.AiSettingDialog;

import keyboard.KeyboardDialog;

import java.util.ArrayList;
import java.util.List;

import app.util.ActivityStack;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

public class Jb_DzActivity extends BaseActivity {

    @BindView(R.id.tabs_jb)
    XTabLayout tabsJb;

    private Table_Jb_Dz_Adapter dzAdapter;
    private Table_Jb_Pro_Adapter proAdapter;
    private Table_Jb_Pro_Cls_Adapter proClsAdapter;
    /**
     * Latest shift body for tab 0. Each tab-0 query and the handover response replace it, and the
     * list print button sends it as it is.
     */
    private JbDzBeanBody beanBody;

    @BindView(R.id.tx_dy)
    TextView txDy;//交班打印

    @BindView(R.id.tx_dy_sp_hz)
    TextView txDySpHz;

    @BindView(R.id.tx_jb)
    TextView txJb;//交班

    @BindView(R.id.tx_top2)
    TextView txTop2;


    @BindView(R.id.tx_sj_jb_dy)
    TextView txSjJbDy;

    @BindView(R.id.tx_jb_mall_name)
    TextView txJbMallName;//名称

    @BindView(R.id.tx_jb_name)
    TextView txJbName;//员工

    @BindView(R.id.lin_jb_hz)
    LinearLayout linJbHz;

    @BindView(R.id.lin_jb_dz)
    LinearLayout linJbDz;//交班对账

    @BindView(R.id.lin_sp_xl_hz)
    LinearLayout linSpXlHz;//商品销量

    @BindView(R.id.rec_sp_xl_hz)
    RecyclerView recSpXlHz;//商品销量

    @BindView(R.id.lin_px_xl_hz)
    LinearLayout linPxXlHz;//排行销量

    @BindView(R.id.lin_lb_xl_hz)
    LinearLayout linLbXlHz;//类别销量

    @BindView(R.id.rec_lb_xl_hz)
    RecyclerView recLbXlHz;//类别销量

    @BindView(R.id.tx_sj_sp_dy)
    TextView txSjSpDy;//商品xl打印

    @BindView(R.id.tx_gd_kssj)
    TextView txGdKssj;//起始时间

    @BindView(R.id.tx_gd_jssj)
    TextView txGdJssj;//结束时间
    @BindView(R.id.img_finsh)
    TextView imgFinsh;

    @BindView(R.id.tx_query)
    TextView txQuery;//查询

    @BindView(R.id.ed_srk)
    EditText edSrk;

    /**
     * Scroll view of the header row. Its horizontal offset is copied to each row's scroll view so
     * that the columns stay lined up with the header.
     */
    @BindView(R.id.hor_scrollview)
    CustomHorizontalScrollView horScrollview;


    @BindView(R.id.rad_jt)
    RadioButton radJt;
    @BindView(R.id.rad_zt)
    RadioButton radZt;
    @BindView(R.id.rad_jqt)
    RadioButton radJqt;
    @BindView(R.id.rad_jr)
    RadioButton radJr;
    @BindView(R.id.rad_by)
    RadioButton radBy;


    @BindView(R.id.rad_jsst)

    RadioButton radJsst;

    /**
     * Package-visible so that DetailDialog can read it as well; when checked, every request here
     * sends mh_yn "Y".
     */
    @BindView(R.id.tx_mh_yn)
    CheckBox txMhYn;

    @BindView(R.id.rec_cz_ss)
    RecyclerView recCzSs;

    @BindView(R.id.lin_table_top)
    LinearLayout linTableTop;

    /**
     * Holds 0, 1 or 2, set by the tab listener. queryData and its success callback both branch on
     * it, so it must be set before queryData runs.
     */
    private int tabIndex = 0;

    private List<JbDzBodyBean.DataBean> dzList = new ArrayList<>();

    private List<JbProBodyBean.DataBean> proList = new ArrayList<>();

    private List<JbProBodyBean.DataBean> proClsList = new ArrayList<>();


    // ===== 分页 =====
    int pageSize = 50;
    /**
     * pageNum is sent as now_page. Every filter change resets it to 1, and it steps back by one
     * when an appended page comes back empty. pageSize is package-visible and is also read by
     * DetailDialog.
     */
    int pageNum = 1;
    private String[] tabTitles = new String[]{};

    private TextWatcher startTimeWatcher;
    private TextWatcher endTimeWatcher;
    private RecyclerView.OnScrollListener scrollListener;

    // 状态标志：0-初始状态，1-已加载第一次
    private int loadStage = 0;
    /**
     * Start time of the current shift, taken from the last current-shift response. The "this
     * shift" radio button writes it back into the start field; it is empty until such a response
     * arrives.
     */
    private String lastStartTime = "";
    //是否是本班交班
    private boolean isCurrentShift = true;
    //是否正在选择时间（区分用户操作）
    private boolean isSelectingTime = false;

    private BaseCircleDialog confirmDialog;//弹框

    /**
     * Package-visible so DetailDialog can dismiss and clear it. While it is non-null and visible,
     * showDetailDialog will not open a second detail dialog.
     */
    BaseCircleDialog detailDialog;//明细

    private AiSettingDialog loadingDialog;

    private int pendingValue;
    private KeyboardDialog keyboardDialog;

    /**
     * Last product-sales response, kept for the product print button; it is null until tab 1 has
     * loaded at least once.
     */
    private JbProBodyBean proBody;

    /**
     * Sets up the screen once: tab titles, a default range of today, header labels from
     * SharedPrefsHelper, three adapters, scroll syncing, time watchers and then the first query.
     * The default times are written before the watchers are attached, so those writes do not reach
     * them.
     */
    @Override
    public void getData() {
        try {
            // The title order must match the tab positions handled in getViewsClick: 0 is the
            // shift list, 1 the product panel and 2 the category panel.
            tabTitles = new String[]{
                    getResources().getString(R.string.base_jb_dz), getResources().getString(R.string.base_px_xl_hz),
                    getResources().getString(R.string.base_lb_xl_hz)
            };

            XTabLayout.Tab tab0 = tabsJb.newTab();
            tab0.setText(tabTitles[0]);
            tabsJb.addTab(tab0);

            XTabLayout.Tab tab1 = tabsJb.newTab();
            tab1.setText(tabTitles[1]);
            tabsJb.addTab(tab1);

            XTabLayout.Tab tab2 = tabsJb.newTab();
            tab2.setText(tabTitles[2]);
            tabsJb.addTab(tab2);

            // The default range runs from 00:00:01 to 23:59:59 today. The first successful tab-0
            // response overwrites both fields (see loadStage).
            txGdKssj.setText(DateUtil.currentDate() + " 00:00:01");
            txGdJssj.setText(DateUtil.currentDate() + " 23:59:59");

            txJbMallName.setText(getString(R.string.base_jb_md) + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            txJbName.setText(getString(R.string.base_jb_yg) + SharedPrefsHelper.readStringOrDefault("user_name", ""));

            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            recCzSs.setLayoutManager(manager);
            dzAdapter = new Table_Jb_Dz_Adapter(this);
            recCzSs.setAdapter(dzAdapter);

            // 垂直滚动时：同步所有行的横向滚动位置
            scrollListener = new RecyclerView.OnScrollListener() {
                // During a vertical scroll, rows that are rebound may carry an old horizontal
                // offset. After each scroll step, every holder the adapter reports is moved to the
                // adapter's stored scrollX.
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //使用所有滚动的holders
                    List<Table_Jb_Dz_Adapter.ItemViewHolder> holders = dzAdapter.getHolders();
                    if (holders != null) {
                        for (int i = 0, count = holders.size(); i < count; i++) {
                            Table_Jb_Dz_Adapter.ItemViewHolder holder = holders.get(i);
                            //holder 即将滚动的Item的holder
                            holder.horItemScrollview.scrollTo(dzAdapter.getScrollX(), 0);
                        }
                    }
                }
            };
            recCzSs.addOnScrollListener(scrollListener);


            // When the header row scrolls to x = l, each row holder is scrolled to the same x.
            // Rows report their own scrolls back through the listener set in bindDzData, which
            // moves the header, so header and rows follow each other.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView view, int l, int t, int oldl, int oldt) {
                    //当公共行View滑动的时候，依次滑动每一行
                    List<Table_Jb_Dz_Adapter.ItemViewHolder> holders = dzAdapter.getHolders();
                    if (holders != null) {
                        for (int i = 0, count = holders.size(); i < count; i++) {
                            Table_Jb_Dz_Adapter.ItemViewHolder holder = holders.get(i);
                            //holder 即将滚动的Item的holder
                            holder.horItemScrollview.scrollTo(l, 0);
                        }
                    }
                }
            });

            // The product list and the category list each get their own layout manager, because a
            // RecyclerView LayoutManager can be attached to only one RecyclerView.
            LinearLayoutManager managerPro = new LinearLayoutManager(this);
            managerPro.setOrientation(RecyclerView.VERTICAL);
            recSpXlHz.setLayoutManager(managerPro);

            proAdapter = new Table_Jb_Pro_Adapter(this);
            recSpXlHz.setAdapter(proAdapter);

            LinearLayoutManager managerCls = new LinearLayoutManager(this);
            managerCls.setOrientation(RecyclerView.VERTICAL);
            recLbXlHz.setLayoutManager(managerCls);

            proClsAdapter = new Table_Jb_Pro_Cls_Adapter(this);
            recLbXlHz.setAdapter(proClsAdapter);


            // Both watchers reset pageNum on any text change. They re-query only after a time
            // field was tapped (isSelectingTime) and the first load has finished (loadStage 1).
            // While isSelectingTime is false, writes from the quick-range buttons and from the
            // first response cause no extra query.
            try {   //定义时间监听
                startTimeWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        pageNum = 1;
                        if (isSelectingTime && loadStage == 1) {
                            queryData(true, false);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };

                endTimeWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        pageNum = 1;
                        if (isSelectingTime && loadStage == 1) {
                            queryData(true, false);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };

                txGdKssj.addTextChangedListener(startTimeWatcher);
                txGdJssj.addTextChangedListener(endTimeWatcher);
            } catch (Exception e) {
                AppLog.logInfo("结果:"+e);
            }


            // The first load runs with tabIndex 0 and isCurrentShift true, so it asks for the
            // logged-in user's current shift.
            queryData(true, false);

        } catch (Exception e) {
            AppLog.logInfo("结果:"+e);
        }
    }


    /**
     * Each tab selection resets paging, shows only the matching panel, shows the product print
     * button only on tab 1, and then re-queries. Reselecting the current tab does nothing, and
     * exceptions are swallowed.
     */
    @Override
    public void getViewsClick() {


        tabsJb.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                try {
                    int position = tab.getPosition();
                    switch (position) {

                        case 0:
                            tabIndex = 0;
                            pageNum = 1;
                            pendingValue = 50;
                            linJbDz.setVisibility(View.VISIBLE);
                            linSpXlHz.setVisibility(View.GONE);
                            linLbXlHz.setVisibility(View.GONE);
                            txDySpHz.setVisibility(View.GONE);
                            break;
                        case 1:
                            tabIndex = 1;
                            pageNum = 1;
                            pendingValue = 50;
                            linJbDz.setVisibility(View.GONE);
                            linSpXlHz.setVisibility(View.VISIBLE);
                            linLbXlHz.setVisibility(View.GONE);
                            txDySpHz.setVisibility(View.VISIBLE);


                            break;
                        case 2:
                            tabIndex = 2;
                            pageNum = 1;
                            pendingValue = 50;
                            linJbDz.setVisibility(View.GONE);
                            linSpXlHz.setVisibility(View.GONE);
                            linLbXlHz.setVisibility(View.VISIBLE);
                            txDySpHz.setVisibility(View.GONE);

                            break;
                    }
                    queryData(true, false);
                } catch (Exception e) {

                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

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
    public int getLayoutId() {
        return R.layout.activity_jb__dz;
    }

    /**
     * One handler for all the buttons ButterKnife binds. The quick-range buttons write both time
     * fields and query directly. Only rad_jt sets isCurrentShift true; the other ranges switch tab
     * 0 to the history list, while tx_query leaves the flag unchanged.
     */
    @OnClick({R.id.tx_jb, R.id.rad_zt, R.id.rad_jt, R.id.tx_query, R.id.rad_jr, R.id.rad_jsst, R.id.rad_by,
            R.id.tx_dy, R.id.tx_dy_sp_hz,
            R.id.tx_gd_kssj, R.id.tx_gd_jssj, R.id.img_finsh, R.id.rad_jqt
            , R.id.tx_sj_jb_dy, R.id.tx_sj_sp_dy})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tx_jb:
                    showShiftLoginDialog();
                    break;
                case R.id.rad_jt:
                    isCurrentShift = true;
                    pageNum = 1;
                    // Puts back the start time saved from the last current-shift response, and the
                    // end time becomes now. The current-shift request itself sends empty times.
                    txGdKssj.setText("" + lastStartTime);
                    txGdJssj.setText("" + DateUtil.nowDateTime());

                    //查询
                    queryData(true, false);
                    break;
                case R.id.rad_zt:
                    isCurrentShift = false;
                    pageNum = 1;
                    // The day offsets are passed to DateUtil as written, and the exact times they
                    // produce are decided there. Each preset also resets paging and queries at
                    // once.
                    txGdKssj.setText("" + DateUtil.dayStartTime(-1));
                    txGdJssj.setText("" + DateUtil.dayEndTime(-1));
                    queryData(true, false);
                    break;
                case R.id.rad_jqt:
                    isCurrentShift = false;
                    pageNum = 1;
                    txGdKssj.setText("" + DateUtil.dayStartTime(-7));
                    txGdJssj.setText("" + DateUtil.dayEndTime(1));
                    queryData(true, false);
                    break;
                case R.id.rad_jsst:
                    isCurrentShift = false;
                    pageNum = 1;
                    txGdKssj.setText("" + DateUtil.dayStartTime(-30));
                    txGdJssj.setText("" + DateUtil.dayEndTime(1));
                    queryData(true, false);
                    break;
                case R.id.rad_by:
                    isCurrentShift = false;
                    pageNum = 1;
                    txGdKssj.setText("" + DateUtil.dayStartTime(30));
                    txGdJssj.setText("" + DateUtil.dayEndTime(30));
                    queryData(true, false);
                    break;//本月
                case R.id.rad_jr:
                    isCurrentShift = false;
                    pageNum = 1;
                    txGdKssj.setText(DateUtil.currentDate() + " 00:00:01");
                    txGdJssj.setText("" + DateUtil.nowDateTime());
                    queryData(true, false);
                    break;

                // Re-runs the query from page one with the current fields and flags.
                case R.id.tx_query:
                    pageNum = 1;
                    queryData(true, false);
                    break;

                case R.id.tx_dy:
                    // Printing from the list is allowed only for the current shift; history shifts
                    // are printed from DetailDialog's print button.
                    if (!isCurrentShift) {
                        showTostView("非本班交班,请在详情中打印");
                        return;
                    }
                    PrintReceipt printReceipt = new PrintReceipt(Jb_DzActivity.this, Jb_DzActivity.this);
                    printReceipt.setJbDzBodyAndPrintDz(beanBody);
                    break;
                case R.id.tx_dy_sp_hz://打印商品

                    // Overwrites the first total row's user and mall fields with the values stored
                    // in SharedPrefsHelper before printing. If tab 1 has not loaded yet, proBody
                    // is null, the exception ends in the empty catch, and nothing is printed.
                    proBody.total.get(0).user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                    proBody.total.get(0).user_name = SharedPrefsHelper.readStringOrDefault("user_name", "");
                    proBody.total.get(0).mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                    proBody.total.get(0).mall_name = SharedPrefsHelper.readStringOrDefault("mall_name", "");

                    PrintReceipt printRecei = new PrintReceipt(Jb_DzActivity.this, Jb_DzActivity.this);
                    printRecei.setJbProBody(proBody);
                    break;

                // isSelectingTime marks the next text change as made by the user, so the watchers
                // re-query; queryData's success callback clears it again.
                case R.id.tx_gd_kssj://起始时间
                    isSelectingTime = true;
                    selTimeDialog(txGdKssj);
                    break;
                case R.id.tx_gd_jssj://结束时间
                    isSelectingTime = true;
                    selTimeDialog(txGdJssj);
                    break;
                case R.id.img_finsh:
                    finish();
                    break;
            }
        } catch (Exception e) {

        }

    }


    /**
     * 交班详情dialog
     *
     * @param bodyBean
     */
    private void showDetailDialog(JbDzBodyBean.DataBean bodyBean) {
        // Does nothing while a detail dialog is showing. Otherwise it shows dloag_deil_jb_dz with
        // a new DetailDialog for the row and keeps the returned dialog in detailDialog.
        try {
            if (detailDialog != null && detailDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_deil_jb_dz, new DetailDialog(Jb_DzActivity.this, bodyBean));

            detailDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }

    }


    /**
     * 数据加载与展示
     *
     * @param isShow
     * @param isMore
     */
    private void queryData(boolean isShow, boolean isMore) {
        // Builds one SetPostShop request whose URL and oper depend on tabIndex and isCurrentShift.
        // Tab 0 current shift uses GET_USER_JB_DATA/POS_QUERY with empty times, by_money "0" and
        // the user id. Tab 0 history uses GET_USER_JB_LIST/JB_LIST with the user id in search_str
        // and the field times. Tabs 1 and 2 use GET_LS_SP_TOTAL with XL or LB.
        try {
            Gson gson = new Gson();
            SetPostShop body = new SetPostShop();

            String url = "GET_USER_JB_TOTAL";
            // The time fields are read first so that the current-shift branch can blank them
            // afterwards.
            body.start_time = "" + txGdKssj.getText().toString(); // 起始时间
            body.over_time = "" + txGdJssj.getText().toString();
            if (tabIndex == 0) {//班次

                if (isCurrentShift) {
                    url = "GET_USER_JB_DATA";
                    body.oper = "POS_QUERY";
                    body.by_money = "0";

                    // 本班交班：不传时间，传user_id
                    body.start_time = "";
                    body.over_time = "";
                    body.user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                } else {//历史交班
                    body.oper = "JB_LIST";  // 历史交班列表
                    body.search_str = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                    url = "GET_USER_JB_LIST";
                }
            } else if (tabIndex == 1) {//商品销量
                url = "GET_LS_SP_TOTAL";
                body.oper = "XL";//销量
            } else if (tabIndex == 2) {//类别销量
                url = "GET_LS_SP_TOTAL";
                body.oper = "LB";//类别
            }
            // mh_yn, paging and mall_id are set the same way for every branch.
            body.mh_yn = "N";
            if (txMhYn.isChecked()) {
                body.mh_yn = "Y";
            }
            body.page_size = "" + pageSize;
            body.now_page = "" + pageNum;

            body.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");


            // tabIndex and isCurrentShift are read when the response arrives, not when the request
            // is sent.
            RetrofitUtils.setPostSmSellQuery(url, gson.toJson(body), this, isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String message) {
                    showTostView("" + message);
                }

                @Override
                public void ErrorNoNetWork(String message) {
                    showTostView("" + message);
                }

                @Override
                public void Success(String data) {
                    try {
                        // Cleared first so that the setText calls below cannot trigger a watcher
                        // query.
                        isSelectingTime = false;
                        // 重置选择时间标志

                        // 解析最新数据（包含新的start_time）
                        if (tabIndex == 0) {
                            // 解析最新数据
                            JbDzBodyBean bean = new Gson().fromJson(data, JbDzBodyBean.class);

                            // The same JSON is parsed twice: once as JbDzBodyBean for the list
                            // rows and start_time, and once as JbDzBeanBody, kept in beanBody for
                            // printing.
                            beanBody = new Gson().fromJson(data, JbDzBeanBody.class);

                            // 获取新的起始时间
                            String nextStartTime = "";

                            // 只在"本班交班"时更新本班起始时间
                            if (isCurrentShift) {
                                // For the current shift, the response's start_time is stored in
                                // lastStartTime for the rad_jt button.
                                nextStartTime = bean.start_time;
                                lastStartTime = nextStartTime;
                            } else {
                                // 非本班统计，起始时间保持原值
                                nextStartTime = lastStartTime;

                            }

                            // Only the very first tab-0 response writes the time fields, setting
                            // the start to nextStartTime and the end to now. loadStage then
                            // becomes 1, and only after that may the watchers query.
                            if (loadStage == 0) {
                                txGdKssj.setText("" + nextStartTime);
                                txGdJssj.setText("" + DateUtil.nowDateTime());
                                loadStage = 1;                              // 标记：已完成初始化
                            }

                            bindDzData(bean, isMore);
                        } else if (tabIndex == 1) {
                            // proBody is kept for the product print button; the category response
                            // is used only for binding.
                            proBody = new Gson().fromJson(data, JbProBodyBean.class);
                            bindProData(proBody, false);
                        } else {
                            JbProBodyBean bean = new Gson().fromJson(data, JbProBodyBean.class);
                            bindProClsData(bean, false);
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                        showTostView("" + e);
                    }
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * Binds one page of category data. With isMore the rows are appended to proClsList; otherwise
     * proClsList becomes the response's own list. An empty first page installs a new adapter
     * showing the empty view, which drops earlier rows. An empty appended page steps pageNum back
     * so the same page is requested next time.
     */
    private void bindProClsData(JbProBodyBean body, boolean isMore) {
        try {
            if (body.data != null && body.data.size() > 0) {
                NumberUtils.parseIntTruncated(body.data.get(0).tr);
            }
            if (body.total != null) {
                body.total.size();
            }

            if (body != null && body.data != null && body.data.size() > 0) {
                if (isMore) {
                    for (int i = 0; i < body.data.size(); i++) {
                        proClsList.add(body.data.get(i));
                    }
                } else {
                    // clear() empties the previous list object before the field is pointed at
                    // body.data.
                    proClsList.clear();
                    proClsList = body.data;
                }
                proClsAdapter.setNewData(proClsList);

                proClsAdapter.notifyDataSetChanged();
            } else {
                if (isMore) {
                    if (pageNum > 1) {
                        pageNum--;
                    }
                }else {
                    // 空数据显示
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                            Jb_DzActivity.this,
                            R.mipmap.ic_null_data,
                            getString(R.string.allEmpty)
                    );
                    // A fresh adapter is set on recLbXlHz so that rows from the previous query
                    // disappear, and then the empty view is attached to it.
                    proClsAdapter = new Table_Jb_Pro_Cls_Adapter(this);
                    recLbXlHz.setAdapter(proClsAdapter);

                    proClsAdapter.setEmptyView(emptyView);
                }

            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);

        }
    }

    /**
     * Follows the same flow as bindProClsData, but for the product list, using proList, proAdapter
     * and recSpXlHz.
     */
    private void bindProData(JbProBodyBean body, boolean isMore) {
        try {
            if (body.data != null && body.data.size() > 0) {
                NumberUtils.parseIntTruncated(body.data.get(0).tr);
            }
            if (body.total != null) {
                body.total.size();
            }

            if (body != null && body.data != null && body.data.size() > 0) {

                if (isMore) {
                    for (int i = 0; i < body.data.size(); i++) {
                        proList.add(body.data.get(i));
                    }
                } else {
                    proList.clear();
                    proList = body.data;
                }

                proAdapter.setNewData(proList);

                proAdapter.notifyDataSetChanged();
            } else {
                if (isMore) {
                    if (pageNum > 1) {
                        pageNum--;
                    }
                }else {
                    // 空数据显示
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                            Jb_DzActivity.this,
                            R.mipmap.ic_null_data,
                            getString(R.string.allEmpty)
                    );
                    proAdapter = new Table_Jb_Pro_Adapter(this);
                    recSpXlHz.setAdapter(proAdapter);

                    proAdapter.setEmptyView(emptyView);

                }

            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);

        }
    }

    /**
     * Binds the shift list. Non-empty data replaces or extends dzList and is handed to the adapter
     * through setData. An empty appended page steps pageNum back and returns before any listener
     * is set. An empty first page installs a fresh adapter, and the listener below is then set on
     * whichever adapter is current.
     */
    private void bindDzData(JbDzBodyBean body, boolean isMore) {
        try {
            if (body.data != null && body.data.size() > 0) {
                NumberUtils.parseIntTruncated(body.data.get(0).tr);
            }

            if (body != null && body.data.size() > 0) {
                if (isMore) {
                    for (int i = 0; i < body.data.size(); i++) {
                        dzList.add(body.data.get(i));
                    }
                } else {
                    dzList.clear();
                    dzList = body.data;
                }
                dzAdapter.setData(dzList);
                dzAdapter.notifyDataSetChanged();

            } else {
                if (isMore) {
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    return;
                } else {
                    // 空数据显示
                    dzAdapter = new Table_Jb_Dz_Adapter(this);
                    recCzSs.setAdapter(dzAdapter);

                }


            }

            // 设置监听器
            dzAdapter.setListener(new Table_Jb_Dz_Adapter.OnTableActionListener() {
                // A row's horizontal scroll is copied to the header scroll view, and the header's
                // own listener then scrolls every row to match.
                @Override
                public void onScrolled(int scrollX) {
                    // 更新共享 HorizontalScrollView 的滚动位置
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                // The row is looked up by position in the data list of the response this listener
                // was created for, and that row is opened in DetailDialog.
                @Override
                public void onDetailClick(JbDzBodyBean.DataBean item, int position) {
                    showDetailDialog(body.data.get(position));
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);

        }
    }

    /**
     * Shows the handover confirmation. The early return stops a second confirmation from opening
     * while one is visible. All three buttons dismiss it and null confirmDialog, but only the
     * confirm button goes on to selJbByj.
     */
    private void showShiftLoginDialog() {
        try {
            if (confirmDialog != null && confirmDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();

            // Because the dialog is not cancelable, back presses and outside taps do not close it;
            // only its own buttons do.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {

                        private ImageView closeIcon;//关闭
                        private TextView messageText;//消息
                        private TextView cancelText;//取消
                        private TextView confirmText; //确认

                        @Override
                        public void onCreateBodyView(View view) {
                            try {

                                bjDloag(confirmDialog);

                                closeIcon = view.findViewById(R.id.img_finish);
                                messageText = view.findViewById(R.id.ed_tx_tost);
                                cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
                                confirmText = view.findViewById(R.id.tx_que_ren);

                                messageText.setText(getString(R.string.areYouWantToShiftLogin));

                                // 关闭图标点击事件
                                closeIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (confirmDialog != null && confirmDialog.isVisible()) {
                                            confirmDialog.dialogDismiss();
                                            confirmDialog = null;
                                        }
                                    }
                                });
                                // 关闭
                                cancelText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (confirmDialog != null && confirmDialog.isVisible()) {
                                            confirmDialog.dialogDismiss();
                                            confirmDialog = null;
                                        }
                                    }
                                });

                                // 确认
                                confirmText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // The keypad is opened before this dialog is dismissed.
                                        selJbByj();

                                        if (confirmDialog != null && confirmDialog.isVisible()) {
                                            confirmDialog.dialogDismiss();
                                            confirmDialog = null;
                                        }
                                    }
                                });

                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }
                    }

            );

            confirmDialog = builder

                    .show(getSupportFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Opens the keypad for the handover amount unless one is already showing. Each key press is
     * passed to keyBoardSetWu with the keypad's input view. The confirm key sends the input text
     * to postSetJbList. Exceptions at every level are swallowed.
     */
    private void selJbByj() {
        try {
            if (keyboardDialog != null && keyboardDialog.isShowing()) {
                return;
            }
            //显示Dialog

            keyboardDialog = new KeyboardDialog(Jb_DzActivity.this, Jb_DzActivity.this);
            keyboardDialog.show();

            keyboardDialog.keyboardView.setOnKeyBordClickListener(new KeyBoradView1.KeyClickListener() {
                @Override
                public void onClickItemListener(String str) {
                    try {
                        keyBoardSetWu(keyboardDialog.inputView, str);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onClickItemSureListener() {
                    try {
                        // Empty input is written back as "0", so the field and the posted amount
                        // agree.
                        if (TextUtils.isEmpty(keyboardDialog.inputView.getText().toString())) {
                            keyboardDialog.inputView.setText("0");
                        }

                        postSetJbList(true, keyboardDialog.inputView.getText().toString());
                    } catch (Exception e) {

                    }
                }
            });


        } catch (Exception e) {

        }
    }

    /**
     * Posts the manual handover (oper POS_HAND) with money as by_money, along with the search box
     * text, paging, mall and user. On success it shows a toast, parses the response into beanBody
     * and prints it. The print callback opens LoginNewActivity, finishes activities through
     * ActivityStack and finishes this one. An exception in the success path is swallowed, so the
     * jump to login does not happen.
     */
    private void postSetJbList(boolean isShow, String money) {
        try {
            Gson gson = new Gson();
            SetPostShop body = new SetPostShop();

            String url = "GET_USER_JB_DATA";
            body.oper = "POS_HAND";  // 手动交班
            body.search_str = "" + edSrk.getText().toString();
            body.mh_yn = "N";

            if (txMhYn.isChecked()) {
                body.mh_yn = "Y";
            }
            body.page_size = "" + pageSize;
            body.now_page = "" + pageNum;
            body.by_money = "" + money;
            body.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            body.user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            RetrofitUtils.setPostSmSellQuery(url, gson.toJson(body), this, isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String message) {
                    showTostView("" + message);
                }

                @Override
                public void ErrorNoNetWork(String message) {
                    showTostView("" + message);
                }

                @Override
                public void Success(String data) {
                    try {
                        showTostView("" + getString(R.string.sucessFulHandover));

                        beanBody = new Gson().fromJson(data, JbDzBeanBody.class);

                        //打印then退出登录
                        PrintReceipt printReceipt = new PrintReceipt(Jb_DzActivity.this, Jb_DzActivity.this);
                        // The callback is registered before setJbDzBodyAndPrintShift is called, so
                        // it is in place when printing reports completion.
                        printReceipt.setCallback(new PrintReceipt.PrintCallback() {
                            @Override
                            public void onComplete() {
                                startActivity(new Intent(Jb_DzActivity.this, LoginNewActivity.class));
                                ActivityStack.getInstance().finishAllOnExit(Jb_DzActivity.this);
                                finish();
                            }
                        });
                        printReceipt.setJbDzBodyAndPrintShift(beanBody);

                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroys() {
        // Tears down in this order: cancels all RetrofitUtils requests, removes the watchers and
        // scroll listener added in getData, dismisses the dialogs, then empties the adapters and
        // lists and nulls the fields. Each step is null-checked, and any exception silently skips
        // the remaining steps.
        try {
            //          1.释放 RetrofitUtils 的网络请求

            RetrofitUtils.cancelAllRequests(); // 取消所有请求

            //  2.释放 UI 相关资源

            // 移除文本监听器
            if (txGdKssj != null && startTimeWatcher != null) {
                txGdKssj.removeTextChangedListener(startTimeWatcher); // 使用保存的实例
            }
            if (txGdJssj != null && endTimeWatcher != null) {
                txGdJssj.removeTextChangedListener(endTimeWatcher); // 使用保存的实例
            }

            if (recCzSs != null && scrollListener != null) {
                recCzSs.removeOnScrollListener(scrollListener);
            }
            // 释放对话框资源
            if (confirmDialog != null && confirmDialog.isVisible()) {
                confirmDialog.dialogDismiss();
                confirmDialog = null;
            }

            // 释放对话框资源
            if (detailDialog != null && detailDialog.isVisible()) {
                detailDialog.dialogDismiss();
                detailDialog = null;
            }

            // loadingDialog is dismissed whenever it is non-null; the other dialogs are dismissed
            // only while they are visible.
            if (loadingDialog != null) {
                loadingDialog.dismiss();//dismiss销毁
                loadingDialog = null;  // 释放内存
            }

            if (keyboardDialog != null && keyboardDialog.isShowing()) {
                keyboardDialog.dismiss();//dismiss销毁
                keyboardDialog = null;  // 释放内存
            }


            //  3.释放数据和资源引用

            if (dzAdapter != null) {
                // setData(null) and setNewData(null) drop each adapter's rows before its field is
                // nulled.
                dzAdapter.setData(null);
                dzAdapter = null;
            }

            if (proAdapter != null) {
                proAdapter.setNewData(null);
                proAdapter = null;
            }

            if (proClsAdapter != null) {
                proClsAdapter.setNewData(null);
                proClsAdapter = null;
            }

            // 清空列表引用（帮助GC）
            if (dzList != null) {
                dzList.clear();
                dzList = null;
            }

            if (proList != null) {
                proList.clear();
                proList = null;
            }
            if (proClsList != null) {
                proClsList.clear();
                proClsList = null;
            }

            // 解绑ButterKnife
            ButterKnife.bind(this).unbind();

        } catch (Exception e) {

        }

    }


}
