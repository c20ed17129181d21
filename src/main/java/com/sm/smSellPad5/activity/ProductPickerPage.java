/*
 * Drives a product selection dialog for SelVipActivity. When the dialog library creates the body,
 * the page finds the search box, list and refresh layout, builds the adapter and requests the
 * first page. Later, the query button, the load-more gesture and the close icon each act through
 * their own listener classes that hold this page. Each request posts a PRO_LIST query through
 * RetrofitUtils and hands the reply to a ProductListCallback. That callback writes back into
 * items, proBody and adapter through the static accessors below.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.adapter.Table_SelProSpCfAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ProductPickerPage implements OnCreateBodyViewListener {
    public final SelVipActivity owner;
    /**
     * These three text views are taken from the constructor arguments in order: kView, lView,
     * mView.
     */
    public final TextView proIdText;
    public final TextView proNameText;
    public final TextView unitText;
    /**
     * page and pageSize are sent as now_page and page_size. They start at 1 and 50, and this class
     * only reads them.
     */
    public int page;
    public int pageSize;
    /**
     * items is the list the adapter shows. It starts empty, and ProductListCallback either
     * replaces it with a reply's list or appends to it.
     */
    public List<ProBodyBean.DataBean> items;
    /**
     * Holds the most recent parsed reply, replaced on every successful request.
     */
    public ProBodyBean proBody;
    public Table_SelProSpCfAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public EditText queryEdit;
    public TextView queryText;
    public ImageView img_finish;

    public ProductPickerPage(SelVipActivity owner, TextView kView, TextView lView, TextView mView) {
        this.owner = owner;
        this.proIdText = kView;
        this.proNameText = lView;
        this.unitText = mView;
        this.page = 1;
        this.pageSize = 50;
        this.items = new ArrayList<>();
    }

    /**
     * fullScreen goes straight to RetrofitUtils, and loadMore goes to the callback to choose
     * append or replace. queryEdit must already be set by onCreateBodyView, or reading it throws
     * and the error is toasted and logged.
     */
    public final void loadProducts(boolean fullScreen, boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "PRO_LIST";
            postShop.pro_type = "";
            postShop.search_str = "" + queryEdit.getText().toString();
            postShop.mh_yn = "Y";
            postShop.zc_yn = "Y";
            postShop.page_size = "" + pageSize;
            postShop.now_page = "" + page;
            // mall_id is read from shared preferences with an empty default.
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Every request sends the same fixed filters. Only the search text and the paging pair
            // vary between calls.
            postShop.cls_id = "00";
            postShop.order_by = "chg_time desc";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(postShop),
                    owner, fullScreen, new ProductListCallback(this, gson, loadMore));
        } catch (Exception e) {
            owner.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onCreateBodyView(View body_views) {
        try {
            // bjDloag is applied to the dialog from getSelProDialog before the views are looked
            // up.
            owner.bjDloag(SelVipActivity.getSelProDialog(owner));
            TextView tx_title = (TextView) body_views.findViewById(R.id.tx_title);
            img_finish = (ImageView) body_views.findViewById(R.id.img_finish);

            queryEdit = (EditText) body_views.findViewById(R.id.ed_query);
            queryText = (TextView) body_views.findViewById(R.id.tx_query);
            TextView tx_top1 = (TextView) body_views.findViewById(R.id.tx_top1);
            TextView tx_top2 = (TextView) body_views.findViewById(R.id.tx_top2);
            TextView tx_top3 = (TextView) body_views.findViewById(R.id.tx_top3);
            TextView tx_top4 = (TextView) body_views.findViewById(R.id.tx_top4);
            TextView tx_top8 = (TextView) body_views.findViewById(R.id.tx_top8);
            refreshLayout = (SmartRefreshLayout) body_views.findViewById(R.id.refresh_layout);

            recyclerView = (RecyclerView) body_views.findViewById(R.id.rec_table_jfdh_count);
            // Vertical list layout using the owner activity as context.
            LinearLayoutManager mLayoutManage = new LinearLayoutManager(
                    this.owner);
            mLayoutManage.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(mLayoutManage);
            adapter = new Table_SelProSpCfAdapter(owner);
            recyclerView.setAdapter(adapter);
            // The first page is requested only after the adapter is set, because the callback
            // writes into it. This call runs without full-screen mode and as a replace, not an
            // append.
            loadProducts(false, false);
            // Pull-to-refresh is turned off, so only the load-more gesture is enabled on the
            // layout.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
            img_finish.setOnClickListener(new ProductPickerDismissClickListener(this));
            // This listener is set once here, but ProductListCallback swaps in its own item
            // listener on every non-empty reply, including the first.
            adapter.setOnItemClickListener(new ProductPickerItemClickListener(this));
            queryText.setOnClickListener(new ProductPickerRefreshClickListener(this));

        } catch (Exception ex) {
            // Setup errors are only logged, so a failure part way through leaves the later
            // listeners unset.
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * These static forwarders take the page as registry so other classes can reload it and read or
     * write its state. reload(registry, ...) behaves the same as registry.loadProducts(...).
     */
    public static void reload(ProductPickerPage registry, boolean fullScreen, boolean loadMore) {
        registry.loadProducts(fullScreen, loadMore);
    }

    public static List getItems(ProductPickerPage registry) {
        return registry.items;
    }

    /**
     * Replaces the list reference rather than copying it, so after a fresh load the page holds the
     * reply's own list.
     */
    public static List setItems(ProductPickerPage registry, List list) {
        registry.items = list;
        return list;
    }

    public static ProBodyBean getProBody(ProductPickerPage registry) {
        return registry.proBody;
    }

    public static ProBodyBean setProBody(ProductPickerPage registry, ProBodyBean proBody) {
        registry.proBody = proBody;
        return proBody;
    }

    public static Table_SelProSpCfAdapter getAdapter(ProductPickerPage registry) {
        return registry.adapter;
    }

    /**
     * These instance forms return the same items and run the same load as the static versions.
     */
    public List getItems() {
        return items;
    }

    public void reload(boolean fullScreen, boolean loadMore) {
        loadProducts(fullScreen, loadMore);
    }
}
