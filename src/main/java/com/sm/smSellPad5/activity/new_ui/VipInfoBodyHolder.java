/*
 * Binds the member summary dialog and drives the gift-package actions around it. onCreateBodyView
 * must run first. It binds the text views that the other methods read, copies the selected
 * member's details into them and attaches click listeners. showGiftPopup requests a package list
 * for a popup, requestGiftInfo fetches one package, showQrDialog asks for confirmation, and
 * submitGift posts the gift using the id held in clsIdText. Replies go to separate callback
 * classes, and the static helpers let those classes reach this holder's views and methods.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSelLb_ListAdapter;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class VipInfoBodyHolder implements OnCreateBodyViewListener {
    public final SelVipNewActivity activity;

    /**
     * All view fields are null until onCreateBodyView binds them; submitGift and showGiftPopup
     * read clsIdText and clsNameText, so they depend on that binding.
     */
    public ImageView imgFinish;
    public TextView nameText;
    public TextView cardIdText;
    public TextView phoneText;
    public TextView balanceText;
    public TextView pointsText;
    public TextView expireText;
    public TextView storeText;
    public TextView levelText;
    public TextView clsNameText;
    public TextView clsIdText;
    public TextView giftPointsText;
    public TextView giftMoneyText;
    public TextView giftCheckText;
    public TextView giftCardText;
    public TextView giftCardView; //soBuild ->R.id.tx_zs_kq

    /**
     * 构造方法：初始化上下文引用
     * @param activity 会员选择 Activity 实例
     */
    public VipInfoBodyHolder(SelVipNewActivity activity) {
        this.activity = activity;
    }

    /**
     * 显示赠送礼包的确认对话框
     */
    public final void showQrDialog() {
        try {
            // 如果对话框已存在并可见，则不重复创建
            if (activity.getRefundDialog() != null && activity.getRefundDialog().isVisible()) return;

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tk_qr, new SelVipNewActivityConfirmDialogBody(this));
            // The shown dialog is stored as the activity's refund dialog, the same slot the
            // visibility check above reads.
            activity.setRefundDialog(builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 请求赠送礼包详情信息
     * @param giftId 礼包ID
     */
    public final void requestGiftInfo(String giftId) {
        ClsInfoBean clsInfoBean = new ClsInfoBean();
        clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
        // Appending "" turns a null giftId into the text "null" instead of a null field.
        clsInfoBean.gift_id = giftId + "";
        clsInfoBean.oper = "GIFT_ID";
        // The query asks for the first page of at most 100 rows.
        clsInfoBean.page_size = "100";
        clsInfoBean.now_page = "1";
        clsInfoBean.mh_yn = "Y";
        clsInfoBean.zc_yn = "Y";

        Gson gson = new Gson();
        String json = gson.toJson(clsInfoBean);

        // The reply is handled by SelVipNewActivityGiftDetailCallback with this holder passed in.
        RetrofitUtils.setPostSmSellQuery("GET_VIP_GIFT_INFO", json, activity, true, new SelVipNewActivityGiftDetailCallback(this));
    }

    /**
     * 显示礼包选择弹窗
     */
    public void showGiftPopup() {
        try {
            // 如果弹窗已存在且正在显示，则不重复创建
            if (activity.getSettlePopup() != null && activity.getSettlePopup().isShowing()) return;

            View showChooseTip = LayoutInflater.from(activity).inflate(R.layout.item_pop_setting_rcy, null);
            final RecyclerView modulePop = showChooseTip.findViewById(R.id.pop_rec);
            TextView allclsId = showChooseTip.findViewById(R.id.tx_all);
            LinearLayout lin_xz = showChooseTip.findViewById(R.id.lin_xz);
            // The popup width matches clsNameText, so that view must already be laid out, because
            // getWidth returns 0 before layout.
            activity.setSettlePopup(new PopupWindow(showChooseTip, clsNameText.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));
            activity.getSettlePopup().setFocusable(true);
            activity.getSettlePopup().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_radio_4ffffff));

            //设置列表适配器
            LinearLayoutManager set_vertical = new LinearLayoutManager(activity);
            set_vertical.setOrientation(RecyclerView.VERTICAL);
            modulePop.setLayoutManager(set_vertical);
            final PopSelLb_ListAdapter adapter = new PopSelLb_ListAdapter(activity);
            modulePop.setAdapter(adapter);

            // The tx_all view and the lin_xz container of this shared layout are hidden, leaving
            // only the list visible.
            allclsId.setVisibility(View.GONE);
            lin_xz.setVisibility(View.GONE);

            // This uses the same endpoint as requestGiftInfo, but with oper GET_GIFT_LIST and a
            // cls_id in place of the gift_id lookup.
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            clsInfoBean.oper = "GET_GIFT_LIST";
            clsInfoBean.page_size = "100";
            clsInfoBean.now_page = "1";
            clsInfoBean.mh_yn = "Y";
            clsInfoBean.zc_yn = "Y";

            Gson gson = new Gson();
            String json = gson.toJson(clsInfoBean);
            // The popup is not shown in this method; the adapter and the inflated view are handed
            // to the callback along with this holder.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_GIFT_INFO", json, activity, true, new SelVipNewActivityGiftListCallback(this, adapter, showChooseTip));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 提交赠送会员礼包操作到服务器
     * @param displayLoadingDialog 是否显示加载对话框
     */
    public final void submitGift(boolean displayLoadingDialog) {
        try {
            // The package id is read from clsIdText, so a package must already have been put in
            // that view; an empty view sends an empty gift_id.
            VipAddPostBean vipAddPostBean = new VipAddPostBean();
            vipAddPostBean.oper = "VIP_GET_GIFT";
            // vip_id comes from the activity's card id view, not from selectedVip.
            vipAddPostBean.vip_id = activity.txVipCardId.getText().toString() + "";
            vipAddPostBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            vipAddPostBean.fq_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            vipAddPostBean.gift_id = clsIdText.getText().toString() + "";
            vipAddPostBean.user_memo = "";
            vipAddPostBean.vip_get_memo = "礼包赠送";
            vipAddPostBean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";

            Gson gson = new Gson();
            String json = gson.toJson(vipAddPostBean);
            // Unlike the two queries, this posts through setPostShAdMain5837 under
            // VIP_GIFT_MANGER, and the caller chooses the loading flag.
            RetrofitUtils.setPostShAdMain5837("VIP_GIFT_MANGER", json, activity, displayLoadingDialog, new SelVipNewActivitySaveResultCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 创建会员信息摘要视图并绑定事件
     * @param soBuild 根布局 View
     */
    @Override
    public void onCreateBodyView(View soBuild) {
        try {
            imgFinish = soBuild.findViewById(R.id.img_finish);
            ImageView img_top = soBuild.findViewById(R.id.img_vip_top);
            nameText = soBuild.findViewById(R.id.tx_dloag_vip_name);
            cardIdText = soBuild.findViewById(R.id.tx_dloag_vip_card_id);
            phoneText = soBuild.findViewById(R.id.tx_dloag_vip_phone);
            balanceText = soBuild.findViewById(R.id.tx_dloag_vip_yue);
            pointsText = soBuild.findViewById(R.id.tx_dloag_vip_jf);
            expireText = soBuild.findViewById(R.id.tx_dloag_vip_dq);
            storeText = soBuild.findViewById(R.id.tx_dloag_vip_suo_su);
            levelText = soBuild.findViewById(R.id.tx_dloag_vip_cls);
            clsNameText = soBuild.findViewById(R.id.tx_sel_lb_cls_name);
            clsIdText = soBuild.findViewById(R.id.tx_lb_cls_id);
            giftPointsText = soBuild.findViewById(R.id.tx_lb_zs_jf);
            giftMoneyText = soBuild.findViewById(R.id.tx_bl_zs_je);
            giftCheckText = soBuild.findViewById(R.id.tx_lb_zs_ck);
            giftCardText = soBuild.findViewById(R.id.tx_lb_zs_kq);
            giftCardView = soBuild.findViewById(R.id.tx_zs_kq);

            // Member details are copied only when a member is selected, while the listeners below
            // are attached either way.
            if (activity.selectedVip != null) {
                // Name, card id, balance and points come from the activity's views, while phone,
                // expiry, store and level come from selectedVip; the "" prefix turns a null field
                // into "null".
                nameText.setText("" + activity.txVipName.getText().toString());
                cardIdText.setText("" + activity.txVipCardId.getText().toString());
                phoneText.setText("" + activity.selectedVip.phone);
                balanceText.setText("" + activity.txVipYePrice.getText().toString());
                pointsText.setText("" + activity.txVipJf.getText().toString());
                expireText.setText("" + activity.selectedVip.stop_time);
                storeText.setText("" + activity.selectedVip.mall_name);
                levelText.setText("" + activity.selectedVip.cls_name);
            }

            // Each listener class receives this holder so it can call back into its views and
            // methods.
            clsNameText.setOnClickListener(new SelVipNewActivityRefreshClickListener(this));
            giftCardView.setOnClickListener(new SelVipNewActivityGiftPopClickListener(this));
            imgFinish.setOnClickListener(new SelVipNewActivityCancelClickListener(this));
        } catch (Exception e) {
            // An exception stops binding at that point, leaving later fields null and their
            // listeners unset, and it is only logged.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * The static accessors below return this holder's views to the callback and listener classes,
     * and give null before onCreateBodyView.
     */
    public static TextView getClsIdText(VipInfoBodyHolder owner) {
        return owner.clsIdText;
    }

    public static TextView getClsNameText(VipInfoBodyHolder owner) {
        return owner.clsNameText;
    }

    public static TextView getGiftCardText(VipInfoBodyHolder owner) {
        return owner.giftCardText;
    }

    public static TextView getGiftCheckText(VipInfoBodyHolder owner) {
        return owner.giftCheckText;
    }

    public static TextView getGiftMoneyText(VipInfoBodyHolder owner) {
        return owner.giftMoneyText;
    }

    public static TextView getGiftPointsText(VipInfoBodyHolder owner) {
        return owner.giftPointsText;
    }

    /**
     * These forwarders call the instance methods unchanged, so the same preconditions apply.
     */
    public static void loadGiftInfo(VipInfoBodyHolder owner, String giftId) {
        owner.requestGiftInfo(giftId);
    }

    public static void openQrDialog(VipInfoBodyHolder owner) {
        owner.showQrDialog();
    }

    public static void submitVipGift(VipInfoBodyHolder owner, boolean displayLoadingDialog) {
        owner.submitGift(displayLoadingDialog);
    }
}
