/*
 * Hands out prefill types one at a time in round-robin order until the summed per-type counts
 * reach zero. It edits the caller's map in place as the counts drop.
 */
package unnamed;

import com.bumptech.glide.load.engine.prefill.PreFillType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A simple queue of {@link com.bumptech.glide.load.engine.prefill.PreFillType} objects to be
 * preFilled.
 */
public final class PreFillQueue {
  public final Map<PreFillType, Integer> sizeByType;
  public final List<PreFillType> typeKeys;
  public int remaining;
  public int index;

  public PreFillQueue(Map<PreFillType, Integer> sizeByType) {
    this.sizeByType = sizeByType;
    typeKeys = new ArrayList<>(sizeByType.keySet());
    for (Integer size : sizeByType.values()) {
      remaining += size;
    }
  }

  public boolean isEmpty() {
    return remaining == 0;
  }

  /**
   * Call only while isEmpty is false. For example, with keys in the order A=2 then B=1, successive
   * calls return A, B, A.
   */
  public PreFillType nextType() {
    PreFillType current = typeKeys.get(index);
    Integer currentSize = sizeByType.get(current);
    if (currentSize == 1) {
      sizeByType.remove(current);
      typeKeys.remove(index);
    } else {
      sizeByType.put(current, currentSize - 1);
    }

    remaining--;
    index = typeKeys.isEmpty() ? 0 : ((index + 1) % typeKeys.size());
    return current;
  }
}
