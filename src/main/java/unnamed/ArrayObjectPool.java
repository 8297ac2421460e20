/*
 * Keeps released objects in a fixed-size array used as a stack: acquire returns the most recently
 * released one, or null when empty, and objects that find the array full are dropped.
 */
package unnamed;

public class ArrayObjectPool implements ObjectPool3
{
  public final Object pool[];
  public int size;

  public ArrayObjectPool(int maxSize)
  {
    if (maxSize <= 0)
      throw new IllegalArgumentException(
          "The max pool size must be > 0");
    this.pool = new Object[maxSize];
  }

  @Override
  public void releaseAll(Object[] elements, int numElements)
  {
    // Clamps the count to the array length; with capacity 2 holding one object, releasing three
    // stores only the first.
    if (numElements > elements.length)
      numElements = elements.length;
    // elements that do not fit into the pool are dropped
    for (int i = 0; i < numElements; i++)
    {
      if (size < pool.length)
      {
        pool[size] = elements[i];
        size++;
      }
    }
  }

  @Override
  public Object acquire()
  {
    if (this.size > 0)
    {
      size--;
      final Object element = pool[size];
      pool[size] = null;
      return element;
    }
    
    return null;  /* empty */
  }

  @Override
  public boolean release(final Object element)
  {
    if (this.size < this.pool.length)
    {
      this.pool[this.size] = element;
      this.size++;
      return true;
    }
    return false;
  }
}
