package com.sybezo.reader.app.features.comment.models;

import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

/** The user ratings of a movie: the average, the total and the count per rating level. */
public class MovieBatchRatings extends BusinessObject {

    private String averageUserRating;
    private int totalRatings;
    private int languageCode;
    private ArrayList<Rating> ratings = new ArrayList<>();

    public String getAverageUserRating() {
        return averageUserRating;
    }

    public int getTotalRatings() {
        return totalRatings;
    }

    public int getLanguageCode() {
        return languageCode;
    }

    public ArrayList<Rating> getRatings() {
        return ratings;
    }

    /** The level with the most ratings, which the bars are scaled against. */
    public Rating getMaxNumRating() {
        Rating max = null;
        for (Rating rating : ratings) {
            if (max == null || rating.getRatingCount() > max.getRatingCount()) {
                max = rating;
            }
        }
        return max;
    }
}
