/*
 * Builds the body of a checkout dialog that sells or refunds one times-card (次卡) item for a
 * member, and runs the payment flows started from it. The constructor only stores its arguments.
 * onCreateBodyView then looks up the widgets, fills the amounts and the item list from
 * cardListBody.data.get(position), and attaches one listener object per control, each holding this
 * instance. Those listeners call back through the getters and invoke* methods at the end: these
 * open the scan, payment-choice, refund, wait and note dialogs, or send the pay, query and
 * times-card requests. Each dialog and the countdown timer live in fields on SelVipNewActivity,
 * and each show method returns early while its own dialog is still showing.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Ck_Xm_Mx_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;

import app.dialog2.OrderDialog;
import app.dialog2.PayChoiceDialog;
import app.dialog2.PaymentLoadingDialog;
import app.dialog2.RefundDialog;
import app.dialog2.ScanPayDialog;

import app.util.CardTypeUtil;
import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Serves as a CircleDialog body callback: an instance is handed to a builder, and onCreateBodyView
 * runs once the layout is inflated. Every widget field stays null until that call, so the getters
 * and listeners below work only after it.
 */
public class VipCkBodyView implements OnCreateBodyViewListener {
    /**
     * Card list response. Its data list supplies the selected item, and its tc_detail list
     * supplies the sub-items of a package item.
     */
    public final VipCkListBodyBean cardListBody;
    /**
     * Index into cardListBody.data. If it is out of range, the lookup in onCreateBodyView throws,
     * the exception is only logged, and no listeners get attached.
     */
    public final int position;
    /**
     * 0 selects the sale path. Any other value takes the refund branches, both here and in
     * submitCheckout.
     */
    public final int actionType;
    /**
     * Compared with the base_tc_xm string to choose between the package and single-item lists.
     * equals is called on it, so it must not be null.
     */
    public final String itemType;
    /**标题*/
    public TextView tx_title = null;
    /**待收/待退文字*/
    public TextView tx_dt_ds_text = null;
    /**待收/待退金额*/
    public TextView tx_ds_money = null;
    /**商品数量*/
    public TextView tx_pro_total_num = null;
    /**原价*/
    public TextView tx_old_money = null;
    /**优惠*/
    public TextView tx_yh_money = null;
    /**备注*/
    public TextView tx_beiZu = null;

    /**商品列表*/
    public RecyclerView rec_xm_mx = null;
    /**实收*/
    public TextView tx_ed_price = null;
    /**退格*/
    public ImageView img_tui_ge = null;
    /**销售名*/
    public TextView tx_yw_user_name = null;
    /**销售员*/
    public TextView tx_yw_user_id = null;
    /**数量*/
    public TextView tx_shu_liang = null;
    /**实收*/
    public TextView tx_shi_sou_but = null;
    /**打折*/
    public TextView tx_da_zhe_but = null;
    /**优惠*/
    public TextView tx_you_hui_but = null;

    /**
     * Digit keys of the on-screen keypad. Each gets its own listener class in onCreateBodyView and
     * is read back through the getters below.
     */
    public TextView key7 = null;
    public TextView key4 = null;
    public TextView key1 = null;
    public TextView key0 = null;
    public TextView key8 = null;
    public TextView key5 = null;
    public TextView key2 = null;
    public TextView keydian = null;
    public TextView key9 = null;
    public TextView key6 = null;
    public TextView key3 = null;
    public TextView key00 = null;
    public ImageView img_finish = null;

    //支付方式
    public TextView key_vip_gd = null; //更多
    /**
     * The member-balance key is wired to MemberBalanceUnsupportedClick, not to a payment request.
     */
    public TextView key_vip = null; //帐户余额
    public TextView key_xian_jin = null;//现金
    public TextView key_sao_ma = null;//扫码

    /**
     * Receipt-printing checkbox, exposed to listeners through getCkDyXp.
     */
    public CheckBox ck_dy_xp = null;//打印小票


    /**
     * Owner of all shared state: the open dialogs, the countdown timer, scanPayStep,
     * selectedPosition and the member card id text.
     */
    public final SelVipNewActivity activity;

