/*
 * Data-binding adapters that turn raw model values bound in layout XML into view state: Coil image
 * loads, visibility flags, throttled clicks, masked phone numbers, status labels with colours,
 * progress values and multi-size rich text. The binding layer calls each top-level function by its
 * @BindingAdapter attribute name whenever the bound expression changes. No state is kept between
 * calls, so each adapter rebuilds its text, colour or drawable from the current value alone, and a
 * value no branch handles leaves the view as it was. The spannable builders share one pattern:
 * remember the builder length, append a segment, then attach fresh size, colour or bold spans over
 * exactly that new range, with sp and dp converted through the system display metrics.
 */
package com.tellenia.qpzx.m.android.ext

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import cn.dratano.android.view.CircularProgressBar
import cn.dratano.android.view.roundview.RoundConstraintLayout
import cn.dratano.android.view.roundview.RoundTextView
import coil.Coil
import coil.request.ImageRequest
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.model.TagTextData
import com.tellenia.qpzx.m.android.view.RoundProgressBar
import com.tellenia.qpzx.m.android.view.TagTextView
import com.tellenia.qpzx.m.android.view.TimeView
import com.dylanc.longan.application
import com.dylanc.longan.appendSpace
import com.dylanc.longan.doOnClick
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * 加载网络图片
 */
@BindingAdapter("imageUrl")
fun AppCompatImageView.loadImageUrl(imageUrl: Any?) {
    val finallyUrl = if (imageUrl is String && !imageUrl.startsWith("http")) {
        "https:$imageUrl"
    } else {
        imageUrl
    }
    //The ImageLoader is also used to load images and perform image processing.
    val imageLoader = Coil.imageLoader(context)
    // The placeholder shows while the request runs, the error drawable replaces it if loading
    // fails, and crossfade animates the change to the final image.
    val request = ImageRequest.Builder(context)
        .data(finallyUrl)
        .target(this)
        .placeholder(R.drawable.img_pic_placeholder)
        .error(R.drawable.img_pic_default)
        .crossfade(true)
        .build()
    // enqueue returns at once and loads in the background, so the view still shows the placeholder
    // when this adapter returns.
    imageLoader.enqueue(request)
}

/**
 * 加载网络图片 - 头像
 */
@BindingAdapter("imageAvatarUrl")
fun AppCompatImageView.loadAvatarImageUrl(imageUrl: Any?) {
    //The ImageLoader is also used to load images and perform image processing.
    val imageLoader = Coil.imageLoader(context)
    // Unlike imageUrl, the value reaches Coil untouched, so a scheme-relative string gets no
    // "https:" prefix. A failed load shows the default avatar rather than the generic default
    // picture.
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .target(this)
        .placeholder(R.drawable.img_pic_placeholder)
        .error(R.drawable.ic_default_avatar)
        .crossfade(true)
        .build()
    imageLoader.enqueue(request)
}

/**
 * View 控制显示与隐藏
 */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    // true sets GONE, so the view takes no layout space; false sets VISIBLE.
    view.isGone = isGone
}

/**
 * View 控制显示与隐藏
 */
@BindingAdapter("isVisible")
fun bindIsVisible(view: View, isVisible: Boolean) {
    // true sets VISIBLE and false sets GONE, which is the reverse of the isGone attribute for the
    // same Boolean.
    view.isVisible = isVisible
}

/**
 * View 控制显示与隐藏
 */
@BindingAdapter("isInVisible")
fun bindIsInVisible(view: View, inInVisible: Boolean) {
    // true sets INVISIBLE, which keeps the view's layout space; false sets VISIBLE. The XML
    // attribute must be spelled isInVisible, with a capital V, to reach this adapter.
    view.isInvisible = inInVisible
}

/**
 * Lets layouts bind a listener object that receives the clicked view instead of a plain click
 * lambda.
 */
