/*
 * Shows a paged table of purchased goods filtered by date range, mall, document type, document
 * state and search text, with four summary totals above the rows. When the fragment becomes
 * visible, checkPermission either hides the content or calls autoRefresh, whose refresh handler
 * resets to page 1 and calls requestData. requestData serializes the filter views into a
 * CwPostBean, posts it through RetrofitUtils and hands the parsed CgSpBodyBean to showData, which
 * replaces or appends rows in the adapter. The header scroll view and every row's horizontal
 * scroll view are kept at the same x offset. currentPage is shared by the load-more handler,
 * requestData's failure callbacks and showData; the callbacks and showData step it back when a
 * next page fails or comes back empty.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Sp_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CgSpBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.AppLog;

/*
* 4.采购商品
* */
public class Cg4_Cg_Sp_Fragment extends BaseFragment {

   @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_title4)
    public TextView txTitle4;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
   @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
   @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
   @BindView(R.id.rad_by)
    public RadioButton radBy;
   @BindView(R.id.rad_jt)
    public RadioButton radJt;
   @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
   @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
   @BindView(R.id.rad_zt)
    public RadioButton radZt;
   @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
   @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
   @BindView(R.id.ed_query)
    public EditText edQuery;
   @BindView(R.id.tx_dj_type)
    public TextView txDjType;
   @BindView(R.id.tx_dj_state)
    public TextView txDjState;
   @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
   @BindView(R.id.tx_user_id)
    public TextView txUserId;
   @BindView(R.id.tx_mall_id)
    public TextView txMallId;
   @BindView(R.id.tx_mall)
    public TextView txMall;
   @BindView(R.id.tx_query)
    public TextView txQuery;
   @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;
   @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
   @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
   @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
   @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
   /**
    * Rows per page, sent as page_size with every request.
    */
   public int pageSize = 50;
   /**
    * 1-based page sent as now_page. onLoadMore increments it before requesting, and it is
    * decremented again if that page fails or returns no rows, so the next pull asks for the same
    * page.
    */
   public int currentPage = 1;
   /**
    * Adapter backing recTableCount. showData swaps in a fresh instance when a non-append query
    * returns no rows, and releaseAdapter sets it to null.
    */
   public Table_Cg_Sp_CountAdapter countAdapter;
   /**
    * Rows currently shown. An append adds to this list; a replace points it at the response's own
    * data list, so later appends add to that list.
    */
   public List<CgSpBodyBean.DataBean> dataList = new ArrayList<>();
   /**
    * Last response parsed by requestData's success callback.
    */
   public CgSpBodyBean detailBean;

   /**
    * Set in initViewsAndEvents and released in DestroyViewAndThing.
    */
   public Unbinder unbinder;
   public Cg4_Cg_Sp_Fragment() {
      // Required empty public constructor
   }

   @Override
   public int getContentViewLayoutID() {
      return R.layout.item_cg_sp;
   }

   @Override
   public void DestroyViewAndThing() {
      try {
         this.releaseAdapter();
         this.clearDataList();

         // Fragment 销毁时解绑 Butter Knife
         if (unbinder != null) {
            unbinder.unbind(); // 释放控件绑定
            unbinder = null;   // 解除强引用，帮助 GC
         }

      } catch (Exception e) {
         AppLog.logInfo("错误: " + e);
      }
   }

   @Override
   public void initViewsAndEvents(View view) {
      try {
         // Bind first: every view field below is null until this runs.
         unbinder = ButterKnife.bind(this, view);
         //默认显示当天数据
         txKsTime.setText("" + DateUtil.dayStartTime(1));
         txJsTime.setText("" + DateUtil.dayEndTime(1));
         // Mall id and name come from the values saved under mall_id and mall_name, or empty text
         // if none are saved.
         txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
         txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));

         LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
         layoutManager.setOrientation(RecyclerView.VERTICAL);
         recTableCount.setLayoutManager(layoutManager);
         recTableCount.setHasFixedSize(true);
         countAdapter = new Table_Cg_Sp_CountAdapter(getContext());
         recTableCount.setAdapter(countAdapter);

         // Vertical scrolling binds rows into view; each pass snaps every tracked row to the
         // adapter's stored scrollX so newly bound rows line up with the rest.
         recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
               super.onScrolled(recyclerView, dx, dy);
               List<Table_Cg_Sp_CountAdapter.ItemViewHolder> list;
               list = countAdapter.getHolderList();
               if (list != null) {
                  int size = list.size();
                  for (int i = 0; i < size; i++) {
                     list.get(i).horItemScrollview.scrollTo(countAdapter.getScrollX(), 0);
                  }
               }
            }
         });
         // Dragging the header scroll view moves every tracked row's horizontal scroll view to the
         // same x.
         horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {

            @Override
            public void onScrolled(CustomHorizontalScrollView view, int x, int y, int oldX, int oldY) {
               List<Table_Cg_Sp_CountAdapter.ItemViewHolder> list;
               list = countAdapter.getHolderList();
               if (list != null) {
                  int size = list.size();
                  for (int i = 0; i < size; i++) {
                     list.get(i).horItemScrollview.scrollTo(x, 0);
                  }
               }

            }
         });

         // Reverse direction: when the adapter reports a row's horizontal position, the header
         // follows it.
         countAdapter.setScrollListener(new Table_Cg_Sp_CountAdapter.ScrollPositionListener() {
            @Override
            public void onPositionChanged(int x) {
               HorizontalScrollView scrollView = horScrollview;
               if (scrollView != null) {
                  scrollView.scrollTo(x, 0);
               }
            }
         });

         refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
               // Advance the page before requesting so requestData sends the next page number; the
               // request appends rows and shows no dialog.
               currentPage++;
               requestData(false, true);
               // Finished at once without waiting for the network callback; a failed or empty page
               // is handled by rolling back currentPage, not by this flag.
               refreshlayout.finishLoadMore(true);//传入false表示加载失败
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
               // Refresh always restarts at page 1 and replaces the rows; setNoMoreData(false)
               // re-enables pulling up for more.
               currentPage = 1;
               requestData(false, false);
               refreshlayout.setNoMoreData(false);//恢复上拉状态
               refreshlayout.finishRefresh(true);//传入false表示刷新失败
            }
         });


         // Any text change on the end time, start time or state field restarts at page 1 and
         // queries with a dialog. A date preset in onClick sets both time fields, so it passes
         // through these watchers twice.
         txJsTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               currentPage = 1;
               requestData(true, false);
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
               currentPage = 1;
               requestData(true, false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
         });


         // The state field is filled by the popSetting picker from cgDjZttList, and any change
         // re-queries. The type field has no watcher, so a new type is applied on the next query.
         txDjState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               currentPage = 1;
               requestData(true, false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
         });

      } catch (Exception e) {
         AppLog.logInfo("错误");
      }
   }

   /**
    * Empties the adapter's data and drops the reference; later calls do nothing because the field
    * is then null.
    */
   public final void releaseAdapter() {
      try {
         if (countAdapter != null) {
            countAdapter.setData(null);
            countAdapter = null;
         }
      } catch (Exception e) {
         AppLog.logInfo("错误: " + e.toString());
      }
   }

   /**
    * Empties and drops the row list; after this, showData has no list to fill.
    */
   public final void clearDataList() {
      try {
         if (dataList != null) {
            dataList.clear();  // 清空列表内容
            dataList = null;   // 解除强引用
         }
      } catch (Exception e) {
         AppLog.logInfo("错误: " + e.toString());
      }
   }
   /**
    * Fills the four totals from the first total entry, then appends the page to dataList for a
    * load-more or replaces it for a refresh or query. If total is null or empty, the four fields
    * keep their previous text.
    */
   public final void showData(CgSpBodyBean bodyBean, boolean isScrollMoreDownload) {

      try {
         if (bodyBean.total != null && bodyBean.total.size() > 0) {
            txTitle1.setText("" + NumberUtils.formatMoney(bodyBean.total.get(0).pro_num));
            txTitle2.setText("" + NumberUtils.formatMoney(bodyBean.total.get(0).zs_num));
            txTitle3.setText("" + NumberUtils.formatMoney(bodyBean.total.get(0).pro_old_total_price));
            txTitle4.setText("" + NumberUtils.formatMoney(bodyBean.total.get(0).pro_zked_total_price));
         }
         // No rows: a load-more steps currentPage back so the next pull asks for the same page; a
         // fresh query swaps in a new empty adapter so old rows disappear.
         if (bodyBean != null && bodyBean.data.size() > 0) {
            if (isScrollMoreDownload) {
               for (int i = 0; i < bodyBean.data.size(); i++) {
                  dataList.add(bodyBean.data.get(i));
               }
            } else {
               // The old list is emptied and then replaced by the response's own list object.
               dataList.clear();
               dataList = bodyBean.data;
            }

            // The adapter is fully redrawn for both appends and replacements.
            countAdapter.setData(dataList);
            countAdapter.notifyDataSetChanged();
         } else {
            if (isScrollMoreDownload) {
               if (currentPage > 1) {
                  currentPage--;
               }
            } else {
               // The new adapter needs the header-scroll listener registered again, because the
               // old registration belongs to the discarded instance. The RecyclerView scroll
               // listener reads countAdapter on each pass, so it picks up the new one.
               countAdapter = new Table_Cg_Sp_CountAdapter(getContext());
               countAdapter.setScrollListener(new Table_Cg_Sp_CountAdapter.ScrollPositionListener() {
                  @Override
                  public void onPositionChanged(int x) {
                     HorizontalScrollView scrollView = horScrollview;
                     if (scrollView != null) {
                        scrollView.scrollTo(x, 0);
                     }
                  }
               });
               recTableCount.setAdapter(countAdapter);
            }
         }
      } catch (Exception e) {
         AppLog.logInfo("错误:dataAdapter" + e);
      }
   }

   /**
    * Runs each time the fragment becomes visible. Without the 采购商品 permission, lin_qx_xs is hidden
    * and a message built from two string resources is shown. With it, the list is shown and
    * autoRefresh triggers onRefresh, so every return to this page reloads page 1.
    */
   public final void checkPermission() {
      if (!PermissionChecker.checkPermissionSilently("采购商品")) {
         linQxXs.setVisibility(View.GONE);
         txQxShowName.setText(getString(R.string.noColon) + "采购商品" + getString(R.string.pleaseContactManage));
      } else {
         linQxXs.setVisibility(View.VISIBLE);
         refreshLayout.autoRefresh();
      }
   }
   /**
    * Date presets overwrite both time fields and rely on the watchers to re-query. The time, mall,
    * type and state fields open pickers for that field.
    */
   @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.rad_jt, R.id.rad_zt, R.id.rad_by, R.id.rad_jqt, R.id.rad_jsst, R.id.tx_mall,
           R.id.tx_query, R.id.tx_dj_type, R.id.tx_dj_state, R.id.tx_tiao_jian})
   public void onClick(View view) {
      switch (view.getId()) {
         case R.id.rad_jqt:
            txKsTime.setText("" + DateUtil.dayStartTime(-7));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            break;
         case R.id.rad_by:
            txKsTime.setText("" + DateUtil.dayStartTime(30));
            txJsTime.setText("" + DateUtil.dayEndTime(30));
            break;
         case R.id.rad_jt:
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            break;
         case R.id.rad_jsst:
            txKsTime.setText("" + DateUtil.dayStartTime(-29));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            break;
         case R.id.rad_zt:
            txKsTime.setText("" + DateUtil.dayStartTime(-1));
            txJsTime.setText("" + DateUtil.dayEndTime(-1));
            break;
         //开始时间
         case R.id.tx_ksTime:
            selTimeDialog(txKsTime);
            break;
         //结束时间
         case R.id.tx_jsTime:
            selTimeDialog(txJsTime);
            break;

         case R.id.tx_mall:
            popMallNameOrId(txMallId, txMall);
            break;
         //单据类型
         case R.id.tx_dj_type:
            // The type list comes from the djLxtList array resource; choosing a type does not
            // query by itself.
            String djLxtList[] = getResources().getStringArray(R.array.djLxtList);
            popSetting(txDjType, djLxtList, 1);
            break;
         //单据状态
         case R.id.tx_dj_state:
            String[] cgDjZttList = getResources().getStringArray(R.array.cgDjZttList);
            popSetting(txDjState, cgDjZttList, 1);
            break;
         // Explicit query: restart at page 1 with a dialog. This is the path that applies changes
         // to the search text, the checkbox, the type and the mall, which have no watchers.
         case R.id.tx_query:
            currentPage = 1;
            requestData(true, false);
            break;
         default:
            break;
      }
   }


   @Override
   public void onDestroy() {
      super.onDestroy();
      // Cleanup runs after the base class destroy.
      DestroyViewAndThing();
   }

   @Override
   public void onFirstUserVisible() {
      checkPermission();
   }

   @Override
   public void onUserVisible() {
      checkPermission();
   }

   @Override
   public void onUserInvisible() {

   }

   @Override
   public float getSizeInDp() {
      return 0;
   }

   @Override
   public boolean isBaseOnWidth() {
      return true;
   }

   /**
    * Reads every filter from the views when called, so the request reflects the fields at send
    * time. isDialogShow is passed to RetrofitUtils. isScrollMoreDownload selects append or replace
    * in showData and decides whether failures roll back currentPage.
    */
   public final void requestData(boolean isDialogShow, boolean isScrollMoreDownload) {
      try {
         Gson gson = new Gson();
         CwPostBean postBean = new CwPostBean();
         postBean.oper = "SP_LIST";
         postBean.start_time = "" + txKsTime.getText().toString();
         postBean.over_time = "" + txJsTime.getText().toString();
         postBean.search_str = "" + edQuery.getText().toString();
         // mh_yn defaults to N and becomes Y only when the checkbox is checked.
         postBean.mh_yn = "N";
         String djState = txDjState.getText().toString();
         ContextHolder.getInstance(getContext()).echoRaw(djState);
         postBean.state = "" + djState;
         String djType = txDjType.getText().toString();
         ContextHolder.getInstance(getContext()).echoRaw(djType);
         postBean.dj_type = "" + djType;
         if (txMhYn.isChecked()) {
            postBean.mh_yn = "Y";
         }
         postBean.page_size = "" + pageSize;
         String userId = txUserId.getText().toString();
         ContextHolder.getInstance(getContext()).echoRaw(userId);
         postBean.user_id = "" + userId;
         // now_page already includes any increment made by onLoadMore.
         postBean.now_page = "" + currentPage;
         postBean.mall_id = "" + txMallId.getText().toString();
         // chg_user_id is the user saved under user_id, while user_id above comes from the
         // txUserId view.
         postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

         // The request goes out under GET_IN_SP_DETAIL, with oper SP_LIST inside the JSON body.
         RetrofitUtils.setPostSmSellQuery("GET_IN_SP_DETAIL", gson.toJson(postBean), getContext(),
                 isDialogShow, new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void Error(String msg) {
                       // Both failure callbacks undo onLoadMore's increment, with page 1 as the
                       // floor. A failed refresh keeps page 1 and the old rows and totals.
                       if (isScrollMoreDownload && currentPage > 1) {
                          currentPage--;
                       }
                       showTostView("" + msg);
                    }

                    @Override
                    public void Success(String msg) {
                       // The same Gson instance parses the reply; showData receives the append
                       // flag captured when the request was built.
                       detailBean = gson.fromJson(msg, CgSpBodyBean.class);
                       showData(detailBean, isScrollMoreDownload);
                    }

                    @Override
                    public void ErrorNoNetWork(String msg) {
                       if (isScrollMoreDownload && currentPage > 1) {
                          currentPage--;
                       }
                       showTostView("" + msg);
                    }
                 });
      } catch (Exception e) {
         // Exceptions while building the request are shown to the user and logged, and currentPage
         // is not rolled back here.
         showTostView("" + e);
         AppLog.logInfo("" + e.toString());
      }
   }
}
