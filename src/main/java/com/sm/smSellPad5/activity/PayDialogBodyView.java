/*
 * Fills in the body of the account dialog that PayInputController.showPayDialog builds from layout
 * dloag_rg_sh. onCreateBodyView runs when the dialog lays out its body: it binds the views, shows
 * the account and the amount, decides which option rows are visible and attaches one listener per
 * control, each built with this object. The static getters hand the bound buttons and texts to
 * other classes. Any exception while binding is logged, and the dialog keeps whatever was set up
 * before the failing step.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.util.AppLog;

import cn.ysy.pcpos.pad.R;

public class PayDialogBodyView implements OnCreateBodyViewListener {
    /**
     * Supplies the activity and the total amount that the dialog shows.
     */
    public final PayInputController controller;
    public ImageView wxRadio;
    public TextView zhText;
    public TextView priceText;
    public LinearLayout payTypeLayout;
    public RadioButton wxRadio2;
    public RadioButton zfbRadio;
    public RadioButton ylRadio;
    public LinearLayout zfbLayout;
    public TextView cancelText;
    public TextView confirmText;
    /**
     * Account text from the caller; whether it is empty decides both the account text shown and
     * whether the lin_zfb row is visible.
     */
    public final String zhValue;

    public PayDialogBodyView(PayInputController payInputController, String zhValue) {
        this.controller = payInputController;
        this.zhValue = zhValue;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {

            // Hands the dialog stored under getVipDialog to bjDloag, the same slot showPayDialog
            // fills with the shown dialog.
            controller.retailActivity.bjDloag(CustomizeRetailActivity.getVipDialog(controller.retailActivity));

            // The img_finish image is held in the field named wxRadio and gets the back listener
            // below, while the channel button is held in wxRadio2.
            wxRadio = bodyView.findViewById(R.id.img_finish);
            TextView khZhFsText = bodyView.findViewById(R.id.tx_kh_zf_fs);
            zhText = bodyView.findViewById(R.id.tx_zf_zh);
            priceText = bodyView.findViewById(R.id.tx_zfje_price);
            payTypeLayout = bodyView.findViewById(R.id.lin_zf_xz);
            wxRadio2 = bodyView.findViewById(R.id.but_wx);
            zfbRadio = bodyView.findViewById(R.id.but_zfb);
            ylRadio = bodyView.findViewById(R.id.but_yl);
            zfbLayout = bodyView.findViewById(R.id.lin_zfb);
            cancelText = bodyView.findViewById(R.id.tx_quxiao);
            confirmText = bodyView.findViewById(R.id.tx_yes);

            // String concatenation shows a null zhValue as the text "null".
            // With no account given the first channel is picked until another is tapped.
            zhText.setText("" + (TextUtils.isEmpty(zhValue) ? wxRadio2.getText().toString() : zhValue));
            // The amount is shown as the raw string, with no formatMoney applied.
            priceText.setText("" + controller.totalAmount);

            // Both branches make payTypeLayout visible; only the lin_zfb row depends on the
            // account, and INVISIBLE keeps its space in the layout.
            if(!TextUtils.isEmpty(zhValue)){
                //显示码的不显示 码支付
                zfbLayout.setVisibility(View.INVISIBLE);
                payTypeLayout.setVisibility(View.VISIBLE);
            }else{
                zfbLayout.setVisibility(View.VISIBLE);
                payTypeLayout.setVisibility(View.VISIBLE);
            }

            // Each option listener receives this object, which holds both the bound views and the
            // controller.
            wxRadio2.setOnClickListener(new FirstOptionListener(this));
            zfbRadio.setOnClickListener(new SecondOptionListener(this));
            ylRadio.setOnClickListener(new ThirdOptionListener(this));
            cancelText.setOnClickListener(new CloseOptionListener(this));
            wxRadio.setOnClickListener(new BackOptionListener(this));
            confirmText.setOnClickListener(new ConfirmOptionListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static RadioButton getWxRadio(PayDialogBodyView a) {
        // Returns wxRadio2, the channel button, not the img_finish image stored in wxRadio.
        return a.wxRadio2;
    }

    public static RadioButton getYlRadio(PayDialogBodyView a) {
        return a.ylRadio;
    }

    public static LinearLayout getZfbLayout(PayDialogBodyView a) {
        return a.zfbLayout;
    }

    public static RadioButton getZfbRadio(PayDialogBodyView a) {
        return a.zfbRadio;
    }

    /**
     * Null until onCreateBodyView has bound the views, and also if binding failed before this
     * view.
     */
    public static TextView getZhText(PayDialogBodyView a) {
        return a.zhText;
    }
}
