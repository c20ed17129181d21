/*
 * Handles the reply to a card query by parsing it into DyCardQBodyBean and storing it, with its
 * certificate_id, on the shared CardVerifyHelper. On result "sucess" it sets sk money from the
 * market price and rejects a certificate already in recZfmxList. Otherwise it opens the QR dialog
 * or calls callVerifyCfc, depending on the limit money. On "fail" it shows the server message and
 * calls setWmXfDialog when stop_yn is "Y". Network and parse errors are only shown as toasts.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DyCardQBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.NumberUtils;

public class CardQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final CardVerifyHelper cardVerify;
    public final Gson gson;

    public CardQueryCallback(final CardVerifyHelper cardVerify, final Gson gson) {
        this.cardVerify = cardVerify;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        cardVerify.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        cardVerify.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String result) {
        try {
            // The parsed body is stored first, and every later read goes back through getCardBody;
            // a JSON null reply leaves it null and skips all handling.
            CardVerifyHelper.setCardBody(cardVerify, gson.fromJson(result, DyCardQBodyBean.class));
            if (CardVerifyHelper.getCardBody(cardVerify) != null) {
                if (CardVerifyHelper.getCardBody(cardVerify).result.equals("sucess")) {
                    String salePrice = CardVerifyHelper.getCardBody(cardVerify).cfc_info.sku.market_price;
                    CardVerifyHelper.setAccountId(cardVerify, CardVerifyHelper.getCardBody(cardVerify).cfc_info.certificate_id);
                    // The price is divided by 100, so if parseMoney reads "1990" as 1990, sk money
                    // becomes 19.9.
                    CustomizeRetailYouthActivity.setSkMoney(cardVerify.activity, NumberUtils.parseMoney(salePrice) / 100.0F);
                    boolean isAdd = false;
                    // isAdd becomes true when the certificate_id matches an account_id already in
                    // the payment list, so the same certificate is not added twice; a null or
                    // empty list counts as no match.
                    if (cardVerify.activity.recZfmxList != null) {
                        if (cardVerify.activity.recZfmxList.size() > 0) {
                            for (int a = 0; a < cardVerify.activity.recZfmxList.size(); a++) {
                                if (CardVerifyHelper.getAccountId(cardVerify).equals(cardVerify.activity.recZfmxList.get(a).account_id)) {
                                    isAdd = true;
                                }
                            }
                        }
                    }
                    if (!isAdd) {
                        // A settlement total at or below the activity's limit opens the QR dialog;
                        // a larger total runs verification directly.
                        if (NumberUtils.parseMoney(CustomizeRetailYouthActivity.getJzDialog(cardVerify.activity).kwTotalPriceText.getText().toString()) <= CustomizeRetailYouthActivity.getLimitMoney(cardVerify.activity)) {
                            CardVerifyHelper.callShowQrDialog(cardVerify);
                        } else {
                            CardVerifyHelper.callVerifyCfc(cardVerify, true);
                        }
                    } else {
                        cardVerify.activity.showTostView(cardVerify.activity.getString(R.string.kqyjZfList));
                    }
                } else if (CardVerifyHelper.getCardBody(cardVerify).result.equals("fail")) {
                    cardVerify.activity.showTostView("" + CardVerifyHelper.getCardBody(cardVerify).msg);
                    if (CardVerifyHelper.getCardBody(cardVerify).data != null) {
                        if (!TextUtils.isEmpty(CardVerifyHelper.getCardBody(cardVerify).data.stop_yn)) {
                            if (CardVerifyHelper.getCardBody(cardVerify).data.stop_yn.equals("Y")) {
                                cardVerify.activity.setWmXfDialog("抖音来客券");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            cardVerify.activity.showTostView("" + e.getMessage());
        }
    }
}
