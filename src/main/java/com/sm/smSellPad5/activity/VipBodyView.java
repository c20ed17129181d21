/*
 * Builds the body of a dialog for the member shown on a SelVipActivity. It binds the layout's
 * views, copies the member's labels from the owner and fills one RecyclerView through an adapter
 * stored on the owner. Two requests go through RetrofitUtils under the same query name: one with
 * oper PRO_LIST, and one with oper VIP_ID plus a time range. Each request hands its reply to a
 * callback object together with the Gson that built the request body. Listener objects receive
 * this instance, and the static methods at the end expose its views and loaders. onCreateBodyView
 * must run before any loader or getter is used, because every view field stays null until then.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jc_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipJcBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Body of the member dialog opened from SelVipActivity. It shows the member's details and one list
 * that switches between the jc product list and the ls record list. The owner holds the shared
 * state: the refresh layout, the adapter and the open quantity dialog.
 */
public class VipBodyView implements OnCreateBodyViewListener {

    /**
     * The activity that supplies the member labels, the fragment manager for the quantity dialog,
     * and the stored refresh layout, adapter and dialog; it is fixed for the life of this body.
     */
    public final SelVipActivity owner;
    /**
     * Every view field below stays null until onCreateBodyView binds it from the inflated layout.
     */
    public RecyclerView recyclerView;
    public TextView bottomCountView;
    public ImageView finishImage;
    public TextView vipNameView, vipCardIdView, vipYePriceView, vipJfView, vipYhqView;
    public RadioGroup jcRadioGroup;
    public RadioButton jcRadioButton, lsRadioButton;
    public TextView jcSpView;
    public LinearLayout jcCzLayout, lsJlLayout;
    public TextView startTimeView, endTimeView;
    public EditText searchEdit;
    public TextView queryView;

