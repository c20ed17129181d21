/*
 * Edits one row of the tag-print list in a keypad dialog with three input fields and a close icon.
 * Dialog runs onCreate on the first show: configureWindow, then initViews, which inflates with the
 * stored Activity and routes both taps and focus gains of the fields to onClick. onClick records
 * the selected field in focusIndex and moves focus to it; the close icon calls dismissDialog.
 */
package app.tagprint;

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
 * Edit dialog of one row of the tag-print screen (PrintNewPagActivity): print quantity, retail
 * price and VIP price, typed on the dialog's keypad. focusIndex names the field the keys go to:
 * 1 quantity, 2 retail price, 3 VIP price; tapping a field selects it.
 */
public class EditTagDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public Activity activity;
    public View contentView;
    public ImageView imgFinish;
    public TextView productNameView;
    public TextView productIdView;
    public EditText quantityInput;
    public EditText retailPriceInput;
    public EditText vipPriceInput;
    public KeyBoradNewBaseView keyboardView;
    /**
     * Stays 0 until a field is tapped or gains focus, meaning no field is selected yet.
     */
    public int focusIndex;

    public EditTagDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    public void dismissDialog() {
        // Uses dismiss rather than cancel, so no cancel listener fires; activity and the view
        // fields are kept, and only contentView is cleared.
        try {
            if (isShowing()) {
                dismiss();
            }
            contentView = null;
        } catch (Exception e) {
        }
    }

    public final void initViews() {
        // There is no try/catch here: a missing id throws out of onCreate instead of being
        // swallowed as it is in configureWindow.
        contentView = View.inflate(activity, R.layout.dloag_edit_tag, null);
        setContentView(contentView);
        imgFinish = contentView.findViewById(R.id.img_finish);
        productNameView = contentView.findViewById(R.id.tx_pro_name);
        productIdView = contentView.findViewById(R.id.tx_pro_id);
        quantityInput = contentView.findViewById(R.id.ed_print_num);
        retailPriceInput = contentView.findViewById(R.id.ed_sale_price);
        vipPriceInput = contentView.findViewById(R.id.ed_vip_price);
        keyboardView = contentView.findViewById(R.id.key_bord_view);
        imgFinish.setOnClickListener(this);
        quantityInput.setOnClickListener(this);
        retailPriceInput.setOnClickListener(this);
        vipPriceInput.setOnClickListener(this);
        View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus moved by the system, and not only a tap, goes through onClick, so
                // focusIndex follows it. The requestFocus there hits an already focused view and
                // so raises no second focus change.
                if (hasFocus) {
                    onClick(v);
                }
            }
        };
        quantityInput.setOnFocusChangeListener(focusListener);
        retailPriceInput.setOnFocusChangeListener(focusListener);
        vipPriceInput.setOnFocusChangeListener(focusListener);
    }

    public final void configureWindow() {
        try {
            // The back key closes the dialog, but a tap outside it does not.
            setCancelable(true);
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
        int id = view.getId();
        if (id == R.id.img_finish) {
            dismissDialog();
        } else if (id == R.id.ed_print_num) {
            // Each field maps to a fixed index; for example, tapping the retail price field runs
            // the branch below, setting focusIndex to 2 and focusing that field.
            focusIndex = 1;
            quantityInput.requestFocus();
        } else if (id == R.id.ed_sale_price) {
            focusIndex = 2;
            retailPriceInput.requestFocus();
        } else if (id == R.id.ed_vip_price) {
            focusIndex = 3;
            vipPriceInput.requestFocus();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow();
        initViews();
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
