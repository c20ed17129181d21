/*
 * Shows the purchase order summary before it is saved or continued, with a cart list, totals, a
 * memo field and a change-sale-price checkbox. Dialog calls onCreate on the first show, which
 * configures the window, then inflates the layout with the stored Activity and builds a fresh
 * adapter, so all view fields and proListAdapter are null until then. onClick closes the dialog on
 * the close icon and hands every other wired view to viewClickListener.
 */
package cgdialog;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.smSellPad5.activity.new_ui.adapter.Cg_Pro_List_New_Adapter;

import app.dialog.ViewClickListener;
import cn.ysy.pcpos.pad.R;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Checkout summary dialog of the purchase screen (CgJhOrThActivity): supplier, totals, memo and
 * the cart rows (Cg_Pro_List_New_Adapter). Save-draft and next go to the screen's
 * ViewClickListener.
 */
public class CheckoutDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public Activity activity;
    public View contentView;
    public ViewClickListener viewClickListener;
    public ImageView imgFinish;
    public TextView gysNameText;
    public TextView wlMoneyText;
    public EditText memoText;
    public TextView proNumText;
    public TextView zsNumText;
    public TextView totalMoneyText;
    public CheckBox chgSalePriceCheck;
    public RecyclerView proRecycler;
    public TextView saveDraftText;
    public TextView nextText;
    /**
     * Created fresh in initViews and attached to proRecycler, so it exists only after the first
     * show.
     */
    public Cg_Pro_List_New_Adapter proListAdapter;

    public CheckoutDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    public void setOnViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public void closeDialog() {
        // Uses dismiss, not cancel, so no cancel listener runs; only contentView is cleared, while
        // the other fields and the adapter stay.
        try {
            if (isShowing()) {
                dismiss();
            }
            contentView = null;
        } catch (Exception e) {
        }
    }

    public final void initViews() {
        // Not in a try block: a missing id throws out of onCreate.
        contentView = View.inflate(activity, R.layout.dloag_cg_checkout, null);
        setContentView(contentView);
        imgFinish = contentView.findViewById(R.id.img_finish);
        gysNameText = contentView.findViewById(R.id.tx_gys_name);
        wlMoneyText = contentView.findViewById(R.id.tx_wl_money);
        memoText = contentView.findViewById(R.id.ed_memo);
        proNumText = contentView.findViewById(R.id.tx_pro_num);
        zsNumText = contentView.findViewById(R.id.tx_zs_num);
        totalMoneyText = contentView.findViewById(R.id.tx_total_money);
        chgSalePriceCheck = contentView.findViewById(R.id.ck_chg_sale_price);
        proRecycler = contentView.findViewById(R.id.rec_pro_list);
        saveDraftText = contentView.findViewById(R.id.tx_bc_cg);
        nextText = contentView.findViewById(R.id.tx_xia_yi_bu);
        proListAdapter = new Cg_Pro_List_New_Adapter(activity);
        // LinearLayoutManager uses its default vertical orientation, so the rows stack one under
        // another.
        proRecycler.setLayoutManager(new LinearLayoutManager(activity));
        proRecycler.setAdapter(proListAdapter);
        // Only these three views get this class as their click listener; chgSalePriceCheck and
        // memoText get none here.
        imgFinish.setOnClickListener(this);
        saveDraftText.setOnClickListener(this);
        nextText.setOnClickListener(this);
    }

    public final void configureWindow() {
        try {
            setCancelable(true);
            // The back key closes it, but a tap outside does not.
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
            closeDialog();
        } else if (viewClickListener != null) {
            viewClickListener.onViewClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow();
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
