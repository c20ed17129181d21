/*
 * Provides an on-screen keyboard view with two panels, one of letters and one of digits, both
 * built from a single inflated layout. The two-argument constructor inflates that layout, finds
 * every key with initRes, attaches click handlers with setListener and then adds the inflated tree
 * as this view's child. Each character key passes its current label to the registered
 * KeyBordClickListener. The backspace, clear and confirm keys on either panel call the matching
 * callback, and the two switch keys swap which panel is visible. Every handler shares the one
 * listener field, so it must be set before the first tap.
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
 * 自定义键盘
 */
public class GooodsPadPopView extends LinearLayout {
    /**
     * Letter panel container; the switch keys toggle it against linSz9Key, so after either switch
     * tap exactly one of the two is visible, while the starting state comes from the layout.
     */
    private LinearLayout linYw26Key;
    /**
     * Top-row letter keys; what the listener receives is each key's label as read at tap time, so
     * the layout's text, including its letter case, decides the characters sent.
     */
    private TextView txButQ, txButW, txButE, txButR, txButT, txButY, txButU, txButI, txButO, txButP;
    private TextView txButTuiGe;//退格
    private TextView txButA, txButS, txButD, txButF, txButG, txButH, txButJ, txButK, txButL;
    /**
     * Tapping it only hides linYw26Key and shows linSz9Key; nothing is sent to the listener.
     */
    private TextView txButQhSz;//切换9宫格
    private TextView txButQinKong;//清空
    private TextView txButZ, txButX, txButC, txButV, txButB, txButN, txButM;
    /**
     * Sends its label through onClickItemListener like any character key, not through a separate
     * callback.
     */
    private TextView txButDian;//.  号
    /**
     * Calls onClickItemSureListener, the same callback as txButNumQueDing, so the listener cannot
     * tell which panel confirmed.
     */
    private TextView txButQueDing;//确定
    /**
     * Digit panel container, shown in place of linYw26Key by txButQhSz and hidden again by
     * txButQhZm.
     */
    private LinearLayout linSz9Key;
    private TextView txBut0;
    private TextView txBut1, txBut2, txBut3;
    /**
     * Calls the same backspace callback as txButTuiGe on the letter panel.
     */
    private TextView txButTuiGeNum;//退格
    private TextView txButNumDian;//.  号
    private TextView txBut4, txBut5, txBut6;
    /**
     * Reverses txButQhSz: hides linSz9Key and shows linYw26Key, with no listener call.
     */
    private TextView txButQhZm;//切换字母键盘
    private TextView txButNumQingKong;//清空
    private TextView txBut7, txBut8, txBut9;
    private TextView txButNumQueDing;//确定

    /**
     * Builds an empty view: nothing is inflated, found or wired here, so every key field stays
     * null and no handlers are attached unless initRes is called later with a view holding the
     * keys.
     */
    public GooodsPadPopView(Context context) {
        super(context);
    }

    /**
     * Sets character keys (letters, digits and both dot keys) to size and the wider function keys
     * (backspace, switch, clear, confirm) to size minus 2. For example, 16 gives 16 on the letters
     * and 14 on the function keys. It reads every key field, so it needs initRes to have run,
     * which the two-argument constructor does.
     */
    public void setAllTextSize(int size){
        txButQ.setTextSize(size);
        txButW.setTextSize(size);
        txButE.setTextSize(size);
        txButR.setTextSize(size);
        txButT.setTextSize(size);
        txButY.setTextSize(size);
        txButU.setTextSize(size);
        txButI.setTextSize(size);
        txButO.setTextSize(size);
        txButP.setTextSize(size);
        txButA.setTextSize(size);
        txButS.setTextSize(size);
        txButD.setTextSize(size);
        txButF.setTextSize(size);
        txButG.setTextSize(size);
        txButH.setTextSize(size);
        txButJ.setTextSize(size);
        txButK.setTextSize(size);
        txButL.setTextSize(size);
        // Function keys are two units smaller than character keys.
        txButTuiGe.setTextSize(size-2);
        txButQhSz.setTextSize(size-2);
        txButQinKong.setTextSize(size-2);
        txButZ.setTextSize(size);
        txButX.setTextSize(size);
        txButC.setTextSize(size);
        txButV.setTextSize(size);
        txButB.setTextSize(size);
        txButN.setTextSize(size);
        txButM.setTextSize(size);
        txButDian.setTextSize(size);
        txButQueDing.setTextSize(size-2);
        txBut0.setTextSize(size);
        txBut1.setTextSize(size);
        txBut2.setTextSize(size);
        txBut3.setTextSize(size);
        txButTuiGeNum.setTextSize(size-2);
        txButNumDian.setTextSize(size);
        txBut4.setTextSize(size);
        txBut5.setTextSize(size);
        txBut6.setTextSize(size);
        txButQhZm.setTextSize(size-2);
        txButNumQingKong.setTextSize(size-2);
        txBut7.setTextSize(size);
        txBut8.setTextSize(size);
        txBut9.setTextSize(size);
        txButNumQueDing.setTextSize(size-2);
    }

