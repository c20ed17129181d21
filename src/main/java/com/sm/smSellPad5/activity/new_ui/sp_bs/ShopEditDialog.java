/*
 * A checkout Dialog that builds its content in onCreate. It sets up the window, inflates the
 * checkout layout, and puts a new Bs_Pro_List_New_Adapter on a LinearLayoutManager list. It then
 * registers itself as the click handler for the close icon, the save-draft view and the next view.
 * The close icon is handled here. The other two clicks go to the ViewClickListener given through
 * setDialogClickListener, which is read at click time, so it can be set before or after show().
 * View fields and listAdapter stay null until onCreate, so the screen fills the totals and rows
 * only after show().
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.smSellPad5.activity.new_ui.adapter.Bs_Pro_List_New_Adapter;

import app.dialog.ViewClickListener;
import cn.ysy.pcpos.pad.R;
import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Checkout summary dialog of the loss-report screen (SpBsActivity): totals and the cart rows
 * (Bs_Pro_List_New_Adapter). Save-draft and confirm go to the screen's ViewClickListener.
 */
public class ShopEditDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public Activity activity;
    public View contentView;
    /**
     * While this is null, save-draft and next clicks do nothing.
     */
    public ViewClickListener viewClickListener;
    public ImageView imgFinish;
    public TextView totalNumText;
    public TextView typeCountText;
    public TextView totalMoneyText;
    public RecyclerView proRecycler;
    public TextView saveDraftText;
    public TextView nextText;
    /**
     * Created in initViews with the activity as context. Row data must be given to this instance
     * after onCreate.
     */
    public Bs_Pro_List_New_Adapter listAdapter;

    public ShopEditDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    /**
     * Replaces any earlier listener. Passing null makes save-draft and next do nothing.
     */
    public void setDialogClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    /**
     * Dismisses only if the dialog is showing, then drops contentView. The listener and adapter
     * stay set, and exceptions are swallowed.
     */
    public void closeDialog() {
        try {
            if (isShowing()) {
                dismiss();
            }
            contentView = null;
        } catch (Exception e) {
        }
    }

    public final void initViews() {
        contentView = View.inflate(activity, R.layout.dloag_bs_checkout, null);
        setContentView(contentView);
        imgFinish = contentView.findViewById(R.id.img_finish);
        totalNumText = contentView.findViewById(R.id.tx_pro_total_num);
        typeCountText = contentView.findViewById(R.id.tx_pro_type_num);
        totalMoneyText = contentView.findViewById(R.id.tx_total_money);
        proRecycler = contentView.findViewById(R.id.rec_pro_list);
        saveDraftText = contentView.findViewById(R.id.tx_bc_cg);
        nextText = contentView.findViewById(R.id.tx_xia_yi_bu);
        listAdapter = new Bs_Pro_List_New_Adapter(activity);
        // The adapter is attached only after the layout manager is set.
        proRecycler.setLayoutManager(new LinearLayoutManager(activity));
        proRecycler.setAdapter(listAdapter);
        imgFinish.setOnClickListener(this);
        saveDraftText.setOnClickListener(this);
        nextText.setOnClickListener(this);
    }

    public final void configureWindow() {
        try {
            setCancelable(true);
            // The back key closes the dialog, but a touch outside it does not.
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
            // Closing happens here and is never forwarded, so the screen's listener does not see
            // the close icon.
            closeDialog();
        } else if (viewClickListener != null) {
            // Passes the tapped view itself, so the listener can tell save-draft from next by its
            // id.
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
        // 0 means no custom size is given to the autosize library.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
