// Stand-in for the Huawei scan kit's HmsScanAnalyzerOptions (com.huawei.hms.ml.scan): options of a scan request.
package com.huawei.hms.ml.scan;

/**
 * The app asks for the default options only: every code type.
 */
public class HmsScanAnalyzerOptions {
  private HmsScanAnalyzerOptions() {
  }

  public static class Creator {
    public HmsScanAnalyzerOptions create() {
      return new HmsScanAnalyzerOptions();
    }
  }
}
