/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and turns them into shown
 * notifications and gateway calls. onCreate fills the three injected gateway fields before
 * super.onCreate, so they are set before onMessageReceived or onNewToken read them. A message with
 * a notification payload goes straight to createNotification. A data-only message is routed by its
 * "source" entry through delegateToApp, either to the SeldeLix gateway or to
 * NotificationFCMController. Notification ids come from getNotificationId, and the getters at the
 * end supply icon and colour values to the controller that the service passes itself to.
 */
package com.sybezo.reader.app.common.fcm;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.LoggerUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.notification.CTNotificationHandleImpl;
import com.sybezo.reader.app.features.notification.CleverTapNotificationController;
import com.sybezo.reader.app.features.notification.NotificationController;
import com.sybezo.reader.app.features.notification.NotificationFCMController;
import com.sybezo.reader.app.features.notification.NotificationUtil;
import com.sybezo.reader.clevertap.gateway.CTGateway;
import com.sybezo.reader.gateway.analytics.SeldeLixGateway;

import java.util.Map;

import unnamed.NotificationEvent;

import javax.inject.Inject;

public class TnnFirebaseMessagingService extends FirebaseMessagingService implements NotificationController.OnNotiHandle{
    
    @Inject
    SeldeLixGateway seldeLixGateway;

    @Inject
    CTGateway cleverTapGateway;

    @Inject
    CTNotificationHandleImpl ctNotificationHandle;

    @Override
    public void onCreate() {
        // Injection runs first so the @Inject fields are already set for every callback that
        // follows super.onCreate.
        TNNApplication.getInstance().applicationInjector().inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // create notification
        if (remoteMessage != null && remoteMessage.getNotification() != null) {
            createNotification(remoteMessage);
        } else if (remoteMessage != null && remoteMessage.getData() != null) {
            // The bundle is passed along to handleNotification, but routing there reads only the
            // RemoteMessage itself.
            Bundle bundle = getBundleData(remoteMessage);
            handleNotification(remoteMessage, bundle);
        }
        Log.v("TOI_FCM", "FCM Message: Received");
    }

    private void handleNotification(RemoteMessage remoteMessage, Bundle bundle) {
        delegateToApp(remoteMessage);
    }

    private void delegateToApp(RemoteMessage remoteMessage) {
        String source = remoteMessage.getData().get("source");
        String notificationId = remoteMessage.getData().get("grx_notificationId");
        // A missing or empty "source" shows nothing and sends no event. "seldeLix" messages are
        // handed whole to the gateway. Any other source is shown here and then reported as
        // NOTI_DELIVERED, with grx_notificationId, which may be null.
        if (!TextUtils.isEmpty(source)){
            if (source.equals("seldeLix")){
                processFromSeldeLix(remoteMessage);
            }else {
                createNotification(remoteMessage);
                seldeLixGateway.dispatchNotificationEvent(NotificationGrxEvent.INSTANCE.createNotificationEvent("NOTI_DELIVERED",notificationId));
            }
        }
    }

    private void delegateToCleverTap(RemoteMessage remoteMessage,
            Bundle bundle) {
        // An empty bundle shows nothing and only logs.
        if(!bundle.isEmpty()){
            createNotification(bundle, remoteMessage);
            cleverTapGateway.pushNotificationViewedEvent(bundle);
        }else{
            LoggerUtil.i("CleverTapApp", "Null payload from clevertap");
        }
    }

    private Bundle getBundleData(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        // Each data entry is copied key for key as a string into the bundle.
        for(Map.Entry<String, String> entry : remoteMessage.getData().entrySet()){
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    private void createNotification(Bundle bundle, RemoteMessage remoteMessage){
        new CleverTapNotificationController(getApplicationContext(), ctNotificationHandle, getNotificationId(remoteMessage), bundle).showNotification();
    }

    private void processFromSeldeLix(RemoteMessage remoteMessage) {
        seldeLixGateway.processPushNotification(remoteMessage);;
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM  received.
     */
    private void createNotification(RemoteMessage remoteMessage) {
        // The controller reads a NotificationEvent: the data entries under their names, the notification's
        // title and body, and the id from getNotificationId.
        JsonObject json = new Gson().toJsonTree(remoteMessage.getData()).getAsJsonObject();
        if (remoteMessage.getNotification() != null) {
            // These are added after the data map is serialised, so they replace any data entries
            // that are also named title or message.
            json.addProperty("title", remoteMessage.getNotification().getTitle());
            json.addProperty("message", remoteMessage.getNotification().getBody());
        }
        // This likewise replaces a data entry named id, and the value is stored as a string, for
        // example 42 becomes "42".
        json.addProperty("id", String.valueOf(getNotificationId(remoteMessage)));
        new NotificationFCMController(getApplicationContext(), this, new Gson().fromJson(json, NotificationEvent.class), null).showNotification();
    }

    private int getNotificationId(RemoteMessage remoteMessage) {
        // A numeric "request_code" data entry is used as the id, for example "42" gives 42. A
        // missing entry, or one that Integer.parseInt rejects such as "abc", falls through to the
        // id from NotificationUtil.
        try{
            if(remoteMessage.getData() != null){
                String id = remoteMessage.getData().get("request_code");
                if(id != null){
                    return Integer.parseInt(id);
                }
            }
        }catch (Exception e){

        }
        return NotificationUtil.getNotificationId(getApplicationContext());
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.v("TOI_FCM", "Token2: " + s);
        // The refreshed token is passed to both the SeldeLix and CleverTap gateways in one call.
        Utils.updateFcmToken(getApplicationContext(), s, seldeLixGateway, cleverTapGateway);
    }

    /**
     * The service passes itself to NotificationFCMController as the OnNotiHandle, so these getters
     * are the styling values that controller can ask for. Large icon and default options are left
     * as 0, and channel and sound as null.
     */
    @Override
    public int getSmallIconId() {
        return R.drawable.icon_statusbar;
    }

    @Override
    public int getColor() {
        return ContextCompat.getColor(TNNApplication.getAppContext(),R.color.app_launcher_icon);
    }

    @Override
    public int getLargeIcon() {
        return 0;
    }

    @Override
    public String getNotificationChannel() {
        return null;
    }

    @Override
    public Uri getSound() {
        return null;
    }

    @Override
    public int getNotificationDefaultOptions() {
        return 0;
    }
}
