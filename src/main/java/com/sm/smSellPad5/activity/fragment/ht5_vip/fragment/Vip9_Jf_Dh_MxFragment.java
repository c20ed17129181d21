/*
 * Shows a paged, filterable list of member points redemption records and a detail dialog for a
 * single record. initViewsAndEvents binds the views, fills default times and store, and wires text
 * watchers so that a change to the start time, end time or store text starts a pull-to-refresh.
 * Refresh and load-more both go through loadList, which posts the filters and passes the parsed
 * reply to showData, which fills the shared dataList and adapter. nowPage is shared state:
 * load-more raises it before the request, and empty or failed replies lower it again. The first
 * load is triggered by updatePermissionView when the fragment becomes visible and the permission
 * check passes.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Vip_Jf_Dh_Mx_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 兑换明细
 */

public class Vip9_Jf_Dh_MxFragment extends BaseFragment {
	public Unbinder unbinder;
	@BindView(R.id.tx_ksTime)
	public TextView txKsTime;
	@BindView(R.id.tx_jsTime)
	public TextView txJsTime;
	@BindView(R.id.rad_jqt)
	public RadioButton radJqt;
	@BindView(R.id.rad_zt)
	public RadioButton radZt;
	@BindView(R.id.rad_jt)
	public RadioButton radJt;
	@BindView(R.id.rad_jsst)
	public RadioButton radJsst;
	@BindView(R.id.rad_by)
	public RadioButton radBy;
	@BindView(R.id.tx_mall_id)
	public TextView txMallId;
	@BindView(R.id.tx_mall)
	public TextView txMall;
	@BindView(R.id.ed_query)
	public EditText edQuery;
	@BindView(R.id.tx_query)
	public TextView txQuery;
	@BindView(R.id.refresh_layout)
	public SmartRefreshLayout refreshLayout;
	@BindView(R.id.tx_top7)
	public TextView txTop7;
	@BindView(R.id.tx_top8)
	public TextView txTop8;
	@BindView(R.id.tx_top1)
	public TextView txTop1;
	@BindView(R.id.tx_top2)
	public TextView txTop2;
	@BindView(R.id.tx_top3)
	public TextView txTop3;
	@BindView(R.id.tx_top4)
	public TextView txTop4;
	@BindView(R.id.rec_table_count)
	public RecyclerView recTableCount;
	@BindView(R.id.tx_buttom_count)
	public TextView txButtomCount;
	@BindView(R.id.tx_mh_yn)
	public CheckBox txMhYn;
	@BindView(R.id.shopAllLin)
	public LinearLayout shopAllLin;
	@BindView(R.id.lin_qx_xs)
	public LinearLayout linQxXs;
	@BindView(R.id.tx_qx_show_name)
	public TextView txQxShowName;
	@BindView(R.id.tx_dj_type)
	public TextView txDjType;
	@BindView(R.id.tx_dj_state)
	public TextView txDjState;
	/**
	 * Holds the rows shown by the adapter; after a refresh it becomes the list object from the
	 * latest reply, and load-more appends to it.
	 */
	public List<VipJfDhMxBodyBean.DataBean> dataList = new ArrayList<>();
	public Table_Vip_Jf_Dh_Mx_Adapter adapter;
	public int pageSize = 50;//分页查询每页显示的行数
	/**
	 * One-based page index sent as now_page; reset to 1 by refresh and query, raised by load-more.
	 */
	public int nowPage = 1;//当前页
	/**
	 * The open detail dialog, or null; showDetailDialog uses it to avoid opening a second dialog.
	 */
	public BaseCircleDialog dialog;
	
	@Override
	public void DestroyViewAndThing() {
		// Frees the adapter, the rows and the dialog before unbinding the views; unbinder is set
		// to null so a second call does not unbind again.
		try {
			releaseAdapter();
			clearDataList();
			dismissDialog();
			if (unbinder != null) {
				unbinder.unbind();
				unbinder = null;
			}
		} catch (Exception e) {
			AppLog.logInfo("错误: " + e);
		}
	}
	
