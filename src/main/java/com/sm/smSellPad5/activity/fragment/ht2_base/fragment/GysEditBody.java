/*
 * Builds the body of the add/edit dialog for one gys record. onCreateBodyView looks up each field
 * view in the inflated layout, fills the views, and binds a click listener to each interactive
 * one. Mode 0 fills a new form from saved preferences and the owner fragment's current class. Any
 * other mode fills the form from the given data bean and uses the update title. Each listener
 * holds this body and reaches the owner through owner and the views through the fields or static
 * getters.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.GysDetialBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class GysEditBody implements OnCreateBodyViewListener {
    /**
     * The record shown in update mode. If it is null, only the title is set.
     */
    public final GysDetialBean.DataBean data;
    public final Sp1_Gys_Fragment owner;
    /**
     * 0 selects add; any other value selects update.
     */
    public final int mode;
    /**
     * The view fields stay null until onCreateBodyView assigns them. Listeners read them at click
     * time.
     */
    public TextView titleView;
    public ImageView finishImage;
    public TextView gysClsView;
    public TextView gysClsIdView;
    public TextView userMallNameView;
    public TextView userMallIdView;
    public TextView scGysIdView;
    public TextView priceWayView;
    public EditText gysNameEdit;
    public TextView ywUserNameView;
    public TextView ywUserIdView;
    public TextView stateView;
    public EditText gysIdEdit;
    public TextView addOrUpdateView;
    public TextView cancelView;
    public EditText zkValueEdit;
    public EditText xsPxEdit;
    public EditText addressEdit;
    public EditText phoneEdit;
    public EditText busEdit;
    public EditText lnkPersonEdit;
    public EditText memoEdit;

    public GysEditBody(Sp1_Gys_Fragment context, int mode, GysDetialBean.DataBean data) {
        this.owner = context;
        this.mode = mode;
        this.data = data;
    }

    /**
     * Static accessors used by the listener classes. Each returns the field's current value, which
     * is null before the body view is created.
     */
    public static TextView getClsIdView(GysEditBody body) {
        return body.gysClsIdView;
    }

    public static TextView getGysClsView(GysEditBody body) {
        return body.gysClsView;
    }

    public static TextView getUserMallIdView(GysEditBody body) {
        return body.userMallIdView;
    }

    public static TextView getUserMallNameView(GysEditBody body) {
        return body.userMallNameView;
    }

    public static TextView getPriceWayView(GysEditBody body) {
        return body.priceWayView;
    }

    public static TextView getYwUserNameView(GysEditBody body) {
        return body.ywUserNameView;
    }

    public static TextView getYwUserIdView(GysEditBody body) {
        return body.ywUserIdView;
    }

    public static TextView getStateView(GysEditBody body) {
        return body.stateView;
    }

    public static EditText getGysIdEdit(GysEditBody body) {
        return body.gysIdEdit;
    }

    public static EditText getGysNameEdit(GysEditBody body) {
        return body.gysNameEdit;
    }

    public static EditText getZkValueEdit(GysEditBody body) {
        return body.zkValueEdit;
    }

    public static EditText getXsPxEdit(GysEditBody body) {
        return body.xsPxEdit;
    }

    public static EditText getAddressEdit(GysEditBody body) {
        return body.addressEdit;
    }

    public static EditText getPhoneEdit(GysEditBody body) {
        return body.phoneEdit;
    }

    public static EditText getBusEdit(GysEditBody body) {
        return body.busEdit;
    }

    public static EditText getLnkPersonEdit(GysEditBody body) {
        return body.lnkPersonEdit;
    }

    public static EditText getMemoEdit(GysEditBody body) {
        return body.memoEdit;
    }

    /**
     * Called by the dialog library with the inflated body view. Everything runs inside one try, so
     * any exception is only logged. The steps after the failing one are skipped, which can leave
     * views unfilled or without listeners.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            // Hands the owner's current add dialog to bjDloag before any view is looked up or
            // filled.
            owner.bjDloag(Sp1_Gys_Fragment.getAddGysDialog(owner));
            titleView = view.findViewById(R.id.text_title);
            finishImage = view.findViewById(R.id.img_finish);
            gysClsView = view.findViewById(R.id.tx_ed_gys_cls);
            gysClsIdView = view.findViewById(R.id.tx_ed_gys_cls_id);
            userMallNameView = view.findViewById(R.id.tx_ed_user_mall_name);
            userMallIdView = view.findViewById(R.id.tx_ed_user_mall_id);
            gysIdEdit = view.findViewById(R.id.tx_ed_gys_id);
            scGysIdView = view.findViewById(R.id.tx_sc_gys_id);
            priceWayView = view.findViewById(R.id.tx_ed_gys_price_way);
            gysNameEdit = view.findViewById(R.id.tx_ed_gys_name);
            zkValueEdit = view.findViewById(R.id.tx_ed_cg_zk_value);
            lnkPersonEdit = view.findViewById(R.id.tx_lxr_user);
            phoneEdit = view.findViewById(R.id.tx_lxr_phone);
            ywUserNameView = view.findViewById(R.id.tx_yw_user_name);
            ywUserIdView = view.findViewById(R.id.tx_yw_user_id);
            busEdit = view.findViewById(R.id.tx_zy_xs);
            addressEdit = view.findViewById(R.id.tx_gys_address);
            stateView = view.findViewById(R.id.tx_dq_zt);
            xsPxEdit = view.findViewById(R.id.tx_xs_px);
            memoEdit = view.findViewById(R.id.tx_bz_xx);
            cancelView = view.findViewById(R.id.tx_vip_jc_quxiao);
            addOrUpdateView = view.findViewById(R.id.tx_vip_addOrUpData);
            // Add mode: defaults are read from preferences, and a missing key yields an empty
            // string.
            if (mode == 0) {
                titleView.setText(owner.getString(R.string.base_xin_zeng_gys));
                gysClsView.setText("" + SharedPrefsHelper.readStringOrDefault("base_gys_cls_name", ""));
                gysClsView.setText("" + SharedPrefsHelper.readStringOrDefault("base_gys_cls_id", ""));
                // The mall and user views take the mall_name, mall_id, user_name and user_id
                // preferences.
                userMallNameView.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
                userMallIdView.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
                ywUserNameView.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
                ywUserIdView.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
                // The fragment's current class wins. When getClsName returns null or "", both
                // views fall back to the base_gys_cls_name and base_gys_cls_id preferences
                // instead.
                if (TextUtils.isEmpty(Sp1_Gys_Fragment.getClsName(owner))) {
                    gysClsView.setText("" + SharedPrefsHelper.readStringOrDefault("base_gys_cls_name", ""));
                    gysClsIdView.setText("" + SharedPrefsHelper.readStringOrDefault("base_gys_cls_id", ""));
                } else {
                    gysClsView.setText("" + Sp1_Gys_Fragment.getClsName(owner));
                    gysClsIdView.setText("" + Sp1_Gys_Fragment.getClsId(owner));
                }
            } else {
                // Update mode: if data is null, no field is filled and only the update title is
                // shown.
                if (data != null) {
                    // echoValue is called on each display value before it is shown, and its result
                    // is not used.
                    ContextHolder.getInstance(owner.getContext()).echoValue(data.cls_name);
                    gysClsView.setText("" + data.cls_name);
                    gysClsIdView.setText("" + data.cls_id);
                    ContextHolder.getInstance(owner.getContext()).echoValue(data.mall_name);
                    userMallNameView.setText("" + data.mall_name);
                    userMallIdView.setText("" + data.mall_id);
                    gysIdEdit.setText("" + data.gys_id);
                    zkValueEdit.setText("" + data.zk_value);
                    ContextHolder.getInstance(owner.getContext()).echoValue(data.price_way);
                    priceWayView.setText("" + data.price_way);
                    ContextHolder.getInstance(owner.getContext()).echoValue(data.gys_name);
                    gysNameEdit.setText("" + data.gys_name);
                    // The contact, phone, address and memo fields go through textOf, so a null
                    // value shows as blank. The "" + value form used on the other fields turns
                    // null into the text "null".
                    lnkPersonEdit.setText(textOf(data.lnk_person));
                    phoneEdit.setText(textOf(data.phone));
                    ContextHolder.getInstance(owner.getContext()).echoValue(data.yw_user_name);
                    ywUserNameView.setText("" + data.yw_user_name);
                    ywUserIdView.setText("" + data.yw_user_id);
                    busEdit.setText("" + data.bus);
                    addressEdit.setText(textOf(data.bg_address));
                    ContextHolder.getInstance(owner.getContext()).echoValue(data.state);
                    stateView.setText("" + data.state);
                    xsPxEdit.setText("" + data.asc_desc);
                    memoEdit.setText(textOf(data.user_memo));
                }
                titleView.setText(owner.getString(R.string.upDateSupplier));
            }
            // Every listener gets this body so it can reach the owner fragment and the views when
            // clicked. Cancel and finish both close the add dialog.
            finishImage.setOnClickListener(new FinishClickListener(this));
            gysClsView.setOnClickListener(new GysClsClickListener(this));//选择供应商分类
            userMallNameView.setOnClickListener(new UserMallClickListener(this));//用户多门店
            priceWayView.setOnClickListener(new PriceWayClickListener(this));//采购结价模式
            ywUserNameView.setOnClickListener(new YwUserClickListener(this));//用户选择
            stateView.setOnClickListener(new GysEditStateClickListener(this));//当前状态
            // Id generation goes through GysIdSearchClickListener, which needs a class id to be
            // shown first.
            scGysIdView.setOnClickListener(new GysIdSearchClickListener(this));//生成供应商编号
            cancelView.setOnClickListener(new CancelClickListener(this));//取消
            addOrUpdateView.setOnClickListener(new GysEditSaveClickListener(this));//保存
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Maps null to "" and any other value to its string form; for example, null gives "" and 12
     * gives "12".
     */
    private static String textOf(Object value) {
        return value == null ? "" : "" + value;
    }
}
