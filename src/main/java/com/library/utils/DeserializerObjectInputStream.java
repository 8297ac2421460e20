package com.library.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Override the serialVersionUID<br/>
 * 1. During deserialization to verify that the sender and receiver of a serialized object have loaded classes for that object that are compatible with respect to serialization.<br/>
 * 2. If the receiver has loaded a class for the object that has different serialVersionUID than that of the corresponding sender's class, <br/>
 * 	  then deserialization will result in an InvalidClassException<br/>
 * 3. A serializable class can declare its own serialVersionUID explicitly by declaring a field name "serialVersionUID" be static/final and of type long:<br/>
 */
public class DeserializerObjectInputStream extends ObjectInputStream {

	public DeserializerObjectInputStream(InputStream in) throws IOException {
        super(in);
	}

	@Override
	public ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
	    ObjectStreamClass resultClassDescriptor = super.readClassDescriptor(); // initially streams descriptor
	    Class localClass; // the class in the local JVM that this descriptor represents.
	    try {
	        localClass = Class.forName(resultClassDescriptor.getName());
	    } catch (ClassNotFoundException e) {
	    	// Classes not found locally keep the stream descriptor.
	    	return resultClassDescriptor;
	    }

	    ObjectStreamClass localClassDescriptor = ObjectStreamClass.lookup(localClass);
	    // lookup gives null for classes that are not Serializable, and those keep the stream
	    // descriptor.
	    if (localClassDescriptor != null) { // only if class implements serializable
	        final long localSUID = localClassDescriptor.getSerialVersionUID();
	        final long streamSUID = resultClassDescriptor.getSerialVersionUID();
	        if (streamSUID != localSUID) { // version mismatch
	            String s = "Overriding serialized class version mismatch: " + "local serialVersionUID = " + localSUID + " stream serialVersionUID = " + streamSUID;
	            InvalidClassException e = new InvalidClassException(s);
	            // From here the stream's field values are read against the local class's field
	            // list.
	            resultClassDescriptor = localClassDescriptor; // use local class descriptor for deserialization
	        }
	    }
	    return resultClassDescriptor;
	}
}
