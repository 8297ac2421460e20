/*
 * Stateless helpers in a companion object for URL paging, HTML text handling and status-bar
 * visibility. Apart from the tag regex constant they share nothing. Where platform APIs differ,
 * SDK version checks choose between the newer and the deprecated calls.
 */
package com.sybezo.view.utils

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import java.util.regex.Matcher
import java.util.regex.Pattern

class Utils{

 companion object{

  /**
   * Matches a <...> span whose quoted attribute values may themselves contain >.
   */
  private const val HTML_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"

  fun appendCurPg(url:String,pageNo:Int):String{
   // The & is appended without a check, so url must already have a query string: "a?x=1" with 2
   // gives "a?x=1&pageNo=2".
   return url+"&pageNo=$pageNo"
  }

  @JvmStatic
  @Suppress("DEPRECATION")
  fun fromHtml(html: String): Spanned {
   val result: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
   } else {
    Html.fromHtml(html)
   }
   return result
  }

  /**
   * Starts 9 characters past the start of "mgidSrc=", one beyond its 8 characters. Ends one
   * character before "</mgidFrame>". An invalid range makes substring throw, which returns "".
   */
  fun getAttributeMGID(stringWithAttribute: String): String {
   return try {
    stringWithAttribute.substring(
      stringWithAttribute.indexOf("mgidSrc=", ignoreCase = true ) + 9,
      stringWithAttribute.indexOf("</mgidFrame>")  - 1
    )

   } catch (e: Exception) {
    ""
   }
  }

  @JvmStatic
  fun hasHTMLTags(text: String?): Boolean? {
   // Returns null for null text, otherwise whether any tag-like span occurs; the pattern is
   // compiled again on every call.
   val pattern = Pattern.compile(HTML_PATTERN)
   val matcher: Matcher? = text?.let{pattern.matcher(it)}
   return matcher?.find()
  }

  fun hideStatusBar(context: AppCompatActivity) {
   val window: Window? = context.window
   if (window != null) {
    // API 30 and above hide through the insets controller; older versions set FLAG_FULLSCREEN.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
     val controller: WindowInsetsController? = window.insetsController
     controller?.hide(WindowInsets.Type.statusBars())
    } else {
     window.setFlags(
       WindowManager.LayoutParams.FLAG_FULLSCREEN,
       WindowManager.LayoutParams.FLAG_FULLSCREEN
     )
    }
   }
  }

  fun showStatusBar(context: AppCompatActivity) {
   val window: Window? = context.window
   if (window != null) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
     val controller: WindowInsetsController? = window.insetsController
     controller?.show(WindowInsets.Type.statusBars())
    } else {
     // Resets all legacy system UI flags before clearing fullscreen.
     @Suppress("DEPRECATION")
     window.decorView.systemUiVisibility = 0
     window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
   }
  }
 }






}
