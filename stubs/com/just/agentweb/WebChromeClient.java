// Stand-in for com.just.agentweb.WebChromeClient (AgentWeb): the app's chrome client, an android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
