// Stand-in for UVCCamera (com.serenegiant.usb, as forked by herohan UVCAndroid), not served by the registry: only the members this app calls.
package com.serenegiant.usb;

public class UVCParam {
}
