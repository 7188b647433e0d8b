/*
 * Builds the NavDirections used to leave the mine screen. Most actions carry no arguments and are
 * plain ActionOnlyNavDirections. The customer-screen action packs imgUrl, title and source into a
 * Bundle whose keys match what MineCustomerFragmentArgs.fromBundle reads, so the two must change
 * together.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellenia.qpzx.m.android.R

// 事件 跳转
class MineFragmentDirections private constructor() {
    /**
     * Kept private so callers go through actionMineCustomerFragment. As a data class, two
     * instances with equal arguments compare equal.
     */
    private data class ActionMineCustomerFragment(
        val imgUrl: String,
        val title: String?,
        val source: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_mineCustomerFragment

        /**
         * A new Bundle is built on each read. Source is always written, so with the default the
         * target sees 0 rather than a missing key, and a null title is stored as a present key
         * with a null value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("source", this.source)
                result.putString("imgUrl", this.imgUrl)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionWebViewFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_webViewFragment)

        fun actionMineInformationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mineInformationFragment)

        // 跳转 客服界面
        fun actionMineCustomerFragment(
            imgUrl: String,
            title: String?,
            source: Int = 0
        ): NavDirections = ActionMineCustomerFragment(imgUrl, title, source)

        // 跳转 我的礼包
        fun actionMineGiftPacksFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mineGiftPacksFragment)

        //跳转我的订单
        fun actionMineOrderFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mineOrderFragment)

        //跳转 消息中心
        fun actionMineMessageFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mineMessageFragment)

        //跳转题库界面
        fun actionMineQuizFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mineQuizFragment)

        //跳转金豆界面
        fun actionMineBeanFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mineBeanFragment)
    }
}
