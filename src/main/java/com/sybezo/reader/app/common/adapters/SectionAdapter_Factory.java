package com.sybezo.reader.app.common.adapters;

import javax.inject.Provider;

import android.content.Context;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import dagger.internal.Factory;

/**
 * Builds SectionAdapter instances for dependency injection from six providers. get() pulls the
 * five constructor arguments, constructs the adapter through newInstance, and then sets its
 * analytics field from the sixth provider through SectionAdapter_MembersInjector. Every call
 * therefore yields a new adapter with fresh values from each provider.
 */
public final class SectionAdapter_Factory implements Factory {
  private final Provider sectionsProvider;

  private final Provider parentProvider;

  private final Provider contextProvider;

  /**
   * This provider must yield a Boolean; get() unboxes it, so a null value would throw
   * NullPointerException.
   */
  private final Provider isCircularProvider;

  private final Provider publicationTranslationsInfoProvider;

  private final Provider analyticsProvider;

  public SectionAdapter_Factory(Provider sectionsProvider, Provider parentProvider, Provider contextProvider, Provider isCircularProvider, Provider publicationTranslationsInfoProvider, Provider analyticsProvider) {
    this.sectionsProvider = sectionsProvider;
    this.parentProvider = parentProvider;
    this.contextProvider = contextProvider;
    this.isCircularProvider = isCircularProvider;
    this.publicationTranslationsInfoProvider = publicationTranslationsInfoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SectionAdapter_Factory create(Provider sectionsProvider, Provider parentProvider, Provider contextProvider, Provider isCircularProvider, Provider publicationTranslationsInfoProvider, Provider analyticsProvider) {
    return new SectionAdapter_Factory(sectionsProvider, parentProvider, contextProvider, isCircularProvider, publicationTranslationsInfoProvider, analyticsProvider);
  }

  public static SectionAdapter newInstance(ArrayList<Sections.Section> sections, Sections.Section parent,
      Context context, boolean isCircular, PublicationTranslationsInfo publicationTranslationsInfo) {
    return new SectionAdapter(sections, parent, context, isCircular, publicationTranslationsInfo);
  }

  @Override
  public SectionAdapter get() {
    // The casts only succeed if each provider returns the type of its matching constructor
    // parameter, in this order: sections, parent, context, isCircular, translations.
    SectionAdapter instance = newInstance((ArrayList<Sections.Section>) sectionsProvider.get(), (Sections.Section) parentProvider.get(), (Context) contextProvider.get(), (Boolean) isCircularProvider.get(), (PublicationTranslationsInfo) publicationTranslationsInfoProvider.get());
    // Field injection runs after construction, so this overwrites whatever the constructor's own
    // inject call stored in analytics.
    SectionAdapter_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    return instance;
  }
}
