/*
 * Builds the body of the member voucher dialog. onCreateBodyView passes the activity's current
 * voucher dialog to bjDloag and finds the views. It shows the member id and name when the activity
 * has vipData, fills the list when kqBody has data, and attaches the confirm and close listeners.
 * The item listener and the confirm listener share kqIdEdit: tapping a voucher writes its id
 * there, and confirm reads it back.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Table_VipKqAdapter;
import com.sm.smSellPad5.bean.bodyBean.JzkqBodyBean;

import app.util.EmptyViewFactory;
import app.util.AppLog;

public class CustomizeRetailUIVipKqDialog implements OnCreateBodyViewListener {

    public final CustomizeRetailUIActivity activity;
    /**
     * Voucher list given at construction; the item listener changes the check flags of its entries
     * to mark the chosen one.
     */
    public final JzkqBodyBean kqBody;
    public EditText kqIdEdit;
    public TextView vipNameView, vipIdView;
    public ImageView closeView;
    public RecyclerView kqRecycler;
    public TextView confirmView;

    public CustomizeRetailUIVipKqDialog(CustomizeRetailUIActivity activity, JzkqBodyBean kqBody) {
        this.activity = activity;
        this.kqBody = kqBody;
    }

    @Override
    public void onCreateBodyView(View BodyView) {
        try {
            // The dialog is read from the activity's slot, so if that slot is still null here,
            // bjDloag receives null.
            activity.bjDloag(CustomizeRetailUIActivity.getVipKqDialog(activity));
            closeView = BodyView.findViewById(R.id.img_finish);
            vipNameView = BodyView.findViewById(R.id.tx_vip_name_kq);
            vipIdView = BodyView.findViewById(R.id.but_vip_ids);
            kqRecycler = BodyView.findViewById(R.id.rec_kq);
            kqIdEdit = BodyView.findViewById(R.id.ed_kqId);
            EditText kqPsEdit = BodyView.findViewById(R.id.ed_kq_pasword);
            confirmView = BodyView.findViewById(R.id.que_ren);

            if (null != activity.vipData) {
                // The labels are joined with the raw values, so a null vip_id or vip_name shows as
                // the text null.
                vipIdView.setText(activity.getString(R.string.base_kh) + activity.vipData.vip_id);
                vipNameView.setText(activity.getString(R.string.base_xm) + activity.vipData.vip_name);
            }

            // With a null body, no adapter or item listener is set and nothing can be picked from
            // the list; an empty list shows the empty view. The id can still be typed.
            if (null != kqBody && kqBody.data != null) {
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity);
                layoutManager1.setOrientation(RecyclerView.VERTICAL);
                kqRecycler.setLayoutManager(layoutManager1);
                Table_VipKqAdapter vipKqAdapter = new Table_VipKqAdapter(activity);
                View emptyView = EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_kq));
                vipKqAdapter.setEmptyView(emptyView);
                vipKqAdapter.setNewData(kqBody.data);
                kqRecycler.setAdapter(vipKqAdapter);

                //卡券选择
                vipKqAdapter.setOnItemClickListener(new CustomizeRetailUIVipKqItemClickListener(this, vipKqAdapter));
            }

            //设置卡券ID
            confirmView.setOnClickListener(new CustomizeRetailUIVipKqConfirmClickListener(this));

            closeView.setOnClickListener(new CustomizeRetailUIVipKqCloseClickListener(this));
        } catch (Exception e) {
            // A failure partway stops setup, so any listener not yet attached stays unset; the
            // failure is only logged at info level.
            AppLog.logInfo("错误:" + e);
        }
    }

}
