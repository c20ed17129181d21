package com.sm.smSellPad5.activity;

/**
 * Called when one barcode is removed from the bound-barcode list: index is its position in the
 * list the adapter shows, ztCode the barcode itself.
 */
public interface BodyTitleCallbackGoodRemoveZTM {
    void onCreateBodyZtm(int index, String ztCode);
}
