/*
 * Loads and saves the user's personalisation preference through remote feeds and mirrors the
 * result into local preferences. A fetch runs through FeedManager with a callback that reads the
 * parsed UserPreferenceSettings. The callback maps it to a UserCustomPreference, or to a default
 * on failure, and pushes that into an Observable emitter. A save builds a JSON POST body and runs
 * it on a SaveUserPreferenceTask, whose background step returns only the HTTP status code; the
 * task then reports through a PublishSubject from onPostExecute. Both paths write the same two
 * preference keys, but only when they succeed.
 */
package com.sybezo.reader.app.features.personalise

import android.annotation.SuppressLint
import android.os.AsyncTask
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.library.basemodels.Response
import com.library.helpers.BasicNameValuePair
import com.library.helpers.NameValuePair
import com.library.network.HttpManager
import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.library.utils.HttpUtil
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.UserAdvertisingId
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.personalise.userfeedPreference.UserPreferenceSettings
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.Result
import io.reactivex.ObservableEmitter
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.net.HttpURLConnection

class PersonalisationGatewayImp(val preferenceGateway: PreferenceGateway) : PersonaliseGateway{

    @SuppressLint("CheckResult")
    override fun onFetchUserPersonalisation(): io.reactivex.Observable<Result<UserCustomPreference>> {
        // Each subscription runs this block again, so every subscriber starts its own network
        // fetch.
        return io.reactivex.Observable.create<Result<UserCustomPreference>> { emitter ->
            apiFetchUserPreference(emitter)
        }
    }

    override fun onSaveUserPersonalisation(saveUserPreference: SaveUserPreference): io.reactivex.Observable<Result<UserCustomPreference>> {
        // The request starts before the subject is returned, and a PublishSubject does not replay,
        // so the result reaches only observers subscribed before onPostExecute runs.
        val publishRequest = PublishSubject.create<Result<UserCustomPreference>>()
        httpPostUserPreference(saveUserPreference, publishRequest)
        return publishRequest
    }

    private fun apiSuccess(feedRepo: FeedResponse): UserCustomPreference {
        // The cast relies on the fetch registering UserPreferenceSettings as the JSON model class
        // for this feed.
        val userPreferenceSettings = feedRepo.businessObj as UserPreferenceSettings
        // A missing publisher preference or weightage falls back to 0, and a missing isPersonalise
        // flag falls back to true, before both values are stored locally.
        val percentPersonalise = userPreferenceSettings.publisherPreference?.internalPubWeightage ?: 0
        val isPersonalise = userPreferenceSettings?.isPersonalise ?: true

        setUserPrefsInPreference(Utils.getPersonaliseProgress(percentPersonalise), isPersonalise)

        // The third flag is false on both fetch outcomes and true on both save outcomes; the
        // fourth flag mirrors whether the request succeeded.
        return UserCustomPreference(isPersonalise,
            Utils.getPersonaliseProgress(percentPersonalise),
            false,
            true
            )
    }

    /**
     * Fallback for a failed fetch: personalisation is on, the track value is the
     * PersonaliseConstant default, and nothing is written to preferences.
     */
    private fun apiFailure() = UserCustomPreference(true,
        Utils.getPersonaliseProgress(PersonaliseConstant.PERSONALISE_TRACK_DEFAULT),
        false,
        false)

    private fun apiFetchUserPreference(emitter: ObservableEmitter<Result<UserCustomPreference>>) {
        // This is set inside the callback, where the feed's success flag chooses between the
        // parsed preference and the fallback.
        var userPersonalisation: UserCustomPreference? = null
        val params = FeedParams.GetParamBuilder(getUserPreferUrl()) { response: Response ->
            val feedRepo = response as FeedResponse
            userPersonalisation = if (feedRepo.hasSucceeded()) {
                apiSuccess(feedRepo = feedRepo)
            } else {
                apiFailure()
            }
            // The Result carries the feed's success flag, the chosen preference and the current
            // time in milliseconds, so a failed fetch still emits a usable default.
            emitter.onNext(Result(feedRepo.hasSucceeded(), userPersonalisation, null, System.currentTimeMillis()))
        }.setModelClassForJson(UserPreferenceSettings::class.java)
            .isToBeRefreshed(true)
            .build()
        FeedManager.getInstance().executeRequest(params)
    }

    private fun getUserPreferUrl(): String {
        return URLUtil.replaceUrlParameters(MasterFeedConstants.USER_FEED_PREFERENCE)
    }

    /**
     * Builds the POST body in the shape {androidId, isPersonalise, uid, publisherPreference:
     * {internalPubWeightage}, langPreference: {selectedLangs: [...]}}. The weightage is passed
     * through Utils.getPersonaliseProgress before it is added.
     */
    private fun createJsonObject(percentPersonalise: Int, isPersonalise: Boolean): JsonObject {
        val androidId = DeviceUtil.getDeviceId(TNNApplication.getAppContext())
        val parentObject = JsonObject()
        val pubInfoObject = JsonObject()
        val langObject = JsonObject()
        val jsonLangArray = getLangCode()
        pubInfoObject.addProperty("internalPubWeightage", Utils.getPersonaliseProgress(percentPersonalise))
        langObject.add("selectedLangs", jsonLangArray)
        parentObject.addProperty("androidId", androidId)
        parentObject.addProperty("isPersonalise", isPersonalise)
        parentObject.addProperty("uid", UserAdvertisingId.getInstance().getId(TNNApplication.getAppContext()))
        parentObject.add("publisherPreference", pubInfoObject)
        parentObject.add("langPreference", langObject)
        return parentObject
    }

