/*
 * Handles taps on the three-level category tree of ProClsPicker. Each tap changes the selVisb
 * flags across the tree, sets the picker's clsId, redraws the fragment's category adapter and
 * reloads products from page 1, replacing the rows. All state is reached through the callback's
 * picker field. Any exception, such as an index that no longer fits a reloaded list, is logged and
 * swallowed, so a failed tap leaves the flags half updated and skips the reload.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ProClsPickerDataItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    // 外部类实例引用
    public final ProClsPickerDataCallback ProClsPickerDataCallback;

    // 构造器，传入外部类实例
    public ProClsPickerDataItemClickListener(ProClsPickerDataCallback ProClsPickerDataCallback) {
        this.ProClsPickerDataCallback=ProClsPickerDataCallback;
    }

    /**
     * Tapping a selected top-level item clears only its own flag. Tapping another one clears every
     * flag and selects it. Either way clsId becomes that item's cls_id, so tapping selected item 2
     * clears its flag but still filters by item 2.
     */
    @Override
    public void onOneChildClick(int p, String clsId) {
        try {
          // With an empty category list no flags change, but the reload below still runs with the
          // previous clsId.
          if(ProClsPicker.getClsList(ProClsPickerDataCallback.picker).size() > 0){
              if(ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).selVisb){
                  ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).selVisb=false;
              }else{
                  // All three levels are cleared so that only one path through the tree stays
                  // marked.
                  for(int i=0;i<ProClsPicker.getClsList(ProClsPickerDataCallback.picker).size();i++){
                      ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(i).selVisb=false;
                      for(int ii=0;ii<ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(i).clsDataBeans.size();ii++){
                          ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(i).clsDataBeans.get(ii).selVisb=false;
                          for(int iii=0;iii<ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(i).clsDataBeans.get(ii).clsDataBeans.size();iii++){
                              ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).selVisb=false;
                          }
                      }
                  }
                  ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).selVisb=true;
              }
              ProClsPicker.setClsId(ProClsPickerDataCallback.picker,ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).cls_id);
              // 更新适配器数据
              Market03_Add_Man_Ze_CxFragment.getClsAdapter(ProClsPickerDataCallback.picker.fragment).notifyDataSetChanged();
          }
          // The page reset must come before the reload, so the new filter starts at page 1; the
          // last argument false makes the reply replace the rows instead of appending.
          ProClsPicker.setNowPage(ProClsPickerDataCallback.picker,1);
          ProClsPicker.reloadProducts(ProClsPickerDataCallback.picker,false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);

        }
    }

    /**
     * Edit taps are ignored at every level in this picker.
     */
    @Override
    public void onOneEditClick(int p, String clsId, String s, View view) {

    }

    /**
     * Same toggle as the top level, for a second-level item at index i under top-level item p.
     */
    @Override
    public void onTwoChildClick(int p, int i, String clsId) {
        try {
          if(ProClsPicker.getClsList(ProClsPickerDataCallback.picker).size() > 0){
              if(ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).clsDataBeans.get(i).selVisb){
                  ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).clsDataBeans.get(i).selVisb=false;
              }else{
                  for(int ii=0;ii<ProClsPicker.getClsList(ProClsPickerDataCallback.picker).size();ii++){
                      ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(ii).selVisb=false;
                      for(int iii=0;iii<ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(ii).clsDataBeans.size();iii++){
                          ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(ii).clsDataBeans.get(iii).selVisb=false;
                          for(int iiii=0;iiii<ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(ii).clsDataBeans.get(iii).clsDataBeans.size();iiii++){
                              ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(ii).clsDataBeans.get(iii).clsDataBeans.get(iiii).selVisb=false;
                          }
                      }
                  }
                  ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).clsDataBeans.get(i).selVisb=true;
              }
              // The parent is marked selected on every path through this block, even when its
              // child was just deselected.
              ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).selVisb=true;
              // 更新适配器数据
              Market03_Add_Man_Ze_CxFragment.getClsAdapter(ProClsPickerDataCallback.picker.fragment).notifyDataSetChanged();
              // This reads the child's flag after the toggle. Deselecting a child therefore sets
              // clsId to the parent's cls_id, and selecting it sets the child's own cls_id.
              ProClsPicker.setClsId(ProClsPickerDataCallback.picker,ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).clsDataBeans.get(i).selVisb ? ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).clsDataBeans.get(i).cls_id : ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).cls_id);

          }
          ProClsPicker.setNowPage(ProClsPickerDataCallback.picker,1);
          ProClsPicker.reloadProducts(ProClsPickerDataCallback.picker,false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);

        }
    }

    @Override
    public void onTwoEditClick(int p, int i, String clsId, String s, View view) {

    }

    /**
     * There is no toggle here, so tapping an already selected third-level item keeps it selected.
     */
    @Override
    public void onThreeChildClick(int p, int i, int ii, String clsId) {
        try {
          if(ProClsPicker.getClsList(ProClsPickerDataCallback.picker).size() > 0){
              for(int iv=0;iv<ProClsPicker.getClsList(ProClsPickerDataCallback.picker).size();iv++){
                  ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(iv).selVisb=false;
                  for(int iii=0;iii<ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(iv).clsDataBeans.size();iii++){
                      ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(iv).clsDataBeans.get(iii).selVisb=false;
                      for(int iiii=0;iiii<ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(iv).clsDataBeans.get(iii).clsDataBeans.size();iiii++){
                          ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(iv).clsDataBeans.get(iii).clsDataBeans.get(iiii).selVisb=false;
                      }
                  }
              }
              // Every level along the path is marked, and clsId becomes the third-level cls_id.
              ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).selVisb=true;
              ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).clsDataBeans.get(i).selVisb=true;
              ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).clsDataBeans.get(i).clsDataBeans.get(ii).selVisb=true;
              ProClsPicker.setClsId(ProClsPickerDataCallback.picker,ProClsPicker.getClsList(ProClsPickerDataCallback.picker).get(p).clsDataBeans.get(i).clsDataBeans.get(ii).cls_id);
              // 更新适配器数据
              Market03_Add_Man_Ze_CxFragment.getClsAdapter(ProClsPickerDataCallback.picker.fragment).notifyDataSetChanged();
          }
          ProClsPicker.setNowPage(ProClsPickerDataCallback.picker,1);
          ProClsPicker.reloadProducts(ProClsPickerDataCallback.picker,false,false);
        } catch (Exception e) {
            // The method name in the log text tells this handler's failures apart from the other
            // two.
            AppLog.logInfo("错误:onThreeChildClick"+e);

        }
    }

    @Override
    public void onThreeEditClick(int p, int i, int i1, String clsId, String s, View view) {

    }
}
