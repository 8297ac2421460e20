/*
 * Data binding adapters that let layout attributes decide how news item views look. They resize
 * image URLs per slot type and load them through TnGlideImageLoader, format dates and topic text,
 * pick source icons, and choose background, placeholder and text colours. The colour adapters
 * share one rule: the section id "entertainment-01" and a watched flag select the black, dark or
 * white resources instead of the defaults. The private helpers setSectionBg and changeTextColor
 * hold the fallback used for every other section.
 */
package com.sybezo.view.tnviews.adapters

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.library.R
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import java.util.Locale
import androidx.core.content.ContextCompat
import com.sytador.timesnow.helper.getColorCompat

object BindingAdapterUtils {

    /**
     * TnUtil.getImageUrl first turns the id into a URL, then type picks the target size.
     * "related_video" is 230x120, "shorts" is 238x200, "shortsListing" is the screen width by 132,
     * and "webstory" is 240x800, each number passed through dp with the view's context. "featured"
     * and any unknown type both get the 16:9 full-screen resize. requireAll defaults to true, so
     * binding only applies this when both attributes are set.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "imageUrlType"])
    fun setImageUrl(imageView: AppCompatImageView, imageId: String?, type: String = "featured") {
        val imageUrl = TnUtil.getImageUrl(imageId)
        val resizedUrl = when (type) {
            "featured" -> URLUtil.get16x9FullScreenURLDynamicResizeMode(
                imageView.context,
                imageUrl
            )
            "related_video" -> URLUtil.getResizedUrl(
                imageUrl, 230.dp(imageView.context), 120.dp(imageView.context)
            )
            "shorts"  -> URLUtil.getResizedUrl(
                imageUrl, 238.dp(imageView.context), 200.dp(imageView.context)
            )
            "shortsListing"  -> URLUtil.getResizedUrl(
                imageUrl, DeviceUtil.getScreenWidth(imageView.context), 132.dp(imageView.context)
            )

            "webstory"  -> URLUtil.getResizedUrl(
                imageUrl, 240.dp(imageView.context), 800.dp(imageView.context)
            )


            else -> URLUtil.get16x9FullScreenURLDynamicResizeMode(
                imageView.context,
                imageUrl
            )
        }
        TnGlideImageLoader.loadImage(
            imageView,
            resizedUrl!!
        )
    }

    /**
     * Both attributes are required. A non-blank, all-digit string is treated as a number and
     * formatted by DateUtil.formatString in the given format. Any other string, such as "Today",
     * is shown unchanged.
     */
    @JvmStatic
    @BindingAdapter("textDate", "dateFormat")
    fun setDateLine(
        textView: AppCompatTextView,
        date: String?,
        format: DateUtil.DATE_FORMAT = DateUtil.DATE_FORMAT.MM_DD_YYYY_COMMA
    ) {
        var formattedDate: String? = date
        // TextUtils.isDigitsOnly rejects signs and separators, so "-5" or "1.5" skip formatting
        // and are shown as typed.
        if (null != date && !date.isBlank() && TextUtils.isDigitsOnly(date)) {
            formattedDate = DateUtil.formatString(
                date.toLong(),
                format
            )
        }
        // A null date keeps whatever text the view already had, but caps are forced on in every
        // case.
        formattedDate?.let {
            textView.text = it
        }
        textView.isAllCaps = true
    }

    /**
     * Unlike setDateLine, there is no digit check: any non-blank string goes through
     * DateUtil.getCricketItemDate. Blank input is shown as is, and null leaves the text unchanged.
     */
    @JvmStatic
    @BindingAdapter("textCricketDate")
    fun setCricketDateLine(
        textView: LanguageFontTextView,
        date: String?,
    ) {
        var formattedDate: String? = date
        if (date != null && !date.isBlank()) {
            formattedDate = DateUtil.getCricketItemDate(date)
        }
        formattedDate?.let {

            textView.text = it
        }
        textView.isAllCaps = true
    }


