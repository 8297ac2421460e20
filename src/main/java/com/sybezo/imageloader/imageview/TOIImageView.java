/*
 * Extends a networked image view so it binds image URLs through a shared request builder, sizes
 * itself from a width-to-height ratio and fades new bitmaps in over the previous image. Each bind
 * method fills the builder, then bindImage stores the builder's listener, registers this view for
 * load callbacks and hands the URL, the loader from NetworkFactory and the current heightRatio to
 * setImageUrl. Load results are forwarded to the stored listener, and a GifError triggers a
 * rebuilt request for an alternate-resolution URL while the activity is alive. With autoHeight on,
 * each arriving bitmap sets the layout height from its aspect and zeroes heightRatio so onMeasure
 * stops imposing the ratio.
 */
package com.sybezo.imageloader.imageview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.ixvevel.np.android.volley.GifError;
import com.ixvevel.np.android.volley.ImageUrl;
import com.ixvevel.np.android.volley.VolleyError;
import com.ixvevel.np.android.volley.toolbox.ImageLoader;
import com.ixvevel.np.android.volley.toolbox.NetworkImageView;
import com.sybezo.imageloader.ImageBinder;
import com.sybezo.imageloader.ImageRequestBuilder;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.imageloader.volley.NetworkFactory;

import com.sybezo.imageloader.Transformation;

public class TOIImageView extends NetworkImageView implements ImageBinder, NetworkImageView.ImageLoadListener {

	/**
	 * Fades are off whenever the imported loader's load-delay flag is on; the value is read once,
	 * when the class loads.
	 */
	private static final boolean IMAGE_TRANSITION_ENABLED = !ImageLoader.IMAGE_LOAD_DELAY_ENABLED;

	private TOIImageLoader.ImageLoaderListener imageLoaderListener;

	/**
	 * Height as a fraction of width: 3/4 makes a 400 px wide view 300 px tall. Zero or less hands
	 * measuring back to the superclass.
	 */
	private float heightRatio = 3f / 4f;
	private int width;
	private Transformation transformation;

	private boolean autoHeight;
	private boolean skipTransition;

	/**
	 * Reused by the plain, sized and cache-only bind methods, each of which sets placeholder and
	 * listener again; anything else set on it stays for later binds.
	 */
	private final ImageRequestBuilder imageLoaderRequestBuilder;

	public TOIImageView(Context context) {
		super(context);
		// Keeps whatever drawable the view holds right after construction, such as one from the
		// layout's src attribute, as the placeholder that binds and clear() fall back to.
		placeholder = this.getDrawable();
		imageLoaderRequestBuilder = new ImageRequestBuilder().placeholder(placeholder);
	}

