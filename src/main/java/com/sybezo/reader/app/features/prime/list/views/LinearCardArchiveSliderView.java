/*
 * A LinearCardSliderView that draws every card with one shared
 * PrimeLinearSliderArchiveCardItemView instead of the default card view, and inherits all other
 * behaviour unchanged.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;

import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class LinearCardArchiveSliderView extends LinearCardSliderView {
    public LinearCardArchiveSliderView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, new PrimeLinearSliderArchiveCardItemView(context, publicationTranslationsInfo), publicationTranslationsInfo);
    }
}
