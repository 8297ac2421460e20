/*
 * Describes one capping rule: a type, the days and time window it applies to, and a count and
 * duration limit. They are plain settable fields with no logic of their own.
 */
package com.seldelix.entity.campaign;

import java.util.List;

public class CappingCriteria {
    private String _ct;
    private String type;
    private List<String> day;
    /**
     * Start and end times stay strings; nothing here parses them.
     */
    private String startTime;
    private String endTime;
    /**
     * Boxed Integer, unlike the int in CountCriteria, so an absent count or duration stays null
     * rather than 0; unboxing it unchecked throws NullPointerException.
     */
    private Integer count;
    private Integer duration;

    public String get_ct() {
        return _ct;
    }

    public void set_ct(String _ct) {
        this._ct = _ct;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getDay() {
        return day;
    }

    public void setDay(List<String> day) {
        this.day = day;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

}
