/*
 * A Dialog that sets up its own window and then inflates its layout in onCreate, in that order. It
 * handles its own clicks. The close icon dismisses it. Tapping one of the two edit fields stores
 * that field's code in focusType and moves focus there. The public view fields stay null until
 * onCreate runs, so the screen can fill them or wire keyBoard only after show(). For the autosize
 * library, the dialog reports 0 dp, based on width, so the default design size applies.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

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

import com.sm.smSellPad5.view.key_word.KeyBoradNewKcPdBaseView;

import cn.ysy.pcpos.pad.R;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Quantity dialog of one row of the stock-take screen (KcPdActivity), typed on the dialog's
 * keypad. focusType names the field the keys go to: 1 the counted quantity, 2 the memo; tapping
 * a field selects it. The screen wires the keypad after show().
 */
public class ShopEditDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public Activity activity;
    public View contentView;
    public ImageView imgFinish;
    public TextView txProName;
    public TextView txProId;
    public TextView txColorSize;
    public TextView txUnit;
    public TextView txStock;
    public TextView txSalePrice;
    public EditText edLrNum;
    public EditText edProMemo;
    public KeyBoradNewKcPdBaseView keyBoard;
    /**
     * Stays 0 until a field is tapped. onClick sets it, and nothing in this class resets it, even
     * on dismiss.
     */
    public int focusType;

    public ShopEditDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    /**
     * Dismisses only if the dialog is showing, then drops contentView. The other view fields keep
     * their references, and any exception is swallowed.
     */
    public void dismissDialog() {
        try {
            if (isShowing()) {
                dismiss();
            }
            contentView = null;
        } catch (Exception e) {
        }
    }

    public final void initViews() {
        // Inflates with the activity as context rather than the dialog's own context.
        contentView = View.inflate(activity, R.layout.dloag_pd_pro_edit, null);
        setContentView(contentView);
        imgFinish = contentView.findViewById(R.id.img_finish);
        txProName = contentView.findViewById(R.id.tx_pro_name);
        txProId = contentView.findViewById(R.id.tx_pro_id);
        txColorSize = contentView.findViewById(R.id.tx_color_size);
        txUnit = contentView.findViewById(R.id.tx_unit);
        txStock = contentView.findViewById(R.id.tx_stock);
        txSalePrice = contentView.findViewById(R.id.tx_sale_price);
        edLrNum = contentView.findViewById(R.id.ed_lr_num);
        edProMemo = contentView.findViewById(R.id.ed_pro_memo);
        keyBoard = contentView.findViewById(R.id.key_bord_view);
        imgFinish.setOnClickListener(this);
        edLrNum.setOnClickListener(this);
        edProMemo.setOnClickListener(this);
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
        int id = view.getId();
        if (id == R.id.img_finish) {
            // The close icon only hides the dialog. focusType and the typed text are not cleared.
            dismissDialog();
        } else if (id == R.id.ed_lr_num) {
            focusType = 1;
            // Focus moves along with focusType, so the highlighted field and the field the keys go
            // to stay in step.
            edLrNum.requestFocus();
        } else if (id == R.id.ed_pro_memo) {
            focusType = 2;
            edProMemo.requestFocus();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window setup runs before setContentView, which initViews calls.
        configureWindow();
        initViews();
    }

    @Override
    public float getSizeInDp() {
        // 0 means no custom size is given to the autosize library.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
