/*
 * Holds one row of five values as public fields: a nullable Long id and four strings. Each field
 * has a getter and a setter that read and write that same field, so direct field access and
 * accessor calls always see the same value.
 */
package com.sm.smSellPad5.greenDao;

/**
 * Entity of table "PRO_RULE_INFO", read and written by ProRuleInfoDao: public fields, one getter and one setter each.
 */
public class ProRuleInfo {

    /**
     * Boxed Long, so the id can be null until one is assigned.
     */
    public Long id;
    public String rule_name;
    public String rule_id;
    public String pro_id;
    public String pro_name;

    public ProRuleInfo(Long id, String rule_name, String rule_id, String pro_id, String pro_name) {
        this.id = id;
        this.rule_name = rule_name;
        this.rule_id = rule_id;
        this.pro_id = pro_id;
        this.pro_name = pro_name;
    }

    /**
     * Leaves all five fields null.
     */
    public ProRuleInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRule_name() {
        return this.rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public String getRule_id() {
        return this.rule_id;
    }

    public void setRule_id(String rule_id) {
        this.rule_id = rule_id;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getPro_name() {
        return this.pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }
}
