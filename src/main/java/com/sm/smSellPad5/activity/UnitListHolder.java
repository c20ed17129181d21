/*
 * Drives the dialog listing a product's units and the server calls behind it. When the body
 * inflates, onCreateBodyView binds the list, checkbox and buttons, installs the adapter and sends
 * the first UNIT_LIST query. The add button and the checkbox then route back here through small
 * listener classes. The add/edit dialog reads rows from unitData by position. The static helpers
 * only forward to the instance methods so those listeners can call them.
 */
package com.sm.smSellPad5.activity;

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

public class UnitListHolder implements OnCreateBodyViewListener {
    public final ProductEditForm productEditForm;
    public Table_Add_Pro_Unit_CountAdapter adapter;
    /**
     * Starts as an empty list, so the edit dialog's size check works even before any query result
     * has arrived.
     */
    public List<ProUnitBodyBean.DataBean> unitData;
    public RecyclerView unitList;
    public TextView addButton;
    /**
     * Null until onCreateBodyView runs. queryUnitList reads it, so a query issued earlier throws,
     * and that exception is shown as a toast.
     */
    public CheckBox nonZcCheckBox;
    public ImageView finishImage;

    public UnitListHolder(ProductEditForm productEditForm) {
        this.productEditForm = productEditForm;
        unitData = new ArrayList<>();
    }

    public static void refreshUnitList(UnitListHolder h, boolean showLoading) {
        h.queryUnitList(showLoading);
    }

    public static void openUnitDialog(UnitListHolder h, int mode, int position) {
        h.showUnitDialog(mode, position);
    }

    public static void postUnit(UnitListHolder h, AddGdUnitBean bean, boolean showLoading) {
        h.saveUnit(bean, showLoading);
    }

    public final void showUnitDialog(int mode, int position) {
        try {
            // At most one unit dialog at a time: a new one opens only when the member-pay slot is
            // empty or its dialog is hidden, so a second click while it shows does nothing.
            if (CustomizeRetailUIActivity.getMemberPayDialog(productEditForm.activity) == null
                    || !CustomizeRetailUIActivity.getMemberPayDialog(productEditForm.activity).isVisible()) {
                CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
                dialogBuilder.setBodyView(R.layout.dloag_gd_unit,
                        new UnitDialogHolder(this, mode, position));
                // The shown dialog is stored in that slot, which SaveUnitCallback checks on
                // success to dismiss it.
                CustomizeRetailUIActivity.setMemberPayDialog(
                        productEditForm.activity,
                        dialogBuilder.show(productEditForm.activity.getSupportFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    public final void saveUnit(AddGdUnitBean bean, boolean showLoading) {
        try {
            // The bean is serialized to JSON and posted as a PRO_UNIT operation. SaveUnitCallback
            // reports the outcome and refreshes the list on success.
            RetrofitUtils.setPostShAdMain6837(
                    "PRO_UNIT",
                    new Gson().toJson(bean),
                    productEditForm.activity,
                    showLoading,
                    new SaveUnitCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void queryUnitList(boolean showLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "UNIT_LIST";
            // Scopes the query to the product whose id is shown in the edit form's id view; an
            // empty view gives an empty pro_id.
            setPostShop.pro_id = "" + ProductEditForm.getProIdView(productEditForm).getText().toString();
            setPostShop.search_str = "";
            setPostShop.mh_yn = "N";
            // zc_yn defaults to Y, and ticking the checkbox sends N instead, so the two checkbox
            // states request different unit sets.
            setPostShop.zc_yn = "Y";
            if (nonZcCheckBox.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            // Only the first page of at most 50 rows is requested, ordered by change time with the
            // newest first.
            setPostShop.page_size = "50";
            setPostShop.now_page = "1";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.order_by = "chg_time desc";
            // The callback receives this holder and the same Gson instance that built the request.
            RetrofitUtils.setPostSmSellQuery(
                    "GET_PRO_UNIT",
                    gson.toJson(setPostShop),
                    productEditForm.activity,
                    showLoading,
                    new UnitListHolderListCallback(this, gson));
        } catch (Exception e) {
            productEditForm.activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            productEditForm.activity.bjDloag(CustomizeRetailUIActivity.getSaleDialog(productEditForm.activity));
            TextView titleView = v.findViewById(R.id.tx_title);
            finishImage = v.findViewById(R.id.img_finish);
            LinearLayout unitLayout = v.findViewById(R.id.lin_gd_unit);
            unitList = v.findViewById(R.id.rec_add_yl_list);
            addButton = v.findViewById(R.id.tx_add_gd_unit);
            nonZcCheckBox = v.findViewById(R.id.ck_gd_unit_fzc);

            finishImage.setOnClickListener(new UnitListHolderCloseClickListener(this));
            LinearLayoutManager mManager = new LinearLayoutManager(productEditForm.activity);
            mManager.setOrientation(LinearLayoutManager.VERTICAL);
            unitList.setLayoutManager(mManager);
            adapter = new Table_Add_Pro_Unit_CountAdapter(productEditForm.activity);
            unitList.setAdapter(adapter);
            nonZcCheckBox.setOnClickListener(new CheckBoxClickListener(this));
            // The first query is issued only after the adapter is installed and the checkbox is
            // bound, since queryUnitList reads that checkbox.
            queryUnitList(true);
            addButton.setOnClickListener(new AddUnitClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
