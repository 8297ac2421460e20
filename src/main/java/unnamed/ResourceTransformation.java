package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Glide key that also transforms a resource to a target width and height; updateDiskCacheKey
 * writes into the digest that identifies cached results.
 */
public interface ResourceTransformation extends Key {

    @NonNull
    Resource transform(@NonNull Context ctx, @NonNull Resource resource, int outWidth, int outHeight);

    @Override
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
