/*
 * Builds the SMS recharge dialog: five fixed options in a three-column grid, a server query for
 * the remaining SMS count, and a confirm button. Picking an option sets a single sel_click flag on
 * the option beans. Confirming reads that flag, fills an order with shop data from shared
 * preferences, and posts it, with RechargeCallback taking the reply. RemainCountCallback writes
 * the count back through the static remainCountView accessor.
 */
package com.sm.smSellPad5.activity;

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
import java.util.List;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 短信充值弹窗表现层。
 * 负责短信充值弹窗的数据装配、按钮交互和网络回调衔接。
 */
public class RechargeDialogBody implements OnCreateBodyViewListener {

    public final BackStageActivity activity;
    public ImageView closeView;
    public RecyclerView listView;
    public TextView qrButton;
    public TextView remainCountView;

    public RechargeDialogBody(BackStageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(BackStageActivity.getRechargeDialog(activity));
            ArrayList<BaseDxCzFanBean> list = new ArrayList<>();
            // Every option starts unselected, so confirming before any tap only shows the
            // choose-an-option toast.
            list.add(new BaseDxCzFanBean("￥100元", "100", "1000", false));
            list.add(new BaseDxCzFanBean("￥300元", "300", "3333", false));
            list.add(new BaseDxCzFanBean("￥500元", "500", "6250", false));
            list.add(new BaseDxCzFanBean("￥1000元", "1000", "13333", false));
            list.add(new BaseDxCzFanBean(activity.getString(R.string.experienceIt), "30", "300", false));
            closeView = view.findViewById(R.id.img_finish);
            listView = view.findViewById(R.id.vip_dx_nr);
            qrButton = view.findViewById(R.id.tx_qr_cz);
            // remainCountView is looked up before querySendMaster runs, so the reply callback has
            // a view to write into.
            remainCountView = view.findViewById(R.id.tx_dx_sy_ts);
            GridLayoutManager manager = new GridLayoutManager(activity, 3);
            listView.setLayoutManager(manager);
            Dx_Cz_FanAdapter adapter = new Dx_Cz_FanAdapter(activity);
            adapter.setNewData(list);
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            querySendMaster();
            // Both the row click and the child click select the tapped option, working on the same
            // list that the confirm button reads.
            adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> onItemSelected(list, adapter, baseQuickAdapter, view1, i));
            adapter.setOnItemChildClickListener((baseQuickAdapter, view1, i) -> onItemLongSelected(list, adapter, baseQuickAdapter, view1, i));
            closeView.setOnClickListener(view1 -> onCloseClick(view1));
            qrButton.setOnClickListener(view1 -> onConfirmRecharge(list, view1));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Item click handler; the adapter arguments are unused and selection goes through
     * selectOption.
     */
    private void onItemSelected(ArrayList<BaseDxCzFanBean> data, Dx_Cz_FanAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selectOption(position, data, adapter);
    }

    private void onItemLongSelected(ArrayList<BaseDxCzFanBean> data, Dx_Cz_FanAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selectOption(position, data, adapter);
    }

    /**
     * Dismisses the dialog only if it is visible, and clears the activity's stored reference.
     */
    private void onCloseClick(View view) {
        if (BackStageActivity.getRechargeDialog(activity) != null && BackStageActivity.getRechargeDialog(activity).isVisible()) {
            BackStageActivity.getRechargeDialog(activity).dialogDismiss();
            BackStageActivity.setRechargeDialog(activity, null);
        }
    }

    private void onConfirmRecharge(ArrayList<BaseDxCzFanBean> data, View view) {
        try {
            DxCzXfZfBean postBean = new DxCzXfZfBean();
            // Missing preference keys fall back to empty strings rather than failing.
            postBean.smsell_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            postBean.smsell_mch_phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            postBean.partner_phone = getPartnerPhone();
            // Since selectOption keeps at most one flag set, the first flagged option is the
            // user's choice; with none set, no order is posted.
            BaseDxCzFanBean selected = findSelectedOption(data);
            if (selected != null) {
                postBean.total_amount = selected.cz_money;
                postBean.smsell_oper_value = selected.cz_num;
                postBean.order_type = "smSellSmsCz";
                postRecharge(postBean);
            } else {
                AppLog.logInfo("No item selected");
                activity.showTostView("请选择一个充值选项");
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
            activity.showTostView("发生错误，请重试");
        }
    }

    public final String getPartnerPhone() {
        return SharedPrefsHelper.readStringOrDefault("partner_phone", "");
    }

    /**
     * Linear scan returning the first bean with sel_click set, or null when none is selected or
     * the list is empty.
     */
    public final BaseDxCzFanBean findSelectedOption(List<BaseDxCzFanBean> list) {
        for (BaseDxCzFanBean bean : list) {
            if (bean.sel_click) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Posts the order as JSON to the fixed service endpoint under the SMSELL_MCHSELF_PAY_2D
     * action. The request bean is handed to RechargeCallback so its values are available when the
     * reply arrives.
     */
    public final void postRecharge(DxCzXfZfBean postBean) {
        Gson gson = new Gson();
        RetrofitUtils.setPostMainSrv(
                "http://203.0.113.10:5837/api/smSellApi/",
                "SMSELL_MCHSELF_PAY_2D",
                gson.toJson(postBean),
                activity,
                true,
                new RechargeCallback(this, gson, postBean));
    }

    /**
     * Requests GET_SMS_SEND_MASTER with sms_id set to "sys"; failures while building or sending
     * the request are toasted and logged instead of thrown.
     */
    public final void querySendMaster() {
        try {
            Gson gson = new Gson();
            SetPostShop postBean = new SetPostShop();
            postBean.sms_id = "sys";
            RetrofitUtils.setPostSmSellQuery(
                    "GET_SMS_SEND_MASTER",
                    gson.toJson(postBean),
                    activity,
                    true,
                    new RemainCountCallback(this, gson));
        } catch (Exception ex) {
            activity.showTostView(ex.getMessage());
            AppLog.logInfo(ex.toString());
        }
    }

    /**
     * Static accessor that RemainCountCallback uses to reach the count view.
     */
    public static TextView remainCountView(RechargeDialogBody body) {
        return body.remainCountView;
    }

    /**
     * Clears every flag before setting the tapped one, so exactly one option is selected. For
     * example, tapping position 2 after position 0 leaves only the ￥500元 option flagged. A
     * position outside the list throws.
     */
    public final void selectOption(int position, List<BaseDxCzFanBean> data, Dx_Cz_FanAdapter adapter) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).sel_click = false;
        }
        data.get(position).sel_click = true;
        adapter.notifyDataSetChanged();
    }
}
