/*
 * Runs the points-exchange dialog body: it binds its views, fills the member header, loads the
 * gift list, and sends exchange, switch and detail requests to the server. onCreateBodyView must
 * run first, because every other method uses the views and adapters it assigns. Until then those
 * fields are null, and each method's catch block swallows the resulting exception and logs it. The
 * edit, switch and return dialogs are kept in slots on the activity, read and written through its
 * static getters and setters. Each show method returns early while its slot holds a visible
 * dialog, so only one dialog of each kind is on screen at a time. Server replies are handled by
 * callback classes that receive this controller and reach its fields through the static accessors
 * at the end.
 */
package com.sm.smSellPad5.activity.new_ui;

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
 * 积分兑换逻辑控制器
 */
public class JfSpQueryController implements OnCreateBodyViewListener {

    /**
     * The host activity supplies the dialog slots, vipData, the member text fields whose values
     * are copied into the header, and the fragment manager the dialogs are shown with.
     */
    public final CustomizeRetailYouthActivity activity;

    // UI 元素引用
    public ImageView imgFinish;
    /**
     * These view fields are assigned only in onCreateBodyView and stay null before it runs.
     */
    public TextView vipNameText;
    public TextView vipTimeText;
    public TextView vipBalanceText;
    public TextView vipJfText;
    public TextView remainCountText;
    public RadioGroup typeGroup;
    public LinearLayout dhSpLayout;
    public RecyclerView jfSpRecycler;
    public LinearLayout dqhLayout;
    public EditText queryEdit;
    public TextView queryText;
    public TextView qbYqText;
    public RecyclerView dqhRecycler;
    public CheckBox dyXpCheck;
    public TextView czSsText;
    public ImageView tuiGeImage;
    public EditText remarkEdit;
    public KeyBoradNewVipJfView keyBoardView;

    // 数据模型
    public JfSpBodyBean jfSpBody;

    // 适配器
    public Table_VipJfDhAdapter jfDhAdapter;
    /**
     * The adapter can be swapped from outside through setExchangeAdapter, so code that holds an
     * earlier reference may be pointing at an adapter that is no longer attached.
     */
    public Table_Vip_Jf_Dqh_ListAdapter dqhAdapter;

    /**
     * Only the activity is stored here; no views are looked up, so the controller is inert until
     * it is passed as a body-view listener and the dialog builds its body.
     */
    public JfSpQueryController(CustomizeRetailYouthActivity activity) {
        this.activity = activity;
    }