@BindingAdapter("onTriggerClick")
fun View.setOnTriggerClickListener(listener: OnTriggerClickListener) {
    // The 1000 is passed to longan's doOnClick as its click interval in milliseconds, so further
    // taps inside that window do not reach the listener.
    this.doOnClick(1000) {
        // The lambda has no receiver of its own, so this is the View the adapter was bound to.
        listener.onTriggerClick(this)
    }
}

/**
 * isTest picks the test or release format string, and its placeholder is filled with versionName
 * read from the app's own PackageInfo, fetched with flags 0.
 */
@BindingAdapter("appVersion")
fun AppCompatTextView.bindAppVersionMsg(isTest: Boolean) {
    //String#format() 拼接 string.xml 字符串文本
    val appVersionMsg =
        String.format(
            context.resources.getString(if (isTest) R.string.test_version else R.string.version),
            application.packageManager.getPackageInfo(application.packageName, 0).versionName
        )
    text = appVersionMsg
}

/**
 * countdown 0 means a code can be requested, and 1..60 shows the remaining count. For example, 45
 * gives a disabled view with the formatted count in grey, while 0 gives an enabled view with the
 * get_code text.
 */
@BindingAdapter("countdown")
fun AppCompatTextView.countdownTextStyle(countdown: Int) {
    // Only exactly 0 enables the view. Negative values and values above 60 show the get_code text
    // but stay disabled.
    isEnabled = countdown == 0
    val text: CharSequence
    //< 61
    if (countdown in 1..60) {
        // The grey span covers the whole formatted string, so it overrides the view's own text
        // colour for the entire countdown text.
        text = SpannableString(String.format(context.resources.getString(R.string.member_send_code_count_down), countdown)).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_CCCCCC)),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } else {
        text = context.resources.getString(R.string.get_code)
    }
    // The local val text shadows the TextView property, so this.text is needed to assign to the
    // view.
    this.text = text
}

/**
 * 手机号脱敏显示
 */
@BindingAdapter(value = ["mobile", "needMobileTip"], requireAll = false)
fun AppCompatTextView.setMobileMsg(mobile: String?, type: Int = 0) {
    // A null or empty number shows the no_mobile_tip string instead of a masked number.
    val maskMobile: CharSequence = if (mobile.isNullOrEmpty()) {
        context.resources.getString(R.string.no_mobile_tip)
    } else {
        // A number shorter than 11 characters returns before text is assigned, so the view keeps
        // whatever it showed before.
        if (mobile.length < 11) return
        // needMobileTip is optional because requireAll is false, and when it is unbound type
        // arrives as 0. Type 0 wraps the masked number in the mobile_tip format; any other value
        // shows the masked number alone.
        if (type == 0) {
            String.format(
                context.resources.getString(R.string.mobile_tip),
                StringBuffer(mobile).replace(3, 7, "****")
            )
        } else StringBuffer(mobile).replace(3, 7, "****")
    }
    text = maskMobile
}

/**
 * 设置个人中心头像
 * target -> ShapeableImageView -> AppCompatImageView
 */
