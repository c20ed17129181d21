/*
 * Builds the stock-take submit dialog when it is first shown. onCreate sets the window options,
 * then inflates dloag_check_pd and binds its controls into public fields that the screen reads and
 * wires. Only the close icon is handled here, through onClick and dismissDialog.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Stock-take submit dialog of the stock-take screen (KcPdActivity): a memo, a "zero the items not
 * counted" check and the submit button. The screen wires btnSubmit after show(); the close icon
 * only closes the dialog.
 */
public class CheckPdDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public Activity activity;
    public View contentView;
    public ImageView imgFinish;
    public EditText edCyclMemo;
    public CheckBox cbZeroYn;
    public TextView btnSubmit;

    public CheckPdDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    /**
     * Dismisses only while showing, so a repeated call just clears contentView again; any
     * exception is swallowed.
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

    /**
     * Inflates with the stored activity, not the dialog's own context; if img_finish were missing
     * from the layout, the listener line would throw NullPointerException.
     */
    public final void initViews() {
        contentView = View.inflate(activity, R.layout.dloag_check_pd, null);
        setContentView(contentView);
        imgFinish = contentView.findViewById(R.id.img_finish);
        edCyclMemo = contentView.findViewById(R.id.ed_cycl_memo);
        cbZeroYn = contentView.findViewById(R.id.ck_zero_yn);
        btnSubmit = contentView.findViewById(R.id.tx_submit);
        imgFinish.setOnClickListener(this);
    }

    public final void configureWindow() {
        try {
            // The back key closes the dialog, but a touch outside it does not.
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
        if (view.getId() == R.id.img_finish) {
            dismissDialog();
        }
    }

    /**
     * Runs on the first show(), so every view field stays null until then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow();
        initViews();
    }

    /**
     * With isBaseOnWidth true, AutoSize scales by width; 0 leaves the design size to its global
     * setting.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
