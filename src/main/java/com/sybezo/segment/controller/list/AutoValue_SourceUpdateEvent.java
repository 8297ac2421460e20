/*
 * Immutable value for a list source update, holding a type, a position and an item count, with
 * value-based equality and a builder that checks all three are set. The constructor is private and
 * only Builder.build calls it, so every instance passes build's checks. toBuilder copies an
 * existing event into a new builder, so a caller can change one property and build a new event.
 */
package com.sybezo.segment.controller.list;

final class AutoValue_SourceUpdateEvent extends SourceUpdateEvent {

  private final Type type;

  private final int position;

  private final int itemCount;

  private AutoValue_SourceUpdateEvent(
      Type type,
      int position,
      int itemCount) {
    this.type = type;
    this.position = position;
    this.itemCount = itemCount;
  }

  @Override
  public Type getType() {
    return type;
  }

  @Override
  public int getPosition() {
    return position;
  }

  @Override
  public int getItemCount() {
    return itemCount;
  }

  @Override
  public String toString() {
    return "SourceUpdateEvent{"
         + "type=" + type + ", "
         + "position=" + position + ", "
         + "itemCount=" + itemCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SourceUpdateEvent is accepted and read through its getters, so another implementation
    // with equal values counts as equal. type is never null here because setType and build both
    // reject null.
    if (o instanceof SourceUpdateEvent) {
      SourceUpdateEvent that = (SourceUpdateEvent) o;
      return (this.type.equals(that.getType()))
           && (this.position == that.getPosition())
           && (this.itemCount == that.getItemCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, so equal events give equal
    // hashes; overflow simply wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= position;
    h$ *= 1000003;
    h$ ^= itemCount;
    return h$;
  }

  @Override
  public SourceUpdateEvent.Builder toBuilder() {
    return new AutoValue_SourceUpdateEvent.Builder(this);
  }

  static final class Builder extends SourceUpdateEvent.Builder {
    private Type type;
    /**
     * Position and item count are boxed so that null can mean "never set"; a primitive default of
     * 0 could not be told apart from an explicit zero.
     */
    private Integer position;
    private Integer itemCount;
    Builder() {
    }
    /**
     * All three properties start filled from the source event, so build succeeds without any
     * further setter calls.
     */
    private Builder(SourceUpdateEvent source) {
      this.type = source.getType();
      this.position = source.getPosition();
      this.itemCount = source.getItemCount();
    }
    @Override
    public SourceUpdateEvent.Builder setType(Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public SourceUpdateEvent.Builder setPosition(int position) {
      this.position = position;
      return this;
    }
    @Override
    public SourceUpdateEvent.Builder setItemCount(int itemCount) {
      this.itemCount = itemCount;
      return this;
    }
    @Override
    public SourceUpdateEvent build() {
      // All unset properties are collected so that one exception names them all, e.g. a builder
      // with only type set throws "Missing required properties: position itemCount".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (this.itemCount == null) {
        missing += " itemCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SourceUpdateEvent(
          this.type,
          this.position,
          this.itemCount);
    }
  }

}
