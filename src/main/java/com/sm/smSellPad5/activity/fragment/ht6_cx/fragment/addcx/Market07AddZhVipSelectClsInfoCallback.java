/*
 * Receives the class-tree response for the member dialog, stores it on the presenter as clsList
 * and fills the class adapter. It also installs the click listener, which reads presenter and
 * clsList back through this object, so that listener is only set once a response arrives.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market07AddZhVipSelectClsInfoCallback implements RetrofitUtils.onSussceeOrError {
        /**
         * Package-visible so the item click listener can reach the presenter through this
         * callback.
         */
        final Market07AddZhVipSelectPresenter presenter;
        private final String oper;

        public Market07AddZhVipSelectClsInfoCallback(Market07AddZhVipSelectPresenter presenter, String oper) {
            this.presenter = presenter;
            this.oper = oper;
        }

        @Override
        public void Success(String json) {
            // Only the "ALL" request builds the tree; any other oper is ignored.
            if (oper.equals("ALL")) {
                Gson gson = new Gson();
                ClsBodyBean clsBodyBean = gson.fromJson(json, ClsBodyBean.class);
                presenter.clsList = presenter.fragment.baseClsBean(clsBodyBean);
                if (presenter.clsList.size() > 0) {
                    presenter.fragment.getFirstClsAdapter().setNewData(presenter.clsList);
                    presenter.fragment.getFirstClsAdapter().setEditMode(1);
                    presenter.fragment.getFirstClsAdapter().notifyDataSetChanged();
                }
                presenter.fragment.getFirstClsAdapter().setListener(new Market07AddZhVipSelectClsInfoItemClickListener(this));
            }
        }

        @Override
        public void Error(String err) {
            presenter.fragment.showTostView("" + err);
        }

        @Override
        public void ErrorNoNetWork(String s) {
        }
    }
