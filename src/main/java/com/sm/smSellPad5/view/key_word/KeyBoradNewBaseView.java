/*
 * Shows a numeric keypad made of the keys key0 to key9, keydian and key00 plus three function
 * keys, all inflated into one LinearLayout. The two-argument constructor inflates the layout,
 * looks up each key and makes this view their click handler. onClick then passes the tapped key's
 * shown text to the one registered OnKeyBoardClickListener. Taps do nothing until a listener is
 * set through setOnKeyBordClickListener, and the listener can tell keys apart only by the text it
 * receives.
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

import app.util.AppLog;

/**
 * 只用实现基础按键
 */
public class KeyBoradNewBaseView extends LinearLayout implements CustomAdapt, View.OnClickListener {
    /**
     * Root of the inflated layout; every key field below is looked up inside it.
     */
    private View view;
    /**
     * Public so hosting code can reach the keys directly; each one is assigned only by the
     * two-argument constructor.
     */
    public TextView key7, key4, key1, key0, key8, key5, key2, keydian, key9, key6, key3, key00;
    public TextView keyButQingKong, keyButQuXiao, keyButQueRen;
    /**
     * Holds at most one listener: setting a new one replaces the old, and null makes every tap a
     * no-op.
     */
    public OnKeyBoardClickListener onContentConfirmListener;

    /**
     * Leaves the view empty: nothing is inflated and every key field stays null, so only the
     * two-argument constructor (the one used when the view is declared in XML) yields a working
     * keypad.
     */
    public KeyBoradNewBaseView(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        // Each case reads the key's text at the moment of the tap, so a label changed later
        // through the public fields changes what the listener receives.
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
            // The function keys use the same callback as the digits, so the listener has to
            // recognise them by their label text.
            case R.id.key_but_qing_kong:
                // 清空
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(keyButQingKong.getText().toString());
                }
                break;
            case R.id.key_but_qu_xiao:
                // 取消
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(keyButQuXiao.getText().toString());
                }
                break;
            case R.id.key_but_que_ren:
                // 确认
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(keyButQueRen.getText().toString());
                }
                break;
        }
    }

    /**
     * Safe to call before or after inflation, because onClick reads the field only when a tap
     * arrives.
     */
    public void setOnKeyBordClickListener(OnKeyBoardClickListener listener) {
        this.onContentConfirmListener = listener;
    }

    public KeyBoradNewBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // Inflating with attachToRoot false and then calling addView makes the layout root a
            // single child of this view, with its layout params generated against this parent.
            view = LayoutInflater.from(context).inflate(R.layout.item_key_base_new_board, this, false);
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
            keyButQingKong = (TextView) view.findViewById(R.id.key_but_qing_kong);
            keyButQuXiao = (TextView) view.findViewById(R.id.key_but_qu_xiao);
            keyButQueRen = (TextView) view.findViewById(R.id.key_but_que_ren);
            // Registration comes after all lookups; a missing id leaves a null field, the call
            // throws, and every later key is left without a handler.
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
            keyButQingKong.setOnClickListener(this);
            keyButQuXiao.setOnClickListener(this);
            keyButQueRen.setOnClickListener(this);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * For the AutoSize library, true means scaling is based on screen width, and the 0 from
     * getSizeInDp falls back to the globally configured design size.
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
     * Receives the text of whichever key was tapped, function keys included.
     */
    public interface OnKeyBoardClickListener {
        //按键的点击事件
        void onClickItemListener(String content);
    }
}
