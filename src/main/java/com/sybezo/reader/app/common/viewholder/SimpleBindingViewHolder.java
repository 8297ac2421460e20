/*
 * View holder that wraps a data-binding object: the binding's root becomes the item view, and the
 * binding itself stays in a public field so callers can set its values directly.
 */
package com.sybezo.reader.app.common.viewholder;

import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.app.common.interfaces.OverflowMenuListener;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class SimpleBindingViewHolder<BINDING extends ViewDataBinding> extends OverflowViewHolder {

    public BINDING binding;

    public SimpleBindingViewHolder(BINDING binding, OverflowMenuListener bookMarkListener,PublicationTranslationsInfo publicationTranslationsInfo) {
        super(binding.getRoot(), bookMarkListener,publicationTranslationsInfo);
        this.binding = binding;
    }
}
