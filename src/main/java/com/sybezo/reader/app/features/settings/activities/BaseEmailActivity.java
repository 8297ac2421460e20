/*
 * Collects an email address and posts it as a JSON request to the user-data feed, together with an
 * advertising id, a messaging token and a device id; subclasses supply the action type and what to
 * open on success. onCreate binds the layout and loads translations, and only a successful load
 * finds the views and wires the submit button. sendRequest uses the advertiser id cached in
 * preferences, or fetches it on a background job first. Both paths end in postAdvertiserId, which
 * waits for the messaging token before it builds and runs the request. An "ok" response calls
 * startVerifyEmailActivity; any other response shows a translated retry message.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.asynctask.TaskManager;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.network.model.PostRequestModel;
import com.library.utils.HttpUtil;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.ActivityDownloadDataBinding;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.databinding.DataBindingUtil;

public abstract class BaseEmailActivity extends ToolBarActivity {
    protected LinearLayout llParent;
    protected LanguageFontTextView tv_verify;
    protected LanguageFontTextView tv_desc;
    /**
     * JSON body built inside the token callback; it is held in a field so the builder can read it
     * after the try block.
     */
    String message;
    protected TOIInputView et_email;
    protected PublicationTranslationsInfo publicationTranslationsInfo;
    /**
     * Binding for activity_download_data; its progress bar is shown while translations reload and
     * hidden when a load result arrives.
     */
    private ActivityDownloadDataBinding mBinding;

    /**
     * Runs the id lookup through TaskManager so the blocking advertising-id call stays off the
     * caller's thread. The completion callback then caches the id and posts the request.
     */
    private void getAdvertisingId(final Context context, final String email, final String requestType) {
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener<String>() {

            @Override
            public String doBackGroundTask() {
                String adId;
                try {
                    adId = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext()).getId();
                } catch (IOException | NullPointerException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                    // fall back to the device's Android id when no advertising id is available
                    adId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                }
                return adId;
            }

            @Override
            public void onBackGroundTaskCompleted(String adId) {
                // Caching under USER_ADVERTISER_ID means later sendRequest calls find a non-empty
                // value and skip this background lookup.
                preferenceGateway.writeStringToPreference("USER_ADVERTISER_ID", adId);
                postAdvertiserId(email, requestType, adId);
            }
        });
    }

    /**
     * Runs only after translations load successfully, so subclass code that uses these views
     * depends on that load. The button starts disabled at half opacity.
     */
    private void initViews() {
        llParent = findViewById(R.id.llParent);
        tv_desc = findViewById(R.id.tv_desc);
        tv_verify = findViewById(R.id.tv_verify);
        et_email = findViewById(R.id.et_email);
        tv_verify.setEnabled(false);
        tv_verify.setAlpha(0.5f);
        et_email.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptiness is checked here: typing "a" enables the button at full opacity,
                // and deleting back to "" disables it again. Format checks are left to the
                // subclasses' click handlers.
                if (TextUtils.isEmpty(s)) {
                    tv_verify.setEnabled(false);
                    tv_verify.setAlpha(0.5f);
                } else {
                    tv_verify.setEnabled(true);
                    tv_verify.setAlpha(1.0f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The progress bar is hidden on every result, but a failed result leaves
     * publicationTranslationsInfo and the views untouched. The observer is handed to addDisposable
     * so it is released with the activity.
     */
    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> disposableObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                if (mBinding.progressBar != null) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
                if (translationsResult.getSuccess()) {
                    // Pairs the publication info with the new translations; later snackbars read
                    // their text from this object.
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    mBinding.setTranslations(translationsResult.getData());
                    initViews();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }

    /**
     * Each successful language-change emission shows the progress bar and reloads translations,
     * which binds the new text and runs initViews again.
     */
    private void observeLanguageChange() {

        DisposableOnNextObserver<Result<String>> disposableObserver = new DisposableOnNextObserver<Result<String>>() {

            @Override
            public void onNext(Result<String> stringResult) {
                if (stringResult.getSuccess()) {
                    if (mBinding.progressBar != null) {
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                    loadTranslations();
                }
            }
        };

        languageInfo.observeLanguages().subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    /**
     * The builder and its response callback are created up front, but the body is set and the
     * request is executed only when the messaging token callback fires.
     */
    private void postAdvertiserId(final String email, final String type, final String userAdvertiserId) {
        final FeedParams.PostParamBuilder builder = new FeedParams.PostParamBuilder(URLUtil.replaceUrlParameters(MasterFeedConstants.USER_DATA), new FeedManager.OnDataProcessed() {

            @Override
            public void onDataProcessed(Response resp) {
                // A null response is dropped with no message.
                if (resp != null) {
                    FeedResponse feedResponse = (FeedResponse) resp;
                    if (feedResponse.hasSucceeded()) {
                        PostRequestModel businessObj = (PostRequestModel) feedResponse.getBusinessObj();
                        String responseMessage = businessObj.getResponseMessage();
                        // Success needs no error flag and a response message of "ok" in any case.
                        // For example, "OK" opens verification, while an empty or different
                        // message falls through to the snackbar.
                        if (!businessObj.isError() && !TextUtils.isEmpty(responseMessage) && responseMessage.equalsIgnoreCase("ok")) {
                            startVerifyEmailActivity(email);
                        } else {
                            // The failure snackbar appears only when translations are loaded;
                            // otherwise the failure passes silently.
                            if (null != publicationTranslationsInfo && publicationTranslationsInfo.getTranslations() != null) {
                                MessageHelper.showSnackbar(BaseEmailActivity.this.llParent, publicationTranslationsInfo.getTranslations().getSomethingWentWrongTryAgain());
                            }
                        }
                    } else {
                        // show error msg :
                        if (null != publicationTranslationsInfo && publicationTranslationsInfo.getTranslations() != null) {
                            MessageHelper.showSnackbar(BaseEmailActivity.this.llParent, publicationTranslationsInfo.getTranslations().getSomethingWentWrongTryAgain());
                        }
                    }
                }
            }
        });
        builder.setMimeType(HttpUtil.MIMETYPE.JSON_UTF_8);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // A failed token fetch still sends the request, with an empty instance_id.
                String instanceId = task.isSuccessful() ? task.getResult() : "";
                try {
                    // Body shape: {"email":…, "domain":"times", "action":type,
                    // "app_ids":{"ad_id":…, "instance_id":…, "device_id":…}}.
                    JSONObject jsonObjectAllData = new JSONObject();
                    jsonObjectAllData.put("email", email);
                    jsonObjectAllData.put("domain", "times");
                    jsonObjectAllData.put("action", type);

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("ad_id", userAdvertiserId);
                    jsonObject.put("instance_id", instanceId);
                    jsonObject.put("device_id", DeviceUtil.getDeviceId(BaseEmailActivity.this));

                    jsonObjectAllData.put("app_ids", jsonObject);

                    message = jsonObjectAllData.toString();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                builder.setRequestBodyString(message);
                builder.setModelClassForJson(PostRequestModel.class);
                FeedManager.getInstance().executeRequest(builder.build());
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the content view is set, so the bound layout is created
        // after it.
        ThemeChanger.onActivityCreateSetTheme(this);
        mBinding = (ActivityDownloadDataBinding) DataBindingUtil.setContentView(this, R.layout.activity_download_data);
        // The language observer is subscribed before the first translation load.
        observeLanguageChange();
        loadTranslations();
    }

    /**
     * Entry point for subclasses: type becomes the "action" field of the request body.
     */
    public void sendRequest(String email, String type) {
        String userAdvertiserId = preferenceGateway.getStringPreferences("USER_ADVERTISER_ID");
        if (!TextUtils.isEmpty(userAdvertiserId)) {
            postAdvertiserId(email, type, userAdvertiserId);
        } else {
            getAdvertisingId(this, email, type);
        }
    }


    /**
     * Called only after an "ok" response, with the email that was sent.
     */
    public abstract void startVerifyEmailActivity(String email);
}
