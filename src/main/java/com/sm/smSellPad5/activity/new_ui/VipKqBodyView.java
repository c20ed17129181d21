/*
 * Builds the body of a dialog that shows a list through Table_VipKqAdapter from a JzkqBodyBean and
 * lets the user confirm or cancel. On body creation it passes the activity's member dialog to
 * bjDloag and looks up its views. It fills the member id and name from vipData when a member is
 * set, and fills a vertical list from jzkqBody.data. ConfirmKqClickListener, CancelKqClickListener
 * and KqItemClickListener each receive this view.
 */
package com.sm.smSellPad5.activity.new_ui;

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

public class VipKqBodyView  implements OnCreateBodyViewListener {


    public ImageView closeButton;
    public TextView vipNameView;
    public TextView vipIdView;

    public RecyclerView recordList;

    public EditText idInput;

    public TextView confirmView;


    public final CustomizeRetailYouthActivity activity;
    public final JzkqBodyBean jzkqBody;

    public VipKqBodyView(CustomizeRetailYouthActivity activity, JzkqBodyBean jzkqBodyBean) {
        this.activity = activity;
        this.jzkqBody = jzkqBodyBean;
    }

    /**
     * Static accessor for the id field. The field is only set once onCreateBodyView has run, so
     * before that this returns null.
     */
    public static EditText getIdInput(VipKqBodyView bodyView) {
        return bodyView.idInput;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getVipDialog(activity));
            closeButton = view.findViewById(R.id.img_finish);
            vipNameView = view.findViewById(R.id.tx_vip_name_kq);
            vipIdView = view.findViewById(R.id.but_vip_ids);
            recordList = view.findViewById(R.id.rec_kq);
            idInput = view.findViewById(R.id.ed_kqId);
            EditText passwordInput = view.findViewById(R.id.ed_kq_pasword);

            confirmView = view.findViewById(R.id.que_ren);
            if (activity.vipData != null) {
                vipIdView.setText(activity.getString(R.string.base_kh) + activity.vipData.vip_id);
                vipNameView.setText(activity.getString(R.string.base_xm) +
                        activity.vipData.vip_name);
            }

            // With no bean or no data, the list gets no layout manager and no adapter, and the
            // item-click listener is not attached.
            if (jzkqBody != null && jzkqBody.data != null) {
                LinearLayoutManager layoutManagers2 = new LinearLayoutManager(activity);
                layoutManagers2.setOrientation(LinearLayoutManager.VERTICAL);
                recordList.setLayoutManager(layoutManagers2);
                Table_VipKqAdapter table_vipKqAdapter = new Table_VipKqAdapter(activity);
                table_vipKqAdapter.setEmptyView(EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_kq)));
                table_vipKqAdapter.setNewData(jzkqBody.data);
                recordList.setAdapter(table_vipKqAdapter);
                table_vipKqAdapter.setOnItemClickListener(new KqItemClickListener(this, table_vipKqAdapter));
            }

            confirmView.setOnClickListener(new ConfirmKqClickListener(this));
            closeButton.setOnClickListener(new CancelKqClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
