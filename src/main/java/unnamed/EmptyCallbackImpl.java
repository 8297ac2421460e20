/*
 * Implements AdMediaPlayer's State interface and adds no members of its own.
 */
package unnamed;

public final class EmptyCallbackImpl implements unnamed.AdMediaPlayer.State {
}
