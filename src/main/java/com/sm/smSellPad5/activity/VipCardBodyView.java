/*
 * Fills in the body of a dialog when the dialog library has inflated it. onCreateBodyView looks up
 * the body's views, hands eleven of them to CustomizeRetailUIActivity through that class's static
 * setters and keeps the close icon, keypad and one text view for itself. Those three views, plus
 * the total field read back from the activity, each get a listener built around this object,
 * through which the listeners can reach the activity and the enabled flag.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;

public class VipCardBodyView implements OnCreateBodyViewListener {

    public final CustomizeRetailUIActivity activity;
    public ImageView finishImage;
    public KeyBoradView1 keyBoard;
    public TextView duKaText;
    /**
     * Set to true by the constructor; the static methods below read and change it.
     */
    public boolean enabled;

    public VipCardBodyView(CustomizeRetailUIActivity activity) {
        this.activity = activity;
        this.enabled = true;
    }

    // Static accessors for the enabled flag.
    public static boolean isEnabled(VipCardBodyView view) {
        return view.enabled;
    }

    /**
     * Returns the value it was given, so a caller can set and test the flag in one expression.
     */
    public static boolean setEnabled(VipCardBodyView view, boolean enabled) {
        view.enabled = enabled;
        return enabled;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        // Any exception, such as a later call throwing on a view that was not found, is logged and
        // swallowed. Setters that already ran keep their views, and listeners after the failing
        // step are never attached.
        try {
            finishImage = bodyView.findViewById(R.id.img_finish);
            CustomizeRetailUIActivity.setCardIdView(activity, bodyView.findViewById(R.id.tx_selvip_card_id));
            CustomizeRetailUIActivity.setNameView(activity, bodyView.findViewById(R.id.tx_selvip_name));
            CustomizeRetailUIActivity.setBalanceView(activity, bodyView.findViewById(R.id.tx_selvip_ye_price));
            CustomizeRetailUIActivity.setPointsView(activity, bodyView.findViewById(R.id.tx_selvip_jf));
            CustomizeRetailUIActivity.setDiscountPriceView(activity, bodyView.findViewById(R.id.tx_selvip_yh_price));
            CustomizeRetailUIActivity.setDiscountValueView(activity, bodyView.findViewById(R.id.tx_selvip_zk_value));
            CustomizeRetailUIActivity.setPhoneView(activity, bodyView.findViewById(R.id.tx_selvip_phone));
            CustomizeRetailUIActivity.setCardCountView(activity, bodyView.findViewById(R.id.tx_selvip_ck_num));
            CustomizeRetailUIActivity.setTitleView(activity, bodyView.findViewById(R.id.tx_selvip_yx_time));
            CustomizeRetailUIActivity.setSubtitleView(activity, bodyView.findViewById(R.id.tx_selvip_mall_name));
            // Must run before the text watcher is added below, which fetches this same view back
            // from the activity.
            CustomizeRetailUIActivity.setTotalView(activity,bodyView.findViewById(R.id.tx_ed_price));

            duKaText = bodyView.findViewById(R.id.tx_du_ka);
            keyBoard = bodyView.findViewById(R.id.key_borad);

            // Each listener receives this object rather than the activity, so it can reach both
            // the activity and the enabled flag through it.
            finishImage.setOnClickListener(new VipCardCloseClickListener(this));
            keyBoard.setOnKeyBordClickListener(new VipCardKeyBoardListener(this));
            duKaText.setOnClickListener(new PhoneSearchClickListener(this));
            CustomizeRetailUIActivity.getTotalView(activity).addTextChangedListener(new PhoneTextWatcher(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }

    //================================ 静态访问器 ================================//

    public static boolean getEnabled(VipCardBodyView a) {
        // Gives the same result as isEnabled.
        return a.enabled;
    }
}
