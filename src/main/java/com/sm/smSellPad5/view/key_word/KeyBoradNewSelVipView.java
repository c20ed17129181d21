/*
 * Builds a numeric keypad inside a LinearLayout and turns each key tap into a callback that
 * carries the key's visible label. The two-argument constructor inflates the layout, looks up
 * twelve digit and point keys and three action buttons, and registers this view as their single
 * click handler. onClick maps the tapped view's id back to its TextView and passes that TextView's
 * current text to the last installed ClickItemListener. Taps do nothing until a listener is set,
 * and the one-argument constructor builds an empty view with no keys.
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

public class KeyBoradNewSelVipView extends LinearLayout implements CustomAdapt, View.OnClickListener {

    private View view;
    public TextView key7, key4, key1, key0;
    public TextView key8, key5, key2, keydian;
    public TextView key9, key6, key3, key00;
    public TextView keyButQingKong, keyButQuXiao, keyButQueRen;
    /**
     * Receives every key's text. While it is null, taps are silently dropped. The field is public,
     * so it can be assigned directly as well as through setOnKeyBordClickListener.
     */
    public ClickItemListener onContentConfirmListener;

    /**
     * Supplies AndroidAutoSize with width-based scaling. A size of 0 from getSizeInDp tells the
     * library to use the app-wide design size instead of a view-specific one.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    public KeyBoradNewSelVipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Any exception here is only logged. For example, an id missing from the layout makes a
        // lookup return null, and the next setOnClickListener call throws, so every key after that
        // point is left without a click handler.
        try {
            // Inflated with attachToRoot false and then added explicitly, so the layout root gets
            // LinearLayout params from this view and is attached exactly once.
            view = LayoutInflater.from(context).inflate(R.layout.item_key_base_new_vip_sel_board, this, false);
            addView(view);
            key7 = view.findViewById(R.id.key7);
            key4 = view.findViewById(R.id.key4);
            key1 = view.findViewById(R.id.key1);
            key0 = view.findViewById(R.id.key0);

            key8 = view.findViewById(R.id.key8);
            key5 = view.findViewById(R.id.key5);
            key2 = view.findViewById(R.id.key2);
            keydian = view.findViewById(R.id.keydian);

            key9 = view.findViewById(R.id.key9);
            key6 = view.findViewById(R.id.key6);
            key3 = view.findViewById(R.id.key3);
            key00 = view.findViewById(R.id.key00);

            keyButQingKong = view.findViewById(R.id.key_but_qing_kong);
            keyButQuXiao = view.findViewById(R.id.key_but_qu_xiao);
            keyButQueRen = view.findViewById(R.id.key_but_que_ren);

            // All fifteen keys share this one handler, and onClick tells them apart only by view
            // id.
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
     * Skips inflation, so all key fields stay null and there are no keys to tap.
     */
    public KeyBoradNewSelVipView(Context context) {
        super(context);
    }

    /**
     * Sends the text currently shown on the tapped key, not a fixed code, so a key relabelled
     * through its public field sends the new label. For example, if key7 shows "7", the listener
     * receives "7". A click from any view whose id is not listed below produces no callback.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.key7) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key7.getText().toString());
            }
        } else if (v.getId() == R.id.key4) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key4.getText().toString());
            }
        } else if (v.getId() == R.id.key1) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key1.getText().toString());
            }
        } else if (v.getId() == R.id.key0) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key0.getText().toString());
            }
        } else if (v.getId() == R.id.key8) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key8.getText().toString());
            }
        } else if (v.getId() == R.id.key5) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key5.getText().toString());
            }
        } else if (v.getId() == R.id.key2) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key2.getText().toString());
            }
        } else if (v.getId() == R.id.keydian) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(keydian.getText().toString());
            }
        } else if (v.getId() == R.id.key9) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key9.getText().toString());
            }
        } else if (v.getId() == R.id.key6) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key6.getText().toString());
            }
        } else if (v.getId() == R.id.key3) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key3.getText().toString());
            }
        } else if (v.getId() == R.id.key00) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(key00.getText().toString());
            }
        } else if (v.getId() == R.id.key_but_qing_kong) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(keyButQingKong.getText().toString());
            }
        } else if (v.getId() == R.id.key_but_qu_xiao) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(keyButQuXiao.getText().toString());
            }
        } else if (v.getId() == R.id.key_but_que_ren) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(keyButQueRen.getText().toString());
            }
        }
    }

    public interface ClickItemListener {
        void onClickItemListener(String text);
    }

    /**
     * Replaces any earlier listener, because only one is kept. Passing null stops all callbacks.
     */
    public void setOnKeyBordClickListener(ClickItemListener onContentConfirmListener) {
        this.onContentConfirmListener = onContentConfirmListener;
    }
}
