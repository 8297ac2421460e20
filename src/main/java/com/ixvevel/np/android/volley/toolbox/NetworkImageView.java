package com.ixvevel.np.android.volley.toolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import com.ixvevel.np.android.volley.GifError;
import com.ixvevel.np.android.volley.ImageUrl;
import com.ixvevel.np.android.volley.VolleyError;
import com.ixvevel.np.android.volley.toolbox.ImageLoader.ImageContainer;
import com.ixvevel.np.android.volley.toolbox.ImageLoader.ImageListener;


/**
 * Handles fetching an image from a URL as well as the life-cycle of the
 * associated request.
 */
public class NetworkImageView extends ImageView {
	public interface ImageLoadListener {
		void onImageLoaded(ImageUrl url, Drawable dr);

		void onImageLoadFailed(ImageUrl url, VolleyError e);
	}

	private boolean isRoundImage = false;
	private int baseColor = Color.BLACK;
	private boolean isCroppingEnabled = true;
	/** The URL of the network image to load */
	private ImageUrl mUrl;
	private int cacheMode;
	/**
	 * Resource ID of the image to be used as a placeholder until the network
	 * image is loaded.
	 */
	private int mDefaultImageId;

	/**
	 * Drawable shown when no default image resource ID is set.
	 */
	protected Drawable placeholder;

	/** Resource ID of the image to be used if the network response fails. */
	private int mErrorImageId;

	/** Local copy of the ImageLoader. */
	private ImageLoader mImageLoader;

	/** Current ImageContainer. (either in-flight or finished) */
	private ImageContainer mImageContainer;
	private ImageLoadListener imageLoadListener;
	private int roundedCornerRadius = -1;

	/**
	 * STATE_HIGH_RES_IMAGE_FAILED means a load failed after an image was already shown.
	 */
	private static final int STATE_DEFAULT = 0;
	private static final int STATE_REQUESTED = 1;
	private static final int STATE_IMAGE_LOADED = 2;
	private static final int STATE_HIGH_RES_IMAGE_FAILED = 3;
	private int imageLoadedState;

	public NetworkImageView(Context context) {
		this(context, null);
	}

