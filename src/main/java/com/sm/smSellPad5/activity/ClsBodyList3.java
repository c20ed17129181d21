/*
 * An ArrayList of BaseClsBody that also keeps a reference to the enclosing
 * CustomizeRetailUIActivity$10 instance and adds no other behavior.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;

import java.util.ArrayList;

public class ClsBodyList3 extends ArrayList<BaseClsBody> {
    public final CustomizeRetailUIActivity$10 this$1;

    public ClsBodyList3(CustomizeRetailUIActivity$10 outer) {
        super();
        this.this$1 = outer;
    }
}
