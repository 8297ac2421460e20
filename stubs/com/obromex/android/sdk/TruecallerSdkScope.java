// Stand-in for the caller-ID SDK core (com.obromex.android.sdk), which cannot be had here.
package com.obromex.android.sdk;

import android.content.Context;

/**
 * Keeps the context and callback given to its Builder; the Builder's option setters ignore their
 * argument and only return the builder.
 */
public class TruecallerSdkScope {
    final Context context;
    final ITrueCallback callback;

    TruecallerSdkScope(Builder builder) {
        context = builder.context;
        callback = builder.callback;
    }

    public static class Builder {
        private final Context context;
        private final ITrueCallback callback;

        public Builder(Context context, ITrueCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder consentMode(int mode) {
            return this;
        }

        public Builder consentTitleOption(int option) {
            return this;
        }

        public Builder footerType(int type) {
            return this;
        }

        public TruecallerSdkScope build() {
            return new TruecallerSdkScope(this);
        }
    }
}
