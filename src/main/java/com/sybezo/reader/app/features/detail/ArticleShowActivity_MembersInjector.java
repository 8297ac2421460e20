/*
 * Dagger members injector that fills fields of an already built ArticleShowActivity. injectMembers
 * first sets the android injector through the DaggerAppCompatActivity injector, then sets the back
 * button communicator and the translations provider through the static inject methods, taking each
 * value from its InstanceFactory. The static methods can also be called on their own to set one
 * field without this injector.
 */
package com.sybezo.reader.app.features.detail;

import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.reader.app.common.translations.TranslationsProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.internal.InstanceFactory;
import dagger.MembersInjector;

public final class ArticleShowActivity_MembersInjector implements MembersInjector<ArticleShowActivity> {
  private final InstanceFactory<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final InstanceFactory<BackButtonCommunicator> backButtonCommunicatorProvider;

  private final InstanceFactory<TranslationsProvider> translationsProvider;

  public ArticleShowActivity_MembersInjector(
      InstanceFactory<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      InstanceFactory<BackButtonCommunicator> backButtonCommunicatorProvider,
      InstanceFactory<TranslationsProvider> translationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.backButtonCommunicatorProvider = backButtonCommunicatorProvider;
    this.translationsProvider = translationsProvider;
  }

  public static MembersInjector<ArticleShowActivity> create(
      InstanceFactory<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      InstanceFactory<BackButtonCommunicator> backButtonCommunicatorProvider,
      InstanceFactory<TranslationsProvider> translationsProvider) {
    return new ArticleShowActivity_MembersInjector(androidInjectorProvider, backButtonCommunicatorProvider, translationsProvider);
  }

  public static void injectBackButtonCommunicator(ArticleShowActivity instance,
      BackButtonCommunicator backButtonCommunicator) {
    // Assigns the field directly, so the field on ArticleShowActivity must stay visible to this
    // package.
    instance.backButtonCommunicator = backButtonCommunicator;
  }

  public static void injectTranslationsProvider(ArticleShowActivity instance,
      TranslationsProvider translationsProvider) {
    // Overwrites any value already in the field; nothing checks for null.
    instance.translationsProvider = translationsProvider;
  }

  @Override
  public void injectMembers(ArticleShowActivity instance) {
    // The base class injector runs first, so the inherited android injector field is set before
    // this class's own fields, in superclass-to-subclass order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBackButtonCommunicator(instance, backButtonCommunicatorProvider.get());
    injectTranslationsProvider(instance, translationsProvider.get());
  }
}
