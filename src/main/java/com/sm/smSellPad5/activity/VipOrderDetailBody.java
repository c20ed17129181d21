/*
 * Builds the body of the order-detail dialog and fills it from the server. onCreateBodyView finds
 * the views, attaches an empty adapter and calls loadDetail, which posts a GET_LS_DETAIL query
 * keyed by the order id. DetailResponseCallback parses the reply and calls bindDetail, which
 * writes the header texts and the list rows into the view fields set earlier. That order keeps the
 * fields non-null when bindDetail runs. The close image gets a DetailCloseListener, which
 * dismisses the dialog and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Shop_Deil_Adapter;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class VipOrderDetailBody implements OnCreateBodyViewListener {

    public final SelVipActivity activity;
    public final String orderId;
    public ImageView finishImage;
    public TextView typeText, memberIdText, memberNameText, timeText, operatorText;
    public TextView stateText, priceText, discountText, receivableText, orderIdText;
    public RecyclerView detailRecyclerView;
    /**
     * Rows shown in the detail list; bindDetail makes this field point at the reply's own data
     * list rather than copying into it.
     */
    public List<DetialBodyBean.DataBean> detailList;
    public Table_Shop_Deil_Adapter detailAdapter;

    public VipOrderDetailBody(SelVipActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
        detailList = new ArrayList<>();
    }

    /**
     * The header comes from the first row of total and is written only when total has at least one
     * row. The list part runs whatever total holds. Any exception, including one thrown by a null
     * reply on the first check, is only logged.
     */
    public final void bindDetail(DetialBodyBean detialBodyBean) {
        try {
            if (detialBodyBean.total != null && detialBodyBean.total.size() > 0) {
            String typeLabel = activity.getString(R.string.orderTypeColon);
            ContextHolder typeHolder = ContextHolder.getInstance(activity);
            String type = detialBodyBean.total.get(0).t_type;
            typeHolder.echoValue(type);
            typeText.setText(typeLabel + type);
            memberIdText.setText(activity.getString(R.string.base_hy_kh_mh)+detialBodyBean.total.get(0).vip_id);
            memberNameText.setText(activity.getString(R.string.base_hy_xm_mh)+detialBodyBean.total.get(0).vip_name);
            timeText.setText(activity.getString(R.string.masturBationTimeColon)+detialBodyBean.total.get(0).yw_time);
            operatorText.setText(activity.getString(R.string.base_yyyg_mh)+detialBodyBean.total.get(0).yw_user_name);
            String stateLabel = activity.getString(R.string.collectMoneyStateColon);
            ContextHolder stateHolder = ContextHolder.getInstance(activity);
            String state = detialBodyBean.total.get(0).state;
            stateHolder.echoValue(state);
            stateText.setText(stateLabel + state);
            // The three amounts go through NumberUtils.formatMoney before being appended to their
            // labels.
            priceText.setText(activity.getString(R.string.fixedPriceColon)+NumberUtils.formatMoney(detialBodyBean.total.get(0).t_money));
            discountText.setText(activity.getString(R.string.discColon)+NumberUtils.formatMoney(detialBodyBean.total.get(0).t_yh_money));
            receivableText.setText(activity.getString(R.string.receivableColon)+NumberUtils.formatMoney(detialBodyBean.total.get(0).t_yf_money));
            // The order number comes from the first data row, so when data is empty orderIdText
            // keeps the text it already had.
            if (detialBodyBean != null) {
                if (detialBodyBean.data != null && detialBodyBean.data.size() > 0) {
                    orderIdText.setText(activity.getString(R.string.base_ddh)+detialBodyBean.data.get(0).dh_id);
                }
            }
            }
            // With no rows, a fresh adapter replaces the one made in onCreateBodyView and shows
            // the no-data image and the allEmpty text as its empty view.
            if (detialBodyBean == null || detialBodyBean.data == null || detialBodyBean.data.size() <= 0) {
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data,activity.getString(R.string.allEmpty));
                detailAdapter = new Table_Shop_Deil_Adapter(activity);
                detailRecyclerView.setAdapter(detailAdapter);
                /*加载不足时显示空页面*/
                detailAdapter.setEmptyView(emptyView);
            } else {
                // The clear empties the old list object, and the next line then swaps in the
                // reply's list; the adapter from onCreateBodyView receives it and is told to
                // redraw.
                detailList.clear();
                detailList = detialBodyBean.data;
                detailAdapter.setNewData(detailList);
                detailAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Posts the detail query. showLoading is passed through to RetrofitUtils, and the reply
     * reaches bindDetail on this same body through DetailResponseCallback.
     */
    public final void loadDetail(boolean showLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop postBody = new SetPostShop();
            // The query selects by order number: oper DH_ID with dh_id set to orderId, an empty
            // search string, mh_yn N and the stored mall_id, which defaults to an empty string.
            postBody.oper = "DH_ID";
            postBody.dh_id = "" + orderId;
            postBody.search_str = "";
            postBody.mh_yn = "N";
            postBody.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL", gson.toJson(postBody), activity, showLoading, new DetailResponseCallback(this));

        } catch (Exception e) {
            // Errors while building or sending the request are shown as a toast and logged; no
            // retry follows.
            activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.detailDialog);
            finishImage = view.findViewById(R.id.img_finish);
            typeText = view.findViewById(R.id.tx_details1);
            memberIdText = view.findViewById(R.id.tx_details2);
            memberNameText = view.findViewById(R.id.tx_details3);
            timeText = view.findViewById(R.id.tx_details4);
            operatorText = view.findViewById(R.id.tx_details5);
            stateText = view.findViewById(R.id.tx_details6);
            priceText = view.findViewById(R.id.tx_details7);
            discountText = view.findViewById(R.id.tx_details8);
            receivableText = view.findViewById(R.id.tx_details9);
            orderIdText = view.findViewById(R.id.tx_details10);
            detailRecyclerView = view.findViewById(R.id.rec_deil_shop);
            TextView voidButton = view.findViewById(R.id.tx_vip_qu_j);
            TextView confirmButton = view.findViewById(R.id.tx_vip_que_ren);

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            detailRecyclerView.setLayoutManager(layoutManager);
            // The adapter exists before loadDetail is called, so bindDetail's non-empty branch
            // always has an adapter to call setNewData on.
            detailAdapter = new Table_Shop_Deil_Adapter(activity);
            detailRecyclerView.setAdapter(detailAdapter);
            loadDetail(true);


            // Only the close image gets a listener here.
            finishImage.setOnClickListener(new DetailCloseListener(this));

        } catch (Exception e4) {
            AppLog.logInfo("错误" + e4);
        }
    }
}
