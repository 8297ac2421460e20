/*
 * Two helpers: debug logging under the "NpDesign" tag, and short toasts shown in a given context.
 */
package com.fentatro.newspoint.npdesignkitcomponent.utils

import android.content.Context
import android.util.Log
import android.widget.Toast

object NpViewUtils {
    fun log(message: String) {
        Log.d("NpDesign", message)
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
