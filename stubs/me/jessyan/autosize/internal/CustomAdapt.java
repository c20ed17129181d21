// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by the registry: only the members this app calls.
package me.jessyan.autosize.internal;

/** Implemented by screens and adapters that choose their own design size; the stand-in does no rescaling. */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
