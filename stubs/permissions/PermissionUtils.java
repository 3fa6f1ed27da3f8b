// Replacement for the GMS permission helper: this process's grant of a permission.
package permissions;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
  public static int checkSelfPermission(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }
}
