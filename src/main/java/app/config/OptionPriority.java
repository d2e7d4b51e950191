package app.config;

/** How firmly a configuration option's value is set, the firmest first. */
public enum OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
