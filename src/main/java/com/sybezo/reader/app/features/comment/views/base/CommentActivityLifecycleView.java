/*
 * A FrameLayout that acts as an activity screen, passing intents, inflation, finishing and
 * activity launches to its host BaseActivity. Attaching to a window runs onCreate, which takes the
 * host's intent unless setIntent supplied one first. Visibility and focus changes each map to
 * onResume or onPause, which subclasses override. startActivityForResult registers this view with
 * the host so the result reaches onActivityResult, which then unregisters it.
 */
package com.sybezo.reader.app.features.comment.views.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.sytador.timesnow.activities.BaseActivity;
import com.sytador.timesnow.activities.CallbackActivity;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class CommentActivityLifecycleView extends FrameLayout implements CallbackActivity.ActivityResultCallback {
    protected BaseActivity toolBarActivity;
    protected Context mContext;
    protected boolean isViewCreated;
    protected Intent mIntent;
    protected PublicationTranslationsInfo publicationTranslationsInfo;


    public CommentActivityLifecycleView(BaseActivity toolBarActivity, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(toolBarActivity);
        this.toolBarActivity = toolBarActivity;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        this.mContext = toolBarActivity;
    }

    public CommentActivityLifecycleView(@NonNull Context context, AttributeSet attrs, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, attrs);
        this.mContext = context;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        // The cast fails with ClassCastException unless the context is a BaseActivity, so this
        // constructor only works when inflated directly inside one.
        this.toolBarActivity = (BaseActivity) context;
    }


    public void onCreate(Bundle savedInstanceState) {
        // Keeps an intent given earlier through setIntent; because onCreate runs on every attach,
        // this check also stops a re-attach from replacing it.
        if (this.mIntent == null) {
            this.mIntent = this.toolBarActivity.getIntent();
        }
    }

    public void setIntent(Intent intent) {
        this.mIntent = intent;
    }

    public Intent getIntent() {
        return this.mIntent;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        onViewAttached();
    }

    public void onViewAttached() {
        onCreate(null);
    }

    public void setWrapperContentView(int layoutId) {
        this.toolBarActivity.getLayoutInflater().inflate(layoutId, this, true);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // INVISIBLE and GONE both count as a pause; together with focus changes, onResume and
        // onPause can fire repeatedly, so overrides should tolerate repeats.
        if (visibility == View.VISIBLE) {
            onResume();
        } else {
            onPause();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            onResume();
        } else {
            onPause();
        }
    }

    public void onResume() {

    }

    public void onPause() {

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home button is handled, routed through onBackPressed so an override of
        // it covers both; other items return false for the caller to handle.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return false;
    }

    public void onBackPressed() {
        this.toolBarActivity.finish();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public void finish() {
        toolBarActivity.finish();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        toolBarActivity.startActivityForResult(intent, requestCode);
        // The host will call back onActivityResult here, which removes this registration again.
        toolBarActivity.registerOnActivityResultCallback(this);
    }

    public void startActivity(Intent intent) {
        toolBarActivity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        toolBarActivity.unRegisterOnActivityResultCallback(this);
    }

    public void expandToolbar() {
    }
}
