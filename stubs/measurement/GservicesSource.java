// Replacement for the GMS phenotype flag-source interface: answers a flag's raw value by name, or null.
package measurement;

public interface GservicesSource {
  Object getFlag(String name);
}
