/*
 * Loads the filters' string bundle for a language tag. ResourceBundle falls back to the base
 * bundle, and a missing key throws MissingResourceException.
 */
package unnamed;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The strings that the filters show, in the source's language; English where no other is given.
 */
final class FilterContext {
    private final ResourceBundle strings;

    FilterContext(String lang) {
        this.strings = ResourceBundle.getBundle("unnamed.filters", Locale.forLanguageTag(lang));
    }

    String getString(String key) {
        return strings.getString(key);
    }
}
