/*
 * Builds an alert dialog that lists text size choices, checks the entry that matches the current
 * font type, and sends a tap on an entry to the given callback. The title, the choices and the
 * cancel button are set inside a subscription started in init, so they are applied each time the
 * font type observable emits. Dismissing the dialog clears that subscription.
 */
package com.sybezo.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.sybezo.entity.items.FontDialogItemTranslations
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.sybezo.gateway.FontMultiplierProvider

class FontSelectDialog(context: Context,
                       callback: DialogInterface.OnClickListener,
                       fontDialogItemTranslations: FontDialogItemTranslations,
                       val fontMultiplierProvider: FontMultiplierProvider,
                       contextThemeWrapper:Int
) : AlertDialog.Builder(context,contextThemeWrapper), DialogInterface.OnDismissListener, DialogInterface.OnClickListener {

    private val dispose = CompositeDisposable()
    private var mCallback: DialogInterface.OnClickListener

    init {
        // The builder registers itself as the dismiss listener so the font type subscription ends
        // together with the dialog.
        setOnDismissListener(this)
        mCallback = callback
        observeCurrentSelectedFont(fontDialogItemTranslations)
    }

    /**
     * Adds the subscription to the composite so that one clear call can end it.
     */
    private fun Disposable.disposedBy(dispose: CompositeDisposable) {
        dispose.add(this)
    }

    private fun observeCurrentSelectedFont(fontDialogItemTranslations: FontDialogItemTranslations) {
        val fontTypeObservable = fontMultiplierProvider.observeCurrentFontTypeSelection()
        fontTypeObservable
                .subscribe { type ->
                    setTitle(fontDialogItemTranslations.textSizeForStories)
                            .setSingleChoiceItems(
                                    fontDialogItemTranslations.textSizeConfig,
                                    type.indexValue,
                                    mCallback
                            )
                            .setNegativeButton(fontDialogItemTranslations.cancel, this)
                }
                .disposedBy(dispose)

    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // clear disposes the held subscription but leaves the composite usable for later
        // additions.
        dispose.clear()
        dialogInterface.dismiss()
    }



    /**
     * Handles the cancel button; the body is empty, so only AlertDialog's own closing on a button
     * press takes place.
     */
    override fun onClick(dialogInterface: DialogInterface, which: Int) {

    }
}
