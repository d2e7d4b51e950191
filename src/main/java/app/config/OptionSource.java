package app.config;

import java.util.Set;

import app.options.OptionVisitor;

/** A readable configuration: the option reads all go to the store it delegates to. */
public interface OptionSource {
    OptionPriority getOptionPriority(OptionKey key);

    Set A();

    Object retrieveOptionWithPriority(OptionKey key, OptionPriority priority);

    boolean containsOption(OptionKey key);

    Object retrieveOptionOrDefault(OptionKey key, Object fallback);

    Object retrieveOption(OptionKey key);

    Set getPriorities(OptionKey key);

    OptionStore getDelegate();

    void accept(OptionVisitor visitor);
}
