/*
 * Reacts to check-box changes in a three-level category tree held by a
 * Market04_Add_Xs_Tj_CxFragment$25 host, keeping the check flags in host.clsList in step and
 * pruning host.selectedBeans. Checking a node sets its flag and the flags of its descendants.
 * Unchecking clears those flags and also removes selectedBeans entries whose cls_id equals the
 * node's id or a descendant's id. The level-one and level-two handlers finish by refreshing
 * host.adapter so the tree redraws, and all three write straight into the host's lists.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;

public class ClsCheckChangeHandler implements Cls_One_ListAdapter.ClsOneListener {

    /**
     * Owner of the tree (clsList), the selection list (selectedBeans) and the adapter; every
     * callback reads and writes through it at call time.
     */
    public final Market04_Add_Xs_Tj_CxFragment$25 host;

    public ClsCheckChangeHandler(Market04_Add_Xs_Tj_CxFragment$25 host) {
        this.host = host;
    }

    @Override
    public void onOneChecked(int position, String clsId, boolean check, Cls_Two_ListAdapter adapter) {
        // Checking only sets flags down the subtree; selectedBeans is left untouched, so nothing
        // is added to it here.
        if (check) {

            for (int s = 0; s < host.clsList.size(); s++) {
                if (host.clsList.get(s).cls_id.equals(clsId)) {
                    host.clsList.get(s).check = check;
                    for (int t = 0; t < host.clsList.get(s).clsDataBeans.size(); t++) {
                        host.clsList.get(s).clsDataBeans.get(t).check = check;
                        for (int p = 0; p < host.clsList.get(s).clsDataBeans.get(t).clsDataBeans.size(); p++) {

                            host.clsList.get(s).clsDataBeans.get(t).clsDataBeans.get(p).check = check;
                        }
                    }
                }
            }

        } else {
            for (int s = 0; s < host.clsList.size(); s++) {
                if (host.clsList.get(s).cls_id.equals(clsId)) {
                    host.clsList.get(s).check = check;

                    // The size() > 0 guard skips the scan when there is nothing to prune.
                    if (host.selectedBeans.size() > 0) {
                        for (int pr = 0; pr < host.selectedBeans.size(); pr++) {
                            if (host.selectedBeans.get(pr).cls_id.equals(clsId)) {
                                host.selectedBeans.remove(pr);
                            }
                        }
                    }

                    for (int t = 0; t < host.clsList.get(s).clsDataBeans.size(); t++) {


                        host.clsList.get(s).clsDataBeans.get(t).check = check;

                        if (host.selectedBeans.size() > 0) {
                            for (int pr = 0; pr < host.selectedBeans.size(); pr++) {

                                // A level-two child's own id is pruned too, so entries picked at
                                // that level go when their level-one parent is unchecked.
                                if (host.selectedBeans.get(pr).cls_id.equals(host.clsList.get(s).clsDataBeans.get(t).cls_id)) {

                                    host.selectedBeans.remove(pr);
                                }
                            }
                        }

                        for (int p = 0; p < host.clsList.get(s).clsDataBeans.get(t).clsDataBeans.size(); p++) {
                            host.clsList.get(s).clsDataBeans.get(t).clsDataBeans.get(p).check = check;

                            if (host.selectedBeans.size() > 0) {
                                for (int pr = 0; pr < host.selectedBeans.size(); pr++) {
                                    // The same pruning reaches the level-three leaves under each
                                    // level-two child.
                                    if (host.selectedBeans.get(pr).cls_id.equals(host.clsList.get(s).clsDataBeans.get(t).clsDataBeans.get(p).cls_id)) {
                                        host.selectedBeans.remove(pr);
                                    }
                                }
                            }
                        }
                    }
                }
            }


        }

        // Redraw after either branch so the check boxes show the new flags.
        host.adapter.notifyDataSetChanged();
    }

    @Override
    public void onTwoLevelChecked(int position, int position2, String clsId, boolean check, Cls_Three_ListAdapter adapter) {
        // As at level one, checking cascades the flag to the level-three children without touching
        // selectedBeans.
        if (check) {
            host.clsList.get(position).clsDataBeans.get(position2).check = check;

            for (int p = 0; p < host.clsList.get(position).clsDataBeans.get(position2).clsDataBeans.size(); p++) {
                host.clsList.get(position).clsDataBeans.get(position2).clsDataBeans.get(p).check = check;

            }
        } else {

            // The level-two node's own id and the ids of its level-three children are removed
            // from selectedBeans here.
            host.clsList.get(position).clsDataBeans.get(position2).check = check;
            if (host.selectedBeans.size() > 0) {
                for (int pr = 0; pr < host.selectedBeans.size(); pr++) {
                    if (host.selectedBeans.get(pr).cls_id.equals(host.clsList.get(position).clsDataBeans.get(position2).cls_id)) {
                        host.selectedBeans.remove(pr);
                    }
                }
            }
            for (int p = 0; p < host.clsList.get(position).clsDataBeans.get(position2).clsDataBeans.size(); p++) {

                host.clsList.get(position).clsDataBeans.get(position2).clsDataBeans.get(p).check = check;


                if (host.selectedBeans.size() > 0) {
                    for (int pr = 0; pr < host.selectedBeans.size(); pr++) {
                        if (host.selectedBeans.get(pr).cls_id.equals(host.clsList.get(position).clsDataBeans.get(position2).clsDataBeans.get(p).cls_id)) {
                            host.selectedBeans.remove(pr);
                        }
                    }
                }


            }
        }

        // The whole top-level adapter is refreshed, not the Cls_Three_ListAdapter passed in.
        host.adapter.notifyDataSetChanged();
    }

    @Override
    public void onThreeLevelChecked(int position, int position2, int position3, String clsId, boolean check) {

        if (check) {
            host.clsList.get(position3).clsDataBeans.get(position2).clsDataBeans.get(position).check = check;
        } else {
            host.clsList.get(position3).clsDataBeans.get(position2).clsDataBeans.get(position).check = check;
            if (host.selectedBeans.size() > 0) {
                for (int p = 0; p < host.selectedBeans.size(); p++) {
                    if (host.selectedBeans.get(p).cls_id.equals(host.clsList.get(position3).clsDataBeans.get(position2).clsDataBeans.get(position).cls_id)) {
                        host.selectedBeans.remove(p);
                    }
                }
            }

        }

    }
}
