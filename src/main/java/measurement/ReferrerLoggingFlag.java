/*
 * Exposes one boolean flag, default false, through InstallReferrerFlags;
 * enableLoggingInstallReferrerCmpFromApk returns its current value on each call.
 */
package measurement;

public final class ReferrerLoggingFlag implements InstallReferrerFlags {
  public static final Flag FLAG =
      (Flag)
          new FlagFactory(FlagSource.getDefault())
              .createBoolean("measurement.referrer.enable_logging_install_referrer_cmp_from_apk", false);

  @Override
  public final boolean enableLoggingInstallReferrerCmpFromApk() {
    return (boolean) FLAG.get();
  }
}
