/*
 * Returns the fragment it was built with on every call.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
