/*
 * Builds the body of the member card keyboard dialog and wires it to the activity. When the dialog
 * creates its body view, the member detail text views and the card number field are looked up and
 * handed to the activity through its setters, so the listeners read them back from the activity
 * rather than from this class. Close, keypad, read-card and text-watcher listeners are then
 * attached, each holding this view as owner. The textChangeEnabled flag starts true and is shared:
 * CardNumberWatcher clears it and CardKeyboardKeyListener passes it to keyBoardSet.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;

public class VipCardKeyboardView implements OnCreateBodyViewListener {

    public final CustomizeRetailYouthActivity activity;
    public KeyBoradView1 keyboard;
    public ImageView closeButton;
    public TextView readCardView;
    // Passed to keyBoardSet; cleared once the card number field holds text
    public boolean textChangeEnabled;

    public VipCardKeyboardView(CustomizeRetailYouthActivity activity) {
        this.activity = activity;
        this.textChangeEnabled = true;
    }

    /**
     * Static accessor the listeners use to read the flag of a given view.
     */
    public static boolean getTextChangeEnabled(VipCardKeyboardView bodyView) {
        return bodyView.textChangeEnabled;
    }

    /**
     * Stores the flag and returns the same value it was given.
     */
    public static boolean setTextChangeEnabled(VipCardKeyboardView bodyView, boolean textChangeEnabled) {
        bodyView.textChangeEnabled = textChangeEnabled;
        return textChangeEnabled;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // All lookups and wiring run inside one try. If a view id is missing, the first call
            // on the resulting null view throws; the exception is logged, and the listeners after
            // that point are not attached.
            ImageView closeButton = view.findViewById(R.id.img_finish);
            TextView tx_selvip_card_id = view.findViewById(R.id.tx_selvip_card_id);
            TextView tx_selvip_name = view.findViewById(R.id.tx_selvip_name);
            TextView tx_selvip_ye_price = view.findViewById(R.id.tx_selvip_ye_price);
            TextView tx_selvip_jf = view.findViewById(R.id.tx_selvip_jf);
            TextView tx_selvip_yh_price = view.findViewById(R.id.tx_selvip_yh_price);
            TextView tx_selvip_zk_value = view.findViewById(R.id.tx_selvip_zk_value);
            TextView tx_selvip_phone = view.findViewById(R.id.tx_selvip_phone);
            TextView tx_selvip_ck_num = view.findViewById(R.id.tx_selvip_ck_num);
            TextView tx_selvip_yx_time = view.findViewById(R.id.tx_selvip_yx_time);
            TextView tx_selvip_mall_name = view.findViewById(R.id.tx_selvip_mall_name);
            TextView tx_ed_price = view.findViewById(R.id.tx_ed_price);
            TextView tx_du_ka = view.findViewById(R.id.tx_du_ka);
            KeyBoradView1 key_borad = view.findViewById(R.id.key_borad);
            this.closeButton = closeButton;
            CustomizeRetailYouthActivity.setVipCardIdView(activity, tx_selvip_card_id);
            CustomizeRetailYouthActivity.setVipNameView(activity, tx_selvip_name);
            CustomizeRetailYouthActivity.setVipBalanceView(activity, tx_selvip_ye_price);
            CustomizeRetailYouthActivity.setVipPointsView(activity, tx_selvip_jf);
            CustomizeRetailYouthActivity.setVipDiscountPriceView(activity, tx_selvip_yh_price);
            CustomizeRetailYouthActivity.setVipDiscountView(activity, tx_selvip_zk_value);
            CustomizeRetailYouthActivity.setVipPhoneView(activity, tx_selvip_phone);
            CustomizeRetailYouthActivity.setVipCardCountView(activity, tx_selvip_ck_num);
            CustomizeRetailYouthActivity.setVipValidTimeView(activity, tx_selvip_yx_time);
            CustomizeRetailYouthActivity.setVipMallNameView(activity, tx_selvip_mall_name);
            CustomizeRetailYouthActivity.setCardNumberInput(activity, tx_ed_price);
            readCardView = tx_du_ka;
            keyboard = key_borad;

            // The text watcher is added last because it reaches the field through the activity's
            // getter, which only returns it after setCardNumberInput above.
            closeButton.setOnClickListener(new CardKeyboardCloseListener(this));
            key_borad.setOnKeyBordClickListener(new CardKeyboardKeyListener(this));
            tx_du_ka.setOnClickListener(new CardKeyboardSubmitListener(this));
            CustomizeRetailYouthActivity.getCardNumberInput(activity).addTextChangedListener(new CardNumberWatcher(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
