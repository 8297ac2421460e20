/*
 * Records per-session sets of impressions so that each distinct impression (same name, action and
 * label) is logged once per session. markImpressionIfRequired creates a session's set on first use
 * and logs an impression only when the set did not already hold an equal one; a repeat instead
 * reactivates the stored copy. triggerActiveImpressionsAndInvalidate logs every stored impression
 * that is still active and drops the inactive ones. invalidateSession empties a session's set so
 * its impressions count as new again, and markImpression only writes a log line.
 */
package com.sybezo.reader.app.features.ads.dfp;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/*
    This class is designed to ensure that a certain event must be fired only once in a session. Event identity must implement the equals
    contract.
 */
public class ImpressionManager {
	public static String TAG = "ImpressionManager";
	/**
	 * Keyed by session id; the sets rely on Impression.equals and hashCode to collapse repeats.
	 */
	private final HashMap<String, HashSet<Impression>> impressions = new HashMap<>();
	private static ImpressionManager instance;

	private ImpressionManager() {

	}

	/**
	 * Lazily created singleton; synchronized so concurrent first calls get the same instance.
	 */
	public static synchronized ImpressionManager getInstance() {
		if (instance == null)
			instance = new ImpressionManager();
		return instance;
	}

	/**
	 * The emptied set stays in the map; an unknown session id does nothing.
	 */
	public void invalidateSession(String sessionID) {
		Log.i(TAG, "Invalidating impression session : " + sessionID);

		HashSet<Impression> impressionStack = impressions.get(sessionID);
		if (impressionStack != null)
			impressionStack.clear();
	}

	//Implement actual impression logging logic here.
	public void markImpression(Impression impression) {
		Log.i(TAG, "marking impression for : " + impression);
	}

	public void markImpressionIfRequired(String sessionID, Impression impression) {
		HashSet<Impression> impressionStack = impressions.get(sessionID);
		if (impressionStack == null) {
			impressionStack = new HashSet<>();
			impressions.put(sessionID, impressionStack);
		}

		// HashSet.add returns false and keeps the existing element when an equal one is present,
		// so the loop looks up that stored instance by equals and activates it, not the argument.
		// For example, adding Impression("a","b","c") a second time flips the first instance's
		// active flag back to true.
		if (impressionStack.add(impression))
			markImpression(impression);
		else {
			for (Impression stored : impressionStack) {
				if (stored.equals(impression)) {
					stored.activate();
					break;
				}
			}
			Log.i(TAG, "Impression already in session skipping marking for : " + System.identityHashCode(impression) + impression);
		}
	}

	/*
	Marks all active impressions of the session and drops the inactive ones from it.
	 */
	public void triggerActiveImpressionsAndInvalidate(String sessionID) {
		HashSet<Impression> impressionStack = impressions.get(sessionID);
		if (impressionStack == null)
			return;

		Log.i(TAG, "Logging active impressions for session : " + sessionID);

		// Removal goes through the iterator because removing from the set directly while iterating
		// over it throws ConcurrentModificationException.
		for(Iterator<Impression> itr = impressionStack.iterator(); itr.hasNext();) {
			Impression impression = itr.next();
			if (impression.active) {
				markImpression(impression);
			} else {
				itr.remove();
			}
		}
	}

	/**
	 * Identity is the three strings only; active is left out of equals and hashCode, so toggling
	 * it does not change the element's place in a set. All three strings must be non-null, since
	 * equals and hashCode call methods on them.
	 */
	public static class Impression {
		String impressionEventName;
		String impressionEventAction;
		String impressionEventLabel;

		/**
		 * Starts true; an impression deactivated and not reactivated before the next trigger call
		 * is removed from its session.
		 */
		boolean active;

		public Impression(String impressionEventName, String impressionEventAction, String impressionEventLabel) {
			this.impressionEventName = impressionEventName;
			this.impressionEventAction = impressionEventAction;
			this.impressionEventLabel = impressionEventLabel;
			this.active = true;
		}

		public void activate() {
			Log.i(TAG, "Marking as activated for impression : " + this + System.identityHashCode(this));
			this.active = true;
		}

		public void deactivate() {
			Log.i(TAG, "Marking as deactivated for impression : " + this + System.identityHashCode(this));
			this.active = false;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o != null && getClass() == o.getClass())) return false;

			Impression that = (Impression) o;
			if (!impressionEventName.equals(that.impressionEventName)) return false;
			if (!impressionEventAction.equals(that.impressionEventAction)) return false;
			return impressionEventLabel.equals(that.impressionEventLabel);
		}

		@Override
		public int hashCode() {
			// Combines the three hashes with the usual multiplier of 31, matching the fields
			// equals compares.
			int result = impressionEventName.hashCode();
			result = 31 * result + impressionEventAction.hashCode();
			result = 31 * result + impressionEventLabel.hashCode();
			return result;
		}

		@Override
		public @NonNull
		String toString() {
			return "Impression{" +
					"impressionEventName='" + impressionEventName + '\'' +
					", impressionEventAction='" + impressionEventAction + '\'' +
					", impressionEventLabel='" + impressionEventLabel + '\'' +
					", active=" + active +
					'}';
		}
	}
}
