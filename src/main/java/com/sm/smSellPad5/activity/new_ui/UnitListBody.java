/*
 * Builds the body of a dialog that lists the units of the product shown in ShopEditBodyView, and
 * issues the requests behind it. onCreateBodyView binds the views, sets up the recycler with its
 * adapter, attaches listeners and then calls loadUnits, which queries the server with a
 * UnitListCallback. showEditDialog opens a UnitEditBody dialog over the list, and saveUnit posts a
 * unit with UnitSaveCallback, which reloads the list on success. The static methods only delegate
 * to these instance methods.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Unit_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class UnitListBody implements OnCreateBodyViewListener {
   public final ShopEditBodyView shopBody;
    public RecyclerView unitRecycler;
    public Table_Add_Pro_Unit_CountAdapter unitAdapter;
    /**
     * Starts empty; UnitEditBody reads it to prefill the unit at a given index.
     */
    public List<ProUnitBodyBean.DataBean> unitList;
    public TextView addUnitText;
    public CheckBox excludeZcCheck;
    public ImageView finishImage;
    public UnitListBody(ShopEditBodyView shopBody) {
        this.shopBody = shopBody;
        this.unitList = new ArrayList<>();
    }


    public final
    void showEditDialog(int mode, int index) {
        try {
            // Only one edit dialog is allowed at a time. The activity's dialog fragment, stored
            // below and cleared by UnitSaveCallback on success, blocks a second dialog while it is
            // visible.
            if (CustomizeRetailYouthActivity.getDialogFragment(shopBody.activity) != null && CustomizeRetailYouthActivity.getDialogFragment(shopBody.activity).isVisible()) {
                return;
            }
            CustomizeRetailYouthActivity activity = shopBody.activity;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_gd_unit, new UnitEditBody(this, mode, index));
            CustomizeRetailYouthActivity.setDialogFragment(activity, builder.show(shopBody.activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo(e.toString() + "");
        }
    }

    public final
    void saveUnit(AddGdUnitBean addGdUnitBean, boolean isShowBar) {
        try {
            // The bean is serialised with Gson and posted under "PRO_UNIT", and isShowBar is
            // passed through unchanged.
            String json = new Gson().toJson(addGdUnitBean);
            RetrofitUtils.setPostShAdMain6837("PRO_UNIT", json, shopBody.activity, isShowBar, new UnitSaveCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    public final
    void loadUnits(boolean showProgress) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "UNIT_LIST";
            // The product id is read from the shop body's id view, so this must run after that
            // view holds the product.
            postShop.pro_id = "" + ShopEditBodyView.getProIdView(shopBody).getText().toString();
            postShop.search_str = "";
            postShop.mh_yn = "N";
            // zc_yn defaults to "Y" and becomes "N" while the check box is ticked. excludeZcCheck
            // must already be bound by onCreateBodyView; otherwise the exception is shown as a
            // toast.
            postShop.zc_yn = "Y";
            if (excludeZcCheck.isChecked()) {
                postShop.zc_yn = "N";
            }
            // Only the first page of 50 units is requested, with the most recently changed first.
            postShop.page_size = "50";
            postShop.now_page = "1";
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postShop.order_by = "chg_time desc";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_UNIT", gson.toJson(postShop), shopBody.activity, showProgress, new UnitListCallback(this, gson));
        } catch (Exception e) {
            shopBody.activity.showTostView(e + "");
            AppLog.logInfo(e.toString() + "");
        }
    }

    @Override
    public
    void onCreateBodyView(View rootView) {
        try {
            // Passes the activity's unit list dialog to bjDloag before the views are bound.
            shopBody.activity.bjDloag(CustomizeRetailYouthActivity.getUnitListDialog(shopBody.activity));
            TextView titleText = (TextView) rootView.findViewById(R.id.tx_title);

            finishImage = (ImageView) rootView.findViewById(R.id.img_finish);
            LinearLayout unitContainer = (LinearLayout) rootView.findViewById(R.id.lin_gd_unit);

            unitRecycler = (RecyclerView) rootView.findViewById(R.id.rec_add_yl_list);

            addUnitText = (TextView) rootView.findViewById(R.id.tx_add_gd_unit);
            excludeZcCheck = (CheckBox) rootView.findViewById(R.id.ck_gd_unit_fzc);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(shopBody.activity);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            unitRecycler.setLayoutManager(mLayoutManager);
            unitAdapter = new Table_Add_Pro_Unit_CountAdapter(shopBody.activity);
            unitRecycler.setAdapter(unitAdapter);
            finishImage.setOnClickListener(new UnitDialogCloseListener(this));

            excludeZcCheck.setOnClickListener(new UnitAddListener(this));
            // loadUnits runs after the check box is bound and the adapter is set, because it reads
            // the check box state.
            loadUnits(true);
            addUnitText.setOnClickListener(new UnitNewListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);

        }
    }

    public static void openEditDialog(UnitListBody owner, int mode, int index) {
        owner.showEditDialog(mode, index);
    }

    public static void reloadUnits(UnitListBody owner, boolean showProgress) {
        owner.loadUnits(showProgress);
    }

    public static void saveUnitFrom(UnitListBody owner, AddGdUnitBean addGdUnitBean, boolean isShowBar) {
        owner.saveUnit(addGdUnitBean, isShowBar);
    }
}
