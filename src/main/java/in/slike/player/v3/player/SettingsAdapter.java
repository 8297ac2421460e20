/*
 * Shows the top-level settings rows from parallel arrays of titles, optional subtitles and
 * optional icons, and hides the subtitle or icon view when its entry is null.
 */
package in.slike.player.v3.player;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.slike.player.v3.R;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

public  class SettingsAdapter extends RecyclerView.Adapter<SettingViewHolder>{
  private final String[] mainTexts;
  private final String[] subTexts;
  /**
   * Indexed by row position, so it must be at least as long as mainTexts.
   */
  private final Drawable[] iconIds;


  public SettingsAdapter( String[] mainTexts, Drawable[] iconIds) {
    this.mainTexts = mainTexts;
    // Every subtitle starts as null, so rows show no subtitle until setSubTextAtPosition fills
    // one.
    this.subTexts = new String[mainTexts.length];
    this.iconIds = iconIds;
  }

  @Override
  public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(CoreUtilsBase.getLastContextUsingReflection())
        .inflate(R.layout.exo_styled_settings_list_item, parent, false);
    return new SettingViewHolder(view);
  }

  @Override
  public void onBindViewHolder(SettingViewHolder holder, final int position) {
    holder.mainTextView.setText(mainTexts[position]);
    // Visibility is set in both branches because recycled holders keep the state of their last
    // row.
    if (subTexts[position] == null) {
      holder.subTextView.setVisibility(View.GONE);
    } else {
      holder.subTextView.setVisibility(View.VISIBLE);
      holder.subTextView.setText(subTexts[position]);
    }
    if (iconIds[position] == null) {
      holder.iconView.setVisibility(View.GONE);
    } else {
      holder.iconView.setVisibility(View.VISIBLE);
      holder.iconView.setImageDrawable(iconIds[position]);
    }
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemCount() {
    return mainTexts.length;
  }

  /**
   * Only stores the text; it shows once the row is bound again, for instance after the caller
   * notifies the adapter.
   */
  public void setSubTextAtPosition(int position, String subtext) {
    subTexts[position] = subtext;
  }
}
