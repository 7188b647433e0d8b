/*
 * Carries the six launch arguments of PlayVideoActivity and converts them between a Bundle, a
 * SavedStateHandle and typed fields. toBundle and toSavedStateHandle write every field under its
 * own key, and fromBundle and fromSavedStateHandle read those same keys back, so a round trip
 * through either container rebuilds an equal object. Reading is strict for the three string
 * fields, whose keys must exist, and lenient for the three integers, which fall back to 0, 1 and 1
 * when their keys are absent.
 */
package com.tellenia.qpzx.m.android.ui.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * title and videoCoverUrl may hold null, but both readers still require their keys to be present;
 * only the three Int fields have defaults that apply when a key is missing.
 */
data class PlayVideoActivityArgs(
  val videoUrl: String,
  val title: String?,
  val videoCoverUrl: String?,
  val playPosition: Int = 0,
  val type: Int = 1,
  val source: Int = 1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoUrl", this.videoUrl)
    // putString stores the key even for a null title or cover URL, so fromBundle later finds all
    // three string keys and does not throw.
    result.putString("title", this.title)
    result.putString("videoCoverUrl", this.videoCoverUrl)
    result.putInt("playPosition", this.playPosition)
    result.putInt("type", this.type)
    result.putInt("source", this.source)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("videoUrl", this.videoUrl)
    // Uses the same keys as toBundle; a null title is still stored as an entry, which keeps
    // contains() true for fromSavedStateHandle.
    result.set("title", this.title)
    result.set("videoCoverUrl", this.videoCoverUrl)
    result.set("playPosition", this.playPosition)
    result.set("type", this.type)
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayVideoActivityArgs {
      // Sets the class loader that is used if the bundle has to be unparcelled before the reads
      // below.
      bundle.setClassLoader(PlayVideoActivityArgs::class.java.classLoader)
      val __videoUrl : String?
      if (bundle.containsKey("videoUrl")) {
        __videoUrl = bundle.getString("videoUrl")
        // videoUrl must be both present and non-null, and either failure raises
        // IllegalArgumentException.
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      // A present key holding null is accepted here and for videoCoverUrl; only a missing key
      // throws.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __videoCoverUrl : String?
      if (bundle.containsKey("videoCoverUrl")) {
        __videoCoverUrl = bundle.getString("videoCoverUrl")
      } else {
        throw IllegalArgumentException("Required argument \"videoCoverUrl\" is missing and does not have an android:defaultValue")
      }
      // A missing key yields the default, so a bundle without playPosition, type or source gives
      // 0, 1 and 1.
      val __playPosition : Int
      if (bundle.containsKey("playPosition")) {
        __playPosition = bundle.getInt("playPosition")
      } else {
        __playPosition = 0
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 1
      }
      val __source : Int
      if (bundle.containsKey("source")) {
        __source = bundle.getInt("source")
      } else {
        __source = 1
      }
      return PlayVideoActivityArgs(__videoUrl, __title, __videoCoverUrl, __playPosition, __type,
          __source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayVideoActivityArgs {
      // Mirrors fromBundle, except that the integers are read as Int? so that an entry explicitly
      // holding null can be rejected.
      val __videoUrl : String?
      if (savedStateHandle.contains("videoUrl")) {
        __videoUrl = savedStateHandle["videoUrl"]
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __videoCoverUrl : String?
      if (savedStateHandle.contains("videoCoverUrl")) {
        __videoCoverUrl = savedStateHandle["videoCoverUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"videoCoverUrl\" is missing and does not have an android:defaultValue")
      }
      val __playPosition : Int?
      if (savedStateHandle.contains("playPosition")) {
        __playPosition = savedStateHandle["playPosition"]
        // For example, playPosition stored as null throws here, while a handle with no
        // playPosition entry gets 0.
        if (__playPosition == null) {
          throw IllegalArgumentException("Argument \"playPosition\" of type integer does not support null values")
        }
      } else {
        __playPosition = 0
      }
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        __type = 1
      }
      val __source : Int?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" of type integer does not support null values")
        }
      } else {
        __source = 1
      }
      return PlayVideoActivityArgs(__videoUrl, __title, __videoCoverUrl, __playPosition, __type,
          __source)
    }
  }
}
