package util;

import app.util.SharedPrefsHelper;

/**
 * Saved display choices of the cashier screens.
 * Theme skin (app.dialog.ThemeSettingDialog): theme 1 is stored as 4, themes 2 and 3 as
 * themselves. Product style of the classic cashier: saveMode/getMode, 1 to 4. Colour mode of the
 * cashier (1 to 4: black, green, blue, purple): save/getUiMode. Layout mode chosen in the
 * cashier's settings panel: saveSettings, and resetSettings when that panel is saved.
 */
public class DataSaveUtil {

    public static final String THEME_INDEX_KEY = "theme_index";
    public static final String MODE_KEY = "pro_show_mode";
    public static final String UI_MODE_KEY = "ui_mode";
    public static final String SETTINGS_KEY = "settings_mode";

    public static void saveThemeIndex(int index) {
        SharedPrefsHelper.saveInt(THEME_INDEX_KEY, index);
    }

    /** 0 while nothing is saved, which leaves the radios as the layout set them. */
    public static int getThemeIndex() {
        return SharedPrefsHelper.readInt(THEME_INDEX_KEY, 0);
    }

    public static void saveMode(int mode) {
        SharedPrefsHelper.saveInt(MODE_KEY, mode);
    }

    /** 0 while nothing is saved, which leaves the four style radios unchecked. */
    public static int getMode() {
        return SharedPrefsHelper.readInt(MODE_KEY, 0);
    }

    public static void save(int uiMode) {
        SharedPrefsHelper.saveInt(UI_MODE_KEY, uiMode);
    }

    /** 0 while nothing is saved, which leaves the four colour radios unchecked. */
    public static int getUiMode() {
        return SharedPrefsHelper.readInt(UI_MODE_KEY, 0);
    }

    public static void saveSettings(int mode) {
        SharedPrefsHelper.saveInt(SETTINGS_KEY, mode);
    }

    /** Writes the panel's mode again when the panel is saved. */
    public static void resetSettings(int mode) {
        SharedPrefsHelper.saveInt(SETTINGS_KEY, mode);
    }
}
