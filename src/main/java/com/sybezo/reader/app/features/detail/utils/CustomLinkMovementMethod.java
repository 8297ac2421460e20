/*
 * Handles taps on links inside a TextView, sending each URL either to the in-app deep link handler
 * or to a Chrome custom tab page loader. On a finger lift it finds the character under the touch
 * point and reads the first URLSpan there. URLs that do not start with "http" go to the deep link
 * handler, which receives the publication translations given at construction. Other URLs are
 * opened in a browser tab whose event name ends with the template plus "/inline". Touches that hit
 * no link fall through to the standard link movement handling.
 */
package com.sybezo.reader.app.features.detail.utils;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class CustomLinkMovementMethod extends LinkMovementMethod {
    private final String template;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    public CustomLinkMovementMethod(String template) {
        this.template = template;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    public CustomLinkMovementMethod(String template, PublicationTranslationsInfo publicationTranslationsInfo) {
        this.template = template;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    /**
     * Only ACTION_UP is inspected for links, so down and move events always reach the base class.
     */
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // The raw touch point is relative to the view; removing the padding and adding the
            // scroll offset turns it into coordinates inside the text layout.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // A zero-width range at the touched offset returns every URLSpan that covers that
            // character; only the first one is used.
            URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);
            if(links.length != 0) {
                String url = links[0].getURL();
                Context context = widget.getContext();
                if (!TextUtils.isEmpty(url) && context != null) {
                    // The check is a plain prefix test, so "https" links also count as web links,
                    // while relative or custom-scheme URLs go to the deep link handler.
                    if(!url.startsWith("http")) {
                        new DeepLinkFragmentManager(context, false,publicationTranslationsInfo).handleDeeplink(url, null, null);
                        return true;
                    }else {
                        WebPageLoader builder = new WebPageLoader.Builder(context, url)
                                .section("Inline")
                                .setEventActionSuffix(template + "/inline")
                                .build();
                        builder.loadWithChromeTab();
                        return true;
                    }
                }
            }
        }
        // Base handling runs for touches not consumed above. If the base call throws, the trace is
        // printed and the event is reported handled.
        try {
            return super.onTouchEvent(widget, buffer, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
