/*
 * Builds the body of the order detail dialog for one order number. onCreateBodyView binds the
 * header text views and the item list, starts requestDetail, and wires the close image. The
 * request's DetailCallback later calls bindDetail, which runs fillDetail on the same instance to
 * fill the header from the first data row and the list from the detail rows. The query reuses the
 * fragment's paging values and the controller's date range and mall id text.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht7_ck.adapter.Table_Dj_Deil_Adapter;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.EmptyViewFactory;
import app.util.NumberUtils;

/**
 * 采购订单明细弹窗内容：按单号拉取 GET_IN_TRADE_DATA 明细并绑定到列表，含关闭按钮。
 */
public class DetailDialog implements OnCreateBodyViewListener {

	public final BodyController controller;
	public final String dhId;
	/**
	 * Rows currently given to the adapter; fillDetail replaces this reference with the reply's
	 * detail list.
	 */
	public List<DetialBodyBean.DataBean> data = new ArrayList<>();
	/**
	 * Replaced by a fresh adapter when a reply has no detail rows.
	 */
	public Table_Dj_Deil_Adapter adapter;
	public ImageView finishImage;
	public RecyclerView detailList;
	public TextView orderType;
	public TextView supplierCode;
	public TextView supplierName;
	public TextView businessTime;
	public TextView businessUser;
	public TextView orderState;
	public TextView fixedPrice;
	public TextView discount;
	public TextView receivable;
	public TextView orderNo;

	public DetailDialog(BodyController controller, String dhId) {
		this.controller = controller;
		this.dhId = dhId;
	}

	@Override
	public void onCreateBodyView(View root) {
		try {
			// Passes the fragment's detail dialog to bjDloag before any view is looked up.
			controller.fragment.bjDloag(Cg6_Cg_Zk_Fragment.getDetailDialog(controller.fragment));
			finishImage = root.findViewById(R.id.img_finish);
			orderType = root.findViewById(R.id.tx_details1);
			supplierCode = root.findViewById(R.id.tx_details2);
			supplierName = root.findViewById(R.id.tx_details3);
			businessTime = root.findViewById(R.id.tx_details4);
			businessUser = root.findViewById(R.id.tx_details5);
			orderState = root.findViewById(R.id.tx_details6);
			fixedPrice = root.findViewById(R.id.tx_details7);
			discount = root.findViewById(R.id.tx_details8);
			receivable = root.findViewById(R.id.tx_details9);
			orderNo = root.findViewById(R.id.tx_details10);
			detailList = root.findViewById(R.id.rec_deil_shop);
			//以下两个按钮已查找但未绑定事件
			TextView vipQuery = root.findViewById(R.id.tx_vip_qu_j);
			TextView vipConfirm = root.findViewById(R.id.tx_vip_que_ren);
			detailList.setLayoutManager(new LinearLayoutManager(controller.fragment.getContext(), LinearLayoutManager.VERTICAL, false));
			adapter = new Table_Dj_Deil_Adapter(controller.fragment.getContext());
			detailList.setAdapter(adapter);
			// requestDetail catches its own exceptions, so a failed request does not stop the
			// close listener below from being attached. An exception from the view lookups above
			// does stop it, since control jumps to the catch and the exception is only logged.
			requestDetail(true);

			finishImage.setOnClickListener(new DialogCloseListener(DetailDialog.this));
		} catch (Exception e) {
			AppLog.logInfo("错误" + e);
		}
	}

