/*
 * Builds a tappable key pad from the item_key_base_kc_pd_new_board layout and reports each tap as
 * the tapped key's text. The two-argument constructor inflates the layout and looks up twelve keys
 * (key0 to key9, keydian, key00) and four function keys. It registers this view as the click
 * listener of all sixteen. onClick maps the clicked id back to its TextView and passes that view's
 * current text to the KcPdKeyClickListener set through setOnKeyBordClickListener. Keys are told
 * apart only by their displayed labels, so two keys with the same text look alike to the listener.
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

public class KeyBoradNewKcPdBaseView extends LinearLayout implements CustomAdapt, View.OnClickListener {


    /**
     * Root of the inflated layout; it stays null when the one-argument constructor is used or when
     * inflation throws.
     */
    private View view;

    /**
     * Receives every tap. It is public, so it can be assigned directly as well as through the
     * setter, and while it is null taps are dropped without any call.
     */
    public KcPdKeyClickListener onContentConfirmListener;

    /**
     * Filled only by the two-argument constructor; after the one-argument constructor or a failed
     * lookup these are null, and reading their text throws.
     */
    public TextView key7, key4, key1, key0, key8, key5, key2, keydian, key9, key6, key3;


    /**
     * The listener gets these function keys' text, just as for the other keys, not a separate
     * code.
     */
    public TextView keyButQingKong, keyButQuXiao, keyButLeiJia, keyButQueRen;

    public TextView key00;


    /**
     * Reports width as the dimension AutoSize should adapt against.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Zero supplies no design size of this view's own.
     */
    @Override
    public float getSizeInDp() {
        return 0.0F;
    }


    /**
     * Skips inflation, so no keys exist and no click ever reaches the listener; only the
     * two-argument constructor, which XML inflation calls, yields a working pad.
     */
    public KeyBoradNewKcPdBaseView(Context context) {
        super(context);
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id and forwards that key's text as read at click time:
        // if key7 shows 7 the listener gets "7", and a relabelled key sends its new label. Ids not
        // listed cause no call.
        switch (view.getId()) {
            case R.id.key_but_qing_kong:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(keyButQingKong.getText().toString());
                }
                break;
            case R.id.key_but_qu_xiao:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(keyButQuXiao.getText().toString());
                }
                break;
            case R.id.key_but_lei_jia:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(keyButLeiJia.getText().toString());
                }
                break;
            case R.id.key_but_que_ren:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(keyButQueRen.getText().toString());
                }
                break;
            case R.id.key7:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key7.getText().toString());
                }
                break;
            case R.id.key4:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key4.getText().toString());
                }
                break;
            case R.id.key1:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key1.getText().toString());
                }
                break;
            case R.id.key0:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key0.getText().toString());
                }
                break;
            case R.id.key8:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key8.getText().toString());
                }
                break;
            case R.id.key5:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key5.getText().toString());
                }
                break;
            case R.id.key2:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key2.getText().toString());
                }
                break;
            case R.id.keydian:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(keydian.getText().toString());
                }
                break;
            case R.id.key9:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key9.getText().toString());
                }
                break;
            case R.id.key6:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key6.getText().toString());
                }
                break;
            case R.id.key3:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key3.getText().toString());
                }
                break;
            case R.id.key00:
                if (onContentConfirmListener != null) {
                    onContentConfirmListener.onClickItemListener(key00.getText().toString());
                }
                break;
        }
    }

    /**
     * 设置监听
     *
     * @param onContentConfirmListener 自己的监听
     */

    public void setOnKeyBordClickListener(KcPdKeyClickListener onContentConfirmListener) {
        // Replaces any earlier listener; passing null stops delivery while the keys stay
        // registered to this view.
        this.onContentConfirmListener = onContentConfirmListener;
    }


    public KeyBoradNewKcPdBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // Passing this as parent with attachToRoot false gives the root layout params
            // generated by this LinearLayout, and addView then attaches it as the child.
            view = LayoutInflater.from(context).inflate(R.layout.item_key_base_kc_pd_new_board, this, false);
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
            //功能键
            keyButQingKong = view.findViewById(R.id.key_but_qing_kong);
            keyButQuXiao = view.findViewById(R.id.key_but_qu_xiao);
            keyButLeiJia = view.findViewById(R.id.key_but_lei_jia);
            keyButQueRen = view.findViewById(R.id.key_but_que_ren);

            // Registration must follow the lookups; a missing id leaves its field null here, the
            // call throws and control jumps to the catch with later keys left unwired.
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
            keyButLeiJia.setOnClickListener(this);
            keyButQueRen.setOnClickListener(this);

        } catch (Exception e) {
            // Failures are only logged, so the view is still created but may be partly or wholly
            // inert; fields assigned before the failure keep their values.
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Single callback receiving the tapped key's text; it is the only channel through which this
     * pad reports input.
     */
    public interface KcPdKeyClickListener {
        void onClickItemListener(String str);
    }
}
