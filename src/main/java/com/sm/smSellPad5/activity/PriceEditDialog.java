/*
 * Builds the body of a single-item edit dialog where a product's unit price and quantity are set;
 * PriceEditKeyListener then writes the result back. onCreateBodyView binds the views, fills name,
 * ID and sale price from proInfo, starts with the quantity field selected, and hands this instance
 * to each click, text and keypad listener. The quantity field is kept on the host activity through
 * setSerialView and getSerialView, so the keypad and watchers reach it there and not through a
 * field here. focusIndex picks which field keypad input goes to, and autoFill is the flag passed
 * along with each key.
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

//单品修改数据
public class PriceEditDialog implements OnCreateBodyViewListener {

    /**
     * Owns the shared quantity view, the dialogs and keyBoardSet, which every listener of this
     * dialog goes through.
     */
    public final CustomizeRetailActivity host;
    public TextView titleView;
    public ImageView finishButton;
    public TextView nameView;
    public TextView idView;
    public TextView priceView;
    public TextView amountView;
    public LinearLayout numLayout;
    public TextView totalView;
    public KeyBoradView1 keyBoard;

    /**
     * The product being edited; PriceEditKeyListener changes its fields in place on confirm.
     */
    public final V_Mall_Pro_Info proInfo;
    /**
     * Only 0 and 1 map to a view in getCurrentInputView; any other value gives null, and keypad
     * keys are then dropped.
     */
    public int focusIndex;//0-价格 1-数量
    /**
     * Passed as the third argument of host.keyBoardSet on every key; it is true after construction
     * and again after onCreateBodyView.
     */
    public boolean autoFill;
    public CheckBox autoQzBox;

    /**
     * Starts with price focus, but onCreateBodyView switches focus to quantity before the user can
     * type.
     */
    public PriceEditDialog(CustomizeRetailActivity host, V_Mall_Pro_Info proInfo) {
        this.host = host;
        this.proInfo = proInfo;
        focusIndex = 0;
        autoFill = true;
    }

    /**
     * These static accessor pairs let the listener classes read and write the dialog's state; the
     * setters return the value written.
     */
    public static int getFocusIndex(PriceEditDialog outer) {
        return outer.focusIndex;
    }

    public static int setFocusIndex(PriceEditDialog outer, int value) {
        outer.focusIndex = value;
        return value;
    }

    public static boolean isAutoFill(PriceEditDialog outer) {
        return outer.autoFill;
    }

    public static boolean setAutoFill(PriceEditDialog outer, boolean value) {
        outer.autoFill = value;
        return value;
    }

    public static TextView getPriceView(PriceEditDialog outer) {
        return outer.priceView;
    }

    public static LinearLayout getNumLayout(PriceEditDialog outer) {
        return outer.numLayout;
    }

    public static TextView getAmountView(PriceEditDialog outer) {
        return outer.amountView;
    }

    /**
     * Picks the target of keypad input from focusIndex; the quantity view comes from the host, so
     * it is null until onCreateBodyView has stored it.
     */
    public TextView getCurrentInputView() {
        TextView editText = null;
        try {
            switch (focusIndex) {
                case 0:
                    editText = priceView;
                    break;
                case 1:
                    editText = CustomizeRetailActivity.getSerialView(host);
                    break;
            }
        } catch (Exception e) {
            // Any failure is only logged and null is returned, so the key is ignored.
            AppLog.logInfo("错误:" + e);
        }
        return editText;
    }

    @Override
    public void onCreateBodyView(View root) {
        try {
            host.bjDloag(CustomizeRetailActivity.getDiscountDialog(host));
            titleView = root.findViewById(R.id.dloag_title);
            finishButton = root.findViewById(R.id.img_finish);

            //商品名称
            nameView = root.findViewById(R.id.tx_pro_name);
            //商品ID
            idView = root.findViewById(R.id.tx_pro_id);

            //商品单价
            priceView = root.findViewById(R.id.tx_sel_dj);
            //选中数量
            numLayout = root.findViewById(R.id.lin_num);


            // The quantity view is kept on the host, not in this class; later code reads it back
            // through getSerialView.
            CustomizeRetailActivity.setSerialView(host, root.findViewById(R.id.tx_num));

            //选择商品总价
            totalView = root.findViewById(R.id.tx_qu_zong);


            amountView = root.findViewById(R.id.tx_price);

            //备注信息
            EditText noteView = root.findViewById(R.id.tx_bzxx);

            //自动勾选
            autoQzBox = root.findViewById(R.id.tx_zd_qz);

            keyBoard = root.findViewById(R.id.key_bord_view);

            //初始化数据
            nameView.setText("" + proInfo.pro_name);
            idView.setText("" + proInfo.pro_id);
            titleView.setText(host.getString(R.string.base_jz_ss_sp_bj));

            // Quantity gets focus, so it gets the ff533c background and price gets e4e7f4; the
            // same pairing marks the selected field in the PriceMode listeners.
            focusIndex = 1;
            autoFill = true;
            priceView.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
            numLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
            // Price and amount both start from sale_price; on confirm the typed price replaces
            // both pro_price and sale_price.
            priceView.setText("" + NumberUtils.formatMoney(proInfo.sale_price));
            amountView.setText("" + NumberUtils.formatMoney(proInfo.sale_price));

            autoQzBox = root.findViewById(R.id.tx_zd_qz);
            //获取设置
            boolean boZdQz = SharedPrefsHelper.readBoolean("zd_qz_setting", true);
            autoQzBox.setChecked(boZdQz);
            autoQzBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPrefsHelper.saveBoolean("zd_qz_setting", isChecked);
                }
            });

            //关闭
            finishButton.setOnClickListener(new ModeDialogCloseListener(this));
            // Every listener gets this instance, so they share focusIndex, autoFill and the views
            // bound above; this wiring must come after the lookups.
            priceView.setOnClickListener(new SelectFirstModeListener(this));
            priceView.addTextChangedListener(new FirstModeWatcher(this));
            CustomizeRetailActivity.getSerialView(host).setOnClickListener(new SelectSecondModeListener(this));

            totalView.setOnClickListener(new ModeWeightFillListener(this));
            CustomizeRetailActivity.getSerialView(host).addTextChangedListener(new SecondModeWatcher(this));
            keyBoard.setOnKeyBordClickListener(new PriceEditKeyListener(this));
        } catch (Exception e) {
            // A failure while binding is only logged; fields not yet reached stay null.
            AppLog.logInfo("错误onShopJzOrJsDloag:" + e);
        }
    }

    /**
     * Instance getters and setters that match the static accessors above.
     */
    public TextView getAmountView() {
        return amountView;
    }

    public int getFocusIndex() {
        return focusIndex;
    }

    public LinearLayout getNumLayout() {
        return numLayout;
    }

    public TextView getPriceView() {
        return priceView;
    }

    public void setAutoFill(boolean value) {
        autoFill = value;
    }

    public void setFocusIndex(int value) {
        focusIndex = value;
    }
}
