/*
 * Drives voucher lookup and verification from a dialog that the activity holds. onCreateBodyView
 * wires the dialog body and stores its views in public fields that the listeners read.
 * resolveRedirect reads a link's redirect location on a background thread and hands it to a
 * ScanResultHandler on the Handler's thread. requestPreVerify posts a code lookup, verifyCard
 * verifies the stored cardBean, and addPayRecord turns a verification reply into a payment record
 * and submits payment. verifyCard and addPayRecord both read cardBean fields, so cardBean must be
 * set first.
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

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import java.net.HttpURLConnection;
import java.net.URL;

import com.mylhyl.circledialog.CircleDialog;

public class CardVerifyHelper implements OnCreateBodyViewListener{


    /**
     * Host activity: requests are sent with it as context, and toasts, the dialog field and the
     * payment records all go through it.
     */
    public final CustomizeRetailActivity activity;


    /**
     * 记录抖音卡券核销基本信息
     */
    public DyCardQBodyBean cardBean;

    /**
     * These four views stay null until onCreateBodyView runs for the dialog body.
     */
    public ImageView finishImage;
    public EditText queryEdit;
    public ImageView clearImage;
    public KeyBoradView1 keyboardView;
    /**
     * Set through setAccountId; addPayRecord copies it into the payment record.
     */
    public String accountId;

    public CardVerifyHelper(CustomizeRetailActivity activity) {
        this.activity = activity;
    }



    /**
     * 显示弹框，已显示时直接返回
     */

    public final void showQrDialog() {

        try {
            // The activity's getPayResultDialog field serves as the guard, so a second call while
            // that dialog is visible does nothing.
            if (activity.getPayResultDialog != null && activity.getPayResultDialog.isVisible()) {
                return;
            }
            // The dialog cannot be cancelled; its body is inflated from the layout and handed to a
            // PayConfirmDialog built on this helper.
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tk_qr, new PayConfirmDialog(this));
            // Storing the shown dialog back into the same field is what lets the guard above see
            // it on the next call.
            activity.getPayResultDialog = builder.show(activity.getSupportFragmentManager());
        } catch (Exception e) {
            // A failure to build or show the dialog is only logged; nothing is shown to the user.
            AppLog.logInfo("错误:" + e);
        }
    }






    /**
     * 增加抖音核销支付明细
     */
    public final void addPayRecord(DkqHxBodyBean bodyBean) {
        try {
            RecZfmxBean recZfmxBean = new RecZfmxBean();
            // pay_money is the activity's getWeight value passed through NumberUtils.roundToCents.
            recZfmxBean.pay_money = NumberUtils.roundToCents(activity.getWeight);
            recZfmxBean.pay_way = "抖客券";
            recZfmxBean.account_id = "" + accountId;
            recZfmxBean.verify_token = "" + cardBean.verify_token;
            recZfmxBean.cfc_encode = "" + cardBean.cfc_encode;
            recZfmxBean.verify_id = "" + bodyBean.verify_id;
            recZfmxBean.cfc_id = "" + bodyBean.cfc_id;
            // pay_dh_id joins the reply's verify_id and cfc_id with an underscore; for example,
            // verify_id 12 and cfc_id 34 give 12_34.
            recZfmxBean.pay_dh_id = bodyBean.verify_id + "_" + bodyBean.cfc_id;

            // The record is appended first, so it is already in payRecords when submitPayment
            // runs.
            activity.payRecords.add(recZfmxBean);


            activity. submitPayment("", activity.getString(R.string.dkq), "", null);

        } catch (Exception e) {

        }
    }

    /**
     * 请求核销
     *
     */
    public final void verifyCard(boolean isLoad) {
        try {
            // Builds a CFC_VERIFY request from the shop identity kept in SharedPrefsHelper plus
            // cardBean's token and encode. isLoad goes to RetrofitUtils unchanged, and the reply
            // goes to DkqHxCallback.
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "CFC_VERIFY";
            postShop.mch_type = "smSell";
            postShop.org_id = "smCloudDk";
            // The phone is read with getSavedString, while mall_id and user_id use getString; a
            // missing preference is sent as an empty string.
            postShop.mch_id = "" + SharedPrefsHelper.getSavedString("user_phone", "");
            postShop.mall_id = SharedPrefsHelper.getString("mall_id", "");
            postShop.user_id = SharedPrefsHelper.getString("user_id", "");
            postShop.verify_token = "" + cardBean.verify_token;
            postShop.cfc_encode = "" + cardBean.cfc_encode;

            RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY", "/smDouYin/dkAdmin", gson.toJson(postShop), activity, isLoad, new DkqHxCallback(this
                    ,gson));
        } catch (Exception e) {
            // Any exception while building or posting, such as an unset cardBean, is toasted and
            // logged instead of thrown.
            activity.showTostView(e + "");
            AppLog.logInfo(e + "");
        }
    }

    /**
     * 请求查券
     *
     */
    public final void requestPreVerify(boolean isShow,String code) {
        try {
            // Has the same request shape as verifyCard, but with oper VERIFY_PRE and the given
            // code in cfc_code; the reply goes to CardQueryCallback.
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "VERIFY_PRE";
            postShop.mch_type = "smSell";
            postShop.org_id = "smCloudDk";
            postShop.mch_id = "" + SharedPrefsHelper.getSavedString("user_phone", "");
            postShop.mall_id = SharedPrefsHelper.getString("mall_id", "");
            postShop.user_id = SharedPrefsHelper.getString("user_id", "");
            postShop.cfc_code = "" + code;


            RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY_PRE", "/smDouYin/dkAdmin", gson.toJson(postShop), activity, isShow, new CardQueryCallback(this,gson));
        } catch (Exception e) {
            activity.showTostView(e + "");
            AppLog.logInfo(e + "");
        }
    }


    /**
     * 获取重定向之后的地址
     */
    public final void resolveRedirect(String url) {
        try {
            // The Handler binds to the calling thread's Looper, so ScanResultHandler runs on that
            // thread, and that thread must have a Looper, as the main thread does.
            Handler handler = new Handler(new ScanResultHandler(this));


            // The blocking HTTP call runs on a new thread so it does not hold up the caller's
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        URL url1 = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) url1.openConnection();

                        // 不自动跟随重定向，以便读取 location 头
                        connection.setInstanceFollowRedirects(false);


                        // Reading a header makes the connection send the request. Because
                        // redirects are not followed, location holds the redirect target, or null
                        // when there is none, which the concatenation below turns into the text
                        // null.
                        String location = connection.getHeaderField("location");
                        connection.disconnect();
                        Message message = new Message();
                        message.obj = location + "";
                        // obj carries the location as a String, and 0 is the only what code this
                        // method sends.
                        message.what = 0;
                        handler.sendMessage(message);

                    } catch (Exception e) {
                        // Failures are posted through the same Handler so the toast runs on its
                        // thread, not on the worker thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                activity.showTostView("" + e);
                            }
                        });
                    }
                }
            }).start();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreateBodyView(View view) {

        try {
            // Views are looked up in the dialog body passed in, not in the activity layout.
            finishImage = (ImageView) view.findViewById(R.id.img_finish);
            queryEdit = (EditText) view.findViewById(R.id.ed_query_shop2);
            clearImage = (ImageView) view.findViewById(R.id.img_clear);
            keyboardView = (KeyBoradView1) view.findViewById(R.id.key_bord_view);

            // Each listener holds this helper, so it acts on the view fields assigned just above.
            finishImage.setOnClickListener(new EnableShopInputClickListener(this));
            clearImage.setOnClickListener(new CardVerifyRefundKeyClickListener(this));
            clearImage.setOnLongClickListener(new ClearInputLongClickListener(this));

            queryEdit.setEnabled(true);
            queryEdit.setFocusable(true);
            // The edit stays enabled and focusable, and is then passed to the activity's
            // disableShowInput.
            activity.disableShowInput(queryEdit);

            queryEdit.setOnEditorActionListener(new ScanEditorActionListener(this));

            keyboardView.setOnKeyBordClickListener(new KeyboardListener(this));
        } catch (Exception e) {

        }
    }

    public String getAccountId() {
        return accountId;
    }

    public DyCardQBodyBean getCardBean() {
        return cardBean;
    }

    public EditText getQueryEdit() {
        return queryEdit;
    }

    public void setCardBean(DyCardQBodyBean value) {
        this.cardBean = value;
    }

    public void setAccountId(String value) {
        this.accountId = value;
    }
}
