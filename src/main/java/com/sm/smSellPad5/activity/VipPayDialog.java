/*
 * Builds and drives the body of a dialog that sells or refunds one card item, taken from
 * listBean.data at index, for the card id shown on SelVipActivity. onCreateBodyView binds the
 * views, prefills the quantity and amounts from the chosen row and fills the item-detail list. It
 * also attaches the keypad and action listeners, which get this instance and reach its fields
 * through the static accessors at the end. The show methods open nested dialogs, and each one
 * stores its dialog in a slot on the activity and returns early if that slot already holds a
 * visible dialog. The network methods serialize a bean with Gson and post it through RetrofitUtils
 * with a result callback. submitCardPayment assembles a VipChongBean from the current view texts
 * and posts it only while the activity's JieZang dialog is visible.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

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

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class VipPayDialog implements OnCreateBodyViewListener {
    /**
     * Host activity. It supplies the fragment manager, strings, toasts and the static dialog slots
     * that every show method checks and fills.
     */
    public final SelVipActivity activity;

    // region 字段声明
    public final VipCkListBodyBean listBean;
    /**
     * Position of the chosen row in listBean.data. Both onCreateBodyView and submitCardPayment
     * call listBean.data.get(index), so index must be in range for the life of the dialog.
     */
    public final int index;
    /**
     * A value of 0 sells the item: quantity starts at 1, the amount is sale_price and the posted
     * oper is CK_XS. Any other value refunds it: quantity starts at xm_count, the amount is
     * sale_price times xm_count and the posted oper is CK_TK.
     */
    public final int mode;
    /**
     * Compared with the base_tc_xm string in onCreateBodyView. A match lists the item's sub-items
     * from tc_detail; anything else lists only the item itself.
     */
    public final String type;
    /**
     * The view fields from here down are null until onCreateBodyView binds them. Listeners,
     * accessors and submitCardPayment therefore see real views only after the body has been
     * created.
     */
    public TextView dtDsText;
    public TextView dsMoney;
    public TextView proTotalNum;
    public TextView oldMoney;
    public TextView discountMoney;
    public TextView remarkText;
    public TextView priceText;
    public TextView salesUserName;
    public TextView salesUserId;
    public RecyclerView xmDetailList;
    public TextView quantityText;
    public TextView payButton;
    public TextView discountButton;
    public TextView couponButton;
    public TextView key1;
    public TextView key2;
    public TextView key3;
    public TextView key4;
    public TextView key5;
    public TextView key6;
    public TextView key7;
    public TextView key8;
    public TextView key9;
    public TextView key0;
    public TextView key00;
    public TextView keyDot;
    public TextView keyMore;
    public TextView keyVip;
    public TextView keyCash;
    public TextView keyScan;
    public ImageView backButton;
    public CheckBox printCheckBox;
    public ImageView closeButton;
    /**
     * Set to true in the constructor and otherwise read and written through isEnabled and
     * setEnabled.
     */
    public boolean enabled;
    // endregion

    // region 构造函数
    public VipPayDialog(SelVipActivity activity, VipCkListBodyBean vipCkListBodyBean, int index, int mode, String buttonText) {
        this.activity = activity;
        this.listBean = vipCkListBodyBean;
        this.index = index;
        this.mode = mode;
        this.type = buttonText;
        this.enabled = true;
    }
    // endregion

    // region 弹窗方法
    public final void showLoadingDialog() {
        // region 异常处理
        try {

            // Returns without doing anything when the activity's vip dialog slot already holds a
            // visible dialog, so repeated taps open at most one such dialog.
            if (SelVipActivity.getVipDialog(activity) != null && SelVipActivity.getVipDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_jzgengd, new PayWayDialogBody(this));
            // The shown dialog is stored in the same slot the guard above checks; that storage is
            // what makes the guard effective on the next call.
            SelVipActivity.setVipDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            // Any failure while building or showing is logged and swallowed, and the caller gets
            // no signal.
            AppLog.error("错误:" + e);
        }
        // endregion
    }

    public final void showSmzfDialog(String buttonString) {
        // region 异常处理
        try {

            // This checks the activity's Yhq slot, so any visible dialog already held in that slot
            // blocks this dialog from opening.
            if (SelVipActivity.getYhqDialog(activity) != null && SelVipActivity.getYhqDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // buttonString goes to the body unchanged.
            builder.setBodyView(R.layout.dloag_smzf, new PayBody(this, buttonString));
            // Storing the dialog in the Yhq slot replaces whatever that slot held before.
            SelVipActivity.setYhqDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.error("错误:" + e);
        }
        // endregion
    }

    public final void showConfirmDialog(String buttonString) {
        // region 异常处理
        try {

            // Same single-instance guard as the other show methods, using the activity's confirm
            // slot.
            if (SelVipActivity.getConfirmDialog(activity) != null && SelVipActivity.getConfirmDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_wx_zfb_yl_queren, new DeleteConfirmDialogBody(this, buttonString));
            SelVipActivity.setConfirmDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.error("错误:" + e);
        }
        // endregion
    }
    // endregion

    // region 网络方法
    public final void pay(PayPostBean bean, boolean showLoading) {
        // region 异常处理
        try {

            // A fresh Gson serializes the request, and both that Gson and the original bean are
            // also handed to the result callback.
            Gson gson = new Gson();
            // SMSELL_PAY_BSC is the operation code passed to RetrofitUtils, and showLoading is
            // forwarded as given.
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", gson.toJson(bean), activity, showLoading, new VipPayResultCallback(this, gson, bean));
        } catch (Exception e) {
            AppLog.error("错误:" + e);
        }
        // endregion
    }

    public final void postCardOrder(VipChongBean bean, boolean showLoading) {
        // region 异常处理
        try {
            Gson gson = new Gson();

            // The card order uses a different RetrofitUtils entry with operation code CK_XS_OPER,
            // and its reply goes to RechargeResultCallback.
            RetrofitUtils.setPostShAdMain5837("CK_XS_OPER", gson.toJson(bean), activity, showLoading, new RechargeResultCallback(this, gson, bean));
        } catch (Exception e) {
            AppLog.error("错误:" + e);
        }
        // endregion
    }

    public final void queryPay(PayPostBean bean, boolean showLoading) {
        // region 异常处理
        try {
            Gson gson = new Gson();

            // The query uses the same pay entry as pay, but with SMSELL_PAY_QUERY and
            // PayPollingCallback in place of SMSELL_PAY_BSC and VipPayResultCallback.
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_QUERY", gson.toJson(bean), activity, showLoading, new PayPollingCallback(this, gson, bean));
        } catch (Exception e) {
            AppLog.error("错误:" + e);
        }
        // endregion
    }

    public final void submitCardPayment(String buttonString) {
        // region 异常处理
        try {
            // Nothing is posted, and no toast or log appears, unless the activity's JieZang dialog
            // is currently visible.
            if (SelVipActivity.getJieZangDialog(activity) != null && SelVipActivity.getJieZangDialog(activity).isVisible()) {

                // An amount that parses to 0 or below shows the base_zf_je_bzq toast and returns
                // before any bean is built.
                if (NumberUtils.parseMoney(priceText.getText().toString()) <= 0) {
                    activity.showTostView(activity.getString(R.string.base_zf_je_bzq));
                    return;
                }

                VipChongBean vipChongBean = new VipChongBean();
                // mode picks the operation and memo pair: 0 gives CK_XS, and any other value gives
                // CK_TK.
                if (mode == 0) {
                    vipChongBean.oper = "CK_XS";
                    vipChongBean.pay_memo = "次卡销售";
                } else {
                    vipChongBean.oper = "CK_TK";
                    vipChongBean.pay_memo = "次卡退卡";
                }
                // The card id comes from the activity's view, and mall_id and user_id come from
                // stored preferences with "" as the default.
                vipChongBean.vip_id = "" + activity.txVipCardId.getText().toString();
                vipChongBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                vipChongBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                vipChongBean.dh_id = "";
                // The item id is read again from listBean.data at index, so it must be the same
                // row the body was built from.
                vipChongBean.xm_id = listBean.data.get(index).xm_id + "";
                // The quantity is sent as the text of proTotalNum at submit time, which
                // onCreateBodyView first set to 1 or xm_count.
                vipChongBean.xm_num = "" + proTotalNum.getText().toString();
                vipChongBean.user_memo = "";
                vipChongBean.pay_way_no = "";

                ContextHolder.getInstance(activity).echoRaw(buttonString);
                // The tapped button's string becomes pay_way as given.
                vipChongBean.pay_way = buttonString + "";
                // The amount is sent as the displayed text, not the parsed number checked above.
                vipChongBean.pay_money = priceText.getText().toString() + "";

                // The loading indicator is always requested for this post.
                postCardOrder(vipChongBean, true);
            }
        } catch (Exception e) {
            // Failures here are logged only, so the dialog stays open with no message to the user.
            AppLog.error("错误:" + e);
        }
        // endregion
    }
    // endregion

    // region BodyViewCallback 实现
    @Override
    public void onCreateBodyView(View bodyView) {
        // region 异常处理
        try {

            // This runs first, before any view is looked up, and receives whatever dialog the
            // JieZang slot holds at this moment.
            activity.bjDloag(SelVipActivity.getJieZangDialog(activity));

            // region 字段初始化 inits

            closeButton = bodyView.findViewById(R.id.img_finish);
            dtDsText = bodyView.findViewById(R.id.tx_dt_ds_text);
            dsMoney = bodyView.findViewById(R.id.tx_ds_money);
            proTotalNum = bodyView.findViewById(R.id.tx_pro_total_num);
            TextView yiShouMoney = bodyView.findViewById(R.id.tx_yi_shou_money);
            oldMoney = bodyView.findViewById(R.id.tx_old_money);
            discountMoney = bodyView.findViewById(R.id.tx_yh_money);
            TextView yinShouMoney = bodyView.findViewById(R.id.tx_yin_shou_money);
            remarkText = bodyView.findViewById(R.id.tx_beiZu);
            xmDetailList = bodyView.findViewById(R.id.rec_xm_mx);
            priceText = bodyView.findViewById(R.id.tx_ed_price);
            EditText smZfEdit = bodyView.findViewById(R.id.ed_smZf);
            backButton = bodyView.findViewById(R.id.img_tui_ge);
            salesUserName = bodyView.findViewById(R.id.tx_yw_user_name);
            salesUserId = bodyView.findViewById(R.id.tx_yw_user_id);
            quantityText = bodyView.findViewById(R.id.tx_shu_liang);
            payButton = bodyView.findViewById(R.id.tx_shi_sou_but);
            discountButton = bodyView.findViewById(R.id.tx_da_zhe_but);
            couponButton = bodyView.findViewById(R.id.tx_you_hui_but);
            key7 = bodyView.findViewById(R.id.key7);
            key4 = bodyView.findViewById(R.id.key4);
            key1 = bodyView.findViewById(R.id.key1);
            key0 = bodyView.findViewById(R.id.key0);
            key8 = bodyView.findViewById(R.id.key8);
            key5 = bodyView.findViewById(R.id.key5);
            key2 = bodyView.findViewById(R.id.key2);
            keyDot = bodyView.findViewById(R.id.keydian);
            key9 = bodyView.findViewById(R.id.key9);
            key6 = bodyView.findViewById(R.id.key6);
            key3 = bodyView.findViewById(R.id.key3);
            key00 = bodyView.findViewById(R.id.key00);
            keyMore = bodyView.findViewById(R.id.key_vip_gd);
            keyVip = bodyView.findViewById(R.id.key_vip);
            keyCash = bodyView.findViewById(R.id.key_xian_jin);
            keyScan = bodyView.findViewById(R.id.key_sao_ma);
            printCheckBox = bodyView.findViewById(R.id.ck_dy_xp);
            RecyclerView zfDetailList = bodyView.findViewById(R.id.rec_zf_mx);
            // endregion

            VipCkListBodyBean.DataBean bean = listBean.data.get(index);

            //设置默认数量
            if (mode == 0) {
                // Sale: quantity starts at 1, and the amount, due and original-amount fields all
                // show sale_price formatted by formatMoney.
                dtDsText.setText(activity.getString(R.string.base_dai_shou));

                proTotalNum.setText("1");
                priceText.setText("" + NumberUtils.formatMoney(bean.sale_price));
                dsMoney.setText("" + NumberUtils.formatMoney(bean.sale_price));
                oldMoney.setText("" + NumberUtils.formatMoney(bean.sale_price));
            } else {
                // Refund: the due label switches to the base_dai_tui string and the quantity
                // starts at the item's xm_count.
                dtDsText.setText(activity.getString(R.string.base_dai_tui));

                proTotalNum.setText("" + bean.xm_count);
                // The refund total is the product of the two parsed floats; for example,
                // sale_price 12.5 with xm_count 4 gives 50.0 before formatTwoDecimals, and the
                // same text goes into all three fields.
                float f = NumberUtils.parseMoney(bean.sale_price) * NumberUtils.parseMoney(bean.xm_count);

                priceText.setText("" + NumberUtils.formatTwoDecimals(f));
                dsMoney.setText("" + NumberUtils.formatTwoDecimals(f));
                oldMoney.setText("" + NumberUtils.formatTwoDecimals(f));
            }

            //业务员
            salesUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
            salesUserId.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
            //数量
            quantityText.setOnClickListener(new PriceChangeListener(this, bean));
            //实收改价
            payButton.setOnClickListener(new ItemPriceClickListener(this, bean));
            //优惠
            couponButton.setOnClickListener(new ItemChangeClickListener(this, bean));
            //打折
            discountButton.setOnClickListener(new DiscountCalcListener(this));
            //现金
            keyCash.setOnClickListener(new CashPayListener(this));

            //会员卡支付
            keyVip.setOnClickListener(new MemberPayListener(this));
            //扫码支付
            keyScan.setOnClickListener(new PayAmountCheckListener(this));
            //备注
            remarkText.setOnClickListener(new RemarkDialogListener(this));
            //实收监听
            priceText.addTextChangedListener(new PayInputWatcher(this));
            //选择用户
            salesUserName.setOnClickListener(new SelectUserListener(this));
            // The item-detail list is laid out vertically and filled below, either from tc_detail
            // or from the single item.
            LinearLayoutManager ls = new LinearLayoutManager(activity);
            ls.setOrientation(LinearLayoutManager.VERTICAL);
            xmDetailList.setLayoutManager(ls);
            Table_Vip_Ck_Xm_Mx_ListAdapter tc_xmAdapter = new Table_Vip_Ck_Xm_Mx_ListAdapter(activity);
            xmDetailList.setAdapter(tc_xmAdapter);

            // When type matches base_tc_xm, every tc_detail entry whose xm_id equals the chosen
            // item's is copied into a new TcDetailBean that keeps only sub_xm_id, sub_xm_count and
            // sub_xm_name.
            if (type.equals(activity.getString(R.string.base_tc_xm))) {
                ArrayList<VipCkListBodyBean.TcDetailBean> datas = new ArrayList<>();
                // With an empty tc_detail, setNewData is skipped, so the adapter is never given
                // data in this branch.
                if (listBean.tc_detail.size() > 0) {
                    for (int i = 0; i < listBean.tc_detail.size(); i++) {
                        if (listBean.tc_detail.get(i).xm_id.equals(bean.xm_id)) {
                            VipCkListBodyBean.TcDetailBean t = new VipCkListBodyBean.TcDetailBean();
                            t.sub_xm_id = listBean.tc_detail.get(i).sub_xm_id;
                            t.sub_xm_count = listBean.tc_detail.get(i).sub_xm_count;
                            t.sub_xm_name = listBean.tc_detail.get(i).sub_xm_name;
                            datas.add(t);
                        }
                    }
                    // When no entry matches, an empty list is still set, which leaves the detail
                    // list empty.
                    tc_xmAdapter.setNewData(datas);
                    tc_xmAdapter.notifyDataSetChanged();
                }


            } else {
                // Otherwise the list gets one row for the item itself, and its count matches the
                // prefilled quantity: 1 for a sale, xm_count for a refund.
                ArrayList<VipCkListBodyBean.TcDetailBean> datas = new ArrayList<>();
                VipCkListBodyBean.TcDetailBean t = new VipCkListBodyBean.TcDetailBean();

                t.sub_xm_id = bean.xm_id;
                if (mode == 0) {
                    t.sub_xm_count = "1";
                } else {
                    t.sub_xm_count = bean.xm_count + "";
                }
                t.sub_xm_name = bean.xm_name;
                datas.add(t);
                tc_xmAdapter.setNewData(datas);
                tc_xmAdapter.notifyDataSetChanged();


            }

            //关闭
            closeButton.setOnClickListener(new DialogDismissListener(this));
            //更多
            keyMore.setOnClickListener(new MoreKeyListener(this));
            //数字1
            key1.setOnClickListener(new DigitKey1Listener(this));
            //数字2
            key2.setOnClickListener(new DigitKey2Listener(this));
            //数字3
            key3.setOnClickListener(new DigitKey3Listener(this));
            //数字4
            key4.setOnClickListener(new DigitKey4Listener(this));
            //数字5
            key5.setOnClickListener(new DigitKey5Listener(this));
            //数字6
            key6.setOnClickListener(new DigitKey6Listener(this));
            //数字7
            key7.setOnClickListener(new DigitKey7Listener(this));
            //数字8
            key8.setOnClickListener(new DigitKey8Listener(this));
            //数字9
            key9.setOnClickListener(new DigitKey9Listener(this));
            //数字0
            key0.setOnClickListener(new DigitKey0Listener(this));
            //数字00
            key00.setOnClickListener(new DigitKey00Listener(this));
            //数字点
            keyDot.setOnClickListener(new KeyDotListener(this));

            //退格
            backButton.setOnClickListener(new RefundKeyListener(this));
            //长按退格
            backButton.setOnLongClickListener(new VipPayClearKeyLongClickListener(this));
        } catch (Exception e) {
            // An exception at any step ends setup here, so every listener attached after the
            // failing line, including the close button, keypad and backspace keys, is left unset.
            AppLog.error("错误:" + e);
        }
        // endregion
    }
    // endregion

    //================================ 静态访问器 ================================//

    public static TextView getDiscountMoney(VipPayDialog a) {
        // These static accessors let the separate listener classes read views and call methods
        // through an instance argument. Each one returns the field as it is at call time, which is
        // null before onCreateBodyView runs.
        return a.discountMoney;
    }

    public static TextView getDsMoney(VipPayDialog a) {
        return a.dsMoney;
    }

    public static TextView getKey0(VipPayDialog a) {
        return a.key0;
    }

    public static TextView getKey00(VipPayDialog a) {
        return a.key00;
    }

    public static TextView getKey1(VipPayDialog a) {
        return a.key1;
    }

    public static TextView getKey2(VipPayDialog a) {
        return a.key2;
    }

    public static TextView getKey3(VipPayDialog a) {
        return a.key3;
    }

    public static TextView getKey4(VipPayDialog a) {
        return a.key4;
    }

    public static TextView getKey5(VipPayDialog a) {
        return a.key5;
    }

    public static TextView getKey6(VipPayDialog a) {
        return a.key6;
    }

    public static TextView getKey7(VipPayDialog a) {
        return a.key7;
    }

    public static TextView getKey8(VipPayDialog a) {
        return a.key8;
    }

    public static TextView getKey9(VipPayDialog a) {
        return a.key9;
    }

    public static TextView getKeyDot(VipPayDialog a) {
        return a.keyDot;
    }

    public static TextView getOldMoney(VipPayDialog a) {
        return a.oldMoney;
    }

    public static TextView getPriceText(VipPayDialog a) {
        return a.priceText;
    }

    public static CheckBox getPrintCheckBox(VipPayDialog a) {
        return a.printCheckBox;
    }

    public static TextView getProTotalNum(VipPayDialog a) {
        return a.proTotalNum;
    }

    public static TextView getRemarkText(VipPayDialog a) {
        return a.remarkText;
    }

    public static TextView getSalesUserId(VipPayDialog a) {
        return a.salesUserId;
    }

    public static TextView getSalesUserName(VipPayDialog a) {
        return a.salesUserName;
    }

    public static void invokePay(VipPayDialog a, PayPostBean bean, boolean showLoading) {
        // Delegates with the same arguments; pay logs its own exceptions, so nothing is thrown
        // back to the caller.
        a.pay(bean, showLoading);
    }

    public static void invokeQueryPay(VipPayDialog a, PayPostBean bean, boolean showLoading) {
        // Same delegation for the status query, which uses SMSELL_PAY_QUERY and
        // PayPollingCallback.
        a.queryPay(bean, showLoading);
    }

    public static void invokeShowConfirmDialog(VipPayDialog a, String buttonString) {
        // Subject to the confirm-slot guard, so nothing opens while a confirm dialog is already
        // visible.
        a.showConfirmDialog(buttonString);
    }

    public static void invokeShowLoadingDialog(VipPayDialog a) {
        // Subject to the vip-slot guard, so nothing opens while the activity already shows a
        // dialog in that slot.
        a.showLoadingDialog();
    }

    public static void setEnabled(VipPayDialog a, boolean value) {
        // The value is stored as given and then returned by isEnabled.
        a.enabled = value;
    }

    public static void invokeShowSmzfDialog(VipPayDialog a, String buttonString) {
        // Subject to the Yhq-slot guard inside showSmzfDialog.
        a.showSmzfDialog(buttonString);
    }

    public static boolean isEnabled(VipPayDialog a) {
        return a.enabled;
    }

    public static void invokeSubmitCard(VipPayDialog a, String buttonString) {
        // Runs the JieZang visibility check and the positive-amount check in submitCardPayment
        // before anything is posted.
        a.submitCardPayment(buttonString);
    }
}
