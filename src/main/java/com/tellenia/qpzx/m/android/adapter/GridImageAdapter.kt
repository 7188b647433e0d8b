/*
 * Shows picked media in a RecyclerView grid, with a trailing add tile while fewer than selectMax
 * items are held. Each picture tile loads its cropped, compressed or original path with Glide. Its
 * close button removes the item in place and brings the add tile back once the grid drops below
 * the limit. Taps on the add tile and on pictures go to lambdas set through registerListener, and
 * type picks the layout and the add icon.
 */
package com.tellenia.qpzx.m.android.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tellenia.qpzx.m.android.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class GridImageAdapter(
    private val context: Context,
    result: List<LocalMedia>,
    private var type: Int = 1
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    /**
     * TYPE_CAMERA marks the add tile after the last picture, and TYPE_PICTURE marks a media item.
     */
    private val TYPE_CAMERA = 1
    private val TYPE_PICTURE = 2
    /**
     * The init block copies result into this list, but setList swaps in the caller's own object,
     * which throws ClassCastException if it is not an ArrayList and does no notify.
     */
    private var list: ArrayList<LocalMedia> = arrayListOf()
    /**
     * With the default 10, nine items give ten rows (nine pictures plus the add tile), and ten
     * items give ten rows with no add tile.
     */
    var selectMax = 10 //可选择图片的最大数量
    private var mListener: ListenerBuilder? = null

    /**
     * Each call builds a new builder, so it replaces both callbacks, and a callback left unset
     * stays null so its taps do nothing.
     */
    fun registerListener(listenerBuilder: ListenerBuilder.() -> Unit) {
        val builder = ListenerBuilder()
        builder.listenerBuilder()
        mListener = builder
    }

    init {
        list.addAll(result)
    }

    val data: ArrayList<LocalMedia> get() = list
    fun setList(mList: List<LocalMedia>) {
        list = mList as ArrayList<LocalMedia>
    }

    /**
     * An index past the end is ignored, and the caller must notify the change itself.
     */
    fun remove(position: Int) {
        if (position < list.size) {
            list.removeAt(position)
        }
    }

    /**
     * Called after a removal has been notified: a full grid had no add tile, and it comes back
     * after the last picture.
     */
    fun notifyAddTileBack() {
        // The size is selectMax - 1 only if the grid was full before the removal; with a limit of
        // 10, ten items become nine and the add tile is inserted at index 9.
        if (list.size == selectMax - 1) notifyItemInserted(list.size)
    }

    /**
     * 是否为添加图片的条目
     */
    private fun isShowAddItem(position: Int): Boolean {
        // When the list is full, getItemCount equals list.size, so this index is never bound.
        return position == list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun getItemCount(): Int {
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both view types share one layout, so only type decides which layout is inflated.
        val view = LayoutInflater.from(context).inflate(
            if (type == 1) R.layout.item_picture_selector else R.layout.item_square_img_selector,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == TYPE_CAMERA) {
            //相机图标
            holder.ivContent.setImageResource(
                if (type == 1) R.drawable.ic_add_picture else R.mipmap.photo
            )
            holder.ivContent.setOnClickListener {
                mListener?.addPicClick?.invoke()
            }
            // INVISIBLE keeps the close icon's space, so the add tile lines up with the picture
            // tiles.
            holder.ivClose.visibility = View.INVISIBLE
        } else if (viewType == TYPE_PICTURE) {
            holder.ivClose.visibility = View.VISIBLE
            holder.ivClose.setOnClickListener {
                // The position is read at tap time because the bind-time position goes stale after
                // earlier removals.
                val adapterPosition = holder.absoluteAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION && list.size > adapterPosition) {
                    // The data changes first, so notifyAddTileBack sees the new size, and the
                    // range change rebinds the shifted items after the removed index.
                    list.removeAt(adapterPosition)
                    //刷新之前要调用remove()方法
                    notifyItemRemoved(adapterPosition)
                    notifyAddTileBack()
                    //刷新的时候一般调用这个方法更新数据
                    notifyItemRangeChanged(adapterPosition, list.size)
                }
            }
            val media = list[position]
            // A cut-only item uses cutPath, any compressed item uses compressPath, and every other
            // item uses path.
            val path: String = if (media.isCut && !media.isCompressed) {
                // 裁剪过
                media.cutPath
            } else if (media.isCompressed || media.isCut && media.isCompressed) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                media.compressPath
            } else {
                // 原图
                media.path
            }
            // A content path is parsed to a Uri only for an untouched original; cut and compressed
            // paths load as strings.
            Glide.with(holder.itemView.context)
                .load(if (PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) Uri.parse(
                    path
                ) else path)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivContent)
            holder.itemView.setOnClickListener {
                mListener?.itemClick?.invoke(holder.absoluteAdapterPosition)
            }
        }
    }

    inner class ListenerBuilder {
        var addPicClick: (() -> Unit)? = null
        var itemClick: ((position: Int) -> Unit)? = null

        fun onAddPicClick(action: () -> Unit) {
            addPicClick = action
        }

        fun onItemClick(action: (position: Int) -> Unit) {
            itemClick = action
        }

    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivContent: AppCompatImageView
        var ivClose: AppCompatImageView

        init {
            // Both selectable layouts must contain these two ids.
            ivContent = itemView.findViewById(R.id.ps_iv_content)
            ivClose = itemView.findViewById(R.id.ps_iv_close)
        }
    }
}
