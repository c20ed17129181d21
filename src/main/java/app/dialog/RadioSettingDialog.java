/*
 * Shows a dialog with two radio buttons, a close icon, cancel and save. When created it sets up
 * the window, inflates the layout and binds the controls. Close and cancel shut the dialog and
 * drop its references. Save only passes the click to the ViewClickListener. Nothing here reads or
 * saves which radio button is chosen; the public radio fields leave that to the caller.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import me.jessyan.autosize.internal.CustomAdapt;

import app.dialog.ViewClickListener;

/**
 * Only the close, cancel and save controls get click handling; the radio buttons change state on
 * their own.
 */
public class RadioSettingDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public ImageView closeButton;
    public Context context;
    public ViewClickListener listener;
    public RadioButton firstRadio;
    public RadioButton secondRadio;
    public TextView cancelButton;
    public TextView saveButton;
    public View rootView;

    /**
     * Stores only the context; the activity argument is not kept.
     */
    public RadioSettingDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
    }

    /**
     * Cancels the dialog if shown and nulls the view and context, so the dialog cannot inflate its
     * layout again after this.
     */
    public void close() {
        try {
            if (isShowing()) {
                cancel();
            }
            this.rootView = null;
            this.context = null;
        } catch (Exception ex) {
        }
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Makes the dialog closable with the back key but not by tapping outside, centred, with both
     * sizes set to -2, which is WRAP_CONTENT.
     */
    public final void initWindow() {
        try {
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.height = -2;
            layoutParams.width = -2;
        } catch (Exception ex) {
        }
    }

    /**
     * A value of 0 together with width-based mode lets AutoSize use its global design size.
     */
    @Override
    public float getSizeInDp() {
        return 0.0f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initView();
    }

    /**
     * Keeps references only to the controls used later; the other views are looked up but not
     * stored.
     */
    public final void initView() {
        try {
            this.rootView = View.inflate(this.context, R.layout.dloag_new_gx_setting, null);
            setContentView(this.rootView);
            TextView tex1_title = (TextView) this.rootView.findViewById(R.id.tex1_title);
            this.closeButton = (ImageView) this.rootView.findViewById(R.id.img_finish);
            View view1 = this.rootView.findViewById(R.id.view1);
            TextView tex4 = (TextView) this.rootView.findViewById(R.id.tex4);
            this.firstRadio = (RadioButton) this.rootView.findViewById(R.id.rad_zl_gx);
            this.secondRadio = (RadioButton) this.rootView.findViewById(R.id.rad_ql_gx);
            RadioGroup rad_group1 = (RadioGroup) this.rootView.findViewById(R.id.rad_group1);
            TextView textView30 = (TextView) this.rootView.findViewById(R.id.textView30);
            TextView textView31 = (TextView) this.rootView.findViewById(R.id.textView31);
            TextView textView32 = (TextView) this.rootView.findViewById(R.id.textView32);
            TextView textView33 = (TextView) this.rootView.findViewById(R.id.textView33);
            TextView textView34 = (TextView) this.rootView.findViewById(R.id.textView34);
            TextView textView35 = (TextView) this.rootView.findViewById(R.id.textView35);
            LinearLayout lin2 = (LinearLayout) this.rootView.findViewById(R.id.lin2);
            this.cancelButton = (TextView) this.rootView.findViewById(R.id.tx_qu_xiao);
            this.saveButton = (TextView) this.rootView.findViewById(R.id.tx_bao_cun);
            LinearLayout linearLayout4 = (LinearLayout) this.rootView.findViewById(R.id.linearLayout4);
            this.closeButton.setOnClickListener(this);
            this.cancelButton.setOnClickListener(this);
            this.saveButton.setOnClickListener(this);
        } catch (Exception ex) {
        }
    }

    /**
     * Save passes the click to the listener without closing the dialog; with no listener set,
     * nothing happens.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_finish:
            case R.id.tx_qu_xiao:
                close();
                return;
            case R.id.tx_bao_cun:
                if (this.listener != null) {
                    this.listener.onViewClick(v);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
