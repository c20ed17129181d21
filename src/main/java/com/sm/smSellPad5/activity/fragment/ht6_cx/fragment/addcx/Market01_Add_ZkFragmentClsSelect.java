/*
 * Fills in the body of the category-selection dialog for the discount fragment. onCreateBodyView
 * binds the views and takes the fragment's current selection as selectedBeans. It then sets up the
 * list adapter, sends a GET_PP_INFO query for root id "00" and attaches the button listeners.
 * PpInfoCallback marks the already-selected rows in the reply and calls rebuildTree. buildTree
 * sorts the flat rows into three levels by id length and nests them by parent id into BaseClsBean
 * objects for the adapter. buildTree uses allCheckBox and clsOneAdapter, so onCreateBodyView must
 * have run first.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class Market01_Add_ZkFragmentClsSelect implements OnCreateBodyViewListener {
  public TextView vipQuText;
  public CheckBox allCheckBox;
  public RecyclerView proList;
  public TextView confirmText;
  /**
   * Owning fragment; supplies the Context, string resources, header views and the shared selection
   * and dialog state.
   */
  public final Market01_Add_ZkFragment fragment;

  public Market01_Add_ZkFragmentClsSelect(Market01_Add_ZkFragment fragment) {
	this.fragment = fragment;
    this.clsBeans = new ArrayList<>();
    // Replaced in onCreateBodyView by the fragment's list, so this empty list only stands until
    // the dialog body is created.
    this.selectedBeans = new ArrayList<>();
    new ArrayList<>();
    this.levelOneBeans = new Market01_Add_ZkFragment$27$1(this);
    this.levelTwoBeans = new Market01_Add_ZkFragment$27$2(this);
    this.levelThreeBeans = new Market01_Add_ZkFragment$27$3(this);
  }

  /**
   * Nested tree the adapter displays: first-level nodes, each holding its second-level and
   * third-level children.
   */
  public List<BaseClsBean> clsBeans;
  public List<ClsBodyBean.DataBean> selectedBeans;
  /**
   * Buckets for one buildTree pass, cleared at its start, holding flat rows of one level each
   * before nesting.
   */
  public List<ClsBodyBean.DataBean> levelOneBeans;
  public List<ClsBodyBean.DataBean> levelTwoBeans;
  public List<ClsBodyBean.DataBean> levelThreeBeans;
  public ImageView finishImage;
public Cls_One_ListAdapter clsOneAdapter;

  public static List<BaseClsBean> getClsBeans(Market01_Add_ZkFragmentClsSelect owner) {
    return owner.clsBeans;
  }

  public static CheckBox getAllCheckBox(Market01_Add_ZkFragmentClsSelect owner) {
    return owner.allCheckBox;
  }

  public static Cls_One_ListAdapter getAdapter(Market01_Add_ZkFragmentClsSelect owner) {
    return owner.clsOneAdapter;
  }

  public static List<ClsBodyBean.DataBean> getSelectedBeans(Market01_Add_ZkFragmentClsSelect owner) {
    return owner.selectedBeans;
  }

  /**
   * Static entry used by PpInfoCallback once the reply has been parsed.
   */
  public static void rebuildTree(Market01_Add_ZkFragmentClsSelect owner, ClsBodyBean response, boolean isKw) {
    owner.buildTree(response, isKw);
  }

  public final void buildTree(ClsBodyBean response, boolean isKw) {
    try {
      this.levelOneBeans.clear();
      this.levelTwoBeans.clear();
      this.levelThreeBeans.clear();
      // A null or empty reply leaves all three buckets empty, so the adapter is reset with
      // clsBeans as it already stands.
      if ((response != null) && (response.data.size() > 0)) {
        // The length of cls_id gives the level: 4 = first, 6 = second, 8 = third
        for (int i = 0; i < response.data.size(); ++i) {
          // The "00" row only names the select-all checkbox; with length 2 it fits no level below
          // and never enters the tree.
          if (response.data.get(i).cls_id.equals("00")) {
            this.allCheckBox.setText(response.data.get(i).cls_name);
          }
          // Ids of any other length, such as 5 or 10 characters, are dropped silently.
          if (response.data.get(i).cls_id.length() == 4)
          {
            this.levelOneBeans.add(new ClsBodyBean.DataBean(response.data.get(i).sel_this, response.data.get(i).pro_zk_value + "", response.data.get(i).cls_id, response.data.get(i).cls_name, response.data.get(i).p_cls_id, response.data.get(i).s_cls_name));
            AppLog.logInfo("结果s：" + response.data.get(i).pro_zk_value);
          }
          else if (response.data.get(i).cls_id.length() == 6) {
            this.levelTwoBeans.add(new ClsBodyBean.DataBean(response.data.get(i).sel_this, response.data.get(i).pro_zk_value + "", response.data.get(i).cls_id, response.data.get(i).cls_name, response.data.get(i).p_cls_id, response.data.get(i).s_cls_name));
          }
          else if (response.data.get(i).cls_id.length() == 8) {
            this.levelThreeBeans.add(new ClsBodyBean.DataBean(response.data.get(i).sel_this, response.data.get(i).pro_zk_value + "", response.data.get(i).cls_id, response.data.get(i).cls_name, response.data.get(i).p_cls_id, response.data.get(i).s_cls_name));
          }
        }
      }
      if (this.levelOneBeans.size() > 0) {
        // Nesting is by exact parent id. For example, a second-level row "010101" whose p_cls_id
        // is "0101" goes under first-level "0101". A second-level or third-level row whose parent
        // id matches no node one level up never appears.
        for (int i = 0; i < this.levelOneBeans.size(); ++i) {
          BaseClsBean baseClsBean = new BaseClsBean(this.levelOneBeans.get(i).cls_id + "", this.levelOneBeans.get(i).cls_name + "", true, this.levelOneBeans.get(i).sel_this, this.levelOneBeans.get(i).pro_zk_value + "");
          AppLog.logInfo("结果s：" + this.levelOneBeans.get(i).pro_zk_value);
          if (this.levelTwoBeans.size() > 0) {
            // Each first-level node scans every second-level row, and each match scans every
            // third-level row, so the cost grows with the product of the three bucket sizes.
            for (int k = 0; k < this.levelTwoBeans.size(); ++k) {
              if (this.levelOneBeans.get(i).cls_id.equals(this.levelTwoBeans.get(k).p_cls_id))
              {
                BaseClsBean.ClsDataTwoBean clsdataTwoBean = new 
                  BaseClsBean.ClsDataTwoBean(this.levelTwoBeans.get(k).cls_id + "", this.levelTwoBeans.get(k).cls_name + "", true, this.levelTwoBeans.get(k).sel_this, this.levelTwoBeans.get(k).pro_zk_value + "");
                if (this.levelThreeBeans.size() > 0) {
                  for (int n = 0; n < this.levelThreeBeans.size(); ++n)
                  {
                    if (this.levelTwoBeans.get(k).cls_id.equals(this.levelThreeBeans.get(n).p_cls_id)) {
                      BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new 
                        BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(this.levelThreeBeans.get(n).cls_id + "", this.levelThreeBeans.get(n).cls_name + "", true, this.levelThreeBeans.get(n).sel_this, this.levelThreeBeans.get(n).pro_zk_value + "");
                      clsdataTwoBean.clsDataBeans.add(clsDataThreeBean);
                    }
                  }
                }
                baseClsBean.clsDataBeans.add(clsdataTwoBean);
              }
            }
          }
          this.clsBeans.add(baseClsBean);
        }
      }
      // The adapter is given the clsBeans list itself, which is the same list ConfirmClickListener
      // later walks to find checked nodes.
      this.clsOneAdapter.setNewData(this.clsBeans);
      this.clsOneAdapter.notifyDataSetChanged();
      this.clsOneAdapter.setListener(new Market01AddZkFragmentClsSelectCheckListener(this));
    } catch (Exception e) {
      // Any exception, such as a row with a null cls_id, is only logged; nodes already added to
      // clsBeans stay in place.
      AppLog.logInfo("错误:dataAdapter" + e);
    }
  }