@BindingAdapter("avatar")
fun ShapeableImageView.setAvatarMsg(avatar: String?) {
    // A null or empty avatar loads the bundled default avatar directly, with no placeholder and no
    // crossfade.
    if (avatar.isNullOrEmpty()) {
        Coil.imageLoader(context)
            .enqueue(ImageRequest.Builder(context).data(R.drawable.ic_default_avatar).target(this).build())
    } else {
        //The ImageLoader is also used to load images and perform image processing.
        val imageLoader = Coil.imageLoader(context)
        // Same request as the avatar branch of imageAvatarUrl: a placeholder while loading and the
        // default avatar on failure.
        val request = ImageRequest.Builder(context)
            .data(avatar)
            .target(this)
            .placeholder(R.drawable.img_pic_placeholder)
            .error(R.drawable.ic_default_avatar)
            .crossfade(true)
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * 设置会员标识
 */
@BindingAdapter(value = ["codeForCard", "cardUiType"], requireAll = false)
fun View.setSrcCompat(code: Int, type: Int = 0) {
    // Only the two view types handled here change; any other view bound to codeForCard is left
    // untouched.
    when (this) {
        is ShapeableImageView -> {
            // Codes 2003 and 1003 share one icon, and 2004 and 1004 share another. Every other
            // code falls to the monthly icon, including 0 when codeForCard is unbound. cardUiType
            // 0 picks the plain icon set, and any other value picks the ic_order_ set.
            when (code) {
                2003, 1003 -> {
                    //半年卡
                    setImageResource(if (type == 0) R.mipmap.ic_semi_annual_pass else R.mipmap.ic_order_semi_annual_pass)
                }
                2004, 1004 -> {
                    //年卡
                    setImageResource(if (type == 0) R.mipmap.ic_annual_pass else R.mipmap.ic_order_annual_pass)
                }
                else -> {
                    setImageResource(if (type == 0) R.mipmap.ic_monthly_pass else R.mipmap.ic_order_monthly_pass)
                }
            }
        }
        is AppCompatTextView -> {
            // Uses the same code grouping as the image branch, but here it picks the text colour;
            // cardUiType is ignored.
            when (code) {
                2003, 1003 -> {
                    //半年卡
                    setTextColor(Color.parseColor("#7196AA"))
                }
                2004, 1004 -> {
                    //年卡
                    setTextColor(Color.parseColor("#D8892A"))
                }
                else -> {
                    setTextColor(Color.parseColor("#A977E9"))
                }
            }
        }
    }
}

//AppCompatTextView
@BindingAdapter("wxPayType")
fun AppCompatTextView.setWxPayUi(type: Int) {
    // setCompoundDrawables draws with each drawable's own bounds, so the bounds are set here to
    // the drawable's minimum size. Without them the icon would have empty bounds.
    val wxFlowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_wx_pay)
    wxFlowDrawable?.setBounds(
        0, 0, wxFlowDrawable.minimumWidth,
        wxFlowDrawable.minimumHeight
    )
    val checkedFlowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_checked)
    checkedFlowDrawable?.setBounds(
        0, 0, checkedFlowDrawable.minimumWidth,
        checkedFlowDrawable.minimumHeight
    )
    // type 1 adds the checked mark at the end of the row. Any other value sets only the WeChat
    // icon, which also clears a check left from an earlier value.
    if (type == 1) {
        //设置微信支付图标
        setCompoundDrawables(wxFlowDrawable, null, checkedFlowDrawable, null)
    } else {
        setCompoundDrawables(wxFlowDrawable, null, null, null)
    }
}


//AppCompatTextView
@BindingAdapter("aliPayType")
fun AppCompatTextView.setAliPayUi(type: Int) {
    val aliFlowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_ali_pay)
    aliFlowDrawable?.setBounds(
        0, 0, aliFlowDrawable.minimumWidth,
        aliFlowDrawable.minimumHeight
    )
    val checkedFlowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_checked)
    checkedFlowDrawable?.setBounds(
        0, 0, checkedFlowDrawable.minimumWidth,
        checkedFlowDrawable.minimumHeight
    )
    // type 2 checks this row while type 1 checks the WeChat row, so one shared value bound to both
    // rows checks at most one of them.
    if (type == 2) {
        //设置支付宝支付图标
        setCompoundDrawables(aliFlowDrawable, null, checkedFlowDrawable, null)
    } else {
        setCompoundDrawables(aliFlowDrawable, null, null, null)
    }
}


/**
 * duration is in seconds. For example, 3725 becomes 3725000 ms and is shown as "01:02:05".
 */
