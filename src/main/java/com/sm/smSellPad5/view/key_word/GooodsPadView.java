/*
 * A custom view that inflates one layout holding two on-screen keyboards: a letter panel and a
 * digit panel, each with backspace, clear, confirm and a key that swaps to the other panel. The
 * two-argument constructor finds every key with initRes, wires them in setListener, then adds the
 * inflated layout as the only child. Character keys send their own label through the
 * OnKeyBoardClickListener; backspace, clear and confirm call that listener's other methods. The
 * panel-swap keys only change which panel is visible. The host must register a listener with
 * setOnKeyBordClickListener before any key is tapped, and may scale every label with
 * setAllTextSize.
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

public class GooodsPadView extends LinearLayout {

    /**
     * Container of the letter panel; it is hidden or shown only by the two panel-swap keys, always
     * opposite to linSz9Key.
     */
    private LinearLayout linYw26Key;
    private TextView txButQ;
    private TextView txButW;
    private TextView txButE;
    private TextView txButR;
    private TextView txButT;
    private TextView txButY;
    private TextView txButU;
    private TextView txButI;
    private TextView txButO;
    private TextView txButP;
    /**
     * Backspace on the letter panel; it and txButTuiGeNum both map to the same listener call.
     */
    private TextView txButTuiGe;
    private TextView txButA;
    private TextView txButS;
    private TextView txButD;
    private TextView txButF;
    private TextView txButG;
    private TextView txButH;
    private TextView txButJ;
    private TextView txButK;
    private TextView txButL;
    private TextView txButQhSz;
    private TextView txButQinKong;
    private TextView txButZ;
    private TextView txButX;
    private TextView txButC;
    private TextView txButV;
    private TextView txButB;
    private TextView txButN;
    private TextView txButM;
    private TextView txButDian;
    private TextView txButQueDing;
    /**
     * Container of the digit panel; it is shown by txButQhSz and hidden by txButQhZm, so at most
     * one panel is on screen once either key has been used.
     */
    private LinearLayout linSz9Key;
    private TextView txBut0;
    private TextView txBut1;
    private TextView txBut2;
    private TextView txBut3;
    private TextView txButTuiGeNum;
    private TextView txButNumDian;
    private TextView txBut4;
    private TextView txBut5;
    private TextView txBut6;
    private TextView txButQhZm;
    private TextView txButNumQingKong;
    private TextView txBut7;
    private TextView txBut8;
    private TextView txBut9;
    private TextView txButNumQueDing;

    /**
     * Builds an empty LinearLayout: nothing is inflated, no key field is set and no handler is
     * attached, so only the two-argument constructor gives a working pad.
     */
    public GooodsPadView(Context context) {
        super(context);

    }

    /**
     * Used when the view is declared in XML; it does all the setup in order: inflate, bind keys,
     * attach handlers, add to this view.
     */
    public  GooodsPadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Any exception from inflating or binding is caught and logged, and the view then has no
        // child, so the host gets a blank area instead of a crash.
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // 实例化xml
            View layout = layoutInflater.inflate(R.layout.item_goodspad, this, false);
            // Must run before setListener, because every handler is set on a field that initRes
            // assigns; if the order is swapped the first setOnClickListener call meets a null
            // field.
            initRes(layout);
            setListener();
            // Added last, so the pad only appears once all its keys have handlers.
            addView(layout);
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * Gives every key one anonymous click handler. Character keys read their label at tap time and
     * send it, so changing a label in the layout changes what is sent. Backspace, clear and
     * confirm each call a matching listener method. The two swap keys only toggle panel
     * visibility. No handler checks onContentConfirmListener for null, so it must be set before
     * the first tap.
     */
    private void setListener() {
        // For example, tapping the key labelled q calls onClickItemListener with "q"; the text is
        // read again on each tap rather than cached.
        txButQ.setOnClickListener(new OnClickListener() {//q
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButQ.getText().toString());
            }
        });
        txButW.setOnClickListener(new OnClickListener() {//w
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButW.getText().toString());
            }
        });
        txButE.setOnClickListener(new OnClickListener() {//e
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButE.getText().toString());
            }
        });
        txButR.setOnClickListener(new OnClickListener() {//r
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButR.getText().toString());
            }
        });
        txButT.setOnClickListener(new OnClickListener() {//t
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButT.getText().toString());
            }
        });
        txButY.setOnClickListener(new OnClickListener() {//y
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButY.getText().toString());
            }
        });
        txButU.setOnClickListener(new OnClickListener() {//u
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButU.getText().toString());
            }
        });
        txButI.setOnClickListener(new OnClickListener() {//i
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButI.getText().toString());
            }
        });
        txButO.setOnClickListener(new OnClickListener() {//o
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButO.getText().toString());
            }
        });
        txButP.setOnClickListener(new OnClickListener() {//p
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButP.getText().toString());
            }
        });
        // Sends no text; the host decides what one backspace removes.
        txButTuiGe.setOnClickListener(new OnClickListener() {//退格
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemBackSpaceListener();
            }
        });
        txButA.setOnClickListener(new OnClickListener() {//a
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButA.getText().toString());
            }
        });
        txButS.setOnClickListener(new OnClickListener() {//s
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButS.getText().toString());
            }
        });
        txButD.setOnClickListener(new OnClickListener() {//d
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButD.getText().toString());
            }
        });
        txButF.setOnClickListener(new OnClickListener() {//f
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButF.getText().toString());
            }
        });
        txButG.setOnClickListener(new OnClickListener() {//g
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButG.getText().toString());
            }
        });
        txButH.setOnClickListener(new OnClickListener() {//h
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButH.getText().toString());
            }
        });
        txButJ.setOnClickListener(new OnClickListener() {//j
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButJ.getText().toString());
            }
        });
        txButK.setOnClickListener(new OnClickListener() {//k
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButK.getText().toString());
            }
        });
        txButL.setOnClickListener(new OnClickListener() {//l
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButL.getText().toString());
            }
        });
        // Swaps to the digit panel locally without telling the listener, so the host's input text
        // is left as it is.
        txButQhSz.setOnClickListener(new OnClickListener() {//切换数字键盘
            @Override
            public void onClick(View v) {
                // GONE, not INVISIBLE, so the hidden letter panel gives up its space and the digit
                // panel can fill it.
                linYw26Key.setVisibility(GONE);
                linSz9Key.setVisibility(VISIBLE);
            }
        });
        // Clearing is left to the host through onClickItemClearListener; the pad holds no text of
        // its own.
        txButQinKong.setOnClickListener(new OnClickListener() {//清空
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemClearListener();
            }
        });
        txButZ.setOnClickListener(new OnClickListener() {//z
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButZ.getText().toString());
            }
        });
        txButX.setOnClickListener(new OnClickListener() {//x
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButX.getText().toString());
            }
        });
        txButC.setOnClickListener(new OnClickListener() {//c
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButC.getText().toString());
            }
        });
        txButV.setOnClickListener(new OnClickListener() {//v
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButV.getText().toString());
            }
        });
        txButB.setOnClickListener(new OnClickListener() {//b
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButB.getText().toString());
            }
        });
        txButN.setOnClickListener(new OnClickListener() {//n
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButN.getText().toString());
            }
        });
        txButM.setOnClickListener(new OnClickListener() {//m
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButM.getText().toString());
            }
        });
        // The decimal point goes through the same path as a letter, so the host receives "." as an
        // ordinary character.
        txButDian.setOnClickListener(new OnClickListener() {//.
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButDian.getText().toString());
            }
        });
        // Confirm on the letter panel; it and txButNumQueDing call the same
        // onClickItemSureListener, so the host cannot tell which panel was active.
        txButQueDing.setOnClickListener(new OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemSureListener();
            }
        });
        // Digit keys behave like letter keys: tapping 0 sends "0" through onClickItemListener.
        txBut0.setOnClickListener(new OnClickListener() {//0
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut0.getText().toString());
            }
        });
        txBut1.setOnClickListener(new OnClickListener() {//1
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut1.getText().toString());
            }
        });
        txBut2.setOnClickListener(new OnClickListener() {//2
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut2.getText().toString());
            }
        });
        txBut3.setOnClickListener(new OnClickListener() {//3
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut3.getText().toString());
            }
        });
        // Same backspace call as txButTuiGe, so both panels edit the host's text the same way.
        txButTuiGeNum.setOnClickListener(new OnClickListener() {//退格
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemBackSpaceListener();
            }
        });
        // The digit panel's point key sends its label, so the host receives the same string as
        // from txButDian if the two labels match.
        txButNumDian.setOnClickListener(new OnClickListener() {//.
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButNumDian.getText().toString());
            }
        });
        txBut4.setOnClickListener(new OnClickListener() {//4
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut4.getText().toString());
            }
        });
        txBut5.setOnClickListener(new OnClickListener() {//5
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut5.getText().toString());
            }
        });
        txBut6.setOnClickListener(new OnClickListener() {//6
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut6.getText().toString());
            }
        });
        // Inverse of the letter panel's swap key: the digit panel collapses and the letter panel
        // takes its space.
        txButQhZm.setOnClickListener(new OnClickListener() {//切换字母键盘
            @Override
            public void onClick(View v) {
                linSz9Key.setVisibility(GONE);
                linYw26Key.setVisibility(VISIBLE);
            }
        });
        // Same clear call as txButQinKong on the letter panel.
        txButNumQingKong.setOnClickListener(new OnClickListener() {//清空
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemClearListener();
            }
        });
        txBut7.setOnClickListener(new OnClickListener() {//7
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut7.getText().toString());
            }
        });
        txBut8.setOnClickListener(new OnClickListener() {//8
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut8.getText().toString());
            }
        });
        txBut9.setOnClickListener(new OnClickListener() {//9
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txBut9.getText().toString());
            }
        });
        // Confirm on the digit panel; like the letter panel's confirm key, it sends no text.
        txButNumQueDing.setOnClickListener(new OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemSureListener();
            }
        });

    }

    /**
     * Looks up each key in the inflated view v and stores it in a field; the constructor passes
     * the layout before it is added to this view. Any id missing from the layout leaves its field
     * null, which then fails in setListener or setAllTextSize.
     */
    public void initRes(View v) {
        // The two panel containers are stored so the swap keys can toggle them without looking
        // them up again.
        linYw26Key =  v.findViewById(R.id.lin_yw26_key);
        txButQ =  v.findViewById(R.id.tx_but_q);
        txButW =  v.findViewById(R.id.tx_but_w);
        txButE =  v.findViewById(R.id.tx_but_e);
        txButR =  v.findViewById(R.id.tx_but_r);
        txButT =  v.findViewById(R.id.tx_but_t);
        txButY =  v.findViewById(R.id.tx_but_y);
        txButU =  v.findViewById(R.id.tx_but_u);
        txButI =  v.findViewById(R.id.tx_but_i);
        txButO =  v.findViewById(R.id.tx_but_o);
        txButP =  v.findViewById(R.id.tx_but_p);
        txButTuiGe =  v.findViewById(R.id.tx_but_tui_ge);
        txButA =  v.findViewById(R.id.tx_but_a);
        txButS =  v.findViewById(R.id.tx_but_s);
        txButD =  v.findViewById(R.id.tx_but_d);
        txButF =  v.findViewById(R.id.tx_but_f);
        txButG =  v.findViewById(R.id.tx_but_G);
        txButH =  v.findViewById(R.id.tx_but_h);
        txButJ =  v.findViewById(R.id.tx_but_j);
        txButK =  v.findViewById(R.id.tx_but_k);
        txButL =  v.findViewById(R.id.tx_but_l);
        txButQhSz =  v.findViewById(R.id.tx_but_qh_sz);
        txButQinKong =  v.findViewById(R.id.tx_but_qin_kong);
        txButZ =  v.findViewById(R.id.tx_but_z);
        txButX =  v.findViewById(R.id.tx_but_x);
        txButC =  v.findViewById(R.id.tx_but_c);
        txButV =  v.findViewById(R.id.tx_but_v);
        txButB =  v.findViewById(R.id.tx_but_b);
        txButN =  v.findViewById(R.id.tx_but_n);
        txButM =  v.findViewById(R.id.tx_but_m);
        txButDian =  v.findViewById(R.id.tx_but_dian);
        txButQueDing =  v.findViewById(R.id.tx_but_que_ding);
        // The digit panel and its keys come from the same inflated layout as the letter panel, so
        // both panels exist at once and only their visibility changes.
        linSz9Key =  v.findViewById(R.id.lin_sz9_key);
        txBut0 =  v.findViewById(R.id.tx_but_0);
        txBut1 =  v.findViewById(R.id.tx_but_1);
        txBut2 =  v.findViewById(R.id.tx_but_2);
        txBut3 =  v.findViewById(R.id.tx_but_3);
        txButTuiGeNum =  v.findViewById(R.id.tx_but_tui_ge_num);
        txButNumDian =  v.findViewById(R.id.tx_but_num_dian);
        txBut4 =  v.findViewById(R.id.tx_but_4);
        txBut5 =  v.findViewById(R.id.tx_but_5);
        txBut6 =  v.findViewById(R.id.tx_but_6);
        txButQhZm =  v.findViewById(R.id.tx_but_qh_zm);
        txButNumQingKong =  v.findViewById(R.id.tx_but_num_qing_kong);
        txBut7 =  v.findViewById(R.id.tx_but_7);
        txBut8 =  v.findViewById(R.id.tx_but_8);
        txBut9 =  v.findViewById(R.id.tx_but_9);
        txButNumQueDing =  v.findViewById(R.id.tx_but_num_que_ding);
    }

    /**
     * Sets every key label to size i, using the default sp unit of setTextSize, and gives the word
     * keys (backspace, clear, swap, confirm) i-2. For example i=20 gives 20sp letters and digits
     * and 18sp function keys. It uses the bound fields, so it works only after the two-argument
     * constructor has finished. For i below 2, the function keys get zero or a negative size.
     */
    public void setAllTextSize(int i) {
        txButQ.setTextSize(i);
        txButW.setTextSize(i);
        txButE.setTextSize(i);
        txButR.setTextSize(i);
        txButT.setTextSize(i);
        txButY.setTextSize(i);
        txButU.setTextSize(i);
        txButI.setTextSize(i);
        txButO.setTextSize(i);
        txButP.setTextSize(i);
        txButA.setTextSize(i);
        txButS.setTextSize(i);
        txButD.setTextSize(i);
        txButF.setTextSize(i);
        txButG.setTextSize(i);
        txButH.setTextSize(i);
        txButJ.setTextSize(i);
        txButK.setTextSize(i);
        txButL.setTextSize(i);
        // This is the first of the function keys scaled down by two so their longer labels fit the
        // same key width as a single character.
        txButTuiGe.setTextSize(i-2);
        txButQhSz.setTextSize(i-2);
        txButQinKong.setTextSize(i-2);
        txButZ.setTextSize(i);
        txButX.setTextSize(i);
        txButC.setTextSize(i);
        txButV.setTextSize(i);
        txButB.setTextSize(i);
        txButN.setTextSize(i);
        txButM.setTextSize(i);
        txButDian.setTextSize(i);
        txButQueDing.setTextSize(i-2);
        // Digit panel sizes follow the letter panel: characters at i, function keys at i-2.
        txBut0.setTextSize(i);
        txBut1.setTextSize(i);
        txBut2.setTextSize(i);
        txBut3.setTextSize(i);
        txButTuiGeNum.setTextSize(i-2);
        txButNumDian.setTextSize(i);
        txBut4.setTextSize(i);
        txBut5.setTextSize(i);
        txBut6.setTextSize(i);
        txButQhZm.setTextSize(i-2);
        txButNumQingKong.setTextSize(i-2);
        txBut7.setTextSize(i);
        txBut8.setTextSize(i);
        txBut9.setTextSize(i);
        txButNumQueDing.setTextSize(i-2);

    }
    /****************
     *接口回调
     * **************/
    public OnKeyBoardClickListener onContentConfirmListener;

    /**
     * Callback the host implements to receive key events. The pad has no text buffer; all editing
     * and committing happens in the host.
     */
    public interface OnKeyBoardClickListener {
        /**
         * Gets the tapped key's label exactly as shown: one letter, digit or point per tap.
         */
        void onClickItemListener(String StrCode);

        /**
         * Fired by either panel's clear key; the host empties its own input.
         */
        void onClickItemClearListener();


        /**
         * Fired by either panel's confirm key, with no text attached; the host uses what it has
         * built up.
         */
        void onClickItemSureListener();//确定

        /**
         * Fired by either panel's backspace key; the host removes what it considers one step.
         */
        void onClickItemBackSpaceListener();
    }

    /**
     * Replaces any listener set before; every later tap goes to the listener passed here.
     */
    public void setOnKeyBordClickListener(OnKeyBoardClickListener onKeyBordClickListener) {
        this.onContentConfirmListener = onKeyBordClickListener;
    }


}
