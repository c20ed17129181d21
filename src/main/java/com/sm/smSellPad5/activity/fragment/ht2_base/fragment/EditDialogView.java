/*
 * Fills the body of the add/edit expense-item dialog when the dialog library creates its view. It
 * looks up the form widgets into public fields and sets the title and left-button text by mode. In
 * edit mode it locks the name field and pre-fills the form from the selected row. Four listener
 * objects then receive this instance and read those public fields when clicked, so the fields must
 * be assigned before the listeners are attached, as done here. The fragment reference lets the
 * listeners send requests and close the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;

public class EditDialogView implements OnCreateBodyViewListener {
    public final Sp9_Fy_Xm_Fragment fragment;
    public final int position;
    public final FyXmBodyBean.DataBean dataBean;
    public TextView titleView;
    public ImageView closeView;
    public EditText nameEdit;
    public EditText sortEdit;
    public TextView stateView;
    public EditText memoEdit;
    public TextView cancelView;
    public TextView saveView;

    public EditDialogView(Sp9_Fy_Xm_Fragment fragment, int position, FyXmBodyBean.DataBean dataBean) {
        this.fragment = fragment;
        this.position = position;
        this.dataBean = dataBean;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.editDialog);

            titleView = (TextView) view.findViewById(R.id.tx_title);
            closeView = (ImageView) view.findViewById(R.id.img_finish);
            nameEdit = (EditText) view.findViewById(R.id.tx_fy_name);
            sortEdit = (EditText) view.findViewById(R.id.tx_pai_xu);
            stateView = (TextView) view.findViewById(R.id.tx_state);
            memoEdit = (EditText) view.findViewById(R.id.tx_bz_xx);
            cancelView = (TextView) view.findViewById(R.id.tx_san_cu);
            saveView = (TextView) view.findViewById(R.id.tx_addOrUpdate);

            // Mode 0 comes from the add button with a null dataBean; mode 1 comes from a row's
            // edit icon.
            if (position == 0) {
                titleView.setText(fragment.getString(R.string.addExpenseProject));
                cancelView.setText(fragment.getString(R.string.cancel));
            } else {
                titleView.setText(fragment.getString(R.string.changeExpenseProject));
                cancelView.setText(fragment.getString(R.string.delete));

                // The name cannot be edited in edit mode because the delete request takes ex_name
                // from this field to identify the item.
                nameEdit.setEnabled(false);
                nameEdit.setTextColor(Color.parseColor("#808080"));

                // With a null dataBean the edit form stays blank apart from the mode texts.
                if (null != dataBean) {
                    nameEdit.setText(dataBean.ex_name);
                    memoEdit.setText(dataBean.user_memo);
                    ContextHolder contextHolder = ContextHolder.getInstance(fragment.getContext());
                    String state = dataBean.state;
                    contextHolder.echoValue(state);
                    stateView.setText(state);
                    sortEdit.setText(dataBean.asc_desc);
                }
            }

            // These listeners read nameEdit, memoEdit and the other fields set above, which is why
            // they are attached last.
            stateView.setOnClickListener(new EditDialogStateClickListener(this));

            closeView.setOnClickListener(new EditDialogCloseClickListener(this));

            cancelView.setOnClickListener(new CancelOrDeleteClickListener(this));

            saveView.setOnClickListener(new EditDialogSaveClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