    /**
     * @param cardListBody  次卡项目参数
     * @param position      选中的次卡项目
     * @param actionType    0:销售次卡,1:退卡
     * @param itemType      是否是套餐项目点击
     */
    public VipCkBodyView(SelVipNewActivity context, VipCkListBodyBean cardListBody, int position, int actionType, String itemType) {
        // No widget work happens here. Everything that touches views waits for onCreateBodyView.
        activity = context;
        this.cardListBody = cardListBody;
        this.position = position;
        this.actionType = actionType;
        this.itemType = itemType;
    }

    /**
     *
     * @param view            这个就等于你传进来的view（控件所属窗体对象）
     */
    @Override
    public void onCreateBodyView(View view) {
        // The whole setup shares one try block. If a step throws, such as the item lookup, the
        // error is only logged and every listener after that point stays unattached.
        try {
            activity.bjDloag(activity.amountDialog);
            img_finish = view.findViewById(R.id.img_finish);
            tx_title = view.findViewById(R.id.tx_title);
            tx_dt_ds_text = view.findViewById(R.id.tx_dt_ds_text);
            tx_ds_money = view.findViewById(R.id.tx_ds_money);
            tx_pro_total_num = view.findViewById(R.id.tx_pro_total_num);
            TextView tx_yi_shou_money = view.findViewById(R.id.tx_yi_shou_money);
            tx_old_money = view.findViewById(R.id.tx_old_money);
            tx_yh_money = view.findViewById(R.id.tx_yh_money);
            TextView tx_yin_shou_money = view.findViewById(R.id.tx_yin_shou_money);
            tx_beiZu = view.findViewById(R.id.tx_beiZu);
            rec_xm_mx = view.findViewById(R.id.rec_xm_mx);
            tx_ed_price = view.findViewById(R.id.tx_ed_price);
            EditText ed_smZf = view.findViewById(R.id.ed_smZf);
            img_tui_ge = view.findViewById(R.id.img_tui_ge);
            tx_yw_user_name = view.findViewById(R.id.tx_yw_user_name);
            tx_yw_user_id = view.findViewById(R.id.tx_yw_user_id);
            tx_shu_liang = view.findViewById(R.id.tx_shu_liang);
            tx_shi_sou_but = view.findViewById(R.id.tx_shi_sou_but);
            tx_da_zhe_but = view.findViewById(R.id.tx_da_zhe_but);
            tx_you_hui_but = view.findViewById(R.id.tx_you_hui_but);

            key7 = view.findViewById(R.id.key7);
            key4 = view.findViewById(R.id.key4);
            key1 = view.findViewById(R.id.key1);
            keydian = view.findViewById(R.id.keydian);

            key0 = view.findViewById(R.id.key0);

            key8 = view.findViewById(R.id.key8);
            key5 = view.findViewById(R.id.key5);
            key2 = view.findViewById(R.id.key2);
            key9 = view.findViewById(R.id.key9);
            key6 = view.findViewById(R.id.key6);
            key3 = view.findViewById(R.id.key3);
            key00 = view.findViewById(R.id.key00);

            key_vip_gd = view.findViewById(R.id.key_vip_gd); //更多
            key_vip = view.findViewById(R.id.key_vip); //帐户余额
            key_xian_jin= view.findViewById(R.id.key_xian_jin);//现金
            key_sao_ma= view.findViewById(R.id.key_sao_ma);//扫码

            ck_dy_xp = view.findViewById(R.id.ck_dy_xp);//打印小票

            RecyclerView rec_zf_mx = view.findViewById(R.id.rec_zf_mx);

            // Source of every amount and id shown below. In submitCheckout the same index is read
            // again for xm_id.
            VipCkListBodyBean.DataBean vipCkBean = cardListBody.data.get(position);

            // Sale: quantity is fixed at 1, and the paid, total and original amounts all equal the
            // item's sale_price.
            if (actionType == 0) {
                tx_title.setText("次卡结账");
                tx_dt_ds_text.setText(activity.getString(R.string.base_dai_shou));
                tx_pro_total_num.setText("1");//商品数量
                tx_ed_price.setText("" + NumberUtils.formatMoney(vipCkBean.sale_price));//实收
                tx_ds_money.setText("" + NumberUtils.formatMoney(vipCkBean.sale_price));//总额
                tx_old_money.setText("" + NumberUtils.formatMoney(vipCkBean.sale_price));//原价
            } else {
                tx_title.setText("次卡退卡");
                tx_dt_ds_text.setText(activity.getString(R.string.base_dai_tui));
                tx_pro_total_num.setText("" + vipCkBean.xm_count);//商品数量
                // Refund total is unit price times remaining count. For example, sale_price "30"
                // and xm_count "3" give 90, which is formatted into all three amount views.
                float vipCkAllPrice = NumberUtils.parseMoney(vipCkBean.sale_price) * NumberUtils.parseMoney(vipCkBean.xm_count);
                tx_ed_price.setText("" + NumberUtils.formatTwoDecimals(vipCkAllPrice));//实收
                tx_ds_money.setText("" + NumberUtils.formatTwoDecimals(vipCkAllPrice));//总额
                tx_old_money.setText("" + NumberUtils.formatTwoDecimals(vipCkAllPrice));//原价
            }

            // Salesperson name and id default to the logged-in user from preferences, or to empty
            // text if either key is missing.
            tx_yw_user_name.setText(""+SharedPrefsHelper.readStringOrDefault("user_name",""));//默认收银员

            tx_yw_user_id.setText(""+SharedPrefsHelper.readStringOrDefault("user_id",""));//默认收银员id

            // The quantity, split-amount and discount listeners get the selected bean. The others
            // only need this instance.
            tx_shu_liang.setOnClickListener(new FillAmountClick(this, vipCkBean));

            tx_shi_sou_but.setOnClickListener(new SplitAmountClickListener(this, vipCkBean));

            tx_you_hui_but.setOnClickListener(new DiscountClickListener(this, vipCkBean));

            tx_da_zhe_but.setOnClickListener(new CommissionSplitClick(this));

            key_xian_jin.setOnClickListener(new CashPayClick(this));

            key_vip.setOnClickListener(new MemberBalanceUnsupportedClick(this));

            key_sao_ma.setOnClickListener(new SubmitPayClick(this));

            tx_beiZu.setOnClickListener(new BzXxDialogClick(this));

            tx_yw_user_name.setOnClickListener(new SelectUserClick(this));

            // Vertical list of the items this checkout covers. It is filled once here and not
            // refreshed elsewhere in this class.
            LinearLayoutManager zfLineLayout_2 = new LinearLayoutManager(activity);
            zfLineLayout_2.setOrientation(LinearLayoutManager.VERTICAL);
            rec_xm_mx.setLayoutManager(zfLineLayout_2);
            Table_Vip_Ck_Xm_Mx_ListAdapter vipCkXmMxListAdapter = new Table_Vip_Ck_Xm_Mx_ListAdapter(activity);
            rec_xm_mx.setAdapter(vipCkXmMxListAdapter);
            // Package item: every tc_detail row whose xm_id matches the selected item is copied
            // into a new bean with only id, count and name. If tc_detail is empty, setNewData is
            // never called and the list keeps whatever the adapter starts with.
            if(itemType.equals(activity.getString(R.string.base_tc_xm))){
                ArrayList<VipCkListBodyBean.TcDetailBean> tcDetailList = new ArrayList<>();
                if (cardListBody.tc_detail.size() > 0) {
                    for (int i = 0; i < cardListBody.tc_detail.size(); i++) {
                        if (cardListBody.tc_detail.get(i).xm_id.equals(vipCkBean.xm_id)) {
                            VipCkListBodyBean.TcDetailBean vipCkPackageXm = new VipCkListBodyBean.TcDetailBean();
                            vipCkPackageXm.sub_xm_id = cardListBody.tc_detail.get(i).sub_xm_id;//套餐项目id
                            vipCkPackageXm.sub_xm_count = cardListBody.tc_detail.get(i).sub_xm_count;//套餐项目数量
                            vipCkPackageXm.sub_xm_name = cardListBody.tc_detail.get(i).sub_xm_name;
                            tcDetailList.add(vipCkPackageXm);
                        }
                    }
                    //给适配器传递数据
                    vipCkXmMxListAdapter.setNewData(tcDetailList);
                    vipCkXmMxListAdapter.notifyDataSetChanged();//更新数据
                }
            }else{
                // Single item: one row built from the item itself. Its count is "1" on sale or the
                // item's xm_count on refund, matching tx_pro_total_num above.
                ArrayList<VipCkListBodyBean.TcDetailBean> tcDetailList = new ArrayList<>();
                VipCkListBodyBean.TcDetailBean vipCkPackageXm = new VipCkListBodyBean.TcDetailBean();
                vipCkPackageXm.sub_xm_id = vipCkBean.xm_id;//项目id
                if(actionType == 0){
                    vipCkPackageXm.sub_xm_count ="1";//销售
                }else{
                    vipCkPackageXm.sub_xm_count =""+vipCkBean.xm_count;//退卡
                }
                vipCkPackageXm.sub_xm_name =vipCkBean.xm_name;
                tcDetailList.add(vipCkPackageXm);
                vipCkXmMxListAdapter.setNewData(tcDetailList);
                vipCkXmMxListAdapter.notifyDataSetChanged();//更新数据
            }

            // Attached after the list is filled, so an exception in the list step leaves the close
            // icon without a listener.
            img_finish.setOnClickListener(new PackageDialogDismissListener(this));

            key_vip_gd.setOnClickListener(new PaymentChoiceClickListener(this));

            // Every keypad key, including 00 and the decimal key, gets its own listener instance
            // bound to this view.
            key1.setOnClickListener(new VipCkKey1ClickListener(this));

            key2.setOnClickListener(new VipCkKey2ClickListener(this));

            key3.setOnClickListener(new VipCkKey3ClickListener(this));

            key4.setOnClickListener(new VipCkKey4ClickListener(this));

            key5.setOnClickListener(new VipCkKey5ClickListener(this));

            key6.setOnClickListener(new VipCkKey6ClickListener(this));

            key7.setOnClickListener(new VipCkKey7ClickListener(this));

            key8.setOnClickListener(new VipCkKey8ClickListener(this));

            key9.setOnClickListener(new VipCkKey9ClickListener(this));

            key0.setOnClickListener(new VipCkKey0ClickListener(this));

            key00.setOnClickListener(new VipCkKey00ClickListener(this));

            keydian.setOnClickListener(new KeyboardForFifthFieldClick(this));
            // The backspace icon has separate tap and long-press handlers, both bound to this
            // view.
            img_tui_ge.setOnClickListener(new RefundKeyClick(this));
            img_tui_ge.setOnLongClickListener(new VipCkPriceClearLongClickListener(this));

        } catch (Exception e) {
            // On failure the dialog stays open with only the parts set up before the exception.
            AppLog.logInfo("错误:"+e);
        }
    }




