/*
 * Drives the detail dialog body for one order id. CircleDialog calls onCreateBodyView, which binds
 * the views, sets up an empty item adapter and calls loadDetail. loadDetail sends a GET_LS_DETAIL
 * query built from the order id plus the parent fragment's current filters and page.
 * DetailResponseCallback passes the parsed reply to fillDetail, which writes the header fields and
 * the item list. The close button gets a CloseClickListener holding this holder, and through the
 * holder that listener clears the fragment's dialog field.
 */
package com.sm.smSellPad5.activity.fragment.ht9_cw.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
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

/**
 * The view fields are set in onCreateBodyView before loadDetail is called, so the reply handled by
 * fillDetail finds them bound.
 */
public class DetailDialogHolder implements OnCreateBodyViewListener {

    /** 关闭按钮 */
    public ImageView closeButton;

    /** 单据类型文本 */
    public TextView orderTypeText;

    /** 会员卡号文本 */
    public TextView vipIdText;

    /** 会员姓名文本 */
    public TextView vipNameText;

    /** 业务时间文本 */
    public TextView timeText;

    /** 营业员姓名文本 */
    public TextView staffNameText;

    /** 收款状态文本 */
    public TextView stateText;

    /** 定价金额文本 */
    public TextView priceText;

    /** 折扣金额文本 */
    public TextView discountText;

    /** 应收金额文本 */
    public TextView receivableText;

    /** 订单号文本 */
    public TextView orderNoText;

    /** 商品明细列表 */
    public RecyclerView detailRecycler;

    /** 商品明细适配器 */
    public Table_Shop_Deil_Adapter detailAdapter;

    /** 商品明细数据列表 */
    public List<DetialBodyBean.DataBean> detailList;

    /** 订单号 */
    public final String orderNo;

    /**
     * 父Fragment引用
     */
    public final Cw5_Tc_Mx_Fragment fragment;

    /**
     * 构造一个详情弹窗持有者
     *
     * @param fragment 父Fragment
     * @param orderNo  订单号
     */
    public DetailDialogHolder(Cw5_Tc_Mx_Fragment fragment, String orderNo) {
        this.fragment = fragment;
        this.orderNo = orderNo;
        // Starts empty; fillDetail later replaces it with the reply's own list.
        this.detailList = new ArrayList<>();
    }


