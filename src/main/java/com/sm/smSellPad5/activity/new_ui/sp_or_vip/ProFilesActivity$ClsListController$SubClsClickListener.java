/*
 * When clicked, this reloads the category list through reloadClsList with the action SUB_CLS and
 * the controller's current category id. It passes true where the item listeners pass false.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesActivity$ClsListController$SubClsClickListener implements View.OnClickListener{
        public final ClsListController controller;
        public ProFilesActivity$ClsListController$SubClsClickListener(ClsListController controller){
            this.controller = controller;
        }
        @Override
        public void onClick(View view) {
            ClsListController.reloadClsList(this.controller,true,"SUB_CLS", ClsListController.getCurrentClsId(this.controller));
        }
    }