    private fun getLangCode(): JsonArray {
        val array = JsonArray()
        // The saved language codes are read as one comma-separated string, and each entry of the
        // converted collection becomes one JSON array element; an empty collection yields [].
        val arraySet = Utils.convertCommaSeparetedStringToSet(Utils.getSavedLanguageCode(TNNApplication.getAppContext()))
        for (i in arraySet) {
            array.add(i)
        }
        return array
    }

    private fun httpPostUserPreference(saveUserPreference: SaveUserPreference, publishRequest: PublishSubject<Result<UserCustomPreference>>) {
        val httppost = FeedParams.PostParamBuilder(MasterFeedConstants.USER_SAVE_PREFERENCE)
        // If building the request throws, the exception is only printed and no Result is ever
        // pushed to publishRequest.
        try {
            httppost.setMimeType(HttpUtil.MIMETYPE.JSON)
            httppost.setRequestBodyString(Gson().toJson(createJsonObject(saveUserPreference.percentPersonalise, saveUserPreference.isPersonalise)))
            val headers = ArrayList<NameValuePair>()
            headers.add(BasicNameValuePair("content-type", "application/json"))
            httppost.setHttpHeaderParams(headers)
            // The task receives the built request; only the HTTP status code it returns decides
            // the outcome.
            SaveUserPreferenceTask(publishRequest,saveUserPreference, preferenceGateway ).execute(httppost.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * This field is shared by every task and is overwritten on each getResponseBody call.
         */
        private var httppost: FeedParams.PostReqFeedParam? = null

        // Executes the POST request and returns its HTTP status code, or 0 if it could not be sent.
        fun getResponseBody(params: Array<out FeedParams.FeedParam>): Int {
            var statusCode = 0;
            try {
                val param = params[0]
                // Only POST params are executed; any other kind returns 0, which
                // handlePostResponse treats as a failure.
                if (param !is FeedParams.PostReqFeedParam) {
                    return 0
                }
                httppost = param
                val response = FeedResponse()
                HttpManager.getInstance().executePostRequest(httppost, response)
                val httpResponse = response.httpResponse
                statusCode = httpResponse.code
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return statusCode
        }

        /**
         * The class is nested rather than inner, so it holds no outer instance and receives the
         * preference gateway directly.
         */
        class SaveUserPreferenceTask(private val publishRequest: PublishSubject<Result<UserCustomPreference>>,
                                     private val saveUserPreference: SaveUserPreference,
                                     private val preferenceGateway: PreferenceGateway) : AsyncTask<FeedParams.FeedParam, String, Int>() {

            public override fun doInBackground(vararg params: FeedParams.FeedParam): Int {
                return getResponseBody(params)
            }


            public override fun onPostExecute(responseCode: Int?) {
                super.onPostExecute(responseCode)
                handlePostResponse(responseCode)
            }

            private fun handlePostResponse(responseCode: Int?) {
                // Any code other than exactly 200 counts as failure; for example, 0 from
                // getResponseBody, 201 and 204 all take the failure path.
                if (responseCode == null || responseCode != HttpURLConnection.HTTP_OK) {
                    handlePostFailure()
                } else {
                    handlePostSuccess()
                }
            }

            /**
             * Echoes the requested values back rather than server data. Preferences are written
             * before onNext, so an observer that reads them on receipt sees the new values; the
             * preference is then handed to UserPersonaliseUpdatedSettings.
             */
            private fun handlePostSuccess() {
                val userCustomPreference = UserCustomPreference(
                    saveUserPreference.isPersonalise,
                    saveUserPreference.percentPersonalise,
                    true,
                    true
                )
                val result = Result(true, userCustomPreference, null, System.currentTimeMillis())

                setUserPrefsInPreference(userCustomPreference.personalisePercentage, userCustomPreference.isPersonaliseSelected)
                publishRequest.onNext(result)
                UserPersonaliseUpdatedSettings.setUserPersonaliseSetting(userCustomPreference)
            }

            /**
             * A failed save leaves local preferences untouched and still reports the requested
             * values, with the fourth flag false.
             */
            private fun handlePostFailure() {
                val userCustomPreference = UserCustomPreference(
                    saveUserPreference.isPersonalise,
                    saveUserPreference.percentPersonalise,
                    true,
                    false
                )
                publishRequest.onNext(Result(false, userCustomPreference, null, System.currentTimeMillis()))
            }

            /**
             * This copy of the outer writer exists because the nested class cannot call the outer
             * instance method; both copies must use the same keys.
             */
            private fun setUserPrefsInPreference(percentPersonalise: Int, personalise: Boolean){
                preferenceGateway.writeIntToPreference("PERSONALISE_TRACK",percentPersonalise)
                preferenceGateway.writeBooleanToPreference("is_personalise",personalise)
            }
        }
    }
    /**
     * Writes the same two keys as the task's copy, so a change to the keys must be made in both
     * places.
     */
    private fun setUserPrefsInPreference(percentPersonalise: Int, personalise: Boolean){
        preferenceGateway.writeIntToPreference("PERSONALISE_TRACK",percentPersonalise)
        preferenceGateway.writeBooleanToPreference("is_personalise",personalise)
    }
}
