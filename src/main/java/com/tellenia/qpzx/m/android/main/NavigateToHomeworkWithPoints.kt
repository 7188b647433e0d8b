package com.tellenia.qpzx.m.android.main

import androidx.navigation.findNavController
import com.bbb.bpen.model.PointData
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R

/**
 * Hands the points to the view model when [R.id.doHomeworkFragment] is current or can be popped
 * back to; otherwise navigates to it.
 */
internal fun MainActivity.navigateToHomeworkWithPoints(list: List<PointData>) {
    val navController = navHostFragment.navController
    val alreadyOnDoHomework =
        navController.currentDestination?.id == R.id.doHomeworkFragment
    // popBackStack with inclusive false keeps doHomeworkFragment and removes only what is above
    // it. It returns false when the fragment is not on the stack, and only then do we navigate.
    if (alreadyOnDoHomework ||
        navController.popBackStack(R.id.doHomeworkFragment, false)
    ) {
        activityViewModel.homeworkPointInform(list)
    } else {
        findNavController(R.id.nav_host_container)
            .navigate(NavGraphDirections.actionDoHomeworkFragment())
    }
}
