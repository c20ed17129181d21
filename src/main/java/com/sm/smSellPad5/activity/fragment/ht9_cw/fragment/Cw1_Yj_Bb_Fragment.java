/*
 * Shows the monthly average-price product report as a paged table and opens the detail, month-end
 * and reverse month-end dialogs. initViewsAndEvents binds the views, fills the mall and month from
 * saved preferences, and wires scroll sync, pull-to-refresh and text watchers. A change to the
 * month or mall text triggers autoRefresh, and onRefresh then calls loadData for page 1. loadData
 * posts the filters and page number, and handleData appends to or replaces dataList before
 * rebinding countAdapter. MonthDetailBody and MonthEndBody read this fragment's public views and
 * paging fields, and they clear its dialog fields when they close.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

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

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht9_cw.adapter.Table_Yj_Bb_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.YjBBBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 月结报表:Cw1_Yj_Bb_Fragment
 */

public class Cw1_Yj_Bb_Fragment extends BaseFragment {

    /**
     * Holds the selected month as text. loadData and both month-end dialogs send this text as
     * month, and any change to it starts a refresh through the watcher added in
     * initViewsAndEvents.
     */
    @BindView(R.id.tx_time_date)
    public TextView txTimeDate;

    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    @BindView(R.id.tx_mall)
    public TextView txMall;

    /**
     * Mall id sent as mall_id. txMall shows the matching name, and only txMall has a refresh
     * watcher.
     */
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;

    @BindView(R.id.rad_sy)
    public RadioButton radSy;

    @BindView(R.id.rad_by)
    public RadioButton radBy;

    @BindView(R.id.ed_query)
    public EditText edQuery;

    /**
     * When checked, every request that reads it sends mh_yn Y; otherwise it sends N.
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;



    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;

    @BindView(R.id.tx_top2)
    public TextView txTop2;

    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;

    /**
     * Horizontal scroller of the header row. Its x offset is pushed to every row the adapter holds
     * so that the columns stay aligned.
     */
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;

    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;

    @BindView(R.id.tx_yue_jie)
    public TextView txYueJie;

    @BindView(R.id.tx_query)
    public TextView txQuery;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;

    @BindView(R.id.tx_tj1)
    public TextView txTj1;

    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;

    @BindView(R.id.ed_query_tj)
    public EditText edQueryTj;

    @BindView(R.id.tx_query_ss)
    public TextView txQuerySs;

    @BindView(R.id.tx_f_yue_jie)
    public TextView txFYueJie;

    //权限/////////////////////////////////////////////////
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;

    /**
     * Receives the no-permission message when refreshPermissionState finds the report permission
     * missing.
     */
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;



    /**
     * Replaced with a fresh, empty instance when a non-load-more request returns no rows. The
     * scroll listeners read this field at each call, so they follow the replacement.
     */
    public Table_Yj_Bb_CountAdapter countAdapter;

    /**
     * Set by ButterKnife.bind in initViewsAndEvents and released once at teardown.
     */
    public Unbinder unbinder;

    //适配器数据
    public List<YjBBBodyBean.DataBean> dataList = new ArrayList<>();

    //外部数据
    public YjBBBodyBean bodyBean;

    //分页参数 //默认一个页 显示 50条
    public int pageSize = 50;
    /**
     * 1-based page number sent as now_page. Load more raises it before the request, and a failed
     * or empty load-more steps it back.
     */
    public int pageIndex = 1;
    /**
     * The three dialog fields let the show methods refuse a second copy while one is visible, and
     * they let the dialog bodies dismiss their own dialog. Each is set to null when its dialog
     * closes.
     */
    public BaseCircleDialog yjDetailDialog;
    public BaseCircleDialog monthDetailDialog;
    public BaseCircleDialog monthEndDialog;

    @Override
    public void DestroyViewAndThing() {
        try {
            // ========== 1. 释放适配器 ==========
            releaseAdapter();

            // ========== 2. 清空数据列表 ==========
            clearDataList();

            // ========== 3. 收起弹窗 ==========
            dismissDialogs();

            // ========== 4. 释放其他资源 ==========
            releaseResources();

            // ========== 5. ButterKnife解绑 ==========
            if (unbinder != null) {
                // Unbinding comes last, after everything that might still touch the views.
                // Clearing the field stops a second teardown from unbinding twice.
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex);
        }
    }