/**
 * Builds the request body with the given oper flag, the stored mall_id (empty when unset), the
 * class id and two "Y" flags. It serializes the body with Gson and posts it as GET_PP_INFO;
 * isProgress is passed through to RetrofitUtils. Replies go to PpInfoCallback.
 */
public final void queryPpInfo(boolean isProgress, String flag, String clsId)
  {
    try
    {
      ClsInfoBean infoBodyBean = new ClsInfoBean();
      infoBodyBean.oper = flag;
      infoBodyBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
      // Concatenation turns a null clsId into the text "null".
      infoBodyBean.cls_id = ("" + clsId);
      infoBodyBean.zc_yn = "Y";
      infoBodyBean.mh_yn = "Y";
      String json = new Gson().toJson(infoBodyBean);
      RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", json, this.fragment.getContext(), isProgress, new PpInfoCallback(this));
    } catch (Exception e) {
      AppLog.logInfo("错误:" + e);
    }
  }

  @Override
  public void onCreateBodyView(View view) {
    try {
      this.fragment.bjDloag(Market01_Add_ZkFragment.getProPpDialog(this.fragment));
      // Taking the fragment's current list lets PpInfoCallback pre-check categories chosen in an
      // earlier visit to this dialog.
      this.selectedBeans = Market01_Add_ZkFragment.getProPpList(this.fragment);
      TextView title = view.findViewById(R.id.tx_title);
      this.finishImage = view.findViewById(R.id.img_finish);
      this.allCheckBox = view.findViewById(R.id.ch_kw_all);
      this.proList = view.findViewById(R.id.rec_pro_list);
      TextView keyWordText = view.findViewById(R.id.tx_sel_kw_text);
      TextView keyWord = view.findViewById(R.id.tx_sel_kw);
      this.vipQuText = view.findViewById(R.id.tx_vip_qu_j);
      this.confirmText = view.findViewById(R.id.tx_vip_que_ren);
      // Also relabels two header columns on the fragment itself, not in the dialog.
      this.fragment.txTop2.setText(this.fragment.getString(R.string.base_bm));
      this.fragment.txTop3.setText(this.fragment.getString(R.string.base_mc));
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.fragment.getContext());
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      this.proList.setLayoutManager(layoutManager);
      this.clsOneAdapter = new Cls_One_ListAdapter(this.fragment.getContext());
      this.proList.setAdapter(clsOneAdapter);
      // Loads the tree from root id "00" with oper "PP_LIST"; the rows are shown only when the
      // reply reaches buildTree.
      queryPpInfo(true, "PP_LIST", "00");

      this.allCheckBox.setOnClickListener(new CheckAllClickListener(this));
      this.finishImage.setOnClickListener(new DismissDialogClickListener(this));

      this.vipQuText.setOnClickListener(new CancelDialogClickListener(this));

      this.confirmText.setOnClickListener(new ConfirmClickListener(this));
    } catch (Exception e) {
      AppLog.logInfo("错误" + e);
    }
  }


}
