/*
 * Builds and drives the member points dialog body. onCreateBodyView binds the views, wires the
 * listeners and starts loadJfDhProducts, whose callback fills the redeemable-product grid through
 * bindJfSpData. The exchange, pickup-confirmation and redemption-detail dialogs are kept on the
 * activity, and each one is guarded so a visible copy is not opened twice. Each submission
 * serializes a bean with a new Gson and posts it through RetrofitUtils, and each operation has its
 * own callback class. Listener and callback classes read and write the public view fields and
 * jfSpBody, and reach them through the static accessors at the end.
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

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_VipJfDhAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jf_Dqh_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.view.key_word.KeyBoradNewVipJfView;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Body view of the VIP points dialog: redeemable products, pending pickups
 * and manual points adjustment. Shares the activity's UI state via {@code activity}.
 */
public class VipCardDialogs implements OnCreateBodyViewListener {
    /**
     * The owning activity supplies the fragment manager, toasts, member data and the card id text,
     * and holds the dialog references that the show methods check.
     */
    final CustomizeRetailUIActivity activity;

    public VipCardDialogs(CustomizeRetailUIActivity activity) {
        this.activity = activity;
    }

    /**
     * These view references stay null until onCreateBodyView runs, so loadJfConvertDetail, which
     * reads edQuery, and the keypad listener, which reads txVipCzSs, need the body to be created
     * first.
     */
    public ImageView imgFinish;

    public TextView txVipName;
    public TextView txVipTime;
    public TextView txVipYePrice;
    public TextView txVipJf;
    public TextView txVipSycs;
    public RadioGroup radGroup;
    public LinearLayout linDhSp;
    public RecyclerView recCzFn;
    public LinearLayout linDqh;
    public EditText edQuery;
    public TextView txQuery;
    public TextView txQbYq;
    public RecyclerView recDqh;
    public CheckBox ckDyXp;
    public TextView txVipCzSs;
    public EditText txBzXxJf;
    public KeyBoradNewVipJfView keyVipJf;

    /**
     * dqhAdapter lists pending pickups in recDqh. dhAdapter fills the three-column redeemable grid
     * in recCzFn and can be replaced by bindJfSpData.
     */
    public Table_Vip_Jf_Dqh_ListAdapter dqhAdapter;
    public Table_VipJfDhAdapter dhAdapter;
    /**
     * Holds the last parsed product list, written by JfSpResponseCallback. VipJfKeyBoardListener
     * reads it to decide whether manual points changes are refused.
     */
    public JfSpBodyBean jfSpBody;


