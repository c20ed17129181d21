/*
 * Builds and drives the body of the member recharge dialog. onCreateBodyView binds the views,
 * copies member details from the activity into the header and starts loading recharge rules. It
 * then gives this panel to a separate listener class for every key, amount field and button, so
 * they all share viewMode, the bound views and the activity. The amount fields live on the
 * activity as titleText and subtitleText, so submitRecharge and resetRuleSelection need
 * onCreateBodyView to have run first. The other methods serialise a bean with Gson and post it
 * through RetrofitUtils with a callback that also receives this panel. The static call methods
 * only forward to them.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_VipCzFanAdapter;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 功能：充值主面板视图。
 */
public class PayPanel implements OnCreateBodyViewListener {
    /**
     * Owning activity. It holds the member text views, the dialog references and pendingVipId,
     * which the handlers and methods below read and write.
     */
    public final SelVipActivity activity;

    /**
     * A new panel starts editing the recharge amount (viewMode 0), with firstLoad true and
     * loadState 0.
     */
    public PayPanel(SelVipActivity activity) {
        this.activity = activity;
        this.viewMode = 0;
        this.firstLoad = true;
        this.loadState = 0;
    }

    /**
     * These view fields stay null until onCreateBodyView binds them from the dialog body.
     */
    public CheckBox printCheckBox;
    public TextView rechargeText, key0Text, key00Text, clearKeyText,
            key7Text;
    public ImageView ssBackImage;
    public TextView refundText, rechargeAmountText;
    public TextView key1Text, key2Text, key3Text;
    public TextView ssAmountText, zsAmountText;
    public TextView key4Text;
    public LinearLayout priceLayout,  giftPriceLayout;
    public TextView key_vip_gd,cashKeyText, scanKeyText, dotKeyText;
    public ImageView finishImage, zsBackImage;
    public TextView key_vip_gd1;
    public TextView key_vip_gd2;
    public TextView vipNameText;
    public TextView vipTimeText;
    public TextView yePriceText;
    public TextView jfText;
    public TextView remainCountText;
    public RecyclerView funcRecycler;
    /**
     * Created in onCreateBodyView; resetRuleSelection refreshes it after unchecking rules.
     */
    public Table_VipCzFanAdapter rechargeRuleAdapter;
    public int viewMode = 0; // 点击位置 0:充值金额 1:赠送金额
    public boolean firstLoad = true;
    public int loadState = 0;
    /**
     * Called with the inflated dialog body. Binding and wiring run inside one try block, so an
     * exception at any step is logged and every listener after that step stays unset.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(SelVipActivity.getCzDialog(activity));

            finishImage = bodyView.findViewById(R.id.img_finish);
            ImageView vipTopImage = bodyView.findViewById(R.id.img_vip_top);
            vipNameText = bodyView.findViewById(R.id.tx_vip_name);
            vipTimeText = bodyView.findViewById(R.id.tx_vip_time);
            yePriceText = bodyView.findViewById(R.id.tx_vip_ye_price);
            jfText = bodyView.findViewById(R.id.tx_vip_jf);
            remainCountText = bodyView.findViewById(R.id.tx_vip_sycs);
            refundText = bodyView.findViewById(R.id.tx_vip_tk);
            rechargeText = bodyView.findViewById(R.id.tx_vip_cz);
            rechargeAmountText = bodyView.findViewById(R.id.tx_cz_ed_text);
            funcRecycler = bodyView.findViewById(R.id.rec_cz_fn);
            printCheckBox = bodyView.findViewById(R.id.ck_dy_xp);
            priceLayout = bodyView.findViewById(R.id.lin_cz_price);
            // Kept on the activity rather than on this panel because submitRecharge and
            // resetRuleSelection read the amounts from activity.titleText and activity.subtitleText.
            activity.titleText = bodyView.findViewById(R.id.tx_vip_cz_ss);
            ssBackImage = bodyView.findViewById(R.id.img_tui_ge_ss);
            giftPriceLayout = bodyView.findViewById(R.id.lin_zs_price);
            TextView tx_duka = bodyView.findViewById(R.id.tx_duka);
            activity.subtitleText = bodyView.findViewById(R.id.tx_vip_cz_zs);
            zsBackImage = bodyView.findViewById(R.id.img_tui_ge_zs);
            // Field names do not follow the view ids: key_vip_gd1 is R.id.key7, key_vip_gd2 is
            // R.id.key8 and key7Text is R.id.key9. The listeners further down are named after the
            // ids.
            key_vip_gd1 = bodyView.findViewById(R.id.key7);
            key_vip_gd2 = bodyView.findViewById(R.id.key8);
            key7Text = bodyView.findViewById(R.id.key9);
            clearKeyText = bodyView.findViewById(R.id.key_qin_chu);
            // Likewise, ssAmountText is R.id.key4, zsAmountText is R.id.key5 and key4Text is
            // R.id.key6.
            ssAmountText = bodyView.findViewById(R.id.key4);
            zsAmountText = bodyView.findViewById(R.id.key5);
            key4Text = bodyView.findViewById(R.id.key6);
            key_vip_gd = bodyView.findViewById(R.id.key_vip_gd);
            key1Text = bodyView.findViewById(R.id.key1);
            key2Text = bodyView.findViewById(R.id.key2);
            key3Text = bodyView.findViewById(R.id.key3);
            cashKeyText = bodyView.findViewById(R.id.key_xian_jin);
            key0Text = bodyView.findViewById(R.id.key0);
            dotKeyText = bodyView.findViewById(R.id.keydian);
            key00Text = bodyView.findViewById(R.id.key00);
            scanKeyText = bodyView.findViewById(R.id.key_sao_ma);

            // 加载充值规则
            loadRechargeRules(true);
            // The print choice is restored from preference vip_cz_dy_xp, which reads as true when
            // unset. The listener is attached afterwards, so restoring the state does not write it
            // back.
            printCheckBox.setChecked(SharedPrefsHelper.readBoolean("vip_cz_dy_xp", true));
            printCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPrefsHelper.saveBoolean("vip_cz_dy_xp", isChecked);
                }
            });

            // The header is filled only when a member is selected. Balance, points and remaining
            // count are copied from the activity's text views and passed through formatMoney.
            if (activity.selectedVip != null) {
                vipNameText.setText(activity.selectedVip.vip_name + " " + activity.selectedVip.vip_id);
                vipTimeText.setText(activity.getString(R.string.base_dq_sj_mh) + activity.selectedVip.stop_time);
                yePriceText.setText("" + app.util.NumberUtils.formatMoney(activity.txVipThisYePrice.getText().toString()));
                jfText.setText("" + app.util.NumberUtils.formatMoney(activity.txVipThisJf.getText().toString()));
                remainCountText.setText("" + app.util.NumberUtils.formatMoney(activity.txVipYhq.getText().toString()));
            }

            // Rules are listed vertically. A tapped rule goes to PayRuleItemClickListener, which
            // holds this panel and so can reach rechargeRuleAdapter and the amount fields.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            funcRecycler.setLayoutManager(linearLayoutManager);
            rechargeRuleAdapter = new Table_VipCzFanAdapter(activity);
            funcRecycler.setAdapter(rechargeRuleAdapter);
            rechargeRuleAdapter.setOnItemClickListener(new PayRuleItemClickListener(this));

            // Each handler receives this panel rather than a copy of any value, so it sees the
            // current field contents and viewMode when it runs.
            refundText.setOnClickListener(new RefundWayClick(this));
            rechargeText.setOnClickListener(new SelectRechargeTabListener(this));
            key_vip_gd.setOnClickListener(new RechargeSubmitListener(this));
            cashKeyText.setOnClickListener(new PayCashPayClickListener(this));
            scanKeyText.setOnClickListener(new RechargeConfirmListener(this));
            priceLayout.setOnClickListener(new SelectRechargeModeListener(this));
            activity.titleText.setOnClickListener(new SelectRefundModeListener(this));
            giftPriceLayout.setOnClickListener(new TabSelectListener(this));
            activity.subtitleText.setOnClickListener(new WayOneClickListener(this));
            // ZeroWayTextWatcher follows titleText, the recharge amount (viewMode 0);
            // OneWayTextWatcher follows subtitleText, the gift amount (viewMode 1).
            activity.titleText.addTextChangedListener(new ZeroWayTextWatcher(this));

            activity.subtitleText.addTextChangedListener(new OneWayTextWatcher(this));
            finishImage.setOnClickListener(new PayDialogCancelClick(this));
            dotKeyText.setOnClickListener(new KeyboardInputClick(this));
            clearKeyText.setOnClickListener(new ClearKeyClick(this));
            ssBackImage.setOnClickListener(new RefundKeyClick(this));
            zsBackImage.setOnClickListener(new BackspaceKeyListener(this));
            key7Text.setOnClickListener(new OpenKeyboardForKey7Listener(this));
            key_vip_gd2.setOnClickListener(new OpenKeyboardForKey8Listener(this));
            key_vip_gd1.setOnClickListener(new OpenKeyboardForKey9Listener(this));
            key4Text.setOnClickListener(new OpenKeyboardForKey6Listener(this));
            zsAmountText.setOnClickListener(new OpenKeyboardForZsAmountListener(this));
            ssAmountText.setOnClickListener(new OpenKeyboardForSsAmountListener(this));
            key3Text.setOnClickListener(new OpenKeyboardForKey3Listener(this));
            key2Text.setOnClickListener(new OpenKeyboardForKey2Listener(this));
            key1Text.setOnClickListener(new OpenKeyboardForKey1Listener(this));
            key0Text.setOnClickListener(new OpenKeyboardForKey0Listener(this));
            key00Text.setOnClickListener(new OpenKeyboardForKey00Listener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts the payment as SMSELL_PAY_BSC. PayPanelResultCallback receives the same Gson and
     * request bean; queryPay uses the same callback class, so one class handles both a payment
     * reply and its status query.
     */
    public final void submitPay(PayPostBean postBean, boolean showLoading) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", gson.toJson(postBean), activity, showLoading, new PayPanelResultCallback(this, gson,  postBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Refund counterpart: posts SMSELL_PAY_REFUND and hands the reply to RefundResultCallback
     * along with the original bean.
     */
    public final void submitRefund(PayPostBean postBean, boolean showLoading) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_REFUND", gson.toJson(postBean), activity, showLoading, new RefundResultCallback(this, gson,  postBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    /**
     * Requests GET_VIP_CZ_RULE for the stored mall_id (empty when none is stored), asking only for
     * page 1 with a page size of 300.
     */
    public final void loadRechargeRules(boolean showLoading) {
        try {
            Gson gson = new Gson();
            VipChongBean vipChongBean = new VipChongBean();
            vipChongBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            vipChongBean.oper = "POS";
            vipChongBean.use_fw = "全部";
            vipChongBean.page_size = "300";
            vipChongBean.now_page = "1";
            vipChongBean.zc_yn = "Y";
            vipChongBean.mh_yn = "Y";
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CZ_RULE", gson.toJson(vipChongBean), activity, showLoading, new RechargeRuleLoadCallback(this, gson));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            // If building or posting the request throws, the code falls back to
            // SelVipActivity.openCzDialog.
            SelVipActivity.openCzDialog(activity);
        }
    }

