/*
 * Shows store collection records for a date range and merchant in a RecyclerView, 50 rows per
 * page, with pull-to-refresh and load-more. initViewsAndEvents binds views, fills default dates
 * and the saved mall, and adds watchers so any change to either date text starts an auto refresh.
 * onRefresh resets to page 1 and replaces the list, and onLoadMore moves to the next page and
 * appends. fetchData posts the filters as JSON, and renderData fills the list and the footer
 * totals. The permission check on each visibility callback starts loading, and DestroyViewAndThing
 * releases the adapter, list and bindings.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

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
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Md_Sk_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.MdSkBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class Ls3_Md_SkFragment extends BaseFragment {

    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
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
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.lin_jb_hz)
    public LinearLayout linJbHz;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;


    /**
     * Backs the adapter; a refresh swaps in the response's own list, and a load-more appends to
     * it.
     */
    public List<MdSkBodyBean.DataBean>   dataList = new ArrayList<>();
    public Table_Md_Sk_Adapter   adapter;
    public int pageSize = 50;
    /**
     * 1-based page number sent as now_page; a failed or empty load-more steps it back so the next
     * attempt asks for the same page.
     */
    public int page = 1;
    /**
     * Total row count reported by the server; load-more stops once the list size equals it
     * exactly.
     */
    public int totalCount = 50;
    public Unbinder unbinder;
    @Override
    public void DestroyViewAndThing() {
        // The adapter is emptied before the list is cleared, and bindings are released last, after
        // the view references are no longer needed.
        try {
            // 1. 释放Adapter
            releaseAdapter();

            // 2. 清空数据列表，释放数据引用
            clearDataList();

            // 3. 解绑ButterKnife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }


        }catch (Exception e){

            AppLog.logInfo("错误: "+ e+"");
        }

    }
    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding has to come first, because every view field used below is null until it
            // runs.
            unbinder = ButterKnife.bind(this, view);
            // These defaults are set before the watchers are added, so they do not start a load;
            // the first load comes from checkPermission.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));

            // The saved mall id and name fall back to empty, which leaves mall_id empty in the
            // request.
            txMallId.setText(""+ SharedPrefsHelper.readStringOrDefault("mall_id",""));
            txMall.setText(""+ SharedPrefsHelper.readStringOrDefault("mall_name",""));

            LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
            linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器
            recTableCount.setLayoutManager(linearLayout);

            //  写入适配器.
            adapter = new Table_Md_Sk_Adapter(getContext());
            recTableCount.setAdapter(adapter);

            //监听text值改变事件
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

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                /**
                 * 刷新
                 * @param refreshLayout
                 */
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Refresh mode: page 1, no loading dialog, and the returned rows replace the
                    // list; the refresh indicator is closed as soon as fetchData returns.
                    page = 1;
                    fetchData(false,false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);

                }

                /**
                 * 加载更多
                 * @param refreshLayout
                 */
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Example: with totalCount 120 and 100 rows shown, page 3 is requested; once
                    // 120 rows are loaded, the next pull ends with no more data.
                    if(totalCount==dataList.size()){
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    refreshLayout.finishLoadMore();
                    // The page is advanced before the request; fetchData's error paths and
                    // renderData's empty branch undo this.
                    page=page+1;
                    fetchData(false,true);
                    refreshLayout.finishLoadMore(true);
                }
            });

        }catch (Exception e){
            AppLog.logInfo("错误:" +e);
        }
    }

    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                // Passing null empties the adapter's data before the reference is dropped.
                adapter.setNewData(null); // 清空数据源
                adapter = null;  // 释放Adapter引用
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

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

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_ms_sk;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /** 数据填充 **/
    public final void renderData(MdSkBodyBean body, boolean isFresh) {
        try {
            // The total count is read from the first row's tr field, truncated to an int; it keeps
            // its old value when no rows come back.
            if (body.data!=null&&body.data.size()>0){
                totalCount = NumberUtils.parseIntTruncated(body.data.get(0).tr);
            }

            // 有数据时追加或替换列表
            if (body != null && body.data != null && body.data.size() > 0) {
                // isFresh true means load-more and appends the rows; false means refresh or query
                // and replaces the list.
                if (isFresh) {
                    for (int i = 0; i < body.data.size(); i++) {
                        dataList.add(body.data.get(i));
                    }
                } else {
                    dataList.clear();
                    // Replace mode adopts the response list object itself, so later appends go
                    // into that list.
                    dataList = body.data;
                }

                //数据刷新
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            }else {
                // An empty load-more only rolls back the page and returns, so the shown rows and
                // the footer stay as they were.
                if (isFresh){
                    if (page>1){
                        page = page-1;
                    }
                    return;
                }
                // An empty refresh resets the count to 0 and shows the empty-data view on a fresh
                // adapter.
                dataList.clear();
                totalCount = 0;
                //空布局
                View inflate = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                //  写入适配器.
                adapter = new Table_Md_Sk_Adapter(getContext());
                // A new adapter replaces the old one, so the earlier rows disappear from view, and
                // dataList is cleared above.
                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(inflate);

            }

            //合计栏
            List<MdSkBodyBean.TotalBean> totalBeanList = body.total;
            if (totalBeanList != null && totalBeanList.size() > 0){
                txButtomCount.setText(getString(R.string.base_gong)+" " +dataList.size() +" "+getString(R.string.base_tiao)+"  "+getString(R.string.tradeColon)+"  "+body.total.get(0).dj_count+"  "+getString(R.string.closeCountColon)+"  "+  NumberUtils.formatMoney(body.total.get(0).tMoney));

                //合计栏总数据
                if (body.total.size()>0){
                    String buttomCount = txButtomCount.getText().toString();
                    for (int i = 0; i < body.total.size(); i++) {
                        String word = body.total.get(i).pay_way;
                        ContextHolder.getInstance(getContext()).echoValue(word);
                        buttomCount = buttomCount + "  " + word
                                + ": " + NumberUtils.formatMoney(body.total.get(i).ss_money);
                    }

                    txButtomCount.setText(buttomCount);

                }



            }
        }catch (Exception e){
            AppLog.logInfo("错误:dataAdapter"+e);
        }


    }

    /**
     * Presets only rewrite the two date fields, and the reload comes from the text watchers;
     * rad_jqt and rad_jsst move only the start offset and keep the end at the same value as
     * rad_jt.
     */
    @OnClick({R.id.rad_jt, R.id.rad_zt, R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst, R.id.tx_query, R.id.tx_mall})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));

                break;

            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));

                break;
            case R.id.tx_ksTime:
                //开始日期
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                //结束日期
                selTimeDialog(txJsTime);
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
                page = 1;
                // The query button shows the loading dialog and replaces the list directly,
                // without going through the refresh layout.
                fetchData(
                        true,
                        false
                );
                break;
            case R.id.tx_mall:
                //商户选择
                popMallNameOrId(txMallId, txMall);

                break;
        }
    }

    @Override
    public void onUserVisible() {
        // 用户对界面可见时
        checkPermission();

    }

    @Override
    public void onUserInvisible() {
        // 用户界面隐藏时
    }

    @Override
    public void onFirstUserVisible() {
        // 首次可见时
        checkPermission();
    }

    /**
     * Runs on the first and on every later visibility, so each return to this screen reloads the
     * data when the permission is granted.
     */
    public final void checkPermission() {
        if (!PermissionChecker.checkPermissionSilently("门店收款")) {
            // 无权限，隐藏内容并显示权限提示
            linQxXs.setVisibility(View.GONE);
            String name = "门店收款";
            txQxShowName.setText(getString(R.string.noColon) + name + getString(R.string.pleaseContactManage));
        } else {
            // 有权限，显示内容并刷新
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    public final void fetchData(boolean showLoading,boolean isFresh) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            // All request fields are sent as strings, read from the current contents of the views.
            postShop.search_str = ""+edQuery.getText().toString();
            postShop.mh_yn = "N";
            postShop.oper = "MALL_LIST";
            // mh_yn is Y only while the checkbox is ticked, and N otherwise.
            if (txMhYn.isChecked()){
                postShop.mh_yn ="Y";
            }
            postShop.page_size = ""+pageSize;
            postShop.now_page =""+page;
            postShop.start_time=""+txKsTime.getText().toString();
            postShop.over_time =""+txJsTime.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(txMallId.getText().toString());
            postShop.mall_id =""+txMallId.getText().toString();
            // The request type is sent with the JSON body; the callbacks below handle success,
            // error and no-network.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_LS_SK_DATA", gson.toJson(postShop), getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {

                    // Parses the response into MdSkBodyBean and passes on the same mode flag, so
                    // renderData knows whether to append or replace.
                    MdSkBodyBean bodyBean = new Gson().fromJson(body, MdSkBodyBean.class);
                    renderData(bodyBean,isFresh);
                }

                @Override
                public void Error(String msg) {
                    // On failure, a load-more rolls the page back so a retry asks for the same
                    // page; a refresh keeps page 1.
                    if (isFresh && page > 1) {
                        page = page-1;
                    }
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (isFresh && page > 1) {
                        page = page-1;
                    }
                    showTostView("" + msg);
                }
            });

        } catch (Exception e) {
            // An exception while building the request is shown as a toast and logged, and no
            // request is sent.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


}
