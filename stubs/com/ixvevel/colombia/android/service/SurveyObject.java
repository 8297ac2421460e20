// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

public class SurveyObject {
    private final int goalId;
    private final String title;
    private int count;

    public SurveyObject(int goalId, String title, int count) {
        this.goalId = goalId;
        this.title = title;
        this.count = count;
    }

    public int getGoalId() { return goalId; }

    public String getTitle() { return title; }

    public int getCount() { return count; }

    public void clicked() { count++; }
}
