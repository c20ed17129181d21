/*
 * Builds the body of the price-and-quantity dialog for one product row and holds its input state.
 * onCreateBodyView binds the views, hands the quantity view to the activity, starts in quantity
 * mode and attaches listeners that each receive this instance. Those listeners read and change
 * inputMode and clearOnInput through the static accessors. getActiveInput uses inputMode to route
 * keyboard digits to the price view or to the activity's quantity view. On confirm, the entered
 * values are written into info.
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

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.view.KeyBoradView1;

public class PriceDialogView implements OnCreateBodyViewListener {

    public final CustomizeRetailYouthActivity activity;
    /**
     * The product row that the dialog edits in place. The confirm key overwrites its prices,
     * quantity, remark and total before handing it to the cart.
     */
    public final V_Mall_Pro_Info info;

    // Dialog views
    public TextView titleView;
    public ImageView closeButton;
    public TextView productNameView;
    public TextView productIdView;
    public TextView priceView;
    public LinearLayout numLayout;
    public TextView totalView;
    public TextView amountView;
    public EditText remarkView;
    public CheckBox autoSaveCheck;
    public KeyBoradView1 keyBoard;

    // Local state
    public int inputMode; // 0: edit price, 1: edit quantity
    /**
     * onCreateBodyView sets this true and TotalAmountWatcher sets it false after a quantity change
     * in mode 1. The keyboard listener passes its current value to keyBoardSet.
     */
    public boolean clearOnInput;

    public PriceDialogView(CustomizeRetailYouthActivity activity, V_Mall_Pro_Info info) {
        this.activity = activity;
        this.info = info;
        // These values hold only until onCreateBodyView, which switches to quantity mode.
        this.inputMode = 0;
        this.clearOnInput = true;
    }

    public static int getInputMode(PriceDialogView dialog) {
        return dialog.inputMode;
    }

    /**
     * Returns the value it stores.
     */
    public static int setInputMode(PriceDialogView dialog, int inputMode) {
        dialog.inputMode = inputMode;
        return inputMode;
    }

    public static boolean isClearOnInput(PriceDialogView dialog) {
        return dialog.clearOnInput;
    }

    public static boolean setClearOnInput(PriceDialogView dialog, boolean clearOnInput) {
        dialog.clearOnInput = clearOnInput;
        return clearOnInput;
    }

    public static TextView getPriceView(PriceDialogView dialog) {
        return dialog.priceView;
    }

    public static LinearLayout getNumLayout(PriceDialogView dialog) {
        return dialog.numLayout;
    }

    public static TextView getAmountView(PriceDialogView dialog) {
        return dialog.amountView;
    }

    public static EditText getRemarkView(PriceDialogView dialog) {
        return dialog.remarkView;
    }

    /**
     * Mode 0 maps to the price view, mode 1 maps to the quantity view kept on the activity, and
     * any other mode gives null. A failure fetching the quantity view is logged and also gives
     * null.
     */
    public TextView getActiveInput() {
        TextView textView = null;
        try {
            if (inputMode == 0) {
                textView = priceView;
            } else if (inputMode == 1) {
                textView = CustomizeRetailYouthActivity.getQuantityView(activity);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误keyIf:" + e);
        }
        return textView;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            // Passes the activity's current dialog to bjDloag before any view is bound.
            activity.bjDloag(CustomizeRetailYouthActivity.getCurrentDialog(activity));

            // bind views
            titleView = (TextView) contentView.findViewById(R.id.dloag_title);
            closeButton = (ImageView) contentView.findViewById(R.id.img_finish);
            productNameView = (TextView) contentView.findViewById(R.id.tx_pro_name);
            productIdView = (TextView) contentView.findViewById(R.id.tx_pro_id);
            priceView = (TextView) contentView.findViewById(R.id.tx_sel_dj);
            numLayout = (LinearLayout) contentView.findViewById(R.id.lin_num);
            // The quantity view goes to the activity through setQuantityView. The watchers and
            // keyboard listeners read it back through getQuantityView, not from this class.
            CustomizeRetailYouthActivity.setQuantityView(activity, (TextView) contentView.findViewById(R.id.tx_num));
            totalView = (TextView) contentView.findViewById(R.id.tx_qu_zong);
            amountView = (TextView) contentView.findViewById(R.id.tx_price);
            remarkView = (EditText) contentView.findViewById(R.id.tx_bzxx);
            autoSaveCheck = (CheckBox) contentView.findViewById(R.id.tx_zd_qz);
            keyBoard = (KeyBoradView1) contentView.findViewById(R.id.key_bord_view);

            // init data
            productNameView.setText("" + info.pro_name);
            productIdView.setText("" + info.pro_id);
            titleView.setText(activity.getString(R.string.base_jz_ss_sp_bj));

            // The dialog starts in quantity mode. The highlight matches WeightNumModeListener:
            // plain frame on price, ff533c frame on the quantity layout.
            inputMode = 1;
            clearOnInput = true;
            priceView.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
            numLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);

            // The amount starts equal to the price, which is the value for one unit, until the
            // quantity watcher recomputes it.
            priceView.setText("" + NumberUtils.formatMoney(info.sale_price));
            amountView.setText("" + NumberUtils.formatMoney(info.sale_price));

            // remember toggle
            autoSaveCheck = (CheckBox) contentView.findViewById(R.id.tx_zd_qz);
            // The checkbox reads the zd_qz_setting preference, defaulting to true, and each toggle
            // is saved back.
            autoSaveCheck.setChecked(SharedPrefsHelper.readBoolean("zd_qz_setting", true));
            autoSaveCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPrefsHelper.saveBoolean("zd_qz_setting", isChecked);
                }
            });

            // listeners
            closeButton.setOnClickListener(new PriceDialogCloseListener(this));

            priceView.setOnClickListener(new SelPriceModeListener(this));
            priceView.addTextChangedListener(new SelPriceWatcher(this));

            CustomizeRetailYouthActivity.getQuantityView(activity).setOnClickListener(new NumModeListener(this));
            totalView.setOnClickListener(new TotalClickListener(this));

            // This watcher fires on each quantity change and recomputes the amount while inputMode
            // is 1.
            CustomizeRetailYouthActivity.getQuantityView(activity).addTextChangedListener(new TotalAmountWatcher(this));

            keyBoard.setOnKeyBordClickListener(new KeyBoardListener(this));

        } catch (Exception e) {
            // An exception is logged and skips the rest of the setup, so listeners after the
            // failing step are never attached.
            AppLog.logInfo("错误onShopJzOrJsDloag:" + e);
        }
    }

}
