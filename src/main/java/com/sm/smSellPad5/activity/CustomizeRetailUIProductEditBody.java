/*
 * Builds the body of the product edit dialog: it looks up its views, shows the first product's
 * name and sale price with a quantity of 1, and wires click, text and keypad listeners that each
 * receive this body. The viewMode field chooses which field the keypad edits, price (0) or
 * quantity (1), and getActiveInput maps that mode to a view. The quantity view itself is kept on
 * the activity.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.view.KeyBoradView1;

import java.util.List;

import app.util.AppLog;
import app.util.NumberUtils;

//商品编辑窗口
public class CustomizeRetailUIProductEditBody implements OnCreateBodyViewListener {

    //当前模式（0价格，1数量）
    public int viewMode;
    //是否允许小数点
    public boolean decimalAllowed;

    public final CustomizeRetailUIActivity activity;
    /**
     * Raw list; only its first element is read, cast to Cy_Pro_Info.
     */
    public final List proList;

    //UI控件
    public ImageView finishButton;
    public TextView proNameView;
    public TextView priceView;
    public LinearLayout numLayout;
    public TextView totalView;
    public TextView priceDisplay;
    public EditText memoEdit;
    public KeyBoradView1 keyBoardView;

    /**
     * Starts in price mode with decimal input allowed.
     */
    public CustomizeRetailUIProductEditBody(CustomizeRetailUIActivity switchRetailV2, List list) {

        this.activity = switchRetailV2;
        this.proList = list;
        this.viewMode = 0;
        this.decimalAllowed = true;
    }

    /**
     * Static accessors let the listener classes read and write this body's fields; each setter
     * returns the value it assigned.
     */
    public static int getViewMode(CustomizeRetailUIProductEditBody body) {
        return body.viewMode;
    }

    public static int setViewMode(CustomizeRetailUIProductEditBody body, int mode) {
        return body.viewMode = mode;
    }

    public static boolean isDecimalAllowed(CustomizeRetailUIProductEditBody productEdit) {
        return productEdit.decimalAllowed;
    }

    public static boolean setDecimalAllowed(CustomizeRetailUIProductEditBody body, boolean allowed) {
        return body.decimalAllowed = allowed;
    }

    public static TextView getPriceView(CustomizeRetailUIProductEditBody body) {
        return body.priceView;
    }

    public static LinearLayout getNumLayout(CustomizeRetailUIProductEditBody body) {
        return body.numLayout;
    }

    public static TextView getPriceDisplay(CustomizeRetailUIProductEditBody body) {
        return body.priceDisplay;
    }

    public static EditText getMemoEdit(CustomizeRetailUIProductEditBody body) {
        return body.memoEdit;
    }

    //当前激活的输入框
    public TextView getActiveInput() {
        // Returns null for any mode other than 0 or 1; an exception while resolving the view is
        // logged and also yields null.
        TextView textView = null;

        try {
            switch (this.viewMode) {
                case 0:
                    textView = priceView;
                    break;
                case 1:
                    // The quantity view is held on the activity and is set during
                    // onCreateBodyView.
                    textView = CustomizeRetailUIActivity.getAmountView(activity);
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return textView;
    }

    @Override
    public void onCreateBodyView(View contentView) {

        try {
            //设置Dialog背景
            this.activity.bjDloag(CustomizeRetailUIActivity.getProductDialog(activity));
            //查找控件
            finishButton = contentView.findViewById(R.id.img_finish);
            proNameView = contentView.findViewById(R.id.tx_pro_name);
            priceView = contentView.findViewById(R.id.tx_sel_dj);
            numLayout = contentView.findViewById(R.id.lin_num);
            // Stored on the activity rather than here, so other code reaches it through
            // getAmountView.
            CustomizeRetailUIActivity.setAmountView(activity, contentView.findViewById(R.id.tx_num));
            contentView.findViewById(R.id.view_line);
            totalView = contentView.findViewById(R.id.tx_qu_zong);
            priceDisplay = contentView.findViewById(R.id.tx_price);
            memoEdit = contentView.findViewById(R.id.tx_bzxx);
            CheckBox pinCheckBox = contentView.findViewById(R.id.tx_zd_qz);
            keyBoardView = contentView.findViewById(R.id.key_bord_view);

            //默认数量为1
            CustomizeRetailUIActivity.getAmountView(activity).setText("1");
            // Stays 0 unless a product is present below.
            priceDisplay.setText("0");

            //商品名称及价格
            if (proList != null && proList.size() > 0) {
                proNameView.setText("" + ((Cy_Pro_Info) proList.get(0)).pro_name);
                priceView.setText("" +
                        NumberUtils.formatMoney(((Cy_Pro_Info) proList.get(0)).sale_price));
                priceDisplay.setText("" +
                        NumberUtils.formatMoney(((Cy_Pro_Info) proList.get(0)).sale_price));
            }

            //事件监听
            finishButton.setOnClickListener(new CustomizeRetailUIProductEditCloseClickListener(this));
            priceView.setOnClickListener(new CustomizeRetailUIProductEditPriceModeClickListener(this));
            priceView.addTextChangedListener(new CustomizeRetailUIProductEditPriceTextWatcher(this));
            CustomizeRetailUIActivity.getAmountView(activity).setOnClickListener(new NumModeClickListener(this));
            CustomizeRetailUIActivity.getAmountView(activity).addTextChangedListener(new CustomizeRetailUIProductEditNumTextWatcher(this));
            totalView.setOnClickListener(new CustomizeRetailUIProductEditWeightClickListener(this));
            keyBoardView.setOnKeyBordClickListener(new CustomizeRetailUIProductEditKeyBoardListener(this));

        } catch (Exception e) {
            // On a failure it logs and skips the remaining steps, so listeners after the failing
            // line are never attached.
            AppLog.logInfo("错误" + e);
        }

    }
}
