/*
 * Fills PaymentStatusActivity with a dispatching Android injector, a finish communicator and a
 * parsing processor, each taken from a Dagger provider when injectMembers runs. The Android
 * injector field belongs to the DaggerAppCompatActivity base class. This injector therefore reuses
 * that class's generated static setter and defines setters only for the two fields the activity
 * declares itself. create passes the providers through in the same order the constructor takes
 * them.
 */
package com.sybezo.reader.app.features.payment;

import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator;
import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentStatusActivity_MembersInjector implements MembersInjector<PaymentStatusActivity> {
    private final Provider<PaymentStatusScreenFinishCommunicator> activityFinishCommunicatorProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ParsingProcessor> parsingProcessorProvider;

    public PaymentStatusActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PaymentStatusScreenFinishCommunicator> activityFinishCommunicatorProvider, Provider<ParsingProcessor> parsingProcessorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.activityFinishCommunicatorProvider = activityFinishCommunicatorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
    }

    public static MembersInjector<PaymentStatusActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PaymentStatusScreenFinishCommunicator> activityFinishCommunicatorProvider, Provider<ParsingProcessor> parsingProcessorProvider) {
        return new PaymentStatusActivity_MembersInjector(androidInjectorProvider, activityFinishCommunicatorProvider, parsingProcessorProvider);
    }

    @Override
    public void injectMembers(PaymentStatusActivity paymentStatusActivity) {
        // The base-class injector is set before the activity's own fields. It is the value the
        // DaggerAppCompatActivity base hands out from androidInjector() when objects hosted by the
        // activity are injected.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(paymentStatusActivity, this.androidInjectorProvider.get());
        injectActivityFinishCommunicator(paymentStatusActivity, this.activityFinishCommunicatorProvider.get());
        injectParsingProcessor(paymentStatusActivity, this.parsingProcessorProvider.get());
    }

    public static void injectActivityFinishCommunicator(PaymentStatusActivity paymentStatusActivity, PaymentStatusScreenFinishCommunicator paymentStatusScreenFinishCommunicator) {
        paymentStatusActivity.activityFinishCommunicator = paymentStatusScreenFinishCommunicator;
    }

    /**
     * Same name and shape as the parsing setter in PaymentRedirectionActivity_MembersInjector, but
     * it is bound to a different activity type, so neither setter can be used in place of the
     * other.
     */
    public static void injectParsingProcessor(PaymentStatusActivity paymentStatusActivity, ParsingProcessor parsingProcessor) {
        paymentStatusActivity.parsingProcessor = parsingProcessor;
    }
}
