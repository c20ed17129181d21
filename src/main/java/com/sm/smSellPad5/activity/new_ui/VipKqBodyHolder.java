/*
 * Fills the body of a member dialog. onCreateBodyView binds the views and copies name, card id,
 * balance, points and coupon count from the activity's own views. It then attaches a vertical list
 * backed by an adapter stored on the activity, wires the close and give buttons, and loads the
 * member's items. loadVipKqInfo posts a GET_VIP_KQ_INFO query keyed by the activity's card id, and
 * VipKqSaveCallback calls it again after a save. showZsKqDialog opens the give dialog built by
 * VipKqDialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Kq_ListAdapter;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Body of the dialog that lists a member's items. Its activity is the activity that VipKqDialog and
 * the callbacks reach through holder.owner.
 */
public class VipKqBodyHolder implements OnCreateBodyViewListener {
    /**
     * Shared owner: dialogs created here and their callbacks read its member views and keep dialog
     * references in its slots.
     */
    public final SelVipNewActivity activity;
    public ImageView imgFinish;
    public TextView txVipName;
    public TextView txVipCardId;
    public TextView txVipYePrice;
    public TextView txVipJf;
    public TextView txVipYhq;
    public RecyclerView recCkList;
    public TextView txZsKq;

    public VipKqBodyHolder(SelVipNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing while the discount slot holds a visible dialog, so repeated taps don't stack
     * dialogs. The new dialog goes into that slot, which VipKqSaveCallback later dismisses and
     * clears. Exceptions are swallowed.
     */
    public final void showZsKqDialog() {
        try {
            if (SelVipNewActivity.getDiscountDialog(activity) != null
                    && SelVipNewActivity.getDiscountDialog(activity).isVisible()) {
            } else {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setBodyView(R.layout.dloag_zs_kq, new VipKqDialog(VipKqBodyHolder.this));
                SelVipNewActivity.setDiscountDialog(activity, builder.show(activity.getSupportFragmentManager()));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 加载会员卡券信息。
     *
     * @param isShow 加载窗体是否显示
     */
    public final void loadVipKqInfo(boolean isShow) {
        try {
            Gson gson = new Gson();
            VipChongBean vipChongBean = new VipChongBean();
            vipChongBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            vipChongBean.oper = "GETED";
            // The card id comes from the activity's view, not this body's own copy, so the query
            // does not depend on this body being bound.
            vipChongBean.vip_id = "" + activity.txVipCardId.getText().toString();
            // isShow is passed straight through. KqCountCallback receives this holder and the same
            // Gson instance used to encode the request.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_KQ_INFO", gson.toJson(vipChongBean),
                    activity, isShow, new KqCountCallback(this, gson));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            activity.bjDloag(SelVipNewActivity.getBirthdayDialog(activity));

            imgFinish = v.findViewById(R.id.img_finish);
            ImageView imgVipTop = v.findViewById(R.id.img_vip_top);
            txVipName = v.findViewById(R.id.tx_vip_name);
            txVipCardId = v.findViewById(R.id.tx_vip_card_id);
            txVipYePrice = v.findViewById(R.id.tx_vip_ye_price);
            txVipJf = v.findViewById(R.id.tx_vip_jf);
            recCkList = v.findViewById(R.id.rec_ck_list);
            txVipYhq = v.findViewById(R.id.tx_vip_yhq);
            txZsKq = v.findViewById(R.id.tx_zs_kq);

            txVipName.setText("" + activity.txVipName.getText().toString());
            txVipCardId.setText("" + activity.txVipCardId.getText().toString());
            txVipYePrice.setText("" + activity.txVipYePrice.getText().toString());
            txVipJf.setText("" + activity.txVipJf.getText().toString());
            // The coupon count view here is filled from the activity's txVipKq.
            txVipYhq.setText("" + activity.txVipKq.getText().toString());

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCkList.setLayoutManager(linearLayoutManager);

            // Each time the body is created, a new adapter replaces the one stored on the
            // activity, and the list is bound to that stored instance.
            SelVipNewActivity.setKqAdapter(activity, new Table_Vip_Kq_ListAdapter(activity));
            recCkList.setAdapter(SelVipNewActivity.getKqAdapter(activity));

            //退出弹框的
            imgFinish.setOnClickListener(new VipKqDismissClickListener(this));
            txZsKq.setOnClickListener(new ShowKqClickListener(this));

            //加载卡券数据
            loadVipKqInfo(true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public TextView getTvVipYhq() {
        return txVipYhq;
    }

    /**
     * Public pass-through to the final showZsKqDialog.
     */
    public void showZsKqDialogOf() {
        showZsKqDialog();
    }
}
