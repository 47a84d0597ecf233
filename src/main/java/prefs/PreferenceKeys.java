/*
 * Joins a prefix and a number with no separator to form a preference key.
 */
package prefs;

/** Builds preference keys: a prefix followed by a number, e.g. "bookmark_" and 3 give "bookmark_3". */
public final class PreferenceKeys {
    public static String concat(String prefix, int n) {
        return prefix + n;
    }
}
