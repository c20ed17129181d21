/*
 * A numeric keypad view inflates its key layout and forwards each key press to one
 * OnKeyBoardClickListener held in onContentConfirmListener. The attribute constructor inflates the
 * layout, then initView finds the key TextViews, then setListener attaches click handlers, and
 * only then is the layout added as a child. Digit, double-zero and point keys pass their current
 * label text to onClickItemListener, while the remaining three keys call the backspace, clear and
 * confirm callbacks. Callers register the listener with setOnKeyBordClickListener before the user
 * presses keys, since every handler calls the listener directly.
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

import app.util.AppLog;

/**
 * 自定义键盘控件
 */
public class GooodsPadNumView extends LinearLayout {
    /**
     * Key views filled in by initView from the inflated layout; setListener reads them, so they
     * must be set first.
     */
    private TextView key7;
    private TextView key8;
    private TextView key9;
    private TextView key6;
    private TextView key5;
    private TextView key4;
    private TextView key2;
    private TextView key1;
    private TextView key00;
    private TextView key0;
    private TextView keyClear;
    private TextView key3;
    private TextView keydian;
    private TextView keySetting;
    private TextView keyQueDing;

    /**
     * 接口回调
     */
    public GooodsPadNumView.OnKeyBoardClickListener onContentConfirmListener;

    /**
     * Replaces any earlier listener; all fifteen key handlers read this field at click time, so a
     * later call takes effect for every key at once.
     */
    public void setOnKeyBordClickListener(GooodsPadNumView.OnKeyBoardClickListener onContentConfirmListener) {
        this.onContentConfirmListener = onContentConfirmListener;
    }

    /**
     * Builds an empty LinearLayout with no keys, because only the attribute constructor inflates
     * and wires the keypad.
     */
    public GooodsPadNumView(Context context) {
        super(context);
    }

    /**
     * Android calls this constructor when the view is declared in an XML layout, so that route
     * produces the working keypad.
     */
    public GooodsPadNumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            LayoutInflater mInflater = LayoutInflater.from(context);
            // Inflating with attachToRoot false returns the layout's own root, which is needed for
            // the id lookups and the later addView.
            View view = mInflater.inflate(R.layout.item_number_key_pop, this, false);
            // initView has to run before setListener, because setListener dereferences the key
            // fields that initView assigns.
            initView(view);//初始化控件
            setListener();//设置监听事件
            addView(view);
        }catch (Exception ex){
            // Any failure during inflation or wiring is only logged, so the view can be left with
            // no keys or only part of them wired.
            AppLog.logInfo("错误:"+ex);
        }

    }

    /**
     * A key id missing from item_number_key_pop leaves its field null, and the handler setup then
     * throws inside the constructor's catch.
     */
    private void initView(View mView) {
        key7 = (TextView) mView.findViewById(R.id.key7);
        key4 = (TextView) mView.findViewById(R.id.key4);
        key1 = (TextView) mView.findViewById(R.id.key1);
        key0 = (TextView) mView.findViewById(R.id.key0);
        key8 = (TextView) mView.findViewById(R.id.key8);
        key5 = (TextView) mView.findViewById(R.id.key5);
        key2 = (TextView) mView.findViewById(R.id.key2);
        keydian = (TextView) mView.findViewById(R.id.keydian);
        key9 = (TextView) mView.findViewById(R.id.key9);
        key6 = (TextView) mView.findViewById(R.id.key6);
        key3 = (TextView) mView.findViewById(R.id.key3);
        key00 = (TextView) mView.findViewById(R.id.key00);
        keyClear = (TextView) mView.findViewById(R.id.key_clear);
        keySetting = (TextView) mView.findViewById(R.id.key_setting);
        keyQueDing = (TextView) mView.findViewById(R.id.key_que_ding);
    }

    /**
     * 监听事件
     */
    private void setListener() {
        // Digit handlers send the key's text as it is displayed at click time, so relabelling a
        // key in the layout changes what the listener receives.
        key9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key9.getText().toString());
            }
        });
        key8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key8.getText().toString());
            }
        });
        key7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key7.getText().toString());
            }
        });
        key6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key6.getText().toString());
            }
        });
        key5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key5.getText().toString());
            }
        });
        key4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key4.getText().toString());
            }
        });
        key3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key3.getText().toString());
            }
        });
        key2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key2.getText().toString());
            }
        });
        key1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key1.getText().toString());
            }
        });
        // The double-zero key's label arrives as a single string in one call, for example "00",
        // not as two separate zero presses.
        key00.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key00.getText().toString());
            }
        });
        key0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(key0.getText().toString());
            }
        });
        // The key_clear view triggers the backspace callback, not the clear callback.
        keyClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemBackSpaceListener();
            }
        });
        // The decimal point key also goes through onClickItemListener, so the listener has to tell
        // it apart from digits by its text.
        keydian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(keydian.getText().toString());
            }
        });
        // The key_setting view triggers the clear callback.
        keySetting.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemClearListener();
            }
        });
        // The key_que_ding view triggers the confirm callback and passes no text, so the listener
        // must keep track of the entered value itself.
        keyQueDing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               onContentConfirmListener.onClickItemSureListener();
            }
        });
    }



    /**
     * 接口回调
     */
    public interface OnKeyBoardClickListener {
        /**
         * 点击数字按钮方法
         * @param content 按钮文字
         */
        void onClickItemListener(String content);

        /**
         * 点击倒退按钮方法
         */
        void onClickItemBackSpaceListener();

        /**
         * 点击清空按钮方法
         */
        void onClickItemClearListener();

        /**
         * 点击确认按钮方法
         */
        void onClickItemSureListener();

    }
}
