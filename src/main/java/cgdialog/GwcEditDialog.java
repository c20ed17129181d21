/*
 * Edits one purchase cart row in a dialog with its own keypad. Dialog runs onCreate on the first
 * show, which configures the window and then inflates with the stored Activity, so the view fields
 * are null until then. A tap on one of the four numeric fields stores its number in inputIndex and
 * focuses it. The close icon calls closeDialog, and any other wired tap, from the two date views,
 * is forwarded to viewClickListener.
 */
package cgdialog;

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

import app.dialog.ViewClickListener;
import cn.ysy.pcpos.pad.R;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Cart-row edit dialog of the purchase screen (CgJhOrThActivity): quantity, gift quantity,
 * purchase price, retail price, dates and memo, typed on the dialog's keypad. inputIndex names the
 * field the keys go to: 1 quantity, 2 gift quantity, 3 purchase price, 4 retail price; tapping a
 * field selects it. Taps on the two date views go to the screen's ViewClickListener.
 */
public class GwcEditDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public Activity activity;
    public View contentView;
    public ViewClickListener viewClickListener;
    public ImageView imgFinish;
    public TextView numTitleText;
    public TextView proNameText;
    public TextView proIdText;
    public TextView colorSizeText;
    public TextView unitNameText;
    public TextView zsUnitNameText;
    public TextView stockText;
    public EditText proNumEdit;
    public EditText zsNumEdit;
    public EditText proPriceEdit;
    public EditText salePriceEdit;
    public TextView startTimeText;
    public TextView stopTimeText;
    public EditText memoEdit;
    public KeyBoradNewBaseView keyBoard;
    /**
     * Stays 0 until one of the four numeric fields is tapped. It keeps its last value after a tap
     * on a date view, or on memoEdit, which has no click listener.
     */
    public int inputIndex;

    public GwcEditDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    public void setOnViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public void closeDialog() {
        // Uses dismiss, not cancel: no cancel listener runs, and only contentView is cleared.
        try {
            if (isShowing()) {
                dismiss();
            }
            contentView = null;
        } catch (Exception e) {
        }
    }

    public final void initViews() {
        // There is no try/catch here: a missing id makes a setOnClickListener call below throw out
        // of onCreate.
        contentView = View.inflate(activity, R.layout.dloag_cg_gwc_edit, null);
        setContentView(contentView);
        imgFinish = contentView.findViewById(R.id.img_finish);
        numTitleText = contentView.findViewById(R.id.tx_num_title);
        proNameText = contentView.findViewById(R.id.tx_pro_name);
        proIdText = contentView.findViewById(R.id.tx_pro_id);
        colorSizeText = contentView.findViewById(R.id.tx_color_size);
        unitNameText = contentView.findViewById(R.id.tx_unit_name);
        zsUnitNameText = contentView.findViewById(R.id.tx_zs_unit_name);
        stockText = contentView.findViewById(R.id.tx_stock);
        proNumEdit = contentView.findViewById(R.id.ed_pro_num);
        zsNumEdit = contentView.findViewById(R.id.ed_zs_num);
        proPriceEdit = contentView.findViewById(R.id.ed_pro_price);
        salePriceEdit = contentView.findViewById(R.id.ed_sale_price);
        startTimeText = contentView.findViewById(R.id.edit_sc_rq);
        stopTimeText = contentView.findViewById(R.id.edit_bz_dq);
        memoEdit = contentView.findViewById(R.id.ed_pro_memo);
        // Looked up here, but this class gives it no listener.
        keyBoard = contentView.findViewById(R.id.key_bord_view);
        imgFinish.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        stopTimeText.setOnClickListener(this);
        // Only taps set inputIndex. Unlike the tag edit dialog, there is no focus listener, so
        // focus moved any other way leaves inputIndex unchanged.
        proNumEdit.setOnClickListener(this);
        zsNumEdit.setOnClickListener(this);
        proPriceEdit.setOnClickListener(this);
        salePriceEdit.setOnClickListener(this);
    }

    public final void configureWindow() {
        try {
            // The back key closes it, but a tap outside does not.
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
            closeDialog();
        } else if (id == R.id.ed_pro_num) {
            inputIndex = 1;
            proNumEdit.requestFocus();
        } else if (id == R.id.ed_zs_num) {
            inputIndex = 2;
            zsNumEdit.requestFocus();
        } else if (id == R.id.ed_pro_price) {
            // Worked case: tapping the purchase price field skips the first three branches and
            // sets inputIndex to 3 before focusing that field.
            inputIndex = 3;
            proPriceEdit.requestFocus();
        } else if (id == R.id.ed_sale_price) {
            inputIndex = 4;
            salePriceEdit.requestFocus();
        } else if (viewClickListener != null) {
            viewClickListener.onViewClick(view);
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
