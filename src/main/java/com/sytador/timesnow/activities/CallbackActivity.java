/*
 * Base activity that owns an RxJava CompositeDisposable for the activity's lifetime and passes
 * activity results on to registered callbacks. onCreate creates the composite and onDestroy
 * disposes it before the platform teardown, while addDisposable recreates it if it is missing or
 * already disposed. Both callback collections are created lazily on first registration and stay
 * null until then, which the dispatch and unregister methods check.
 */
package com.sytador.timesnow.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashSet;

import io.reactivex.disposables.Disposable;
import java.util.Objects;

public abstract class CallbackActivity extends AppCompatActivity {

    public interface ActivityResultCallback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface PermissionResultCallback {
    }

    protected CompositeDisposable compositeDisposable;
    /**
     * A set, so registering the same callback twice keeps one entry that is called once per
     * result; iteration order is not defined.
     */
    private HashSet<CallbackActivity.ActivityResultCallback> mActivityonResultCallbacks;
    /**
     * A list, so duplicates are kept, and remove drops only the first occurrence.
     */
    private ArrayList<CallbackActivity.PermissionResultCallback> mActivityonRequestPermissionsResultCallbacks;

    private void createDisposable() {
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it at once, so a fresh one is
     * created before adding.
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null || compositeDisposable.isDisposed())
            createDisposable();
        compositeDisposable.add(disposable);
    }

    /**
     * Nulling the field makes the next addDisposable start a new composite.
     */
    public void disposeAll() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mActivityonResultCallbacks != null) {
            for (CallbackActivity.ActivityResultCallback callback : mActivityonResultCallbacks) {
                if (callback != null) {
                    callback.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createDisposable();
    }

    @Override
    public void onDestroy() {
        // Subscriptions are disposed before the platform's onDestroy runs.
        disposeAll();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionResultCallback declares no method, so dispatch only checks each entry, and a
        // null entry makes requireNonNull throw NullPointerException.
        if (mActivityonRequestPermissionsResultCallbacks != null) {
            for (CallbackActivity.PermissionResultCallback callback : mActivityonRequestPermissionsResultCallbacks) {
                Objects.requireNonNull(callback);
            }
        }
    }

    public void registerOnActivityResultCallback(CallbackActivity.ActivityResultCallback callback) {
        if (mActivityonResultCallbacks == null) {
            mActivityonResultCallbacks = new HashSet<>();
        }
        mActivityonResultCallbacks.add(callback);
    }

    public void registeronRequestPermissionsResultCallback(CallbackActivity.PermissionResultCallback callback) {
        if (mActivityonRequestPermissionsResultCallbacks == null) {
            mActivityonRequestPermissionsResultCallbacks = new ArrayList<>();
        }
        mActivityonRequestPermissionsResultCallbacks.add(callback);
    }

    public void unRegisterOnActivityResultCallback(CallbackActivity.ActivityResultCallback callback) {
        if (mActivityonResultCallbacks != null) {
            mActivityonResultCallbacks.remove(callback);
        }
    }

    public void unRegisteronRequestPermissionsResultCallback(CallbackActivity.PermissionResultCallback callback) {
        if (mActivityonRequestPermissionsResultCallbacks != null) {
            mActivityonRequestPermissionsResultCallbacks.remove(callback);
        }
    }
}
