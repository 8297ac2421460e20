package com.ads.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The partners to try, in the order of a priority string such as "DFP|FB|PUBMATIC". next() gives
 * one partner after the other and null once all were tried; reset() starts again from the first.
 */
public class AdPriorityConfig<T extends AdInfo> {
    private final List<T> infos;
    private int index;

    private AdPriorityConfig(List<T> infos) {
        this.infos = infos;
    }

    public T next() {
        return index < infos.size() ? infos.get(index++) : null;
    }

    public void reset() {
        index = 0;
    }

    @Override
    public String toString() {
        return infos.toString();
    }

    public static class Builder<T extends AdInfo> {
        private final String priority;
        private final List<T> added = new ArrayList<>();

        public Builder(String priority) {
            this.priority = priority;
        }

        public Builder<T> add(T info) {
            added.add(info);
            return this;
        }

        /** Keeps the added entries named in the priority string, in its order. */
        public AdPriorityConfig<T> build() {
            List<T> ordered = new ArrayList<>();
            for (String type : priority.split("\\|")) {
                for (T info : added) {
                    if (info.getAdType().equals(type.trim())) {
                        ordered.add(info);
                    }
                }
            }
            return new AdPriorityConfig<>(ordered);
        }
    }
}
