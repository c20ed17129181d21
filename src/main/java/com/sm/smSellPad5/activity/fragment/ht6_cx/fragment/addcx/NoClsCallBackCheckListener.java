package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

// 分类勾选监听：取消勾选时同时从已选分类中移除
public class NoClsCallBackCheckListener implements Cls_One_ListAdapter.ClsOneListener {
    /**
     * Holder of the class tree, selected list and adapter; every access below goes through its
     * static getters.
     */
    public final NoClsCallBack callBack;

    public NoClsCallBackCheckListener(NoClsCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Matches by cls_id against p_cls_id, so oneLevelPosition is not used. Checking marks the
     * first-level class and all its second- and third-level children. Unchecking clears them and
     * removes each of their ids from the selected list.
     */
    @Override
    public void onOneChecked(int oneLevelPosition, String p_cls_id, boolean isChecked, Cls_Two_ListAdapter clsTwoAdapter) {
        if (isChecked) {
            for (int one = 0; one< NoClsCallBack.getClsBeans(callBack).size(); one++){
                if (NoClsCallBack.getClsBeans(callBack).get(one).cls_id.equals(p_cls_id)){
                    NoClsCallBack.getClsBeans(callBack).get(one).check = isChecked;
                    for (int two = 0; two< NoClsCallBack.getClsBeans(callBack).get(one).clsDataBeans.size(); two++){
                        NoClsCallBack.getClsBeans(callBack).get(one).clsDataBeans.get(two).check = isChecked;
                        for (int three = 0; three< NoClsCallBack.getClsBeans(callBack).get(one).clsDataBeans.get(two).clsDataBeans.size(); three++){
                            NoClsCallBack.getClsBeans(callBack).get(one).clsDataBeans.get(two).clsDataBeans.get(three).check = isChecked;
                        }
                    }
                }
            }
        }else {
            for (int one = 0; one< NoClsCallBack.getClsBeans(callBack).size(); one++){
                if (NoClsCallBack.getClsBeans(callBack).get(one).cls_id.equals(p_cls_id)){
                    NoClsCallBack.getClsBeans(callBack).get(one).check = isChecked;
                    if (NoClsCallBack.getSelectedDataBeans(callBack).size()>0) {
                        // The size is re-read on each pass because remove shrinks the list as it
                        // goes.
                        for (int fiveWo = 0; fiveWo < NoClsCallBack.getSelectedDataBeans(callBack).size(); fiveWo++) {
                            if (NoClsCallBack.getSelectedDataBeans(callBack).get(fiveWo).cls_id.equals(p_cls_id)) {
                                NoClsCallBack.getSelectedDataBeans(callBack).remove(fiveWo);
                            }
                        }
                    }
                    for (int two = 0; two< NoClsCallBack.getClsBeans(callBack).get(one).clsDataBeans.size(); two++){
                        NoClsCallBack.getClsBeans(callBack).get(one).clsDataBeans.get(two).check = isChecked;
                        if (NoClsCallBack.getSelectedDataBeans(callBack).size()>0) {
                            for (int fiveWo = 0; fiveWo < NoClsCallBack.getSelectedDataBeans(callBack).size(); fiveWo++) {
                                if (NoClsCallBack.getSelectedDataBeans(callBack).get(fiveWo).cls_id.equals(NoClsCallBack.getClsBeans(callBack).get(one).clsDataBeans.get(two).cls_id)) {
                                    NoClsCallBack.getSelectedDataBeans(callBack).remove(fiveWo);
                                }
                            }
                        }
                        for (int three = 0; three< NoClsCallBack.getClsBeans(callBack).get(one).clsDataBeans.get(two).clsDataBeans.size(); three++) {
                            NoClsCallBack.getClsBeans(callBack).get(one).clsDataBeans.get(two).clsDataBeans.get(three).check = isChecked;
                            if (NoClsCallBack.getSelectedDataBeans(callBack).size()>0) {
                                for (int fiveWo = 0; fiveWo < NoClsCallBack.getSelectedDataBeans(callBack).size(); fiveWo++) {
                                    if (NoClsCallBack.getSelectedDataBeans(callBack).get(fiveWo).cls_id.equals(NoClsCallBack.getClsBeans(callBack).get(one).clsDataBeans.get(two).clsDataBeans.get(three).cls_id)) {
                                        NoClsCallBack.getSelectedDataBeans(callBack).remove(fiveWo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Redraws the whole tree so the nested check boxes show the cascaded flags.
        NoClsCallBack.getClsAdapter(callBack).notifyDataSetChanged();
    }
    /**
     * Works by position, so both positions must index into the current clsBeans tree. Checking
     * marks the second-level node and its third-level children. Unchecking clears the node and each
     * third-level child and removes their ids from the selected list.
     */
    @Override
    public void onTwoLevelChecked(int oneLevelPosition, int twoLevelPosition, String p_cls_id, boolean isChecked, Cls_Three_ListAdapter clsThreeAdapter) {
        if (isChecked) {
            NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).check = isChecked;
            for (int three = 0; three< NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.size(); three++){
                NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(three).check = isChecked;
            }
        }else {
            NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).check = isChecked;
            if (NoClsCallBack.getSelectedDataBeans(callBack).size()>0) {
                for (int fiveWo = 0; fiveWo < NoClsCallBack.getSelectedDataBeans(callBack).size(); fiveWo++) {
                    if (NoClsCallBack.getSelectedDataBeans(callBack).get(fiveWo).cls_id.equals(NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).cls_id)) {
                        NoClsCallBack.getSelectedDataBeans(callBack).remove(fiveWo);
                    }
                }
            }
            for (int three = 0; three< NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.size(); three++){
                NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(three).check = isChecked;
                if (NoClsCallBack.getSelectedDataBeans(callBack).size()>0) {
                    for (int fiveWo = 0; fiveWo < NoClsCallBack.getSelectedDataBeans(callBack).size(); fiveWo++) {
                        if (NoClsCallBack.getSelectedDataBeans(callBack).get(fiveWo).cls_id.equals(NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(three).cls_id)) {
                            NoClsCallBack.getSelectedDataBeans(callBack).remove(fiveWo);
                        }
                    }
                }
            }
        }
        NoClsCallBack.getClsAdapter(callBack).notifyDataSetChanged();
    }

    /**
     * Only this third-level node changes, and its parents keep their flags. Unchecking also
     * removes its cls_id from the selected list.
     */
    @Override
    public void onThreeLevelChecked(int threeLevelPosition, int twoLevelPosition, int oneLevelPosition, String p_cls_id, boolean isChecked) {
        if (isChecked) {
            NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(threeLevelPosition).check = isChecked;
        }else {
            NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(threeLevelPosition).check = isChecked;
            if (NoClsCallBack.getSelectedDataBeans(callBack).size()>0) {
                for (int fiveWo = 0; fiveWo < NoClsCallBack.getSelectedDataBeans(callBack).size(); fiveWo++) {
                    if (NoClsCallBack.getSelectedDataBeans(callBack).get(fiveWo).cls_id.equals(NoClsCallBack.getClsBeans(callBack).get(oneLevelPosition).clsDataBeans.get(twoLevelPosition).clsDataBeans.get(threeLevelPosition).cls_id)) {
                        NoClsCallBack.getSelectedDataBeans(callBack).remove(fiveWo);
                    }
                }
            }
        }
    }
}
