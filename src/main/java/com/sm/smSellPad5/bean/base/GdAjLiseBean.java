/*
 * Pairs a button name with a checked flag, both readable and writable through getters and setters.
 * setCheck writes the isCheck field.
 */
package com.sm.smSellPad5.bean.base;

public class GdAjLiseBean {

    private String buttonName;
    private boolean isCheck;

    public GdAjLiseBean(String buttonName, boolean isCheck) {
        this.buttonName = buttonName;
        this.isCheck = isCheck;
    }

    public String getButtonName() {
        return buttonName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
