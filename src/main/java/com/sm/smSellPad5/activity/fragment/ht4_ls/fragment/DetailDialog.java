/*
 * Builds the body of the order-detail popup for one order number. onCreateBodyView looks up the
 * header labels and the line-item list, attaches an adapter, and at once sends a GET_LS_DETAIL
 * query with oper "DH_ID". That query reuses the owning fragment's search text, fuzzy flag,
 * paging, time range and mall id. fillDetail writes the first total row into the header and hands
 * the line rows to the adapter, or shows an empty view instead. The view fields are only assigned
 * in onCreateBodyView, so fillDetail relies on that having run first.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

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
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;

public class DetailDialog implements OnCreateBodyViewListener {
    /**
     * Order number sent as dh_id in every detail request from this popup.
     */
    public final String orderNo;
    /**
     * Owning list screen; its filter widgets and paging counters are read when the request is
     * built.
     */
    public final Ls6_Sp_Xs_MxFragment fragment;
    /**
     * Starts as an empty list; fillDetail later replaces it with the response's own data list.
     */
    public List<DetialBodyBean.DataBean> detailList;
    public ImageView closeButton;
    public TextView orderTypeText;
    public TextView vipIdText;
    public TextView vipNameText;
    public TextView saleTimeText;
    public TextView salesmanText;
    public TextView stateText;
    public TextView fixedPriceText;
    public TextView discountText;
    public TextView receivableText;
    public TextView orderNoText;
    public RecyclerView shopRecycler;
    public Table_Shop_Deil_Adapter detailAdapter;

    /**
     * Only stores references; no view work happens until the dialog library calls
     * onCreateBodyView.
     */
    public DetailDialog(Ls6_Sp_Xs_MxFragment fragment, String orderId) {
        this.fragment = fragment;
        this.orderNo = orderId;
        detailList = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            fragment.bjDloag(fragment.dialog);
            // The tx_details1..10 ids map in order to order type, VIP id, VIP name, sale time,
            // salesman, state, fixed price, discount, receivable and order number.
            closeButton = v.findViewById(R.id.img_finish);
            orderTypeText = v.findViewById(R.id.tx_details1);
            vipIdText = v.findViewById(R.id.tx_details2);
            vipNameText = v.findViewById(R.id.tx_details3);
            saleTimeText = v.findViewById(R.id.tx_details4);
            salesmanText = v.findViewById(R.id.tx_details5);
            stateText = v.findViewById(R.id.tx_details6);
            fixedPriceText = v.findViewById(R.id.tx_details7);
            discountText = v.findViewById(R.id.tx_details8);
            receivableText = v.findViewById(R.id.tx_details9);
            orderNoText = v.findViewById(R.id.tx_details10);
            shopRecycler = v.findViewById(R.id.rec_deil_shop);
            TextView txVipQue = v.findViewById(R.id.tx_vip_qu_j);//取消按钮
            TextView txVipQuRen = v.findViewById(R.id.tx_vip_que_ren);//确认按钮

            shopRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            //设置适配器----------------------------------------//---------商店信息--------
            detailAdapter = new Table_Shop_Deil_Adapter(fragment.getContext());
            shopRecycler.setAdapter(detailAdapter);
            // The request goes out only after the adapter is attached, so a response always has an
            // adapter to fill.
            requestDetail(true);
            // 这是关闭按钮点击事件
            closeButton.setOnClickListener(new DetailCloseClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);

        }
    }

    /**
     * Takes a parsed detail response and splits it in two: the header comes from total.get(0) and
     * the order number and list come from data.
     */
    public final void fillDetail(DetialBodyBean bean) {
        try {
            // With a null or empty total, none of the header labels are changed and they keep
            // their layout text.
            if (bean.total != null && bean.total.size() > 0) {
                ContextHolder typeHolder = ContextHolder.getInstance(fragment.getContext());
                String orderType = bean.total.get(0).t_type;
                typeHolder.echoValue(orderType);
                orderTypeText.setText(fragment.getString(R.string.orderTypeColon) + orderType);
                vipIdText.setText(fragment.getString(R.string.base_hy_kh_mh) + bean.total.get(0).vip_id);
                vipNameText.setText(fragment.getString(R.string.base_hy_xm_mh) + bean.total.get(0).vip_name);
                saleTimeText.setText(fragment.getString(R.string.masturBationTimeColon) + bean.total.get(0).yw_time);
                salesmanText.setText(fragment.getString(R.string.base_yyyg_mh) + bean.total.get(0).yw_user_name);
                ContextHolder stateHolder = ContextHolder.getInstance(fragment.getContext());
                String state = bean.total.get(0).state;
                stateHolder.echoValue(state);
                stateText.setText(fragment.getString(R.string.collectMoneyStateColon) + state);
                // The three money fields go through NumberUtils.formatMoney before being appended
                // to their labels.
                fixedPriceText.setText(fragment.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(bean.total.get(0).t_money));
                discountText.setText(fragment.getString(R.string.discColon) + NumberUtils.formatMoney(bean.total.get(0).t_yh_money));
                receivableText.setText(fragment.getString(R.string.receivableColon) + NumberUtils.formatMoney(bean.total.get(0).t_yf_money));
                // The order number is taken from the first line row, so it stays unset when there
                // are no rows.
                if (bean != null && bean.data != null && bean.data.size() > 0) {
                    orderNoText.setText(fragment.getString(R.string.base_ddh) + bean.data.get(0).dh_id);
                }
            }
            if (bean != null && bean.data != null && bean.data.size() > 0) {
                detailList.clear();
                // Plain reference assignment, so the adapter and this field share the response's
                // list.
                detailList = bean.data;
                detailAdapter.setNewData(detailList);
                detailAdapter.notifyDataSetChanged();
            } else {
                // 如果数据为空
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getActivity(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                // A fresh adapter replaces the old one, which drops any earlier rows, and the
                // empty view is attached to it.
                detailAdapter = new Table_Shop_Deil_Adapter(fragment.getContext());
                shopRecycler.setAdapter(detailAdapter);
                detailAdapter.setEmptyView(emptyView);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }

    /**
     * isLoadMore is only passed through to RetrofitUtils.setPostSmSellQuery; the response goes to
     * a DetailDialogDetailCallback built with this instance.
     */
    public final void requestDetail(boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop bean = new SetPostShop();
            bean.oper = "DH_ID";
            bean.dh_id = "" + orderNo;
            // The detail query copies the list screen's current filters, so it matches the search,
            // fuzzy flag and time range the user sees there.
            bean.search_str = "" + fragment.edQuery.getText().toString();
            bean.mh_yn = "N";
            if (fragment.txMhYn.isChecked()) {
                bean.mh_yn = "Y";
            }
            // Paging also comes from the fragment, so the detail request carries whatever page the
            // list last loaded.
            bean.page_size = "" + fragment.pageSize;// 每页数量
            bean.now_page = "" + fragment.nowPage;//当前页
            bean.start_time = "" + fragment.txKsTime.getText().toString();
            bean.over_time = "" + fragment.txJsTime.getText().toString();
            bean.mall_id = fragment.txMallId.getText().toString();
            RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL", gson.toJson(bean), fragment.getContext(), isLoadMore, new DetailDialogDetailCallback(this));
        } catch (Exception e) {
            // A failure while building the request is shown as a toast and logged; no request is
            // sent.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

}
