/*
 * Callback that reports a chosen section along with an int value.
 */
package com.sybezo.reader.app.features.leftnavigation;

import com.sybezo.reader.model.Sections;

public interface SectionSelectionListener {
    void onSectionSelected(Sections.Section section, int i);
}
