package app.skin;

import androidx.collection.SimpleArrayMap;

/**
 * Gives the skin attributes (attribute name to resource id) a view uses by default.
 */
public interface SkinAttrSource {

    SimpleArrayMap<String, Integer> getDefaultSkinAttrs();
}
