/*
 * Handles the SMS Retriever broadcast by pulling the first 4 to 6 digit code out of the received
 * message and passing it to an optional Listener. A success status leads to parsing and a timeout
 * status is only logged. Any other status, or any other intent action, is ignored.
 */
package com.sybezo.reader.app.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OTPReceiver extends BroadcastReceiver {

    private Listener mListener;

    /**
     * With this constructor the listener stays null, so any code that is found is parsed and then
     * dropped.
     */
    public OTPReceiver() {
    }

    public OTPReceiver(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent receiverIntent) {
        // Any exception during handling, such as a missing extra or a failed cast, is caught and
        // logged here instead of escaping onReceive.
        try {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(receiverIntent.getAction())) {
                BaseBundle extras = receiverIntent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:

                        Log.v("OTPReceiver", "onReceive success");
                        //Extract the message which was sent
                        String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

                        // Normalise String
                        message = message.toLowerCase().trim();

                        //Extract OTP using Pattern Matching
                        Pattern pattern = Pattern.compile("\\b\\d{4,6}\\b");
                        // The word boundaries decide the match. In "code 48213 expires" the match
                        // is 48213. A 7-digit run such as 1234567 gives no match, because no 4 to
                        // 6 digit stretch inside it has a boundary on both sides.
                        Matcher matcher = pattern.matcher(message);

                        if (matcher.find()) {
                            //Get User OTP

                            String otp = matcher.group(0);
                            if (mListener != null) {
                                mListener.onOTPReceived(otp);
                            }
                        }
                        break;
                    case CommonStatusCodes.TIMEOUT:
                        Log.v("OTPReceiver", "onReceive TIMEOUT");
                        break;
                }
            }
        } catch (Exception e) {
            Log.e("OTPReceiver", "Exception smsReceiver" + e);
        }


    }

    public interface Listener {
        void onOTPReceived(String otp);
    }
}
