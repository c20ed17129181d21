/*
 * Holds a stop flag, an item name and two amounts stored as strings that default to "0".
 */
package com.sm.smSellPad5.bean.base;

public class ItemZfMoneyBean {
    public boolean isStop = false;
    public String year_money = "0";
    public String forever_money = "0";
    public String item_name = "";

    public ItemZfMoneyBean(boolean isStop, String year_money, String forever_money, String item_name) {
        this.isStop = isStop;
        this.year_money = year_money;
        this.forever_money = forever_money;
        this.item_name = item_name;
    }

    /**
     * Leaves the defaults in place: isStop false, both amounts "0" and item_name empty.
     */
    public ItemZfMoneyBean() {
    }


}
