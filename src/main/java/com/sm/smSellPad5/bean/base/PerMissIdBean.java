/*
 * Pairs a cls_id with a name. The constructor takes cls_id first, the reverse of the field order.
 */
package com.sm.smSellPad5.bean.base;

public class PerMissIdBean{
    public String name;
    public String   cls_id;

    public PerMissIdBean(String cls_id, String name) {
        this.cls_id = cls_id;
        this.name = name;
    }
}
