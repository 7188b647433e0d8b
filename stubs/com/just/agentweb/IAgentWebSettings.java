// Stand-in for com.just.agentweb.IAgentWebSettings (AgentWeb): applies settings to a WebView and exposes them.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings<T extends WebSettings> {
    IAgentWebSettings<?> toSetting(WebView webView);

    T getWebSettings();
}
