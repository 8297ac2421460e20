/*
 * Injects three dependencies into PaymentRedirectionActivity: a screen segment, a parsing
 * processor and a finish communicator stored as closeCommunicator. create builds the injector, and
 * injectMembers resolves each provider at that moment and writes its value straight into the
 * activity's field through a static setter. Unlike the other two activity injectors here, it sets
 * no dispatching Android injector, so nothing in this class fills a superclass field.
 */
package com.sybezo.reader.app.features.payment;

import com.sybezo.controller.communicators.payments.PaymentRedirectionFinishCommunicator;
import com.sybezo.gateway.processor.ParsingProcessor;
import com.view.screen.payment.PaymentRedirectionSegment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRedirectionActivity_MembersInjector implements MembersInjector<PaymentRedirectionActivity> {
    /**
     * The fields are declared in a different order from the one the constructor takes. Injection
     * follows the constructor order: segment, then parser, then communicator.
     */
    private final Provider<PaymentRedirectionFinishCommunicator> closeCommunicatorProvider;
    private final Provider<ParsingProcessor> parsingProcessorProvider;
    private final Provider<PaymentRedirectionSegment> segmentProvider;

    public PaymentRedirectionActivity_MembersInjector(Provider<PaymentRedirectionSegment> segmentProvider, Provider<ParsingProcessor> parsingProcessorProvider, Provider<PaymentRedirectionFinishCommunicator> closeCommunicatorProvider) {
        this.segmentProvider = segmentProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.closeCommunicatorProvider = closeCommunicatorProvider;
    }

    public static MembersInjector<PaymentRedirectionActivity> create(Provider<PaymentRedirectionSegment> segmentProvider, Provider<ParsingProcessor> parsingProcessorProvider, Provider<PaymentRedirectionFinishCommunicator> closeCommunicatorProvider) {
        return new PaymentRedirectionActivity_MembersInjector(segmentProvider, parsingProcessorProvider, closeCommunicatorProvider);
    }

    @Override
    public void injectMembers(PaymentRedirectionActivity paymentRedirectionActivity) {
        injectSegment(paymentRedirectionActivity, this.segmentProvider.get());
        injectParsingProcessor(paymentRedirectionActivity, this.parsingProcessorProvider.get());
        injectCloseCommunicator(paymentRedirectionActivity, this.closeCommunicatorProvider.get());
    }

    public static void injectSegment(PaymentRedirectionActivity paymentRedirectionActivity, PaymentRedirectionSegment paymentRedirectionSegment) {
        paymentRedirectionActivity.segment = paymentRedirectionSegment;
    }

    public static void injectParsingProcessor(PaymentRedirectionActivity paymentRedirectionActivity, ParsingProcessor parsingProcessor) {
        paymentRedirectionActivity.parsingProcessor = parsingProcessor;
    }

    /**
     * The communicator provided under the finish type lands in the field named closeCommunicator.
     * Renaming that field means changing this setter too.
     */
    public static void injectCloseCommunicator(PaymentRedirectionActivity paymentRedirectionActivity, PaymentRedirectionFinishCommunicator paymentRedirectionFinishCommunicator) {
        paymentRedirectionActivity.closeCommunicator = paymentRedirectionFinishCommunicator;
    }
}
