/*
 * Represents a mutable list of EventResponseItem entries as an ArrayList subclass. Each override
 * only calls the ArrayList version, so its behaviour is unchanged.
 */
package com.sytaro.models

class EventResponse : ArrayList<EventResponseItem>(){
    /**
     * Matching uses EventResponseItem equality, so two items match only when they share the same
     * Headers instance.
     */
    override fun contains(element: EventResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: EventResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: EventResponseItem): Int {
        return super.lastIndexOf(element)
    }


    override fun removeAt(index: Int): EventResponseItem {
        return super.removeAt(index)
    }

    override fun remove(element: EventResponseItem): Boolean {
        return super.remove(element)
    }
}
