/*
 * A serializable holder of one entry's fields. A new instance starts unselected with qx_type set
 * to "sellPos", and the other strings left null.
 */
package com.sm.smSellPad5.bean.base;

import java.io.Serializable;

public class LsMissBean implements Serializable {
    public boolean select;
    public String qx_type;
    public String qx_name;
    public String show_qx_name;
    public String p_cls_id;
    public String cls_id;

    public LsMissBean() {
        select=false;
        qx_type="sellPos";
    }
}
