package com.login.nativesso.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import com.login.nativesso.callback.TrueCallerLoginCb;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.model.ExceptionDTO;
import com.obromex.android.sdk.TrueProfile;

import in.til.core.integrations.TILSDKExceptionDto;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Caller-ID login: the caller-ID SDK stand-in answers "not available", so the screen reports the
 * failure to the waiting callback and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class TrueCallerActivityTest {
    private final AtomicReference<ExceptionDTO> failure = new AtomicReference<>();

    @Before
    public void registerCallback() {
        CallbackHandler.setCallback(TrueCallerLoginCb.callbackName, new TrueCallerLoginCb() {
            @Override
            public void onLoginSuccess(TrueProfile trueProfile) {
                throw new AssertionError("no caller-ID profile can be shared here");
            }

            @Override
            public void onLoginFailure(ExceptionDTO exceptionDto) {
                failure.set(exceptionDto);
            }

            @Override
            public void onSdkFailure(TILSDKExceptionDto exception) {
            }
        });
    }

    @Test
    public void callerIdLoginFallsBackWhenTheSdkAnswersNotAvailable() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo callerIdApp = new PackageInfo();
        callerIdApp.packageName = "com.obromex";
        shadowOf(app.getPackageManager()).installPackage(callerIdApp);

        TrueCallerActivity activity = Robolectric.buildActivity(TrueCallerActivity.class).setup().get();

        assertEquals(4024, failure.get().errorCode);
        assertEquals("ERROR_TYPE_TC_NOT_INSTALLED", failure.get().errorMessage);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheCallerIdAppTheScreenClosesAtOnce() {
        TrueCallerActivity activity = Robolectric.buildActivity(TrueCallerActivity.class).setup().get();

        assertEquals(4012, failure.get().errorCode);
        assertEquals("TRUECALLER_NOT_INSTALLED", failure.get().errorMessage);
        assertTrue(activity.isFinishing());
    }
}
