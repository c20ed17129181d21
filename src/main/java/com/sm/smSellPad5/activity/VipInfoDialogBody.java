/*
 * Builds and drives the body of a dialog that shows the selected VIP's details and a gift-package
 * section. onCreateBodyView binds the views, copies values from SelVipActivity when a VIP is
 * selected, and attaches the gift listeners, each given this instance. The gift actions are
 * showGiftPopup, which fetches the package list, loadGiftInfo, which fetches one package,
 * showQrDialog, which opens a confirmation dialog, and submitGiftExchange, which posts the
 * exchange. The dialog and popup objects live on the activity, and each show method checks them
 * first so that it does not open a second copy. The static methods at the end expose these fields
 * and actions to code that holds an instance.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSelLb_ListAdapter;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class VipInfoDialogBody implements OnCreateBodyViewListener {
    /**
     * The owning activity supplies the VIP data and the dialog and popup slots that this class
     * reads and replaces.
     */
    public final SelVipActivity activity;

    public ImageView imgFinish;
    /**
     * These are assigned only in onCreateBodyView and stay null until then. The gift methods read
     * clsNameText and clsIdText, so they depend on that binding having run.
     */
    public TextView vipNameText, cardIdText, phoneText, balanceText, pointsText, expiryText, storeText, clsText;
    public TextView clsNameText, clsIdText, zsPointsText, zsAmountText, zsCheckText, zsKqLabelText, zsKqText;

    public VipInfoDialogBody(SelVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any exception during binding is logged and swallowed, so fields not yet assigned stay
        // null.
        try {

            activity.bjDloag(activity.getZsLbDialog());
            imgFinish = (ImageView) view.findViewById(R.id.img_finish);
            ImageView headerImage = (ImageView) view.findViewById(R.id.img_vip_top);

            vipNameText = (TextView) view.findViewById(R.id.tx_dloag_vip_name);
            cardIdText = (TextView) view.findViewById(R.id.tx_dloag_vip_card_id);
            phoneText = (TextView) view.findViewById(R.id.tx_dloag_vip_phone);
            balanceText = (TextView) view.findViewById(R.id.tx_dloag_vip_yue);
            pointsText = (TextView) view.findViewById(R.id.tx_dloag_vip_jf);
            expiryText = (TextView) view.findViewById(R.id.tx_dloag_vip_dq);
            storeText = (TextView) view.findViewById(R.id.tx_dloag_vip_suo_su);
            clsText = (TextView) view.findViewById(R.id.tx_dloag_vip_cls);

            clsNameText = (TextView) view.findViewById(R.id.tx_sel_lb_cls_name);
            clsIdText = (TextView) view.findViewById(R.id.tx_lb_cls_id);
            zsPointsText = (TextView) view.findViewById(R.id.tx_lb_zs_jf);
            zsAmountText = (TextView) view.findViewById(R.id.tx_bl_zs_je);
            zsCheckText = (TextView) view.findViewById(R.id.tx_lb_zs_ck);
            zsKqLabelText = (TextView) view.findViewById(R.id.tx_lb_zs_kq);
            zsKqText = (TextView) view.findViewById(R.id.tx_zs_kq);
            // Without a selected VIP, the info texts keep their layout defaults. Name, card,
            // balance and points come from the activity's own text views; phone, expiry, store and
            // class come from the selectedVip bean.
            if (activity.selectedVip != null) {
                vipNameText.setText("" + activity.txVipName.getText().toString());
                cardIdText.setText("" + activity.txVipCardId.getText().toString());
                phoneText.setText("" + activity.selectedVip.phone);
                balanceText.setText("" + activity.txVipThisYePrice.getText().toString());
                pointsText.setText("" + activity.txVipThisJf.getText().toString());
                expiryText.setText("" + activity.selectedVip.stop_time);
                storeText.setText("" + activity.selectedVip.mall_name);
                clsText.setText("" + activity.selectedVip.cls_name);
            }
            // The three listeners each get this instance and are attached to clsNameText, zsKqText
            // and imgFinish.
            clsNameText.setOnClickListener(new GiftLbPopupListener(this));
            zsKqText.setOnClickListener(new GiftLbResetListener(this));
            imgFinish.setOnClickListener(new GiftLbCloseListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    public final void showQrDialog() {
        try {
            // Returns without doing anything while an earlier confirmation dialog is still
            // visible, so repeated taps open only one.
            if (activity.getXmDialog() != null && activity.getXmDialog().isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Not cancelable, so a back press or an outside touch does not close it.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tk_qr, new ZsKqConfirmBody(this));
            // The shown dialog is stored on the activity, which is what the visibility check above
            // reads on the next call.
            activity.setXmDialog(builder.show(activity.getSupportFragmentManager()));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    public final void loadGiftInfo(String giftId) {
        // Requests one package by id with oper GIFT_ID, the first page of up to 100 rows, and
        // mh_yn and zc_yn both Y. mall_id is read from saved preferences with "" as the default
        // argument.
        ClsInfoBean clsInfoBean = new ClsInfoBean();
        clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
        clsInfoBean.gift_id = "" + giftId;
        clsInfoBean.oper = "GIFT_ID";
        clsInfoBean.page_size = "100";
        clsInfoBean.now_page = "1";
        clsInfoBean.mh_yn = "Y";
        clsInfoBean.zc_yn = "Y";
        String jsonData = new Gson().toJson(clsInfoBean);
        // GiftDetailCallback handles the reply and is given this instance.
        RetrofitUtils.setPostSmSellQuery("GET_VIP_GIFT_INFO"
                , jsonData, activity, true, new GiftDetailCallback(this));
    }

    public void showGiftPopup() {
        try {
            // Does nothing while the package popup is already showing. Otherwise a new PopupWindow
            // replaces the one stored on the activity.
            if (activity.getDeskPopup() != null && activity.getDeskPopup().isShowing()) {
                return;
            }
            View popupView = LayoutInflater.from(activity).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView rvSetting = (RecyclerView) popupView.findViewById(R.id.pop_rec);
            // The popup is as wide as clsNameText. Before that view is laid out, getWidth returns
            // 0.
            activity.setDeskPopup(new PopupWindow(popupView, clsNameText.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            activity.getDeskPopup().setFocusable(true);
            activity.getDeskPopup().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_radio_4ffffff));
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rvSetting.setLayoutManager(manager);
            PopSelLb_ListAdapter adapter = new PopSelLb_ListAdapter(activity);
            rvSetting.setAdapter(adapter);
            TextView allTextView = (TextView) popupView.findViewById(R.id.tx_all);
            LinearLayout selectLayout = (LinearLayout) popupView.findViewById(R.id.lin_xz);
            // The all option and the selection row of the shared popup layout are hidden here,
            // leaving only the list.
            allTextView.setVisibility(View.GONE);
            selectLayout.setVisibility(View.GONE);
            // Lists packages with oper GET_GIFT_LIST and cls_id 00, first page of 100. Unlike
            // loadGiftInfo, it sets cls_id instead of gift_id.
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            clsInfoBean.oper = "GET_GIFT_LIST";
            clsInfoBean.page_size = "100";
            clsInfoBean.now_page = "1";
            clsInfoBean.mh_yn = "Y";
            clsInfoBean.zc_yn = "Y";
            String jsonData = new Gson().toJson(clsInfoBean);

            // Nothing in this method shows the popup. The adapter and the popup view are handed to
            // GiftLbListCallback together with this instance.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_GIFT_INFO"
                    , jsonData, activity, true, new GiftLbListCallback(this, adapter, popupView));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    public final void submitGiftExchange(boolean withValidation) {
        try {
            // vip_id comes from the activity's card-id text and gift_id from clsIdText, so
            // whatever id that view shows at call time is submitted. mall_id and fq_mall_id are
            // both the saved mall_id.
            VipAddPostBean vipAddPostBean = new VipAddPostBean();
            vipAddPostBean.oper = "VIP_GET_GIFT";
            vipAddPostBean.vip_id = "" + activity.txVipCardId.getText().toString();
            vipAddPostBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            vipAddPostBean.fq_mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            vipAddPostBean.gift_id = "" + clsIdText.getText().toString();
            vipAddPostBean.user_memo = "";
            vipAddPostBean.vip_get_memo = "礼包赠送";
            vipAddPostBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            String jsonData = new Gson().toJson(vipAddPostBean);

            // withValidation is passed through unchanged as the boolean argument of
            // setPostShAdMain5837, and ExchangeResultCallback handles the reply.
            RetrofitUtils.setPostShAdMain5837("VIP_GIFT_MANGER"
                    , jsonData, activity, withValidation, new ExchangeResultCallback(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    //================================ 静态访问器 ================================//

    public static TextView getClsIdText(VipInfoDialogBody a) {
        return a.clsIdText;
    }

    /**
     * Each static getter returns the named field of the given instance, which is null if
     * onCreateBodyView has not bound it.
     */
    public static TextView getClsNameText(VipInfoDialogBody a) {
        return a.clsNameText;
    }

    public static TextView getZsAmountText(VipInfoDialogBody a) {
        return a.zsAmountText;
    }

    public static TextView getZsCheckText(VipInfoDialogBody a) {
        return a.zsCheckText;
    }

    public static TextView getZsKqLabelText(VipInfoDialogBody a) {
        return a.zsKqLabelText;
    }

    public static TextView getZsPointsText(VipInfoDialogBody a) {
        return a.zsPointsText;
    }

    /**
     * The trigger methods forward to the instance methods unchanged, including their visibility
     * guards and exception logging.
     */
    public static void triggerShowQrDialog(VipInfoDialogBody a) {
        a.showQrDialog();
    }

    public static void triggerSubmitGift(VipInfoDialogBody a, boolean withValidation) {
        a.submitGiftExchange(withValidation);
    }

    public static void triggerLoadGiftInfo(VipInfoDialogBody a, String giftId) {
        a.loadGiftInfo(giftId);
    }
}
