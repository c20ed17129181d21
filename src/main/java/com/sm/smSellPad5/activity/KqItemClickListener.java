/*
 * Makes the VipKqDialog card list single-select: tapping a row unchecks every card, checks the
 * tapped one, copies its kq_id into the card id field and redraws the list.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Table_VipKqAdapter;

/**
 * 列表项点击监听器
 */
 public class KqItemClickListener implements BaseQuickAdapter.OnItemClickListener {
     private final VipKqDialog dialog;
     private final Table_VipKqAdapter kqAdapter;

    KqItemClickListener(VipKqDialog dialog,Table_VipKqAdapter kqAdapter){
        this.dialog = dialog;
        this.kqAdapter = kqAdapter;
    }

      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // An empty list skips the selection step; position indexes bean.data directly, the list
          // VipKqDialog hands to the adapter.
          if (dialog.bean.data.size() > 0) {
              for (int i = 0; i < dialog.bean.data.size(); i++) {
                  dialog.bean.data.get(i).check = false;
              }
              dialog.bean.data.get(position).check = true;
              dialog.getKqIdEdit().setText(""+ dialog.bean.data.get(position).kq_id);
          }
          kqAdapter.notifyDataSetChanged();
      }
  }
