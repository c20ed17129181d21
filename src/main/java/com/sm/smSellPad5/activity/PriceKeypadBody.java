/*
 * Builds an on-screen numeric keypad for entering a price, with the formatted amount due shown
 * above it. Key1Click to Key6Click read priceInput, their key's text and inputLocked through the
 * static accessors here, then pass them to the activity's keyBoardSet. The system soft keyboard is
 * kept off the field. submitPrice, also reachable as submitFromKeypad, hands the amount and the
 * typed price to the scan-code step, then closes the activity's tip dialog.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;
import app.util.NumberUtils;

public class PriceKeypadBody implements OnCreateBodyViewListener {
    public final VipRechargeDialog dialog;
    /**
     * The amount due. It is shown through formatMoney and passed to the scan-code step as given.
     */
    public final String amount;
    public TextView payAmountView;
    public EditText priceInput;
    public TextView clearView;
    public TextView key7View;
    public TextView key8View;
    public ImageView enterButton;
    public TextView key9View;
    public TextView key4View;
    public TextView key5View;
    public TextView key6View;
    public TextView key1View;
    public TextView key2View;
    public TextView key3View;
    public TextView key0View;
    public ImageView finishButton;
    public ImageView backspaceView;
    /**
     * Set false in the constructor and not changed anywhere in this class. Key1Click to Key6Click
     * forward it to keyBoardSet on every tap.
     */
    public boolean inputLocked;

    public PriceKeypadBody(VipRechargeDialog dialog, String amount) {
        this.dialog = dialog;
        this.amount = amount;
        this.inputLocked = false;
    }

    /**
     * Reads priceInput, so onCreateBodyView must have run first. The scan-code dialog is
     * dispatched before the tip dialog is dismissed and its reference nulled, so later visibility
     * checks see null.
     */
    public final void submitPrice() {
        VipRechargeDialog.dispatchShowScanCodeDialog(dialog, ""+amount, priceInput.getText().toString());
        if(CustomizeRetailActivity.getTipDialog(dialog.activity)!=null && CustomizeRetailActivity.getTipDialog(dialog.activity).isVisible()) {
            CustomizeRetailActivity.getTipDialog(dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setTipDialog(dialog.activity,null);
        }
    }

    @Override
    public void onCreateBodyView(View body) {
        try {
            dialog.activity.bjDloag(CustomizeRetailActivity.getTipDialog(dialog.activity));
            finishButton = body.findViewById(R.id.img_finish);
            TextView titleView = body.findViewById(R.id.tx_ts_text);
            TextView hintView = body.findViewById(R.id.tx_wx_sm);
            ImageView iconView = body.findViewById(R.id.img_wx_tk);
            priceInput = body.findViewById(R.id.ed_daisao_price);
            enterButton = body.findViewById(R.id.img_hui_che);
            LinearLayout keypadGrid = body.findViewById(R.id.lin_key);
            payAmountView = body.findViewById(R.id.tx_zfje_price);
            key7View = body.findViewById(R.id.key7);
            key8View = body.findViewById(R.id.key8);
            key9View = body.findViewById(R.id.key9);
            key4View = body.findViewById(R.id.key4);
            key5View = body.findViewById(R.id.key5);
            key6View = body.findViewById(R.id.key6);
            key1View = body.findViewById(R.id.key1);
            key2View = body.findViewById(R.id.key2);
            key3View = body.findViewById(R.id.key3);
            key0View = body.findViewById(R.id.key0);
            clearView = body.findViewById(R.id.key_qinchu);
            backspaceView = body.findViewById(R.id.key_tui_ge);
            payAmountView.setText(""+ NumberUtils.formatMoney(amount));

            finishButton.setOnClickListener(new SubPopupDismissClickListener(this));
            // priceInput gets focus, but with TYPE_NULL set below it takes no soft-keyboard input,
            // so its text is expected to change through the keypad listeners.
            dialog.activity.disableShowInput(priceInput);
            priceInput.requestFocus();
            // CUPCAKE is API level 3, so this check passes on any device a current build can run
            // on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                priceInput.setInputType(InputType.TYPE_NULL);
            }
            enterButton.setOnClickListener(new EditSubmitClickListener(this));
            priceInput.setOnEditorActionListener(new EditorActionSubmitListener(this));
            // Keys 1 to 6 use Key1Click to Key6Click. The other digits, backspace and clear use
            // their own listener classes, each given this body.
            key1View.setOnClickListener(new Key1Click(this));
            key2View.setOnClickListener(new  Key2Click(this));
            key3View.setOnClickListener(new Key3Click(this));
            key4View.setOnClickListener(new  Key4Click(this));
            key5View.setOnClickListener(new Key5Click(this));
            key6View.setOnClickListener(new  Key6Click(this));
            key7View.setOnClickListener(new PriceKeypadKey7ClickListener(this));
            key8View.setOnClickListener(new PriceKeypadKey8ClickListener(this));
            key9View.setOnClickListener(new PriceKeypadKey9ClickListener(this));
            key0View.setOnClickListener(new PriceKeypadKey0ClickListener(this));
            backspaceView.setOnClickListener(new KeyPadRefundClickListener(this));
            clearView.setOnClickListener(new KeyPadClearClickListener(this));

        } catch (Exception ex) {
            // Any failure while finding or wiring views is only logged, which leaves the later
            // views without listeners.
            AppLog.logInfo("错误:" + ex);
        }

    }

    /**
     * A static entry point for listener classes; it does the same as calling submitPrice on self.
     */
    public static void submitFromKeypad(PriceKeypadBody self){
        self.submitPrice();
    }

    /**
     * These static accessors let listener classes read this body's views and flag. They return
     * null until onCreateBodyView has found the views.
     */
    public static EditText getPriceInput(PriceKeypadBody self) {
        return self.priceInput;
    }

    public static TextView getKey1View(PriceKeypadBody self) {
        return self.key1View;
    }

    /**
     * Read at each key tap, so any change to inputLocked applies from the next tap on.
     */
    public static boolean isInputLocked(PriceKeypadBody self) {
        return self.inputLocked;
    }

    public static TextView getKey2View(PriceKeypadBody self) {
        return self.key2View;
    }

    public static TextView getKey3View(PriceKeypadBody self) {
        return self.key3View;
    }

    public static TextView getKey4View(PriceKeypadBody self) {
        return self.key4View;
    }

    public static TextView getKey5View(PriceKeypadBody self) {
        return self.key5View;
    }

    public static TextView getKey6View(PriceKeypadBody self) {
        return self.key6View;
    }

    public static TextView getKey7View(PriceKeypadBody self) {
        return self.key7View;
    }

    public static TextView getKey8View(PriceKeypadBody self) {
        return self.key8View;
    }

    public static TextView getKey9View(PriceKeypadBody self) {
        return self.key9View;
    }

    public static TextView getKey0View(PriceKeypadBody self) {
        return self.key0View;
    }
}
