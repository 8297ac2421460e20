/*
 * Applies a list of resource transformations one after another, feeding each result into the next.
 * Equality, hash code and the disk cache key are all built from the transformations in the same
 * order.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

public class TransformationChain implements ResourceTransformation {
	private final Collection<? extends ResourceTransformation> transformations;

	/**
	 * @param transformations An array of ResourceTransformations to chain in the input order.
	 */
	@SafeVarargs
	public TransformationChain(@NonNull ResourceTransformation... transformations) {
		// An empty chain is rejected at construction.
		if (transformations.length == 0) {
			throw new IllegalArgumentException(
					"MultiTransformation must contain at least one Transformation");
		}
		this.transformations = Arrays.asList(transformations);
	}

	public TransformationChain(@NonNull Collection<? extends ResourceTransformation> transformations) {
		if (transformations.isEmpty()) {
			throw new IllegalArgumentException(
					"MultiTransformation must contain at least one Transformation");
		}
		this.transformations = transformations;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof TransformationChain) {
			TransformationChain other = (TransformationChain) o;
			// Two chains are equal only when their collections are equal, which for lists means
			// the same transformations in the same order.
			return transformations.equals(other.transformations);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return transformations.hashCode();
	}

	@NonNull
	@Override
	public Resource transform(@NonNull Context context,
	                          @NonNull Resource resource,
	                          int outWidth,
	                          int outHeight) {
		Resource previous = resource;
		for (ResourceTransformation transformation : transformations) {
			Resource transformed = transformation.transform(context, previous, outWidth, outHeight);
			// Intermediate results are recycled once they are replaced, but the caller's input and
			// any result a step returns unchanged are kept. For example, with R → X → Y, R is kept
			// and X is recycled.
			if (previous != null
					&& !previous.equals(resource)
					&& !previous.equals(transformed)) {
				previous.recycle();
			}
			previous = transformed;
		}

		return previous;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// Each step writes into the digest in chain order, so reordering the steps changes the
		// cache key.
		for (ResourceTransformation transformation : transformations) {
			transformation.updateDiskCacheKey(messageDigest);
		}
	}
}
