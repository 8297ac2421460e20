/*
 * Builds an inline settings panel inside a caller-supplied container, with one row of quality
 * chips and one row of playback-speed chips. Call build() after construction; it stores the
 * callback and the quality list, then inflates and fills the panel. The chip that matches the
 * player config's current speed or bitrate is highlighted. Tapping a chip reports the value
 * through ISettingsCallback and then asks it to dismiss. Tapping the background or the close icon
 * removes the panel from the container.
 */
package in.slike.player.ui.views.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import in.slike.player.ui.R;
import in.slike.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.slike.player.v3core.configs.PlayerConfig;

public class SettingsHelper {
    private static final String TAG = "SettingsHelper";
    private String[] speedValues;
    /**
     * Defaults used for highlighting only when the player config is null; otherwise both are
     * replaced from the config.
     */
    private String lastSelectedSpeed = "1.0";
    private String[] qualityValues;
    private String lastSelectedQuality = "AUTO";
    private ISettingsCallback mSpeedControlCallback;
    private Context mContext;
    private ViewGroup bitrateContainer;
    /**
     * When true, the speed section is hidden, since live streams get no speed choices here.
     */
    private boolean isLive;

    public SettingsHelper(final Context context, final ViewGroup optionContainer, boolean isLiveStream) {

        bitrateContainer = optionContainer;
        mContext = context;
        isLive = isLiveStream;

    }

    /**
     * The callback may be null; chips are still drawn, but taps then report nothing.
     */
    public void build(String[] qualityModes, ISettingsCallback callback) {

        mSpeedControlCallback = callback;
        this.qualityValues = qualityModes;

        showSpeedControl();

    }

    private void showSpeedControl() {

        // With a null container nothing is inflated, so the settings call has no effect.
        if (bitrateContainer != null) {

            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // Inflated with a null root, so the view is not attached until it is added to the
            // container below.
            View view = layoutInflater.inflate(R.layout.setting_bitrate_playbackspeed_view_dynamic, null);
            LinearLayout layoutOptionQuality = view.findViewById(R.id.containerQuality);

            LinearLayout parentLayoutRoot = view.findViewById(R.id.ll_root);

            parentLayoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissSettingLayout();
                }
            });

            LinearLayout layoutOptionSpeed = view.findViewById(R.id.containerSpeedControl);

            ImageView close = view.findViewById(R.id.close);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissSettingLayout();
                }
            });

            // Only a non-null empty array hides the quality section; a null array leaves it
            // visible with no chips.
            if (qualityValues != null && qualityValues.length == 0) {

                view.findViewById(R.id.rootContainerQuality).setVisibility(View.GONE);

            }

            if (isLive) {
                view.findViewById(R.id.rootContainerSpeedControl).setVisibility(View.GONE);
            }

            speedValues = K.getSpeedModes();

            PlayerConfig config = ConfigLoader.get().getPlayerConfig();

            if (config != null) {
                lastSelectedSpeed = config.getSpeedModes();
                lastSelectedQuality = config.getBitrateModes();
            }

            // Each quality string becomes one chip whose tag holds the raw value, which the click
            // listener reads back and reports.
            for (int i = 0; qualityValues != null && i < qualityValues.length; i++) {
                TextView textViewItem = new TextView(mContext);

                textViewItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                textViewItem.setText(qualityValues[i]);
                textViewItem.setId(i + 1);
                textViewItem.setTag(qualityValues[i]);
                textViewItem.setTextSize(12f);
                textViewItem.setOnClickListener(v -> {

                    String tag = (String) v.getTag();
                    setBitrateQuality(tag);

                });
                textViewItem.setPadding(15, 7, 15, 7);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 0, 10, 0);
                textViewItem.setLayoutParams(params);

                // Quality match is case-sensitive, so a config value "auto" would not highlight an
                // "AUTO" chip.
                if (lastSelectedQuality.equals(qualityValues[i])) {
                    setSelectedBG(textViewItem);
                }

                layoutOptionQuality.addView(textViewItem);
            }

            for (int i = 0; i < speedValues.length; i++) {

                TextView textViewItem = new TextView(mContext);

                textViewItem.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                // The label is the value followed by the speed postfix string, while the tag keeps
                // the bare value that is sent to the callback.
                textViewItem.setText(String.format("%s%s", speedValues[i], mContext.getString(R.string.speed_X_postfix)));
                textViewItem.setId(i + 1);
                textViewItem.setTag(speedValues[i]);
                textViewItem.setOnClickListener(v -> {

                    String tag = (String) v.getTag();
                    setPlaybackSpeed(tag);

                });
                textViewItem.setTextSize(12f);
                textViewItem.setPadding(15, 7, 15, 7);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 0, 10, 0);
                textViewItem.setLayoutParams(params);

                // Speed matching ignores case, unlike the quality match above.
                if (lastSelectedSpeed.equalsIgnoreCase(speedValues[i])) {
                    setSelectedBG(textViewItem);
                }

                layoutOptionSpeed.addView(textViewItem);
            }

            // Clearing first keeps exactly one panel in the container when build() is called
            // again.
            bitrateContainer.removeAllViews();
            bitrateContainer.addView(view);

            setUpUI(view);

        }

    }

    private void setUpUI(View parentView) {

        // A tap on the panel's outermost view also dismisses it.
        parentView.setOnClickListener(v -> dismissSettingLayout());

    }

    private void setPlaybackSpeed(String value) {

        if (mSpeedControlCallback != null) {
            mSpeedControlCallback.onSpeedControlChanged(value);
            mSpeedControlCallback.onSettingDismiss();
        }

    }

    private void setBitrateQuality(String tag) {

        if (mSpeedControlCallback != null) {
            mSpeedControlCallback.setBitrateQuality(tag);
            mSpeedControlCallback.onSettingDismiss();
        }
    }

    private void setSelectedBG(TextView textView) {

        textView.setBackgroundResource(R.drawable.setting_button_bg_filled_round);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.setting_selected_text_color));
    }

    /**
     * Removes the panel and notifies the callback; with a null container neither happens.
     */
    private void dismissSettingLayout() {

        if (bitrateContainer != null) {

            bitrateContainer.removeAllViews();
            if (mSpeedControlCallback != null) {
                mSpeedControlCallback.onSettingDismiss();
            }
        }

    }

}
