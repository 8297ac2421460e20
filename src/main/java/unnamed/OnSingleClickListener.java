package unnamed;

/**
 * A showcase page that reacts to a single tap on its picture (it toggles its caption block).
 */
public interface OnSingleClickListener {
    void onSingleClick();
}
