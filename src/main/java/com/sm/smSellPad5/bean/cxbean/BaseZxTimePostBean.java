/*
 * Holds a start_sub_time and over_sub_time pair. The constructor always overwrites the
 * empty-string defaults, so null arguments stay null.
 */
package com.sm.smSellPad5.bean.cxbean;

public class BaseZxTimePostBean {
    public BaseZxTimePostBean(String start_sub_time,String over_sub_time){
        this.start_sub_time=start_sub_time;
        this.over_sub_time=over_sub_time;
    }

    public String start_sub_time="";
    public String over_sub_time="";
}
