/*
 * Drives a point-of-sale report screen with six switchable tables, each fed by a paged server
 * query and a set of header totals. A radio button picks the table: onClick sets the visibility of
 * every header strip and summary panel for it, then calls switchTable, which installs a fresh
 * adapter, wires two-way horizontal scroll sync between the shared header scroller and each row,
 * resets pageNo to 1 and calls loadReport. loadReport serialises the search text, date range,
 * paging and table-specific fields with Gson and posts them. On success it parses the body into
 * the bean for whichever radio button is checked at that moment and hands it to the matching show
 * method. The show methods fill the totals, rebuild the per-pay-way rows in linHz, and either
 * append to or replace the backing list. pageNo, timePicking, mallJyBean and the adapter fields
 * are shared across all these steps, so the order of calls decides which page and table a response
 * lands in.
 */
package com.sm.smSellPad5.activity.new_ui.bao_biao;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Pro_Xl_Adapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Xs_Bb_Ck_Xs_List_CountAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Xs_Bb_Cz_Sk_List_CountAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Xs_Bb_Md_Hz_List_CountAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Xs_Bb_Md_Jy_Hz_List_CountAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Xs_Bb_Xs_Sk_List_CountAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.JbProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.MallJyGkBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SkMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipCkXfMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitNewUtils;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * All six tables share recTableCount, linHz, txButtomTiao and the top strips, so only the state of
 * the checked table is meaningful at any time. Each table keeps its own adapter field and backing
 * list, and these survive a switch to another table until a new response replaces them.
 */
