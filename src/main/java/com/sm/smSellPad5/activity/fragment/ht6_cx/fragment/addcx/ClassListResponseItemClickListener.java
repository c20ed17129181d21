/*
 * Keeps a single highlighted path in the three-level class tree held by callback.holder, and turns
 * each tap into a fresh product load. The three child-click handlers share one pattern: they write
 * selVisb flags on the list from ProListHolder.getClsList, store the chosen cls_id with setClsId,
 * and refresh the fragment's first-level adapter. Each then sets the page number to 1 before it
 * calls callLoadProList. All tree state, and the fragment itself, are reached through the holder;
 * this listener keeps no state of its own.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

 /**
  * Handles taps on the three-level class tree. A tap highlights the tapped path, records its
  * cls_id and reloads the first product page. The edit callbacks do nothing.
  */
 public  class ClassListResponseItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
 /**
  * Only the holder field of this callback is used. It supplies the class list, the cls_id, the
  * page number and the fragment.
  */
 private final ClassListResponseCallback callback;

 public ClassListResponseItemClickListener(ClassListResponseCallback callback) {
         this.callback = callback;
         }

 @Override public void onThreeEditClick(int position, int twoPosition, int three, String name, String sort,
                                        View view) {
         }

 @Override public void onTwoEditClick(int position, int two, String name, String sort, View view) {

         }

 @Override public void onOneEditClick(int position, String name, String sort, View view) {

         }

 @Override
 public void onThreeChildClick(int position, int two, int three, String name) {
         // Clearing all three levels first leaves exactly one path highlighted. A position out of
         // range throws inside the try and is only logged, so no reload happens.
         try {
         if (ProListHolder.getClsList(callback.holder).size() > 0) {
         // Every level is walked in full, because a path that was highlighted earlier may sit
         // under any top-level node.
         for (int i = 0; i < ProListHolder.getClsList(callback.holder).size(); i++) {
                 ProListHolder.getClsList(callback.holder).get(i).selVisb = false;
         for (int j = 0; j < ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.size(); j++) {
                 ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.get(j).selVisb = false;
         for (int k = 0; k < ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                 ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
         }
         }
         }
         // All three nodes on the tapped path are marked. For example, position 1, two 0, three 2
         // marks clsList[1], its child 0 and that child's child 2.
         ProListHolder.getClsList(callback.holder).get(position).selVisb = true;
         ProListHolder.getClsList(callback.holder).get(position).clsDataBeans.get(two).selVisb = true;
         ProListHolder.getClsList(callback.holder).get(position).clsDataBeans.get(two).clsDataBeans.get(three).selVisb = true;
         // The filter is the leaf's cls_id, not a parent's, so the reload is narrowed to the third
         // level.
         ProListHolder.setClsId(callback.holder,ProListHolder.getClsList(callback.holder).get(position).clsDataBeans.get(two).clsDataBeans.get(three).cls_id);
         Market07_Add_Zh_CxFragment.getFirstClsAdapter(callback.holder.getFragment()).notifyDataSetChanged();
         }
         // The reload also runs when the class list is empty, using whatever cls_id was set
         // before.
         ProListHolder.setPageNo(callback.holder, 1);
         ProListHolder.callLoadProList(callback.holder, false, false);
         } catch (Exception ex) {
         AppLog.logInfo("错误:onThreeChildClick" + ex);
         }
         }

 @Override
 public void onTwoChildClick(int position, int two, String name) {
         try {
         if (ProListHolder.getClsList(callback.holder).size() > 0) {
         // Tapping a highlighted second-level node only unhighlights that node and leaves the
         // rest. Its parent stays highlighted and its cls_id is still used for the reload.
         if (ProListHolder.getClsList(callback.holder).get(position).clsDataBeans.get(two).selVisb) {
                 ProListHolder.getClsList(callback.holder).get(position).clsDataBeans.get(two).selVisb = false;
         } else {
                 // This clearing runs only when the tapped child was not highlighted; that is the
                 // only way another branch loses its marks here.
                 for (int i = 0; i < ProListHolder.getClsList(callback.holder).size(); i++) {
                         ProListHolder.getClsList(callback.holder).get(i).selVisb = false;
         for (int j = 0; j < ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.size(); j++) {
                 ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.get(j).selVisb = false;
         for (int k = 0; k < ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                 ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
         }
         }
         }
         ProListHolder.getClsList(callback.holder).get(position).clsDataBeans.get(two).selVisb = true;
         }
         ProListHolder.getClsList(callback.holder).get(position).selVisb = true;
         Market07_Add_Zh_CxFragment.getFirstClsAdapter(callback.holder.getFragment()).notifyDataSetChanged();
         // selVisb is read after the toggle above, so a child that was just highlighted supplies
         // its own cls_id. A child that was just cleared falls back to its parent's cls_id. For
         // example, tapping an unmarked child gives the child's id, and a second tap on it gives
         // the parent's id.
         ProListHolder.setClsId(callback.holder,ProListHolder.getClsList(callback.holder).get(position).clsDataBeans.get(two).selVisb ? ProListHolder.getClsList(callback.holder).get(position).clsDataBeans.get(two).cls_id : ProListHolder.getClsList(callback.holder).get(position).cls_id);
         }
         ProListHolder.setPageNo(callback.holder, 1);
         ProListHolder.callLoadProList(callback.holder, false, false);
         } catch (Exception ex) {
         AppLog.logInfo("错误:" + ex);
         }
         }

 @Override
 public void onOneChildClick(int position, String name) {
        try {
         if (ProListHolder.getClsList(callback.holder).size() > 0) {
        // Tapping a highlighted first-level node unhighlights it, but its cls_id is still set and
        // the list still reloads.
        if (ProListHolder.getClsList(callback.holder).get(position).selVisb) {
         ProListHolder.getClsList(callback.holder).get(position).selVisb = false;
         } else {
        // Selecting a new top-level node clears the second and third levels as well, so no stale
        // child stays marked under another parent.
        for (int i = 0; i < ProListHolder.getClsList(callback.holder).size(); i++) {
        ProListHolder.getClsList(callback.holder).get(i).selVisb = false;
            for (int j = 0; j < ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.size(); j++) {
        ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.get(j).selVisb = false;
         for (int k = 0; k < ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
        ProListHolder.getClsList(callback.holder).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
         }
           }
        }
        // Only the top-level node is marked here; none of its children is marked, so the filter
        // covers the whole top-level class.
        ProListHolder.getClsList(callback.holder).get(position).selVisb = true;
           }
          ProListHolder.setClsId(callback.holder,ProListHolder.getClsList(callback.holder).get(position).cls_id);
          Market07_Add_Zh_CxFragment.getFirstClsAdapter(callback.holder.getFragment()).notifyDataSetChanged();
         }
          // Each handler resets the page number to 1 and then calls the load, whichever branch ran
          // above, so a changed filter is never combined with a later page.
          ProListHolder.setPageNo(callback.holder, 1);
          ProListHolder.callLoadProList(callback.holder, false, false);
        } catch (Exception ex) {
        AppLog.logInfo("错误:" + ex);
        }
 }

 }
