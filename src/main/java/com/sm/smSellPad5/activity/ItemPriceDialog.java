/*
 * Builds the body of the dialog that edits one cart line, chosen by its index in the owner's list.
 * onCreateBodyView finds the views, fills in name, id and prices from that line, restores a
 * checkbox from shared preferences and wires the listeners. The order matters because each step
 * uses views found by the one before. editState picks which view the keypad writes to: 0 for the
 * price view, 1 for the quantity view kept on the owner. The constructor sets editState to 0, but
 * setupInitialData sets it to 1, so the keypad starts on quantity.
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
 * Shared state holder for the listener classes it creates; they read and change editState and
 * enabled through its getters and setters.
 */
public class ItemPriceDialog implements OnCreateBodyViewListener {

    public final CustomizeRetailUIActivity owner;
    /**
     * Index into owner.getAList(); it is read each time the line is needed, so it must stay valid
     * while the dialog is open.
     */
    public final int position;

    // 状态管理
    private int editState; // 0:单价  1:数量
    /**
     * Passed by the keypad listener to keyBoardSet with every key press.
     */
    private boolean enabled;

    // UI组件
    private TextView titleView;
    private ImageView finishButton;
    private TextView proNameView;
    private TextView proIdView;
    private TextView selPriceView;
    private LinearLayout numLayout;
    private TextView totalView;
    private TextView priceView;
    private EditText remarkEdit;
    private CheckBox autoQzCheck;
    private KeyBoradView1 keyboardView;

    public ItemPriceDialog(CustomizeRetailUIActivity act, int pos) {
        this.owner = act;
        this.position = pos;
        this.editState = 0;
        this.enabled = true;
    }

    /**
     * 获取当前目标视图
     */
    public TextView getTargetView() {
        // Any exception here is logged and treated like an unknown state, returning null.
        try {
            switch (editState) {
                case 1: return owner.getAmountView();
                case 0: return selPriceView;
                default: return null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            return null;
        }
    }

    /**
     * Order matters. Views must be found before data and listeners use them. Listeners also rely
     * on the quantity view that initViews stores on the owner.
     */
    @Override
    public void onCreateBodyView(View inflate) {
        try {
            // Runs before the views are looked up.
            owner.bjDloag(owner.getVipDialog());

            // 1. 初始化视图组件
            initViews(inflate);

            // 2. 设置初始数据
            setupInitialData();

            // 3. 设置自动抹零复选框
            setupAutoQuxCheckBox(inflate);

            // 4. 设置点击事件
            setupClickListeners();

        } catch (Exception e) {
            // If any step throws, the remaining steps are skipped, so later listeners may never be
            // attached; the error is only logged.
            AppLog.logInfo("错误onShopJzOrJsDloag:" + e);
        }
    }

    /**
     * 初始化视图组件
     */
    private void initViews(View inflate) {
        titleView = inflate.findViewById(R.id.dloag_title);
        finishButton = inflate.findViewById(R.id.img_finish);
        proNameView = inflate.findViewById(R.id.tx_pro_name);
        proIdView = inflate.findViewById(R.id.tx_pro_id);
        selPriceView = inflate.findViewById(R.id.tx_sel_dj);
        numLayout = inflate.findViewById(R.id.lin_num);
        // The quantity view is kept on the owner, not here. The watcher and keyboard listener
        // reach it through owner.getAmountView().
        owner.setAmountView(inflate.findViewById(R.id.tx_num));
        totalView = inflate.findViewById(R.id.tx_qu_zong);
        priceView = inflate.findViewById(R.id.tx_price);
        remarkEdit = inflate.findViewById(R.id.tx_bzxx);
        autoQzCheck = inflate.findViewById(R.id.tx_zd_qz);
        keyboardView = inflate.findViewById(R.id.key_bord_view);
    }

    /**
     * 设置初始数据
     */
    private void setupInitialData() {
        proNameView.setText("" + owner.getAList().get(position).pro_name);
        proIdView.setText("" + owner.getAList().get(position).pro_id);

        titleView.setText(owner.getString(R.string.base_jz_ss_sp_bj));
        // This overrides the constructor's 0, so quantity is the first field the keypad edits. The
        // backgrounds below mark the quantity layout as active and the price view as inactive.
        editState = 1;
        enabled = true;

        selPriceView.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        numLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);

        // The editable price view and the plain price view both start from the line's sale_price,
        // formatted by formatMoney.
        selPriceView.setText("" + NumberUtils.formatMoney(owner.getAList().get(position).sale_price));
        priceView.setText("" + NumberUtils.formatMoney(owner.getAList().get(position).sale_price));
    }

    /**
     * 设置自动抹零复选框
     */
    private void setupAutoQuxCheckBox(View inflate) {
        autoQzCheck = inflate.findViewById(R.id.tx_zd_qz);
        // Defaults to checked when the zd_qz_setting preference was never saved.
        boolean prefs = SharedPrefsHelper.readBoolean("zd_qz_setting", true);
        autoQzCheck.setChecked(prefs);

        // The second lambda parameter is the new checked state, not an id. It is saved on every
        // toggle, so the choice carries over to the next dialog.
        autoQzCheck.setOnCheckedChangeListener((group, checkedId) -> {
            SharedPrefsHelper.saveBoolean("zd_qz_setting", checkedId);
        });
    }

    /**
     * 设置点击事件监听器
     */
    private void setupClickListeners() {
        // 关闭按钮
        finishButton.setOnClickListener(new ItemPriceCloseDialogClickListener(this));

        // 单价视图
        selPriceView.setOnClickListener(new SelectFirstOptionListener(this));

        // Price edits are watched here; quantity edits get their own watcher below.
        selPriceView.addTextChangedListener(new ItemPriceAmountTextWatcher(this));

        // 数量视图
        owner.getAmountView().setOnClickListener(new SelectSecondOptionListener(this));
        totalView.setOnClickListener(new FillWeightClickListener(this));

        // Attached to the owner's quantity view that initViews stored, so it must run after
        // initViews.
        owner.getAmountView().addTextChangedListener(new ItemPriceTextWatcher(this));

        // 键盘监听器
        keyboardView.setOnKeyBordClickListener(new ItemKeyboardListener(this));

    }



    // ==================== Getter 方法 ====================

    public CustomizeRetailUIActivity getActivity() {
        return owner;
    }

    public int getPosition() {
        return position;
    }

    public int getEditState() {
        return editState;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public TextView getSelPriceView() {
        return selPriceView;
    }

    public LinearLayout getNumLayout() {
        return numLayout;
    }

    public TextView getPriceView() {
        return priceView;
    }

    public EditText getRemarkEdit() {
        return remarkEdit;
    }

    // ==================== Setter 方法 ====================
    public int setEditState(int editState) {
        this.editState = editState;
        return editState;
    }

    public boolean setEnabled(boolean enabled) {
        this.enabled = enabled;
        return enabled;
    }
}
