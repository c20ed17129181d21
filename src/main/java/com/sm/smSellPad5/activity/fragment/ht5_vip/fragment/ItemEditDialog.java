/*
 * Builds the add/edit form for a single-use (non-package) item inside the fragment's itemDialog.
 * Mode 0 starts with empty fields and a date range from today to 365 days ahead. Mode 1 fills the
 * fields from the given row and turns the cancel button into a delete button. Scope, state and
 * dates are picked through the fragment's popSetting and selDateDialog, which act on the text
 * views themselves. The confirm and delete handlers read those views back into an AddCkBean with
 * tc_yn N and send it through doSaveCk, and the fragment closes itemDialog when the save succeeds.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.bean.postBean.AddCkBean;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class ItemEditDialog implements OnCreateBodyViewListener {
    private final Vip5_Ck_XmFragment fragment;
    /**
     * Fixed at construction: 0 means add and 1 means edit. It decides the title, the cancel
     * button's text and whether the form sends ADD or EDIT.
     */
    private final int mode;
    /**
     * Row being edited; it may be null, and then mode 1 shows the default dates and empty fields.
     */
    private final VipCkListBodyBean.DataBean item;

    // UI Components
    public TextView title, startTime, endTime, useScope, stateView, cancelButton, confirmButton;
    public ImageView closeButton;
    public EditText idEdit, nameEdit, priceEdit, memoEdit;

    public ItemEditDialog(Vip5_Ck_XmFragment fragment, int mode, VipCkListBodyBean.DataBean item) {
        this.fragment = fragment;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The fragment's itemDialog is passed to bjDloag before any view is looked up; any
            // exception in this method is only logged.
            fragment.bjDloag(fragment.getItemDialog());

            // Initialize UI components
            title = view.findViewById(R.id.tx_title);
            closeButton = view.findViewById(R.id.img_finish);
            idEdit = view.findViewById(R.id.tx_ck_id);
            nameEdit = view.findViewById(R.id.tx_ck_name);
            startTime = view.findViewById(R.id.tx_ck_kssj);
            endTime = view.findViewById(R.id.tx_ck_jssj);
            useScope = view.findViewById(R.id.tx_ck_use_fw);
            stateView = view.findViewById(R.id.tx_ck_dq_state);
            priceEdit = view.findViewById(R.id.tx_ck_sale_price);
            memoEdit = view.findViewById(R.id.tx_bz_xx);
            cancelButton = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = view.findViewById(R.id.tx_vip_addOrUpData);

            // Set default dates
            startTime.setText("" + DateUtil.todayDate());
            endTime.setText("" + DateUtil.dayOffsetDate(365));

            // Set mode-specific text
            if (mode == 0) {
                title.setText(fragment.getString(R.string.addWordItems));
                cancelButton.setText(fragment.getString(R.string.cancel));
            } else {
                title.setText(fragment.getString(R.string.changeWQordItems));
                cancelButton.setText(fragment.getString(R.string.delete));

                // Populate fields if item exists
                if (item != null) {
                    // Each value is joined to an empty string, so a null field shows as the text
                    // null instead of throwing.
                    idEdit.setText("" + item.xm_id);
                    nameEdit.setText("" + item.xm_name);
                    startTime.setText("" + item.start_time);
                    endTime.setText("" + item.over_time);
                    String useFw = item.use_fw;
                    ContextHolder.getInstance(fragment.getContext()).echoValue(useFw);
                    useScope.setText("" + useFw);
                    String state = item.state;
                    ContextHolder.getInstance(fragment.getContext()).echoValue(state);
                    stateView.setText("" + state);
                    // The price is shown through NumberUtils.formatMoney, and that formatted text
                    // is what gets sent back on save.
                    priceEdit.setText("" + NumberUtils.formatMoney(item.sale_price));
                    memoEdit.setText("" + item.user_memo);
                }
            }

            // Set click listeners
            useScope.setOnClickListener(new UseScopeClick());
            stateView.setOnClickListener(new StateClick());
            startTime.setOnClickListener(new StartDateClick());
            endTime.setOnClickListener(new EndDateClick());
            closeButton.setOnClickListener(new CloseClick());
            // The cancel button always gets DeleteClick, and DeleteClick checks mode to decide
            // between deleting and just closing.
            cancelButton.setOnClickListener(new DeleteClick());
            confirmButton.setOnClickListener(new ConfirmClick());

        } catch (Exception ab) {
            AppLog.logInfo("错误:" + ab);
        }
    }

    private class UseScopeClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The picked entry lands in useScope. The value saved is whatever text that view holds
            // when confirm is pressed.
            fragment.popSetting(useScope, fragment.getResources().getStringArray(R.array.dataKyFw2ist), 1);
        }
    }

    private class StateClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            fragment.popSetting(stateView, fragment.getResources().getStringArray(R.array.dataZtist), 1);
        }
    }

    private class StartDateClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The chosen date is written into the view itself, and the handlers read it back as
            // text.
            fragment.selDateDialog(startTime);
        }
    }

    private class EndDateClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            fragment.selDateDialog(endTime);
        }
    }

    private class CloseClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Dismisses only a visible dialog, then clears the fragment's reference so a new form
            // can be opened.
            if (fragment.getItemDialog() != null && fragment.getItemDialog().isVisible()) {
                fragment.getItemDialog().dialogDismiss();
                fragment.setItemDialog(null);
            }
        }
    }

    private class DeleteClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Delete applies only in mode 1. The DEL request carries the current form text rather
            // than the original row values and leaves state unset. The dialog stays open until
            // saveCk succeeds and dismisses itemDialog.
            if (mode == 1) {
                // Delete mode
                AddCkBean shop = new AddCkBean();
                shop.oper = "DEL";
                shop.xm_id = idEdit.getText().toString();
                shop.xm_name = nameEdit.getText().toString();
                shop.start_time = startTime.getText().toString();
                shop.over_time = endTime.getText().toString();
                String useFw = useScope.getText().toString();
                ContextHolder.getInstance(fragment.getContext()).echoRaw(useFw);
                shop.use_fw = useFw;
                shop.sale_price = priceEdit.getText().toString();
                shop.tc_yn = "N";
                shop.user_memo = memoEdit.getText().toString();
                shop.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
                fragment.doSaveCk(shop, true);
            } else {
                // Cancel mode
                if (fragment.getItemDialog() != null && fragment.getItemDialog().isVisible()) {
                    // In mode 0 this button only cancels, with no request sent.
                    fragment.getItemDialog().dialogDismiss();
                    fragment.setItemDialog(null);
                }
            }
        }
    }

    private class ConfirmClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Validate required fields
            if (TextUtils.isEmpty(idEdit.getText().toString())) {
                fragment.showTostView(fragment.getString(R.string.pleaseEnterProjectCode));
                return;
            }

            if (TextUtils.isEmpty(nameEdit.getText().toString())) {
                fragment.showTostView(fragment.getString(R.string.pleaseEnterPorjectName));
                return;
            }

            // Prepare data model
            AddCkBean shop = new AddCkBean();
            // Mode 0 sends ADD; any other value sends EDIT.
            if (mode == 0) {
                shop.oper = "ADD";
            } else {
                shop.oper = "EDIT";
            }

            shop.xm_id = idEdit.getText().toString();
            shop.xm_name = nameEdit.getText().toString();
            shop.start_time = startTime.getText().toString();
            shop.over_time = endTime.getText().toString();
            String useFw = useScope.getText().toString();
            ContextHolder.getInstance(fragment.getContext()).echoRaw(useFw);
            shop.use_fw = useFw;
            String state = stateView.getText().toString();
            ContextHolder.getInstance(fragment.getContext()).echoRaw(state);
            shop.state = state;
            // The price goes out as the raw text of the field, with no numeric check here.
            shop.sale_price = priceEdit.getText().toString();
            shop.tc_yn = "N";
            shop.user_memo = memoEdit.getText().toString();
            shop.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            // The form is not closed here. saveCk dismisses itemDialog on success, so on an error
            // the typed input stays on screen.
            fragment.doSaveCk(shop, true);
        }
    }
}
