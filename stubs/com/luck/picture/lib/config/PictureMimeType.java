// Stand-in for PictureSelector v2 (com.luck.picture.lib), not served by the registry: only the members this app calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    /** The kind of media to pick: still images. */
    public static int ofImage() {
        return 1;
    }

    /** The MIME type the system picker is asked for, for a kind from ofImage(). */
    public static String toMimeType(int mimeType) {
        return mimeType == ofImage() ? "image/*" : "*/*";
    }
}
