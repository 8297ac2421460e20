package com.sybezo.reader.app.features.comment.models;

import java.io.Serializable;

/** One rating level of a movie's user ratings: the stars and how many users gave them. */
public class Rating implements Serializable {

    private String numStars;
    private int ratingCount;

    public String getNumStars() {
        return numStars;
    }

    public int getRatingCount() {
        return ratingCount;
    }
}
