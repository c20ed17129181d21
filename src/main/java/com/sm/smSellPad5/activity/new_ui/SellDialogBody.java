/*
 * Builds the body of the sell dialog for a product and holds the state that its listeners share.
 * onCreateBodyView binds the views, shows the first item's name and sale price with a quantity of
 * 1, and passes this object to the close, price, quantity, weight and keypad listeners. focusIndex
 * chooses which field the keypad edits, and inputEnabled is passed to the activity's key handling.
 * The quantity view is stored on the activity instead of here. The static getters and setters let
 * those listeners reach this state.
 */
package com.sm.smSellPad5.activity.new_ui;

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

public class SellDialogBody implements OnCreateBodyViewListener {

   /**
    * The activity owns the dialog reference and the quantity view; this body reaches both through
    * the activity's static accessors.
    */
   public final CustomizeRetailYouthActivity activity;
   /**
    * Only the first element is shown; null or empty leaves the name and price unfilled.
    */
   public final List<Cy_Pro_Info> items;
    /**
     * Starts at 0, so the keypad edits the price field until a listener changes it.
     */
    public int focusIndex;

    /**
     * Starts true and is read by the keypad listener on each key press.
     */
    public boolean inputEnabled;
    public ImageView finishImage;
    public TextView productNameView;
    public TextView priceView;
    public LinearLayout numberLayout;
    public TextView priceDisplay;
    public EditText remarkEdit;
    public KeyBoradView1 keyBoardView;
    public TextView totalView;

     public SellDialogBody(CustomizeRetailYouthActivity activity, List<Cy_Pro_Info> items){
        this.activity = activity;
        this.items = items;
        this.focusIndex = 0;
        this.inputEnabled = true;
    }

    public static int getFocusIndex(SellDialogBody body) {
        return body.focusIndex;
    }

    /**
     * Returns the stored value so that a caller can use it inline.
     */
    public static int setFocusIndex(SellDialogBody body, int focusIndex) {
        body.focusIndex = focusIndex;
        return focusIndex;
    }

    public static boolean isInputEnabled(SellDialogBody body) {
        return body.inputEnabled;
    }

    public static boolean setInputEnabled(SellDialogBody body, boolean inputEnabled) {
        body.inputEnabled = inputEnabled;
        return inputEnabled;
    }

    public static TextView getPriceView(SellDialogBody body) {
        return body.priceView;
    }

    public static LinearLayout getNumberLayout(SellDialogBody body) {
        return body.numberLayout;
    }

    public static TextView getPriceDisplay(SellDialogBody body) {
        return body.priceDisplay;
    }

    public static EditText getRemarkEdit(SellDialogBody body) {
        return body.remarkEdit;
    }

    /**
     * 0 为单价输入框，1 为数量输入框
     */
    public TextView getFocusedView() {
        // Any focusIndex other than 0 or 1 leaves this null, and KeyboardClickListener then
        // ignores the key.
        TextView focusedView = null;
        try {
            switch (focusIndex) {
                case 0:
                    focusedView = priceView;
                    break;
                case 1:
                    // Returns whatever view setNumView last stored on the activity, so it depends
                    // on onCreateBodyView having run.
                    focusedView = CustomizeRetailYouthActivity.getNumView(activity);
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return focusedView;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Called with the dialog currently stored on the activity, before any view of the body
            // is looked up.
            activity.bjDloag(CustomizeRetailYouthActivity.getSellDialog(activity));
            finishImage = bodyView.findViewById(R.id.img_finish);
            productNameView = bodyView.findViewById(R.id.tx_pro_name);
            priceView = bodyView.findViewById(R.id.tx_sel_dj);
            numberLayout = bodyView.findViewById(R.id.lin_num);
            // Kept on the activity, so KeyboardClickListener and getFocusedView reach the quantity
            // field through getNumView.
            CustomizeRetailYouthActivity.setNumView(activity, bodyView.findViewById(R.id.tx_num));
           bodyView.findViewById(R.id.view_line);
            totalView = bodyView.findViewById(R.id.tx_qu_zong);
            priceDisplay = bodyView.findViewById(R.id.tx_price);
            remarkEdit = bodyView.findViewById(R.id.tx_bzxx);
            CheckBox checkBox = bodyView.findViewById(R.id.tx_zd_qz);
            keyBoardView = bodyView.findViewById(R.id.key_bord_view);


            // Sets the defaults of quantity 1 and displayed price 0; without items the price input
            // keeps the layout's text.
            CustomizeRetailYouthActivity.getNumView(activity).setText("1");
            priceDisplay.setText("0");
            if (items != null && items.size() > 0) {
                //商品名称
                productNameView.setText("" + items.get(0).pro_name);
                //默认单价
                priceView.setText("" + NumberUtils.formatMoney(items.get(0).sale_price));
                // The same formatted sale price fills both the editable field and the price
                // display.
                priceDisplay.setText("" + NumberUtils.formatMoney(items.get(0).sale_price));
            }
            //关闭dialog
          finishImage.setOnClickListener(new WholesaleDialogCloseClickListener(this));
            //单价点击
            priceView.setOnClickListener(new WholesalePriceModeClickListener(this));
            // The text watchers are added only after the defaults are set, so filling in the first
            // values does not trigger them.
            priceView.addTextChangedListener(new WholesalePriceTextWatcher(this));
            //数量点击
            CustomizeRetailYouthActivity.getNumView(activity).setOnClickListener(new WholesaleNumModeClickListener(this));
            CustomizeRetailYouthActivity.getNumView(activity).addTextChangedListener(new WholesaleNumTextWatcher(this));
            // Tapping the total view is handled by the weight-fill listener.
            totalView.setOnClickListener(new WholesaleWeightFillClickListener(this));
            //键盘点击
            keyBoardView.setOnKeyBordClickListener(new KeyboardClickListener(this));

        } catch (Exception e) {
            // A binding failure is only logged; views not bound by then stay null for the
            // listeners that use them.
            AppLog.logInfo("错误" + e);
        }
    }
}
