/*
 * Builds the body of a member-selection dialog: a category tree on the left and a paged member
 * table with a tick box on each row, both filled from server queries. onCreateBodyView binds the
 * views, asks for the first page and the full category tree, and wires the buttons. requestVipList
 * posts the filters and page number, pre-ticks rows that are already chosen, and hands the page to
 * showVipData, which either replaces or appends the rows. Category clicks set clsId and reload
 * page 1, and load-more raises nowPage and appends. Ticks are kept on each row's sel_this and
 * reach the fragment only when the confirm button merges them into selectedVips and calls
 * setVipList.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Vip_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 会员选择弹框的内容视图
 */
public class Market04AddXsTjVipSelectPanel implements OnCreateBodyViewListener {
    /**
     * Host fragment that supplies the dialog, the category adapter, the strings, the context and
     * toast display. The results are also handed back through it.
     */
    public final Market04_Add_Xs_Tj_CxFragment fragment;
    /**
     * Category tree built by fragment.baseClsBean from the "ALL" response. The click handlers read
     * and write the selVisb flag on nodes at three levels.
     */
    public List<BaseClsBean> clsList;

    public ImageView closeImg;
    public RecyclerView clsRecycler;
    public EditText queryEdit;
    public TextView queryButton;
    public CheckBox mhCheck;
    public CheckBox fzcCheck;
    public CheckBox checkAll;
    public TextView statusLabel;
    public TextView nameLabel;
    public TextView khLabel;
    public TextView gradeLabel;
    public RecyclerView vipRecycler;
    public TextView quButton;
    public TextView plLabel;
    public TextView renButton;

    public Table_Base_Vip_Sel_Adapter vipAdapter;
    public VipDataBodyBean vipData;

    /**
     * Rows currently shown in the table. Each row's sel_this flag is its tick, and it is set from
     * selectedVips when a page arrives.
     */
    public List<VipDataBodyBean.DataBean> vipList;
    /**
     * Members chosen so far. It starts as the fragment's list in onCreateBodyView, is used to
     * pre-tick incoming rows, and is rebuilt by the confirm button.
     */
    public List<VipDataBodyBean.DataBean> selectedVips;

    /**
     * Rows asked for per request; with 50 and nowPage 3 the query sends page_size "50" and
     * now_page "3".
     */
    public int pageSize;
    /**
     * One-based page counter. Load-more raises it before the request, and an empty or failed
     * load-more lowers it again so the same page is retried next time.
     */
    public int nowPage;
    public int pageCount;

