/*
 * Shows one fluid-size Ad Manager ad in a full-screen dialog with a transparent window over a
 * black layout. The caller sets the ad code and listener before the view is created. onCreateView
 * then inflates the layout, wires taps to dismiss and hides the host activity's status bar.
 * onViewCreated starts the ad request. A loaded ad hides the placeholder, and a failed load
 * dismisses the dialog. The ad view is destroyed with the fragment's view, and the listener is
 * told when the fragment itself is destroyed.
 */
package com.sybezo.reader.app.features.photogallery.fullscreenphoto

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FullScreenNativeAdeBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.ads.dfp.CustomAdListener
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel

class FullScreenAdDialogFragment(): DialogFragment() {
    private lateinit var binding: FullScreenNativeAdeBinding
    private var photoViewModel: PhotoGalleryViewModel? = null
    /**
     * Called from onDestroy, so it fires whenever the fragment is destroyed, not only after a user
     * dismissal.
     */
    private var listener: OnDialogDismissListener? = null

    private var adCode: String = ""
    private var adFallback: String = ""
    private var formatId: String = ""
    /**
     * Held so onDestroyView can destroy the ad; it is null before loadAd runs and after the view
     * is torn down.
     */
    private var adView: AdManagerAdView? = null

    interface OnDialogDismissListener {
        fun onDialogDismiss()
    }

    /**
     * Must run before onViewCreated, because loadAd reads adCode there as the ad unit id.
     */
    fun setAdCode(adCode: String, adFallback: String, formatId: String) {
        this.adCode = adCode
        this.adFallback = adFallback
        this.formatId = formatId
    }

    fun setListener(listener: OnDialogDismissListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       binding = FullScreenNativeAdeBinding.inflate(layoutInflater)
        // context!! throws if the fragment is detached; onCreateView only runs while it is
        // attached.
        binding.parent.setBackgroundColor(ContextCompat.getColor(context!!, R.color.black))
        photoViewModel = ViewModelProvider(this)[PhotoGalleryViewModel::class.java]
        binding.imageCross.setOnClickListener { dismiss() }
        // A tap on the background closes the dialog, just as the close icon does.
        binding.parent.setOnClickListener { dismiss() }
        hideStatusBar()
        return binding.root
    }

    override fun onDestroyView() {
        // The ad is released before super tears down the view; nulling the field stops a later
        // call from touching a destroyed ad.
        adView?.destroy()
        adView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        listener?.onDialogDismiss()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Window settings go in onStart because the dialog's window exists by then; MATCH_PARENT
        // plus a transparent background lets the black layout fill the screen without dimming.
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad is loaded only after the view exists, because loadAd needs binding.adContainer.
        loadAd()
    }

    @Suppress("DEPRECATION")
    private fun hideStatusBar() {
        // Context.getColor(int) needs API 23. The drawable is applied to the host activity's
        // window, not to the dialog's.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.setBackgroundDrawable(ColorDrawable(context!!.getColor(R.color.color_0D0D0D)))
        }

        activity?.window?.apply {
            // insetsController exists from API 30; older versions fall back to the deprecated
            // FLAG_FULLSCREEN, which is why the warning is suppressed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                insetsController?.hide(WindowInsets.Type.statusBars())
            else
                setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    private fun hidePlaceholder() {
        // The placeholder stays visible until the ad reports a successful load.
        binding.placeholder.visibility = View.GONE
    }

    private fun loadAd() {
        val context = binding.parent.context
        val adView = AdManagerAdView(context).also { this.adView = it }
        val builder = AdManagerAdRequest.Builder()
        adView.adUnitId = adCode
        // FLUID makes the ad take the container's width and set its own height.
        adView.setAdSize(AdSize.FLUID)
        val adListener = object : CustomAdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // A failed load closes the dialog, and the listener then fires through onDestroy.
                dismiss()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                hidePlaceholder()
            }
        }
        adView.adListener = adListener
        // The builder goes through TnUtil.populateBuilder before build(), so whatever it adds
        // becomes part of the request.
        TnUtil.populateBuilder(builder)
        adView.loadAd(builder.build())
        // Clearing the container first keeps only the new ad view in it.
        binding.adContainer.removeAllViews()
        binding.adContainer.addView(adView)
    }
}
