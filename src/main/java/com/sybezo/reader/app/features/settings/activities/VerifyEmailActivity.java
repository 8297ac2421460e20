/*
 * Screen where the user enters a one-time code sent to their email to confirm a data download or
 * delete request. onCreate reads the email and the action flags and starts loading translations.
 * The views are wired only once translations arrive successfully, because setup reads translated
 * strings. Verifying posts the email and code as JSON and, on a success message, opens
 * DownloadDeleteAlertActivity for the chosen action and closes this screen. Resending posts the
 * email, the action and device identifiers, including the Firebase messaging token, and reports
 * the outcome in a snackbar.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.network.model.PostRequestModel;
import com.library.utils.HttpUtil;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.VerifyEmailLayoutBinding;
import com.sybezo.reader.TNNApplication;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.databinding.DataBindingUtil;

public class VerifyEmailActivity extends ToolBarActivity {

    private ViewGroup llParent;
    private TextView tv_verify_otp, tv_resend_otp;
    private String email;
    private TOITextView tv_email;
    private EditText et_otp;
    /**
     * Set from intent extras in onCreate. It decides the action sent on resend and which alert
     * screen follows a successful verification.
     */
    private boolean isDelete;

    private boolean isDownload;
    /**
     * Shared request-body holder; both resendOtp and verifyOtp overwrite it just before sending.
     */
    private String message;
    private VerifyEmailLayoutBinding mBinding;
    /**
     * Declaring this private field hides any inherited field of the same name, such as the one
     * DownloadDeleteAlertActivity reads. It stays null until loadTranslations succeeds.
     */
    private PublicationTranslationsInfo publicationTranslationsInfo;

    /**
     * Runs only from the translations callback, because its first line dereferences
     * publicationTranslationsInfo and would throw if called earlier. The verify button's enabled
     * state changes only through the watcher below, so until the first edit it keeps whatever
     * state the layout gives it.
     */
    private void initViews() {
        setToolbarTitle(publicationTranslationsInfo.getTranslations().getLoginTranslation().getVerifyEmail());
        llParent = (ViewGroup) findViewById(R.id.llParent);
        tv_verify_otp = (TextView) findViewById(R.id.tv_verify_otp);
        tv_resend_otp = (TextView) findViewById(R.id.tv_resend_otp);
        tv_email = (TOITextView) findViewById(R.id.tv_email);
        tv_email.setText(email);
        et_otp = (EditText) findViewById(R.id.et_otp);
        et_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // An empty field disables the verify button and dims it to half opacity; any
                // character enables it again. Length and content are not checked here, so the
                // server decides whether the code is valid.
                if (TextUtils.isEmpty(text)) {
                    tv_verify_otp.setEnabled(false);
                    tv_verify_otp.setAlpha(0.5f);
                } else {
                    tv_verify_otp.setEnabled(true);
                    tv_verify_otp.setAlpha(1f);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tv_verify_otp.setOnClickListener(view -> {
            String code = String.valueOf(et_otp.getText());
            DeviceUtil.hideKeyboard(this);
            verifyOtp(email, code);
        });

        tv_resend_otp.setOnClickListener(view -> {
            // The action is "DELETE" when isDelete is set and "DOWNLOAD" in every other case,
            // including when neither flag was passed.
            if (isDelete) {
                resendOtp(email, "DELETE");
            } else {
                resendOtp(email, "DOWNLOAD");
            }
        });

    }


    /**
     * Hides the progress bar on any result. On failure the views are never initialized, so the
     * buttons get no click listeners and the screen stays inert. The observer is handed to
     * addDisposable so that it is tied to the activity's other subscriptions.
     */
    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> disposableOnNextObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> result) {
                if (mBinding.progressBar != null) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
                if (result.getSuccess()) {
                    VerifyEmailActivity.this.publicationTranslationsInfo = new PublicationTranslationsInfo(VerifyEmailActivity.this.publicationInfo, result.getData());
                    VerifyEmailActivity.this.mBinding.setTranslations(VerifyEmailActivity.this.publicationTranslationsInfo.getTranslations());
                    VerifyEmailActivity.this.initViews();
                }
            }
        };
        this.translationsProvider.loadTranslations().subscribe(disposableOnNextObserver);
        addDisposable(disposableOnNextObserver);
    }

    /**
     * A resend counts as successful only when the feed succeeded, the model is not flagged as an
     * error and its message equals "ok" ignoring case. Any other non-null response shows the
     * generic error snackbar, and a null response shows nothing. The translation reads need no
     * null check because the resend button only gets its listener after translations load.
     */
    private void resendOtp(String email, String action) {
        String userData = MasterFeedConstants.USER_DATA;
        FeedParams.PostParamBuilder postFeedServicePath = new FeedParams.PostParamBuilder(URLUtil.replaceUrlParameters(userData), new FeedManager.OnDataProcessed() {

            @Override
            public void onDataProcessed(Response response) {
                if (response != null) {
                    FeedResponse feedResponse = (FeedResponse) response;
                    if (feedResponse.hasSucceeded()) {
                        PostRequestModel postRequestModel = (PostRequestModel) feedResponse.getBusinessObj();
                        String message = postRequestModel.getResponseMessage();
                        if (!postRequestModel.isError() && !TextUtils.isEmpty(message) && message.equalsIgnoreCase("ok")) {
                            MessageHelper.showSnackbar(VerifyEmailActivity.this.llParent, VerifyEmailActivity.this.publicationTranslationsInfo.getTranslations().getLoginTranslation().getOtpSentToEmail());
                            return;
                        }
                        MessageHelper.showSnackbar(VerifyEmailActivity.this.llParent, VerifyEmailActivity.this.publicationTranslationsInfo.getTranslations().getSomethingWentWrongTryAgain());
                        return;
                    }
                    MessageHelper.showSnackbar(VerifyEmailActivity.this.llParent, VerifyEmailActivity.this.publicationTranslationsInfo.getTranslations().getSomethingWentWrongTryAgain());
                }
            }
        });
        postFeedServicePath.setMimeType(HttpUtil.MIMETYPE.JSON_UTF_8);
        // The body is built and the request sent only after the Firebase token task completes. If
        // fetching the token fails, instance_id is sent as an empty string rather than the request
        // being dropped.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("email", email);
            jsonObject.put("domain", "times");
            jsonObject.put("action", action);
            JSONObject app_ids = new JSONObject();

            String advertisingId = TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.getAppContext(), "USER_ADVERTISER_ID");
            String deviceId = DeviceUtil.getDeviceId(this);
            app_ids.put("ad_id", advertisingId);
            app_ids.put("instance_id", task.isSuccessful() ? task.getResult() : "");
            app_ids.put("device_id", deviceId);
            jsonObject.put("app_ids", app_ids);
            this.message = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postFeedServicePath.setRequestBodyString(this.message);
        postFeedServicePath.setModelClassForJson(PostRequestModel.class);
        FeedManager.getInstance().executeRequest(postFeedServicePath.build());
        });
    }

    /**
     * Success means the response message contains "EMAIL_VERIFIED_SUCCESSFULLY". In that case
     * isDelete is checked first, then isDownload; if neither is set, nothing happens and the
     * screen stays open. Other outcomes show the generic error only when translations are present,
     * and a null response does nothing.
     */
    private void verifyOtp(String email, String code) {

        String userDataOtpVarify = MasterFeedConstants.USER_DATA_OTP_VERIFY;
        FeedParams.PostParamBuilder postFeedServicePath = new FeedParams.PostParamBuilder(URLUtil.replaceUrlParameters(userDataOtpVarify), new FeedManager.OnDataProcessed() {

            @Override
            public void onDataProcessed(Response response) {
                if (response != null) {
                    FeedResponse feedResponse = (FeedResponse) response;
                    if (feedResponse.hasSucceeded()) {
                        PostRequestModel postRequestModel = (PostRequestModel) feedResponse.getBusinessObj();
                        if (!TextUtils.isEmpty(postRequestModel.getResponseMessage()) && postRequestModel.getResponseMessage().contains("EMAIL_VERIFIED_SUCCESSFULLY")) {
                            if (VerifyEmailActivity.this.isDelete) {
                                VerifyEmailActivity.this.showAlertForDelete();
                            } else if (VerifyEmailActivity.this.isDownload) {
                                VerifyEmailActivity.this.showAlertForDownload();
                            }
                        } else if (!(VerifyEmailActivity.this.publicationTranslationsInfo == null || VerifyEmailActivity.this.publicationTranslationsInfo.getTranslations() == null)) {
                            MessageHelper.showSnackbar(VerifyEmailActivity.this.llParent, VerifyEmailActivity.this.publicationTranslationsInfo.getTranslations().getSomethingWentWrongTryAgain());
                        }
                    } else if (!(VerifyEmailActivity.this.publicationTranslationsInfo == null || VerifyEmailActivity.this.publicationTranslationsInfo.getTranslations() == null)) {
                        MessageHelper.showSnackbar(VerifyEmailActivity.this.llParent, VerifyEmailActivity.this.publicationTranslationsInfo.getTranslations().getSomethingWentWrongTryAgain());
                    }
                }
            }
        });
        postFeedServicePath.setMimeType(HttpUtil.MIMETYPE.JSON_UTF_8);
        // Unlike resend, this body is built at once and carries only the email and the entered
        // code, with no device identifiers or token.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("email", email);
            jsonObject.put("code", code);
            this.message = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postFeedServicePath.setRequestBodyString(this.message);
        postFeedServicePath.setModelClassForJson(PostRequestModel.class);
        FeedManager.getInstance().executeRequest(postFeedServicePath.build());
    }

    /**
     * Passes the email and only the delete flag, so the alert screen shows the delete text.
     * finish() removes this screen, so going back skips the code entry.
     */
    private void showAlertForDelete() {
        Intent intent = new Intent();
        intent.setClass(this, DownloadDeleteAlertActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("isDelete", true);
        startActivity(intent);
        finish();
    }

    /**
     * Mirrors showAlertForDelete but sets only the download flag, which selects the download text
     * and title on the alert screen.
     */
    private void showAlertForDownload() {
        Intent intent = new Intent();
        intent.setClass(this, DownloadDeleteAlertActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("isDownload", true);
        startActivity(intent);
        finish();
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeChanger.onActivityCreateSetTheme(this);
        // The data binding becomes the content view. Its progressBar stays visible until the
        // translations callback hides it.
        mBinding = (VerifyEmailLayoutBinding) DataBindingUtil.setContentView(this, R.layout.verify_email_layout);
        Intent intent = getIntent();
        email = intent.getStringExtra("email");
        // The email must be read before this call, because the callback may run initViews straight
        // away and that shows the email. The action flags are read only on clicks or responses, so
        // setting them afterwards is enough.
        loadTranslations();
        isDelete = intent.getBooleanExtra("isDelete", false);
        isDownload = intent.getBooleanExtra("isDownload", false);
    }
}
