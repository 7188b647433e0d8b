// Stand-in for com.just.agentweb.IUrlLoader (AgentWeb): loads URLs into the web view.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
