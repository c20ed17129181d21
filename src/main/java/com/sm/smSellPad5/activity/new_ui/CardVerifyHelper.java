/*
 * Runs coupon verification at checkout. It opens a keypad dialog for entering or scanning a code,
 * resolves a scanned link's redirect target on a background thread, and posts two requests to the
 * same endpoint: VERIFY_PRE, handled by CardQueryCallback, and CFC_VERIFY, handled by
 * CouponVerifyCallback. Once a coupon is verified, addCouponPayment appends a coupon payment row
 * to the activity's payment list. The shared cardBody supplies verify_token and cfc_encode to both
 * verifyCfc and addCouponPayment, so it must be set through setCardBody before either runs. The
 * static call, get and set wrappers give the listener and callback classes access to the helper's
 * members and methods.
 */
package com.sm.smSellPad5.activity.new_ui;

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

public class CardVerifyHelper implements OnCreateBodyViewListener {

    public final CustomizeRetailYouthActivity activity;
    public ImageView finishImage, clearImage;
    public EditText queryShopEdit;
    public KeyBoradView1 keyBoardView;
    /**
     * Null until setCardBody stores a pre-verification result. Any use before that throws inside
     * verifyCfc's or addCouponPayment's try block.
     */
    public DyCardQBodyBean cardBody;
    /**
     * Copied into the payment row's account_id. Because it is joined with "" +, a null value is
     * written as the text "null".
     */
    public String accountId;

    public CardVerifyHelper(CustomizeRetailYouthActivity activity) {
        this.activity = activity;
    }

    public static EditText getQueryShopEdit(CardVerifyHelper helper) {
        return helper.queryShopEdit;
    }

    public static void callResolveRedirect(CardVerifyHelper helper, String url) {
        helper.resolveRedirect(url);
    }

    public static void callVerifyPre(CardVerifyHelper helper, boolean b, String code) {
        helper.verifyPre(b, code);
    }

    public static DyCardQBodyBean getCardBody(CardVerifyHelper helper) {
        return helper.cardBody;
    }

    /**
     * Returns the stored value so the call can sit inside an assignment or argument expression.
     */
    public static DyCardQBodyBean setCardBody(CardVerifyHelper helper, DyCardQBodyBean cardBody) {
        helper.cardBody = cardBody;
        return cardBody;
    }

    public static String getAccountId(CardVerifyHelper helper) {
        return helper.accountId;
    }

    public static String setAccountId(CardVerifyHelper helper, String accountId) {
        helper.accountId = accountId;
        return accountId;
    }

    public static void callShowQrDialog(CardVerifyHelper helper) {
        helper.showQrDialog();
    }

    public static void callVerifyCfc(CardVerifyHelper helper, boolean b) {
        helper.verifyCfc(b);
    }

    public static void callAddCouponPayment(CardVerifyHelper helper, DkqHxBodyBean dkBodyBean) {
        helper.addCouponPayment(dkBodyBean);
    }

