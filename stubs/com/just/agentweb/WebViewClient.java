// Stand-in for com.just.agentweb.WebViewClient (AgentWeb): the app's page client, an android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
