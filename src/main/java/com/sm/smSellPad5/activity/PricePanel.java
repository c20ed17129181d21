/*
 * Builds the body of the manual price dialog and holds its state: the bound views, the mode that
 * picks which field the keypad edits, and the auto-compute flag. onCreateBodyView binds the views,
 * fills defaults from the first product and attaches listeners that all share this panel. The
 * quantity view is stored on the activity, so listeners reach it through getSerialView. The mode
 * click listeners change the mode, and the text watchers and getTargetView read it, so only the
 * field matching the mode recomputes the total.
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

public class PricePanel implements OnCreateBodyViewListener {
    public ImageView finishImageView;
    public TextView productNameView;
    public TextView priceView;
    public LinearLayout numberLayout;
    public TextView totalQtyView;
    public TextView totalPriceView;
    public KeyBoradView1 keyBoardView;
    public final CustomizeRetailActivity activity;
    /**
     * A raw list; onCreateBodyView reads only its first element, cast to Cy_Pro_Info.
     */
    public final List items;
    // 0: keyboard edits the price, 1: keyboard edits the quantity
    public int mode;
    /**
     * Set true by choosing a mode and false by the first text change in the matching field;
     * KeyBoardItemListener passes it to keyBoardSet.
     */
    public boolean autoComputeEnabled;

    public PricePanel(CustomizeRetailActivity activity, List items) {
        this.activity = activity;
        this.items = items;
        this.mode = 0;
        this.autoComputeEnabled = true;
    }

    public static int getMode(PricePanel panel) {
        return panel.mode;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static int setMode(PricePanel panel, int mode) {
        panel.mode = mode;
        return mode;
    }

    public static boolean isAutoComputeEnabled(PricePanel panel) {
        return panel.autoComputeEnabled;
    }

    public static boolean setAutoComputeEnabled(PricePanel panel, boolean autoComputeEnabled) {
        panel.autoComputeEnabled = autoComputeEnabled;
        return autoComputeEnabled;
    }

    public static TextView getPriceView(PricePanel panel) {
        return panel.priceView;
    }

    public static LinearLayout getNumberLayout(PricePanel panel) {
        return panel.numberLayout;
    }

    public static TextView getTotalPriceView(PricePanel panel) {
        return panel.totalPriceView;
    }

    /**
     * Picks the view the keypad writes into: the price view for mode 0, the quantity view kept on
     * the activity for mode 1, and null for anything else, so the key is ignored.
     */
    public TextView getTargetView() {
        try {
            switch (mode) {
                case 0:
                    return priceView;
                case 1:
                    return CustomizeRetailActivity.getSerialView(activity);
                default:
                    return null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return null;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(CustomizeRetailActivity.getDialogK(activity));
            finishImageView = (ImageView) bodyView.findViewById(R.id.img_finish);
            productNameView = (TextView) bodyView.findViewById(R.id.tx_pro_name);
            priceView = (TextView) bodyView.findViewById(R.id.tx_sel_dj);
            numberLayout = (LinearLayout) bodyView.findViewById(R.id.lin_num);
            CustomizeRetailActivity.setSerialView(activity, (TextView) bodyView.findViewById(R.id.tx_num));
            bodyView.findViewById(R.id.view_line);
            totalQtyView = (TextView) bodyView.findViewById(R.id.tx_qu_zong);
            totalPriceView = (TextView) bodyView.findViewById(R.id.tx_price);
            EditText edtRemark = (EditText) bodyView.findViewById(R.id.tx_bzxx);
            CheckBox chkZdQz = (CheckBox) bodyView.findViewById(R.id.tx_zd_qz);
            keyBoardView = (KeyBoradView1) bodyView.findViewById(R.id.key_bord_view);
            // Defaults are written before the text watchers are attached, so these setText calls
            // do not trigger a recompute.
            CustomizeRetailActivity.getSerialView(activity).setText("1");
            totalPriceView.setText("0");
            // With a null or empty list, the name and price stay as laid out, the quantity is 1
            // and the total is 0.
            if (items != null && items.size() > 0) {
                productNameView.setText("" + ((Cy_Pro_Info) items.get(0)).pro_name);
                priceView.setText("" + NumberUtils.formatMoney(((Cy_Pro_Info) items.get(0)).sale_price));
                totalPriceView.setText("" + NumberUtils.formatMoney(((Cy_Pro_Info) items.get(0)).sale_price));
            }
            finishImageView.setOnClickListener(new ActionCloseClickListener(this));
            priceView.setOnClickListener(new PriceModeClickListener(this));
            priceView.addTextChangedListener(new PriceTextWatcher(this));
            CustomizeRetailActivity.getSerialView(activity).setOnClickListener(new QuantityModeClickListener(this));
            CustomizeRetailActivity.getSerialView(activity).addTextChangedListener(new QuantityTextWatcher(this));
            totalQtyView.setOnClickListener(new PriceWeightFillClickListener(this));
            keyBoardView.setOnKeyBordClickListener(new KeyBoardItemListener(this));
        } catch (Exception e) {
            // A failed cast or lookup stops setup here and leaves the later listeners unattached;
            // it is only logged.
            AppLog.logInfo("错误" + e);
        }
    }
}