@SuppressLint("SimpleDateFormat")
@BindingAdapter("millis")
fun AppCompatTextView.millisToTime(duration: Int) {
    //格式化时间
    val dateFormat = SimpleDateFormat("HH:mm:ss")
    //使用 GMT+0 时区，避免时长受本地时区偏移影响
    val cTimeZone: TimeZone = TimeZone.getTimeZone("GMT+00:00")
    dateFormat.timeZone = cTimeZone
    //秒转毫秒
    text = dateFormat.format(duration * 1000)
}

//我的错题集
@BindingAdapter("level")
fun AppCompatTextView.setMistakeCatalogStyle(level: Int) {
    // Fake bold is set on every call, so a level other than 1 also clears bold left from an
    // earlier binding.
    paint.isFakeBoldText = level == 1
}

/**
 * Alternating rows use the page background colour when oddNumber is true and white otherwise.
 */
@BindingAdapter("oddNumber")
fun View.setBackgroundResource(oddNumber: Boolean) {
    val bgBackground = R.color.color_page_bg
    val bgWhite = R.color.white
    when (this) {
        is RoundTextView -> {
            // Round views change colour through their delegate, which paints the rounded
            // background instead of replacing it with a plain colour.
            delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (oddNumber) bgBackground else bgWhite
                )
            )
        }
        is RoundConstraintLayout -> {
            delegate.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (oddNumber) bgBackground else bgWhite
                )
            )
        }
        is AppCompatTextView -> {
            // An Int argument resolves to View's own member setBackgroundResource rather than this
            // Boolean extension, so this line does not recurse. Plain text views use color_F8F8F8
            // instead of the page background.
            setBackgroundResource(if (oddNumber) R.color.color_F8F8F8 else bgWhite)
        }
    }
}

//学段标题
@BindingAdapter("stageTitle")
fun AppCompatTextView.stageTitle(stage: Int) {
    // Only stage 12 shows 中学; every other value, including 0, shows 小学.
    text = if (stage == 12) "中学" else "小学"
}

//知识点掌握率（未掌握率、掌握率进度条）字符串格式化
@BindingAdapter(requireAll = true, value = ["knowledgeCount", "masterCount", "masterType"])
fun View.setMasterProgress(knowledgeCount: Int, masterCount: Int, masterType: Int) {
    // A zero count gives 0 without dividing, because float division by zero gives NaN or Infinity
    // and the BigDecimal constructor rejects both. For example, 1 mastered out of 3 gives 33.333…
    val percent = if (knowledgeCount == 0) 0F else masterCount.toFloat() / knowledgeCount * 100
    val result = BigDecimal(percent.toDouble())
        .setScale(2, RoundingMode.HALF_UP)
    var rate = result.toString()
    val noMasterRate: String
    // A percent that rounds to "0.00", which includes anything below 0.005, fixes the unmastered
    // rate at "100.00".
    if (rate != "0.00") {
        val rateValue = BigDecimal(percent.toDouble()).setScale(2, RoundingMode.HALF_UP).toDouble()
        rate = String.format("%.2f", rateValue)
        // Continuing the example, 33.33 gives a rate of "33.33" and an unmastered rate of "66.67".
        // The %.2f format removes any floating-point tail left by the subtraction.
        noMasterRate = String.format("%.2f", 100 - rateValue)
    } else {
        noMasterRate = "100.00"
    }
    when (this) {
        //掌握率文本
        is AppCompatTextView -> {
            // masterType 1 shows the mastered rate, and any other value shows the unmastered rate.
            text =
                if (masterType == 1) context.resources.getString(R.string.master_count_percent_d)
                    .format(rate) else context.resources.getString(R.string.no_master_count_percent_d)
                    .format(noMasterRate)
        }
        //掌握率进度条
        is LinearProgressIndicator -> {
            // The bar ignores masterType and takes the unrounded percent rounded to the nearest
            // int, so 33.33 becomes 33.
            progress = percent.roundToInt()
        }
    }

}

