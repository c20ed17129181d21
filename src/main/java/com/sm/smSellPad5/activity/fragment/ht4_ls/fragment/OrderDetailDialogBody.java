/*
 * Builds the body of the order detail dialog. onCreateBodyView finds the header views and product
 * list, installs a product adapter and starts loadProducts. DetailResponseCallback handles the
 * reply and writes into this body's public views and adapter. Because those are assigned before
 * the request starts, the callback always finds them set. The close and accept buttons get
 * listeners that use this body's fragment and bean to dismiss the dialog or confirm the order.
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
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Wm_Sp_List_Adapter;
import com.sm.smSellPad5.bean.bodyBean.WmOrderBoryBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class OrderDetailDialogBody implements OnCreateBodyViewListener {
    //region 布局控件
    public final Ls8_Wm_DdFragment fragment;
    public ImageView closeButton;            // 关闭按钮
    public TextView txDetails1;              // 订单号
    public TextView txDetails2;              // 下单时间
    public TextView txDetails3;              // 来源
    public TextView txDetails4;              // 金额
    public TextView txDetails5;              // 优惠
    public TextView txDetails6;              // 实付
    public TextView txDetails7;              // 状态
    public TextView txDetails8;              // 支付时间
    public TextView txDetails10;             // 收货人信息
    public RecyclerView productList;         // 商品列表
    public TextView acceptButton;            // 接单按钮
    //endregion

    //region 数据
    public final WmOrderBoryBean.DataBean bean;
    /**
     * Created in onCreateBodyView and filled by DetailResponseCallback with the reply's product
     * list.
     */
    public Wm_Sp_List_Adapter productAdapter;
    //endregion

    public OrderDetailDialogBody(Ls8_Wm_DdFragment wm, WmOrderBoryBean.DataBean bean) {
        this.fragment = wm;
        this.bean = bean;
        new ArrayList<>();
    }

    /**
     * 加载商品列表
     */
    public final void loadProducts(boolean loading) {
        // Posts an ORD_PRO query for this body's order to /smTakeOut/tkQry. The order is
        // identified by channel_ord_id and io_mark, and the state is taken from the bean. The
        // loading flag is passed to RetrofitUtils as is, and the reply goes to
        // DetailResponseCallback.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "ORD_PRO";
            setPostShop.ord_yn = "Y";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.state = "" + bean.state;
            setPostShop.search_str = "";
            setPostShop.mh_yn = "N";
            setPostShop.channel_ord_id = "" + bean.channel_ord_id;
            // Only the first page of 50 products is requested, and no further pages are fetched
            // here.
            setPostShop.page_size = "50";
            setPostShop.now_page = "1";
            setPostShop.io_mark = "" + bean.io_mark;

            // mh_yn follows the list screen's txMhYn checkbox: Y when it is checked, N otherwise.
            // The product query therefore uses the same setting as the list query.
            if (fragment.txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }

            RetrofitUtils.setPostToSmTakeOut("GET_ORD_DETAIL",
                    "/smTakeOut/tkQry",
                    gson.toJson(setPostShop),
                    fragment.getContext(), loading,new DetailResponseCallback(this));
        } catch (Exception e) {
            // A failure while building the request is shown as a toast and logged, and no dialog
            // fields change.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onCreateBodyView(View holder) {
        try {
            // The fragment's detail dialog reference, as held at this moment, is passed to bjDloag
            // before the views are looked up.
            fragment.bjDloag(fragment.getDetailDialog());

            // 初始化控件
            closeButton = holder.findViewById(R.id.img_finish);
            txDetails1 = holder.findViewById(R.id.tx_details1);
            txDetails2 = holder.findViewById(R.id.tx_details2);
            txDetails3 = holder.findViewById(R.id.tx_details3);
            txDetails4 = holder.findViewById(R.id.tx_details4);
            txDetails5 = holder.findViewById(R.id.tx_details5);
            txDetails6 = holder.findViewById(R.id.tx_details6);
            txDetails7 = holder.findViewById(R.id.tx_details7);
            txDetails8 = holder.findViewById(R.id.tx_details8);
            TextView txDetails9 = holder.findViewById(R.id.tx_details9);
            txDetails10 = holder.findViewById(R.id.tx_details10);
            TextView txTop1 = holder.findViewById(R.id.tx_top1);
            TextView txTop3 = holder.findViewById(R.id.tx_top3);
            productList = holder.findViewById(R.id.rec_deil_shop);
            acceptButton = holder.findViewById(R.id.tx_jie_dan);

            // 设置商品列表
            productList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            productAdapter = new Wm_Sp_List_Adapter(fragment.getContext());
            productList.setAdapter(productAdapter);

            // 加载数据
            loadProducts(true);

            // 关闭按钮
            closeButton.setOnClickListener(new DetailCloseListener(this));

            // 接单按钮
            acceptButton.setOnClickListener(new DetailConfirmListener(this));

        } catch (Exception e) {
            // Any failure here is only logged. Steps after the failing one do not run, so a
            // failure before the listeners are set leaves the buttons without them.
            AppLog.logInfo("错误" + e);
        }
    }
}
