/*
 * Builds the price-edit dialog body for one product: it looks up the views, fills them from the
 * product record, and wires listeners that share this object's mode and autoUpdate fields. The
 * quantity field is stored on the activity rather than here, so the watchers and
 * getCurrentInputView read it through CustomizeRetailUIActivity. Clicking the price field or the
 * quantity field switches the mode. The watchers then recompute the amount as price times
 * quantity, and the keyboard listener types into whichever field getCurrentInputView returns.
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

/** 改价 弹窗 等操作  */
public class PriceEditDialogBody implements OnCreateBodyViewListener {
    public final CustomizeRetailUIActivity activity;
    public final V_Mall_Pro_Info proInfo;
    public PriceEditDialogBody(CustomizeRetailUIActivity activity, V_Mall_Pro_Info proInfo) {
        this.activity = activity;
        this.proInfo = proInfo;
        this.mode = 0;//默认编辑单价
        this.autoUpdate = true;
    }

    public TextView titleText;//标题
    public ImageView finishButton;//关闭按钮
    public TextView productNameText;//商品名称
    public TextView productIdText;//商品编码
    public TextView selPriceText;//售价
    public TextView totalText;//取重
    public TextView priceText;//金额（单价×数量）
    public CheckBox autoCheckBox;//状态保存到 zd_qz_setting
    public LinearLayout numLayout;// 数量 线性布局
    public EditText memoEdit;//备注信息
    public KeyBoradView1 keyBoardView;//键盘

    public int mode;//0 编辑单价，1 编辑数量
    public boolean autoUpdate;//传给 keyBoardSet 的标志：选中输入框时为 true，文本变化后为 false

    /**
     * Returns the field the keyboard writes to: the price field in mode 0, the activity's quantity
     * view in mode 1, and null for any other mode or if the lookup throws.
     */
    public TextView getCurrentInputView() { // 当前使用的 那输入框
        TextView keyIf = null;
        try {
            switch (mode) {
                case 0: keyIf = selPriceText;break;//零售价
                case 1: keyIf = CustomizeRetailUIActivity.getAmountView(activity);break;//数量
            } } catch (Exception e) { AppLog.logInfo("错误keyIf:" + e); }
        return keyIf;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getCheckoutDialog(activity));

            titleText = (TextView) view.findViewById(R.id.dloag_title);//标题
            finishButton = (ImageView) view.findViewById(R.id.img_finish);//关闭按钮（退出）
            productNameText = (TextView) view.findViewById(R.id.tx_pro_name);//商品名称
            productIdText = (TextView) view.findViewById(R.id.tx_pro_id);//商品编码
            selPriceText = (TextView) view.findViewById(R.id.tx_sel_dj);//售价
            numLayout = (LinearLayout) view.findViewById(R.id.lin_num);//数量->线性布局
            // The quantity view is kept on the activity, so it must be set here before the
            // listeners below attach to it through getAmountView.
            CustomizeRetailUIActivity.setAmountView(activity, ((TextView) view.findViewById(R.id.tx_num))); // 数量——>填写数量的 输入框
            totalText = (TextView) view.findViewById(R.id.tx_qu_zong);//取重
            priceText = (TextView) view.findViewById(R.id.tx_price);//金额
            memoEdit = (EditText) view.findViewById(R.id.tx_bzxx);//备注信息
            autoCheckBox = (CheckBox) view.findViewById(R.id.tx_zd_qz);
            keyBoardView = (KeyBoradView1) view.findViewById(R.id.key_bord_view);
            titleText.setText(activity.getString(R.string.sj_sp_bj));
            productNameText.setText("" + proInfo.pro_name);
            productIdText.setText("" + proInfo.pro_id);
            // Setting the price here does not trigger FirstPriceTextWatcher, because that watcher
            // is added later, so the amount is not computed when the dialog opens.
            selPriceText.setText("" + proInfo.sale_price);//售价
            // The checkbox defaults to checked when no value is saved, and each change is written
            // straight back to the same key.
            autoCheckBox.setChecked(SharedPrefsHelper.readBoolean("zd_qz_setting", true));
            autoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    SharedPrefsHelper.saveBoolean("zd_qz_setting", checked);
                }
            });
            // 退出
            finishButton.setOnClickListener(new DismissDialogClickListener(this));
            // 点击 零售价 选中
            selPriceText.setOnClickListener(new FirstRadioClickListener(this));
            selPriceText.addTextChangedListener(new FirstPriceTextWatcher(this));
            // 点击 数量 选中
            CustomizeRetailUIActivity.getAmountView(activity).setOnClickListener(new SecondRadioClickListener(this));
            // Each field has its own watcher, but each watcher acts only in its own mode, so
            // typing into the field that is not selected leaves the amount unchanged.
            CustomizeRetailUIActivity.getAmountView(activity).addTextChangedListener(new SecondPriceTextWatcher(this));
            // 取重
            totalText.setOnClickListener(new PriceEditWeightFillClickListener(this));
            // 键盘输入 的状态回调事件
            keyBoardView.setOnKeyBordClickListener(new PriceEditKeyBoardListener(this));
        } catch (Exception error) {
            // Any failure during setup, such as a missing view id, is only logged, and the dialog
            // then shows with whatever was wired before the error.
            AppLog.logInfo("错误onShopNoPriceDloag:" + error);
        }
    }
}
