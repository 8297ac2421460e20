/*
 * Wraps the TilSDK single-sign-on calls in one shared manager object. Each public operation first
 * checks that the SDK is initialized and often shows a progress dialog. It then makes one
 * asynchronous SDK request and turns that request's success, failure or SDK-failure callback into
 * a call on the caller's listener. On success, the login, OTP-verification, renewal, migration and
 * contact-update flows go on through getAndSetUserDetails, which reads the app session into a
 * User, and then through getUserDetails, which adds the profile, stores the user and returns it.
 * Most failures pass through prepareFailureResponse, which pairs the server code with a fixed
 * manager code for the request type. State read across calls (client type, social picture URL,
 * current user) lives on the singleton and its base class.
 */
package com.melrodor.library.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.FacebookException;
import com.library.asynctask.TaskManager;
import com.login.nativesso.callback.ChangePasswordCb;
import com.login.nativesso.callback.CheckUserExistCb;
import com.login.nativesso.callback.CopyGlobalSessionCb;
import com.login.nativesso.callback.GetAppSessionCb;
import com.login.nativesso.callback.GetForgotPassOtpCb;
import com.login.nativesso.callback.GetLoginOtpCb;
import com.login.nativesso.callback.GetUserDetailsCb;
import com.login.nativesso.callback.LoginCb;
import com.login.nativesso.callback.MigrateSessionCb;
import com.login.nativesso.callback.RegisterMobileCb;
import com.login.nativesso.callback.RenewTicketCbForApp;
import com.login.nativesso.callback.ResendSignUpOtpCb;
import com.login.nativesso.callback.SdkInitializeCb;
import com.login.nativesso.callback.SignOutCb;
import com.login.nativesso.callback.SignUpCb;
import com.login.nativesso.callback.SocialLoginCb;
import com.login.nativesso.callback.UpdateEmailAndMobileCb;
import com.login.nativesso.callback.UpdateUserCb;
import com.login.nativesso.callback.UpdateUserProfilePicCb;
import com.login.nativesso.callback.VerifyEmailAndMobileCb;
import com.login.nativesso.callback.VerifyForgotPassOtpCb;
import com.login.nativesso.callback.VerifySignUpOtpCb;
import com.login.nativesso.manager.FBManager;
import com.login.nativesso.model.AppSessionDTO;
import com.login.nativesso.model.CheckUserDTO;
import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.model.GetLoginOtpDTO;
import com.login.nativesso.model.GetUserDetailDTO;
import com.login.nativesso.model.RenewTicketDTO;
import com.login.nativesso.model.UserDetailsDto;
import com.login.nativesso.utils.LoginUtility;
import com.melrodor.library.R;
import com.melrodor.library.clients.FacebookLogin;
import com.melrodor.library.clients.GooglePlusLogin;
import com.melrodor.library.configs.SSOConstants;
import com.melrodor.library.models.FBUser;
import com.melrodor.library.models.GooglePlusUser;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.melrodor.library.models.UserChangeType;

import in.til.core.TilSDK;
import in.til.core.integrations.TILSDKExceptionDto;

class SSOManagerV2 extends BaseSSOManager
{
    
    /**
     * Provider name passed to nSSOloginWithSocial in the GooglePlusLogin path. The Facebook path
     * passes CLIENT_FACEBOOK in the same argument position.
     */
    final private static String CLIENT_GOOGLE_PLUS = "googleplus";
    final private static String CLIENT_FACEBOOK = "Facebook";
    final private static String LANGUAGE = "en";
    
    /**
     * Created lazily by getInstance. Because the constructor is private, this is the only instance
     * the class ever hands out.
     */
    private static SSOManagerV2        mInstance            = null;
    /**
     * The three values are passed unchanged to both sign-up calls, nSSOsignUpUsingMobile and
     * nSSOsignUpUser, in the order mTermAccepted, misDataAllowed, mTimespointsPolicy. Nothing else
     * in this class reads them.
     */
    private              String        misDataAllowed;
    private              String        mTermAccepted;
    private              String        mTimespointsPolicy;
    private final        boolean       mSocialLoginViaSSOSdk= true;
    private final        boolean       mUserMobileFacebook  = false;

    
    /**
     * Private, so getInstance is the only way to get a manager and every caller shares the client
     * type, picture URL and current user that the flows keep.
     */
    private SSOManagerV2()
    {
        //To Forbid Instance Creation
    }
    
    /**
     * Synchronized so that two threads calling it at once cannot both see a null instance and each
     * build a manager. After the first call it returns the same object every time.
     */
    public synchronized static SSOManagerV2 getInstance()
    {
        if ( null == mInstance )
        {
            mInstance = new SSOManagerV2();
        }
        return mInstance;
    }
    
    /**
     * Loads configuration, may point the SDK at a non-default environment, then starts SDK
     * initialization. The listener learns the outcome from the SDK callback, not from this method.
     * The listener may be null: assertInitSSOSDK calls init with null when it re-initializes.
     */
    @Override
    public void init(final Application app , OnSSORequest listener)
    {
        try
        {
            //Setup All SSO Intial Configuration
            SSOConstants.setSSOConfig(app);
            // Set here and checked by every callback in this class before it writes a log line.
            loggingEnabled = app.getResources().getBoolean(R.bool.log_enabled);

            //Initialize and Set Request Type Enum for ERROR code
            final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.SSO_SDK_INIT;

            //Set Environment type of TILSDK
            if(app.getResources().getBoolean(R.bool.is_debug_build))
            {
                // Read only in debug builds. Release builds skip the whole switch and never call
                // nSSOsetBaseURL.
                int EnvironmentType = app.getResources().getInteger(R.integer.sso_environment_type);

                // Values 0 and 1 select the two alternate host pairs below. Any other value
                // matches no case, so this code leaves the base URLs unchanged.
                switch (EnvironmentType)
                {
                    case 0: //DEV
                    {
                        TilSDK.with().nSSOsetBaseURL("http://sso-dev.example", "https://social-test.example", null);
                    }
                    break;
                    case 1: //STAGING
                    {
                        TilSDK.with().nSSOsetBaseURL("https://sso-staging.example", "https://social-test.example", null);
                    }
                    break;
                }
            }

            //initialize
            TilSDK.with().nSSOinitializeSDK(app, SSOConstants.SSO_APP_PROVIDER_AUTHORITY, SSOConstants.SITE_ID,
                    SSOConstants.CHANNEL_TILSDK_SSO, "","", new SdkInitializeCb()
                    {
                        // Success is reported first. Then the stored user is refreshed with a null
                        // listener, so the caller never hears how the refresh went.
                        @Override
                        public void onSuccess()
                        {
                            if (listener != null)
                            {
                                listener.onSuccess();
                            }
                            // fetchLatestUserData does nothing unless a user is stored in
                            // preferences. When one is stored and both SDK reads succeed, the
                            // profile is saved through setCurrentUser with change type Refresh,
                            // because mapRequestType maps FETCH_LATEST_USER_DATA to Refresh.
                            fetchLatestUserData(app, null);
                        }
                        
                        @Override
                        public void onFailure(ExceptionDTO exception)
                        {
                            if (listener != null)
                            {
                                if (exception != null)
                                {
                                    // The SDK's errorCode becomes the server code. The manager
                                    // code is always -3999 for SSO_SDK_INIT, whatever the SDK
                                    // returned.
                                    listener.onFailure(prepareFailureResponse(app, requestType, exception.errorCode, exception.errorMessage));
                                }
                                else
                                {
                                    // With no exception object, -3999 is also passed as the server
                                    // code, so both codes read -3999. The empty message leaves the
                                    // response message unset.
                                    listener.onFailure(prepareFailureResponse(app, requestType, -3999, ""));
                                }
                            }
                        }
                        
                        @Override
                        public void onSdkFailure(TILSDKExceptionDto exception)
                        {
                            //error callback when something wrong with sdk
                            if (listener != null)
                            {
                                if (exception != null)
                                {
                                    // SDK-level failures carry code and message fields instead of
                                    // errorCode and errorMessage, but reach the listener through
                                    // the same onFailure call.
                                    listener.onFailure(prepareFailureResponse(app, requestType, exception.code, exception.message));
                                }
                                else
                                {
                                    listener.onFailure(prepareFailureResponse(app, requestType, -3999, ""));
                                }
                            }
                        }
                    });

        }
        catch (Exception e)
        {
            // Any exception thrown while reading resources or starting the SDK is caught and
            // printed here, so init never throws to its caller.
            e.printStackTrace();
        }
    }
    
    /*************************************************************************************************************************************************************************************************************************************************************************************************************
    
                                                                    SSO Manager Request, Login & Fetch User
    
     *************************************************************************************************************************************************************************************************************************************************************************************************************/


    @Override
    public void checkUserExists(final Context context, String userId, final OnRequestProcessed listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);
        //set Request type
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.CHECK_USER_EXISTS;

        //API call to user existence
        TilSDK.with().nSSOcheckUserExist(userId, new CheckUserExistCb()
        {
            // onSuccess only means the SDK answered. Whether the user exists is carried in the
            // status code and status text copied into the response, so a listener must read those
            // rather than treat onSuccess as "user found".
            @Override
            public void onSuccess(CheckUserDTO checkUser)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "checkUserExists:onSuccess");
                }
                
