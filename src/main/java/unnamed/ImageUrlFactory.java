/*
 * Turns a raw image URL into an ImageUrl, which can carry a list of size variants.
 * getImageUrlListForId returns null for a null or empty URL and returns internal images unchanged.
 * Otherwise it strips any existing sizing parameters. For resize-capable hosts it builds a native
 * variant plus six width-specific variants through getImageUrl and urlWithHeightWidth.
 * getUrlWithHeightWidth separately builds one URL with width, height and resizemode set.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.ixvevel.np.android.volley.ImageUrl;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageUrlFactory {

    /**
     * The first list entry is the native URI tagged 1080x1920, followed by widths 720, 640, 400,
     * 240, 120 and 72, each with height = width × aspectRatio. For example, ratio 0.5 gives
     * 720x360 down to 72x36. The returned object points at the last entry, the 72-wide URL, and
     * carries the whole list.
     */
    private static ImageUrl getImageUrl(Uri baseUrl, Uri nativeUri, String source, float aspectRatio) {
        List<ImageUrl> urlList = new LinkedList<>();
        urlList.add(new ImageUrl(nativeUri.toString(), 1080, 1920,null));
        urlList.add(urlWithHeightWidth(baseUrl, source, 720, aspectRatio));
        urlList.add(urlWithHeightWidth(baseUrl, source, 640, aspectRatio));
        urlList.add(urlWithHeightWidth(baseUrl, source, 400, aspectRatio));
        urlList.add(urlWithHeightWidth(baseUrl, source, 240, aspectRatio));
        urlList.add(urlWithHeightWidth(baseUrl, source, 120, aspectRatio));
        urlList.add(urlWithHeightWidth(baseUrl, source, 72, aspectRatio));
        return new ImageUrl(urlList.get(urlList.size()-1).url ,0,0, urlList);
    }

    public static ImageUrl getImageUrlListForId(String url, float factor, boolean isInternalImage) {

        if (!TextUtils.isEmpty(url)) {
            // Checking if it is an internal image
            if(isInternalImage || url.startsWith("https://static.toiimg.com") || url.startsWith("https://static.clmbtech.com")){
                return new ImageUrl(url, 0, 0,null);
            }
            // Removes any existing width, height and resizemode values, so the variants below do
            // not end up with those parameters twice.
            String urlToDownload = removeHeightWidthParamsIsRequired(url);
            Uri uri = Uri.parse(urlToDownload);

            if (urlToDownload.startsWith("https://opt.toiimg.com/rc/")
                    || urlToDownload.matches("http://recuperator[\\d]*.fentatro.com.*")) {
                Uri.Builder builder = uri.buildUpon();
                builder.appendQueryParameter("native", "true");
                // source is null here, so no variant gets a source parameter.
                return getImageUrl(uri, builder.build(), null, factor);
            }
            // Hosts that do not match get the cleaned URL with zero dimensions and no variant
            // list.
            return new ImageUrl(urlToDownload, 0, 0,null);
        }
        return null;
    }

    public static ImageUrl getUrlWithHeightWidth(String url, int width, float factor) {
        // The height is truncated toward zero: width 300 with factor 0.75 gives 225, and width 100
        // with factor 0.333 gives 33.3, stored as 33.
        int height = (int) (((float) width) * factor);


        if (!TextUtils.isEmpty(url)) {
            Uri parsed = Uri.parse(url);
            Uri uri = parsed.buildUpon().appendQueryParameter("width", String.valueOf(width)).appendQueryParameter("height", String.valueOf(height)).appendQueryParameter("resizemode", "1").build();
            return new ImageUrl(uri.toString(), width, height,null);
        }

        return null;
    }

    /**
     * Only URLs starting with the opt prefix are changed, and each pattern is removed wherever it
     * occurs. For example, "?width=300&height=200&resizemode=4" becomes
     * "?height=200&resizemode=4", then "?&resizemode=4", then "?&".
     */
    private static String removeHeightWidthParamsIsRequired(String originalUrl) {
        String returnUrl = originalUrl;
        if (originalUrl.startsWith("https://opt.toiimg.com")) {
            Matcher matcher = Pattern.compile("width=[0-9]+&").matcher(returnUrl);
            if (matcher.find()) {
                returnUrl = matcher.replaceAll("");
            }
            matcher = Pattern.compile("height=[0-9]+").matcher(returnUrl);
            if (matcher.find()) {
                returnUrl = matcher.replaceAll("");
            }
            matcher = Pattern.compile("resizemode=[0-9]+").matcher(returnUrl);
            if (matcher.find()) {
                returnUrl = matcher.replaceAll("");
            }
        }
        return returnUrl;
    }

    private static ImageUrl urlWithHeightWidth(Uri uriBase, String source, int width, float factor) {
        int height = (int) (((float) width) * factor);
        try {
            Uri.Builder builder = uriBase.buildUpon();
            builder.appendQueryParameter("width", String.valueOf(width));
            builder.appendQueryParameter("height", String.valueOf(height));
            if (!TextUtils.isEmpty(source)) {
                builder.appendQueryParameter("source", source);
            }
            Uri uri = builder.build();
            String url = uri.toString();
            Log.d("ImageUrl", "External: " + url);
            return new ImageUrl(url, width, height,null);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return new ImageUrl(uriBase.toString(), width, height,null);
        }
    }

}
