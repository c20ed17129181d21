/*
 * Builds the payment form when the dialog is created. onCreate sizes the window, then inflates the
 * layout and binds its views, so every view field stays null until onCreate runs. A click on the
 * close image dismisses the dialog here. Clicks on the fee-name, pay-way, full-pay, save and
 * submit texts are passed unchanged to the ViewClickListener, which tells them apart by view id.
 * The edit fields get no listeners, so the owner reads and fills the amounts through the public
 * fields.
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

import app.dialog.ViewClickListener;
import cn.ysy.pcpos.pad.R;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Payment dialog of the purchase screen (CgJhOrThActivity): supplier, total, discount, other fee
 * and paid amount with its payment way. Save-draft, pay-way, full-pay, other-fee and submit go to
 * the screen's ViewClickListener.
 */
public class PayDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    /**
     * Context used to inflate the layout in initViews; the Dialog itself is built on the separate
     * context passed to super.
     */
    public Activity activity;
    public View contentView;
    /**
     * Null until setOnViewClickListener is called; while it is null, every click except the close
     * image is ignored.
     */
    public ViewClickListener viewClickListener;
    public ImageView imgFinish;
    public TextView gysNameText;
    public TextView totalMoneyText;
    public EditText yhMoneyText;
    public TextView feeNameText;
    public EditText feeMoneyText;
    public EditText payMoneyText;
    public TextView payWayText;
    public TextView fullPayText;
    public TextView saveDraftText;
    public TextView submitText;

    public PayDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    public void setOnViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public void closeDialog() {
        try {
            if (isShowing()) {
                dismiss();
            }
            // Only contentView is cleared; the bound view fields keep pointing at the old views.
            // Any exception from dismiss is swallowed.
            contentView = null;
        } catch (Exception e) {
        }
    }

    public final void initViews() {
        // Inflated with the activity and with no parent, then installed as the whole content of
        // the dialog.
        contentView = View.inflate(activity, R.layout.dloag_cg_pay, null);
        setContentView(contentView);
        imgFinish = contentView.findViewById(R.id.img_finish);
        gysNameText = contentView.findViewById(R.id.tx_gys_name);
        totalMoneyText = contentView.findViewById(R.id.tx_total_money);
        yhMoneyText = contentView.findViewById(R.id.ed_yh_money);
        feeNameText = contentView.findViewById(R.id.tx_qt_fy_money);
        feeMoneyText = contentView.findViewById(R.id.ed_qt_fy_money);
        payMoneyText = contentView.findViewById(R.id.ed_pay_money);
        payWayText = contentView.findViewById(R.id.tx_fk_pay_way);
        fullPayText = contentView.findViewById(R.id.tx_qe_fk);
        saveDraftText = contentView.findViewById(R.id.tx_bc_cg);
        submitText = contentView.findViewById(R.id.tx_sh_rk);
        imgFinish.setOnClickListener(this);
        feeNameText.setOnClickListener(this);
        payWayText.setOnClickListener(this);
        fullPayText.setOnClickListener(this);
        saveDraftText.setOnClickListener(this);
        submitText.setOnClickListener(this);
    }

    public final void configureWindow() {
        try {
            // The back key cancels the dialog, but touches outside it do not.
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            // The window's attribute object is changed in place to centre the dialog and size it
            // to its content; any failure is swallowed.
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
        } else if (viewClickListener != null) {
            viewClickListener.onViewClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set up before the layout is inflated and bound.
        configureWindow();
        initViews();
    }

    @Override
    public float getSizeInDp() {
        // Returning 0 while isBaseOnWidth is true leaves AutoSize to use its configured design
        // width.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
