/*
 * Collects attribute-name to resource-id pairs and returns that same map as its default skin
 * attributes; a repeated name replaces the earlier id.
 */
package app.skin;

import androidx.collection.SimpleArrayMap;

public class SkinAttrHolder implements SkinAttrSource {

    public SimpleArrayMap<String, Integer> skinAttrs;

    public SkinAttrHolder() {
        skinAttrs = new SimpleArrayMap<>();
    }

    public void putSkinAttr(String name, int resId) {
        skinAttrs.put(name, resId);
    }

    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return skinAttrs;
    }

}