//根据状态与来源设置提示文本
@BindingAdapter(requireAll = true, value = ["status", "source"])
fun AppCompatTextView.setJobTipContent(status: Int, source: Int) {
    // status 0 gives job_status_1 whatever the source. Otherwise, source 1 gives job_status_2 and
    // any other source gives job_status_3.
    val jobTip = if (status == 0) {
        context.resources.getString(R.string.job_status_1)
    } else {
        context.resources.getString(
            if (source == 1) {
                R.string.job_status_2
            } else {
                R.string.job_status_3
            }
        )
    }
    text = jobTip
}

//绑定消息类型icon
@BindingAdapter("msgType")
fun AppCompatImageView.setImageResourceForType(msgType: Int) {
    // Types outside 1..5 leave the previously set image in place.
    when (msgType) {
        1 -> {
            setImageResource(R.drawable.ic_report_msg)
        }
        2 -> {
            setImageResource(R.drawable.ic_card_msg)
        }
        3 -> {
            setImageResource(R.drawable.ic_set_msg)
        }
        4 -> {
            setImageResource(R.drawable.ic_gift_msg)
        }
        5 -> {
            setImageResource(R.drawable.ic_answer_msg)
        }
    }
}


/**
 * 已掌握知识点数量
 */
@BindingAdapter("masterKnowledge")
fun AppCompatTextView.setMasterKnowledge(masterKnowledge: Int) {
    // Builds three segments: a large bold number, a 4dp gap and a small unit on line one, then a
    // grey label on line two. For example, 12 shows "12 个" over "掌握知识点".
    val sb = SpannableStringBuilder()
    var boldSpan = StyleSpan(Typeface.BOLD) // 加粗
    var colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_333333))
    // Sizes are converted with Resources.getSystem() display metrics rather than the view's own
    // resources.
    var sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26F, Resources.getSystem().displayMetrics).toInt())
    var builderLength = sb.length
    //*append() 返回此序列而不是字符串。
    sb.append(masterKnowledge.toString())
    // INCLUSIVE_EXCLUSIVE spans do not grow when text is appended at their end, so later segments
    // do not inherit the big bold style.
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(boldSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // longan's appendSpace inserts a gap whose width is the 4dp value converted to pixels.
    sb.appendSpace(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, Resources.getSystem().displayMetrics))
    // New span objects are created because calling setSpan again with an already attached span
    // only moves it to the new range.
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_333333))
    sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12F, Resources.getSystem().displayMetrics).toInt())
    builderLength = sb.length
    sb.append("个")
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_999999))
    sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12F, Resources.getSystem().displayMetrics).toInt())
    builderLength = sb.length
    sb.append("\n掌握知识点")
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // The builder is copied into an immutable SpannedString before it is shown.
    text = SpannedString(sb)
}


/**
 * 已做练习题数量
 */
@BindingAdapter("quesCount")
fun AppCompatTextView.setQuesCount(quesCount: Int) {
    // Same three-segment layout as masterKnowledge, with 道 as the unit and 已做练习题 as the label.
    val sb = SpannableStringBuilder()
    var boldSpan = StyleSpan(Typeface.BOLD) // 加粗
    var colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_333333))
    var sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26F, Resources.getSystem().displayMetrics).toInt())
    var builderLength = sb.length
    //*append() 返回此序列而不是字符串。
    sb.append(quesCount.toString())
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(boldSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.appendSpace(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, Resources.getSystem().displayMetrics))
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_333333))
    sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12F, Resources.getSystem().displayMetrics).toInt())
    builderLength = sb.length
    sb.append("道")
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_999999))
    sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12F, Resources.getSystem().displayMetrics).toInt())
    builderLength = sb.length
    sb.append("\n已做练习题")
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    text = SpannedString(sb)
}


/**
 * 学习天数
 */
@BindingAdapter("learnDays")
fun TimeView.setLearnDays(learnDays: Int) {
    // Passes the day count straight to TimeView.setFatalism.
    setFatalism(learnDays)
}


