// Stand-in for com.just.agentweb.PreAgentWeb (AgentWeb): the built AgentWeb before use.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb mAgentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.mAgentWeb = agentWeb;
    }

    public AgentWeb get() {
        return mAgentWeb;
    }

    public AgentWeb go(String url) {
        return mAgentWeb.go(url);
    }
}
