package widget;

/** Marker for objects that hold a widget. */
public interface WidgetHolder {
}
