package measurement;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Class that stores a String to String to String map.
 */
public final class ConfigMap {
  @Nullable public final Map<String, Map<String, String>> configMap;

  /**
   * Constructs map from provided map.
   *
   * @param map a Map.
   */
  public ConfigMap(@Nullable Map<String, Map<String, String>> map) {
    this.configMap = map;
  }
}
