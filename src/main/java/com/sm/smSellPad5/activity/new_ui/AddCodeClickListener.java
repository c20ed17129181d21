/*
 * Adds the typed code to the shared scan-code list with every space removed, clears the input,
 * drops duplicates and pushes the list back to the grid adapter.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class AddCodeClickListener implements View.OnClickListener {
    public final ScanCodeBody scanCodeBody;

    public AddCodeClickListener(ScanCodeBody scanCodeBody) {
        this.scanCodeBody = scanCodeBody;
    }

    @Override
    public void onClick(View v) {
        scanCodeBody.codes.add("" + ScanCodeBody.getQueryEdit(scanCodeBody).getText().toString().replaceAll(" ", ""));
        ScanCodeBody.getQueryEdit(scanCodeBody).setText("");
        // Keeps the first copy of each code: for example [A,B] plus a second A becomes [A,B,A] and
        // then [A,B]. An empty input is also added, but only once.
        for (int i = 0; i < scanCodeBody.codes.size() - 1; i++) {//外循环是循环的次数
            for (int j = scanCodeBody.codes.size() - 1; j > i; j--) {//内循环是 外循环一次比较的次数
                if (scanCodeBody.codes.get(j).equals(scanCodeBody.codes.get(i))) {
                    scanCodeBody.codes.remove(j);
                }
            }
        }
        scanCodeBody.adapter.setNewData(scanCodeBody.codes);
        scanCodeBody.adapter.notifyDataSetChanged();
    }
}