    /** 当前选中的会员分类ID */
    public String clsId;
    public SmartRefreshLayout refreshLayout;
    /**
     * Only defaults are set here. The views, adapters and listeners are created later, in
     * onCreateBodyView, so the request methods need that call to have run first.
     */
    public Market04AddXsTjVipSelectPanel(Market04_Add_Xs_Tj_CxFragment fragment) {
        this.fragment = fragment;
        vipList = new ArrayList<>();
        selectedVips = new ArrayList<>();
        pageSize = 50;
        clsId = "00";
        nowPage = 1;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            //获取VIP 选择的时候 已经选中的vip
            fragment.bjDloag(fragment.getVipDialog());
            // The fragment's current list is taken as the starting selection, so rows that match
            // it come back ticked in requestVipList's Success.
            selectedVips = fragment.getVipList();
            clsId = "00";
            TextView txTitle = bodyView.findViewById(R.id.tx_title);
            closeImg = bodyView.findViewById(R.id.img_finish);
            clsRecycler = bodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = bodyView.findViewById(R.id.ed_query);
            queryButton = bodyView.findViewById(R.id.tx_query);
            mhCheck = bodyView.findViewById(R.id.tx_mh_yn_mall);
            fzcCheck = bodyView.findViewById(R.id.tx_fzc_yn_mall);
            checkAll = bodyView.findViewById(R.id.ch_kw_all);
            TextView rsttSatus = bodyView.findViewById(R.id.tx_top1);
            statusLabel = bodyView.findViewById(R.id.tx_top2);
            nameLabel = bodyView.findViewById(R.id.tx_top3);
            khLabel = bodyView.findViewById(R.id.tx_top4);
            gradeLabel = bodyView.findViewById(R.id.tx_top5);
            vipRecycler = bodyView.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = bodyView.findViewById(R.id.tx_sel_kw);
             quButton = bodyView.findViewById(R.id.tx_vip_qu_j);
             plLabel = bodyView.findViewById(R.id.tx_cls_pl_jr);
             renButton = bodyView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);
            // Pulling up loads the next page and appends it (isMore true). finishLoadMore is
            // called at once, before the server answers.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){
                @Override
                public void onLoadMore(RefreshLayout layout) {
                    nowPage = nowPage + 1;
                    requestVipList(false, true);
                    layout.finishLoadMore();
                }
                @Override
                public void onRefresh(RefreshLayout layout) {
                }
            });
            //标题
            statusLabel.setText(fragment.getString(R.string.base_zhuang_tai));
            nameLabel.setText(fragment.getString(R.string.base_hy_mc));
            khLabel.setText(fragment.getString(R.string.base_hykh_jh));
            gradeLabel.setText(fragment.getString(R.string.vipGrade));
            // The list of top-level labels is used here, and the columns are renamed for member
            // data.
            plLabel.setVisibility(View.GONE);

            //分类列表使用纵向线性布局
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false);
            clsRecycler.setLayoutManager(linearLayoutManager);
            // A new category adapter is stored on the fragment on every call, and the category
            // callbacks below always reach it through fragment.getClsFirstAdapter().
            fragment.setClsFirstAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(fragment.getClsFirstAdapter());

            LinearLayoutManager list_manager = new LinearLayoutManager(fragment.getContext());
            list_manager.setOrientation(LinearLayoutManager.VERTICAL);
            vipRecycler.setLayoutManager(list_manager);

            vipAdapter = new Table_Base_Vip_Sel_Adapter(fragment.getContext());
            vipRecycler.setAdapter(vipAdapter);
            //请求分页数据
            requestVipList(true, false);
            //加载左边分类类别
            loadClsInfo(true, "ALL", clsId);
            // 点击切换VIP选中状态
            vipAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if(vipList.size()>0){
                    // Only a click on the row's ch_kw_sel box (the one child view the adapter
                    // reports) toggles the row, but the list is redrawn for any click.
                    if(view.getId() == R.id.ch_kw_sel){
                        // Only the row's sel_this flag is flipped; selectedVips is not touched
                        // until the confirm button is pressed.
                        if (vipList.get(position).sel_this){
                            vipList.get(position).sel_this = false;
                        }else {
                            vipList.get(position).sel_this = true;
                        }
                    }
                }
                vipAdapter.notifyDataSetChanged();
            });
            // 选择或反选全部VIP
            checkAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the rows loaded so far are ticked or cleared; members on pages not yet
                    // loaded keep their state in selectedVips.
                    if(vipList.size()>0){
                        if (checkAll.isChecked() == true){
                            //全部选中
                            for (int i = 0;i<vipList.size();i++){
                                vipList.get(i).sel_this = true;
                            }
                        }else {
                            //全部取消选中
                            for (int i = 0;i<vipList.size();i++){
                                vipList.get(i).sel_this = false;
                            }
                        }
                    }
                    vipAdapter.notifyDataSetChanged();
                }
            });
            //查询
            queryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new search starts again from page 1 and drops the old rows before the
                    // request, so the spinner shows over an empty table.
                    nowPage = 1;
                    vipList.clear();
                    requestVipList(true, false);
                }
            });
            //关闭
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empties the selection list taken from the fragment and dismisses without
                    // calling setVipList or showVipData.
                    selectedVips.clear();
                    fragment.getVipDialog().dismiss();
                }
            });
            //去掉VIP
            quButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same steps as the close icon: the selection list is emptied and the dialog
                    // closes without handing anything back.
                    selectedVips.clear();
                    fragment.getVipDialog().dismiss();
                }
            });
            //确认vip
            renButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With rows loaded, the loaded rows' ticks are merged into selectedVips.
                    // Example: chosen {A, B}, with loaded rows B unticked and C ticked, gives {A,
                    // C}.
                    if(vipList.size()>0){
                        // Only the loaded rows are taken again from their ticks: each one's VIP is
                        // removed from the chosen list first, so a VIP chosen earlier but absent
                        // from the current rows stays chosen.
                        for (int i = 0;i<vipList.size();i++){
                            // Walks backwards so that remove(j) does not shift the entries still
                            // to be checked. Every copy of a matching vip_id is removed.
                            for (int j = selectedVips.size() - 1;j>=0;j--){
                                if (selectedVips.get(j).vip_id.equals(vipList.get(i).vip_id)){
                                    selectedVips.remove(j);
                                }
                            }
                        }
                        for (int i = 0;i<vipList.size();i++){
                            if (vipList.get(i).sel_this){
                                selectedVips.add(vipList.get(i));
                            }
                        }
                        // If no VIP is chosen at all, the dialog stays open and nothing is passed
                        // back, although the loaded rows' VIPs have already been removed above.
                        if(selectedVips.size()> 0){
                            fragment.setVipList(selectedVips);
                            fragment.showVipData();
                            fragment.getVipDialog().dismiss();
                        }

                    }else {
                        // With no rows loaded there is nothing to merge, so the dialog closes and
                        // the fragment's list is left as it was.
                        fragment.getVipDialog().dismiss();
                    }
                }
            });


        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }

    /**
     * @描述信息:刷新会员列表数据
     * 1、isMore：是否追加到已有数据后面
     */
    public final void showVipData(VipDataBodyBean tableData, boolean isMore) {
        try {
            // A null or empty page keeps the rows in vipList on load-more and steps nowPage back;
            // otherwise it empties vipList.
            if (tableData == null || tableData.data.size() <= 0) {
                //没有数据的时候
                if (isMore && nowPage > 1) {
                    nowPage--;
                }
                if (vipAdapter != null) {
                    // The empty view is set and the adapter is attached to the table again, so the
                    // placeholder image and text show when no rows remain.
                    View createEmptyViewNoSize = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    vipAdapter.setEmptyView(createEmptyViewNoSize);
                    vipRecycler.setAdapter(vipAdapter);
                    // On load-more the rows already shown stay; only a fresh query or category
                    // change empties the table.
                    if (!isMore) {
                        vipList.clear();
                        vipAdapter.setNewData(vipList);
                    }
                    vipAdapter.notifyDataSetChanged();
                }
                return;
            }
            if (isMore) {
                //查询下一页
                for (int t = 0; t < tableData.data.size(); t++) {
                    vipList.add(tableData.data.get(t));
                }
            } else {
                // The old list object, which the adapter holds, is emptied first. vipList then
                // points at the response's data, and setNewData below gives that list to the
                // adapter.
                vipList.clear();
                vipList = tableData.data;
            }
            if (vipAdapter != null) {
                vipAdapter.setNewData(vipList);
                vipAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * @描述信息:请求会员信息
     * 1、isLd：是否进行转圈
     * 2、isMore：是否为查询更多
     */
    public final void requestVipList(boolean isLd, final boolean isMore) {
        try {
            Gson gson = new Gson();
            SetPostShop postD = new SetPostShop();
            postD.oper = "VIP_LIST";
            postD.search_str = "" + queryEdit.getText().toString();
            // mh_yn is "N" unless mhCheck is ticked, and zc_yn is "Y" unless fzcCheck is ticked,
            // so the two boxes work in opposite senses.
            postD.mh_yn = "N";
            if (mhCheck.isChecked()) {
                postD.mh_yn = "Y";
            }
            postD.zc_yn = "Y";
            if (fzcCheck.isChecked()) {
                postD.zc_yn = "N";
            }
            postD.page_size = "" + pageSize;
            postD.now_page = "" + nowPage;
            // Reads mall_id from shared preferences and falls back to "" when it is not stored.
            postD.mall_id = SharedPrefsHelper.readString("mall_id",  "");
            postD.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(postD), fragment.getContext(), isLd, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    // The parsed page is kept in vipData. Before display, each row whose vip_id
                    // matches a chosen member gets sel_this true, so ticks survive paging and new
                    // searches.
                    vipData = gson.fromJson(result, VipDataBodyBean.class);
                   if(selectedVips.size()>0){
                        //如果选中的数据数量大于零
                       for (int i = 0;i<vipData.data.size();i++){
                           for (int j = 0;j<selectedVips.size();j++){
                                 if (selectedVips.get(j).vip_id.equals(vipData.data.get(i).vip_id)){
                                     vipData.data.get(i).sel_this = true;
                                 }
                           }
                       }
                   }
                      showVipData(vipData, isMore);
                }

                @Override
                public void Error(String error) {
                        // On a failed load-more, nowPage goes back down so the next pull asks for
                        // the same page again; the rows already shown stay as they are.
                        if (isMore && nowPage > 1) {
                            nowPage--;
                        }
                        fragment.showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    if (isMore && nowPage > 1) {
                        nowPage--;
                    }
                    fragment.showTostView("" + err);

                }
            });
        } catch (Exception ex) {
            fragment.showTostView(ex + "");
            AppLog.logInfo(ex.toString() + "");

        }
    }

    ;

    /**
     * @描述信息:请求左边会员分类
     * 1、ALL:加载全部分类
     */
    public final void loadClsInfo(boolean isLd, final String nowOper, final String nowClsId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = nowOper;
            //商圈id
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + nowClsId;
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", gson.toJson(clsInfoBean), fragment.getContext(), isLd, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    // A response for any other nowOper is ignored, so the tree and its listener
                    // come only from an "ALL" load.
                    if (nowOper.equals("ALL")) {
                        ClsBodyBean clsBodyBean = gson.fromJson(result, ClsBodyBean.class);
                        clsList = fragment.baseClsBean(clsBodyBean);
                        // An empty tree leaves the adapter's old data in place, but the listener
                        // is still attached below.
                        if (clsList.size() > 0) {
                            fragment.getClsFirstAdapter().setNewData(clsList);
                            fragment.getClsFirstAdapter().setEditMode(1);
                            fragment.getClsFirstAdapter().notifyDataSetChanged();
                        }
                        //监听
                        fragment.getClsFirstAdapter().setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                            @Override
                            public void onOneChildClick(int position, String oper) {
                                try {
                                    // Opening a top category first closes every node at all three
                                    // levels, so only one branch is expanded at a time.
                                    if (clsList.size() > 0) {
                                        if(clsList.get(position).selVisb){
                                            //处于展开状态
                                            clsList.get(position).selVisb = false;
                                        }else {
                                            //处于折叠状态
                                            for (int i = 0; i < clsList.size(); i++) {
                                                clsList.get(i).selVisb = false;
                                                for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                    clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            //把选中的状态改变
                                            clsList.get(position).selVisb = true;
                                        }

                                        // clsId takes the category while it is open; closed, the
                                        // filter goes back to the root "00" (every category).
                                        clsId = clsList.get(position).selVisb ? clsList.get(position).cls_id : "00";
                                        //刷新数据
                                        fragment.getClsFirstAdapter().notifyDataSetChanged();
                                    }
                                    // Runs even when clsList is empty, so the member list reloads
                                    // with the current clsId.
                                    nowPage = 1;
                                    requestVipList(false, false);

                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:" + ex);
                                }
                            }

                            @Override
                            public void onOneEditClick(int position, String oper, String text, View v) {
                            }

                            @Override
                            public void onTwoChildClick(int position, int childPosition, String oper) {
                                try {
                                    if (clsList.size() > 0) {
                                        // Toggles the second-level node. Opening it closes every
                                        // other node first, in the same way as the top level.
                                        if(clsList.get(position).clsDataBeans.get(childPosition).selVisb){
                                            //处于展开状态
                                            clsList.get(position).clsDataBeans.get(childPosition).selVisb = false;
                                        }else {
                                            //处于折叠状态
                                            for (int i = 0; i < clsList.size(); i++) {
                                                clsList.get(i).selVisb = false;
                                                for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                    clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            //把选中的状态改变
                                            clsList.get(position).clsDataBeans.get(childPosition).selVisb = true;
                                        }
                                        // The parent stays expanded whether the child was opened
                                        // or closed, which keeps the clicked child visible. clsId
                                        // points at the child while it is marked, else the parent.
                                        clsList.get(position).selVisb = true;
                                        fragment.getClsFirstAdapter().notifyDataSetChanged();
                                        clsId = clsList.get(position).clsDataBeans.get(childPosition).selVisb ? clsList.get(position).clsDataBeans.get(childPosition).cls_id : clsList.get(position).cls_id;
                                    }
                                    // Reloads from page 1 with the clsId chosen above. Rows from
                                    // earlier pages are replaced, not appended.
                                    nowPage = 1;
                                    requestVipList(false, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:" + ex);
                                }
                            }

                            @Override
                            public void onTwoEditClick(int position, int childPosition, String oper, String text, View v) {
                            }

                            @Override
                            public void onThreeChildClick(int position, int childPositionOne, int childPositionTwo, String oper) {
                                // A third-level click does not toggle: it collapses everything,
                                // then marks the parent, the child and this node, so clicking the
                                // same node again keeps it selected.
                                try {
                                    if (clsList.size() > 0) {
                                        //全部折叠
                                        for (int i = 0; i < clsList.size(); i++) {
                                            clsList.get(i).selVisb = false;
                                            for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                for (int k = 0; k < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                    clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                }
                                            }
                                        }
                                        //把选中的状态改变
                                        clsList.get(position).selVisb = true;
                                        clsList.get(position).clsDataBeans.get(childPositionOne).selVisb = true;
                                        clsList.get(position).clsDataBeans.get(childPositionOne).clsDataBeans.get(childPositionTwo).selVisb = true;
                                        fragment.getClsFirstAdapter().notifyDataSetChanged();
                                        // clsId becomes the third-level node's id. Unlike the
                                        // upper levels, there is no fallback to the parent.
                                        clsId = clsList.get(position).clsDataBeans.get(childPositionOne).clsDataBeans.get(childPositionTwo).cls_id;
                                    }
                                    nowPage = 1;
                                    requestVipList(false, false);
                                } catch (Exception ex) {
                                    AppLog.logInfo("错误:onThreeChildClick" + ex);
                                }
                            }

                            @Override
                            public void onThreeEditClick(int position, int childPositionOne, int childPositionTwo, String oper, String text, View v) {
                            }
                        });
                    }
                }

                @Override
                public void Error(String error) {
                    // Failures while loading categories only show a toast; the adapter and
                    // listener stay as they were before.
                    fragment.showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String nonetwork) {
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:"+ex);
        }
    }
}
