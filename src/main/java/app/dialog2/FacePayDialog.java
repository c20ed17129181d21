/*
 * Shows the face-payment dialog. onCreate centres the window and sizes it to its content with
 * configureWindow, then initViews inflates the layout and stores the hint, Alipay layout, amount,
 * input, backspace and keyboard views in public fields for the caller to fill and wire up. The
 * close image is the only view given a listener here, and its click runs release, which cancels
 * the dialog and clears the root view and context.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView4;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 人脸支付 窗体
 */
public class FacePayDialog extends Dialog  implements CustomAdapt, View.OnClickListener {

    public View contentView;        // 窗体存放的View
    /**
     * Set by the constructor and used by initViews to inflate the layout; release sets it to null,
     * so the dialog must be created before release is called.
     */
    public Context context;        // 主窗体句柄

    public TextView hintView;// 人脸支付提示
    /**
     * Looked up in initViews but given no content or listener in this class.
     */
    public LinearLayout alipayLayout;
    public TextView amountView;// 实付金额
    public EditText inputEdit;
    public ImageView refundButton;// 退格按钮
    public KeyBoradView4 keyboardView;

    /**
     * 构造方法
     *
     * */
    public FacePayDialog(Context context, Activity activity) {
        // The dialog's window and theme come from this context; only the context is kept.
        super(context);
        this.context = context;
    }

    /**
     * 释放对象
     */
    public void release() {
        // Also reached from onClick when the close image is tapped, so closing through that image
        // both dismisses the dialog and clears its references.
        try {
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
            // The inflated root becomes the whole content; if a lookup throws, the catch below
            // ends the method and the fields after it stay null.
            contentView = View.inflate(context, R.layout.dloag_new_sm_sk_face_jz, null);
            setContentView(contentView);
            TextView texText = contentView.findViewById(R.id.tex1_title);
            // The close image uses this dialog as its click listener.
            ImageView imgFinish = contentView.findViewById(R.id.img_finish);
            imgFinish.setOnClickListener(this);
            View view1 = contentView.findViewById(R.id.view1);
            amountView = contentView.findViewById(R.id.tx_zfje_price);
            LinearLayout linFkmText = contentView.findViewById(R.id.lin_fkm_text);
            inputEdit = contentView.findViewById(R.id.ed_daisao_price);
            refundButton = contentView.findViewById(R.id.key_tui_ge);
            TextView butZfbSlZf = contentView.findViewById(R.id.but_zfbSlZf);
            alipayLayout = contentView.findViewById(R.id.lin_zfb_sl_zf);
            keyboardView = contentView.findViewById(R.id.key_borad_view);
            LinearLayout linKey = contentView.findViewById(R.id.lin_key);
            TextView textView42 = contentView.findViewById(R.id.textView42);
            hintView = contentView.findViewById(R.id.tx_rg_hd);
            ConstraintLayout constraintLayout11 = contentView.findViewById(R.id.constraintLayout11);
        } catch (Exception e) {
        }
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

            // Centres the window and wraps it to the inflated content.
            params.gravity = Gravity.CENTER;

            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // img_finish is the only view registered in initViews, so this is the only click that
        // arrives; it releases the dialog rather than merely dismissing it.
        switch (view.getId()) {
            case R.id.img_finish://关闭
                release();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window setup runs before the layout is set, and both run once, on the first show() or
        // create().
        super.onCreate(savedInstanceState);
        configureWindow();

        // 初始化各控件
        initViews();

    }

    /**
     * Returning 0 leaves AndroidAutoSize with its globally configured design size, and
     * isBaseOnWidth makes that size the width.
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
