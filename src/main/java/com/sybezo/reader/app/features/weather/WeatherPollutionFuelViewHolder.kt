/*
 * Renders one weather, pollution and fuel widget row in a RecyclerView. On each bind, the model's
 * template string picks which layout to inflate into the container. The same string then picks how
 * to fill that binding and which arrow clicks to wire to the controller. The three template
 * switches must stay in step, because the later two cast the binding to the type the first one
 * inflated. Click subscriptions live in one composite that is cleared on every rebind.
 */
package com.sybezo.reader.app.features.weather

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.constraintlayout.widget.Group
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemFuelBinding
import com.sytador.timesnow.databinding.ItemWeatherBinding
import com.sytador.timesnow.databinding.ItemWeatherFuelBinding
import com.sytador.timesnow.databinding.ItemWeatherPollutionBinding
import com.sytador.timesnow.databinding.ItemWpfBinding
import com.sytador.timesnow.databinding.WeatherPollutionFuelContainerBinding
import com.sybezo.brief.widget.BriefNetworkImageView
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil
import com.sybezo.reader.model.WeatherPollutionFuel
import io.reactivex.disposables.CompositeDisposable
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks

class WeatherPollutionFuelViewHolder(private val viewBinding: WeatherPollutionFuelContainerBinding)
    : RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * Holds the arrow click subscriptions for the current bind. It is cleared, not disposed, in
     * bindData so it can take new ones on the next bind.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Can be called again on a recycled holder, since bindData rebuilds the inner view and its
     * click subscriptions each time.
     */
    fun bind(wpfController: WeatherPollutionFuelController) {
        bindData(wpfController)
    }

    /**
     * Wires arrow clicks on the binding that getViewByTemplate inflated, adding each subscription
     * to the composite so the next bind can drop it.
     */
    private fun bindClicks(wpfController: WeatherPollutionFuelController, viewBinding: ViewDataBinding) {
        // A null or unrecognised template matches no branch, so no clicks are wired even though
        // the combined layout was inflated for it.
        when (wpfController.presenter.viewData.weatherPollutionFuelData?.template) {
            WEATHER_POLLUTION -> {
                // This cast relies on getViewByTemplate having inflated item_weather_pollution for
                // this template; a mismatch throws ClassCastException.
                viewBinding as ItemWeatherPollutionBinding
                compositeDisposable.add(
                        bindWeatherClickActionTo(
                                viewBinding.ivWeatherArrow.clicks(),
                                wpfController
                        )
                )

                compositeDisposable.add(
                        bindPollutionClickActionTo(
                                viewBinding.ivPollutionArrow.clicks(),
                                wpfController
                        )
                )
            }

            WEATHER_FUEL -> {
                viewBinding as ItemWeatherFuelBinding
                compositeDisposable.add(
                        bindWeatherClickActionTo(
                                viewBinding.ivWeatherArrow.clicks(),
                                wpfController
                        )
                )
            }
            // The fuel-only layout gets no click handlers.
            FUEL -> {
            }
            WEATHER -> {
                viewBinding as ItemWeatherBinding
                compositeDisposable.add(
                        bindWeatherClickActionTo(
                                viewBinding.ivWeatherArrow.clicks(),
                                wpfController
                        )
                )
            }
            WEATHER_POLLUTION_FUEL -> {
                viewBinding as ItemWpfBinding
                compositeDisposable.add(
                        bindWeatherClickActionTo(
                                viewBinding.ivWeatherArrow.clicks(),
                                wpfController
                        )
                )

                compositeDisposable.add(
                        bindPollutionClickActionTo(
                                viewBinding.ivPollutionArrow.clicks(),
                                wpfController
                        )
                )
            }
        }
    }


    private fun bindData(controller: WeatherPollutionFuelController) {
        controller.presenter.viewData.let { wpfViewData ->
            viewBinding.widgetContainer.run {
                // A new binding is inflated on every bind rather than reusing the previous one.
                val wpfViewHolderBinding = getViewByTemplate(wpfViewData)
                // Removes the previous template's view, so the container holds only the newly
                // inflated layout.
                removeAllViews()
                // The binding was inflated with no parent, so its root gets the container's
                // default layout params, not those on the XML root.
                addView(wpfViewHolderBinding.root)
                setData(wpfViewData, wpfViewHolderBinding)
                // Clearing after the old view is removed and before the new clicks are wired stops
                // the old arrows from still calling the controller. clear() keeps the composite
                // usable, unlike dispose().
                compositeDisposable.clear()
                bindClicks(controller, wpfViewHolderBinding)
            }
        }
    }

    private fun setData(wpfViewData: WeatherPollutionFuelViewData, viewBinding: ViewDataBinding) {
        // Uses the same template dispatch as getViewByTemplate. A null template fills nothing,
        // leaving the inflated item_wpf layout without item or translations.
        when (wpfViewData.weatherPollutionFuelData?.template) {
            WEATHER_POLLUTION -> {
                (viewBinding as ItemWeatherPollutionBinding).item = wpfViewData.weatherPollutionFuelData
                viewBinding.translations = wpfViewData.publicationTranslationsInfo?.translations


                bindWeatherIconUrl(wpfViewData.weatherPollutionFuelData, viewBinding.ivWeatherIcon)
                // Only layouts with a pollution section tint the AQI status group.
                setPollutionStatusBackground(wpfViewData.weatherPollutionFuelData, viewBinding.groupAqiStatus)
            }

            WEATHER_FUEL -> {
                (viewBinding as ItemWeatherFuelBinding).item = wpfViewData.weatherPollutionFuelData
                viewBinding.translations = wpfViewData.publicationTranslationsInfo?.translations

                bindWeatherIconUrl(wpfViewData.weatherPollutionFuelData, viewBinding.ivWeatherIcon)
            }
            FUEL -> {
                (viewBinding as ItemFuelBinding).item = wpfViewData.weatherPollutionFuelData
                viewBinding.translations = wpfViewData.publicationTranslationsInfo?.translations
            }
            WEATHER -> {
                (viewBinding as ItemWeatherBinding).item = wpfViewData.weatherPollutionFuelData
                viewBinding.translations = wpfViewData.publicationTranslationsInfo?.translations

                bindWeatherIconUrl(wpfViewData.weatherPollutionFuelData, viewBinding.ivWeatherIcon)
            }
            WEATHER_POLLUTION_FUEL -> {
                (viewBinding as ItemWpfBinding).item = wpfViewData.weatherPollutionFuelData
                viewBinding.translations = wpfViewData.publicationTranslationsInfo?.translations

                bindWeatherIconUrl(wpfViewData.weatherPollutionFuelData, viewBinding.ivWeatherIcon)
                setPollutionStatusBackground(wpfViewData.weatherPollutionFuelData, viewBinding.groupAqiStatus)
            }
        }
    }

    /**
     * Tints the status group from the model's colour string; for example, "#FF0000" gives opaque
     * red. Only a GradientDrawable background is changed, and any other background is left as is.
     */
    private fun setPollutionStatusBackground(item: WeatherPollutionFuel?, group: Group) {
        if (group.background is GradientDrawable) {
            try {
                (group.background as GradientDrawable).setColor(Color.parseColor(item?.pollutionData?.colorCode))
            } catch (e: Exception) {
                // A null or unparseable colour code makes Color.parseColor throw. The error is
                // logged and the group keeps its previous colour.
                ToiCrashlyticsUtil.logException(e)
            }
        }
    }

    /**
     * Passes the weather image URL to the image view; the URL is null when the weather data is
     * missing.
     */
    private fun bindWeatherIconUrl(item: WeatherPollutionFuel?, toiImageView: BriefNetworkImageView) {

        toiImageView.bindImageURL(item?.weatherData?.weatherImgUrl)
        toiImageView.setInitialRatio(0.0f)
    }

    /**
     * Maps the template string to a freshly inflated binding. Null and unknown templates fall back
     * to the combined item_wpf layout.
     */
    private fun getViewByTemplate(wpfViewData: WeatherPollutionFuelViewData): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(viewBinding.root.context)
        return when (wpfViewData.weatherPollutionFuelData?.template) {
            WEATHER_POLLUTION -> {
                getWeatherPollutionView(layoutInflater)
            }

            WEATHER_FUEL -> {
                getWeatherFuelView(layoutInflater)
            }
            FUEL -> {
                getFuelView(layoutInflater)
            }
            WEATHER -> {
                getWeatherView(layoutInflater)
            }
            WEATHER_POLLUTION_FUEL -> {
                getWeatherPollutionFuelView(layoutInflater)
            }
            else -> {
                getWeatherPollutionFuelView(layoutInflater)
            }
        }
    }

    private fun getWeatherPollutionFuelView(layoutInflater: LayoutInflater): ViewDataBinding {
        // A null parent with attachToParent false returns an unattached binding, and bindData then
        // adds its root to the container.
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_wpf, null, false)
    }

    private fun getWeatherView(inflater: LayoutInflater): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_weather, null, false)
    }

    private fun getFuelView(inflater: LayoutInflater): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_fuel, null, false)
    }

    private fun getWeatherFuelView(inflater: LayoutInflater): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_weather_fuel, null, false)
    }

    private fun getWeatherPollutionView(inflater: LayoutInflater): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_weather_pollution, null, false)
    }


    /**
     * The model's template is compared to these values by exact string equality, case included.
     */
    companion object {
        const val WEATHER_POLLUTION_FUEL = "weatherPollutionFuel"
        const val WEATHER_POLLUTION = "weatherPollution"
        const val WEATHER_FUEL = "weatherFuel"
        const val FUEL = "fuel"
        const val WEATHER = "weather"
    }
}
