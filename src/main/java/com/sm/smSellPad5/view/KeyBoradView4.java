/*
 * Provides a numeric keypad view with twelve text keys plus two action keys, forwarding taps to a
 * listener that has two callbacks. Text keys send their displayed text through
 * onClickItemListener; keyButQuXiao sends a fixed literal through that same callback, and
 * keyButQueRen calls onClickItemSureListener with no argument. The two-argument constructor
 * inflates the layout, finds the views in initRes, wires clicks in setListener and then adds the
 * inflated tree, and setListener depends on initRes having run first. The listener is read at tap
 * time, so it can be set any time before the first press.
 */
package com.sm.smSellPad5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

//数字键盘
public class KeyBoradView4 extends LinearLayout {
    /**
     * The two action keys' own text is never sent; only the twelve other keys report their labels.
     */
    private TextView key7,key4,key1,key0,key8,key5,key2,keydian,key9,key6,key3,key00,keyButQuXiao,keyButQueRen;
    /**
     * Called without a null check on every tap, so it must be set before the keypad is usable.
     */
    public OnKeyBoardActionListener onContentConfirmListener;

    /**
     * Creates only the empty LinearLayout: no keys are inflated or wired.
     */
    public KeyBoradView4(Context context) {
        super(context);
    }

    /**
     * Each handler reads its key's text only when tapped, so a key relabeled at runtime sends its
     * new label, e.g. key00 showing "00" yields onClickItemListener("00").
     */
    private void setListener() {
        key7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key7.getText().toString());
            }
        });
        key4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key4.getText().toString());
            }
        });
        key1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key1.getText().toString());
            }
        });
        key0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key0.getText().toString());
            }
        });
        key8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key8.getText().toString());
            }
        });
        key5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key5.getText().toString());
            }
        });
        key2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key2.getText().toString());
            }
        });
        key00.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key00.getText().toString());
            }
        });
        key9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key9.getText().toString());
            }
        });
        key6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key6.getText().toString());
            }
        });
        key3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key3.getText().toString());
            }
        });
        keydian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(keydian.getText().toString());
            }
        });
        // Sends a fixed literal through the digit callback, so the listener must tell this key
        // apart from the others by comparing the string rather than by a separate method.
        keyButQuXiao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener("取消");
            }
        });

        // The only key routed to onClickItemSureListener; it passes no text, so the listener must
        // keep any value it built from earlier taps.
        keyButQueRen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemSureListener();
            }
        });
    }

    /**
     * Ids here (keydian, key00) differ from those KeyBoradView3 uses, so each view needs its own
     * layout. Any lookup exception is ignored and leaves the later fields unassigned.
     */
    public void initRes(View view) {
        try {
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
            keyButQuXiao = (TextView) view.findViewById(R.id.key_but_qu_xiao);
            keyButQueRen = (TextView) view.findViewById(R.id.key_but_que_ren);
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces any earlier listener; only the most recently set one receives taps.
     */
    public void setOnKeyBordClickListener(OnKeyBoardActionListener onContentConfirmListener) {
        this.onContentConfirmListener = onContentConfirmListener;
    }

    public KeyBoradView4(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // attachToRoot is false so the views can be found and wired before addView attaches
            // the tree as this layout's child.
            final View view = LayoutInflater.from(context).inflate(R.layout.item_key_board_sm, this, false);
            initRes(view);
            setListener();
            addView(view);
        } catch (Exception ex) {
            // A failure while inflating or wiring is only logged, leaving the keypad partly or
            // wholly empty instead of failing the surrounding inflation.
            AppLog.logInfo("错误:" + ex);
        }

    }
    /**
     * onClickItemListener gets a key's text or the cancel literal; onClickItemSureListener has no
     * argument and fires only for keyButQueRen.
     */
    public interface OnKeyBoardActionListener{
        void onClickItemListener(String number);
        void onClickItemSureListener();
    }
}
