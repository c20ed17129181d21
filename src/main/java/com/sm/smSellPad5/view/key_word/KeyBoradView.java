/*
 * Shows an inflated numeric keypad and turns each tap into one call on a single KeyBoardListener.
 * The two-argument constructor inflates the layout, then initRes binds the fifteen key views, then
 * setListener attaches their click handlers; the order matters because setListener reads the
 * fields initRes fills. Digit, double-zero, decimal-point and clear keys all report through
 * onClickItemListener with a string value, while the setting and confirm keys call their own
 * methods.
 */
package com.sm.smSellPad5.view.key_word;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class KeyBoradView extends LinearLayout {
    private TextView key7, key8, key9, key4, key5, key6;
    private TextView key1, key2, key3, key0, key00, keydian;
    private TextView keySetting, keyClear, keyQueDing;

    private int dimensionPixelSize;
    private Paint mPaint;
    private Rect mBound;


    /**
     * Every handler reads this field at tap time without a null check, so it can be set after
     * construction but must be set before the keypad takes input.
     */
    public KeyBoardListener onContentConfirmListener;

    public KeyBoradView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            LayoutInflater from = LayoutInflater.from(context);
            // With attachToRoot false, inflating against this view gives the layout root with
            // layout params made for this parent, and addView then attaches it exactly once.
            View view = from.inflate(R.layout.item_key_login_board, this, false);
            addView(view);
            initRes(view);
            setListener();
        } catch (Exception e) {
            // initRes and setListener catch their own exceptions, so only inflation or addView
            // failures reach here; the view is then left empty and the error is only logged.
            AppLog.logInfo("错误:"+e);
        }

    }

    /**
     * This constructor neither inflates the layout nor binds keys, so the view stays empty and no
     * tap reaches a listener.
     */
    public KeyBoradView(Context context) {
        super(context);
    }
    /**
     * Handlers are attached in a fixed order; if a key field is null, the exception ends the block
     * and every key after it gets no handler, with nothing logged.
     */
    private void setListener() {
        try {
            // The view keeps no text of its own: tapping 1, then 00, then the keydian key gives
            // three separate calls with "1", "00" and ".", and any combined entry is built by the
            // listener.
            key7.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("7");
                }
            });
            key4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("4");
                }
            });
            key1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("1");
                }
            });
            key0.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("0");
                }
            });
            key8.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("8");
                }
            });
            key5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("5");
                }
            });
            key2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("2");
                }
            });
            key00.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("00");
                }
            });
            key9.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("9");
                }
            });
            key6.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("6");
                }
            });
            key3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("3");
                }
            });
            keydian.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener(".");
                }
            });
            // The setting key bypasses onClickItemListener and calls its own listener method.
            keySetting.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onSettingClick();
                }
            });
            // The clear key shares the digit callback, so the listener must recognise this value
            // rather than treat every value as digits.
            keyClear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemListener("清除");
                }
            });
            // Confirm passes no value, so the listener has to act on whatever it gathered from
            // earlier onClickItemListener calls.
            keyQueDing.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentConfirmListener.onClickItemSureListener();
                }
            });
        }catch (Exception e){

        }
    }
    // 初始化控件
    public void initRes(View view) {
        // findViewById returns null for an id missing from the layout, and that null only surfaces
        // later in setListener; a failed cast instead stops this block, leaving the later fields
        // null.
        try {
            key7 = (TextView) view.findViewById(R.id.key7);
            key4 = (TextView) view.findViewById(R.id.key4);
            key1 = (TextView) view.findViewById(R.id.key1);
            key0 = (TextView) view.findViewById(R.id.key0);
            key8 = (TextView) view.findViewById(R.id.key8);
            key5 = (TextView) view.findViewById(R.id.key5);
            key2 = (TextView) view.findViewById(R.id.key2);
            key00 = (TextView) view.findViewById(R.id.key00);
            key9 = (TextView) view.findViewById(R.id.key9);
            key6 = (TextView) view.findViewById(R.id.key6);
            key3 = (TextView) view.findViewById(R.id.key3);
            keydian = (TextView) view.findViewById(R.id.keydian);

            keyClear = (TextView) view.findViewById(R.id.key_clear);
            keySetting = (TextView) view.findViewById(R.id.key_setting);
            keyQueDing = (TextView) view.findViewById(R.id.key_que_ding);
        }catch (Exception e){

        }
    }
    public void setOnKeyBordClickListener(KeyBoardListener onContentConfirmListener) {
        this.onContentConfirmListener = onContentConfirmListener;
    }


    public interface KeyBoardListener {
        public void onClickItemListener(String key_value);
        public void onClickItemSureListener();
        public void onSettingClick();
    }
}
