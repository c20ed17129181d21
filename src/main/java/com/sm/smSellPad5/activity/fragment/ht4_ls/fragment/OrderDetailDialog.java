/*
 * Builds and fills the body of the order detail dialog that Ls4_Sk_MxFragment.showDetail opens for
 * one order number. When the body is created, onCreateBodyView finds the header text views and the
 * product list, attaches an empty adapter and sends the GET_LS_DETAIL request. DetailCallback
 * parses the reply and calls bindDetail, which fills the header from the first total row and the
 * list from the data rows. The close icon uses CloseClickListener. The request reads the
 * fragment's filter views, so they must still be bound.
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

// 订单详情弹窗管理类
public class OrderDetailDialog implements OnCreateBodyViewListener {
    /**
     * The owning fragment supplies context, strings, toasts and filter values. It also holds the
     * dialog field that CloseClickListener closes.
     */
    public final Ls4_Sk_MxFragment fragment;
    public final String orderNo;

    public ImageView finishImage;
    public RecyclerView shopRecycler;
    public TextView orderTypeText, vipIdText, vipNameText, timeText, clerkText, stateText, fixedPriceText, discountText, receivableText, orderNoText;

    public Table_Shop_Deil_Adapter shopAdapter;
    /**
     * Rows in the product list. It starts empty, and bindDetail points it at each reply's list.
     */
    public List<DetialBodyBean.DataBean> shopList;

    public OrderDetailDialog(Ls4_Sk_MxFragment fragment, String orderNo) {
        // 对象初始化
        this.fragment = fragment;
        this.orderNo = orderNo;
        this.shopList = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            fragment.bjDloag(fragment.dialog);
            // 弹窗初始化
            finishImage = bodyView.findViewById(R.id.img_finish);
            orderTypeText = bodyView.findViewById(R.id.tx_details1);
            vipIdText = bodyView.findViewById(R.id.tx_details2);
            vipNameText = bodyView.findViewById(R.id.tx_details3);
            timeText = bodyView.findViewById(R.id.tx_details4);
            clerkText = bodyView.findViewById(R.id.tx_details5);
            stateText = bodyView.findViewById(R.id.tx_details6);
            fixedPriceText = bodyView.findViewById(R.id.tx_details7);
            discountText = bodyView.findViewById(R.id.tx_details8);
            receivableText = bodyView.findViewById(R.id.tx_details9);
            orderNoText = bodyView.findViewById(R.id.tx_details10);
            shopRecycler = bodyView.findViewById(R.id.rec_deil_shop);

            TextView qujText = bodyView.findViewById(R.id.tx_vip_qu_j);
            TextView ququeText = bodyView.findViewById(R.id.tx_vip_que_ren);

            // 列表初始化
            shopRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            shopAdapter = new Table_Shop_Deil_Adapter(fragment.getContext());
            shopRecycler.setAdapter(shopAdapter);

            // 请求最新交易详情列表数据
            requestDetail(true);

            // Closing acts on the fragment's dialog field, not on this object, so it depends on
            // showDetail having stored the dialog there.
            finishImage.setOnClickListener(new CloseClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    // 绑定交易详情数据到控件
    public final void bindDetail(DetialBodyBean deilBean) {
        try {
            // 基础信息设置
            if (deilBean.total != null && deilBean.total.size() > 0) {
                ContextHolder.getInstance(fragment.getContext()).echoValue(deilBean.total.get(0).t_type);
                orderTypeText.setText(fragment.getString(R.string.orderTypeColon) + deilBean.total.get(0).t_type);
                vipIdText.setText(fragment.getString(R.string.base_hy_kh_mh) + deilBean.total.get(0).vip_id);
                vipNameText.setText(fragment.getString(R.string.base_hy_xm_mh) + deilBean.total.get(0).vip_name);
                timeText.setText(fragment.getString(R.string.masturBationTimeColon) + deilBean.total.get(0).yw_time);
                clerkText.setText(fragment.getString(R.string.base_yyyg_mh) + deilBean.total.get(0).yw_user_name);
                ContextHolder.getInstance(fragment.getContext()).echoValue(deilBean.total.get(0).state);
                stateText.setText(fragment.getString(R.string.collectMoneyStateColon) + deilBean.total.get(0).state);
                // The three money fields go through formatMoney. The other fields are shown as
                // received, after their label.
                fixedPriceText.setText(fragment.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(deilBean.total.get(0).t_money));
                discountText.setText(fragment.getString(R.string.discColon) + NumberUtils.formatMoney(deilBean.total.get(0).t_yh_money));
                receivableText.setText(fragment.getString(R.string.receivableColon) + NumberUtils.formatMoney(deilBean.total.get(0).t_yf_money));
                if (deilBean != null && deilBean.data != null && deilBean.data.size() > 0) {
                    orderNoText.setText(fragment.getString(R.string.base_ddh) + deilBean.data.get(0).dh_id);
                }
            }

            // 商品列表更新
            if (deilBean != null && deilBean.data.size() > 0) {
                // The old list is cleared, then the field points at the reply's list.
                shopList.clear();
                shopList = deilBean.data;
                shopAdapter.setNewData(shopList);
                shopAdapter.notifyDataSetChanged();
            } else {
                // 空数据视图处理
                View empty = EmptyViewFactory.createEmptyViewNoSize(fragment.getActivity(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                shopAdapter = new Table_Shop_Deil_Adapter(fragment.getContext());
                shopRecycler.setAdapter(shopAdapter);
                shopAdapter.setEmptyView(empty);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    // 请求交易详情
    public final void requestDetail(boolean showLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            // Queries by order number, while the other fields copy the fragment's current filters.
            // For example, a list on page 3 sends now_page 3 here as well.
            postShop.oper = "DH_ID"; // 交易单号查询
            postShop.dh_id = "" + orderNo; // 传入订单号
            postShop.search_str = "" + fragment.edQuery.getText().toString(); // 通用搜索字段
            postShop.mh_yn = "N"; // 非模糊查询
            if (fragment.txMhYn.isChecked()) {
                postShop.mh_yn = "Y"; // 勾选后模糊查询
            }
            postShop.page_size = "" + fragment.pageSize; // 分页条数
            postShop.now_page = "" + fragment.page; // 当前页码
            postShop.start_time = "" + fragment.txKsTime.getText().toString(); // 开始时间
            postShop.over_time = "" + fragment.txJsTime.getText().toString(); // 结束时间
            postShop.mall_id = fragment.txMallId.getText().toString(); // 商户ID
            // 发起网络请求
            RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL", gson.toJson(postShop),
                    fragment.getContext(), showLoading, new DetailCallback(this));
        } catch (Exception e) {
            // A failure while building or sending the request shows the exception text as a toast
            // and is logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
}
