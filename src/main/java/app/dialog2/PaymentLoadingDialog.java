/*
 * Shows a payment-in-progress dialog tied to an Activity. onCreate sets up a centred window sized
 * to its content, then initViews inflates the layout, keeps the status, amount, progress, device
 * icon and time views in public fields and registers the close image and the cancel-payment
 * button. Both of those clicks go to the ViewClickListener from setActionListener; the dialog does
 * not close itself, so the listener decides whether to stop the payment and dismiss. release
 * cancels a visible dialog and drops the activity and root view.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.dialog.ViewClickListener;
import me.jessyan.autosize.internal.CustomAdapt;

/*
 * 正在支付中
 *
 */
public class PaymentLoadingDialog extends Dialog  implements CustomAdapt, View.OnClickListener {

    /**
     * Serves both as the dialog's context and as the inflation context; release sets it to null,
     * so the dialog must be created before release is called.
     */
    public Activity activity;
    public View contentView;
    /**
     * Receives close and cancel clicks; with no listener both are ignored and the dialog stays
     * open.
     */
    public ViewClickListener actionListener;

    public TextView statusView;// 状态
    public TextView amountView;// 收款金额
    public LinearLayout loadingLayout;
    public ProgressBar progressBar;
    public ImageView deviceIcon;// 设备图片
    public TextView timeView;// 时间
    public ImageView closeButton;// 关闭
    public TextView cancelButton;// 取消支付

    public PaymentLoadingDialog(Activity activity) {
        // The activity is the dialog's context, so the dialog's window and theme come from it.
        super(activity);
        this.activity = activity;
    }

    /**
     * 释放对象
     */
    public void release() {
        // Cancel comes first, so a showing dialog is dismissed before activity becomes null.
        try {
            if (isShowing())
                cancel();
            contentView = null;
            activity = null;
        } catch (Exception e) {
        }
    }

    /**
     * 初始控件
     */
    public final void initViews() {
        try {
            // Inflated with the activity; an exception from any step below is caught and stops the
            // rest, leaving later fields null and the buttons without listeners.
            contentView = View.inflate(activity, R.layout.dloag_new_sm_sk_jz_logding, null);
            setContentView(contentView);
            closeButton = contentView.findViewById(R.id.img_finish);
            statusView = contentView.findViewById(R.id.tx_sb_tx_view);
            TextView txZfZh = contentView.findViewById(R.id.tx_zf_zh);
            amountView = contentView.findViewById(R.id.tx_zfje_price);
            progressBar = contentView.findViewById(R.id.pro_gress);
            deviceIcon = contentView.findViewById(R.id.img_zf_sb);
            timeView = contentView.findViewById(R.id.tx_zf_jz_time);
            loadingLayout = contentView.findViewById(R.id.lin_jz_jiazai);
            cancelButton = contentView.findViewById(R.id.but_qu_xiao);

            // Only these two views report clicks; the other fields are filled and updated by the
            // caller.
            closeButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);

        } catch (Exception e) {
        }
    }

    public void setActionListener(ViewClickListener actionListener) {
        this.actionListener = actionListener;
    }

    // 配置窗体
    public final void configureWindow() {
        try {
            // The back key may cancel the dialog, but touches outside its window may not.
            setCancelable(true);
            setCanceledOnTouchOutside(false);

            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams params = getWindow().getAttributes();

            // Centres the window and wraps it to its content in both directions.
            params.gravity = Gravity.CENTER;

            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // An if chain on the id works whether or not the R.id fields are compile-time constants.
        int id = view.getId();
        if (id == R.id.but_qu_xiao || id == R.id.img_finish) {
            if (actionListener != null)
                actionListener.onViewClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window setup runs before initViews, and both run once, when the dialog is first created.
        super.onCreate(savedInstanceState);
        configureWindow();

        // 初始化各控件
        initViews();

    }

    /**
     * Returning 0 leaves AndroidAutoSize with its global design size, and isBaseOnWidth makes that
     * size the width.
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
