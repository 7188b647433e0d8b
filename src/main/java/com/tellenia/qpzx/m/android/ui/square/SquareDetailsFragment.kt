/*
 * Shows one square question, with its answer, from a JSON item passed as a navigation argument,
 * and binds the decoded item, its answer and a click proxy straight into the layout. initView sets
 * up two picture lists that open a full-screen viewer when tapped, and registers the state
 * layout's empty and refresh callbacks. The details request is only made from the onRefresh
 * callback, which the state layout runs when lazyLoadData shows loading. initViewModel then reacts
 * to the result by leaving, filling the answer, or showing the waiting state. ProxyClick actions
 * require login and navigate only from the expected destination.
 */
package com.tellenia.qpzx.m.android.ui.square

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tellenia.qpzx.m.android.NavGraphDirections
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.FragmentSquareDetailsBinding
import com.tellenia.qpzx.m.android.ext.loadImg
import com.tellenia.qpzx.m.android.ext.needLogin
import com.tellenia.qpzx.m.android.model.SquareListModel
import com.tellenia.qpzx.m.android.ui.square.vm.SquareDetailsViewModel
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class SquareDetailsFragment :
    Hilt_SquareDetailsFragment<FragmentSquareDetailsBinding>() {

    private val mViewModel by viewModels<SquareDetailsViewModel>()

    override fun layoutId(): Int = R.layout.fragment_square_details
    override fun lazyLoadTime(): Long = 0
    /**
     * A single instance bound as ck, so the layout's click handlers call quiz, report and
     * reportAnswer on this fragment.
     */
    private val pc = ProxyClick()

    /**
     * details holds the JSON of a SquareListModel.Item, and source selects the loading,
     * empty-state and report-guard behaviour used throughout.
     */
    private val args: SquareDetailsFragmentArgs by navArgs()

    override fun initView(savedInstanceState: Bundle?) {
        // Malformed JSON throws here. The decoded item fills the screen before any network result
        // arrives.
        val item = Json.decodeFromString<SquareListModel.Item>(args.details)
        mDatabind.answer = item.answerInfo
        mDatabind.m = item
        mDatabind.ck = pc
        // Wrapped in ObservableInt so the data-binding layout can read the source.
        mDatabind.source = ObservableInt(args.source)
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        // Question pictures come straight from the decoded item and are never replaced later.
        mDatabind.detailsRv.dividerSpace(16, DividerOrientation.VERTICAL).setup {
            addType<String>(R.layout.item_square_img)
            onBind {
                findView<AppCompatImageView>(R.id.item_img).loadImg(getModel())
            }
            onClick(R.id.item_img) {

                // The viewer gets the tapped position and the full model list. Its callback hands
                // back the RecyclerView child at the viewer's current position, so the viewer can
                // track the matching thumbnail.
                XPopup.Builder(findView<View>(R.id.item_img).context)
                    .hasNavigationBar(false)
                    .asImageViewer(
                        findView(R.id.item_img),
                        adapterPosition,
                        this@setup.models as List<Any>,
                        { popupview, position ->
                            popupview.updateSrcView(
                                this@setup.rv?.getChildAt(position)
                                    ?.findViewById<AppCompatImageView>(R.id.item_img)
                            )
                        },
                        SmartGlideImageLoader()
                    )
                    .show()
            }
        }.setModels(
            item.pictureList
        )

        // Answer pictures start empty and are only filled in initViewModel, when the fetched
        // question has quesStatus 1.
        mDatabind.detailsAnswerRv.dividerSpace(16, DividerOrientation.VERTICAL).setup {
            addType<String>(R.layout.item_square_img)
            onBind {
                findView<AppCompatImageView>(R.id.item_img).loadImg(getModel())
            }
            onClick(R.id.item_img) {
                XPopup.Builder(findView<View>(R.id.item_img).context)
                    .hasNavigationBar(false)
                    .asImageViewer(
                        findView(R.id.item_img),
                        adapterPosition,
                        this@setup.models as List<Any>,
                        { popupview, position ->
                            popupview.updateSrcView(
                                this@setup.rv?.getChildAt(position)
                                    ?.findViewById<AppCompatImageView>(R.id.item_img)
                            )
                        },
                        SmartGlideImageLoader()
                    )
                    .show()
            }
        }
        // The callback receives the tag given to showEmpty, and only the "SQUARE" tag gets the
        // custom icon and message.
        mDatabind.detailsStateLayout.onEmpty {
            when (it) {
                "SQUARE" ->
                    findViewById<AppCompatTextView>(R.id.tv_msg).apply {
                        compoundDrawablePadding = 0
                        // Show the empty icon above the message
                        val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_quiz_teacher_empty)
                        // setCompoundDrawables does not size the drawable itself, so the bounds
                        // must be set first or the icon will not show.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        setCompoundDrawables(null, drawable, null, null)
                        text = "正在为您匹配优质名师请耐心等待..."
                    }
            }

        }
        // Reloads details using the same item id and source that came in through the arguments.
        mDatabind.detailsStateLayout.onRefresh { mViewModel.getSquareDetails(item.id, args.source) }


        // Sources 2 and 5 open directly on the waiting state, even before the fetch result is
        // known.
        when (args.source) {
            2, 5 -> mDatabind.detailsStateLayout.showEmpty("SQUARE")
        }
    }

    override fun initViewModel() {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        mViewModel.detailState.observe(viewLifecycleOwner) {
            it.successData?.apply {
                mDatabind.detailsStateLayout.showContent()
                // Status 0 means the question is no longer available: the user gets a toast and
                // the screen pops back.
                if (this.status == 0) {
                    ToastUtils.show("该问答已被管理员下架咯~")
                    findNavController().popBackStack()
                } else {
                    // quesStatus 1 swaps in the fetched answer and its pictures. Values 2 and 5
                    // show the waiting state. Any other value keeps the content decoded from the
                    // argument.
                    if (quesStatus == 1) {
                        mDatabind.answer = this.answerInfo
                        mDatabind.detailsAnswerRv.setModels(this.answerInfo.answerPictures)
                    } else if (quesStatus == 2 || quesStatus == 5) {
                        mDatabind.detailsStateLayout.showEmpty("SQUARE")
                    }
                }
            }
            // A failed request switches the state layout to its error view.
            it.showError?.apply {
                mDatabind.detailsStateLayout.showError()
            }
        }
    }

    override fun lazyLoadData() {
        // Loading is silent for every source except 0 and 1, so for example source 2 keeps its
        // waiting state on screen while the fetch runs.
        mDatabind.detailsStateLayout.showLoading(silent = args.source != 0 && args.source != 1)
    }

    inner class ProxyClick {
        fun quiz() {
            needLogin {
                val navDirections =
                    SquareDetailsFragmentDirections.actionSquareQuizFragment()
                findNavController().run {
                    // Navigating only from this destination stops a repeated tap from navigating
                    // twice.
                    if (currentDestination?.id == R.id.squareDetailsFragment) {
                        navigate(navDirections)
                    }
                }
            }

        }

        fun report() {
            needLogin {
                mDatabind.m?.let { squareListModel ->
                    val id = if (args.source == 0) R.id.squareDetailsFragment else R.id.quizDetailsFragment
                    val navDirections =
                        NavGraphDirections.actionFeedbackFragment(
                            squareListModel.id
                        )
                    findNavController().run {
                        if (currentDestination?.id == id) {
                            navigate(navDirections)
                        }
                    }
                }
            }

        }

        fun reportAnswer() {
            needLogin {
                // Does nothing when no answer is bound.
                mDatabind.answer?.let { answerModel ->
                    val id = if (args.source == 0) R.id.squareDetailsFragment else R.id.quizDetailsFragment
                    val navDirections =
                        NavGraphDirections.actionFeedbackFragment(
                            answerModel.id, operateType = 2
                        )
                    findNavController().run {
                        if (currentDestination?.id == id) {
                            navigate(navDirections)
                        }
                    }
                }

            }
        }
    }


}
