/*
 * Handles a tap on one payment channel in a PayChannelListBody list, choosing a path by the
 * channel's zh_name. A non-cash channel is refused first when body.amount is below body.extra.
 * Points, voucher and member-card payments are refused while the dw_xs preference is true. The
 * member-card path also checks the dialog's amounts and the card and password state. Most other
 * channels compare body.extra with body.amount before starting the payment. Any branch that does
 * not return early ends by closing and clearing a visible pay dialog.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class PaymentItemClickListener implements  BaseQuickAdapter.OnItemClickListener{

    private final PayChannelListBody body;

    PaymentItemClickListener(PayChannelListBody payChannelBody) {
        body = payChannelBody;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Sk_Zh_Info channel = (Sk_Zh_Info)adapter.getData().get(position);
        // Example: amount "5.00" and extra "8.00" give 5 < 8, so any channel except the literal
        // "现金" is refused with a toast. The cash channel skips this check.
        if(!channel.zh_name.equals("现金") && NumberUtils.parseMoney(body.amount) <NumberUtils.parseMoney(body.extra)){
            body.activity.showTostView(body.activity.getString(R.string.fxjJezSsDyDs));
            return;
        }
        if( channel.zh_name.equals("积分")){
            if(SharedPrefsHelper.readBoolean("dw_xs",false) == true){
                body.activity.showTostView(body.activity.getString(R.string.base_dw_ms_wf_sy));
                return;
            }
            // The channel name itself is passed as the second argument of submitPay.
            body.activity.submitPay( "","" + channel.zh_name, "",null);
        }else if( channel.zh_name.equals("代金券")){
            if(SharedPrefsHelper.readBoolean("dw_xs",false) == true){
                body.activity.showTostView(body.activity.getString(R.string.base_dw_ms_wf_sy_kq));
                return;
            }
            // Neither path returns, so the shared code at the end still closes the pay dialog
            // after the card dialog is opened or the ready state is set.
            if(TextUtils.isEmpty(body.activity.txVipCardId.getText().toString())){
                body.activity.setCardDialog(null);
            }else{
                body.activity.setReadyState(true);
            }

        }else if( channel.zh_name.equals("会员")|| channel.zh_name.equals("会员卡")){
            if(SharedPrefsHelper.readBoolean("dw_xs",false) == true){
                body.activity.showTostView(body.activity.getString(R.string.base_dw_ms_wf_sy_hy_jz));
                return;
            }
            // dsMoney is parsed here and again below as sNum; a value of zero or less, such as
            // "0.00", stops with a toast.
            String scanWeightStr = CustomizeRetailUIActivity.getDialogU2(body.activity).dsMoney.getText().toString();
            // 检查总价是否为0
            float scanWeightFloat = NumberUtils.parseMoney(scanWeightStr);
            if (scanWeightFloat <= 0) {
                body.activity.showTostView(body.activity.getString(R.string.base_ds_bn_wl));
                return;
            }
            // 2.获取单位价格
            String unit_price_Str =    CustomizeRetailUIActivity.getDialogU2(body.activity).receivableMoney.getText().toString();
            float    unitPrice =    NumberUtils.parseMoney(unit_price_Str);

            String   qty =   CustomizeRetailUIActivity.getDialogU2(body.activity).dsMoney.getText().toString();

            float  sNum =    NumberUtils.parseMoney(qty);

            // The limit starts as the dsMoney value and is replaced by the pay dialog's price text
            // whenever that text is not empty.
            double finalTotal = sNum;

            // 检查价格编辑视图是否为空
            String priceEditText = CustomizeRetailUIActivity.getDialogU2(body.activity).priceView.getText().toString();
            if (!TextUtils.isEmpty(priceEditText)) {
                finalTotal = NumberUtils.parseMoney(priceEditText);
            }

            // 检查商店代码是否为0，并且支付金额是否大于总金额
            if (body.activity.getShopCode().equals("0") && finalTotal > sNum) {
                body.activity.showTostView(body.activity.getString(R.string.base_hy_zf_je_bn_dy_ws));
                return;
            }
            // 检查卡号是否为空
            if (TextUtils.isEmpty(body.activity.txVipCardId.getText().toString())) {
                body.activity.showVipSearchDialog();
                body.activity.setFirstLoad(true);
                return;
            } else {
                // 检查会员数据中的密码是否为空
                if(body.activity.vipData !=null &&!TextUtils.isEmpty(body.activity.vipData.psw)){
                    body.activity.showVipPasswordDialog();
                }else{
                    // With no password on the member data, payment goes through at once, labelled
                    // with the member-card string resource rather than the tapped channel name.
                    body.activity.submitPay( "",""+body.activity.getString(R.string.base_hyk), "",null);
                }
            }
        }else if( channel.zh_name.equals("抖音")|| channel.zh_name.equals("抖客券")){
            // Only the coupon dialog is opened here; the pay dialog is closed afterwards by the
            // shared final block.
            body.activity.showDouyinCouponDialog();
        }
        else if( channel.zh_name.equals("好哒支付")){
            // qzcash stays 0 unless the name matches none of the listed string resources, in which
            // case it becomes body.extra. Example: extra 12 and amount 10 give 12 > 10, which
            // clears the price text, warns, closes the pay dialog and returns.
            float qzcash = 0.0f;
            if( !channel.zh_name.trim().equals(body.activity.getString(R.string.base_xian_jin))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_hyk))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_djq))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_kq))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_wx))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_zfb))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_yl))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_jf))){
                qzcash += NumberUtils.parseMoney(body.extra);
            }
            if(qzcash>NumberUtils.parseMoney(body.amount)){
                CustomizeRetailUIActivity.getDialogU2(body.activity).priceView.setText("");
                body.activity.showWarning(body.activity.getString(R.string.base_jz_sb)+channel.zh_name+body.activity.getString(R.string.base_zf_je_bn_dy_yf));
                if(body.activity.getPayDialog() !=null&&body.activity.getPayDialog().isVisible()){
                    body.activity.getPayDialog().dialogDismiss();
                    body.activity.setPayDialog(null);
                }
                return;
            }else{
                // The full body.amount is passed, with 0 as the second argument.
                body.activity.startHaodaPay( body.amount,0);
            }
        }else {
            // Same guard as the branch above, but success goes to submitPay with the channel name
            // instead of the dedicated start call.
            float qzcash = 0.0f;
            if( !channel.zh_name.trim().equals(body.activity.getString(R.string.base_xian_jin))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_hyk))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_djq))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_kq))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_wx))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_zfb))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_yl))
                    &&!channel.zh_name.equals(body.activity.getString(R.string.base_jf))){
                qzcash += NumberUtils.parseMoney(body.extra);
            }

            if(qzcash>NumberUtils.parseMoney(body.amount)){
                CustomizeRetailUIActivity.getDialogU2(body.activity).priceView.setText("");
                body.activity.showWarning(body.activity.getString(R.string.base_jz_sb)+channel.zh_name+body.activity.getString(R.string.base_zf_je_bn_dy_yf));
                if(body.activity.getPayDialog() !=null&&body.activity.getPayDialog().isVisible()){
                    body.activity.getPayDialog().dialogDismiss();
                    body.activity.setPayDialog(null);
                }
                return;
            }else{
                body.activity.submitPay( "",""+channel.zh_name, "",null);
            }
        }
        // Reached by every branch that did not return early, including the voucher, coupon and
        // successful submit paths.
        if(body.activity.getPayDialog() !=null&&body.activity.getPayDialog().isVisible()){
            body.activity.getPayDialog().dialogDismiss();
            body.activity.setPayDialog(null);
        }

    }
}
