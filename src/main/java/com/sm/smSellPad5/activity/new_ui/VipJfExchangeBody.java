/*
 * Runs the points exchange dialog for the VIP selected in SelVipNewActivity. When the body view is
 * created, it binds the views, fills the VIP summary from the activity's labels and restores the
 * print checkbox from preferences. It then requests the exchangeable goods, whose callback stores
 * the parsed JfSpBodyBean and shows it in a three-column grid. The listener classes reach the
 * views and actions through the static accessors, and the submit methods post the exchange, points
 * management and pickup requests. Each show…Dialog method returns early while its slot on the
 * activity holds a visible dialog; otherwise it stores the new dialog in that slot.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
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

public class VipJfExchangeBody implements OnCreateBodyViewListener {

    /**
     * The activity supplies the dialog slots, the labels and the selected VIP that this body
     * reads, and it is the context for every request and dialog.
     */
    final SelVipNewActivity activity;
    /**
     * Adapter for the vertical records list in rec_dqh. It is created fresh in onCreateBodyView
     * and can be replaced through setDqhAdapter.
     */
    public Table_Vip_Jf_Dqh_ListAdapter dqhAdapter;
    public Table_VipJfDhAdapter dhAdapter;
    public ImageView img_finish;
    public TextView tx_qb_yq, tx_query, tx_vip_jf, tx_vip_sycs, tx_vip_ye_price, tx_vip_time, tx_vip_name;
    public EditText ed_query, tx_bz_xx_jf;
    public RecyclerView rec_dqh, rec_cz_fn;
    public CheckBox ck_dy_xp;
    public RadioGroup rad_group;
    public LinearLayout lin_dh_sp, lin_dqh;
    public TextView tx_vip_cz_ss;
    public KeyBoradNewVipJfView key_vip_jf;
    public ImageView img_tui_ge_ss;

    /**
     * Holds the last goods list parsed by Success_ProCallback. It stays null until a response
     * parses, and it keeps its old value if a later parse throws.
     */
    public JfSpBodyBean jfSpBody;

    public VipJfExchangeBody(SelVipNewActivity activity) {
        this.activity = activity;
    }

    /**
     * Each static member forwards to this body: it returns a field, sets one, or calls the
     * matching instance method. This lets the package's listener classes act on a given body.
     */
    public static void openConfirmDialog(VipJfExchangeBody body) {
        body.showConfirmDialog();
    }

    public static LinearLayout getLinDhSp(VipJfExchangeBody body) {
        return body.lin_dh_sp;
    }

    public static LinearLayout getLinDqh(VipJfExchangeBody body) {
        return body.lin_dqh;
    }

    public static CheckBox getCkDyXp(VipJfExchangeBody body) {
        return body.ck_dy_xp;
    }

    public static void queryJfConvertDetail(VipJfExchangeBody body, boolean flag) {
        body.loadJfConvertDetail(flag);
    }

    public static TextView getTxQuery(VipJfExchangeBody body) {
        return body.tx_query;
    }

    public static void openEditDialog(VipJfExchangeBody body, int index) {
        body.showEditDialog(index);
    }

    public static TextView getTxVipCzSs(VipJfExchangeBody body) {
        return body.tx_vip_cz_ss;
    }

    public static EditText getTxBzXxJf(VipJfExchangeBody body) {
        return body.tx_bz_xx_jf;
    }

    public static void postVipJfManage(VipJfExchangeBody body, VipChongBean bean, boolean flag) {
        body.submitVipJfManage(bean, flag);
    }

    public static void applyJfSpList(VipJfExchangeBody body, JfSpBodyBean bean, boolean flag) {
        body.showJfSpList(bean, flag);
    }

    public static void postJfDhPro(VipJfExchangeBody body, VipChongBean bean, boolean flag) {
        body.submitJfDhPro(bean, flag);
    }

    public static TextView getTxVipJf(VipJfExchangeBody body) {
        return body.tx_vip_jf;
    }

    public static Table_Vip_Jf_Dqh_ListAdapter getDqhAdapter(VipJfExchangeBody body) {
        return body.dqhAdapter;
    }

    /**
     * Stores the adapter and returns it, so a caller can assign and use it in one expression.
     */
    public static Table_Vip_Jf_Dqh_ListAdapter setDqhAdapter(VipJfExchangeBody body, Table_Vip_Jf_Dqh_ListAdapter adapter) {
        body.dqhAdapter = adapter;
        return adapter;
    }

    public static void openRefundDialog(VipJfExchangeBody body, VipJfDhMxBodyBean.DataBean dataBean) {
        body.showRefundDialog(dataBean);
    }

    public static RecyclerView getRecDqh(VipJfExchangeBody body) {
        return body.rec_dqh;
    }

    public static void postQhPro(VipJfExchangeBody body, SetPostShop postshop, boolean flag) {
        body.submitQhPro(postshop, flag);
    }

    @Override
    public void onCreateBodyView(View view) {
        // Setup steps run in order, and an exception stops the rest. Views and listeners after the
        // failing step stay unset, and the error is only logged.
        try {
            activity.bjDloag(SelVipNewActivity.getJfDialog(activity));
            img_finish = view.findViewById(R.id.img_finish);
            ImageView img_vip_top = view.findViewById(R.id.img_vip_top);
            tx_vip_name = view.findViewById(R.id.tx_vip_name);
            tx_vip_time = view.findViewById(R.id.tx_vip_time);
            tx_vip_ye_price = view.findViewById(R.id.tx_vip_ye_price);
            tx_vip_jf = view.findViewById(R.id.tx_vip_jf);
            tx_vip_sycs = view.findViewById(R.id.tx_vip_sycs);
            rad_group = view.findViewById(R.id.rad_group);
            RadioButton rad_dh_sp = view.findViewById(R.id.rad_dh_sp);
            RadioButton rad_dqh = view.findViewById(R.id.rad_dqh);
            lin_dh_sp = view.findViewById(R.id.lin_dh_sp);
            rec_cz_fn = view.findViewById(R.id.rec_cz_fn);
            lin_dqh = view.findViewById(R.id.lin_dqh);
            ed_query = view.findViewById(R.id.ed_query);
            tx_query = view.findViewById(R.id.tx_query);
            tx_qb_yq = view.findViewById(R.id.tx_qb_yq);
            rec_dqh = view.findViewById(R.id.rec_dqh);
            ck_dy_xp = view.findViewById(R.id.ck_dy_xp);
            LinearLayout lin_cz_price = view.findViewById(R.id.lin_cz_price);
            TextView tx_cz_ed_text = view.findViewById(R.id.tx_cz_ed_text);
            tx_vip_cz_ss = view.findViewById(R.id.tx_vip_cz_ss);
            img_tui_ge_ss = view.findViewById(R.id.img_tui_ge_ss);
            LinearLayout lin_bz_xx = view.findViewById(R.id.lin_bz_xx);
            tx_bz_xx_jf = view.findViewById(R.id.tx_bz_xx_jf);
            key_vip_jf = view.findViewById(R.id.key_vip_jf);

            tx_qb_yq.setOnClickListener(new ResetClickListener(this));
            rad_group.setOnCheckedChangeListener(new ModeCheckedChangeListener(this));
            tx_query.setOnClickListener(new VipJfExchangeRefreshClickListener(this));
            ed_query.setOnEditorActionListener(new SearchEditorActionListener(this));


            LinearLayoutManager dqh_layoutManager = new LinearLayoutManager(activity);
            dqh_layoutManager.setOrientation(RecyclerView.VERTICAL);
            rec_dqh.setLayoutManager(dqh_layoutManager);
            dqhAdapter = new Table_Vip_Jf_Dqh_ListAdapter(activity);
            rec_dqh.setAdapter(dqhAdapter);


            // The print checkbox starts checked when the vip_cz_dy_jf preference has no saved
            // value. Each toggle writes straight back, so the choice carries over to the next time
            // the dialog opens.
            boolean printChecked = SharedPrefsHelper.readBoolean("vip_cz_dy_jf", true);
            ck_dy_xp.setChecked(printChecked);
            ck_dy_xp.setOnCheckedChangeListener((buttonView, isChecked) ->
                    SharedPrefsHelper.saveBoolean("vip_cz_dy_jf", isChecked));


            // The summary is filled only when a VIP is selected. Balance, points and counts come
            // from the activity's labels through NumberUtils.jdMun, not from selectedVip, so they
            // match what the activity currently displays.
            if (activity.selectedVip != null) {
                tx_vip_name.setText(activity.selectedVip.vip_name + " " + activity.selectedVip.vip_id); //VIP名字 + VIP卡号
                tx_vip_time.setText(activity.getString(R.string.base_dq_sj_mh) + activity.selectedVip.stop_time);//到期时间
                tx_vip_ye_price.setText(NumberUtils.jdMun(activity.txVipYePrice.getText().toString()) + "");//余额

                tx_vip_jf.setText(NumberUtils.jdMun(activity.txVipJf.getText().toString()) + "");//积分
                tx_vip_sycs.setText(NumberUtils.jdMun(activity.txVipKq.getText().toString()) + "");//次数
            }


            // The grid shows three goods per row. The adapter is attached before submitJfDhProLoad
            // is called because the load callback writes into dhAdapter.
            LinearLayoutManager layoutManager = new GridLayoutManager(activity, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rec_cz_fn.setLayoutManager(layoutManager);
            dhAdapter = new Table_VipJfDhAdapter(activity);
            rec_cz_fn.setAdapter(dhAdapter);
            submitJfDhProLoad(true, false);
            dhAdapter.setOnItemClickListener(new VipJfExchangeItemClickListener(this));


            img_finish.setOnClickListener(new PopupCloseClickListener(this));
            key_vip_jf.setOnKeyBordClickListener(new JfKeyboardListener(this));


            img_tui_ge_ss.setOnClickListener(new VipJfExchangeRefundClickListener(this));
            img_tui_ge_ss.setOnLongClickListener(new VipJfClearLongClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Requests the exchangeable goods as the first page of 300, with an empty search, class 00,
     * mh_yn N and zc_yn Y; no further pages are fetched, so only the first 300 items can appear.
     * b1 goes straight to setPostSmSellQuery, while jgS is carried through Success_ProCallback
     * into showJfSpList. An error while building or sending is shown to the user and logged.
     */
    public final void submitJfDhProLoad(boolean b1, boolean jgS) {  // 加载兑换商品列表
        try {

            Gson gson = new Gson();
            SetPostShop postshop_Pro = new SetPostShop();
            postshop_Pro.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postshop_Pro.oper = "PRO_LIST";
            postshop_Pro.search_str = "";
            postshop_Pro.cls_id = "00";
            postshop_Pro.page_size = "300";
            postshop_Pro.now_page = "1";
            postshop_Pro.mh_yn = "N";
            postshop_Pro.zc_yn = "Y";
            String json = gson.toJson(postshop_Pro);
            RetrofitUtils.setPostSmSellQuery("GET_JF_DH_PRO", json, activity, b1, new Success_ProCallback(this, gson, jgS));
        } catch (Exception e) {
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * This is a non-static inner class, so it writes jfSpBody and calls showJfSpList on the
     * enclosing body directly.
     */
    private class Success_ProCallback implements RetrofitUtils.onSussceeOrError {
        private final Gson gson;
        private final boolean jgS;

        public Success_ProCallback(VipJfExchangeBody body, Gson gson, boolean jgS) {
            this.gson = gson;
            this.jgS = jgS;
        }

        @Override
        public void Success(String response) {
            try {

                // If parsing throws, the exception is swallowed, and jfSpBody and the grid keep
                // their previous contents.
                jfSpBody = gson.fromJson(response, JfSpBodyBean.class);
                showJfSpList(jfSpBody, jgS);
            } catch (Exception e) {
                // 系统出错
            }
        }

        /**
         * Server errors are dropped silently; only the no-network case shows a message.
         */
        @Override
        public void Error(String msg) {
            // 系统出错
        }

        @Override
        public void ErrorNoNetWork(String msg) {
            activity.showTostView(msg);
        }
    }


    /**
     * Shows the goods. A null bean or empty data swaps in a new adapter that carries the empty
     * view. A bean whose data is null is treated the same way.
     */
    public final void showJfSpList(JfSpBodyBean mTopup, boolean jgS) {//展示商品列表
        try {
            if (mTopup != null && mTopup.data != null && mTopup.data.size() > 0) {
                dhAdapter.setNewData(mTopup.data);
                // 通知更新界面
                dhAdapter.notifyDataSetChanged();
            } else {
                // 无商品
                View NoView = EmptyViewFactory.EmptyView_No(activity, R.mipmap.ic_null_data, activity.getString(R.string.base_kkry));
                // A new adapter replaces the old one rather than clearing it, so any goods shown
                // before disappear from the grid. The new adapter must be attached to rec_cz_fn
                // before its empty view is set.
                dhAdapter = new Table_VipJfDhAdapter(activity);
                rec_cz_fn.setAdapter(dhAdapter);
                dhAdapter.setEmptyView(NoView);
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    /**
     * Opens the dloag_tost_edit layout with ConfirmDialogView, and tapping outside does not close
     * it. The activity's confirm slot is also read by ConfirmBody and ConfirmClickListener. A slot
     * holding a dialog that is no longer visible does not block a new one; the new dialog simply
     * overwrites it.
     */
    public final void showConfirmDialog() {

        try {
            // 检查是否已经存在 Dialog
            if (SelVipNewActivity.getConfirmDialog(activity) != null && SelVipNewActivity.getConfirmDialog(activity).isVisible()) {//防止重复弹出
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false); // 点击边缘是否自动关闭
            builder.setBodyView(R.layout.dloag_tost_edit, new ConfirmDialogView(this)); // 添加布局和回调
            SelVipNewActivity.setConfirmDialog(activity, builder.show(activity.getSupportFragmentManager())); // 显示 Dialog
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Opens the dloag_qh_dil layout for one record through ExchangeDetailView, passing dataBean
     * unchanged. The activity's ye dialog slot both guards against a second open and stores the
     * new dialog.
     */
    public final void showRefundDialog(VipJfDhMxBodyBean.DataBean dataBean) {
        try {
            // 检查是否已经存在 Dialog
            if (SelVipNewActivity.getYeDialog(activity) != null && SelVipNewActivity.getYeDialog(activity).isVisible()) {//防止重复弹出
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false); // 点击边缘是否自动关闭
            builder.setBodyView(R.layout.dloag_qh_dil, new ExchangeDetailView(this, dataBean)); // 添加布局和回调
            SelVipNewActivity.setYeDialog(activity, builder.show(activity.getSupportFragmentManager())); // 显示 Dialog
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts the bean as JSON under JF_DH_PRO through setPostShAdMain5837, with j2 passed straight
     * through. RechargeSuccessCallback receives the same Gson and bean. Errors thrown before
     * sending are only logged.
     */
    public final void submitJfDhPro(VipChongBean postMainEnt, boolean j2) { // 积分兑换
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837("JF_DH_PRO", gson.toJson(postMainEnt), activity, j2,
                    new RechargeSuccessCallback(this, gson, postMainEnt));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Follows the same pattern as submitJfDhPro, but posts under VIP_JF_MANGER and sends the
     * result to RechargeRefundCallback.
     */
    public final void submitVipJfManage(VipChongBean postMainEnt, boolean j2) { // 会员积分管理
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837("VIP_JF_MANGER", gson.toJson(postMainEnt), activity, j2,
                    new RechargeRefundCallback(this, gson, postMainEnt));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Queries the exchange records for the card shown on the activity, filtered by the search box
     * text with mh_yn Y. It asks for the first page of 200 over a fixed start and end time rather
     * than a range the user picks.
     */
    public final void loadJfConvertDetail(boolean j2) { // 取回积分兑换记录
        try {
            Gson gson = new Gson();
            SetPostShop postshop_Query = new SetPostShop();
            postshop_Query.search_str = "" + ed_query.getText().toString();
            postshop_Query.mh_yn = "Y";
            postshop_Query.oper = "VIP_ID";
            postshop_Query.page_size = "200";
            postshop_Query.now_page = "1";
            postshop_Query.qh_yn_id = "sipWqh";
            postshop_Query.start_time = "2010-10-10 00:00:01";
            postshop_Query.over_time = "2111-10-10 23:59:59";
            // vip_id is read from the activity's card label, so the query runs even when
            // selectedVip is null. It then uses whatever that label holds.
            postshop_Query.vip_id = "" + activity.txVipCardId.getText().toString();
            postshop_Query.user_type_yn = "Y";
            postshop_Query.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            String json = gson.toJson(postshop_Query);
            RetrofitUtils.setPostSmSellQuery("GET_JF_CONVERT_DETAIL", json, activity, j2,
                    new VipJfDhQueryCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts the pickup request under JF_QH_PRO through setPostShAdMain6837, a different send
     * method from the other two submits. The result goes to VipJfExchangeRechargeResultCallback.
     */
    public final void submitQhPro(SetPostShop postshop, boolean j2) { // 兑换取回
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("JF_QH_PRO", gson.toJson(postshop), activity, j2,
                    new VipJfExchangeRechargeResultCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Opens the dloag_tost_edit layout with VipJfExchangeConfirmDialog, passing i unchanged. It
     * uses the activity's exchange slot rather than the confirm slot, so this dialog and the one
     * from showConfirmDialog can both be open at once.
     */
    public final void showEditDialog(int i) {
        try {
            // 检查是否已经存在 Dialog
            if (SelVipNewActivity.getExchangeDialog(activity) != null && SelVipNewActivity.getExchangeDialog(activity).isVisible()) {//防止重复弹出
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false); //点击边缘是否自动关闭
            builder.setBodyView(R.layout.dloag_tost_edit, new VipJfExchangeConfirmDialog(this, i)); // 添加布局和回调
            SelVipNewActivity.setExchangeDialog(activity, builder.show(activity.getSupportFragmentManager())); // 显示 Dialog
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
