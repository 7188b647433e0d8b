package com.tellenia.qpzx.m.android.ext

import android.content.Context
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine

/**
 * The picture selector's image engine over coil. Urls may be file paths or content uris; coil
 * resolves both.
 */
class CoilEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        imageView.load(url) {
            size(maxWidth, maxHeight)
        }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) {
            size(180, 180)
            transformations(RoundedCornersTransformation(8f))
            placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
        }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) {
            size(200, 200)
            placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
        }
    }

    // Coil has no global pause; requests of a detached view are cancelled by coil itself.
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
