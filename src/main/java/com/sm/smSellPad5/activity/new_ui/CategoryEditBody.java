/*
 * Supplies the body of a category dialog. When the dialog builds its view, onCreateBodyView binds
 * the widgets, shows the given parent name and id, sets the title and cancel text from string
 * resources, and attaches the state, close, cancel and confirm listeners. Those listener classes
 * read the form back through the static getters. The save path ends in postAddOrUpdate, which
 * sends the bean as JSON under "PRO_CLS_MANGER", and AddClsCallback handles the reply.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class CategoryEditBody implements OnCreateBodyViewListener {

    /**
     * Widget references stay null until onCreateBodyView runs, so the static getters return null
     * if they are used before the dialog body exists.
     */
    public TextView titleText;
    public ImageView finishImage;
    public TextView parentClassNameText;
    public TextView parentClassIdText;
    public EditText classNameEdit;
    public EditText sortEdit;
    public TextView stateText;
    public EditText remarkEdit;
    public TextView cancelText;
    public TextView confirmText;
    public LinearLayout xsInfoLayout;
    public CheckBox xsCheck;
    public CheckBox lsCheck;

    public final CustomizeRetailYouthActivity activity;
    public final String parentClassName;
    public final String parentClassId;

    public CategoryEditBody(CustomizeRetailYouthActivity act, String parentName, String parentId) {
        this.activity = act;
        this.parentClassName = parentName;
        this.parentClassId = parentId;
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            // bjDloag receives the activity's category popup before any lookup, so if it throws,
            // the catch skips all widget binding and no listener is attached.
            activity.bjDloag(CustomizeRetailYouthActivity.getCategoryPopup(activity));
            titleText = v.findViewById(R.id.tx_title);
            finishImage = v.findViewById(R.id.img_finish);
            TextView leftLabel = v.findViewById(R.id.tx_p_cls_name_text);
            parentClassNameText = v.findViewById(R.id.tx_sj_cls_name);
            parentClassIdText = v.findViewById(R.id.tx_sj_cls_id);
            xsInfoLayout = v.findViewById(R.id.lin_xs_xx);
            classNameEdit = v.findViewById(R.id.tx_cls_name);
            sortEdit = v.findViewById(R.id.tx_pai_xu);
            stateText = v.findViewById(R.id.tx_state);
            remarkEdit = v.findViewById(R.id.tx_bz_xx);
            cancelText = v.findViewById(R.id.tx_san_cu);
            confirmText = v.findViewById(R.id.tx_addOrUpdate);
            xsCheck = v.findViewById(R.id.tx_xs_xs);
            lsCheck = v.findViewById(R.id.tx_ls_xs);

            // 显示新增 UI
            xsInfoLayout.setVisibility(View.VISIBLE);
            titleText.setText(activity.getString(R.string.base_xin_zeng_fen_lei));
            parentClassNameText.setTextColor(activity.getResources().getColor(R.color.color_808080));
            parentClassNameText.setText(parentClassName);
            parentClassIdText.setText(parentClassId);
            cancelText.setText(activity.getString(R.string.cancel));

            // Each listener gets this body and reads the bound widgets back through the getters
            // below.
            stateText.setOnClickListener(new ShowStatePickerListener(this));
            finishImage.setOnClickListener(new DismissPopupListener(this));
            cancelText.setOnClickListener(new CancelPopupListener(this));
            confirmText.setOnClickListener(new SaveClsListener(this));
        } catch (Exception e) {
            // Failures are only logged; widgets bound after the failing step, and their listeners,
            // are left unset.
            AppLog.logInfo("错误" + e);
        }
    }

    public static TextView getStateText(CategoryEditBody body){
        return body.stateText;
    }
    public static EditText getClassNameEdit(CategoryEditBody body){
        return body.classNameEdit;
    }
    public static TextView getParentClassIdText(CategoryEditBody body){
        return body.parentClassIdText;
    }
    public static EditText getSortEdit(CategoryEditBody body){
        return body.sortEdit;
    }

    public static CheckBox getXsCheck(CategoryEditBody body){
        return body.xsCheck;
    }

    public static CheckBox getLsCheck(CategoryEditBody body){
        return body.lsCheck;
    }

    public static EditText getRemarkEdit(CategoryEditBody body){
        return body.remarkEdit;
    }

    /**
     * Static entry point for the listeners; it forwards to postAddOrUpdate on the given body.
     */
    public static void sendAddOrUpdate(CategoryEditBody body, AddOrUpDataFlPostBean bean, boolean isAdd) {
        body.postAddOrUpdate(bean, isAdd);
    }

    public final void postAddOrUpdate(AddOrUpDataFlPostBean bean, boolean isAdd) {
        try {
            // The same Gson and bean go to AddClsCallback so the reply handler can work with what
            // was sent; isAdd is passed through unchanged.
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER",
                    gson.toJson(bean), activity, isAdd,
                    new AddClsCallback(this, gson, bean));
        } catch (Exception e) {
            // If serializing or starting the request throws, the error is only logged and this
            // method shows the user nothing.
            AppLog.logInfo("错误:" + e);
        }
    }
}
