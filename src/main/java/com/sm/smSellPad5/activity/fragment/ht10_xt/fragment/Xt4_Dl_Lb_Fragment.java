/*
 * Shows a paged list fetched from the server with GET_USER_PC_LIST for the current mall, 50 rows
 * per page. Each time the screen becomes visible, checkPermission either shows a no-permission
 * message or calls autoRefresh, which fires onRefresh. onRefresh and onLoadMore set currentPage
 * and call requestList, whose success callback parses the reply into bean and hands it to
 * fillAdapter. currentPage and dataList carry state between these calls: a refresh restarts at
 * page 1 and replaces the rows, and a load-more moves one page on and appends. DestroyViewAndThing
 * drops the rows and unbinds the views.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht10_xt.adapter.Table_Dl_Lbl_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.DlLbBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

/**
 * 登录列表页面
 */
public class Xt4_Dl_Lb_Fragment extends BaseFragment {


    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top5)
    public TextView txTop5;

    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Reassigned in fillAdapter when a refresh returns no rows, so the adapter attached to
     * recTableCount changes at that point.
     */
    public Table_Dl_Lbl_CountAdapter adapter;

    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;

    /**
     * Handle returned by ButterKnife.bind; it is nulled after unbind because unbinding the same
     * binding twice throws.
     */
    public Unbinder binder;

    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;

    @Override
    public void DestroyViewAndThing() {
        // Unbinding comes last, after the rows are dropped; the null check and the nulling of
        // binder let this run again without throwing.
        try {
            releaseHandlers();
            clearData();
            releaseListeners();
            releaseResources();
            // 解绑 ButterKnife
            if (binder != null) {
                binder.unbind();
                binder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }

    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_dl_lb;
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
     * Pages are 1-based: refresh sets 1, load-more adds one, and a failed or empty load-more
     * subtracts one only while above 1, so these paths never take it below 1.
     */
    public int pageSize = 50;
    public int currentPage = 1;

    @Override
    public void initViewsAndEvents(View view) {
        try {
            binder = ButterKnife.bind(this, view);
            // 初始化RecyclerView
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            adapter = new Table_Dl_Lbl_CountAdapter(getContext());
            recTableCount.setAdapter(adapter);
             // 刷新与加载更多监听
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // The page is advanced before the request so requestList sends the next
                    // number; after page 2 is shown, this asks for page 3.
                    currentPage++;
                    requestList(false, true);
                    // The footer is closed as soon as requestList returns, not from the response
                    // callback.
                    refreshlayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    currentPage = 1;
                    requestList(false, false);
                    // A refresh re-enables load-more in case the footer had been marked as having
                    // no more data.
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误");
        }
    }

    public final void releaseListeners() {
    }

    public final void releaseResources() {
    }

    /**
     * Rows on screen: load-more appends to it, a non-empty refresh replaces it with the response's
     * own list, and clearData sets it to null at teardown.
     */
    public List<DlLbBodyBean.DataBean> dataList = new ArrayList<DlLbBodyBean.DataBean>();

    public final void clearData() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseHandlers() {
    }

    /**
     * Last parsed response, written by requestList's success callback.
     */
    public DlLbBodyBean bean;

    public final void fillAdapter(DlLbBodyBean bean, boolean isLoadMore) {
        try {
            if (bean != null && bean.data.size() > 0) {
                // A non-empty load-more page is appended row by row. On refresh the old list is
                // cleared and the response list becomes dataList, which the adapter then holds.
                if (isLoadMore) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    dataList.clear();
                    dataList = bean.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty load-more undoes onLoadMore's step: if page 3 comes back empty,
                // currentPage returns to 2 and the next load-more asks for page 3 again.
                if (isLoadMore) {
                    if (currentPage > 1) {
                        --currentPage;
                    }
                } else {
                    // An empty refresh installs a new, empty adapter showing the empty-state view,
                    // which also drops rows left from earlier pages.
                    View viewempty = EmptyViewFactory.createEmptyViewNoSize(getActivity(),
                            R.mipmap.ic_null_data,
                            getString(R.string.allEmpty));
                    adapter = new Table_Dl_Lbl_CountAdapter(getContext());
                    recTableCount.setAdapter(adapter);
                    adapter.setEmptyView(viewempty);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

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

    /**
     * Runs on the first and every later visibility, so each return to the screen reloads from page
     * 1 through autoRefresh. Without permission, the list container is hidden and the message
     * names the missing permission.
     */
    public final void checkPermission() {
        if (!PermissionChecker.checkPermissionSilently("登录列表")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "登录列表" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * With pageSize 50 and currentPage 2, the request carries page_size "50" and now_page "2".
     * mall_id comes from shared preferences and is empty when unset, and isToast goes straight to
     * RetrofitUtils.
     */
    public final void requestList(boolean isToast, boolean isLoadMore) {
        try {
            Gson gs = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PC_LIST";
            setPostShop.mh_yn = "N";
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + currentPage;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_USER_PC_LIST", gs.toJson(setPostShop), getContext(), isToast, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String sussece) {
                    bean = gs.fromJson(sussece, DlLbBodyBean.class);
                    fillAdapter(bean, isLoadMore);
                }

                @Override
                public void Error(String error) {
                    // A failed load-more rolls back the page step so the same page is requested
                    // next time; a failed refresh leaves currentPage at 1.
                    if (isLoadMore && currentPage > 1) {
                        --currentPage;
                    }
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    if (isLoadMore && currentPage > 1) {
                        --currentPage;
                    }
                    showTostView("" + error);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo(e.toString() + "");
        }
    }
}
