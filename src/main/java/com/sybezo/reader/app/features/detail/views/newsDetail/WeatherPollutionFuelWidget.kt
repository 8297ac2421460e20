/*
 * Drives a recycler item that loads a WeatherPollutionFuel feed for the user's location. The item
 * is shown or hidden depending on the response. Binding starts the location-mapped request. When
 * the feed loads, the template decides which data sections must be present. Valid, enabled data is
 * wired into a fresh view-data, router, presenter and controller set, and bound to the holder.
 * Invalid data or a failed load hides the item.
 */
package com.sybezo.reader.app.features.detail.views.newsDetail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.basemodels.BusinessObject
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.WeatherPollutionFuelContainerBinding
import com.sybezo.reader.app.common.views.BaseFeedLoaderView
import com.sybezo.reader.app.features.weather.WeatherPollutionFuelController
import com.sybezo.reader.app.features.weather.WeatherPollutionFuelPresenter
import com.sybezo.reader.app.features.weather.WeatherPollutionFuelViewData
import com.sybezo.reader.app.features.weather.WeatherPollutionFuelViewHolder
import com.sybezo.reader.app.features.weather.WeatherPollutionRouter
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.WeatherPollutionFuel
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import androidx.databinding.DataBindingUtil

class WeatherPollutionFuelWidget(
        context: Context,
        publicationTranslationsInfo: PublicationTranslationsInfo
) :
        BaseFeedLoaderView(context, publicationTranslationsInfo) {
    /**
     * Each onCreateHolder call replaces this binding, so it refers only to the most recently
     * created holder.
     */
    private lateinit var binding: WeatherPollutionFuelContainerBinding

    override fun getModelClass(): Class<*> {
        return WeatherPollutionFuel::class.java
    }

    public override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            obj: Any?,
            isScrolling: Boolean
    ) {
        super.onBindViewHolder(viewHolder, obj, isScrolling)
        // Starts the location-mapped request with the city token after the base binding has run.
        createLocationMappedAPI("<weather_cityid>")
    }

    override fun onFeedLoaded(
            viewHolder: RecyclerView.ViewHolder,
            responseItem: BusinessObject?,
            requestItem: NewsItems.NewsItem
    ) {
        // Expects a non-null WeatherPollutionFuel, because the plain cast throws on anything else.
        val data = responseItem as WeatherPollutionFuel
        // The data must be valid and enabled, and the holder must be the type built in
        // onCreateHolder. Failing any of these hides the item.
        if (isValidData(data) && isEnabled(data) && viewHolder is WeatherPollutionFuelViewHolder) {
            val controller = toControllerArguments(data)
            viewHolder.bind(controller)
            showView()
        } else {
            hideView()
        }
    }

    /**
     * Restores wrap-content height and visibility, so a recycled item that was hidden earlier is
     * shown again.
     */
    override fun showView() {
        (mViewHolder as RecyclerView.ViewHolder).itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        (mViewHolder as RecyclerView.ViewHolder).itemView.visibility = View.VISIBLE
    }

    /**
     * No gating here, so the feed is requested for every bound item.
     */
    override fun canExecuteRequest(requestItem: NewsItems.NewsItem): Boolean {
        return true
    }

    override fun onFeedFailed(viewHolder: RecyclerView.ViewHolder) {
        hideView()
    }

    /**
     * Inflated with attach set to false, because the RecyclerView attaches the item view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, pos: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
                mInflater,
                R.layout.weather_pollution_fuel_container,
                parent,
                false
        ) as WeatherPollutionFuelContainerBinding
        return WeatherPollutionFuelViewHolder(binding)
    }

    override fun isItemEnabled(): Boolean {
        return true
    }

    /**
     * The template names the sections that must be present. For example, "weatherFuel" needs
     * weather data and fuel data with both petrol and diesel, while pollution data is not checked.
     * Any template not listed, such as "pollution", is rejected.
     */
    private fun isValidData(data: WeatherPollutionFuel): Boolean {
        return when {
            // Checked first, so a null or empty template never reaches the string comparisons.
            isTemplateEmpty(data) -> {
                false
            }

            data.template == "weatherPollutionFuel" -> {
                isValidWeatherData(data) && isValidPollutionData(data) && isValidFuelData(data)
            }

            data.template == "weatherPollution" -> {
                isValidWeatherData(data) && isValidPollutionData(data)
            }

            data.template == "weather" -> {
                isValidWeatherData(data)
            }

            data.template == "weatherFuel" -> {
                isValidWeatherData(data) && isValidFuelData(data)
            }

            data.template == "fuel" -> {
                isValidFuelData(data)
            }

            else -> {
                false
            }
        }

    }

    private fun isEnabled(data: WeatherPollutionFuel): Boolean {
        return data.enable
    }

    private fun isTemplateEmpty(data: WeatherPollutionFuel): Boolean {
        return data.template.isNullOrEmpty()
    }

    private fun isValidWeatherData(data: WeatherPollutionFuel): Boolean {
        return !isTemplateEmpty(data) && data.weatherData != null
    }

    private fun isValidPollutionData(data: WeatherPollutionFuel): Boolean {
        return !isTemplateEmpty(data) && data.pollutionData != null
    }

    /**
     * Fuel counts as valid only when both petrol and diesel are present. One price alone is
     * rejected.
     */
    private fun isValidFuelData(data: WeatherPollutionFuel): Boolean {
        return !isTemplateEmpty(data) && data.fuelData != null &&
                data.fuelData.petrol != null && data.fuelData.diesel != null
    }

    /**
     * The router, the presenter and, through it, the controller all share the same viewData
     * object. Filling it after construction is therefore visible to all of them.
     */
    private fun toControllerArguments(weatherPollutionFuel: WeatherPollutionFuel): WeatherPollutionFuelController {
        val viewData = WeatherPollutionFuelViewData()
        val router = WeatherPollutionRouter(mContext, viewData)
        val presenter = WeatherPollutionFuelPresenter(viewData, router)
        val controller = WeatherPollutionFuelController(mContext, publicationTranslationsInfo, presenter)
        viewData.weatherPollutionFuelData = weatherPollutionFuel
        viewData.publicationTranslationsInfo = publicationTranslationsInfo
        return controller
    }
}