	public TOIImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		placeholder = this.getDrawable();
		imageLoaderRequestBuilder = new ImageRequestBuilder().placeholder(placeholder);
	}

	public TOIImageView(final Context context, final AttributeSet attrs,
	                    final int defStyle) {
		super(context, attrs, defStyle);
		placeholder = this.getDrawable();
		imageLoaderRequestBuilder = new ImageRequestBuilder().placeholder(placeholder);
	}

	/**
	 * EXACTLY returns the spec size, AT_MOST caps preferred at it (preferred 500 with spec 300
	 * gives 300), and UNSPECIFIED returns preferred unchanged.
	 */
	private int getMeasurement(int measureSpec, int preferred) {
		int specSize = MeasureSpec.getSize(measureSpec);
		int measurement;
		switch (MeasureSpec.getMode(measureSpec)) {
			case MeasureSpec.EXACTLY:
				// This means the width of this view has been given.
				measurement = specSize;
				break;
			case MeasureSpec.AT_MOST:
				// Take the minimum of the preferred size and what we were told to be.
				measurement = Math.min(preferred, specSize);
				break;
			default:
				measurement = preferred;
				break;
		}
		return measurement;
	}

	private int measureHeight(int measureSpec) {
		//Assume height of the child is less than height of view.
		//So set the preferred height to the size of view so that it always fit.
		return getMeasurement(measureSpec, Integer.MAX_VALUE);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The ratio branch only applies when the measured width differs from the width field; it
		// also writes the derived height into the layout params, so later passes and the parent
		// see it.
		if (heightRatio > 0.0) {
			int width = MeasureSpec.getSize(widthMeasureSpec);
			if (this.width != width) {
				// Width 400 with ratio 0.75 gives 300; the cast truncates, so 401 gives 300.75,
				// stored as 300.
				int height = (int) (width * heightRatio);
				getLayoutParams().height = height;
				setMeasuredDimension(width, height);
			} else {
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			}
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	public void bindImageURL(String imageURL) {
		bindImageURL(imageURL, null);
	}

	@Override
	public void bindImageURL(String imageURL, TOIImageLoader.ImageLoaderListener imageLoaderListener) {
		bindImage(imageLoaderRequestBuilder
				.placeholder(placeholder)
				.listen(imageLoaderListener)
				.load(imageURL));
	}

	public void bindImageURL(final String imageURL, int width, int height, TOIImageLoader.ImageLoaderListener imageLoaderListener) {
		bindImage(imageLoaderRequestBuilder
				.placeholder(placeholder)
				.listen(imageLoaderListener)
				.load(imageURL, width, height));
	}

	@Override
	public void bindImageURLAndTransform(final String imageURL,
	                                     TOIImageLoader.ImageLoaderListener imageLoaderListener,
	                                     final Transformation transformation) {
		// Stores the transformation so a retry in onImageLoadFailed can reapply it, and passes its
		// radius to setRoundedCornerRadius.
		setTransformation(transformation);
		setRoundedCornerRadius(transformation.getRadius());
		bindImage(imageLoaderRequestBuilder
				.listen(imageLoaderListener)
				.transform(transformation)
				.placeholder(placeholder)
				.load(imageURL));
	}

	@Override
	public void bindImageURLAndTransform(final String imageURL, int width, int height,
	                                     TOIImageLoader.ImageLoaderListener imageLoaderListener,
	                                     final Transformation transformation) {
		setTransformation(transformation);
		setRoundedCornerRadius(transformation.getRadius());
		bindImage(imageLoaderRequestBuilder
				.listen(imageLoaderListener)
				.placeholder(placeholder)
				.load(imageURL, width, height));
	}

	@Override
	public void bindImageURLAndTransform(final String imageURL, final Transformation transformation) {
		setTransformation(transformation);
		setRoundedCornerRadius(transformation.getRadius());
		bindImage(imageLoaderRequestBuilder
				.placeholder(placeholder)
				.listen(null)
				.load(imageURL));
	}

	public void bindImageURLUsingCache(final String imageURL) {
		bindImageURLUsingCache(imageURL ,null);
	}

	public void bindImageURLUsingCache(final String imageURL, TOIImageLoader.ImageLoaderListener imageLoaderListener) {
		bindImage(imageLoaderRequestBuilder
				.placeholder(placeholder)
				.listen(imageLoaderListener)
				.setOnlyRetrieveFromCache(true)
				.load(imageURL));
		// The cache-only flag lives on the shared builder, so it is cleared after the bind;
		// without this every later bind through this view would also be cache-only.
		imageLoaderRequestBuilder.setOnlyRetrieveFromCache(false);
	}

	@Override
	public void bindImage(ImageRequestBuilder imageRequestBuilder) {
		// Replaces any earlier listener; onImageLoaded and onImageLoadFailed read this field.
		this.imageLoaderListener = imageRequestBuilder.getImageLoaderListener();
		setImageLoadListener(this);

		// Cache-only requests go to the four-argument setImageUrl overload; all others use the
		// three-argument one.
		if(imageRequestBuilder.isOnlyRetrieveFromCache()){
			setImageUrl(imageRequestBuilder.getURL(), NetworkFactory.getInstance(getContext())
					.getImageLoader(), heightRatio, 2);

		} else {
			setImageUrl(imageRequestBuilder.getURL(), NetworkFactory.getInstance(getContext())
					.getImageLoader(), heightRatio);
		}
	}

	public void clear() {
		setImageDrawable(placeholder);
	}

	public void setHeightRatio(float heightRatio) {
		this.heightRatio = heightRatio;
		// Posting defers the relayout until the current message finishes, for example after
		// setImageBitmap has changed the layout params.
		post(new Runnable() {
			@Override
			public void run() {
				requestLayout();
			}
		});
	}

	public void setInitialRatio(float heightRatio) {
		this.heightRatio = heightRatio;
	}

	public void setTransformation(Transformation currentRadiusTransformation) {
		this.transformation = currentRadiusTransformation;
	}

	@Override
	public void onImageLoaded(ImageUrl imageUrl, Drawable drawable) {
		if (imageLoaderListener != null) {
			imageLoaderListener.onImageLoaded(drawable);
		}
	}

	@Override
	public void onImageLoadFailed(ImageUrl imageUrl, VolleyError error) {
		if (error instanceof GifError) {
			String url = imageUrl.url;
			// Uses the first alternate-resolution URL when one exists, otherwise retries the same
			// URL.
			if (imageUrl.otherResolutionUrls != null && !imageUrl.otherResolutionUrls.isEmpty()) {
				url = imageUrl.otherResolutionUrls.get(0).url;
			}

			// Retry with the other resolution only while the hosting activity is alive.
			if (getContext() instanceof Activity && !((Activity) getContext()).isDestroyed()) {
				// The retry uses a new builder, not the shared one, carrying over the placeholder,
				// the current listener and, when set, the stored transformation.
				if (transformation != null) {
					new ImageRequestBuilder()
							.placeholder(placeholder)
							.listen(imageLoaderListener)
							.transform(transformation)
							.load(url)
							.into(this);
				} else {
					new ImageRequestBuilder()
							.placeholder(placeholder)
							.listen(imageLoaderListener)
							.load(url)
							.into(this);
				}
			} else {
				if (imageLoaderListener != null) {
					imageLoaderListener.onImageLoadingFailed();
				}
			}
		} else {
			if (imageLoaderListener != null) {
				imageLoaderListener.onImageLoadingFailed();
			}
		}
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		// The fade and auto-height steps only run when a drawable is already showing and the
		// bitmap is non-null.
		if (getDrawable() != null && bm != null) {
			if (autoHeight) {
				int bmWidth = bm.getWidth();
				// Scales the bitmap's aspect to the view's current width: an 800 by 600 bitmap in
				// a 400 px wide view gives 300. Before layout getWidth() is 0, so height is 0 and
				// the branch below is skipped.
				int height = (int) ((float) bm.getHeight() * 1.0f * getWidth() / bmWidth);
				if (height > 0) {
					ViewGroup.LayoutParams layoutParams = getLayoutParams();
					if(height != layoutParams.height) {
						layoutParams.height = height;
						// A ratio of 0 makes onMeasure defer to the superclass, so the ratio no
						// longer overrides the height just written; the call also posts a
						// relayout.
						setHeightRatio(0);
					}
				}
			}

			if (IMAGE_TRANSITION_ENABLED && !skipTransition) {
				Drawable fromDrawable = getDrawable();
				// When an earlier fade is still the current drawable, its end layer becomes the
				// new start, so transitions do not nest inside each other.
				if (fromDrawable instanceof TransitionDrawable)
					fromDrawable = ((TransitionDrawable) fromDrawable).getDrawable(1);

				Drawable[] array = new Drawable[2];
				array[0] = fromDrawable;
				BitmapDrawable toDrawable = new BitmapDrawable(getResources(), bm);
				array[1] = toDrawable;
				TransitionDrawable transitionDrawable = new TransitionDrawable(array);
				// With cross-fade off, the old image stays fully drawn while the new bitmap fades
				// in over it during 300 ms.
				transitionDrawable.setCrossFadeEnabled(false);
				setImageDrawable(transitionDrawable);
				transitionDrawable.startTransition(300);
			} else {
				super.setImageBitmap(bm);
			}
		} else {
			super.setImageBitmap(bm);
		}
	}

	@Override
	public void setImageResource(int resId) {
		// Only for a nonzero resource matching the default image id with autoHeight on; it posts a
		// relayout with whatever heightRatio is current.
		if (autoHeight && resId == getDefaultImageId() && resId != 0) {
			setHeightRatio(heightRatio);
		}
		super.setImageResource(resId);
	}

	public void setSkipTransition(boolean skipTransition) {
		this.skipTransition = skipTransition;
	}
}