    /**
     * Wires all keys found by initRes, so it must run after initRes; a key field still null at
     * this point would throw here. Each handler looks up onContentConfirmListener only when
     * tapped, so the listener may be set after this runs but must be set before the first tap.
     */
    private void setListener() {
        txButQ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read at tap time rather than captured when the handler is attached,
                // so a label changed later is what gets sent.
                onContentConfirmListener.onClickItemListener(txButQ.getText().toString());
            }
        });
        txButW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButW.getText().toString());
            }
        });
        txButE.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButE.getText().toString());
            }
        });
        txButR.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButR.getText().toString());
            }
        });
        txButT.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButT.getText().toString());
            }
        });
        txButY.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButY.getText().toString());
            }
        });
        txButU.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButU.getText().toString());
            }
        });
        txButI.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButI.getText().toString());
            }
        });
        txButO.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButO.getText().toString());
            }
        });
        txButP.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButP.getText().toString());
            }
        });
        // Backspace sends no text; removing a character is left to the listener.
        txButTuiGe.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemBackSpaceListener();
            }
        });
        txButA.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButA.getText().toString());
            }
        });
        txButS.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButS.getText().toString());
            }
        });
        txButD.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButD.getText().toString());
            }
        });
        txButF.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButF.getText().toString());
            }
        });
        txButG.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButG.getText().toString());
            }
        });
        txButH.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButH.getText().toString());
            }
        });
        txButJ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButJ.getText().toString());
            }
        });
        txButK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButK.getText().toString());
            }
        });
        txButL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButL.getText().toString());
            }
        });
        // Switches panels inside this view without telling the listener.
        txButQhSz.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding with GONE rather than INVISIBLE frees the letter panel's space for the
                // digit panel.
                linYw26Key.setVisibility(GONE);
                linSz9Key.setVisibility(VISIBLE);
            }
        });
        // Clearing is also left to the listener; this view keeps no typed text of its own.
        txButQinKong.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemClearListener();
            }
        });
        txButZ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButZ.getText().toString());
            }
        });
        txButX.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButX.getText().toString());
            }
        });
        txButC.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButC.getText().toString());
            }
        });
        txButV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButV.getText().toString());
            }
        });
        txButB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButB.getText().toString());
            }
        });
        txButN.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButN.getText().toString());
            }
        });
        txButM.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButM.getText().toString());
            }
        });
        // The letter-panel dot goes through the same text path as the letters.
        txButDian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButDian.getText().toString());
            }
        });
        // Confirm carries no text, so the listener must already hold what was typed from the
        // earlier onClickItemListener calls.
        txButQueDing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemSureListener();
            }
        });
        // Digit keys forward their labels exactly as the letter keys do.
        txBut0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut0.getText().toString());
            }
        });
        txBut1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut1.getText().toString());
            }
        });
        txBut2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut2.getText().toString());
            }
        });
        txBut3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut3.getText().toString());
            }
        });
        // Both backspace keys trigger the same callback.
        txButTuiGeNum.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemBackSpaceListener();
            }
        });
        // The digit-panel dot is forwarded as text, like txButDian.
        txButNumDian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButNumDian.getText().toString());
            }
        });
        txBut4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut4.getText().toString());
            }
        });
        txBut5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut5.getText().toString());
            }
        });
        txBut6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut6.getText().toString());
            }
        });
        // Shows the letter panel again; the digit panel is removed from layout with GONE.
        txButQhZm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                linSz9Key.setVisibility(GONE);
                linYw26Key.setVisibility(VISIBLE);
            }
        });
        // Same clear callback as txButQinKong on the letter panel.
        txButNumQingKong.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemClearListener();
            }
        });
        txBut7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut7.getText().toString());
            }
        });
        txBut8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut8.getText().toString());
            }
        });
        txBut9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut9.getText().toString());
            }
        });
        // Same confirm callback as txButQueDing on the letter panel.
        txButNumQueDing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemSureListener();
            }
        });
    }

    /**
     * Looks up both panel containers and every key by id inside ll_content and stores them in the
     * fields that setListener and setAllTextSize read. An id absent from ll_content leaves its
     * field null, and that only shows up later when the field is used.
     */
    public void initRes(View ll_content) {
        // The letter panel and its keys are found first, then linSz9Key and the digit keys,
        // matching the field order above.
        linYw26Key = (LinearLayout) ll_content.findViewById(R.id.lin_yw26_key);
        txButQ = (TextView) ll_content.findViewById(R.id.tx_but_q);
        txButW = (TextView) ll_content.findViewById(R.id.tx_but_w);
        txButE = (TextView) ll_content.findViewById(R.id.tx_but_e);
        txButR = (TextView) ll_content.findViewById(R.id.tx_but_r);
        txButT = (TextView) ll_content.findViewById(R.id.tx_but_t);
        txButY = (TextView) ll_content.findViewById(R.id.tx_but_y);
        txButU = (TextView) ll_content.findViewById(R.id.tx_but_u);
        txButI = (TextView) ll_content.findViewById(R.id.tx_but_i);
        txButO = (TextView) ll_content.findViewById(R.id.tx_but_o);
        txButP = (TextView) ll_content.findViewById(R.id.tx_but_p);
        txButTuiGe = (TextView) ll_content.findViewById(R.id.tx_but_tui_ge);
        txButA = (TextView) ll_content.findViewById(R.id.tx_but_a);
        txButS = (TextView) ll_content.findViewById(R.id.tx_but_s);
        txButD = (TextView) ll_content.findViewById(R.id.tx_but_d);
        txButF = (TextView) ll_content.findViewById(R.id.tx_but_f);
        txButG = (TextView) ll_content.findViewById(R.id.tx_but_G);
        txButH = (TextView) ll_content.findViewById(R.id.tx_but_h);
        txButJ = (TextView) ll_content.findViewById(R.id.tx_but_j);
        txButK = (TextView) ll_content.findViewById(R.id.tx_but_k);
        txButL = (TextView) ll_content.findViewById(R.id.tx_but_l);
        txButQhSz = (TextView) ll_content.findViewById(R.id.tx_but_qh_sz);
        txButQinKong = (TextView) ll_content.findViewById(R.id.tx_but_qin_kong);
        txButZ = (TextView) ll_content.findViewById(R.id.tx_but_z);
        txButX = (TextView) ll_content.findViewById(R.id.tx_but_x);
        txButC = (TextView) ll_content.findViewById(R.id.tx_but_c);
        txButV = (TextView) ll_content.findViewById(R.id.tx_but_v);
        txButB = (TextView) ll_content.findViewById(R.id.tx_but_b);
        txButN = (TextView) ll_content.findViewById(R.id.tx_but_n);
        txButM = (TextView) ll_content.findViewById(R.id.tx_but_m);
        txButDian = (TextView) ll_content.findViewById(R.id.tx_but_dian);
        txButQueDing = (TextView) ll_content.findViewById(R.id.tx_but_que_ding);
        // The digit panel is found in the same inflated tree, so both panels come from one layout.
        linSz9Key = (LinearLayout) ll_content.findViewById(R.id.lin_sz9_key);
        txBut0 = (TextView) ll_content.findViewById(R.id.tx_but_0);
        txBut1 = (TextView) ll_content.findViewById(R.id.tx_but_1);
        txBut2 = (TextView) ll_content.findViewById(R.id.tx_but_2);
        txBut3 = (TextView) ll_content.findViewById(R.id.tx_but_3);
        txButTuiGeNum = (TextView) ll_content.findViewById(R.id.tx_but_tui_ge_num);
        txButNumDian = (TextView) ll_content.findViewById(R.id.tx_but_num_dian);
        txBut4 = (TextView) ll_content.findViewById(R.id.tx_but_4);
        txBut5 = (TextView) ll_content.findViewById(R.id.tx_but_5);
        txBut6 = (TextView) ll_content.findViewById(R.id.tx_but_6);
        txButQhZm = (TextView) ll_content.findViewById(R.id.tx_but_qh_zm);
        txButNumQingKong = (TextView) ll_content.findViewById(R.id.tx_but_num_qing_kong);
        txBut7 = (TextView) ll_content.findViewById(R.id.tx_but_7);
        txBut8 = (TextView) ll_content.findViewById(R.id.tx_but_8);
        txBut9 = (TextView) ll_content.findViewById(R.id.tx_but_9);
        txButNumQueDing = (TextView) ll_content.findViewById(R.id.tx_but_num_que_ding);
    }

    //声明一个回调
    public interface KeyBordClickListener {
        /**
         * Receives the tapped key's label, such as a letter, digit or dot, exactly as the layout
         * shows it.
         */
        void onClickItemListener(String bean);//键盘单击

        /**
         * Fired by either clear key; the listener decides what clearing means.
         */
        void onClickItemClearListener();//清空

        /**
         * Fired by either backspace key.
         */
        void onClickItemBackSpaceListener();//退格

        /**
         * Fired by either confirm key, with no argument.
         */
        void onClickItemSureListener();//确定
    }

    /**
     * The single callback all key handlers call; it is public, so it can also be replaced directly
     * without the setter.
     */
    public GooodsPadPopView.KeyBordClickListener onContentConfirmListener;

    /**
     * Replaces any earlier listener, so only the last one set receives key events.
     */
    public void setOnKeyBordClickListener(GooodsPadPopView.KeyBordClickListener listener) {
        this.onContentConfirmListener = listener;
    }

    /**
     * Performs the full setup: inflate, find keys, wire handlers, then attach. setListener depends
     * on the fields set by initRes, so those two calls must keep this order.
     */
    public GooodsPadPopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        try {
            // Inflates without attaching, using this view only for layout parameters, so initRes
            // and setListener finish on the detached tree before it is added.
            View ll_content = LayoutInflater.from(context).inflate(R.layout.item_goodspad_pop, this, false);
            initRes(ll_content);
            setListener();
            // Adds the prepared tree as this view's child only after every key is wired.
            addView(ll_content);
        } catch (Exception e) {
            // Any failure in the steps above is only logged, which leaves the view without the
            // keyboard and possibly with some fields still null.
            AppLog.logInfo("错误:" + e);
        }
    }
}
