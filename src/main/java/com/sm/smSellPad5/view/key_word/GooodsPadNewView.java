/*
 * Builds an on-screen keyboard with two panels: a letter panel (linYw26Key) and a number panel
 * (linSz9Key). Only the two-argument constructor inflates item_goodspad_new. It then finds every
 * key with initRes, wires clicks with setListener, and adds the inflated layout as a child.
 * Character keys send the text shown on the key to the OnKeyBoardClickListener. Backspace, clear
 * and confirm keys call their own callbacks, and the two switch keys only swap which panel is
 * visible. The listener is read from a public field on every click, so it must be set through
 * setOnKeyBordClickListener before the user taps any key.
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
 * Acts only as a container: the keyboard layout inflated in the constructor is added to it as a
 * child, and the key views are looked up in that inflated layout.
 */
public class GooodsPadNewView extends LinearLayout {

    /**
     * YW26key键盘
     */
    private TextView txButQ, txButW, txButE, txButR, txButT, txButY, txButU, txButI, txButO, txButP, txButTuiGe, txButA, txButS;
    /**
     * Besides the letters, this panel holds txButTuiGe (backspace callback), txButQhSz (shows the
     * number panel), txButQinKong (clear callback) and txButQueDing (confirm callback).
     */
    private TextView txButD, txButF, txButG, txButH, txButJ, txButK, txButL, txButQhSz, txButQinKong, txButZ, txButX, txButC;
    private TextView txButV, txButB, txButN, txButM, txButDian, txButQueDing;
    /**
     * Parent of the letter keys; the two switch handlers toggle its visibility against linSz9Key.
     */
    private LinearLayout linYw26Key;

    /***
     * SZ9key键盘
     */
    private TextView txBut0, txBut1, txBut2, txBut3, txButTuiGeNum, txButNumDian, txBut4, txBut5, txBut6, txButQhZm, txButNumQingKong;
    /**
     * On the number panel, txButTuiGeNum, txButNumQingKong and txButNumQueDing reach the same
     * backspace, clear and confirm callbacks as their letter-panel counterparts, and txButQhZm
     * switches back to the letter panel.
     */
    private TextView txBut7, txBut8, txBut9, txButNumQueDing;
    /**
     * Parent of the number keys, shown or hidden together with the letter panel by the switch
     * keys.
     */
    private LinearLayout linSz9Key;

    /**
     * Does no inflation and no wiring, so every key field stays null and the view has no children.
     * A later setAllTextSize call fails on its first key, and the exception is swallowed.
     */
    public GooodsPadNewView(Context context) {
        super(context);
    }

