/*
 * Runs the coupon write-off dialog. onCreateBodyView binds the views and attaches listener
 * classes, which lead into the requests here: verifyPreCfc looks up a scanned code, verifyCfc
 * writes off a chosen number of codes, submitCheck turns a write-off result into a POS bill that
 * postCheck sends, and unverifyCfc reverses a write-off. The three write-off requests send the
 * same merchant fields read from SharedPrefsHelper to the same path, differ in their operation
 * name, and each hands its reply to its own callback class. shopBean must be set through
 * setShopBean before verifyCfc or submitCheck run. The static accessors give the listener classes
 * access to fields and methods.
 */
package com.sm.smSellPad5.activity;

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
 * Handles the verification-code (扫码核销) page.
 */
public class CheckoutPanel implements OnCreateBodyViewListener {
    public final CustomizeRetailUIActivity activity;

    public ImageView imgFinish;
    public EditText queryShopEdit;
    public TextView couponHxText;
    public TextView validText;
    public TextView confirmHxText;
    public TextView hxCountText;
    public EditText hxNumEdit;
    /**
     * Holds the pre-verify lookup result; verifyCfc reads its token and codes, and submitCheck
     * reads its amounts and SKU.
     */
    public DkqShopBodyBean shopBean;
    /**
     * Hold the comma-joined ids of the last write-off passed to submitCheck, so listeners can read
     * them back through getVerifyId and getCfcId.
     */
    public String verifyId;
    public String cfcId;

