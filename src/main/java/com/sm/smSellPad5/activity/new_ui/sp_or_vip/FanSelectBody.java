/*
 * Builds the body of the selection dialog: it binds the title, close icon, a two-column grid and
 * the buttons, then queries the server for the mall's list so the user can check entries. The
 * reply goes to FanQueryCallback, which fills fanAdapter; item taps go to FanItemCheckListener;
 * the submit text goes to ConfirmFanSelectListener, which copies checked entries into the
 * activity. All of them share the activity's cdAddedList and cdList and this body's adapter.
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
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cd_Pro_All_Adapter;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class FanSelectBody implements OnCreateBodyViewListener {
    public final ProFilesActivity activity;

    public TextView titleText;
    public ImageView finishButton;
    public RecyclerView fanRecycler;
    public TextView promoText;
    public TextView submitText;
    /**
     * Created in onCreateBodyView; the query callback and the item listener both write through
     * this field, so it must exist before loading starts.
     */
    public Cd_Pro_All_Adapter fanAdapter;

    public FanSelectBody(ProFilesActivity activity) {
        this.activity = activity;
    }

    /**
     * Posts the query GET_MALL_PRINT_FA with a JSON body holding the mall_id from shared
     * preferences; showLoading is passed through, and the same Gson instance is handed to the
     * callback to parse the reply.
     */
    public final void loadFanList(boolean showLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_MALL_PRINT_FA", gson.toJson(shop), this.activity, showLoading, new FanQueryCallback(this, gson));
        } catch (Exception e) {
            this.activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            this.activity.bjDloag(ProFilesActivity.getSelKwAllDialog(this.activity));
            TextView userIdText = view.findViewById(R.id.tx_user_id);
            this.titleText = view.findViewById(R.id.tx_title);
            TextView kwTextsText = view.findViewById(R.id.tx_kwTexts);
            TextView kwTotalPriceText = view.findViewById(R.id.tx_kw_total_price);
            this.finishButton = view.findViewById(R.id.img_finish);
            this.fanRecycler = view.findViewById(R.id.rec_kw_list);
            this.promoText = view.findViewById(R.id.tx_san_cu);
            this.submitText = view.findViewById(R.id.tx_addOrUpdate);
            this.titleText.setText(this.activity.getString(R.string.selectCookingPlan));
            this.finishButton.setOnClickListener(new BackClickListener(this));
            this.promoText.setOnClickListener(new CloseClickListener(this));
            this.fanRecycler.setLayoutManager(new GridLayoutManager(this.activity, 2));
            // The adapter is created and attached before loadFanList is called, since the reply
            // may refresh fanAdapter as soon as it arrives.
            this.fanAdapter = new Cd_Pro_All_Adapter(this.activity);
            View emptyView = EmptyViewFactory.createEmptyView(this.activity, R.mipmap.ic_no_zwt, this.activity.getString(R.string.noTaste));
            this.fanAdapter.setEmptyView(emptyView);
            this.fanRecycler.setAdapter(this.fanAdapter);
            loadFanList(true);
            this.fanAdapter.setOnItemClickListener(new FanItemCheckListener(this));
            this.submitText.setOnClickListener(new ConfirmFanSelectListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
