/*
 * Provides a numeric keypad view that inflates a layout of twelve key TextViews and forwards each
 * tap to one listener as the tapped key's current text. The two-argument constructor, used when
 * the view is built from XML attributes, inflates the layout, finds the keys in initRes, wires
 * their click handlers in setListener and then attaches the inflated tree. That order matters
 * because setListener dereferences the fields initRes fills. The listener is read only at click
 * time, so setOnKeyBordClickListener can be called any time before the first tap.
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

public class KeyBoradView3 extends LinearLayout {
    /**
     * Key views filled by initRes; each reports its own displayed text, so changing a key's label
     * in the layout changes the string sent to the listener.
     */
    private TextView key7,key4,key1,key0,key8,key5,key2,keyDian,key9,key6,key3,key00;
    /**
     * Receives every key tap and is called without a null check, so it must be set before the user
     * can press a key.
     */
    public OnKeyBoardItemListener onContentConfirmListener;

    /**
     * Builds only the empty LinearLayout: no layout is inflated and no key field is assigned.
     */
    public KeyBoradView3(Context context) {
        super(context);
    }

    /**
     * Attaches one handler per key, each reading its key's text when tapped, e.g. a key showing
     * "7" yields onClickItemListener("7"). Must run after initRes, since calling
     * setOnClickListener on an unassigned field throws here.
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
        keyDian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(keyDian.getText().toString());
            }
        });
        key00.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onContentConfirmListener.onClickItemListener(key00.getText().toString());
            }
        });


    }

    /**
     * Looks up each key by id inside the given inflated view rather than in this layout, because
     * the tree is not yet attached; an exception during lookup is ignored and leaves later fields
     * unassigned.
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
            keyDian = (TextView) view.findViewById(R.id.key_dian);
            key9 = (TextView) view.findViewById(R.id.key9);
            key6 = (TextView) view.findViewById(R.id.key6);
            key3 = (TextView) view.findViewById(R.id.key3);
            key00 = (TextView) view.findViewById(R.id.key_00);
        } catch (Exception ex) {
        }
    }

    /**
     * Replaces any earlier listener; only the most recently set one receives taps.
     */
    public void setOnKeyBordClickListener(OnKeyBoardItemListener onContentConfirmListener) {
        this.onContentConfirmListener = onContentConfirmListener;
    }

    public KeyBoradView3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // attachToRoot is false so the keys can be found and wired before addView makes the
            // tree this layout's child.
            final View view = LayoutInflater.from(context).inflate(R.layout.item_key_board3, this, false);
            initRes(view);
            setListener();
            addView(view);
        } catch (Exception ex) {
            // A failure while inflating or wiring is only logged, so the view stays partly or
            // wholly empty instead of failing the surrounding inflation.
            AppLog.logInfo("错误:" + ex);
        }

    }
    /**
     * number is whatever text the layout gives the tapped key, including the keyDian and key00
     * keys, not only single digits.
     */
    public interface OnKeyBoardItemListener{
        void onClickItemListener(String number);
    }
}