                hideProgressDialog();
                if (checkUser != null)
                {
                    SSOResponse response = new SSOResponse();
                    //Set success error code and the message
                    response.setServerErrorCode(checkUser.getStatusCode());
                    response.setErrorMsg(checkUser.getStatus());

                    // returns if the user exists or not
                    if (listener != null)
                    {
                        listener.onSuccess(response);
                    }
                }
                else
                {
                    // return some arbitrary failure as the response was not correct
                    if (listener != null)
                    {
                        // A null DTO is reported as a failure with server code -4013.
                        // prepareFailureResponse also sets -4013 as the manager code for
                        // CHECK_USER_EXISTS, so both codes match.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4013, ""));
                    }
                }
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "checkUserExists:onFailure");
                }
                
                hideProgressDialog();
                if (listener != null)
                {
                    if (error != null)
                    {
                        // The argument is built before the listener runs. If the code is 404,
                        // prepareFailureResponse starts a logout before onFailure reaches the
                        // caller.
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4013, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                hideProgressDialog();
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "checkUserExists:onSdkFailure");
                }
    
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        // Same mapping as onFailure, but reads the code and message fields of the
                        // SDK exception.
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4013, ""));                    }
                }
            }
        });
    }

    /**
     * Registers an account with a mobile number, password and name. No User is built or stored
     * here. verifySignUpWithOTP is the method in this class that loads and stores the user after
     * sign-up.
     */
    @Override
    public void signUpWithIndiaTimesMobileOnly(final Context context, String mobile, String password, String name, final OnSSORequest listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        // Each of the three callbacks hides this dialog, so every outcome closes it.
        showProgressDialog(context, "Signing up...");

        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.SIGN_UP_INDIATIMES_MOBILE_ONLY;

        //API call to registerMobile
        TilSDK.with().nSSOsignUpUsingMobile(mobile, password, name, mTermAccepted, misDataAllowed, mTimespointsPolicy,new RegisterMobileCb()
        {
            
            @Override
            public void onSuccess()
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "signUpWithIndiaTimesMobileOnly:onSuccess");
                }
                hideProgressDialog();
                if (listener != null)
                {
                    // A bare success: the OnSSORequest listener receives no user or data.
                    listener.onSuccess();
                }
            }
    
            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "signUpWithIndiaTimesMobileOnly:onFailure");
                }
                
                hideProgressDialog();
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // When the error is null, -4015 is used. It equals the
                        // SIGN_UP_INDIATIMES_MOBILE_ONLY manager code, so both codes in the
                        // response read -4015.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4015, ""));
                    }
                }
            }
    
            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "signUpWithIndiaTimesMobileOnly:onSdkFailure");
                }
                
                hideProgressDialog();
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4015, ""));
                    }
                }
            }
        });
    }

    /**
     * Email-based registration. Name, mobile, date of birth and the subscribe flag go to the SDK
     * together with the three stored fields. Like the mobile-only variant, it stores no user.
     */
    @Override
    public void signUpWithIndiaTimes(final Context context, String name, String email, String dob, String password, String mobile, boolean subscribe, final OnSSORequest listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        showProgressDialog(context, "Signing up...");

        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.SIGN_UP_INDIATIMES;

        //API call to registerEmail
        TilSDK.with().nSSOsignUpUser(email, password, name, mobile, dob, subscribe, mTermAccepted, misDataAllowed, mTimespointsPolicy, new SignUpCb()
        {
            @Override
            public void onSuccess()
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "signUpWithIndiaTimes:onSuccess");
                }
                hideProgressDialog();
                if (listener != null)
                {
                    listener.onSuccess();
                }
            }
    
            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "signUpWithIndiaTimes:onFailure");
                }
                
                hideProgressDialog();
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4014 serves as both the fallback server code and the SIGN_UP_INDIATIMES
                        // manager code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4014, ""));
                    }
                }
            }
    
            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "signUpWithIndiaTimes:onSdkFailure");
                }
                
                hideProgressDialog();
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        // A 404 code from an SDK-level failure would also start a logout inside
                        // prepareFailureResponse before the listener is told.
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4014, ""));
                    }
                }
            }
        });
    }

    /**
     * Asks the SDK to send the sign-up OTP again. Unlike the sign-up calls, this method opens no
     * progress dialog and none of its callbacks touch one.
     */
    @Override
    public void resendSignUpOTP(final Context context, String userId, String type, final OnSSORequest listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        // Null type and user id become empty strings before the SDK call, so the SDK never
        // receives null for either.
        if(type==null)
            type="";
        if(userId==null)
            userId="";

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.RESEND_SIGN_UP_OTP;

        //API call to perform resend signup otp
        TilSDK.with().nSSOresendSignUpOtp(userId, type, new ResendSignUpOtpCb()
        {
            @Override
            public void onSuccess()
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "resendSignUpOTP:onSuccess");
                }
                
                if (listener != null)
                {
                    listener.onSuccess();
                }
            }
    
            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "resendSignUpOTP:onFailure");
                }
                
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4022 is also the RESEND_SIGN_UP_OTP manager code, so a null error
                        // yields matching server and manager codes.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4022, ""));
                    }
                }
            }
    
            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "resendSignUpOTP:onSdkFailure");
                }
                
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4022, ""));
                    }
                }
            }
        });
    }

    /**
     * Confirms the sign-up OTP. On success it logs the user in by reading the app session and
     * profile, so the listener receives a stored User rather than a bare success.
     */
    @Override
    public void verifySignUpWithOTP(final Context context, String mobile, String email, String otp, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        showProgressDialog(context, "Verifying OTP...");
        // Email wins when both are given: with email and mobile both set, the client type becomes
        // INDIATIMES. With both empty, the client type left by the previous flow is kept.
        if (!TextUtils.isEmpty(email))
        {
            mSSOClientType = SSOClientType.INDIATIMES;
        }
        else if (!TextUtils.isEmpty(mobile))
        {
            mSSOClientType = SSOClientType.INDIATIMES_MOBILE;
        }

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.VERIFY_SIGN_UP_OTP;
        //API call to perform verify otp for signup
        TilSDK.with().nSSOverifySignUpUser(email, mobile, otp, new VerifySignUpOtpCb()
        {
            
            @Override
            public void onSuccess()
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "verifySignUpWithOTP:onSuccess");
                }
                // The dialog closes before the follow-up session and profile reads, so those reads
                // run with no dialog on screen.
                hideProgressDialog();
                
                // getAndSetUserDetails reports to the same listener. VERIFY_SIGN_UP_OTP maps to
                // LoggedIn when the user is stored.
                getAndSetUserDetails(context, requestType, listener);
            }
    
            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "verifySignUpWithOTP:onFailure");
                }
                
                hideProgressDialog();
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4023 is also the VERIFY_SIGN_UP_OTP manager code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4023, ""));
                    }
                }
            }
    
            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "verifySignUpWithOTP:onSdkFailure");
                }
                
                hideProgressDialog();
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4023, ""));
                    }
                }
            }
        });
    }

    /**
     * Logs in with a login id and password, choosing mobile or email login from the characters of
     * the id. It then loads and stores the user through getAndSetUserDetails.
     */
    @Override
    public void loginWithIndiaTimes(final Context context, String loginId, String password, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        // This dialog is not hidden on login success. It stays up through the session and profile
        // reads and is closed by getUserDetails or by a failure callback.
        showProgressDialog(context, "Signing in...");

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType;

        // TextUtils.isDigitsOnly picks the branch: "9876543210" goes to mobile login, and an id
        // containing '@' goes to email login. An empty id has no non-digit character, so it also
        // takes the mobile branch. A null id throws.
        if (TextUtils.isDigitsOnly(loginId))
        {
            //Change Client Type
            mSSOClientType = SSOClientType.INDIATIMES_MOBILE;
            // The request type is fixed per branch and captured by the callbacks, so failure codes
            // differ by branch: manager code -4017 for mobile and -4018 for email.
            requestType = SSOConstants.REQUEST_TYPE.INDIATIMES_LOGIN_MOBILE;

            //API call to perform mobile login
            TilSDK.with().nSSOloginWithMobile(loginId, password, new LoginCb()
            {
                @Override
                public void onLoginSuccess()
                {
                    if (loggingEnabled)
                    {
                        Log.i("SSOManager", "loginWithIndiaTimesMobile:onLoginSuccess");
                    }
    
                    // Client type INDIATIMES_MOBILE was set above. The user is stored with change
                    // type LoggedIn once the profile read succeeds.
                    getAndSetUserDetails(context, requestType, listener);
                }

                @Override
                public void onLoginFailure(ExceptionDTO error)
                {
                    if (loggingEnabled)
                    {
                        Log.i("SSOManager", "loginWithIndiaTimesMobile:onLoginFailure");
                    }
                    
                    hideProgressDialog();
                    if (listener != null)
                    {
                        if (error != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                        }
                        else
                        {
                            // When the error is null, -4017 is used, matching the
                            // INDIATIMES_LOGIN_MOBILE manager code.
                            listener.onFailure(prepareFailureResponse(context, requestType, -4017, ""));
                        }
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto exception)
                {
                    if (loggingEnabled)
                    {
                        Log.i("SSOManager", "loginWithIndiaTimesMobile:onSdkFailure");
                    }
                    
                    hideProgressDialog();
                    //error callback when something wrong with sdk
                    if(listener!=null)
                    {
                        if(exception!=null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                        }
                        else
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, -4017, ""));
                        }
                    }
                }
            });
        }
        else
        {
            //Change Client Type
            mSSOClientType = SSOClientType.INDIATIMES;
            // Any id with at least one non-digit character reaches this email branch.
            requestType = SSOConstants.REQUEST_TYPE.INDIATIMES_LOGIN_EMAIL;

            //API call to perform email login
            TilSDK.with().nSSOloginWithEmail(loginId, password, new LoginCb()
            {
                @Override
                public void onLoginSuccess()
                {
                    if (loggingEnabled)
                    {
                        Log.i("SSOManager", "loginWithIndiaTimesEmail:onLoginSuccess");
                    }
                    
                    getAndSetUserDetails(context,requestType,listener);
                }

                @Override
                public void onLoginFailure(ExceptionDTO error)
                {
                    if (loggingEnabled)
                    {
                        Log.i("SSOManager", "loginWithIndiaTimesEmail:onLoginFailure");
                    }
                    
                    hideProgressDialog();
                    if (listener != null)
                    {
                        if (error != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                        }
                        else
                        {
                            // When the error is null, -4018 is used, matching the
                            // INDIATIMES_LOGIN_EMAIL manager code.
                            listener.onFailure(prepareFailureResponse(context, requestType, -4018, ""));
                        }
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto exception)
                {
                    if (loggingEnabled)
                    {
                        Log.i("SSOManager", "loginWithIndiaTimesEmail:onSdkFailure");
                    }
                    
                    hideProgressDialog();
                    //error callback when something wrong with sdk
                    if(listener!=null)
                    {
                        if(exception!=null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                        }
                        else
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, -4018, ""));
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests a login OTP for a mobile number or an email, using the same digits-only test as
     * loginWithIndiaTimes. Success means the SDK reported that an OTP was sent.
     */
    @Override
    public void getLoginOtp(final Context context, String userId, final OnSSORequest listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        showProgressDialog(context, "Sending Login OTP...");
        String email,mobile;
        // Exactly one of email and mobile carries the id and the other is an empty string. For
        // example, "9876543210" gives email "" and mobile "9876543210".
        if(TextUtils.isDigitsOnly(userId))
        {
            email="";
            mobile=userId;
        }
        else
        {
            email=userId;
            mobile="";
        }

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.GET_LOGIN_OTP;
        //API call to login with otp
        TilSDK.with().nSSOgetLoginOtp(email, mobile, new GetLoginOtpCb()
        {
            @Override
            public void onSuccess(GetLoginOtpDTO getLoginOtpDTO)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "getLoginOtp:onSuccess");
                }
                
                hideProgressDialog();
                if (listener != null)
                {
                    if (getLoginOtpDTO != null)
                    {
                        // isOtpSent is checked first. Only when it is false do the other flags
                        // choose the failure code.
                        if (getLoginOtpDTO.isOtpSent)
                        {
                            listener.onSuccess();
                        }
                        else
                        {
                            //Manual failure in case of Failure
                            if (getLoginOtpDTO.isNewUser)
                            {
                                // The flags are tested in the order isNewUser, isDefunc,
                                // isUnverifiedUser. A DTO with isNewUser and isDefunc both true
                                // therefore reports -4010. These values go in as server codes,
                                // while the GET_LOGIN_OTP manager code is always -4024.
                                listener.onFailure(prepareFailureResponse(context, requestType, -4010, ""));
                            }
                            else if (getLoginOtpDTO.isDefunc)
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, -4011, ""));
                            }
                            else if (getLoginOtpDTO.isUnverifiedUser)
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, -4012, ""));
                            }
                            else
                            {
                                // No OTP was sent and none of the three flags is set: the generic
                                // server code is -4008, with manager code -4024 as before.
                                listener.onFailure(prepareFailureResponse(context, requestType, -4008, ""));
                            }
                        }
                    }
                }
                else
                {
                    if (listener != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4008, ""));
                    }
                }
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "getLoginOtp:onFailure");
                }
                
                hideProgressDialog();
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4024 is both the fallback server code and the GET_LOGIN_OTP manager
                        // code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4024, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "getLoginOtp:onSdkFailure");
                }
                
                hideProgressDialog();
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4024, ""));
                    }
                }
            }
        });
    }

    /**
     * Copies an existing global session into this app through the SDK, then loads and stores the
     * user. The client type INDIATIMES_GLOBAL is set before the request and stays set even if the
     * copy fails.
     */
    @Override
    public void loginWithGlobalUser(final Context context, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        showProgressDialog(context, "Logging in with active Times session...");
        mSSOClientType = SSOClientType.INDIATIMES_GLOBAL;
        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.LOGIN_WITH_GLOBAL_SESSION;
        //API to perform global login
        TilSDK.with().nSSOcopyGlobalSessionToApp(new CopyGlobalSessionCb()
        {

            @Override
            public void onSuccess()
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "loginWithGlobalUser:onSuccess");
                }
                // The dialog opened above stays up until getUserDetails or a failure callback
                // closes it.
                getAndSetUserDetails(context, requestType, listener);

            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                hideProgressDialog();
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "loginWithGlobalUser:onFailure");
                }
                
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4016 matches the LOGIN_WITH_GLOBAL_SESSION manager code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4016, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                hideProgressDialog();
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "loginWithGlobalUser:onSdkFailure");
                }
                
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4016, ""));                    }
                }
            }
        });
    }

    /**
     * Records GOOGLE_PLUS as the client type and delegates to loginToGooglePlusViaSSOSdk with
     * request type GOOGLEPLUS_LOGIN, whose manager code is -4003.
     */
    @Override
    protected void loginWithGooglePlus(final Context context, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        //Change Client Type
        mSSOClientType = SSOClientType.GOOGLE_PLUS;

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.GOOGLEPLUS_LOGIN;

        loginToGooglePlusViaSSOSdk(context, listener, requestType);
    }

    /**
     * Signs in through GooglePlusLogin, then passes the returned id token and account id to
     * nSSOloginWithSocial under provider name CLIENT_GOOGLE_PLUS. On success it loads the user.
     * context must be an Activity because of the cast in the login call.
     */
    private void loginWithGooglePlusViaGoogleSDK(final Context context, final OnSSORequestWithUser listener, final SSOConstants.REQUEST_TYPE requestType)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        // When isInternalLogin is set, no dialog is opened, but the failure callbacks still call
        // hideProgressDialog.
        if (!isInternalLogin)
        {
            showProgressDialog(context, "Signing in via Google...");
        }

        //API call to perform m+ login
        GooglePlusLogin.getInstance().login((Activity) context, new GooglePlusLogin.OnGooglePlusLoginListener()
        {
            @Override
            public void onLoginSuccess(GooglePlusUser user)
            {
                // Saved before the SSO exchange, so getUserDetails prefers this picture over the
                // profile's own dp. The field keeps this value until another social or migration
                // flow overwrites it.
                mSocialPicUrl = user.getImgUrl();

                if (loggingEnabled)
                {
                    Log.i("SSOManager", "GooglePlusLogin.login:onLoginSuccess");
                }
                // Exchanges the Google token for an SSO session. Failures here fall back to server
                // code -4006, while the GOOGLEPLUS_LOGIN manager code stays -4003.
                TilSDK.with().nSSOloginWithSocial(user.getIdToken(), user.getGPlusId(), CLIENT_GOOGLE_PLUS, false, new SocialLoginCb()
                {
                    @Override
                    public void onLoginSuccess()
                    {
                        if (loggingEnabled)
                        {
                            Log.i("SSOManager", "nSSOloginWithSocial:onLoginSuccess");
                        }

                        getAndSetUserDetails(context, requestType, listener);
                    }

                    @Override
                    public void onLoginFailure(ExceptionDTO error)
                    {
                        hideProgressDialog();
                        if (loggingEnabled)
                        {
                            Log.i("SSOManager", "nSSOloginWithSocial:onLoginFailure");
                        }

                        if (listener != null)
                        {
                            if (error != null)
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                            }
                            else
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, -4006, ""));
                            }
                        }
                    }

                    @Override
                    public void onSdkFailure(TILSDKExceptionDto exception)
                    {
                        hideProgressDialog();
                        if (loggingEnabled)
                        {
                            Log.i("SSOManager", "nSSOloginWithSocial:onSdkFailure");
                        }

                        //error callback when something wrong with sdk
                        if (listener != null)
                        {
                            if (exception != null)
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                            }
                            else
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, -4006, ""));
                            }
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(String errorMessage)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "GooglePlusLogin.login:onLoginFailed");
                }
                hideProgressDialog();

                // A failed Google sign-in also ends the SSO session. The logout result is ignored
                // by the empty callback.
                logout(context, new BaseSSOManager.OnLogutProcessed()
                {
                    @Override
                    public void onLogout(Boolean status)
                    {

                    }
                });

                // Built directly rather than through prepareFailureResponse. Only manager code
                // -4003 and Google's message are set: there is no server code, no response logging
                // and no 404 logout check.
                SSOResponse response = new SSOResponse();
                response.setSSOManagerErrorCode(-4003);
                response.setErrorMsg(errorMessage);
                if (listener != null)
                {
                    listener.onFailure(response);
                }
            }
        });
    }

    /**
     * Lets the SDK run the whole Google sign-in with the configured web client id. On success it
     * loads and stores the user.
     */
    private void loginToGooglePlusViaSSOSdk(final Context context, final OnSSORequestWithUser listener, final SSOConstants.REQUEST_TYPE requestType)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        showProgressDialog(context, "Signing in via Google...");

        //API call to perform m+ login
        TilSDK.with().nSSOgooglePlusLogin(SSOConstants.GOOGLE_SIGN_IN_WEB_CLIENT_ID, new SocialLoginCb()
        {
            @Override
            public void onLoginSuccess()
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "nSSOgooglePlusLogin:onLoginSuccess");
                }
                // Unlike the GooglePlusLogin path, the dialog closes before the session and
                // profile reads, and mSocialPicUrl is not set. The picture therefore comes from
                // the profile dp unless an earlier flow left a social URL in the field.
                hideProgressDialog();
                getAndSetUserDetails(context, requestType, listener);
            }

            @Override
            public void onLoginFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "nSSOgooglePlusLogin:onLoginFailure");
                }
                hideProgressDialog();

                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // The fallback server code is -4006 while the GOOGLEPLUS_LOGIN manager
                        // code is -4003, so the two codes in the response differ.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4006, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "nSSOgooglePlusLogin:onSdkFailure");
                }
                hideProgressDialog();

                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4006, ""));
                    }
                }
            }
        });
    }

    /**
     * Records FB as the client type and delegates to loginToFbViaSSOSdk with request type
     * FACEBOOK_LOGIN, whose manager code is -4002.
     */
    @Override
    protected void loginWithFB(final Context context, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        //Change Client Type
        mSSOClientType = SSOClientType.FB;

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.FACEBOOK_LOGIN;

        loginToFbViaSSOSdk(context, listener, requestType);
    }

    /**
     * Facebook sign-in through FacebookLogin, followed by an SSO exchange of the Facebook token.
     * context must be an Activity because of the cast in the login call.
     */
    private void loginToFbWithFacebookSdk(final Context context, final OnSSORequestWithUser listener, final SSOConstants.REQUEST_TYPE requestType)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        //get instance of fb login
        FacebookLogin mFbLogin = FacebookLogin.getInstance();
        // Extra permissions are applied only when a list was set. Otherwise the FacebookLogin
        // singleton keeps whatever permissions it already had.
        if (extraFbPermissionList != null)
        {
            mFbLogin.setExtraFacebookPermissions(extraFbPermissionList);
        }

        //API call to perform fb login
        mFbLogin.login((Activity) context, new FacebookLogin.OnFBLoginListner()
        {
            @Override
            public String onLoginSuccess(FBUser user)
            {
                // Same handling as the Google path: a non-empty URL here overrides the profile dp
                // in getUserDetails.
                mSocialPicUrl = user.getImgUrl();

                if (loggingEnabled)
                {
                    Log.i("SSOManager", "facebookLogin.login:onLoginSuccess" + user.getEmailId());
                }
                // The dialog opens only after Facebook returns, so it does not cover the Facebook
                // screens. Internal logins skip it entirely.
                if (!isInternalLogin)
                {
                    showProgressDialog(context, "Signing in via Facebook...");
                }

                // Exchanges the Facebook auth token and user id for an SSO session under provider
                // name CLIENT_FACEBOOK. Failures fall back to server code -4005, while the manager
                // code stays -4002.
                TilSDK.with().nSSOloginWithSocial(user.getAuthToken(), user.getUserId(), CLIENT_FACEBOOK, false, new SocialLoginCb()
                {
                    @Override
                    public void onLoginSuccess()
                    {
                        if (loggingEnabled)
                        {
                            Log.i("SSOManager", "nSSOloginWithSocial:onLoginSuccess");
                        }
                        getAndSetUserDetails(context, requestType, listener);
                    }

                    @Override
                    public void onLoginFailure(ExceptionDTO error)
                    {
                        if (loggingEnabled)
                        {
                            Log.i("SSOManager", "nSSOloginWithSocial:onLoginFailure");
                        }
                        hideProgressDialog();

                        if (listener != null)
                        {
                            if (error != null)
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                            }
                            else
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, -4005, ""));
                            }
                        }
                    }

                    @Override
                    public void onSdkFailure(TILSDKExceptionDto exception)
                    {
                        if (loggingEnabled)
                        {
                            Log.i("SSOManager", "nSSOloginWithSocial:onSdkFailure");
                        }
                        hideProgressDialog();
                        //error callback when something wrong with sdk
                        if (listener != null)
                        {
                            if (exception != null)
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                            }
                            else
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, -4005, ""));
                            }
                        }
                    }
                });

                return null;
            }

            @Override
            public void onLoginFailed(FacebookException facebookException)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "FBLogin failed." + facebookException.toString());
                }
                hideProgressDialog();

                // Starts empty so that a null exception still produces a failure. The empty
                // message leaves the response message unset.
                String exceptionMsgLogin = "";
                if (facebookException != null)
                {
                    exceptionMsgLogin = facebookException.toString();
                }
                if (listener != null)
                {
                    // Here -4002 is both the server code and the FACEBOOK_LOGIN manager code.
                    listener.onFailure(prepareFailureResponse(context, requestType, -4002, exceptionMsgLogin));
                }
            }

            // A cancellation is reported as the same -4002 failure as an error, with no message,
            // and the SSO session is then logged out.
            @Override
            public void onCancel()
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "FBLogin Cancelled.");
                }
                hideProgressDialog();
                if (listener != null)
                {
                    listener.onFailure(prepareFailureResponse(context, requestType, -4002, ""));
                }

                // The logout starts after the listener has been told, and its result is ignored.
                logout(context, new BaseSSOManager.OnLogutProcessed()
                {
                    @Override
                    public void onLogout(Boolean status)
                    {

                    }
                });
            }
        });
    }

    /**
     * SDK-driven Facebook sign-in. This method opens no progress dialog and does not set
     * mSocialPicUrl, so the stored picture comes from the profile unless a social URL is already
     * held.
     */
    private void loginToFbViaSSOSdk(final Context context, final OnSSORequestWithUser listener, final SSOConstants.REQUEST_TYPE requestType)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        //API call to perform fb login
        TilSDK.with().nSSOfbLogin(new SocialLoginCb()
        {
            @Override
            public void onLoginSuccess()
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "loginToFbViaSSOSdk:onLoginSuccess");
                }
                hideProgressDialog();

                getAndSetUserDetails(context, requestType, listener);
            }

            @Override
            public void onLoginFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "loginToFbViaSSOSdk:onLoginFailure");
                }
                hideProgressDialog();
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4005 is the fallback server code, with manager code -4002 for
                        // FACEBOOK_LOGIN.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4005, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "loginToFbViaSSOSdk:onSdkFailure");
                }
                hideProgressDialog();
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4005, ""));
                    }
                }
            }
        });
    }

    @Override
    protected void loginWithTwitter()
    {
        //Twitter not Implemented
    }

    /**
     * Renews the SSO ticket and reloads the user. mCurrentUser must be non-null, because its
     * client type is copied into mSSOClientType before the renewal starts.
     */
    @Override
    protected void renewLoginSession(final Context context, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.RENEW_LOGIN_SESSION;

        mSSOClientType = mCurrentUser.getSSOClientType();

        renewSSOSdkSession(context,requestType,listener);
    }

    /**
     * Shows a dialog, renews the ticket and, on success, reloads and stores the user.
     * RENEW_LOGIN_SESSION maps to change type Refresh.
     */
    private void renewSSOSdkSession(final Context context, final SSOConstants.REQUEST_TYPE requestType, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        showProgressDialog(context, "Signing in...");

        //API call to perform renew session
        TilSDK.with().nSSOrenewTicket(new RenewTicketCbForApp()
        {
            @Override
            public void onSuccess(RenewTicketDTO renewTicketDTO)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "renewSSOSdkSession:onSuccess");
                }
                // The renewal DTO is not read. The new session values come from nSSOgetAppSession
                // inside getAndSetUserDetails.
                getAndSetUserDetails(context, requestType, listener);
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                hideProgressDialog();
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "renewSSOSdkSession:onFailure");
                }
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4019 matches the RENEW_LOGIN_SESSION manager code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4019, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                hideProgressDialog();
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "renewSSOSdkSession:onSdkFailure");
                }
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4019, ""));
                    }
                }
            }
        });
    }

    /*************************************************************************************************************************************************************************************************************************************************************************************************************

                                                                    SSO SDK API's

     *************************************************************************************************************************************************************************************************************************************************************************************************************/

    private void getAndSetUserDetails(final Context context,final SSOConstants.REQUEST_TYPE requestType,final OnSSORequestWithUser listener)
    {
        //API call to get Session
        TilSDK.with().nSSOgetAppSession(new GetAppSessionCb()
        {
            // First of two chained reads: the app session supplies ssec, ticket id, tg id and the
            // last-session fields. getUserDetails then adds the profile and stores the result.
            @Override
            public void onSuccess(AppSessionDTO appSessionDTO)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "getAndSetUserDetails:onSuccess");
                }
                if (appSessionDTO != null)
                {
                    // Returns mCurrentUser when one exists, so the session fields below overwrite
                    // the live user object in place, before the profile read has finished.
                    User tilsdkSSOUser = getNewTILSDKSSOUser();

                    tilsdkSSOUser.setSsec(appSessionDTO.getSsecId());
                    tilsdkSSOUser.setTicketId(appSessionDTO.getTicketId());
                    tilsdkSSOUser.setTgId(appSessionDTO.getTgId());

                    tilsdkSSOUser.setLastSessionIdentifier(appSessionDTO.getLastSessionIdentifier());
                    tilsdkSSOUser.setLastSessionSrc(appSessionDTO.getLastSessionSrc());

                    // The same User object is passed on. setCurrentUser is called only if the
                    // profile read succeeds.
                    getUserDetails(context, requestType, tilsdkSSOUser, listener);
                }
                else
                {
                    if (listener != null)
                    {
                        // A null session DTO fails with server code -4034. The manager code still
                        // depends on requestType, for example -4017 after a mobile login.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4034, ""));
                    }
                }
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "getAndSetUserDetails:onFailure");
                }
                hideProgressDialog();

                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // The -4034 fallback is the same for every calling flow, while the manager
                        // code comes from requestType; for FETCH_LATEST_USER_DATA it is -4033.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4034, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "getAndSetUserDetails:onSdkFailure");
                }
                hideProgressDialog();

                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4034, ""));
                    }
                }
            }
        });
    }

    /**
     * Copies the SDK profile into the given User, stores it through setCurrentUser and returns it
     * to the listener. The bound on T only requires an OnSSORequestWithUser listener.
     */
    private <T extends OnSSORequestWithUser> void getUserDetails(final Context context, final SSOConstants.REQUEST_TYPE requestType, final User user, final T listener)
    {
        //API call to get User Profile
        TilSDK.with().nSSOgetUserDetails(new GetUserDetailsCb()
        {
            @Override
            public void onSuccess(GetUserDetailDTO getUserDetailDTO)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "getUserDetails:onSuccess");
                }
                // Closes the dialog that most login flows leave open across the two chained reads.
                hideProgressDialog();
                if (getUserDetailDTO != null)
                {
                    user.setFirstName(getUserDetailDTO.getFirstName());
                    user.setLastName(getUserDetailDTO.getLastName());
                    user.setMobileList(getUserDetailDTO.getMobileList());
                    user.setDob(getUserDetailDTO.getDob());

                    //Use social pic url if present else set the one from the user details
                    if (!TextUtils.isEmpty(mSocialPicUrl))
                    {
                        // A non-empty social URL, from a Google or Facebook sign-in or a migrated
                        // social user, takes precedence over the profile's dp.
                        user.setImgUrl(mSocialPicUrl);
                    }
                    else
                    {
                        user.setImgUrl(getUserDetailDTO.getDp());
                    }

                    user.setEmailId(getUserDetailDTO.getPrimaryEmail());
                    // The SSO id is written to both userId and ssoid, so the two fields match
                    // after every successful read.
                    user.setUserId(getUserDetailDTO.getSsoid());
                    user.setSsoid(getUserDetailDTO.getSsoid());
                    user.setEmailList(getUserDetailDTO.getEmailList());
                    user.setGender(getUserDetailDTO.getGender());
                    user.setCity(getUserDetailDTO.getCity());
                    user.setGpConnected(getUserDetailDTO.isGpConnected());
                    user.setFbConnected(getUserDetailDTO.isFbConnected());
                    user.setPasswordExists(getUserDetailDTO.isPasswordExists());

                    // The change type follows the calling flow. For example,
                    // INDIATIMES_LOGIN_EMAIL becomes LoggedIn, while RENEW_LOGIN_SESSION and
                    // FETCH_LATEST_USER_DATA become Refresh.
                    setCurrentUser(user, context, mapRequestType(requestType));

                    if (listener != null)
                    {
                        listener.onSuccess(user);
                    }
                }
                else
                {
                    if (listener != null)
                    {
                        // A null profile DTO gives server code -4033, with the manager code taken
                        // from the original requestType.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4033, ""));
                    }
                }
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "getUserDetails:onFailure");
                }
                hideProgressDialog();

                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4033, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "getUserDetails:onSdkFailure");
                }
                hideProgressDialog();

                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4033, ""));
                    }
                }
            }
        });

    }

    // Maps a request type to the user change type reported when the current user is set
    private UserChangeType mapRequestType(SSOConstants.REQUEST_TYPE requestType)
    {
        // Sign-up, login and OTP types map to LoggedIn. Existence and forgot-password checks map
        // to CheckUser. SDK init and global-session lookup map to INIT. Profile edits, validation,
        // refresh, migration and renewal map to Refresh. LOGOUT maps to LoggedOut. In this class
        // only getUserDetails uses the result.
        switch (requestType)
        {
            case SIGN_UP_INDIATIMES:
            case SIGN_UP_INDIATIMES_MOBILE_ONLY:
            case INDIATIMES_LOGIN_MOBILE:
            case INDIATIMES_LOGIN_EMAIL:
            case LOGIN_WITH_GLOBAL_SESSION:
            case GOOGLEPLUS_LOGIN:
            case TRUECALLER_LOGIN:
            case FACEBOOK_LOGIN:
            case CHANGE_PASSWORD:
            case VERIFY_FORGOT_PASSWORD_OTP:
            case GET_LOGIN_OTP:
            case VERIFY_SIGN_UP_OTP:
            case RESEND_SIGN_UP_OTP:
                return UserChangeType.LoggedIn;
            case CHECK_USER_EXISTS:
            case GET_FORGOT_PASSWORD_OTP:
                return UserChangeType.CheckUser;
            case SSO_SDK_INIT:
            case GET_GLOBAL_SESSION:
                return UserChangeType.INIT;
            case UPDATE_PROFILE_PIC:
            case UPDATE_USER_DETAIL:
            case ADD_UPDATE_MOBILE:
            case ADD_UPDATE_EMAIL:
            case VERIFY_ADD_UPDATE_MOBILE_OTP:
            case VALIDATE_LOGIN_SESSION:
            case FETCH_LATEST_USER_DATA:
            case MIGRATE_PREVIOUS_USER_SESSION:
            case RENEW_LOGIN_SESSION:
                return UserChangeType.Refresh;
            case LOGOUT:
                return UserChangeType.LoggedOut;

        }
        // Reached for any request type not listed in the cases above.
        return UserChangeType.LoggedIn;
    }

    /**
     * Looks up a global session and returns a User built from it, without storing it: this path
     * never calls setCurrentUser.
     */
    @Override
    public void getGlobalSession(final Context context, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        showProgressDialog(context, "Finding active Times session...");
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.GET_GLOBAL_SESSION;

        // The job returns null and onBackGroundTaskCompleted is empty, so the result reaches the
        // caller only through the SDK callbacks below.
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener()
        {
            @Override
            public Object doBackGroundTask()
            {
                //API call to get Global Session
                TilSDK.with().nSSOgetGlobalSession(true, new GetUserDetailsCb()
                {
                    @Override
                    public void onSuccess(GetUserDetailDTO getUserDetailDTO)
                    {
                        hideProgressDialog();
                        if (loggingEnabled)
                        {
                            Log.e("SSOManager", "getGlobalSession:onSuccess");
                        }
                        if (getUserDetailDTO != null)
                        {
                            // This may be mCurrentUser itself. In that case the global session's
                            // name, mobile, email and session ids overwrite the live user object
                            // even though nothing is stored.
                            User tilsdkSSOUser = getNewTILSDKSSOUser();
                            tilsdkSSOUser.setFirstName(getUserDetailDTO.getFirstName());
                            tilsdkSSOUser.setLastName(getUserDetailDTO.getLastName());
                            tilsdkSSOUser.setMobile(getUserDetailDTO.getMobile());
                            tilsdkSSOUser.setEmailId(getUserDetailDTO.getEmail());

                            tilsdkSSOUser.setTgId(getUserDetailDTO.getTgId());
                            tilsdkSSOUser.setSsec(getUserDetailDTO.getSsecId());
                            tilsdkSSOUser.setTicketId(getUserDetailDTO.getTicketId());
                            if (listener != null)
                            {
                                listener.onSuccess(tilsdkSSOUser);
                            }
                        }
                        else
                        {
                            //Manual failure in case of Failure
                            if (listener != null)
                            {
                                // -4021 is both the fallback server code and the
                                // GET_GLOBAL_SESSION manager code.
                                listener.onFailure(prepareFailureResponse(context, requestType, -4021, ""));
                            }
                        }
                    }

                    @Override
                    public void onFailure(ExceptionDTO error)
                    {
                        hideProgressDialog();
                        if (loggingEnabled)
                        {
                            Log.e("SSOManager", "getGlobalSession:onFailure");
                        }
                        if (listener != null)
                        {
                            if (error != null)
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                            }
                            else
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, -4021, ""));
                            }
                        }
                    }

                    @Override
                    public void onSdkFailure(TILSDKExceptionDto exception)
                    {
                        hideProgressDialog();
                        if (loggingEnabled)
                        {
                            Log.e("SSOManager", "getGlobalSession:onSdkFailure");
                        }
                        if (listener != null)
                        {
                            if (exception != null)
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                            }
                            else
                            {
                                listener.onFailure(prepareFailureResponse(context, requestType, -4021, ""));
                            }
                        }
                    }
                });
                return null;
            }

            @Override
            public void onBackGroundTaskCompleted(Object response)
            {
            }
        });
    }

    /**
     * Refreshes only when a user is stored in preferences. With none stored, it returns without
     * calling the listener. init calls it with a null listener after the SDK starts.
     */
    @Override
    public void fetchLatestUserData(Context context, OnSSORequestWithUser listener)
    {
        // Logged at debug level whatever loggingEnabled says.
        Log.d("SSOManager", "fetchLatestUserData");
        if (checkCurrentUserFromPref(context) != null)
        {
            getAndSetUserDetails(context, SSOConstants.REQUEST_TYPE.FETCH_LATEST_USER_DATA, listener);
        }
    }

    /**
     * Same refresh without the stored-user check, so the session read is attempted even when no
     * user is stored.
     */
    @Override
    public void getLatestUserData(Context context, OnSSORequestWithUser listener)
    {
        getAndSetUserDetails(context, SSOConstants.REQUEST_TYPE.FETCH_LATEST_USER_DATA, listener);
    }

    /**
     * Checks a stored login by renewing its ticket. When no user is stored, or the stored user
     * still needs migration, nothing happens and the listener is not called.
     */
    @Override
    public void validateLoginSession(final Context context, final OnSSORequest listener)
    {
        //Check if user is already login in app or not
        User user = checkCurrentUserFromPref(context);
        if (user != null)
        {
            //If user is already login check for old user migration.
            if (!isMigrationNeeded(user))
            {
                //If user is already login check for ticket expiration.
                assertInitSSOSDK(context);

                // A successful renewal only reports success. Unlike renewSSOSdkSession, this path
                // does not reload or store the user.
                TilSDK.with().nSSOrenewTicket(new RenewTicketCbForApp()
                {
                    @Override
                    public void onSuccess(RenewTicketDTO renewTicketDTO)
                    {
                        if (listener != null)
                        {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(ExceptionDTO error)
                    {
                        if (loggingEnabled)
                        {
                            Log.e("SSOManager", "renewSSOSdkSession:onFailure");
                        }

                        // An error code of 404 starts a logout here. The failure is then reported
                        // with VALIDATE_LOGIN_SESSION, whose manager code is -4036.
                        if (error != null)
                        {
                            //if 404 is returned.
                            if (error.errorCode == 404)
                            {
                                //Logout user
                                logout(context, new OnLogutProcessed()
                                {
                                    @Override
                                    public void onLogout(Boolean status)
                                    {

                                    }
                                });
                            }

                            if (listener != null)
                            {
                                listener.onFailure(prepareFailureResponse(context, SSOConstants.REQUEST_TYPE.VALIDATE_LOGIN_SESSION, error.errorCode, error.errorMessage));
                            }
                        }
                        else if (listener != null)
                        {
                            // When the error is null, -4036 is used as the server code as well, so
                            // both codes match.
                            listener.onFailure(prepareFailureResponse(context, SSOConstants.REQUEST_TYPE.VALIDATE_LOGIN_SESSION, -4036, ""));
                        }
                    }

                    @Override
                    public void onSdkFailure(TILSDKExceptionDto exception)
                    {
                        if (loggingEnabled)
                        {
                            Log.e("SSOManager", "renewSSOSdkSession:onSdkFailure");
                        }

                        // Same handling as onFailure, based on the SDK exception's code field.
                        if (exception != null)
                        {
                            //if 404 is returned.
                            if (exception.code == 404)
                            {
                                //Logout user
                                logout(context, new OnLogutProcessed()
                                {
                                    @Override
                                    public void onLogout(Boolean status)
                                    {

                                    }
                                });
                            }

                            if (listener != null)
                            {
                                listener.onFailure(prepareFailureResponse(context, SSOConstants.REQUEST_TYPE.VALIDATE_LOGIN_SESSION, exception.code, exception.message));

                            }
                        }
                        else if (listener != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, SSOConstants.REQUEST_TYPE.VALIDATE_LOGIN_SESSION, -4036, ""));
                        }
                    }
                });
            }
        }
    }

    /**
     * A user needs migration unless its type is TILSDK_SSO: a null type or any other type returns
     * true. user must not be null.
     */
    @Override
    protected boolean isMigrationNeeded(User user)
    {
        boolean needToMigrate;
        // If user type is not defined OR type is defined but
        //it is not TilSDK we  need to migrate the user.
        if ((user.getTypeUser() == null) || (user.getTypeUser() != SSOConstants.USER_TYPE.TILSDK_SSO))
        {
            needToMigrate = true;
        }
        else
        {
            needToMigrate =false;
        }

        if (loggingEnabled)
        {
            Log.i("SSOManager", "isMigrationNeeded:" + needToMigrate);
        }
        return needToMigrate;
    }

    /**
     * Moves an older stored session into the SDK by its ticket id, then reloads and stores the
     * user. Without a previous user or ticket id it fails at once with -4020. If the SDK rejects
     * the migration, the user is logged out.
     */
    @Override
    protected void migratePreviousUser(final Context context, final User previousUser, final OnSSORequestWithUser listener)
    {
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.MIGRATE_PREVIOUS_USER_SESSION;

        //Assert instance of sdk
        assertInitSSOSDK(context);

        // Both conditions must hold; a previous user whose ticket id is null or empty goes to the
        // -4020 branch.
        if(previousUser != null && !TextUtils.isEmpty(previousUser.getTicketId()))
        {
            //Add previous session to SDK i.e migrate the user session
            TilSDK.with().nSSOmigrateCurrentSession(previousUser.getTicketId(), new MigrateSessionCb()
            {

                @Override
                public void onSdkFailure(TILSDKExceptionDto exception)
                {
                    hideProgressDialog();
                    if(loggingEnabled)
                    {
                        Log.e("SSOManager", "nSSOmigrateCurrentSession:onSdkFailure");
                    }

                    //Logout user whose session migration failed
                    logout(context, new OnLogutProcessed()
                    {
                        @Override
                        public void onLogout(Boolean status)
                        {
                        }
                    });
                }

                @Override
                public void onSuccess()
                {
                    if(loggingEnabled)
                    {
                        Log.e("SSOManager", "nSSOmigrateCurrentSession:onSuccess");
                    }

                    // The previous user's client type is restored into mSSOClientType before the
                    // reload.
                    mSSOClientType = previousUser.getSSOClientType();

                    // For GOOGLE_PLUS and FB users, the old picture URL becomes mSocialPicUrl, so
                    // getUserDetails uses it instead of the profile dp.
                    if(mSSOClientType == SSOClientType.GOOGLE_PLUS || mSSOClientType == SSOClientType.FB)
                    {
                        mSocialPicUrl = previousUser.getImgUrl();
                    }

                    //If user session Migrated successfully Get Session and User Details
                    getAndSetUserDetails(context, requestType, listener);
                }

                // Both plain failure and SDK failure end with a logout whose result is ignored.
                @Override
                public void onFailure(ExceptionDTO error)
                {
                    hideProgressDialog();
                    if(loggingEnabled)
                    {
                        Log.e("SSOManager", "nSSOmigrateCurrentSession:onFailure");
                    }

                    //Logout user whose session migration failed
                    logout(context, new OnLogutProcessed()
                    {
                        @Override
                        public void onLogout(Boolean status)
                        {
                        }
                    });
                }
            });
        }
        else
        {
            hideProgressDialog();
            if(listener!=null)
            {
                // -4020 is both the server code and the MIGRATE_PREVIOUS_USER_SESSION manager
                // code.
                listener.onFailure(prepareFailureResponse(context, requestType, -4020, ""));
            }
        }
    }


    /*************************************************************************************************************************************************************************************************************************************************************************************************************

                                                                    SSO SDK API's

     *************************************************************************************************************************************************************************************************************************************************************************************************************/


    @Override
    public void addUpdateEmail(final Context context, final String emailAddress, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType= SSOConstants.REQUEST_TYPE.ADD_UPDATE_EMAIL;

        // Unlike the verify methods, this dialog is not hidden on success. It stays up through the
        // reload and is closed by getUserDetails or a failure callback.
        showProgressDialog(context, "Setting Up Email....");

        //API call to perform add or/and update Email
        TilSDK.with().nSSOaddEmail(emailAddress, new UpdateEmailAndMobileCb()
        {
            // A successful add reloads and stores the user with change type Refresh, since
            // ADD_UPDATE_EMAIL maps to Refresh.
            @Override
            public void onSuccess()
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "addUpdateEmail:onSdkFailure");
                }
                getAndSetUserDetails(context, requestType, listener);
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                hideProgressDialog();
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "addUpdateEmail:onFailure");
                }    
                if(listener!=null)
                {
                    if(error!=null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4032 matches the ADD_UPDATE_EMAIL manager code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4032, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "addUpdateEmail:onSdkFailure");
                }
    
                hideProgressDialog();

                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4032, ""));
                    }
                }
            }
        });
    }

    @Override
    public void verifyAddedOrUpdatedEmail(final Context context, String emailAddress, String otp, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType= SSOConstants.REQUEST_TYPE.VERIFY_ADD_UPDATE_MOBILE_OTP;
        //API call to perform verify otp for add or update email
        TilSDK.with().nSSOverifyEmail(emailAddress, otp, new VerifyEmailAndMobileCb()
        {
            // This email verification uses request type VERIFY_ADD_UPDATE_MOBILE_OTP, so its
            // failures carry manager code -4027 and its success is stored as Refresh.
            @Override
            public void onSuccess()
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "verifyAddedOrUpdatedEmail:onSdkFailure");
                }
                
                hideProgressDialog();
                getAndSetUserDetails(context, requestType, listener);
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "verifyAddedOrUpdatedEmail:onFailure");
                }
                
                hideProgressDialog();
                if(listener!=null)
                {
                    if(error!=null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4027 is the fallback and matches the VERIFY_ADD_UPDATE_MOBILE_OTP
                        // manager code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4027, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.i("SSOManager", "verifyAddedOrUpdatedEmail:onSdkFailure");
                }
                
                hideProgressDialog();
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4027, ""));
                    }
                }
            }
        });
    }

    /**
     * Adds or replaces the mobile number through the SDK, then reloads and stores the user with
     * change type Refresh.
     */
    @Override
    public void addUpdateMobile(final Context context, String mobileNo, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.ADD_UPDATE_MOBILE;

        showProgressDialog(context, "Setting Up Mobile...");
        //API call to perform add or update mobile
        TilSDK.with().nSSOupdateMobile(mobileNo, new UpdateEmailAndMobileCb()
        {
            @Override
            public void onSuccess()
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "addUpdateMobile:onSuccess");
                }
                // The dialog is not hidden here; getUserDetails or a failure callback closes it
                // after the reload.
                getAndSetUserDetails(context, requestType, listener);
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "addUpdateMobile:onFailure");
                }
                
                hideProgressDialog();
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4031 matches the ADD_UPDATE_MOBILE manager code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4031, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "addUpdateMobile:onSdkFailure");
                }
                
                hideProgressDialog();
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4031, ""));
                    }
                }
            }
        });
    }

    /**
     * Verifies the OTP for an added or changed mobile number, then reloads and stores the user.
     */
    @Override
    public void verifyAddedOrUpdatedMobile(final Context context, String mobileNo, String otp, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        showProgressDialog(context, "Verifying Mobile...");

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType= SSOConstants.REQUEST_TYPE.VERIFY_ADD_UPDATE_MOBILE_OTP;

        //API call to perform verify otp for add or update mobile
        TilSDK.with().nSSOverifyMobile(mobileNo, otp, new VerifyEmailAndMobileCb()
        {
            @Override
            public void onSuccess()
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "verifyAddedOrUpdatedMobile:onSuccess");
                }
                // Unlike addUpdateMobile, the dialog closes before the reload, so the session and
                // profile reads run with nothing on screen.
                hideProgressDialog();
                getAndSetUserDetails(context, requestType, listener);
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "verifyAddedOrUpdatedMobile:onFailure");
                }
                hideProgressDialog();

                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4027 is the shared fallback and manager code for both the email and
                        // mobile verification paths.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4027, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "verifyAddedOrUpdatedMobile:onSdkFailure");
                }
                hideProgressDialog();

                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4027, ""));
                    }
                }

            }
        });
    }

    /**
     * Sends name, gender, date of birth and city, splitting the name with getFirstName and
     * getLastName. On success the returned values are merged into the user stored in preferences
     * instead of being fetched again.
     */
    @Override
    public void updateUserDetail(final Context context, String name, String gender, String dob, String city, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        showProgressDialog(context, "Updating info...");
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.UPDATE_USER_DETAIL; 

        //API call to perform update user details
        TilSDK.with().nSSOupdateUserDetails(getFirstName(name), getLastName(name), dob, gender, city, new UpdateUserCb()
        {
            @Override
            public void onSuccess(UserDetailsDto userDetailsDto)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "updateUserDetail:onSuccess");
                }
                hideProgressDialog();

                //update user details in shared preference
                User user = checkCurrentUserFromPref(context);
                // Both the returned DTO and a stored user are needed. If no user is stored, the
                // update is reported as failure -4029 even though the SDK accepted it.
                if (userDetailsDto != null && user != null)
                {
                    user.setFirstName(userDetailsDto.getFirstName());
                    user.setLastName(userDetailsDto.getLastName());
                    user.setDob(userDetailsDto.getDob());
                    user.setCity(userDetailsDto.getCity());
                    user.setGender(userDetailsDto.getGender());

                    // Stored with change type Updated rather than the Refresh that mapRequestType
                    // would give UPDATE_USER_DETAIL, because setCurrentUser is called directly
                    // here.
                    setCurrentUser(user, context, UserChangeType.Updated);

                    if (listener != null)
                    {
                        listener.onSuccess(user);
                    }
                }
                else
                {
                    if (listener != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4029, ""));
                    }
                }
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "updateUserDetail:onFailure");
                }
                hideProgressDialog();
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4029 matches the UPDATE_USER_DETAIL manager code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4029, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "updateUserDetail:onSdkFailure");
                }
                hideProgressDialog();
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4029, ""));
                    }
                }
            }
        });
    }

    /**
     * Changes the password of the signed-in user. The new password is sent twice, as the new value
     * and as its confirmation, so the two always agree.
     */
    @Override
    public void changePassword(final Context context, String oldPassword, String newPassword, final OnSSORequest listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        showProgressDialog(context, "Changing Password...");
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.CHANGE_PASSWORD;
        //API call to perform change password for existing user
        TilSDK.with().nSSOchangeUserPassword(oldPassword, newPassword, newPassword, new ChangePasswordCb()
        {
            @Override
            public void onSuccess()
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "changePassword:onSuccess");
                }
                hideProgressDialog();
                if (listener != null)
                {
                    // No user is reloaded or stored after the change.
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "changePassword:onFailure");
                }
                hideProgressDialog();
                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4028 matches the CHANGE_PASSWORD manager code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4028, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "changePassword:onSdkFailure");
                }
                hideProgressDialog();
                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4028, ""));
                    }
                }
            }
        });
    }

    /**
     * Has the SDK update the profile picture and writes the returned URL into the stored user.
     * This method opens no dialog itself.
     */
    @Override
    public void updateProfilePic(final Context context, final OnSSORequestWithUser listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.UPDATE_PROFILE_PIC;

        //API call to perform update of profile picture
        TilSDK.with().nSSOupdateProfilePic(new UpdateUserProfilePicCb()
        {
            @Override
            public void onSuccess(String imgUrl)
            {
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "updateProfilePic:onSuccess");
                }
                hideProgressDialog();
                //update profile pic in shared preference
                User user = checkCurrentUserFromPref(context);
                // An empty URL and a missing stored user both report -4030. Otherwise the URL
                // replaces the stored picture and the user is saved with change type Updated.
                if (TextUtils.isEmpty(imgUrl) || user == null)
                {
                    if (listener != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4030, ""));
                    }
                }
                else
                {
                    // Only the picture field changes; the other stored fields are kept as read
                    // from preferences.
                    user.setImgUrl(imgUrl);
                    setCurrentUser(user, context, UserChangeType.Updated);
                    if (listener != null)
                    {
                        listener.onSuccess(user);
                    }
                }
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                hideProgressDialog();
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "updateProfilePic:onFailure");
                }
                hideProgressDialog();

                if (listener != null)
                {
                    if (error != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                    }
                    else
                    {
                        // -4030 matches the UPDATE_PROFILE_PIC manager code.
                        listener.onFailure(prepareFailureResponse(context, requestType, -4030, ""));
                    }
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                hideProgressDialog();
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "updateProfilePic:onSdkFailure");
                }
                hideProgressDialog();

                //error callback when something wrong with sdk
                if (listener != null)
                {
                    if (exception != null)
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                    }
                    else
                    {
                        listener.onFailure(prepareFailureResponse(context, requestType, -4030, ""));
                    }
                }
            }
        });
    }

    /**
     * Sends a password-reset OTP to a mobile number or an email, chosen with the digits-only test.
     * For example, "9876543210" uses the mobile call.
     */
    @Override
    public void getForgotPasswordOTP(final Context context, String userId, final OnSSORequest listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.GET_FORGOT_PASSWORD_OTP;
        if (TextUtils.isDigitsOnly(userId))//UserId Is Phone
        {
            //API call to get OTP to reset Password
            TilSDK.with().nSSOsendFPOtpMobile(userId, new GetForgotPassOtpCb()
            {
                @Override
                public void onSuccess()
                {
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "getForgotPasswordOTP-Mobile:onSuccess");
                    }
                    if (listener != null)
                    {
                        // Success carries no data. verifyForgotPasswordOTP is the method in this
                        // class that checks the OTP.
                        listener.onSuccess();
                    }
                }

                @Override
                public void onFailure(ExceptionDTO error)
                {
                    hideProgressDialog();
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "getForgotPasswordOTP-Mobile:onFailure");
                    }
                    if (listener != null)
                    {
                        if (error != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                        }
                        else
                        {
                            // -4025 matches the GET_FORGOT_PASSWORD_OTP manager code in both
                            // branches.
                            listener.onFailure(prepareFailureResponse(context, requestType, -4025, ""));
                        }
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto exception)
                {
                    hideProgressDialog();
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "getForgotPasswordOTP-Mobile:onSdkFailure");
                    }
                    //error callback when something wrong with sdk
                    if (listener != null)
                    {
                        if (exception != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                        }
                        else
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, -4025, ""));
                        }
                    }
                }
            });
        }
        else//UserId is Email
        {
            //API call to get OTP to reset Password
            TilSDK.with().nSSOsendFPOtpEmail(userId, new GetForgotPassOtpCb()
            {
                @Override
                public void onSuccess()
                {
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "getForgotPasswordOTP-EMail:onSuccess");
                    }

                    if (listener != null)
                    {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onFailure(ExceptionDTO error)
                {
                    hideProgressDialog();
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "getForgotPasswordOTP-EMail:onFailure");
                    }
                    if (listener != null)
                    {
                        if (error != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                        }
                        else
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, -4025, ""));
                        }
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto exception)
                {
                    hideProgressDialog();
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "getForgotPasswordOTP-EMail:onSdkFailure");
                    }
                    //error callback when something wrong with sdk
                    if (listener != null)
                    {
                        if (exception != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                        }
                        else
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, -4025, ""));
                        }
                    }
                }
            });
        }
    }

    /**
     * Checks the reset OTP and sets the new password in one call, passing the password twice as
     * the new value and its confirmation. Success stores no user.
     */
    @Override
    public void verifyForgotPasswordOTP(final Context context, String userId, String password, String otp, final OnSSORequest listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);

        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.VERIFY_FORGOT_PASSWORD_OTP;
        if (TextUtils.isDigitsOnly(userId))//UserId Is Phone
        {
            // Only the mobile branch opens a dialog, though both branches call hideProgressDialog
            // in every callback.
            showProgressDialog(context, "Verifying OTP...");
            //API call to perform verify otp to reset password
            TilSDK.with().nSSOverifyFPOtpMobile(userId, otp, password, password, new VerifyForgotPassOtpCb()
            {
                @Override
                public void onSuccess()
                {
    
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "nSSOverifyFPOtpMobile:onSuccess");
                    }
                    hideProgressDialog();
                    if (listener != null)
                    {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onFailure(ExceptionDTO error)
                {
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "nSSOverifyFPOtpMobile:onFailure");
                    }
                    hideProgressDialog();

                    if (listener != null)
                    {
                        if (error != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                        }
                        else
                        {
                            // -4026 matches the VERIFY_FORGOT_PASSWORD_OTP manager code in both
                            // branches.
                            listener.onFailure(prepareFailureResponse(context, requestType, -4026, ""));
                        }
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto exception)
                {
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "nSSOverifyFPOtpMobile:onSdkFailure");
                    }
                    hideProgressDialog();
                    //error callback when something wrong with sdk
                    if (listener != null)
                    {
                        if (exception != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                        }
                        else
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, -4026, ""));
                        }
                    }
                }
            });
        }
        else//UserId is Email
        {
            //API call to perform verify otp to reset password
            TilSDK.with().nSSOverifyFPOtpEmail(userId, otp, password, password, new VerifyForgotPassOtpCb()
            {
                @Override
                public void onSuccess()
                {
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "nSSOverifyFPOtpEmail:onSuccess");
                    }
                    hideProgressDialog();
                    if (listener != null)
                    {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onFailure(ExceptionDTO error)
                {
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "nSSOverifyFPOtpEmail:onFailure");
                    }
                    hideProgressDialog();

                    if (listener != null)
                    {
                        if (error != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage));
                        }
                        else
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, -4026, ""));
                        }
                    }
                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto exception)
                {
                    if (loggingEnabled)
                    {
                        Log.e("SSOManager", "nSSOverifyFPOtpEmail:onSuccess");
                    }
                    hideProgressDialog();

                    //error callback when something wrong with sdk
                    if (listener != null)
                    {
                        if (exception != null)
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, exception.code, exception.message));
                        }
                        else
                        {
                            listener.onFailure(prepareFailureResponse(context, requestType, -4026, ""));
                        }
                    }

                }
            });
        }
    }

    /**
     * Ends the session in two steps: the base-class logout with the same listener, then
     * nSSOsignOutUser with the application context.
     */
    @Override
    public void logout(final Context context, final OnLogutProcessed listener)
    {
        //Assert instance of sdk
        assertInitSSOSDK(context);
        showProgressDialog(context, "Logging out...");

        // Called before the SDK request is issued. The listener is passed both here and to the SDK
        // callbacks below.
        super.logout(context, listener);

        //Initialize and Set Request Type Enum for ERROR code
        final SSOConstants.REQUEST_TYPE requestType = SSOConstants.REQUEST_TYPE.LOGOUT;

        //API call to perform logout
        TilSDK.with().nSSOsignOutUser(context.getApplicationContext(), true, new SignOutCb()
        {
            @Override
            public void onSuccess()
            {
                hideProgressDialog();
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "Logout Success");
                }
                if (listener != null)
                {
                    // The listener receives true only when the SDK sign-out succeeds.
                    listener.onLogout(true);
                }
            }

            @Override
            public void onFailure(ExceptionDTO error)
            {
                hideProgressDialog();
                if (loggingEnabled)
                {
                    Log.e("SSOManager", "Logout Failed:");

                    if (error != null)
                    {
                        // The returned response is discarded. The call matters only for its
                        // logging, and it is made only when logging is enabled.
                        prepareFailureResponse(context, requestType, error.errorCode, error.errorMessage);
                    }
                }
                if (listener != null)
                {
                    // Both kinds of failure report false.
                    listener.onLogout(false);
                }
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception)
            {
                hideProgressDialog();

                if (loggingEnabled)
                {
                    Log.e("SSOManager", "Logout Failed:");
                    if (exception != null)
                    {
                        // As in onFailure, this call only builds a response for its logging. The
                        // LOGOUT request type keeps a 404 here from starting another logout.
                        prepareFailureResponse(context, requestType, exception.code, exception.message);
                    }
                }

                if (listener != null)
                {
                    listener.onLogout(false);
                }
            }
        });
    }

    /**
     * Clears local state on a new thread so the caller is not blocked. The work runs only when a
     * user is stored in preferences.
     */
    @Override
    public void logoutSensitiveUser(final Context context)
    {
        new Thread(new Runnable()
        {
            public void run()
            {
                //Clear Data only when it is needed
                if(checkCurrentUserFromPref(context)!=null)
                {
                    // SSOManagerV2.super is needed inside the anonymous Runnable to reach the
                    // base-class method. A plain call would resolve to this override, which would
                    // start yet another thread.
                    SSOManagerV2.super.logoutSensitiveUser(context);

                    //Clear Shared Preference of SSO Manager
                    try
                    {
                        // Clearing the SDK preferences and the Facebook session share one try
                        // block, so an exception in the first skips the second. Either exception
                        // is caught and printed.
                        LoginUtility.clearSharedPref(context);
                        //Clear FB session
                        FBManager.getInstance();
                        FBManager.clearSession();
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Builds the failure sent to listeners. The given code becomes the server code, a non-empty
     * message is kept, and the request type picks a fixed manager code. A 404 also starts a logout
     * unless the request type is LOGOUT.
     */
    private SSOResponse prepareFailureResponse(final Context context, SSOConstants.REQUEST_TYPE requestType, int errorCode, String errorMsg)
    {
        SSOResponse response = new SSOResponse();
        // A null or empty message leaves the response message unset instead of storing an empty
        // string.
        if(!TextUtils.isEmpty(errorMsg))
        {
            response.setErrorMsg(errorMsg);
        }
        response.setServerErrorCode(errorCode);
        // A null type returns right after the server code is set: no manager code, no logging and
        // no 404 logout.
        if(requestType==null)
        {
            return response;
        }

        // Worked case: CHECK_USER_EXISTS with errorCode 500 gives server code 500 and manager code
        // -4013. LOGOUT, and any type with no case here, leaves the manager code unset.
        switch (requestType)
        {
            case SSO_SDK_INIT:
            {
                response.setSSOManagerErrorCode(-3999);
            }
            break;
            
            case GET_GLOBAL_SESSION:
            {
                response.setSSOManagerErrorCode(-4021);
            }
            break;
            
            case CHECK_USER_EXISTS:
            {
                response.setSSOManagerErrorCode(-4013);
            }
            break;
    
            case GET_FORGOT_PASSWORD_OTP:
            {
                response.setSSOManagerErrorCode(-4025);
            }
            break;
            
            case SIGN_UP_INDIATIMES:
            {
                response.setSSOManagerErrorCode(-4014);
            }
            break;
    
            case CHANGE_PASSWORD:
            {
                response.setSSOManagerErrorCode(-4028);
            }
            break;
    
            case VERIFY_FORGOT_PASSWORD_OTP:
            {
                response.setSSOManagerErrorCode(-4026);
            }
            break;
            
            case GET_LOGIN_OTP:
            {
                response.setSSOManagerErrorCode(-4024);
            }
            break;
            
            case RESEND_SIGN_UP_OTP:
            {
                response.setSSOManagerErrorCode(-4022);
            }
            break;
            
            case VERIFY_SIGN_UP_OTP:
            {
                response.setSSOManagerErrorCode(-4023);
            }
            break;
    
            case LOGIN_WITH_GLOBAL_SESSION:
            {
                response.setSSOManagerErrorCode(-4016);
            }
            break;
    
            case INDIATIMES_LOGIN_MOBILE:
            {
                response.setSSOManagerErrorCode(-4017);
            }
            break;
    
            case INDIATIMES_LOGIN_EMAIL:
            {
                response.setSSOManagerErrorCode(-4018);
            }
            break;
    
            case TRUECALLER_LOGIN:
            {
                // TRUECALLER_LOGIN is the only type that echoes the server code. errorCode 0 with
                // an empty message gives manager code -4038, while errorCode 12 gives manager code
                // 12.
                if( errorCode == 0 && TextUtils.isEmpty(errorMsg))
                {
                    //No error code and no message: use a distinct error code
                    response.setSSOManagerErrorCode(-4038);
                }
                else
                {
                    response.setSSOManagerErrorCode(errorCode);
                }
            }
            break;
    
            case GOOGLEPLUS_LOGIN:
            {
                // Every Google failure built here gets manager code -4003, even when the caller
                // passed fallback server code -4006.
                response.setSSOManagerErrorCode(-4003);
            }
            break;
    
            case FACEBOOK_LOGIN:
            {
                response.setSSOManagerErrorCode(-4002);
            }
            break;
    
            case SIGN_UP_INDIATIMES_MOBILE_ONLY:
            {
                response.setSSOManagerErrorCode(-4015);
            }
            break;

            case VERIFY_ADD_UPDATE_MOBILE_OTP:
            {
                response.setSSOManagerErrorCode(-4027);
            }
            break;

            case ADD_UPDATE_MOBILE:
            {
                response.setSSOManagerErrorCode(-4031);
            }
            break;

            case UPDATE_USER_DETAIL:
            {
                response.setSSOManagerErrorCode(-4029);
            }
            break;

            case UPDATE_PROFILE_PIC:
            {
                response.setSSOManagerErrorCode(-4030);
            }
            break;

            case ADD_UPDATE_EMAIL:
            {
                response.setSSOManagerErrorCode(-4032);
            }
            break;

            case VALIDATE_LOGIN_SESSION:
            {
                response.setSSOManagerErrorCode(-4036);
            }
            break;

            case FETCH_LATEST_USER_DATA:
            {
                response.setSSOManagerErrorCode(-4033);
            }
            break;

            case MIGRATE_PREVIOUS_USER_SESSION:
            {
                response.setSSOManagerErrorCode(-4020);
            }
            break;

            case RENEW_LOGIN_SESSION:
            {
                response.setSSOManagerErrorCode(-4019);
            }
            break;
        }
        
        // The whole response, with both codes and any message, is logged only when logging is
        // enabled.
        if(loggingEnabled)
        {
            Log.i("SSOManager",response.toString());
        }
        
        // Any request type other than LOGOUT that gets this far with server code 404 also starts a
        // logout with a no-op callback. A 404 from any other flow therefore ends the session as a
        // side effect of building the error response.
        if(errorCode==404 && requestType != SSOConstants.REQUEST_TYPE.LOGOUT)
        {
            //Logout from SSO manager when the server returns 404
            logout(context, new OnLogutProcessed()
            {
                // The callback is empty, so nothing reports how this logout ends. Excluding LOGOUT
                // matters because logout's own failure callbacks call this method with LOGOUT;
                // without the exclusion, a 404 there would start logout after logout.
                @Override
                public void onLogout(Boolean isSuccess)
                {}
            });
        }
        return response;
    }

    //Reuse the current user or create a new one, marked as TILSDK user
    private User getNewTILSDKSSOUser()
    {
        // Reusing mCurrentUser means every session or profile read changes the current user in
        // place. A new User is created only when none is set.
        User tilsdkSSO;
        if(mCurrentUser !=null)
            tilsdkSSO= mCurrentUser;
        else
            tilsdkSSO = new User();
        // The type is set to TILSDK_SSO every time, the one type isMigrationNeeded treats as
        // needing no migration.
        tilsdkSSO.setTypeUser(SSOConstants.USER_TYPE.TILSDK_SSO);
        return tilsdkSSO;
    }

    /**
     * Releases both client singletons used by the GooglePlusLogin and FacebookLogin paths.
     */
    @Override
    public void releaseResources()
    {
        GooglePlusLogin.getInstance().releaseResources();

        FacebookLogin.getInstance().releaseResources();
    }
   
    /**
     * Re-runs init with a null listener when the SDK reports that it is not initialized, so nobody
     * is told how that re-initialization ends. Every request method calls this first.
     */
    private void assertInitSSOSDK(Context activity)
    {
        try
        {
            //Reinitialize SSO SDK if it is not initialized
            if (!(TilSDK.with().nSSOcheckIfSdkInitialized(new SdkInitializeCb()
            {
                // The check's callbacks are all empty; only its boolean result is used.
                @Override
                public void onSuccess()
                {

                }

                @Override
                public void onFailure(ExceptionDTO error)
                {

                }

                @Override
                public void onSdkFailure(TILSDKExceptionDto exception)
                {

                }
            })))
            {
                // getApplicationContext() is cast to Application. Any exception from the cast or
                // from init is caught below and printed, and the calling method goes on to issue
                // its request.
                init((Application)activity.getApplicationContext(), null);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
