/*
 * Holds one record made of a Long id and four String values, reachable through the public fields
 * or through the getters and setters, plus a boolean flag.
 */
package com.sm.smSellPad5.greenDao;

public class Tmc_Data_Info {
    public Long id;
    public String tmc_pp_name;
    public String tmc_ip;
    public String tmc_qz;        //前置字
    public String tmc_memo;

    /**
     * transient keeps checks out of Java serialization. Neither constructor assigns it, so every
     * new object starts with false.
     */
    public transient boolean checks = false;    //界面选择
    public Tmc_Data_Info(Long id, String tmc_pp_name, String tmc_ip, String tmc_qz, String tmc_memo) {
        this.id = id;
        this.tmc_pp_name = tmc_pp_name;
        this.tmc_ip = tmc_ip;
        this.tmc_qz = tmc_qz;
        this.tmc_memo = tmc_memo;
    }
    /**
     * Leaves id and all four strings null, and checks false, until the setters are called.
     */
    public Tmc_Data_Info() {
    }
    public Long getId() {
        return id;
    }
    public String getTmc_ip() {
        return tmc_ip;
    }
    public String getTmc_memo() {
        return tmc_memo;
    }
    public String getTmc_pp_name() {
        return tmc_pp_name;
    }
    public String getTmc_qz() {
        return tmc_qz;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setTmc_ip(String tmc_ip) {
        this.tmc_ip = tmc_ip;
    }
    public void setTmc_memo(String tmc_memo) {
        this.tmc_memo = tmc_memo;
    }
    public void setTmc_pp_name(String tmc_pp_name) {
        this.tmc_pp_name = tmc_pp_name;
    }
    public void setTmc_qz(String tmc_qz) {
        this.tmc_qz = tmc_qz;
    }
}
