/*
 * Holds two protobuf extension schemas: a lite one created directly and a full one loaded by
 * reflection during class initialization. getFullSchema throws IllegalStateException whenever that
 * reflective load produced null.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionSchema;
import androidx.datastore.preferences.protobuf.ExtensionSchemaLite;

public abstract class SchemaRegistry {
    public static final ExtensionSchema liteSchema = new ExtensionSchemaLite();
    /**
     * Initialized after liteSchema, in declaration order; null when the full-runtime class cannot
     * be found or instantiated.
     */
    public static final ExtensionSchema fullSchema = loadFullSchema();

    public static ExtensionSchema getFullSchema() {
        ExtensionSchema schema = fullSchema;
        if (schema != null) {
            return schema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    public static ExtensionSchema getLiteSchema() {
        return liteSchema;
    }

    // The full schema is only present with the full protobuf runtime, so it is loaded reflectively.
    public static ExtensionSchema loadFullSchema() {
        try {
            return (ExtensionSchema) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            // Any failure, including a missing class, yields null, so class initialization does
            // not throw here.
            return null;
        }
    }
}
