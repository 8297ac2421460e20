/*
 * Reads pointer button and keyboard modifier state packed into int bit masks. For buttons, bit 0
 * is primary, bit 1 secondary, bit 2 tertiary, bit 3 back and bit 4 forward. Bits 5 and 6 are also
 * counted as primary and secondary. For modifiers, each key or lock state has its own bit, from
 * shift at 1 up to scroll lock at 0x400000.
 */
package unnamed;

public abstract class PointerKeyboardModifiersKt {
    public static final int EmptyPointerKeyboardModifiers() {
        return PointerKeyboardModifiers.constructor_impl(0);
    }

    public static final boolean getAreAnyPressed_aHzCx_E(int buttons) {
        return buttons != 0;
    }

    /**
     * Returns -1 when no button bit is set. Otherwise it counts trailing zeros of the merged
     * value, for example 0x40 merges to 2, giving index 1. Any nonzero input stays nonzero after
     * merging, so the loop always ends.
     */
    public static final int indexOfFirstPressed_aHzCx_E(int buttons) {
        if (buttons == 0) {
            return -1;
        }
        int index = 0;
        // merge bits 5 and 6 into the primary and secondary bits
        for (int remaining = buttons & ~0x60 | (buttons & 0x60) >>> 5; (remaining & 1) == 0; remaining >>>= 1) {
            index++;
        }
        return index;
    }

    /**
     * Counts shifts until the merged value is zero, which gives the index of its highest set bit.
     * For example, 0x18 gives 4, and 0 gives -1.
     */
    public static final int indexOfLastPressed_aHzCx_E(int buttons) {
        int index = -1;
        // merge bits 5 and 6 into the primary and secondary bits
        for (int remaining = buttons & ~0x60 | (buttons & 0x60) >>> 5; remaining != 0; remaining >>>= 1) {
            index++;
        }
        return index;
    }

    public static final boolean isAltGraphPressed_5xRPYO0(int modifiers) {
        // Always false, whatever the mask holds.
        return false;
    }

    public static final boolean isAltPressed_5xRPYO0(int modifiers) {
        return (modifiers & 2) != 0;
    }

    public static final boolean isBackPressed_aHzCx_E(int buttons) {
        return (buttons & 8) != 0;
    }

    public static final boolean isCapsLockOn_5xRPYO0(int modifiers) {
        return (modifiers & 0x100000) != 0;
    }

    public static final boolean isCtrlPressed_5xRPYO0(int modifiers) {
        return (modifiers & 0x1000) != 0;
    }

    public static final boolean isForwardPressed_aHzCx_E(int buttons) {
        return (buttons & 0x10) != 0;
    }

    public static final boolean isFunctionPressed_5xRPYO0(int modifiers) {
        return (modifiers & 8) != 0;
    }

    public static final boolean isMetaPressed_5xRPYO0(int modifiers) {
        return (modifiers & 0x10000) != 0;
    }

    public static final boolean isNumLockOn_5xRPYO0(int modifiers) {
        return (modifiers & 0x200000) != 0;
    }

    /**
     * Index 0 and index 1 defer to the primary and secondary checks, so bits 5 and 6 count for
     * them. For example, index 5 tests bit 7 (0x80).
     */
    public static final boolean isPressed_bNIWhpI(int buttons, int buttonIndex) {
        boolean pressed;
        if (buttonIndex != 0) {
            pressed = true;
            if (buttonIndex != 1) {
                // indices above 4 skip the two bits used by primary and secondary
                if (buttonIndex != 2 && buttonIndex != 3 && buttonIndex != 4 ? (buttons & 1 << buttonIndex + 2) == 0 : (buttons & 1 << buttonIndex) == 0) {
                    pressed = false;
                }
            } else {
                pressed = isSecondaryPressed_aHzCx_E(buttons);
            }
        } else {
            pressed = isPrimaryPressed_aHzCx_E(buttons);
        }
        return pressed;
    }

    public static final boolean isPrimaryPressed_aHzCx_E(int buttons) {
        // 0x21 accepts bit 0 or bit 5.
        return (buttons & 0x21) != 0;
    }

    public static final boolean isScrollLockOn_5xRPYO0(int modifiers) {
        return (modifiers & 0x400000) != 0;
    }

    public static final boolean isSecondaryPressed_aHzCx_E(int buttons) {
        // 0x42 accepts bit 1 or bit 6.
        return (buttons & 0x42) != 0;
    }

    public static final boolean isShiftPressed_5xRPYO0(int modifiers) {
        return (modifiers & 1) != 0;
    }

    public static final boolean isSymPressed_5xRPYO0(int modifiers) {
        return (modifiers & 4) != 0;
    }

    public static final boolean isTertiaryPressed_aHzCx_E(int buttons) {
        return (buttons & 4) != 0;
    }
}
