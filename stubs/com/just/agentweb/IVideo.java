// Stand-in for com.just.agentweb.IVideo (AgentWeb): full-screen video handling for the web view.
package com.just.agentweb;

import android.view.View;

public interface IVideo {
    void onShowCustomView(View view, android.webkit.WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();

    boolean isVideoState();
}
