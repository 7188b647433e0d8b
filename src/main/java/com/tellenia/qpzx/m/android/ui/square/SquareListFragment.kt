/*
 * Shows one tab of the question-and-answer square: a paged list of posts, each with a nested row
 * of picture thumbnails. Refresh and load-more gestures on the page refresh layout ask
 * SquareListViewModel for a page. The request uses this tab's index from its arguments and the
 * subject id read from the parent SquareMainFragment. Results come back through dataState, and the
 * fragment also replays listDataUiState when its view is rebuilt. Either way they decide whether
 * the layout shows empty, error or content, and whether the adapter replaces or appends rows.
 */
package com.tellenia.qpzx.m.android.ui.square

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentSquareListBinding
import com.tellenia.qpzx.m.android.ext.needLogin
import com.tellenia.qpzx.m.android.main.eventViewModel
import com.tellenia.qpzx.m.android.model.SquareListModel
import com.tellenia.qpzx.m.android.ui.square.vm.SquareListViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.addModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class SquareListFragment : Hilt_SquareListFragment<FragmentSquareListBinding>() {


    companion object {
        /**
         * Argument key written by newInstance and read back by sourceId.
         */
        const val INDEX = "INDEX"
        fun newInstance(index: Int): Fragment {
            val args = Bundle()
            args.putInt(INDEX, index)
            val fragment = SquareListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val mViewModel: SquareListViewModel by viewModels()

    /**
     * Holds Any? and is cast with as Int at each request, so the fragment must be created through
     * newInstance or the cast throws.
     */
    private val sourceId by lazy(LazyThreadSafetyMode.NONE) { arguments?.get(INDEX) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.pageRefreshLayout.onRefresh {
            // true asks for a first page and false for the next page. The subject id is read from
            // the parent on every call, so a subject change there applies to the next request. The
            // parent must be a SquareMainFragment or the cast throws.
            mViewModel.getSquareList(true, (requireParentFragment() as SquareMainFragment).subjectId, sourceId as Int)
        }
        mDatabind.pageRefreshLayout.onLoadMore {
            mViewModel.getSquareList(false, (requireParentFragment() as SquareMainFragment).subjectId, sourceId as Int)
        }
        // A 1 dp line between posts, inset 16 dp at the start and 14 dp at the end.
        mDatabind.squareRv.divider {
            setDivider(1, true)
            setColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.dividing_line_color
                )
            )
            setMargin(16, 14, true)
        }.setup {
            addType<SquareListModel.Item>(R.layout.item_square_list)
            // onCreate runs once per created row holder, so the nested picture adapter is set up
            // once and reused. The onBind at 95 only swaps its models.
            onCreate {
                val rv = findView<RecyclerView>(R.id.item_rv)
                rv.dividerSpace(16, DividerOrientation.VERTICAL).setup {
                    addType<String>(R.layout.item_square_img)
                    onBind {
                        val img = findView<AppCompatImageView>(R.id.item_img)
                        // Asks the image service for a copy scaled to fit in 200 by 200, for
                        // example photo.jpg becomes
                        // photo.jpg?x-oss-process=image/resize,m_lfit,w_200,h_200.
                        val url = "${getModel<String>()}?x-oss-process=image/resize,m_lfit,w_200,h_200"
                        val request =
                            ImageRequest.Builder(img.context).data(url).target(img)
                                .apply {
                                    placeholder(R.drawable.img_pic_placeholder)
                                    error(R.drawable.img_pic_default)
                                    crossfade(true)
                                }.build()
                        // Loads asynchronously, shows the placeholder meanwhile and the default
                        // picture on failure.
                        Coil.imageLoader(img.context).enqueue(request)
                    }
                    onClick(R.id.item_img) {
                        val img = findView<AppCompatImageView>(R.id.item_img)
                        // Opens the viewer at the tapped position over all of this row's picture
                        // URLs. The callback maps the page being viewed back to the nested list's
                        // child at that index so the viewer can animate to it. When no child
                        // exists there, null is passed.
                        XPopup.Builder(img.context).hasNavigationBar(false).asImageViewer(img, adapterPosition, models as List<*>, { popupView, position ->
                            val view = rv.getChildAt(position)
                            popupView.updateSrcView(view?.findViewById<AppCompatImageView>(R.id.item_img))
                        }, SmartGlideImageLoader()).show()
                    }
                }
            }
            onBind {
                // Rebinding always replaces the nested models, so a recycled row never keeps the
                // previous post's pictures.
                findView<RecyclerView>(R.id.item_rv).setModels(getModel<SquareListModel.Item>().pictureList)
            }
            onClick(R.id.item_tv_examine) {
                // Navigates only while the square page is the current destination, so a second tap
                // after leaving it does nothing instead of calling an action the new destination
                // lacks.
                if (findNavController().currentDestination?.id == R.id.squareMainFragment)
                    // The whole item travels to the details page as a JSON string argument.
                    findNavController().navigate(SquareMainFragmentDirections.actionSquareDetailsFragment(Json.encodeToString<SquareListModel.Item>(
                        getModel())))
            }
            onClick(R.id.item_iv_more) {
                // Feedback navigation for this post's id runs only inside the needLogin block.
                needLogin {
                    if (findNavController().currentDestination?.id == R.id.squareMainFragment)
                        findNavController().navigate(NavGraphDirections.actionFeedbackFragment(getModel<SquareListModel.Item>().id))
                }
            }
        }
        // Receives the tag given to showEmpty; only "SQUARE" rewrites the empty view's icon and
        // message.
        mDatabind.pageRefreshLayout.onEmpty { data ->
            when (data) {
                "SQUARE" -> {
                    findViewById<AppCompatTextView>(R.id.tv_msg).apply {
                        compoundDrawablePadding = 0
                        // 空页面图标放在文字上方
                        val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_view_empty)?.apply {
                            // setCompoundDrawables uses the drawable's own bounds, so without this
                            // the icon would have zero size and not appear.
                            setBounds(0, 0, minimumWidth, minimumHeight)
                        }
                        setCompoundDrawables(null, drawable, null, null)
                        text = "哎呀呀，问答广场空空如也！\n有问题不会，快向老师提问吧~"
                    }
                }
            }
        }
        // 恢复已有的列表数据
        mViewModel.listDataUiState?.let { state ->
            val rv = mDatabind.squareRv
            // Redraws the last state held by the view model when the view is recreated, using the
            // same rules as the dataState observer.
            val refreshLayout = mDatabind.pageRefreshLayout
            if (state.isSuccess) {
                // Recovered data replaces the whole list, and an empty list shows the empty view.
                if (state.recoverData) {
                    if (state.listData?.isEmpty() == true) {
                        refreshLayout.showEmpty("SQUARE")
                    } else {
                        rv.setModels(state.listData)
                    }
                } else {
                    // The first page came back with no rows.
                    if (state.isFirstEmpty) {
                        refreshLayout.showEmpty("SQUARE")
                    } else {
                        if (!state.isRefresh) {
                            // Ends the running load and passes hasMore; false stops further
                            // load-more.
                            refreshLayout.showContent(state.hasMore)
                            rv.addModels(state.listData)
                        } else {
                            refreshLayout.showContent(state.hasMore)
                            rv.setModels(state.listData)
                        }
                    }
                }
            } else {
                // A failed first page shows the error view, while a failed next page only ends the
                // footer and keeps the rows already shown.
                if (state.isRefresh) {
                    refreshLayout.showError()
                } else {
                    refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    override fun initViewModel() {
        // Any refresh event puts this tab back into its loading state.
        eventViewModel.toRefreshEvent.observe(viewLifecycleOwner) {
            mDatabind.pageRefreshLayout.showLoading()
        }

        // Each new page result is applied to the list and refresh layout here.
        mViewModel.dataState.observe(viewLifecycleOwner) { state ->
            val rv = mDatabind.squareRv
            val refreshLayout = mDatabind.pageRefreshLayout
            if (state.isSuccess) {
                if (state.recoverData) {
                    if (state.listData?.isEmpty() == true) {
                        refreshLayout.showEmpty("SQUARE")
                    } else {
                        rv.setModels(state.listData)
                    }
                } else {
                    if (state.isFirstEmpty) {
                        refreshLayout.showEmpty("SQUARE")
                    } else {
                        if (!state.isRefresh) {
                            refreshLayout.showContent(state.hasMore)
                            rv.addModels(state.listData)
                        } else {
                            refreshLayout.showContent(state.hasMore)
                            rv.setModels(state.listData)
                        }
                    }
                }
            } else {
                if (state.isRefresh) {
                    refreshLayout.showError()
                } else {
                    refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        // Deferred first display: enters the loading state when the tab is first shown.
        mDatabind.pageRefreshLayout.showLoading()
    }

    /**
     * 布局root view 的 Id
     */
    override fun layoutId(): Int = R.layout.fragment_square_list


}
