/*
 * Supplies the body view of a cart-item edit dialog for one GwcBean. onCreateBodyView binds the
 * layout's views and shows the item's name, id and formatted sale price. It starts in quantity
 * mode and attaches listener objects that each receive this instance, so they share its public
 * views, inputMode and updateEnabled. The automatic checkbox state is stored under the
 * shared-preference key zd_qz_setting, so the choice carries over to the next dialog.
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

import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * Dialog body for editing a cart item's price or quantity. The quantity field is registered on the
 * host through setSerialView, and this body reads it back from there.
 */
public class CartItemEditBody implements OnCreateBodyViewListener {
    public final CustomizeRetailActivity host;
    /**
     * The cart item being edited; its name, id and sale_price fill the dialog when the body is
     * created.
     */
    public final GwcBean proInfo;
    public TextView titleView, priceView, totalView;
    public TextView salePriceView;
    public ImageView closeImage;
    public TextView proNameView, proIdView;
    public LinearLayout numLayout;
    public KeyBoradView1 keyBoard;
    public CheckBox autoCheckBox;

    /**
     * Starts at 0 here, but onCreateBodyView switches it to 1, so the dialog opens with quantity
     * selected; getActiveInput picks the keyboard target from it.
     */
    public int inputMode; // 0: 价格, 1: 数量
    /**
     * Starts true and is set to true again whenever the body is created; the accessors below
     * expose it to the listener objects.
     */
    public boolean updateEnabled;

    public CartItemEditBody(CustomizeRetailActivity host, GwcBean proInfo) {
        this.host = host;
        this.proInfo = proInfo;
        this.inputMode = 0;
        this.updateEnabled = true;
    }

    /**
     * Returns null when inputMode is neither 0 nor 1, so callers must check for null. In mode 1 it
     * returns the host's serial view, which is only set once onCreateBodyView has run.
     */
    public TextView getActiveInput() {
        // 根据当前输入模式选择输入框
        TextView editText = null;
        // Both branches only read fields, so the catch just logs and returns whatever was chosen
        // before the failure, which is null when nothing was.
        try {
            if (inputMode == 0) {
                editText = priceView;
            } else if (inputMode == 1) {
                editText = host.getSerialView();
            }

            return editText;
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
            return editText;
        }
    }

    @Override
    public void onCreateBodyView(View paramView) {
        try {
            this.host.bjDloag(this.host.getDiscountDialog());
            // 绑定视图
            titleView = paramView.findViewById(R.id.dloag_title);
            closeImage = paramView.findViewById(R.id.img_finish);
            proNameView = paramView.findViewById(R.id.tx_pro_name);
            proIdView = paramView.findViewById(R.id.tx_pro_id);
            priceView = paramView.findViewById(R.id.tx_sel_dj);
            numLayout = paramView.findViewById(R.id.lin_num);
            // The quantity view is not kept in a field here; it is handed to the host, and every
            // later use in this class reads it back with getSerialView.
            host.setSerialView(paramView.findViewById(R.id.tx_num));
            totalView = paramView.findViewById(R.id.tx_qu_zong);
            salePriceView = paramView.findViewById(R.id.tx_price);
            EditText tx_bzxx = paramView.findViewById(R.id.tx_bzxx);
            autoCheckBox = paramView.findViewById(R.id.tx_zd_qz);
            keyBoard = paramView.findViewById(R.id.key_bord_view);

            // 初始化数据
            proNameView.setText(proInfo.pro_name + "");
            proIdView.setText(proInfo.pro_id + "");
            titleView.setText(host.getString(R.string.base_jz_ss_sp_bj));
            // Quantity is the default target, matching the red border set on numLayout while the
            // price view gets the plain border.
            inputMode = 1; // 默认选择数量
            updateEnabled = true;
            // 设置初始显示
            priceView.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
            numLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
            // The editable price and the sale price display both start from the same formatted
            // sale_price.
            priceView.setText(NumberUtils.formatMoney(proInfo.sale_price) + "");
            salePriceView.setText(NumberUtils.formatMoney(proInfo.sale_price) + "");
            //是否默认勾选
            autoCheckBox = paramView.findViewById(R.id.tx_zd_qz);
            // Defaults to checked when the key has never been saved; each later toggle overwrites
            // the stored value.
            autoCheckBox.setChecked(SharedPrefsHelper.readBoolean("zd_qz_setting", true));
            autoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    //记录勾选的值
                    SharedPrefsHelper.saveBoolean("zd_qz_setting",isChecked);
                }
            });
            // 点击事件
            closeImage.setOnClickListener(new PriceModeCloseListener(this));

            priceView.setOnClickListener(new PriceModeNormalListener(this));
            priceView.addTextChangedListener(new PriceModeNormalWatcher(this));

            // These listeners go on the host's serial view only after setSerialView above;
            // attaching them earlier would target a different or absent view.
            host.getSerialView().setOnClickListener(new PriceModeWeightListener(this));
            totalView.setOnClickListener(new WeightFillClickListener(this));
            host.getSerialView().addTextChangedListener(new PriceModeWeightWatcher(this));

            // 点击键盘生效
            keyBoard.setOnKeyBordClickListener(new PriceModeKeyListener(this));
        } catch (Exception e) {
            // Any failure while binding, such as a missing view causing a null dereference, is
            // only logged, and the dialog keeps whatever was set up before it.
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

    public TextView getSalePriceView() {
        return salePriceView;
    }

    /**
     * The static forms below forward to the instance accessors of the given body; a null argument
     * throws NullPointerException.
     */
    public static int getInputMode(CartItemEditBody a) {
        return a.getInputMode();
    }

    public static LinearLayout getNumLayout(CartItemEditBody a) {
        return a.getNumLayout();
    }

    public static TextView getPriceView(CartItemEditBody a) {
        return a.getPriceView();
    }

    public static TextView getSalePriceView(CartItemEditBody a) {
        return a.getSalePriceView();
    }

    public static boolean isUpdateEnabled(CartItemEditBody a) {
        return a.isUpdateEnabled();
    }

    public static void setInputMode(CartItemEditBody a, int inputMode) {
        a.setInputMode(inputMode);
    }

    public static void setUpdateEnabled(CartItemEditBody a, boolean updateEnabled) {
        a.setUpdateEnabled(updateEnabled);
    }
}
