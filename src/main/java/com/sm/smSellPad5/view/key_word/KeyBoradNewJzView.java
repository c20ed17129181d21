/*
 * Shows a bookkeeping keypad: the same digit keys as the base keypad plus four shortcut keys and
 * four payment keys, inflated into one LinearLayout. The two-argument constructor wires every key
 * to onClick and reads shared preferences once. From them it picks discount or amount mode, fills
 * the four shortcut values and labels the payment keys. onClick sends digit keys to
 * onClickItemListener, shortcut keys through zkOrJe to onDiscountButtonClick together with the
 * mode, and payment keys to onPayButtonClick. A preference change takes effect only when a new
 * instance is built.
 */
package com.sm.smSellPad5.view.key_word;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ysy.pcpos.pad.R;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.SharedPrefsHelper;
import app.util.AppLog;

/**
 * 记账键盘
 */
public class KeyBoradNewJzView extends LinearLayout implements CustomAdapt, View.OnClickListener {
    private View view;
    public TextView key7, key4, key1, key0, key8, key5, key2, keydian, key9, key6, key3, key00;
    /**
     * keyBut1 to keyBut4 show the preset shortcut values; keyButZf1 to keyButZf4 show payment
     * labels.
     */
    public TextView keyBut1, keyBut2, keyBut3, keyBut4, keyButZf1, keyButZf2, keyButZf3, keyButZf4;//四个快捷键和四个支付键
    public OnJzKeyBoardClickListener onContentConfirmListener;
    /**
     * Set once in the constructor. It decides which preferences fill jzKj1 to jzKj4, the unit
     * suffix on their labels and the flag passed to onDiscountButtonClick.
     */
    private boolean discountMode;//折扣模式true false 金额模式
    /**
     * Raw preset values without the 折 or 元 suffix shown on the keys, e.g. "85" while keyBut2
     * displays "85折".
     */
    private String jzKj1, jzKj2, jzKj3, jzKj4;

    /**
     * Leaves the view empty: nothing is inflated, no preference is read and every key field stays
     * null.
     */
    public KeyBoradNewJzView(Context context) {
        super(context);
    }

    /**
     * Maps a shortcut key to its stored value by view id. The mode matters only through the values
     * the constructor loaded into jzKj1 to jzKj4, and an id outside the four shortcut keys falls
     * back to jzKj1.
     */
    private String zkOrJe(View view) {
        if (discountMode) {
            switch (view.getId()) {
                case R.id.key_but1:
                    return jzKj1;
                case R.id.key_but2:
                    return jzKj2;
                case R.id.key_but3:
                    return jzKj3;
                case R.id.key_but4:
                    return jzKj4;
            }
        } else {
            switch (view.getId()) {
                case R.id.key_but1:
                    return jzKj1;
                case R.id.key_but2:
                    return jzKj2;
                case R.id.key_but3:
                    return jzKj3;
                case R.id.key_but4:
                    return jzKj4;

            }
        }
        return jzKj1;
    }