    /**
     * 点击兑换商品后显示弹窗
     */
    public final void showItemEditDialog(int position) {
        try {
            // Returns early so a quick second tap on a gift cannot stack another confirm dialog on
            // top of a visible one.
            if (CustomizeRetailYouthActivity.getEditDialog(activity) != null && CustomizeRetailYouthActivity.getEditDialog(activity).isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // position is the index of the tapped item in jfDhAdapter, and ExchangeConfirmDialog
            // uses it to pick the gift to exchange.
            builder.setBodyView(R.layout.dloag_tost_edit, new ExchangeConfirmDialog(this, position));
            // Stores the dialog returned by show so that the visibility check above finds it on
            // the next tap.
            CustomizeRetailYouthActivity.setEditDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View interactiveStatisticsView) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getBodyDialog(activity));

            // 查找视图
            imgFinish = interactiveStatisticsView.findViewById(R.id.img_finish);
            ImageView imgVipTop = interactiveStatisticsView.findViewById(R.id.img_vip_top);
            vipNameText = interactiveStatisticsView.findViewById(R.id.tx_vip_name);
            vipTimeText = interactiveStatisticsView.findViewById(R.id.tx_vip_time);
            vipBalanceText = interactiveStatisticsView.findViewById(R.id.tx_vip_ye_price);
            vipJfText = interactiveStatisticsView.findViewById(R.id.tx_vip_jf);
            remainCountText = interactiveStatisticsView.findViewById(R.id.tx_vip_sycs);
            typeGroup = interactiveStatisticsView.findViewById(R.id.rad_group);
            RadioButton radDhSp = interactiveStatisticsView.findViewById(R.id.rad_dh_sp);
            RadioButton radDqh = interactiveStatisticsView.findViewById(R.id.rad_dqh);
            dhSpLayout = interactiveStatisticsView.findViewById(R.id.lin_dh_sp);
            jfSpRecycler = interactiveStatisticsView.findViewById(R.id.rec_cz_fn);
            dqhLayout = interactiveStatisticsView.findViewById(R.id.lin_dqh);
            queryEdit = interactiveStatisticsView.findViewById(R.id.ed_query);
            queryText = interactiveStatisticsView.findViewById(R.id.tx_query);
            qbYqText = interactiveStatisticsView.findViewById(R.id.tx_qb_yq);
            dqhRecycler = interactiveStatisticsView.findViewById(R.id.rec_dqh);
            dyXpCheck = interactiveStatisticsView.findViewById(R.id.ck_dy_xp);
            LinearLayout czPriceLayout = interactiveStatisticsView.findViewById(R.id.lin_cz_price);
            TextView czEdText = interactiveStatisticsView.findViewById(R.id.tx_cz_ed_text);
            czSsText = interactiveStatisticsView.findViewById(R.id.tx_vip_cz_ss);
            tuiGeImage = interactiveStatisticsView.findViewById(R.id.img_tui_ge_ss);
            LinearLayout bzLayout = interactiveStatisticsView.findViewById(R.id.lin_bz_xx);
            remarkEdit = interactiveStatisticsView.findViewById(R.id.tx_bz_xx_jf);
            keyBoardView = interactiveStatisticsView.findViewById(R.id.key_vip_jf);

            // 设置点击事件
            qbYqText.setOnClickListener(new ShowSwitchAllDialogClick(this));
            // Switching the radio group shows either the gift panel or the redeemed-records panel,
            // and choosing the records tab reloads them.
            typeGroup.setOnCheckedChangeListener(new VipJfTypeChangeListener(this));
            queryText.setOnClickListener(new JfSpQueryClickListener(this));
            // Pressing enter or search on the keyboard is routed to the query button's click, so
            // both paths run the same query.
            queryEdit.setOnEditorActionListener(new QueryEditorActionListener(this));

            // 设置数据列表
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            dqhRecycler.setLayoutManager(layoutManager);
            dqhAdapter = new Table_Vip_Jf_Dqh_ListAdapter(activity);
            dqhRecycler.setAdapter(dqhAdapter);

            // 勾选状态保存到本地设置
            dyXpCheck.setChecked(SharedPrefsHelper.readBoolean("vip_cz_dy_jf", true));
            dyXpCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPrefsHelper.saveBoolean("vip_cz_dy_jf", isChecked);
                }
            });

            // 设置VIP信息
            if (activity.vipData != null) {
                vipNameText.setText(activity.vipData.vip_name + " " + activity.vipData.vip_id);
                vipTimeText.setText(activity.getString(R.string.base_dq_sj_mh) + activity.vipData.stop_time);
                // Balance, points and remaining count are copied from the activity's visible text
                // fields rather than from vipData, so they match what the main screen shows.
                vipBalanceText.setText("" + NumberUtils.formatMoney(activity.txVipMoney.getText().toString()));
                vipJfText.setText("" + NumberUtils.formatMoney(activity.txVipJf.getText().toString()));
                remainCountText.setText("" + NumberUtils.formatMoney(activity.txVipYhq.getText().toString()));
            }

            // 兑换礼品列表
            LinearLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            jfSpRecycler.setLayoutManager(gridLayoutManager);
            jfDhAdapter = new Table_VipJfDhAdapter(activity);
            jfSpRecycler.setAdapter(jfDhAdapter);
            // The list is fetched with a loading indicator and isRefresh false; it reaches the
            // adapter later through JfSpRequestCallback.
            loadProductList(true, false);

            // 礼品点击
            jfDhAdapter.setOnItemClickListener(new ProductItemClickListener(this));

            // 关闭按钮
            imgFinish.setOnClickListener(new JfSpQueryCloseDialogClickListener(this));

            // 退格按钮监听
            tuiGeImage.setOnClickListener(new JfSpQueryRefundClickListener(this));

            // 设置键盘监听
           keyBoardView.setOnKeyBordClickListener(new JfSpQueryKeyBoardClickListener(this));
        } catch (Exception e) {
            // A failure at any step stops the remaining setup, so listeners after the failing line
            // are never attached.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 显示商品兑换列表
     */
    public final void showJfSpList(JfSpBodyBean data, boolean isLoadMore) {
        try {
            // A null data list is shown as empty.
            if (data != null && data.data != null && data.data.size() > 0) {
                // setNewData replaces the whole list, so a later reply overwrites the earlier
                // items instead of adding to them.
                jfDhAdapter.setNewData(data.data);
                jfDhAdapter.notifyDataSetChanged();
            } else {
                // 设置空白视图
                View view = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data, activity.getString(R.string.base_kkry));
                // In the empty case a fresh adapter replaces the current one, and the empty view
                // is attached to it, so the grid shows the placeholder instead of stale items.
                jfDhAdapter = new Table_VipJfDhAdapter(activity);
                jfSpRecycler.setAdapter(jfDhAdapter);
                jfDhAdapter.setEmptyView(view);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 显示确认对话框
     */
    public final void showSwitchAllDialog() {
        try {
            // This is the same single-instance guard as the edit dialog, but it uses the switch
            // slot.
            if (CustomizeRetailYouthActivity.getSwitchDialog(activity) != null && CustomizeRetailYouthActivity.getSwitchDialog(activity).isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // The switch dialog reuses the same body layout as the item confirm dialog and differs
            // only in its listener.
            builder.setBodyView(R.layout.dloag_tost_edit, new SwitchAllDialog(this));
            CustomizeRetailYouthActivity.setSwitchDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 显示兑换明细项的弹窗
     */
    public final void showReturnOrderDialog(VipJfDhMxBodyBean.DataBean item) {
        try {
            if (CustomizeRetailYouthActivity.getReturnDialog(activity) != null && CustomizeRetailYouthActivity.getReturnDialog(activity).isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // The selected detail row is handed to ReturnOrderDialog, which builds its body from
            // the dloag_qh_dil layout.
            builder.setBodyView(R.layout.dloag_qh_dil, new ReturnOrderDialog(this, item));
            CustomizeRetailYouthActivity.setReturnDialog(activity, builder.show(activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 加载商品列表
     */
    public final void loadProductList(boolean showLoading, final boolean isRefresh) {
        try {
            Gson gson = new Gson();
            SetPostShop body = new SetPostShop();
            // An empty mall_id is sent if none has been saved.
            body.mall_id = SharedPrefsHelper.readString("mall_id", "");
            body.oper = "PRO_LIST";
            body.search_str = "";
            body.cls_id = "00";
            // page_size 300 with now_page 1 fetches one page of up to 300 gifts, and there is no
            // code here to request further pages.
            body.page_size = "300";
            body.now_page = "1";
            body.mh_yn = "N";
            body.zc_yn = "Y";
            String postBody = gson.toJson(body);

            // The same Gson instance is handed to the callback for parsing the reply, along with
            // isRefresh.
            RetrofitUtils.setPostSmSellQuery("GET_JF_DH_PRO", postBody, activity, showLoading, new JfSpRequestCallback(this, gson, isRefresh));
        } catch (Exception e) {
            // Unlike the other request methods, a failure while building this request is also
            // shown to the user as a toast.
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 提交兑换
     */
    public final void submitExchange(VipChongBean body, boolean showLoading) {
        try {
            Gson gson = new Gson();
            // The submitted body is also given to the callback, so the result handler can use the
            // values that were sent.
            RetrofitUtils.setPostShAdMain5837("JF_DH_PRO", gson.toJson(body), activity, showLoading, new JfExchangeResultCallback(this, gson, body));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 提交VIP积分
     */
    public final void submitVipJf(VipChongBean body, boolean showLoading) {
        try {
            Gson gson = new Gson();
            // This goes through the same sender as submitExchange but with the VIP_JF_MANGER
            // operation and its own callback.
            RetrofitUtils.setPostShAdMain5837("VIP_JF_MANGER", gson.toJson(body), activity, showLoading, new VipJfManageCallback(this, gson, body));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 加载积分兑换明细
     */
    public final void loadJfConvertDetail(boolean showLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop body = new SetPostShop();
            // The query box text is the search string, so an empty box sends an empty search.
            body.search_str = "" + queryEdit.getText().toString(); // 查询输入框内容
            body.mh_yn = "Y";
            body.oper = "VIP_ID";
            body.page_size = "200"; // 每页条数
            body.now_page = "1"; // 当前页码
            body.qh_yn_id = "sipWqh";
            // The time window is a fixed literal range rather than one the user picks.
            body.start_time = "2010-10-10 00:00:01"; // 开始时间
            body.over_time = "2111-10-10 23:59:59"; // 结束时间
            // The id comes from the activity's card field, so an empty field sends an empty id.
            body.vip_id = "" + activity.txVipCardId.getText().toString(); // 顾客ID
            body.user_type_yn = "Y";
            body.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");

            // ExchangeListCallback receives the detail records for the redeemed list.
            RetrofitUtils.setPostSmSellQuery("GET_JF_CONVERT_DETAIL", gson.toJson(body), activity, showLoading, new ExchangeListCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 提交 JF_QH_PRO 请求
     */
    public final void submitJfSwitch(SetPostShop body, boolean showLoading) {
        try {
            Gson gson = new Gson();
            // This request uses setPostShAdMain6837 instead of the 5837 sender used by the other
            // submit methods, and ReloadCallback handles the reply.
            RetrofitUtils.setPostShAdMain6837("JF_QH_PRO", gson.toJson(body), activity, showLoading, new ReloadCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * These static accessors let the listener, dialog and callback classes in this package read
     * and replace the controller's fields.
     */
    public static TextView getVipJfText(JfSpQueryController owner) {
        return owner.vipJfText;
    }

    public static Table_Vip_Jf_Dqh_ListAdapter getExchangeAdapter(JfSpQueryController owner) {
        return owner.dqhAdapter;
    }

    public static void setExchangeAdapter(JfSpQueryController owner, Table_Vip_Jf_Dqh_ListAdapter value) {
        owner.dqhAdapter = value;
    }

    public static RecyclerView getRecyclerView(JfSpQueryController owner) {
        return owner.dqhRecycler;
    }

    public static CheckBox getPrintCheckBox(JfSpQueryController owner) {
        return owner.dyXpCheck;
    }

    public static TextView getInputText(JfSpQueryController owner) {
        return owner.czSsText;
    }

    public static EditText getMemoText(JfSpQueryController owner) {
        return owner.remarkEdit;
    }

    /**
     * These static forwarders let the same helper classes trigger the controller's requests and
     * dialogs without calling the instance methods directly.
     */
    public static void callSubmitExchange(JfSpQueryController owner, VipChongBean body, boolean showLoading) {
        owner.submitExchange(body, showLoading);
    }

    public static void postShopSwitch(JfSpQueryController owner, SetPostShop body, boolean showLoading) {
        owner.submitJfSwitch(body, showLoading);
    }

    public static void refreshList(JfSpQueryController owner, boolean showLoading) {
        owner.loadJfConvertDetail(showLoading);
    }

    public static void callShowSwitchAllDialog(JfSpQueryController owner) {
        owner.showSwitchAllDialog();
    }

    public static void showReturnDialog(JfSpQueryController owner, VipJfDhMxBodyBean.DataBean item) {
        owner.showReturnOrderDialog(item);
    }
}
