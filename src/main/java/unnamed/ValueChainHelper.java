/*
 * Static helpers over SlotTableGroup. wrap and wrapAgain both forward their arguments unchanged to
 * ChainHelper.wrap. getCount, getValue and getLength delegate to countOf, peekValue and lengthOf.
 */
package unnamed;

public abstract class ValueChainHelper {

    public static SlotTableGroup wrap(SlotTableGroup slotTableGroup, Object obj) {
        return ChainHelper.wrap(slotTableGroup, obj);
    }

    public static int getCount(SlotTableGroup slotTableGroup) {
        return countOf(slotTableGroup);
    }

    public static int countOf(SlotTableGroup slotTableGroup) {
        return 0;
    }

    public static Object getValue(SlotTableGroup slotTableGroup) {
        return peekValue(slotTableGroup);
    }

    public static Object peekValue(SlotTableGroup slotTableGroup) {
        return null;
    }

    public static int getLength(SlotTableGroup slotTableGroup) {
        return lengthOf(slotTableGroup);
    }

    public static int lengthOf(SlotTableGroup slotTableGroup) {
        return 0;
    }

    /**
     * Makes the same call as wrap; either one gives the same result.
     */
    public static SlotTableGroup wrapAgain(SlotTableGroup slotTableGroup, Object obj) {
        return ChainHelper.wrap(slotTableGroup, obj);
    }
}
