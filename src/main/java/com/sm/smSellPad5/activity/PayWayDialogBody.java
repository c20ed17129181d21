/*
 * Builds the body of the pay way dialog. It shows the ds money and price text already on
 * VipPayDialog and loads every Sk_Zh_Info account from the database into a three-column grid.
 * Before display it removes each account whose trimmed name matches any of six string resources.
 * Picking an account is handled by PayWayItemClickListener and the close image by
 * PayWayCloseListener, both given this body. Any exception during setup is caught and logged, and
 * the dialog keeps whatever was set before the failure.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.DloagJzGenDAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import java.util.List;

import app.util.AppLog;

public class PayWayDialogBody implements OnCreateBodyViewListener {
    public final VipPayDialog dialog;

    public ImageView closeImage;
    public TextView discountMoneyText;
    public TextView changeMoneyText;
    public RecyclerView payWayList;

    public PayWayDialogBody(VipPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            dialog.activity.bjDloag(
                    SelVipActivity.getVipDialog(dialog.activity)
            );

            closeImage = view.findViewById(R.id.img_finish);
            discountMoneyText = view.findViewById(R.id.tx_ds_gd_money);
            changeMoneyText = view.findViewById(R.id.tx_ss_gd_money);
            payWayList = view.findViewById(R.id.rec_jz_gdzf);
            // Both amounts are copied as text once, when the body is built.
            discountMoneyText.setText("" + VipPayDialog.getDsMoney(dialog).getText().toString());
            changeMoneyText.setText("" + VipPayDialog.getPriceText(dialog).getText().toString());

            payWayList.setLayoutManager(
                    new PayWayGridLayoutManager(this, dialog.activity, 3)
            );
            // The DAO session is taken from BaseApp only when the activity has none, so an
            // existing session is reused.
            if (SelVipActivity.getDaoSession3(dialog.activity) == null) {
                SelVipActivity.setDaoSession(
                        dialog.activity,
                        BaseApp.getInstance().getDaoSession()
                );
            }
            List<Sk_Zh_Info> payInfos = SelVipActivity
                    .getDaoSession3(dialog.activity)
                    .getSk_Zh_InfoDao()
                    .queryBuilder()
                    .list();

            // The names come from string resources, so matching follows the current locale's
            // strings; a name that differs in any way other than leading or trailing spaces stays
            // in the list.
            if (payInfos.size() > 0) {
                // 移除不需要的支付方式（倒序遍历，删除后不会跳过下一项）
                for (int i = payInfos.size() - 1; i >= 0; i--) {
                    if (payInfos.get(i).getZh_name().trim()
                            .equals(dialog.activity.getString(R.string.base_xian_jin))) {
                        payInfos.remove(i);
                    } else if (payInfos.get(i).getZh_name().trim()
                            .equals(dialog.activity.getString(R.string.base_jf))) {
                        payInfos.remove(i);
                    } else if (payInfos.get(i).getZh_name().trim()
                            .equals(dialog.activity.getString(R.string.base_djq))) {
                        payInfos.remove(i);
                    } else if (payInfos.get(i).getZh_name().trim()
                            .equals(dialog.activity.getString(R.string.base_zfb))) {
                        payInfos.remove(i);
                    } else if (payInfos.get(i).getZh_name().trim()
                            .equals(dialog.activity.getString(R.string.base_yl))) {
                        payInfos.remove(i);
                    } else if (payInfos.get(i).getZh_name().trim()
                            .equals(dialog.activity.getString(R.string.base_wx))) {
                        payInfos.remove(i);
                    }
                }
            }

            DloagJzGenDAdapter dloagJzGenDAdapter = new DloagJzGenDAdapter(dialog.activity);
            payWayList.setAdapter(dloagJzGenDAdapter);
            // The filtered list is given to the adapter after the adapter is attached to the grid,
            // and a full refresh follows.
            dloagJzGenDAdapter.setNewData(payInfos);
            dloagJzGenDAdapter.notifyDataSetChanged();
            dloagJzGenDAdapter.setOnItemClickListener(new PayWayItemClickListener(this));
            closeImage.setOnClickListener(new PayWayCloseListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
