/*
 * Drives the print-list dialog and its delete confirmation for CustomizeRetailActivity. As a body
 * listener it builds the list view: it fills in the host's session and DAO when absent, loads
 * every print entry and installs a new adapter on the host. Item child clicks then go to a
 * listener bound to this handler. showDeleteDialog opens the confirmation dialog, whose body and
 * buttons share the printList and dialog fields kept here, and the cancel and confirm buttons
 * clear dialog after dismissing it.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.adapter.Cd_Xx_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.PrintListDao;

import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

public class DeleteDialogHandler implements OnCreateBodyViewListener {

    /**
     * Host activity through which the session, DAO, adapter, counter and printer image are read
     * and written.
     */
    final CustomizeRetailActivity host;
    /**
     * Confirmation dialog currently shown; it is null when none is open, which lets
     * showDeleteDialog open another.
     */
    private BaseCircleDialog dialog;

    private ImageView ivFinish;
    private RecyclerView recyclerView;
    /**
     * Last query result; the confirm step overwrites it after deleting.
     */
    List<PrintListDao> printList;


    public DeleteDialogHandler(CustomizeRetailActivity host) {
        this.host = host;
    }

    BaseCircleDialog getDialog() {
        return dialog;
    }

    void setDialog(BaseCircleDialog dialog) {
        this.dialog = dialog;
    }

    // Opens the confirmation dialog for deleting the print entry at the given position
    void showDeleteDialog(int posi) {


        try {


            // A dialog that is still visible blocks a second one, so repeated calls open only one.
            if (dialog != null && dialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // The body gets the position so the confirm step can delete that entry.
            builder.setBodyView(R.layout.dloag_tost_edit, new DeleteDialogBody(this, posi));
            dialog = builder.show(host.getSupportFragmentManager());

        } catch (Exception e) {

            AppLog.logInfo("错误:" + e);

        }

    }
    @Override
    public void onCreateBodyView(View holder) {

        try {

            // This body configures the host's weigh dialog, not the confirmation dialog held in
            // dialog.
            host.bjDloag(host.getWeighDialog());

            ivFinish = holder.findViewById(R.id.img_finish);
            LinearLayout linXlHz = holder.findViewById(R.id.lin_xl_hz);

            TextView txTop1 = holder.findViewById(R.id.tx_top1);
            TextView txTop2 = holder.findViewById(R.id.tx_top2);
            TextView txTop3 = holder.findViewById(R.id.tx_top3);
            TextView txTop4 = holder.findViewById(R.id.tx_top4);
            TextView txTop7 = holder.findViewById(R.id.tx_top7);
            TextView txTop8 = holder.findViewById(R.id.tx_top8);

            recyclerView = holder.findViewById(R.id.rec_cd_fan);


            // Session and DAO are filled in lazily, so the query works even if the host has
            // not set them yet.
            if (host.getDaoSession() == null) {
                host.setDaoSession(BaseApp.getInstance().getDaoSession());
            }
            if (host.getPrintListDao() == null) {
                host.setPrintListDao(host.getDaoSession()
                        .getPrintListDaoDao());
            }

            printList = host.getPrintListDao().queryBuilder().list();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(host);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // A new adapter is made each time the view is built and kept on the host, so the
            // confirm step refreshes this same one.
            host.setCdListAdapter(new Cd_Xx_ListAdapter(host)) ;
            recyclerView.setAdapter(host.getCdListAdapter());

            View emptyView = EmptyViewFactory.createDefaultEmptyView(host);

            host.getCdListAdapter().setEmptyView(emptyView);
            // With no entries the adapter gets no new data and shows the default empty view.
            if (printList != null && printList.size() > 0) {
                host.getCdListAdapter()
                        .setNewData(printList);
                host.getCdListAdapter().notifyDataSetChanged();
            }
            host.getCdListAdapter().setOnItemChildClickListener(new DeleteDialogItemChildClickListener(this));
            ivFinish.setOnClickListener(new DialogDismissClickListener(this));

        } catch (Exception e) {

            AppLog.logInfo("错误" + e);

        }

    }

    /**
     * These static forms forward to the package-private accessors and give public access to the
     * dialog field.
     */
    public static BaseCircleDialog getDialog(DeleteDialogHandler a) {
        return a.getDialog();
    }

    public static void setDialog(DeleteDialogHandler a, BaseCircleDialog dialog) {
        a.setDialog(dialog);
    }
}
