/*
 * Loads a paged report from the "GET_USER_TC" query, shows it in a RecyclerView and puts five
 * totals in the header. Becoming visible runs checkPermission, which either hides the report panel
 * or calls autoRefresh. The refresh listener resets page to 1 and calls requestList, and the
 * Success callback hands the parsed YgTcBodyBean to fillData, which replaces or extends dataList
 * and rebinds the adapter. The fields page and dataList are shared by the refresh, load-more and
 * error paths, so a failed or empty load-more rolls page back by one. Edits to the time, mall or
 * user fields start a new query.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.sm.smSellPad5.activity.fragment.ht9_cw.adapter.Table_Yg_Tc_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.YgTcBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

/**
 * Holds the ButterKnife-bound filter and summary views plus the paging state that every request
 * reads and every response updates.
 */
public class Cw4_Yg_Tc_Fragment extends BaseFragment {

    public Unbinder unbinder;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_user_id)
    public TextView txUserId;
    @BindView(R.id.tx_user_name)
    public TextView txUserName;
    @BindView(R.id.tx_j_xs_tc_sj)
    public CheckBox txJXsTcSj;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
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
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.tx_sy_user_name)
    public RadioButton txSyUserName;
    @BindView(R.id.tx_yy_user_name)
    public RadioButton txYyUserName;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;

    /**
     * Created in initViewsAndEvents, and swapped for a new empty instance when a non-load-more
     * response has no rows.
     */
    public Table_Yg_Tc_CountAdapter adapter;
    /**
     * Sent as page_size on every request, so each load-more asks for at most 50 more rows.
     */
    public int pageSize = 50;
    /**
     * One-based page number sent as now_page. Refresh and filter changes set it to 1, load-more
     * adds 1 before asking, and failures or empty load-more responses take it back.
     */
    public int page = 1;
    /**
     * Last parsed response, assigned in the Success callback before fillData runs.
     */
    public YgTcBodyBean bean;
    /**
     * Backing list shown by the adapter. After a non-load-more response it becomes the response's
     * own data list, so later load-more pages are appended to that list.
     */
    public List<YgTcBodyBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_yg_tc;
    }

    /**
     * The first showing and every later showing both recheck the permission, so revoked access
     * hides the panel and granted access reloads the data.
     */
    @Override
    public void onFirstUserVisible() {
        checkPermission();
    }

    @Override
    public void onUserVisible() {
        checkPermission();
    }

    @Override
    public void onUserInvisible() {
    }


    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    public final void releaseFirst() {
    }


    public final void releaseSecond() {

    }

    /**
     * Drops the adapter's data, then nulls dataList, then unbinds the views. Each step sits inside
     * one try, so an exception in an earlier step skips the unbind.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();
            clearDataList();
            releaseFirst();
            releaseSecond();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * Hands the adapter null data before dropping it. Any exception is logged, not thrown, so
     * teardown goes on.
     */
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                adapter.setData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Empties the list and then nulls the field. A response that arrives after this throws inside
     * fillData, and that exception is caught and logged there.
     */
    public final void clearDataList() {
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
     * Binds the views, fills the defaults, sets up the list and adapter, and then adds the
     * listeners. The watchers are added after the defaults are written, so setting the defaults
     * fires no request.
     */
    @Override
    public void initViewsAndEvents(View contentView) {
        try {
            unbinder = ButterKnife.bind(this, contentView);

            // Default time range comes from DateUtil with offset 1 for both start and end. The
            // mall and user fields come from saved preferences, and an empty string is used when a
            // key is missing.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            txUserId.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
            txUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));

            //设置recview layoutmanager
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(manager);
            // Rows never change the RecyclerView's own size, which lets it skip a relayout when
            // the adapter changes.
            recTableCount.setHasFixedSize(true);
            //初始化适配器
            adapter = new Table_Yg_Tc_CountAdapter(getContext());
            recTableCount.setAdapter(adapter);
            // A new user selection shows the loading dialog and starts a fresh query at page 1. It
            // calls requestList directly instead of going through autoRefresh.
            txUserName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    page = 1;
                    requestList(true, false, false);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Pull-to-refresh and load-more are the only paths that call requestList without the
            // loading dialog, because the refresh header already shows progress.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // page is increased before the request so now_page asks for the next slice.
                    // The error callbacks and the empty-response branch of fillData undo this.
                    page = page + 1;
                    requestList(false, true, false);
                    // The footer is closed as soon as the request is sent, not when its
                    // asynchronous response arrives.
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    page = 1;
                    requestList(false, false, false);
                    // A refresh starts over, so the "no more data" footer state is cleared to
                    // allow load-more again.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
            // Changing either time field or the mall name calls autoRefresh, which runs onRefresh
            // and resets page to 1. A preset button writes both time fields, so it can trigger two
            // refreshes.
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

    /**
     * Both user-type radio buttons are bound here but fall to default. Their checked state is only
     * read when the next request builds user_yn.
     */
    @OnClick({R.id.rad_jqt, R.id.rad_jsst, R.id.rad_zt, R.id.rad_jt, R.id.rad_by, R.id.tx_query, R.id.tx_j_xs_tc_sj,
            R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall, R.id.tx_user_name, R.id.tx_sy_user_name,
            R.id.tx_yy_user_name})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each preset writes new start and end times through DateUtil with a day offset. For
            // example, this one passes -7 for the start and 1 for the end. The text watchers then
            // start the reload.
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            // Passes 30 to both DateUtil calls. How DateUtil reads that offset is not visible
            // here.
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            // The query button and the checkbox bound to txJXsTcSj both reload from page 1 with
            // the loading dialog, so toggling that filter takes effect at once.
            case R.id.tx_query:
            case R.id.tx_j_xs_tc_sj:
                page = 1;
                requestList(true, false, false);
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
            // Opens the user picker with the id and name views as targets. The name watcher then
            // reloads the list.
            case R.id.tx_user_name:
                selUserAllDloagShow(txUserId, txUserName, null);
                break;
            default:
                break;
        }
    }

    /**
     * 检查权限并加载数据
     */
    public final void checkPermission() {
        // Without the permission the report panel is hidden and a message is built around the
        // permission name. Only the granted branch loads data.
        if (!PermissionChecker.checkPermissionSilently("员工提成")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "员工提成" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Builds a CwPostBean from the current filter views and posts it as JSON. isLoadMore decides
     * whether results are appended and whether a failure undoes the page increase. isLoadDeatil is
     * only passed on to fillData.
     */
    public final void requestList(boolean showLoadingDialog,final boolean isLoadMore,final boolean isLoadDeatil) {
        try {
            final Gson gson = new Gson();
            CwPostBean bean = new CwPostBean();
            // Every request from this fragment uses the same operation value. The views change
            // only the filter fields.
            bean.oper = "TOTAL_LIST";
            bean.start_time = "" + txKsTime.getText().toString();
            bean.over_time = "" + txJsTime.getText().toString();
            bean.search_str = "" + edQuery.getText().toString();
            // Each checkbox or radio filter is sent as the string "Y" or "N". It defaults to "N"
            // and becomes "Y" only when the control is checked.
            bean.mh_yn = "N";
            if (txMhYn.isChecked()) {
                bean.mh_yn = "Y";
            }
            bean.page_size = "" + pageSize;
            bean.only_show_tc_yn = "N";
            if (txJXsTcSj.isChecked()) {
                bean.only_show_tc_yn = "Y";
            }
            bean.user_yn = "N";
            if (txYyUserName.isChecked()) {
                bean.user_yn = "Y";
            }
            // The user id text is passed to ContextHolder.echoRaw and then copied into user_id.
            // The same steps are repeated below for chg_user_id, so both fields carry the same
            // value.
            ContextHolder holder = ContextHolder.getInstance(getContext());
            String userId = txUserId.getText().toString();
            holder.echoRaw(userId);
            bean.user_id = "" + userId;
            bean.now_page = "" + page;
            bean.mall_id = "" + txMallId.getText().toString();
            ContextHolder chgHolder = ContextHolder.getInstance(getContext());
            String chgUserId = txUserId.getText().toString();
            chgHolder.echoRaw(chgUserId);
            bean.chg_user_id = "" + chgUserId;

            // The fourth argument controls the loading dialog. Results come back on one of the
            // three callbacks below.
            RetrofitUtils.setPostSmSellQuery("GET_USER_TC", gson.toJson(bean), getContext(), showLoadingDialog
                    , new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String strError) {
                            // Undoes the increase made in onLoadMore so the same page is asked for
                            // again next time. The page > 1 check keeps page from falling below 1.
                            if (isLoadMore && page > 1) {
                                page = page - 1;
                            }
                            showTostView(strError+"");
                        }

                        @Override
                        public void ErrorNoNetWork(String strError) {
                            if (isLoadMore && page > 1) {
                                page = page - 1;
                            }
                            showTostView(strError+"");
                        }

                        @Override
                        public void Success(String jsonObject) {
                            // The response is stored in the outer field, because the local request
                            // bean shadows the name bean here.
                            Cw4_Yg_Tc_Fragment.this.bean = gson.fromJson(jsonObject, YgTcBodyBean.class);
                            fillData(Cw4_Yg_Tc_Fragment.this.bean, isLoadMore, isLoadDeatil);

                        }
                    });
        } catch (Exception ex) {
            showTostView(""+ex);
            AppLog.logInfo(""+(ex).toString());
        }
    }

    /**
     * Header totals come from the first total entry, formatted with NumberUtils.formatMoney. Rows
     * then either extend dataList (load-more) or replace it.
     */
    public final void fillData(YgTcBodyBean bean,boolean isLoadMore,boolean isLoadDeatil) {
        try {
            // The header is updated only when total has entries, so an empty total leaves the
            // previous figures on screen.
            if (bean.total != null && bean.total.size() > 0) {
                txTitle1.setText("" + NumberUtils.formatMoney(bean.total.get(0).tTotalMoney));
                txTitle2.setText("" + NumberUtils.formatMoney(bean.total.get(0).tYhMoney));
                txTitle3.setText("" + NumberUtils.formatMoney(bean.total.get(0).tyfMoney));
                txTitle4.setText("" + NumberUtils.formatMoney(bean.total.get(0).tMlMoney));
                txTitle5.setText("" + NumberUtils.formatMoney(bean.total.get(0).tTcMoney));
            }
            // A non-empty page of rows updates the adapter. An empty page is handled below in a
            // different way for load-more and for refresh.
            if (bean != null && bean.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    // The old list is cleared before the field is pointed at the response's list.
                    // The adapter gets the new list on the next line.
                    dataList.clear();
                    dataList = bean.data;
                }
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty load-more means there are no further rows. page is moved back so the
                // next load-more asks for the same page, and the rows already shown are kept.
                if (isLoadMore) {
                    if (page > 1) {
                        page = page - 1;
                    }
                    return;
                }
                // An empty refresh or filter result shows a new empty adapter. dataList is left as
                // it was.
                adapter = new Table_Yg_Tc_CountAdapter(getContext());
                recTableCount.setAdapter(adapter);
            }
        } catch (Exception ee) {
            AppLog.logInfo("错误:dataAdapter" + ee);
        }

    }
}
