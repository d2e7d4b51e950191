/*
 * Shared single instance of the empty NavArgsType variant, held in INSTANCE.
 */
package app.garrevio;

public final class EmptyNavArgsType extends NavArgsType {
    public static final EmptyNavArgsType INSTANCE = new EmptyNavArgsType();
}
