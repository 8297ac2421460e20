/*
 * Caches the main text, sub text and icon views of one settings row, so SettingsAdapter can bind
 * them without new lookups.
 */
package in.slike.player.v3.player;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.slike.player.v3.R;

class SettingViewHolder extends RecyclerView.ViewHolder {
  final TextView mainTextView;
  final TextView subTextView;
  final ImageView iconView;

  public SettingViewHolder(View view) {
    super(view);
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      // Make the item focusable on older API levels.
      view.setFocusable(true);
    }
    // The lookups expect the exo_main_text, exo_sub_text and exo_icon ids in the inflated layout.
    mainTextView = view.findViewById(R.id.exo_main_text);
    subTextView = view.findViewById(R.id.exo_sub_text);
    iconView = view.findViewById(R.id.exo_icon);
  }
}