    /**
     * If the change-value dialog is already visible, this returns without opening another one. The
     * new dialog is stored on the activity so the next call can see it. Back and outside taps cannot
     * dismiss it. Failures are logged only, so the user sees nothing.
     */
    public final void showVipExchangeDialog(int scanState) {
        try {
            if (CustomizeRetailUIActivity.getChangeValueDialog(activity) != null && CustomizeRetailUIActivity.getChangeValueDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new VipExchangeDialog(this,scanState));
            CustomizeRetailUIActivity.setChangeValueDialog(activity,builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Called by the dialog library with the inflated body. All the work sits in one try, so an
     * exception at any step leaves the later listeners unwired and the request unsent, and is only
     * logged.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getCzDialog(activity));
            imgFinish = ((bodyView).findViewById(R.id.img_finish));
            ImageView imgVipTop = ((bodyView).findViewById(R.id.img_vip_top));
            txVipName = ((bodyView).findViewById(R.id.tx_vip_name));
            txVipTime = ((bodyView).findViewById(R.id.tx_vip_time));
            txVipYePrice = ((bodyView).findViewById(R.id.tx_vip_ye_price));
            txVipJf = ((bodyView).findViewById(R.id.tx_vip_jf));
            txVipSycs = ((bodyView).findViewById(R.id.tx_vip_sycs));
            radGroup = ((bodyView).findViewById(R.id.rad_group));
            RadioButton radDhSp = ((bodyView).findViewById(R.id.rad_dh_sp));
            RadioButton radDqh = ((bodyView).findViewById(R.id.rad_dqh));
            linDhSp = ((bodyView).findViewById(R.id.lin_dh_sp));
            recCzFn = ((bodyView).findViewById(R.id.rec_cz_fn));
            linDqh = ((bodyView).findViewById(R.id.lin_dqh));
            edQuery = ((bodyView).findViewById(R.id.ed_query));
            txQuery = ((bodyView).findViewById(R.id.tx_query));
            txQbYq = ((bodyView).findViewById(R.id.tx_qb_yq));
            recDqh = ((bodyView).findViewById(R.id.rec_dqh));
            ckDyXp = (bodyView).findViewById(R.id.ck_dy_xp);
            LinearLayout linCzPrice = (bodyView).findViewById(R.id.lin_cz_price);
            TextView txCzEdText = (bodyView).findViewById(R.id.tx_cz_ed_text);
            txVipCzSs = ((bodyView).findViewById(R.id.tx_vip_cz_ss));
            ImageView imgTuiGeSs = ((bodyView).findViewById(R.id.img_tui_ge_ss));
            LinearLayout linBzXx = (bodyView).findViewById(R.id.lin_bz_xx);
            txBzXxJf = ((bodyView).findViewById(R.id.tx_bz_xx_jf));
            keyVipJf = ((bodyView).findViewById(R.id.key_vip_jf));
            txQbYq.setOnClickListener(new CardRefreshClickListener(this));
            radGroup.setOnCheckedChangeListener(new DhTypeCheckedListener(this));
            txQuery.setOnClickListener(new VipCardDialogsQueryClickListener(this));
            edQuery.setOnEditorActionListener(new VipCardDialogsSearchEditorActionListener(this));
            // The pending-pickup list is a single vertical column.
            LinearLayoutManager dqhLayoutManager = new LinearLayoutManager(activity);
            dqhLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recDqh.setLayoutManager(dqhLayoutManager);
            dqhAdapter = new Table_Vip_Jf_Dqh_ListAdapter(activity);
            recDqh.setAdapter(dqhAdapter);
            // The print checkbox is checked when no value has been saved. Every change is
            // persisted under vip_cz_dy_jf, so the choice carries over to the next time the dialog
            // opens.
            ckDyXp.setChecked(SharedPrefsHelper.readBoolean("vip_cz_dy_jf", true));
            ckDyXp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    SharedPrefsHelper.saveBoolean("vip_cz_dy_jf", isChecked);
                }
            });
            // The header is filled only when a member is loaded. Balance, points and the last
            // figure are copied from the activity's text views and reformatted, not fetched again.
            if (activity.vipData != null) {
                txVipName.setText(activity.vipData.vip_name + " " + activity.vipData.vip_id);
                txVipTime.setText(activity.getString(R.string.base_dq_sj_mh) + activity.vipData.stop_time);
                txVipYePrice.setText("" + NumberUtils.formatMoney(activity.txVipMoney.getText().toString()));
                txVipJf.setText("" + NumberUtils.formatMoney(activity.txVipThisJf.getText().toString()));
                txVipSycs.setText("" + NumberUtils.formatMoney(activity.txVipYhq.getText().toString()));
            }
            // GridLayoutManager extends LinearLayoutManager, so it can be held in that type. The
            // grid has three vertical columns.
            LinearLayoutManager linearLayoutManager = new GridLayoutManager(activity, 3);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCzFn.setLayoutManager(linearLayoutManager);
            dhAdapter = new Table_VipJfDhAdapter(activity);
            recCzFn.setAdapter(dhAdapter);
            // dhAdapter must already exist here, because the reply's bindJfSpData writes into it.
            // The request runs with refresh on and setData off.
            loadJfDhProducts(true, false);
            dhAdapter.setOnItemClickListener(new JfListItemClickListener(this));
            imgFinish.setOnClickListener(new CzDialogCancelListener(this));
            keyVipJf.setOnKeyBordClickListener(new VipJfKeyBoardListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * A non-empty list replaces the current adapter's data in place. A null bean or an empty list
     * creates a new adapter carrying the empty-state view and attaches it to recCzFn, and
     * dhAdapter then points to that new instance. If data itself is null, the exception is caught
     * and only logged.
     */
    public final void bindJfSpData(JfSpBodyBean bodyBean, boolean setData) {
        try {
            if (bodyBean != null && bodyBean.data.size() > 0) {
                dhAdapter.setNewData(bodyBean.data);
                dhAdapter.notifyDataSetChanged();
            } else {
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data, activity.getString(R.string.base_kkry));
                dhAdapter = new Table_VipJfDhAdapter(activity);
                recCzFn.setAdapter(dhAdapter);
                dhAdapter.setEmptyView(emptyView);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Uses the same guard as the other dialogs: it returns while the pickup dialog is visible and
     * stores the new one on the activity.
     */
    public final void showQhConfirmDialog() {
        try {
            if (CustomizeRetailUIActivity.getQhDialog(activity) != null && CustomizeRetailUIActivity.getQhDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new QhConfirmBodyView(this));
            CustomizeRetailUIActivity.setQhDialog(activity,builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Opens the detail view for one redemption record with the dloag_qh_dil layout. It returns
     * early while a detail dialog is visible, stores the new one on the activity, cannot be
     * dismissed by back or an outside tap, and only logs failures.
     */
    public final void showDhDetailDialog(VipJfDhMxBodyBean.DataBean data) {
        try {
            if (CustomizeRetailUIActivity.getDhDetailDialog(activity) != null && CustomizeRetailUIActivity.getDhDetailDialog(activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_qh_dil, new DhDetailBodyView(this, data));
            CustomizeRetailUIActivity.setDhDetailDialog(activity,builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Requests one page of at most 300 products from class 00 with an empty search string, so
     * products beyond the first 300 are never fetched. refresh goes to RetrofitUtils and setData
     * goes only to the callback. Unlike the submit methods, a failure while building the request
     * is shown as a toast as well as logged.
     */
    public final void loadJfDhProducts(boolean refresh, boolean setData) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.oper = "PRO_LIST";
            setPostShop.search_str = "";
            setPostShop.cls_id = "00";
            setPostShop.page_size = "300";
            setPostShop.now_page = "1";
            setPostShop.mh_yn = "N";
            setPostShop.zc_yn = "Y";
            RetrofitUtils.setPostSmSellQuery("GET_JF_DH_PRO", gson.toJson(setPostShop), activity, refresh, new JfSpResponseCallback(this, gson, setData));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Posts the exchange under JF_DH_PRO. VipExchangeCallback gets the original bean along with
     * the Gson, so the reply handler can use the submitted values.
     */
    public final void submitJfDhPro(VipChongBean vipChongBean, boolean setData) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837("JF_DH_PRO", gson.toJson(vipChongBean), activity, setData, new VipExchangeCallback(this, gson, vipChongBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts a manual points change under VIP_JF_MANGER, which is the ADD or DESC bean built by
     * VipJfKeyBoardListener. VipRechargeCallback receives that bean.
     */
    public final void submitVipJfManger(VipChongBean vipChongBean, boolean setData) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837("VIP_JF_MANGER", gson.toJson(vipChongBean), activity, setData, new VipRechargeCallback(this, gson, vipChongBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Loads redemption records for the member id shown in the activity's card field, searching by
     * edQuery's text, with a page size of 200. The start and over times are fixed constants rather
     * than user choices. Because it reads edQuery, it must run after onCreateBodyView.
     */
    public final void loadJfConvertDetail(boolean setData) {
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.search_str = "" + edQuery.getText().toString();
            shop.mh_yn = "Y";
            shop.oper = "VIP_ID";
            shop.page_size = "200";
            shop.now_page = "1";
            shop.qh_yn_id = "sipWqh";
            shop.start_time = "2010-10-10 00:00:01";
            shop.over_time = "2111-10-10 23:59:59";
            shop.vip_id = "" + activity.txVipCardId.getText().toString();
            shop.user_type_yn = "Y";
            shop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_JF_CONVERT_DETAIL", gson.toJson(shop), activity, setData, new JfDhListCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts a pickup under JF_QH_PRO through setPostShAdMain6837, not the 5837 method the other
     * submits use. Its callback receives only this dialog, not the request bean.
     */
    public final void submitJfQh(SetPostShop setPostShop, boolean setData) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("JF_QH_PRO", gson.toJson(setPostShop), activity, setData, new VipCzResultCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static Table_Vip_Jf_Dqh_ListAdapter getDhAdapter(VipCardDialogs a) {
        return a.dqhAdapter;
    }

    /**
     * The static accessors take the instance as a parameter so the listener and callback classes
     * can reach its fields and actions. getDhAdapter and setDhAdapter work on dqhAdapter, the
     * pending-pickup adapter, not on dhAdapter.
     */
    public static void setDhAdapter(VipCardDialogs a, Table_Vip_Jf_Dqh_ListAdapter value) {
        a.dqhAdapter = value;
    }

    public static LinearLayout getDhPanel(VipCardDialogs a) {
        return a.linDhSp;
    }

    public static LinearLayout getJfPanel(VipCardDialogs a) {
        return a.linDqh;
    }

    public static void loadJfList(VipCardDialogs a, boolean setData) {
        a.loadJfConvertDetail(setData);
    }

    public static RecyclerView getDhRecyclerView(VipCardDialogs a) {
        return a.recDqh;
    }

    public static TextView getVipSearchView(VipCardDialogs a) {
        return a.txQuery;
    }

    public static CheckBox getPrintCheckBox(VipCardDialogs a) {
        return a.ckDyXp;
    }

    public static TextView getNowJfView(VipCardDialogs a) {
        return a.txVipJf;
    }

    public static TextView getRechargeInput(VipCardDialogs a) {
        return a.txVipCzSs;
    }

    public static EditText getDeMemoEdit(VipCardDialogs a) {
        return a.txBzXxJf;
    }

    /**
     * doRefreshCard reloads nothing. It opens the pickup confirmation dialog.
     */
    public static void doRefreshCard(VipCardDialogs a) {
        a.showQhConfirmDialog();
    }

    /**
     * Passes the scan state unchanged to the exchange dialog's body view.
     */
    public static void handleJfItemClick(VipCardDialogs a, int scanState) {
        a.showVipExchangeDialog(scanState);
    }

    public static void handleDhItemClick(VipCardDialogs a, VipJfDhMxBodyBean.DataBean data) {
        a.showDhDetailDialog(data);
    }

    public static void submitExchange(VipCardDialogs a, VipChongBean vipChongBean, boolean setData) {
        a.submitJfDhPro(vipChongBean, setData);
    }

    /**
     * Sends the bean as a JF_QH_PRO pickup request.
     */
    public static void submitShopAction(VipCardDialogs a, SetPostShop setPostShop, boolean setData) {
        a.submitJfQh(setPostShop, setData);
    }
}
