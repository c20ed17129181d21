/*
 * Builds the VIP info dialog body. It copies the member's name, card id, balance, points and
 * coupon text from the activity's labels, installs a new coupon list adapter on the activity,
 * wires the close and give-coupon buttons, and then queries the member's received coupons. The
 * query response goes to VipCouponCallback. showKqDialog opens a KqCardDialogBody in the
 * activity's LsDialog slot. Static trigger and reload methods let listener and callback classes
 * reach the private methods.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Kq_ListAdapter;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * ========================================
 * VIP信息对话框界面构建类，负责构建VIP信息对话框的UI布局和交互逻辑
 * ========================================
 */
public class VipInfoBody implements OnCreateBodyViewListener {
    /**
     * The host activity; every label read and every dialog slot used here lives on it.
     */
    final SelVipActivity activity;

    // ========================================
    // VIP信息对话框相关控件
    // ========================================
    ImageView finishImage;// 关闭按钮
    TextView vipNameText, cardIdText, yePriceText, pointsText, couponText;// VIP基本信息
    TextView zsKqText;// 赠送卡券按钮
    RecyclerView ckListRecycler;// 卡券列表

    public VipInfoBody(SelVipActivity activity) {
        this.activity = activity;
    }

    // ========================================
    // 供监听器和回调访问的方法
    // ========================================

    public static void triggerShowKqDialog(VipInfoBody body) {
        // A static entry for listener classes; openKqDialog at the end is a second route to the
        // same method.
        body.showKqDialog();
    }

    public static TextView getCouponText(VipInfoBody body) {
        // Null until onCreateBodyView has bound the view.
        return body.couponText;
    }

    public static void triggerLoadVipKqInfo(VipInfoBody body, boolean showProgress) {
        // Same call as reloadVipKqInfo further down.
        body.loadVipKqInfo(showProgress);
    }

    /*
     *======================================================================
     * 查询VIP卡券信息
     *======================================================================
     */
    private void loadVipKqInfo(boolean showProgress) {
        try {
            // This Gson instance serializes the request and is also handed to VipCouponCallback
            // together with this body.
            Gson vipCarGs = new Gson();  // 构建请求参数

            VipChongBean chongBean = new VipChongBean();
            chongBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");   // 商场ID
            chongBean.oper = "GETED";                                                                          // 已领取
            chongBean.vip_id = activity.txVipCardId.getText().toString();                                      // VIP卡号

            // Sent to GET_VIP_KQ_INFO with the caller's progress flag; onCreateBodyView passes
            // true.
            String json = vipCarGs.toJson(chongBean);
            // 发起网络请求查询VIP卡券信息
            RetrofitUtils.setPostSmSellQuery("GET_VIP_KQ_INFO", json, activity, showProgress, new VipCouponCallback(this, vipCarGs));

        } catch (Exception e) {
            // Failures are only logged, and the coupon list stays as the adapter left it.
            AppLog.logInfo("错误:" + e);
        }
    }

    /*
     * ========================================
     * 显示卡券赠送对话框，为VIP会员赠送卡券
     * ========================================
     */
    private void showKqDialog() {
        // A stored, visible coupon dialog blocks a second one. Otherwise a new dialog is shown and
        // replaces the stored reference.
        if (SelVipActivity.getLsDialog(activity) != null && SelVipActivity.getLsDialog(activity).isVisible()) {
            return;
        }

        // The cancelable setting is left at the builder default here, while the confirmation
        // dialog in KqCardDialogBody sets it to false.
        CircleDialog.Builder builder = new CircleDialog.Builder();

        builder.setBodyView(R.layout.dloag_zs_kq, new KqCardDialogBody(this));

        // Storing the dialog in LsDialog lets KqCardDialogBody size it and lets
        // ExchangeResultCallback dismiss it.
        SelVipActivity.setLsDialog(activity, builder.show(activity.getSupportFragmentManager()));
    }

    // ========================================
    // 对话框创建和初始化方法
    // ========================================

    /*
     *======================================================================
     * 构建VIP信息对话框界面内容
     *======================================================================
     */
    @Override
    public void onCreateBodyView(View view) {
        // The labels and the adapter are set up before loadVipKqInfo runs last. Any exception
        // earlier in the block skips the query and is only logged.
        try {
            // 设置对话框尺寸
            activity.bjDloag(SelVipActivity.getKqDialog(activity));

            // ========================================
            // 初始化界面控件
            // ========================================
            finishImage = view.findViewById(R.id.img_finish);// 关闭按钮

            ImageView imgVipTop = view.findViewById(R.id.img_vip_top);// VIP顶部图片

            vipNameText = view.findViewById(R.id.tx_vip_name);// VIP姓名
            cardIdText = view.findViewById(R.id.tx_vip_card_id);// VIP卡号
            yePriceText = view.findViewById(R.id.tx_vip_ye_price);// VIP余额

            pointsText = view.findViewById(R.id.tx_vip_jf);// VIP积分
            ckListRecycler = view.findViewById(R.id.rec_ck_list);// 卡券列表


            couponText = view.findViewById(R.id.tx_vip_yhq);// VIP优惠券

            zsKqText = view.findViewById(R.id.tx_zs_kq);// 赠送卡券按钮

            // 填充VIP信息
            vipNameText.setText("" + activity.txVipName.getText().toString());// VIP姓名
            cardIdText.setText("" + activity.txVipCardId.getText().toString());// VIP卡号

            yePriceText.setText("" + activity.txVipThisYePrice.getText().toString());// VIP余额

            pointsText.setText("" + activity.txVipThisJf.getText().toString());
            couponText.setText("" + activity.txVipYhq.getText().toString());


            // ========================================
            // 初始化卡券列表
            // ========================================
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);                                               // 设置垂直方向
            ckListRecycler.setLayoutManager(layoutManager);                                                    // 设置布局管理器

            // Each time this body is created, a new adapter replaces activity.kqAdapter, so the
            // activity refers to the list in the most recent dialog.
            activity.kqAdapter = new Table_Vip_Kq_ListAdapter(activity);                                // 创建卡券列表适配器

            ckListRecycler.setAdapter(activity.kqAdapter);                                                     // 设置适配器到RecyclerView

            // ========================================
            // 绑定事件监听器
            // ========================================
            finishImage.setOnClickListener(new ClosePopupOnClick(this));                          // 关闭按钮监听器
            zsKqText.setOnClickListener(new OpenKqDialogClick(this));                                   // 赠送卡券按钮监听器

            // Queries the received coupons as soon as the view is built, with progress shown.
            loadVipKqInfo(true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static void reloadVipKqInfo(VipInfoBody a, boolean showProgress) {
        a.loadVipKqInfo(showProgress);
    }

    public static void openKqDialog(VipInfoBody a) {
        a.showKqDialog();
    }
}
