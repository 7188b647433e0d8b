/*
 * Shows one category of the user's own quizzes as a paged list that can be refreshed and extended.
 * Pull-to-refresh and load-more ask MineQuizListViewModel for a page using the index stored by
 * newInstance. Each result from dataState either replaces, appends or empties the list, or shows
 * an error. Pages the ViewModel still holds are shown again when the view is rebuilt. Tapping a
 * row opens the detail screen with the item encoded as JSON, and tapping a picture opens a
 * zoomable viewer.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import cn.dratano.android.ext.DataStoreUtils
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentSquareListBinding
import com.tellenia.qpzx.m.android.databinding.ItemMyQuizListBinding
import com.tellenia.qpzx.m.android.ext.loadAvatarImageUrl
import com.tellenia.qpzx.m.android.ext.loadImg
import com.tellenia.qpzx.m.android.model.SquareListModel
import com.tellenia.qpzx.m.android.ui.mine.vm.MineQuizListViewModel
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MineQuizListFragment : Hilt_MineQuizListFragment<FragmentSquareListBinding>() {
    private val mViewModel: MineQuizListViewModel by viewModels()

    /**
     * Comes from the arguments bundle that newInstance fills. The callbacks cast it with "as Int",
     * so a fragment created without newInstance fails on its first refresh or load-more.
     */
    private val typeIndex by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(
            INDEX
        )
    }

    override fun layoutId() = R.layout.fragment_square_list

    override fun initView(savedState: Bundle?) {

        // The first argument tells the ViewModel whether to start over (true) or fetch the next
        // page (false). These two callbacks are the only places this fragment requests data.
        mDatabind.pageRefreshLayout.onRefresh {
            //刷新
            mViewModel.getQuizList(true, typeIndex as Int)
        }
        mDatabind.pageRefreshLayout.onLoadMore {
            //加载更多
            mViewModel.getQuizList(false, typeIndex as Int)
        }
        mDatabind.squareRv.divider {

            // The divider is 1 thick in dp, because the second argument is true, and has margins
            // of 16 and 14 dp.
            setDivider(1, true)
            setColor(ContextCompat.getColor(requireActivity(), R.color.dividing_line_color))
            setMargin(16, 14, true)
        }.setup {
            //录制列表
            addType<SquareListModel.Item>(R.layout.item_my_quiz_list)

            onBind {
                val model = getModel<SquareListModel.Item>()
                val iBinding = getBinding<ItemMyQuizListBinding>()

                //获取保存在本地的用户头像信息
                val userAvatarUrl = DataStoreUtils.getSyncData("key_user_avatar", "")
                iBinding.itemIvAvatar.loadAvatarImageUrl(userAvatarUrl)

                // Only lists of size 1, 2 or 3 load pictures, one view per entry. An empty list,
                // or one with more than three entries, loads nothing here.
                when (model.pictureList.size) {
                    1 -> {
                        iBinding.itemIv1.loadImg(model.pictureList[0])
                    }
                    2 -> {
                        iBinding.itemIv1.loadImg(model.pictureList[0])
                        iBinding.itemIv2.loadImg(model.pictureList[1])
                    }
                    3 -> {
                        iBinding.itemIv1.loadImg(model.pictureList[0])
                        iBinding.itemIv2.loadImg(model.pictureList[1])
                        iBinding.itemIv3.loadImg(model.pictureList[2])
                    }
                }

            }


            onClick(R.id.item_quiz) {
                val model = getModel<SquareListModel.Item>()
                // The avatar is written into the row's own model before encoding, so the JSON sent
                // to the detail screen carries it.
                model.userImg = DataStoreUtils.getSyncData("key_user_avatar", "")
                val serialData = Json.encodeToString(model)
                val directions = MineQuizFragmentDirections.actionQuizDetailsFragment(
                    serialData,
                    model.quesStatus
                )
                val navController = NavHostFragment.findNavController(this@MineQuizListFragment)
                // 仅在当前位于提问列表页时跳转，避免重复导航
                if (navController.currentDestination?.id == R.id.mineQuizFragment) {
                    navController.navigate(directions)
                }
            }

            onClick(R.id.item_iv_1) {
                //第一张图片
                val itemIv = findView<AppCompatImageView>(R.id.item_iv_1)
                val model = getModel<SquareListModel.Item>()
                // The whole list goes to the viewer with the tapped index (0, 1 or 2 for the three
                // views), so the user can swipe between all of the item's pictures.
                showImg(itemIv, model.pictureList, 0)
            }
            onClick(R.id.item_iv_2) {
                //第二张图片
                val itemIv = findView<AppCompatImageView>(R.id.item_iv_2)
                val model = getModel<SquareListModel.Item>()
                showImg(itemIv, model.pictureList, 1)
            }
            onClick(R.id.item_iv_3) {
                //第三张图片
                val itemIv = findView<AppCompatImageView>(R.id.item_iv_3)
                val model = getModel<SquareListModel.Item>()
                showImg(itemIv, model.pictureList, 2)
            }

        }
        mDatabind.pageRefreshLayout.onEmpty {
            // The tag only matches when showEmpty("SQUARE") is called. Empty states raised with
            // any other tag keep the layout's default message and picture.
            if (it == "SQUARE") {
                val tvMsg = findViewById<AppCompatTextView>(R.id.tv_msg)
                //设置顶部图片和文字样式
                tvMsg.compoundDrawablePadding = 0
                val drawable = ContextCompat.getDrawable(tvMsg.context, R.mipmap.ic_quiz_empty)
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be
                // set first or the picture would not appear.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvMsg.setCompoundDrawables(null, drawable, null, null)
                tvMsg.text = "该分类下暂无提问"
            }
        }
        /**
         * 视图重建时，如果 ViewModel 中已有列表数据，直接恢复显示
         */
        mViewModel.listDataUiState?.let {
            // Applies the last state the ViewModel kept, so pages loaded before the view was
            // destroyed appear again without a new request. It follows the same rules as the
            // dataState observer.
            mDatabind.pageRefreshLayout.apply {
                if (it.isSuccess) {
                    // Recovered data replaces the whole list at once. Its emptiness is judged by
                    // the list itself and not by isFirstEmpty.
                    if (it.recoverData) {
                        if (it.listData?.isEmpty() == true) {
                            showEmpty("SQUARE")
                        } else {
                            mDatabind.squareRv.setModels(it.listData)
                        }
                    } else {
                        if (it.isFirstEmpty) {
                            showEmpty("SQUARE")
                        } else {

                            // A refresh replaces the adapter's models, while a later page is
                            // appended after the rows already shown.
                            if (it.isRefresh) {
                                showContent(it.hasMore)
                                mDatabind.squareRv.setModels(it.listData)
                            } else {
                                showContent(it.hasMore)
                                mDatabind.squareRv.addModels(it.listData)
                            }
                        }
                    }
                } else {
                    // A failed refresh switches the layout to its error view. A failed load-more
                    // only ends the footer with false, so rows already shown stay.
                    if (it.isRefresh) showError()
                    else finishLoadMore(false)
                }

            }

        }
    }

    /**
     * 点击图片放大显示
     */
    private fun showImg(itemIv: AppCompatImageView, pictureList: List<String>, position: Int) {

        // The source view and the callback let the viewer animate from and back to the tapped
        // thumbnail. SmartGlideImageLoader loads each URL in the list.
        XPopup.Builder(itemIv.context)
            .hasNavigationBar(false)
            .asImageViewer(itemIv,    //需要点击放大的Imageview
                position,   //图片所在数组的下标
                pictureList,  //数据保存的图片地址
                { popupView: ImageViewerPopupView, _: Int ->
                    popupView.updateSrcView(itemIv)
                } //替换为原来的imageView，该方法中有动画实现
                , SmartGlideImageLoader()
            )
            .show()

    }

    override fun initViewModel() {
        // Observing with viewLifecycleOwner ties delivery to the view, so no state reaches
        // mDatabind after the view is destroyed.
        mViewModel.dataState.observe(viewLifecycleOwner) {
            it.apply {
                mDatabind.apply {
                    pageRefreshLayout.apply {
                        if (isSuccess) {
                            if (recoverData) {
                                if (listData?.isEmpty() == true) {
                                    showEmpty("SQUARE")
                                } else {
                                    squareRv.setModels(listData)
                                }
                            } else {
                                if (isFirstEmpty) {
                                    showEmpty("SQUARE")
                                } else {

                                    if (isRefresh) {
                                        showContent(hasMore)
                                        squareRv.setModels(listData)
                                    } else {
                                        showContent(hasMore)
                                        squareRv.addModels(listData)
                                    }
                                }
                            }
                        } else {
                            if (isRefresh) showError()
                            else finishLoadMore(false)
                        }

                    }

                }
            }
        }
    }

    /**
     * Only puts the page into its loading state. The actual requests are made from the refresh and
     * load-more callbacks registered in initView.
     */
    override fun lazyLoadData() {
        // Fragment懒加载
        mDatabind.pageRefreshLayout.showLoading()
    }

    companion object {
        const val INDEX = "INDEX"
        /**
         * For example, newInstance(2) stores 2 under INDEX, and every request made by that
         * fragment then asks for category 2.
         */
        fun newInstance(index: Int): Fragment = MineQuizListFragment().apply {
            arguments = bundleOf(INDEX to index)
        }
    }
}
