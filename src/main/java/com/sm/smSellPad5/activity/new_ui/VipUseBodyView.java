/*
 * Builds the body of the owner's ck dialog for one project item, showing the item's name and id,
 * an amount box and a numeric keypad. Each digit key gets its own listener, which passes its label
 * and the box from getActiveAmountText to the owner's keyBoardSetWu. A watcher observes the amount
 * box. The refund and confirm keys get their own listeners, and postVipUse sends the use request
 * and passes the reply to VipItemAddCallback.
 */
package com.sm.smSellPad5.activity.new_ui;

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

public class VipUseBodyView implements OnCreateBodyViewListener {
    public final SelVipNewActivity owner;
    /**
     * The list row this dialog was opened for; its xm_name and xm_id fill the header.
     */
    public final VipCkListBodyBean.DataBean dataBean;
    public ImageView closeImage;
    public TextView nameText;
    public TextView codeText;
    public TextView amountText;
    public ImageView refundImage;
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
     * Selects which box receives keypad input; getActiveAmountText maps only 0 to amountText and
     * returns null for any other value.
     */
    public int mode;
    public boolean keyboardBusy;

    public VipUseBodyView(SelVipNewActivity owner, VipCkListBodyBean.DataBean dataBean) {
        this.owner = owner;
        this.dataBean = dataBean;
        // 0：键盘输入写入金额框
        this.mode = 0;
    }

    public static TextView getKey9Text(VipUseBodyView bodyView) {
        return bodyView.key9Text;
    }

    public static TextView getKey8Text(VipUseBodyView bodyView) {
        return bodyView.key8Text;
    }

    public static TextView getKey7Text(VipUseBodyView bodyView) {
        return bodyView.key7Text;
    }

    public static TextView getKey6Text(VipUseBodyView bodyView) {
        return bodyView.key6Text;
    }

    public static TextView getKey5Text(VipUseBodyView bodyView) {
        return bodyView.key5Text;
    }

    public static TextView getKey4Text(VipUseBodyView bodyView) {
        return bodyView.key4Text;
    }

    public static TextView getKey3Text(VipUseBodyView bodyView) {
        return bodyView.key3Text;
    }

    public static TextView getKey2Text(VipUseBodyView bodyView) {
        return bodyView.key2Text;
    }

    public static TextView getKey1Text(VipUseBodyView bodyView) {
        return bodyView.key1Text;
    }

    public static TextView getKey0Text(VipUseBodyView bodyView) {
        return bodyView.key0Text;
    }

    public static TextView getAmountText(VipUseBodyView bodyView) {
        return bodyView.amountText;
    }

    public static TextView getCodeText(VipUseBodyView bodyView) {
        return bodyView.codeText;
    }

    /**
     * Static entry point for classes that hold this view; it only forwards to postVipUse.
     */
    public static void requestVipUse(VipUseBodyView bodyView, VipAddPostBean bean, boolean showProgress) {
        bodyView.postVipUse(bean, showProgress);
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The owner's ck dialog is handed to bjDloag before any view in the body is looked
            // up.
            owner.bjDloag(SelVipNewActivity.getCkDialog(owner));

            closeImage = view.findViewById(R.id.img_finish);
            nameText = view.findViewById(R.id.tx_ck_name);
            codeText = view.findViewById(R.id.tx_ck_bm);

            LinearLayout cz_price = view.findViewById(R.id.lin_cz_price);
            amountText = view.findViewById(R.id.tx_vip_cz_ss);
            refundImage = view.findViewById(R.id.img_tui_ge_ss);
            key7Text = view.findViewById(R.id.key7);
            key8Text = view.findViewById(R.id.key8);
            key9Text = view.findViewById(R.id.key9);

            key4Text = view.findViewById(R.id.key4);
            key5Text = view.findViewById(R.id.key5);
            key6Text = view.findViewById(R.id.key6);

            key1Text = view.findViewById(R.id.key1);
            key2Text = view.findViewById(R.id.key2);
            key3Text = view.findViewById(R.id.key3);

            key0Text = view.findViewById(R.id.key0);
            confirmText = view.findViewById(R.id.key_que_ding);

            // These dereference dataBean, so a null row makes the catch below log the error and
            // skips every listener after it.
            nameText.setText("" + dataBean.xm_name);
            codeText.setText("" + dataBean.xm_id);
            // Any text change in the amount box is passed to a VipUseAmountTextWatcher bound to
            // this view.
            amountText.addTextChangedListener(new VipUseAmountTextWatcher(this));

            closeImage = view.findViewById(R.id.img_finish);
            closeImage.setOnClickListener(new VipDialogDismissListener(this));

            // Each digit key gets a listener that reads that key's own label at click time, so the
            // digit sent is whatever the layout shows.
            key9Text.setOnClickListener(new Key9InputListener(this));
            key8Text.setOnClickListener(new Key8InputListener(this));
            key7Text.setOnClickListener(new Key7InputListener(this));
            key6Text.setOnClickListener(new Key6InputListener(this));
            key5Text.setOnClickListener(new Key5InputListener(this));
            key4Text.setOnClickListener(new Key4InputListener(this));
            key3Text.setOnClickListener(new Key3InputListener(this));
            key2Text.setOnClickListener(new Key2InputListener(this));
            key1Text.setOnClickListener(new Key1InputListener(this));
            key0Text.setOnClickListener(new Key0InputListener(this));
            // The refund image and the confirm key each get a listener bound to this view.
            refundImage.setOnClickListener(new RefundKeyClickListener(this));
            confirmText.setOnClickListener(new AddVipItemClickListener(this));
        } catch (Exception e) {
            // Failures are only logged; the dialog stays open with whatever listeners were
            // attached before the error.
            AppLog.logInfo("错误:" + e);
        }
    }


    // 返回当前接收键盘输入的文本框
    public TextView getActiveAmountText() {
        TextView result = null;
        try {
            // With mode 0 the result is amountText; mode 1, for example, returns null, which the
            // key listeners still pass on.
            if (mode == 0) {
                result = amountText;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return result;
    }

    public final void postVipUse(VipAddPostBean bean, boolean showProgress) {
        try {
            // The bean is serialized to JSON and posted as CK_VIP_USE; the reply goes to a new
            // VipItemAddCallback bound to this view.
            RetrofitUtils.setPostShAdMain5837("CK_VIP_USE",
                    new Gson().toJson(bean),
                    owner,
                    showProgress,
                    new VipItemAddCallback(this));
        } catch (Exception e) {
            // A failure while sending is logged only, and no toast is shown.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Gives the same result as getActiveAmountText.
     */
    public TextView getTargetInput() {
        return getActiveAmountText();
    }
}