    /**
     * Only the first character changes: a lowercase letter is title-cased with the default locale,
     * so "india news" becomes "India news". A null text leaves both the text and the language
     * untouched.
     */
    @JvmStatic
    @BindingAdapter("topicText1", "lang")
    fun setTopicText(textView: LanguageFontTextView, text: String?, langCode: Int = 1) {
        text?.let {
            var topic = it
            // Capitalise the first character
            if (it.isNotEmpty()) topic = it[0].let { c -> if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString() } + it.substring(1)
            textView.text = topic
            textView.setLanguage(langCode)
        }
    }
    /**
     * Maps a source type to a start icon, with "news" and "related" sharing ic_news_source. The
     * known types keep the existing drawable padding. Any other string clears all compound
     * drawables and sets the padding to 0, and null changes nothing.
     */
    @JvmStatic
    @BindingAdapter("drawableStart1")
    fun drawableStart(textView: LanguageFontTextView, drawableStart: String?) {
        drawableStart?.let {
            when (it) {
                "news" -> textView.setCompoundDrawablesWithIntrinsicBounds(
                    com.sytador.TimesNow.R.drawable.ic_news_source,
                    0,
                    0,
                    0
                )
                "briefs" -> textView.setCompoundDrawablesWithIntrinsicBounds(
                    com.sytador.TimesNow.R.drawable.ic_brief_source,
                    0,
                    0,
                    0
                )
                "video" -> textView.setCompoundDrawablesWithIntrinsicBounds(
                    com.sytador.TimesNow.R.drawable.ic_watch_source,
                    0,
                    0,
                    0
                )
                "related" -> textView.setCompoundDrawablesWithIntrinsicBounds(
                    com.sytador.TimesNow.R.drawable.ic_news_source,
                    0,
                    0,
                    0
                )
                else -> {
                    textView.compoundDrawablePadding = 0
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }

    /**
     * The text goes through Utils.fromHtml, is flattened to a plain String (which drops any spans)
     * and is trimmed. setLanguage then applies langCode.
     */
    @JvmStatic
    @BindingAdapter("textUpdate")
    fun setText(textView: LanguageFontTextView, text: String?, langCode: Int = 1) {
        text?.let {
            textView.text = Utils.fromHtml(it).toString().trim()
            textView.setLanguage(langCode)
        }
    }

    /**
     * drawableStart is a drawable resource id, and 0 removes the start icon. The top, end and
     * bottom drawables are always cleared.
     */
    @JvmStatic
    @BindingAdapter("compoundDrawableStart")
    fun drawableLeft(textView: AppCompatTextView, drawableStart: Int) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0);
    }

    /**
     * Because requireAll is false, either attribute alone triggers this, and unset ones arrive as
     * null or false. "entertainment-01" gets black whatever the watched flag says, while any other
     * id, or null, falls back to setSectionBg.
     */
    @JvmStatic
    @BindingAdapter(value = ["sectionId","isFromWatched"], requireAll = false)
    fun setBackground(constraintLayout: ConstraintLayout, uId: String?, isFromWatch: Boolean = false) {
        uId?.let { id ->
            if (id == "entertainment-01") {
               constraintLayout.setBackgroundColor(
                   constraintLayout.context.getColorCompat(
                       com.sytador.TimesNow.R.color.black
                   )
               )
            } else {
                setSectionBg(constraintLayout, isFromWatch)

            }
        } ?: kotlin.run {
            setSectionBg(constraintLayout, isFromWatch)
        }
    }

    /**
     * Both attributes are required here. The watched flag takes precedence, so when it is true the
     * dark placeholder is used for every section. Otherwise "entertainment-01" gets the dark
     * placeholder and every other id, or null, gets the default one.
     */
    @JvmStatic
    @BindingAdapter("placeholderBg","isWatched")
    fun setPlaceHolder(img: AppCompatImageView, uId: String?, isFromWatch: Boolean = false) {
        if (isFromWatch){
            img.background = ContextCompat.getDrawable(
                img.context, com.sytador.TimesNow.R.drawable.placeholder_large_dark
            )
        }
        else {
            uId?.let { id ->
                when (id) {
                    "entertainment-01" -> {

                        img.background = ContextCompat.getDrawable(
                            img.context, com.sytador.TimesNow.R.drawable.placeholder_large_dark
                        )

                    }
                    else -> {

                        img.background = ContextCompat.getDrawable(
                            img.context, com.sytador.TimesNow.R.drawable.placeholder_large_default
                        )
                    }
                }
            } ?: kotlin.run {

                img.background = ContextCompat.getDrawable(
                    img.context, com.sytador.TimesNow.R.drawable.placeholder_large_default
                )
            }
        }
    }

    /**
     * Fallback background shared by both branches of setBackground: color_0a0a0a for watched items
     * and white otherwise.
     */
    private fun setSectionBg(constraintLayout: ConstraintLayout, isFromWatch: Boolean) {
        if (isFromWatch) {
            constraintLayout.setBackgroundColor(
                constraintLayout.context.getColorCompat(
                    com.sytador.TimesNow.R.color.color_0a0a0a
                )
            )
        } else {
            constraintLayout.setBackgroundColor(
                constraintLayout.context.getColorCompat(
                    R.color.white
                )
            )
        }
    }


    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["sectionID","isFromWatch","isForUpdate","colorCode"], requireAll = false)
    fun setTextColor(textView: LanguageFontTextView, uid: String?,isFromWatch: Boolean,isForUpdate: Boolean = false,colorCode: Int? = null) {
        uid?.let { id ->
            if (id == "entertainment-01") {
                textView.setTextColor(
                    textView.context.getColorCompat(
                        R.color.white
                    )
                )
            } else {
                changeTextColor(isFromWatch,textView,isForUpdate,colorCode)
            }
        }?: kotlin.run {
            changeTextColor(isFromWatch,textView,isForUpdate,colorCode)
        }
    }


