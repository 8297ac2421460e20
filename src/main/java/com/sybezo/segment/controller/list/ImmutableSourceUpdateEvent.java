package com.sybezo.segment.controller.list;

import unnamed.BuilderAccess;
import unnamed.ConstructorAccess;

public final class ImmutableSourceUpdateEvent extends SourceUpdateEvent {
  public final SourceUpdateEvent.Type type;
  public final int position;
  public final int itemCount;

  public ImmutableSourceUpdateEvent(SourceUpdateEvent.Type type, int position, int itemCount, ConstructorAccess access) {
    this(type, position, itemCount);
  }

  public ImmutableSourceUpdateEvent(SourceUpdateEvent.Type type, int position, int itemCount) {
    this.type = type;
    this.position = position;
    this.itemCount = itemCount;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public SourceUpdateEvent.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @Override
  public int getPosition() {
    return position;
  }

  /**
   * @return The value of the {@code itemCount} attribute
   */
  @Override
  public int getItemCount() {
    return itemCount;
  }

  /**
   * This instance is equal to any {@code SourceUpdateEvent} that has equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Equality accepts any SourceUpdateEvent, compared through its getters, so a different
    // implementation with the same type, position and itemCount is equal to this one.
    return another instanceof SourceUpdateEvent
        && equalTo((SourceUpdateEvent) another);
  }

  private boolean equalTo(SourceUpdateEvent another) {
    // type must be non-null here; only setType and build() enforce that, the public constructors
    // do not.
    return type.equals(another.getType())
        && position == another.getPosition()
        && itemCount == another.getItemCount();
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code position}, {@code itemCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Mixes the fields in a fixed order, multiplying by 1000003 before each XOR, so position 2
    // with itemCount 5 usually hashes differently from position 5 with itemCount 2. Stays
    // consistent with equals over the same three fields.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= position;
    h *= 1000003;
    h ^= itemCount;
    return h;
  }

  @Override
  public SourceUpdateEvent.Builder toBuilder() {
    return new Builder(this, null);
  }

  /**
   * Prints the value {@code SourceUpdateEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SourceUpdateEvent{"
        + "type=" + type
        + ", position=" + position
        + ", itemCount=" + itemCount
        + "}";
  }

  /**
   * Builds instances of type {@link ImmutableSourceUpdateEvent ImmutableSourceUpdateEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   */
  public static final class Builder extends SourceUpdateEvent.Builder {
    public SourceUpdateEvent.Type type;
    /**
     * Boxed so null means "not set"; a primitive would default to 0 and build() could not tell a
     * missing value from a real zero.
     */
    public Integer position;
    public Integer itemCount;

    public Builder(SourceUpdateEvent event, BuilderAccess access) {
      this(event);
    }

    public Builder() {
    }

    /**
     * Fills a builder with attribute values from the provided {@code SourceUpdateEvent} instance.
     * @param event The instance from which to copy values
     */
    public Builder(SourceUpdateEvent event) {
      // Copies without null checks, so a builder made from an event keeps whatever type that event
      // holds.
      type = event.getType();
      position = event.getPosition();
      itemCount = event.getItemCount();
    }

    /**
     * Initializes the value for the {@link SourceUpdateEvent#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public SourceUpdateEvent.Builder setType(SourceUpdateEvent.Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    /**
     * Initializes the value for the {@link SourceUpdateEvent#getPosition() position} attribute.
     * @param position The value for position 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public SourceUpdateEvent.Builder setPosition(int position) {
      // Any int is accepted, including negatives; there is no range check here.
      this.position = position;
      return this;
    }

    /**
     * Initializes the value for the {@link SourceUpdateEvent#getItemCount() itemCount} attribute.
     * @param itemCount The value for itemCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public SourceUpdateEvent.Builder setItemCount(int itemCount) {
      this.itemCount = itemCount;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSourceUpdateEvent ImmutableSourceUpdateEvent}.
     * @return An immutable instance of SourceUpdateEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public SourceUpdateEvent build() {
      // Collects every unset attribute so a single exception names them all, e.g. "Missing
      // required properties: position itemCount".
      String missing = "";
      if (type == null) {
        missing = missing + " type";
      }
      if (position == null) {
        missing = missing + " position";
      }
      if (itemCount == null) {
        missing = missing + " itemCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ImmutableSourceUpdateEvent(type, position.intValue(), itemCount.intValue(), null);
    }
  }
}
