/*
 * Supplies the body view of a product-info edit dialog for one V_Mall_Pro_Info record, letting the
 * user set unit price and quantity. The confirm key then writes these values back into the record.
 * onCreateBodyView binds the views, shows name, id and formatted sale price, starts in quantity
 * mode and wires the ProductInfo listeners, each given this instance. They share state through
 * inputMode, which picks the field the keypad writes to, and updateEnabled, which the text
 * watchers clear and the mode listeners set again.
 */
package com.sm.smSellPad5.activity;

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

public class ProductInfoEditBody implements OnCreateBodyViewListener {
    public final CustomizeRetailActivity activity;
    /**
     * The product record being edited; the keypad's confirm handler writes the chosen price,
     * quantity and totals back into this same object.
     */
    public final V_Mall_Pro_Info info;
    public TextView titleView, priceView;
    public TextView salePriceView;
    public ImageView closeImage;
    public TextView proNameView, proIdView;
    public LinearLayout numLayout;
    public KeyBoradView1 keyBoard;
    public CheckBox autoCheckBox;

    /**
     * Set to 0 by the constructor but to 1 in onCreateBodyView, so the dialog opens on quantity;
     * ProductInfoPriceModeClickListener and ProductInfoNumModeClickListener switch it.
     */
    public int inputMode; // 0: 价格, 1: 数量
    /**
     * True right after a mode is selected and false once the active field's text has changed; the
     * keypad listener passes it to the activity's keyBoardSet.
     */
    public boolean updateEnabled;
    /**
     * Unlike the cart-item body, this body keeps the quantity view in its own field rather than on
     * the activity, so it works without setSerialView.
     */
    public TextView numView, totalView;

    public ProductInfoEditBody(CustomizeRetailActivity activity, V_Mall_Pro_Info info) {
        this.activity = activity;
        this.info = info;
        this.inputMode = 0;
        this.updateEnabled = true;
    }

    /**
     * Returns priceView in mode 0 and numView in mode 1. It returns null for any other mode or
     * before the views are bound, which the keypad listener checks for.
     */
    public TextView getActiveInput() {
        // 根据当前输入模式选择输入框
        TextView editText = null;
        try {
            if (inputMode == 0) {
                editText = priceView;
            } else if (inputMode == 1) {
                editText = numView;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return editText;
    }

    @Override
    public void onCreateBodyView(View paramView) {
        try {
            this.activity.bjDloag(this.activity.getProInfoDialog());
            // 绑定视图
            titleView = paramView.findViewById(R.id.dloag_title);
            closeImage = paramView.findViewById(R.id.img_finish);
            proNameView = paramView.findViewById(R.id.tx_pro_name);
            proIdView = paramView.findViewById(R.id.tx_pro_id);
            priceView = paramView.findViewById(R.id.tx_sel_dj);
            numLayout = paramView.findViewById(R.id.lin_num);
            numView = paramView.findViewById(R.id.tx_num);
            totalView = paramView.findViewById(R.id.tx_qu_zong);
            salePriceView = paramView.findViewById(R.id.tx_price);
            EditText tx_bzxx = paramView.findViewById(R.id.tx_bzxx);
            autoCheckBox = paramView.findViewById(R.id.tx_zd_qz);
            keyBoard = paramView.findViewById(R.id.key_bord_view);

            // 初始化数据
            proNameView.setText(info.pro_name + "");
            proIdView.setText(info.pro_id + "");
            // Uses a different title string from the cart-item body; the rest of the setup mirrors
            // it.
            titleView.setText(activity.getString(R.string.base_jz_js_sp_bj));
            inputMode = 1; // 默认选择数量
            updateEnabled = true;
            // 设置初始显示
            priceView.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
            // The red border marks the active field, matching the inputMode 1 set just above.
            numLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
            priceView.setText(NumberUtils.formatMoney(info.sale_price) + "");
            salePriceView.setText(NumberUtils.formatMoney(info.sale_price) + "");
            //是否默认勾选
            autoCheckBox = paramView.findViewById(R.id.tx_zd_qz);
            // Shares the zd_qz_setting key with the cart-item body, so toggling here also changes
            // that dialog's default.
            autoCheckBox.setChecked(SharedPrefsHelper.readBoolean("zd_qz_setting", true));
            autoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    //记录勾选的值
                    SharedPrefsHelper.saveBoolean("zd_qz_setting", isChecked);
                }
            });
            // 点击事件
            closeImage.setOnClickListener(new ProductInfoCloseClickListener(this));
            priceView.setOnClickListener(new ProductInfoPriceModeClickListener(this));
            // Each field gets a click listener that selects its mode and a watcher that recomputes
            // the total shown in salePriceView; clicking totalView copies the activity's weight
            // into numView.
            priceView.addTextChangedListener(new ProductInfoPriceTextWatcher(this));
            numView.setOnClickListener(new ProductInfoNumModeClickListener(this));
            totalView.setOnClickListener(new ProductInfoWeightClickListener(this));
            numView.addTextChangedListener(new ProductInfoNumTextWatcher(this));
            // 点击键盘生效
            keyBoard.setOnKeyBordClickListener(new ProductInfoKeyBoardListener(this));
        } catch (Exception e) {
            // A binding failure is only logged, and listeners not yet attached stay unset.
            AppLog.logInfo("错误onShopJzOrJsDloag:" + e);
        }
    }

    public int getInputMode() {
        return inputMode;
    }

    public void setInputMode(int inputMode) {
        this.inputMode = inputMode;
    }

    public boolean isUpdateEnabled() {
        return updateEnabled;
    }

    public void setUpdateEnabled(boolean updateEnabled) {
        this.updateEnabled = updateEnabled;
    }

    public TextView getPriceView() {
        return priceView;
    }

    public LinearLayout getNumLayout() {
        return numLayout;
    }

    public TextView getNumView() {
        return numView;
    }

    public TextView getSalePriceView() {
        return salePriceView;
    }
}
