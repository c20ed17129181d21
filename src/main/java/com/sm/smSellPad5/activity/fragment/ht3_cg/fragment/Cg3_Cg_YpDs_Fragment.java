/*
 * Shows a paged product list in which each row gathers the suppliers, purchase prices, last
 * purchase times and product ids of one product. Becoming visible, pulling to refresh or tapping
 * query all reload page 1, while loading more requests the next page. loadData sends the search
 * text, the fuzzy-match flag, paging and stored mall/user ids, and on success turns the rows into
 * one bean per product name with convertToAdapterBeans before showList appends them or replaces
 * the list. nowPage is shared by all these paths: it resets to 1, advances before a load-more
 * request, and steps back when that page fails or comes back empty.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Cg_Yp_Ds_List_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CgYpDsAdapterBean;
import com.sm.smSellPad5.bean.bodyBean.YpDsBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class Cg3_Cg_YpDs_Fragment extends BaseFragment {

    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    public Unbinder unbinder;

    /**
     * pageSize is sent as page_size on every request; nowPage counts from 1.
     */
    public int pageSize = 50, nowPage = 1;

    public Cg_Yp_Ds_List_Adapter adapter;
    public YpDsBodyBean dsBody;
    /**
     * Rows on screen; on refresh it is replaced by the response list itself, and clearDataList
     * sets it to null during teardown.
     */
    public List<CgYpDsAdapterBean> dataList = new ArrayList<>();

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
        return R.layout.item_cg_ypds;
    }

    @Override
    public void onFirstUserVisible() {
        // autoRefresh fires the onRefresh callback set in initViewsAndEvents, so each visibility,
        // first or later, reloads page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onUserVisible() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void onUserInvisible() {

    }

    /**
     * Releases the adapter, then the data list, then the view bindings; failures are only logged.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            // 释放适配器
            releaseAdapter();

            // 清空数据列表
            clearDataList();

            // 解除butterknife绑定
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * 初始化视图和事件
     */
    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come first, because the lines below use recTableCount and
            // refreshLayout.
            unbinder = ButterKnife.bind(this, view);

            // 初始化RecyclerView
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);

            adapter = new Cg_Yp_Ds_List_Adapter(getContext());
            recTableCount.setAdapter(adapter);

            // 设置下拉刷新和加载更多监听
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is advanced before the request, and loadData steps it back if the
                    // response fails or is empty.
                    nowPage++;
                    loadData(false, true);
                    // The request is asynchronous, so the load-more indicator is finished right
                    // away, not when the data arrives.
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    nowPage = 1;
                    loadData(false, false);
                    // Re-enables load more after a refresh in case an earlier state had marked the
                    // list as having no more data.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误");
        }
    }

    /**
     * 释放适配器资源
     */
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

    /**
     * 清空数据列表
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


    public final void showList(List<CgYpDsAdapterBean> data, boolean isAddScroll) {
        try {
            if (data != null && data.size() > 0) {
                // Load more appends each new row to the current list, keeping the earlier pages.
                if (isAddScroll) { // 加载更多
                    for (int i = 0; i < data.size(); i++) {
                        dataList.add(data.get(i));
                    }                } else {
                    dataList.clear();
                    // A refresh makes dataList the very list passed in, so later appends go into
                    // that same list object.
                    dataList = data;
                }

                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // Runs when data is null or empty.
                if (isAddScroll) {
                    // 加载更多无数据，恢复页码
                    if (nowPage > 1) {
                        --nowPage;
                    }
                } else {
                    // 刷新时无数据，显示空视图
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    // An empty refresh installs a fresh adapter that carries the empty-data view
                    // instead of reusing the old one.
                    adapter = new Cg_Yp_Ds_List_Adapter(getContext());
                    recTableCount.setAdapter(adapter);
                    adapter.setEmptyView(emptyView);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    /**
     * isShowDialog is passed through to the request; isAddData selects appending in showList and
     * page rollback on failure.
     */
    public final void loadData(boolean isShowDialog, boolean isAddData) {
        try {
            Gson gson = new Gson();
            CwPostBean postBean = new CwPostBean();
            // 准备请求参数
            postBean.oper = "GYS";
            postBean.search_str = "" + edQuery.getText().toString();

            // Fuzzy match is sent as "Y" when the checkbox is ticked and "N" otherwise.
            postBean.mh_yn = "N";
            if (txMhYn.isChecked()) {
                postBean.mh_yn = "Y";
            }
            postBean.page_size = "" + pageSize;
            postBean.now_page = "" + nowPage;
            // Mall and user ids come from shared preferences; a missing key is sent as an empty
            // string.
            postBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            // 发起网络请求
            RetrofitUtils.setPostSmSellQuery("GET_PRO_KS",gson.toJson(postBean), getContext(), isShowDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    // Only a load-more request rolls the page back, and never below 1, so a retry
                    // asks for the same page.
                    if (isAddData && nowPage > 1) {
                        --nowPage;
                    }
                    showTostView(msg + "");
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    if (isAddData && nowPage > 1) {
                        --nowPage;
                    }
                    showTostView(msg + "");
                }

                @Override
                public void Success(String response) {
                    // The parsed body is kept in dsBody, and its data list goes through
                    // convertToAdapterBeans before showList.
                    dsBody = gson.fromJson(response, YpDsBodyBean.class);
                    List<CgYpDsAdapterBean> ds = convertToAdapterBeans(dsBody.data);
                    showList(ds, isAddData);
                }
            });
        } catch (Exception e) {
            showTostView(e + "");
            AppLog.logInfo(e.toString() + "");
        }
    }

    /**
     * Groups source rows by product. For each row i it builds a bean named after row i and fills
     * the bean's four lists from every row j (i itself included) with the same pro_id or the same
     * pro_name: the label "gys_name(gys_id)", the formatted in_price, last_xf_time and pro_id. For
     * example, rows A/S1, A/S2 and B/S1 give beans A[S1,S2], A[S1,S2] and B[S1], and duplicate
     * removal leaves A[S1,S2] and B[S1]. A null srcList throws NullPointerException. The cost
     * grows with the square of the row count.
     */
    public static List<CgYpDsAdapterBean> convertToAdapterBeans(List<YpDsBodyBean.DataBean> srcList) {
        List<CgYpDsAdapterBean> destList = new ArrayList<>();


        for (int i = 0; i < srcList.size(); i++) {
            CgYpDsAdapterBean cgYpDsAdapterBean = new CgYpDsAdapterBean();
            cgYpDsAdapterBean.pro_name = srcList.get(i).pro_name;

            for (int j = 0; j < srcList.size(); j++) {
                if (srcList.get(i).pro_id.equals(srcList.get(j).pro_id) || srcList.get(i).pro_name.equals(srcList.get(j).pro_name)) {
                    cgYpDsAdapterBean.gys.add(srcList.get(j).gys_name + "(" + srcList.get(j).gys_id + ")");


                    cgYpDsAdapterBean.cg_price.add("" + NumberUtils.formatMoney(srcList.get(j).in_price));
                    cgYpDsAdapterBean.last_cg_time.add("" + srcList.get(j).last_xf_time);
                    cgYpDsAdapterBean.pro_id.add("" + srcList.get(j).pro_id);
                }
            }

            destList.add(cgYpDsAdapterBean);
        }
        //去除重复数据
        for (int i = 0; i < destList.size() - 1; i++)
            for (int j = destList.size() - 1; j > i; j--) {
                if (destList.get(j).pro_name.equals(destList.get(i).pro_name)) {
                    destList.remove(j);
                }

            }


        return destList;
    }


    /**
     * Replaces the list with page 1 for the search text, showing a dialog while
     * loading.
     */
    @OnClick(R.id.tx_query)
    public void onClick() {
        nowPage = 1;
        loadData(true, false);
    }

}
