/*
 * Shows one member's points history as a paged, horizontally scrollable table, filtered by a date
 * range and a business-state value. getData reads the member id and name from the launching
 * intent, writes the default range, sets up the list and calls autoRefresh. Its onRefresh sends
 * the first request. Later requests come from pull-to-load-more, the query button, the date preset
 * buttons and text watchers on the filter labels. Every request goes through loadData, which packs
 * the page number and filter texts into a SetPostShop and posts it as JSON. The success callback
 * passes the parsed body to dataAdapter, which fills the summary labels and either appends or
 * replaces rows. pageNo is shared by all these paths.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.new_ui.adapter.Vip_Jf_Ls_List_CountAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.AppLog;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class VipJfLsActivity extends BaseActivity {
  @BindView(R.id.img_finsh)
  public TextView imgFinsh;
  @BindView(R.id.tx_title)
  public TextView txTitle;
  @BindView(R.id.linearLayout1)
  public LinearLayout linearLayout1;
  @BindView(R.id.tx_mall_name)
  public TextView txMallName;
  @BindView(R.id.view1)
  public View view1;
  @BindView(R.id.tx_vip_name)
  public TextView txVipName;
  @BindView(R.id.linearLayout2)
  public LinearLayout linearLayout2;
  @BindView(R.id.ed_query)
  public EditText edQuery;
  @BindView(R.id.linearLayout3)
  public LinearLayout linearLayout3;
  @BindView(R.id.linearLayout4)
  public LinearLayout linearLayout4;
  @BindView(R.id.tx_vip_cz)
  public TextView txVipCz;
  @BindView(R.id.tx_ksTime)
  public TextView txKsTime;
  @BindView(R.id.tx_jsTime)
  public TextView txJsTime;
  @BindView(R.id.tx_yw_state)
  public TextView txYwState;
  @BindView(R.id.tx_mh_yn)
  public CheckBox txMhYn;
  @BindView(R.id.tx_query)
  public TextView txQuery;
  @BindView(R.id.linearLayout5)
  public LinearLayout linearLayout5;
  @BindView(R.id.rad_zt)
  public RadioButton radZt;
  @BindView(R.id.rad_by)
  public RadioButton radBy;
  @BindView(R.id.rad_jt)
  public RadioButton radJt;
  @BindView(R.id.rad_jqt)
  public RadioButton radJqt;
  @BindView(R.id.rad_jsst)
  public RadioButton radJsst;
  @BindView(R.id.linearLayout7)
  public LinearLayout linearLayout7;
  @BindView(R.id.tx_title1) public TextView txTitle1;
  @BindView(R.id.tx_title2) public TextView txTitle2;
  @BindView(R.id.tx_title3) public TextView txTitle3;
  @BindView(R.id.tx_title4) public TextView txTitle4;
  @BindView(R.id.tx_top2) public TextView txTop2;
  @BindView(R.id.lin_table_top) public LinearLayout linTableTop;
  @BindView(R.id.hor_scrollview)
  public CustomHorizontalScrollView horScrollview;
  @BindView(R.id.ll_top_root) public LinearLayout llTopRoot;

  @BindView(R.id.rec_table_count) public RecyclerView recTableCount;
  @BindView(R.id.refresh_layout)
  public SmartRefreshLayout refreshLayout;
  @BindView(R.id.tx_buttom_tiao)
  public TextView txButtomTiao;
  public Vip_Jf_Ls_List_CountAdapter adapter;
  /**
   * One-based page number, sent as now_page. It is raised before a load-more request and lowered
   * again if that request fails or returns nothing, so the next pull asks for the same page.
   */
  public int pageNo = 1;
  public int pageSize = 50;
  /**
   * True only after a date label was opened for manual picking, and the date text watchers reload
   * only while it is set. The preset buttons clear it before writing both dates, so their two
   * setText calls don't start two extra loads.
   */
  public boolean timeSelecting = false;
  /**
   * Rows shown so far. Load-more appends to it, while a fresh first page makes this field point at
   * the response's own list.
   */
  public List<VipYueBodyBean.DataBean> dataList = new ArrayList<>();
  public String vipId;

  @Override
  public int getLayoutId() {
    return R.layout.activity_vip_jf_ls;
  }


  @Override
  public boolean isBaseOnWidth() {
    return true;
  }

  @Override
  public float getSizeInDp() {
    return 0.0F;
  }

  @Override
  public void getData() {
    try {
      // Kept in a field because every request filters on it.
      vipId = getIntent().getStringExtra("vip_id");
      String vipName = getIntent().getStringExtra("vip_name");
      txVipName.setText(vipName + "(" + vipId + ")");
      txMallName.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
      txKsTime.setText("" + DateUtil.dayStartTime(1));
      txJsTime.setText("" + DateUtil.dayEndTime(1));
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
      linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
      recTableCount.setLayoutManager(linearLayoutManager);
      recTableCount.setHasFixedSize(true);
      adapter = new Vip_Jf_Ls_List_CountAdapter(this);
      recTableCount.setAdapter(adapter);
      // Rows that scroll into view are re-aligned: every holder the adapter tracks is set to the
      // adapter's stored horizontal offset, keeping its columns under the header.
      recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
          super.onScrolled(recyclerView, dx, dy);
          // 同步内容区 ViewHolder 的水平滚动
          List<Vip_Jf_Ls_List_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
          if (holders != null) {
            for (int i = 0, n = holders.size(); i < n; i++) {
              holders.get(i).horItemScrollview.scrollTo(adapter.getScrollX(), 0);
            }
          }
        }
      });
      // Header scrolling is pushed to each row. The reverse direction is wired in dataAdapter
      // through the adapter's ScrollSyncListener.
      horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
        @Override
        public void onScrolled(CustomHorizontalScrollView v, int hScroll, int vScroll, int oldHScroll, int oldVScroll) {
          List<Vip_Jf_Ls_List_CountAdapter.ItemViewHolder> holders = adapter.getHolders();
          if (holders != null) {
            for (int i = 0, n = holders.size(); i < n; i++) {
              holders.get(i).horItemScrollview.scrollTo(hScroll, 0);
            }
          }
        }
      });
      refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
          // The page is advanced before the request so loadData sends the next page.
          // finishLoadMore is called right after, without waiting for the callback; any rollback
          // happens later in loadData's callbacks.
          pageNo++;
          loadData(false, true);
          refreshLayout.finishLoadMore(true);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
          // A refresh starts again at page 1 and resets the no-more-data state so load-more can
          // run again.
          pageNo = 1;
          loadData(false, false);
          refreshLayout.setNoMoreData(false);
          refreshLayout.finishRefresh(true);
        }
      });
      // autoRefresh triggers onRefresh above, which issues the first request of the screen.
      refreshLayout.autoRefresh();
    } catch (Exception ex) {

    }
  }

  @Override
  public void getViewsClick() {
    try {
      txJsTime.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Dates written by getData or the preset buttons arrive with timeSelecting false and are
          // skipped. Only a change made after a label was opened for picking reloads from page 1.
          if (timeSelecting) {
            pageNo = 1;
            loadData(true, false);
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      });
      txKsTime.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          if (timeSelecting) {
            pageNo = 1;
            loadData(true, false);
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      });
      txYwState.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Unlike the date labels, any change to the state text reloads page 1, whatever its
          // source.
          pageNo = 1;
          loadData(true, false);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      });
    } catch (Exception ex) {

    }
  }

  /**
   * isLoading is passed straight to RetrofitUtils; user actions pass true and the pull gestures
   * pass false. isLoadMore decides whether the error callbacks roll back pageNo and whether
   * dataAdapter appends or replaces.
   */
  public final void loadData(boolean isLoading, boolean isLoadMore) {
    try {
      Gson gson = new Gson();
      SetPostShop shop = new SetPostShop();
      shop.search_str = "";
      shop.mh_yn = "N";
      shop.oper = "VIP_ID";
      shop.page_size = "" + pageSize;
      shop.now_page = "" + pageNo;
      // Dates and state are sent as the exact label text, so the label format is also the request
      // format.
      shop.start_time = "" + txKsTime.getText().toString();
      shop.over_time = "" + txJsTime.getText().toString();
      shop.dj_type = "" + txYwState.getText().toString();
      shop.chg_type = "全部";

      shop.vip_id = "" + vipId;
      shop.need_time_yn = "Y";
      shop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");

      // The first argument picks the server operation; the body is shop serialized to JSON.
      RetrofitUtils.setPostSmSellQuery("GET_VIP_JF_DETAIL", gson.toJson(shop), VipJfLsActivity.this, isLoading, new RetrofitUtils.onSussceeOrError() {
        @Override
        public void Error(String o) {
          // Only a failed load-more undoes its page step. For example, at page 3 a pull sets
          // pageNo to 4, the call fails, and pageNo returns to 3. The pageNo > 1 guard keeps it
          // from dropping below the first page.
          if (isLoadMore && pageNo > 1) {
            pageNo--;
          }
          showTostView("" + o);
        }

        @Override
        public void ErrorNoNetWork(String o) {
          if (isLoadMore && pageNo > 1) {
            pageNo--;
          }
          showTostView("" + o);
        }

        @Override
        public void Success(String o) {
          try {
            // A body that fails to parse is dropped without a message, and the table stays as it
            // was.
            VipYueBodyBean model = new Gson().fromJson(o, VipYueBodyBean.class);
            dataAdapter(model, isLoadMore);
          } catch (Exception ex) {

          }
        }
      });
    } catch (Exception ex) {
      showTostView("" + ex);
      AppLog.logInfo("" + ex.toString());
    }
  }

  public final void dataAdapter(VipYueBodyBean model, boolean isLoadMore) {
    try {
      // Only the first totals entry feeds the four summary labels and the row count.
      if (model.total != null && model.total.size() > 0) {
        txTitle1.setText("" + NumberUtils.formatMoney(model.total.get(0).t_cz_money));
        txTitle2.setText("" + NumberUtils.formatMoney(model.total.get(0).t_ss_oney));
        txTitle3.setText("" + NumberUtils.formatMoney(model.total.get(0).t_zs_money));
        txTitle4.setText("" + NumberUtils.formatMoney(model.total.get(0).t_zs_jf));
        txButtomTiao.setText("共: " + NumberUtils.formatMoney(model.total.get(0).t_count) + " 条");
      }

      // When rows came back, the tr value of the first row replaces the count just set from the
      // totals.
      if (model.data != null && model.data.size() > 0) {
        txButtomTiao.setText("共: " + model.data.get(0).tr + " 条");
      }

      if (model != null && model.data != null && model.data.size() > 0) {
        // Load-more adds the new page after the rows already shown; a first page replaces the list
        // outright.
        if (isLoadMore) {
          for (int i = 0; i < model.data.size(); i++) {
            dataList.add(model.data.get(i));
          }
        } else {
          dataList.clear();
          dataList = model.data;
        }
        adapter.setDataList(dataList);
        adapter.notifyDataSetChanged();
      } else {
        // An empty load-more means there is no further page, so the step from onLoadMore is undone
        // and the table is left alone. Returning here also skips re-attaching the scroll listener
        // below. An empty first page instead installs a new, empty adapter, which clears the
        // table.
        if (isLoadMore) {
          if (pageNo > 1) {
            pageNo--;
          }
          return;
        }
        adapter = new Vip_Jf_Ls_List_CountAdapter(VipJfLsActivity.this);
        recTableCount.setAdapter(adapter);
      }

      // Set again after each path that doesn't return, since the empty-result branch creates a new
      // adapter with no listener yet.
      adapter.setScrollListener(new Vip_Jf_Ls_List_CountAdapter.ScrollSyncListener() {
        @Override
        public void onScrollChanged(int scrollX) {
          if (horScrollview != null) {
            horScrollview.scrollTo(scrollX, 0);
          }
        }
      });
    } catch (Exception ex) {
      AppLog.logInfo("错误:dataAdapter" + ex);
    }
  }

  /**
   * One handler for all clicks bound through ButterKnife. Each case that changes the data resets
   * pageNo to 1 before loading.
   */
  @OnClick({R.id.img_finsh, R.id.rad_zt, R.id.rad_by, R.id.rad_jt, R.id.rad_jqt, R.id.rad_jsst, R.id.tx_yw_state, R.id.tx_query, R.id.tx_ksTime, R.id.tx_jsTime})
  public void onClick(View view) {
    try {
      switch (view.getId()) {
        case R.id.img_finsh:
          finish();
          break;
        case R.id.tx_query:
          pageNo = 1;
          loadData(true, false);
          break;
        // Each preset follows the same order: clear timeSelecting, write both dates, reset the
        // page, then load once explicitly.
        case R.id.rad_zt:
          timeSelecting = false;
          txKsTime.setText("" + DateUtil.dayStartTime(-1));
          txJsTime.setText("" + DateUtil.dayEndTime(-1));
          pageNo = 1;
          loadData(true, false);
          break;
        case R.id.rad_by:
          timeSelecting = false;
          txKsTime.setText("" + DateUtil.dayStartTime(30));
          txJsTime.setText("" + DateUtil.dayEndTime(30));
          pageNo = 1;
          loadData(true, false);
          break;
        // Same range that getData writes as the default.
        case R.id.rad_jt:
          timeSelecting = false;
          txKsTime.setText("" + DateUtil.dayStartTime(1));
          txJsTime.setText("" + DateUtil.dayEndTime(1));
          pageNo = 1;
          loadData(true, false);
          break;
        case R.id.rad_jqt:
          timeSelecting = false;
          txKsTime.setText("" + DateUtil.dayStartTime(-7));
          // These two presets use the same end value as the rad_jt preset and only move the start.
          txJsTime.setText("" + DateUtil.dayEndTime(1));
          pageNo = 1;
          loadData(true, false);
          break;
        case R.id.rad_jsst:
          timeSelecting = false;
          txKsTime.setText("" + DateUtil.dayStartTime(-29));
          txJsTime.setText("" + DateUtil.dayEndTime(1));
          pageNo = 1;
          loadData(true, false);
          break;
        case R.id.tx_yw_state:
          // Only opens the picker; any reload comes from the txYwState text watcher.
          popSetting(txYwState, getResources().getStringArray(R.array.vipStateList), 1);
          break;
        case R.id.tx_ksTime:
          // Set before the dialog opens so that a later change of this label's text triggers a
          // reload through its watcher.
          timeSelecting = true;
          selTimeDialog(txKsTime);
          break;
        case R.id.tx_jsTime:
          timeSelecting = true;
          selTimeDialog(txJsTime);
          break;
      }
    } catch (Exception ex) {

    }
  }

  @Override
  public void onDestroys() {
    try {

      // Listeners and the adapter are detached so the views no longer hold callbacks that point
      // back to this activity.
      if (horScrollview != null) {
        horScrollview.setOnCustomScrollChangeListener(null);
      }
      if (refreshLayout != null) {
        refreshLayout.setOnRefreshLoadMoreListener(null);
      }
      if (adapter != null) {
        adapter.setScrollListener(null);
      }
      if (recTableCount != null) {
        recTableCount.setAdapter(null);
      }
      recTableCount = null;
    } catch (Exception ex) {

    }
  }
}
