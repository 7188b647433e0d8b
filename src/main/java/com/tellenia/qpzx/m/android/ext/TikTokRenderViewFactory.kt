/*
 * Wraps the player's texture render view so that each reported video size also picks a scale type.
 * create() is the static entry point for Java callers.
 */
package com.tellenia.qpzx.m.android.ext

import android.content.Context
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * Render views that fill the screen with portrait videos (center crop) and fit landscape ones.
 */
class TikTokRenderViewFactory : RenderViewFactory() {

    override fun createRenderView(context: Context): IRenderView = TikTokRenderView(TextureRenderView(context))

    companion object {
        @JvmStatic
        fun create(): TikTokRenderViewFactory = TikTokRenderViewFactory()
    }
}

/**
 * Every IRenderView call other than setVideoSize goes straight to the wrapped view.
 */
private class TikTokRenderView(private val proxy: IRenderView) : IRenderView by proxy {

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        // A width or height of zero or less is ignored, so neither the size nor the scale changes.
        // A square 1080 x 1080 video is not taller than it is wide, so it gets the default scale.
        if (videoWidth > 0 && videoHeight > 0) {
            proxy.setVideoSize(videoWidth, videoHeight)
            proxy.setScaleType(
                if (videoHeight > videoWidth) BaseVideoView.SCREEN_SCALE_CENTER_CROP else BaseVideoView.SCREEN_SCALE_DEFAULT
            )
        }
    }
}
