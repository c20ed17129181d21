// Stand-in for the Sunmi scale SDK (com.sunmi.scalelibrary), not served by the registry: only the members this app calls.
package com.sunmi.scalelibrary;

public abstract class ScaleResult {
    public abstract void getResult(int net, int tare, boolean isStable);

    public abstract void getStatus(boolean isLightWeight, boolean overload, boolean clearZeroErr, boolean calibrationErr);
}
