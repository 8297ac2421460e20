package unnamed;

public interface SchemaFactory {
   /**
    * Returns the protobuf Schema for the given message class.
    */
   androidx.datastore.preferences.protobuf.Schema createSchema(Class messageType);
}
