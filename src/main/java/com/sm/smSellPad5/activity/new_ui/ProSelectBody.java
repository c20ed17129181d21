/*
 * Sets up the product picker: binds the dialog views, attaches a vertical list backed by
 * Table_SelProSpCfAdapter, runs the first product query, then wires the load-more, close,
 * item-click and query-button listeners. loadProducts builds a PRO_LIST request from the query box
 * text and the page fields and posts it through RetrofitUtils. ProListCallback receives the result
 * together with the getMore flag. The listener classes read and replace dataList, proBody and the
 * adapter through the static helpers at the bottom.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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

/**
 * 「商品选择」弹窗内容：按输入的关键字分页查询商品列表并显示。
 */
public class ProSelectBody implements OnCreateBodyViewListener {

    public final SelVipNewActivity activity;
    public final TextView proIdText;
    public final TextView proNameText;
    public final TextView unitText;

    // 分页与列表状态
    public int page = 1;
    /**
     * Both are sent as strings, so the first load asks for now_page "1" with page_size "50"; this
     * class only reads page and never advances it.
     */
    public int pageSize = 50;
    public List<ProBodyBean.DataBean> dataList = new ArrayList<>();
    public ProBodyBean proBody;
    public Table_SelProSpCfAdapter adapter;
    public EditText queryEdit;
    public TextView queryText;
    public ImageView finishImage;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public ProSelectBody(SelVipNewActivity activity,
                         TextView proIdText, TextView proNameText, TextView unitText) {
        this.activity = activity;
        this.proIdText = proIdText;
        this.proNameText = proNameText;
        this.unitText = unitText;
    }

    @Override
    public void onCreateBodyView(View view) {
        // 1.所需要的控件引用等
        try {
            activity.bjDloag(SelVipNewActivity.getMallDialog(activity));
            TextView txTitle = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            queryEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);
            TextView tx_top1 = view.findViewById(R.id.tx_top1);
            TextView tx_top2 = view.findViewById(R.id.tx_top2);
            TextView tx_top3 = view.findViewById(R.id.tx_top3);
            TextView tx_top4 = view.findViewById(R.id.tx_top4);
            TextView tx_top8 = view.findViewById(R.id.tx_top8);
            refreshLayout = view.findViewById(R.id.refresh_layout);
            recyclerView = view.findViewById(R.id.rec_table_jfdh_count);

            // 2.初始化 adapter
            LinearLayoutManager mRowManager = new LinearLayoutManager(activity);
            mRowManager.setOrientation(OrientationHelper.VERTICAL);
            recyclerView.setLayoutManager(mRowManager);
            adapter = new Table_SelProSpCfAdapter(activity);
            recyclerView.setAdapter(adapter);
            // Placed after queryEdit is bound because loadProducts reads its text; this first load
            // passes false for both showLoad and getMore.
            loadProducts(false, false);

            // 3.设监听器
            // 3.1 下拉刷新、上拉加载监听
            refreshLayout.setEnableRefresh(false);
            // Pull-down refresh is turned off just above, so only the load-more gesture stays
            // active.
            refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
            // 3.2 监听器
            finishImage.setOnClickListener(new ProSelectDialogCloseClickListener(this));
            adapter.setOnItemClickListener(new ProItemClickListener(this));
            queryText.setOnClickListener(new ProSelectRefreshClickListener(this));

        } catch (Exception ex) {
            // A failure leaves the remaining listeners unattached and is only logged.
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Posts one product page query; the response goes to ProListCallback along with the same Gson
     * instance and the getMore flag. If it is called before onCreateBodyView has bound queryEdit,
     * the search_str line throws, and the catch turns that into a toast and a log entry.
     */
    public final void loadProducts(boolean showLoad, boolean getMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.pro_type = "";
            setPostShop.search_str = queryEdit.getText().toString() + "";
            setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = page + "";
            // Read from shared preferences on every call; a missing key gives an empty mall_id.
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "00";
            setPostShop.order_by = "chg_time desc";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), activity, showLoad, new ProListCallback(this, gson, getMore));
        } catch (Exception ex) {
            activity.showTostView(ex + "");
            AppLog.logInfo(ex + "");
        }

    }

    // 供监听器类访问的辅助方法
    public static void reloadProducts(ProSelectBody cb, boolean showLoad, boolean getMore) {
        cb.loadProducts(showLoad, getMore);
    }
    public static List getDataList(ProSelectBody cb) {
        return cb.dataList;
    }
    /**
     * Replaces the list reference and returns it, so a caller can assign and use it in one
     * expression.
     */
    public static List setDataList(ProSelectBody cb, List dataList) {
        cb.dataList = dataList;
        return cb.dataList;
    }
    public static ProBodyBean getProBody(ProSelectBody cb) {
        return cb.proBody;
    }
    public static ProBodyBean setProBody(ProSelectBody cb,ProBodyBean proBody) {
        cb.proBody=proBody;
        return cb.proBody;
    }
    public static Table_SelProSpCfAdapter getAdapter(ProSelectBody cb) {
        return cb.adapter;
    }

}
