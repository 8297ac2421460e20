/*
 * Fills the three injectable fields of a XiaomiPushMessageReceiver from Dagger providers. The
 * providers are stored once at construction. Each injectMembers call pulls a fresh value from
 * every provider and hands it to the matching static setter, which assigns the receiver's field
 * directly. The static setters can also be called alone to set one field without the others, and
 * they hold no state of their own.
 */
package com.sybezo.reader.clevertap.receiver;

import android.content.Context;

import com.sybezo.reader.app.features.notification.CTNotificationHandleImpl;
import com.sybezo.reader.clevertap.interactor.CtNotificationPayloadInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XiaomiPushMessageReceiver_MembersInjector implements MembersInjector<XiaomiPushMessageReceiver> {

    /**
     * Supplies the Context written to the receiver. It is queried once per injectMembers call, not
     * at construction.
     */
    private final Provider<Context> contextProvider;

    private final Provider<CTNotificationHandleImpl> ctNotificationHandleProvider;

    private final Provider<CtNotificationPayloadInteractor> ctNotificationPayloadInteractorProvider;

    public XiaomiPushMessageReceiver_MembersInjector(Provider<Context> contextProvider,
            Provider<CTNotificationHandleImpl> ctNotificationHandleProvider,
            Provider<CtNotificationPayloadInteractor> ctNotificationPayloadInteractorProvider) {
        this.contextProvider = contextProvider;
        this.ctNotificationHandleProvider = ctNotificationHandleProvider;
        this.ctNotificationPayloadInteractorProvider = ctNotificationPayloadInteractorProvider;
    }

    public static MembersInjector<XiaomiPushMessageReceiver> create(
            Provider<Context> contextProvider,
            Provider<CTNotificationHandleImpl> ctNotificationHandleProvider,
            Provider<CtNotificationPayloadInteractor> ctNotificationPayloadInteractorProvider) {
        return new XiaomiPushMessageReceiver_MembersInjector(contextProvider,
                ctNotificationHandleProvider, ctNotificationPayloadInteractorProvider);
    }

    /**
     * Sets the fields in a fixed order: context, then notification handle, then payload
     * interactor. If a provider throws, the earlier fields stay set and the later ones are left
     * untouched.
     */
    @Override
    public void injectMembers(XiaomiPushMessageReceiver instance) {
        injectContext(instance, contextProvider.get());
        injectCtNotificationHandle(instance, ctNotificationHandleProvider.get());
        injectCtNotificationPayloadInteractor(instance, ctNotificationPayloadInteractorProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument is stored as is.
     */
    public static void injectContext(XiaomiPushMessageReceiver instance, Context context) {
        instance.context = context;
    }

    public static void injectCtNotificationHandle(XiaomiPushMessageReceiver instance,
            CTNotificationHandleImpl ctNotificationHandle) {
        instance.ctNotificationHandle = ctNotificationHandle;
    }

    public static void injectCtNotificationPayloadInteractor(
            XiaomiPushMessageReceiver instance,
            CtNotificationPayloadInteractor ctNotificationPayloadInteractor) {
        instance.ctNotificationPayloadInteractor = ctNotificationPayloadInteractor;
    }
}
