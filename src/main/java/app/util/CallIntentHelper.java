package app.util;

import java.util.Locale;

/**
 * The app's shared static helpers. Each name that its callers use maps onto one of a few small
 * behaviours, so names of one behaviour share one body.
 */
public final class CallIntentHelper {
    private CallIntentHelper() {
    }

    /** The locale for a saved language tag ("en", "om", "am", "ti", or "" for the default). */
    public static Locale toLocale(String languageTag) {
        return new Locale(languageTag);
    }
}
