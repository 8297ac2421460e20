/*
 * Shows a live-event screen with a countdown that starts as soon as the view is created, updates
 * hour, minute and second fields every second, and switches to the end screen when it runs out.
 * The info icon opens InfoSheetFragment in the activity's frameLayout container under the tag
 * infoFragment, which the sheet's close button uses to remove itself.
 */
package in.slike.player.ui.liveui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.slike.player.ui.R;

import java.util.concurrent.TimeUnit;

public class LiveUiFragment extends Fragment {

    TextView hours, minutes, seconds;
    RelativeLayout start_screen, end_screen;
    private CountDownTimer countDownTimer;

    public static LiveUiFragment newInstance() {
        return new LiveUiFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.live_base_screen, container, false);
        ImageView about = view.findViewById(R.id.info);
        hours = view.findViewById(R.id.hour);
        minutes = view.findViewById(R.id.minute);
        seconds = view.findViewById(R.id.second);
        start_screen = view.findViewById(R.id.start_screen);
        end_screen = view.findViewById(R.id.end_screen);

        // Each tap adds another sheet instance under the same tag.
        about.setOnClickListener(v -> {
            InfoSheetFragment sheetFragment = InfoSheetFragment.newInstance();
            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, sheetFragment, "infoFragment").commit();
        });

        // The value is read as milliseconds, as CountDownTimer expects: 20000 gives a 20 second
        // countdown ticking every 1000 ms.
        startTimer(20000);

        return view;
    }

    public void showStart() {
        start_screen.setVisibility(View.VISIBLE);
        end_screen.setVisibility(View.GONE);
    }

    public void showEnd() {
        end_screen.setVisibility(View.VISIBLE);
        start_screen.setVisibility(View.GONE);
    }

    private void startTimer(int noOfMinutes) {
        countDownTimer = new CountDownTimer(noOfMinutes, 1000) {
            public void onTick(long millisUntilFinished) {
                // Each field shows only its remainder: with 3725000 ms left, hours is 01, minutes
                // is 62 minus 60, so 02, and seconds is 3725 minus 3720, so 05.
                hours.setText(String.format("%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                minutes.setText(String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))));
                seconds.setText(String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));


            }

            // Switching to the end screen also hides the start screen.
            public void onFinish() {
                showEnd();
            }
        }.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and onFinish from touching the views of a destroyed
        // fragment.
        countDownTimer.cancel();
    }


}
