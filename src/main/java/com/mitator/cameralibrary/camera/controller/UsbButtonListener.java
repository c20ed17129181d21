/*
 * Receives button events from the UVC device through the library's button callback and keeps the
 * camera event listener it was created with.
 */
package com.mitator.cameralibrary.camera.controller;

import com.serenegiant.usb.IButtonCallback;

/**
 * filename: UsbButtonListener
 */
public class UsbButtonListener implements IButtonCallback {
    public final UvcCamera.UvcEventListener uvcEventListener;

    public UsbButtonListener(UvcCamera.UvcEventListener uvcEventListener){
        this.uvcEventListener = uvcEventListener;
    }
    @Override
    public void onButton(int button, int state) {
    }
}
