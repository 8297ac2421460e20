/*
 * Wraps a bitmap resource so callers receive a BitmapDrawable built against the given Resources,
 * while size, initialization and recycling go straight to the wrapped resource. obtain returns
 * null when no bitmap resource is given. The deprecated overloads first wrap a raw Bitmap through
 * BitmapResource.obtain with a pool, then cast the result.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

public final class BitmapDrawableResource implements Resource, Initializable {
	
	private final Resource bitmapResource;
	private final Resources resources;
	
	private BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource bitmapResource) {
		this.resources = Preconditions2.checkNotNull(resources);
		this.bitmapResource = Preconditions2.checkNotNull(bitmapResource);
	}
	
	@Nullable
	public static Resource obtain(@NonNull Resources resources, @Nullable Resource bitmapResource) {
		if (bitmapResource == null) {
			return null;
		}
		
		return new BitmapDrawableResource(resources, bitmapResource);
	}
	
	@Deprecated
	public static BitmapDrawableResource obtain(Resources resources, BitmapPool2 bitmapPool, Bitmap bitmap) {
		// If BitmapResource.obtain yields null, the outer obtain returns null and the cast passes
		// that null through.
		return (BitmapDrawableResource) obtain(resources, BitmapResource.obtain(bitmap, bitmapPool));
	}
	
	@Deprecated
	public static BitmapDrawableResource obtain(Context context, Bitmap bitmap) {
		return (BitmapDrawableResource) obtain(context.getResources(), BitmapResource.obtain(bitmap, Glide
		.get(context).getBitmapPool()));
	}
	
	@NonNull
	@Override
	public Class<BitmapDrawable> getResourceClass() {
		return BitmapDrawable.class;
	}
	
	@Override
	public int getSize() {
		return bitmapResource.getSize();
	}
	
	@Override
	public void initialize() {
		// Initialization is forwarded only when the wrapped resource supports it; otherwise
		// nothing happens.
		if (bitmapResource instanceof Initializable) {
			((Initializable) bitmapResource).initialize();
		}
	}
	
	@Override
	public void recycle() {
		bitmapResource.recycle();
	}
	
	@NonNull
	@Override
	public BitmapDrawable get() {
		// A new BitmapDrawable is made on every call, each sharing the bitmap the wrapped resource
		// returns.
		return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
	}
	
}
