/*
 * Base for objects that mirror a FlatBuffers table: serialize writes the fields, useTable reads
 * them back, and isSets records per-field set status.
 */
package com.seldelix.flatbuffer.preference;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

public abstract class TableBackedObject {

    protected boolean[] isSets;

    public abstract int serialize(FlatBufferBuilder builder);
    
    public abstract void useTable(Table table);
    
    protected abstract int numberOfFields();
}
