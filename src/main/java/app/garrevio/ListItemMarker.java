package app.garrevio;

/**
 * 定义标记类型
 */
public interface ListItemMarker {
}
