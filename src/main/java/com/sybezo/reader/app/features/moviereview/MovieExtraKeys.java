/*
 * Names the Intent extra keys that carry a movie's trivia and goofs lists.
 */
package com.sybezo.reader.app.features.moviereview;

public interface MovieExtraKeys {
    String EXTRA_DATA_TRIVIA = "EXTRA_DATA_TRIVIA";
    String EXTRA_DATA_GOOFS = "EXTRA_DATA_GOOFS";
}
