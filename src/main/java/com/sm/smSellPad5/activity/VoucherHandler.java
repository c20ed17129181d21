/*
 * Drives a coupon-verification dialog for the retail activity. onCreateBodyView binds the dialog's
 * inputs and routes clicks and editor actions to listener classes that each receive this handler.
 * requestVerifyPre sends one code to ShopQueryCallback. requestCfcVerify and buildPosCheck both
 * read shopBody, so it must be set before either runs; a null value throws inside their try blocks
 * and is only reported. buildPosCheck turns a verification result into a POS sale and posts it
 * through postPosCheck, requestCfcUnverify reverses a verification, and resolveRedirect reads a
 * redirect target on a worker thread and hands it to RedirectResultHandler.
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

class VoucherHandler implements OnCreateBodyViewListener {
  final CustomizeRetailActivity activity;
  /**
   * These views are looked up in onCreateBodyView and stay null until it has run.
   */
  EditText queryEdit, quantityEdit;
  TextView voucherHxText, expiryText, confirmHxText, remainingText;
  ImageView finishButton;
  /**
   * Hold the comma-joined verify and cfc id lists of the last result processed by buildPosCheck.
   */
  String verifyId, cfcId;
  /**
   * Coupon data read by requestCfcVerify (verify token and encoded codes) and by buildPosCheck
   * (cfc_info).
   */
  DkqShopBodyBean shopBody;

  VoucherHandler(CustomizeRetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCreateBodyView(View view) {
    // Any failure while binding is swallowed, which can leave the dialog without some of its
    // handlers.
    try {
      finishButton = view.findViewById(R.id.img_finish);
      ImageView icon = view.findViewById(R.id.imageView);
      TextView title = view.findViewById(R.id.textView);
      LinearLayout hxLayout = view.findViewById(R.id.lin_srk);
      queryEdit = view.findViewById(R.id.ed_query_shop2);
      LinearLayout payLayout = view.findViewById(R.id.lin_sp_xq);
      voucherHxText = view.findViewById(R.id.tx_dyq_hx);
      LinearLayout selectQuantity = view.findViewById(R.id.linearLayout);
      expiryText = view.findViewById(R.id.tx_yxq);
      confirmHxText = view.findViewById(R.id.tx_qr_hx);
      remainingText = view.findViewById(R.id.tx_hx_qs);
      quantityEdit = view.findViewById(R.id.ed_hx_sl);
      finishButton.setOnClickListener(new QueryResetClickListener(this));
      // Both fields go through the activity's disableShowInput. The query field is also kept
      // enabled and focusable so it can still take text and editor actions.
      activity.disableShowInput(quantityEdit);
      queryEdit.setEnabled(true);
      queryEdit.setFocusable(true);
      activity.disableShowInput(queryEdit);
      queryEdit.setOnClickListener(new SettingKeyClickListener(this));
      quantityEdit.setOnClickListener(new SettingKeyLongClickListener(this));
      queryEdit.setOnEditorActionListener(new VoucherScanEditorActionListener(this));
      confirmHxText.setOnClickListener(new SubmitClickListener(this));
    } catch (Exception ignored) {

    }


  }


  /**
   * Redeems coupons: builds a CFC_VERIFY request from the stored phone, mall and user ids plus
   * shopBody's verify token. It posts the request to the dkAdmin endpoint and passes the reply to
   * CardVerifyCallback; isLoading is passed straight to RetrofitUtils.
   */
  public void requestCfcVerify(boolean isLoading) {
    try {
      Gson gson = new Gson();
      SetPostShop shopBean = new SetPostShop();
      shopBean.oper = "CFC_VERIFY";
      shopBean.mch_type = "smSell";
      shopBean.org_id = "smCloudDk";
      shopBean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
      shopBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
      shopBean.user_id = SharedPrefsHelper.readString("user_id", "");
      shopBean.verify_token = "" + shopBody.getVerify_token();

      // Join the first hxsl encoded coupons with commas
      int hxsl = NumberUtils.parseIntTruncated(quantityEdit.getText().toString());
      String[] couponList = shopBody.getCfc_encode().split(",");
      String coupon = "";
      // Example: cfc_encode "a,b,c" with quantity 2 yields "a,b", and quantity 0 leaves it empty.
      // A quantity above the number of codes indexes past the array, and the catch shows that as a
      // toast.
      for (int i = 0; i < hxsl; i++) {
        if (i == hxsl - 1) {
          coupon = coupon + couponList[i];
        } else {
          coupon = coupon + couponList[i] + ",";
        }
      }
      shopBean.cfc_encode = "" + coupon;
      String xml = gson.toJson(shopBean);
      RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY", "/smDouYin/dkAdmin", xml, activity, isLoading, new CardVerifyCallback(this, gson));
    } catch (Exception e) {
      activity.showTostView("" + e);
      AppLog.logInfo("" + e.toString());
    }
  }


  /**
   * Sends a VERIFY_PRE request for the single code dkm with the same merchant fields and passes
   * the reply to ShopQueryCallback. Errors while building the request are toasted and logged.
   */
  public void requestVerifyPre(boolean isLoading, String dkm) {
    try {
      Gson gson = new Gson();
      SetPostShop shopBean = new SetPostShop();
      shopBean.oper = "VERIFY_PRE";
      shopBean.mch_type = "smSell";
      shopBean.org_id = "smCloudDk";
      shopBean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
      shopBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
      shopBean.user_id = SharedPrefsHelper.readString("user_id", "");
      shopBean.cfc_code = "" + dkm;
      String xml = gson.toJson(shopBean);
      RetrofitUtils.setPostAdMainNew("DK_CFC_VERIFY_PRE", "/smDouYin/dkAdmin", xml, activity, isLoading, new ShopQueryCallback(this, gson));
    } catch (Exception e) {
      activity.showTostView("" + e);
      AppLog.logInfo("" + e.toString());
    }
  }


  /**
   * Reverses a verification with a CFC_UNVERIFY request for the given ids, and VerifyErrorCallback
   * gets the reply. Null ids are sent as the text "null" because of the string concatenation.
   */
  public void requestCfcUnverify(boolean isLoading, String verify_id, String cfc_id) {
    try {
      Gson gson = new Gson();
      SetPostShop shopBean = new SetPostShop();
      shopBean.oper = "CFC_UNVERIFY";
      shopBean.mch_type = "smSell";
      shopBean.org_id = "smCloudDk";
      shopBean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
      shopBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
      shopBean.user_id = SharedPrefsHelper.readString("user_id", "");
      shopBean.verify_id = "" + verify_id;
      shopBean.cfc_id = "" + cfc_id;
      String xml = gson.toJson(shopBean);
      RetrofitUtils.setPostAdMainNew("DK_CFC_UNVERIFY", "/smDouYin/dkAdmin", xml, activity, isLoading, new VerifyErrorCallback(this));
    } catch (Exception e) {
      activity.showTostView("" + e);
      AppLog.logInfo("" + e.toString());
    }
  }

  /**
   * Builds a POS sale for a verified batch. The master record takes the activity's request id,
   * cashier and clerk ids, a timestamp, a pos id defaulting to 01, and oper pos_check. Pay and
   * product lines come from shopBody's cfc_info and the bean's id lists, and the number of ids in
   * bean.cfc_id sets the quantity.
   */
  public void buildPosCheck(DkqHxBodyBean bean) {
    try {
      JzBodyBean payPostBean = new JzBodyBean();
      JzBodyBean.MasterBean payZbBean = new JzBodyBean.MasterBean();
      payZbBean.req_id = "" + CustomizeRetailActivity.getReqId(activity);
      payZbBean.cart_type = "ls_pos";
      payZbBean.pos_id = "" + SharedPrefsHelper.readStringOrDefault("pos_id", "01");
      payZbBean.vip_id = "";
      payZbBean.eat_user_count = "";
      payZbBean.qc_cx_dh_id = "";
      // return_bill starts at Y and becomes N if the txDyXp box is unchecked or if
      // dk_usb_name_setting equals base_wdk, which is also its default when unset. If
      // BaseApp.isSetPostGbl is true, it is forced back to Y regardless.
      payZbBean.return_bill = "Y";
      if (!activity.txDyXp.isChecked()) {
        payZbBean.return_bill = "N";
      }
      if (SharedPrefsHelper.readStringOrDefault("dk_usb_name_setting", activity.getString(R.string.base_wdk)).equals(activity.getString(R.string.base_wdk))) {
        payZbBean.return_bill = "N";
      }


      if (BaseApp.isSetPostGbl) {

        payZbBean.return_bill = "Y";


      }


      payZbBean.oper = "pos_check";


      // Without cfc_info the sale is still posted, but it has no pay or product lines and no
      // totals.
      if (shopBody.getCfc_info() != null) {
        String[] verifyCodeList = bean.verify_id.split(",");
        String[] cfcCodeList = bean.cfc_id.split(",");
        DkqShopBodyBean.CfcInfoBean.AmountBean amountBean = shopBody.getCfc_info().getAmount();
        DkqShopBodyBean.CfcInfoBean.SkuBean skuBean = shopBody.getCfc_info().getSku();
        // Amounts arrive in cents
        float list_market_amount = NumberUtils.parseMoney(amountBean.getPay_amount()) / 100 * cfcCodeList.length;
        // Here list_market_amount holds the paid total, market_amount the list total, and sku3
        // their difference as the discount. Example: pay 990 and list 1500 with two codes give
        // 19.80 paid, 30.00 original and 10.20 off.
        float market_amount = NumberUtils.parseMoney(amountBean.getList_market_amount()) / 100 * cfcCodeList.length;
        // sku1 is one unit's market price and sku2 that price times the code count; both feed the
        // product line.
        float sku1 = NumberUtils.parseMoney(skuBean.getMarket_price()) / 100;
        float sku2 = NumberUtils.parseMoney(skuBean.getMarket_price()) / 100 * cfcCodeList.length;
        float sku3 = market_amount - list_market_amount;
        payZbBean.pro_old_money = "" + NumberUtils.formatTwoDecimals(market_amount);
        payZbBean.pro_yh_money = "" + NumberUtils.formatTwoDecimals(sku3);
        payZbBean.pro_total_money = "" + NumberUtils.formatTwoDecimals(list_market_amount);
        payZbBean.pro_total_num = "" + cfcCodeList.length;
        payZbBean.yf_money = "" + NumberUtils.formatTwoDecimals(list_market_amount);
        payZbBean.pro_old_total_money = NumberUtils.formatMoney("" + market_amount);
        payZbBean.yh_money = "" + NumberUtils.formatTwoDecimals(sku3);
        payZbBean.pay_money = "" + NumberUtils.formatTwoDecimals(list_market_amount);
        float pay_amount = NumberUtils.parseMoney(amountBean.getPay_amount()) / 100;
        // Adds one pay line per code, each worth a single coupon's pay amount. pay_dh_id pairs the
        // i-th verify id with the i-th cfc id, so bean.verify_id needs at least as many entries as
        // bean.cfc_id; otherwise the loop throws and the sale is only logged, not posted.
        for (int i = 0; i < cfcCodeList.length; i++) {
          JzBodyBean.PayBean zfBean = new JzBodyBean.PayBean();
          zfBean.pay_kq_id = "" + shopBody.getCfc_info().getCertificate_id();
          zfBean.pay_vip_id = "";
          ContextHolder context = ContextHolder.getInstance(activity);
          context.echoRaw("抖客券");
          zfBean.pay_way = "抖客券";
          zfBean.pay_money = "" + NumberUtils.formatTwoDecimals(pay_amount);
          zfBean.pay_dh_id = verifyCodeList[i] + "_" + cfcCodeList[i];
          this.verifyId = bean.verify_id;
          this.cfcId = bean.cfc_id;
          zfBean.user_memo = "抖音商品券核销";
          payPostBean.pay.add(zfBean);
        }


        // A single product line covers all codes. It uses the third-party sku id as both product
        // and unit id, with fixed colour and size 001.
        JzBodyBean.ProBean proBean = new JzBodyBean.ProBean();
        proBean.cds_id = "1";
        proBean.pro_id = "" + skuBean.getThird_sku_id();
        proBean.pro_name = "" + skuBean.getTitle();
        proBean.pro_num = "" + cfcCodeList.length;
        proBean.zs_num = "0";
        proBean.old_price = "" + NumberUtils.formatTwoDecimals(sku1);
        proBean.pro_price = "" + NumberUtils.formatTwoDecimals(sku1);
        proBean.pro_yh_price = "0";
        proBean.pro_total_price = "" + NumberUtils.formatTwoDecimals(sku2);
        proBean.old_total_price = "" + NumberUtils.formatTwoDecimals(sku2);
        proBean.pro_old_total_price = "" + NumberUtils.formatTwoDecimals(sku2);
        proBean.unit_id = "" + skuBean.getThird_sku_id();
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
        payPostBean.prodetail.add(proBean);
      }
      payZbBean.user_memo = "";
      payZbBean.vip_name = "";
      // The warehouse id is the stored mall id with 01 appended.
      payZbBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
      payZbBean.chg_user_id = "" + activity.txSyUserId.getText().toString();
      payZbBean.user_id = "" + activity.txSyUserId.getText().toString();
      payZbBean.user_name = "" + SharedPrefsHelper.readStringOrDefault("user_name", "");
      payZbBean.syy_id = "" + activity.txSyUserId.getText().toString();
      payZbBean.yw_user_id = "" + activity.txYyUserId.getText().toString();
      payZbBean.qt_fy_name = "";
      payZbBean.qt_fy_money = "";
      payZbBean.no_pay_money = "0";
      payZbBean.link_dj_type = "";
      payZbBean.yw_time = "" + DateUtil.nowDateTime();
      payZbBean.zl_money = "0.00";
      payPostBean.master = payZbBean;
      postPosCheck(payPostBean);
    } catch (Exception e) {
      AppLog.logInfo("错误:" + e);
    }
  }

  /**
   * Serialises the sale to JSON and posts it with isLoading true. The oper name is
   * POT_SAVE_OR_CHECK only when master.oper is pot_check, and POS_SAVE_OR_CHECK otherwise.
   * VerifySuccessCallback receives the reply along with the same bean.
   */
  public void postPosCheck(JzBodyBean payBean) {
    try {
      Gson gson = new Gson();
      String xml = gson.toJson(payBean);
      String oper = "POS_SAVE_OR_CHECK";
      if (payBean.master.oper.equals("pot_check")) {
        oper = "POT_SAVE_OR_CHECK";
      }
      RetrofitUtils.setPostShAdMainPayQuery(oper, xml, activity, true, new VerifySuccessCallback(this, gson, payBean));
    } catch (Exception e) {
      AppLog.logInfo("错误:" + e);
    }
  }

  // Reads the redirect target without following it and posts it to the handler
  public void resolveRedirect(String url) {
    try {
      // The Handler binds to the calling thread's Looper, so this must be called from a thread
      // that has one, normally the main thread. Both the result message and the error toast run on
      // that thread.
      Handler handler = new Handler(new RedirectResultHandler(this));
      // The request runs on a new thread because Android does not allow network calls on the main
      // thread.
      new Thread(new Runnable() {
        public void run() {
          try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // With redirect following off, the 3xx response itself is kept, so its Location header
            // can be read. Reading the header field is what makes the connection send the request.
            conn.setInstanceFollowRedirects(false);
            String realUrl = conn.getHeaderField("location");
            conn.disconnect();
            Message msg = new Message();
            // A missing header arrives as the text "null". Network errors are shown as a toast.
            msg.obj = "" + realUrl;
            // Only code 0 is ever sent, with the url text in obj.
            msg.what = 0;
            handler.sendMessage(msg);
          } catch (Exception e) {
            handler.post(new Runnable() {
              public void run() {
                activity.showTostView("" + e);
              }
            });
          }
        }
      }).start();
    } catch (Exception e) {
      // A failure while creating the Handler, for example on a thread without a Looper, is only
      // printed.
      e.printStackTrace();
    }
  }
}