    /**
     * 释放适配器资源
     */
    public final void releaseAdapter() {
        try {
            if (countAdapter != null) {
                // 清空适配器数据，释放引用
                countAdapter.setData(null);
                countAdapter = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    /**
     * 收起弹窗
     */
    public final void dismissDialogs() {
        try {
            // Only a visible dialog is dismissed and has its field cleared. A reference to a
            // dialog that is not visible stays set.
            if (yjDetailDialog != null && yjDetailDialog.isVisible()) {
                yjDetailDialog.dialogDismiss();
                yjDetailDialog = null;
            }

            if (monthDetailDialog != null && monthDetailDialog.isVisible()) {
                monthDetailDialog.dialogDismiss();
                monthDetailDialog = null;
            }

            if (monthEndDialog != null && monthEndDialog.isVisible()) {
                monthEndDialog.dialogDismiss();
                monthEndDialog = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    public final void releaseResources() {
    }

    /**
     * 清空数据列表
     */
    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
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
        return R.layout.item_yj_bb;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first, because every view field used below is null until
            // ButterKnife fills it.
            unbinder = ButterKnife.bind(this, rootView);
            // These setText calls run before the text watchers are added further down, so filling
            // the mall and month here does not start a refresh.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            // Starts on the current month as returned by DateUtil.nowYearMonth.
            txTimeDate.setText("" + DateUtil.nowYearMonth());

            ///表格////////////////////////////////////////////////////////////
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
            linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager1);
            // Tells the RecyclerView that its own size does not depend on the adapter contents, so
            // a data change does not need a relayout of the list's bounds.
            recTableCount.setHasFixedSize(true);
            countAdapter = new Table_Yj_Bb_CountAdapter(getContext());
            recTableCount.setAdapter(countAdapter);
            ///表格////////////////////////////////////////////////////////////////////
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // The adapter is read from the field at each call, so after handleData swaps
                    // in a new adapter this listener uses the new one.
                    List<Table_Yj_Bb_CountAdapter.ItemViewHolder> holders = countAdapter.getHolders();

                    if (holders != null) {
                        int count = holders.size();
                        for (int i = 0; i < count; i++) {
                            Table_Yj_Bb_CountAdapter.ItemViewHolder holder = holders.get(i);
                            // 同步横向滚动位置
                            holder.horItemScrollview.scrollTo(countAdapter.getScrollOffset(), 0);
                        }

                    }
                }
            });

            //表--滚动
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {

                    // The header's x is applied to each held row. For example, dragging the header
                    // to x=120 moves every row's scroller to (120, 0).
                    List<Table_Yj_Bb_CountAdapter.ItemViewHolder> holders = countAdapter.getHolders();
                    if (holders != null) {
                        int count = holders.size();
                        for (int i = 0; i < count; i++) {
                            Table_Yj_Bb_CountAdapter.ItemViewHolder holder = holders.get(i);
                            // 同步横向滚动位置
                            holder.horItemScrollview.scrollTo(x, 0);
                        }

                    }

                }


            });
            // Scrolling a row moves the header to the same x. Tapping a row's edit action opens
            // the detail dialog only if the 月结报表详情 permission check passes. handleData sets this
            // same listener again after each load.
            countAdapter.setListener(new Table_Yj_Bb_CountAdapter.ItemActionListener() {
                @Override
                public void onScrollChanged(int scrollX) {
                    if (horScrollview != null) {
                        // 同步横向滚动
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onEditClick(YjBBBodyBean.DataBean item, int position) {
                    if(!PermissionChecker.checkPermissionWithToast("月结报表详情")){
                        return;
                    }
                    //弹窗 月结报表详情
                    showYjBbDetailDialog(item);
                }
            });

            //刷新/加载更多
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page number is raised before the request is sent. Error, ErrorNoNetWork
                    // and an empty result in handleData step it back: a failed request for page 3
                    // returns pageIndex to 2, so the next pull asks for page 3 again.
                    pageIndex = pageIndex + 1;
                    loadData(false,true,false);
                    // Runs right after loadData returns, so the footer closes without waiting for
                    // the server reply.
                    refreshLayout.finishLoadMore(true);//加载完成
                }
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Refresh always reloads from page 1, and handleData replaces the table
                    // instead of appending.
                    pageIndex = 1;//刷新，跳到第一页
                    loadData(false,false,false);
                    refreshLayout.setNoMoreData(false);//恢复上拉状态
                    refreshLayout.finishRefresh(true);//刷新完成
                }
            });
            // Any change to the month text triggers autoRefresh, whether it comes from the month
            // picker or the last-month and this-month buttons. autoRefresh calls onRefresh, which
            // reloads page 1.
            txTimeDate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 日期文本框内容改变时自动刷新
                    refreshLayout.autoRefresh();

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // A change to the mall name text reloads page 1 the same way.
            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 门店文本框内容改变时自动刷新
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }


    }

    /**
     * 显示月结报表详情弹窗
     */
    public final void showYjBbDetailDialog(YjBBBodyBean.DataBean item) {
        try {
            // 弹窗已显示时不重复打开
            if (yjDetailDialog != null && yjDetailDialog.isVisible()) {
                return;//重复点击
            }else{
                // Each opening builds a new builder and a new body listener. The listener's view
                // fields belong to this one dialog only.
                CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();

                dialogBuilder.setBodyView(R.layout.dloag_yj_bb_detial, new OnCreateBodyViewListener() {

                    // 图片 & 标题
                    ImageView imgFinish;
                    TextView txProName;
                    TextView txGlYuan;
                    // 库存数据
                    TextView txSqKc, txSqKcPrice, txBqKc, txBqKcPrice, txJhJe, txXsPrice, txMlv, txMlLv, txSySl, txSyJe;
                    // 备注
                    TextView txBzXx;
                    // 进货
                    TextView txCgSl, txCgJe, txPfSl, txPfJe, txLsThSl, txLsThJe, txXsLsThSl, txXsLsThJe, txDrSl, txDrJe, txTzSl, txTzJe;
                    // 出货 - 正数
                    TextView txBySl, txByJe, txPySl, txPyJe, txCgThSl, txCgThJe, txPfThSl, txPfThJe, txLsSl, txLsJe, txXsLsSl, txXsLsJe, txDcSl, txDcJe, txTsSl, txTsJe, txBsSl, txBsJe, txPsSl, txPsJe;

                    @Override
                    public void onCreateBodyView(View viewInflate) {
                        // Looks up every view of dloag_yj_bb_detial and then fills them from item.
                        // If item is null, the views keep their layout text and only the close
                        // button is wired.
                        try {
                            // 窗口优化处理
                            bjDloag(yjDetailDialog);
                            // ============ 初始化控件 ============
                            imgFinish = (ImageView) viewInflate.findViewById(R.id.img_finish);
                            txProName = (TextView) viewInflate.findViewById(R.id.tx_pro_name);
                            txGlYuan = (TextView) viewInflate.findViewById(R.id.tx_gl_yuan);
                            txSqKc = (TextView) viewInflate.findViewById(R.id.tx_sq_kc);
                            txSqKcPrice = (TextView) viewInflate.findViewById(R.id.tx_sq_kc_price);
                            txBqKc = (TextView) viewInflate.findViewById(R.id.tx_bq_kc);
                            txBqKcPrice = (TextView) viewInflate.findViewById(R.id.tx_bq_kc_price);
                            txJhJe = (TextView) viewInflate.findViewById(R.id.tx_jh_je);
                            txXsPrice = (TextView) viewInflate.findViewById(R.id.tx_xs_price);
                            txMlv = (TextView) viewInflate.findViewById(R.id.tx_mlv);
                            txMlLv = (TextView) viewInflate.findViewById(R.id.tx_ml_lv);
                            txSySl = (TextView) viewInflate.findViewById(R.id.tx_sy_sl);
                            txSyJe = (TextView) viewInflate.findViewById(R.id.tx_sy_je);
                            txBzXx = (TextView) viewInflate.findViewById(R.id.tx_bz_xx);

                            txCgSl = (TextView) viewInflate.findViewById(R.id.tx_cg_sl);
                            txCgJe = (TextView) viewInflate.findViewById(R.id.tx_cg_je);
                            txPfSl = (TextView) viewInflate.findViewById(R.id.tx_pf_sl);
                            txPfJe = (TextView) viewInflate.findViewById(R.id.tx_pf_je);
                            txLsThSl = (TextView) viewInflate.findViewById(R.id.tx_ls_th_sl);
                            txLsThJe = (TextView) viewInflate.findViewById(R.id.tx_ls_th_je);
                            txXsLsThSl = (TextView) viewInflate.findViewById(R.id.tx_xs_ls_th_sl);
                            txXsLsThJe = (TextView) viewInflate.findViewById(R.id.tx_xs_ls_th_je);
                            txDrSl = (TextView) viewInflate.findViewById(R.id.tx_dr_sl);
                            txDrJe = (TextView) viewInflate.findViewById(R.id.tx_dr_je);
                            txTzSl = (TextView) viewInflate.findViewById(R.id.tx_tz_sl);
                            txTzJe = (TextView) viewInflate.findViewById(R.id.tx_tz_je);

                            txBySl = (TextView) viewInflate.findViewById(R.id.tx_by_sl);
                            txByJe = (TextView) viewInflate.findViewById(R.id.tx_by_je);
                            txPySl = (TextView) viewInflate.findViewById(R.id.tx_py_sl);
                            txPyJe = (TextView) viewInflate.findViewById(R.id.tx_py_je);
                            txCgThSl = (TextView) viewInflate.findViewById(R.id.tx_cg_th_sl);
                            txCgThJe = (TextView) viewInflate.findViewById(R.id.tx_cg_th_je);
                            txPfThSl = (TextView) viewInflate.findViewById(R.id.tx_pf_th_sl);
                            txPfThJe = (TextView) viewInflate.findViewById(R.id.tx_pf_th_je);
                            txLsSl = (TextView) viewInflate.findViewById(R.id.tx_ls_sl);
                            txLsJe = (TextView) viewInflate.findViewById(R.id.tx_ls_je);
                            txXsLsSl = (TextView) viewInflate.findViewById(R.id.tx_xs_ls_sl);
                            txXsLsJe = (TextView) viewInflate.findViewById(R.id.tx_xs_ls_je);
                            txDcSl = (TextView) viewInflate.findViewById(R.id.tx_dc_sl);
                            txDcJe = (TextView) viewInflate.findViewById(R.id.tx_dc_je);
                            txTsSl = (TextView) viewInflate.findViewById(R.id.tx_ts_sl);
                            txTsJe = (TextView) viewInflate.findViewById(R.id.tx_ts_je);
                            txBsSl = (TextView) viewInflate.findViewById(R.id.tx_bs_sl);
                            txBsJe = (TextView) viewInflate.findViewById(R.id.tx_bs_je);
                            txPsSl = (TextView) viewInflate.findViewById(R.id.tx_ps_sl);
                            txPsJe = (TextView) viewInflate.findViewById(R.id.tx_ps_je);
                            // ============ 数据赋值（用实体类对象的属性） ============
                            if (item != null) {
                                // 标题
                                txProName.setText(item.pro_name + " " + getString(R.string.base_pj_cb) + NumberUtils.formatMoney(item.pro_avg_in_price));
                                // Joins operator, change time and source with spaces. A null field
                                // prints as the word null through string concatenation.
                                txGlYuan.setText(item.chg_user_name + " " + item.chg_time + " " + item.t_from);

                                // 库存数据
                                txSqKc.setText("" + item.pro_old_num);
                                txSqKcPrice.setText("" + NumberUtils.formatMoney(item.pro_old_money));
                                // Only the opening count (pro_old_num) above and this closing
                                // count (pro_now_num) are printed without NumberUtils.formatMoney.
                                // All other numeric values in this dialog go through it.
                                txBqKc.setText("" + item.pro_now_num);
                                txBqKcPrice.setText("" + NumberUtils.formatMoney(item.pro_now_money));
                                txJhJe.setText("" + NumberUtils.formatMoney(item.pro_in_money));
                                txXsPrice.setText("" + NumberUtils.formatMoney(item.pro_pos_money));
                                txMlv.setText("" + NumberUtils.formatMoney(item.ml_money));
                                txMlLv.setText("" + NumberUtils.formatMoney(item.sale_mll));

                                txSySl.setText("" + NumberUtils.formatMoney(item.pro_bs_add_num));
                                txSyJe.setText("" + NumberUtils.formatMoney(item.pro_bs_add_money));

                                // 备注
                                txBzXx.setText("" + item.user_memo);

                                // 进货数据
                                txCgSl.setText("" + NumberUtils.formatMoney(item.pro_in_num));
                                txCgJe.setText("" + NumberUtils.formatMoney(item.pro_in_money));
                                txPfThSl.setText("" + NumberUtils.formatMoney(item.pro_pt_num));
                                txPfThJe.setText("" + NumberUtils.formatMoney(item.pro_pt_money));
                                txLsThSl.setText("" + NumberUtils.formatMoney(item.pro_pot_num));
                                txLsThJe.setText("" + NumberUtils.formatMoney(item.pro_pot_money));
                                txXsLsThSl.setText("" + NumberUtils.formatMoney(item.pro_wgt_num));
                                txXsLsThJe.setText("" + NumberUtils.formatMoney(item.pro_wgt_money));
                                txDrSl.setText("" + NumberUtils.formatMoney(item.pro_md_dh_dr_num));
                                txDrJe.setText("" + NumberUtils.formatMoney(item.pro_md_dh_dr_money));
                                txTzSl.setText("" + NumberUtils.formatMoney(item.pro_chg_add_num));
                                txTzJe.setText("" + NumberUtils.formatMoney(item.pro_chg_add_money));

                                // 出货数据
                                txBySl.setText("" + NumberUtils.formatMoney(item.pro_bs_add_num));
                                txByJe.setText("" + NumberUtils.formatMoney(item.pro_bs_add_money));
                                txPySl.setText("" + NumberUtils.formatMoney(item.pro_pd_add_num));
                                txPyJe.setText("" + NumberUtils.formatMoney(item.pro_pd_add_money));
                                txCgThSl.setText("" + NumberUtils.formatMoney(item.pro_it_num));
                                txCgThJe.setText("" + NumberUtils.formatMoney(item.pro_it_money));
                                txPfSl.setText("" + NumberUtils.formatMoney(item.pro_pf_num));
                                txPfJe.setText("" + NumberUtils.formatMoney(item.pro_pf_money));
                                txLsSl.setText("" + NumberUtils.formatMoney(item.pro_pos_num));
                                txLsJe.setText("" + NumberUtils.formatMoney(item.pro_pos_money));
                                txXsLsSl.setText("" + NumberUtils.formatMoney(item.pro_wgo_num));
                                txXsLsJe.setText("" + NumberUtils.formatMoney(item.pro_wgo_money));
                                txDcSl.setText("" + NumberUtils.formatMoney(item.pro_md_dh_dc_num));
                                txDcJe.setText("" + NumberUtils.formatMoney(item.pro_md_dh_dc_money));
                                txTsSl.setText("" + NumberUtils.formatMoney(item.pro_chg_desc_num));
                                txTsJe.setText("" + NumberUtils.formatMoney(item.pro_chg_desc_money));
                                txBsSl.setText("" + NumberUtils.formatMoney(item.pro_bs_desc_num));
                                txBsJe.setText("" + NumberUtils.formatMoney(item.pro_bs_desc_money));
                                txPsSl.setText("" + NumberUtils.formatMoney(item.pro_pd_desc_num));
                                txPsJe.setText("" + NumberUtils.formatMoney(item.pro_pd_desc_money));
                            }

                            // 关闭按钮
                            imgFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View viewInflate) {
                                    // Dismisses the dialog only if it is still visible, then
                                    // clears the field so the guard at the top lets the next tap
                                    // open a new dialog.
                                    if (yjDetailDialog != null && yjDetailDialog.isVisible()) {
                                        yjDetailDialog.dialogDismiss();
                                        yjDetailDialog = null;
                                    }
                                }
                            });

                        } catch (Exception ex) {
                            AppLog.logInfo("错误" + ex);
                        }
                    }
                });
                //显示弹窗
                yjDetailDialog = dialogBuilder.show(getFragmentManager());

            }
        } catch (Exception ex) {
            AppLog.logInfo(ex.toString());
        }
    }

    /**
     * 显示反月结弹窗
     */
    public final void showMonthDetailDialog() {
        // 弹窗已显示时不重复打开
        if (monthDetailDialog != null && monthDetailDialog.isVisible()) {
            return;
        }
        // The body receives this fragment so it can read the selected month, mall and paging and
        // clear monthDetailDialog when it closes.
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();

        dialogBuilder.setBodyView(R.layout.dloag_f_month_j_detial, new MonthDetailBody(Cw1_Yj_Bb_Fragment.this));
        //显示弹窗
        monthDetailDialog = dialogBuilder.show(getFragmentManager());


    }

    /**
     * 显示月结弹窗
     */
    public final void showMonthEndDialog() {
        // Same guard as the reverse dialog: a visible month-end dialog is not opened twice.
        if (monthEndDialog != null && monthEndDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();

        // MonthEndBody fills its own mall views but takes the month from this fragment's
        // txTimeDate.
        dialogBuilder.setBodyView(R.layout.dloag_month_j_detial, new MonthEndBody(Cw1_Yj_Bb_Fragment.this));
        //显示弹窗
        monthEndDialog = dialogBuilder.show(getFragmentManager());
    }

    @Override
    public void onUserInvisible() {

    }

    //是否第一次加载
    @Override
    public void onFirstUserVisible() {
        // 当页面对用户可见时，刷新权限状态
        refreshPermissionState();
    }

    /**
     * Runs the permission check again each time the page becomes visible. With permission, the
     * table therefore reloads on every return.
     */
    @Override
    public void onUserVisible() {
        // 当页面对用户可见时，刷新权限状态
        refreshPermissionState();
    }

    /**
     * Picks the action by view id. The two radio buttons only rewrite txTimeDate; the reload
     * itself comes from that view's text watcher.
     */
    @OnClick({R.id.rad_sy, R.id.rad_by,R.id.tx_mall,
            R.id.tx_time_date,R.id.tx_query,R.id.tx_yue_jie, R.id.tx_f_yue_jie})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rad_sy) {
            // Last month: the text comes from DateUtil.firstDayOfPreviousMonth, and the watcher
            // turns the change into a refresh.
            txTimeDate.setText("" + DateUtil.firstDayOfPreviousMonth());

        } else if (i == R.id.rad_by) {
            txTimeDate.setText("" + DateUtil.nowYearMonth());

        } else if (i == R.id.tx_mall) {
           popMallNameOrId(txMallId,txMall);

        }else if (i == R.id.tx_time_date) {
            selDateMothDialog(txTimeDate);

        } else if (i == R.id.tx_query) {
            // The query button resets to page 1. It is the only caller that passes true for
            // isToast.
            pageIndex = 1;
            loadData(true,false,false);

        }
        else if(i==R.id.tx_yue_jie){
            //点击月结
            if(!PermissionChecker.checkPermissionWithToast("月结报表月结")){
                return;
            }
            // Month-end and reverse month-end both check the same permission name, 月结报表月结, and
            // show a toast when it is refused.
            showMonthEndDialog();
        }
        else if(i==R.id.tx_f_yue_jie){
            //点击反月结
            if(!PermissionChecker.checkPermissionWithToast("月结报表月结")){
                return;
            }
            showMonthDetailDialog();
        }

    }

    /**
     * Builds a PRO_LIST request from the current filters: month and mall id from the views, search
     * text, mh_yn from the checkbox, page_size and now_page, plus the saved user id. The reply is
     * parsed into bodyBean and handed to handleData with the same isLoadMore and isBB flags.
     */
    public final void loadData(boolean isToast,boolean isLoadMore,boolean isBB){
        try {
            Gson gson = new Gson();
            CwPostBean cwPostBean  = new CwPostBean();
            cwPostBean.oper="PRO_LIST";
            cwPostBean.month=""+txTimeDate.getText().toString();
            cwPostBean.search_str=""+edQuery.getText().toString();
            cwPostBean.mh_yn="N";
            if(txMhYn.isChecked()){
                cwPostBean.mh_yn="Y";
            }
            cwPostBean.page_size=""+pageSize;
            cwPostBean.now_page=""+pageIndex;
            cwPostBean.mall_id=""+txMallId.getText().toString();
            cwPostBean.chg_user_id=""+SharedPrefsHelper.readStringOrDefault("user_id","");

            RetrofitUtils.setPostSmSellQuery("GET_MONTH_AVG_PRO_PRICE",gson.toJson(cwPostBean), getContext(),isToast,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            // Only a load-more request steps the page back, and the page never
                            // goes below 1.
                            if (isLoadMore && pageIndex > 1) {
                                pageIndex = pageIndex -1;
                            }
                            showTostView(""+error);
                        }

                        @Override
                        public void ErrorNoNetWork(String netWork) {
                            if (isLoadMore && pageIndex > 1) {
                                pageIndex = pageIndex -1;
                            }
                            showTostView(""+netWork);
                        }

                        @Override
                        public void Success(String success) {

                            bodyBean = gson.fromJson(success,YjBBBodyBean.class);
                            handleData(bodyBean,isLoadMore,isBB);
                        }
                    });
        } catch (Exception ex) {
            showTostView(""+ex);
            AppLog.logInfo(""+ex.toString());
        }
    }

    //处理数据
    public final void handleData(YjBBBodyBean bodyBean,boolean isLoadMore,boolean isBB) {
        try {
            // A null bean or an empty data list takes the else branch. A null data list throws
            // inside the try, and the exception is only logged.
            if(bodyBean!=null && bodyBean.data.size()>0){
                //加载更多/下一页
                if(isLoadMore){
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        // Load more appends the new page to the rows already held. For example, 50
                        // rows already shown plus a page of 50 gives 100.
                        dataList.add(bodyBean.data.get(i));
                    }
                } else{//刷新/查询/第一页
                    dataList.clear();
                    // A first page clears the old list and then takes the response's own list
                    // object as dataList.
                    dataList = bodyBean.data;
                }

                // setData followed by notifyDataSetChanged rebinds every row.
                countAdapter.setData(dataList);
                countAdapter.notifyDataSetChanged();
            }else{
                if(isLoadMore){
                    // An empty load-more page undoes the increment from onLoadMore. It then
                    // returns early, leaving the table and its listener as they were.
                    if(pageIndex > 1){
                        pageIndex = pageIndex -1;
                    }
                    return;
                }else{
                    // An empty first page or query swaps in a new, empty adapter, which blanks the
                    // table. The listener below then has to be set on the new adapter.
                    countAdapter = new Table_Yj_Bb_CountAdapter(getContext());
                    recTableCount.setAdapter(countAdapter);
                }
            }
            // Applied on every path that reaches this line, so the current adapter keeps the
            // scroll and edit callbacks.
            countAdapter.setListener(new Table_Yj_Bb_CountAdapter.ItemActionListener() {
                @Override
                public void onScrollChanged(int scrollX) {
                    if (horScrollview != null) {
                        // 同步横向滚动
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onEditClick(YjBBBodyBean.DataBean item, int position) {
                    // 点击弹窗
                    if(!PermissionChecker.checkPermissionWithToast("月结报表详情")){
                        return;
                    }
                    //弹窗 月结报表详情
                    showYjBbDetailDialog(item);


                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }

    }

    // 刷新权限显示的方法
    public final void refreshPermissionState() {
        // checkPermissionSilently shows no toast. Without the report permission, the content area
        // is hidden and a message naming 月结报表 is set. Otherwise the area is shown and autoRefresh
        // reloads page 1.
        if (!PermissionChecker.checkPermissionSilently("月结报表")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon)+"月结报表" + getString(R.string.pleaseContactManage));

        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }


}
