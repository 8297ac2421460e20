/*
 * Builds image URLs with width and height query parameters, either one URL or a set of sized
 * variants. getImageUrlListForId picks a path from the URL's host: some hosts are passed through,
 * one host first has its size parameters stripped, and the resize or proxy hosts get a list of
 * seven variants. Each sized URL is an ImageUrl carrying its width and height.
 */
package com.ixvevel.np.android.volley.toolbox;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.ixvevel.np.android.volley.ImageUrl;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModelUtils {

    /**
     * Height is width times ratio, truncated, so width 400 and ratio 0.5625 give 225. A null or
     * empty url returns null.
     */
    public static ImageUrl getUrlWithHeightWidth(String url, int width, float ratio) {
        int height = (int) (width * ratio);
        if (!TextUtils.isEmpty(url)) {
            Uri u = Uri.parse(url).buildUpon()
                    .appendQueryParameter("width", String.valueOf(width))
                    .appendQueryParameter("height", String.valueOf(height))
                    .appendQueryParameter("resizemode", "1")
                    .build();
            return new ImageUrl(u.toString(), width, height, null);
        }
        return null;
    }

    public static ImageUrl getImageUrlListForId(String url, float ratio, boolean isNative) {
        if (!TextUtils.isEmpty(url)) {
            String strippedUrl;
            Uri u = null;
            // Native requests and the two static hosts keep the URL as given, with zero size.
            if (!isNative && !url.startsWith("https://static.imagehost.example")
                    && !url.startsWith("https://static.adcontent.example")) {
                strippedUrl = removeHeightWidthParamsIsRequired(url);
                u = Uri.parse(strippedUrl);

                // Only these hosts get the sized variant list; any other URL comes back stripped,
                // with zero size.
                if (strippedUrl.startsWith("https://opt.imagehost.example/rc/") || strippedUrl.matches("http://imgproxy[\\d]*.newsportal.example.*")) {
                    Uri.Builder builder = u.buildUpon();
                    // The largest entry is the stripped URL with native=true, not a sized one.
                    builder.appendQueryParameter("native", "true");
                    return getImageUrl(u, builder.build(), null, ratio);
                }
            } else {
                return new ImageUrl(url, 0, 0, null);
            }

            return new ImageUrl(strippedUrl, 0, 0, null);
        } else {
            return null;
        }
    }

    /**
     * Runs only for one host and drops the size parameters by regex. For
     * "?width=100&height=50&resizemode=1" the three passes give "?height=50&resizemode=1", then
     * "?&resizemode=1", then "?&".
     */
    private static String removeHeightWidthParamsIsRequired(String url) {
        String res = url;
        if (url.startsWith("https://opt.imagehost.example")) {
            Pattern p = Pattern.compile("width=[0-9]+&");
            Matcher m = p.matcher(url);
            if (m.find()) {
                res = m.replaceAll("");
            }

            Pattern p2 = Pattern.compile("height=[0-9]+");
            Matcher m2 = p2.matcher(res);
            if (m2.find()) {
                res = m2.replaceAll("");
            }

            Pattern p3 = Pattern.compile("resizemode=[0-9]+");
            Matcher m3 = p3.matcher(res);
            if (m3.find()) {
                res = m3.replaceAll("");
            }

        }

        return res;
    }

    /**
     * The list starts with the big URL tagged 1080x1920, then widths from 720 down to 72. The
     * returned ImageUrl takes its url from the last entry, the 72 wide one, and carries the whole
     * list with zero size.
     */
    private static ImageUrl getImageUrl(Uri u, Uri big, String query, float ratio) {
        List<ImageUrl> list = new LinkedList<ImageUrl>();
        list.add(new ImageUrl(big.toString(), 1080, 1920, null));
        list.add(urlWithHeightWidth(u, query, 720, ratio));
        list.add(urlWithHeightWidth(u, query, 640, ratio));
        list.add(urlWithHeightWidth(u, query, 400, ratio));
        list.add(urlWithHeightWidth(u, query, 240, ratio));
        list.add(urlWithHeightWidth(u, query, 120, ratio));
        list.add(urlWithHeightWidth(u, query, 72, ratio));
        return new ImageUrl(list.get(list.size() - 1).url, 0, 0, list);
    }

    /**
     * Every call in this file passes a null query, so source is never appended here.
     */
    private static ImageUrl urlWithHeightWidth(Uri u, String query, int width, float ratio) {
        int height = (int) (width * ratio);
        try {
            Uri.Builder b = u.buildUpon();
            b.appendQueryParameter("width", String.valueOf(width));
            b.appendQueryParameter("height", String.valueOf(height));

            if (!TextUtils.isEmpty(query)) {
                b.appendQueryParameter("source", query);
            }

            Uri sizedUri = b.build();
            String turl = sizedUri.toString();
            Log.d("ImageUrl", "External: " + turl);
            return new ImageUrl(turl, width, height, null);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return new ImageUrl(u.toString(), width, height, null);
        }
    }

}
