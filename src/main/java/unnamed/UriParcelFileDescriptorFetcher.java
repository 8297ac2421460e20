/*
 * Glide fetcher that loads a local content Uri as a ParcelFileDescriptor. loadResource opens the
 * Uri for reading through the ContentResolver, and close releases the descriptor when Glide hands
 * it back.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public class UriParcelFileDescriptorFetcher extends LocalUriFetcher {
	public UriParcelFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
		super(contentResolver, uri);
	}

	@Override
	public void close(Object object) throws IOException {
		// Glide passes the loaded data back as Object; the cast relies on loadResource having
		// produced a ParcelFileDescriptor.
		close((ParcelFileDescriptor) object);
	}

	@NonNull
	@Override
	public Class<ParcelFileDescriptor> getDataClass() {
		return ParcelFileDescriptor.class;
	}

	@Override
	public ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
		AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");

		// A null result becomes a FileNotFoundException naming the Uri, so the load fails instead
		// of returning null.
		if (assetFileDescriptor == null) {
			throw new FileNotFoundException("FileDescriptor is null for: " + uri);
		}

		// Only the underlying ParcelFileDescriptor is returned, not the AssetFileDescriptor that
		// wraps it.
		return assetFileDescriptor.getParcelFileDescriptor();
	}

	public void close(ParcelFileDescriptor object) throws IOException {
		object.close();
	}
}
