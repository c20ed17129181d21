/*
 * Shows the refund form centred on screen and inflates it in onCreate after the window is set up,
 * so the view fields are null until the dialog is first shown. No view text and no keypad handler
 * is set here. A click on the close icon dismisses the dialog. A click on, or focus entering,
 * either amount field sets focusIndex and moves focus to that field, so focusIndex always names
 * the field chosen last.
 */
package vipdialog;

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

import com.sm.smSellPad5.view.key_word.KeyBoradNewBaseView;

import cn.ysy.pcpos.pad.R;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Refund dialog of the member-balance ledger (VipYeLsActivity): the member and the recharge being
 * refunded, the refund and gift amounts typed on the dialog's keypad, and a memo. focusIndex names
 * the field the keys go to: 0 refund amount, 1 gift amount; tapping a field selects it.
 */
public class VipRefundDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    /**
     * The layout is inflated from this activity. The Context passed to the constructor goes only
     * to Dialog.
     */
    public Activity activity;
    /**
     * dismissDialog sets this to null, while the other view fields keep their views.
     */
    public View contentView;
    public ImageView imgFinish;
    public TextView vipNameText;
    public TextView vipIdText;
    public TextView balanceText;
    public TextView pointsText;
    public TextView couponCountText;
    public TextView refundMoneyText;
    public TextView giftMoneyText;
    public TextView timeText;
    public TextView payOrderText;
    public TextView mallNameText;
    public TextView payWayText;
    public EditText refundMoneyInput;
    public EditText giftMoneyInput;
    public EditText memoInput;
    public KeyBoradNewBaseView keyboardView;
    /**
     * Starts at 0, so before any tap it names the refund amount.
     */
    public int focusIndex;

    public VipRefundDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    /**
     * Dismisses only when the dialog is showing, so a second call just clears contentView again.
     * Any exception is swallowed.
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

    public final void initViews() {
        // Inflated from the activity rather than the dialog's context, so the views take the
        // activity's theme.
        contentView = View.inflate(activity, R.layout.dloag_vip_refund, null);
        setContentView(contentView);
        imgFinish = contentView.findViewById(R.id.img_finish);
        vipNameText = contentView.findViewById(R.id.tx_vip_name);
        vipIdText = contentView.findViewById(R.id.tx_vip_id);
        balanceText = contentView.findViewById(R.id.tx_vip_ye);
        pointsText = contentView.findViewById(R.id.tx_vip_jf);
        couponCountText = contentView.findViewById(R.id.tx_vip_yhq);
        refundMoneyText = contentView.findViewById(R.id.tx_refund_money);
        giftMoneyText = contentView.findViewById(R.id.tx_gift_money);
        timeText = contentView.findViewById(R.id.tx_time);
        payOrderText = contentView.findViewById(R.id.tx_pay_order);
        mallNameText = contentView.findViewById(R.id.tx_mall_name);
        payWayText = contentView.findViewById(R.id.tx_pay_way);
        refundMoneyInput = contentView.findViewById(R.id.ed_refund_money);
        giftMoneyInput = contentView.findViewById(R.id.ed_gift_money);
        memoInput = contentView.findViewById(R.id.ed_memo);
        keyboardView = contentView.findViewById(R.id.key_bord_view);
        imgFinish.setOnClickListener(this);
        refundMoneyInput.setOnClickListener(this);
        giftMoneyInput.setOnClickListener(this);
        // A first tap on an unfocused EditText only moves focus and delivers no click. This
        // listener turns each gain of focus into onClick, so focusIndex follows taps and focus
        // moves alike.
        View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // onClick calls requestFocus on a view that already has focus, which changes
                    // nothing and fires no focus event, so this does not loop.
                    onClick(v);
                }
            }
        };
        refundMoneyInput.setOnFocusChangeListener(focusListener);
        giftMoneyInput.setOnFocusChangeListener(focusListener);
    }

    public final void configureWindow() {
        try {
            setCancelable(true);
            // The back key closes the dialog, but taps outside it do not.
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
        int id = view.getId();
        if (id == R.id.img_finish) {
            // Uses dismissDialog rather than dismiss, so contentView is dropped as well.
            dismissDialog();
        } else if (id == R.id.ed_refund_money) {
            // Set before requestFocus, so the value is already in place if the focus listener runs
            // onClick again.
            focusIndex = 0;
            refundMoneyInput.requestFocus();
        } else if (id == R.id.ed_gift_money) {
            focusIndex = 1;
            giftMoneyInput.requestFocus();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set up before the views exist, and onCreate runs only when the dialog is
        // first shown.
        configureWindow();
        initViews();
    }

    @Override
    public float getSizeInDp() {
        // A size of 0 makes AndroidAutoSize use the manifest's design size, scaled on width.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