    public VipBodyView(SelVipActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any exception in the binding or wiring is logged and swallowed, and the steps after the
        // failing one are skipped, so the dialog can open with some listeners not attached.
        try {
            owner.bjDloag(SelVipActivity.getQjDialog(owner));

            recyclerView = view.findViewById(R.id.rec_jc_list);
            bottomCountView = view.findViewById(R.id.tx_buttom_count);
            finishImage = view.findViewById(R.id.img_finish);
            ImageView vipTopImage = view.findViewById(R.id.img_vip_top);
            vipNameView = view.findViewById(R.id.tx_vip_name);
            vipCardIdView = view.findViewById(R.id.tx_vip_card_id);
            vipYePriceView = view.findViewById(R.id.tx_vip_ye_price);
            vipJfView = view.findViewById(R.id.tx_vip_jf);
            vipYhqView = view.findViewById(R.id.tx_vip_yhq);
            jcRadioGroup = view.findViewById(R.id.rad_vip_jc_sel);
            jcRadioButton = view.findViewById(R.id.radbut_jc_cz);
            lsRadioButton = view.findViewById(R.id.radbut_ls_jl);
            jcSpView = view.findViewById(R.id.tx_jc_sp);
            jcCzLayout = view.findViewById(R.id.lin_jc_cz);
            lsJlLayout = view.findViewById(R.id.lin_ls_jl);
            startTimeView = view.findViewById(R.id.tx_kssj);
            endTimeView = view.findViewById(R.id.tx_jssj);
            searchEdit = view.findViewById(R.id.ed_query);
            queryView = view.findViewById(R.id.tx_query);
            // This must be stored before the getRefreshLayout calls below, which read it back from
            // the owner.
            SelVipActivity.setRefreshLayout(owner, view.findViewById(R.id.refresh_layout));
            CheckBox mhCheckBox = view.findViewById(R.id.ck_mh);
            CheckBox dyCheckBox = view.findViewById(R.id.ck_dy);
            TextView jcGsView = view.findViewById(R.id.tx_jc_gs);
            TextView tqGsView = view.findViewById(R.id.tx_tq_gs);

            // These values are copied once from the owner's labels and are not updated while
            // the dialog is open.
            vipNameView.setText(owner.txVipName.getText().toString());
            vipCardIdView.setText(owner.txVipCardId.getText().toString());
            vipYePriceView.setText(owner.txVipThisYePrice.getText().toString());
            vipJfView.setText(owner.txVipThisJf.getText().toString());
            vipYhqView.setText(owner.txVipYhq.getText().toString());
            // The default range spans the current day, from 00:00:01 to 23:59:59 of today's date,
            // so the first record request covers exactly one day.
            startTimeView.setText(DateUtil.currentDate() + " 00:00:01");
            endTimeView.setText(DateUtil.currentDate() + " 23:59:59");
            // Load-more stays off, and both loaders only ever ask for page 1.
            SelVipActivity.getRefreshLayout(owner).setEnableLoadMore(false);
            LinearLayoutManager manager = new LinearLayoutManager(owner);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            // The adapter is stored on the owner first, so the list and the owner's
            // callbacks share one instance.
            SelVipActivity.setJcAdapter(owner, new Table_Vip_Jc_ListAdapter(owner));
            recyclerView.setAdapter(SelVipActivity.getJcAdapter(owner));

            // The first load runs with a progress dialog, after searchEdit is bound, because the
            // loader reads it; an empty field sends an empty search string.
            loadProductList(true);

            // Each listener object receives this instance, which gives it the view fields and
            // loaders below.
            queryView.setOnClickListener(new ToggleClick(this));
            jcSpView.setOnClickListener(new ReloadClick(this));
            startTimeView.setOnClickListener(new StartDateClick(this));
            endTimeView.setOnClickListener(new EndDateClick(this));
            SelVipActivity.getRefreshLayout(owner).setOnRefreshLoadMoreListener(new RefreshListener(this));
            jcRadioGroup.setOnCheckedChangeListener(new ModeChangeListener(this));
            finishImage.setOnClickListener(new CloseDialogClick(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Opens the quantity dialog for one list row and keeps at most one such dialog visible, using
     * the dialog reference stored on the owner.
     */
    public final void showQuantityDialog(VipJcBodyBean.DataBean dataBean) {
        try {
            // A stored dialog that is no longer visible does not block: a new one is built, and
            // its reference replaces the old one on the owner.
            if (SelVipActivity.getVipSelDialog(owner) != null) {
                if (SelVipActivity.getVipSelDialog(owner).isVisible()) {
                    // 弹框已显示
                    return;
                }
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            // ProductBody gets this instance and the row's bean, so the dialog body has both the
            // loaders and the chosen item.
            builder.setBodyView(R.layout.dloag_vip_qj_num, new ProductBody(this, dataBean));
            SelVipActivity.setVipSelDialog(owner, builder.show(owner.getSupportFragmentManager()));

        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Requests page 1 of the jc product list for the card id on the owner's label, filtered by the
     * search text; JcCallback receives the reply.
     */
    public final void loadProductList(boolean isShowsProgressDialog) {
        try {
            Gson gson = new Gson();
            SetPostShop bb = new SetPostShop();
            bb.oper = "PRO_LIST";
            // The search text and the card id are read at call time, so a later reload sends
            // whatever is shown then.
            bb.search_str = "" + searchEdit.getText().toString();
            bb.vip_id = "" + owner.txVipCardId.getText().toString();
            bb.mh_yn = "Y";
            // At most 100 rows come back, since now_page is fixed at 1 and load-more is off.
            bb.page_size = "100";
            bb.now_page = "1";
            // mall_id falls back to an empty string when nothing is stored under that key.
            bb.mall_id = SharedPrefsHelper.readString("mall_id", "");
            String strBody = gson.toJson(bb);
            // The same Gson instance goes to the callback, and isShowsProgressDialog is passed on
            // unchanged.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_JC_PRO", strBody, owner, isShowsProgressDialog, new JcCallback(this, gson));
        } catch (Exception e) {
            // A failure while building or sending the request is shown as a toast and logged.
            owner.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Requests the member's ls records for the range in the two date views, under the same query
     * name as the product list but with oper VIP_ID and a page of up to 200 rows; LsCallback
     * receives the reply.
     */
    public final void loadVipRecords(boolean isShowsProgressDialog) {
        try {
            Gson gson = new Gson();
            SetPostShop bb = new SetPostShop();
            bb.oper = "VIP_ID";
            bb.search_str = "" + searchEdit.getText().toString();
            bb.vip_id = "" + owner.txVipCardId.getText().toString();
            // Both times are sent as the views show them, with no parsing and no check that the
            // start comes before the end.
            bb.start_time = "" + startTimeView.getText().toString();
            bb.over_time = "" + endTimeView.getText().toString();
            bb.mh_yn = "Y";
            bb.page_size = "200";
            bb.now_page = "1";
            bb.mall_id = SharedPrefsHelper.readString("mall_id", "");
            String strBody = gson.toJson(bb);
            RetrofitUtils.setPostSmSellQuery("GET_VIP_JC_PRO", strBody, owner, isShowsProgressDialog, new LsCallback(this, gson));
        } catch (Exception e) {
            owner.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * These static forwarders and getters give other classes that hold a VipBodyView access to its
     * loaders and views; each getter returns null until onCreateBodyView has bound the view.
     */
    public static void callLoadVipRecords(VipBodyView bodyView, boolean isShowsProgressDialog) {
        bodyView.loadVipRecords(isShowsProgressDialog);
    }

    public static TextView getStartTimeView(VipBodyView bodyView) {
        return bodyView.startTimeView;
    }

    public static TextView getEndTimeView(VipBodyView bodyView) {
        return bodyView.endTimeView;
    }

    public static RadioButton getJcRadioButton(VipBodyView bodyView) {
        return bodyView.jcRadioButton;
    }

    /**
     * Forwards to loadProductList, so the search text is read at the moment of the call.
     */
    public static void callLoadProductList(VipBodyView bodyView, boolean isShowsProgressDialog) {
        bodyView.loadProductList(isShowsProgressDialog);
    }

    public static LinearLayout getJcCzLayout(VipBodyView bodyView) {
        return bodyView.jcCzLayout;
    }

    public static LinearLayout getLsJlLayout(VipBodyView bodyView) {
        return bodyView.lsJlLayout;
    }

    public static RadioButton getLsRadioButton(VipBodyView bodyView) {
        return bodyView.lsRadioButton;
    }

    /**
     * Returns the one list used by both modes; its adapter is the one stored on the owner.
     */
    public static RecyclerView getRecyclerView(VipBodyView bodyView) {
        return bodyView.recyclerView;
    }

    public static TextView getBottomCountView(VipBodyView bodyView) {
        return bodyView.bottomCountView;
    }

    /**
     * Forwards to showQuantityDialog, so callers get the same check that at most one dialog is
     * visible.
     */
    public static void callShowQuantityDialog(VipBodyView bodyView, VipJcBodyBean.DataBean dataBean) {
        bodyView.showQuantityDialog(dataBean);
    }

}
