/*
 * Shows a QR code for a registration URL built from stored preferences, and routes the screen's
 * back and completion controls. initViewsAndEvents binds the views with ButterKnife and then draws
 * the code. onClick either puts another fragment into the right-hand container, chosen by
 * backAction, or starts LoginNewActivity and finishes the host activity. backAction arrives as a
 * BaseMessageBean over EventBus: onStart registers the fragment and consumes any sticky event, and
 * onStop unregisters it.
 */
package com.sm.smSellPad5.activity.login.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.eventBusBean.BaseMessageBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.PreferenceKeys;
import app.util.QrCodeHelper;
import app.util.SharedPrefsHelper;

public class UserKtZfFt extends BaseFragment {
    /**
     * Overwritten by onMessageEvent with msg.getBlack(); the initial "back" falls through to the
     * default back target.
     */
    public String backAction = "back";
    public Unbinder unbinder;
    @BindView(R.id.imgFh)
    public ImageView imgFh;
    @BindView(R.id.txTitle1)
    public TextView txTitle1;
    @BindView(R.id.txZbKt)
    public TextView txZbKt;
    @BindView(R.id.tx1)
    public TextView tx1;
    @BindView(R.id.imgEwm)
    public ImageView imgEwm;
    @BindView(R.id.linearLayout11)
    public LinearLayout linearLayout11;
    @BindView(R.id.txDlTx)
    public TextView txDlTx;
    @BindView(R.id.conYyZh)
    public ConstraintLayout conYyZh;
    @BindView(R.id.txWySmWcZc)
    public TextView txWySmWcZc;
    /**
     * Ends in "?" so that showQrCode can append query parameters directly.
     */
    public String regUrl = "https://www.pay-portal.example/smpay/smPayMin/#/pages/mchSelfReg/index?";

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void DestroyViewAndThing() {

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
    public int getContentViewLayoutID() {
        return R.layout.ft_user_kt_zf;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding has to come before showQrCode, which writes to imgEwm; if either step
            // throws, the exception is swallowed and the image stays empty.
            unbinder = ButterKnife.bind(this, rootView);
            showQrCode();
        } catch (Exception e) {

        }
    }

    public final void showQrCode() {
        try {
            // Missing preferences read as empty strings, which gives "orgId=&payRate=&salesmanId="
            // in the URL.
            String payOrgid = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.payOrgIdKey, "");
            String payMchRate = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.payMchRateKey, "");
            SharedPrefsHelper.readStringOrDefault(PreferenceKeys.saasOrgIdKey, "");
            // Example: with payOrgid "42" and payMchRate "0.38", this appends
            // "orgId=42&payRate=0.38&salesmanId=42"; the org id fills both orgId and salesmanId.
            regUrl = regUrl + "orgId=" + payOrgid + "&payRate=" + payMchRate + "&salesmanId=" + payOrgid;
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);
            // 800 is the size argument; on a null result the image view is left as it was.
            Bitmap qrCodeWithLogo = QrCodeHelper.createQrCodeWithLogo(regUrl, logo, 800);
            if (qrCodeWithLogo != null) {
                imgEwm.setImageBitmap(qrCodeWithLogo);
            }
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.imgFh, R.id.txTitle1, R.id.txZbKt, R.id.txWySmWcZc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgFh:
            case R.id.txTitle1:
                // "backUserRg" opens UserRgFt; "backUserLgRg" and every other value, including the
                // initial "back", open UserLgRgFt.
                switch (backAction) {
                    case "backUserLgRg":
                        navFragment(R.id.frag_right_con, new UserLgRgFt());
                        break;
                    case "backUserRg":
                        navFragment(R.id.frag_right_con, new UserRgFt());
                        break;
                    default:
                        navFragment(R.id.frag_right_con, new UserLgRgFt());
                        break;
                }
                break;
            case R.id.txZbKt:
            case R.id.txWySmWcZc:
                // The host activity is finished after LoginNewActivity starts, so it is dropped
                // from the back stack.
                startAcitvity(LoginNewActivity.class);
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onFirstUserVisible() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseMessageBean msg) {
        try {
            // The subscription runs on the main thread, which is the same thread on which onClick
            // reads backAction.
            backAction = msg.getBlack();
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            EventBus.getDefault().register(this);
            // The subscription is not sticky, so registering alone never delivers an earlier
            // sticky event; it is fetched and applied here, then removed so it is used once.
            BaseMessageBean stickyEvent = EventBus.getDefault().getStickyEvent(BaseMessageBean.class);
            if (stickyEvent != null) {
                this.onMessageEvent(stickyEvent);
                EventBus.getDefault().removeStickyEvent(stickyEvent);
            }
        } catch (Exception e) {
        }
    }//注册对象

    @Override
    public void onStop() {
        super.onStop();
        // This pairs with register in onStart; EventBus throws if the same subscriber is
        // registered twice, which would happen on the next onStart without it.
        EventBus.getDefault().unregister(this);
    }

}
