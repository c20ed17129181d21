/*
 * Builds the body of the voucher verification dialog and runs the server calls behind it. A
 * scanned or typed code goes to preVerify, whose reply reaches ShopInfoCallback. The coupon kept
 * in cfcShop then feeds two steps: verifyCfc, which sends the first N codes for verification to
 * HxResultCallback, and buildCheckBill, which turns a verification result into a sale bill that
 * submitCheck posts to OrderSaveCallback. cancelVerify undoes a verification, and resolveRedirect
 * reads a link's redirect target on a worker thread and hands it to ObjectIdHandlerCallback.
 * cfcShop must be set before verifyCfc or buildCheckBill run, since both read it, and
 * buildCheckBill fills verifyId and cfcId.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.DkqHxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.DkqShopBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.net.HttpURLConnection;
import java.net.URL;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 代金券核销 主面板
 */
public class CouponCheckPanel implements OnCreateBodyViewListener {

    /**
     * Owning activity: supplies toasts, the cashier id and the receipt checkbox, and is passed as
     * context to every request this panel sends.
     */
    public final CustomizeRetailYouthActivity activity;

    public ImageView img_finish;

    public EditText ed_query_shop2;

    public TextView tx_yxq;

    /**
     * Count input; verifyCfc reads it as the number of codes to send.
     */
    public EditText ed_hx_sl;

    public TextView tx_dyq_hx;

    public TextView tx_qr_hx;

    public TextView tx_hx_qs;


    /*
     * 抖音核销字段
     */

    public DkqShopBodyBean cfcShop;
    /**
     * cfcId and verifyId keep the comma-separated id lists of the last verification handled by
     * buildCheckBill, paired position by position; they stay null until then and are read through
     * getCfcId and getVerifyId.
     */
    public String cfcId;
    public String verifyId;

    public CouponCheckPanel(CustomizeRetailYouthActivity activity) {
        this.activity = activity;
    }

    // 供监听器和回调类访问面板成员的静态方法
    public static EditText getQueryInput(CouponCheckPanel panel) {
        return panel.ed_query_shop2;
    }

    public static EditText getCountInput(CouponCheckPanel panel) {
        return panel.ed_hx_sl;
    }

    public static void callPreVerify(CouponCheckPanel panel, boolean isads, String verify_id) {
        panel.preVerify(isads, verify_id);
    }

    public static void callResolveRedirect(CouponCheckPanel panel, String url) {
        panel.resolveRedirect(url);
    }

    public static TextView getCouponHxView(CouponCheckPanel panel) {
        return panel.tx_dyq_hx;
    }

    public static TextView getCountHintView(CouponCheckPanel panel) {
        return panel.tx_hx_qs;
    }

    public static void callVerifyCfc(CouponCheckPanel panel, boolean isads) {
        panel.verifyCfc(isads);
    }

    public static DkqShopBodyBean getCfcShop(CouponCheckPanel panel) {
        return panel.cfcShop;
    }

    /**
     * Stores the coupon and returns the same object, so a caller can set and use it in one
     * expression.
     */
    public static DkqShopBodyBean setCfcShop(CouponCheckPanel panel, DkqShopBodyBean shop) {
        panel.cfcShop = shop;
        return shop;
    }

    public static TextView getValidDateView(CouponCheckPanel panel) {
        return panel.tx_yxq;
    }

    public static void callBuildCheckBill(CouponCheckPanel panel, DkqHxBodyBean dkqHxBean) {
        panel.buildCheckBill(dkqHxBean);
    }

    public static String getVerifyId(CouponCheckPanel panel) {
        return panel.verifyId;
    }

    public static String getCfcId(CouponCheckPanel panel) {
        return panel.cfcId;
    }

    public static void callCancelVerify(CouponCheckPanel panel, boolean isads, String verify_id, String end_cfc_id) {
        panel.cancelVerify(isads, verify_id, end_cfc_id);
    }

