/*
 * Mutable holder for one class entry (an id, a name, a parent id and a second name), filled either
 * through the four-argument constructor or through the setters.
 */
package com.sm.smSellPad5.bean.bodyBean;

public class BaseClsBody {

    public String cls_id;
    public String cls_name;
    public String p_cls_id;
    public String s_cls_name;
    /**
     * The three position fields start at -1, and neither constructor nor any setter here changes
     * them, so they stay -1 until a caller assigns them directly.
     */
    public int onePosition=-1;
    public int twoPosition=-1;
    public int threePosition=-1;

    public BaseClsBody() {
    }

    public String getCls_id() {
        return cls_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public String getCls_name() {
        return cls_name;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }

    public String getP_cls_id() {
        return p_cls_id;
    }

    public void setP_cls_id(String p_cls_id) {
        this.p_cls_id = p_cls_id;
    }

    public String getS_cls_name() {
        return s_cls_name;
    }

    public void setS_cls_name(String s_cls_name) {
        this.s_cls_name = s_cls_name;
    }

    public BaseClsBody(String cls_id, String cls_name, String p_cls_id, String s_cls_name) {
        this.cls_id = cls_id;
        this.cls_name = cls_name;
        this.p_cls_id = p_cls_id;
        this.s_cls_name = s_cls_name;
    }
}
