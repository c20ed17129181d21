/*
 * Manual check of a payment: the cashier types or scans the customer's payment order number on a
 * keypad inside the dialog. The layout is inflated in onCreate, which Dialog runs on the first
 * show right after configureWindow, so all view fields are null until then. Only the close icon
 * and the backspace key are wired by this class: close calls release, and backspace goes to the
 * caller's listener.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.key_word.KeyBoradNewRghdView;

import app.dialog.ViewClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 人工核对：输入或扫描顾客的支付单号后确认收款；数字键盘在弹窗内。
 */
public class RefundDialog extends Dialog implements CustomAdapt, View.OnClickListener {

    /**
     * Null until initViews runs, and null again after release.
     */
    public View contentView;
    public Context context;
    public ViewClickListener dialogClickListener;

    public TextView txTitle;// 标题（支付方式）
    public TextView txLabel;// 同一个标题控件，确认时取其文字作核对说明
    public TextView txMessage;// 内容（金额）
    public EditText edOrderId;// 顾客支付单号
    public EditText edPayOrderNo;// 同一个单号输入框
    public ImageView closeButton;// 关闭按钮
    public ImageView backspaceButton;// 退格按钮
    public KeyBoradNewRghdView keyboardView;

    public RefundDialog(Context context, Activity activity) {
        // Only context is kept from the constructor arguments.
        super(context);
        this.context = context;
    }

    /**
     * 释放对象
     */
    public void release() {
        try {
            // Uses cancel, not dismiss, so a cancel listener set by the caller also runs; errors
            // are swallowed.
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
            contentView = View.inflate(context, R.layout.dloag_new_rg_hd, null);
            setContentView(contentView);
            closeButton = contentView.findViewById(R.id.img_finish);
            txTitle = contentView.findViewById(R.id.tx_title);
            // txLabel and txTitle now point at one TextView, so text set through either name shows
            // in the same place.
            txLabel = txTitle;
            txMessage = contentView.findViewById(R.id.tx_zfje_price);
            edOrderId = contentView.findViewById(R.id.ed_daisao_price);
            // Likewise edPayOrderNo and edOrderId are one field; reading either gives the same
            // typed text.
            edPayOrderNo = edOrderId;
            backspaceButton = contentView.findViewById(R.id.key_tui_ge);
            keyboardView = contentView.findViewById(R.id.key_borad_view);

            // keyboardView gets no listener from this class. A missing id makes one of these calls
            // throw; the catch swallows it.
            closeButton.setOnClickListener(this);
            backspaceButton.setOnClickListener(this);
        } catch (Exception e) {
        }
    }

    /**
     * The backspace key goes to this listener; the number keys go to keyboardView's own listener.
     */
    public void setOnDialogClickListener(ViewClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    // 配置窗体
    public final void configureWindow() {
        try {
            // The back key closes the dialog, but a tap outside it does not.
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
        } else if (id == R.id.key_tui_ge) {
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
