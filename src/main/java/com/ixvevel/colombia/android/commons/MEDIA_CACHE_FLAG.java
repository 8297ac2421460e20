/*
 * Flags that name one media kind, IMAGE, AUDIO or VIDEO, or ALL of them.
 */
package com.ixvevel.colombia.android.commons;

public enum MEDIA_CACHE_FLAG {
	IMAGE,AUDIO,VIDEO,ALL
}