/**
 * 内容前添加学科标签
 */
@BindingAdapter(requireAll = true, value = ["tagContent", "tagSubject", "tagSubjectName"])
fun TagTextView.setContentText(tagContent: String, tagSubject: Int, tagSubjectName: String) {
    // The list gets at most one tag. A subject code not listed here, such as 17 or 21, leaves the
    // list empty, so the content is shown with no tag.
    val list = ArrayList<TagTextData>()
    when (tagSubject) {
        11 -> {
            list.add(TagTextData(tagSubjectName, R.color.color_53BF77))
        }
        12 -> {
            list.add(TagTextData(tagSubjectName, R.color.color_54A3F3))
        }
        13 -> {
            list.add(TagTextData(tagSubjectName, R.color.color_FFA244))
        }
        14 -> {
            list.add(TagTextData(tagSubjectName, R.color.color_C9A254))
        }
        15 -> {
            list.add(TagTextData(tagSubjectName, R.color.color_35C9AC))
        }
        16 -> {
            list.add(TagTextData(tagSubjectName, R.color.color_2DC9E2))
        }
        18 -> {
            list.add(TagTextData(tagSubjectName, R.color.color_FF9661))
        }
        19 -> {
            list.add(TagTextData(tagSubjectName, R.color.color_D99B54))
        }
        20 -> {
            list.add(TagTextData(tagSubjectName, R.color.color_B784E6))
        }
        22 -> {
            list.add(TagTextData(tagSubjectName, R.color.color_FF7072))
        }
    }
    // The tag's colour comes from the subject code, and its text is always tagSubjectName.
    setContentAndTag(tagContent, list)
}

//选项背景色与文字颜色
@BindingAdapter(requireAll = true, value = ["checked", "clicked"])
fun RoundTextView.setBackgroundColor(checked: Boolean, clicked: Boolean) {
    // The background depends only on checked. When clicked is false the text is grey whatever
    // checked is; when clicked is true a checked option uses the primary colour and an unchecked
    // one dark text.
    delegate.setBackgroundColor(ContextCompat.getColor(context, if (checked) R.color.color_E0F9EF else R.color.color_F4F4F4))
    if (clicked) {
        setTextColor(ContextCompat.getColor(context, if (checked) R.color.app_primary_color else R.color.text_color_333333))
    } else {
        setTextColor(ContextCompat.getColor(context, R.color.text_color_CCCCCC))
    }
}


/**
 * 问题解决/审核状态
 */
@BindingAdapter("quizType")
fun AppCompatTextView.setQuizTextColor(quizType: Int) {
    // Type 2 and any unknown type share the same label and colour.
    when (quizType) {
        1 -> {
            setTextColor(ContextCompat.getColor(context, R.color.text_color_CCCCCC))
            text = "已解决"
        }
        2 -> {
            setTextColor(ContextCompat.getColor(context, R.color.app_primary_color))
            text = "待解决"
        }
        3 -> {
            setTextColor(ContextCompat.getColor(context, R.color.app_primary_color))
            text = "审核中"
        }
        4 -> {
            setTextColor(ContextCompat.getColor(context, R.color.color_FA5151))
            text = "审核失败"
        }
        else -> {
            setTextColor(ContextCompat.getColor(context, R.color.app_primary_color))
            text = "待解决"
        }
    }
}

/**
 * 消耗全品豆
 */
@BindingAdapter("beanNum")
fun AppCompatTextView.setBeanTextColor(beanNum: Int) {
    // Builds grey "消耗", an orange number and grey "全品豆", so 20 reads "消耗20全品豆".
    val sb = SpannableStringBuilder()
    var colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_CCCCCC))
    var builderLength = sb.length
    sb.append("消耗")
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FC943B))
    val sizeSpan = AbsoluteSizeSpan(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            13F,
            Resources.getSystem().displayMetrics
        ).toInt()
    )
    builderLength = sb.length
    sb.append(beanNum.toString())
    // Only the number gets a size span (13sp); the two words keep the view's own text size.
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_CCCCCC))
    builderLength = sb.length
    sb.append("全品豆")
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    text = SpannedString(sb)
}

