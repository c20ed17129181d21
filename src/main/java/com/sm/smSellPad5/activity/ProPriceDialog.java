/*
 * Builds the body of a product price dialog. It shows the product id and name, and it wires a
 * price field, a quantity field, a total and an on-screen keyboard to helper listeners that each
 * receive this dialog. The quantity view is stored in the activity's serialView, so
 * QuantityChangeWatcher and WeightFillListener reach it through the activity. The mode field picks
 * the view that getActiveInput returns, and the auto-fill checkbox state is kept in shared
 * preferences.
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
import app.util.SharedPrefsHelper;

/**
 * 商品价格调整对话框
 */
public class ProPriceDialog implements OnCreateBodyViewListener {

     /**
      * Package-private so that QuantityChangeWatcher can read the price and write the total
      * directly.
      */
     TextView priceInput, quantityText, totalPriceText;
     private CheckBox autoFillCheck;
     private LinearLayout numLayout;
     private KeyBoradView1 keyboardView;
     // 0：单价输入，1：数量输入
     public int mode = 0;
     /**
      * Set to false by QuantityChangeWatcher on each quantity text change in mode 1.
      */
     public boolean recalcEnabled = true;
     private ImageView imgFinish;
    private TextView proIdText;
    private TextView proNameText;
    final V_Mall_Pro_Info info;
    final CustomizeRetailActivity activity;
    public ProPriceDialog(CustomizeRetailActivity activity,V_Mall_Pro_Info info){
        this.activity = activity;
        this.info = info;
    }
    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.getPaymentDialog());
            // 初始化标题
            TextView dloagTitle = (TextView)view.findViewById(R.id.dloag_title);
            // 初始化控件
             imgFinish = (ImageView)view.findViewById(R.id.img_finish);
             proNameText = (TextView)view.findViewById(R.id.tx_pro_name);
             proIdText = (TextView)view.findViewById(R.id.tx_pro_id);
             priceInput = (TextView)view.findViewById(R.id.tx_sel_dj);
             numLayout = (LinearLayout)view.findViewById(R.id.lin_num);
             // Replaces the activity-wide serialView with this dialog's quantity view, so the
             // listeners added below and WeightFillListener act on this view only after this
             // assignment.
             activity.serialView = (TextView)view.findViewById(R.id.tx_num);
            quantityText = (TextView)view.findViewById(R.id.tx_qu_zong);
            totalPriceText = (TextView)view.findViewById(R.id.tx_price);
            EditText returnReasonInput = (EditText)view.findViewById(R.id.tx_bzxx);
            autoFillCheck = (CheckBox)view.findViewById(R.id.tx_zd_qz);
             keyboardView = (KeyBoradView1)view.findViewById(R.id.key_bord_view);
            // 显示商品信息
            proNameText.setText(""+info.pro_name);
            proIdText.setText(""+info.pro_id);
            // 恢复自动填充设置
            autoFillCheck.setChecked(SharedPrefsHelper.readBoolean("zd_qz_setting", true));
            autoFillCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPrefsHelper.saveBoolean("zd_qz_setting", isChecked);
                }
            });
            // 设置点击监听器
            imgFinish.setOnClickListener(new DialogCloseListener(this));
            priceInput.setOnClickListener(new ProPriceFirstOptionListener(this));
            priceInput.addTextChangedListener(new PriceWatcher(this));
            activity.serialView.setOnClickListener(new ProPriceSecondOptionListener(this));
            activity.serialView.addTextChangedListener(new QuantityChangeWatcher(this));
            // Tapping the total-quantity text copies the scale weight into the quantity field.
            quantityText.setOnClickListener(new WeightFillListener(this));
            keyboardView.setOnKeyBordClickListener(new ProPriceKeyboardInputListener(this));
        } catch (Exception e) {
            // An exception stops the remaining wiring and is only logged, so later views can be
            // left without listeners.
            AppLog.logInfo("错误onShopNoPriceDloag:"+e);
        }
    }

    /**
     * 获取当前输入焦点
     */
    TextView getActiveInput() {
        // Maps mode 0 to priceInput and mode 1 to activity.serialView; any other value, or an
        // exception, falls through to null, so callers must check for null.
        try{
            if (mode == 0) {
                return priceInput;
            } else if (mode == 1) {
                return activity.serialView;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
        return null;
    }

    /**
     * 设置输入模式
     */
    public void setMode(int mode) {
        // Accepts any int, but only 0 and 1 select an input in getActiveInput.
        this.mode = mode;
    }

    /**
     * 获取当前输入模式
     */
    public int getMode() {
        return mode;
    }

    /**
     * 设置重新计算启用状态
     */
    public void setRecalcEnabled(boolean enabled) {
        this.recalcEnabled = enabled;
    }

    /**
     * 获取重新计算启用状态
     */
    public boolean isRecalcEnabled() {
        return recalcEnabled;
    }

    public TextView getPriceInput() {
        return priceInput;
    }

    public LinearLayout getNumLayout() {
        return numLayout;
    }

    public TextView getTotalPriceText() {
        return totalPriceText;
    }
}
