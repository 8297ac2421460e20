/*
 * Kinds of fallback item, which each shown subclass fixes for itself.
 */
package com.sybezo.brief.entity.fallback

enum class FallbackType {
    DEEPLINK,
    STORY;
    companion object{
       /**
        * Maps an ordinal back to its type: 0 gives DEEPLINK, 1 gives STORY, and any other value
        * throws ArrayIndexOutOfBoundsException.
        */
       fun fromOrdinal(ordinal:Int):FallbackType{
           return values()[ordinal]
       }
    }
}
