/*
 * Builds the body of an edit dialog for the detail line at one position in the fragment's list,
 * with a numeric keypad that types into price, quantity or zs quantity. onCreateBodyView looks up
 * every view, fills the fields from that line, and gives each key and field its own listener
 * object built on this instance. Those listeners share this object's state and textGo, and reach
 * its views through the static getters and setters. getCurrentTextView turns state into the field
 * that the keys edit.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class NumpadBodyView implements OnCreateBodyViewListener {
    public final Cg1_Cg_jh_Fragment fragment;
    /**
     * Index into the fragment's detail list. If it is out of range when onCreateBodyView runs, the
     * get there throws, the catch logs it, and the rest of the wiring is skipped.
     */
    public final int position;

    // 当前键盘输入的目标: 0 价格, 1 数量, 2 zs 数量
    public int state = 0;
    /**
     * Starts true. ZsNumClickListener sets it back to true when the zs field is picked, and
     * ZsNumTextWatcher clears it on a text change while state is 2.
     */
    public boolean textGo = true;

    /**
     * Every view field stays null until onCreateBodyView has looked it up.
     */
    public ImageView finishImage;
    public TextView priceText;

    /**
     * The layout around numText is the part that gets the highlight background, not the text
     * itself.
     */
    public LinearLayout numLayout;
    public TextView numText;

    public TextView totalQtyText;
    public TextView priceTotalText;
    public EditText remarkEdit;
    public View lineView;

    /**
     * Like numLayout, this layout around zsNumText carries the highlight when the zs field is the
     * keypad target.
     */
    public LinearLayout zsNumLayout;
    public TextView zsNumText;

    public TextView key7View;
    public TextView key8View;
    public TextView key9View;

    public TextView key4View;
    public TextView key5View;
    public TextView key6View;

    public TextView key1View;
    public TextView key2View;
    public TextView key3View;

    public TextView key0View;
    public TextView key00View;
    public TextView dotKeyView;

    public ImageView backspaceKeyView;
    public TextView clearKeyView;
    public TextView confirmKeyView;

    /**
     * These date fields open time pickers through StartTimePickerClickListener and
     * StopTimePickerClickListener.
     */
    public TextView startDateText;
    public TextView expireDateText;

    public NumpadBodyView(Cg1_Cg_jh_Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        // Any failure in here, such as a bad position, a view id not in the layout, or a cast to
        // the wrong view type, is only logged. The views and listeners set before the failure stay
        // in place, and the later ones are never attached.
        try {
            // The dialog from getEditShopDialog is handed to bjDloag before any view lookup.
            fragment.bjDloag(Cg1_Cg_jh_Fragment.getEditShopDialog(fragment));
            finishImage = (ImageView) bodyView.findViewById(R.id.img_finish);
            priceText = (TextView) bodyView.findViewById(R.id.tx_sel_dj);

            numLayout = (LinearLayout) bodyView.findViewById(R.id.lin_num);
            numText = (TextView) bodyView.findViewById(R.id.tx_num);

            totalQtyText = (TextView) bodyView.findViewById(R.id.tx_qu_zong);
            priceTotalText = (TextView) bodyView.findViewById(R.id.tx_price);
            remarkEdit = (EditText) bodyView.findViewById(R.id.tx_bzxx);

            lineView = bodyView.findViewById(R.id.view_line);

            zsNumLayout = (LinearLayout) bodyView.findViewById(R.id.lin_zs_num);
            zsNumText = (TextView) bodyView.findViewById(R.id.tx_zs_num);

            key7View = (TextView) bodyView.findViewById(R.id.key7);
            key8View = (TextView) bodyView.findViewById(R.id.key8);
            key9View = (TextView) bodyView.findViewById(R.id.key9);

            key4View = (TextView) bodyView.findViewById(R.id.key4);
            key5View = (TextView) bodyView.findViewById(R.id.key5);
            key6View = (TextView) bodyView.findViewById(R.id.key6);

            key1View = (TextView) bodyView.findViewById(R.id.key1);
            key2View = (TextView) bodyView.findViewById(R.id.key2);
            key3View = (TextView) bodyView.findViewById(R.id.key3);

            key0View = (TextView) bodyView.findViewById(R.id.key0);
            key00View = (TextView) bodyView.findViewById(R.id.key00);
            dotKeyView = (TextView) bodyView.findViewById(R.id.keydian);

            backspaceKeyView = (ImageView) bodyView.findViewById(R.id.key_tuigei);
            clearKeyView = (TextView) bodyView.findViewById(R.id.key_qin_cu);
            confirmKeyView = (TextView) bodyView.findViewById(R.id.key_que_ding);

            startDateText = (TextView) bodyView.findViewById(R.id.tx_sc_rq);
            expireDateText = (TextView) bodyView.findViewById(R.id.tx_gq_rq);

            startDateText.setOnClickListener(new StartTimePickerClickListener(this));
            expireDateText.setOnClickListener(new StopTimePickerClickListener(this));

            // The divider and the total-quantity view are hidden in this dialog. The price total
            // stays visible.
            lineView.setVisibility(View.GONE);
            totalQtyText.setVisibility(View.GONE);

            // 初始化值
            numText.setText("" + Cg1_Cg_jh_Fragment.getDetailList(fragment).get(position).pro_num);
            // "" + value turns each field into text. A null field shows as the text null, and a
            // number such as 12.5 shows as 12.5.
            priceTotalText.setText("" + Cg1_Cg_jh_Fragment.getDetailList(fragment).get(position).pro_total_price);
            priceText.setText("" + Cg1_Cg_jh_Fragment.getDetailList(fragment).get(position).pro_price);
            zsNumText.setText("" + Cg1_Cg_jh_Fragment.getDetailList(fragment).get(position).zs_num);
            // 设置监听器
            finishImage.setOnClickListener(new DismissDialogClickListener(this));
            priceText.setOnClickListener(new SelectFirstModeClickListener(this));
            // Price, quantity and zs quantity each get a click listener that chooses the field and
            // a watcher that reacts to its edits.
            priceText.addTextChangedListener(new NumpadPriceTextWatcher(this));

            numText.setOnClickListener(new SelectSecondModeClickListener(this));
            numText.addTextChangedListener(new NumpadNumTextWatcher(this));

            zsNumText.setOnClickListener(new ZsNumClickListener(this));
            zsNumText.addTextChangedListener(new ZsNumTextWatcher(this));

            // Each key has its own listener, all built on this instance so they share state and
            // getCurrentTextView.
            key9View.setOnClickListener(new NumpadKey9ClickListener(this));
            key8View.setOnClickListener(new NumpadKey8ClickListener(this));
            key7View.setOnClickListener(new NumpadKey7ClickListener(this));
            key6View.setOnClickListener(new NumpadKey6ClickListener(this));
            key5View.setOnClickListener(new NumpadKey5ClickListener(this));
            key4View.setOnClickListener(new NumpadKey4ClickListener(this));
            key3View.setOnClickListener(new NumpadKey3ClickListener(this));
            key2View.setOnClickListener(new NumpadKey2ClickListener(this));
            key1View.setOnClickListener(new NumpadKey1ClickListener(this));
            key0View.setOnClickListener(new NumpadKey0ClickListener(this));
            key00View.setOnClickListener(new NumpadKey00ClickListener(this));

            // Backspace, clear and decimal point get their own listeners in the same way as the
            // digit keys.
            backspaceKeyView.setOnClickListener(new BackspaceKeyClickListener(this));
            clearKeyView.setOnClickListener(new ClearKeyClickListener(this));
            dotKeyView.setOnClickListener(new DecimalPointKeyClickListener(this));
            // 点击确定按钮
            confirmKeyView.setOnClickListener(new ConfirmEditClickListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }

    /**
     * Maps state to a field, for example state 1 gives numText. Any other state value returns
     * null, and so does every case before onCreateBodyView has filled the fields, so callers must
     * handle null.
     */
    public TextView getCurrentTextView() {
        TextView currentView = null;
        try {
            switch (state) {
                case 0:
                    currentView = priceText;
                    break;
                case 1:
                    currentView = numText;
                    break;
                case 2:
                    currentView = zsNumText;
                    break;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
        return currentView;
    }

    /**
     * The static accessors take the instance explicitly and return the field as it is, null until
     * onCreateBodyView has set it.
     */
    public static TextView getStartDateText(NumpadBodyView numpadBodyView) {
        return numpadBodyView.startDateText;
    }

    public static TextView getExpireDateText(NumpadBodyView numpadBodyView) {
        return numpadBodyView.expireDateText;
    }

    public static int getState(NumpadBodyView numpadBodyView) {
        return numpadBodyView.state;
    }

    /**
     * Returns the value just assigned, as the assignment expression yields it.
     */
    public static int setState(NumpadBodyView numpadBodyView, int state) {
        return numpadBodyView.state = state;
    }

    public static boolean isTextChangeEnabled(NumpadBodyView numpadBodyView) {
        return numpadBodyView.textGo;
    }

    /**
     * Returns the new flag value, the same way setState does.
     */
    public static boolean setTextChangeEnabled(NumpadBodyView numpadBodyView, boolean enabled) {
        return numpadBodyView.textGo = enabled;
    }

    public static TextView getPriceText(NumpadBodyView numpadBodyView) {
        return numpadBodyView.priceText;
    }

    public static LinearLayout getNumLayout(NumpadBodyView numpadBodyView) {
        return numpadBodyView.numLayout;
    }

    public static LinearLayout getZsNumLayout(NumpadBodyView numpadBodyView) {
        return numpadBodyView.zsNumLayout;
    }

    public static TextView getNumText(NumpadBodyView numpadBodyView) {
        return numpadBodyView.numText;
    }

    public static TextView getPriceTotalText(NumpadBodyView numpadBodyView) {
        return numpadBodyView.priceTotalText;
    }

    public static TextView getKey9View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key9View;
    }

    public static TextView getKey8View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key8View;
    }

    public static TextView getKey7View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key7View;
    }

    public static TextView getKey6View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key6View;
    }

    public static TextView getKey5View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key5View;
    }

    public static TextView getKey4View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key4View;
    }

    public static TextView getKey3View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key3View;
    }

    public static TextView getKey2View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key2View;
    }

    public static TextView getKey1View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key1View;
    }

    public static TextView getKey0View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key0View;
    }

    public static TextView getKey00View(NumpadBodyView numpadBodyView) {
        return numpadBodyView.key00View;
    }

    public static EditText getRemarkEdit(NumpadBodyView numpadBodyView) {
        return numpadBodyView.remarkEdit;
    }

    public static TextView getZsNumText(NumpadBodyView numpadBodyView) {
        return numpadBodyView.zsNumText;
    }

    /**
     * Returns key00View, the same view as getKey00View.
     */
    public static TextView getExtraKeyView(NumpadBodyView o) {
        return o.key00View;
    }
}
