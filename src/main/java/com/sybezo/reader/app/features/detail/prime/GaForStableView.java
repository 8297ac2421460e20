package com.sybezo.reader.app.features.detail.prime;

// do ga required
public interface GaForStableView {
    /**
     * Implementers decide what fireGa sends; the interface only fixes when callers trigger it.
     */
    void fireGa();
}
