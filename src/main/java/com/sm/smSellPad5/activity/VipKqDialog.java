/*
 * Builds the body of a member card dialog. It shows the member id and name from activity.vipData,
 * lists the cards from the supplied JzkqBodyBean and wires the confirm and close buttons. Row taps
 * go to KqItemClickListener, which checks one card and fills the card id field.
 * KqConfirmClickListener reads that field, and KqCloseClickListener dismisses the activity's
 * refund-slot dialog. The listeners hold this object and share state through its package-private
 * activity, bean and getKqIdEdit.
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

/**
 * 对话框
 */
public class VipKqDialog implements OnCreateBodyViewListener {

     /**
      * Filled by a row tap or typed by hand; the confirm listener requires it to be non-empty.
      */
     private EditText kqIdEdit;
     private RecyclerView kqRecycler;
     private TextView vipNameText;
     private TextView vipIdText;
     private ImageView closeImage;
     private TextView confirmText;

    final CustomizeRetailActivity activity;
    /**
     * Its data list is handed to the adapter and is also indexed by row position in
     * KqItemClickListener.
     */
    final JzkqBodyBean bean;

    public VipKqDialog(CustomizeRetailActivity activity,JzkqBodyBean bean){
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onCreateBodyView(View view) {
        try{
            // Passes the activity's refund dialog to bjDloag before any view lookup; the close and
            // confirm listeners later dismiss the dialog in that same slot.
            activity.bjDloag(activity.getRefundDialog());
            closeImage = (ImageView)view.findViewById(R.id.img_finish);
            vipNameText = (TextView)view.findViewById(R.id.tx_vip_name_kq);
            vipIdText = (TextView)view.findViewById(R.id.but_vip_ids);
            kqRecycler = (RecyclerView)view.findViewById(R.id.rec_kq);
            kqIdEdit = (EditText)view.findViewById(R.id.ed_kqId);
            EditText kqPasswordEdit = (EditText)view.findViewById(R.id.ed_kq_pasword);
            confirmText = (TextView)view.findViewById(R.id.que_ren);
            // Without vipData, the member id and name texts are left unset.
            if (activity.vipData != null) {
                vipIdText.setText(activity.getString(R.string.base_kh)+activity.vipData.vip_id);
                vipNameText.setText(activity.getString(R.string.base_xm)+activity.vipData.vip_name);
            }
            // The adapter and row click listener are set up whenever bean carries a card list;
            // an empty list shows the empty view. A null bean leaves the list without an adapter.
            if (bean != null) {
                if (bean.data != null) {
                    LinearLayoutManager lind = new LinearLayoutManager(activity);
                    lind.setOrientation(LinearLayoutManager.VERTICAL);
                    kqRecycler.setLayoutManager(lind);
                    Table_VipKqAdapter kqAdapter = new Table_VipKqAdapter(activity);
                    kqAdapter.setEmptyView(EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_kq)));
                    kqAdapter.setNewData(bean.data);
                    kqRecycler.setAdapter(kqAdapter);
                    kqAdapter.setOnItemClickListener(new KqItemClickListener(this, kqAdapter));
                }
            }
            confirmText.setOnClickListener(new KqConfirmClickListener(this));
            closeImage.setOnClickListener(new KqCloseClickListener(this));
        }catch (Exception e){
            // A failure is only logged and stops the remaining setup, so the confirm and close
            // buttons can be left without listeners.
            AppLog.logInfo("错误:"+e);
        }

    }

    /**
     * 获取卡券ID输入框
     */
    EditText getKqIdEdit() {
        return kqIdEdit;
    }
}
