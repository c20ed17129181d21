/*
 * Builds and wires the body of a dialog for editing one cart line, chosen by its index in the
 * activity's cart list. When the body is created, it binds the views, fills in the item's name, id
 * and sale price, and hands this object to a set of listener classes for the close button, the two
 * input fields, the total field and the keypad. Those listeners read and change the input mode and
 * the boolean flag through the static accessors at the end of the class. The mode decides whether
 * keypad input goes to the unit price field or to the quantity view that the activity holds.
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

import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class WeightDialogView implements OnCreateBodyViewListener{
    public final CustomizeRetailYouthActivity activity;
    public final int position;

    public TextView titleView, proNameView, proIdView, unitPriceView, totalView, priceView;
    public ImageView closeImage;
    public CheckBox autoCheckBox;
    /**
     * 键盘
     */
    public KeyBoradView1 keyBoardView;

    /**
     * Mode 0 selects the unit price field and 1 selects the quantity view; any other value makes
     * getActiveView return null.
     */
    public int mode;
    /**
     * Set to true at construction and again each time the body is built; listeners change it
     * through setClearOnInput.
     */
    public boolean enabled;
    /**
     * 备注
     */
    public EditText remarkEdit;
    public LinearLayout numLayout;

    /**
     * The view fields stay null until onCreateBodyView runs, so mode 0 returns null from
     * getActiveView before then.
     */
    public WeightDialogView(CustomizeRetailYouthActivity context, int position) {
        this.activity = context;
        this.position = position;
        mode = 0;
        enabled = true;
    }

    /**
     * 取出当前可编辑文本框
     */
    public TextView getActiveView() {
        TextView textView = null;
        try {
            switch (mode) {
                case 0:
                    textView = unitPriceView;
                    break;
                case 1:
                    // The quantity view is stored on the activity, not here; onCreateBodyView puts
                    // it there.
                    textView = CustomizeRetailYouthActivity.getNumView(activity);
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return textView;
    }

    @Override
    public void onCreateBodyView(View createdView) {

        // Any exception is logged and swallowed, so steps after the failing one do not run, for
        // example attaching the listeners.
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getEditDialog(activity));

            titleView = createdView.findViewById(R.id.dloag_title);
            closeImage = createdView.findViewById(R.id.img_finish);
            proNameView = createdView.findViewById(R.id.tx_pro_name);
            proIdView = createdView.findViewById(R.id.tx_pro_id);
            unitPriceView = createdView.findViewById(R.id.tx_sel_dj);
            numLayout = createdView.findViewById(R.id.lin_num);
            // Storing the quantity view on the activity lets getActiveView and the listener setup
            // below fetch it from there.
            CustomizeRetailYouthActivity.setNumView(activity, createdView.findViewById(R.id.tx_num));
            totalView = createdView.findViewById(R.id.tx_qu_zong);
            priceView = createdView.findViewById(R.id.tx_price);
            remarkEdit = createdView.findViewById(R.id.tx_bzxx);
            autoCheckBox = createdView.findViewById(R.id.tx_zd_qz);
            keyBoardView = createdView.findViewById(R.id.key_bord_view);

            // position must be a valid index in the cart list; otherwise the exception is caught
            // below and no listeners get attached.
            proNameView.setText("" + CustomizeRetailYouthActivity.getCartList(activity).get(position).pro_name);
            proIdView.setText("" + CustomizeRetailYouthActivity.getCartList(activity).get(position).pro_id);
            titleView.setText(activity.getString(R.string.base_jz_ss_sp_bj));
            // The dialog opens in quantity mode, and the two background calls below mark the
            // quantity row as active and the unit price field as inactive.
            mode = 1;
            enabled = true;
            unitPriceView.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
            numLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
            // The unit price and the amount both start at the item's sale price, formatted as
            // money.
            unitPriceView.setText("" + NumberUtils.formatMoney(CustomizeRetailYouthActivity.getCartList(activity).get(position).sale_price));
            priceView.setText("" + NumberUtils.formatMoney(CustomizeRetailYouthActivity.getCartList(activity).get(position).sale_price));

            autoCheckBox = createdView.findViewById(R.id.tx_zd_qz);
            // The preference defaults to true, so the box is checked on first use; every toggle is
            // saved back under the same key.
            autoCheckBox.setChecked(SharedPrefsHelper.readBoolean("zd_qz_setting", true));
            autoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPrefsHelper.saveBoolean("zd_qz_setting", isChecked);
                }
            });

            // Each listener gets this object, so all of them share one mode and one flag.
            closeImage.setOnClickListener(new WeightDialogDismissListener(this));//窗体关闭
            unitPriceView.setOnClickListener(new WeightPriceModeListener(this));//文本框唤醒
            unitPriceView.addTextChangedListener(new WeightDialogPriceTextWatcher(this));//文本监听
            CustomizeRetailYouthActivity.getNumView(activity).setOnClickListener(new WeightNumModeListener(this));//文本框唤醒
            totalView.setOnClickListener(new WeightFillListener(this));
            CustomizeRetailYouthActivity.getNumView(activity).addTextChangedListener(new AmountTextWatcher(this));//文本监听
            keyBoardView.setOnKeyBordClickListener(new WeightKeyBoardListener(this));//键盘
        } catch (Exception e) {
            AppLog.logInfo("错误onShopJzOrJsDloag:" + e);
        }
    }

    /**
     * Note the mapping: getPriceView returns the unit price field and getAmountView returns
     * priceView.
     */
    public static LinearLayout getNumLayout(WeightDialogView owner) {
        return owner.numLayout;
    }

    public static TextView getPriceView(WeightDialogView owner) {
        return owner.unitPriceView;
    }

    public static TextView getAmountView(WeightDialogView owner) {
        return owner.priceView;
    }

    public static int getInputMode(WeightDialogView owner) {
        return owner.mode;
    }

    public static EditText getRemarkView(WeightDialogView owner) {
        return owner.remarkEdit;
    }

    public static boolean isClearOnInput(WeightDialogView owner) {
        return owner.enabled;
    }

    public static void setClearOnInput(WeightDialogView owner, boolean value) {
        owner.enabled = value;
    }

    public static void setInputMode(WeightDialogView owner, int value) {
        owner.mode = value;
    }

    /**
     * Delegates to getActiveView, so it returns null in the same cases.
     */
    public TextView getActiveInput() {
        return getActiveView();
    }
}
