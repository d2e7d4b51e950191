/*
 * Shared single instance of the default NavArgsType variant, held in INSTANCE.
 */
package app.garrevio;

public final class DefaultNavArgsType extends NavArgsType {
    public static final DefaultNavArgsType INSTANCE = new DefaultNavArgsType();
}
