/*
 * Builds the body of the retail order dialog for one product and wires its listeners. The
 * listeners read and write this object's state through the static accessors below. The keypad
 * edits the field chosen by focusIndex: 0 for price, 1 for quantity. The mode click listeners set
 * inputEnabled true and the text watchers set it false, and the keyboard listener passes it along
 * with each key. The dialog opens in quantity mode with the product's sale price prefilled. The
 * product passed in is the same object the confirm key fills and adds.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 零售商品下单弹窗处理
 */
public class RetailOrderDialog implements OnCreateBodyViewListener {

    // 0: 单价输入, 1: 数量输入
    public int focusIndex = 0;
    /**
     * This flag is true right after a mode switch and false once a watcher has seen a text change
     * in the focused field.
     */
    public boolean inputEnabled = true;

    /**
     * These views are all looked up in onCreateBodyView and stay null until it runs.
     */
    public TextView titleView;
    public ImageView closeView;
    public TextView productNameView;
    public TextView productIdView;
    public TextView priceView;
    public TextView numView;
    public TextView totalView;
    public TextView priceDisplay;
    public EditText remarkEdit;
    public CheckBox autoSaveCheck;
    public LinearLayout numberLayout;
    public KeyBoradView1 keyBoardView;

    /**
     * The host activity supplies strings, toasts, the keyboard helper, the weight field and the
     * dialog reference that closing clears.
     */
    public final CustomizeRetailYouthActivity activity;
    /**
     * This is the product being edited. The confirm key writes the entered values into this same
     * object before it is added.
     */
    public final V_Mall_Pro_Info product;

    public RetailOrderDialog(CustomizeRetailYouthActivity activity, V_Mall_Pro_Info product) {
        this.activity = activity;
        this.product = product;
    }

    @Override
    public void onCreateBodyView(final View view) {
        try {
            // The body depends on the activity already holding the dialog it belongs to, because
            // that held reference is what gets set up here.
            activity.bjDloag(CustomizeRetailYouthActivity.getRetailDialog(activity));
            titleView = view.findViewById(R.id.dloag_title);
            closeView = (ImageView) view.findViewById(R.id.img_finish);
            productNameView = (TextView) view.findViewById(R.id.tx_pro_name);
            productIdView = (TextView) view.findViewById(R.id.tx_pro_id);
            priceView = (TextView) view.findViewById(R.id.tx_sel_dj);
            numberLayout = (LinearLayout) view.findViewById(R.id.lin_num);
            numView = (TextView) view.findViewById(R.id.tx_num);
            totalView = (TextView) view.findViewById(R.id.tx_qu_zong);
            priceDisplay = (TextView) view.findViewById(R.id.tx_price);
            remarkEdit = (EditText) view.findViewById(R.id.tx_bzxx);
            autoSaveCheck = (CheckBox) view.findViewById(R.id.tx_zd_qz);
            keyBoardView = view.findViewById(R.id.key_bord_view);
            productNameView.setText("" + product.pro_name);
            productIdView.setText("" + product.pro_id);
            titleView.setText(activity.getString(R.string.base_jz_js_sp_bj));
            // The dialog starts in quantity mode, which matches the backgrounds set next: the
            // quantity box is highlighted and the price box is plain.
            focusIndex = 1;
            inputEnabled = true;
            priceView.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
            numberLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
            // The price is filled before the watchers are attached below, so it does not trigger a
            // recompute. The total starts as the plain sale price, which equals the total for one
            // unit, and confirm treats the still-empty quantity as 1.
            priceView.setText("" + NumberUtils.formatMoney(product.sale_price));
            priceDisplay.setText("" + NumberUtils.formatMoney(product.sale_price));
            autoSaveCheck = (CheckBox) view.findViewById(R.id.tx_zd_qz);
            // The checkbox mirrors the stored zd_qz_setting flag and defaults to checked. Every
            // toggle writes the flag back at once.
            autoSaveCheck.setChecked(SharedPrefsHelper.readBoolean("zd_qz_setting", true));
            autoSaveCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPrefsHelper.saveBoolean("zd_qz_setting", isChecked);
                }
            });
            // Each listener keeps a reference to this object. Attaching them last keeps the setup
            // above from firing them.
            closeView.setOnClickListener(new RetailOrderDialogCloseClickListener(this));
            priceView.setOnClickListener(new PriceModeClickListener(this));
            priceView.addTextChangedListener(new PriceTextWatcher(this));
            numView.setOnClickListener(new NumModeClickListener(this));
            // Tapping the total field copies the activity's weight reading into the quantity,
            // which then runs the quantity watcher.
            totalView.setOnClickListener(new WeightFillClickListener(this));
            numView.addTextChangedListener(new NumTextWatcher(this));
            keyBoardView.setOnKeyBordClickListener(new RetailKeyBoardListener(this));
        } catch (Exception e) {
            // A failure is only logged. Any view that was not reached stays null, and so do its
            // listeners.
            AppLog.logInfo("错误onShopJzOrJsDloag:" + e);
        }
    }

    public static int getFocusIndex(RetailOrderDialog dialog) {
        return dialog.focusIndex;
    }

    /**
     * The method returns the value it just set, so a call can be used as an expression.
     */
    public static int setFocusIndex(RetailOrderDialog dialog, int index) {
        dialog.focusIndex = index;
        return index;
    }

    public static boolean isInputEnabled(RetailOrderDialog dialog) {
        return dialog.inputEnabled;
    }

    public static boolean setInputEnabled(RetailOrderDialog dialog, boolean enabled) {
        dialog.inputEnabled = enabled;
        return enabled;
    }

    public static TextView getPriceView(RetailOrderDialog dialog) {
        return dialog.priceView;
    }

    public static LinearLayout getNumberLayout(RetailOrderDialog dialog) {
        return dialog.numberLayout;
    }

    public static TextView getNumView(RetailOrderDialog dialog) {
        return dialog.numView;
    }

    public static TextView getPriceDisplay(RetailOrderDialog dialog) {
        return dialog.priceDisplay;
    }

    public static EditText getRemarkEdit(RetailOrderDialog dialog) {
        return dialog.remarkEdit;
    }

    /**
     * Maps focusIndex to its field: 0 gives the price view and 1 gives the quantity view. Any
     * other index yields null, which the keyboard listener treats as having no target.
     */
    public TextView getFocusedView() {
        TextView targetView = null;
        try {
            if (focusIndex == 0) {
                targetView = priceView;
            } else if (focusIndex == 1) {
                targetView = numView;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return targetView;
    }

}
