/*
 * Holds one selectable permission entry: a name, an id, a type and a checked flag.
 */
package com.sm.smSellPad5.bean.postBean;

public class YgQxSelBean {
    //"qx_name": "限定价格更改权",
    //"qx_id": "00100400101",
    //"qx_type": "00400",
    public String qx_name;
    public String qx_id;
    public String qx_type;

    /**
     * qx_id is not set here and stays null. The field initializer of checks runs before this body,
     * so the value passed in wins.
     */
    public YgQxSelBean(String qx_name, String qx_type, boolean checks) {
        this.qx_name = qx_name;
        this.qx_type = qx_type;
        this.checks = checks;
    }

    public YgQxSelBean(String qx_name, boolean checks) {
        this.qx_name = qx_name;
        this.qx_type = qx_type;
        this.checks = checks;
    }


    public boolean checks = false;

    public YgQxSelBean() {
    }
}
