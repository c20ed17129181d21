/*
 * Shows a centred dialog with one amount field and a number keyboard, both inflated from
 * dloag_set_sr. onCreate sets up the window first and then inflates the views, so every view field
 * stays null until the dialog is first shown. The close icon is the only view given a listener
 * here.
 */
package keyboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sm.smSellPad5.view.KeyBoradView1;

import cn.ysy.pcpos.pad.R;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Number-pad dialog: one amount field (inputView) typed on the dialog's keyboard (keyboardView).
 * The caller wires the keyboard after show(); the close icon only closes the dialog.
 */
public class KeyboardDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    /**
     * Kept only for inflating the layout in initViews.
     */
    public Context context;
    public View contentView;
    public ImageView imgFinish;
    public TextView inputView;
    public KeyBoradView1 keyboardView;

    public KeyboardDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
    }

    public final void initViews() {
        // Inflated with no parent, so the layout's own root sizes the dialog's content.
        contentView = View.inflate(context, R.layout.dloag_set_sr, null);
        setContentView(contentView);
        imgFinish = contentView.findViewById(R.id.img_finish);
        inputView = contentView.findViewById(R.id.ed_daisao_price);
        keyboardView = contentView.findViewById(R.id.key_borad_view);
        imgFinish.setOnClickListener(this);
    }

    public final void configureWindow() {
        try {
            setCancelable(true);
            // The back key cancels the dialog, but a tap outside it does not close it.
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
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set up before the views are inflated, and both run only once, when the
        // dialog is first created.
        configureWindow();
        initViews();
    }

    @Override
    public float getSizeInDp() {
        // A size of 0 makes AndroidAutoSize use the design size from the manifest, scaled on width
        // because isBaseOnWidth returns true.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
