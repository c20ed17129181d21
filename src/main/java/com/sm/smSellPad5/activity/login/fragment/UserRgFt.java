/*
 * Shows a registration QR code for the organisation id saved earlier and decides where its back
 * controls lead. The QR link is built from the stored saas org id and drawn with a logo when the
 * view is set up. While started, the page listens for BaseMessageBean events and also consumes the
 * sticky one left by the previous page, keeping its marker in backTarget. The back icon and the
 * title then open UserKtZfFt for "backUserKtZf" and UserLgRgFt otherwise. The finish button moves
 * to UserKtZfFt after leaving its own "backUserRg" marker.
 */
package com.sm.smSellPad5.activity.login.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.eventBusBean.BaseMessageBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.PreferenceKeys;
import app.util.QrCodeHelper;
import app.util.SharedPrefsHelper;

public class UserRgFt extends BaseFragment {
    public Unbinder unbinder;
    @BindView(R.id.imgFh)
    public ImageView imgFh;
    @BindView(R.id.txTitle1)
    public TextView txTitle1;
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
     * Releases the ButterKnife bindings; any failure, such as an unbinder that was never set, is
     * ignored.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            unbinder.unbind();
        } catch (Exception e) {
        }
    }

    /**
     * Base of the registration link; showQrCode appends the query parameters to this field.
     */
    public String qrUrl = "http://soft.yunfanpos.example/smSell/index.html#/pages/shReg/shReg?";

    /**
     * Called from initViewsAndEvents after binding, since it writes into imgEwm. If QrCodeHelper
     * returns null, or any exception occurs, the image view keeps what the layout gave it.
     */
    public final void showQrCode() {
        try {

            // 拼接注册链接：o=机构号
            String saasOrgIdStr = SharedPrefsHelper.readStringOrDefault(PreferenceKeys.saasOrgIdKey, "");
            // A stored id of 1001 yields "...?o=1001&c=...&reg=T". An empty stored id still builds
            // the link, with "o=".
            qrUrl = qrUrl + "o=" + saasOrgIdStr + "&c=云帆云&reg=T";

            // 1. 加载 logo 图片（放在 mipmap 中）
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);

            // 2. 生成带 logo 的二维码（800px）
            Bitmap qrBitmap = QrCodeHelper.createQrCodeWithLogo(qrUrl, logo, 800);

            // 3. 显示到 ImageView
            if (qrBitmap != null)
                imgEwm.setImageBitmap(qrBitmap);
        } catch (Exception e) {
        }
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.ft_user_rg;
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come first because showQrCode draws into imgEwm.
            unbinder = ButterKnife.bind(this, view);

            // 生成二维码
            showQrCode();

        } catch (Exception e) {
        }
    }

    /**
     * Where the back controls lead. The initial "back" matches no case below, so until a marker
     * arrives they open UserLgRgFt.
     */
    public String backTarget = "back";

    /**
     * Works like UserLgRgFt.navigateWithBackEvent, but leaves the "backUserRg" marker for the page
     * being opened. This fragment is still registered, so the sticky post is also delivered to its
     * own onMessageEvent and sets backTarget to that marker.
     */
    public final void navigateWithEvent(Fragment target) {
        try {
            // 移除粘性事件
            BaseMessageBean delMess = EventBus.getDefault().getStickyEvent(BaseMessageBean.class);
            if (delMess != null) {
                EventBus.getDefault().removeStickyEvent(delMess);
            }

            // 发送新的粘性事件，标识来源页面
            BaseMessageBean baseMessageBean = new BaseMessageBean("", "", "backUserRg");
            EventBus.getDefault().postSticky(baseMessageBean);
            navFragment(R.id.frag_right_con, target);
        } catch (Exception e) {
        }
    }

    // 记录返回的目标页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseMessageBean infomess) {
        // Receives live events while registered, plus the sticky one handed over in onStart;
        // whatever getBlack() returns replaces backTarget, so the last event seen wins.
        try {

            String black = infomess.getBlack();
            backTarget = black;

        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The subscriber is not declared sticky, so register alone does not deliver the
            // pending sticky event. It is fetched, handled and removed here by hand so it is
            // applied only once.
            EventBus.getDefault().register(this);

            // 处理并移除粘性事件
            BaseMessageBean delMess = EventBus.getDefault().getStickyEvent(BaseMessageBean.class);
            if (delMess != null) {
                onMessageEvent(delMess);
                EventBus.getDefault().removeStickyEvent(delMess);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register in onStart; events posted while stopped are not received, except
        // a sticky one picked up at the next start.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.imgFh, R.id.txTitle1, R.id.txWySmWcZc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txWySmWcZc:
                navigateWithEvent(new UserKtZfFt());
                break;
            case R.id.imgFh:
            case R.id.txTitle1:
                // For example, arriving from UserLgRgFt leaves "backUserLgRg", so back reopens
                // UserLgRgFt; a "backUserKtZf" marker sends back to UserKtZfFt instead.
                switch (backTarget) {
                    case "backUserKtZf":
                        navFragment(R.id.frag_right_con, new UserKtZfFt());
                        break;
                    case "backUserLgRg":
                    default:
                        navFragment(R.id.frag_right_con, new UserLgRgFt());
                        break;
                }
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
    public void onUserInvisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onFirstUserVisible() {

    }


}
