package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Called with the parent, the child that was laid out, its position and its id.
 */
public interface ChildLaidOutListener {
  public void onChildLaidOut(ViewGroup parent, View view, int position, long id);
}
