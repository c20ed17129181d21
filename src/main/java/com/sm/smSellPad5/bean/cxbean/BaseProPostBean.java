/*
 * Carries point_type, point_id and zk_value, together with a join_yn flag.
 */
package com.sm.smSellPad5.bean.cxbean;

public class BaseProPostBean {
    /**
     * Keeps the "是" default for join_yn.
     */
    public BaseProPostBean(String point_type,String point_id,String zk_value){
        this.point_type=point_type;
        this.point_id=point_id;
        this.zk_value=zk_value;
    }

    /**
     * join_yn comes first here, so the argument order differs from the three-argument form, where
     * point_type leads.
     */
    public BaseProPostBean(String join_yn,String point_type,String point_id,String zk_value){
        this.join_yn=join_yn;
        this.point_type =point_type;
        this.point_id =point_id;
        this.zk_value=zk_value;
    }

    public String join_yn="是";
    public String point_type;
    public String point_id;
    public String zk_value;
}
