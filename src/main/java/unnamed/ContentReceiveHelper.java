/*
 * Feeds drag-and-drop drops and paste menu actions into ViewCompat.performReceiveContent for views
 * that have receive-content MIME types registered through ViewCompat. receiveDrop filters the
 * event, finds the hosting Activity with findActivity and passes a drop to DropReceiver, which
 * asks for drag-and-drop permissions before handing the clip on. receivePaste reads the primary
 * clip itself.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public abstract class ContentReceiveHelper {
  public static boolean receiveDrop(View view, DragEvent event) {
    // Drops are handled only on API 24 to 30, since requestDragAndDropPermissions needs 24. The
    // platform gives local state only to the activity that started the drag, so non-null state
    // marks an in-app drag, which also returns false.
    if (Build.VERSION.SDK_INT >= 31 || Build.VERSION.SDK_INT < 24 || event.getLocalState() != null) {
      return false;
    }
    if (ViewCompat.getOnReceiveContentMimeTypes(view) == null) {
      return false;
    }
    // requestDragAndDropPermissions is an Activity method, so a view with no Activity host can't
    // take a drop.
    Activity activity = findActivity(view);
    if (activity == null) {
      Log.i("ReceiveContent", "Can't handle drop: no activity: view=" + view);
      return false;
    }
    // Returning true at drag start keeps a non-TextView view getting this drag's later events,
    // DROP included; a TextView gets false here.
    if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
      return !(view instanceof TextView);
    }
    if (event.getAction() == DragEvent.ACTION_DROP) {
      return view instanceof TextView
          ? DropReceiver.dropIntoTextView(event, (TextView) view, activity)
          : DropReceiver.dropIntoView(event, view, activity);
    }
    return false;
  }

  public static boolean receivePaste(TextView textView, int id) {
    if (Build.VERSION.SDK_INT >= 31) {
      return false;
    }
    String[] mimeTypes = ViewCompat.getOnReceiveContentMimeTypes(textView);
    if (mimeTypes == null) {
      return false;
    }
    // Either paste id returns true even with no clipboard service or an empty clip, so the menu
    // action counts as consumed; other ids return false.
    if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
      ClipboardManager cm =
          (ClipboardManager) textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clip = cm == null ? null : cm.getPrimaryClip();
      if (clip != null && clip.getItemCount() > 0) {
        ViewCompat.performReceiveContent(
            textView,
            new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_CLIPBOARD)
                .setFlags(
                    id == android.R.id.paste
                        ? 0
                        : ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT)
                .build());
      }
      return true;
    }
    return false;
  }

  /**
   * Unwraps ContextWrapper layers through getBaseContext until an Activity appears; a chain ending
   * in a non-wrapper context or null gives null.
   */
  public static Activity findActivity(View view) {
    Context context = view.getContext();
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  public abstract static class DropReceiver {
    public static boolean dropIntoTextView(
        @NonNull DragEvent event, @NonNull TextView textView, @NonNull Activity activity) {
      activity.requestDragAndDropPermissions(event);
      // Drop coordinates become a text offset, e.g. a drop just after "hello" in "hello world"
      // gives 5, and the caret is put there before the content is passed on.
      int offset = textView.getOffsetForPosition(event.getX(), event.getY());
      // The finally ends the batch edit even if the receiver throws.
      textView.beginBatchEdit();
      try {
        Spannable text = (Spannable) textView.getText();
        Selection.setSelection(text, offset);
        ViewCompat.performReceiveContent(
            textView,
            new ContentInfoCompat.Builder(event.getClipData(), ContentInfoCompat.SOURCE_DRAG_AND_DROP)
                .build());
      } finally {
        textView.endBatchEdit();
      }
      return true;
    }

    public static boolean dropIntoView(
        @NonNull DragEvent event, @NonNull View view, @NonNull Activity activity) {
      activity.requestDragAndDropPermissions(event);
      ViewCompat.performReceiveContent(
          view,
          new ContentInfoCompat.Builder(event.getClipData(), ContentInfoCompat.SOURCE_DRAG_AND_DROP)
              .build());
      return true;
    }
  }
}
