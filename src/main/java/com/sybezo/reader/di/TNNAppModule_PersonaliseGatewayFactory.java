/*
 * Supplies a PersonaliseGateway by passing a PersonalisationGatewayImp from its provider to the
 * module's personaliseGateway method. get() is the path used at injection time. create wires the
 * factory from the module and provider, and the static personaliseGateway method runs the same
 * null-checked module call without a factory instance.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalise.PersonalisationGatewayImp;
import com.sybezo.reader.app.features.personalise.PersonaliseGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_PersonaliseGatewayFactory implements Factory<PersonaliseGateway> {
  private final TNNAppModule module;

  private final Provider<PersonalisationGatewayImp> personalisationGatewayImpProvider;

  public TNNAppModule_PersonaliseGatewayFactory(TNNAppModule module, Provider<PersonalisationGatewayImp> personalisationGatewayImpProvider) {
    this.module = module;
    this.personalisationGatewayImpProvider = personalisationGatewayImpProvider;
  }

  @Override
  public PersonaliseGateway get() {
    // The implementation is fetched anew on each call, since no instance is held here.
    return personaliseGateway(module, personalisationGatewayImpProvider.get());
  }

  public static TNNAppModule_PersonaliseGatewayFactory create(TNNAppModule module, Provider<PersonalisationGatewayImp> personalisationGatewayImpProvider) {
    return new TNNAppModule_PersonaliseGatewayFactory(module, personalisationGatewayImpProvider);
  }

  public static PersonaliseGateway personaliseGateway(TNNAppModule instance, PersonalisationGatewayImp personalisationGatewayImp) {
    // A null return from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.personaliseGateway(personalisationGatewayImp));
  }
}
