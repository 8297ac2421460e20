/*
 * Injects PlanPageActivity with the dispatching Android injector of its DaggerAppCompatActivity
 * base, a plan page segment and a back button communicator. injectMembers resolves the three
 * providers in constructor order and writes each value. The first goes through the base class's
 * generated setter and the other two through the static setters here.
 */
package com.sybezo.reader.app.features.payment;

import com.sybezo.controller.planpage.PlanPageBackButtonCommunicator;
import com.view.screen.planpage.PlanPageSegment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PlanPageActivity_MembersInjector implements MembersInjector<PlanPageActivity> {
    private final Provider<PlanPageBackButtonCommunicator> backButtonCommunicatorProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PlanPageSegment> segmentProvider;

    public PlanPageActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PlanPageSegment> segmentProvider, Provider<PlanPageBackButtonCommunicator> backButtonCommunicatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.segmentProvider = segmentProvider;
        this.backButtonCommunicatorProvider = backButtonCommunicatorProvider;
    }

    public static MembersInjector<PlanPageActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PlanPageSegment> segmentProvider, Provider<PlanPageBackButtonCommunicator> backButtonCommunicatorProvider) {
        return new PlanPageActivity_MembersInjector(androidInjectorProvider, segmentProvider, backButtonCommunicatorProvider);
    }

    @Override
    public void injectMembers(PlanPageActivity planPageActivity) {
        // The base-class field comes first, matching the class hierarchy. If a later provider
        // throws, the base injector stays set while the segment or communicator stays unset.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(planPageActivity, this.androidInjectorProvider.get());
        injectSegment(planPageActivity, this.segmentProvider.get());
        injectBackButtonCommunicator(planPageActivity, this.backButtonCommunicatorProvider.get());
    }

    /**
     * Assigns the segment without a null check. Calling it again replaces the earlier segment.
     */
    public static void injectSegment(PlanPageActivity planPageActivity, PlanPageSegment planPageSegment) {
        planPageActivity.segment = planPageSegment;
    }

    public static void injectBackButtonCommunicator(PlanPageActivity planPageActivity, PlanPageBackButtonCommunicator planPageBackButtonCommunicator) {
        planPageActivity.backButtonCommunicator = planPageBackButtonCommunicator;
    }
}
