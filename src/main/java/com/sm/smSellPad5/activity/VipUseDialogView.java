/*
 * Builds the body of a dialog for one VipCkListBodyBean entry. onCreateBodyView binds the layout's
 * views, fills the name and code from the bean, and attaches listeners to the digit keys,
 * backspace, close and confirm views. Key listeners feed labels into the field from
 * getActiveAmountText through the activity's keyBoardSet. ConfirmListener reads the amount and
 * code back through the static getters and submits them with postVipUse, and its VipUseCallback
 * refreshes the list and closes the dialog. Every listener reads this object's fields, so
 * onCreateBodyView must run before any of them fires.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class VipUseDialogView implements OnCreateBodyViewListener {

    /**
     * The owning activity supplies keyBoardSet, the toasts, the card id and the current dialog
     * reference that the listeners close.
     */
    public final SelVipActivity activity;
    public final VipCkListBodyBean.DataBean bean;
    /**
     * These view fields are set in onCreateBodyView and read by the listener classes, directly or
     * through the static getters below.
     */
    public ImageView closeImage;
    public TextView ckNameText;
    public TextView ckCodeText;
    public TextView czAmountText;
    public ImageView backspaceImage;
    public TextView key7Text;
    public TextView key8Text;
    public TextView key9Text;
    public TextView key4Text;
    public TextView key5Text;
    public TextView key6Text;
    public TextView key1Text;
    public TextView key2Text;
    public TextView key3Text;
    public TextView key0Text;
    public TextView confirmText;

    /**
     * Chooses the field that getActiveAmountText returns: 0 maps to czAmountText, and any other
     * value yields null.
     */
    public int editMode;
    /**
     * Every key and backspace listener passes this unchanged as keyBoardSet's third argument. It
     * starts as true.
     */
    public boolean clearOnType;

    public VipUseDialogView(SelVipActivity activity, VipCkListBodyBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
        this.editMode = 0;
        this.clearOnType = true;
    }

    /**
     * These static accessors let the listener classes reach the views. Each one returns null until
     * onCreateBodyView has bound its view.
     */
    public static TextView getKey9Text(VipUseDialogView dialog) {
        return dialog.key9Text;
    }

    public static TextView getKey8Text(VipUseDialogView dialog) {
        return dialog.key8Text;
    }

    public static TextView getKey7Text(VipUseDialogView dialog) {
        return dialog.key7Text;
    }

    public static TextView getKey6Text(VipUseDialogView dialog) {
        return dialog.key6Text;
    }

    public static TextView getKey5Text(VipUseDialogView dialog) {
        return dialog.key5Text;
    }

    public static TextView getKey4Text(VipUseDialogView dialog) {
        return dialog.key4Text;
    }

    public static TextView getKey3Text(VipUseDialogView dialog) {
        return dialog.key3Text;
    }

    public static TextView getKey2Text(VipUseDialogView dialog) {
        return dialog.key2Text;
    }

    public static TextView getKey1Text(VipUseDialogView dialog) {
        return dialog.key1Text;
    }

    public static TextView getKey0Text(VipUseDialogView dialog) {
        return dialog.key0Text;
    }

    public static TextView getCzAmountText(VipUseDialogView dialog) {
        return dialog.czAmountText;
    }

    public static TextView getCkCodeText(VipUseDialogView dialog) {
        return dialog.ckCodeText;
    }

    /**
     * Static entry point used by ConfirmListener. It delegates straight to postVipUse.
     */
    public static void submitVipUse(VipUseDialogView dialog, VipAddPostBean postBean, boolean showLoading) {
        dialog.postVipUse(postBean, showLoading);
    }

    /**
     * Returns the field that the digit and backspace keys edit.
     */
    public TextView getActiveAmountText() {
        TextView target = null;

        try {
            // With editMode set to 1, for example, target stays null and that null is passed on to
            // keyBoardSet. The catch only logs.
            if (editMode == 0) {
                target = czAmountText;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

        return target;
    }

    /**
     * Serialises the bean with Gson and posts it under CK_VIP_USE, with VipUseCallback handling
     * the reply. Any exception thrown while starting the call is logged and not rethrown, so the
     * caller gets no signal.
     */
    public final void postVipUse(VipAddPostBean body, boolean showLoading) {
        try {
            RetrofitUtils.setPostShAdMain5837("CK_VIP_USE", new Gson().toJson(body), activity, showLoading, new VipUseCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Runs when the dialog body is created. The view fields and the listeners that read them are
     * only usable after this.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Passes the activity's current dialog to bjDloag before any views are looked up.
            activity.bjDloag(SelVipActivity.getShiYongDialog(activity));

            closeImage = bodyView.findViewById(R.id.img_finish);
            ckNameText = bodyView.findViewById(R.id.tx_ck_name);
            ckCodeText = bodyView.findViewById(R.id.tx_ck_bm);
            LinearLayout amountLayout = bodyView.findViewById(R.id.lin_cz_price);
            czAmountText = bodyView.findViewById(R.id.tx_vip_cz_ss);
            backspaceImage = bodyView.findViewById(R.id.img_tui_ge_ss);
            key7Text = bodyView.findViewById(R.id.key7);
            key8Text = bodyView.findViewById(R.id.key8);
            key9Text = bodyView.findViewById(R.id.key9);
            key4Text = bodyView.findViewById(R.id.key4);
            key5Text = bodyView.findViewById(R.id.key5);
            key6Text = bodyView.findViewById(R.id.key6);
            key1Text = bodyView.findViewById(R.id.key1);
            key2Text = bodyView.findViewById(R.id.key2);
            key3Text = bodyView.findViewById(R.id.key3);
            key0Text = bodyView.findViewById(R.id.key0);
            confirmText = bodyView.findViewById(R.id.key_que_ding);

            // The empty-string prefix makes a null bean value show as the text "null" instead of
            // throwing.
            ckNameText.setText("" + bean.xm_name);
            ckCodeText.setText("" + bean.xm_id);

            // The watcher is attached before any key listener, so it sees every change that a key
            // press makes to the amount.
            czAmountText.addTextChangedListener(new VipUseDialogAmountTextWatcher(this));

            closeImage = bodyView.findViewById(R.id.img_finish);
            closeImage.setOnClickListener(new CloseListener(this));

            key9Text.setOnClickListener(new Key9Listener(this));

            key8Text.setOnClickListener(new Key8Listener(this));

            key7Text.setOnClickListener(new Key7Listener(this));

            key6Text.setOnClickListener(new Key6Listener(this));

            key5Text.setOnClickListener(new Key5Listener(this));

            key4Text.setOnClickListener(new Key4Listener(this));

            key3Text.setOnClickListener(new Key3Listener(this));

            key2Text.setOnClickListener(new Key2Listener(this));

            key1Text.setOnClickListener(new Key1Listener(this));

            key0Text.setOnClickListener(new Key0Listener(this));

            backspaceImage.setOnClickListener(new BackspaceListener(this));

            confirmText.setOnClickListener(new ConfirmListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
