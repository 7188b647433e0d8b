/*
 * Builds a toolbar whose content is an inflated navigation-bar layout. XML attributes are read
 * once in init and applied to the bound views in initView. Later changes go through the title,
 * rightText and rightTextImg setters. Taps on the left icon or text, the right icon or text and
 * the title go to lambdas held by the ListenerBuilder that registerListener installs. The binding
 * is dropped on detach and rebuilt from the same inflated root on attach, so the views and their
 * click handlers outlive it, and the setters work whenever the binding is set, including before
 * the first attach.
 */
package com.tellenia.qpzx.m.android.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import cn.dratano.android.ext.DrawableState
import cn.dratano.android.ext.clickWithTrigger
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.databinding.LayoutCustomNavigationbarViewBinding

class CustomNavigationBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    private var _binding: LayoutCustomNavigationbarViewBinding? = null

    /**
     * Keeps the inflated root so onAttachedToWindow can bind to the same views instead of
     * inflating new ones.
     */
    private var mMainView: View? = null

    /**
     * Zero counts as unset for this and the other color fields, so a fully transparent color (0)
     * leaves the layout's own color in place.
     */
    private var mNavigationBar = 0                      //顶部导航栏颜色 ,默认透明

    private var mLeftImg = 0                            //左键图片
    private var mShowLeftImg = false                            //是否显示左键图片
    private var mShowBottomLine = false                         //显示下边线
    private var mRightImg = 0                           //右键图片
    private var mShowRightImg = false                           //显示右键图片
    private var mRightTextStr: String? = null                       //右键文字
    private var mLeftTextStr: String? = null                        //左键文字

    private var mRightTextImg = 0                       //右键文字附带的图片
    private var mRightTextImgDirection = 0                      //右键图片方向  0:左侧 其他:右侧
    private var mRightTextColor = 0                     //右键文字颜色

    private var mTitleTextStr: String? = null                       //标题文字
    private var mTitleTextImg = 0                       //标题文字附带的图片,显示在右侧
    private var mTextColor = 0                          //标题文字颜色

    private var mImageTintColor = 0                      //返回键和右键图标颜色


    /**
     * Throws while onDetachedFromWindow has cleared _binding, and so do the setters that use it.
     */
    val binding: LayoutCustomNavigationbarViewBinding get() = _binding!!

    private var mListener: ListenerBuilder? = null

    init {
        // The numeric indices below are positions in R.styleable.CustomNavigationBarView, so they
        // must follow that array's attribute order; recycle runs only after initView has used the
        // values.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomNavigationBarView)

        with(typedArray) {
            mLeftImg = getResourceId(5, 0)
            mShowLeftImg = getBoolean(3, false)
            // Unlike the other flags this one defaults to true, so the bottom line shows unless
            // the attribute turns it off.
            mShowBottomLine = getBoolean(2, true)
            mRightImg = getResourceId(7, 0)
            mShowRightImg = getBoolean(4, false)
            mRightTextStr = getString(9)
            mLeftTextStr = getString(6)

            mRightTextImg = getResourceId(8, 0)
            mRightTextImgDirection = getInt(11, 0)

            mTitleTextStr = getString(14)
            mTitleTextImg = getResourceId(13, 0)

            mTextColor = getColor(12, 0)
            mRightTextColor = getColor(10, 0)
            mNavigationBar = getColor(0, 0)
            mImageTintColor = getColor(1, 0)
        }
        initView()

        // Removes the Toolbar's default start and end content insets so the inflated layout is not
        // pushed in from the edges.
        setContentInsetsRelative(0, 0)
        typedArray.recycle()
    }

    /**
     * Each call builds a fresh ListenerBuilder and replaces the previous one, so any handler not
     * set in the new block becomes null; before the first call, taps do nothing.
     */
    fun registerListener(listenerBuilder: ListenerBuilder.() -> Unit) {
        mListener = ListenerBuilder().apply(listenerBuilder)

    }


    inner class ListenerBuilder {
        var leftClick: (() -> Unit)? = null
        var rightClick: ((AppCompatTextView?) -> Unit)? = null
        var titleClick: ((AppCompatTextView) -> Unit)? = null

        fun onLeftClick(action: () -> Unit) {
            leftClick = action
        }

        fun onRightClick(action: (AppCompatTextView?) -> Unit) {
            rightClick = action
        }

        fun onTitleClick(action: (AppCompatTextView) -> Unit) {
            titleClick = action
        }
    }

    // 按方向给文字设置附带的图片
    private fun TextView.setImageResource(resId: Int, state: DrawableState) {
        // setCompoundDrawables uses the bounds already on the drawable, so they are set to its
        // minimum size first.
        val drawable = ContextCompat.getDrawable(context, resId)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        // Each branch replaces all four compound drawables, so an earlier image on another side is
        // removed; any other state leaves the view unchanged.
        when (state) {
            DrawableState.Start -> setCompoundDrawables(drawable, null, null, null)
            DrawableState.Top -> setCompoundDrawables(null, drawable, null, null)
            DrawableState.End -> setCompoundDrawables(null, null, drawable, null)
            DrawableState.Bottom -> setCompoundDrawables(null, null, null, drawable)
            else -> {}
        }
    }

    private fun initView() {
        // Inflated with no parent, so the root's layout attributes are not applied; addView at the
        // end attaches it with the Toolbar's default layout params.
        val main = inflate(
            context, R.layout.layout_custom_navigationbar_view, null
        )

        _binding = LayoutCustomNavigationbarViewBinding.bind(main)
        mMainView = main

        // The visibility set here is overwritten further down by mShowLeftImg, so the image shows
        // only when that flag is true.
        if (mLeftImg != 0) {
            binding.ivArrowBack.isVisible = true
            binding.ivArrowBack.setImageResource(mLeftImg)
        }

        if (mRightImg != 0) {
            binding.toolbarIvRight.isVisible = true
            binding.toolbarIvRight.setImageResource(mRightImg)
        }

        // A null or empty title leaves the layout's text as it is, and the title image is applied
        // only together with a non-empty title.
        mTitleTextStr?.takeIf { it.isNotEmpty() }?.let {
            binding.toolbarTitle.text = it
            if (mTitleTextImg != 0) {
                binding.toolbarTitle.setImageResource(mTitleTextImg, DrawableState.End)
            }
        }

        mRightTextStr?.let {
            binding.toolbarTvRight.isVisible = true
            binding.toolbarTvRight.text = it
            if (mRightTextImg != 0) {
                // Direction 0 puts the image before the text; any other value, e.g. 1, puts it
                // after.
                binding.toolbarTvRight.setImageResource(mRightTextImg, if (mRightTextImgDirection == 0) DrawableState.Start else DrawableState.End)
            }
        }

        mLeftTextStr?.let {
            binding.toolbarTvLeft.isVisible = true
            binding.toolbarTvLeft.text = it
        }

        if (mNavigationBar != 0) {
            binding.llTopView.setBackgroundColor(mNavigationBar)
        }

        if (mTextColor != 0) {
            binding.toolbarTitle.setTextColor(mTextColor)
        }
        if (mRightTextColor != 0) {
            binding.toolbarTvRight.setTextColor(mRightTextColor)
        }
        if (mImageTintColor != 0) {
            binding.toolbarIvRight.imageTintList = ColorStateList.valueOf(mImageTintColor)
            binding.ivArrowBack.imageTintList = ColorStateList.valueOf(mImageTintColor)
        }

        // These assignments run last and decide visibility: the right icon shows only when its
        // flag is set and no right text was given, e.g. showRightImg true with right text "Save"
        // hides the icon.
        binding.ivArrowBack.isVisible = mShowLeftImg
        binding.toolbarIvRight.isVisible = mShowRightImg && mRightTextStr == null
        // INVISIBLE rather than GONE keeps the line's space in the layout.
        binding.bottomLine.visibility = if (mShowBottomLine) View.VISIBLE else View.INVISIBLE

        binding.ivArrowBack.clickWithTrigger {
            mListener?.leftClick?.invoke()
        }
        binding.toolbarTvLeft.clickWithTrigger {
            mListener?.leftClick?.invoke()
        }
        // The icon and the text share one right handler; the icon passes null and the text passes
        // the lambda's argument, so the handler can tell them apart.
        binding.toolbarIvRight.clickWithTrigger {
            mListener?.rightClick?.invoke(null)
        }
        binding.toolbarTvRight.clickWithTrigger {
            mListener?.rightClick?.invoke(it)
        }
        binding.toolbarTitle.clickWithTrigger {
            mListener?.titleClick?.invoke(it)
        }

        addView(main)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binding the same root keeps the views, their text and their click handlers; only the
        // binding object is new.
        if (_binding == null) {
            mMainView?.let { _binding = LayoutCustomNavigationbarViewBinding.bind(it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The binding is rebuilt in onAttachedToWindow on reattach.
        _binding = null
    }

    /**
     * The backing field starts empty and is not filled from the XML title, so reading this before
     * any assignment returns an empty string.
     */
    var title: String? = ""
        set(value) {
            binding.toolbarTitle.text = value
            if (mTitleTextImg != 0) {
                binding.toolbarTitle.setImageResource(mTitleTextImg, DrawableState.End)
            }
            field = value
        }

    var rightText: String? = ""
        set(value) {
            // Shows the text view even for a null or empty value; the right icon's visibility,
            // fixed in initView, is not recomputed.
            binding.toolbarTvRight.isVisible = true
            mRightTextStr = value
            binding.toolbarTvRight.text = mRightTextStr
            field = value
        }

    var rightTextImg: Int = 0
        set(value) {
            mRightTextImg = value
            // Uses the direction read from XML and replaces whatever image the text had.
            binding.toolbarTvRight.setImageResource(mRightTextImg, if (mRightTextImgDirection == 0) DrawableState.Start else DrawableState.End)
            field = value
        }
}