public class SellReportFormsActivity extends BaseActivity {
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.tx_title)
    public TextView txTitle;
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_buttom_tiao)
    public TextView txButtomTiao;
    @BindView(R.id.tx_yw_state)
    public TextView txYwState;
    @BindView(R.id.txJyRqView)
    public TextView txJyRqView;
    @BindView(R.id.view_sr_hz_jy_sj)
    public View viewSrHzJySj;
    @BindView(R.id.viewLinJyRq)
    public View viewLinJyRq;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    //-----------HeardTop--------
    @BindView(R.id.lin_top1)
    public LinearLayout linTop1;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title_text_name1)
    public TextView txTitleTextName1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_title_text_name2)
    public TextView txTitleTextName2;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_title_text_name3)
    public TextView txTitleTextName3;
    @BindView(R.id.tx_title4)
    public TextView txTitle4;
    @BindView(R.id.tx_title_text_name4)
    public TextView txTitleTextName4;
    @BindView(R.id.linearLayout4)
    public LinearLayout linearLayout4;
    @BindView(R.id.lin_top2)
    public LinearLayout linTop2;
    @BindView(R.id.tx_title5)
    public TextView txTitle5;
    @BindView(R.id.tx_title_text_name5)
    public TextView txTitleTextName5;
    @BindView(R.id.lin_top3)
    public LinearLayout linTop3;
    @BindView(R.id.tx_title6)
    public TextView txTitle6;
    @BindView(R.id.tx_title_text_name6)
    public TextView txTitleTextName6;
    @BindView(R.id.lin_top4)
    public LinearLayout linTop4;
    @BindView(R.id.tx_title7)
    public TextView txTitle7;
    @BindView(R.id.tx_title_text_name7)
    public TextView txTitleTextName7;
    @BindView(R.id.lin_top5)
    public LinearLayout linTop5;
    @BindView(R.id.tx_title8)
    public TextView txTitle8;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_title9)
    public TextView txTitle9;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.lin_top6)
    public LinearLayout linTop6;
    @BindView(R.id.tx_title10)
    public TextView txTitle10;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.lin_top7)
    public LinearLayout linTop7;
    @BindView(R.id.tx_title11)
    public TextView txTitle11;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_title12)
    public TextView txTitle12;
    //----------表格------
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;//报表
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * These table buttons, with radMdJyHz and radMdSkHz, are read with isChecked both when a
     * request is built and when its response arrives. The button checked at response time decides
     * how a body is parsed and which show method fills the screen.
     */
    @BindView(R.id.rad_xs_sk_mx)
    public RadioButton radXsSkMx;
    @BindView(R.id.rad_cz_sk_mx)
    public RadioButton radCzSkMx;
    @BindView(R.id.rad_ck_xs_mx)
    public RadioButton radCkXsMx;
    @BindView(R.id.rad_md_jy_hz)
    public RadioButton radMdJyHz;
    @BindView(R.id.rad_group)
    public RadioGroup radGroup;
    @BindView(R.id.lin_cao_zuo)
    public LinearLayout linCaoZuo;//操作
    @BindView(R.id.linQt)
    public LinearLayout linQt;//其他
    @BindView(R.id.tx_title17)
    public TextView txTitle17;
    @BindView(R.id.tx_sr_hz_jy_sj)
    public TextView txSrHzJySj;
    @BindView(R.id.rad_md_sk_hz)
    public RadioButton radMdSkHz;//门店收款汇总
    /**
     * Header scroller shared by every table. switchTable gives it a listener that copies its x
     * offset to each row holder. Each show method gives the adapter a listener that copies a row's
     * offset back to it, so the header and the rows scroll together in both directions.
     */
    @BindView(R.id.hor_scrollview_ye)
    public CustomHorizontalScrollView horScrollviewYe;
    /**
     * Container for one inflated row per pay way or account in the current response. switchTable
     * clears it on every switch, and each show method clears it before refilling, so it never
     * mixes rows from two responses.
     */
    @BindView(R.id.lin_hz)
    public LinearLayout linHz;
    //---------
    @BindView(R.id.tx_title13)
    public TextView txTitle13;
    @BindView(R.id.tx_title15)
    public TextView txTitle15;
    @BindView(R.id.rad_sp_hz_mx)
    public RadioButton radSpHzMx;

    @BindView(R.id.tx_title14)
    public TextView txTitle14;
    @BindView(R.id.tx_title16)
    public TextView txTitle16;
    @BindView(R.id.linearLayout2)
    public LinearLayout linearLayout2;
    @BindView(R.id.linearLayout3)
    public LinearLayout linearLayout3;
    @BindView(R.id.linearLayout1)
    public LinearLayout linearLayout1;
    @BindView(R.id.linearLayout5)
    public LinearLayout linearLayout5;
    @BindView(R.id.linearLayout6)
    public LinearLayout linearLayout6;//次卡销售其他
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    @BindView(R.id.linearLayout8)
    public LinearLayout linearLayout8;
    /**
     * Per-day toggle that matters only to the two store summary tables. When it is checked,
     * loadReport sends day_yn Y with trade_day desc ordering, and the adapters show their
     * trade-day column; the other tables ignore it, and onClick hides it for them.
     */
    @BindView(R.id.tx_an_r_hz)
    public CheckBox txAnRHz;
    @BindView(R.id.tx_jy_hz_text_name2)
    public TextView txJyHzTextName2;
    @BindView(R.id.tx_jy_hz_top6)
    public TextView txJyHzTop6;
    @BindView(R.id.tx_jy_hz_text_name6)
    public TextView txJyHzTextName6;
    @BindView(R.id.tx_jy_hz_top2)
    public TextView txJyHzTop2;

    @BindView(R.id.tx_jy_hz_top3)
    public TextView txJyHzTop3;
    @BindView(R.id.tx_jy_hz_text_name3)
    public TextView txJyHzTextName3;
    @BindView(R.id.tx_jy_hz_top4)
    public TextView txJyHzTop4;
    @BindView(R.id.tx_jy_hz_text_name4)
    public TextView txJyHzTextName4;
    @BindView(R.id.tx_jy_hz_top1)
    public TextView txJyHzTop1;
    @BindView(R.id.tx_jy_hz_text_name1)
    public TextView txJyHzTextName1;
    @BindView(R.id.tx_jy_hz_top5)
    public TextView txJyHzTop5;
    @BindView(R.id.tx_jy_hz_text_name5)
    public TextView txJyHzTextName5;
    @BindView(R.id.tx_sr_hz_top1)
    public TextView txSrHzTop1;
    @BindView(R.id.tx_sr_hz_text_name1)
    public TextView txSrHzTextName1;
    @BindView(R.id.tx_sr_hz_top2)
    public TextView txSrHzTop2;
    @BindView(R.id.tx_sr_hz_text_name2)
    public TextView txSrHzTextName2;
    @BindView(R.id.tx_sr_hz_top3)
    public TextView txSrHzTop3;
    @BindView(R.id.tx_sr_hz_text_name3)
    public TextView txSrHzTextName3;
    @BindView(R.id.tx_sr_hz_top4)
    public TextView txSrHzTop4;
    @BindView(R.id.tx_sr_hz_text_name4)
    public TextView txSrHzTextName4;
    @BindView(R.id.tx_sr_hz_top5)
    public TextView txSrHzTop5;
    @BindView(R.id.tx_sr_hz_text_name5)
    public TextView txSrHzTextName5;
    @BindView(R.id.tx_sr_hz_top6)
    public TextView txSrHzTop6;
    @BindView(R.id.tx_sr_hz_text_name6)
    public TextView txSrHzTextName6;
    @BindView(R.id.lin_table_top1)
    public LinearLayout linTableTop1;
    @BindView(R.id.lin_table_top2)
    public LinearLayout linTableTop2;
    @BindView(R.id.lin_table_top3)
    public LinearLayout linTableTop3;
    @BindView(R.id.lin_table_top4)
    public LinearLayout linTableTop4;//会员次卡销售top值
    @BindView(R.id.linearLayoutJyHz)
    public LinearLayout linearLayoutJyHz;
    @BindView(R.id.linearLayoutSpXl)
    public LinearLayout linearLayoutSpXl;
    @BindView(R.id.tx_sp_xl_text_name2)
    public TextView txSpXlTextName2;
    @BindView(R.id.tx_sp_xl_top2)
    public TextView txSpXlTop2;
    @BindView(R.id.tx_sp_xl_top4)
    public TextView txSpXlTop4;
    @BindView(R.id.tx_sp_xl_text_name4)
    public TextView txSpXlTextName4;
    @BindView(R.id.tx_sp_xl_top5)
    public TextView txSpXlTop5;
    @BindView(R.id.tx_sp_xl_text_name5)
    public TextView txSpXlTextName5;
    @BindView(R.id.tx_sp_xl_top6)
    public TextView txSpXlTop6;
    @BindView(R.id.tx_sp_xl_text_name6)
    public TextView txSpXlTextName6;
    @BindView(R.id.tx_sp_xl_text_name3)
    public TextView txSpXlTextName3;
    @BindView(R.id.tx_sp_xl_top3)
    public TextView txSpXlTop3;
    @BindView(R.id.tx_sp_xl_top1)
    public TextView txSpXlTop1;
    @BindView(R.id.tx_sp_xl_text_name1)
    public TextView txSpXlTextName1;
    @BindView(R.id.lin_table_top5)
    public LinearLayout linTableTop5;
    /**
     * One-based page sent as now_page. Load-more raises it before the request. An empty or failed
     * load-more lowers it again, never below 1, so the next pull asks for the same page. Example:
     * at page 2 a pull sends 3; if page 3 is empty, pageNo returns to 2.
     */
    public int pageNo = 1;
    /**
     * Rows per request, sent as page_size on every call regardless of table.
     */
    public int pageSize = 50;
    @BindView(R.id.lin_table_top_sp_xl)
    public LinearLayout linTableTopSpXl;
    /**
     * True only after the user taps a date field to open the picker; the two date TextWatchers
     * reload only while it is set. The preset range buttons clear it before writing both dates, so
     * their two setText calls start no request, and the button then issues a single loadReport
     * itself.
     */
    public boolean timePicking = false;
    @BindView(R.id.linearLayoutSrHz)
    public LinearLayout linearLayoutSrHz;
    /**
     * One adapter per table. switchTable, and an empty first page in a show method, replace these
     * with new instances. The scroll listeners read the fields when they run, not when they were
     * made, so they follow the replacement without being re-registered.
     */
    public Table_Pro_Xl_Adapter spXlAdapter;
    public Xs_Bb_Md_Hz_List_CountAdapter mdHzAdapter;
    public Xs_Bb_Md_Jy_Hz_List_CountAdapter mdJyHzAdapter;
    public Xs_Bb_Xs_Sk_List_CountAdapter xsSkAdapter;
    public Xs_Bb_Cz_Sk_List_CountAdapter czSkAdapter;
    public Xs_Bb_Ck_Xs_List_CountAdapter ckXsAdapter;
    /**
     * Vertical scroll listener of the current table, kept so switchTable can detach it before
     * adding the next one. Without that step, each switch would stack another listener on
     * recTableCount that keeps driving rows of an adapter no longer shown.
     */
    private RecyclerView.OnScrollListener tableScrollListener;
    /**
     * Detail dialog for a tapped retail row. showDetailDialog returns early while it is visible,
     * so a second tap opens no second copy. The static accessors at the end let other code read or
     * replace this field.
     */
    public BaseCircleDialog detailDialog;//明细
    /**
     * Breakdown dialog opened from the summary total labels. Its close button dismisses it and
     * sets this field back to null, which lets the next tap pass the guard in showZhSkDialog.
     */
    public BaseCircleDialog zhSkDialog;//综合收款
    /**
     * Last parsed response of either store summary table; both tables write it. showZhSkDialog
     * builds its rows from its total and shows no rows while it or its total is null, such as
     * before the first summary response.
     */
    public MallJyGkBodyBean mallJyBean;
    /**
     * Backing lists, one per table. A first page clears the held list in place, then replaces the
     * reference with the response's own list. Load-more appends to whichever list is held, so
     * after a refresh the appended rows go into the list taken from that response.
     */
    public List<MallJyGkBodyBean.DataBean> mallHzList = new ArrayList<>();
    public List<SkMxBodyBean.DataBean> SkDetailList = new ArrayList<>();
    public List<VipYueBodyBean.DataBean> vipYueList = new ArrayList<>();
    public List<VipCkXfMxBodyBean.DataBean> vipCkXfList = new ArrayList<>();
    public List<MallJyGkBodyBean.DataBean> mallJyList = new ArrayList<>();
    public List<JbProBodyBean.DataBean> proXlList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_report_forms;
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
     * Sets today's range, attaches a vertical layout manager and opens radMdJyHz as the starting
     * table, which requests page 1 itself. Then registers the pull handlers. Any exception here is
     * caught and dropped, so the steps after a failing one do not run.
     */
    @Override
    public void getData() {

        try {
            // dayStartTime(1) and dayEndTime(1) are also what the rad_jt button writes. The first
            // load therefore covers the same range as tapping that button. timePicking is still
            // false here, so these writes trigger no reload through the watchers.
            txKsTime.setText(DateUtil.dayStartTime(1) + "");
            txJsTime.setText(DateUtil.dayEndTime(1) + "");
            //------------下拉刷新--
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            recTableCount.setHasFixedSize(true);
            // Runs before the pull listener is attached. switchTable resets pageNo to 1 and loads
            // with the progress dialog shown, since showDialog is true.
            switchTable(radMdJyHz);
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                // Advances pageNo before loading, so the request asks for the next page. The show
                // method or the error callback lowers it again if that page is empty or fails.
                // finishLoadMore is called as soon as loadReport returns, not from its callbacks.
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    pageNo = pageNo + 1;
                    loadReport(false, true);
                    refreshlayout.finishLoadMore(true);
                }

                // A pull-down restarts at page 1 without the progress dialog. loadMor false makes
                // the show method replace the list rather than append to it, and lets an empty
                // result reset the table.
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    pageNo = 1;
                    loadReport(false, false);
                    refreshlayout.finishRefresh(true);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Registers the reload triggers that are not click bindings: the two date fields, txYwState
     * and the per-day toggle. Each of them resets pageNo to 1 before calling loadReport, so a
     * changed filter always starts from the first page.
     */
    @Override
    public void getViewsClick() {
        try {
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                // Fires on every text change, including the setText from the preset buttons and
                // from getData. The timePicking check limits reloads to edits made after a date
                // field was tapped. The reload shows the progress dialog and uses the current
                // value of the other date field.
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (timePicking) {
                        pageNo = 1;
                        loadReport(true, false);
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                // Same rule as the end-date watcher. Each field reloads on its own, so a picker
                // edit of either one refreshes the table with the other field's current value.
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (timePicking) {
                        pageNo = 1;
                        loadReport(true, false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            txYwState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                // Unlike the date watchers, this one reloads on any change to txYwState.
                // loadReport sends that text as dj_type, except for radCzSkMx, which overrides it
                // with a fixed value.
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    pageNo = 1;
                    loadReport(true, false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            txAnRHz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                // Shows or hides the trade-day column header of whichever store summary table is
                // checked and sets that adapter's showTradeDay flag. It then reloads page 1, so
                // the server returns rows grouped by day_yn. If neither store summary is checked,
                // only the reload runs.
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        if (radMdJyHz.isChecked()) {
                            if (isChecked) {
                                txJyRqView.setVisibility(View.VISIBLE);
                                viewLinJyRq.setVisibility(View.VISIBLE);
                                // mdJyHzAdapter stays null until switchTable first builds it. The
                                // null check lets the toggle work before that and only changes the
                                // header views.
                                if (mdJyHzAdapter != null) {
                                    mdJyHzAdapter.showTradeDay = true;
                                    mdJyHzAdapter.notifyDataSetChanged();
                                }

                            } else {
                                txJyRqView.setVisibility(View.GONE);
                                viewLinJyRq.setVisibility(View.GONE);
                                if (mdJyHzAdapter != null) {
                                    mdJyHzAdapter.showTradeDay = false;
                                    mdJyHzAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if (radMdSkHz.isChecked()) {
                            if (isChecked) {
                                //--------交易时间--------
                                txSrHzJySj.setVisibility(View.VISIBLE);
                                viewSrHzJySj.setVisibility(View.VISIBLE);
                                // Same handling for the store collection table, using its own
                                // header view, divider and adapter.
                                if (mdHzAdapter != null) {
                                    mdHzAdapter.showTradeDay = true;
                                    mdHzAdapter.notifyDataSetChanged();
                                }
                            } else {
                                //--------交易时间--------
                                txSrHzJySj.setVisibility(View.GONE);
                                viewSrHzJySj.setVisibility(View.GONE);
                                if (mdHzAdapter != null) {
                                    mdHzAdapter.showTradeDay = false;
                                }
                            }
                        }
                        // Reloads after the flag change, so the rows that come back match the
                        // column state. pageNo is reset so the new grouping starts from its first
                        // page.
                        pageNo = 1;
                        loadReport(true, false);
                    } catch (Exception e) {

                    }

                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Single handler for the bound views: range presets, date pickers, the six table buttons, the
     * query button, the tappable total labels and txYwState. Each table case sets every header
     * strip and summary block explicitly, so switching in any order leaves only that table's
     * layout showing. txYwState is bound but has no case here; its changes reload through the
     * watcher instead.
     */
    @OnClick({R.id.img_finsh, R.id.rad_zt, R.id.rad_jt, R.id.rad_jqt,
            R.id.rad_jsst, R.id.tx_ksTime, R.id.rad_by,
            R.id.tx_jsTime, R.id.rad_md_jy_hz, R.id.rad_md_sk_hz,
            R.id.rad_sp_hz_mx, R.id.rad_xs_sk_mx, R.id.tx_query,
            R.id.rad_cz_sk_mx, R.id.rad_ck_xs_mx,
            R.id.tx_jy_hz_text_name1, R.id.tx_jy_hz_text_name2,
            R.id.tx_jy_hz_text_name5, R.id.tx_sr_hz_text_name1,
            R.id.tx_sr_hz_text_name2, R.id.tx_sr_hz_text_name5,
            R.id.tx_yw_state
    })
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.img_finsh://关闭界面
                    finish();
                    break;
                // Each preset clears timePicking first, so the two setText calls below do not each
                // fire a reload through the watchers. Then it loads page 1 once, with the progress
                // dialog. The cases that follow differ only in the offsets passed to DateUtil.
                case R.id.rad_zt://昨天
                    timePicking = false;
                    txKsTime.setText(DateUtil.dayStartTime(-1) + "");
                    txJsTime.setText(DateUtil.dayEndTime(-1) + "");
                    pageNo = 1;
                    loadReport(true, false);
                    break;
                case R.id.rad_jt://今天
                    timePicking = false;
                    txKsTime.setText(DateUtil.dayStartTime(1) + "");
                    txJsTime.setText(DateUtil.dayEndTime(1) + "");
                    pageNo = 1;
                    loadReport(true, false);
                    break;
                case R.id.rad_jqt://近7天
                    timePicking = false;
                    txKsTime.setText(DateUtil.dayStartTime(-7) + "");
                    txJsTime.setText(DateUtil.dayEndTime(1) + "");
                    pageNo = 1;
                    loadReport(true, false);
                    break;
                case R.id.rad_by://本月
                    timePicking = false;
                    txKsTime.setText(DateUtil.dayStartTime(30) + "");
                    txJsTime.setText(DateUtil.dayEndTime(30) + "");
                    pageNo = 1;
                    loadReport(true, false);
                    break;
                case R.id.rad_jsst://近30
                    timePicking = false;
                    txKsTime.setText(DateUtil.dayStartTime(-29) + "");
                    txJsTime.setText(DateUtil.dayEndTime(1) + "");
                    pageNo = 1;
                    loadReport(true, false);
                    break;
                // Sets timePicking before the picker opens, so the watcher on this field reloads
                // once the picked date is written into it. The flag stays set afterwards until a
                // preset button clears it.
                case R.id.tx_ksTime://选择时间
                    timePicking = true;
                    selTimeDialog(txKsTime);
                    break;
                case R.id.tx_jsTime://选择时间
                    timePicking = true;
                    selTimeDialog(txJsTime);
                    break;
                // Every table case sets linearLayout4 to INVISIBLE, not GONE, except radXsSkMx,
                // which makes it VISIBLE. That way the block keeps its space in the layout. The
                // two store summary cases also keep txAnRHz visible, because loadReport sends
                // day_yn for both.
                case R.id.rad_md_jy_hz://门店经营汇总
                    linTableTop1.setVisibility(View.GONE);
                    linTableTop2.setVisibility(View.GONE);
                    linTableTop3.setVisibility(View.GONE);
                    linTableTop4.setVisibility(View.GONE);
                    linTableTop5.setVisibility(View.VISIBLE);

                    linCaoZuo.setVisibility(View.GONE);
                    linTableTopSpXl.setVisibility(View.GONE);
                    linQt.setVisibility(View.VISIBLE);
                    linearLayoutSpXl.setVisibility(View.GONE);
                    edQuery.setHint(R.string.queryXsBb);
                    linearLayoutJyHz.setVisibility(View.VISIBLE);
                    linearLayoutSrHz.setVisibility(View.GONE);
                    linearLayout4.setVisibility(View.INVISIBLE);
                    linearLayout5.setVisibility(View.GONE);
                    linearLayout6.setVisibility(View.GONE);
                    txAnRHz.setVisibility(View.VISIBLE);
                    switchTable(radMdJyHz);
                    break;
                // Differs from the case above only in which header strip and summary panel are
                // visible and in the table passed to switchTable. Both cases read the same
                // MallJyGkBodyBean shape.
                case R.id.rad_md_sk_hz://门店收款汇总
                    linTableTop1.setVisibility(View.VISIBLE);
                    linTableTop2.setVisibility(View.GONE);
                    linTableTop3.setVisibility(View.GONE);
                    linTableTop4.setVisibility(View.GONE);
                    linTableTop5.setVisibility(View.GONE);

                    linCaoZuo.setVisibility(View.GONE);
                    linTableTopSpXl.setVisibility(View.GONE);
                    linQt.setVisibility(View.VISIBLE);
                    linearLayoutSpXl.setVisibility(View.GONE);
                    edQuery.setHint(R.string.queryXsBb);
                    linearLayoutJyHz.setVisibility(View.GONE);
                    linearLayoutSrHz.setVisibility(View.VISIBLE);
                    linearLayout4.setVisibility(View.INVISIBLE);
                    linearLayout5.setVisibility(View.GONE);
                    linearLayout6.setVisibility(View.GONE);
                    txAnRHz.setVisibility(View.VISIBLE);
                    switchTable(radMdSkHz);
                    break;
                // Both member tables use the queryXsBbVip hint and hide txAnRHz, whose state
                // loadReport ignores for them. Each shows its own strip, linTableTop3 here and
                // linTableTop4 below, plus its own summary block.
                case R.id.rad_cz_sk_mx://会员充值收款明细
                    linTableTop1.setVisibility(View.GONE);
                    linTableTop2.setVisibility(View.GONE);
                    linTableTop3.setVisibility(View.VISIBLE);
                    linTableTop4.setVisibility(View.GONE);
                    linTableTop5.setVisibility(View.GONE);
                    linCaoZuo.setVisibility(View.GONE);
                    linTableTopSpXl.setVisibility(View.GONE);
                    linQt.setVisibility(View.VISIBLE);
                    linearLayoutSpXl.setVisibility(View.GONE);
                    edQuery.setHint(R.string.queryXsBbVip);
                    linearLayoutJyHz.setVisibility(View.GONE);
                    linearLayoutSrHz.setVisibility(View.GONE);
                    linearLayout4.setVisibility(View.INVISIBLE);
                    linearLayout5.setVisibility(View.VISIBLE);
                    linearLayout6.setVisibility(View.GONE);
                    txAnRHz.setVisibility(View.GONE);
                    switchTable(radCzSkMx);
                    break;
                case R.id.rad_ck_xs_mx://次卡销售收款明细
                    linTableTop1.setVisibility(View.GONE);
                    linTableTop2.setVisibility(View.GONE);
                    linTableTop3.setVisibility(View.GONE);
                    linTableTop4.setVisibility(View.VISIBLE);
                    linTableTop5.setVisibility(View.GONE);
                    linCaoZuo.setVisibility(View.GONE);
                    linTableTopSpXl.setVisibility(View.GONE);
                    linQt.setVisibility(View.VISIBLE);
                    linearLayoutSpXl.setVisibility(View.GONE);
                    linearLayoutJyHz.setVisibility(View.GONE);
                    linearLayoutSrHz.setVisibility(View.GONE);
                    linearLayout4.setVisibility(View.INVISIBLE);
                    linearLayout5.setVisibility(View.GONE);
                    linearLayout6.setVisibility(View.VISIBLE);
                    txAnRHz.setVisibility(View.GONE);
                    edQuery.setHint(R.string.queryXsBbVip);
                    switchTable(radCkXsMx);
                    break;
                // Only this table shows linCaoZuo and makes linearLayout4 VISIBLE. Its rows open
                // the detail dialog through the adapter listener set in showSkDetail.
                case R.id.rad_xs_sk_mx://零售收款明细
                    linTableTop1.setVisibility(View.GONE);
                    linTableTop2.setVisibility(View.VISIBLE);
                    linTableTop3.setVisibility(View.GONE);
                    linTableTop4.setVisibility(View.GONE);
                    linTableTop5.setVisibility(View.GONE);
                    linCaoZuo.setVisibility(View.VISIBLE);
                    linTableTopSpXl.setVisibility(View.GONE);
                    linQt.setVisibility(View.VISIBLE);
                    linearLayoutSpXl.setVisibility(View.GONE);
                    linearLayoutJyHz.setVisibility(View.GONE);
                    linearLayoutSrHz.setVisibility(View.GONE);
                    linearLayout4.setVisibility(View.VISIBLE);
                    linearLayout5.setVisibility(View.GONE);
                    linearLayout6.setVisibility(View.GONE);
                    txAnRHz.setVisibility(View.GONE);
                    edQuery.setHint(R.string.queryXsBb);
                    switchTable(radXsSkMx);
                    break;
                // The only table that hides linQt. It is also the only one that switchTable gives
                // no horizontal scroll sync.
                case R.id.rad_sp_hz_mx://商品汇总
                    linTableTop1.setVisibility(View.GONE);
                    linTableTop2.setVisibility(View.GONE);
                    linTableTop3.setVisibility(View.GONE);
                    linTableTop4.setVisibility(View.GONE);
                    linTableTop5.setVisibility(View.GONE);
                    linTableTopSpXl.setVisibility(View.VISIBLE);
                    linCaoZuo.setVisibility(View.GONE);
                    linearLayoutJyHz.setVisibility(View.GONE);
                    linearLayoutSrHz.setVisibility(View.GONE);
                    linearLayout4.setVisibility(View.INVISIBLE);
                    linearLayout5.setVisibility(View.GONE);
                    linearLayout6.setVisibility(View.GONE);
                    linQt.setVisibility(View.GONE);
                    linearLayoutSpXl.setVisibility(View.VISIBLE);
                    txAnRHz.setVisibility(View.GONE);
                    edQuery.setHint(R.string.queryXsBb);
                    switchTable(radSpHzMx);
                    break;
                // Reloads page 1 with the current edQuery text and txMhYn state. Unlike the date
                // fields, typing in edQuery sends nothing until this is tapped.
                case R.id.tx_query:
                    pageNo = 1;
                    loadReport(true, false);
                    break;
                // The first, second and fifth labels of both summary panels open breakdown kinds
                // 1, 2 and 3. showZhSkDialog fills them from mallJyBean, whichever summary table
                // set it last.
                case R.id.tx_jy_hz_text_name1://总营业额
                case R.id.tx_sr_hz_text_name1:
                    showZhSkDialog(1);
                    break;
                case R.id.tx_jy_hz_text_name2://总收入
                case R.id.tx_sr_hz_text_name2:
                    showZhSkDialog(2);
                    break;
                case R.id.tx_jy_hz_text_name5://销售笔数
                case R.id.tx_sr_hz_text_name5:
                    showZhSkDialog(3);
                    break;

            }
        } catch (Exception e) {

        }

    }

    /**
     * Builds a cancelable dialog that lists the parts of one total from mallJyBean. Kind 1 adds
     * six rows and uses bus_total_money as the sum. Kind 2 adds a seventh row and uses
     * sr_total_money. Kind 3 adds two count rows and hides the sum. Without the income permission
     * every row value and the sum are masked. Any other kind fills nothing.
     */
    public final void showZhSkDialog(int i) {
        // Returns while a breakdown is still visible, so repeated taps on the labels do not stack
        // dialogs.
        if (zhSkDialog != null && zhSkDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder built = new CircleDialog.Builder();
        built.setCancelable(true);
        // The body listener finds the views of dloag_zh_sk_hz by id and inflates one item_zh_sk_mx
        // row per part into hzLayout. Only the title, the rows and the sum area change from one
        // kind to the next.
        built.setBodyView(R.layout.dloag_zh_sk_hz, new OnCreateBodyViewListener() {
            private LinearLayout hzLayout;
            private ImageView closeImg;
            private TextView titleText, hjPriceText;
            private LinearLayout hjLayout;//合计布局

            @Override
            public void onCreateBodyView(View bodyView) {
                try {
                    LinearLayout box = bodyView.findViewById(R.id.bjs_kk);
                    closeImg = bodyView.findViewById(R.id.img_finish);
                    titleText = bodyView.findViewById(R.id.tx_title);//标题
                    hzLayout = bodyView.findViewById(R.id.lin_hz);
                    TextView hjText = bodyView.findViewById(R.id.tx_hjText);
                    hjPriceText = bodyView.findViewById(R.id.tx_hjTopPrice);
                    hjLayout = bodyView.findViewById(R.id.lin_hj_je);
                    // Dismisses the dialog and clears zhSkDialog, so the guard above lets the next
                    // tap open a new one. A dialog closed by cancel leaves the field set, and the
                    // guard then relies on isVisible.
                    closeImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (zhSkDialog != null && zhSkDialog.isVisible()) {
                                zhSkDialog.dialogDismiss();
                                zhSkDialog = null;
                            }
                        }
                    });
                    // Here i is the dialog kind. The for loops below declare their own i, which
                    // shadows it, so inside each loop the nested switch picks the row index, not
                    // the kind.
                    switch (i) {
                        case 1://营业额
                            titleText.setText("营业额");
                            if (mallJyBean != null && mallJyBean.total != null) {
                                // Each index from 0 to 5 fills one row. Odd indexes carry the
                                // refund-type fields and go through formatNegative; even ones go
                                // through formatMoney.
                                for (int i = 0; i < 6; i++) {
                                    View inflate = LayoutInflater.from(SellReportFormsActivity.this).inflate(R.layout.item_zh_sk_mx, hzLayout, false);
                                    TextView tx_pay_way = inflate.findViewById(R.id.tx_pay_way);
                                    TextView tx_pay_money = inflate.findViewById(R.id.tx_pay_money);
                                    // checkPermissionWithToast is called once for every row and
                                    // again for the sum. The masked branch writes the same labels
                                    // with a fixed placeholder instead of the amount.
                                    if (PermissionChecker.checkPermissionWithToast("查看收入")) {
                                        switch (i) {
                                            case 0:
                                                tx_pay_way.setText("销售金额:");
                                                tx_pay_money.setText(NumberUtils.formatMoney(mallJyBean.total.pos_dj_money) + "");
                                                break;
                                            case 1:
                                                tx_pay_way.setText("退款金额:");
                                                tx_pay_money.setText(NumberUtils.formatNegative(mallJyBean.total.pot_dj_money) + "");
                                                break;
                                            case 2:
                                                tx_pay_way.setText("充值金额:");
                                                tx_pay_money.setText(NumberUtils.formatMoney(mallJyBean.total.vip_cz_money) + "");
                                                break;

                                            case 3:
                                                tx_pay_way.setText("充值退款:");
                                                tx_pay_money.setText(NumberUtils.formatNegative(mallJyBean.total.vip_cz_tk_money) + "");
                                                break;
                                            case 4:
                                                tx_pay_way.setText("次卡销售:");
                                                tx_pay_money.setText(NumberUtils.formatMoney(mallJyBean.total.vip_ck_xs_money) + "");
                                                break;
                                            case 5:
                                                tx_pay_way.setText("次卡退款:");
                                                tx_pay_money.setText(NumberUtils.formatNegative(mallJyBean.total.vip_ck_tk_money) + "");
                                                break;
                                        }
                                    } else {
                                        switch (i) {
                                            case 0:
                                                tx_pay_way.setText("销售金额:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                            case 1:
                                                tx_pay_way.setText("退款金额:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                            case 2:
                                                tx_pay_way.setText("充值金额:");
                                                tx_pay_money.setText("**.**");
                                                break;

                                            case 3:
                                                tx_pay_way.setText("充值退款:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                            case 4:
                                                tx_pay_way.setText("次卡销售:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                            case 5:
                                                tx_pay_way.setText("次卡退款:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                        }
                                    }
                                    // A row is added whether or not its value is masked, so each
                                    // kind always shows the same number of rows.
                                    hzLayout.addView(inflate);
                                }
                                // The sum comes straight from bus_total_money in the response. It
                                // is not added up from the rows above, so it can differ from their
                                // arithmetic total.
                                if (PermissionChecker.checkPermissionWithToast("查看收入")) {
                                    hjPriceText.setText(NumberUtils.formatMoney(mallJyBean.total.bus_total_money) + "");
                                } else {
                                    hjPriceText.setText("*.**");
                                }
                            }
                            break;
                        case 2://总收入
                            titleText.setText("总收入");
                            if (mallJyBean != null && mallJyBean.total != null) {
                                // Seven rows: the six of kind 1, plus index 6 for
                                // vip_xf_total_money, which also goes through formatNegative.
                                for (int i = 0; i < 7; i++) {
                                    View inflate = LayoutInflater.from(SellReportFormsActivity.this).inflate(R.layout.item_zh_sk_mx, hzLayout, false);
                                    TextView tx_pay_way = inflate.findViewById(R.id.tx_pay_way);
                                    TextView tx_pay_money = inflate.findViewById(R.id.tx_pay_money);
                                    if (PermissionChecker.checkPermissionWithToast("查看收入")) {
                                        switch (i) {
                                            case 0:
                                                tx_pay_way.setText("销售金额:");
                                                tx_pay_money.setText(NumberUtils.formatMoney(mallJyBean.total.pos_dj_money) + "");
                                                break;
                                            case 1:
                                                tx_pay_way.setText("退款金额:");
                                                tx_pay_money.setText(NumberUtils.formatNegative(mallJyBean.total.pot_dj_money) + "");
                                                break;
                                            case 2:
                                                tx_pay_way.setText("充值金额:");
                                                tx_pay_money.setText(NumberUtils.formatMoney(mallJyBean.total.vip_cz_money) + "");
                                                break;

                                            case 3:
                                                tx_pay_way.setText("充值退款:");
                                                tx_pay_money.setText(NumberUtils.formatNegative(mallJyBean.total.vip_cz_tk_money) + "");
                                                break;
                                            case 4:
                                                tx_pay_way.setText("次卡销售:");
                                                tx_pay_money.setText(NumberUtils.formatMoney(mallJyBean.total.vip_ck_xs_money) + "");
                                                break;
                                            case 5:
                                                tx_pay_way.setText("次卡退款:");
                                                tx_pay_money.setText(NumberUtils.formatNegative(mallJyBean.total.vip_ck_tk_money) + "");
                                                break;
                                            case 6:
                                                tx_pay_way.setText("会员支付:");
                                                tx_pay_money.setText(NumberUtils.formatNegative(mallJyBean.total.vip_xf_total_money) + "");
                                                break;
                                        }
                                    } else {
                                        switch (i) {
                                            case 0:
                                                tx_pay_way.setText("销售金额:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                            case 1:
                                                tx_pay_way.setText("退款金额:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                            case 2:
                                                tx_pay_way.setText("充值金额:");
                                                tx_pay_money.setText("**.**");
                                                break;

                                            case 3:
                                                tx_pay_way.setText("充值退款:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                            case 4:
                                                tx_pay_way.setText("次卡销售:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                            case 5:
                                                tx_pay_way.setText("次卡退款:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                            case 6:
                                                tx_pay_way.setText("会员支付:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                        }
                                    }
                                    hzLayout.addView(inflate);
                                }
                                if (PermissionChecker.checkPermissionWithToast("查看收入")) {
                                    // The sum here is sr_total_money, again taken as sent rather
                                    // than computed from the rows.
                                    hjPriceText.setText(NumberUtils.formatMoney(mallJyBean.total.sr_total_money) + "");
                                } else {
                                    hjPriceText.setText("*.**");
                                }
                            }
                            break;
                        case 3://销售笔数
                            titleText.setText("销售笔数");
                            //不显示合计
                            hjLayout.setVisibility(View.GONE);
                            // hjLayout is hidden before the null check, so kind 3 never shows a
                            // sum, even when there are no rows to list.
                            if (mallJyBean != null && mallJyBean.total != null) {
                                // Two rows, pos_dj_count and pot_dj_count. The counts go through
                                // the money formatters, like the amounts in the other kinds.
                                for (int i = 0; i < 2; i++) {
                                    View inflate = LayoutInflater.from(SellReportFormsActivity.this).inflate(R.layout.item_zh_sk_mx, hzLayout, false);
                                    TextView tx_pay_way = inflate.findViewById(R.id.tx_pay_way);
                                    TextView tx_pay_money = inflate.findViewById(R.id.tx_pay_money);
                                    if (PermissionChecker.checkPermissionWithToast("查看收入")) {
                                        switch (i) {
                                            case 0:
                                                tx_pay_way.setText("零售销售:");
                                                tx_pay_money.setText(NumberUtils.formatMoney(mallJyBean.total.pos_dj_count) + "");
                                                break;
                                            case 1:
                                                tx_pay_way.setText("零售退货:");
                                                tx_pay_money.setText(NumberUtils.formatNegative(mallJyBean.total.pot_dj_count) + "");
                                                break;

                                        }
                                    } else {
                                        switch (i) {
                                            case 0:
                                                tx_pay_way.setText("零售销售:");
                                                tx_pay_money.setText("**.**");
                                                break;
                                            case 1:
                                                tx_pay_way.setText("零售退货:");
                                                tx_pay_money.setText("**.**");
                                                break;

                                        }
                                    }
                                    hzLayout.addView(inflate);
                                }
                            }
                            break;

                    }
                } catch (Exception e) {

                }
            }
        });
        // Stored so that the guard at the top and the close button can find the open dialog.
        zhSkDialog = built.show(getSupportFragmentManager());
    }

    @Override
    public void onDestroys() {

    }

    //------------切换表格---
    public final void switchTable(RadioButton rb) {
        // Installs a new adapter for the chosen table, wires its scroll sync, then loads page 1
        // with the progress dialog. A new adapter is built on every call, so rows of the previous
        // table never show under the new headers. The matching list field keeps its old contents
        // until a response replaces or appends to it.
        try {
            // Clears the pay-way rows of the previous table before the new response arrives.
            linHz.removeAllViews();
            // Detaches the previous table's vertical listener. Otherwise it would keep scrolling
            // rows of an adapter that is no longer attached.
            if (tableScrollListener != null) recTableCount.removeOnScrollListener(tableScrollListener);
            switch (rb.getId()) {
                case R.id.rad_md_sk_hz://门店收款汇总
                    mdHzAdapter = new Xs_Bb_Md_Hz_List_CountAdapter(this);
                    recTableCount.setAdapter(mdHzAdapter);
                    // On vertical scroll, every holder the adapter reports is set to the adapter's
                    // horizontal offset. Rows bound while scrolling then line up with the rows
                    // already on screen.
                    recTableCount.addOnScrollListener(tableScrollListener = new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            List<Xs_Bb_Md_Hz_List_CountAdapter.ItemViewHolder> itemViewHolders = mdHzAdapter.getViewHolders();
                            if (itemViewHolders != null) {
                                int size = itemViewHolders.size();
                                for (int i = 0; i < size; i++) {
                                    itemViewHolders.get(i).horItemScrollview.scrollTo(mdHzAdapter.getScrollX(), 0);
                                }
                            }
                        }
                    });
                    //同步滚动条
                    horScrollviewYe.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrolled(CustomHorizontalScrollView horizontalScrollView, int l, int t, int oldl, int oldt) {
                            // Copies the header's x offset to every row holder the adapter has.
                            // The reverse direction, from a row to the header, is set up by the
                            // show method through setScrollListener.
                            List<Xs_Bb_Md_Hz_List_CountAdapter.ItemViewHolder> itemViewHolders = mdHzAdapter.getViewHolders();
                            if (itemViewHolders != null) {
                                int size = itemViewHolders.size();
                                for (int i = 0; i < size; i++) {
                                    itemViewHolders.get(i).horItemScrollview.scrollTo(l, 0);
                                }
                            }
                        }
                    });
                    break;
                // Same wiring as the store collection table. This adapter names its offset getter
                // currentScrollOffset.
                case R.id.rad_xs_sk_mx://销售收款明细
                    xsSkAdapter = new Xs_Bb_Xs_Sk_List_CountAdapter(this);
                    recTableCount.setAdapter(xsSkAdapter);
                    recTableCount.addOnScrollListener(tableScrollListener = new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            List<Xs_Bb_Xs_Sk_List_CountAdapter.ItemViewHolder> itemViewHolders = xsSkAdapter.getViewHolders();
                            if (itemViewHolders != null) {
                                int size = itemViewHolders.size();
                                for (int i = 0; i < size; i++) {
                                    itemViewHolders.get(i).horItemScrollview.scrollTo(xsSkAdapter.currentScrollOffset(), 0);
                                }
                            }
                        }
                    });
                    //同步滚动条
                    horScrollviewYe.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrolled(CustomHorizontalScrollView horizontalScrollView, int l, int t, int oldl, int oldt) {
                            List<Xs_Bb_Xs_Sk_List_CountAdapter.ItemViewHolder> itemViewHolders = xsSkAdapter.getViewHolders();
                            if (itemViewHolders != null) {
                                int size = itemViewHolders.size();
                                for (int i = 0; i < size; i++) {
                                    itemViewHolders.get(i).horItemScrollview.scrollTo(l, 0);
                                }
                            }
                        }
                    });
                    break;
                // Same wiring again; here the offset comes from getScrollX.
                case R.id.rad_cz_sk_mx://充值收款明细
                    czSkAdapter = new Xs_Bb_Cz_Sk_List_CountAdapter(this);
                    recTableCount.setAdapter(czSkAdapter);
                    recTableCount.addOnScrollListener(tableScrollListener = new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            List<Xs_Bb_Cz_Sk_List_CountAdapter.ItemViewHolder> itemViewHolders = czSkAdapter.getViewHolders();
                            if (itemViewHolders != null) {
                                int size = itemViewHolders.size();
                                for (int i = 0; i < size; i++) {
                                    itemViewHolders.get(i).horItemScrollview.scrollTo(czSkAdapter.getScrollX(), 0);
                                }
                            }
                        }
                    });
                    //同步滚动条
                    horScrollviewYe.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrolled(CustomHorizontalScrollView horizontalScrollView, int l, int t, int oldl, int oldt) {
                            List<Xs_Bb_Cz_Sk_List_CountAdapter.ItemViewHolder> itemViewHolders = czSkAdapter.getViewHolders();
                            if (itemViewHolders != null) {
                                int size = itemViewHolders.size();
                                for (int i = 0; i < size; i++) {
                                    itemViewHolders.get(i).horItemScrollview.scrollTo(l, 0);
                                }
                            }
                        }
                    });
                    break;
                // This adapter returns its holders from getItemHolders and its offset from
                // getScrollOffsetValue; otherwise the wiring matches the cases above.
                case R.id.rad_ck_xs_mx: //次卡销售汇总
                    ckXsAdapter = new Xs_Bb_Ck_Xs_List_CountAdapter(this);
                    recTableCount.setAdapter(ckXsAdapter);
                    recTableCount.addOnScrollListener(tableScrollListener = new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            List<Xs_Bb_Ck_Xs_List_CountAdapter.ItemViewHolder> itemViewHolders = ckXsAdapter.getItemHolders();
                            if (itemViewHolders != null) {
                                int size = itemViewHolders.size();
                                for (int i = 0; i < size; i++) {
                                    itemViewHolders.get(i).horItemScrollview.scrollTo(ckXsAdapter.getScrollOffsetValue(), 0);
                                }
                            }
                        }
                    });
                    //同步滚动条
                    horScrollviewYe.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrolled(CustomHorizontalScrollView horizontalScrollView, int l, int t, int oldl, int oldt) {
                            List<Xs_Bb_Ck_Xs_List_CountAdapter.ItemViewHolder> itemViewHolders = ckXsAdapter.getItemHolders();
                            if (itemViewHolders != null) {
                                int size = itemViewHolders.size();
                                for (int i = 0; i < size; i++) {
                                    itemViewHolders.get(i).horItemScrollview.scrollTo(l, 0);
                                }
                            }
                        }
                    });
                    break;
                // The starting table from getData. Same wiring, with its offset read from
                // currentScrollOffset.
                case R.id.rad_md_jy_hz://门店经营汇总
                    mdJyHzAdapter = new Xs_Bb_Md_Jy_Hz_List_CountAdapter(this);
                    recTableCount.setAdapter(mdJyHzAdapter);
                    recTableCount.addOnScrollListener(tableScrollListener = new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            List<Xs_Bb_Md_Jy_Hz_List_CountAdapter.ItemViewHolder> itemViewHolders = mdJyHzAdapter.getViewHolders();
                            if (itemViewHolders != null) {
                                int size = itemViewHolders.size();
                                for (int i = 0; i < size; i++) {
                                    itemViewHolders.get(i).horItemScrollview.scrollTo(mdJyHzAdapter.currentScrollOffset(), 0);
                                }
                            }
                        }
                    });
                    //同步滚动条
                    horScrollviewYe.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrolled(CustomHorizontalScrollView horizontalScrollView, int l, int t, int oldl, int oldt) {
                            List<Xs_Bb_Md_Jy_Hz_List_CountAdapter.ItemViewHolder> itemViewHolders = mdJyHzAdapter.getViewHolders();
                            if (itemViewHolders != null) {
                                int size = itemViewHolders.size();
                                for (int i = 0; i < size; i++) {
                                    itemViewHolders.get(i).horItemScrollview.scrollTo(l, 0);
                                }
                            }
                        }
                    });
                    break;
                // No vertical scroll listener is added here, and no header listener is set.
                // tableScrollListener still holds the listener removed above, so the next switch
                // removes it again with no effect.
                case R.id.rad_sp_hz_mx://商品汇总
                    spXlAdapter = new Table_Pro_Xl_Adapter(this);
                    recTableCount.setAdapter(spXlAdapter);
                    break;
            }
            // Every table switch restarts at page 1 with the progress dialog shown, whatever page
            // the previous table had reached.
            pageNo = 1;
            loadReport(true, false);
        } catch (Exception e) {

        }
    }

    //----------------门店收款汇总------------
    public final void showMdSkHz(MallJyGkBodyBean bean, boolean loadMor) {
        // Fills the store collection panel from the response total, rebuilds one linHz row per
        // zh_total account, then merges the page into mallHzList. Margin and margin rate are
        // masked without the margin permission. The count label shows the rows held, not a server
        // total: after pages of 50, 50 and 12 rows it reads the formatted value of 112.
        try {
            if (bean.total != null) {
                txSrHzTop1.setText(NumberUtils.formatMoney(bean.total.bus_total_money) + "");
                txSrHzTop2.setText(NumberUtils.formatMoney(bean.total.sr_total_money) + "");
                txSrHzTop3.setText(NumberUtils.formatMoney(bean.total.pos_ml_total_money) + "");
                txSrHzTop4.setText(NumberUtils.formatMoney(bean.total.sale_mll) + "");
                txSrHzTop5.setText(NumberUtils.formatMoney(bean.total.pos_dj_count) + "");//销售笔数
                // The check runs after the margin fields are written and overwrites both, so
                // without the permission the real values are replaced before the screen shows
                // them.
                if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                    txSrHzTop3.setText("*.**");
                    txSrHzTop4.setText("*.**");
                }
            }
            //综合收款汇总
            if (bean.zh_total != null && bean.zh_total.size() > 0) {
                // Rebuilt from scratch on every response, load-more included, so a later page
                // replaces the rows with those in its own response.
                linHz.removeAllViews();
                for (int i = 0; i < bean.zh_total.size(); i++) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_md_zh_sk_mx, linHz, false);
                    TextView tx_pay_way = inflate.findViewById(R.id.tx_pay_way);
                    TextView tx_pay_money = inflate.findViewById(R.id.tx_pay_money);
                    tx_pay_way.setText(bean.zh_total.get(i).zh_name + "");
                    tx_pay_money.setText(NumberUtils.formatMoney(bean.zh_total.get(i).sr_total_money + ""));
                    linHz.addView(inflate);
                }
            } else {
                linHz.removeAllViews();
            }
            // Keeps the adapter's trade-day flag in step with the toggle. This method only ever
            // sets the flag; clearing it is left to the toggle handler.
            if (txAnRHz.isChecked() && mdHzAdapter != null) {
                mdHzAdapter.showTradeDay = true;
            }
            if (bean != null && bean.data.size() > 0) {
                // Load-more appends into the held list. A first page clears the old list object in
                // place and then takes bean.data as the new list.
                if (loadMor) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        mallHzList.add(bean.data.get(i));
                    }
                } else {
                    mallHzList.clear();
                    mallHzList = bean.data;
                }
                mdHzAdapter.setDataList(mallHzList);
                mdHzAdapter.notifyDataSetChanged();
                txButtomTiao.setText("共: " + NumberUtils.formatTwoDecimals(mallHzList.size()) + " 条");
            } else {
                // An empty load-more page undoes the pageNo increment and returns. Rows, count and
                // listener stay as they were. Example: a pull at page 3 that returns no rows sets
                // pageNo back to 2, so the next pull asks for page 3 again.
                if (loadMor) {
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    return;
                } else {
                    // An empty first page installs a fresh adapter, so the previous rows
                    // disappear. Because switchTable's listeners read mdHzAdapter when they run,
                    // they move to the new adapter too.
                    txButtomTiao.setText("共: 0 条");
                    //----重置适配器----
                    mdHzAdapter = new Xs_Bb_Md_Hz_List_CountAdapter(this);
                    recTableCount.setAdapter(mdHzAdapter);
                }
            }
            // Set on every path that does not return early, so the adapter in use, new or kept,
            // pushes row scrolls back to the header.
            mdHzAdapter.setScrollListener(new Xs_Bb_Md_Hz_List_CountAdapter.ScrollListener() {
                @Override
                public void onScrolled(int scrollX) {
                    if (horScrollviewYe != null) {
                        horScrollviewYe.scrollTo(scrollX, 0);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //------------------销售收款明细------------
    public final void showSkDetail(SkMxBodyBean bean, boolean loadMor) {
        // Fills the retail collection detail. The first total row carries the overall amount, and
        // the known pay ways each get their own header field. Whatever they do not cover is shown
        // as the remainder in txTitle6. A pay way this answer has no row for shows 0.00.
        try {
            // Fields 2 to 5 are reset first, before the total check. txTitle1 and txTitle6 are
            // reset only in the else branch, because the if branch always writes both.
            txTitle2.setText("0.00");
            txTitle3.setText("0.00");
            txTitle4.setText("0.00");
            txTitle5.setText("0.00");
            if (bean.total != null && bean.total.size() > 0) {
                txTitle1.setText(NumberUtils.formatMoney(bean.total.get(0).tMoney) + "");
                // The remainder starts from row 0's tMoney, and each row matching a case subtracts
                // its ss_money. Example: tMoney 100 with matching rows of 30, 20 and 10 leaves 40
                // in txTitle6.
                float sumPrice = NumberUtils.parseMoney(bean.total.get(0).tMoney);
                linHz.removeAllViews();
                for (int i = 0; i < bean.total.size(); i++) {
                    // A pay_way that matches no case still gets a linHz row below but stays in the
                    // remainder. A null pay_way makes the String switch throw, which ends the
                    // method in the catch below.
                    switch (bean.total.get(i).pay_way) {
                        case "微信":
                            txTitle2.setText(NumberUtils.formatMoney(bean.total.get(i).ss_money) + "");
                            sumPrice = sumPrice - NumberUtils.parseMoney(bean.total.get(i).ss_money);
                            break;
                        case "支付宝":
                            txTitle3.setText(NumberUtils.formatMoney(bean.total.get(i).ss_money) + "");
                            sumPrice = sumPrice - NumberUtils.parseMoney(bean.total.get(i).ss_money);
                            break;
                        case "会员卡":
                            txTitle4.setText(NumberUtils.formatMoney(bean.total.get(i).ss_money) + "");
                            sumPrice = sumPrice - NumberUtils.parseMoney(bean.total.get(i).ss_money);
                            break;
                        case "现金":
                            txTitle5.setText(NumberUtils.formatMoney(bean.total.get(i).ss_money) + "");
                            sumPrice = sumPrice - NumberUtils.parseMoney(bean.total.get(i).ss_money);
                            break;
                    }
                    //综合收款汇总
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_md_zh_sk_mx, linHz, false);
                    TextView tx_pay_way = inflate.findViewById(R.id.tx_pay_way);
                    TextView tx_pay_money = inflate.findViewById(R.id.tx_pay_money);
                    tx_pay_way.setText(bean.total.get(i).pay_way + "");
                    tx_pay_money.setText(NumberUtils.formatMoney(bean.total.get(i).ss_money + ""));
                    linHz.addView(inflate);
                }
                txTitle6.setText(NumberUtils.formatTwoDecimals(sumPrice) + "");
            } else {
                txTitle1.setText("0.00");
                txTitle6.setText("0.00");
                linHz.removeAllViews();
            }
            // Same append-or-replace rule as the store tables. The count again is the number of
            // rows held after the merge.
            if (bean != null && bean.data.size() > 0) {
                if (loadMor) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        SkDetailList.add(bean.data.get(i));
                    }
                } else {
                    SkDetailList.clear();
                    SkDetailList = bean.data;
                }
                txButtomTiao.setText("共: " + NumberUtils.formatTwoDecimals(SkDetailList.size()) + " 条");
                xsSkAdapter.setData(SkDetailList);
                xsSkAdapter.notifyDataSetChanged();
            } else {
                if (loadMor) {
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    return;
                } else {
                    txButtomTiao.setText("共: 0 条");
                    //----重置适配器----
                    xsSkAdapter = new Xs_Bb_Xs_Sk_List_CountAdapter(this);
                    recTableCount.setAdapter(xsSkAdapter);
                }
            }
            // One listener both drives the header scroll and opens the detail dialog for a tapped
            // row's dh_id. It is set only when the method does not return early.
            xsSkAdapter.setItemActionListener(new Xs_Bb_Xs_Sk_List_CountAdapter.ItemActionListener() {
                @Override
                public void onScroll(int scrollX) {
                    if (horScrollviewYe != null) {
                        horScrollviewYe.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onItemAction(SkMxBodyBean.DataBean item, int position, String text) {
                    //显示详情
                    showDetailDialog(item.dh_id);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    //------------------会员卡次卡销售收款明细------------
    public final void showVipCkXf(VipCkXfMxBodyBean bean, boolean loadMor) {
        // Shows the header strips only for the total rows present. A row matching the first
        // oper_type case fills the linTop1 and linTop2 pair; the second case fills the linTop3 and
        // linTop4 pair. Success hid all strips before this call, so a missing row leaves its pair
        // hidden.
        try {
            if (bean.total != null && bean.total.size() > 0) {
                for (int i = 0; i < bean.total.size(); i++) {
                    switch (bean.total.get(i).oper_type) {
                        case "次卡销售":
                            txTitleTextName1.setText("销售总额");
                            txTitle11.setText(NumberUtils.formatMoney(bean.total.get(i).t_money) + "");
                            linTop1.setVisibility(View.VISIBLE);
                            txTitleTextName2.setText("销售总数");
                            txTitle12.setText(NumberUtils.formatMoney(bean.total.get(i).t_count) + "");
                            linTop2.setVisibility(View.VISIBLE);
                            break;
                        case "次卡赠送"://赠送总额
                            txTitleTextName3.setText("赠送总额");
                            txTitle13.setText(NumberUtils.formatMoney(bean.total.get(i).t_money) + "");
                            linTop3.setVisibility(View.VISIBLE);
                            txTitleTextName4.setText("赠送总数");
                            txTitle14.setText(NumberUtils.formatMoney(bean.total.get(i).t_count) + "");
                            linTop4.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
            // Rows come from pay_way and pay_money here, unlike the store summaries, which use
            // zh_name and sr_total_money.
            if (bean.zh_total != null && bean.zh_total.size() > 0) {
                linHz.removeAllViews();
                for (int i = 0; i < bean.zh_total.size(); i++) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_md_zh_sk_mx, linHz, false);
                    TextView tx_pay_way = inflate.findViewById(R.id.tx_pay_way);
                    TextView tx_pay_money = inflate.findViewById(R.id.tx_pay_money);
                    tx_pay_way.setText(bean.zh_total.get(i).pay_way + "");
                    tx_pay_money.setText(NumberUtils.formatMoney(bean.zh_total.get(i).pay_money + ""));
                    linHz.addView(inflate);
                }
            } else {
                linHz.removeAllViews();
            }
            // The count label uses the first row's tr field as sent, not the size of the held
            // list. It therefore reflects that field rather than how many rows are on screen.
            if (bean.data.size() > 0) {
                txButtomTiao.setText("共: " + NumberUtils.formatMoney(bean.data.get(0).tr) + " 条");
            } else {
                txButtomTiao.setText("共: " + 0 + " 条");
            }
            // Same merge rule as the other tables. An empty first page installs a new ckXsAdapter
            // below, which the vertical scroll listener then follows through the field.
            if (bean != null && bean.data.size() > 0) {
                if (loadMor) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        vipCkXfList.add(bean.data.get(i));
                    }
                } else {
                    vipCkXfList.clear();
                    vipCkXfList = bean.data;
                }
                ckXsAdapter.setData(vipCkXfList);
                ckXsAdapter.notifyDataSetChanged();
            } else {
                if (loadMor) {
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    return;
                } else {
                    //----重置适配器----
                    ckXsAdapter = new Xs_Bb_Ck_Xs_List_CountAdapter(this);
                    recTableCount.setAdapter(ckXsAdapter);
                }
            }
            // Pushes a row's horizontal offset to the header, mirroring the header listener that
            // switchTable set.
            ckXsAdapter.setListener(new Xs_Bb_Ck_Xs_List_CountAdapter.OnScrollListener() {
                @Override
                public void onScrollChanged(int scrollX) {
                    if (horScrollviewYe != null) {
                        horScrollviewYe.scrollTo(scrollX, 0);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //------------------会员充值收款明细------------
    public final void showVipYue(VipYueBodyBean bean, boolean loadMor) {
        // Fills the four recharge totals from the first total row only. With no total row they
        // keep whatever text they showed before. The pay-way rows, count and list then follow the
        // same pattern as showVipCkXf.
        try {
            if (bean.total != null && bean.total.size() > 0) {
                txTitle7.setText(NumberUtils.formatMoney(bean.total.get(0).t_cz_money) + "");
                txTitle8.setText(NumberUtils.formatMoney(bean.total.get(0).t_ss_money) + "");
                txTitle9.setText(NumberUtils.formatMoney(bean.total.get(0).t_zs_money) + "");
                txTitle10.setText(NumberUtils.formatMoney(bean.total.get(0).t_zs_jf) + "");
            }
            // Rebuilt from zh_total on every response, with pay_way and pay_money per row.
            if (bean.zh_total != null && bean.zh_total.size() > 0) {
                linHz.removeAllViews();
                for (int i = 0; i < bean.zh_total.size(); i++) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_md_zh_sk_mx, linHz, false);
                    TextView tx_pay_way = inflate.findViewById(R.id.tx_pay_way);
                    TextView tx_pay_money = inflate.findViewById(R.id.tx_pay_money);
                    tx_pay_way.setText(bean.zh_total.get(i).pay_way + "");
                    tx_pay_money.setText(NumberUtils.formatMoney(bean.zh_total.get(i).pay_money + ""));
                    linHz.addView(inflate);
                }
            } else {
                linHz.removeAllViews();
            }
            // As in showVipCkXf, the count label takes the first row's tr field rather than the
            // list size.
            if (bean.data.size() > 0) {
                txButtomTiao.setText("共: " + NumberUtils.formatMoney(bean.data.get(0).tr) + " 条");
            } else {
                txButtomTiao.setText("共: " + 0 + " 条");  //会员卡充值明细
            }
            if (bean != null && bean.data.size() > 0) {
                if (loadMor) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        vipYueList.add(bean.data.get(i));
                    }
                } else {
                    vipYueList.clear();
                    vipYueList = bean.data;
                }
                // czSkAdapter receives the list through setDataList, then notifyDataSetChanged
                // redraws it.
                czSkAdapter.setDataList(vipYueList);
                czSkAdapter.notifyDataSetChanged();
            } else {
                if (loadMor) {
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    return;
                } else {
                    //----重置适配器----
                    czSkAdapter = new Xs_Bb_Cz_Sk_List_CountAdapter(this);
                    recTableCount.setAdapter(czSkAdapter);
                }
            }
            // Pushes a row's horizontal offset to the header. It is set only when the method does
            // not return early.
            czSkAdapter.setScrollListener(new Xs_Bb_Cz_Sk_List_CountAdapter.ScrollListener() {
                @Override
                public void onScrolled(int scrollX) {
                    if (horScrollviewYe != null) {
                        horScrollviewYe.scrollTo(scrollX, 0);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //------------------商品销量汇总------------
    public final void showProXl(JbProBodyBean bean, boolean loadMor) {

        // Sets the count from the first row's tr, merges the page into proXlList, shows an empty
        // view when a first page has no rows, then fills six totals from the first total row. An
        // empty load-more page returns before the totals, so they keep the previous page's values.
        try {
            // Runs before the merge. With no rows the count label is not touched and keeps its
            // earlier text.
            if (bean.data != null && bean.data.size() > 0) {
                txButtomTiao.setText("共: " + NumberUtils.formatMoney(bean.data.get(0).tr) + " 条");
            }
            if (bean != null && bean.data.size() > 0) {
                if (loadMor) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        proXlList.add(bean.data.get(i));
                    }
                } else {
                    proXlList.clear();
                    proXlList = bean.data;
                }
                spXlAdapter.setNewData(proXlList);
                spXlAdapter.notifyDataSetChanged();
            } else {
                if (loadMor) {
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    return;
                } else {
                    // An empty first page clears the rows with setNewData(null) and shows an empty
                    // view, instead of installing a fresh adapter as the other tables do.
                    View nullView = EmptyViewFactory.createEmptyViewNoSize(SellReportFormsActivity.this, R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    spXlAdapter.setNewData(null);
                    spXlAdapter.setEmptyView(nullView);
                    spXlAdapter.notifyDataSetChanged();
                }
            }
            if (bean.total != null && bean.total.size() > 0) {
                txSpXlTop1.setText(NumberUtils.formatMoney(bean.total.get(0).t_num) + "");
                txSpXlTop2.setText(NumberUtils.formatMoney(bean.total.get(0).t_zs_num) + "");
                txSpXlTop3.setText(NumberUtils.formatMoney(bean.total.get(0).t_old_money) + "");
                txSpXlTop4.setText(NumberUtils.formatMoney(bean.total.get(0).t_now_money) + "");
                txSpXlTop5.setText(NumberUtils.formatMoney(bean.total.get(0).t_money) + "");
                txSpXlTop6.setText(NumberUtils.formatMoney(bean.total.get(0).t_mrl_money) + "");
                // Only the last total is masked without the margin permission; the other five stay
                // visible.
                if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                    txSpXlTop6.setText("*.**");
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapterSpXl" + e);
        }

    }

    //------------交易报表--------------------
    public final void loadReport(boolean showDialog, boolean loadMor) {
        // Builds the request from the shared filters, adds the oper, method name and grouping for
        // the checked table, and posts it. The two store summaries go through RetrofitNewUtils,
        // the rest through RetrofitUtils. showDialog is passed to both helpers. loadMor travels
        // into the callbacks, where it decides append versus replace and whether a failure steps
        // pageNo back.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // SetPostShop fields are strings, so every value is turned into text with an
            // empty-string suffix.
            setPostShop.search_str = edQuery.getText().toString() + "";
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = pageNo + "";
            setPostShop.start_time = txKsTime.getText().toString() + "";
            setPostShop.over_time = txJsTime.getText().toString() + "";
            setPostShop.dj_type = txYwState.getText().toString() + "";
            // mall_id comes from shared preferences and is sent as an empty string when none is
            // stored.
            setPostShop.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            // Default used when no table button is checked: the store summary method with no oper
            // set.
            String methodName = "GET_LS_BUS_TOTAL";
            if (radMdJyHz.isChecked()) {
                // order_by is set only together with day_yn Y; otherwise this code leaves it
                // unset.
                if (txAnRHz.isChecked()) {
                    setPostShop.day_yn = "Y";
                    setPostShop.order_by = "trade_day desc";
                } else {
                    setPostShop.day_yn = "N";
                }
                // The two store summaries share one method name and differ only in oper, BUS_TOTAL
                // or SR_TOTAL.
                setPostShop.oper = "BUS_TOTAL";
                methodName = "GET_LS_BUS_TOTAL";
            } else if (radMdSkHz.isChecked()) {//门店收款汇总
                if (txAnRHz.isChecked()) {
                    setPostShop.day_yn = "Y";
                    setPostShop.order_by = "trade_day desc";
                } else {
                    setPostShop.day_yn = "N";
                }
                setPostShop.oper = "SR_TOTAL";
                methodName = "GET_LS_BUS_TOTAL";
            } else if (radXsSkMx.isChecked()) {//零售收款明细
                setPostShop.oper = "PAY_LIST";
                methodName = "GET_LS_SK_DETAIL";
            } else if (radCzSkMx.isChecked()) {//充值收款明细
                setPostShop.oper = "VIP_LIST";
                // Replaces the txYwState value with a fixed dj_type for this table only.
                setPostShop.dj_type = "线下全部";
                methodName = "GET_VIP_MONEY_DETAIL";
            } else if (radCkXsMx.isChecked()) {//次卡销售汇总
                setPostShop.oper = "DETAIL_LIST";
                methodName = "GET_CK_DETAIL";
            } else if (radSpHzMx.isChecked()) {//商品汇总
                setPostShop.oper = "XL";
                methodName = "GET_LS_SP_TOTAL";
            }
            String postJson = gson.toJson(setPostShop);
            // The same radio check is repeated after the request is built, to pick the network
            // helper.
            if (radMdJyHz.isChecked() || radMdSkHz.isChecked()) {
                RetrofitNewUtils.setPostSmSellQuery(methodName, postJson, this, showDialog, new RetrofitNewUtils.OnSuccessOrError() {
                    @Override
                    public void Success(String body) {
                        try {
                            // All seven top strips are hidden before dispatch, so strips shown for
                            // another table do not linger. Only showVipCkXf makes any of them
                            // visible again, and only those its totals need.
                            linTop1.setVisibility(View.GONE);
                            linTop2.setVisibility(View.GONE);
                            linTop3.setVisibility(View.GONE);
                            linTop4.setVisibility(View.GONE);
                            linTop5.setVisibility(View.GONE);
                            linTop6.setVisibility(View.GONE);
                            linTop7.setVisibility(View.GONE);
                            // Which show method runs depends on the radio button checked when the
                            // response arrives, not when the request was sent.
                            if (radMdJyHz.isChecked()) {//门店经营汇总
                                // Both store summaries store their parsed body in mallJyBean,
                                // which the breakdown dialog reads later.
                                mallJyBean = new Gson().fromJson(body, MallJyGkBodyBean.class);
                                showMdJyHz(mallJyBean, loadMor);
                            } else if (radMdSkHz.isChecked()) {//门店收款汇总
                                mallJyBean = new Gson().fromJson(body, MallJyGkBodyBean.class);
                                showMdSkHz(mallJyBean, loadMor);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void Error(String str) {
                        if (loadMor && pageNo > 1) {
                            pageNo = pageNo - 1;
                        }
                        // Server and network errors raise a toast and keep the list; a failed
                        // load-more steps pageNo back.
                        showTostView(str + "");
                    }

                    @Override
                    public void ErrorNoNetWork(String str) {
                        // A missing network takes the same path as a server error: step back on a
                        // failed load-more, then show a toast.
                        if (loadMor && pageNo > 1) {
                            pageNo = pageNo - 1;
                        }
                        showTostView(str + "");
                    }
                });
            } else {
                // Same three outcomes as above, through the RetrofitUtils callback interface.
                RetrofitUtils.setPostSmSellQuery(methodName, postJson, this, showDialog, new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void Success(String bodyData) {
                        try {
                            // Same strip reset as the other helper's success path, before the body
                            // is parsed for the checked table.
                            linTop1.setVisibility(View.GONE);
                            linTop2.setVisibility(View.GONE);
                            linTop3.setVisibility(View.GONE);
                            linTop4.setVisibility(View.GONE);
                            linTop5.setVisibility(View.GONE);
                            linTop6.setVisibility(View.GONE);
                            linTop7.setVisibility(View.GONE);
                            if (radXsSkMx.isChecked()) {//零售收款明细
                                SkMxBodyBean skBody = new Gson().fromJson(bodyData, SkMxBodyBean.class);
                                showSkDetail(skBody, loadMor);
                            } else if (radCzSkMx.isChecked()) {//会员充值收款明细
                                VipYueBodyBean vipBody = new Gson().fromJson(bodyData, VipYueBodyBean.class);
                                showVipYue(vipBody, loadMor);
                            } else if (radCkXsMx.isChecked()) {//次卡销售汇总
                                // Reuses the gson built for the request; the other branches create
                                // a new Gson with the same defaults.
                                VipCkXfMxBodyBean vipBody = gson.fromJson(bodyData, VipCkXfMxBodyBean.class);
                                showVipCkXf(vipBody, loadMor);
                            } else if (radSpHzMx.isChecked()) {//商品汇总
                                JbProBodyBean proBody = new Gson().fromJson(bodyData, JbProBodyBean.class);
                                showProXl(proBody, loadMor);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void Error(String str) {
                        // Same rule as the other helper: only a failed load-more above page 1
                        // steps pageNo back.
                        if (loadMor && pageNo > 1) {
                            pageNo = pageNo - 1;
                        }
                        showTostView(str + "");
                    }

                    @Override
                    public void ErrorNoNetWork(String str) {
                        if (loadMor && pageNo > 1) {
                            pageNo = pageNo - 1;
                        }
                        showTostView(str + "");
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while building or sending the request is shown as a toast with its
            // text and written to the log.
            showTostView(e + "");
            AppLog.logInfo(e.toString());
        }
    }

    //------------------门店经营汇总------------
    public final void showMdJyHz(MallJyGkBodyBean bean, boolean loadMor) {
        // Same flow as showMdSkHz, with a sixth total, new_vip_count, and mallJyList as the
        // backing list. The two store summary tables keep separate lists even though they share
        // mallJyBean.
        try {
            if (bean.total != null) {
                txJyHzTop1.setText(NumberUtils.formatMoney(bean.total.bus_total_money) + "");
                txJyHzTop2.setText(NumberUtils.formatMoney(bean.total.sr_total_money) + "");
                txJyHzTop3.setText(NumberUtils.formatMoney(bean.total.pos_ml_total_money) + "");
                txJyHzTop4.setText(NumberUtils.formatMoney(bean.total.sale_mll) + "");
                txJyHzTop5.setText(NumberUtils.formatMoney(bean.total.pos_dj_count) + "");//销售笔数
                txJyHzTop6.setText(NumberUtils.formatMoney(bean.total.new_vip_count) + "");//新增会员数
                // Margin and margin rate are masked after they are set, exactly as in the store
                // collection panel.
                if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                    txJyHzTop3.setText("*.**");
                    txJyHzTop4.setText("*.**");
                }
            }
            //综合收款汇总
            if (bean.zh_total != null && bean.zh_total.size() > 0) {
                // Rows are rebuilt from zh_total, using zh_name and sr_total_money, on every
                // response.
                linHz.removeAllViews();
                for (int i = 0; i < bean.zh_total.size(); i++) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_md_zh_sk_mx, linHz, false);
                    TextView tx_pay_way = inflate.findViewById(R.id.tx_pay_way);
                    TextView tx_pay_money = inflate.findViewById(R.id.tx_pay_money);
                    tx_pay_way.setText(bean.zh_total.get(i).zh_name + "");
                    tx_pay_money.setText(NumberUtils.formatMoney(bean.zh_total.get(i).sr_total_money + ""));
                    linHz.addView(inflate);
                }
            } else {
                linHz.removeAllViews();
            }
            // Only sets the trade-day flag; clearing it is left to the toggle handler, as in
            // showMdSkHz.
            if (txAnRHz.isChecked() && mdJyHzAdapter != null) {
                mdJyHzAdapter.showTradeDay = true;
            }
            if (bean != null && bean.data.size() > 0) {
                if (loadMor) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        mallJyList.add(bean.data.get(i));
                    }
                } else {
                    mallJyList.clear();
                    mallJyList = bean.data;
                }
                mdJyHzAdapter.setData(mallJyList);
                mdJyHzAdapter.notifyDataSetChanged();
                txButtomTiao.setText("共: " + NumberUtils.formatTwoDecimals(mallJyList.size()) + " 条");
            } else {
                // An empty load-more page steps pageNo back and returns, leaving rows and count
                // unchanged. An empty first page resets the count and installs a new adapter.
                if (loadMor) {
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    return;
                } else {
                    txButtomTiao.setText("共: 0 条");
                    //---重置适配器
                    mdJyHzAdapter = new Xs_Bb_Md_Jy_Hz_List_CountAdapter(this);
                    recTableCount.setAdapter(mdJyHzAdapter);
                }
            }
            // Pushes a row's horizontal offset to the header. It is set on every path that does
            // not return early.
            mdJyHzAdapter.setScrollListener(new Xs_Bb_Md_Jy_Hz_List_CountAdapter.ScrollListener() {
                @Override
                public void onScroll(int scrollX) {
                    if (horScrollviewYe != null) {
                        horScrollviewYe.scrollTo(scrollX, 0);
                    }
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //----------------------明细
    public final void showDetailDialog(String dp_id) {
        // Opens the detail dialog for one retail row, passing the row's id to DetailBodyView,
        // which builds the body. Returns early while a detail dialog is visible, and logs any
        // exception instead of throwing.
        try {
            if (detailDialog != null && detailDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder built = new CircleDialog.Builder();
            DetailBodyView bodyView = new DetailBodyView(this, dp_id);
            built.setBodyView(R.layout.dloag_deil, bodyView);
            detailDialog = built.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo(e.toString() + "");
        }

    }

    /**
     * Static accessors give code holding an activity reference access to the detail dialog field
     * and the paging values.
     */
    public static BaseCircleDialog getDetailDialog(SellReportFormsActivity owner) {
        return owner.detailDialog;
    }

    public static int getPageNo(SellReportFormsActivity owner) {
        return owner.pageNo;
    }

    public static int getPageSize(SellReportFormsActivity owner) {
        return owner.pageSize;
    }

    /**
     * Lets outside code store or clear the detail dialog. The visibility guard in showDetailDialog
     * reads the same field.
     */
    public static void setDetailDialog(SellReportFormsActivity owner, BaseCircleDialog value) {
        owner.detailDialog = value;
    }
}
