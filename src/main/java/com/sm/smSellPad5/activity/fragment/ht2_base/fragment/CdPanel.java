/*
 * Builds the body of the plan-selection dialog and loads its list. When the dialog creates its
 * body view, onCreateBodyView finds the widgets, wires close, cancel, item and confirm listeners,
 * sets up a two-column grid with an empty view, and calls loadCdList, whose CdLoadCallback fills
 * the adapter. The fragment's planList and selectedPlanList are state shared by that callback, the
 * item toggle and the confirm step.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cd_Pro_All_Adapter;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

public class CdPanel implements OnCreateBodyViewListener {
    public TextView title;

    public final Sp2_File_Fragment fragment;
    public ImageView finishButton;
    public TextView sanCuView;

    public RecyclerView recycler;
    /**
     * Created in onCreateBodyView; CdLoadCallback and CdItemClickListener both use it, so neither
     * must run before the body view exists.
     */
    public Cd_Pro_All_Adapter adapter;
    public TextView addOrUpdateView;

    public CdPanel(Sp2_File_Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sends a GET_MALL_PRINT_FA query with the stored mall_id, or an empty string when none is
     * saved; showLoading is passed through to the request helper, and any exception thrown while
     * building or sending is shown as a toast and logged.
     */
    public final void loadCdList(boolean showLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop cdBody = new SetPostShop();
            cdBody.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_MALL_PRINT_FA", gson.toJson(cdBody), fragment.getContext(), showLoading, new CdLoadCallback(this, gson));
        } catch (Exception e) {
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Sp2_File_Fragment.getPlanDialog(fragment));
            TextView tx_user_id = view.findViewById(R.id.tx_user_id);//用户id
            title = view.findViewById(R.id.tx_title);
            TextView tx_kwTexts = view.findViewById(R.id.tx_kwTexts);//口味列表
            TextView tx_kw_total_price = view.findViewById(R.id.tx_kw_total_price);//总价
            finishButton = view.findViewById(R.id.img_finish);
            recycler = view.findViewById(R.id.rec_kw_list);
            sanCuView = view.findViewById(R.id.tx_san_cu);
            addOrUpdateView = view.findViewById(R.id.tx_addOrUpdate);
            title.setText(fragment.getString(R.string.selectCookingPlan));
            //关闭
            finishButton.setOnClickListener(new CdBackClickListener(this));
            //取消
            sanCuView.setOnClickListener(new CdCancelClickListener(this));
            //列表
            recycler.setLayoutManager(new GridLayoutManager(fragment.getContext(), 2));
            // The adapter is created before loadCdList is called, since the reply callback writes
            // into it.
            adapter = new Cd_Pro_All_Adapter(fragment.getContext());
            View emptyView = EmptyViewFactory.createEmptyView(fragment.getContext(), R.mipmap.ic_no_zwt, fragment.getString(R.string.noTaste));
            adapter.setEmptyView(emptyView);
            recycler.setAdapter(adapter);
            loadCdList(true);
            // The item listener is attached after the load starts; taps act on whatever planList
            // holds at that moment.
            adapter.setOnItemClickListener(new CdItemClickListener(this));
            //确认
            addOrUpdateView.setOnClickListener(new CdConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
