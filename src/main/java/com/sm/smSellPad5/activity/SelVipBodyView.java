/*
 * Builds and drives the body of the selected member's points dialog in SelVipActivity. It binds
 * the dialog's views, fills the member header, wires listeners and starts loading the products
 * that points can be exchanged for. Views and adapters are kept in public fields, and the listener
 * and callback classes reach them through the static accessors. Each request method turns a body
 * into JSON with Gson and posts it through RetrofitUtils under an operation name, with a callback
 * that receives this view. The pay confirmation and exchange detail dialogs are tracked in
 * activity slots, so only one of each opens at a time.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_VipJfDhAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jf_Dqh_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.view.key_word.KeyBoradNewVipJfView;

import com.mylhyl.circledialog.CircleDialog;

public class SelVipBodyView implements OnCreateBodyViewListener {
    public final SelVipActivity activity;
    public TextView vipNameText;
    public TextView vipTimeText;
    public TextView vipBalanceText;
    public TextView vipPointsText;
    public TextView vipUsageText;
    public ImageView finishImage;
    public RadioGroup tabGroup;
    public LinearLayout dhSpLayout;
    public LinearLayout dqhLayout;
    public EditText queryEdit;
    public TextView queryText;
    public TextView qbYqText;
    public RecyclerView czFnList;
    public RecyclerView dqhList;
    public CheckBox dyXpCheck;
    public TextView czSsText;
    public KeyBoradNewVipJfView keyboard;
    public JfSpBodyBean jfSpBody;
    /**
     * Adapter for the exchangeable product grid. applyJfSpList may replace it with a new instance,
     * so read this field each time instead of keeping a reference.
     */
    public Table_VipJfDhAdapter dhAdapter;
    /**
     * Adapter for the exchange record list. It is created in onCreateBodyView and can also be
     * swapped through setDqhAdapter.
     */
    public Table_Vip_Jf_Dqh_ListAdapter dqhAdapter;
    public EditText bzXxJfEdit;

    public SelVipBodyView(SelVipActivity activity) {
        this.activity = activity;
    }

    /**
     * The dialog library calls this with the inflated body. It binds views by id, attaches
     * listeners, restores the print checkbox from preferences, fills the header, sets up both
     * lists and starts the first product load. An exception at any step is logged and skips the
     * rest of the setup, which leaves the later fields unbound.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(activity.getJifenDialog());
            finishImage = (ImageView) bodyView.findViewById(R.id.img_finish);
            ImageView vipTopImage = (ImageView) bodyView.findViewById(R.id.img_vip_top);
            vipNameText = (TextView) bodyView.findViewById(R.id.tx_vip_name);
            vipTimeText = (TextView) bodyView.findViewById(R.id.tx_vip_time);
            vipBalanceText = (TextView) bodyView.findViewById(R.id.tx_vip_ye_price);
            vipPointsText = (TextView) bodyView.findViewById(R.id.tx_vip_jf);
            vipUsageText = (TextView) bodyView.findViewById(R.id.tx_vip_sycs);
            tabGroup = (RadioGroup) bodyView.findViewById(R.id.rad_group);
            RadioButton dhSpTab = (RadioButton) bodyView.findViewById(R.id.rad_dh_sp);
            RadioButton dqhTab = (RadioButton) bodyView.findViewById(R.id.rad_dqh);
            dhSpLayout = (LinearLayout) bodyView.findViewById(R.id.lin_dh_sp);
            czFnList = (RecyclerView) bodyView.findViewById(R.id.rec_cz_fn);
            dqhLayout = (LinearLayout) bodyView.findViewById(R.id.lin_dqh);
            queryEdit = (EditText) bodyView.findViewById(R.id.ed_query);
            queryText = (TextView) bodyView.findViewById(R.id.tx_query);
            qbYqText = (TextView) bodyView.findViewById(R.id.tx_qb_yq);
            dqhList = (RecyclerView) bodyView.findViewById(R.id.rec_dqh);
            dyXpCheck = (CheckBox) bodyView.findViewById(R.id.ck_dy_xp);
            LinearLayout czPriceLayout = (LinearLayout) bodyView.findViewById(R.id.lin_cz_price);
            TextView czSsTextLabel = (TextView) bodyView.findViewById(R.id.tx_cz_ed_text);
            czSsText = (TextView) bodyView.findViewById(R.id.tx_vip_cz_ss);
            ImageView czSsImage = (ImageView) bodyView.findViewById(R.id.img_tui_ge_ss);
            LinearLayout bzXxLayout = (LinearLayout) bodyView.findViewById(R.id.lin_bz_xx);
            bzXxJfEdit = (EditText) bodyView.findViewById(R.id.tx_bz_xx_jf);
            keyboard = (KeyBoradNewVipJfView) bodyView.findViewById(R.id.key_vip_jf);
            // Each listener class takes this view, so it can reach its fields and request methods.
            qbYqText.setOnClickListener(new ExecuteActionClickListener(this));
            tabGroup.setOnCheckedChangeListener(new RadioCheckedChangeListener(this));
            queryText.setOnClickListener(new ReloadClickListener(this));
            queryEdit.setOnEditorActionListener(new EditorEnterActionListener(this));
            LinearLayoutManager dqhLayoutManager = new LinearLayoutManager(activity);
            dqhLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            dqhList.setLayoutManager(dqhLayoutManager);
            dqhAdapter = new Table_Vip_Jf_Dqh_ListAdapter(activity);
            dqhList.setAdapter(dqhAdapter);
            // The checkbox starts checked when the preference has never been saved. Each toggle
            // writes the new state back, so the choice carries over to later dialogs.
            dyXpCheck.setChecked(SharedPrefsHelper.readBoolean("vip_cz_dy_jf", true));
            dyXpCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPrefsHelper.saveBoolean("vip_cz_dy_jf", isChecked);
                }
            });
            // With no selected member the header stays blank. Balance, points and usage are copied
            // from the activity's on-screen text rather than from selectedVip, so they show whatever
            // the activity displays when this body is built.
            if (activity.selectedVip != null) {
                vipNameText.setText(activity.selectedVip.vip_name + " " + activity.selectedVip.vip_id);
                vipTimeText.setText(activity.getString(R.string.base_dq_sj_mh) + activity.selectedVip.stop_time);
                vipBalanceText.setText("" + NumberUtils.formatMoney(activity.txVipThisYePrice.getText().toString()));
                vipPointsText.setText("" + NumberUtils.formatMoney(activity.txVipThisJf.getText().toString()));
                vipUsageText.setText("" + NumberUtils.formatMoney(activity.txVipYhq.getText().toString()));
            }
            // A two-column grid. GridLayoutManager extends LinearLayoutManager, so it can be held
            // as that type and given a vertical orientation.
            LinearLayoutManager czLayoutManager = new GridLayoutManager(activity, 2);
            czLayoutManager.setOrientation(RecyclerView.VERTICAL);
            czFnList.setLayoutManager(czLayoutManager);
            dhAdapter = new Table_VipJfDhAdapter(activity);
            czFnList.setAdapter(dhAdapter);
            // The result arrives through a callback, and the item click listener is attached to
            // this adapter instance right after the request starts.
            queryDhProducts(true, false);
            dhAdapter.setOnItemClickListener(new ItemClickSubmitListener(this));
            finishImage.setOnClickListener(new SelVipCancelDialogClickListener(this));
            keyboard.setOnKeyBordClickListener(new JfKeyboardActionListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Shows the loaded products. When the result is non-null and has rows, the current adapter
     * receives the list. When the result is null or has no rows, a new adapter is installed with
     * an empty view.
     */
    public final void applyJfSpList(JfSpBodyBean result, boolean v) {
        try {
            if (result != null && result.data.size() > 0) {
                dhAdapter.setNewData(result.data);
                dhAdapter.notifyDataSetChanged();
            } else {
                // A fresh adapter is built rather than clearing the old one, so the item click
                // listener has to be attached again here.
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data, activity.getString(R.string.base_kkry));
                dhAdapter = new Table_VipJfDhAdapter(activity);
                dhAdapter.setOnItemClickListener(new ItemClickSubmitListener(this));
                czFnList.setAdapter(dhAdapter);
                dhAdapter.setEmptyView(emptyView);
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    /**
     * Opens the non-cancelable payment confirmation dialog unless the activity already holds a
     * visible one. The shown dialog is stored back in the activity, so the next call sees it.
     */
    public final void showPayConfirmDialog() {
        try {
            if (activity.getConfirmDialog() == null || !activity.getConfirmDialog().isVisible()) {
                CircleDialog.Builder dloagBuilder = new CircleDialog.Builder();
                dloagBuilder.setCancelable(false);
                dloagBuilder.setBodyView(R.layout.dloag_wx_zfb_yl_queren, new SwitchAllBodyView(this));
                activity.setConfirmDialog(dloagBuilder.show(activity.getSupportFragmentManager()));
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Opens the non-cancelable exchange detail dialog for one record and hands that record to the
     * dialog's body view.
     */
    public final void showDqhDialog(VipJfDhMxBodyBean.DataBean item) {
        try {
            // Same single-instance guard, tracked through the activity's gwk dialog slot.
            if (activity.getGwkDialog() == null || !activity.getGwkDialog().isVisible()) {
                CircleDialog.Builder dloagBuilder = new CircleDialog.Builder();
                dloagBuilder.setCancelable(false);
                dloagBuilder.setBodyView(R.layout.dloag_qh_dil, new ExchangeDetailBodyView(this, item));
                activity.setGwkDialog(dloagBuilder.show(activity.getSupportFragmentManager()));
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Requests the exchangeable product list for the stored mall: first page, up to 300 rows,
     * category 00 and an empty search. The callback receives this view, the same Gson instance and
     * the refresh flag. Unlike the other requests, a failure while building this one is shown as a
     * toast as well as logged.
     */
    public final void queryDhProducts(boolean showLoading, boolean isRefresh) {
        try {
            Gson gson = new Gson();
            SetPostShop body = new SetPostShop();
            body.mall_id = SharedPrefsHelper.readString("mall_id", "");
            body.oper = "PRO_LIST";
            body.search_str = "";
            body.cls_id = "00";
            body.page_size = "300";
            body.now_page = "1";
            body.mh_yn = "N";
            body.zc_yn = "Y";
            String json = gson.toJson(body);
            RetrofitUtils.setPostSmSellQuery("GET_JF_DH_PRO", json, activity, showLoading, new JfSpLoadCallback(this, gson, isRefresh));
        } catch (Exception ex) {
            activity.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Posts the exchange body under JF_DH_PRO. The callback also receives the original body.
     */
    public final void postJfExchange(VipChongBean body, boolean showLoading) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(body);
            RetrofitUtils.setPostShAdMain5837("JF_DH_PRO", json, activity, showLoading, new SelVipRechargeResultCallback(this, gson, body));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Posts the body under VIP_JF_MANGER. The RechargeOrRefundCallback also receives the original
     * body.
     */
    public final void postVipJfManage(VipChongBean body, boolean showLoading) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(body);
            RetrofitUtils.setPostShAdMain5837("VIP_JF_MANGER", json, activity, showLoading, new RechargeOrRefundCallback(this, gson, body));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Searches the member's exchange records by the typed text, first page of up to 200, for the
     * card id the activity currently shows. The time window is fixed, so only the query text, member
     * id and flags narrow the result.
     */
    public final void fetchJfConvertDetail(boolean showLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop body = new SetPostShop();
            body.search_str = "" + queryEdit.getText().toString();
            body.mh_yn = "Y";
            body.oper = "VIP_ID";
            body.page_size = "200";
            body.now_page = "1";
            body.qh_yn_id = "sipWqh";
            body.start_time = "2010-10-10 00:00:01";
            body.over_time = "2111-10-10 23:59:59";
            // The member id comes from the card id text the activity shows, not from selectedVip.
            body.vip_id = "" + activity.txVipCardId.getText().toString();
            body.user_type_yn = "Y";
            body.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            String json = gson.toJson(body);
            RetrofitUtils.setPostSmSellQuery("GET_JF_CONVERT_DETAIL", json, activity, showLoading, new JfListCallback(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Posts under JF_QH_PRO through setPostShAdMain6837, not the 5837 helper the other two posts
     * use. Its callback receives only this view.
     */
    public final void postJfQhChange(SetPostShop body, boolean showLoading) {
        try {
            String json = new Gson().toJson(body);
            RetrofitUtils.setPostShAdMain6837("JF_QH_PRO", json, activity, showLoading, new SelVipExchangeResultCallback(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    //================================ 静态访问器 ================================//

    public static EditText getBzXxJfEdit(SelVipBodyView a) {
        return a.bzXxJfEdit;
    }

    public static TextView getCzSsText(SelVipBodyView a) {
        return a.czSsText;
    }

    public static LinearLayout getDhSpLayout(SelVipBodyView a) {
        return a.dhSpLayout;
    }

    public static Table_Vip_Jf_Dqh_ListAdapter getDqhAdapter(SelVipBodyView a) {
        return a.dqhAdapter;
    }

    public static LinearLayout getDqhLayout(SelVipBodyView a) {
        return a.dqhLayout;
    }

    public static RecyclerView getDqhList(SelVipBodyView a) {
        return a.dqhList;
    }

    public static CheckBox getDyXpCheck(SelVipBodyView a) {
        return a.dyXpCheck;
    }

    public static TextView getQbYqText(SelVipBodyView a) {
        return a.qbYqText;
    }

    public static TextView getQueryText(SelVipBodyView a) {
        return a.queryText;
    }

    public static TextView getVipPointsText(SelVipBodyView a) {
        return a.vipPointsText;
    }

    /**
     * Lets another class replace the exchange record list adapter held here.
     */
    public static void setDqhAdapter(SelVipBodyView a, Table_Vip_Jf_Dqh_ListAdapter value) {
        a.dqhAdapter = value;
    }

    /**
     * These static forwarders let other classes call the request and dialog methods with an
     * instance argument, and each one just delegates.
     */
    public static void loadJfConvertDetail(SelVipBodyView a, boolean showLoading) {
        a.fetchJfConvertDetail(showLoading);
    }

    public static void manageVipJf(SelVipBodyView a, VipChongBean body, boolean showLoading) {
        a.postVipJfManage(body, showLoading);
    }

    public static void openDqhDialog(SelVipBodyView a, VipJfDhMxBodyBean.DataBean item) {
        a.showDqhDialog(item);
    }

    public static void openPayConfirmDialog(SelVipBodyView a) {
        a.showPayConfirmDialog();
    }

    public static void refreshJfSpList(SelVipBodyView a, JfSpBodyBean result, boolean v) {
        a.applyJfSpList(result, v);
    }

    public static void submitJfExchange(SelVipBodyView a, VipChongBean body, boolean showLoading) {
        a.postJfExchange(body, showLoading);
    }

    public static void submitJfQh(SelVipBodyView a, SetPostShop body, boolean showLoading) {
        a.postJfQhChange(body, showLoading);
    }
}
