/*
 * Lets the cashier pick one of three pay channels for the amount shown in txInfo, plus a close
 * icon. onCreate, run by Dialog on the first show, configures the window before inflating the
 * layout, so the view fields are null until the dialog has been shown. The three channel taps go
 * to the listener from setOnDialogClickListener, and the close icon calls release.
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
 * 支付类型选择：微信、支付宝、银联。
 */
public class PayChoiceDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    /**
     * Null until initViews runs, and null again after release.
     */
    public View contentView;
    public Context context;
    public ViewClickListener dialogClickListener;

    /**
     * Has no click listener; it is looked up only in initViews, so it can be filled only after the
     * first show.
     */
    public TextView txInfo;// 提示内容（支付金额）
    public ImageView closeButton;// 关闭按钮
    public TextView btnWx;// 微信
    public TextView btnZfb;// 支付宝
    public TextView btnYl;// 银联

    public PayChoiceDialog(Context context, Activity activity) {
        // Only context is kept from the constructor arguments.
        super(context);
        this.context = context;
    }

    /**
     * 释放对象
     */
    public void release() {
        try {
            // Uses cancel, so a caller's cancel listener runs as well; any exception is swallowed
            // and the view fields keep their references.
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
            contentView = View.inflate(context, R.layout.dloag_new_pay_choice, null);
            setContentView(contentView);
            closeButton = contentView.findViewById(R.id.img_finish);
            txInfo = contentView.findViewById(R.id.tx_zfje_price);
            btnWx = contentView.findViewById(R.id.but_wx);
            btnZfb = contentView.findViewById(R.id.but_zfb);
            btnYl = contentView.findViewById(R.id.but_yl);

            // A missing id makes one of these calls throw; the catch swallows it and the listeners
            // below it stay unset.
            closeButton.setOnClickListener(this);
            btnWx.setOnClickListener(this);
            btnZfb.setOnClickListener(this);
            btnYl.setOnClickListener(this);
        } catch (Exception e) {
        }
    }

    /**
     * The three pay buttons go to this listener, which tells them apart by view id.
     */
    public void setOnDialogClickListener(ViewClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    // 配置窗体
    public final void configureWindow() {
        try {
            // Unlike the order-wait dialog, the back key may close this one, but a tap outside
            // still does not.
            setCancelable(true);
            setCanceledOnTouchOutside(false);

            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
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
        if (id == R.id.img_finish) {//关闭
            release();
        } else if (id == R.id.but_wx || id == R.id.but_zfb || id == R.id.but_yl) {
            // The tapped view is handed over as is, so the listener picks the channel from its id;
            // without a listener the tap is ignored.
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
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