    public CheckoutPanel(CustomizeRetailUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateBodyView(View view) {
        // A failure while binding is swallowed, and every listener after the failing step stays
        // unattached.
        try {
            this.imgFinish = view.findViewById(R.id.img_finish);
            ImageView imgTitle = view.findViewById(R.id.imageView);
            TextView titleText = view.findViewById(R.id.textView);
            LinearLayout linSearch2 = view.findViewById(R.id.lin_srk);
            this.queryShopEdit = view.findViewById(R.id.ed_query_shop2);
            LinearLayout linShopInfo = view.findViewById(R.id.lin_sp_xq);
            this.couponHxText = view.findViewById(R.id.tx_dyq_hx);
            LinearLayout linCouponInfo = view.findViewById(R.id.linearLayout);
            this.validText = view.findViewById(R.id.tx_yxq);
            this.confirmHxText = view.findViewById(R.id.tx_qr_hx);
            this.hxCountText = view.findViewById(R.id.tx_hx_qs);
            this.hxNumEdit = view.findViewById(R.id.ed_hx_sl);

            this.imgFinish.setOnClickListener(new ResumeInputClickListener(this));
            activity.disableShowInput(this.hxNumEdit);
            this.queryShopEdit.setEnabled(true);
            this.queryShopEdit.setFocusable(true);
            activity.disableShowInput(this.queryShopEdit);
            this.queryShopEdit.setOnClickListener(new ShopKeypadClickListener(this));
            this.hxNumEdit.setOnClickListener(new DiscountKeypadClickListener(this));
            // The editor action on the code field and the confirm text are the entry points into
            // the request methods below, through their listener classes.
            this.queryShopEdit.setOnEditorActionListener(new CheckoutScanEditorActionListener(this));
            this.confirmHxText.setOnClickListener(new CheckoutConfirmClickListener(this));
        } catch (Exception e) {
            // no-op
        }
    }

    /**
     * Writes off the first N codes of shopBean's comma-separated cfc_encode, with N read from
     * hxNumEdit; WriteOffCallback receives the reply along with the same Gson.
     */
    public final void verifyCfc(boolean showProgress) {
        try {
            Gson gson = new Gson();
            SetPostShop bean = new SetPostShop();
            // The fixed mch_type and org_id plus the three stored ids make up the common fields
            // that verifyPreCfc and unverifyCfc also send.
            bean.oper = "CFC_VERIFY";
            bean.mch_type = "smSell";
            bean.org_id = "smCloudDk";
            bean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.user_id = SharedPrefsHelper.readString("user_id", "");
            bean.verify_token = "" + shopBean.getVerify_token();
            int num = NumberUtils.parseIntTruncated(hxNumEdit.getText().toString());
            String cfc_encode = shopBean.getCfc_encode();
            String body = "";
            String[] cfcArray = cfc_encode.split(",");
            // Joins the codes without a trailing comma: cfc_encode "a,b,c" with num 2 gives "a,b",
            // and num 0 or less gives an empty body. A num above the code count throws
            // ArrayIndexOutOfBoundsException, which the catch below shows as a toast.
            for (int i = 0; i < num; i++) {
                if (i == num - 1) {
                    body = body + cfcArray[i];
                } else {
                    body = body + cfcArray[i] + ",";
                }
            }
            bean.cfc_encode = "" + body;
            RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY", "/smDouYin/dkAdmin", gson.toJson(bean), activity, showProgress, new WriteOffCallback(this, gson));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Looks up a scanned code with VERIFY_PRE; CheckoutShopQueryCallback handles the reply.
     */
    public final void verifyPreCfc(boolean showProgress, String queryShopCode) {
        try {
            Gson gson = new Gson();
            SetPostShop bean = new SetPostShop();
            bean.oper = "VERIFY_PRE";
            bean.mch_type = "smSell";
            bean.org_id = "smCloudDk";
            bean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.user_id = SharedPrefsHelper.readString("user_id", "");
            bean.cfc_code = "" + queryShopCode;
            RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY_PRE", "/smDouYin/dkAdmin", gson.toJson(bean), activity, showProgress, new CheckoutShopQueryCallback(this, gson));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Reverses a write-off for the given comma-joined verify and code ids, and SimpleErrorCallback
     * receives the reply. submitCheck calls this when building its bill throws.
     */
    public final void unverifyCfc(boolean showProgress, String verifyId, String cfcId) {
        try {
            Gson gson = new Gson();
            SetPostShop bean = new SetPostShop();
            bean.oper = "CFC_UNVERIFY";
            bean.mch_type = "smSell";
            bean.org_id = "smCloudDk";
            bean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.user_id = SharedPrefsHelper.readString("user_id", "");
            bean.verify_id = "" + verifyId;
            bean.cfc_id = "" + cfcId;
            RetrofitUtils.setPostAdMainNew("DK_CFC_UNVERIFY", "/smDouYin/dkAdmin", gson.toJson(bean), activity, showProgress, new SimpleErrorCallback(this));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Builds a pos_check bill with one product line and one payment per written-off code, then
     * hands it to postCheck. hxBean's verify_id and cfc_id are comma lists that must pair up by
     * position.
     */
    public final void submitCheck(DkqHxBodyBean hxBean) {
        try {
            JzBodyBean mJzBodyBean = new JzBodyBean();
            JzBodyBean.MasterBean masterBean = new JzBodyBean.MasterBean();
            int atomicID = CustomizeRetailUIActivity.nextRequestId(activity);
            masterBean.req_id = "" + atomicID;
            masterBean.cart_type = "ls_pos";
            masterBean.pos_id = "" + SharedPrefsHelper.readStringOrDefault("pos_id", "01");
            masterBean.vip_id = "";
            masterBean.eat_user_count = "";
            masterBean.qc_cx_dh_id = "";
            // return_bill starts as Y. An unchecked receipt box or a printer setting equal to
            // base_wdk turns it to N, and BaseApp.isSetPostGbl then forces Y, so the order of
            // these checks decides the value.
            masterBean.return_bill = "Y";
            if (!activity.txDyXp.isChecked()) {
                masterBean.return_bill = "N";
            }
            String pos_printer_name = SharedPrefsHelper.readStringOrDefault("dk_usb_name_setting", activity.getString(R.string.base_wdk));
            if (pos_printer_name.equals(activity.getString(R.string.base_wdk))) {
                masterBean.return_bill = "N";
            }
            if (BaseApp.isSetPostGbl) {
                masterBean.return_bill = "Y";
            }
            masterBean.oper = "pos_check";

            // Without cfc_info the bill is posted with no products or payments, and its money
            // fields stay unset.
            if (shopBean.getCfc_info() != null) {
                String[] verifyArray = hxBean.verify_id.split(",");
                String[] cfcArray = hxBean.cfc_id.split(",");

                DkqShopBodyBean.CfcInfoBean.AmountBean amountBean = shopBean.getCfc_info().getAmount();
                DkqShopBodyBean.CfcInfoBean.SkuBean skuBean = shopBean.getCfc_info().getSku();
                // Server amounts are scaled by 1/100 and multiplied by the code count. For
                // example, pay_amount "1990" and list_market_amount "2990" with 3 codes give zj
                // 59.7, total_seller_info 89.7 and yh_money 30.0.
                float zj = NumberUtils.parseMoney(amountBean.getPay_amount()) / 100 * cfcArray.length;
                float total_seller_info = NumberUtils.parseMoney(amountBean.getList_market_amount()) / 100 * cfcArray.length;
                float pricce = NumberUtils.parseMoney(skuBean.getMarket_price()) / 100;
                float tj_price = NumberUtils.parseMoney(skuBean.getMarket_price()) / 100 * cfcArray.length;
                float yh_money = total_seller_info - zj;

                masterBean.pro_old_money = "" + NumberUtils.formatTwoDecimals(total_seller_info);
                masterBean.pro_yh_money = "" + NumberUtils.formatTwoDecimals(yh_money);
                masterBean.pro_total_money = "" + NumberUtils.formatTwoDecimals(zj);

                masterBean.pro_total_num = "" + cfcArray.length;
                masterBean.yf_money = "" + NumberUtils.formatTwoDecimals(zj);

                masterBean.pro_old_total_money = NumberUtils.formatMoney("" + total_seller_info);
                masterBean.yh_money = "" + NumberUtils.formatTwoDecimals(yh_money);

                masterBean.pay_money = "" + NumberUtils.formatTwoDecimals(zj);

                float pay_money = NumberUtils.parseMoney(amountBean.getPay_amount()) / 100;
                // Each code gets one payment for the single-code pay amount, so the payments sum
                // to zj. pay_dh_id pairs the ids by position: "v1,v2" with "c1,c2" gives v1_c1 and
                // v2_c2. A verify list shorter than the code list throws, and the catch below
                // answers that with unverifyCfc.
                for (int i = 0; i < cfcArray.length; i++) {
                    JzBodyBean.PayBean pay0 = new JzBodyBean.PayBean();
                    pay0.pay_kq_id = "" + shopBean.getCfc_info().getCertificate_id();
                    pay0.pay_vip_id = "";
                    ContextHolder.getInstance(activity).echoRaw("抖客券");
                    pay0.pay_way = "抖客券";
                    pay0.pay_money = "" + NumberUtils.formatTwoDecimals(pay_money);
                    pay0.pay_dh_id = verifyArray[i] + "_" + cfcArray[i];
                    this.verifyId = hxBean.verify_id;
                    this.cfcId = hxBean.cfc_id;
                    pay0.user_memo = "抖音商品券核销";
                    mJzBodyBean.pay.add(pay0);
                }

                // A single product line carries the whole quantity at market price; market_price
                // "2990" with 3 codes gives price 29.9 and totals of 89.7.
                JzBodyBean.ProBean product0 = new JzBodyBean.ProBean();
                product0.cds_id = "1";
                product0.pro_id = "" + skuBean.getThird_sku_id();
                product0.pro_name = "" + skuBean.getTitle();
                product0.pro_num = "" + cfcArray.length;
                product0.zs_num = "0";
                product0.old_price = "" + NumberUtils.formatTwoDecimals(pricce);
                product0.pro_price = "" + NumberUtils.formatTwoDecimals(pricce);
                product0.pro_yh_price = "0";
                product0.pro_total_price = "" + NumberUtils.formatTwoDecimals(tj_price);
                product0.old_total_price = "" + NumberUtils.formatTwoDecimals(tj_price);
                product0.pro_old_total_price = "" + NumberUtils.formatTwoDecimals(tj_price);
                product0.unit_id = "" + skuBean.getThird_sku_id();
                product0.pro_unit = "";
                product0.color_id = "001";
                product0.size_id = "001";
                product0.pro_memo = "";
                product0.yh_memo = "";
                product0.kw = "";
                product0.tax_rate = "0";
                product0.tax_rate_yn = "Y";
                product0.un_tax_pro_price = "0";
                product0.cx_dh_id = "";
                mJzBodyBean.prodetail.add(product0);
            }

            masterBean.user_memo = "";
            masterBean.vip_name = "";
            // ck_id is the stored mall_id with "01" appended, so "M8" becomes "M801".
            masterBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
            // The cashier id shown in txSyUserId fills all four user-id fields.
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

            mJzBodyBean.master = masterBean;
            postCheck(mJzBodyBean);
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("错误:" + e);
            // No bill was posted, so the codes written off for it are rolled back.
            if (hxBean != null) {
                unverifyCfc(true, hxBean.verify_id, hxBean.cfc_id);
            }
        }
    }

    /**
     * Sends the bill through setPostShAdMainPayQuery, and CheckoutSubmitCallback receives the same
     * bean. A failure here is only logged, so this method never triggers an unverify.
     */
    public final void postCheck(JzBodyBean mJzBodyBean) {
        try {
            Gson gson = new Gson();
            String json_str = gson.toJson(mJzBodyBean);
            String subAppType = "POS_SAVE_OR_CHECK";
            // subAppType switches only when oper is "pot_check"; submitCheck sets "pos_check", so
            // its bills use POS_SAVE_OR_CHECK.
            if (mJzBodyBean.master.oper.equals("pot_check")) {
                subAppType = "POT_SAVE_OR_CHECK";
            }
            RetrofitUtils.setPostShAdMainPayQuery(subAppType, json_str, activity, true, new CheckoutSubmitCallback(this, gson, mJzBodyBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Resolves a scanned short link by reading its Location header on a new thread, because
     * Android forbids network calls on the main thread. The result returns to
     * CheckoutScanResultHandler as message what 0.
     */
    public final void resolveRedirect(final String code) {
        try {
            // Handler(Callback) binds to the calling thread's Looper, so this must be called from
            // a thread that has one, such as the main thread; otherwise the outer catch only
            // prints the exception.
            final Handler handler = new Handler(new CheckoutScanResultHandler(this));
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpURLConnection conn = null;
                    try {
                        // Reads the redirect target without following it
                        URL url = new URL(code);
                        conn = (HttpURLConnection) url.openConnection();
                        conn.setInstanceFollowRedirects(false);
                        // getHeaderField makes the request implicitly, and with redirects off the
                        // 3xx Location header stays readable.
                        String redirectUrl = conn.getHeaderField("location");
                        Message msg = new Message();
                        // A missing header is sent as the text "null". Any failure inside the
                        // thread is shown as a toast.
                        msg.obj = "" + redirectUrl;
                        msg.what = 0;
                        handler.sendMessage(msg);
                    } catch (Exception e) {
                        // Posting through the handler runs the toast on the handler's thread
                        // instead of the worker thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                activity.showTostView("" + e);
                            }
                        });
                    } finally {
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                }
            });
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //================================ 静态访问器 ================================//

    public static String getCfcId(CheckoutPanel a) {
        return a.cfcId;
    }

    public static TextView getConfirmHxText(CheckoutPanel a) {
        return a.confirmHxText;
    }

    public static TextView getHxCountText(CheckoutPanel a) {
        return a.hxCountText;
    }

    public static EditText getHxNumEdit(CheckoutPanel a) {
        return a.hxNumEdit;
    }

    public static EditText getQueryShopEdit(CheckoutPanel a) {
        return a.queryShopEdit;
    }

    public static DkqShopBodyBean getShopBean(CheckoutPanel a) {
        return a.shopBean;
    }

    public static TextView getValidText(CheckoutPanel a) {
        return a.validText;
    }

    public static String getVerifyId(CheckoutPanel a) {
        return a.verifyId;
    }

    public static void invokeResolveRedirect(CheckoutPanel a, String code) {
        a.resolveRedirect(code);
    }

    public static void invokeSubmitCheck(CheckoutPanel a, DkqHxBodyBean hxBean) {
        a.submitCheck(hxBean);
    }

    public static void invokeVerifyCfc(CheckoutPanel a, boolean showProgress) {
        a.verifyCfc(showProgress);
    }

    /**
     * Listeners store the pre-verify result here; it must be set before verifyCfc or submitCheck
     * runs.
     */
    public static void setShopBean(CheckoutPanel a, DkqShopBodyBean value) {
        a.shopBean = value;
    }

    public static void invokeUnverifyCfc(CheckoutPanel a, boolean showProgress, String verifyId, String cfcId) {
        a.unverifyCfc(showProgress, verifyId, cfcId);
    }

    public static void invokeVerifyPre(CheckoutPanel a, boolean showProgress, String queryShopCode) {
        a.verifyPreCfc(showProgress, queryShopCode);
    }
}
