package ac;

/** dagger.hilt.internal.GeneratedComponent under its shrunk name (marker of component classes). */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
