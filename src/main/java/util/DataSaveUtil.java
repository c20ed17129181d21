package util;

import app.util.SharedPrefsHelper;

/**
 * Saved choice of the theme skin (app.dialog.ThemeSettingDialog): theme 1 is stored as 4, themes
 * 2 and 3 as themselves.
 */
public class DataSaveUtil {

    public static final String THEME_INDEX_KEY = "theme_index";

    public static void saveThemeIndex(int index) {
        SharedPrefsHelper.saveInt(THEME_INDEX_KEY, index);
    }

    /** 0 while nothing is saved, which leaves the radios as the layout set them. */
    public static int getThemeIndex() {
        return SharedPrefsHelper.readInt(THEME_INDEX_KEY, 0);
    }
}
