/*
 * Drives the settle dialog that pays the cart total. onCreateBodyView binds the dialog's views,
 * publishes shared views such as the loading layout and progress bar on the activity, and gives
 * each control a small listener class that holds this controller; a preset code is paid at once. A
 * code reaches payment when it is typed and confirmed (payWithInputCode) or arrives as scan JSON
 * (handleScanResult, then payWithCode); face verification is started through startFaceVerify. Both
 * pay paths map the code to a pay way with CardTypeUtil, build a PayPostBean from stored shop and
 * user values and pass it to submitPayment.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bpaas.BPaaSServiceHelper;

import cn.ysy.pcpos.pad.R;

import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.bpaas.api.service.BPaaSCallback;
import com.alipay.iot.bpaas.api.service.BPaaSResponse;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.util.zfbFace.TemplatePosPage;
import com.sm.smSellPad5.view.KeyBoradView2;

import app.util.CardTypeUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class PayInputController implements OnCreateBodyViewListener {
    public final CustomizeRetailActivity retailActivity;
    /**
     * Cart total as a string; it is copied unchanged into the dialog text, the face request amount
     * and the total_amount of each payment.
     */
    public final String totalAmount;
    /**
     * Zero hides the pay type row; any other value shows it.
     */
    public final int showPayType;
    /**
     * Code placed in priceEdit when the body is created; a non-empty one triggers payWithInputCode
     * right away.
     */
    public final String presetCode;
    public ImageView finishImage;
    public TextView zhText;
    public TextView priceText;
    public ImageView faceImage;
    public LinearLayout payTypeLayout;
    public TextView ktzfText;
    public TextView gdzfText;
    /**
     * Field for the payment code; the key board listeners edit it and payWithInputCode reads it.
     */
    public EditText priceEdit;
    public ImageView keyBackImage;
    public KeyBoradView2 keyBoard;
    public TextView zfbSlZfText;
    /**
     * Starts false; keyBoardSet receives it along with every key.
     */
    public boolean busy;

    public PayInputController(CustomizeRetailActivity retailActivity, String totalAmount, int showPayType, String presetCode) {
        this.retailActivity = retailActivity;
        this.totalAmount = totalAmount;
        this.showPayType = showPayType;
        this.presetCode = presetCode;
        this.busy = false;
    }

    /**
     * Opens the account dialog with a new PayDialogBodyView for zhValue and stores the shown
     * dialog on the activity as the vip dialog.
     */
    public final void showPayDialog(String zhValue) {
        try {
            //要判断对话框是否存在
            if (CustomizeRetailActivity.getVipDialog(retailActivity) != null && CustomizeRetailActivity.getVipDialog(retailActivity).isVisible()) {
                // A second call while that dialog is visible does nothing, so only one account
                // dialog is open at a time.
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Not cancelable, so a back press or an outside tap does not dismiss it.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_rg_sh, new PayDialogBodyView(this, zhValue));
            CustomizeRetailActivity.setVipDialog(retailActivity, builder.show(retailActivity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Accepts scan JSON on any thread; on the main thread it stores the JSON on the activity and
     * pays at once with pay mode 1.
     */
    public final void handleScanResult(JSONObject jsonObject) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AppLog.logInfo("扫脸付款码:" + jsonObject.toJSONString());
            CustomizeRetailActivity.setJsonData(retailActivity, jsonObject);
            // The code is read back from the stored JSON under the key barCode.
            payWithCode(CustomizeRetailActivity.getJsonData(retailActivity).getString("barCode"), 1);
        } else {
            // Off the main thread the JSON is stored and the work is reposted to the UI thread.
            CustomizeRetailActivity.setJsonData(retailActivity, jsonObject);
            // The JSON is stored before the runnable is posted, so it is already on the activity
            // when BarCodeQueryRunnable runs with this controller.
            retailActivity.runOnUiThread(new BarCodeQueryRunnable(this));
        }
    }

    /**
     * Builds the verify request JSON and starts the face service; expireTime is sent as text and
     * is also given to PayInputQueryCallback.
     */
    public final void startFaceVerify(String expireTime) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("delayFinish", "2000");
            jsonObject.put("expireTime", "" + expireTime);
            jsonObject.put("cashierType", "updateAmount");
            jsonObject.put("amount", totalAmount);

            // The current time in milliseconds becomes the auth token stored on the activity and
            // is sent as transactionId; each call replaces it.
            CustomizeRetailActivity.setAuthToken(retailActivity, "" + System.currentTimeMillis());
            jsonObject.put("transactionId", CustomizeRetailActivity.getAuthToken(retailActivity));
            callFaceService(TemplatePosPage.faceVerify, "verify", jsonObject.toString(), new PayInputQueryCallback(this, expireTime));
        } catch (Exception e) {
        }
    }

    /**
     * Starts the BPaaS service with the given page, action and JSON text, and passes both events
     * and the final response on to resultCallback when it is non-null.
     */
    public final void callFaceService(TemplatePosPage faceVerify, String action, String value, BPaaSCallback resultCallback) {
        BPaaSServiceHelper.startService(faceVerify, action, value, new BPaaSCallback() {
            @Override
            public void onEvent(String event, String data, Bundle bundle) {
                if (resultCallback != null) {
                    resultCallback.onEvent(event, data, bundle);
                }
            }

            @Override
            public void onResponse(BPaaSResponse bPaaSResponse) {
                // Only the response is logged; events are passed on without logging.
                AppLog.logInfo("扫脸启动了:");
                if (resultCallback != null) {
                    resultCallback.onResponse(bPaaSResponse);
                }
            }
        });
    }

    /**
     * Pays with the text in priceEdit; faceImage is read here, so this needs onCreateBodyView to
     * have bound the views first.
     */
    public final void payWithInputCode() {
        // CardTypeUtil maps the code to a pay way name; an empty name stops here with the
        // base_bs_skm toast.
        String payWay = CardTypeUtil.getCardTypeName(priceEdit.getText().toString());
        if (TextUtils.isEmpty(payWay)) {
            retailActivity.showTostView(retailActivity.getString(R.string.base_bs_skm));
            return;
        }

        // Payment proceeds only when the activity's discount rate is the string "0"; any other
        // value returns without a toast.
        if (CustomizeRetailActivity.getDiscountRate(retailActivity).equals("0")) {
            // Shows the loading layout and progress bar and hides the face image and fail text;
            // these views were stored on the activity in onCreateBodyView.
            CustomizeRetailActivity.getLoadingLayout(retailActivity).setVisibility(View.VISIBLE);
            CustomizeRetailActivity.getProgressBar(retailActivity).setVisibility(View.VISIBLE);
            faceImage.setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(retailActivity).setVisibility(View.GONE);

            PayPostBean payPostText = new PayPostBean();
            payPostText.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
            payPostText.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            payPostText.pay_auth_code = "" + priceEdit.getText().toString();
            payPostText.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
            // Both order ids are sent empty.
            payPostText.pay_ord_id = "";
            payPostText.erp_name = retailActivity.getString(R.string.zf_pay);
            payPostText.erp_account_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            payPostText.erp_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
            payPostText.refund_ord_id = "";
            payPostText.pay_way = "" + payWay;
            payPostText.total_amount = "" + totalAmount;
            //提交数据
            CustomizeRetailActivity.submitPayment(retailActivity, "", retailActivity.getString(R.string.base_sm), "", payPostText);
        }
    }

    /**
     * Same flow as payWithInputCode for a scanned code, except that a code with no pay way shows
     * the faceIdFial toast and the fail tip view's visibility is left unchanged.
     */
    public final void payWithCode(String barCode, int payMode) {
        //验证条码正确性
        String payWay = CardTypeUtil.getCardTypeName(barCode);
        if (TextUtils.isEmpty(payWay)) {
            retailActivity.showTostView(retailActivity.getString(R.string.faceIdFial));
            return;
        }

        if (CustomizeRetailActivity.getDiscountRate(retailActivity).equals("0")) {
            CustomizeRetailActivity.getLoadingLayout(retailActivity).setVisibility(View.VISIBLE);
            CustomizeRetailActivity.getProgressBar(retailActivity).setVisibility(View.VISIBLE);
            faceImage.setVisibility(View.GONE);

            PayPostBean payPostText = new PayPostBean();
            payPostText.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
            payPostText.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            payPostText.pay_auth_code = "" + barCode;
            payPostText.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
            payPostText.pay_ord_id = "";
            payPostText.erp_name = retailActivity.getString(R.string.zf_pay);
            payPostText.erp_account_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            payPostText.erp_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
            payPostText.refund_ord_id = "";
            payPostText.total_amount = "" + totalAmount;
            payPostText.pay_way = "" + payWay;

            CustomizeRetailActivity.submitPayment(retailActivity, "", retailActivity.getString(R.string.base_sm), "", payPostText);
        }
    }

    /**
     * Runs when the settle dialog lays out its body; all wiring happens here because the views
     * exist only from this point.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Passes the current settle dialog to bjDloag and shows the formatted total on the
            // activity's status with mode 3.
            retailActivity.bjDloag(CustomizeRetailActivity.getSettleDialog(retailActivity));
            CustomizeRetailActivity.showStatus(retailActivity, NumberUtils.formatMoney("" + totalAmount), 3);
            TextView titleText = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            TextView tsText = bodyView.findViewById(R.id.tx_ts_text);
            zhText = bodyView.findViewById(R.id.tx_zf_zh);
            priceText = bodyView.findViewById(R.id.tx_zfje_price);
            TextView jzTimeText = bodyView.findViewById(R.id.tx_zf_jz_time);
            faceImage = bodyView.findViewById(R.id.img_sm_face);
            // These four views are stored on the activity rather than on this controller, so the
            // pay paths and other classes reach them through the activity's getters.
            CustomizeRetailActivity.setLoadingLayout(retailActivity, bodyView.findViewById(R.id.lin_jz_jiazai));
            CustomizeRetailActivity.setProgressBar(retailActivity, bodyView.findViewById(R.id.pro_gress_bar));
            CustomizeRetailActivity.setFailTipView(retailActivity, bodyView.findViewById(R.id.tx_sb_tx_view));
            CustomizeRetailActivity.setPointsText(retailActivity, bodyView.findViewById(R.id.but_qu_xiao));
            payTypeLayout = bodyView.findViewById(R.id.lin_zf_fs);
            ktzfText = bodyView.findViewById(R.id.but_ktzf);
            gdzfText = bodyView.findViewById(R.id.but_gd_zf);
            priceEdit = bodyView.findViewById(R.id.ed_daisao_price);
            keyBackImage = bodyView.findViewById(R.id.key_tui_ge);
            LinearLayout keyLayout = bodyView.findViewById(R.id.lin_key);
            keyBoard = bodyView.findViewById(R.id.key_borad_view);

            LinearLayout zfbSlZfLayout = bodyView.findViewById(R.id.lin_zfb_sl_zf);
            zfbSlZfText = bodyView.findViewById(R.id.but_zfbSlZf);

            //如果设置了不显示支付方式这里不显示
            if (showPayType == 0) {
                payTypeLayout.setVisibility(View.GONE);
            } else {
                payTypeLayout.setVisibility(View.VISIBLE);
            }

            //设置商品价格
            priceText.setText("" + totalAmount);
            // Closing goes through CancelPayClickListener, which either reloads the screen or
            // clears the activity's dialogs.
            finishImage.setOnClickListener(new CancelPayClickListener(this));
            priceEdit.setOnClickListener(new FocusPriceEditClickListener(this));
            priceEdit.setOnEditorActionListener(new PriceEditorActionListener(this));
            //屏蔽输入法
            retailActivity.disableShowInput(priceEdit);
            priceEdit.requestFocus();

            zfbSlZfText.setOnClickListener(new ZfbSlZfClickListener(this));

            keyBoard.setOnKeyBordClickListener(new KeyBoardInputListener(this));
            keyBackImage.setOnClickListener(new KeyBoardRefundClickListener(this));
            // Tap and long press on the same image are handled separately: the tap removes one
            // character and the long press clears the field.
            keyBackImage.setOnLongClickListener(new KeyBoardClearLongClickListener(this));
            gdzfText.setOnClickListener(new GdZfClickListener(this));
            ktzfText.setOnClickListener(new KtZfClickListener(this));

            //如果显示码不为空，那就设置一下
            if (!TextUtils.isEmpty(presetCode)) {
                // The preset code is placed in the field and payMode is set to 1 before the cart
                // view is refreshed, then payment runs immediately.
                priceEdit.setText("" + presetCode);
                retailActivity.payMode = 1;
                CustomizeRetailActivity.refreshCartView(retailActivity);
                //触发验证
                payWithInputCode();
            }
        } catch (Exception e) {
            // Failures are only logged; controls after the failing step get no listener.
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static void dispatchScanResult(PayInputController a, JSONObject jsonObject) {
        // handleScanResult does its own switch to the UI thread, so callers may use any thread.
        a.handleScanResult(jsonObject);
    }

    public static void dispatchPayWithCode(PayInputController a, String barCode, int payMode) {
        // Forwards with no thread switch, and payWithCode changes views, so callers must be on the
        // UI thread.
        a.payWithCode(barCode, payMode);
    }
}
