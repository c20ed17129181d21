/*
 * Builds the SMS recharge dialog's body: five fixed packages in a three-column grid, a
 * remaining-count label, and confirm and close buttons. Tapping a package clears every selection
 * and marks only the tapped one, so the confirm listener sees at most one selected item.
 * Confirming passes through doSubmitRecharge to submitRecharge, whose RechargePayCallback opens
 * the QR payment dialog for the returned order. loadRemainCount runs last, and its
 * RemainCountCallback writes the current count into remainCountText.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import app.util.AppLog;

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
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;

public class RechargeDialog implements OnCreateBodyViewListener {
    public final Dx1_Qf_Fragment fragment;
    public TextView remainCountText, confirmButton;
    public RecyclerView amountList;
    public ImageView finishButton;

    public RechargeDialog(Dx1_Qf_Fragment frag) {
        fragment = frag;
    }

    /**
     * Static entry that RechargeClickListener uses to submit.
     */
    public static void doSubmitRecharge(RechargeDialog dialog, DxCzXfZfBean body) {
        dialog.submitRecharge(body);
    }

    /**
     * Read by RemainCountCallback; this is null until onCreateBodyView has bound the view.
     */
    public static TextView getRemainCountText(RechargeDialog dialog) {
        return dialog.remainCountText;
    }

    public final void submitRecharge(DxCzXfZfBean body) {
        Gson gson = new Gson();
        // The posted bean is kept in the callback so that its smsell_oper_value becomes the amount
        // shown in the QR dialog.
        RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "SMSELL_MCHSELF_PAY_2D", gson.toJson(body), fragment.getContext(), true, new RechargePayCallback(this, gson, body));
    }

    public final void loadRemainCount() {
        try {
            Gson gson = new Gson();
            SetPostShop getCodeBody = new SetPostShop();
            getCodeBody.sms_id = "sys";
            // This queries the send-master record with sms_id "sys"; the reply fills the
            // remaining-count label.
            RetrofitUtils.setPostSmSellQuery(" GET_SMS_SEND_MASTER", gson.toJson(getCodeBody), fragment.getContext(), true, new RemainCountCallback(this, gson));
        } catch (Exception e) {
            // A failure while building the request is shown as a toast and also logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Dx1_Qf_Fragment.getRechargeDialog(fragment));
            ArrayList<BaseDxCzFanBean> items = new ArrayList<>();
            // Fixed packages, each created unselected; the fifth takes its label from string
            // resources.
            items.add(new BaseDxCzFanBean("￥100元", "100", "1000", false));
            items.add(new BaseDxCzFanBean("￥300元", "300", "3333", false));
            items.add(new BaseDxCzFanBean("￥500元", "500", "6250", false));
            items.add(new BaseDxCzFanBean("￥1000元", "1000", "13333", false));
            items.add(new BaseDxCzFanBean(fragment.getString(R.string.experienceIt), "30", "300", false));
            finishButton = view.findViewById(R.id.img_finish);
            amountList = view.findViewById(R.id.vip_dx_nr);
            confirmButton = view.findViewById(R.id.tx_qr_cz);
            remainCountText = view.findViewById(R.id.tx_dx_sy_ts);
            // Three columns put the five packages into two rows (three and two).
            GridLayoutManager gridLayoutManager3 = new GridLayoutManager(fragment.getContext(), 3);
            amountList.setLayoutManager(gridLayoutManager3);
            Dx_Cz_FanAdapter fanAdapter = new Dx_Cz_FanAdapter(fragment.getContext());
            fanAdapter.setNewData(items);
            amountList.setAdapter(fanAdapter);
            fanAdapter.notifyDataSetChanged();
            // A whole-item tap clears every flag, sets only the tapped position, then refreshes so
            // the adapter redraws the highlight.
            BaseQuickAdapter.OnItemClickListener itemclick = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter mAapter, View view, int position) {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).sel_click = false;
                    }
                    items.get(position).sel_click = true;
                    fanAdapter.notifyDataSetChanged();
                }
            };
            fanAdapter.setOnItemClickListener(itemclick);
            // Child-view taps follow the same rule, so after either kind of tap exactly one
            // package is selected.
            BaseQuickAdapter.OnItemChildClickListener rightClick = new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).sel_click = false;
                    }
                    items.get(position).sel_click = true;
                    fanAdapter.notifyDataSetChanged();
                }
            };
            fanAdapter.setOnItemChildClickListener(rightClick);
            finishButton.setOnClickListener(new RechargeCloseListener(this));
            // The listener gets the same list the tap handlers change, so it reads the selection
            // at click time.
            confirmButton.setOnClickListener(new RechargeClickListener(this, items));
            // This runs after remainCountText is bound, because the callback writes into that
            // view.
            loadRemainCount();
        } catch (Exception e) {
            // Any failure is only logged, and the binding steps after it are skipped.
            AppLog.logInfo("错误:" + e);
        }
    }
}