    /**
     * Needs initRes to have filled every field first. A null key throws NullPointerException at
     * that key's setOnClickListener, and keys after it are never wired. In the constructor that
     * exception is logged and addView is skipped, so no keyboard appears.
     */
    private void setListener() {
        /**
         * yw26Key 点击事件
          */
        txButQ.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the key is tapped, not when the handler is set. A key
                // whose layout text is "q" sends "q", and changing the text later changes what is
                // sent.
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
        // Sends no character; the host decides what removing one step of input means.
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
        // Switches panels without calling the listener, so input the host has gathered so far is
        // left untouched.
        txButQhSz.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding with GONE rather than INVISIBLE releases the letter panel's space, so the
                // number panel can take its place in the layout.
                linYw26Key.setVisibility(View.GONE);
                linSz9Key.setVisibility(View.VISIBLE);
            }
        });
        // Asks the host to empty its input; nothing in this view keeps typed text.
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
        // Handled like a letter: whatever text the key shows is sent as one keyword.
        txButDian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemListener(txButDian.getText().toString());
            }
        });
        // Confirms through its own callback and passes no text, so the host must already hold the
        // assembled input.
        txButQueDing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                    onContentConfirmListener.onClickItemSureListener();
            }
        });

        /**
         *  SZ9Key键盘：点击事件
         */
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
        // Calls the same callback as the letter-panel backspace, so the host cannot tell which
        // panel was used.
        txButTuiGeNum.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemBackSpaceListener();
            }
        });
        // Sends this key's own text, separate from txButDian on the letter panel.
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
        // Mirror of the txButQhSz handler: hides the number panel and shows the letter panel.
        txButQhZm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                linSz9Key.setVisibility(View.GONE);
                linYw26Key.setVisibility(View.VISIBLE);
            }
        });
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
        // Same confirm callback as txButQueDing.
        txButNumQueDing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onContentConfirmListener.onClickItemSureListener();
            }
        });
    }
    /**
     * Looks keys up in the inflated layout passed in, not in this view. Any exception, such as a
     * failed cast, is swallowed with no log, and every field after the failing lookup stays null.
     */
    public void initRes(View view) {
        try {
            /**
             * YW26Key键盘
             */
            linYw26Key = (LinearLayout) view.findViewById(R.id.lin_yw26_key);
             // Each cast assumes the layout declares that id as a TextView or a subclass of it.
             txButQ = (TextView) view.findViewById(R.id.tx_but_q);
             txButW = (TextView) view.findViewById(R.id.tx_but_w);
             txButE = (TextView) view.findViewById(R.id.tx_but_e);
             txButR = (TextView) view.findViewById(R.id.tx_but_r);
             txButT = (TextView) view.findViewById(R.id.tx_but_t);
             txButY = (TextView) view.findViewById(R.id.tx_but_y);
             txButU = (TextView) view.findViewById(R.id.tx_but_u);
             txButI = (TextView) view.findViewById(R.id.tx_but_i);
             txButO = (TextView) view.findViewById(R.id.tx_but_o);
             txButP = (TextView) view.findViewById(R.id.tx_but_p);
             txButTuiGe = (TextView) view.findViewById(R.id.tx_but_tui_ge);
             txButA = (TextView) view.findViewById(R.id.tx_but_a);
             txButS = (TextView) view.findViewById(R.id.tx_but_s);
             txButD = (TextView) view.findViewById(R.id.tx_but_d);
             txButF = (TextView) view.findViewById(R.id.tx_but_f);
             // This id uses a capital G, unlike the other letter ids, and must match the layout
             // exactly.
             txButG = (TextView) view.findViewById(R.id.tx_but_G);
             txButH = (TextView) view.findViewById(R.id.tx_but_h);
             txButJ = (TextView) view.findViewById(R.id.tx_but_j);
             txButK = (TextView) view.findViewById(R.id.tx_but_k);
             txButL = (TextView) view.findViewById(R.id.tx_but_l);
             txButQhSz = (TextView) view.findViewById(R.id.tx_but_qh_sz);
             txButQinKong = (TextView) view.findViewById(R.id.tx_but_qin_kong);
             txButZ = (TextView) view.findViewById(R.id.tx_but_z);
             txButX = (TextView) view.findViewById(R.id.tx_but_x);
             txButC = (TextView) view.findViewById(R.id.tx_but_c);
             txButV = (TextView) view.findViewById(R.id.tx_but_v);
             txButB = (TextView) view.findViewById(R.id.tx_but_b);
             txButN = (TextView) view.findViewById(R.id.tx_but_n);
             txButM = (TextView) view.findViewById(R.id.tx_but_m);
             txButDian = (TextView) view.findViewById(R.id.tx_but_dian);
             txButQueDing = (TextView) view.findViewById(R.id.tx_but_que_ding);

            /**
             *SZ9Key键盘
             */
            linSz9Key = (LinearLayout) view.findViewById(R.id.lin_sz9_key);
             // Number panel lookups; these run only if every letter-panel lookup above succeeded.
             txBut0 = (TextView) view.findViewById(R.id.tx_but_0);
             txBut1 = (TextView) view.findViewById(R.id.tx_but_1);
             txBut2 = (TextView) view.findViewById(R.id.tx_but_2);
             txBut3 = (TextView) view.findViewById(R.id.tx_but_3);
             txButTuiGeNum = (TextView) view.findViewById(R.id.tx_but_tui_ge_num);
             txButNumDian = (TextView) view.findViewById(R.id.tx_but_num_dian);
             txBut4 = (TextView) view.findViewById(R.id.tx_but_4);
             txBut5 = (TextView) view.findViewById(R.id.tx_but_5);
             txBut6 = (TextView) view.findViewById(R.id.tx_but_6);
             txButQhZm = (TextView) view.findViewById(R.id.tx_but_qh_zm);
             txButNumQingKong = (TextView) view.findViewById(R.id.tx_but_num_qing_kong);
             txBut7 = (TextView) view.findViewById(R.id.tx_but_7);
              txBut8 = (TextView) view.findViewById(R.id.tx_but_8);
               txBut9 = (TextView) view.findViewById(R.id.tx_but_9);
           txButNumQueDing = (TextView) view.findViewById(R.id.tx_but_num_que_ding);

        } catch (Exception e) {

        }
    }

    /**
     * 设置所有按钮大小
     * @param textSize
     */
    public void setAllTextSize(int textSize){
        // Sizes are set one key at a time. If a field is null, the keys before it keep their new
        // size and the rest keep their old one, with no log.
        try{
            txButQ.setTextSize(textSize);
            txButW.setTextSize(textSize);
            txButE.setTextSize(textSize);
            txButR.setTextSize(textSize);
            txButT.setTextSize(textSize);
            txButY.setTextSize(textSize);
            txButU.setTextSize(textSize);
            txButI.setTextSize(textSize);
            txButO.setTextSize(textSize);
            txButP.setTextSize(textSize);

            txButA.setTextSize(textSize);
            txButS.setTextSize(textSize);
            txButD.setTextSize(textSize);
            txButF.setTextSize(textSize);
            txButG.setTextSize(textSize);
            txButH.setTextSize(textSize);
            txButJ.setTextSize(textSize);
            txButK.setTextSize(textSize);
            txButL.setTextSize(textSize);


            // Function keys get two units less than character keys: with textSize 20, letters and
            // txButDian get 20, while txButTuiGe, txButQhSz, txButQinKong and txButQueDing get 18.
            // TextView.setTextSize(float) reads the value as scaled pixels (sp).
            txButTuiGe.setTextSize(textSize-2);
            txButQhSz.setTextSize(textSize-2);
            txButQinKong.setTextSize(textSize-2);
            txButZ.setTextSize(textSize);
            txButX.setTextSize(textSize);
            txButC.setTextSize(textSize);
            txButV.setTextSize(textSize);
            txButB.setTextSize(textSize);
            txButN.setTextSize(textSize);
            txButM.setTextSize(textSize);
            txButDian.setTextSize(textSize);
            txButQueDing.setTextSize(textSize-2);

            /**
             * SZ键盘
             */
            txBut0.setTextSize(textSize);
            txBut1.setTextSize(textSize);
            txBut2.setTextSize(textSize);
            txBut3.setTextSize(textSize);
            txButTuiGeNum.setTextSize(textSize-2);
            txButNumDian.setTextSize(textSize);
            txBut4.setTextSize(textSize);
            txBut5.setTextSize(textSize);
            txBut6.setTextSize(textSize);
            txButQhZm.setTextSize(textSize-2);
            txButNumQingKong.setTextSize(textSize-2);
            txBut7.setTextSize(textSize);
            txBut8.setTextSize(textSize);
            txBut9.setTextSize(textSize);
            txButNumQueDing.setTextSize(textSize-2);
        }catch (Exception e){}
    }


    /**
     * Callback contract for the host. One method carries key text, and three carry actions that
     * have no text.
     */
    public interface OnKeyBoardClickListener {
        /**
         * Receives one key's displayed text per tap; collecting the taps into a query is up to the
         * implementer.
         */
        void onClickItemListener(String keyword);
        /**
         * Fired by both clear keys.
         */
        void onClickItemClearListener();
        /**
         * Fired by both confirm keys.
         */
        void onClickItemSureListener();
        /**
         * Fired by both backspace keys.
         */
        void onClickItemBackSpaceListener();
    }

    /**
     * Each click handler reads this field at tap time, so assigning a new listener takes effect on
     * the next tap.
     */
    public OnKeyBoardClickListener onContentConfirmListener;
    /**
     * Replaces any earlier listener; only one can be registered at a time.
     */
    public void setOnKeyBordClickListener(OnKeyBoardClickListener onContentConfirmListener) {
        this.onContentConfirmListener = onContentConfirmListener;
    }
    /**
     * Used when the view is declared in an XML layout; this is the only constructor that builds
     * the keys.
     */
    public GooodsPadNewView(Context mContext, @Nullable AttributeSet attrs) {
        super(mContext, attrs);
        try{
        // With attachToRoot false, inflate returns the layout's own root, while this view still
        // supplies the layout params for it; the addView call below then attaches it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goodspad_new, this, false);
            // Must run before setListener, because setListener dereferences every key field that
            // initRes assigns.
            initRes(view);
            // Wires all handlers, which call the listener field, so a tap before a listener is set
            // has none to call.
            setListener();
            // Added last, so any exception thrown while wiring keys leaves the keyboard out of the
            // view.
            addView(view);
        }catch (Exception e){
            // Logs the exception and continues, leaving an empty view when inflation or wiring
            // failed.
            AppLog.logInfo("错误:" + e);
        }
    }


}
