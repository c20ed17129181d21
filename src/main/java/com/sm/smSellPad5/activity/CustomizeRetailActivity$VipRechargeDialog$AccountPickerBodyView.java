/*
 * Builds the account picker body. It shows the stored Sk_Zh_Info accounts in a three-column grid,
 * minus six names matched against string resources. Taps go to AccountItemClickListener, and the
 * finish icon goes to AccountCloseListener. Both listeners reach the activity's shared
 * detail-dialog and DAO-session slots through this body's dialog field.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.DloagJzGenDAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import java.util.List;

import app.util.AppLog;

public class CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView
implements OnCreateBodyViewListener {
    public ImageView imgFinish;
    public RecyclerView accountList;
    public final VipRechargeDialog dialog;
    /**
     * The payType is not used here. It is carried to AccountItemClickListener, which forwards it
     * with the chosen account name.
     */
    public final int payType;

    public CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView(VipRechargeDialog dialog, int payType) {
        this.dialog = dialog;
        this.payType = payType;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            CustomizeRetailActivity activity = this.dialog.activity;
            // bjDloag receives the activity's current detail-dialog reference before any views are
            // looked up.
            activity.bjDloag(CustomizeRetailActivity.getDetailDialog(activity));
            this.imgFinish = (ImageView)view.findViewById(R.id.img_finish);
            this.accountList = (RecyclerView)view.findViewById(R.id.rec_jz_gdzf);
            // A grid span of 3 gives three tiles per row, so seven accounts fill three rows: 3, 3
            // and 1.
            this.accountList.setLayoutManager(new GridLayoutManager(this.dialog.activity, 3){

                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            });
            // The DAO session is cached on the activity the first time it is needed. Later pickers
            // reuse it instead of asking BaseApp again.
            if (CustomizeRetailActivity.getCachedDaoSession(this.dialog.activity) == null) {
                CustomizeRetailActivity.setCachedDaoSession(this.dialog.activity, BaseApp.getInstance().getDaoSession());
            }
            // This is an unfiltered query over all Sk_Zh_Info rows. Filtering happens in memory on
            // the returned list.
            List<Sk_Zh_Info> list = CustomizeRetailActivity.getCachedDaoSession(this.dialog.activity).getSk_Zh_InfoDao().queryBuilder().list();
            if (list.size() > 0) {
                // Built-in payment accounts are not offered in this picker
                for (int i = 0; i < list.size(); ++i) {
                    // Each trimmed name is compared exactly against six resource strings. After a
                    // removal, --i makes the loop check the element that shifted into slot i. For
                    // example, with [A, B, C, D] where B and C match, i=1 removes B, and i returns
                    // to 1 and removes C. A null zh_name throws here and goes to the catch.
                    if (list.get(i).getZh_name().trim().equals(this.dialog.activity.getString(R.string.base_xian_jin)) || list.get(i).getZh_name().trim().equals(this.dialog.activity.getString(R.string.base_jf)) || list.get(i).getZh_name().trim().equals(this.dialog.activity.getString(R.string.base_djq)) || list.get(i).getZh_name().trim().equals(this.dialog.activity.getString(R.string.base_zfb)) || list.get(i).getZh_name().trim().equals(this.dialog.activity.getString(R.string.base_yl)) || list.get(i).getZh_name().trim().equals(this.dialog.activity.getString(R.string.base_wx))) {
                        list.remove(i);
                        --i;
                    }
                }
            }
            DloagJzGenDAdapter dloagJzGenDAdapter = new DloagJzGenDAdapter(this.dialog.activity);
            this.accountList.setAdapter(dloagJzGenDAdapter);
            dloagJzGenDAdapter.setNewData(list);
            dloagJzGenDAdapter.notifyDataSetChanged();
            // The listeners are attached after the data is set. An exception earlier in the try
            // leaves the grid without a tap handler and the finish icon without a close handler.
            dloagJzGenDAdapter.setOnItemClickListener(new CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView$AccountItemClickListener(this));
            this.imgFinish.setOnClickListener(new CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView$AccountCloseListener(this));
        }
        catch (Exception e) {
            // Any failure while building the body is only logged with this prefix. The dialog
            // still shows whatever views were set up before the failure.
            AppLog.logInfo("错误:" + e);
        }
    }
}
