/*
 * Plays one news video whose URL arrives as an intent extra. onCreate starts loading translations,
 * then sends YouTube links to an external ACTION_VIEW activity and closes, or passes the URI to
 * playVideo. Playback starts once the media is prepared. The activity finishes when the video
 * completes or when setup throws. Translations arrive asynchronously and supply the toolbar title
 * and the error toast text.
 */
package com.sybezo.reader.app.features.videos.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public class PlayVideoActivity extends ToolBarActivity {
    private String analyticsString;
    private ProgressBar mProgressDialog;
    private VideoView mVideoView;
    /**
     * Stays null until translations load successfully, which can happen after playback setup, so
     * both places that read it check it for null first.
     */
    private PublicationTranslationsInfo publicationTranslationsInfo;

    /**
     * Called only on the setup error path. Besides hiding the spinner it also shows the video
     * view.
     */
    private void hideProgressBar() {
        if (mProgressDialog != null) {
            mProgressDialog.setVisibility(View.GONE);
            mVideoView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWrapperContentView(R.layout.activity_video_player);

        String newsVideoUrl = getIntent().getStringExtra("com.sybezo.reader.widget.newsVideoUrl");
        analyticsString = getIntent().getStringExtra("analyticsText");
        if (TextUtils.isEmpty(analyticsString)) {
            analyticsString = "Video";
        }

        this.mProgressDialog = findViewById(R.id.progressBar4);
        this.mVideoView = findViewById(R.id.VideoView);
        observeTranslation();

        // With a missing or empty URL nothing plays and the spinner stays visible.
        if (!TextUtils.isEmpty(newsVideoUrl)) {
            // YouTube links are handed off to an external viewer instead of the in-app player
            if (newsVideoUrl.contains("youtube.com")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newsVideoUrl));
                intent.putExtra("force_fullscreen", true);
                // finish() right after startActivity removes this screen, so going back skips an
                // empty player.
                startActivity(intent);
                finish();
            } else {
                playVideo(Uri.parse(newsVideoUrl));
            }
        }
    }

    private void observeTranslation() {
        DisposableOnNextObserver<Result<Translations>> translationsOb = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                // A failed result is ignored, so the title stays unset and the error toast is
                // skipped.
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    setActionBar();
                }
            }
        };
        translationsProvider.loadTranslations()
                .subscribe(translationsOb);
        addDisposable(translationsOb);
    }

    private void playVideo(Uri videoURI) {
        try {
            if (this.analyticsString == null) {
                this.analyticsString = "Videos";
            }
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(this.mVideoView);
            this.mVideoView.setMediaController(mediaController);
            this.mVideoView.setVideoURI(videoURI);
            this.mVideoView.requestFocus();
            // start waits for onPrepared so it runs after the source from setVideoURI is ready;
            // hiding the spinner here keeps it visible while the video loads.
            this.mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    PlayVideoActivity.this.mVideoView.start();
                    PlayVideoActivity.this.mProgressDialog.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // If any step of setup throws, the translated video error is shown only when
            // translations have already arrived, and then the screen closes.
            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                Toast.makeText(getBaseContext(), publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getVideoError(), Toast.LENGTH_SHORT).show();
            }
            hideProgressBar();
            finish();
        }
        // This is registered after the try block, so it is attached whether or not setup
        // succeeded; when the video reaches its end, the player closes.
        this.mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                PlayVideoActivity.this.finish();
            }
        });
    }

    private void setActionBar() {
        getSupportActionBar().setIcon(new ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent)));
        // Only bits in the mask change. TITLE masked by HOME gives 0, so the home icon is turned
        // off and the title flag is left as it was.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE, ActionBar.DISPLAY_SHOW_HOME);
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            setToolbarTitle(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getVideos());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops when the activity leaves the foreground, and nothing in this class
        // resumes it.
        this.mVideoView.pause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the item id checked here triggers back navigation and consumes the event; all other
        // items go to the superclass.
        if (item.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
