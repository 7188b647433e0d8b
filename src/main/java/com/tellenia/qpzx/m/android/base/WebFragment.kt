/*
 * Fragment base that pairs a data-binding layout with an AgentWebProxy from initAgentWebProxy,
 * forwards pause, resume and destroy to it, and gives empty IWebCall callbacks for subclasses to
 * override.
 */
package com.tellenia.qpzx.m.android.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.tellenia.qpzx.m.android.web.AgentWebProxy
import com.tellenia.qpzx.m.android.web.IWebCall
import com.just.agentweb.AgentWeb

abstract class WebFragment<VB:ViewDataBinding>:BaseDBFragment<VB>(),IWebCall {

    abstract fun initAgentWebProxy():AgentWebProxy

    private var _agentWebProxy :AgentWebProxy? = null

    val agentWebProxy get() = _agentWebProxy!!

    /**
     * The proxy is built before super.onViewCreated, so agentWebProxy can be read from there on
     * until onDestroyView clears it; it throws NullPointerException outside that span.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _agentWebProxy = initAgentWebProxy()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPause() {
        _agentWebProxy?.pause()
        super.onPause()
    }

    override fun onResume() {
        _agentWebProxy?.resume()
        super.onResume()
    }

    /**
     * The proxy is destroyed before the view is torn down and only then released.
     */
    override fun onDestroyView() {
        _agentWebProxy?.destroy()
        super.onDestroyView()
        _agentWebProxy = null
    }
    //region IWebCall

    override fun onShowLoading() {

    }

    override fun onDismissLoading() {

    }

    override fun onLoadFinished() {

    }

    override fun onUrlInvalid(error: String) {

    }

    override fun onLoadError() {
        
    }

    override fun onLoadProgress(p: Int) {
        
    }

    override fun onVideoId(id: String) {
    }

    override fun onVideoUrl(url: String) {
    }
    override fun onBindJs(aw: AgentWeb) {

    }
    //endregion
}
