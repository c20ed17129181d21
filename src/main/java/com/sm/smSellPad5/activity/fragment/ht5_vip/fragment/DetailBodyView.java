/*
 * Fills the body of a detail dialog for one row of the fragment's list. onCreateBodyView looks up
 * the header text views and sets up the line-item table. It then calls fetchDetail only when the
 * row's t_memo is one of the two retail values. fetchDetail posts a GET_LS_DETAIL query keyed by
 * the row's dh_id, reusing the owning fragment's search text, mh_yn checkbox, paging, time range
 * and mall id, so the detail follows the same filters as the list. DetailResponseCallback parses
 * the reply and calls bindDetail, which fills the header from the first total entry and the table
 * from the data list; exceptions are logged or toasted, not rethrown.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Shop_Deil_Adapter;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;

/**
 * 明细弹窗视图处理器
 */
public class DetailBodyView implements OnCreateBodyViewListener {
    /**
     * The list row this dialog was opened for: its t_memo decides whether details are fetched, and
     * its dh_id keys the request.
     */
    public final VipYueBodyBean.DataBean dataBean;
    /**
     * Starts as an empty list; bindDetail replaces it with the response's data list, so after a
     * successful fetch it is the same list the adapter shows.
     */
    public List<DetialBodyBean.DataBean> detailList;
    /**
     * Owning fragment: it supplies context, strings, toasts, the dialog reference and every filter
     * value that fetchDetail copies into the request.
     */
    public final Vip7_Yue_PriceFragment fragment;
    /**
     * Replaced by a fresh adapter when a response has no rows, so always reach it through this
     * field rather than a saved copy.
     */
    public Table_Shop_Deil_Adapter detailAdapter;
    public ImageView closeButton;
    public TextView orderTypeText;
    public TextView vipIdText;
    public TextView vipNameText;
    public TextView operateTimeText;
    public TextView operatorText;
    public TextView stateText;
    public TextView priceText;
    public TextView discountText;
    public TextView receivableText;
    public RecyclerView detailRecycler;

    /**
     * Only stores references; views are looked up later in onCreateBodyView, when the dialog
     * inflates its body.
     */
    public DetailBodyView(Vip7_Yue_PriceFragment fragment, VipYueBodyBean.DataBean dataBean) {
        this.fragment = fragment;
        this.dataBean = dataBean;
        this.detailList = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            fragment.bjDloag(fragment.dialog);
            closeButton = bodyView.findViewById(R.id.img_finish);
            orderTypeText = bodyView.findViewById(R.id.tx_details1);
            vipIdText = bodyView.findViewById(R.id.tx_details2);
            vipNameText = bodyView.findViewById(R.id.tx_details3);
            operateTimeText = bodyView.findViewById(R.id.tx_details4);
            operatorText = bodyView.findViewById(R.id.tx_details5);
            stateText = bodyView.findViewById(R.id.tx_details6);
            priceText = bodyView.findViewById(R.id.tx_details7);
            discountText = bodyView.findViewById(R.id.tx_details8);
            receivableText = bodyView.findViewById(R.id.tx_details9);
            detailRecycler = bodyView.findViewById(R.id.rec_deil_shop);
            // These two are looked up, but this class attaches no listener to either of them.
            TextView closeButton2 = bodyView.findViewById(R.id.tx_vip_qu_j);
            TextView confirmButton = bodyView.findViewById(R.id.tx_vip_que_ren);

            // The layout manager and adapter must be in place before fetchDetail runs, because
            // bindDetail calls setNewData on detailAdapter when the response arrives.
            detailRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            detailAdapter = new Table_Shop_Deil_Adapter(fragment.getContext());
            detailRecycler.setAdapter(detailAdapter);

            // Only the two retail memos have line items to fetch; for any other row the table
            // stays empty and no request is sent. A null t_memo throws into the catch below, which
            // also skips the close listener.
            if (dataBean.t_memo.equals("零售开单") || dataBean.t_memo.equals("零售退货")) {
                // Passes showLoading as true, because this fetch is the first thing the user waits
                // on after the dialog opens.
                fetchDetail(true);
            }

            closeButton.setOnClickListener(new DetailCloseClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 绑定明细信息
     */
    public final void bindDetail(DetialBodyBean detailBody) {
        try {
            // Header fields come only from total[0]; if total is null or empty, the header views
            // keep their layout text. Amounts go through NumberUtils.formatMoney.
            if (detailBody.total != null && detailBody.total.size() > 0) {
                ContextHolder.getInstance(fragment.getContext()).echoValue(detailBody.total.get(0).t_type);
                orderTypeText.setText(fragment.getString(R.string.orderTypeColon) + detailBody.total.get(0).t_type);
                vipIdText.setText(fragment.getString(R.string.base_hy_kh_mh) + detailBody.total.get(0).vip_id);
                vipNameText.setText(fragment.getString(R.string.base_hy_xm_mh) + detailBody.total.get(0).vip_name);
                operateTimeText.setText(fragment.getString(R.string.masturBationTimeColon) + detailBody.total.get(0).yw_time);
                operatorText.setText(fragment.getString(R.string.base_yyyg_mh) + detailBody.total.get(0).yw_user_name);
                ContextHolder.getInstance(fragment.getContext()).echoValue(detailBody.total.get(0).state);
                stateText.setText(fragment.getString(R.string.collectMoneyStateColon) + detailBody.total.get(0).state);
                priceText.setText(fragment.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(detailBody.total.get(0).t_money));
                discountText.setText(fragment.getString(R.string.discColon) + NumberUtils.formatMoney(detailBody.total.get(0).t_yh_money));
                receivableText.setText(fragment.getString(R.string.receivableColon) + NumberUtils.formatMoney(detailBody.total.get(0).t_yf_money));
            }

            if (detailBody != null && detailBody.data.size() > 0) {
                // The old list is cleared first, then the field takes the response's list
                // reference, so the adapter ends up holding detailBody.data itself.
                detailList.clear();
                detailList = detailBody.data;
                detailAdapter.setNewData(detailList);
                detailAdapter.notifyDataSetChanged();
            } else {
                // With no rows, a new adapter is installed and given the empty view, which drops
                // any rows that an earlier response had bound.
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getActivity(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                detailAdapter = new Table_Shop_Deil_Adapter(fragment.getContext());
                detailRecycler.setAdapter(detailAdapter);
                detailAdapter.setEmptyView(emptyView);
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 按交易单号获取明细
     */
    public final void fetchDetail(boolean showLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // oper DH_ID with the row's dh_id selects one transaction. Every field is sent as a
            // string through + "", so pageSize 50 and page 2 go out as "50" and "2".
            setPostShop.oper = "DH_ID";
            setPostShop.dh_id = dataBean.dh_id + "";
            setPostShop.search_str = fragment.edQuery.getText().toString() + "";
            setPostShop.mh_yn = "N";
            // mh_yn is Y only while the fragment's txMhYn checkbox is checked; otherwise it stays
            // N.
            if (fragment.txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.page_size = fragment.pageSize + "";
            setPostShop.now_page = fragment.page + "";
            setPostShop.start_time = fragment.txKsTime.getText().toString() + "";
            setPostShop.over_time = fragment.txJsTime.getText().toString() + "";
            setPostShop.mall_id = fragment.txMallId.getText().toString() + "";

            // Asynchronous: the callback later calls bindDetail on this same instance, and nothing
            // here waits for it.
            RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL", gson.toJson(setPostShop), fragment.getContext(), showLoading, new DetailResponseCallback(this));
        } catch (Exception e) {
            // Exceptions raised while building the request are shown to the user as a toast and
            // written to the log.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