	@Override
	public void initViewsAndEvents(View view) {
		try {
			unbinder = ButterKnife.bind(this, view);
			
			// Default times and the saved store are set before any text watcher is added, so these
			// setText calls do not start a refresh.
			txKsTime.setText("" + DateUtil.dayStartTime(1));
			txJsTime.setText("" + DateUtil.dayEndTime(1));
			
			txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
			txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
			
			LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
			layoutManager.setOrientation(RecyclerView.VERTICAL);
			recTableCount.setLayoutManager(layoutManager);
			adapter = new Table_Vip_Jf_Dh_Mx_Adapter(getContext());
			recTableCount.setAdapter(adapter);
			
			//给结束时间编辑框加监听
			txJsTime.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					
				}
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Any change to the end time reloads from page 1; a time preset changes both
					// fields, so both watchers fire.
					refreshLayout.autoRefresh();
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					
				}
			});
			
			//给开始时间编辑框加监听
			txKsTime.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					
				}
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					refreshLayout.autoRefresh();
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					
				}
			});
			
			refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
				@Override
				public void onLoadMore(RefreshLayout refreshLayout) {
					// The page is raised before the request; showData or the error callbacks lower
					// it again if that page returns nothing or fails, so the next load-more asks
					// for the same page.
					nowPage++;
					loadList(false, true);
					// Called as soon as loadList returns, not when showData runs.
					refreshLayout.finishLoadMore(true);
				}
				
				@Override
				public void onRefresh(RefreshLayout refreshLayout) {
					// A refresh always restarts at page 1 and clears the no-more-data state so
					// load-more works again.
					nowPage = 1;
					loadList(false, false);
					refreshLayout.setNoMoreData(false);
					refreshLayout.finishRefresh(true);
				}
			});
			
			//给门店加监听
			txMall.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					
				}
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Any change to the store name text reloads the list from page 1.
					refreshLayout.autoRefresh();
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					
				}
			});
			
		} catch (Exception e) {
			AppLog.logInfo("错误:" + e);
		}
		
	}
	
	public final void releaseAdapter() {
		try {
			if (adapter != null) {
				// Passing null clears the adapter's rows before the reference is dropped.
				adapter.setNewData(null);
				adapter = null;
			}
		} catch (Exception e) {
			AppLog.logInfo("错误: " + e.toString());
		}
	}
	
	public final void dismissDialog() {
		try {
			// Only a visible dialog is dismissed and cleared; a dialog that is not visible keeps
			// its reference.
			if (dialog != null && dialog.isVisible()) {
				dialog.dialogDismiss();//销毁弹框
				dialog = null;
			}
		} catch (Exception e) {
			AppLog.logInfo("错误: " + e.toString());
		}
	}
	
	public final void clearDataList() {
		try {
			if (dataList != null) {
				dataList.clear();
				dataList = null;
			}
		} catch (Exception e) {
			AppLog.logInfo("错误: " + e.toString());
		}
	}
	
	public final void showData(final VipJfDhMxBodyBean body, final boolean upLoad) {
		try {
			int total = 0;
			// total comes from the tr field of the first row, truncated to an int; with no rows it
			// stays 0.
			if (body.data != null && body.data.size() > 0) {
				total = NumberUtils.parseIntTruncated(body.data.get(0).tr);
			}
			if (body != null && body.data != null && body.data.size() > 0) {
				// Load-more appends the new rows; a refresh replaces dataList with the reply's own
				// list.
				if (upLoad) {
					for (int a = 0; a < body.data.size(); a++) {
						dataList.add(body.data.get(a));
					}
				} else {
					dataList.clear();
					dataList = body.data;
				}
				
				adapter.setNewData(dataList);
				adapter.notifyDataSetChanged();
				
			} else {
				// An empty page on load-more changes nothing on screen. Example: page 3 returns no
				// rows, so nowPage goes back to 2 and the method returns before the footer is
				// updated.
				if (upLoad) {
					if (nowPage > 1) {
						nowPage--;//如果是加载更多且没有更多数据则显示上一页
					}
					return;
				}
				dataList.clear();
				final View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(),
						R.mipmap.ic_null_data,
						getString(R.string.allEmpty));
				// An empty refresh installs a fresh adapter carrying the empty-state view instead
				// of reusing the old one.
				adapter = new Table_Vip_Jf_Dh_Mx_Adapter(getContext());
				recTableCount.setAdapter(adapter);
				adapter.setEmptyView(emptyView);
				
			}
			// The listener is set again on each non-returning call, because the adapter may have
			// just been replaced; position indexes dataList.
			adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
				@Override
				public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
					showDetailDialog(dataList.get(position));
				}
			});
			
			if (body.total != null && body.total.size() > 0) {
				// The row count is the server total (tr of the first row), not the rows loaded so
				// far. The points figure comes from the first total entry.
				txButtomCount.setText(getString(R.string.base_gong) + " " + total + " " + getString(R.string.base_tiao) + " " + getString(R.string.redeemPrints) + " " + NumberUtils.formatMoney(body.total.get(0).tDejf));
			}
			
		} catch (Exception e) {
			AppLog.logInfo("错误:" + "dataAdapter" + e);
		}
	}
	
	@OnClick({R.id.tx_query, R.id.rad_jt, R.id.rad_zt, R.id.rad_jqt, R.id.rad_jsst, R.id.rad_by, R.id.tx_mall, R.id.tx_ksTime, R.id.tx_jsTime})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tx_query:
				// The query button is the only path that passes true for showTost; the radio
				// presets reload only through the time watchers.
				nowPage = 1;
				loadList(true, false);
				break;
			case R.id.rad_jt:
				txKsTime.setText("" + DateUtil.dayStartTime(1));
				txJsTime.setText("" + DateUtil.dayEndTime(1));
				break;
			case R.id.rad_zt:
				txKsTime.setText("" + DateUtil.dayStartTime(-1));
				txJsTime.setText("" + DateUtil.dayEndTime(-1));
				break;
			case R.id.rad_jqt:
				txKsTime.setText("" + DateUtil.dayStartTime(-7));
				txJsTime.setText("" + DateUtil.dayEndTime(1));
				break;
			case R.id.rad_jsst:
				txKsTime.setText("" + DateUtil.dayStartTime(-29));
				txJsTime.setText("" + DateUtil.dayEndTime(1));
				break;
			case R.id.rad_by:
				// Each preset sets both times through DateUtil with its own offsets; the resulting
				// text changes start the reload.
				txKsTime.setText("" + DateUtil.dayStartTime(30));
				txJsTime.setText("" + DateUtil.dayEndTime(30));
				break;
			case R.id.tx_mall:
				// Opens a store picker for the id and name fields; a change to the store name text
				// reloads through its watcher.
				popMallNameOrId(txMallId, txMall);
				break;
			case R.id.tx_ksTime:
				selTimeDialog(txKsTime);
				break;
			case R.id.tx_jsTime:
				selTimeDialog(txJsTime);
				break;
			default:
				break;
			
		}
	}
	
	@Override
	public void onFirstUserVisible() {
		// Each time the fragment becomes visible the permission is checked again, and when it
		// passes the list reloads.
		updatePermissionView();
	}
	
	@Override
	public void onUserVisible() {
		updatePermissionView();
	}
	
	@Override
	public void onUserInvisible() {
	}
	
	@Override
	public int getContentViewLayoutID() {
		return R.layout.item_jf_dh_mx;
	}
	
	@Override
	public boolean isBaseOnWidth() {
		return true;
	}
	
	@Override
	public float getSizeInDp() {
		return 0;
	}
	
	public final void showDetailDialog(final VipJfDhMxBodyBean.DataBean item) {
		try {
			// Returns at once while a dialog is showing, so repeated taps open only one.
			if (dialog != null && dialog.isVisible()) {
				return;
			}
			
			CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
			dialogBuilder.setBodyView(R.layout.dloag_deil_base, new OnCreateBodyViewListener() {
				public TextView details1Text;
				public ImageView finishImage;
				
				@Override
				public void onCreateBodyView(View view) {
					try {
						// The body listener reads the dialog field when it runs, not when it was
						// created.
						bjDloag(dialog);
						finishImage = (ImageView) view.findViewById(R.id.img_finish);
						details1Text = (TextView) view.findViewById(R.id.tx_details1);
						TextView details3Text = view.findViewById(R.id.tx_details3);
						finishImage.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// The close icon reads the field at click time, which by then
								// holds the dialog assigned below.
								if (dialog != null && dialog.isVisible()) {
									dialog.dialogDismiss();//销毁弹框
									dialog = null;
								}
							}
						});
						// With a null item the dialog opens with the layout's default text.
						if (item != null) {
							String bod = getString(R.string.thisOrderId) + item.dh_id
									+ "\n" + getString(R.string.operatingTimeColon) + item.chg_time
									+ "\n" + getString(R.string.base_hy_kh_mh) + item.vip_id
									+ "\n" + getString(R.string.base_hy_xm_mh) + item.vip_name
									+ "\n" + getString(R.string.conSumPtionMallColon) + item.mall_name
									+ "\n" + getString(R.string.base_md_bm_mh) + item.mall_id
									+ "\n" + getString(R.string.operateUser) + item.chg_user_name
									+ "\n" + getString(R.string.orderSoureColon) + item.t_from
									+ "\n" + getString(R.string.base_sp_tm_mh) + item.pro_id
									+ "\n" + getString(R.string.base_sp_mc_mh) + item.pro_name
									+ "\n" + getString(R.string.base_kj_jf) + ":" + item.de_jf_value
									+ "\n" + getString(R.string.summaryOfThisBillColon) + item.de_memo
									+ "\n";
							details1Text.setText(bod);
						}
					} catch (Exception e) {
						AppLog.logInfo("错误" + e);
					}
				}
				
				
			});
			// The dialog field is assigned only after show returns.
			dialog = dialogBuilder.show(getFragmentManager());
		} catch (Exception e) {
			AppLog.logInfo("" + e.toString());
		}
	}
	
	public final void updatePermissionView() {
		// The permission is looked up by the string key "兑换明细", which is also used in the denial
		// message.
		if (!PermissionChecker.checkPermissionSilently("兑换明细")) {
			// Without permission the content area is hidden and no request is made.
			linQxXs.setVisibility(View.GONE);
			txQxShowName.setText(getString(R.string.noColon) + "兑换明细" + getString(R.string.pleaseContactManage));
		} else {
			linQxXs.setVisibility(View.VISIBLE);
			refreshLayout.autoRefresh();
		}
	}
	
	public final void loadList(final boolean showTost, final boolean upLoad) {
		try {
			Gson gson = new Gson();
			SetPostShop setPost = new SetPostShop();
			setPost.search_str = "" + edQuery.getText().toString();
			// Search matching defaults to "N" and becomes "Y" only when the checkbox is ticked.
			setPost.mh_yn = "N";
			setPost.oper = "CONVERT_LIST";
			if (txMhYn.isChecked()) {
				setPost.mh_yn = "Y";
			}
			// Paging values are sent as strings, for example page_size "50" and now_page "2" on
			// the first load-more.
			setPost.page_size = "" + pageSize;
			setPost.now_page = "" + nowPage;
			// The filters are read from the displayed text as it stands, so whatever the time
			// fields show is what the server receives.
			setPost.start_time = "" + txKsTime.getText().toString();
			setPost.over_time = "" + txJsTime.getText().toString();
			setPost.dj_type = "" + txDjType.getText().toString();
			setPost.user_type_yn = "Y";
			setPost.mall_id = txMallId.getText().toString();
			// The query name and the oper value select which list the server returns; showTost is
			// passed through unchanged.
			RetrofitUtils.setPostSmSellQuery("GET_JF_CONVERT_DETAIL", gson.toJson(setPost), getContext(), showTost, new RetrofitUtils.onSussceeOrError() {
				@Override
				public void Success(String body) {
					VipJfDhMxBodyBean jfbean = new Gson().fromJson(body, VipJfDhMxBodyBean.class);
					// The upLoad flag of this request decides whether showData appends or
					// replaces.
					showData(jfbean, upLoad);
				}
				
				@Override
				public void Error(String failMsg) {
					// Same rollback as the empty-page case in showData, so a failed load-more can
					// be retried with the same page.
					if (upLoad && nowPage > 1) {
						nowPage--;
					}
					showTostView("" + failMsg);
				}
				
				@Override
				public void ErrorNoNetWork(String noNetWorkMsg) {
					if (upLoad && nowPage > 1) {
						nowPage--;
					}
					showTostView("" + noNetWorkMsg);
				}
			});
		} catch (Exception e) {
			// An exception while building or sending the request is shown to the user and logged;
			// nowPage is not rolled back on this path.
			showTostView("" + e);
			AppLog.logInfo("" + e.toString());
		}
	}
}
