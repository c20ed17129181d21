/*
 * Builds the body of the taste selection dialog: a four-column grid with an empty-state view,
 * filled from the server. Tapping an item toggles it, and the confirm button copies the checked
 * items to the activity. The selection is kept in the activity's kwList and kwAddedList, not in
 * this object. loadKwList posts a GET_KW_INFO query, and LoadCallback fills kwAdapter when it
 * succeeds.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Kw_Pro_All_Adapter;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class KeywordListDialog implements OnCreateBodyViewListener {

    protected final ProFilesActivity activity;
    TextView tvSanCu;
    ImageView ivFinish;
    TextView tvAddOrUpdate;
    RecyclerView recKwList;
    protected Kw_Pro_All_Adapter kwAdapter;

    public KeywordListDialog(ProFilesActivity activity){
        this.activity  = activity;
    }


    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.getSelKwDialog());
            TextView userId = (TextView) view.findViewById(R.id.tx_user_id);
            TextView kwTexts = (TextView) view.findViewById(R.id.tx_kwTexts);
            TextView kwTotalPrice = (TextView) view.findViewById(R.id.tx_kw_total_price);
            ivFinish = (ImageView) view.findViewById(R.id.img_finish);
            recKwList = (RecyclerView) view.findViewById(R.id.rec_kw_list);
            tvSanCu = (TextView) view.findViewById(R.id.tx_san_cu);
            tvAddOrUpdate = (TextView) view.findViewById(R.id.tx_addOrUpdate);
            ivFinish.setOnClickListener(new KeywordListDialog$FinishClick(this));
            tvSanCu.setOnClickListener(new KeywordListDialog$CancelClick(this));
            recKwList.setLayoutManager(new GridLayoutManager(activity, 4));
            // The adapter must exist before loadKwList is called, because LoadCallback writes into
            // kwAdapter.
            kwAdapter = new Kw_Pro_All_Adapter(activity);
            View emptyView = EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.noTaste));
            kwAdapter.setEmptyView(emptyView);
            recKwList.setAdapter(kwAdapter);
            // The item and confirm listeners are attached only after the request call returns; an
            // exception earlier in this block skips them.
            loadKwList(true);
            kwAdapter.setOnItemClickListener(new KeywordListDialog$ItemClick(this));
            tvAddOrUpdate.setOnClickListener(new KeywordListDialog$ConfirmClick(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * b is passed unchanged to setPostSmSellQuery.
     */
    protected void loadKwList(boolean b) {
        try {
            ClsInfoBean typeBean = new ClsInfoBean();
            // Every query field is a constant or a stored preference; nothing from the dialog's
            // views goes into the request.
            typeBean.oper = "KW_LIST";
            typeBean.search_str = "";
            typeBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            typeBean.cls_id = "00";
            typeBean.mh_yn = "Y";
            typeBean.zc_yn = "Y";
            // Asks for a single page of up to 1000 tastes; no further pages are requested.
            typeBean.page_size = "1000";
            typeBean.now_page = "1";
            RetrofitUtils.setPostSmSellQuery("GET_KW_INFO", new Gson().toJson(typeBean), activity, b, new KeywordListDialog$LoadCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
