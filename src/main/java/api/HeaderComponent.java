package api;

/** A refresh component shown above the content. */
public interface HeaderComponent extends RefreshComponent {
}