    /**
     * 填充详情数据到界面
     * <p>
     * 包括单据类型、会员信息、业务时间、营业员、收款状态、金额信息等各个字段。
     *
     * @param detialBodyBean 订单详情数据模型
     */
    public final void fillDetail(DetialBodyBean detialBodyBean) {
        try {
            // All header text comes from the first total entry; with no total entry the header
            // views are left unchanged.
            if (detialBodyBean.total != null && detialBodyBean.total.size() > 0) {
                String tType = detialBodyBean.total.get(0).t_type;
                // The type and state strings are passed to ContextHolder.echoValue and then shown
                // after their labels as received.
                ContextHolder.getInstance(fragment.getContext()).echoValue(tType);
                orderTypeText.setText(fragment.getString(R.string.orderTypeColon) + tType);
                vipIdText.setText(fragment.getString(R.string.base_hy_kh_mh) + detialBodyBean.total.get(0).vip_id);
                this.vipNameText.setText(fragment.getString(R.string.base_hy_xm_mh) + detialBodyBean.total.get(0).vip_name);
                timeText.setText(fragment.getString(R.string.masturBationTimeColon) + detialBodyBean.total.get(0).yw_time);
                staffNameText.setText(fragment.getString(R.string.base_yyyg_mh) + detialBodyBean.total.get(0).yw_user_name);

                String state = detialBodyBean.total.get(0).state;
                ContextHolder.getInstance(fragment.getContext()).echoValue(state);
                stateText.setText(fragment.getString(R.string.collectMoneyStateColon) + state);

                // Price, discount and receivable amounts are formatted as money after their
                // labels.
                priceText.setText(fragment.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(detialBodyBean.total.get(0).t_money));
                discountText.setText(fragment.getString(R.string.discColon) + NumberUtils.formatMoney(detialBodyBean.total.get(0).t_yh_money));
                receivableText.setText(fragment.getString(R.string.receivableColon) + NumberUtils.formatMoney(detialBodyBean.total.get(0).t_yf_money));

                if (detialBodyBean != null && detialBodyBean.data != null && detialBodyBean.data.size() > 0) {
                    // The order number shown is the first item's dh_id, and only when items exist.
                    orderNoText.setText(fragment.getString(R.string.base_ddh) + detialBodyBean.data.get(0).dh_id);

                }
            }
            if (detialBodyBean != null && detialBodyBean.data != null && detialBodyBean.data.size() > 0) {
                // Old items are cleared, then the field points at the reply's list, which the
                // adapter gets as new data.
                detailList.clear();

                detailList = detialBodyBean.data;

                detailAdapter.setNewData(detailList);
                detailAdapter.notifyDataSetChanged();
            } else {
                // With no items, a new empty adapter replaces the current one so the empty-data
                // view is shown; any header text already filled stays.
                View rootView = EmptyViewFactory.createEmptyViewNoSize(fragment.getActivity(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));

                detailAdapter = new Table_Shop_Deil_Adapter(fragment.getContext());
                detailRecycler.setAdapter(detailAdapter);
                detailAdapter.setEmptyView(rootView);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 加载订单详情数据
     * <p>
     * 发送网络请求获取订单的详细信息。
     */
    public final void loadDetail(boolean isProgressBar) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostSetCount = new SetPostShop();
            setPostSetCount.oper = "DH_ID";
            // Only dh_id is specific to this order. The search text, mh_yn flag, page size, page
            // number, time range and mall are copied from the fragment's views at call time.
            setPostSetCount.dh_id = "" + orderNo;
            setPostSetCount.search_str = "" + fragment.edQuery.getText().toString();
            setPostSetCount.mh_yn = "N";
            if (fragment.txMhYn.isChecked()) {
                setPostSetCount.mh_yn = "Y";
            }
            setPostSetCount.page_size = fragment.pageSize + "";
            setPostSetCount.now_page = fragment.pageNo + "";
            setPostSetCount.start_time = fragment.txKsTime.getText().toString();
            setPostSetCount.over_time = fragment.txJsTime.getText().toString();
            setPostSetCount.mall_id = fragment.txMallId.getText().toString();

            // DetailResponseCallback handles the reply: it shows errors through the fragment and
            // passes a success body to fillDetail.
            RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL", gson.toJson(setPostSetCount), fragment.getContext(), isProgressBar, new DetailResponseCallback(this));
        } catch (Exception e) {
            // Build or send failures are shown as a toast through the fragment and logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 创建弹窗视图回调
     * <p>
     * 初始化详情弹窗的布局和事件，包括关闭按钮和商品明细列表。
     *
     * @param view 弹窗内容视图
     */
    @Override
    public void onCreateBodyView(View view) {
        try {

            fragment.bjDloag(fragment.dialog);

            closeButton = view.findViewById(R.id.img_finish);
            orderTypeText = view.findViewById(R.id.tx_details1);
            vipIdText = view.findViewById(R.id.tx_details2);
            vipNameText = view.findViewById(R.id.tx_details3);
            timeText = view.findViewById(R.id.tx_details4);
            staffNameText = view.findViewById(R.id.tx_details5);
            stateText = view.findViewById(R.id.tx_details6);
            priceText = view.findViewById(R.id.tx_details7);
            discountText = view.findViewById(R.id.tx_details8);
            receivableText = view.findViewById(R.id.tx_details9);
            orderNoText = view.findViewById(R.id.tx_details10);

            detailRecycler = view.findViewById(R.id.rec_deil_shop);
            TextView vipQuJ = view.findViewById(R.id.tx_vip_qu_j);
            TextView vipQueRen = view.findViewById(R.id.tx_vip_que_ren);

            // The list and adapter are set up before loadDetail, so the reply has an adapter to
            // fill; the request shows a progress bar.
            detailRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));

            detailAdapter = new Table_Shop_Deil_Adapter(fragment.getContext());
            detailRecycler.setAdapter(detailAdapter);

            loadDetail(true);


            // The close listener gets this holder, which gives it the fragment whose dialog field
            // it dismisses and clears.
            closeButton.setOnClickListener(new CloseClickListener(this));

        } catch (Exception e) {
            // Any failure here is only logged, leaving the dialog open with whatever was bound.
            AppLog.logInfo("错误" + e);
        }
    }
}