    @Override
    public void onClick(View v) {
        // Digit keys pass their current label text, as in the base keypad.
        switch (v.getId()) {
            case R.id.key0:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key0.getText().toString());
                }
                break;
            case R.id.key00:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key00.getText().toString());
                }
                break;
            case R.id.key1:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key1.getText().toString());
                }
                break;
            case R.id.key2:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key2.getText().toString());
                }
                break;
            case R.id.key3:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key3.getText().toString());
                }
                break;
            case R.id.key4:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key4.getText().toString());
                }
                break;
            case R.id.key5:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key5.getText().toString());
                }
                break;
            case R.id.key6:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key6.getText().toString());
                }
                break;
            case R.id.key7:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key7.getText().toString());
                }
                break;
            case R.id.key8:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key8.getText().toString());
                }
                break;
            case R.id.key9:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key9.getText().toString());
                }
                break;
            case R.id.keydian:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(keydian.getText().toString());
                }
                break;
            // Sends the stored value rather than the label, plus the mode so the listener knows
            // how to read it. With default preferences in discount mode keyBut2 sends ("85",
            // true); in amount mode keyBut4 sends ("100", false).
            case R.id.key_but1:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onDiscountButtonClick(zkOrJe(keyBut1), discountMode);
                }
                break;
            case R.id.key_but2:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onDiscountButtonClick(zkOrJe(keyBut2), discountMode);
                }
                break;
            case R.id.key_but3:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onDiscountButtonClick(zkOrJe(keyBut3), discountMode);
                }
                break;
            case R.id.key_but4:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onDiscountButtonClick(zkOrJe(keyBut4), discountMode);
                }
                break;
            // Payment keys send their shown label, so the listener gets either the preference text
            // or, for zf1, the string resource text, and must match on that.
            case R.id.key_but_zf1:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onPayButtonClick(keyButZf1.getText().toString());
                }
                break;
            case R.id.key_but_zf2:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onPayButtonClick(keyButZf2.getText().toString());
                }
                break;
            case R.id.key_but_zf3:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onPayButtonClick(keyButZf3.getText().toString());
                }
                break;
            case R.id.key_but_zf4:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onPayButtonClick(keyButZf4.getText().toString());
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener; null makes every tap a no-op.
     */
    public void setOnKeyBordClickListener(OnJzKeyBoardClickListener listener) {
        this.onContentConfirmListener = listener;
    }

    public KeyBoradNewJzView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // Inflating with attachToRoot false and then calling addView adds the layout root as
            // this view's single child.
            view = LayoutInflater.from(context).inflate(R.layout.item_key_jz_board, this, false);
            addView(view);
            key7 = (TextView) view.findViewById(R.id.key7);
            key4 = (TextView) view.findViewById(R.id.key4);
            key1 = (TextView) view.findViewById(R.id.key1);
            key0 = (TextView) view.findViewById(R.id.key0);
            key8 = (TextView) view.findViewById(R.id.key8);
            key5 = (TextView) view.findViewById(R.id.key5);
            key2 = (TextView) view.findViewById(R.id.key2);
            keydian = (TextView) view.findViewById(R.id.keydian);
            key9 = (TextView) view.findViewById(R.id.key9);
            key6 = (TextView) view.findViewById(R.id.key6);
            key3 = (TextView) view.findViewById(R.id.key3);
            key00 = (TextView) view.findViewById(R.id.key00);
            keyBut1 = (TextView) view.findViewById(R.id.key_but1);
            keyBut2 = (TextView) view.findViewById(R.id.key_but2);
            keyBut3 = (TextView) view.findViewById(R.id.key_but3);
            keyBut4 = (TextView) view.findViewById(R.id.key_but4);
            keyButZf1 = (TextView) view.findViewById(R.id.key_but_zf1);
            keyButZf2 = (TextView) view.findViewById(R.id.key_but_zf2);
            keyButZf3 = (TextView) view.findViewById(R.id.key_but_zf3);
            keyButZf4 = (TextView) view.findViewById(R.id.key_but_zf4);
            key7.setOnClickListener(this);
            key4.setOnClickListener(this);
            key1.setOnClickListener(this);
            key0.setOnClickListener(this);
            key8.setOnClickListener(this);
            key5.setOnClickListener(this);
            key2.setOnClickListener(this);
            keydian.setOnClickListener(this);
            key9.setOnClickListener(this);
            key6.setOnClickListener(this);
            key3.setOnClickListener(this);
            key00.setOnClickListener(this);
            // Shortcut and payment keys share this onClick, which tells them apart by view id.
            keyBut1.setOnClickListener(this);
            keyBut2.setOnClickListener(this);
            keyBut3.setOnClickListener(this);
            keyBut4.setOnClickListener(this);
            keyButZf1.setOnClickListener(this);
            keyButZf2.setOnClickListener(this);
            keyButZf3.setOnClickListener(this);
            keyButZf4.setOnClickListener(this);
            //在这里进行默认可配置的参数
            discountMode = SharedPrefsHelper.readBoolean("jz_kj_zk_or_je", true);
            if (discountMode) {
                //获取折扣信息
                jzKj1 = SharedPrefsHelper.readStringOrDefault("jz_kj_zk1", "9");
                jzKj2 = SharedPrefsHelper.readStringOrDefault("jz_kj_zk2", "85");
                jzKj3 = SharedPrefsHelper.readStringOrDefault("jz_kj_zk3", "7");
                jzKj4 = SharedPrefsHelper.readStringOrDefault("jz_kj_zk4", "75");
                keyBut1.setText(jzKj1 + "折");
                keyBut2.setText(jzKj2 + "折");
                keyBut3.setText(jzKj3 + "折");
                keyBut4.setText(jzKj4 + "折");
            } else {
                //获取金额信息
                jzKj1 = SharedPrefsHelper.readStringOrDefault("jz_kj_je1", "10");
                jzKj2 = SharedPrefsHelper.readStringOrDefault("jz_kj_je2", "20");
                jzKj3 = SharedPrefsHelper.readStringOrDefault("jz_kj_je3", "50");
                jzKj4 = SharedPrefsHelper.readStringOrDefault("jz_kj_je4", "100");
                keyBut1.setText(jzKj1 + "元");
                keyBut2.setText(jzKj2 + "元");
                keyBut3.setText(jzKj3 + "元");
                keyBut4.setText(jzKj4 + "元");
            }
            //获取后三个支付按钮的自定义文案
            String payText1 = SharedPrefsHelper.readStringOrDefault("button_an_jz1", "现金");
            String payText2 = SharedPrefsHelper.readStringOrDefault("button_an_jz2", "会员");
            String payText3 = SharedPrefsHelper.readStringOrDefault("button_an_jz3", "扫码");
            // Preference keys are offset by one: button_an_jz1 labels zf2, and so on up to
            // button_an_jz3 for zf4. zf1 is not configurable: it offers the shop's pay channels.
            keyButZf1.setText(context.getString(R.string.base_sk_fs));
            keyButZf2.setText(payText1);
            keyButZf3.setText(payText2);
            keyButZf4.setText(payText3);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * For the AutoSize library, true means scaling is based on screen width, and the 0 from
     * getSizeInDp selects the globally configured design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * One callback per key group; onClick calls them only while a listener is set.
     */
    public interface OnJzKeyBoardClickListener {
        //支付按钮的点击事件
        void onPayButtonClick(String payName);

        //四个快捷键的点击事件
        void onDiscountButtonClick(String content, boolean isDiscount);

        //按键的点击事件
        void onClickItemListener(String content);
    }
}
