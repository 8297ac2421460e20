/*
 * Holds a read-write flag turning emoji compatibility handling on or off.
 */
package unnamed;

public interface EmojiCompatToggle {
    boolean isEmojiCompatEnabled();

    void setEmojiCompatEnabled(boolean enabled);
}
