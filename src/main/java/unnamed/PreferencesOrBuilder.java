/*
 * Read access to a preferences message that maps string keys to PreferencesProto$Value entries.
 * Lookups can test for a key, fall back to a given default, or throw. getPreferences is marked
 * deprecated alongside getPreferencesMap, and getPreferencesCount gives the number of entries.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto$Value;

import java.util.Map;

public interface PreferencesOrBuilder extends hh4 {
    @Deprecated
    Map<String, PreferencesProto$Value> getPreferences();

    boolean containsPreferences(String key);

    PreferencesProto$Value getPreferencesOrDefault(String key, PreferencesProto$Value defaultValue);

    PreferencesProto$Value getPreferencesOrThrow(String key);

    int getPreferencesCount();

    Map<String, PreferencesProto$Value> getPreferencesMap();

    @Override
    androidx.datastore.preferences.protobuf.v getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