    /**
     * Sends the final recharge or refund as VIP_MONEY_MANGER through setPostShAdMain5837.
     * submitRecharge is the caller shown here, and PayRechargeResultCallback also receives the
     * bean.
     */
    public final void submitVipMoney(VipChongBean postBean, boolean showLoading) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837("VIP_MONEY_MANGER", gson.toJson(postBean), activity, showLoading, new PayRechargeResultCallback(this, gson,  postBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts VIP_MONEY_CHECK through setPostShAdMain6837. Unlike the other requests, its
     * RetryAmountCallback gets only this panel, not the Gson instance or the bean.
     */
    public final void checkVipMoney(VipChongBean postBean, boolean showLoading) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("VIP_MONEY_CHECK", gson.toJson(postBean), activity, showLoading, new RetryAmountCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Queries payment status with SMSELL_PAY_QUERY; the reply goes to the same
     * PayPanelResultCallback class that submitPay uses.
     */
    public final void queryPay(PayPostBean postBean, boolean showLoading) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_QUERY", gson.toJson(postBean), activity, showLoading, new PayPanelResultCallback(this, gson,  postBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Queries refund status with SMSELL_REFUND_QUERY. Replies go to RefundPollCallback, not the
     * RefundResultCallback used by submitRefund.
     */
    public final void queryRefund(PayPostBean postBean, boolean showLoading) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellPay("SMSELL_REFUND_QUERY", gson.toJson(postBean), activity, showLoading, new RefundPollCallback(this, gson, postBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds the member money request from the two amount fields and sends it through
     * submitVipMoney. czOrTk 0 posts oper ADD, and any other value posts DESC. refund_way becomes
     * pay_way and txMemo becomes pay_way_memo.
     */
    public final void submitRecharge(String refund_way, int czOrTk, String txMemo) {
        try {
            // Nothing is sent and no message is shown unless the recharge dialog exists and is
            // visible, so calls made after it closes are ignored.
            if (SelVipActivity.getCzDialog(activity) != null && SelVipActivity.getCzDialog(activity).isVisible()) {
                float qq = app.util.NumberUtils.parseMoney(activity.titleText.getText().toString());
                float ww = app.util.NumberUtils.parseMoney(activity.subtitleText.getText().toString());
                // Only the recharge amount must be positive; the gift amount is not checked. For
                // example, a recharge of 0 is refused with a toast, while 100 with a gift of 0 is
                // sent.
                if (qq <= 0) {
                    activity.showTostView(activity.getString(R.string.base_cz_je_bzq));
                } else {
                    VipChongBean vipChongBean = new VipChongBean();

                    if (czOrTk == 0) {
                        vipChongBean.oper = "ADD";
                        vipChongBean.t_memo = "线下充值";
                        // Payment and third-party order ids are attached only for a recharge, and
                        // only when the activity holds a successful payment body. A refund never
                        // carries them.
                        if (SelVipActivity.getSkSuccessBody(activity) != null) {
                            vipChongBean.pay_ord_id = "" + SelVipActivity.getSkSuccessBody(activity).pay_ord_id;
                            vipChongBean.third_ord_id = "" + SelVipActivity.getSkSuccessBody(activity).third_ord_id;
                        }
                    } else {
                        vipChongBean.oper = "DESC";
                        vipChongBean.t_memo = "线下退款";
                    }
                    // The member id comes from the card id text view. Mall and user ids come from
                    // preferences and are empty when unset.
                    vipChongBean.vip_id = "" + activity.txVipCardId.getText().toString();
                    vipChongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                    vipChongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                    vipChongBean.dh_id = "";
                    // Amounts are sent as float text: if parseMoney yields 100 and 20, cz_money is
                    // "100.0" and zs_money is "20.0".
                    vipChongBean.cz_money = "" + qq;
                    vipChongBean.zs_money = "" + ww;
                    vipChongBean.user_memo = "";
                    vipChongBean.pay_way_no = "";
                    vipChongBean.pay_way_memo = "" + txMemo;
                    // pendingVipId carries the chosen rule id. resetRuleSelection sets it to ""
                    // when amounts are edited by hand.
                    vipChongBean.cz_rule_id = activity.pendingVipId;
                    vipChongBean.pay_way = "" + refund_way;
                    //提交充值或退款到服务器
                    submitVipMoney(vipChongBean, true);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }




    /**
     * Shows the confirmation body for a QR payment of payType at most once. If the activity's
     * confirm dialog is already visible, the call returns without building another.
     */
    public final void showPayConfirmDialog(String mpQrNo, int payType) {
        try {
            if (SelVipActivity.getConfirmDialog(activity) != null && SelVipActivity.getConfirmDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_wx_zfb_yl_queren, new ConfirmDialogHolder(this, mpQrNo, payType));
            // The reference is stored on the activity so the visibility check above can see it.
            SelVipActivity.setConfirmDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    /**
     * Same single-instance guard as the confirm dialog, using the activity's vip dialog reference.
     */
    public final void showRechargeDialog(int czOrTk) {
        try {
            if (SelVipActivity.getVipDialog(activity) != null && SelVipActivity.getVipDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_jzgengd, new AccountDialogHolder(this, czOrTk));
            SelVipActivity.setVipDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    /**
     * Same single-instance guard, using the activity's yhq dialog reference.
     */
    public final void showScanPayDialog(String refund_way) {
        try {
            if (SelVipActivity.getYhqDialog(activity) != null && SelVipActivity.getYhqDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_smzf, new VipRechargePayConfirmBody(this, refund_way));
            SelVipActivity.setYhqDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    /**
     * Returns the amount field that viewMode selects, or null when editing is not allowed. Any
     * chosen recharge rule is cleared, unless editing is refused.
     */
    public TextView resetRuleSelection() {
        // Example: viewMode 1 picks subtitleText and viewMode 0 picks titleText. Any other mode
        // leaves the result null, but the rules are still cleared.
        TextView amountField = null;
        try {
            switch (viewMode) {
                case 1:
                    amountField = activity.subtitleText;
                    break;
                case 0:
                    amountField = activity.titleText;
                    break;
            }

            // When rules are loaded and preference cz_cz_fan_byx_xg_cz_zs_je_setting is true,
            // manual editing is refused: a toast shows, null is returned and the current rule
            // choice stays as it is.
            if (SelVipActivity.getCzFanBody(activity) != null && SelVipActivity.getCzFanBody(activity).data.size() > 0 && SharedPrefsHelper.readBoolean("cz_cz_fan_byx_xg_cz_zs_je_setting", false)) {
                activity.showTostView(activity.getString(R.string.base_cz_cz_fn_wf_xg));
                return null;
            }
            // 清除已选中的充值规则
            if (SelVipActivity.getCzFanBody(activity) != null && SelVipActivity.getCzFanBody(activity).data != null && SelVipActivity.getCzFanBody(activity).data.size() > 0) {
                for (int i = 0; i < SelVipActivity.getCzFanBody(activity).data.size(); i++) {
                    SelVipActivity.getCzFanBody(activity).data.get(i).check = false;
                }
                activity.pendingVipId = "";
                rechargeRuleAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        // After an exception, the field chosen so far, possibly null, is still returned.
        return amountField;
    }
    // 按第三方单号查询会员充值明细
    public final void queryVipMoneyDetail(PayPostBean payBean, boolean showLoading) {
        try {
            Gson gson = new Gson();

            // A new bean asks GET_VIP_MONEY_DETAIL, with oper GET_PAY_DH_ID, for the record
            // matching payBean.third_ord_id. The original payBean goes to PayPanelOrderCallback.
            PayPostBean mBean = new PayPostBean();
            mBean.oper = "GET_PAY_DH_ID";
            mBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            mBean.third_dh_id = payBean.third_ord_id;

            RetrofitUtils.setPostSmSellQuery("GET_VIP_MONEY_DETAIL", gson.toJson(mBean), activity, showLoading, new PayPanelOrderCallback(this, gson, payBean));
        } catch (Exception e) {
            // Unlike the other requests, a failure here is also shown to the user as a toast.
            activity.showTostView("" + e);
            AppLog.logInfo(e + "");
        }
    }

    //================================ 静态访问器 ================================//

    public static void callCheckVipMoney(PayPanel a, VipChongBean postBean, boolean showLoading) {
        a.checkVipMoney(postBean, showLoading);
    }

    public static void callQueryPay(PayPanel a, PayPostBean postBean, boolean showLoading) {
        a.queryPay(postBean, showLoading);
    }

    public static void callQueryRefund(PayPanel a, PayPostBean postBean, boolean showLoading) {
        a.queryRefund(postBean, showLoading);
    }

    public static void callShowPayConfirmDialog(PayPanel a, String mpQrNo, int payType) {
        a.showPayConfirmDialog(mpQrNo, payType);
    }

    public static void callShowRechargeDialog(PayPanel a, int czOrTk) {
        a.showRechargeDialog(czOrTk);
    }

    public static void callShowScanPayDialog(PayPanel a, String refund_way) {
        a.showScanPayDialog(refund_way);
    }

    public static void callSubmitRecharge(PayPanel a, String refund_way, int czOrTk, String txMemo) {
        a.submitRecharge(refund_way, czOrTk, txMemo);
    }

    public static void callSubmitRefund(PayPanel a, PayPostBean postBean, boolean showLoading) {
        a.submitRefund(postBean, showLoading);
    }

    public static void callSubmitPay(PayPanel a, PayPostBean postBean, boolean showLoading) {
        a.submitPay(postBean, showLoading);
    }

    public static void callQueryVipMoneyDetail(PayPanel a, PayPostBean payBean, boolean showLoading) {
        a.queryVipMoneyDetail(payBean, showLoading);
    }
}
