/*
 * Drives the electronic membership screen. Each time it becomes visible it asks the server for the
 * merchant's record and switches the page between opening options, a mini-program QR code and a
 * contact-support notice. Buying an edition posts an order through submitPayOrder and opens
 * PayQrDialog, while buying SMS messages goes through RechargeDialog and PayCountDialog. The
 * helper classes read and clear the fragment's dialog fields, queryTimer, queryResult and
 * retryCount. payDialog is reused by both payment flows, so only one payment dialog can show at a
 * time. DestroyViewAndThing dismisses every dialog and cancels the timer at teardown.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipEwmBpdyBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.QrCodeHelper;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class Vip15_Dz_Hy_Fragment extends BaseFragment {

    //小程序图片或者支付图片
    @BindView(R.id.vip_ewm)
    public ImageView vipEwm;
    //免费使用
    @BindView(R.id.tx_vip_mf_sy)
    public TextView txVipMfSy;
    //付费升级
    @BindView(R.id.tx_vip_ff_sj)
    public TextView txVipFfSj;
    //充值短信
    @BindView(R.id.tx_vip_dx_cz)
    public TextView txVipDxCz;
    //力荐微信
    @BindView(R.id.tx_li_qm)
    public TextView txLiQm;
    //商户编码
    @BindView(R.id.tx_sh_bm)
    public TextView txShBm;
    //联系客服
    @BindView(R.id.img_vip_lx_kf)
    public ImageView imgVipLxKf;
    //解绑重置
    @BindView(R.id.tx_dz_hy_kt)
    public TextView txDzHyKt;
    //未开通选项布局
    @BindView(R.id.lin_wkt)
    public LinearLayout linWkt;
    //二维码布局
    @BindView(R.id.lin_ykt)
    public LinearLayout linYkt;
    //添加微信布局
    @BindView(R.id.lin_vip_tx)
    public LinearLayout linVipTx;
    //开通页面小布局
    @BindView(R.id.lin_vip_ys)
    public LinearLayout linVipYs;
    //联系客服布局
    @BindView(R.id.lin_lx_kf)
    public LinearLayout linLxKf;
    //刷新
    @BindView(R.id.tx_sua_xin)
    public TextView txSuaXin;


    /**
     * Set by initViewsAndEvents and released in DestroyViewAndThing, where it is set to null after
     * unbinding.
     */
    public Unbinder unbinder;

    //微信小程序二维码
    public String qrBaseUrl = "https://soft.vendor.example/smWgo/index.html#/pages/vip/eCard?";

    //定义Dialog
    public BaseCircleDialog openCardDialog;//开通弹窗电子会员
    /**
     * Shared by the membership and SMS payment flows. Each show method refuses to open a second
     * dialog while this one is visible, and the close handlers clear it so a new one can be built.
     */
    public BaseCircleDialog payDialog;//支付弹窗电子会员
    public BaseCircleDialog successDialog;//成功弹窗充值短信
    public BaseCircleDialog qrDialog;//二维码弹窗
    public BaseCircleDialog rechargeDialog;//充值短信弹窗

    //支付结果查询倒计时
    public CountDownTimer queryTimer;
    //电子会员实体类
    public VipEwmBpdyBean ewmBean;

    /**
     * Last parsed payment status reply, written by both query callbacks and read only within the
     * same reply.
     */
    public SmSkSuccessBodyBean queryResult;
    /**
     * Poll counter shared by both payment flows. The callbacks stop rescheduling once it reaches
     * 50, each retry timer adds one per query, and a payment success or a new SMS order sets it to
     * 1.
     */
    public int retryCount = 0;

    /**
     * Teardown order: dialogs are dismissed and the timer cancelled before ButterKnife unbinds the
     * views. Each helper catches its own exceptions, so the unbind step is still reached if
     * closing a dialog fails.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseResources();
            releaseAdapters();
            // 安全地关闭所有 Dialog
            dismissDialogs();
            // 安全地取消倒计时
            cancelQueryTimer();
            // 安全地解绑 Butterknife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void releaseResources() {

    }

    public final void releaseAdapters() {

    }


    /**
     * 安全地关闭所有Dialog
     */
    public final void dismissDialogs() {
        // Each dialog is closed only while it is visible, and a dialog that exists but is hidden
        // keeps its reference. An exception while closing one dialog skips the ones after it.
        try {
            // 关闭开通卡Dialog
            if (openCardDialog != null && openCardDialog.isVisible()) {
                // Clearing each field after dismissing lets the matching show method build a new
                // dialog next time.
                openCardDialog.dialogDismiss();
                openCardDialog = null;
            }
            // 关闭支付Dialog
            if (payDialog != null && payDialog.isVisible()) {
                payDialog.dialogDismiss();
                payDialog = null;
            }
            // 关闭成功Dialog
            if (successDialog != null && successDialog.isVisible()) {
                successDialog.dialogDismiss();
                successDialog = null;
            }
            // 关闭充值Dialog
            if (rechargeDialog != null && rechargeDialog.isVisible()) {
                rechargeDialog.dialogDismiss();
                rechargeDialog = null;
            }

            // 关闭二维码Dialog
            if (qrDialog != null && qrDialog.isVisible()) {
                qrDialog.dialogDismiss();
                qrDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }


    /**
     * 安全地取消倒计时器
     */
    public final void cancelQueryTimer() {
        // Same cancel-then-clear pattern as the two close listeners, so a repeat call finds null
        // and does nothing.
        try
        {
            if (queryTimer != null) {
                queryTimer.cancel();
                queryTimer = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    //开通会员弹窗
    public final void showOpenCardDialog()  {

        // Returns at once if the opening dialog is already visible, so repeated taps do not stack
        // dialogs.
        try {
            if (openCardDialog!=null&&openCardDialog.isVisible()){
                return;
            }else {
                CircleDialog.Builder simpleBuilder = new CircleDialog.Builder();
                // Not cancelable, so the dialog closes only through its close button, a payment
                // success in PayQueryCallback, or teardown.
                simpleBuilder.setCancelable(false);
                simpleBuilder.setBodyView(R.layout.dloag_dz_vip, new OnCreateBodyViewListener() {
                    public TextView payButton;
                    public TextView freeButton;
                    public ImageView closeButton;

                    /**
                     * 当body被创建的时候回调返回body的view
                     */
                    @Override
                    public void onCreateBodyView(View bodyView) {
                        try {
                            bjDloag(openCardDialog);
                            TextView title = bodyView.findViewById(R.id.text_title);
                            closeButton = bodyView.findViewById(R.id.img_finish);
                            LinearLayout free = bodyView.findViewById(R.id.lin_wkt);
                            freeButton = bodyView.findViewById(R.id.tx_vip_mf_sy);
                            payButton = bodyView.findViewById(R.id.tx_vip_ff_sj);
                            // The free option is hidden in this dialog, so the only choice offered
                            // is the flagship purchase.
                            freeButton.setVisibility(View.GONE);

                            payButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Same flagship order as the page's paid button: amount "3000"
                                    // and edition "旗舰版". PayQrDialog gives it the flagship title
                                    // because the amount is not "1000".
                                    DxCzXfZfBean bean = new DxCzXfZfBean();
                                    bean.smsell_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id","");
                                    bean.smsell_mch_phone = SharedPrefsHelper.readStringOrDefault("user_phone","");
                                    bean.partner_phone = "13800000000";
                                    bean.total_amount = "3000";
                                    bean.smsell_oper_value = "旗舰版";
                                    bean.order_type = "smSellOpenECard";

                                    submitPayOrder(bean);
                                }
                            });

                            closeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (openCardDialog != null && openCardDialog.isVisible()) {
                                        openCardDialog.dialogDismiss();
                                        openCardDialog = null;
                                    }
                                }
                            });
                        } catch (Exception e) {
                            AppLog.logInfo("错误:" + e);
                        }
                    }
                });
                openCardDialog = simpleBuilder.show(getFragmentManager());
            }

        }catch (Exception e){
            AppLog.logInfo("错误:" + e);
        }
    }

    //二维码弹窗
    public final void refreshPayQr() {

        //地址设置
        qrBaseUrl = qrBaseUrl + "smWp=13900000000&shPhone=" + SharedPrefsHelper.readStringOrDefault("user_phone", "") + "&shMallId=" + SharedPrefsHelper.readStringOrDefault("mall_id", "") + "&enter=Y";
        // When the stored zh_name is "付呗", a further parameter set carrying payWay=fb is appended
        // to qrBaseUrl.
        if (SharedPrefsHelper.readStringOrDefault("zh_name", "").equals("付呗")) {
            //地址设置
            qrBaseUrl = qrBaseUrl + "smWp=13900000000&shPhone=" + SharedPrefsHelper.readStringOrDefault("user_phone", "") + "&shMallId=" + SharedPrefsHelper.readStringOrDefault("mall_id", "") + "&payWay=fb&enter=Y";
        }
        // Size 300 is passed to the helper for the page QR, larger than the 190 used in the
        // payment dialogs.
        Bitmap ewmBmp = QrCodeHelper.getInstance().createQrCode("" + qrBaseUrl, 300);
        vipEwm.setImageBitmap(ewmBmp);

        // Layout for this state: the QR, the add-WeChat hint and the small opening panel are
        // shown, and the opening options and support notice are hidden.
        linVipTx.setVisibility(View.VISIBLE);
        linWkt.setVisibility(View.GONE);
        linYkt.setVisibility(View.VISIBLE);
        linVipYs.setVisibility(View.VISIBLE);
        linLxKf.setVisibility(View.GONE);
    }

    //提交开通订单
    public final void submitPayOrder(final DxCzXfZfBean bean) {
        // Posts an opening order (SMSELL_MCHSELF_PAY_2D). On success it copies the submitted
        // amount and edition into the reply, so PayQrDialog can choose its title and
        // PayQueryCallback can choose the follow-up request.
        Gson gson = new Gson();
        String postDataParame = gson.toJson(bean);

        // The true flag is passed to RetrofitUtils. Both error paths show the returned text as a
        // toast and open no dialog.
        RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "SMSELL_MCHSELF_PAY_2D", postDataParame, getContext(), true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Error(String data) {
                showTostView(data);
            }

            @Override
            public void ErrorNoNetWork(String data) {
                showTostView(data);
            }

            @Override
            public void Success(String data) {
                DxCzBodyBean czBodyBean = gson.fromJson(data, DxCzBodyBean.class);
                // total_free and sm_value are taken from the request, not from the reply. The
                // basic order, for example, gives total_free "1000" and sm_value "基础版".
                czBodyBean.total_free = bean.total_amount;
                czBodyBean.sm_value = bean.smsell_oper_value;
                showPayQrDialog(czBodyBean, czBodyBean.total_free);
            }
        });

    }

    //查询商户状态
    public final void queryMchStatus(final boolean isv, final String oper) {
        // The oper argument picks the request: "基础版开通" sends MCH_EDIT, "开通情况查询" sends GET_MCH_ID,
        // and any other value leaves shop.oper unassigned here.
        try {
            final Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            if (oper.equals("基础版开通")) {
                shop.oper = "MCH_EDIT";
            } else if (oper.equals("开通情况查询")) {
                shop.oper = "GET_MCH_ID";
            }

            shop.wx_type = "gzh";
            shop.org_id = "13900000000";
            shop.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            shop.mch_name = "" + SharedPrefsHelper.readStringOrDefault("comp_name", "");
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            String postDataParame = gson.toJson(shop);

            // isv is passed on as RetrofitUtils' boolean flag. The refresh button passes true,
            // while the visibility checks and the post-payment check pass false.
            RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "WX_USER_INFO", postDataParame, getContext(), isv, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String data) {
                    showTostView("" + data);
                }

                @Override
                public void ErrorNoNetWork(String data) {
                    showTostView("" + data);
                }

                @Override
                public void Success(String data) {

                    // ewmBean is kept so the tx_li_qm and vip_ewm buttons can later act on its
                    // first record.
                    ewmBean = gson.fromJson(data, VipEwmBpdyBean.class);

                    // With no record, a "免费版开通" caller gets the default QR page and every other
                    // caller gets the opening options.
                    if (ewmBean.data == null || ewmBean.data.size() <= 0) {
                        if (oper.equals("免费版开通")) {
                            refreshPayQr();
                        } else {
                            showCardOptions();
                        }
                        return;
                    }

                    // Only the first record is used. The branches depend on whether partner_phone
                    // equals the fixed literal and whether app_id is empty. A different phone with
                    // an app_id shows that partner's QR, and a different phone without an app_id
                    // shows the merchant-code notice. The literal phone shows the default QR
                    // whatever app_id holds.
                    VipEwmBpdyBean.DataBean bean = ewmBean.data.get(0);
                    if (!bean.partner_phone.equals("13900000000") && !TextUtils.isEmpty(bean.app_id)) {
                        //商户已登陆过小程序
                        refreshQr(bean.partner_phone);
                    } else if (!bean.partner_phone.equals("13900000000") && TextUtils.isEmpty(bean.app_id)) {
                        //商户已登陆过小程序，没点击法小程序通知
                        showMerchantCode(bean.partner_phone);
                    } else if (bean.partner_phone.equals("13900000000") && TextUtils.isEmpty(bean.app_id)) {
                        //商户未登陆过小程序，微信小程序未启用
                        refreshPayQr();
                    } else if (bean.partner_phone.equals("13900000000") && !TextUtils.isEmpty(bean.app_id)) {
                        refreshPayQr();
                    }
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }

    }

    //显示充值短信弹窗
    public final void showRechargeDialog() {

        // Single-instance guard like the other show methods; RechargeDialog builds the dialog
        // body.
        if (rechargeDialog!=null&&rechargeDialog.isVisible()){
            return;
        }else {

            CircleDialog.Builder simpleBuilder = new CircleDialog.Builder();
            simpleBuilder.setGravity(Gravity.CENTER);
            simpleBuilder.setBodyView(R.layout.dloag_dx_cz, new RechargeDialog(this));
            rechargeDialog = simpleBuilder.show(getFragmentManager());

        }

    }

    //显示支付二维码弹窗（查询条数充值）
    public final void showPayQrDialog(final DxCzBodyBean payBean, final String total_amount) {
        // showPayQrDialog and showPayCountDialog both check and set payDialog. While either
        // payment dialog is visible, a request to open the other is ignored, so a membership order
        // reply that arrives during an SMS payment opens nothing.
        if (payDialog!=null&&payDialog.isVisible()){
            return;
        }else {
            CircleDialog.Builder simpleBuilder = new CircleDialog.Builder();
            simpleBuilder.setGravity(Gravity.CENTER);
            // Both payment dialogs use the dloag_dx_cz_zf layout; the body listener passed here
            // decides the title, the amount text and which callback polls.
            simpleBuilder.setBodyView(R.layout.dloag_dx_cz_zf, new PayQrDialog(this, total_amount, payBean));
            payDialog = simpleBuilder.show(getFragmentManager());

        }

    }

    //显示支付二维码弹窗(充值条数支付)
    public final void showPayCountDialog(DxCzBodyBean czBodyBean, String total_amount) {

        if (payDialog!=null&&payDialog.isVisible()){
            return;
        }else {
            CircleDialog.Builder simpleBuilder = new CircleDialog.Builder();
            simpleBuilder.setGravity(Gravity.CENTER);
            simpleBuilder.setBodyView(R.layout.dloag_dx_cz_zf, new PayCountDialog(this, total_amount, czBodyBean));
            payDialog = simpleBuilder.show(getFragmentManager());
        }
    }

    //充值成功
    public final void showSuccessDialog(final DxCzBodyBean czBodyBean1, final String total_amount) {
        // Opened only by PayCountQueryCallback after a successful SMS payment; a second success
        // while this dialog is visible is ignored.
        if (successDialog!=null&&successDialog.isVisible()){
            return;
        }else {

            CircleDialog.Builder simpleBuilder = new CircleDialog.Builder();
            simpleBuilder.setGravity(Gravity.CENTER);
            simpleBuilder.setBodyView(R.layout.dloag_dx_cz_success, new OnCreateBodyViewListener() {
                public TextView orderButton;
                public TextView countText;
                public ImageView closeButton;

                /**
                 * 当body被创建的时候回调返回body的view
                 */
                @Override
                public void onCreateBodyView(View bodyView) {
                    try {
                        bjDloag(successDialog);
                        closeButton = bodyView.findViewById(R.id.img_finish);
                        countText = bodyView.findViewById(R.id.tx_xf_bb);
                        orderButton = bodyView.findViewById(R.id.tx_jie_dan);

                        // Shows the count passed from PayCountQueryCallback with the unit suffix.
                        countText.setText(total_amount + "条");

                        closeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (successDialog != null && successDialog.isVisible()) {
                                    successDialog.dialogDismiss();
                                    successDialog = null;
                                }
                            }
                        });

                        // The second button also only closes the dialog, the same way the close
                        // button does.
                        orderButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (successDialog != null && successDialog.isVisible()) {
                                    successDialog.dialogDismiss();
                                    successDialog = null;
                                }

                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            // successDialog is assigned when show returns; both buttons clear it again on close.
            successDialog = simpleBuilder.show(getFragmentManager());
        }

    }

    //显示开通选项
    public final void showCardOptions() {

        // Layout for a merchant with no record: only the opening options are visible.
        linWkt.setVisibility(View.VISIBLE);
        linYkt.setVisibility(View.GONE);
        linVipTx.setVisibility(View.GONE);
        linVipYs.setVisibility(View.GONE);
        linLxKf.setVisibility(View.GONE);
    }

    //电子会员二维码刷新
    public final void refreshQr(String partner_phone) {

        //地址设置
        qrBaseUrl = qrBaseUrl + "smWp=" + partner_phone + "&shPhone=" + SharedPrefsHelper.readStringOrDefault("user_phone", "") + "&shMallId=" + SharedPrefsHelper.readStringOrDefault("mall_id", "") + "&enter=Y";

        // Builds the QR from the URL that carries the partner's phone as smWp, using size 300.
        Bitmap ewmBmp = QrCodeHelper.getInstance().createQrCode("" + qrBaseUrl, 300);
        vipEwm.setImageBitmap(ewmBmp);

        // Unlike refreshPayQr, this layout keeps the add-WeChat hint hidden.
        linVipTx.setVisibility(View.GONE);
        linWkt.setVisibility(View.GONE);
        linYkt.setVisibility(View.VISIBLE);
        linVipYs.setVisibility(View.VISIBLE);
        linLxKf.setVisibility(View.GONE);
    }

    /**
     * 提示商家编码，请联系客服
     */
    public final void showMerchantCode(String partner_phone) {
        // Only the support notice stays visible, with the partner phone as the code the merchant
        // should quote.
        txShBm.setText("请将商户编码 " + partner_phone + " 告知客服");
        linWkt.setVisibility(View.GONE);
        linYkt.setVisibility(View.GONE);
        linVipTx.setVisibility(View.GONE);
        linVipYs.setVisibility(View.GONE);
        linLxKf.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.fragment_dz_hy;
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Views are bound here, so the @BindView fields are null before this runs and again
            // after DestroyViewAndThing unbinds them. A binding exception is ignored.
            unbinder = ButterKnife.bind(this, view);
        }catch (Exception e){

        }
    }

    /**
     * The two edition buttons build the same kind of smSellOpenECard order and differ only in
     * amount ("1000" or "3000") and edition name.
     */
    @OnClick({R.id.tx_vip_mf_sy, R.id.tx_vip_ff_sj, R.id.tx_vip_dx_cz, R.id.tx_li_qm, R.id.tx_sua_xin, R.id.tx_sh_bm,R.id.vip_ewm})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tx_vip_mf_sy:
                //免费版开通
                DxCzXfZfBean bean = new DxCzXfZfBean();
                bean.smsell_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id","");
                bean.smsell_mch_phone = SharedPrefsHelper.readStringOrDefault("user_phone","");
                bean.partner_phone = "13800000000";
                bean.total_amount = "1000";
                bean.smsell_oper_value = "基础版";
                bean.order_type = "smSellOpenECard";

                submitPayOrder(bean);
                break;
            case R.id.tx_vip_ff_sj:
                //付费版升级旗舰版
                DxCzXfZfBean bean1 = new DxCzXfZfBean();
                bean1.smsell_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id","");
                bean1.smsell_mch_phone = SharedPrefsHelper.readStringOrDefault("user_phone","");
                bean1.partner_phone = "13800000000";
                bean1.total_amount = "3000";
                bean1.smsell_oper_value = "旗舰版";
                bean1.order_type = "smSellOpenECard";

                submitPayOrder(bean1);
                break;
            case R.id.tx_vip_dx_cz:
                //充值短信
                showRechargeDialog();
                break;
            case R.id.tx_li_qm:
                //力荐微信
                if (ewmBean != null && ewmBean.data != null && ewmBean.data.size() > 0) {
                    VipEwmBpdyBean.DataBean bean2 = ewmBean.data.get(0);
                    if (!bean2.partner_phone.equals("13900000000") && !TextUtils.isEmpty(bean2.app_id)) {
                        //商户已登陆过小程序

                        showMerchantCode(bean2.partner_phone);

                    } else if (!bean2.partner_phone.equals("13900000000") && !TextUtils.isEmpty(bean2.app_id)) {

                    } else {
                        showOpenCardDialog();
                    }
                }
                break;
            case R.id.tx_sua_xin:
                //刷新
                queryMchStatus(true, "开通情况查询");

                break;
            case R.id.vip_ewm:
                //保存微信小程序二维码
                if (ewmBean != null && ewmBean.data != null && ewmBean.data.size() > 0) {
                    VipEwmBpdyBean.DataBean bean2 = ewmBean.data.get(0);
                    // Saves a freshly generated copy of the current page QR only when app_id is
                    // empty. The edition label depends on whether partner_phone differs from the
                    // fixed literal, and the file name joins a prefix, the current time and that
                    // label.
                    if (!bean2.partner_phone.equals("13900000000") && TextUtils.isEmpty(bean2.app_id)) {
                        String timestamp = DateUtil.nowDateTime();
                        Bitmap ewmBmp1 = QrCodeHelper.getInstance().createQrCode("" + qrBaseUrl, 300);
                        QrCodeHelper.getInstance().saveQrImage("smDzVipImg" + timestamp + "旗舰版", ewmBmp1, getContext());
                    }else if (bean2.partner_phone.equals("13900000000") && TextUtils.isEmpty(bean2.app_id)) {
                        String timestamp = DateUtil.nowDateTime();
                        Bitmap ewmBmp1 = QrCodeHelper.getInstance().createQrCode("" + qrBaseUrl, 300);
                        QrCodeHelper.getInstance().saveQrImage("smDzVipImg" + timestamp + "免费版", ewmBmp1, getContext());
                    }
                }
                break;
        }
    }

    @Override
    public void onFirstUserVisible() {
        // Both the first and later visibility events re-run the merchant status check, so the
        // layout follows the latest server record.
        queryMchStatus(false,"开通情况查询");
    }


    @Override
    public void onUserVisible() {
        // Same GET_MCH_ID check with the false flag; a failed check leaves the current layout as
        // it is and shows a toast.
        queryMchStatus(false,"开通情况查询");
    }

    @Override
    public void onUserInvisible() {

    }


}
