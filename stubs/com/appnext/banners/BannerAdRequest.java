// Stand-in for the Appnext SDK (not served). Requests answer "no fill".
package com.appnext.banners;

public class BannerAdRequest {
}
