// Stand-in for the Huawei scan kit's ScanUtil (com.huawei.hms.hmsscankit): starts a scan whose result comes back to the activity.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * Asks for a scan with startActivityForResult. Whatever scanner answers the request returns
 * RESULT_OK with an HmsScan under the extra "SCAN_RESULT", which reaches the calling activity's
 * onActivityResult with the request code given here.
 */
public final class ScanUtil {
  private static final String ACTION_SCAN = "com.huawei.hms.hmsscankit.SCAN";

  private ScanUtil() {
  }

  public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
    activity.startActivityForResult(new Intent(ACTION_SCAN).setPackage(activity.getPackageName()), requestCode);
    return 0;
  }
}