/**
 * 反馈状态背景色
 */
@BindingAdapter("isFeedback")
fun RoundTextView.setBackgroundColor(isFeedback: Boolean) {
    // Uses the same two colours as the checked/clicked overload. The two overloads differ in
    // parameter count and in their bound attributes.
    delegate.setBackgroundColor(ContextCompat.getColor(context, if (isFeedback) R.color.color_E0F9EF else R.color.color_F4F4F4))
}


/**
 * 提现状态
 */
@BindingAdapter("withdrawStatus")
fun AppCompatTextView.setWithdrawStatus(withdrawStatus: Int) {
    // Statuses other than 0, 1 and 2 leave the previous text and colour unchanged.
    when (withdrawStatus) {
        0 -> {
            text = "·审核中"
            setTextColor(ContextCompat.getColor(context, R.color.app_t_primary_color))
        }
        1 -> {
            text = "·已通过"
            setTextColor(ContextCompat.getColor(context, R.color.text_color_CCCCCC))
        }
        2 -> {
            text = "·已拒绝"
            setTextColor(ContextCompat.getColor(context, R.color.color_FA5151))
        }
    }
}

/**
 * 任务状态
 */
@BindingAdapter("taskStatus")
fun AppCompatTextView.setTaskStatus(taskStatus: Int) {
    // 4 and 7 share one label. Any unlisted status shows the same label and colour as 6.
    when (taskStatus) {
        1 -> {
            text = "·进行中"
            setTextColor(ContextCompat.getColor(context, R.color.app_t_primary_color))
        }
        3 -> {
            text = "·已完成"
            setTextColor(ContextCompat.getColor(context, R.color.app_t_primary_color))
        }
        4, 7 -> {
            text = "·已收回"
            setTextColor(ContextCompat.getColor(context, R.color.text_color_CCCCCC))
        }
        5 -> {
            text = "·已放弃"
            setTextColor(ContextCompat.getColor(context, R.color.color_FA5151))
        }
        6 -> {
            text = "·审核中"
            setTextColor(ContextCompat.getColor(context, R.color.color_FC943B))
        }
        8 -> {
            text = "·审核被拒"
            setTextColor(ContextCompat.getColor(context, R.color.color_FA5151))
        }
        else -> {
            text = "·审核中"
            setTextColor(ContextCompat.getColor(context, R.color.color_FC943B))
        }
    }
}

@BindingAdapter(requireAll = true, value = ["taskTagContent", "beanNum"])
fun TagTextView.setTeacherTask(tagTaskContent: String, beanNum: Int) {
    // Only counts strictly above 100 get the 悬赏 tag, so exactly 100 shows plain text.
    if (beanNum > 100) {
        val list = ArrayList<TagTextData>()
        list.add(TagTextData("悬赏", R.color.color_t_FFCD19))
        setContentAndTag(tagTaskContent, list)
    } else {
        // Sets the content with no tag list.
        setText(tagTaskContent)
    }
}

/**
 * 按连接状态切换按钮背景色
 */
@BindingAdapter(value = ["connectState"])
fun MaterialButton.setConnectState(connectState: Int) {
    // connectState 1 gives a white tint, and every other value gives the primary colour.
    val color =
        ContextCompat.getColor(context, if (connectState == 1) R.color.white else R.color.app_primary_color)
    // A single-colour ColorStateList applies the same tint in every button state.
    backgroundTintList = ColorStateList.valueOf(color)
}


/**
 * 超越用户百分比
 */
