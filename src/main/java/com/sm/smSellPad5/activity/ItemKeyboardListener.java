/*
 * Routes on-screen keypad input for an ItemPriceDialog to whichever view the dialog is editing. On
 * confirm, it writes the entered price, quantity and remark back into the cart line at the
 * dialog's position in the owner's list. It then runs promotions on that line, refreshes the cart
 * adapter and cart totals, clears the loading flag and closes a visible VIP dialog. If anything
 * throws, it still refreshes the cart and clears loading, then shows the exception message as a
 * toast.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.view.KeyBoradView1;

import java.util.List;

import app.util.NumberUtils;
import app.util.PromotionUtil;

/**
 * Holds only the dialog; the activity, cart list and quantity view are all reached through
 * dialog.owner.
 */
public class ItemKeyboardListener implements KeyBoradView1.KeyClickListener {

    private final ItemPriceDialog dialog;

    ItemKeyboardListener(ItemPriceDialog itemPriceDialog) {
        dialog = itemPriceDialog;
    }


    @Override
    public void onClickItemListener(String num) {
        //0 单价编辑  1 数量编辑
        TextView targetView = dialog.getTargetView();
        if (targetView != null) {
            // getTargetView gives null when editState is neither 0 nor 1, or when the lookup
            // throws, so the key press is then ignored.
            dialog.owner.keyBoardSet(targetView,num,dialog.isEnabled());
        }
    }

    @Override
    public void onClickItemSureListener() {
        try{
            // An empty price stops the confirm with a toast before any field of the cart line is
            // touched.
            if (TextUtils.isEmpty(dialog.getSelPriceView().getText().toString())) {
                dialog.owner.showTostView(dialog.owner.getString(R.string.base_qsr_dj));
                return;
            }

            // An empty quantity is replaced with "1" so both the parse below and the stored
            // pro_num get a value.
            if(TextUtils.isEmpty(dialog.owner.getAmountView().getText().toString())){
                dialog.owner.getAmountView().setText("1");
            }

            float sellNum =    NumberUtils.parseThreeDecimals(dialog.owner.getAmountView().getText().toString());

            // 更新商品信息
            CustomizeRetailUIActivity act = dialog.owner;
            // pro_num keeps the raw quantity text, not the parsed float.
            act.getAList().get(dialog.position).pro_num = ""+act.getAmountView().getText().toString();
            // The single entered price is written to pro_price, sale_price and pro_old_price
            // alike, each passed through formatMoney.
            act.getAList().get(dialog.position).pro_price = ""+ NumberUtils.formatMoney(dialog.getSelPriceView().getText().toString());
            act.getAList().get(dialog.position).sale_price = ""+ NumberUtils.formatMoney(dialog.getSelPriceView().getText().toString());
            act.getAList().get(dialog.position).pro_old_price = ""+ NumberUtils.formatMoney(dialog.getSelPriceView().getText().toString());
            act.getAList().get(dialog.position).in_price = ""+ NumberUtils.formatMoney(act.getAList().get(dialog.position).in_price);
            act.getAList().get(dialog.position).vip_price = ""+ NumberUtils.formatMoney(act.getAList().get(dialog.position).vip_price);
            act.getAList().get(dialog.position).pf_price = ""+ NumberUtils.formatMoney(act.getAList().get(dialog.position).pf_price);
            act.getAList().get(dialog.position).ps_price = ""+ NumberUtils.formatMoney(act.getAList().get(dialog.position).ps_price);
            act.getAList().get(dialog.position).pro_memo = ""+dialog.getRemarkEdit().getText().toString();

            // For example, quantity "2.5" and price "4.00" give 2.5 × 4.0 = 10.0, stored as
            // two-decimal text; the float product is only formatted here.
            float proTotalPrice =   sellNum*NumberUtils.parseMoney(dialog.getSelPriceView().getText().toString());
            act.getAList().get(dialog.position).pro_total_price = ""+NumberUtils.formatTwoDecimals(proTotalPrice);

            // 更新商品列表
            List<GwcBean> alist = act.getAList();
            int position = dialog.position;
            PromotionUtil promotionUtil = PromotionUtil.getInstance(act);
            GwcBean bean = act.getAList().get(position);
            // Promotions run after price, quantity and total are written, so they see the new
            // values; the same bean is then put back at its index.
            promotionUtil.applyPromotions(bean);
            alist.set(position, bean);

            // 更新UI
            act.getGwcAdapter().notifyDataSetChanged();
            CustomizeRetailUIActivity.updateCart(act, false);

            // 重置状态
            act.setLoading(false);
            if(act.getVipDialog() !=null&&act.getVipDialog().isVisible()){
                act.getVipDialog().dialogDismiss();
                act.setVipDialog(null);
            }
        }catch (Exception e){
            // The error path repeats the adapter refresh, cart update and loading reset so the
            // screen is not left stuck in a loading state.
            CustomizeRetailUIActivity act = dialog.owner;
            act.getGwcAdapter().notifyDataSetChanged();
            CustomizeRetailUIActivity.updateCart(act, false);
            act.setLoading(false);
            act.showTostView("" + e.getMessage());
        }
    }
}
