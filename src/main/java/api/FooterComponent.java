/*
 * Adds to RefreshComponent one query that takes the bounce-mode flag.
 */
package api;

/** A refresh component shown below the content. */
public interface FooterComponent extends RefreshComponent {
    boolean isWrappedSupporting(boolean inBounceMode);
}
