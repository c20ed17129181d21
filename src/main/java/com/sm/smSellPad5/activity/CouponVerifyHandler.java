/*
 * Drives coupon redemption at checkout. A scanned link is resolved on a worker thread to its
 * redirect target, and the object_id query value from that target starts a pre-verification
 * request. That reply stores the coupon info and account id here, then asks for either the
 * confirmation dialog or the verification request. A successful verification becomes a payment
 * record on the activity, followed by a call to payment handling. couponInfo must be set before
 * verifyCoupon or recordCouponPayment runs.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.RecZfmxBean;
import com.sm.smSellPad5.bean.bodyBean.DkqHxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.DyCardQBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.view.KeyBoradView1;

import java.net.HttpURLConnection;
import java.net.URL;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 管理优惠券核销流程
 */
class CouponVerifyHandler implements OnCreateBodyViewListener {
    final CustomizeRetailUIActivity activity;
    /**
     * Null until onCreateBodyView binds the dialog layout; the backspace, clear and submit
     * listeners all read it.
     */
    private EditText couponCodeInput;
    /**
     * Set from the pre-verify reply; verifyCoupon and recordCouponPayment throw inside their try
     * blocks if it is still null.
     */
    private DyCardQBodyBean couponInfo;
    /**
     * Certificate id of the current coupon, checked against existing payment records and stored as
     * the record's account_id.
     */
    private String accountId;
    private ImageView closeImage;
    private ImageView clearImage;
    private KeyBoradView1 keyboardView;

    CouponVerifyHandler(CustomizeRetailUIActivity activity) {
        this.activity = activity;
    }

    EditText getCouponCodeInput() {
        return couponCodeInput;
    }

    /**
     * The submitted text is treated as a URL whose redirect target carries the coupon code.
     */
    void submitScanCode(String scanResult) {
        resolveRedirectLocation(scanResult);
    }

    void startPreVerify(boolean show, String cerCode) {
        preVerifyCoupon(show, cerCode);
    }

    DyCardQBodyBean getCouponInfo() {
        return couponInfo;
    }

    void setCouponInfo(DyCardQBodyBean couponInfo) {
        this.couponInfo = couponInfo;
    }

    String getAccountId() {
        return accountId;
    }

    void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    void startShowCouponDialog() {
        showCouponDialog();
    }

    void startVerifyCoupon(boolean show) {
        verifyCoupon(show);
    }

    /**
     * 展示优惠券输入对话框
     */
    private void showCouponDialog() {
        try {
            // Returns without opening a second dialog while one is already visible in the
            // print-dialog slot.
            if (activity.getPrintDialog() != null) {
                if (activity.getPrintDialog().isVisible()) {
                    return;
                }
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tk_qr, new CouponDialogBody(this));
            // The shown dialog is stored in that same print-dialog slot, which the check above
            // reads.
            activity.setPrintDialog(builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    void recordCouponPayment(DkqHxBodyBean result) {
        try {
            RecZfmxBean zfmxBean = new RecZfmxBean();
            // The amount is the coupon value set during pre-verification, rounded to cents.
            zfmxBean.pay_money = NumberUtils.roundToCents(activity.getChangeAmount());
            zfmxBean.pay_way = "抖客券";
            zfmxBean.account_id = accountId + "";
            zfmxBean.verify_token = "" + couponInfo.verify_token;
            zfmxBean.cfc_encode = "" + couponInfo.cfc_encode;
            zfmxBean.verify_id = result.verify_id + "";
            zfmxBean.cfc_id = result.cfc_id + "";
            // Joins both ids; e.g. verify_id 81 and cfc_id 5 give "81_5".
            zfmxBean.pay_dh_id = result.verify_id + "_" + result.cfc_id;
            // Once added, the record makes CouponPreVerifyCallback reject this certificate id if
            // it is scanned again.
            activity.payRecords.add(zfmxBean);
            activity.handlePayment("", activity.getString(R.string.dkq), "", null);
        } catch (Exception e) {

        }
    }

    /**
     * 抖客券核销
     */
    private void verifyCoupon(boolean show) {
        try {
            Gson gson = new Gson();
            // Besides operation CFC_VERIFY and merchant, mall and user ids from shared
            // preferences, the request carries the coupon's verify_token and cfc_encode from the
            // pre-verify reply.
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "CFC_VERIFY";
            setPostShop.mch_type = "smSell";
            setPostShop.org_id = "smCloudDk";
            setPostShop.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.user_id = SharedPrefsHelper.readString("user_id", "");
            setPostShop.verify_token = "" + couponInfo.verify_token;
            setPostShop.cfc_encode = "" + couponInfo.cfc_encode;
            String json = gson.toJson(setPostShop);
            RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY", "/smDouYin/dkAdmin", json,
                    activity, show, new CouponVerifyCallback(this, gson));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 获取优惠券详细信息
     * @param cerCode      券码
     */
    private void preVerifyCoupon(boolean show, String cerCode) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "VERIFY_PRE";
            setPostShop.mch_type = "smSell";
            setPostShop.org_id = "smCloudDk";
            setPostShop.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.user_id = SharedPrefsHelper.readString("user_id", "");
            // Unlike verification, this request sends only the coupon code; the token needed later
            // arrives in the reply.
            setPostShop.cfc_code = "" + cerCode;
            String json = gson.toJson(setPostShop);
            RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY_PRE", "/smDouYin/dkAdmin", json, activity,
                    show, new CouponPreVerifyCallback(this, gson));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    private void resolveRedirectLocation(final String url) {
        try {
            // The Handler binds to the calling thread's looper, so the redirect result and any
            // error toast run there and not on the worker thread.
            Handler mHandler = new Handler(new RedirectUrlHandler(this));
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpURLConnection connection = null;
                    try {
                        URL url1 = new URL(url);
                        connection = (HttpURLConnection) url1.openConnection();
                        // Redirects are not followed, so the first response's Location header
                        // holds the target URL.
                        connection.setInstanceFollowRedirects(false);
                        String redirectedUrl = connection.getHeaderField("location");
                        Message message = new Message();
                        // A missing header becomes the text "null". Any failure on this thread
                        // sends no message; the error is shown to the cashier instead.
                        message.obj = "" + redirectedUrl;
                        message.what = 0;
                        mHandler.sendMessage(message);
                    } catch (final Exception e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                activity.showTostView("" + e);
                            }
                        });
                    } finally {
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the coupon entry dialog. Close restores the main search field and dismisses the
     * member-dialog slot. A tap on the clear icon deletes one character and a long press empties
     * the field. Editor actions and the on-screen keyboard feed the code input.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            closeImage = view.findViewById(R.id.img_finish);
            couponCodeInput = view.findViewById(R.id.ed_query_shop2);
            clearImage = view.findViewById(R.id.img_clear);
            keyboardView = view.findViewById(R.id.key_bord_view);

            closeImage.setOnClickListener(new DismissCouponDialogClick(this));

            clearImage.setOnClickListener(new BackspaceClick(this));

            clearImage.setOnLongClickListener(new ClearInputLongClick(this));
            couponCodeInput.setEnabled(true);
            couponCodeInput.setFocusable(true);

            activity.disableShowInput(couponCodeInput);

            couponCodeInput.setOnEditorActionListener(new ScanCodeSubmitListener(this));

            keyboardView.setOnKeyBordClickListener(new CouponVerifyKeyBoardListener(this));
        } catch (Exception e) {

        }
    }

    /**
     * Static entry point that forwards to startVerifyCoupon on the given instance.
     */
    public static void startVerifyCoupon(CouponVerifyHandler a, boolean show) {
        a.startVerifyCoupon(show);
    }
}
