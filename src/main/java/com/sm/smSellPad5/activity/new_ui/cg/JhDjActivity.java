/*
 * Lists trade bills fetched from "GET_IN_TRADE_DATA" with oper "TRADE_LIST", filtered by a start
 * and end time, a state string, a search text and a fuzzy-match flag, fifty rows per page.
 * Pull-to-refresh reloads page one, and load-more raises nowPage before requesting the next page,
 * rolling it back when that page fails or comes back empty. Rows scroll sideways in step with the
 * header scroll view. A row action opens DetailDialog, or TostDialog for edit, copy and void;
 * those dialogs read and clear the editDialog and detailDialog fields here and call
 * postBillAction, which posts the void and drops the row.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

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

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.new_ui.adapter.Cg_Jh_Dj_List_CountAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class JhDjActivity extends BaseActivity {
    @BindView(R.id.img_finsh)
    TextView imgFinsh;

    @BindView(R.id.tx_jsTime)
    TextView txJsTime;
    @BindView(R.id.tx_ksTime)
    TextView txKsTime;
    @BindView(R.id.rad_zt)
    RadioButton radZt;
    @BindView(R.id.rad_jt)
    RadioButton radJt;
    @BindView(R.id.rad_jqt)
    RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    RadioButton radJsst;
    @BindView(R.id.rad_by)
    RadioButton radBy;
    @BindView(R.id.ed_query)
    EditText edQuery;
    @BindView(R.id.tx_query)
    TextView txQuery;
    @BindView(R.id.tx_mh_yn)
    CheckBox txMhYn;
    @BindView(R.id.rad_all)
    RadioButton radAll;
    @BindView(R.id.rad_ru_ku)
    RadioButton radRuKu;
    @BindView(R.id.rad_cao_gao)
    RadioButton radCaoGao;
    @BindView(R.id.rad_chu_ku)
    RadioButton radChuKu;
    @BindView(R.id.rad_zuo_fei)
    RadioButton radZuoFei;
    @BindView(R.id.linearLayout1)
    LinearLayout linearLayout1;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.linearLayout7)
    LinearLayout linearLayout7;
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.tx_title1)
    TextView txTitle1;
    @BindView(R.id.tx_title2)
    TextView txTitle2;
    @BindView(R.id.tx_title3)
    TextView txTitle3;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tx_top2)
    TextView txTop2;
    @BindView(R.id.rec_table_count)
    RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_tiao)
    TextView txButtomTiao;
    @BindView(R.id.lin_table_top)
    LinearLayout linTableTop;
    @BindView(R.id.ll_top_root)
    LinearLayout llTopRoot;
    @BindView(R.id.hor_scrollview)
    CustomHorizontalScrollView horScrollview;

    /**
     * Rows per page, sent as page_size in both the list and the detail requests.
     */
    int pageSize = 50;
    /**
     * One-based page number: filter changes reset it to 1, load-more raises it, and a failed or
     * empty load-more page lowers it again.
     */
    int nowPage = 1;
    /**
     * Sent as the state filter; starts at "全部", the same value rad_all sets.
     */
    private String state = "全部";
    /**
     * Guards the time-field watchers: it only becomes true after a picker tap, so text set by code
     * in getData or by the preset range buttons starts no extra queries.
     */
    private boolean timeSelecting = false;
    private Cg_Jh_Dj_List_CountAdapter adapter;
    /**
     * Set by showEditDialog and cleared by TostDialog when it closes.
     */
    BaseCircleDialog editDialog;
    /**
     * Set by showDetailFor and cleared by DetailDialog's close button.
     */
    BaseCircleDialog detailDialog;
    private CgJhBodyBean jhBody;
    /**
     * Backing rows of the table; replaced on a page-one load and appended to on later pages.
     */
    private List<CgJhBodyBean.DataBean> dataList = new ArrayList<>();


    @Override
    public void onDestroys() {
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jh_dj;
    }

    @Override
    public void getData() {
        try {
            //开始时间 和 结束时间
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));

            //表格操作
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            // 设置固定大小，优化性能
            recTableCount.setHasFixedSize(true);

            adapter = new Cg_Jh_Dj_List_CountAdapter(this);
            recTableCount.setAdapter(adapter);


            // On vertical scrolling, each held row's horizontal scroller is moved to the adapter's
            // saved offset, so rows bound during the scroll line up with the rest.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Cg_Jh_Dj_List_CountAdapter.ItemViewHolder> list = adapter.getItemViewHolders();
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).horItemScrollview.scrollTo(adapter.getScrollPosition(), 0);
                        }
                    }
                }
            });
            // Scrolling the header moves every held row to the same x, keeping the columns aligned
            // with the header.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    List<Cg_Jh_Dj_List_CountAdapter.ItemViewHolder> list = adapter.getItemViewHolders();
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });
            //刷新布局按钮=================
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // The page is raised before the request and finishLoadMore runs at once
                    // without waiting for the reply; if page 4 then fails or is empty, nowPage
                    // goes from 4 back to 3 so the next pull asks for page 4 again.
                    nowPage = nowPage + 1;
                    queryList(false, true);
                    refreshlayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Resets to page one and replaces the list; setNoMoreData(false) re-enables
                    // load-more.
                    nowPage = 1;
                    queryList(false, false);
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
            });

            // autoRefresh runs onRefresh, which loads the first page with show set to false.
            refreshLayout.autoRefresh();

        } catch (Exception e) {
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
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

                    // After a picker tap, each change of the end time reloads page one; the flag
                    // stays true until a preset button clears it.
                    if (timeSelecting == true) {
                        nowPage = 1;
                        queryList(true, false);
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

                    // Mirrors the end-time watcher, so either picked bound reloads page one.
                    if (timeSelecting == true) {
                        nowPage = 1;
                        queryList(true, false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Filter cases with a body reset nowPage to 1 and query with show true; state buttons change
     * only the state string and keep the time range. A tx_mh_yn click has no case here, and the
     * checkbox is read by the next queryList.
     */
    @OnClick({R.id.img_finsh, R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_jt, R.id.rad_zt, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst,
            R.id.rad_all, R.id.rad_cao_gao, R.id.rad_ru_ku, R.id.rad_chu_ku, R.id.rad_zuo_fei, R.id.tx_query, R.id.tx_mh_yn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_jsTime:
                //结束时间
                timeSelecting = true;
                // The flag is set before the picker opens so the field's watcher reacts to the
                // picked value.
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_ksTime:
                // 开始时间
                timeSelecting = true;
                selTimeDialog(txKsTime);
                break;
            case R.id.rad_all:
                state = "全部";
                nowPage = 1;
                queryList(true, false);
                break;
            case R.id.rad_ru_ku:
                state = "已入/出库";
                nowPage = 1;
                queryList(true, false);
                break;
            case R.id.rad_cao_gao:
                state = "草稿单";
                nowPage = 1;
                queryList(true, false);

                break;
            case R.id.rad_chu_ku:

                break;
            case R.id.rad_zuo_fei:
                state = "已作废";
                nowPage = 1;
                queryList(true, false);
                break;
            case R.id.rad_zt:
                //昨天
                timeSelecting = false;
                // The flag was cleared first so these two setText calls do not each fire a watcher
                // query; the single queryList below runs instead.
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                nowPage = 1;
                queryList(true, false);
                break;
            case R.id.rad_jt:
                timeSelecting = false;
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                nowPage = 1;
                queryList(true, false);
                break;
            case R.id.rad_jqt:
                //近7天
                timeSelecting = false;
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                // The end stays at the same value the today button uses while only the start moves
                // back.
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                nowPage = 1;
                queryList(true, false);
                break;
            case R.id.rad_jsst:
                //近29天
                timeSelecting = false;
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                nowPage = 1;
                queryList(true, false);
                break;
            case R.id.rad_by:
                timeSelecting = false;
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                nowPage = 1;
                queryList(true, false);
                break;
            case R.id.tx_query:
                // Re-reads the search text and the fuzzy checkbox through queryList, starting
                // again at page one.
                nowPage = 1;
                queryList(true, false);
                break;
            case R.id.img_finsh:
                finish();
                break;

        }
    }


    /**
     * Builds a CwPostBean from the current fields and posts it; more=true appends the reply to the
     * table, false replaces it, and show is passed through to RetrofitUtils.
     */
    private void queryList(boolean show, boolean more) {
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean = new CwPostBean();
            cwPostBean.oper = "TRADE_LIST";// TRADE_LIST 固定  1
            cwPostBean.start_time = "" + txKsTime.getText().toString();// 开始时间  2
            cwPostBean.over_time = "" + txJsTime.getText().toString();// 结束时间 3
            cwPostBean.search_str = "" + edQuery.getText().toString();// 搜索字符串 4
            // "N" by default, switched to "Y" below when the fuzzy checkbox is ticked.
            cwPostBean.mh_yn = "N"; //是否模糊查询 Y 是 N 不是 5
            cwPostBean.state = "" + state;// 操作状态 5
            // The bill type is always sent as "全部"; only state narrows the list.
            cwPostBean.dj_type = "全部"; //单据类型 6
            if (txMhYn.isChecked() == true) {
                cwPostBean.mh_yn = "Y"; //是否模糊查询 Y 是 N 不是 7
            }
            cwPostBean.page_size = "" + pageSize;//每页记录数
            // The same stored user_id goes out as both user_id and chg_user_id; a missing key
            // sends an empty string.
            cwPostBean.user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");//系统操作人员ID
            cwPostBean.now_page = "" + nowPage;//当前页
            cwPostBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            cwPostBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(cwPostBean), JhDjActivity.this, show, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String data) {
                    // Only a failed load-more page is rolled back, and never below 1: nowPage 3
                    // becomes 2, while a failed refresh leaves it at 1.
                    if (more && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + data);
                }

                @Override
                public void ErrorNoNetWork(String data) {
                    if (more && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + data);
                }

                @Override
                public void Success(String care) {
                    try {
                        // A parse failure is reported, leaving the list and totals as they were.
                        jhBody = gson.fromJson(care, CgJhBodyBean.class);
                        bindList(jhBody, more);
                    } catch (Exception e) {
                        showTostView("" + e);
                        AppLog.logInfo("" + e.toString());
                    }
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * 绑定适配器数据
     **/
    private void bindList(CgJhBodyBean jhBody, boolean more) {
        // Totals come from the first total record: t_yf_money, t_yh_money and t_money fill the
        // three title labels and t_count the row count; without totals those labels keep their
        // earlier text.
        try {
            if (jhBody != null && jhBody.total != null && jhBody.total.size() > 0) {
                txTitle1.setText("" + NumberUtils.formatMoney(jhBody.total.get(0).t_yf_money));
                txTitle2.setText("" + NumberUtils.formatMoney(jhBody.total.get(0).t_yh_money));
                txTitle3.setText("" + NumberUtils.formatMoney(jhBody.total.get(0).t_money));
                txButtomTiao.setText("共: " + jhBody.total.get(0).t_count + " 条");
            }

            if (jhBody != null && jhBody.data.size() > 0) {
                // Load-more appends the page's rows to dataList; otherwise dataList is cleared and
                // then replaced by the reply's list.
                if (more) {
                    for (int i = 0; i < jhBody.data.size(); i++) {
                        dataList.add(jhBody.data.get(i));
                    }
                } else {
                    dataList.clear();
                    dataList = jhBody.data;
                }
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty load-more page undoes the page increment and returns, keeping the rows
                // already shown; an empty page-one reply gets a new, empty adapter so the old rows
                // disappear.
                if (more) {
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                }
                adapter = new Cg_Jh_Dj_List_CountAdapter(this);
                recTableCount.setAdapter(adapter);
            }

            // Set on every bind because the adapter may have just been replaced; the adapter
            // reports row scrolling, which moves the header, and row actions by their label.
            adapter.setListener(new Cg_Jh_Dj_List_CountAdapter.OperationListener() {
                @Override
                public void onScrollChanged(int scrollPosition) {
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollPosition, 0);
                    }
                }

                @Override
                public void onRowAction(CgJhBodyBean.DataBean data, int position, String type) {
                    // Unknown action labels are ignored; "详情" opens the detail dialog, while the
                    // other three share TostDialog, each with its own prompt.
                    switch (type) {
                        case "详情":
                            showDetailFor(data.dh_id);
                            break;
                        case "编辑":
                            showEditDialog("是否继续编辑此单据?", "编辑", data, position);
                            break;
                        case "复制":
                            showEditDialog("是否复制新开?", "复制", data, position);
                            break;
                        case "作废":
                            showEditDialog("是否作废此单据?", "作废", data, position);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    private void showDetailFor(String dhId) {
        try {
            // While a detail dialog is visible a second tap is ignored; the field is nulled by
            // DetailDialog's close button.
            if (detailDialog != null && detailDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_deil, new DetailDialog(this, dhId));
            detailDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    private void showEditDialog(String message, String type, CgJhBodyBean.DataBean data, int position) {
        try {
            if (editDialog != null && editDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Not cancelable, so only TostDialog's close, cancel and confirm buttons end it, and
            // each of them nulls editDialog.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit,
                    new TostDialog(this, message, data, type, position));
            editDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    //作废单据
    void postBillAction(String dh_id, int position, String type) {
        // type is passed as the first argument of RetrofitUtils.setPostShAdMain5837, and
        // TostDialog picks it from the row's t_type; oper "IN" and an empty memo go with the bill
        // id and the stored user id.
        SetPostShop setPost = new SetPostShop();
        setPost.oper = "IN";
        setPost.dh_id = "" + dh_id;
        setPost.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        setPost.user_memo = "";
        RetrofitUtils.setPostShAdMain5837(type, new Gson().toJson(setPost), JhDjActivity.this, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Error(String data) {
                showTostView(data);
            }

            @Override
            public void Success(String care) {
                try {
                    showTostView(getString(R.string.base_cz_cg));
                    // On success the row at the position captured when the action was tapped is
                    // removed and the table redrawn; the total labels are not recomputed.
                    if (dataList.size() > 0) {
                        dataList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误" + e);
                }
            }

            @Override
            public void ErrorNoNetWork(String data) {
            }
        });
    }
}
