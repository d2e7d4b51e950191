package id;

/** kotlinx.serialization.json.JsonElement under its shrunk name (only cast to by the code). */
public interface l_2 {
}
