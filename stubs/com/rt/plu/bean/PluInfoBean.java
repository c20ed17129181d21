// Stand-in for the RT PLU SDK (com.rt.plu), not served by the registry: only the members this app calls.
// The getters let the scale client and tests read what the app filled in.
package com.rt.plu.bean;

import com.rt.plu.enumrate.WeightUnitEnum;

public class PluInfoBean {
    private String pluLlfcode;
    private String pluName;
    private String pluItemNum;
    private String pluDepartment;
    private String pluBarcodeType;
    private String pluUnitPrice;
    private WeightUnitEnum pluWeightUnit;
    private int pluShelfDays;

    public PluInfoBean() {
    }

    public String getPluLlfcode() {
        return pluLlfcode;
    }

    public void setPluLlfcode(String pluLlfcode) {
        this.pluLlfcode = pluLlfcode;
    }

    public String getPluName() {
        return pluName;
    }

    public void setPluName(String pluName) {
        this.pluName = pluName;
    }

    public String getPluItemNum() {
        return pluItemNum;
    }

    public void setPluItemNum(String pluItemNum) {
        this.pluItemNum = pluItemNum;
    }

    public String getPluDepartment() {
        return pluDepartment;
    }

    public void setPluDepartment(String pluDepartment) {
        this.pluDepartment = pluDepartment;
    }

    public String getPluBarcodeType() {
        return pluBarcodeType;
    }

    public void setPluBarcodeType(String pluBarcodeType) {
        this.pluBarcodeType = pluBarcodeType;
    }

    public String getPluUnitPrice() {
        return pluUnitPrice;
    }

    public void setPluUnitPrice(String pluUnitPrice) {
        this.pluUnitPrice = pluUnitPrice;
    }

    public WeightUnitEnum getPluWeightUnit() {
        return pluWeightUnit;
    }

    public void setPluWeightUnit(WeightUnitEnum pluWeightUnit) {
        this.pluWeightUnit = pluWeightUnit;
    }

    public int getPluShelfDays() {
        return pluShelfDays;
    }

    public void setPluShelfDays(int pluShelfDays) {
        this.pluShelfDays = pluShelfDays;
    }
}