    public final void showQrDialog() {
        try {
            // If getCouponVerifyDialog(activity) reports a visible dialog, this returns early so a repeated
            // call does not open a second dialog on top.
            if (CustomizeRetailYouthActivity.getCouponVerifyDialog(activity) != null && CustomizeRetailYouthActivity.getCouponVerifyDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder mDialog = new CircleDialog.Builder();
            // Back presses and outside taps cannot dismiss the dialog because it is not
            // cancelable.
            mDialog.setCancelable(false);
            mDialog.setBodyView(R.layout.dloag_tk_qr, new CardVerifyConfirmDialogBody(this));
            // The dialog that show() returns is handed to setCouponVerifyDialog.
            CustomizeRetailYouthActivity.setCouponVerifyDialog(activity, mDialog.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Records the verified coupon as one payment row and refreshes the checkout dialog's total.
     * Any exception here, for example from a null cardBody, is swallowed, so no row is added and
     * no tip is shown.
     */
    public final void addCouponPayment(DkqHxBodyBean dkBodyBean) {
        try {
            RecZfmxBean bean = new RecZfmxBean();
            // The amount is whatever payMoney reports for the activity, rounded to cents.
            bean.pay_money = NumberUtils.roundToCents(CustomizeRetailYouthActivity.payMoney(activity));
            bean.pay_way = "抖客券";
            bean.account_id = "" + accountId;
            bean.verify_token = "" + cardBody.verify_token;
            bean.cfc_encode = "" + cardBody.cfc_encode;
            bean.verify_id = "" + dkBodyBean.verify_id;
            bean.cfc_id = "" + dkBodyBean.cfc_id;
            // Joins the two ids with an underscore. For example, verify_id "V1" and cfc_id "C9"
            // give "V1_C9".
            bean.pay_dh_id = "" + dkBodyBean.verify_id + "_" + dkBodyBean.cfc_id;
            activity.recZfmxList.add(bean);
            // The checkout dialog may not exist. When it does, its total is re-read from
            // getDueMoney after the new row is added, so the figure already accounts for this
            // coupon.
            if (activity.jzDialog != null) {
                activity.jzDialog.kwTotalPriceText.setText(NumberUtils.formatMoney("" + activity.getDueMoney()));
            }
            CustomizeRetailYouthActivity.showTipDialog(activity, "", activity.getString(R.string.dkq), "", null);
        } catch (Exception e) {

        }
    }

    /**
     * Posts the stored token and encoded value for final verification. The flag b is passed
     * unchanged to setPostAdMainNew, and the Gson instance is shared with the callback that parses
     * the reply.
     */
    public final void verifyCfc(boolean b) {
        try {
            Gson gson = new Gson();
            SetPostShop postBean = new SetPostShop();
            postBean.oper = "CFC_VERIFY";
            postBean.mch_type = "smSell";
            postBean.org_id = "smCloudDk";
            postBean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.user_id = SharedPrefsHelper.readString("user_id", "");
            postBean.verify_token = "" + cardBody.verify_token;
            postBean.cfc_encode = "" + cardBody.cfc_encode;

            RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY", "/smDouYin/dkAdmin",
                    gson.toJson(postBean), activity, b, new CouponVerifyCallback(this, gson));

        } catch (Exception e) {
            // A failure while building the request, such as a null cardBody, is shown to the user
            // as the exception text.
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Sends the entered or scanned code as cfc_code. CardQueryCallback receives the reply together
     * with the same Gson instance.
     */
    public final void verifyPre(boolean b, String code) {
        try {
            Gson gson = new Gson();
            SetPostShop postBean = new SetPostShop();
            postBean.oper = "VERIFY_PRE";
            postBean.mch_type = "smSell";
            postBean.org_id = "smCloudDk";
            postBean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.user_id = SharedPrefsHelper.readString("user_id", "");
            // A null code is sent as the text "null" rather than being rejected.
            postBean.cfc_code = "" + code;

            RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY_PRE", "/smDouYin/dkAdmin",
                    gson.toJson(postBean), activity, b, new CardQueryCallback(this, gson));

        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    //解析
    public final void resolveRedirect(final String url) {
        try {
            // The Handler binds to the calling thread's Looper, so this method must be called from
            // a thread that has one (normally the main thread). ScanResultHandler then processes
            // the result on that thread.
            Handler handler = new Handler(new ScanResultHandler(this));

            // The request runs on a separate thread because Android does not allow network calls
            // on the main thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                        conn.setInstanceFollowRedirects(false); // 关键：禁止自动跳转，才能拿到302响应头
                        // Reading the header opens the connection. If the response has no Location
                        // header, location is null and the message carries the text "null".
                        String location = conn.getHeaderField("location");
                        conn.disconnect();
                        Message message = new Message();
                        message.obj = "" + location;
                        message.what = 0;
                        // what is 0 and obj is the redirect target; these are the only fields set
                        // on the message.
                        handler.sendMessage(message);
                    } catch (Exception e) {
                        // The error toast is posted through the handler so that it runs on the
                        // handler's thread rather than the worker thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                activity.showTostView("" + e);
                            }
                        });
                    }
                }
            });
            thread.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onCreateBodyView(View view) {
        try {
            finishImage = view.findViewById(R.id.img_finish);
            queryShopEdit = view.findViewById(R.id.ed_query_shop2);
            clearImage = view.findViewById(R.id.img_clear);
            keyBoardView = view.findViewById(R.id.key_bord_view);
            finishImage.setOnClickListener(new ShowInputClickListener(this));
            clearImage.setOnClickListener(new CardVerifyBackspaceClickListener(this));
            clearImage.setOnLongClickListener(new CardVerifyClearLongClickListener(this));
            queryShopEdit.setEnabled(true);
            queryShopEdit.setFocusable(true);
            activity.disableShowInput(queryShopEdit);
            queryShopEdit.setOnEditorActionListener(new ScanCodeEditorActionListener(this));
            keyBoardView.setOnKeyBordClickListener(new KeyboardItemListener(this));
        } catch (Exception e) {
        }
    }
}
