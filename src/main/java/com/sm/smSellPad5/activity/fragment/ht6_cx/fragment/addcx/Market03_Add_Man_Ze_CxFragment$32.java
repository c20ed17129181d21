/*
 * Builds the body of a category-picker dialog for the fragment. onCreateBodyView binds the views,
 * sets up a Cls_One_ListAdapter, requests category data through requestClsData, and wires the
 * cancel, confirm, select-all and close listeners. fillData, which runFillData forwards to
 * statically, sorts the flat server rows into three levels by id length and links them by parent
 * id into the tree held in resultList. The listener classes reach resultList, selectedList, chkAll
 * and the adapter through the static getters.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

//商品品类
public class Market03_Add_Man_Ze_CxFragment$32 implements OnCreateBodyViewListener {
    /**
     * Tree handed to the adapter: level-one nodes, each holding its matched level-two children and
     * their level-three children.
     */
    public List<BaseClsBean> resultList = new ArrayList<>();
    /**
     * Replaced in onCreateBodyView by whatever the fragment's getClsList returns, so the listeners
     * see the fragment's current selection.
     */
    public List<ClsBodyBean.DataBean> selectedList = new ArrayList<>();
    /**
     * Scratch buckets for the three levels, cleared at the start of every fillData call.
     */
    public List<ClsBodyBean.DataBean> level1List = new ArrayList<>();
    public List<ClsBodyBean.DataBean> level2List = new ArrayList<>();
    public List<ClsBodyBean.DataBean> level3List = new ArrayList<>();
    public TextView tvTitle;// 标题文位
    public ImageView imgFinish;// 关闭
    public CheckBox chkAll;// 全选
    public RecyclerView recList;// 品类内容
    public Cls_One_ListAdapter adapter;
    public TextView tvVipQuery;// 取消
    public TextView tvVipConfirm;// 确认
    public final Market03_Add_Man_Ze_CxFragment this$0;

    public Market03_Add_Man_Ze_CxFragment$32(Market03_Add_Man_Ze_CxFragment fragment) {
        this$0 = fragment;
    }

    /**
     * Static accessors let the separate listener classes read this builder's state.
     */
    public static List<BaseClsBean> getResultList(Market03_Add_Man_Ze_CxFragment$32 self) {
        return self.resultList;
    }

    public static CheckBox getCheckAll(Market03_Add_Man_Ze_CxFragment$32 self) {
        return self.chkAll;
    }

    public static Cls_One_ListAdapter getAdapter(Market03_Add_Man_Ze_CxFragment$32 self) {
        return self.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedList(Market03_Add_Man_Ze_CxFragment$32 self) {
        return self.selectedList;
    }

    /**
     * Static entry that forwards to fillData; the isRefresh flag is passed through unchanged.
     */
    public static void runFillData(Market03_Add_Man_Ze_CxFragment$32 self, ClsBodyBean body, boolean isRefresh) {
        self.fillData(body, isRefresh);
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            this$0.bjDloag(Market03_Add_Man_Ze_CxFragment.getProClsDialog(this$0));
            // The selection must be taken from the fragment before the request goes out, so
            // listeners built below start from it.
            selectedList = Market03_Add_Man_Ze_CxFragment.getClsList(this$0);
            // 顶部标题
            tvTitle = bodyView.findViewById(R.id.tx_title);// 标题文位
            imgFinish = bodyView.findViewById(R.id.img_finish);// 关闭
            chkAll = bodyView.findViewById(R.id.ch_kw_all);// 全选
            recList = bodyView.findViewById(R.id.rec_pro_list);// 品类内容
            TextView txSelKwText = bodyView.findViewById(R.id.tx_sel_kw_text); // 已选品类
            TextView txSelKw = bodyView.findViewById(R.id.tx_sel_kw);

            tvVipQuery = bodyView.findViewById(R.id.tx_vip_qu_j);// 取消
            tvVipConfirm = bodyView.findViewById(R.id.tx_vip_que_ren);// 确认

            tvTitle.setText(this$0.getString(R.string.participateGoods));
            this$0.txTop2.setText(this$0.getString(R.string.base_bm));
            this$0.txTop3.setText(this$0.getString(R.string.base_mc));

            //品类放入列表显示
            LinearLayoutManager clsMa = new LinearLayoutManager(this$0.getContext());
            clsMa.setOrientation(OrientationHelper.VERTICAL);
            recList.setLayoutManager(clsMa);
            adapter = new Cls_One_ListAdapter(this$0.getContext());
            recList.setAdapter(adapter);


            // 请求品类
            requestClsData(true, "ALL", "00");

            // 取消
            tvVipQuery.setOnClickListener(new CancelDialogListener(this));

            // 确认
            tvVipConfirm.setOnClickListener(new Market03AddManZeProClsPickerConfirmSelectListener(this));

            // 全选
            chkAll.setOnClickListener(new Market03AddManZeProClsPickerCheckAllListener(this));

            // 关闭
            imgFinish.setOnClickListener(new Market03AddManZeProClsPickerCloseDialogListener(this));

        } catch (Exception error) {
            AppLog.logInfo("错误" + error);
        }
    }

    //内容List
    public final void fillData(ClsBodyBean body, boolean isRefresh) {
        try {
            level1List.clear();
            level2List.clear();
            level3List.clear();
            //分成三级数据
            if (body != null && body.data.size() > 0) {
                for (int i = 0; i < body.data.size(); i++) {
                    // The "00" row only supplies the select-all label; at length 2 it matches none
                    // of the level checks below.
                    if (body.data.get(i).cls_id.equals("00")) {
                        chkAll.setText(body.data.get(i).cls_name);
                    }
                    // Level comes from id length alone: a 4-character id goes to level one, 6 to
                    // level two, 8 to level three, and any other length is dropped.
                    if (body.data.get(i).cls_id.length() == 4) {
                        level1List.add(new ClsBodyBean.DataBean(body.data.get(i).sel_this, body.data.get(i).pro_zk_value + "", body.data.get(i).cls_id, body.data.get(i).cls_name, body.data.get(i).p_cls_id, body.data.get(i).s_cls_name));
                        AppLog.logInfo("结果s：" + body.data.get(i).pro_zk_value);
                    } else if (body.data.get(i).cls_id.length() == 6) {
                        level2List.add(new ClsBodyBean.DataBean(body.data.get(i).sel_this, body.data.get(i).pro_zk_value + "", body.data.get(i).cls_id, body.data.get(i).cls_name, body.data.get(i).p_cls_id, body.data.get(i).s_cls_name));
                    } else if (body.data.get(i).cls_id.length() == 8) {
                        level3List.add(new ClsBodyBean.DataBean(body.data.get(i).sel_this, body.data.get(i).pro_zk_value + "", body.data.get(i).cls_id, body.data.get(i).cls_name, body.data.get(i).p_cls_id, body.data.get(i).s_cls_name));
                    }
                }
            }
            //转换成Adapter需要的数据
            if (level1List.size() > 0) {
                for (int i = 0; i < level1List.size(); i++) {
                    BaseClsBean baseClsBean = new BaseClsBean(level1List.get(i).cls_id + "", level1List.get(i).cls_name + "", true, level1List.get(i).sel_this, level1List.get(i).pro_zk_value + "");
                    AppLog.logInfo("结果s：" + level1List.get(i).pro_zk_value);
                    if (level2List.size() > 0) {
                        for (int j = 0; j < level2List.size(); j++) {
                            // Children are linked by p_cls_id equal to the parent's cls_id, not by
                            // id prefix; a level-two row whose parent id matches no level-one id
                            // never appears.
                            if (level1List.get(i).cls_id.equals(level2List.get(j).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean(level2List.get(j).cls_id + "", level2List.get(j).cls_name + "", true, level2List.get(j).sel_this, level2List.get(j).pro_zk_value + "");
                                if (level3List.size() > 0) {
                                    // Each level-two match rescans every level-three row, so the
                                    // cost grows with the product of the three level sizes.
                                    for (int k = 0; k < level3List.size(); k++) {
                                        if (level2List.get(j).cls_id.equals(level3List.get(k).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(level3List.get(k).cls_id + "", level3List.get(k).cls_name + "", true, level3List.get(k).sel_this, level3List.get(k).pro_zk_value + "");
                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }
                                baseClsBean.clsDataBeans.add(clsDataTwoBean);
                            }
                        }
                    }
                    // Each level-one node is added to resultList after its children are attached.
                    resultList.add(baseClsBean);
                }
            }
            adapter.setNewData(resultList);//数据填充
            adapter.notifyDataSetChanged();
            //点击事件监听
            adapter.setListener(new Market03AddManZeProClsPickerClsCheckListener(this));
        } catch (Exception error) {
            AppLog.logInfo("错误:dataAdapter" + error);
        }
    }

    //请求分类
    public final void requestClsData(boolean isShow, String oper, String clsId) {
        try {
            ClsInfoBean jbenany = new ClsInfoBean();
            jbenany.oper = oper;
            jbenany.mall_id = SharedPrefsHelper.readString("mall_id", ""); // 商城标ID
            jbenany.cls_id = clsId + "";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(jbenany)
                    , this$0.getContext(), isShow, new Market03AddManZeProClsPickerClsDataCallback(this));
        } catch (Exception error) {
            // Failures while building or sending the request are only logged, and no callback
            // follows.
            AppLog.logInfo("错误:" + error);
        }
    }
}
