/*
 * Lets a device start either merchant registration or payment opening, after asking the server
 * what the device's stored serial is bound to. On view setup it fixes a device id in preferences
 * and shows it. The id comes from the system serial first, then from DeviceIdUtils. The two action
 * buttons call queryDeviceSn with 0 or 1, which sends the id, saves the returned organisation ids
 * and rate, and moves on to UserRgFt or UserKtZfFt. Before moving, navigateWithBackEvent leaves a
 * sticky marker so the next page knows where back leads, and showTipDialog reports any refusal or
 * failure in a single dialog.
 */
package com.sm.smSellPad5.activity.login.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.EwmScClasBean;
import com.sm.smSellPad5.bean.eventBusBean.BaseMessageBean;
import com.sm.smSellPad5.bean.postBean.LogingPhoneSettingBean;
import com.sm.smSellPad5.network.RetrofitNewUtils;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

import app.util.DeviceIdUtils;
import app.util.AppLog;
import app.util.PreferenceKeys;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class UserLgRgFt extends BaseFragment {

    public Unbinder unbinder;
    /**
     * The view fields below are filled by UserLgRgFt_ViewBinding from the layout ids in each
     * annotation; they stay null until initViewsAndEvents binds them.
     */
    @BindView(R.id.imgFh)
    public ImageView imgFh;
    @BindView(R.id.txTitle1)
    public TextView txTitle1;
    @BindView(R.id.txYyTx)
    public TextView txYyTx;
    @BindView(R.id.txDlTx)
    public TextView txDlTx;
    @BindView(R.id.txLjZc)
    public TextView txLjZc;
    @BindView(R.id.imageView16)
    public ImageView imageView16;
    @BindView(R.id.conYyZh)
    public ConstraintLayout conYyZh;
    @BindView(R.id.txMyTx)
    public TextView txMyTx;
    @BindView(R.id.txZcTx)
    public TextView txZcTx;
    @BindView(R.id.txLjDl)
    public TextView txLjDl;
    @BindView(R.id.txSbSn)
    public TextView txSbSn;
    @BindView(R.id.imageView17)
    public ImageView imageView17;
    @BindView(R.id.conLjZc)
    public ConstraintLayout conLjZc;
    /**
     * The tip dialog now on screen, or null; showTipDialog uses it to refuse a second tip while
     * one is visible, and every dialog button sets it back to null.
     */
    public BaseCircleDialog dialog;

    /**
     * Asks the GET_DEVICE_SN_INFO service about this device; i selects the flow, 0 for
     * registration and 1 for payment opening. The device id is read from preferences as saved by
     * initViewsAndEvents, and the reply is handled in the callbacks below.
     */
    public final void queryDeviceSn(int i) {
        // 构建入参对象
        LogingPhoneSettingBean bean = new LogingPhoneSettingBean();
        bean.oper = "SN_CHK";
        bean.band_saas_type = "云帆零售5.0";
        String deviceSn = "" + SharedPrefsHelper.readStringOrDefault("device_id", "");
        // Sent as sn_id; it is empty if initViewsAndEvents has not stored an id yet.
        bean.sn_id = deviceSn;
        Gson gson = new Gson();

        // 发送 POST 请求
        RetrofitNewUtils.setPostSmEwm(
                "GET_DEVICE_SN_INFO",
                gson.toJson(bean),     // JSON 入参
                getContext(),
                true,
                new RetrofitNewUtils.OnSuccessOrError() {
                    @Override
                    public void Success(String info) {
                        try { // 成功
                            // If the reply does not parse or data is null, the catch below logs
                            // the error and shows it in a tip, with no navigation.
                            EwmScClasBean bean = gson.fromJson(info, EwmScClasBean.class);

                            // Each flow checks only its own id. For example, with i == 1, an empty
                            // saas_org_id and a pay_org_id of "P1" pass both checks, so the empty
                            // saas id is stored and the page goes to UserKtZfFt.
                            if (i == 0 && TextUtils.isEmpty(bean.data.saas_org_id)) {
                                showTipDialog("注册机构号未绑定,请联系服务商!");
                                return;
                            }
                            if (i == 1 && TextUtils.isEmpty(bean.data.pay_org_id)) {
                                showTipDialog("支付机构号未绑定,请联系服务商!");
                                return;
                            }

                            // 保存参数
                            SharedPrefsHelper.saveStringSync(PreferenceKeys.saasOrgIdKey, bean.data.saas_org_id);
                            // All three values are stored whichever flow runs, overwriting earlier
                            // ones, before navigating, so the next page can read them from
                            // preferences.
                            SharedPrefsHelper.saveStringSync(PreferenceKeys.payOrgIdKey, bean.data.pay_org_id);
                            SharedPrefsHelper.saveStringSync(PreferenceKeys.payMchRateKey, bean.data.pay_mch_rate);

                            if (i == 0) {
                                navigateWithBackEvent(new UserRgFt());
                            } else {
                                navigateWithBackEvent(new UserKtZfFt());
                            }

                        } catch (Exception e) {
                            AppLog.logInfo("错误:" + e);
                            showTipDialog("" + e);
                        }

                    }

                    @Override
                    public void Error(String info) {
                        // Server-side and network failures both end in a tip that shows the
                        // message as given, and the page stays where it is.
                        showTipDialog(info);
                    }

                    @Override
                    public void ErrorNoNetWork(String info) {
                        showTipDialog(info);
                    }
                }
        );
    }


    @Override
    public int getContentViewLayoutID() {
        return R.layout.ft_user_lg_rg;
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come first because txSbSn is written at the end; an exception anywhere
            // here ends setup silently and leaves the serial label unset.
            unbinder = ButterKnife.bind(this, view);

            // The id is chosen once and then kept: later visits skip the lookup and reuse the
            // stored value, so the id shown and sent stays the same across visits.
            if (TextUtils.isEmpty(SharedPrefsHelper.readStringOrDefault("device_id", ""))) {
                // 获取设备 ID
                String deviceId = readDeviceSerial();
                if (TextUtils.isEmpty(deviceId)) {
                    // Fallback used when no system serial can be read.
                    deviceId = DeviceIdUtils.getDeviceId(getContext());
                }
                SharedPrefsHelper.saveStringSync("device_id", deviceId);
            }

            // Read back from preferences so the label shows exactly what queryDeviceSn will send.
            String pref = SharedPrefsHelper.readStringOrDefault("device_id", "");
            txSbSn.setText("设备SN：" + pref);

        } catch (Exception e) {
        }
    }

    /**
     * Returns the first non-empty serial from two system properties, then Build.SERIAL, then
     * Build.getSerial() on API 26 and later. Any exception during the lookup, such as a refused
     * permission for getSerial, ends it and returns whatever the last step produced, which may be
     * empty.
     */
    public String readDeviceSerial() {
        String serial = "";

        try {
            // 优先尝试反射方式读取
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);

            // persist.sys.product.serialno
            serial = (String) get.invoke(c, "persist.sys.product.serialno");
            if (!TextUtils.isEmpty(serial)) return serial;

            // ro.serialno
            serial = (String) get.invoke(c, "ro.serialno");
            if (!TextUtils.isEmpty(serial)) return serial;

            // 尝试使用 Build.SERIAL
            serial = Build.SERIAL;
            if (!TextUtils.isEmpty(serial)) return serial;

            // Android 8.0+ 标准方法，若上述失败则尝试获取
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Returned as is, with no emptiness check; the caller tests the result.
                return Build.getSerial();
            }

        } catch (Exception ignored) {
        }

        return serial;
    }

    /**
     * Replaces the sticky BaseMessageBean with one built with "backUserLgRg", a marker UserRgFt's
     * back handling maps to this page, then shows target in frag_right_con. Removing the old event
     * first means the next page never picks up a stale marker. If anything fails, the exception is
     * ignored and no navigation happens.
     */
    public final void navigateWithBackEvent(Fragment target) {
        try {
            // 移除粘性事件
            BaseMessageBean delMess = EventBus.getDefault().getStickyEvent(BaseMessageBean.class);
            if (delMess != null) {
                EventBus.getDefault().removeStickyEvent(delMess);
            }

            // 发送新的粘性事件，标识来源页面
            BaseMessageBean baseMessageBean = new BaseMessageBean("", "", "backUserLgRg");
            EventBus.getDefault().postSticky(baseMessageBean);
            navFragment(R.id.frag_right_con, target);
        } catch (Exception e) {
        }
    }

    /**
     * Shows tipCi in a dialog that cannot be cancelled by outside touch. If a tip is already
     * visible the new message is dropped, not queued. The close icon, the cancel button and the
     * confirm button all just dismiss it and clear dialog so the next tip can show.
     */
    public final void showTipDialog(String tipCi) {
        try {

            if (dialog != null && dialog.isVisible()) return;

            dialog = new CircleDialog.Builder()
                    .setCancelable(false)
                    .setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                        private ImageView imgFinish;
                        private TextView edTxTost;
                        private TextView txCancel, txConfirm;

                        @Override
                        public void onCreateBodyView(View bodyValue) {
                            try {
                                bjDloag(dialog);
                                imgFinish = bodyValue.findViewById(R.id.img_finish);
                                edTxTost = bodyValue.findViewById(R.id.ed_tx_tost);
                                txCancel = bodyValue.findViewById(R.id.tx_vip_jc_quxiao);
                                txConfirm = bodyValue.findViewById(R.id.tx_que_ren);

                                // Appending "" turns a null message into the text "null" instead
                                // of failing.
                                edTxTost.setText(tipCi + "");

                                imgFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (dialog != null && dialog.isVisible()) {
                                            dialog.dialogDismiss();
                                            dialog = null;
                                        }
                                    }
                                });

                                txCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (dialog != null && dialog.isVisible()) {
                                            dialog.dialogDismiss();
                                            dialog = null;
                                        }
                                    }
                                });

                                txConfirm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (dialog != null && dialog.isVisible()) {
                                            dialog.dialogDismiss();
                                            dialog = null;
                                        }
                                    }
                                });

                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }
                    }).show(getChildFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Only the two action buttons act; taps on imgFh and txTitle1 reach this method but fall to
     * default and do nothing.
     */
    @OnClick({R.id.imgFh, R.id.txTitle1, R.id.txLjZc, R.id.txLjDl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txLjZc:
                queryDeviceSn(0);
                break;
            case R.id.txLjDl:
                queryDeviceSn(1);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void DestroyViewAndThing() {

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onFirstUserVisible() {

    }


}
