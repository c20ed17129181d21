/*
 * Builds the body of the settlement dialog for one supplier and a given order list.
 * onCreateBodyView binds the views, fills in the supplier, the current time and the amounts, and
 * attaches the rate watcher, the close, pay-way and submit listeners. The pay-way tap runs
 * showZhNamePopup, which creates the popup, stores it in the fragment and starts an account query;
 * ZhNameQueryCallback shows the popup later. The submit tap runs submitSettle, which reads the
 * bound views and posts the settlement, and SettleCallback handles the reply. Both later paths
 * depend on onCreateBodyView having run first.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSel_Zh_NameAdapter;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 结算详情弹窗 body 内容
 */

class SettleBodyView implements OnCreateBodyViewListener {
    /**
     * Package-visible so that the listeners and callbacks can reach the fragment and the supplier
     * through it.
     */
    final BodyController controller;
    /**
     * The order list is sent as-is in ord_list on submit and is not read anywhere else here.
     */
    private final String orderList;

    private TextView proNameText;
    private TextView proStockText;
    private TextView startTimeText;
    private TextView payWayText;
    private TextView payFinalPriceText;
    private EditText discountEdit;
    private EditText payMemoEdit;
    private TextView totalMoneyText;
    private TextView addOrUpdateText;
    private ImageView imgFinish;

    SettleBodyView(BodyController controller, String orderList) {
        this.controller = controller;
        this.orderList = orderList;
    }

