/*
 * Finds a ViewPager2 page's fragment by the tag "f" plus position, such as "f2". It returns null
 * if no fragment has that tag.
 */
package com.tellenia.qpzx.m.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

inline fun <reified T : Fragment> ViewPager2.findFragment(fragmentManager: FragmentManager, position: Int): T? {
    return fragmentManager.findFragmentByTag("f$position") as T?
}
