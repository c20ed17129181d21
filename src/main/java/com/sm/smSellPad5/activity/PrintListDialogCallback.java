/*
 * Builds the body of the print list dialog and opens a delete dialog on request. onCreateBodyView
 * creates the activity's print DAO session and PrintListDao if they are missing. It then loads
 * every stored PrintListDao row and shows them through a new Cd_Xx_ListAdapter held on the
 * activity. Tapping a row sends it to printQueuedLabel, while child clicks and the close icon go
 * to listeners built with this object. showDeleteDialog stores its dialog in the dialog field, and
 * DeleteDialogBodyCallback reads that field back through getDialog().
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.adapter.Cd_Xx_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.PrintListDao;

import java.util.List;

import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

public class PrintListDialogCallback implements OnCreateBodyViewListener {

    public final CustomizeRetailUIActivity activity;
    public RecyclerView recyclerView;
    public List<PrintListDao> printList;

    public ImageView closeImage;

    /**
     * Holds the delete dialog most recently shown, or whatever setDialog stored. showDeleteDialog
     * overwrites it.
     */
    public BaseCircleDialog dialog;

    public PrintListDialogCallback(CustomizeRetailUIActivity activity) {
        this.activity = activity;
    }

    public BaseCircleDialog getDialog() {
        return dialog;
    }

    public BaseCircleDialog setDialog(BaseCircleDialog dialog) {
        this.dialog = dialog;
        return dialog;
    }


    public final void showDeleteDialog(int pos) {
        try {
            // A request is dropped while the stored dialog is visible, so repeated taps do not
            // stack delete dialogs.
            if (dialog != null&&dialog.isVisible()){
             return;}
            CircleDialog.Builder dloagBuilder = new CircleDialog.Builder();
            // Back presses and outside taps do not dismiss it, so closing is left to the body's
            // listeners.
            dloagBuilder.setCancelable(false);
            dloagBuilder.setBodyView(
                            R.layout.dloag_tost_edit,
                            new DeleteDialogBodyCallback(this,pos));
            dialog = dloagBuilder.show(activity.getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    @Override
    public void onCreateBodyView(View holder) {
        try {
            activity.bjDloag(activity.getDeleteDialog());
            closeImage = holder.findViewById(R.id.img_finish);
            LinearLayout linXlHz = holder.findViewById(R.id.lin_xl_hz);
            TextView top_hz_1 = holder.findViewById(R.id.tx_top1);
            TextView top_hz_2 = holder.findViewById(R.id.tx_top2);
            TextView top_hz_3 = holder.findViewById(R.id.tx_top3);
            TextView top_hz_4 = holder.findViewById(R.id.tx_top4);
            TextView top_hz_5 = holder.findViewById(R.id.tx_top7);
            TextView top_hz_6 = holder.findViewById(R.id.tx_top8);
            recyclerView = holder.findViewById(R.id.rec_cd_fan);

            // getPrintDaoSession() must exist before the PrintListDao is taken from it below.
            if (activity.getPrintDaoSession() == null) {
                activity.setPrintDaoSession(BaseApp.getInstance().getDaoSession());
            }
            if (activity.getPrintListDao() == null) {
                activity.setPrintListDao(activity.getPrintDaoSession().getPrintListDaoDao());
            }


            // Loads all rows, with no filter or ordering set on the query.
            printList = activity.getPrintListDao().queryBuilder().list();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Each time the body is built, a new adapter replaces any earlier one on the activity.
            activity.setCdXxListAdapter(new Cd_Xx_ListAdapter(activity));
            recyclerView.setAdapter(activity.getCdXxListAdapter());
            // A null or empty list leaves the adapter with its initial data.
            if (printList != null && printList.size() > 0) {
                activity.getCdXxListAdapter().setNewData(printList);
                activity.getCdXxListAdapter().notifyDataSetChanged();
            }

            activity.getCdXxListAdapter().setOnItemChildClickListener(new PrintListDialogItemChildClickListener(this));
            // position indexes the adapter's current data, which is printList whenever that list
            // was non-empty.
            activity.getCdXxListAdapter().setOnItemClickListener((adapter, view, position) -> activity.printQueuedLabel((PrintListDao) adapter.getData().get(position)));

            closeImage.setOnClickListener(new PrintListDialogCloseClickListener(this));


        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }

    }


}
