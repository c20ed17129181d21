/*
 * Numeric keypad view that inflates item_key_board into itself and reports each tap to one
 * KeyClickListener. Digit, "00" and decimal-point keys send their shown text through
 * onClickItemListener. Backspace and clear send the fixed strings "退格" and "清除", and confirm calls
 * onClickItemSureListener. Only the two-argument constructor builds the keys, in the order
 * inflate, initRes, setListener, addView. A listener must be set before the first tap, since every
 * click handler calls it directly.
 */
package com.sm.smSellPad5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class KeyBoradView1 extends LinearLayout {
    /**
     * Filled by initRes from the inflated layout; keyTuigei is an ImageView and has no text, which
     * is why its handler sends a fixed string.
     */
    private TextView key7, key4, key1, key0, key8, key5, key2, key00, key9, key6, key3, keydian, keyQinCu, keyQueDing;
    private ImageView keyTuigei;
    /**
     * Public, so it can be set directly as well as through setOnKeyBordClickListener.
     */
    public KeyClickListener onContentConfirmListener;

    /**
     * Builds nothing: no layout is inflated and the key fields stay null.
     */
    public KeyBoradView1(Context context) {
        super(context);
    }

    /**
     * Needs initRes to have run first. A key left null makes setOnClickListener throw, which the
     * constructor catches and logs, and the keypad is then never added.
     */
    private void setListener() {
        key7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read at tap time, so a key relabelled later sends its new text.
                onContentConfirmListener.onClickItemListener(key7.getText().toString());
            }
        });
        key4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key4.getText().toString());
            }
        });
        key1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key1.getText().toString());
            }
        });
        key0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key0.getText().toString());
            }
        });
        key8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key8.getText().toString());
            }
        });
        key5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key5.getText().toString());
            }
        });
        key2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key2.getText().toString());
            }
        });
        key00.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key00.getText().toString());
            }
        });
        key9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key9.getText().toString());
            }
        });
        key6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key6.getText().toString());
            }
        });
        key3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key3.getText().toString());
            }
        });
        keydian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(keydian.getText().toString());
            }
        });
        keyTuigei.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener("退格");
            }
        });
        keyQinCu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener("清除");
            }
        });
        // Confirm passes no value to the listener.
        keyQueDing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemSureListener();
            }
        });
    }

    /**
     * Exceptions are swallowed, so a failed cast stops the lookups and leaves the remaining keys
     * null.
     */
    public void initRes(View root) {
        try {
            key7 = (TextView) root.findViewById(R.id.key7);
            key4 = (TextView) root.findViewById(R.id.key4);
            key1 = (TextView) root.findViewById(R.id.key1);
            key0 = (TextView) root.findViewById(R.id.key0);
            key8 = (TextView) root.findViewById(R.id.key8);
            key5 = (TextView) root.findViewById(R.id.key5);
            key2 = (TextView) root.findViewById(R.id.key2);
            key00 = (TextView) root.findViewById(R.id.key00);
            key9 = (TextView) root.findViewById(R.id.key9);
            key6 = (TextView) root.findViewById(R.id.key6);
            key3 = (TextView) root.findViewById(R.id.key3);
            keydian = (TextView) root.findViewById(R.id.keydian);
            keyTuigei = (ImageView) root.findViewById(R.id.key_tuigei);
            keyQinCu = (TextView) root.findViewById(R.id.key_qin_cu);
            keyQueDing = (TextView) root.findViewById(R.id.key_que_ding);
        } catch (Exception e) {

        }
    }

    public void setOnKeyBordClickListener(KeyClickListener callBack) {
        onContentConfirmListener = callBack;
    }

    /**
     * Inflates with this view as parent but not attached, so the root's layout attributes become
     * LinearLayout params. The root is added only once its listeners are wired.
     */
    public KeyBoradView1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            View v = LayoutInflater.from(context).inflate(R.layout.item_key_board, this, false);
            initRes(v);
            setListener();
            addView(v);
        } catch (Exception err) {
            // Errors are logged rather than thrown, so inflating the enclosing layout still
            // succeeds with an empty keypad.
            AppLog.logInfo("错误:" + err);
        }
    }

    /**
     * Callback for key taps: one method for each value key and one for confirm.
     */
    public interface KeyClickListener {
        public void onClickItemListener(String val);

        void onClickItemSureListener();


    }

}