    @Override
    public void onCreateBodyView(View view) {
        // Views are looked up and wired in order; an exception stops the remaining steps and is
        // dropped without a message, so views after the failing line keep no listeners.
        try {
            img_finish = view.findViewById(R.id.img_finish);
            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.textView);
            LinearLayout lin_srk = view.findViewById(R.id.lin_srk);
            ed_query_shop2 = view.findViewById(R.id.ed_query_shop2);
            LinearLayout lin_sp_xq = view.findViewById(R.id.lin_sp_xq);
            tx_dyq_hx = view.findViewById(R.id.tx_dyq_hx);
            LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
             tx_yxq = view.findViewById(R.id.tx_yxq);
            tx_qr_hx = view.findViewById(R.id.tx_qr_hx);
            tx_hx_qs = view.findViewById(R.id.tx_hx_qs);
            ed_hx_sl = view.findViewById(R.id.ed_hx_sl);
            img_finish.setOnClickListener(new EnableShopInputClickListener(this));
            // Both inputs go through activity.disableShowInput before their click listeners are
            // set below. The code input is also kept enabled and focusable so it can hold focus
            // and raise editor actions.
            activity.disableShowInput(ed_hx_sl);
            ed_query_shop2.setEnabled(true);
            ed_query_shop2.setFocusable(true);
            activity.disableShowInput(ed_query_shop2);

            ed_query_shop2.setOnClickListener(new ShowKeypadClickListener(this));
            ed_hx_sl.setOnClickListener(new CountKeypadClickListener(this));
            ed_query_shop2.setOnEditorActionListener(new CouponCheckScanCodeEditorActionListener(this));
            tx_qr_hx.setOnClickListener(new SubmitClickListener(this));

        } catch (Exception w) {
        }
    }





    /*
     * 抖音代金券验证核销的接口
     */
    public final void verifyCfc(boolean isads) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "CFC_VERIFY";
            setPostShop.mch_type = "smSell";
            setPostShop.org_id = "smCloudDk";
            setPostShop.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.user_id = SharedPrefsHelper.readString("user_id", "");
            // cfcShop must already be set; if it is null, the resulting exception lands in the
            // catch and is shown as a toast.
            setPostShop.verify_token = "" + cfcShop.getVerify_token();


            //获取当前输入核销的张数
            int sum = NumberUtils.parseIntTruncated(ed_hx_sl.getText().toString());
            // Takes the first sum codes from the stored comma list and joins them back with
            // commas. For example, codes "a,b,c" and count 2 give "a,b". A count of 0 or less
            // sends an empty string, and a count above the number of codes throws an index
            // exception that the catch shows as a toast.
            String[] cfc_strings = cfcShop.getCfc_encode().split(",");
            String cfc_encode = "";
            for (int i = 0; i < sum; i++) {
                if (i == sum - 1) {
                    cfc_encode += cfc_strings[i];
                } else {
                    cfc_encode += cfc_strings[i] + ",";
                }
            }
            setPostShop.cfc_encode = "" + cfc_encode;
            // HxResultCallback handles the reply and receives this panel and the same Gson
            // instance; isads is passed through unchanged.
            RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY", "/smDouYin/dkAdmin", gson.toJson(setPostShop), activity, isads, new HxResultCallback(this, gson));


        } catch (Exception w) {
            // Failures while building the request are shown as a toast with the exception text and
            // also logged.
            activity.showTostView("" + w);
            AppLog.logInfo("" + w.toString());
        }
    }




    /*
     * 抖音代金券核销的预验证接口
     */
    public final void preVerify(boolean isads, String verify_id) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "VERIFY_PRE";
            setPostShop.mch_type = "smSell";
            setPostShop.org_id = "smCloudDk";
            setPostShop.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.user_id = SharedPrefsHelper.readString("user_id", "");
            // The code goes out as cfc_code; because of the string concatenation, a null verify_id
            // is sent as the text "null".
            setPostShop.cfc_code = "" + verify_id;
            // The reply goes to ShopInfoCallback; this method itself stores nothing on the panel.
            RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY_PRE", "/smDouYin/dkAdmin", gson.toJson(setPostShop), activity, isads, new ShopInfoCallback(this, gson));

        } catch (Exception w) {
            activity.showTostView("" + w);
            AppLog.logInfo("" + w.toString());
        }
    }





    /*
     * 核销撤销接口
     */
    public final void cancelVerify(boolean isads, String verify_id, String end_cfc_id) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "CFC_UNVERIFY";
            setPostShop.mch_type = "smSell";
            setPostShop.org_id = "smCloudDk";
            setPostShop.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.user_id = SharedPrefsHelper.readString("user_id", "");
            // Both ids are sent as given, and null arguments become the text "null"; the lists
            // buildCheckBill keeps are available through getVerifyId and getCfcId.
            setPostShop.verify_id = "" + verify_id;
            setPostShop.cfc_id = "" + end_cfc_id;
            // ToastCallback handles the reply; this method changes no panel state.
            RetrofitUtils.setPostAdMainNew("DK_CFC_UNVERIFY", "/smDouYin/dkAdmin", gson.toJson(setPostShop), activity, isads, new ToastCallback(this));


        } catch (Exception w) {
            activity.showTostView("" + w);
            AppLog.logInfo("" + w.toString());
        }
    }






    /*
     * 抖音小票信息上传本地服务器保存
     */
    public final void buildCheckBill(DkqHxBodyBean dkqHxBean) {
        try {
            JzBodyBean jzPostBean = new JzBodyBean();


            JzBodyBean.MasterBean masterBean = new JzBodyBean.MasterBean();
            // Each bill gets a fresh request id from the activity and is marked as an ls_pos sale
            // from the configured pos_id, default "01", with no member attached.
            masterBean.req_id = "" + CustomizeRetailYouthActivity.nextRequestId(activity);
            masterBean.cart_type = "ls_pos";
            masterBean.pos_id = "" + SharedPrefsHelper.readStringOrDefault("pos_id", "01");
            masterBean.vip_id = "";
            masterBean.eat_user_count = "";
            masterBean.qc_cx_dh_id = "";
            // return_bill starts as "Y", and the checks below decide it in order. An unchecked
            // receipt box gives "N", and a dk_usb_name_setting that is unset or equal to the
            // base_wdk string gives "N". BaseApp.isSetPostGbl forces "Y" over both.
            masterBean.return_bill = "Y";

            if (!activity.txDyXp.isChecked()) {
                masterBean.return_bill = "N";
            }

            if (SharedPrefsHelper.readStringOrDefault("dk_usb_name_setting", activity.getString(R.string.base_wdk)).equals(activity.getString(R.string.base_wdk))) {
                masterBean.return_bill = "N";
            }
            if (BaseApp.isSetPostGbl) {
                masterBean.return_bill = "Y";
            }

            // oper "pos_check" makes submitCheck choose POS_SAVE_OR_CHECK.
            masterBean.oper = "pos_check";

            //抖音的商品格式调整
            if (cfcShop.getCfc_info() != null) {
                 String[] verify_id_strings;
                 String[] cfc_id_strings;
                // Both id lists are split on commas, and the number of cfc ids sets the bill
                // quantity. verify_id must hold at least as many entries as cfc_id, or the pairing
                // loop below throws and the catch shows a toast.
                verify_id_strings = dkqHxBean.verify_id.split(",");
                cfc_id_strings = dkqHxBean.cfc_id.split(",");


                DkqShopBodyBean.CfcInfoBean.AmountBean skuPriceBean = cfcShop.getCfc_info().getAmount();
                DkqShopBodyBean.CfcInfoBean.SkuBean skuDataBean = cfcShop.getCfc_info().getSku();

                // Amounts arrive in hundredths and are divided by 100, then multiplied by the code
                // count. Example: pay_amount 990, list_market_amount 1500, market_price 1500 and
                // two codes give sumPrice 19.80, old_sumPrice 30.00, market_nn 15.00, market_sum
                // 30.00 and a discount yh_sumPrice of 10.20.
                float sumPrice = NumberUtils.parseMoney(skuPriceBean.getPay_amount()) / 100.00f * cfc_id_strings.length;
                float old_sumPrice = NumberUtils.parseMoney(skuPriceBean.getList_market_amount()) / 100.00f * cfc_id_strings.length;
                float market_nn = NumberUtils.parseMoney(skuDataBean.getMarket_price()) / 100.00f;
                float market_sum = NumberUtils.parseMoney(skuDataBean.getMarket_price()) / 100.00f * cfc_id_strings.length;

                float yh_sumPrice = old_sumPrice - sumPrice;

                //各种汇总费用价格
                masterBean.pro_old_money = "" + NumberUtils.formatTwoDecimals(old_sumPrice);
                masterBean.pro_yh_money = "" + NumberUtils.formatTwoDecimals(yh_sumPrice);
                masterBean.pro_total_money = "" + NumberUtils.formatTwoDecimals(sumPrice);
                masterBean.pro_total_num = "" + cfc_id_strings.length;
                masterBean.yf_money = "" + NumberUtils.formatTwoDecimals(sumPrice);
                // pro_old_total_money alone goes through formatMoney on the float's string form
                // instead of formatTwoDecimals.
                masterBean.pro_old_total_money = NumberUtils.formatMoney("" + old_sumPrice);
                masterBean.yh_money = "" + NumberUtils.formatTwoDecimals(yh_sumPrice);
                masterBean.pay_money = "" + NumberUtils.formatTwoDecimals(sumPrice);


                ///抖音这边的支付信息

                float pay_money = NumberUtils.parseMoney(skuPriceBean.getPay_amount()) / 100.00f;
                // One payment line per code, each worth one pay_amount, so the lines add up to
                // sumPrice. pay_dh_id joins the verification id and code id at the same position,
                // for example "v1_c1".
                for (int i = 0; i < cfc_id_strings.length; i++) {
                    JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();

                    payBean.pay_kq_id = "" + cfcShop.getCfc_info().getCertificate_id();
                    payBean.pay_vip_id = "";
                    ContextHolder.getInstance(activity).echoRaw("抖客券");
                    payBean.pay_way = "抖客券";
                    payBean.pay_money = "" + NumberUtils.formatTwoDecimals(pay_money);
                    payBean.pay_dh_id = verify_id_strings[i] + "_" + cfc_id_strings[i];
                    // The full comma lists are kept on the panel, readable through getVerifyId and
                    // getCfcId.
                    this.verifyId = dkqHxBean.verify_id;
                    this.cfcId = dkqHxBean.cfc_id;
                    payBean.user_memo = "抖音商品券核销";

                    jzPostBean.pay.add(payBean);

                }


                //商品明细
                JzBodyBean.ProBean proBean = new JzBodyBean.ProBean();
                // A single product line covers all codes. Its quantity is the code count and its
                // prices use the market price, so the line total is market_sum, which can differ
                // from the paid sumPrice.
                proBean.cds_id = "1";
                proBean.pro_id = "" + skuDataBean.getThird_sku_id();
                proBean.pro_name = "" + skuDataBean.getTitle();
                proBean.pro_num = "" + cfc_id_strings.length;

                //赠送数量
                proBean.zs_num = "0";

                proBean.old_price = "" + NumberUtils.formatTwoDecimals(market_nn);
                proBean.pro_price = "" + NumberUtils.formatTwoDecimals(market_nn);   //应收的价格
                proBean.pro_yh_price = "0";

                proBean.pro_total_price = "" + NumberUtils.formatTwoDecimals(market_sum);  //应收总价
                proBean.old_total_price = "" + NumberUtils.formatTwoDecimals(market_sum);  //原价
                proBean.pro_old_total_price = "" + NumberUtils.formatTwoDecimals(market_sum);


                proBean.unit_id = "" + skuDataBean.getThird_sku_id();

                proBean.pro_unit = "";
                proBean.color_id = "001";
                proBean.size_id = "001";

                proBean.pro_memo = "";
                proBean.yh_memo = "";
                proBean.kw = "";
                proBean.tax_rate = "0";

                proBean.tax_rate_yn = "Y";
                proBean.un_tax_pro_price = "0";
                proBean.cx_dh_id = "";

                jzPostBean.prodetail.add(proBean);



            }

            //核销备注
            masterBean.user_memo = "";
            // These fields are set whether or not cfc_info was present. Without it, the bill
            // carries no payment lines, no product lines and no totals, yet it is still submitted.
            masterBean.vip_name = "";
            // ck_id is the mall id followed by "01"; the cashier id shown on the activity fills
            // all four user fields.
            masterBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
            masterBean.chg_user_id = "" + activity.txSyUserId.getText().toString();
            masterBean.user_id = "" + activity.txSyUserId.getText().toString();


            masterBean.user_name = "" + SharedPrefsHelper.readStringOrDefault("user_name", "");
            masterBean.syy_id = "" + activity.txSyUserId.getText().toString();
            masterBean.yw_user_id = "" + activity.txSyUserId.getText().toString();
            masterBean.qt_fy_name = "";
            masterBean.qt_fy_money = "";

            masterBean.no_pay_money = "0";
            masterBean.link_dj_type = "";
            masterBean.yw_time = "" + DateUtil.nowDateTime();

            masterBean.zl_money = "0.00";
            jzPostBean.master = masterBean;

            // submitCheck is reached only if every step above succeeded; otherwise the exception
            // is shown as a toast and logged.
            submitCheck(jzPostBean);


        } catch (Exception w) {
            activity.showTostView("" + w);
            AppLog.logInfo("错误:" + w);
        }
    }






    /*
     * 核销确认的提交接口
     */
    public final void submitCheck(JzBodyBean jzPostBean) {
        try {
            Gson gson = new Gson();
            String jzjson = gson.toJson(jzPostBean);

            String oper = "";
            // Bills with oper "pot_check" go to POT_SAVE_OR_CHECK, and all others, including the
            // "pos_check" bills built above, go to POS_SAVE_OR_CHECK.
            if ((jzPostBean.master.oper).equals("pot_check")) {
                oper = "POT_SAVE_OR_CHECK";
            } else {
                oper = "POS_SAVE_OR_CHECK";
            }


            // OrderSaveCallback receives the bill object as well as its JSON, and this request
            // always passes true in the flag position. Failures here are only logged, with no
            // toast.
            RetrofitUtils.setPostShAdMainPayQuery(oper, jzjson, activity, true, new OrderSaveCallback(this, gson, jzPostBean));

        } catch (Exception w) {
            AppLog.logInfo("错误:" + w);

        }
    }


    /*
     * 解析地址的重定向目标，结果交给 Handler 处理
     */
    public final void resolveRedirect(final String url) {
        try {
            // The Handler binds to the Looper of the calling thread, so ObjectIdHandlerCallback
            // and the error toast run there rather than on the worker. This method must therefore
            // be called on a thread with a Looper, such as the main thread.
            Handler handler = new Handler(new ObjectIdHandlerCallback(this));

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {


                        // The connection runs on a new thread because Android does not allow
                        // network access on the main thread.
                        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                        // Redirects are not followed, so the Location header of the first response
                        // is the redirect target; with no such header, the message carries the
                        // text "null".
                        conn.setInstanceFollowRedirects(false);

                        String realUrl = conn.getHeaderField("location");
                        conn.disconnect();
                        Message msg = new Message();
                        // 0 is the only what code sent; ObjectIdHandlerCallback receives the
                        // target as a String in obj.
                        msg.what = 0;
                        msg.obj = "" + realUrl;
                        handler.sendMessage(msg);


                    } catch (Exception o) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                activity.showTostView("" + o);
                            }
                        });
                    }
                }
            }).start();
        } catch (Exception w) {
            w.printStackTrace();
        }
    }

    public static void invokeCancelVerify(CouponCheckPanel owner, boolean isads, String verify_id, String end_cfc_id) {
        owner.cancelVerify(isads, verify_id, end_cfc_id);
    }
}
