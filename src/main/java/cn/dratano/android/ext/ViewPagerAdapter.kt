/*
 * Feeds ViewPager2 pages from a list of fragment factories: createFragment invokes the factory at
 * the requested position, so a new Fragment is built each time the adapter asks. Chained add calls
 * should come before attachment, since lazy loading sizes the view cache from the list at that
 * moment.
 */
package cn.dratano.android.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

open class ViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle, isLazyLoading: Boolean = true
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    var mIsLazyLoading: Boolean = true

    init {
        mIsLazyLoading = isLazyLoading
    }

    val mFragmentList = mutableListOf<() -> Fragment>()

    override fun getItemCount(): Int = mFragmentList.size

    override fun createFragment(position: Int): Fragment = mFragmentList[position].invoke()

    fun add(fragment: () -> Fragment): ViewPagerAdapter {
        mFragmentList.add(fragment)
        return this
    }

    fun add(fragmentList: List<() -> Fragment>): ViewPagerAdapter {
        mFragmentList.addAll(fragmentList)
        return this
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!mIsLazyLoading) return
        // Caches as many item views as there are factories when attached; entries added later are
        // not counted.
        recyclerView.setItemViewCacheSize(mFragmentList.size)
    }
}