    @Override
    public void onCreateBodyView(View mView) {
        try {
            // 查找 View
            controller.fragment.bjDloag(Cg6_Cg_Zk_Fragment.getSettlementDialog(controller.fragment));
            TextView tx_title = mView.findViewById(R.id.tx_title);
            imgFinish = mView.findViewById(R.id.img_finish);
            proNameText = mView.findViewById(R.id.tx_pro_name);
            proStockText = mView.findViewById(R.id.tx_pro_stock);
            startTimeText = mView.findViewById(R.id.tx_ksTime);
            payWayText = mView.findViewById(R.id.tx_js_zh);
            payFinalPriceText = mView.findViewById(R.id.tx_bc_fk_price);
            discountEdit = mView.findViewById(R.id.tx_yh_price);
            payMemoEdit = mView.findViewById(R.id.tx_js_bz);
            totalMoneyText = mView.findViewById(R.id.tx_sj_je);
            addOrUpdateText = mView.findViewById(R.id.tx_addOrUpdate);

            // 初始化数据
            proNameText.setText(controller.supplier.gys_name+" "+controller.supplier.gys_id);
            // Shows the supplier's wl_money formatted as money.
            proStockText.setText("" + NumberUtils.formatMoney(controller.supplier.wl_money));

            // Stamped once when the body is created, and later sent as pay_time. Reopening the
            // dialog takes a new time.
            startTimeText.setText("" + DateUtil.nowDateTime());
            float totalAmount = controller.getTotalAmount();
            // The discount text is treated as a percent of the total. For example, "90" with a
            // total of 200 gives 90 / 100 * 200 = 180.
            float finalPrice = NumberUtils.parseMoney(discountEdit.getText().toString()) / 100.0F * totalAmount;
            // The payable text shows the undiscounted total, and the discounted amount goes into
            // totalMoneyText.
            payFinalPriceText.setText("" + NumberUtils.formatTwoDecimals(totalAmount));
            totalMoneyText.setText("" + NumberUtils.formatTwoDecimals(finalPrice));

            // The watcher gets the total captured at this moment, so later changes to the
            // controller's total do not reach it.
            discountEdit.addTextChangedListener(new RateTextWatcher(this, totalAmount));
            imgFinish.setOnClickListener(new RateCloseListener(this));
            payWayText.setOnClickListener(new MallIdClickListener(this));
            addOrUpdateText.setOnClickListener(new SettleSubmitClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    // 子组件通过 public getter 访问内部 View

    public EditText getDiscountEdit() {
        return discountEdit;
    }

    public TextView getTotalMoneyText() {
        return totalMoneyText;
    }

    public TextView getPayWayText() {
        return payWayText;
    }

    public TextView getPayFinalPriceText() {
        return payFinalPriceText;
    }


    /**
     * Creates the account popup and stores it in the fragment before starting the query. The popup
     * is only shown when a non-empty result arrives.
     */
    public void showZhNamePopup(TextView anchorView, final String mallId) {
        try {
            // A second tap while the popup is visible does nothing, so popups do not stack. A
            // popup that was stored but never shown, for example after a failed query, does not
            // block this path.
            if (Cg6_Cg_Zk_Fragment.getSettlePopup(controller.fragment) != null && Cg6_Cg_Zk_Fragment.getSettlePopup(controller.fragment).isShowing()) {
                return;
            }
            View popupView = LayoutInflater.from(controller.fragment.getContext()).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView rcy = popupView.findViewById(R.id.pop_rec);
            LinearLayout lin_xz = popupView.findViewById(R.id.lin_xz);
            // Hides the lin_xz section of the shared popup layout.
            lin_xz.setVisibility(View.GONE);

            // The popup is as wide as its anchor and stored on the fragment, so
            // ZhNameQueryCallback and ZhNameItemClickListener work on this same instance.
            Cg6_Cg_Zk_Fragment.setSettlePopup(controller.fragment, new PopupWindow(popupView, anchorView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            Cg6_Cg_Zk_Fragment.getSettlePopup(controller.fragment).setFocusable(true);
            Cg6_Cg_Zk_Fragment.getSettlePopup(controller.fragment).setBackgroundDrawable(controller.fragment.getContext().getResources().getDrawable(R.drawable.bg_radio_4ffffff));

            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(controller.fragment.getContext());
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rcy.setLayoutManager(gridLayoutManager);
            final PopSel_Zh_NameAdapter proNameAdapter = new PopSel_Zh_NameAdapter(controller.fragment.getContext());
            rcy.setAdapter(proNameAdapter);

            // Asks for the first page of at most 100 accounts for the given mall, with cls_id
            // "00".
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = "ZJZH_LIST";
            bean.mall_id = mallId;
            bean.cls_id = "00";
            bean.page_size = "100";
            bean.now_page = "1";
            bean.mh_yn = "Y";
            bean.zc_yn = "Y";
            Gson gson = new Gson();
            // The callback takes the adapter, the anchor and popupView, so it can fill, show and
            // position the popup when the reply arrives.
            RetrofitUtils.setPostSmSellQuery("GET_ZJZH_INFO", gson.toJson(bean), controller.fragment.getContext(), true, new ZhNameQueryCallback(this, gson, proNameAdapter, anchorView, popupView));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 提交采购订单结算
     */
    public final void submitSettle(boolean showLoading, boolean showError) {
        try {
            Gson gson = new Gson();
            CwPostBean clsInfoBean = new CwPostBean();
            clsInfoBean.oper = "JS";
            clsInfoBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            clsInfoBean.pay_time = "" + startTimeText.getText().toString();
            clsInfoBean.gys_id = "" + controller.supplier.gys_id;
            // Sends the discounted amount from totalMoneyText, not the payable total.
            clsInfoBean.ord_list_money = "" + totalMoneyText.getText().toString();
            clsInfoBean.ord_list = "" + orderList;
            clsInfoBean.zk_value = "" + discountEdit.getText().toString();
            String payWayStr = payWayText.getText().toString();
            ContextHolder.getInstance(controller.fragment.getContext()).echoRaw(payWayStr);
            clsInfoBean.pay_way = "" + payWayStr;
            clsInfoBean.pay_memo = "" + payMemoEdit.getText().toString();
            clsInfoBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            RetrofitUtils.setPostShAdMain5837("GYS_ORD_JS", gson.toJson(clsInfoBean), controller.fragment.getContext(), showLoading, new SettleCallback(this));
        } catch (Exception e) {
            // Any exception, including a null view when the body was never created, is shown to
            // the user as a toast and also logged.
            controller.fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

}
