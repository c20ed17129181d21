/*
 * Builds the body of the order-detail dialog and fills it with one order's header and item lines.
 * When the dialog library creates the body view, onCreateBodyView binds the header text views and
 * the item list. It then calls loadDetail, which posts a "GET_LS_DETAIL" query with oper "DH_ID"
 * for this helper's order id. The other filter values in that request are read live from the
 * owning fragment's views and paging fields. fillDetail takes a parsed DetialBodyBean: it writes
 * the first total row into the header and shows the data rows in the list, or an empty view when
 * there are none. The fragment's dialog field is shared with BackClickListener, which dismisses
 * and clears it.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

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

// ==================== 辅助类 ====================
class DetailFragmentHelper implements OnCreateBodyViewListener {
    /**
     * The owning list fragment. It is package-visible so BackClickListener can reach its dialog
     * field, and it supplies the filter views, paging values and strings used here.
     */
    final Ls5_DJ_MxFragment fragment;
    private final String dhId;
    private ImageView finishButton;
    private RecyclerView shopRecycler;
    private TextView typeText, vipIdText, vipNameText, timeText, staffText, stateText, priceText, discountText, receivableText, orderNoText;
    private Table_Shop_Deil_Adapter detailAdapter;
    /**
     * Starts empty; fillDetail replaces it with the response's own data list.
     */
    private List<DetialBodyBean.DataBean> detailList;

    public DetailFragmentHelper(Ls5_DJ_MxFragment fragment, String dhId) {
        this.fragment = fragment;
        this.dhId = dhId;
        this.detailList = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            fragment.bjDloag(fragment.dialog);
            // 初始化视图
            finishButton = rootView.findViewById(R.id.img_finish);
            typeText = rootView.findViewById(R.id.tx_details1);
            vipIdText = rootView.findViewById(R.id.tx_details2);
            vipNameText = rootView.findViewById(R.id.tx_details3);
            timeText = rootView.findViewById(R.id.tx_details4);
            staffText = rootView.findViewById(R.id.tx_details5);
            stateText = rootView.findViewById(R.id.tx_details6);
            priceText = rootView.findViewById(R.id.tx_details7);
            discountText = rootView.findViewById(R.id.tx_details8);
            receivableText = rootView.findViewById(R.id.tx_details9);
            orderNoText = rootView.findViewById(R.id.tx_details10);
            shopRecycler = rootView.findViewById(R.id.rec_deil_shop);
            TextView quJText = rootView.findViewById(R.id.tx_vip_qu_j);
            TextView queRen = rootView.findViewById(R.id.tx_vip_que_ren);
            // 初始化 RecyclerView
            shopRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            detailAdapter = new Table_Shop_Deil_Adapter(fragment.getContext());
            // The adapter is attached before loadDetail runs because fillDetail writes into
            // detailAdapter; if it were still null, that write would end in fillDetail's catch.
            shopRecycler.setAdapter(detailAdapter);
            // 加载详情数据
            loadDetail(true);
            // 返回按钮点击事件
            finishButton.setOnClickListener(new BackClickListener(this));

        } catch (Exception e) {
            // A failure while binding is only logged, and the dialog keeps whatever was bound
            // before the error.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * showDialog is passed to RetrofitUtils in the same slot the fragment fills with its
     * isLoadInit flag.
     */
    private void loadDetail(boolean showDialog) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            // Both this and the fragment's list use the query name "GET_LS_DETAIL"; oper "DH_ID"
            // plus dh_id narrows it to one order, where the list uses "BILL_LIST".
            postShop.oper = "DH_ID";
            postShop.dh_id = "" + dhId;
            // This is read from the fragment's search box at call time. A search clears that box,
            // so usually an empty string is sent here.
            postShop.search_str = "" + fragment.edQuery.getText().toString();
            postShop.mh_yn = "N";
            if (fragment.txMhYn.isChecked()) {
                postShop.mh_yn = "Y";
            }
            // These are the fragment's current list paging values; for example, after two
            // load-mores, page 3 is sent here too.
            postShop.page_size = "" + fragment.pageSize;
            postShop.now_page = "" + fragment.page;
            postShop.start_time = "" + fragment.txKsTime.getText().toString();
            postShop.over_time = "" + fragment.txJsTime.getText().toString();
            postShop.mall_id = fragment.txMallId.getText().toString();
            RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL", gson.toJson(postShop), fragment.getContext(), showDialog, new DetailFragmentDetailCallback(this));

        } catch (Exception e) {
            // If building the request fails, the exception is shown as a toast and logged, and no
            // callback runs.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Header fields come only from total.get(0). The order number comes from data.get(0).dh_id, so
     * it stays unset when data is empty even if a total row exists.
     */
    void fillDetail(DetialBodyBean bd) {
        try {
            // A null bd fails at this dereference; the catch only logs, so the dialog is left
            // unchanged.
            if (bd.total != null && bd.total.size() > 0) {
                String tType = bd.total.get(0).t_type;
                ContextHolder.getInstance(fragment.getContext()).echoValue(tType);
                typeText.setText(fragment.getString(R.string.orderTypeColon) + tType);
                vipIdText.setText(fragment.getString(R.string.base_hy_kh_mh) + bd.total.get(0).vip_id);
                vipNameText.setText(fragment.getString(R.string.base_hy_xm_mh) + bd.total.get(0).vip_name);
                timeText.setText(fragment.getString(R.string.masturBationTimeColon) + bd.total.get(0).yw_time);
                staffText.setText(fragment.getString(R.string.base_yyyg_mh) + bd.total.get(0).yw_user_name);
                String state = bd.total.get(0).state;
                ContextHolder.getInstance(fragment.getContext()).echoValue(state);
                stateText.setText(fragment.getString(R.string.collectMoneyStateColon) + state);
                // The three money fields go through NumberUtils.formatMoney, and each value is
                // prefixed with its label string resource.
                priceText.setText(fragment.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(bd.total.get(0).t_money));
                discountText.setText(fragment.getString(R.string.discColon) + NumberUtils.formatMoney(bd.total.get(0).t_yh_money));
                receivableText.setText(fragment.getString(R.string.receivableColon) + NumberUtils.formatMoney(bd.total.get(0).t_yf_money));

                if (bd != null && bd.data != null && bd.data.size() > 0) {
                    orderNoText.setText(fragment.getString(R.string.base_ddh) + bd.data.get(0).dh_id);
                }
            }

            if (bd != null && bd.data != null && bd.data.size() > 0) {
                // The old list, which the adapter still holds, is emptied first. detailList then
                // points at the response's list, which is handed to the adapter.
                detailList.clear();
                detailList = bd.data;
                detailAdapter.setNewData(detailList);
                detailAdapter.notifyDataSetChanged();
            } else {
                // With no rows, a fresh adapter replaces the old one and carries the empty view,
                // which uses the null-data icon and the allEmpty string.
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getActivity(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                detailAdapter = new Table_Shop_Deil_Adapter(fragment.getContext());
                shopRecycler.setAdapter(detailAdapter);
                detailAdapter.setEmptyView(emptyView);
            }

        } catch (Exception e) {
            // Errors while filling are only logged.
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }
}