    /**
     * 更多支付方式弹框
     */
    public final void showVipGdDialog() {
        try {
            // Guards against stacking a second copy of the dialog on a repeated tap. The other
            // show methods use the same check on their own activity field.
            if (null != activity.vipGdDialog && activity.vipGdDialog.isVisible()) {
                return;//如果弹框可见直接返回
            }
            // Non-cancelable, so the back key and outside taps do not close it. The
            // PaymentChoiceBody built with this instance fills its layout.
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_jzgengd, new PaymentChoiceBody(this));
            // Kept on the activity so the visibility guard above sees this dialog on the next
            // call.
            activity.vipGdDialog = builder.show(activity.getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * The payType argument is shown in amountView and passed on as the amount to startAuthCodePay.
     * The loading dialog must be showing before that call, because startAuthCodePay returns at
     * once otherwise.
     */
    public final void showPayDialog(String payType,String auth_code) {
        try {
            if (null != activity.paymentLoadingDialog && activity.paymentLoadingDialog.isShowing()) {
                return;
            }
            activity.paymentLoadingDialog = new PaymentLoadingDialog(activity);
            activity.paymentLoadingDialog.show();
            activity.paymentLoadingDialog.amountView.setText(""+payType);
            activity.paymentLoadingDialog.deviceIcon.setVisibility(View.VISIBLE); //二维码或条码区域动画扫码区域
            activity.paymentLoadingDialog.statusView.setVisibility(View.VISIBLE);
            // Starts a fresh 25-second countdown before the request is sent. Any earlier countdown
            // is cancelled inside resetTimer.
            resetTimer();//倒计时
            // PayDialogClickListener handles the loading dialog's buttons for this view.
            activity.paymentLoadingDialog.setActionListener(new PayDialogClickListener(this));
            startAuthCodePay(auth_code, payType);//条码支付
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }


    //扫描二维码支付
    public final void showSmZfInput(String money) { //支付钱数
        try {
            // Two preference gates come before the dialog. dw_xs set to true blocks checkout with
            // a toast. An empty zh_name means scan payment is not available: a toast is shown and
            // activity.scanPayStep is reset to 0.
            if (SharedPrefsHelper.readBoolean("dw_xs", false)) {
                activity.showTostView(activity.getString(R.string.dwWfJz));
                return;
            }
            if(TextUtils.isEmpty(SharedPrefsHelper.readString("zh_name",""))){
                activity.showTostView(activity.getString(R.string.base_sm_zf_wkt));//不支持二维码扫码
                activity.scanPayStep = 0;
                return;
            }

            // Reuses the guard pattern: if a scan dialog is already up, nothing new is created.
            if (null != activity.scanPayDialog && activity.scanPayDialog.isShowing()) {
                return;
            }
            activity.scanPayDialog = new ScanPayDialog(activity, activity);
            activity.scanPayDialog.show();
            activity.disableShowInput(activity.scanPayDialog.inputEdit);
            activity.scanPayDialog.inputEdit.requestFocus();
            // The same money string is shown here and handed to each of the three listeners below,
            // so they all work on the amount that was passed in.
            activity.scanPayDialog.amountView.setText(""+money);

            // Both the input's editor action and the scan dialog's on-screen keypad are handled
            // with the same amount.
            activity.scanPayDialog.inputEdit.setOnEditorActionListener(new AmountEditorActionListener(this, money));

            activity.scanPayDialog.keyboardView.setOnKeyBordClickListener(new KeypadItemListener(this, money));

            // The hint view opens a payment-channel choice for this amount through
            // PayChoiceDialogClickListener.
            activity.scanPayDialog.hintView.setOnClickListener(new PayChoiceDialogClickListener(this, money));

            //退格
            activity.scanPayDialog.refundButton.setOnClickListener(new VipCkBackspaceClickListener(this));

            //长按清除
            activity.scanPayDialog.refundButton.setOnLongClickListener(new VipCkClearLongClickListener(this));

        } catch (Exception e) {
            // Logging is wrapped again, so a failure while logging is also only logged.
            try {
                AppLog.logInfo("错误:"+e);
            } catch (Exception e1) {
                AppLog.logInfo("错误:"+e1);
            }
        }
    }

    //提示编辑弹框
    public final void showTostEdit(String payType) {
        try {
            if (null != activity.tostEditDialog && activity.tostEditDialog.isVisible()) {
                return;//如果弹框可见直接返回
            }
            // Same non-cancelable CircleDialog setup as showVipGdDialog, with ConfirmTipBody
            // receiving payType.
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new ConfirmTipBody(this, payType));
            activity.tostEditDialog = builder.show(activity.getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }

    //支付弹框
    public final void showInfoDialog(String payType) {
        try {
            // Only one payment-choice dialog at a time. payType is displayed in txInfo and
            // forwarded to PayChannelClickListener.
            if (null != activity.payChoiceDialog && activity.payChoiceDialog.isShowing()) {
                return;
            }
            activity.payChoiceDialog = new PayChoiceDialog(activity, activity);
            activity.payChoiceDialog.show();
            activity.payChoiceDialog.txInfo.setText(""+payType);

            activity.payChoiceDialog.setOnDialogClickListener(new PayChannelClickListener(this, payType));//支付类型
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }


    //退款弹框
    public final void showRefundDialog(String refundTitle, String refundMessage, final PayPostBean payPostBean) {
        try {
            // Only one refund dialog at a time. Title and message are written after show, which
            // needs the dialog's views to exist.
            if (null != activity.manualCheckDialog && activity.manualCheckDialog.isShowing()) {
                return;
            }
            activity.manualCheckDialog = new RefundDialog(activity, activity);
            activity.manualCheckDialog.show();
            activity.manualCheckDialog.txMessage.setText("" + refundMessage);//退款内容
            activity.manualCheckDialog.txTitle.setText("" + refundTitle);//标题

            // payPostBean may be null, and then the order id field is left empty for manual entry.
            if (null != payPostBean)
                activity.manualCheckDialog.edOrderId.setText("" + payPostBean.third_ord_id);//第三方订单号

            // If the loading dialog is still up underneath, its cancel button is relabelled 关闭
            // (close).
            if (null != activity.paymentLoadingDialog && activity.paymentLoadingDialog.isShowing())
                activity.paymentLoadingDialog.cancelButton.setText("关闭"); //取消支付改成关闭
             activity.disableShowInput(activity.manualCheckDialog.edOrderId);
            activity.manualCheckDialog.edOrderId.requestFocus();
            activity.manualCheckDialog.edOrderId.setOnClickListener(new View.OnClickListener() {
                 @Override
                public void onClick(View v) {

                }
            });

            // Dialog buttons go to VipCkRefundClickListener, and keypad enter goes to
            // ConfirmDialogItemListener with the title.
            activity.manualCheckDialog.setOnDialogClickListener(new VipCkRefundClickListener(this));//取消

            activity.manualCheckDialog.keyboardView.setOnKeyBordClickListener(new ConfirmDialogItemListener(this, refundTitle));//回车

        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }

    public final void showPayWaitDialog(final PayPostBean payPostBean) { // 下单等待弹框
        try {
            // Only one order-wait dialog at a time. The pay request is forwarded to its click
            // listener.
            if (null != activity.orderDialog && activity.orderDialog.isShowing()) {
                return;
            }
            activity.orderDialog = new OrderDialog(activity, activity);
            activity.orderDialog.show();

            activity.orderDialog.setOnDialogClickListener(new PayActionClickListener(this, payPostBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * Resets activity.selectedPosition to 0 and replaces any running countdown with a new one. 25
     * * 1000L gives 25000 ms, and a 1000 ms interval gives one tick per second. Storing it in
     * activity.codeCountDown lets submitCheckout and startAuthCodePay cancel it.
     */
    public final void resetTimer() {
        try {
            activity.selectedPosition = 0;
            //取消已有倒计时器
            if (null != activity.codeCountDown) {
                activity.codeCountDown.cancel();
                activity.codeCountDown = null;
            }
            //倒计时器
            CountDownTimer cardCodeCountDown = new PayCountDownTimer(this, 25 * 1000L, 1000L);
            cardCodeCountDown.start();
            activity.codeCountDown = cardCodeCountDown;
        } catch (Exception e) {
            // Even on failure selectedPosition is left at 0, though no timer may be running.
            activity.selectedPosition = 0;
        }
    }

    /**
     * Serializes the request with Gson and sends it under SMSELL_PAY_BSC. VipCkPayResultCallback
     * receives the same Gson instance and request to handle the result.
     */
    public final void postSmSellPay(PayPostBean payPostRequest, boolean isShowDialog) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", gson.toJson(payPostRequest), activity, isShowDialog, new VipCkPayResultCallback(this, gson, payPostRequest));
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }
    /**
     * 次卡交易提交
     */
    public final void postCkOper(VipChongBean vipChongBean, boolean isShowDialog) {
        // Sends the times-card sale or refund under CK_XS_OPER. The oper field set in
        // submitCheckout tells the two apart.
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837("CK_XS_OPER", gson.toJson(vipChongBean), activity, isShowDialog, new VipCkRechargeResultCallback(this, gson, vipChongBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }


    /**
     * Sends a payment-status query under SMSELL_PAY_QUERY, with PayFallbackCallback handling the
     * reply.
     */
    public final void queryPayOrder(PayPostBean payPostRequest, boolean isShowDialog) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_QUERY", gson.toJson(payPostRequest), activity, isShowDialog, new PayFallbackCallback(this, gson, payPostRequest));
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * Same SMSELL_PAY_QUERY request as queryPayOrder. Only the reply handler differs, here
     * VipCkPayPollCallback.
     */
    public final void queryPayOrderQuiet(PayPostBean payPostRequest, boolean isShowDialog) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_QUERY", gson.toJson(payPostRequest), activity, isShowDialog, new VipCkPayPollCallback(this, gson, payPostRequest));
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * Builds and sends the times-card order. It does nothing unless the activity's amount dialog
     * is present and visible.
     */
    public final void submitCheckout(String pay_type, String note) {

        try {
            if(null == activity.amountDialog || !activity.amountDialog.isVisible()){
                return;
            }else{
                //清除支付时倒计时器
                if (null != activity.codeCountDown) {
                    activity.codeCountDown.cancel();
                    activity.codeCountDown = null;
                }

                // Zero, negative or unparseable-to-positive amounts, for example "0.00", show a
                // toast and send nothing.
                if (NumberUtils.parseMoney(tx_ed_price.getText().toString()) <= 0) {
                    activity.showTostView(activity.getString(R.string.base_zf_je_bzq));
                    return;
                }

                VipChongBean vipChongBean = new VipChongBean();

                // oper and pay_memo follow actionType: CK_XS for a sale, CK_TK for a refund.
                if(actionType == 0){
                    vipChongBean.oper = "CK_XS";//销售
                    vipChongBean.pay_memo = "次卡销售";//支付说明
                }else{
                    vipChongBean.oper = "CK_TK";//退卡
                    vipChongBean.pay_memo = "次卡退卡";//支付说明
                }
                // Member id comes from the activity's card id text, and mall and user ids come
                // from preferences.
                vipChongBean.vip_id = "" + activity.txVipCardId.getText().toString();//vip编号
                vipChongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id","");
                vipChongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id","");//销售用户编号
                vipChongBean.dh_id = "";//充值id
                // Item id comes from the selected list entry. The quantity is whatever
                // tx_pro_total_num shows at submit time: "1" for a sale or xm_count for a refund,
                // unless a listener changed it.
                vipChongBean.xm_id = "" + cardListBody.data.get(position).xm_id; //项目编号
                vipChongBean.xm_num = "" + tx_pro_total_num.getText().toString();//本次期卡数量
                vipChongBean.user_memo = "" + note;//备注
                vipChongBean.pay_way_no = "";
                ContextHolder.getInstance(activity).echoRaw(pay_type);
                vipChongBean.pay_way = "" + pay_type;//支付方式
                // Paid, payable and current-payable all take the same tx_ed_price text, so the
                // charged amount is whatever the amount listeners left there.
                vipChongBean.pay_money = "" + tx_ed_price.getText().toString();//支付金额
                vipChongBean.yf_money = "" + tx_ed_price.getText().toString();//应收金额
                vipChongBean.yf_now_money = "" + tx_ed_price.getText().toString();//本次应收
                // Sent with the progress dialog shown.
                postCkOper(vipChongBean,true);
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }


    public final void startAuthCodePay(String auth_code, String total_money) {
        try {
            // Continues only while the loading dialog from showPayDialog is showing. Otherwise it
            // returns without a request.
            if (null != activity.paymentLoadingDialog && activity.paymentLoadingDialog.isShowing()) {
            } else {
                return;
            }
            // The payment type is derived from the auth code alone. An empty result means the code
            // is not recognised: a toast is shown, no request is sent and the loading dialog and its
            // countdown are closed.
            String pay_way = CardTypeUtil.getCardTypeName(auth_code);
            if (TextUtils.isEmpty(pay_way)) { //查无结果
                activity.showTostView(activity.getString(R.string.base_bs_skm));
                if (null != activity.codeCountDown) {
                    activity.codeCountDown.cancel();
                    activity.codeCountDown = null;
                }
                activity.paymentLoadingDialog.release();
                activity.paymentLoadingDialog = null;
            } else {
                // Recognised code: the cancel button is set to the cancel-payment text, and a pay
                // request is built in which pay_money and total_amount are both total_money.
                // pay_ord_id and refund_ord_id are left empty.
                activity.paymentLoadingDialog.deviceIcon.setVisibility(View.VISIBLE); //二维码或条码区域动画扫码区域
                activity.paymentLoadingDialog.cancelButton.setText(activity.getString(R.string.base_qx_zf));
                PayPostBean payPostRequest = new PayPostBean();
                payPostRequest.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
                payPostRequest.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                payPostRequest.pay_auth_code = "" + auth_code;
                payPostRequest.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");//支付标题
                payPostRequest.pay_ord_id = "";//外部单号
                payPostRequest.pay_way = "" + pay_way;//支付详细类型
                payPostRequest.pay_money = "" + total_money;//交易金额
                payPostRequest.erp_name = activity.getString(R.string.zf_pay);//业务类名
                payPostRequest.erp_account_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");//账户号码
                payPostRequest.erp_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");//用户序号
                payPostRequest.refund_ord_id = "";
                payPostRequest.total_amount = "" + total_money;//原单金额
                // Sent without a progress dialog, because the loading dialog already covers the
                // wait.
                postSmSellPay(payPostRequest,false);//支付
            }
        } catch (Exception e) {
        }
    }

    /**
     * Keys 1 to 7 have instance getters, and keys 0, 00, 8 and 9 have static getters that take the
     * owner. All return the field, which is null before onCreateBodyView.
     */
    public TextView getKey1() {
        return key1;
    }

    public TextView getKey2() {
        return key2;
    }

    public TextView getKey3() {
        return key3;
    }

    public TextView getKey4() {
        return key4;
    }

    public TextView getKey5() {
        return key5;
    }

    public TextView getKey6() {
        return key6;
    }

    public TextView getKey7() {
        return key7;
    }

    public static TextView getKey0(VipCkBodyView owner) {
        return owner.key0;
    }

    public static TextView getKey00(VipCkBodyView owner) {
        return owner.key00;
    }

    public static TextView getKey8(VipCkBodyView owner) {
        return owner.key8;
    }

    public static TextView getKey9(VipCkBodyView owner) {
        return owner.key9;
    }

    /**
     * Amount views are read and written by listeners through these getters and the static
     * owner-taking forms below.
     */
    public TextView getTxDsMoney() {
        return tx_ds_money;
    }

    public TextView getTxEdPrice() {
        return tx_ed_price;
    }

    public TextView getTxYhMoney() {
        return tx_yh_money;
    }

    /**
     * The invoke* methods let listener classes reach the final methods. Instance and static forms
     * call the same method with the same arguments.
     */
    public void invokeQueryPay(PayPostBean payPostRequest, boolean isShowDialog) {
        queryPayOrderQuiet(payPostRequest, isShowDialog);
    }

    public void invokeQueryPayOrder(PayPostBean payPostRequest, boolean isShowDialog) {
        queryPayOrder(payPostRequest, isShowDialog);
    }

    public void invokeShowInfoDialog(String payType) {
        showInfoDialog(payType);
    }

    public void invokeShowPayWait(PayPostBean payPostBean) {
        showPayWaitDialog(payPostBean);
    }

    public void invokeShowRefund(String refundTitle, String refundMessage, PayPostBean payPostBean) {
        showRefundDialog(refundTitle, refundMessage, payPostBean);
    }

    public void invokeShowTostEdit(String payType) {
        showTostEdit(payType);
    }

    public void invokeShowVipGdDialog() {
        showVipGdDialog();
    }

    public void invokeSubmitCheckout(String pay_type, String note) {
        submitCheckout(pay_type, note);
    }

    /**
     * Static getters taking the owner, used where the listener holds a VipCkBodyView reference and
     * not the instance.
     */
    public static CheckBox getCkDyXp(VipCkBodyView owner) {
        return owner.ck_dy_xp;
    }

    public static TextView getKeyDian(VipCkBodyView owner) {
        return owner.keydian;
    }

    public static TextView getTxBeiZu(VipCkBodyView owner) {
        return owner.tx_beiZu;
    }

    public static TextView getTxDsMoney(VipCkBodyView owner) {
        return owner.tx_ds_money;
    }

    public static TextView getTxEdPrice(VipCkBodyView owner) {
        return owner.tx_ed_price;
    }

    public static TextView getTxOldMoney(VipCkBodyView owner) {
        return owner.tx_old_money;
    }

    public static TextView getTxProTotalNum(VipCkBodyView owner) {
        return owner.tx_pro_total_num;
    }

    public static TextView getTxYhMoney(VipCkBodyView owner) {
        return owner.tx_yh_money;
    }

    public static TextView getTxYwUserId(VipCkBodyView owner) {
        return owner.tx_yw_user_id;
    }

    public static TextView getTxYwUserName(VipCkBodyView owner) {
        return owner.tx_yw_user_name;
    }

    /**
     * Static entry to submitCheckout, so it passes the same amount-dialog and amount checks.
     */
    public static void invokeSubmitCheckout(VipCkBodyView owner, String pay_type, String note) {
        owner.submitCheckout(pay_type, note);
    }

    public static void invokeShowSmZf(VipCkBodyView owner, String money) {
        owner.showSmZfInput(money);
    }

    public void invokeShowPayDialog(String payType, String auth_code) {
        showPayDialog(payType, auth_code);
    }

    /**
     * Static entry to showPayDialog. As there, payType is treated as the amount to charge.
     */
    public static void invokeShowPayDialog(VipCkBodyView owner, String payType, String auth_code) {
        owner.showPayDialog(payType, auth_code);
    }
}
