// Stand-in for com.just.agentweb.JsAccessEntrace (AgentWeb): calls JavaScript functions of the loaded page.
package com.just.agentweb;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    /** Calls method(params...) in the page, each parameter as a quoted string. */
    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
        for (int i = 0; params != null && i < params.length; i++) {
            if (i > 0) {
                js.append(',');
            }
            js.append('"').append(params[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        js.append(')');
        Runnable call = () -> webView.evaluateJavascript(js.toString(), null);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            new Handler(Looper.getMainLooper()).post(call);
        }
    }
}
