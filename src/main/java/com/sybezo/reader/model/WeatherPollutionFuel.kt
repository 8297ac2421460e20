/*
 * Bundles an enable flag with a template string and optional fuel, weather and pollution data;
 * only template can be reassigned after construction.
 */
package com.sybezo.reader.model

import com.library.basemodels.BusinessObject

data class WeatherPollutionFuel (
	val enable : Boolean,
	var template : String?,
	val fuelData : FuelData?,
	val weatherData : WeatherData?,
	val pollutionData : PollutionData?
) : BusinessObject()
