/*
 * Applies a typeface chosen by language code and font style to Android menu item titles by
 * wrapping them in CustomTypefaceSpan. The typeface is fetched through the application only when
 * the cached one does not match the requested language and style; the result and its language and
 * style are kept in process-wide fields that later calls reuse. Each fetch subscription is held in
 * a CompositeDisposable until its main-thread callback applies the font. The item with id
 * menu_noti is handled apart: its plain text is remembered and, when unread notifications exist, a
 * padded count drawn as a badge is appended.
 */
package com.sybezo.reader.app.fonts

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Menu
import android.view.MenuItem

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignlib.view.span.CustomTypefaceSpan
import com.sytador.TimesNow.R
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.views.RoundRectBackgroundSpan
import com.sybezo.reader.app.common.views.RoundedBackgroundSpan
import com.sybezo.reader.app.features.notification.NotificationUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object CustomFontTextApplier {
    /**
     * Padding between the saved notification text and the count; its length enters every span
     * offset computed for the count.
     */
    private val emptySpace: String = "             "
    private var customTypeFace: Typeface? = null
    private var typeFaceLangCode: Int? = null
    private var typeFaceFontStyle: FontStyle = FontStyle.NORMAL
    /**
     * Plain title of the notification item. Later passes rebuild the title from this text plus a
     * fresh count, rather than appending to a title that already carries a count.
     */
    private var savedNotiText: CharSequence = ""

    private val compositeDisposable = CompositeDisposable()

    /**
     * True when no typeface is cached yet, or when the cached one was fetched for a different
     * language code or font style.
     */
    private fun isFetchTypeface(langCode: Int, fontStyle: FontStyle): Boolean {
        return customTypeFace == null || typeFaceLangCode == null || langCode != typeFaceLangCode || fontStyle != typeFaceFontStyle
    }

    fun applyFontMenuItem(item: MenuItem, langCode: Int, fontStyle: FontStyle = FontStyle.NORMAL) {
        applyFontMenuItemWithText(item, item.title, langCode, fontStyle)
    }

    /**
     * Null or empty text leaves the item untouched. When a fetch is needed, the title is set only
     * inside the callback, so the item keeps its old title until the typeface arrives.
     */
    fun applyFontMenuItemWithText(item: MenuItem, text: CharSequence?, langCode: Int, fontStyle: FontStyle = FontStyle.NORMAL) {
        if (!text.isNullOrEmpty()) {
            if (isFetchTypeface(langCode, fontStyle)) {
                // Fields and title are set on the main thread once the font arrives. Only this
                // subscription is then removed from compositeDisposable.
                var disposable: Disposable? = null
                disposable = TNNApplication.getInstance().fetchFont(AppTextStyle(langCode, fontStyle))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { property: TextStyleProperty ->
                        customTypeFace = property.mTypeface as Typeface
                        // The cache fields change only after a successful fetch. Until then
                        // isFetchTypeface stays true, so each call starts another fetch.
                        typeFaceLangCode = langCode
                        typeFaceFontStyle = fontStyle
                        item.title = text
                        formatTextMenuItem(item)
                        disposable?.let { compositeDisposable.remove(it) }
                    }
                compositeDisposable.add(disposable!!)
            } else {
                item.title = text
                formatTextMenuItem(item)
            }
        }
    }

    /**
     * Same fetch-or-reuse flow, but formats every item of the menu, including submenu items one
     * level deep, without replacing any title text first.
     */
    fun applyFontMenuItems(items: Menu, langCode: Int, fontStyle: FontStyle = FontStyle.NORMAL) {
        if (isFetchTypeface(langCode, fontStyle)) {
            var disposable: Disposable? = null
            disposable = TNNApplication.getInstance().fetchFont(AppTextStyle(langCode, fontStyle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { property: TextStyleProperty ->
                    customTypeFace = property.mTypeface as Typeface
                    typeFaceLangCode = langCode
                    typeFaceFontStyle = fontStyle
                    setItems(items)
                    disposable?.let { compositeDisposable.remove(it) }
                }
            compositeDisposable.add(disposable!!)
        } else {
            setItems(items)
        }
    }

    private fun setItems(items: Menu) {
        for (index in 0 until items.size()) {
            val item = items.getItem(index)

            //If item has sub menu, format the items of the sub menu too
            if (item.hasSubMenu()) {
                val subMenu = item.subMenu
                if (subMenu != null && subMenu.size() > 0) {
                    for (subIndex in 0 until subMenu.size()) {
                        formatTextMenuItem(subMenu.getItem(subIndex))
                    }
                }
            }
            formatTextMenuItem(item)
        }
    }

    /**
     * Any item other than menu_noti just gets its current title wrapped in the typeface span. For
     * menu_noti, a title that still contains the saved text counts as already formatted, so only
     * the count is refreshed; any other title first replaces savedNotiText.
     */
    private fun formatTextMenuItem(item: MenuItem?) {
        if (item != null) {
            if (R.id.menu_noti == item.itemId) {
                if (savedNotiText.isNotEmpty() && item.title != null && item.title!!.contains(savedNotiText)) {
                    handleNotificationItem(item)
                } else {
                    // Save the notification item's text
                    savedNotiText = (item.title ?: "")
                    handleNotificationItem(item)
                }
            } else {
                var itemText = item.title
                item.title = getSpannableText(itemText)
            }
        }
    }

    /**
     * Does nothing while no text is saved. Example: saved text Notifications with 5 unread becomes
     * Notifications, the padding, a space, 5 and a space, which getCountBackground then styles.
     */
    private fun handleNotificationItem(item: MenuItem?) {
        if (savedNotiText.isNotEmpty()) {
            val unReadNotificationsCount: Int =
                NotificationUtil.getUnReadNotificationsCount()
            if (unReadNotificationsCount > 0) {
                val count = savedNotiText.toString() + emptySpace + " " + unReadNotificationsCount + " "
                item?.title = getCountBackground(count)

            } else if (item != null) {
                // No unread notifications: show the saved text without a count badge
                item.title = getSpannableText(savedNotiText)
            }
        }
    }

    /**
     * Example for saved text Notifications (13 chars), padding length p and count 5: the typeface
     * span covers the whole string, and the 0.85 size span starts at 13 + p, covering the space,
     * the digit and the trailing space.
     */
    private fun getCountBackground(count: CharSequence?): CharSequence {
        if (!count.isNullOrEmpty()) {
            val spannableString = SpannableString(count)
            spannableString.setSpan(
                // Span to add custom font to the whole notification count text including Noti count digits.
                CustomTypefaceSpan(customTypeFace!!), 0,
                spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                // Shrink the count part that follows the saved text
                RelativeSizeSpan(0.85f),
                savedNotiText.length + emptySpace.length,
                spannableString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            return setBackgroundSpan(spannableString)
        }
        return ""
    }

    /**
     * The badge background covers only the digits, from one past the space after the padding to
     * just before the trailing space. The span class and its last argument depend on
     * getDigitInCount, which only returns 0 to 3, so the when needs no else. An exception is
     * printed, and the string is returned with the spans set so far.
     */
    private fun setBackgroundSpan(spannableString: SpannableString): CharSequence {
        try {
            when (getDigitInCount()) {
                0 -> spannableString.setSpan(
                    RoundedBackgroundSpan(
                        Color.parseColor("#e21b22"),
                        Color.WHITE, 16, 30f
                    ),
                    savedNotiText.length + emptySpace.length + 1,
                    spannableString.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                1 -> spannableString.setSpan(
                    RoundRectBackgroundSpan(
                        Color.parseColor("#e21b22"),
                        Color.WHITE, 18
                    ),
                    savedNotiText.length + emptySpace.length + 1,
                    spannableString.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                2 -> spannableString.setSpan(
                    RoundRectBackgroundSpan(
                        Color.parseColor("#e21b22"),
                        Color.WHITE, 14
                    ),
                    savedNotiText.length + emptySpace.length + 1,
                    spannableString.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                3 -> spannableString.setSpan(
                    RoundRectBackgroundSpan(
                        Color.parseColor("#e21b22"),
                        Color.WHITE, 10
                    ),
                    savedNotiText.length + emptySpace.length + 1,
                    spannableString.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return spannableString
    }

    /**
     * This is not a plain digit count. A count of exactly 1 gives 0, which selects
     * RoundedBackgroundSpan. Counts of 2 to 9 give 1, 10 to 99 give 2, and above 99 give 3. Zero
     * or a negative count keeps the default of 1.
     */
    private fun getDigitInCount(): Int {
        var digitInCount: Int = 1
        val unReadNotificationsCount: Int =
            NotificationUtil.getUnReadNotificationsCount()
        if (unReadNotificationsCount == 1) {
            digitInCount = 0
        } else if (unReadNotificationsCount in 1..9) {
            digitInCount = 1
        } else if (unReadNotificationsCount in 10..99) {
            digitInCount = 2
        } else if (unReadNotificationsCount > 99) {
            digitInCount = 3
        }
        return digitInCount
    }

    /**
     * Returns the text unchanged, or empty for null, when it is empty or no typeface has been
     * fetched yet. Otherwise the whole text gets one inclusive typeface span.
     */
    private fun getSpannableText(text: CharSequence?): CharSequence {
        if (text != null && text.isNotEmpty() && customTypeFace != null) {
            val itemTitle = SpannableString(text)
            itemTitle.setSpan(
                CustomTypefaceSpan(customTypeFace!!), 0, itemTitle.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return itemTitle
        }
        return text ?: ""
    }
}
