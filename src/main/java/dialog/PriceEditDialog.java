/*
 * Shows one product row's details in a centred dialog and lets the user pick which of the quantity
 * and price fields is active. The dialog's own onCreate first sets the window options and then
 * inflates the layout, binds the views and wires up the listeners. Taps and focus changes on the
 * two edit fields both go through onClick. onClick records the choice in focusIndex and moves
 * focus to that field. The close image dismisses the dialog.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sm.smSellPad5.view.key_word.KeyBoradNewBaseView;

import cn.ysy.pcpos.pad.R;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Quantity and price dialog of one row of the loss-report screen (SpBsActivity), typed on the
 * dialog's keypad. focusIndex names the field the keys go to: 1 quantity, 2 price; tapping a
 * field selects it.
 */
public class PriceEditDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public Activity activity;
    public View contentView;
    public ImageView imgFinish;
    public TextView nameText;
    public TextView idText;
    public TextView specText;
    public TextView unitText;
    public TextView stockText;
    public EditText countText;
    public EditText priceText;
    public EditText memoText;
    public KeyBoradNewBaseView keyBoard;
    /**
     * Stays 0 until a field is picked; after that onClick sets it to 1 for the quantity field or 2
     * for the price field.
     */
    public int focusIndex;

    public PriceEditDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    /**
     * Dismisses only while the dialog is showing, so a second call does nothing. Any exception
     * thrown during the close is dropped.
     */
    public void closeDialog() {
        try {
            if (isShowing()) {
                dismiss();
            }
            contentView = null;
        } catch (Exception e) {
        }
    }

    public final void initViews() {
        contentView = View.inflate(activity, R.layout.dloag_price_edit, null);
        setContentView(contentView);
        imgFinish = contentView.findViewById(R.id.img_finish);
        nameText = contentView.findViewById(R.id.tx_pro_name);
        idText = contentView.findViewById(R.id.tx_pro_id);
        specText = contentView.findViewById(R.id.tx_color_size);
        unitText = contentView.findViewById(R.id.tx_unit);
        stockText = contentView.findViewById(R.id.tx_stock);
        countText = contentView.findViewById(R.id.ed_pro_num);
        priceText = contentView.findViewById(R.id.ed_pro_price);
        memoText = contentView.findViewById(R.id.ed_pro_memo);
        keyBoard = contentView.findViewById(R.id.key_bord_view);
        imgFinish.setOnClickListener(this);
        countText.setOnClickListener(this);
        priceText.setOnClickListener(this);
        // Focus reaching a field by means other than a tap is sent through onClick, so focusIndex
        // still follows the focused field. The requestFocus call in onClick targets a view that
        // already has focus, so it does not fire this listener again.
        View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onClick(v);
                }
            }
        };
        countText.setOnFocusChangeListener(focusListener);
        priceText.setOnFocusChangeListener(focusListener);
    }

    public final void configureWindow() {
        try {
            setCancelable(true);
            // The back key closes the dialog, but a touch outside it does not.
            setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id match no branch and are ignored.
        int id = view.getId();
        if (id == R.id.img_finish) {
            closeDialog();
        } else if (id == R.id.ed_pro_num) {
            focusIndex = 1;
            countText.requestFocus();
        } else if (id == R.id.ed_pro_price) {
            focusIndex = 2;
            priceText.requestFocus();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window options are set before the layout is inflated and bound.
        configureWindow();
        initViews();
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        // Returning true makes AutoSize scale this dialog against the screen width.
        return true;
    }
}
