/*
 * Accepts only nonempty ids of ASCII letters, digits, underscores and hyphens.
 */
package app.util;

import java.util.regex.Pattern;

public class IdValidator {

    public static boolean isValidId(String id) {
        Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]+$");
        return pattern.matcher(id).matches();
    }
}
