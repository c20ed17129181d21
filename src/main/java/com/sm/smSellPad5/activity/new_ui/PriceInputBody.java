/*
 * Builds the dialog for entering a product's unit price and quantity, and holds its state.
 * onCreateBodyView binds the views, fills them from the product, hands the quantity field to the
 * activity, and attaches listeners that share this object. The mode listeners set priceMode,
 * getActiveInputView turns priceMode into the field the keypad writes to, and the keypad's confirm
 * writes values back into product. The static accessors give those listeners the fields.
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
import app.util.SharedPrefsHelper;

/**
 * 价格输入弹窗主体
 */
public class PriceInputBody implements OnCreateBodyViewListener {
    public final CustomizeRetailYouthActivity activity;
    public final V_Mall_Pro_Info product;
    /**
     * Only 0 and 1 select a field; any other value leaves the keypad without a target.
     */
    public int priceMode; // 0：修改商品单价；1：修改商品数量
    /**
     * Passed to the activity's keyBoardSet with each key, and both mode listeners set it back to
     * true. The autoCheck checkbox writes a saved setting instead of this field.
     */
    public boolean autoFillEnabled; // 是否自动填充
    public TextView titleView;
    public ImageView closeButton;
    public TextView productNameView;
    public TextView productIdView;
    public TextView priceView;
    public LinearLayout numLayout;
    public TextView totalQtyView;
    public TextView totalAmountView;
    public EditText remarkEdit;
    public CheckBox autoCheck;
    public KeyBoradView1 keyboardView;

    public PriceInputBody(CustomizeRetailYouthActivity activity,V_Mall_Pro_Info product) {
        this.activity = activity;
        this.product = product;
        priceMode = 0;
        autoFillEnabled = true;
    }

    // Static accessors used by the listener classes
    public static int getPriceMode(PriceInputBody body) {
        return body.priceMode;
    }

    /**
     * The setters return the value just stored.
     */
    public static int setPriceMode(PriceInputBody body, int priceMode) {
        body.priceMode = priceMode;
        return priceMode;
    }

    public static boolean isAutoFillEnabled(PriceInputBody body) {
        return body.autoFillEnabled;
    }

    public static boolean setAutoFillEnabled(PriceInputBody body, boolean autoFillEnabled) {
        body.autoFillEnabled = autoFillEnabled;
        return autoFillEnabled;
    }

    public static TextView getPriceView(PriceInputBody body) {
        return body.priceView;
    }

    public static LinearLayout getNumLayout(PriceInputBody body) {
        return body.numLayout;
    }

    public static TextView getTotalAmountView(PriceInputBody body) {
        return body.totalAmountView;
    }

    public static EditText getRemarkEdit(PriceInputBody body) {
        return body.remarkEdit;
    }

    /**
     * Maps priceMode to a field: 0 gives priceView, 1 gives the activity's quantity view, and
     * anything else gives null. A failure while reading the activity's view is logged and also
     * yields null.
     */
    public TextView getActiveInputView() {
        TextView inputView = null;
        try {
            switch (priceMode) {
                case 0:
                    inputView = priceView;
                    break;
                case 1:
                    inputView = CustomizeRetailYouthActivity.getNumView(this.activity);
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误keyIf:" + e);
        }
        return inputView;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getPriceInputDialog(activity));
            titleView = (TextView)bodyView.findViewById(R.id.dloag_title);
            closeButton = (ImageView)bodyView.findViewById(R.id.img_finish);
            productNameView = (TextView)bodyView.findViewById(R.id.tx_pro_name);
            productIdView = (TextView)bodyView.findViewById(R.id.tx_pro_id);
            priceView = (TextView)bodyView.findViewById(R.id.tx_sel_dj);
            numLayout = (LinearLayout)bodyView.findViewById(R.id.lin_num);
            // The quantity field is stored on the activity, and it must be set before the
            // getNumView calls below attach listeners to it.
            CustomizeRetailYouthActivity.setNumView(activity, (TextView) bodyView.findViewById(R.id.tx_num));
            totalQtyView = (TextView)bodyView.findViewById(R.id.tx_qu_zong);
            totalAmountView = (TextView)bodyView.findViewById(R.id.tx_price);
            remarkEdit = (EditText)bodyView.findViewById(R.id.tx_bzxx);
            autoCheck = (CheckBox)bodyView.findViewById(R.id.tx_zd_qz);
            keyboardView = (KeyBoradView1)bodyView.findViewById(R.id.key_bord_view);
            titleView.setText(activity.getString(R.string.sj_sp_bj));
            productNameView.setText("" + product.pro_name);
            productIdView.setText("" + product.pro_id);
            // The fields are filled before the text watchers are added, so the initial values do
            // not trigger them.
            priceView.setText("" + product.sale_price);

            // The checkbox starts from the saved zd_qz_setting, which is true when it was never
            // saved. Its listener is attached after setChecked, so loading does not write the
            // setting back, while each later toggle is saved at once.
            autoCheck.setChecked(SharedPrefsHelper.readBoolean("zd_qz_setting",true));
            autoCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPrefsHelper.saveBoolean("zd_qz_setting",isChecked);
                }
            });

            closeButton.setOnClickListener(new PriceInputCloseDialogClickListener(this));
            priceView.setOnClickListener(new PriceInputPriceModeClickListener(this));
            priceView.addTextChangedListener(new PriceInputTextWatcher(this));
            CustomizeRetailYouthActivity.getNumView(activity).setOnClickListener(new PriceInputNumModeClickListener(this));
            CustomizeRetailYouthActivity.getNumView(activity).addTextChangedListener(new PriceInputNumTextWatcher(this));
            totalQtyView.setOnClickListener(new PriceInputWeightFillClickListener(this));
            // The keypad listener reads priceMode on every key press, so later mode changes take
            // effect without binding again.
            keyboardView.setOnKeyBordClickListener(new KeyboardInputListener(this));

        } catch (Exception e) {
            // An exception while binding is logged and stops the remaining wiring.
            AppLog.logInfo("错误onShopNoPriceDloag:" + e);
        }
    }
}
