/*
 * Builds the body of the SMS recharge dialog: five fixed packages in a three-column grid, click
 * listeners that allow only one selection, and a confirm button that submits the order. The
 * selection is kept in each item's sel_click flag on a list shared with RechargeConfirmListener.
 * submitRecharge posts an SMSELL_MCHSELF_PAY_2D request and hands the reply to
 * RechargeSubmitCallback, which opens the count payment dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht8_tg.adapter.Dx_Cz_FanAdapter;
import com.sm.smSellPad5.bean.base.BaseDxCzFanBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;

import app.util.AppLog;

/**
 * 充值短信弹窗
 */
public class RechargeDialog implements OnCreateBodyViewListener {
    public final Vip15_Dz_Hy_Fragment fragment;

    public ImageView closeButton;
    public RecyclerView amountList;
    public TextView confirmButton;

    public RechargeDialog(final Vip15_Dz_Hy_Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static entry that RechargeConfirmListener uses to post the order it has built.
     */
    public static void submitRechargeFrom(final RechargeDialog dialog, final DxCzXfZfBean bean) {
        dialog.submitRecharge(bean);
    }

    public final void submitRecharge(final DxCzXfZfBean bean) {
        Gson gson = new Gson();
        String postDataParame = gson.toJson(bean);
        // The true flag is passed to RetrofitUtils here, while the payment status polls pass
        // false.
        RetrofitUtils.setPostMainSrv(
                "http://203.0.113.10:5837/api/smSellApi/",
                "SMSELL_MCHSELF_PAY_2D",
                postDataParame,
                fragment.getContext(),
                true,
                new RechargeSubmitCallback(this, gson, bean)
        );
    }

    @Override
    public void onCreateBodyView(final View dialogRootView) {
        try {
            fragment.bjDloag(fragment.rechargeDialog);
            // Each package is built from a label and two numeric strings, for example "￥300元" with
            // "300" and "3333". None starts selected, so the user must tap one before confirming
            // for the order to carry an amount.
            ArrayList<BaseDxCzFanBean> amounts = new ArrayList<>();
            amounts.add(
                    new BaseDxCzFanBean("￥100元", "100", "1000", false)
            );
            amounts.add(
                    new BaseDxCzFanBean("￥300元", "300", "3333", false)
            );
            amounts.add(
                    new BaseDxCzFanBean("￥500元", "500", "6250", false)
            );
            amounts.add(
                    new BaseDxCzFanBean("￥1000元", "1000", "13333", false)
            );
            amounts.add(
                    new BaseDxCzFanBean("体验一下", "30", "300", false)
            );

            // 查找view
            closeButton = dialogRootView.findViewById(R.id.img_finish);
            amountList = dialogRootView.findViewById(R.id.vip_dx_nr);
            confirmButton = dialogRootView.findViewById(R.id.tx_qr_cz);
            // Three columns, so the five packages fill one full row and two cells of a second row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext(), 3);
            amountList.setLayoutManager(gridLayoutManager);
            final Dx_Cz_FanAdapter adapter = new Dx_Cz_FanAdapter(fragment.getContext());
            // The adapter gets the same list instance that the click listeners change, so
            // notifyDataSetChanged redraws the selection state.
            adapter.setNewData(amounts);
            amountList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(
                    new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(
                                final BaseQuickAdapter adapter1,
                                final View view,
                                final int position
                        ) {
                            // Clearing every flag before setting the tapped one keeps at most one
                            // package selected. Tapping position 2 after position 0 leaves only
                            // index 2 marked.
                            for (int i = 0; i < amounts.size(); i++) {
                                amounts.get(i).sel_click = false;
                            }
                            amounts.get(position).sel_click = true;
                            adapter.notifyDataSetChanged();
                        }
                    }
            );
            // Taps on child views inside an item follow the same single-selection rule, so both
            // tap paths give the same result.
            adapter.setOnItemChildClickListener(
                    new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(
                                final BaseQuickAdapter adapter1,
                                final View view,
                                final int position
                        ) {
                            for (int i = 0; i < amounts.size(); i++) {
                                amounts.get(i).sel_click = false;
                            }
                            amounts.get(position).sel_click = true;
                            adapter.notifyDataSetChanged();
                        }
                    }
            );

            // 设置关闭按钮点击事件
            closeButton.setOnClickListener(new DialogCloseListener(this));

            // 设置确认充值点击事件
            confirmButton.setOnClickListener(new RechargeConfirmListener(this, amounts));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
