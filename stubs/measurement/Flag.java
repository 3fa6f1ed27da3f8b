// Replacement for the GMS phenotype flag: its value from the flag source's content provider, else its
// default (no context handed in yet, provider refused or unreadable, flag absent or malformed).
package measurement;

import android.content.Context;
import java.util.function.Function;

public final class Flag<T> {
  private final FlagSource source;
  private final String name;
  private final T defaultValue;
  private final Function<String, T> parser;

  Flag(FlagSource source, String name, T defaultValue, Function<String, T> parser) {
    this.source = source;
    this.name = name;
    this.defaultValue = defaultValue;
    this.parser = parser;
  }

  public T get() {
    Context context = FlagSource.context;
    if (context == null) {
      return defaultValue;
    }
    ConfigurationContentLoader loader = ConfigurationContentLoader.getInstance(context.getContentResolver(), source.uri);
    String raw = loader == null ? null : (String) loader.getFlag(name);
    T value = raw == null ? null : parser.apply(raw);
    return value == null ? defaultValue : value;
  }
}
