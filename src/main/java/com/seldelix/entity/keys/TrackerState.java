/*
 * Two plain constants marking a tracker as started or stopped.
 */
package com.seldelix.entity.keys;

public enum TrackerState {
  STARTED,
  STOPPED
}