	/**
	 * Requests one order by dhId. Both dh_id and search_str carry the id. isDialog is passed
	 * unchanged to setPostSmSellQuery.
	 */
	public final void requestDetail(boolean isDialog) {
		try {
			Gson gson = new Gson();
			SetPostShop post = new SetPostShop();
			// The query uses oper DH_ID with mh_yn N, and dh_id and search_str both hold dhId. The
			// empty-string prefix turns a null dhId into the text null.
			post.oper = "DH_ID";
			post.dh_id = "" + dhId;
			post.search_str = "" + dhId;
			post.mh_yn = "N";
			// Paging values come from the fragment's getPageSize and getNowPage.
			post.page_size = "" + Cg6_Cg_Zk_Fragment.getPageSize(controller.fragment);
			post.now_page = "" + Cg6_Cg_Zk_Fragment.getNowPage(controller.fragment);
			// Date range and mall id are read from the controller's text views at call time, so
			// the detail query uses whatever filter is on screen.
			post.start_time = "" + BodyController.getStartTimeText(controller).getText().toString();
			post.over_time = "" + BodyController.getEndTimeText(controller).getText().toString();
			post.mall_id = BodyController.getMallIdText(controller).getText().toString();
			RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(post), controller.fragment.getContext(), isDialog, new DetailCallback(DetailDialog.this));
		} catch (Exception e) {
			controller.fragment.showTostView("" + e);
			AppLog.logInfo("" + e.toString());
		}
	}

	/** 使用 getString 填充多语言标签，空列表时展示 allEmpty 空态。*/
	public final void fillDetail(DetialBodyBean body) {
		try {
			// Header fields come only from the first data row; with no data rows the header keeps
			// its previous text.
			if (body.data != null && body.data.size() > 0) {
				String orderTypeLabel = controller.fragment.getString(R.string.orderTypeColon);
				// t_type is passed to echoValue first, but the text shown is the raw t_type
				// appended to the label; state below is handled the same way.
				ContextHolder.getInstance(controller.fragment.getContext()).echoValue(body.data.get(0).t_type);
				orderType.setText(orderTypeLabel + body.data.get(0).t_type);
				supplierCode.setText(controller.fragment.getString(R.string.supplierCodeColon) + body.data.get(0).gys_id);
				supplierName.setText(controller.fragment.getString(R.string.supplierNameColon) + body.data.get(0).gys_name);
				businessTime.setText(controller.fragment.getString(R.string.businessTimeColon) + body.data.get(0).yw_time);
				businessUser.setText(controller.fragment.getString(R.string.businessUserColon) + body.data.get(0).yw_user_name);
				String orderStateLabel = controller.fragment.getString(R.string.orderStateColon);
				ContextHolder.getInstance(controller.fragment.getContext()).echoValue(body.data.get(0).state);
				orderState.setText(orderStateLabel + body.data.get(0).state);
				// The three amounts go through formatMoney; the other header fields are shown as
				// received.
				fixedPrice.setText(controller.fragment.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(body.data.get(0).pro_old_total_money));
				discount.setText(controller.fragment.getString(R.string.discColon) + NumberUtils.formatMoney(body.data.get(0).yh_money));
				receivable.setText(controller.fragment.getString(R.string.receivableColon) + NumberUtils.formatMoney(body.data.get(0).yf_money));
				orderNo.setText(controller.fragment.getString(R.string.base_ddh) + body.data.get(0).dh_id);
			}
			if (body != null && body.detail != null && body.detail.size() > 0) {
				// clear empties the old list before the reference is swapped to body.detail, and
				// then the adapter gets the new list.
				data.clear();
				data = body.detail;
				adapter.setNewData(data);
				adapter.notifyDataSetChanged();
			} else {
				// With no detail rows, a new adapter replaces the old one, so rows from an earlier
				// reply are dropped and only the allEmpty empty view shows.
				View noDataView = EmptyViewFactory.createEmptyViewNoSize(controller.fragment.getActivity(), R.mipmap.ic_null_data, controller.fragment.getString(R.string.allEmpty));
				adapter = new Table_Dj_Deil_Adapter(controller.fragment.getContext());
				detailList.setAdapter(adapter);
				adapter.setEmptyView(noDataView);
			}
		} catch (Exception e) {
			AppLog.logInfo("错误:dataAdapter" + e);
		}
	}

	/** 委托明细回调触发填充。 */
	public static void bindDetail(DetailDialog dialog, DetialBodyBean body) {
		dialog.fillDetail(body);
	}
}
