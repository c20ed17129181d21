/*
 * Shows one mall's product stock as a paged table whose rows scroll sideways in step with a
 * header, with quantity and money totals above it. Whenever the fragment becomes visible,
 * updateShopPermission checks the permission and, if it is granted, autoRefresh fires onRefresh,
 * which resets pageNo to 1 and calls queryStock. queryStock sends the search field, query text,
 * checkbox flag, page and mall id as JSON. On success the response is parsed into kcBody, and
 * renderBean updates the totals and either replaces or extends dataList. pageNo is shared by
 * refresh, load more, the condition watcher, the query button and the failure callbacks, which
 * step it back after a failed load more.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht7_ck.adapter.Table_Md_Sp_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.SSKcBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

/**
 * 门店商品
 */
public class Ck3_Md_SpFragment extends BaseFragment {
    public Unbinder unbinder;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;

    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;

    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;
    @BindView(R.id.ed_query)
    public EditText edQuery;

    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;

    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_kc_stock)
    public TextView txKcStock; //汇总数量
    @BindView(R.id.tx_in_total_price)
    public TextView txInTotalPrice; //进货金额

    @BindView(R.id.tx_sale_total_price)
    public TextView txSaleTotalPrice; //销售金额

    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs; //权限View
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount; //条目数
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName; // 名称
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;

    /**
     * Created in initViewsAndEvents. Its held row holders are what the scroll listeners move
     * sideways.
     */
    public Table_Md_Sp_CountAdapter adapter;
    /**
     * Last successfully parsed response, overwritten by every Success callback before rendering.
     */
    public SSKcBodyBean kcBody;
    /**
     * Sent as page_size with every request.
     */
    public int pageSize = 50; //每页显示多少行
    /**
     * One-based page sent as now_page. Load more raises it before the request, and the empty-page
     * and failure paths lower it again, but never below 1.
     */
    public int pageNo = 1; //当前页面
    /**
     * Rows currently shown. A refresh replaces the list and load more appends to it.
     */
    public List<SSKcBodyBean.DataBean> dataList = new ArrayList<>();


    @Override
    public void DestroyViewAndThing() {
        try {
            if (adapter != null) {
                adapter.setData(null);
                adapter = null;
            }
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }

            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_md_sp;
    }

    /**
     * Both visibility callbacks recheck the permission, so a granted permission triggers a fresh
     * page-1 load every time the page is shown.
     */
    @Override
    public void onFirstUserVisible() {
        updateShopPermission();
    }


    @Override
    public void onUserVisible() {
        updateShopPermission();
    }

    @Override
    public void onUserInvisible() {
    }


    @Override
    public void initViewsAndEvents(View view) {
        try {
            unbinder = ButterKnife.bind(this, view);
            // Mall id and name start from saved preferences. The id shown here is what queryStock
            // later sends as mall_id.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            recTableCount.setHasFixedSize(true);
            adapter = new Table_Md_Sp_CountAdapter(getContext());
            recTableCount.setAdapter(adapter);

            // Rows bound during vertical scrolling can sit at a different horizontal offset, so
            // every held row is moved to the adapter's shared scrollX to keep the columns aligned.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    List<Table_Md_Sp_CountAdapter.ItemViewHolder> lis = adapter.getHolders();
                    if (lis != null) {
                        int size = lis.size();
                        for (int i = 0; i < size; i++) {
                            lis.get(i).horItemScrollview.scrollTo(adapter.getScrollX(), 0);
                        }
                    }
                }
            });
            // Dragging the header scrolls every held row to the same x, so the columns stay under
            // their titles.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                    List<Table_Md_Sp_CountAdapter.ItemViewHolder> lis = adapter.getHolders();
                    if (lis != null) {
                        int size = lis.size();
                        for (int i = 0; i < size; i++) {
                            lis.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });

            // A row scrolled sideways reports its offset here so the header follows it. The null
            // check covers calls after unbind has cleared horScrollview.
            adapter.setListener(new Table_Md_Sp_CountAdapter.ScrollListener() {
                @Override
                public void onScroll(int scroll) {
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scroll, 0);
                    }
                }
            });

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    pageNo = pageNo + 1;//加载更多
                    // Passes isLoadMore true so that renderBean appends the page. finishLoadMore
                    // is called right after queryStock returns rather than from its callbacks.
                    queryStock(false, true, false);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pageNo = 1;
                    queryStock(false, false, false);
                    // Re-enables load more, in case an earlier state had marked the list as having
                    // no more data.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });

            txTiaoJian.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Changing the search field restarts from page 1 with the current query text,
                    // and isCanShow is passed as false.
                    pageNo = 1;
                    queryStock(false, false, false);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Totals come from the first element of bean.total and are updated even when isYueshi stops
     * the method before the rows, so isYueshi true leaves the list untouched. Any exception is
     * only logged.
     */
    public final void renderBean(SSKcBodyBean bean, boolean isLoadMore, boolean isYueshi) {
        try {
            if (bean.total != null && bean.total.size() > 0) {
                txKcStock.setText("" + bean.total.get(0).stock);
                txInTotalPrice.setText("" + NumberUtils.formatMoney(bean.total.get(0).total_in_money));
                txSaleTotalPrice.setText("" + NumberUtils.formatMoney(bean.total.get(0).total_sale_money));
            }

            if (isYueshi) {
                return;
            }

            // An empty first page shows the empty view and empties the shown list. An
            // empty load-more page steps pageNo back, so if page 3 is empty, pageNo returns to 2
            // and the next load more asks for page 3 again.
            if (bean == null || bean.data == null || bean.data.size() <= 0) {
                if (!isLoadMore) {
                    EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    dataList.clear();
                    adapter.setData(dataList);
                    return;
                } else {
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                }
                return;
            }
            // Load more appends the new page to dataList. For example, 50 shown rows plus a 50-row
            // second page give 100.
            if (isLoadMore) {
                for (int i = 0; i < bean.data.size(); i++) {
                    dataList.add(bean.data.get(i));
                }
            } else {
                dataList.clear();
                // After a refresh, dataList becomes the parsed bean's own list, so later load-more
                // pages are appended to that list.
                dataList = bean.data;
            }
            // notifyDataSetChanged redraws every row, since rows may have been replaced as well as
            // added.
            adapter.setData(dataList);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    //没权限的wiew
    public final void updateShopPermission() {
        // The permission is looked up by its name string. Without it the refresh is skipped, so no
        // request is sent and the table keeps whatever it showed before.
        boolean hasPermission = PermissionChecker.checkPermissionSilently("门店商品");
        if (!hasPermission) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText("" + getString(R.string.noColon) + "门店商品" + getString(R.string.pleaseContactManage));//没权限
            return;
        }
        linQxXs.setVisibility(View.VISIBLE);
        // autoRefresh runs the refresh listener's onRefresh, which resets pageNo to 1 and queries.
        refreshLayout.autoRefresh();
    }

    /**
     * 加载数据
     */
    public final void queryStock(boolean isCanShow, boolean isLoadMore, boolean isYueshi) {
        try {
            Gson gson = new Gson();
            SetPostShop posShop = new SetPostShop();
            posShop.oper = "NOW_STOCK";
            posShop.pro_type = "";
            posShop.search_field = "" + txTiaoJian.getText().toString();
            posShop.search_str = "" + edQuery.getText().toString();
            posShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                posShop.mh_yn = "Y";
            }
            posShop.zc_yn = "Y";
            // Page size and number are sent as strings. For example, after a refresh and two load
            // mores the request carries page_size "50" and now_page "3".
            posShop.page_size = "" + pageSize;
            posShop.now_page = "" + pageNo;
            posShop.mall_id = "" + txMallId.getText().toString();
            posShop.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_SP_STOCK", gson.toJson(posShop), getContext(), isCanShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    // Each success replaces kcBody before it is rendered.
                    kcBody = gson.fromJson(json, SSKcBodyBean.class);
                    renderBean(kcBody, isLoadMore, isYueshi);
                }

                @Override
                public void Error(String error) {
                    // A failed load more gives back the page it claimed, so if page 3 fails,
                    // pageNo returns to 2 and the next load more asks for page 3 again. Refresh
                    // failures leave pageNo at 1.
                    if (isLoadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String of) {
                    // No-network failures roll back the page the same way before showing the
                    // message.
                    if (isLoadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + of);
                }
            });
        } catch (Exception e) {
            // Errors while building or sending the request are shown and logged, and pageNo is not
            // rolled back here.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    @OnClick({R.id.tx_tiao_jian, R.id.tx_query, R.id.tx_mall})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_query:
            case R.id.tx_query_ss:
                // The query button always restarts from page 1 and passes isCanShow true, unlike
                // refresh and the condition watcher.
                pageNo = 1;
                queryStock(true, false, false);
                break;
            case R.id.tx_tiao_jian:
                // If the chosen entry changes txTiaoJian's text, the TextWatcher above reruns the
                // query from page 1.
                popSetting(txTiaoJian, getResources().getStringArray(R.array.TjList), 1);
                break;
        }
    }
}
