/*
 * Groups the URLs requested under one activity task id; the list is created once and returned
 * live, so callers add to it directly.
 */
package com.library.asynctask;

import java.util.ArrayList;

/**
 * The URLs requested under one activity task id.
 */
public class TaskURLMap {
    private int taskId;
    private final ArrayList<String> arrLstUrl = new ArrayList<>();

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public ArrayList<String> getArrLstUrl() {
        return arrLstUrl;
    }
}
