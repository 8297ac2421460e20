/*
 * Adapts URL models to Glide's loader pipeline. The nested factory asks MultiModelLoaderFactory
 * for the loader registered for UrlModel-to-stream loading. Each load request then wraps its URL
 * and hands it to that loader.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads {@link URL} models by wrapping them in a {@link UrlModel} and delegating to the loader registered for it.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {
  private final ModelLoader<UrlModel, InputStream> glideUrlLoader;

  public UrlModelLoader(ModelLoader<UrlModel, InputStream> glideUrlLoader) {
    this.glideUrlLoader = glideUrlLoader;
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
      @NonNull Options options) {
    // Width, height and options pass through unchanged; only the model is wrapped, so the result
    // is whatever the delegate builds.
    return glideUrlLoader.buildLoadData(new UrlModel(url), width, height, options);
  }

  @Override
  public boolean handles(@NonNull URL urlModel) {
    // Accepts every URL without inspecting it; the delegate's own handles check is not consulted.
    return true;
  }


  public static class UrlModelLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

    @NonNull
    @Override
    public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UrlModelLoader(multiFactory.build(UrlModel.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Don't do anything
    }
  }
}
