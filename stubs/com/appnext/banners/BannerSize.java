// Stand-in for the Appnext SDK (not served). Requests answer "no fill".
package com.appnext.banners;

public enum BannerSize { BANNER, LARGE_BANNER, MEDIUM_RECTANGLE }