    /**
     * The order of priority is: watched gives white. Otherwise an explicit colorCode is applied
     * directly as a colour value, not as a resource id. Failing that, update text gets
     * toi_grey_999999 and everything else black. Example: isFromWatch=false, colorCode=null and
     * isForUpdate=true gives grey.
     */
    private fun changeTextColor(isFromWatch: Boolean,textView:LanguageFontTextView,isForUpdate:Boolean,colorCode: Int? = null){

            if (isFromWatch) {
                textView.setTextColor(
                    textView.context.getColorCompat(
                        R.color.white
                    )
                )
            } else {
                colorCode?.let {
                    textView.setTextColor(
                        it
                    )
                }?: kotlin.run {
                    val textColor = if (isForUpdate) com.sytador.TimesNow.R.color.toi_grey_999999 else com.sytador.TimesNow.R.color.black
                    textView.setTextColor(
                        textView.context.getColorCompat(
                            textColor
                        )
                    )
                }
            }
    }

    /**
     * Unlike the other colour setters, this one passes colour resource ids to
     * setBackgroundResource. "news" and any unknown name both give white, and "entertainment-01"
     * is also accepted here as a screen name. A null name leaves the background as it is.
     */
    @JvmStatic
    @BindingAdapter("shareBg")
    fun updateShareBg(constLayout: LinearLayoutCompat, screenName: String?) {
        screenName?.let {
            when (it) {
                "news" -> constLayout.setBackgroundResource(
                    R.color.white
                )
                "briefs" -> constLayout.setBackgroundResource(
                    com.sytador.TimesNow.R.color.c_010922
                )
                "video" -> constLayout.setBackgroundResource(
                    com.sytador.TimesNow.R.color.color_0a0a0a
                )
                "entertainment-01" -> constLayout.setBackgroundResource(
                    com.sytador.TimesNow.R.color.black
                )
                "related" -> constLayout.setBackgroundResource(
                    com.sytador.TimesNow.R.color.c_efefef
                )
                else -> constLayout.setBackgroundResource(
                    R.color.white
                )
            }
        }
    }

}
