/*
 * Holds level, level_value, an optional level_value1 and loop as strings, and toString prints all
 * four.
 */
package com.sm.smSellPad5.bean.cxbean;

public class BaseMjListBean {
    /**
     * Leaves level_value1 null, which toString prints as level_value1='null'.
     */
    public BaseMjListBean(String level, String level_value, String loop){
        this.level=level;
        this.level_value=level_value;
        this.loop=loop;
    }

    @Override
    public String toString() {
        return "BaseMjListBean{" +
                "level='" + level + '\'' +
                ", level_value='" + level_value + '\'' +
                ", level_value1='" + level_value1 + '\'' +
                ", loop='" + loop + '\'' +
                '}';
    }

    // The fourth argument is stored in loop.
    public BaseMjListBean(String level, String level_value, String level_value1, String loop){
        this.level=level;
        this.level_value=level_value;
        this.level_value1=level_value1;
        this.loop=loop;
    }

    public String level;
    public String level_value;
    public String level_value1;
    public String loop;
}
