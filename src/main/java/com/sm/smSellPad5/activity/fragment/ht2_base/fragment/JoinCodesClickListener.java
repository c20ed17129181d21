/*
 * Writes the code list back into the text view as one comma-joined string, then closes the ztm
 * dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 主类：Sp2_File_Fragment
 * 视图：确认按钮点击监听
 *
 * 将编码列表以逗号拼接写回文本，并关闭指定编码对话框
 */
public class JoinCodesClickListener implements View.OnClickListener {
    private final ZtmBindBody body;

    public JoinCodesClickListener(ZtmBindBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        String codes="";
        try {
            // For ["a","b"] the loop builds "a,b," and the trim gives "a,b". An empty list stays
            // "", and [""] gives "," and then "".
            for (int i = 0; i < body.codeList.size(); i++) {
                 codes +=body.codeList.get(i)+",";
            }
            if (codes.length() > 0) { //去掉结尾的,

                codes = codes.substring(0, codes.length() - 1);
            }
          body.codeText.setText(codes);
        }catch (Exception e){

        }
        // The dialog is closed even when joining threw, because the catch above swallows the
        // error.
        if (Sp2_File_Fragment.getZtmDialog(body.fragment)!= null &&Sp2_File_Fragment.getZtmDialog(body.fragment).isVisible()){
            Sp2_File_Fragment.getZtmDialog(body.fragment).dismiss();
            Sp2_File_Fragment.setZtmDialog( body.fragment, null);
         }
    }
}
