/*
 * Builds the body of the batch stock-limit dialog, which the fragment holds as tzDialog: one
 * button opens the category picker, and two edits take the low and maximum stock. The picked
 * categories gather in selectedItems, which each ClsSelectBodyHolder shares and SubmitPlCzListener
 * reads when the user submits. Closing and cancelling go through separate listeners that dismiss
 * tzDialog.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

public class PlCzBodyHolder implements OnCreateBodyViewListener {
    public TextView plCzButton;
    public EditText lowStockEdit;
    public EditText maxStockEdit;
    public TextView cancelButton;
    public TextView addOrUpdateButton;
    public ImageView finishImage;

    /**
     * Each picker opened by showClsDialog takes this same list object when its view is created;
     * setSelectedItems swaps in a new list, which a picker already created does not see.
     */
    public List<ClsBodyBean.DataBean> selectedItems;

    public final Ck1_Ss_KcFragment fragment;

    public PlCzBodyHolder(Ck1_Ss_KcFragment parent) {
        this.fragment = parent;
        selectedItems = new ArrayList<ClsBodyBean.DataBean>();
    }

    @Override
    public void onCreateBodyView(View view) {
        // An exception in setup is logged and the remaining listeners are not wired.
        try {
            fragment.bjDloag(fragment.tzDialog);
            finishImage = view.findViewById(R.id.img_finish);
            plCzButton = view.findViewById(R.id.tx_pl_xg_cz);
            lowStockEdit = view.findViewById(R.id.tx_low_stock);
            maxStockEdit = view.findViewById(R.id.tx_max_stock);
            cancelButton = view.findViewById(R.id.tx_san_cu);
            addOrUpdateButton = view.findViewById(R.id.tx_addOrUpdate);

            plCzButton.setOnClickListener(new OpenClsDialogListener(this));
            finishImage.setOnClickListener(new PlCzCloseListener(this));
            cancelButton.setOnClickListener(new PlCzCancelListener(this));
            addOrUpdateButton.setOnClickListener(new SubmitPlCzListener(this));


        } catch (Exception e) {
            AppLog.logInfo("错误" + e);

        }

    }

    public void showClsDialog() {
        try {
            // Returns early while a picker is still visible, so clicks cannot stack a second
            // picker on it.
            if (null != fragment.pendingDialog && fragment.pendingDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // A new holder for each opening, so each picker requests the categories again and
            // rebuilds its tree.
            builder.setBodyView(R.layout.dloag_base_pl_cls, new ClsSelectBodyHolder(this));
            // Stored on the fragment because the guard above checks it and the picker passes it to
            // bjDloag.
            fragment.pendingDialog = builder.show(fragment.getChildFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }

    }

    public static List<ClsBodyBean.DataBean> getSelectedItems(PlCzBodyHolder o) {
        return o.selectedItems;
    }

    public static void setSelectedItems(PlCzBodyHolder o, List<ClsBodyBean.DataBean> v) {
        o.selectedItems = v;
    }

    public static TextView getPlCzButton(PlCzBodyHolder o) {
        return o.plCzButton;
    }
}