@BindingAdapter("beyondRank")
fun AppCompatTextView.setReportRankTextStyle(beyondRank: Float) {
    // beyondRank is a fraction; it is multiplied by 100 and truncated, so 0.8567 is shown as "超越用户
    // 85 %".
    val sb = SpannableStringBuilder()
    var colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_333333))
    var sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13F, Resources.getSystem().displayMetrics).toInt())
    var builderLength = sb.length
    sb.append("超越用户  ")
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.app_primary_color))
    sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F, Resources.getSystem().displayMetrics).toInt())
    builderLength = sb.length
    // toInt truncates toward zero rather than rounding, so 0.999 is shown as 99.
    sb.append((beyondRank * 100).toInt().toString())
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.app_primary_color))
    sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10F, Resources.getSystem().displayMetrics).toInt())
    builderLength = sb.length
    sb.append(" %")
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    text = SpannedString(sb)
}

/**
 * 综合评价
 */
@BindingAdapter("reportRating")
fun AppCompatTextView.setReportRatingTextStyle(reportRating: String? = null) {
    val sb = SpannableStringBuilder()
    var colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_333333))
    var sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13F, Resources.getSystem().displayMetrics).toInt())
    var builderLength = sb.length
    sb.append("综合评价  ")
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.app_primary_color))
    sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13F, Resources.getSystem().displayMetrics).toInt())
    builderLength = sb.length
    sb.append(reportRating.toString())
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    text = SpannedString(sb)
}


/**
 * 正确率
 */
@BindingAdapter("accuracy")
fun AppCompatTextView.setReportAccuracyTextStyle(accuracy: String? = null) {
    // The accuracy string is shown large, then a small "%", then a dark label on the next line, so
    // "92" reads "92%" over "正确率".
    val sb = SpannableStringBuilder()
    var colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.app_primary_color))
    var sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18F, Resources.getSystem().displayMetrics).toInt())
    var builderLength = sb.length
    sb.append(accuracy.toString())
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.app_primary_color))
    sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10F, Resources.getSystem().displayMetrics).toInt())
    builderLength = sb.length
    sb.append("%")
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_color_333333))
    sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13F, Resources.getSystem().displayMetrics).toInt())
    builderLength = sb.length
    sb.append("\n正确率")
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sb.setSpan(colorSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    text = SpannedString(sb)
}

/**
 * 正确率圆形进度动画
 */
@BindingAdapter(value = ["accuracyRate"])
fun View.setProgressAccuracyRate(accuracyRate: Float) {
    // A rate of exactly 0 returns before any view is touched, so the previous progress stays.
    if (accuracyRate == 0F) return
    when (this) {
        is CircularProgressBar -> {
            setProgressWithAnimation(accuracyRate / 2F, duration = 1000L)
            progressMax = 100F
        }
        is RoundProgressBar -> {
            // RoundProgressBar receives the rate unchanged.
            setProgress(accuracyRate)
        }
    }
}


/**
 * 知识点数量统计
 */
@BindingAdapter(requireAll = true, value = ["knowNum", "knowTypeInt"])
fun AppCompatTextView.setReportKnowTextStyle(knowNum: Int, knowTypeInt: Int) {
    // The type picks the suffix after the number. An unknown type gives an empty suffix, so only
    // the number is shown. For example, 5 with type 1 shows "5个" over "未掌握知识点".
    val keyString = when (knowTypeInt) {
        0 -> "个\n涉及知识点"
        1 -> "个\n未掌握知识点"
        2 -> "个\n低于全网平均"
        else -> ""
    }
    val sb = SpannableStringBuilder()
    var sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22F, Resources.getSystem().displayMetrics).toInt())
    var builderLength = sb.length
    sb.append(knowNum.toString())
    // The number is 22sp and the suffix 13sp. No colour span is added, so both use the view's own
    // text colour.
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    sizeSpan =
        AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13F, Resources.getSystem().displayMetrics).toInt())
    builderLength = sb.length
    sb.append(keyString)
    sb.setSpan(sizeSpan, builderLength, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    text = SpannedString(sb)
}
