package measurement;

import android.os.Build;

/** Contains platform SDK version checks. */
public final class PlatformSdkCheck {

  /** If true, then we're running below Android N. */
   public static volatile boolean legacyMode = !isSdkAtLeastN();

  /**
   * Checks the value of Build.VERSION.SDK_INT.
   *
   * @return true if the running SDK version is at least N
   */
  public static boolean isSdkAtLeastN() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

}
