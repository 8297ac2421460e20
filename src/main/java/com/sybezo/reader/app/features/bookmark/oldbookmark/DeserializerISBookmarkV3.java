/*
 * Does the same job as the v2 reader, but maps old model class names into the bookmark_v3 package.
 * Each class descriptor read from the stream is renamed when it matches, then loaded. It is
 * replaced by the local descriptor when the serialVersionUIDs differ. PhotoFeed is not among the
 * matched names here, so it resolves under its stored name.
 */
package com.sybezo.reader.app.features.bookmark.oldbookmark;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

class DeserializerISBookmarkV3 extends ObjectInputStream {



    public DeserializerISBookmarkV3(InputStream in) throws IOException {
        super(in);
    }

    @Override
    public ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        ObjectStreamClass resultClassDescriptor = super.readClassDescriptor();    // initially streams descriptor

        //map old model class names to their bookmark_v3 counterparts
        Class localClass;
        try {
            String className = resultClassDescriptor.getName();
            if(className.contains("NewsFeedItem") || className.contains("NewsFeed")
                    || className.contains("MovieReviewFeed") || className.contains("MovieReviewFeedItem")
                    ||   className.equalsIgnoreCase("com.sybezo.reader.model.Feed")
                    ){
                // For example com.sybezo.reader.model.NewsFeed becomes
                // com.sybezo.reader.model.bookmark_v3.NewsFeed, and a nested name such as
                // NewsFeed$NewsFeedItem keeps its suffix.
                String finalClassName = resultClassDescriptor.getName().replace("com.sybezo.reader.model","com.sybezo.reader.model.bookmark_v3")   ;
                localClass = Class.forName(finalClassName);                   // the (current) class
            }
            else {
                localClass = Class.forName(className);
            }

        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded under the chosen name leaves the stream descriptor
            // untouched.
            return resultClassDescriptor;
        }

        // lookup gives null for a class that is not Serializable, in which case the stream
        // descriptor is kept.
        ObjectStreamClass localClassDescriptor = ObjectStreamClass.lookup(localClass);
        if (localClassDescriptor != null) {
            final long localSUID = localClassDescriptor.getSerialVersionUID();
            final long streamSUID = resultClassDescriptor.getSerialVersionUID();
            if (streamSUID != localSUID) {  // on serialVersionUID mismatch use the local descriptor
                resultClassDescriptor = localClassDescriptor;
            }
        }

        return resultClassDescriptor;
    }

    @Override
    public Object readObjectOverride() {
        Object result = null;
        try {
            // An IOException or ClassNotFoundException here is printed, and null is returned in
            // its place.
            result = super.readObjectOverride();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }
}
