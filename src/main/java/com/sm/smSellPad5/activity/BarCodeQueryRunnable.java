/*
 * Runs a payment dispatch on the controller with the barCode entry of the retail activity's JSON
 * data, passing the fixed argument 1.
 */
package com.sm.smSellPad5.activity;

public class BarCodeQueryRunnable implements Runnable {
    public final PayInputController controller;

    public BarCodeQueryRunnable(PayInputController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        PayInputController.dispatchPayWithCode(controller,
                CustomizeRetailActivity.getJsonData(controller.retailActivity).getString("barCode"), 1);
    }
}
