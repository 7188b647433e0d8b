// Stand-in for the smart-pen SDK's CheckVersionCallback (com.bbb.bpen): answer to a firmware version check.
package com.bbb.bpen.callback;

public interface CheckVersionCallback {
  /**
   * @param status 1 when a newer firmware is offered at url, 0 when there is none
   * @param version the firmware version the check reports
   */
  void callback(int status, String version, String url);

  void onError(int code, String error);
}
