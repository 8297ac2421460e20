package in.slike.player.v3;

/**
 * Hooks for next, previous, picture-in-picture and close buttons, each given the current state;
 * every default returns false.
 */
public interface SLControlListener {

    default boolean onNextClick(int state) {
        return false;
    }

    default boolean onPrevClick(int state) {
        return false;
    }

    default boolean onPipClick(int state){
        return false;
    }
    default boolean onCloseButton(int state){return false;}


}
