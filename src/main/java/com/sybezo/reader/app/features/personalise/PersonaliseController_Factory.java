/*
 * Dagger factory for PersonaliseController: get() fetches a PersonaliseGateway from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() call builds a
 * new controller. create only wraps the provider.
 */
package com.sybezo.reader.app.features.personalise;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonaliseController_Factory implements Factory<PersonaliseController> {
    private final Provider<PersonaliseGateway> personaliseGatewayProvider;

    public PersonaliseController_Factory(Provider<PersonaliseGateway> personaliseGatewayProvider) {
        this.personaliseGatewayProvider = personaliseGatewayProvider;
    }

    @Override
    public PersonaliseController get() {
        return newInstance(personaliseGatewayProvider.get());
    }

    public static PersonaliseController_Factory create(Provider<PersonaliseGateway> personaliseGatewayProvider) {
        return new PersonaliseController_Factory(personaliseGatewayProvider);
    }

    /**
     * Builds a controller from a gateway the caller already holds, without going through a
     * provider.
     */
    public static PersonaliseController newInstance(PersonaliseGateway personaliseGateway) {
        return new PersonaliseController(personaliseGateway);
    }
}
