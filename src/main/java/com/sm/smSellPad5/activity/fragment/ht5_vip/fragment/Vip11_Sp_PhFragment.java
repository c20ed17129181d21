/*
 * Shows a paged list returned by the GET_VIP_SP_TOTAL query, filtered by date range, store and
 * search text, and drawn with Table_Vip_Sp_Ph_Adapter. initViewsAndEvents binds the views; text
 * watchers on the date and store fields and the pull-to-refresh control then lead into
 * requestList. Each time the fragment becomes visible, applyPermission either hides the content or
 * calls autoRefresh. requestList builds the post body from the widgets and the shared page
 * counter. renderList then replaces dataList for page 1 or appends to it for load-more, and
 * rewrites the totals line. DestroyViewAndThing releases the adapter, the list and the bindings.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Vip_Sp_Ph_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.SpPhBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.EmptyViewFactory;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.AppLog;

/**
 * 商品消费排行
 */
public class Vip11_Sp_PhFragment extends BaseFragment {

    /**
     * Holds the ButterKnife binding created in initViewsAndEvents. DestroyViewAndThing unbinds it
     * once and then nulls it.
     */
    public Unbinder binder;

    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;

    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;

    /**
     * pageSize is sent as page_size on every request and page as now_page. page starts at 1, goes
     * back to 1 on every fresh query and rises by one per load-more. It is stepped back when that
     * load-more fails or returns no rows, so a retry asks for the same page again.
     */
    public int pageSize = 50;
    public int page = 1;
    /**
     * Rows currently shown. After a first-page response this field points at the response's own
     * list, so load-more appends into that list.
     */
    public List<SpPhBodyBean.DataBean> dataList = new ArrayList<>();
    public Table_Vip_Sp_Ph_Adapter adapter;
    // Search text of the current first-page query, reused by load-more pages.
    private String searchStr = "";


    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();
            clearDataList();
            if (binder != null) {
                binder.unbind();
                binder = null;
            }
        } catch (Exception e)
        {
            AppLog.logInfo("错误: " + e);
        }
    }

    //  adapter释放
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                adapter.setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Views are bound first because every later line here uses the bound fields. The whole
            // setup is wrapped so a failure is logged instead of thrown.
            binder = ButterKnife.bind(this, view);
            //  初始化时间
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            //  门店赋值
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            //  初始化列表
            LinearLayoutManager linCtInfo = new LinearLayoutManager(getContext());
            linCtInfo.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linCtInfo);
            adapter = new Table_Vip_Sp_Ph_Adapter(getContext());
            recTableCount.setAdapter(adapter);

            //  时间监听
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


            //  刷新控件监听
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // Example: with page at 2, a pull-up sets it to 3 and requests now_page "3".
                    // If that request fails or returns no rows, page goes back to 2.
                    page += 1;
                    requestList(false, true);
                    refreshlayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    page = 1;
                    requestList(false, false);
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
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

            // A keyboard search action, or an Enter key-down, runs a first-page query with
            // showLoading true and then empties the box. requestList has already copied the text
            // into searchStr, so later load-more pages keep using that term. Returning true marks
            // the action as handled.
            edQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    //  触发搜索
                    try {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            page = 1;
                            requestList(true, false);
                            edQuery.setText("");
                        } else {
                            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                                if (v.getText() == null) {
                                } else {
                                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                        page = 1;
                                        requestList(true, false);
                                        edQuery.setText("");
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    return true;
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    //  释放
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


    //  请求接口
    public final void requestList(boolean showLoading, boolean isLoadMore) {
        try {

            Gson gson = new Gson();
            SetPostShop filInfo = new SetPostShop();
            if (!isLoadMore) {
                searchStr = edQuery.getText().toString();
            }
            filInfo.search_str = "" + searchStr;
            filInfo.mh_yn = "N";
            filInfo.oper = "VIP_LIST";
            if (txMhYn.isChecked()) {
                filInfo.mh_yn = "Y";
            }
            filInfo.page_size = "" + pageSize;
            filInfo.now_page = "" + page;
            filInfo.start_time = "" + txKsTime.getText().toString();
            filInfo.over_time = "" + txJsTime.getText().toString();
            filInfo.mall_id = txMallId.getText().toString();

            RetrofitUtils.setPostSmSellQuery("GET_VIP_SP_TOTAL", gson.toJson(filInfo), getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {

                @Override
                public void Error(String result) {
                    // Both failure callbacks undo the load-more increment, never going below 1,
                    // and show the message. A failed first-page query leaves the list as it was.
                    if (isLoadMore && page > 1) {
                        page -= 1;
                    }
                    showTostView("" + result);
                }

                @Override
                public void ErrorNoNetWork(String result) {
                    if (isLoadMore && page > 1) {
                        page -= 1;
                    }
                    showTostView("" + result);
                }

                @Override
                public void Success(String result) {
                    Gson gson = new Gson();
                    // The reply is parsed into SpPhBodyBean and passed on with the same isLoadMore
                    // flag the request was made with.
                    SpPhBodyBean dataInfo = gson.fromJson(result, SpPhBodyBean.class);
                    renderList(dataInfo, isLoadMore);
                }
            });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    public final void renderList(SpPhBodyBean dataInfo, boolean isLoadMore) {
        try {
            if (dataInfo.data != null && dataInfo.data.size() > 0) {
                NumberUtils.parseIntTruncated(dataInfo.data.get(0).tr);
            }
            // When rows are present, load-more appends each one to dataList, while a first page
            // drops the old rows and adopts the response's list. Either way the adapter is handed
            // dataList and redrawn.
            if (dataInfo != null && dataInfo.data != null && dataInfo.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < dataInfo.data.size(); i++) {
                        dataList.add(dataInfo.data.get(i));
                    }
                } else {
                    dataList.clear();
                    dataList = dataInfo.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // With no rows on a load-more, page is stepped back and the method returns,
                // keeping the rows and totals already shown. With no rows on a first page, a new
                // adapter with an empty-data view replaces the old one, which is what clears the
                // previous rows from the screen.
                if (isLoadMore) {
                    if (page > 1) {
                        page -= 1;
                    }
                    return;
                }
                View vipMain = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                adapter = new Table_Vip_Sp_Ph_Adapter(getContext());
                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(vipMain);
            }
            //  底部数据总计
            if (dataInfo.total != null && dataInfo.total.size() > 0) {
                txButtomCount.setText(getString(R.string.base_gong) + " " + (dataInfo.data != null && dataInfo.data.size() > 0 ? dataInfo.data.get(0).tr : "0") + " " + getString(R.string.base_tiao) + " "
                        + getString(R.string.quantityColon) + " " + dataInfo.total.get(0).t_num + " " + getString(R.string.giveColonBlank) + " "
                        + dataInfo.total.get(0).t_zs_num + " " + getString(R.string.blankPriceColon) + " " + NumberUtils.formatMoney(dataInfo.total.get(0).t_old_money) + " "
                        + getString(R.string.afterFoldingColon) + " " + NumberUtils.formatMoney(dataInfo.total.get(0).t_money) + " "
                        + getString(R.string.grossProFirtColon) + " " + NumberUtils.formatMoney(dataInfo.total.get(0).t_mlr_money));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_jt, R.id.rad_zt, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst, R.id.tx_mall, R.id.tx_query})
    public void onClick(View view) {
        // The range radio buttons write both dates, which then reload the list through the text
        // watchers. The date and store fields open pickers, and any text they change reloads the
        // same way. The query button runs a first-page query straight away.
        switch (view.getId()) {
            case R.id.tx_ksTime://  开始时间
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime://  结束时间
                selTimeDialog(txJsTime);
                break;
            case R.id.rad_jt://  今天
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_zt://  昨天
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_by://  本月
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.rad_jqt://  近七天
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst://  近三十天
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_mall://  门店
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_query://  查询
                page = 1;
                requestList(true, false);
                break;
        }
    }




    public final void applyPermission() {
        // Without the permission, the content block is hidden and txQxShowName gets a message
        // naming the missing right. With it, the block is shown and autoRefresh loads page 1.
        if (!PermissionChecker.checkPermissionSilently("商品排行")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "商品排行" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }



    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_vip_sp_ph;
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
    public void onFirstUserVisible() {
        // Both the first and later visibility run applyPermission. Each time the fragment is
        // shown, the permission is checked again and, if granted, the list reloads from page 1.
        applyPermission();
    }

    @Override
    public void onUserVisible() {
        applyPermission();
    }

    @Override
    public void onUserInvisible() {

    }
}
