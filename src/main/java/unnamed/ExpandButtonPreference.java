/*
 * Builds the preference shown in place of collapsed preferences: it sets a fixed layout, arrow
 * icon, title and order 999, takes a summary built from the collapsed preferences' titles, and
 * reports an id derived from the one passed in.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class ExpandButtonPreference extends Preference {
    public long stableId;

    public ExpandButtonPreference(Context context, List list, long j) {
        super(context);
        applyDefaults();
        updateSummary(list);
        // Offset keeps the id apart from the ids of the collapsed preferences.
        this.stableId = j + 1000000;
    }

    public final void applyDefaults() {
        setLayoutResource(PreferenceLayouts.expand_button);
        setIcon(PreferenceDrawables.ic_arrow_down_24dp);
        setTitle(PreferenceStrings.expand_button_title);
        // Order 999 sorts it after preferences with lower order values.
        setOrder(999);
    }

    // Builds the summary from the titles of the collapsed preferences, skipping those inside titled groups.
    public final void updateSummary(List list) {
        // Holds titled groups whose descendants must not add to the summary; any group beneath one
        // of them is added too, so deeper levels are skipped. Parents must come before their
        // children in the list for this to work.
        ArrayList arrayList = new ArrayList();
        CharSequence charSequence = null;
        for (Preference preference : (List<Preference>) list) {
            CharSequence title = preference.getTitle();
            boolean z = preference instanceof PreferenceGroup;
            // A titled group's own title still joins the summary when its parent is not tracked.
            // Example: [group "A", child "x" of A, pref "B"] builds the summary from "A" and "B",
            // leaving out "x".
            if (z && !TextUtils.isEmpty(title)) {
                arrayList.add((PreferenceGroup) preference);
            }
            if (arrayList.contains(preference.getParent())) {
                if (z) {
                    arrayList.add((PreferenceGroup) preference);
                }
            } else if (!TextUtils.isEmpty(title)) {
                if (charSequence == null) {
                    charSequence = title;
                } else {
                    // Each further title is joined to the text so far through the format string,
                    // so n titles nest n-1 formats.
                    charSequence = getContext().getString(PreferenceStrings.summary_collapsed_preference_list, charSequence, title);
                }
            }
        }
        setSummary(charSequence);
    }

    @Override
    public long getId() {
        return this.stableId;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        preferenceViewHolder.setDividerAllowedAbove(false);
    }
}
