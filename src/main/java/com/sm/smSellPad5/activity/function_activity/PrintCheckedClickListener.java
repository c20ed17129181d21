/*
 * Collects every checked scale record into a fresh list held by the activity. If any were found,
 * it starts the activity's download thread; otherwise it shows a prompt toast.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

import com.sm.smSellPad5.greenDao.Tmc_Data_Info;

import java.util.ArrayList;

public class PrintCheckedClickListener implements View.OnClickListener {
    public final TmcSelectBody selectBody;

    public PrintCheckedClickListener(TmcSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onClick(View v) {
        // A new list is installed on each click, so records from an earlier click are not carried
        // over; the clear right after acts on that already empty list.
        BulkTransferScaleActivity.setTmcInfoList(selectBody.activity, new ArrayList<Tmc_Data_Info>());
        BulkTransferScaleActivity.getTmcInfoList(selectBody.activity).clear();
        if (BulkTransferScaleActivity.getTmcDataList(selectBody.activity).size() > 0) {
            for (int i = 0; i < BulkTransferScaleActivity.getTmcDataList(selectBody.activity).size(); i++) {
                if (BulkTransferScaleActivity.getTmcDataList(selectBody.activity).get(i).checks) {
                    BulkTransferScaleActivity.getTmcInfoList(selectBody.activity).add(BulkTransferScaleActivity.getTmcDataList(selectBody.activity).get(i));
                }
            }
        }
        // For example, with three records where the first and third are checked, the list holds
        // two entries and the download thread starts.
        if (BulkTransferScaleActivity.getTmcInfoList(selectBody.activity).size() > 0) {
            selectBody.activity.startDownloadThread();
        } else {
            selectBody.activity.showTostView("请选择条码秤!");

        }
    }
}
