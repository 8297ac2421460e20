/*
 * Shows a playback-speed picker using SingleSelectionDialog and reports the chosen speed through
 * ISettingsCallback. The options are fixed strings with an "f" suffix. The current speed comes
 * from the player config and gets the same suffix, so it can be found in the list. The picked
 * option is mapped back to a value without the suffix before it is reported.
 */
package in.slike.player.ui.views.settings;

import android.content.Context;

import in.slike.player.ui.R;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.configs.PlayerConfig;

import java.util.ArrayList;
import java.util.List;

public class SpeedControlBuilder {

    public static final String TAG = "SlikeSpeedControl";
    /**
     * Defaults to "1.0", which matches the "1.0f" option, when the player config is null.
     */
    private final String[] selectedPlayBackSpeed = {"1.0"};
    private List<String> optionItems = new ArrayList<>();
    private Context mContext;
    private ISettingsCallback mSpeedControlCallback;
    private SingleSelectionDialog speedSelectionDialog;

    public SpeedControlBuilder(Context context, ISettingsCallback callback) {
        this.mContext = context;
        this.mSpeedControlCallback = callback;
        initUI();
    }

    private void initUI() {
        setPlaybackOptionItems();
        PlayerConfig config = ConfigLoader.get().getPlayerConfig();
        if (config != null) {
            selectedPlayBackSpeed[0] = config.getSpeedModes();
        }
    }

    /**
     * The order of these entries defines the indexes used for preselection and for reading back
     * the choice.
     */
    private void setPlaybackOptionItems() {

        optionItems.add("0.5f");
        optionItems.add("1.0f");
        optionItems.add("1.5f");
        optionItems.add("2.0f");
        optionItems.add("2.5f");
        optionItems.add("3.0f");


    }

    public void showSpeedControlDialog() {

        int selectedIndex;
        // Example: a config speed of "1.5" becomes "1.5f", found at index 2; a value such as
        // "1.25" is not listed and falls back to index 1, which is "1.0f".
        String selected = selectedPlayBackSpeed[0] + "f";
        if (optionItems.contains(selected)) {
            selectedIndex = optionItems.indexOf(selected);
        } else {
            selectedIndex = 1;
        }

        SingleSelectionDialog.OnClickInterface onClickInterface = new SingleSelectionDialog.OnClickInterface() {
            @Override
            public void onPositveButtonClick(int which) {

                String playSpeedValue = optionItems.get(which);

                // Each case strips the "f" suffix, so "2.0f" is reported as "2.0"; an option
                // without a case here would report nothing.
                switch (playSpeedValue.toLowerCase()) {
                    case "0.5f":
                        setPlaybackSpeed("0.5");
                        break;
                    case "1.0f":
                        setPlaybackSpeed("1.0");
                        break;
                    case "1.5f":
                        setPlaybackSpeed("1.5");
                        break;
                    case "2.0f":
                        setPlaybackSpeed("2.0");
                        break;
                    case "2.5f":
                        setPlaybackSpeed("2.5");
                        break;
                    case "3.0f":
                        setPlaybackSpeed("3.0");
                        break;
                }

            }

            @Override
            public void onNegativeButtonClick() {

            }
        };

        CharSequence[] optionsChars = optionItems.toArray(new CharSequence[optionItems.size()]);

        SingleSelectionDialog.SingleSelectionDialogBuilder speedSelectionBuilder = new SingleSelectionDialog.SingleSelectionDialogBuilder(mContext);
        speedSelectionBuilder.setOptions(optionsChars);
        speedSelectionBuilder.setTitleText(mContext.getResources().getString(R.string._str_set_playback_Speed));
        speedSelectionBuilder.setPreSelected(selectedIndex);
        speedSelectionBuilder.setOnClickInterface(onClickInterface);
        // The dialog is created once and reused, so on later calls it keeps the builder from the
        // first call and reopens on the last index picked, not on the freshly computed one.
        if (speedSelectionDialog == null) {
            speedSelectionDialog = new SingleSelectionDialog(mContext, speedSelectionBuilder);
        }

        speedSelectionDialog.build().show();

    }

    /**
     * With a null callback the choice is dropped silently.
     */
    private void setPlaybackSpeed(String speed) {

        if (mSpeedControlCallback != null) {
            mSpeedControlCallback.onSpeedControlChanged(speed);
        }
    }

}
