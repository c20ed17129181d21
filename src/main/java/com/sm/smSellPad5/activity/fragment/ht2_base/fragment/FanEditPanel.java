/*
 * Builds the body of the plan edit dialog. onCreateBodyView looks up the name, IP, type, state and
 * remark widgets and wires state, close, cancel, type and save listeners to them; those listeners
 * then read the widgets through the static getters. Every widget field stays null until the body
 * view has been created.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppLog;

import cn.ysy.pcpos.pad.R;

public class FanEditPanel implements OnCreateBodyViewListener {

    /**
     * Close and cancel both only dismiss the dialog; addOrUpdateView is the one that saves.
     */
    public ImageView finishButton;
    public TextView sanCuView;
    public TextView addOrUpdateView;

    public TextView stateView;
    public TextView fanTypeView;
    public EditText fanNameEdit;
    public EditText fanIpEdit;
    public EditText remarkEdit;
    /**
     * Owning fragment; each listener built here reaches the dialogs and the save call through it.
     */
    public final Sp2_File_Fragment fragment;

    public FanEditPanel(Sp2_File_Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * These static getters return the widget fields as set in onCreateBodyView, so they return
     * null if called before it.
     */
    public static TextView getStateView(FanEditPanel panel) {
        return panel.stateView;
    }

    public static TextView getFanTypeView(FanEditPanel panel) {
        return panel.fanTypeView;
    }

    public static EditText getFanNameEdit(FanEditPanel panel) {
        return panel.fanNameEdit;
    }

    public static EditText getFanIpEdit(FanEditPanel panel) {
        return panel.fanIpEdit;
    }

    public static EditText getRemarkEdit(FanEditPanel panel) {
        return panel.remarkEdit;
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any failure while finding views or wiring listeners is only logged, leaving the
        // remaining widgets and listeners unset.
        try {
            // bjDloag receives the fragment's current edit dialog before any view is looked up.
            fragment.bjDloag(Sp2_File_Fragment.getPlanEditDialog(fragment));
            TextView tx_title = view.findViewById(R.id.tx_title);//标题
            finishButton = view.findViewById(R.id.img_finish);
            TextView tx_kw_name_text = view.findViewById(R.id.tx_kw_name_text);
            fanNameEdit = view.findViewById(R.id.tx_fan_name);
            TextView tx_kw_price_text = view.findViewById(R.id.tx_kw_price_text);
            fanTypeView = view.findViewById(R.id.tx_fan_type);
            fanIpEdit = view.findViewById(R.id.tx_fan_ip);
            stateView = view.findViewById(R.id.tx_state);
            remarkEdit = view.findViewById(R.id.tx_bz_xx);
            sanCuView = view.findViewById(R.id.tx_san_cu);
            addOrUpdateView = view.findViewById(R.id.tx_addOrUpdate);
            //状态
            stateView.setOnClickListener(new FanEditStateClickListener(this));
            //关闭
            finishButton.setOnClickListener(new FanDialogCloseListener(this));
            //取消
            sanCuView.setOnClickListener(new FanDialogDismissListener(this));
            //打印机类型
            fanTypeView.setOnClickListener(new FanTypeClickListener(this));
            //保存
            addOrUpdateView.setOnClickListener(new FanSaveClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
