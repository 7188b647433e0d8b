/*
 * Shows a set of pictures one per page in a ViewPager2, with the section name as the toolbar title
 * and a current/total page counter. Picture urls arrive as a JSON string argument and are decoded
 * once in initView. ImgAdapter loads each url with Coil, and a page-change callback keeps the
 * counter in step with swiping.
 */
package com.tellenia.qpzx.m.android.ui.home.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.databinding.FragmentHomeReportJobImgBinding
import com.tellenia.qpzx.m.android.databinding.ItemReportJobImgBinding
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * 作业图片：按页左右滑动查看，标题栏为章节名，下方显示当前页/总页数
 */
class ReportJobImgFragment : BaseDBFragment<FragmentHomeReportJobImgBinding>() {

    /**
     * Read lazily from the navigation arguments, so the fragment must be opened with them.
     */
    private val args: ReportJobImgFragmentArgs by navArgs()

    override fun layoutId(): Int = R.layout.fragment_home_report_job_img

    /**
     * If args.img is not a JSON array of strings, decodeFromString throws here, before any view is
     * set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // args.img is the JSON array of picture urls written by the report screen.
        val images = Json.decodeFromString<List<String>>(args.img)
        mDatabind.myToolbarView.title = args.sectionName
        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }
        }
        mDatabind.vpImg.adapter = ImgAdapter(images)
        // Seeds the counter for the first page; an empty list leaves the title blank.
        mDatabind.tvTitle.text = pageText(0, images.size)
        mDatabind.vpImg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mDatabind.tvTitle.text = pageText(position, images.size)
            }
        })
    }

    /**
     * Positions start at zero, so position 0 of 5 pictures reads 1/5; with no pictures the text is
     * empty rather than 1/0.
     */
    private fun pageText(position: Int, count: Int) = if (count == 0) "" else "${position + 1}/$count"

    private class ImgAdapter(private val images: List<String>) : RecyclerView.Adapter<ImgAdapter.Holder>() {

        class Holder(val binding: ItemReportJobImgBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemReportJobImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * Coil shows the placeholder while the url loads and the default picture if loading
             * fails.
             */
            holder.binding.itemIv.load(images[position]) {
                placeholder(R.drawable.img_pic_placeholder)
                error(R.drawable.img_pic_default)
            }
        }

        override fun getItemCount(): Int = images.size
    }
}
