/*
 * Builds a checkout-style numeric keypad from the same layout as the member-selection keypad,
 * which must also contain an extra key_but_qt_zf button. The three action buttons are relabelled
 * in code, so callers receive these new labels instead of the layout's. The extra button is shown
 * or hidden once, at construction, depending on whether a stored preference string is non-empty,
 * and the confirm button's weight is adjusted to match. Each tap is reported as the tapped key's
 * current text through one ClickItemListener.
 */
package com.sm.smSellPad5.view.key_word;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.ysy.pcpos.pad.R;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.PreferenceKeys;
import app.util.SharedPrefsHelper;

public class KeyBoradNewVipJzView extends LinearLayout implements CustomAdapt, View.OnClickListener {

    private View view;
    public TextView key7, key4, key1, key0;
    public TextView key8, key5, key2, keydian;
    public TextView key9, key6, key3, key00;
    public TextView keyButQingKong, keyButQuXiao, keyButQueRen;
    /**
     * The extra action button. It is GONE, and so cannot be tapped, when the preference read in
     * the constructor is empty.
     */
    public TextView keyButQtZf;

    /**
     * The only receiver of key text. A null value means taps are dropped.
     */
    public ClickItemListener onContentConfirmListener;

    /**
     * Supplies the AndroidAutoSize contract: scale by width, and use the global design size
     * because getSizeInDp returns 0.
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
     * Changes the confirm button's share of space in its row. The cast requires the button's
     * parent to be a LinearLayout; otherwise a ClassCastException is thrown, which the constructor
     * catches and logs. Calling this before the view is built leaves keyButQueRen null.
     */
    public void setKeyButQueRenWeight(float wi) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) keyButQueRen.getLayoutParams();
        params.weight = wi;
        keyButQueRen.setLayoutParams(params);
    }

    public KeyBoradNewVipJzView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Any exception is logged and swallowed. If a lookup returns null, the remaining
        // listeners, labels and the visibility choice below are all skipped.
        try {
            // Reuses the member-selection keypad layout, attached manually so its root gets this
            // LinearLayout's params.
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
            keyButQtZf = view.findViewById(R.id.key_but_qt_zf);

            // This view is the single click handler for all sixteen keys, and onClick separates
            // them by id.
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
            keyButQtZf.setOnClickListener(this);

            // These labels replace the layout's text, and because onClick forwards the displayed
            // label, the listener receives these exact strings for these three buttons.
            keyButQingKong.setText("更多");
            keyButQuXiao.setText("现金");
            keyButQueRen.setText("扫码");

            // The preference is read once here, so a later change only takes effect in a newly
            // built view. A missing key defaults to empty, which hides the extra button.
            if (!TextUtils.isEmpty(SharedPrefsHelper.readStringOrDefault(PreferenceKeys.bdSbSnKey, ""))) {
                // With the extra button visible, confirm gets weight 1 so the two can share the
                // row.
                setKeyButQueRenWeight(1);
                keyButQtZf.setText("好哒");
                keyButQtZf.setVisibility(VISIBLE);
            } else {
                // A GONE view takes no space in a LinearLayout, so confirm is given weight 2. The
                // extra button's text is also blanked so it sends an empty string if it is ever
                // made visible again without being relabelled.
                setKeyButQueRenWeight(2);
                keyButQtZf.setText("");
                keyButQtZf.setVisibility(GONE);
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * No inflation takes place, so there are no keys, and calling setKeyButQueRenWeight on this
     * instance throws a NullPointerException.
     */
    public KeyBoradNewVipJzView(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        // Forwards the tapped key's current label. For example, after construction a tap on the
        // key_but_que_ren button sends "扫码", not the layout's original text.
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
        } else if (v.getId() == R.id.key_but_qt_zf) {
            if (onContentConfirmListener != null) {
                onContentConfirmListener.onClickItemListener(keyButQtZf.getText().toString());
            }
        }
    }

    public interface ClickItemListener {
        void onClickItemListener(String text);
    }

    /**
     * Keeps a single listener and replaces any earlier one. Passing null silences all keys.
     */
    public void setOnKeyBordClickListener(ClickItemListener onContentConfirmListener) {
        this.onContentConfirmListener = onContentConfirmListener;
    }
}
