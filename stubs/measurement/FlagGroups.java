// Replacements for the GMS measurement flag groups that the memoised suppliers hand out. Which flags
// each group reads is not in the code, so the groups hold none; the two that must answer isEnabled()
// say so.
package measurement;

interface FlagValues {}

final class FlagValuesImpl implements FlagValues {}

interface SuppliedValues {}

final class SuppliedValuesImpl implements SuppliedValues {}

final class ConsentCheckImpl implements ConsentCheck {
  @Override
  public boolean isEnabled() {
    throw new UnsupportedOperationException("the flag of this group is not in the code");
  }
}

final class FlagHolder {}

final class FlagHolderFactory implements Supplier<FlagHolder> {
  @Override
  public FlagHolder get() {
    return new FlagHolder();
  }
}

final class ConsentCheckFactory implements Supplier<ConsentCheck2> {
  @Override
  public ConsentCheck2 get() {
    return () -> {
      throw new UnsupportedOperationException("the flag of this group is not in the code");
    };
  }
}

final class EventHolder {}

final class EventHolderFactory implements Supplier<EventHolder> {
  @Override
  public EventHolder get() {
    return new EventHolder();
  }
}

interface ClientFlags {}

final class ClientFlagsImpl implements ClientFlags {}

interface SdkFlags {}

final class SdkFlagsImpl implements SdkFlags {}

interface ServiceFlags {}

final class ServiceFlagsImpl implements ServiceFlags {}
