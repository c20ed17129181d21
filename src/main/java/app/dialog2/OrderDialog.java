/*
 * Asks the cashier how an unsettled payment ended: not paid, paid, or query again, plus a close
 * icon. Dialog runs onCreate on the first show, which configures the window and then inflates the
 * layout, so the view fields stay null until then. Answer taps go to the listener from
 * setOnDialogClickListener, while the close icon calls release instead.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.dialog.ViewClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 下单等待：支付结果未明时询问顾客是否已付款（顾客未付款、顾客已付款、继续查询）。
 */
public class OrderDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    /**
     * Null until initViews runs, and null again after release.
     */
    public View contentView;
    public Context context;
    public ViewClickListener dialogClickListener;

    public ImageView closeButton;// 关闭按钮
    public TextView txNotPaid;// 顾客未付款
    public TextView txPaid;// 顾客已付款
    public TextView txQueryAgain;// 继续查询

    public OrderDialog(Context context, Activity activity) {
        // Only context is kept from the constructor arguments.
        super(context);
        this.context = context;
    }

    /**
     * 释放对象
     */
    public void release() {
        try {
            // Uses cancel rather than dismiss, so any cancel listener the caller set also fires;
            // an exception from either step is swallowed.
            if (isShowing())
                cancel();
            contentView = null;
            context = null;
        } catch (Exception e) {
        }
    }

    /**
     * 初始控件
     */
    public final void initViews() {
        try {
            contentView = View.inflate(context, R.layout.dloag_new_order_wait, null);
            setContentView(contentView);
            closeButton = contentView.findViewById(R.id.img_finish);
            txNotPaid = contentView.findViewById(R.id.tx_gk_wfk);
            txPaid = contentView.findViewById(R.id.tx_gk_yfk);
            txQueryAgain = contentView.findViewById(R.id.tx_jx_cx);

            // If a lookup above returned null, one of these calls throws; the catch swallows it
            // and the listeners after that point stay unset.
            closeButton.setOnClickListener(this);
            txNotPaid.setOnClickListener(this);
            txPaid.setOnClickListener(this);
            txQueryAgain.setOnClickListener(this);
        } catch (Exception e) {
        }
    }

    /**
     * The three answer buttons go to this listener, which tells them apart by view id.
     */
    public void setOnDialogClickListener(ViewClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    // 配置窗体
    public final void configureWindow() {
        try {
            // Neither the back key nor an outside tap closes it: the cashier has to answer.
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams params = getWindow().getAttributes();

            // The attributes object is edited in place: centred, and sized to the inflated content
            // in both directions.
            params.gravity = Gravity.CENTER;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_finish) {//关闭
            release();
        } else if (id == R.id.tx_gk_wfk || id == R.id.tx_gk_yfk || id == R.id.tx_jx_cx) {
            // The tapped view itself is passed on, so the listener tells the three answers apart
            // by its id; with no listener set the tap does nothing.
            if (dialogClickListener != null)
                dialogClickListener.onViewClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow();

        // 初始化各控件
        initViews();
    }

    @Override
    public float getSizeInDp() {
        // AndroidAutoSize treats 0 as using the design size from its global configuration,
        // measured on the width since isBaseOnWidth returns true.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
