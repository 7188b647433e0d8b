/*
 * Shows the gift-packs screen: a ViewPager2 with two MineGiftPacksTypeFragment pages tied to a tab
 * layout, and a toolbar whose left button pops the back stack. A click proxy is bound into the
 * layout and opens the gift-exchange screen. initView wires all of this through mDatabind.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tellenia.qpzx.m.android.R
import cn.dratano.android.ext.ViewPagerAdapter
import com.tellenia.qpzx.m.android.databinding.FragmentMineGiftPacksBinding
import com.tellenia.qpzx.m.android.ext.needLogin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineGiftPacksFragment : Hilt_MineGiftPacksFragment<FragmentMineGiftPacksBinding>() {

    private val pc = ProxyClick()

    override fun layoutId() = R.layout.fragment_mine_gift_packs

    override fun initView(savedInstanceState: Bundle?) {

        // Hands the proxy to the layout as its ck variable, so clicks declared in the layout reach
        // giftPacksExchange.
        mDatabind.ck = pc

        mDatabind.giftMyVp.apply {
            ViewPager2Delegate(
                this,
                mDatabind.giftMyTabLayout
            )

            // The adapter is given childFragmentManager and the view lifecycle, so the pages
            // belong to this fragment and follow its view. Pages are added in order: page 0 gets
            // argument 0 and page 1 gets argument 1.
            adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
                add { MineGiftPacksTypeFragment.newInstance(0) }
                add { MineGiftPacksTypeFragment.newInstance(1) }
            }
        }
        //返回
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
    }

    inner class ProxyClick {
        fun giftPacksExchange() = needLogin {
            val directions = MineGiftPacksFragmentDirections.actionMineGiftExchangeFragment()
            val controller = NavHostFragment.findNavController(this@MineGiftPacksFragment)
            // only navigate while this screen is still the current destination
            if (controller.currentDestination?.id == R.id.mineGiftPacksFragment) {
                controller.navigate(directions, null as NavOptions?)
            }
        }
    }

}