	public NetworkImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Sets URL of the image that should be loaded into this view. The load
	 * itself is posted to the view's message queue.
	 * 
	 * NOTE: If applicable, {@link NetworkImageView#setDefaultImageResId(int)}
	 * and {@link NetworkImageView#setErrorImageResId(int)} should be called
	 * prior to calling this function.
	 * 
	 * @param url
	 *            The URL that should be loaded into this ImageView.
	 * @param imageLoader
	 *            ImageLoader that will be used to make the request.
	 */
	public void setImageUrl(String url, ImageLoader imageLoader) {
		// An empty URL clears the view through the ImageUrl overload with cache mode 0.
		if (TextUtils.isEmpty(url))
			setImageUrl((ImageUrl) null, imageLoader, 0);
		else
			setImageUrl(new ImageUrl(url, 0, 0, null), imageLoader);
	}

	public void setImageUrl(String url, ImageLoader imageLoader, float ratio) {
		if (TextUtils.isEmpty(url))
			setImageUrl((ImageUrl) null, imageLoader, 0);
		else
			setImageUrl(ModelUtils.getImageUrlListForId(url, ratio,
					ratio == 0), imageLoader);

	}

	public void setImageUrl(String url, ImageLoader imageLoader, float ratio,
			int cacheMode) {
		if (TextUtils.isEmpty(url))
			setImageUrl((ImageUrl) null, imageLoader, cacheMode);
		else
			setImageUrl(ModelUtils.getImageUrlListForId(url, ratio,
					ratio == 0), imageLoader, cacheMode);

	}

	/**
	 * Sets the URL of the image that should be loaded into this view. The load
	 * itself is posted to the view's message queue.
	 * 
	 * NOTE: If applicable, {@link NetworkImageView#setDefaultImageResId(int)}
	 * and {@link NetworkImageView#setErrorImageResId(int)} should be called
	 * prior to calling this function.
	 * 
	 * @param imageUrl
	 *            The URL that should be loaded into this Image View
	 * @param imageLoader
	 *            ImageLoader that will be used to make the request.
	 */

	public void setImageUrl(ImageUrl imageUrl, ImageLoader imageLoader) {
		setImageUrl(imageUrl, imageLoader, 0);
	}

	public void setImageUrl(ImageUrl imageUrl, ImageLoader imageLoader,
			int cacheMode) {
		if (mUrl != null && imageUrl != null) {
			// Parent URLs are compared, so two variants of the same image count as the same
			// request. The call returns early only while a request is bound and the last high-res
			// load did not fail; after a failure the same URL is requested again.
			if (mUrl.getParent().url.equals(imageUrl.getParent().url)
					&& this.cacheMode == cacheMode
					&& imageLoadedState != STATE_HIGH_RES_IMAGE_FAILED
					&& this.mImageContainer != null) {
				return;
			}
		}
		imageLoadedState = STATE_DEFAULT;
		mUrl = imageUrl;
		mImageLoader = imageLoader;
		// A new cache mode needs a new request. Without this cancel, the posted load would see a
		// container for the same URL and return without fetching.
		if (this.cacheMode != cacheMode && mImageContainer != null) {
			mImageContainer.cancelRequest();
			mImageContainer = null;
		}
		this.cacheMode = cacheMode;
		// The URL has potentially changed. See if we need to load it.
		post(new Runnable() {
			@Override
			public void run() {
				loadImageIfNecessary(false);
			}
		});
	}

	/**
	 * Sets the default image resource ID to be used for this view until the
	 * attempt to load it completes.
	 */
	public void setDefaultImageResId(int defaultImage) {
		mDefaultImageId = defaultImage;
	}

	/**
	 * Sets the base color passed to the image loader for this view's requests.
	 */
	public void setBaseColor(int baseColor) {
		this.baseColor = baseColor;
	}

	/**
	 * Sets the error image resource ID to be used for this view in the event
	 * that the image requested fails to load.
	 */
	public void setErrorImageResId(int errorImage) {
		mErrorImageId = errorImage;
	}

	/**
	 * Loads the image for the view if it isn't already loaded.
	 * 
	 * @param isInLayoutPass
	 *            True if this was invoked from a layout pass, false otherwise.
	 */
	public void loadImageIfNecessary(final boolean isInLayoutPass) {
		int width = getWidth();
		int height = getHeight();
		ScaleType scaleType = getScaleType();

		boolean wrapWidth = false, wrapHeight = false;
		if (getLayoutParams() != null) {
			wrapWidth = getLayoutParams().width == LayoutParams.WRAP_CONTENT;
			wrapHeight = getLayoutParams().height == LayoutParams.WRAP_CONTENT;
		}

		// if the view's bounds aren't known yet, and this is not a
		// wrap-content/wrap-content
		// view, hold off on loading the image.
		boolean isFullyWrapContent = wrapWidth && wrapHeight;
		// A zero-sized view that isn't WRAP_CONTENT in both directions waits. onLayout or
		// onSizeChanged will call this again once bounds exist.
		if (width == 0 && height == 0 && !isFullyWrapContent) {
			return;
		}

		// Calculate the max image width / height to use while ignoring
		// WRAP_CONTENT dimens.
		if (width == 0 && height == 0) {
			width = Integer.MAX_VALUE;
			height = Integer.MAX_VALUE;
		} else if (width == 0) {
			width = Integer.MAX_VALUE;
		} else if (height == 0) {
			height = Integer.MAX_VALUE;
		}

		// if the URL to be loaded in this view is empty, cancel any old
		// requests
		// and clear the currently loaded image.
		if (mUrl == null || TextUtils.isEmpty(mUrl.url)) {
			if (mImageContainer != null) {
				mImageContainer.cancelRequest();
				mImageContainer = null;
			}
			setDefaultImageOrNull();
			return;
		}

		// if there was an old request in this view, check if it needs to be
		// canceled
		if (mImageContainer != null) {
			if (mImageContainer.getRequestUrl() != null) {
				if (mImageContainer.getRequestUrl().getParent().url
						.equals(mUrl.getParent().url)) {
					// if the request is from the same URL, return
					return;
				} else {
					// if there is a pre-existing request, cancel it if it's
					// fetching a
					// different URL.
					mImageContainer.cancelRequest();
					// Probably not necessary but the previous image may be
					// still showing after previous cancelRequest;
					setDefaultImageOrNull();
				}
			}
		}

		// WRAP_CONTENT dimensions go to the loader as 0. A zero dimension that isn't wrap goes as
		// Integer.MAX_VALUE. For example, a 0 x 300 view whose width isn't WRAP_CONTENT gives fw =
		// Integer.MAX_VALUE and fh = 300.
		int fw = wrapWidth ? 0 : width;
		int fh = wrapHeight ? 0 : height;

		final ImageUrl requestUrl = mUrl;

		// The pre-existing content of this view didn't match the current URL.
		// Load the new image from the network.
		ImageContainer newContainer = mImageLoader.get(requestUrl,
				new ImageListener() {
					@Override
					public void onErrorResponse(VolleyError e) {
						// A GifError only reaches the listener. State, URL and container are left
						// as they are.
						if (e instanceof GifError) {
							if (imageLoadListener != null) {
								imageLoadListener.onImageLoadFailed(mUrl, e);
							}
						} else if (mUrl == null
								|| !requestUrl.getParent().url.equals(mUrl
										.getParent().url)) {
							// not interested on this response now
							// do nothing
						} else {
							// A failure before any bitmap was shown clears the URL, so the next
							// load shows the default image. A failure after an image is shown
							// keeps that image and marks STATE_HIGH_RES_IMAGE_FAILED, which lets
							// setImageUrl retry the same URL.
							if (imageLoadedState == STATE_DEFAULT
									|| imageLoadedState == STATE_REQUESTED) {
								mUrl = null;
								imageLoadedState = STATE_DEFAULT;
							} else {
								imageLoadedState = STATE_HIGH_RES_IMAGE_FAILED;
								return;
							}
							if (imageLoadListener != null) {
								imageLoadListener.onImageLoadFailed(requestUrl, e);
							}
							if (mErrorImageId != 0) {
								// The error image also becomes the default, so later calls to
								// setDefaultImageOrNull keep showing it.
								setDefaultImageResId(mErrorImageId);
								setImageResource(mErrorImageId);
							}
							// A null container lets onAttachedToWindow start a new load.
							mImageContainer = null;

						}

					}

					@Override
					public void onResponse(final ImageContainer response,
							boolean isImmediate) {
						// If this was an immediate response that was delivered
						// inside of a layout
						// pass do not set the image immediately as it will
						// trigger a requestLayout
						// inside of a layout. Instead, defer setting the image
						// by posting back to
						// the main thread.
						if (isImmediate && isInLayoutPass) {
							// Re-delivered as non-immediate on the next message, so the image is
							// set outside the layout pass.
							post(new Runnable() {
								@Override
								public void run() {
									onResponse(response, false);
								}
							});
							return;
						}

						// Bitmaps are applied only while they match the current URL. A response
						// with no bitmap shows the default image only when nothing has been
						// requested or loaded since the last reset.
						if (mUrl != null && response.getBitmap() != null) {
							// responses for another URL are ignored
							if (response.getRequestUrl().getParent().url
									.equals(mUrl.getParent().url)) {
								setImageBitmap(response.getBitmap());
								imageLoadedState = STATE_IMAGE_LOADED;
							}
						} else if (imageLoadedState == STATE_DEFAULT) {
							// no bitmap yet, show the default image
							if (mDefaultImageId != 0) {
								setImageResource(mDefaultImageId);
							} else {
								if (placeholder != null) {
									setImageDrawable(placeholder);
								}
							}

						}
					}
				}, fw, fh, scaleType, false, this.cacheMode, getContext(),
				isRoundImage, isCroppingEnabled, baseColor,
				roundedCornerRadius);

		// update the ImageContainer to be the new bitmap container.
		if (newContainer.getBitmap() == null) {
			imageLoadedState = STATE_REQUESTED;
		}
		// An immediate response is delivered inside get, before this assignment, while
		// mImageContainer still holds the previous container.
		mImageContainer = newContainer;
	}

	private void loadGIFImage(String requestUrl) {

	}

	/**
	 * Only the default-resource branch resets the state. The placeholder and null branches leave
	 * it unchanged.
	 */
	private void setDefaultImageOrNull() {
		if (mDefaultImageId != 0) {
			imageLoadedState = STATE_DEFAULT;
			setImageResource(mDefaultImageId);
		} else {
			if (placeholder != null) {
				setImageDrawable(placeholder);
			} else {
				setImageBitmap(null);
			}
		}
	}

	@Override
	public void drawableStateChanged() {
		super.drawableStateChanged();
		invalidate();
	}

	@Override
	public void onDetachedFromWindow() {
		// The container is cleared on detach so that attaching again triggers a fresh load.
		if (mImageContainer != null) {
			// If the view was bound to an image request, cancel it and clear
			// out the image from the view.
			mImageContainer.cancelRequest();
			setImageBitmap(null);
			// also clear out the container so we can reload the image if
			// necessary.
			mImageContainer = null;
			setDefaultImageOrNull();
		}
		super.onDetachedFromWindow();
	}

	@Override
	public void onAttachedToWindow() {
		// retry loading when no request is bound to this view
		if (mImageContainer == null) {
			setDefaultImageOrNull();
			// Passing true makes an immediate cached response be posted rather than set during
			// attachment.
			loadImageIfNecessary(true);
		}
		super.onAttachedToWindow();
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		loadImageIfNecessary(true);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		loadImageIfNecessary(true);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		if (imageLoadListener != null) {
			// The listener hears of a load only for a drawable that holds a bitmap and only while
			// a URL is set.
			if (drawable != null
					&& (!(drawable instanceof BitmapDrawable) || (((BitmapDrawable) drawable)
							.getBitmap() != null))) {
				// only a drawable that actually holds a bitmap counts as loaded
				if (mUrl != null) {
					imageLoadListener.onImageLoaded(mUrl, drawable);
				}
			} else {
				if (mUrl == null)
					imageLoadListener.onImageLoadFailed(mUrl, null);
			}
		}
		super.setImageDrawable(drawable);
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		if (imageLoadListener != null) {
			if (bm != null) {
				if (mUrl != null) {
					imageLoadListener.onImageLoaded(mUrl,
							new BitmapDrawable(getContext().getResources(), bm));
				}
			} else {
				if (mUrl == null)
					imageLoadListener.onImageLoadFailed(mUrl, null);
			}
		}
		super.setImageDrawable(new BitmapDrawable(getContext().getResources(), bm));

	}
	public void setImageLoadListener(ImageLoadListener imageLoadListener) {
		this.imageLoadListener = imageLoadListener;
	}

	public void setIsRoundImage(boolean isRound) {
		this.isRoundImage = isRound;
	}

	public void setIsCroppingEnabled(boolean isEnabled) {
		this.isCroppingEnabled = isEnabled;
	}

	public void setRoundedCornerRadius(int radius) {
		this.roundedCornerRadius = radius;
	}

	public int getDefaultImageId() {
		return mDefaultImageId;
	}

	
	
	
	
}
