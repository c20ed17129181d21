/*
 * Non-cancelable dialog that shows download progress as a percent text and a progress bar.
 * onCreate sizes the window to wrap its content before inflating the layout; updateProgress then
 * writes both views. Before onCreate the views are null, so calls change nothing. Every step
 * discards its own exceptions.
 */
package com.sm.smSellPad5.view;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.ysy.pcpos.pad.R;

public class DownloadDialog extends AlertDialog {
    public Context context;
    public View contentView;
    public TextView progressText;
    public ProgressBar progressBar;
    public DownloadDialog(Context context) {
        super(context);
        // Holds the application context rather than the given one, and inflates the layout with
        // it.
        this.context = context.getApplicationContext();
    }

    public final void initView() {
        try {
            contentView = View.inflate(context, R.layout.dloag_down, null);
            progressText = contentView.findViewById(R.id.mTextView);
            TextView tx_dqbb = contentView.findViewById(R.id.tx_dqbb);
            progressBar = contentView.findViewById(R.id.mProgressBar);
            setContentView(contentView);
        }catch (Exception err){

        }
    }

    /**
     * Shows the value as given: 42 gives the text "42%" and bar position 42. This method does no
     * clamping.
     */
    public void updateProgress(int progress) {
        try {
            if (progressText != null) {
                progressText.setText(progress + "%");
            }
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
        }catch (Exception err){

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow();
        initView();
    }

    public final void configureWindow() {
        try {
            // Neither the back key nor a tap outside can close it.
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }catch (Exception err){

        }
    }

}
