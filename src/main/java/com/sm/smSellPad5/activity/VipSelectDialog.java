/*
 * Builds the body of the member lookup dialog. onCreateBodyView finds the member info views and
 * stores them on the host through its setters, so the listeners here and other host code read them
 * back from the host. It then wires the close button, the keypad, the read-card button and a
 * watcher on the phone field, each given this instance. cardLookupEnabled starts true, is passed
 * with each keypad key, and VipPhoneTextWatcher sets it false once the phone field holds text.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;

public class VipSelectDialog implements OnCreateBodyViewListener {


    public final CustomizeRetailActivity host;
    public ImageView finishButton;
    public KeyBoradView1 keyBoard;
    public TextView swipeCardView;


    public boolean cardLookupEnabled;


    public VipSelectDialog(CustomizeRetailActivity host) {
        this.host = host;
        cardLookupEnabled = true;
    }

    public static boolean isCardLookupEnabled(VipSelectDialog outer) {
        return outer.cardLookupEnabled;
    }

    public static boolean setCardLookupEnabled(VipSelectDialog outer, boolean value) {
        outer.cardLookupEnabled = value;
        return value;
    }

    @Override
    public void onCreateBodyView(View root) {
        try {
            finishButton = root.findViewById(R.id.img_finish);

            // VipKeyBoardListener treats non-empty text in this card number view as a found
            // member, so its confirm submits instead of searching.
            CustomizeRetailActivity.setOrderNoText(host, root.findViewById(R.id.tx_selvip_card_id));//卡号
            CustomizeRetailActivity.setPayText(host, root.findViewById(R.id.tx_selvip_name));//姓名
            CustomizeRetailActivity.setMemoText(host, root.findViewById(R.id.tx_selvip_ye_price)); //余额
            CustomizeRetailActivity.setPriceText(host, root.findViewById(R.id.tx_selvip_jf));//积分
            CustomizeRetailActivity.setQuantityText(host, root.findViewById(R.id.tx_selvip_yh_price));//优惠劵
            CustomizeRetailActivity.setTotalCountText(host, root.findViewById(R.id.tx_selvip_zk_value));//会员折扣
            CustomizeRetailActivity.setSummaryText(host, root.findViewById(R.id.tx_selvip_phone));//手机号
            CustomizeRetailActivity.setSubtotalText(host, root.findViewById(R.id.tx_selvip_ck_num));//储值卡

            CustomizeRetailActivity.setDiscountText(host, root.findViewById(R.id.tx_selvip_yx_time));//有效期
            CustomizeRetailActivity.setTotalText(host, root.findViewById(R.id.tx_selvip_mall_name));//会员卡名称
            // The member phone input, read back through getChangeText by the keypad, the read-card
            // button and the watcher.
            CustomizeRetailActivity.setChangeText(host, root.findViewById(R.id.tx_ed_price));//会员电话
            swipeCardView = root.findViewById(R.id.tx_du_ka);//读卡

            keyBoard = root.findViewById(R.id.key_borad);


            finishButton.setOnClickListener(new VipCloseClickListener(this));
            keyBoard.setOnKeyBordClickListener(new VipKeyBoardListener(this));
            swipeCardView.setOnClickListener(new VipQueryClickListener(this));
            // Must follow setChangeText above, because getChangeText returns the view stored
            // there.
            CustomizeRetailActivity.getChangeText(host).addTextChangedListener(new VipPhoneTextWatcher(this));
        } catch (Exception e) {
            // A failure is only logged; views after the failing step stay unset and their
            // listeners are not attached.
            AppLog.logInfo("错误:" + e);
        }
    }


}
